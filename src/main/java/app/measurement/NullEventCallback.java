package app.measurement;

import app.events.Event;
import app.events.EventCallback;

public final class NullEventCallback implements EventCallback {
    public static final NullEventCallback INSTANCE = new NullEventCallback();

    @Override
    public final void onEvent(Event event) {
        // A null event throws a NullPointerException; any other event is ignored.
        event.getClass();
    }
}
