package events;

/**
 * What identifies a context row of the event store: its name and priority.
 */
public final class EventContext {

    public final String name;
    public final int priority;

    public EventContext(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }
}
