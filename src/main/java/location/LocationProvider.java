package location;

/** A source of positions for the floor plan (an indoor positioning system). */
public interface LocationProvider {
    void addListener(LocationListener listener);

    void removeListener(LocationListener listener);

    void start(boolean restart);

    void stop();
}
