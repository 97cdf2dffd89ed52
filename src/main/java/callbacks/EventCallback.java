package callbacks;

/**
 * Told of an event; what it returns is up to the one who asked.
 */
public interface EventCallback {

    Object onEvent(CallbackEvent event);
}
