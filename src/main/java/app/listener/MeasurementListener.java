package app.listener;

/**
 * Told of the measurement events it subscribed to.
 */
public interface MeasurementListener {
}
