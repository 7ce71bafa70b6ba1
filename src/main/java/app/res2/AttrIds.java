/*
 * Holds four public int constants, each assigned once in a static initializer.
 */
package app.res2;

public final class AttrIds {

    public static final int attrFirstId;
    public static final int attrSecondId;
    public static final int attrThirdId;
    public static final int attrFourthId;

    static {
        // The four values are consecutive, each one greater than the last.
        attrFirstId = 2130771999;
        attrSecondId = 2130772000;
        attrThirdId = 2130772001;
        attrFourthId = 2130772002;
    }

}
