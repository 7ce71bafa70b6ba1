/*
 * Carries one position fix from a module to the app: the constructor stores both the raw
 * coordinates and working copies of them, later steps may move x and y, set the floor and mark the
 * fix accepted, and CognitoConstants reads the key, x, y and floor from it.
 */
package common;

/** A position fix computed by a module: time, x/y, place key, quality and provider. */
public final class PositionFix {
    private final long time;
    /**
     * rawX and rawY keep the coordinates as constructed, even after setX or setY change x and y.
     */
    private final double rawX;
    private final double rawY;
    private double x;
    private double y;
    private final String sourceId;
    private final int accuracy;
    private final long processingTime;
    private final int counter;
    private final String provider;
    /**
     * Null until setFloor is called; accepted starts out false.
     */
    private Integer floor;
    private boolean accepted;

    public PositionFix(long time, double x, double y, String sourceId, int accuracy, long processingTime, int counter, String provider) {
        this.time = time;
        this.rawX = x;
        this.rawY = y;
        this.x = x;
        this.y = y;
        this.sourceId = sourceId;
        this.accuracy = accuracy;
        this.processingTime = processingTime;
        this.counter = counter;
        this.provider = provider;
    }

    public long getTime() {
        return time;
    }

    public double getRawX() {
        return rawX;
    }

    public double getRawY() {
        return rawY;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public String getSourceId() {
        return sourceId;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public String getProvider() {
        return provider;
    }

    public Integer getFloor() {
        return floor;
    }

    public void setFloor(Integer floor) {
        this.floor = floor;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    @Override
    public String toString() {
        // Comma-separated in the order time, sourceId, x, y, floor, accuracy, processingTime,
        // counter, provider, accepted; an unset floor prints as null.
        return time + "," + sourceId + "," + x + "," + y + "," + floor + "," + accuracy + "," + processingTime + "," + counter + "," + provider + "," + accepted;
    }
}
