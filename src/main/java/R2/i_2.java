package R2;

/** A point of the floor plan: x (a) and y (b). */
public final class i_2 {
    private final double x;
    private final double y;

    public i_2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double a() {
        return x;
    }

    public double b() {
        return y;
    }
}
