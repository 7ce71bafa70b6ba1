/*
 * Holds one public int constant, set once when the class is initialized.
 */
package app.res2;

public final class StringIds {

    public static final int stringId;

    static {
        stringId = 2131886087;
    }

}
