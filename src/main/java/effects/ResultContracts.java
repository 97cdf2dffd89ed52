package effects;

import javax.inject.Provider;

/**
 * Gives a new SideEffects each time.
 */
public final class ResultContracts implements Provider<SideEffects> {

    @Override
    public SideEffects get() {
        return new SideEffects();
    }

    public static final class InstanceHolder {
        public static final ResultContracts INSTANCE = new ResultContracts();
    }
}
