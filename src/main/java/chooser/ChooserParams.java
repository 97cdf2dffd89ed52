/*
 * Carries the image chooser's five inputs together: two SideEffects, the Options, the Listener and
 * a provider of limits, each final and set once by the constructor.
 */
package chooser;

import javax.inject.Provider;

import effects.SideEffects;

/**
 * The five values the image chooser's provider form combines.
 */
public final class ChooserParams {

    public final SideEffects mainSideEffects;
    public final SideEffects secondarySideEffects;
    public final Options options;
    public final Listener listener;
    /**
     * This is a raw Provider, so get() returns Object and the reader must cast it.
     */
    public final Provider limitsProvider;

    public ChooserParams(SideEffects mainSideEffects, SideEffects secondarySideEffects, Options options,
            Listener listener, Provider limitsProvider) {
        this.mainSideEffects = mainSideEffects;
        this.secondarySideEffects = secondarySideEffects;
        this.options = options;
        this.listener = listener;
        this.limitsProvider = limitsProvider;
    }
}
