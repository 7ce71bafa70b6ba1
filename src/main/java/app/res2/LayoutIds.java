/*
 * Holds three public int constants, each assigned once in a static initializer.
 */
package app.res2;

public final class LayoutIds {

    public static final int layoutFirstId;
    public static final int layoutSecondId;
    public static final int layoutThirdId;

    static {
        // The values rise but are not consecutive.
        layoutFirstId = 2131427330;
        layoutSecondId = 2131427372;
        layoutThirdId = 2131427384;
    }

}
