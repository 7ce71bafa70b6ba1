package R2;

/** A point of the floor plan: x and y. */
public final class PlanPoint {
    private final double x;
    private final double y;

    public PlanPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
