package R2;

/** An id (a) and its optional name (b). */
public final class d_2 {
    private final long id;
    private final String name;

    public d_2(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long a() {
        return id;
    }

    public String b() {
        return name;
    }
}
