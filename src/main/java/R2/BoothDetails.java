/*
 * Immutable holder of a plan object's four string fields. They are set once in the constructor and
 * read through getters, and none of them is checked, so any may be null.
 */
package R2;

/** Details of a plan object (booth): external id, id, name and type. */
public final class BoothDetails {
    private final String externalId;
    private final String id;
    private final String name;
    private final String type;

    public BoothDetails(String externalId, String id, String name, String type) {
        this.externalId = externalId;
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
