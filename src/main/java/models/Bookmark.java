/*
 * Immutable exhibitor bookmark that toJson turns into a new JSON object with keys name and
 * bookmarked on each call.
 */
package models;

import org.json.JSONException;
import org.json.JSONObject;

/** A bookmarked exhibitor shown on the plan. */
public class Bookmark {
    private final String name;
    private final boolean bookmarked;

    public Bookmark(String name, boolean bookmarked) {
        this.name = name;
        this.bookmarked = bookmarked;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("name", name).put("bookmarked", bookmarked);
    }
}
