/*
 * Routes events to subscribers: post calls the listener of each subscription whose type set
 * contains the event, on the posting thread and in registration order, and reset drops all
 * subscriptions.
 */
package events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.util2.StringDecoder;

/** The SDK's event bus: modules subscribe to event types, the core and workers post them. */
public final class EventBus {
    /**
     * The copy-on-write list lets post iterate over a snapshot, so registering or resetting during
     * a post neither throws nor changes that delivery.
     */
    private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();

    public static String tag(String value) {
        return StringDecoder.xorDecode(value);
    }

    public static String decode(String value) {
        return StringDecoder.xorDecode(value);
    }

    public static String unscrambleName(String value) {
        return StringDecoder.xorDecode(value);
    }

    public void register(Subscription subscription) {
        subscriptions.add(subscription);
    }

    public void post(EventType event) {
        for (Subscription subscription : subscriptions) {
            if (subscription.getTypes().contains(event)) {
                subscription.getListener().onEvent(event);
            }
        }
    }

    public void reset() {
        subscriptions.clear();
    }
}
