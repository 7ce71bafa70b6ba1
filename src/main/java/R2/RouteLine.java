package R2;

/** A line of a route: end point, start point and weight. */
public final class RouteLine {
    private final PlanPoint end;
    private final PlanPoint start;
    private final double weight;

    public RouteLine(PlanPoint end, PlanPoint start, double weight) {
        this.end = end;
        this.start = start;
        this.weight = weight;
    }

    public PlanPoint getEnd() {
        return end;
    }

    public PlanPoint getStart() {
        return start;
    }

    public double getWeight() {
        return weight;
    }
}
