package callbacks;

/**
 * An event handed to an EventCallback.
 */
public class CallbackEvent {
}
