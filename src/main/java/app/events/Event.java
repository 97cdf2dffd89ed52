package app.events;

/**
 * An event handed to an EventCallback.
 */
public class Event {
}
