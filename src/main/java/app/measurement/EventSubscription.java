package app.measurement;

/**
 * A listener's subscription to measurement events.
 */
public interface EventSubscription {
}
