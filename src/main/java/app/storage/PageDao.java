/*
 * Contract for loading Beacon lists by one string argument, inserting lists, and deleting every
 * row.
 */
package app.storage;

import java.util.List;

import model.Beacon;

public interface PageDao {
    List<Beacon> loadPagesByTag(String str);

    void insertPages(List<Beacon> list);

    void deleteAll();
}
