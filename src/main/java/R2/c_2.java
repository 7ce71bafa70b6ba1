package R2;

/** Details of a plan object (booth): external id (b), id (c), name (d) and type (e). */
public final class c_2 {
    private final String externalId;
    private final String id;
    private final String name;
    private final String type;

    public c_2(String externalId, String id, String name, String type) {
        this.externalId = externalId;
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public String b() {
        return externalId;
    }

    public String c() {
        return id;
    }

    public String d() {
        return name;
    }

    public String e() {
        return type;
    }
}
