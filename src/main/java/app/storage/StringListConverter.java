/*
 * Converts between a list of strings and one stored string for the Settings list columns.
 * joinStrings handles the write side and splitString the read side.
 */
package app.storage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.LocationEvent;
import net.pelvevik.android.core.KinesisUploader;

public final class StringListConverter {
    /**
     * Null and empty lists both give an empty string. A separator is appended after every element,
     * and the last character is then cut off. With a one-character separator S, [a, b] builds aSbS
     * and returns aSb.
     */
    public static String joinStrings(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String append : list) {
            sb.append(append);
            sb.append(KinesisUploader.unscramble(""));
        }
        String sb2 = sb.toString();
        return sb2.length() < 1 ? "" : sb2.substring(0, sb2.length() - 1);
    }

    /**
     * Null throws NullPointerException at isEmpty. String.split treats the separator as a regular
     * expression and drops trailing empty strings. The result is copied into an ArrayList so
     * callers may modify it.
     */
    public static List<String> splitString(String str) {
        if (str.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(str.split(LocationEvent.getValue(""))));
    }
}
