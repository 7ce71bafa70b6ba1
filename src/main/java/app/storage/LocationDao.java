/*
 * Declares the two Area operations: batch insert and lookup by facility key.
 */
package app.storage;

import model.Area;

import java.util.List;

public interface LocationDao {
    void insertAll(final List<Area> areas);
    List<Area> queryByKey(final String facilityKey);
}
