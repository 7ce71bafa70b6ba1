package location;

/** Receives the positions of a location provider and its start and stop results. */
public interface LocationListener {
    void onLocationUpdated(Position position);

    void onStartFailure(String message);

    void onStartSuccess();

    void onStopSuccess();
}
