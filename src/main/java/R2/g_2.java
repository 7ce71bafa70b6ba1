package R2;

/** A route of the floor plan: from (a), to (b), distance (c) and time in seconds (e). */
public final class g_2 {
    private final i_2 from;
    private final i_2 to;
    private final String distance;
    private final int time;

    public g_2(i_2 from, i_2 to, String distance, int time) {
        this.from = from;
        this.to = to;
        this.distance = distance;
        this.time = time;
    }

    public i_2 a() {
        return from;
    }

    public i_2 b() {
        return to;
    }

    public String c() {
        return distance;
    }

    public int e() {
        return time;
    }
}
