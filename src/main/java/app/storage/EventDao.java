/*
 * Contract for storing a list of Place objects and loading a list by one string argument.
 */
package app.storage;

import java.util.List;

import model.Place;

public interface EventDao {
    List<Place> loadEvents(String str);

    void insertEvents(List<Place> list);
}
