package app.measurement;

import app.events.Event;
import app.events.EventCallback;

public final class NullEventCallback implements EventCallback {
    public static final NullEventCallback INSTANCE = new NullEventCallback();

    @Override
    public final void onEvent(Event event) {
        // Every call ends in a NullPointerException, whether or not the event is null.
        event.getClass();
        throw null;
    }
}
