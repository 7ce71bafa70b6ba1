package events;

/** Receives the events it subscribed to. */
public interface EventListener {
    void onEvent(EventType event);
}
