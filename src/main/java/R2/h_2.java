package R2;

/** A line of a route: end point (a), start point (b) and weight (c). */
public final class h_2 {
    private final i_2 end;
    private final i_2 start;
    private final double weight;

    public h_2(i_2 end, i_2 start, double weight) {
        this.end = end;
        this.start = start;
        this.weight = weight;
    }

    public i_2 a() {
        return end;
    }

    public i_2 b() {
        return start;
    }

    public double c() {
        return weight;
    }
}
