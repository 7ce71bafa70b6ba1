/*
 * Immutable pair of a numeric id and a name, both fixed at construction.
 */
package R2;

/** An id and its optional name. */
public final class NamedId {
    private final long id;
    private final String name;

    public NamedId(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
