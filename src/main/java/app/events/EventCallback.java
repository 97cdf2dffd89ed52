package app.events;

/**
 * Told of an event.
 */
public interface EventCallback {

    void onEvent(Event event);
}
