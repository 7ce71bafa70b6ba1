/*
 * Immutable pairing of a value with a millisecond timestamp, compared by both parts.
 */
package app.util;

public final class Timestamped<T> {
    private final T value;
    private final long timestampMillis;

    public Timestamped(long timestampMillis, T value) {
        this.value = value;
        this.timestampMillis = timestampMillis;
    }

    public long getTimestampMillis() {
        return timestampMillis;
    }

    public T getValue() {
        return value;
    }

    /**
     * Equal only when the timestamps match and the values are both null or equal by equals. The
     * raw instanceof check accepts a Timestamped of any type argument.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof Timestamped)) {
            return false;
        }
        Timestamped timestamped = (Timestamped) obj;
        return (this.timestampMillis == timestamped.timestampMillis) && (this.value == timestamped.value || (this.value != null && this.value.equals(timestamped.value)));
    }

    /**
     * Folds the long into an int by XOR of its two halves, then mixes in the value's hash. For
     * example, timestampMillis 1L<<32 with a null value gives 31+1=32, then 31*32=992.
     */
    @Override
    public int hashCode() {
        int result = 31 + ((int) (timestampMillis ^ (timestampMillis >>> 32)));
        result = 31 * result + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return String.format("Timestamped(timestampMillis = %d, value = %s)", timestampMillis, value);
    }
}
