/*
 * Pairs a listener with the event types that EventBus.post should deliver to it.
 */
package events;

import java.util.Set;

/** A named listener and the event types it wants. */
public final class Subscription {
    private final String name;
    private final Set<EventType> types;
    private final EventListener listener;

    public Subscription(String name, Set<EventType> types, EventListener listener) {
        this.name = name;
        // The set is kept by reference, so changing it later changes which events arrive.
        this.types = types;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    public Set<EventType> getTypes() {
        return types;
    }

    public EventListener getListener() {
        return listener;
    }
}
