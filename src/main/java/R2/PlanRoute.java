package R2;

/** A route of the floor plan: from, to, distance and time in seconds. */
public final class PlanRoute {
    private final PlanPoint from;
    private final PlanPoint to;
    private final String distance;
    private final int time;

    public PlanRoute(PlanPoint from, PlanPoint to, String distance, int time) {
        this.from = from;
        this.to = to;
        this.distance = distance;
        this.time = time;
    }

    public PlanPoint getFrom() {
        return from;
    }

    public PlanPoint getTo() {
        return to;
    }

    public String getDistance() {
        return distance;
    }

    public int getTime() {
        return time;
    }
}
