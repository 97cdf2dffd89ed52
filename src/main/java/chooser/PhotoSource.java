/*
 * Hands out a new Options on every get(), while InstanceHolder keeps the one shared provider.
 */
package chooser;

import javax.inject.Provider;

/**
 * Gives new Options each time.
 */
public final class PhotoSource implements Provider<Options> {

    @Override
    public Options get() {
        return new Options();
    }

    public static final class InstanceHolder {
        public static final PhotoSource INSTANCE = new PhotoSource();
    }
}
