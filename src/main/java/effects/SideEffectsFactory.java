/*
 * Hands out a new SideEffects on every get(), while InstanceHolder keeps the one shared factory,
 * created when that holder class is first used.
 */
package effects;

import javax.inject.Provider;

/**
 * Gives a new SideEffects each time.
 */
public final class SideEffectsFactory implements Provider<SideEffects> {

    @Override
    public SideEffects get() {
        return new SideEffects();
    }

    public static final class InstanceHolder {
        public static final SideEffectsFactory INSTANCE = new SideEffectsFactory();
    }
}
