package events;

import java.util.EnumSet;
import java.util.Set;

/** Events posted on the SDK's event bus. */
public enum EventType {
    POLL,
    ACCELEROMETER,
    ROTATION_VECTOR;

    public static Set<EventType> all() {
        return EnumSet.allOf(EventType.class);
    }
}
