/*
 * Keeps two kinds of static data that callers combine: int constants used as positions, and int
 * arrays whose entries those positions select, so a read looks like ATTR_SET_n[ATTR_INDEX_k_m].
 * The class has no methods and no non-final fields. Its 143 arrays are created once, in the static
 * initializer, when the class is first initialized; the position constants are compile-time
 * constants. A position constant only works with an array at least one entry longer than its
 * value. Each position is tied to the order of entries inside its array, so reordering or
 * inserting entries shifts what every later position selects.
 */
package app.res2;

/**
 * Styleable attribute id arrays and the indices of attributes within those arrays.
 */
public final class ResourceIds {
    /**
     * Begins 42 constants that all equal 0. In these names the number right after ATTR_INDEX_
     * matches the value, and the trailing number only tells equal-valued constants apart. Each is
     * a static final int with a constant initializer, so javac copies the literal into every class
     * that reads it; a changed value reaches other classes only after they are recompiled too.
     * Index 0 picks the first entry of any non-empty array, but ATTR_SET_4 and ATTR_SET_14 have
     * length 0, so even 0 throws ArrayIndexOutOfBoundsException on them.
     */
    public static final int ATTR_INDEX_0_1 = 0;
    public static final int ATTR_INDEX_0_2 = 0;
    public static final int ATTR_INDEX_0_3 = 0;
    public static final int ATTR_INDEX_0_4 = 0;
    public static final int ATTR_INDEX_0_5 = 0;
    public static final int ATTR_INDEX_0_6 = 0;
    public static final int ATTR_INDEX_0_7 = 0;
    public static final int ATTR_INDEX_0_8 = 0;
    public static final int ATTR_INDEX_0_9 = 0;
    public static final int ATTR_INDEX_0_10 = 0;
    public static final int ATTR_INDEX_0_11 = 0;
    public static final int ATTR_INDEX_0_12 = 0;
    public static final int ATTR_INDEX_0_13 = 0;
    public static final int ATTR_INDEX_0_14 = 0;
    public static final int ATTR_INDEX_0_15 = 0;
    public static final int ATTR_INDEX_0_16 = 0;
    public static final int ATTR_INDEX_0_17 = 0;
    public static final int ATTR_INDEX_0_18 = 0;
    public static final int ATTR_INDEX_0_19 = 0;
    public static final int ATTR_INDEX_0_20 = 0;
    public static final int ATTR_INDEX_0_21 = 0;
    public static final int ATTR_INDEX_0_22 = 0;
    public static final int ATTR_INDEX_0_23 = 0;
    public static final int ATTR_INDEX_0_24 = 0;
    public static final int ATTR_INDEX_0_25 = 0;
    public static final int ATTR_INDEX_0_26 = 0;
    public static final int ATTR_INDEX_0_27 = 0;
    public static final int ATTR_INDEX_0_28 = 0;
    public static final int ATTR_INDEX_0_29 = 0;
    public static final int ATTR_INDEX_0_30 = 0;
    public static final int ATTR_INDEX_0_31 = 0;
    public static final int ATTR_INDEX_0_32 = 0;
    public static final int ATTR_INDEX_0_33 = 0;
    public static final int ATTR_INDEX_0_34 = 0;
    public static final int ATTR_INDEX_0_35 = 0;
    public static final int ATTR_INDEX_0_36 = 0;
    public static final int ATTR_INDEX_0_37 = 0;
    public static final int ATTR_INDEX_0_38 = 0;
    public static final int ATTR_INDEX_0_39 = 0;
    public static final int ATTR_INDEX_0_40 = 0;
    public static final int ATTR_INDEX_0_41 = 0;
    public static final int ATTR_INDEX_0_42 = 0;
    /**
     * The 35 constants equal to 1 select the second entry, so the array they index must hold at
     * least two. With ATTR_SET_6 = {2130969122, 2130969276}, index 1 yields 2130969276. With a
     * one-entry array such as ATTR_SET_2 or ATTR_SET_47, the same index throws
     * ArrayIndexOutOfBoundsException rather than returning a default.
     */
    public static final int ATTR_INDEX_1_1 = 1;
    public static final int ATTR_INDEX_1_2 = 1;
    public static final int ATTR_INDEX_1_3 = 1;
    public static final int ATTR_INDEX_1_4 = 1;
    public static final int ATTR_INDEX_1_5 = 1;
    public static final int ATTR_INDEX_1_6 = 1;
    public static final int ATTR_INDEX_1_7 = 1;
    public static final int ATTR_INDEX_1_8 = 1;
    public static final int ATTR_INDEX_1_9 = 1;
    public static final int ATTR_INDEX_1_10 = 1;
    public static final int ATTR_INDEX_1_11 = 1;
    public static final int ATTR_INDEX_1_12 = 1;
    public static final int ATTR_INDEX_1_13 = 1;
    public static final int ATTR_INDEX_1_14 = 1;
    public static final int ATTR_INDEX_1_15 = 1;
    public static final int ATTR_INDEX_1_16 = 1;
    public static final int ATTR_INDEX_1_17 = 1;
    public static final int ATTR_INDEX_1_18 = 1;
    public static final int ATTR_INDEX_1_19 = 1;
    public static final int ATTR_INDEX_1_20 = 1;
    public static final int ATTR_INDEX_1_21 = 1;
    public static final int ATTR_INDEX_1_22 = 1;
    public static final int ATTR_INDEX_1_23 = 1;
    public static final int ATTR_INDEX_1_24 = 1;
    public static final int ATTR_INDEX_1_25 = 1;
    public static final int ATTR_INDEX_1_26 = 1;
    public static final int ATTR_INDEX_1_27 = 1;
    public static final int ATTR_INDEX_1_28 = 1;
    public static final int ATTR_INDEX_1_29 = 1;
    public static final int ATTR_INDEX_1_30 = 1;
    public static final int ATTR_INDEX_1_31 = 1;
    public static final int ATTR_INDEX_1_32 = 1;
    public static final int ATTR_INDEX_1_33 = 1;
    public static final int ATTR_INDEX_1_34 = 1;
    public static final int ATTR_INDEX_1_35 = 1;
    /**
     * The 32 constants equal to 2 need an array of length 3 or more. ATTR_SET_13 holds exactly
     * three values, so index 2 gives 2130969409, its last entry. ATTR_SET_6, of length 2, would
     * throw instead.
     */
    public static final int ATTR_INDEX_2_1 = 2;
    public static final int ATTR_INDEX_2_2 = 2;
    public static final int ATTR_INDEX_2_3 = 2;
    public static final int ATTR_INDEX_2_4 = 2;
    public static final int ATTR_INDEX_2_5 = 2;
    public static final int ATTR_INDEX_2_6 = 2;
    public static final int ATTR_INDEX_2_7 = 2;
    public static final int ATTR_INDEX_2_8 = 2;
    public static final int ATTR_INDEX_2_9 = 2;
    public static final int ATTR_INDEX_2_10 = 2;
    public static final int ATTR_INDEX_2_11 = 2;
    public static final int ATTR_INDEX_2_12 = 2;
    public static final int ATTR_INDEX_2_13 = 2;
    public static final int ATTR_INDEX_2_14 = 2;
    public static final int ATTR_INDEX_2_15 = 2;
    public static final int ATTR_INDEX_2_16 = 2;
    public static final int ATTR_INDEX_2_17 = 2;
    public static final int ATTR_INDEX_2_18 = 2;
    public static final int ATTR_INDEX_2_19 = 2;
    public static final int ATTR_INDEX_2_20 = 2;
    public static final int ATTR_INDEX_2_21 = 2;
    public static final int ATTR_INDEX_2_22 = 2;
    public static final int ATTR_INDEX_2_23 = 2;
    public static final int ATTR_INDEX_2_24 = 2;
    public static final int ATTR_INDEX_2_25 = 2;
    public static final int ATTR_INDEX_2_26 = 2;
    public static final int ATTR_INDEX_2_27 = 2;
    public static final int ATTR_INDEX_2_28 = 2;
    public static final int ATTR_INDEX_2_29 = 2;
    public static final int ATTR_INDEX_2_30 = 2;
    public static final int ATTR_INDEX_2_31 = 2;
    public static final int ATTR_INDEX_2_32 = 2;
    /**
     * The 26 constants equal to 3 need length 4 or more. In ATTR_SET_12 = {2130969807, 2130969808,
     * 2130969812, 2130969813}, index 3 yields 2130969813. The values there are not consecutive, so
     * a position cannot be worked out from a value by subtraction.
     */
    public static final int ATTR_INDEX_3_1 = 3;
    public static final int ATTR_INDEX_3_2 = 3;
    public static final int ATTR_INDEX_3_3 = 3;
    public static final int ATTR_INDEX_3_4 = 3;
    public static final int ATTR_INDEX_3_5 = 3;
    public static final int ATTR_INDEX_3_6 = 3;
    public static final int ATTR_INDEX_3_7 = 3;
    public static final int ATTR_INDEX_3_8 = 3;
    public static final int ATTR_INDEX_3_9 = 3;
    public static final int ATTR_INDEX_3_10 = 3;
    public static final int ATTR_INDEX_3_11 = 3;
    public static final int ATTR_INDEX_3_12 = 3;
    public static final int ATTR_INDEX_3_13 = 3;
    public static final int ATTR_INDEX_3_14 = 3;
    public static final int ATTR_INDEX_3_15 = 3;
    public static final int ATTR_INDEX_3_16 = 3;
    public static final int ATTR_INDEX_3_17 = 3;
    public static final int ATTR_INDEX_3_18 = 3;
    public static final int ATTR_INDEX_3_19 = 3;
    public static final int ATTR_INDEX_3_20 = 3;
    public static final int ATTR_INDEX_3_21 = 3;
    public static final int ATTR_INDEX_3_22 = 3;
    public static final int ATTR_INDEX_3_23 = 3;
    public static final int ATTR_INDEX_3_24 = 3;
    public static final int ATTR_INDEX_3_25 = 3;
    public static final int ATTR_INDEX_3_26 = 3;
    /**
     * The 24 constants equal to 4 need length 5 or more. ATTR_SET_72 has exactly five entries, and
     * index 4 yields 2130968676. ATTR_SET_22 holds that same value at index 1, so a position only
     * has meaning together with one particular array.
     */
    public static final int ATTR_INDEX_4_1 = 4;
    public static final int ATTR_INDEX_4_2 = 4;
    public static final int ATTR_INDEX_4_3 = 4;
    public static final int ATTR_INDEX_4_4 = 4;
    public static final int ATTR_INDEX_4_5 = 4;
    public static final int ATTR_INDEX_4_6 = 4;
    public static final int ATTR_INDEX_4_7 = 4;
    public static final int ATTR_INDEX_4_8 = 4;
    public static final int ATTR_INDEX_4_9 = 4;
    public static final int ATTR_INDEX_4_10 = 4;
    public static final int ATTR_INDEX_4_11 = 4;
    public static final int ATTR_INDEX_4_12 = 4;
    public static final int ATTR_INDEX_4_13 = 4;
    public static final int ATTR_INDEX_4_14 = 4;
    public static final int ATTR_INDEX_4_15 = 4;
    public static final int ATTR_INDEX_4_16 = 4;
    public static final int ATTR_INDEX_4_17 = 4;
    public static final int ATTR_INDEX_4_18 = 4;
    public static final int ATTR_INDEX_4_19 = 4;
    public static final int ATTR_INDEX_4_20 = 4;
    public static final int ATTR_INDEX_4_21 = 4;
    public static final int ATTR_INDEX_4_22 = 4;
    public static final int ATTR_INDEX_4_23 = 4;
    public static final int ATTR_INDEX_4_24 = 4;
    /**
     * The 21 constants equal to 5 need length 6 or more. ATTR_SET_5 has six entries, so index 5
     * yields 2130969992, the same value that ATTR_SET_1 holds at index 28.
     */
    public static final int ATTR_INDEX_5_1 = 5;
    public static final int ATTR_INDEX_5_2 = 5;
    public static final int ATTR_INDEX_5_3 = 5;
    public static final int ATTR_INDEX_5_4 = 5;
    public static final int ATTR_INDEX_5_5 = 5;
    public static final int ATTR_INDEX_5_6 = 5;
    public static final int ATTR_INDEX_5_7 = 5;
    public static final int ATTR_INDEX_5_8 = 5;
    public static final int ATTR_INDEX_5_9 = 5;
    public static final int ATTR_INDEX_5_10 = 5;
    public static final int ATTR_INDEX_5_11 = 5;
    public static final int ATTR_INDEX_5_12 = 5;
    public static final int ATTR_INDEX_5_13 = 5;
    public static final int ATTR_INDEX_5_14 = 5;
    public static final int ATTR_INDEX_5_15 = 5;
    public static final int ATTR_INDEX_5_16 = 5;
    public static final int ATTR_INDEX_5_17 = 5;
    public static final int ATTR_INDEX_5_18 = 5;
    public static final int ATTR_INDEX_5_19 = 5;
    public static final int ATTR_INDEX_5_20 = 5;
    public static final int ATTR_INDEX_5_21 = 5;
    /**
     * The 21 constants equal to 6 need length 7 or more. ATTR_SET_17 has exactly seven entries, so
     * index 6 yields 16843667, its last.
     */
    public static final int ATTR_INDEX_6_1 = 6;
    public static final int ATTR_INDEX_6_2 = 6;
    public static final int ATTR_INDEX_6_3 = 6;
    public static final int ATTR_INDEX_6_4 = 6;
    public static final int ATTR_INDEX_6_5 = 6;
    public static final int ATTR_INDEX_6_6 = 6;
    public static final int ATTR_INDEX_6_7 = 6;
    public static final int ATTR_INDEX_6_8 = 6;
    public static final int ATTR_INDEX_6_9 = 6;
    public static final int ATTR_INDEX_6_10 = 6;
    public static final int ATTR_INDEX_6_11 = 6;
    public static final int ATTR_INDEX_6_12 = 6;
    public static final int ATTR_INDEX_6_13 = 6;
    public static final int ATTR_INDEX_6_14 = 6;
    public static final int ATTR_INDEX_6_15 = 6;
    public static final int ATTR_INDEX_6_16 = 6;
    public static final int ATTR_INDEX_6_17 = 6;
    public static final int ATTR_INDEX_6_18 = 6;
    public static final int ATTR_INDEX_6_19 = 6;
    public static final int ATTR_INDEX_6_20 = 6;
    public static final int ATTR_INDEX_6_21 = 6;
    /**
     * The 19 constants equal to 7 need length 8 or more. ATTR_SET_7, ATTR_SET_29 and ATTR_SET_46
     * each have eight entries, so 7 is the highest usable position for them. For ATTR_SET_7 it
     * yields 2130969772.
     */
    public static final int ATTR_INDEX_7_1 = 7;
    public static final int ATTR_INDEX_7_2 = 7;
    public static final int ATTR_INDEX_7_3 = 7;
    public static final int ATTR_INDEX_7_4 = 7;
    public static final int ATTR_INDEX_7_5 = 7;
    public static final int ATTR_INDEX_7_6 = 7;
    public static final int ATTR_INDEX_7_7 = 7;
    public static final int ATTR_INDEX_7_8 = 7;
    public static final int ATTR_INDEX_7_9 = 7;
    public static final int ATTR_INDEX_7_10 = 7;
    public static final int ATTR_INDEX_7_11 = 7;
    public static final int ATTR_INDEX_7_12 = 7;
    public static final int ATTR_INDEX_7_13 = 7;
    public static final int ATTR_INDEX_7_14 = 7;
    public static final int ATTR_INDEX_7_15 = 7;
    public static final int ATTR_INDEX_7_16 = 7;
    public static final int ATTR_INDEX_7_17 = 7;
    public static final int ATTR_INDEX_7_18 = 7;
    public static final int ATTR_INDEX_7_19 = 7;
    /**
     * The 18 constants equal to 8 need length 9 or more. ATTR_SET_11 has nine entries: its first
     * line holds indices 0 to 7, and the wrapped line holds index 8, 2130969817. Lines hold
     * differing numbers of entries, so positions must be counted entry by entry, not by line.
     */
    public static final int ATTR_INDEX_8_1 = 8;
    public static final int ATTR_INDEX_8_2 = 8;
    public static final int ATTR_INDEX_8_3 = 8;
    public static final int ATTR_INDEX_8_4 = 8;
    public static final int ATTR_INDEX_8_5 = 8;
    public static final int ATTR_INDEX_8_6 = 8;
    public static final int ATTR_INDEX_8_7 = 8;
    public static final int ATTR_INDEX_8_8 = 8;
    public static final int ATTR_INDEX_8_9 = 8;
    public static final int ATTR_INDEX_8_10 = 8;
    public static final int ATTR_INDEX_8_11 = 8;
    public static final int ATTR_INDEX_8_12 = 8;
    public static final int ATTR_INDEX_8_13 = 8;
    public static final int ATTR_INDEX_8_14 = 8;
    public static final int ATTR_INDEX_8_15 = 8;
    public static final int ATTR_INDEX_8_16 = 8;
    public static final int ATTR_INDEX_8_17 = 8;
    public static final int ATTR_INDEX_8_18 = 8;
    /**
     * The 16 constants equal to 9 need length 10 or more. ATTR_SET_21 has exactly ten entries, so
     * index 9 yields 2130970024, its last.
     */
    public static final int ATTR_INDEX_9_1 = 9;
    public static final int ATTR_INDEX_9_2 = 9;
    public static final int ATTR_INDEX_9_3 = 9;
    public static final int ATTR_INDEX_9_4 = 9;
    public static final int ATTR_INDEX_9_5 = 9;
    public static final int ATTR_INDEX_9_6 = 9;
    public static final int ATTR_INDEX_9_7 = 9;
    public static final int ATTR_INDEX_9_8 = 9;
    public static final int ATTR_INDEX_9_9 = 9;
    public static final int ATTR_INDEX_9_10 = 9;
    public static final int ATTR_INDEX_9_11 = 9;
    public static final int ATTR_INDEX_9_12 = 9;
    public static final int ATTR_INDEX_9_13 = 9;
    public static final int ATTR_INDEX_9_14 = 9;
    public static final int ATTR_INDEX_9_15 = 9;
    public static final int ATTR_INDEX_9_16 = 9;
    /**
     * The 12 constants equal to 10 need length 11 or more. ATTR_SET_28 runs through the
     * consecutive values 2130968770 to 2130968780, so there index k yields 2130968770 + k, and
     * index 10 yields 2130968780.
     */
    public static final int ATTR_INDEX_10_1 = 10;
    public static final int ATTR_INDEX_10_2 = 10;
    public static final int ATTR_INDEX_10_3 = 10;
    public static final int ATTR_INDEX_10_4 = 10;
    public static final int ATTR_INDEX_10_5 = 10;
    public static final int ATTR_INDEX_10_6 = 10;
    public static final int ATTR_INDEX_10_7 = 10;
    public static final int ATTR_INDEX_10_8 = 10;
    public static final int ATTR_INDEX_10_9 = 10;
    public static final int ATTR_INDEX_10_10 = 10;
    public static final int ATTR_INDEX_10_11 = 10;
    public static final int ATTR_INDEX_10_12 = 10;
    /**
     * The 10 constants equal to 11 need length 12 or more. ATTR_SET_58 has nine entries on its
     * first line and three wrapped after it, so index 11 yields 16844051, its last.
     */
    public static final int ATTR_INDEX_11_1 = 11;
    public static final int ATTR_INDEX_11_2 = 11;
    public static final int ATTR_INDEX_11_3 = 11;
    public static final int ATTR_INDEX_11_4 = 11;
    public static final int ATTR_INDEX_11_5 = 11;
    public static final int ATTR_INDEX_11_6 = 11;
    public static final int ATTR_INDEX_11_7 = 11;
    public static final int ATTR_INDEX_11_8 = 11;
    public static final int ATTR_INDEX_11_9 = 11;
    public static final int ATTR_INDEX_11_10 = 11;
    /**
     * The 11 constants equal to 12 need length 13 or more. ATTR_SET_79 has eight entries on its
     * first line and five after it, so index 12 yields 2130969820.
     */
    public static final int ATTR_INDEX_12_1 = 12;
    public static final int ATTR_INDEX_12_2 = 12;
    public static final int ATTR_INDEX_12_3 = 12;
    public static final int ATTR_INDEX_12_4 = 12;
    public static final int ATTR_INDEX_12_5 = 12;
    public static final int ATTR_INDEX_12_6 = 12;
    public static final int ATTR_INDEX_12_7 = 12;
    public static final int ATTR_INDEX_12_8 = 12;
    public static final int ATTR_INDEX_12_9 = 12;
    public static final int ATTR_INDEX_12_10 = 12;
    public static final int ATTR_INDEX_12_11 = 12;
    /**
     * The 8 constants equal to 13 need length 14 or more. ATTR_SET_60 has fourteen entries, so
     * index 13 yields 2130970066.
     */
    public static final int ATTR_INDEX_13_1 = 13;
    public static final int ATTR_INDEX_13_2 = 13;
    public static final int ATTR_INDEX_13_3 = 13;
    public static final int ATTR_INDEX_13_4 = 13;
    public static final int ATTR_INDEX_13_5 = 13;
    public static final int ATTR_INDEX_13_6 = 13;
    public static final int ATTR_INDEX_13_7 = 13;
    public static final int ATTR_INDEX_13_8 = 13;
    /**
     * The 9 constants equal to 14 need length 15 or more. ATTR_SET_100 has sixteen entries, eight
     * per line, so index 14 is the seventh entry of its second line: 2130969320.
     */
    public static final int ATTR_INDEX_14_1 = 14;
    public static final int ATTR_INDEX_14_2 = 14;
    public static final int ATTR_INDEX_14_3 = 14;
    public static final int ATTR_INDEX_14_4 = 14;
    public static final int ATTR_INDEX_14_5 = 14;
    public static final int ATTR_INDEX_14_6 = 14;
    public static final int ATTR_INDEX_14_7 = 14;
    public static final int ATTR_INDEX_14_8 = 14;
    public static final int ATTR_INDEX_14_9 = 14;
    /**
     * The 9 constants equal to 15 reach the last entry of ATTR_SET_100, 2130969531. Any position
     * above 15 throws for that array.
     */
    public static final int ATTR_INDEX_15_1 = 15;
    public static final int ATTR_INDEX_15_2 = 15;
    public static final int ATTR_INDEX_15_3 = 15;
    public static final int ATTR_INDEX_15_4 = 15;
    public static final int ATTR_INDEX_15_5 = 15;
    public static final int ATTR_INDEX_15_6 = 15;
    public static final int ATTR_INDEX_15_7 = 15;
    public static final int ATTR_INDEX_15_8 = 15;
    public static final int ATTR_INDEX_15_9 = 15;
    /**
     * The 9 constants equal to 16 need length 17 or more. ATTR_SET_22 and ATTR_SET_50 each have
     * seventeen entries, with a single entry on their last line. Index 16 yields 2130969695 and
     * 2130970049 respectively.
     */
    public static final int ATTR_INDEX_16_1 = 16;
    public static final int ATTR_INDEX_16_2 = 16;
    public static final int ATTR_INDEX_16_3 = 16;
    public static final int ATTR_INDEX_16_4 = 16;
    public static final int ATTR_INDEX_16_5 = 16;
    public static final int ATTR_INDEX_16_6 = 16;
    public static final int ATTR_INDEX_16_7 = 16;
    public static final int ATTR_INDEX_16_8 = 16;
    public static final int ATTR_INDEX_16_9 = 16;
    /**
     * The 7 constants equal to 17 need length 18 or more. ATTR_SET_104 has nineteen entries laid
     * out 8, 8 and 3, so index 17 is the second entry of its third line: 2130970010.
     */
    public static final int ATTR_INDEX_17_1 = 17;
    public static final int ATTR_INDEX_17_2 = 17;
    public static final int ATTR_INDEX_17_3 = 17;
    public static final int ATTR_INDEX_17_4 = 17;
    public static final int ATTR_INDEX_17_5 = 17;
    public static final int ATTR_INDEX_17_6 = 17;
    public static final int ATTR_INDEX_17_7 = 17;
    /**
     * The 7 constants equal to 18 select the last entry of ATTR_SET_104, 2130970011.
     */
    public static final int ATTR_INDEX_18_1 = 18;
    public static final int ATTR_INDEX_18_2 = 18;
    public static final int ATTR_INDEX_18_3 = 18;
    public static final int ATTR_INDEX_18_4 = 18;
    public static final int ATTR_INDEX_18_5 = 18;
    public static final int ATTR_INDEX_18_6 = 18;
    public static final int ATTR_INDEX_18_7 = 18;
    /**
     * The 8 constants equal to 19 need length 20 or more. In ATTR_SET_91 the first two lines hold
     * nine entries each (indices 0 to 17), so index 19 is the second entry of the third line:
     * 2130969254.
     */
    public static final int ATTR_INDEX_19_1 = 19;
    public static final int ATTR_INDEX_19_2 = 19;
    public static final int ATTR_INDEX_19_3 = 19;
    public static final int ATTR_INDEX_19_4 = 19;
    public static final int ATTR_INDEX_19_5 = 19;
    public static final int ATTR_INDEX_19_6 = 19;
    public static final int ATTR_INDEX_19_7 = 19;
    public static final int ATTR_INDEX_19_8 = 19;
    /**
     * The 8 constants equal to 20 give 2130969610 from ATTR_SET_91, the third entry of its last
     * line.
     */
    public static final int ATTR_INDEX_20_1 = 20;
    public static final int ATTR_INDEX_20_2 = 20;
    public static final int ATTR_INDEX_20_3 = 20;
    public static final int ATTR_INDEX_20_4 = 20;
    public static final int ATTR_INDEX_20_5 = 20;
    public static final int ATTR_INDEX_20_6 = 20;
    public static final int ATTR_INDEX_20_7 = 20;
    public static final int ATTR_INDEX_20_8 = 20;
    /**
     * The 8 constants equal to 21 need length 22 or more. ATTR_SET_18 has twenty-two entries, laid
     * out 8, 8 and 6, so index 21 is its last, 2130969932. ATTR_SET_91 yields 2130969743 at the
     * same index.
     */
    public static final int ATTR_INDEX_21_1 = 21;
    public static final int ATTR_INDEX_21_2 = 21;
    public static final int ATTR_INDEX_21_3 = 21;
    public static final int ATTR_INDEX_21_4 = 21;
    public static final int ATTR_INDEX_21_5 = 21;
    public static final int ATTR_INDEX_21_6 = 21;
    public static final int ATTR_INDEX_21_7 = 21;
    public static final int ATTR_INDEX_21_8 = 21;
    /**
     * The 6 constants equal to 22 reach the last entry of ATTR_SET_91, which has twenty-three:
     * 2130970007.
     */
    public static final int ATTR_INDEX_22_1 = 22;
    public static final int ATTR_INDEX_22_2 = 22;
    public static final int ATTR_INDEX_22_3 = 22;
    public static final int ATTR_INDEX_22_4 = 22;
    public static final int ATTR_INDEX_22_5 = 22;
    public static final int ATTR_INDEX_22_6 = 22;
    /**
     * The 7 constants equal to 23 need length 24 or more. ATTR_SET_24 and ATTR_SET_35 each have
     * exactly twenty-four entries in three lines of eight, so index 23 is their last: 2130969741
     * and 2130969995.
     */
    public static final int ATTR_INDEX_23_1 = 23;
    public static final int ATTR_INDEX_23_2 = 23;
    public static final int ATTR_INDEX_23_3 = 23;
    public static final int ATTR_INDEX_23_4 = 23;
    public static final int ATTR_INDEX_23_5 = 23;
    public static final int ATTR_INDEX_23_6 = 23;
    public static final int ATTR_INDEX_23_7 = 23;
    /**
     * The 5 constants equal to 24 need length 25 or more. ATTR_SET_20 has twenty-seven entries
     * laid out 8, 8, 8 and 3, so index 24 is the first entry of its last line: 2130969611.
     */
    public static final int ATTR_INDEX_24_1 = 24;
    public static final int ATTR_INDEX_24_2 = 24;
    public static final int ATTR_INDEX_24_3 = 24;
    public static final int ATTR_INDEX_24_4 = 24;
    public static final int ATTR_INDEX_24_5 = 24;
    /**
     * The 5 constants equal to 25 give 2130970056 from ATTR_SET_20.
     */
    public static final int ATTR_INDEX_25_1 = 25;
    public static final int ATTR_INDEX_25_2 = 25;
    public static final int ATTR_INDEX_25_3 = 25;
    public static final int ATTR_INDEX_25_4 = 25;
    public static final int ATTR_INDEX_25_5 = 25;
    /**
     * The 5 constants equal to 26 reach the last entry of both twenty-seven-entry arrays:
     * 2130970057 in ATTR_SET_20 and 2130969870 in ATTR_SET_130.
     */
    public static final int ATTR_INDEX_26_1 = 26;
    public static final int ATTR_INDEX_26_2 = 26;
    public static final int ATTR_INDEX_26_3 = 26;
    public static final int ATTR_INDEX_26_4 = 26;
    public static final int ATTR_INDEX_26_5 = 26;
    /**
     * The 3 constants equal to 27 need length 28 or more. ATTR_SET_1 has twenty-nine entries, so
     * index 27 yields 2130969978.
     */
    public static final int ATTR_INDEX_27_1 = 27;
    public static final int ATTR_INDEX_27_2 = 27;
    public static final int ATTR_INDEX_27_3 = 27;
    /**
     * The 3 constants equal to 28 hit the last entry of the twenty-nine-entry arrays: 2130969992
     * in ATTR_SET_1 and 2130970065 in ATTR_SET_115.
     */
    public static final int ATTR_INDEX_28_1 = 28;
    public static final int ATTR_INDEX_28_2 = 28;
    public static final int ATTR_INDEX_28_3 = 28;
    /**
     * The 3 constants equal to 29 need length 30 or more. ATTR_SET_119 and ATTR_SET_135 each have
     * exactly thirty entries, so index 29 is their last: 2130970023 and 2130969990.
     */
    public static final int ATTR_INDEX_29_1 = 29;
    public static final int ATTR_INDEX_29_2 = 29;
    public static final int ATTR_INDEX_29_3 = 29;
    /**
     * ATTR_SET_102 has thirty-six entries in lines of 8, 8, 8, 8 and 4, so the positions 30 to 35
     * below all fall inside it. Index 30 yields 2130969737.
     */
    public static final int ATTR_INDEX_30_1 = 30;
    public static final int ATTR_INDEX_30_2 = 30;
    /**
     * Position 31 is the last entry of the fourth line of ATTR_SET_102: 2130969822.
     */
    public static final int ATTR_INDEX_31_1 = 31;
    public static final int ATTR_INDEX_31_2 = 31;
    /**
     * Position 32 starts the four-entry last line of ATTR_SET_102: 2130969823.
     */
    public static final int ATTR_INDEX_32_1 = 32;
    public static final int ATTR_INDEX_32_2 = 32;
    /**
     * Position 33 yields 2130969824 from ATTR_SET_102.
     */
    public static final int ATTR_INDEX_33_1 = 33;
    public static final int ATTR_INDEX_33_2 = 33;
    /**
     * Position 34 yields 2130969825 from ATTR_SET_102.
     */
    public static final int ATTR_INDEX_34_1 = 34;
    public static final int ATTR_INDEX_34_2 = 34;
    /**
     * Position 35 is the last entry of ATTR_SET_102, 2130970008; any position from 36 up throws
     * for that array.
     */
    public static final int ATTR_INDEX_35_1 = 35;
    public static final int ATTR_INDEX_35_2 = 35;
    /**
     * ATTR_SET_30 has forty-two entries laid out 9, 8, 8, 8, 8 and 1, so its fifth line spans
     * indices 33 to 40. Position 36 yields 2130969700.
     */
    public static final int ATTR_INDEX_36_1 = 36;
    public static final int ATTR_INDEX_36_2 = 36;
    /**
     * Position 37 yields 2130969729 from ATTR_SET_30; the next position there holds 2130969737,
     * and the same two values sit side by side in ATTR_SET_84.
     */
    public static final int ATTR_INDEX_37_1 = 37;
    public static final int ATTR_INDEX_37_2 = 37;
    /**
     * The only constant equal to 38, so its name has no trailing number. In ATTR_SET_30 it selects
     * 2130969737.
     */
    public static final int ATTR_INDEX_38 = 38;
    /**
     * Position 39 yields 2130969750 from ATTR_SET_30.
     */
    public static final int ATTR_INDEX_39_1 = 39;
    public static final int ATTR_INDEX_39_2 = 39;
    /**
     * Position 40, the end of the fifth line of ATTR_SET_30, yields 2130969922.
     */
    public static final int ATTR_INDEX_40_1 = 40;
    public static final int ATTR_INDEX_40_2 = 40;
    /**
     * Position 41 is the last entry of ATTR_SET_30, 2130969938; everything from 42 up throws for
     * it.
     */
    public static final int ATTR_INDEX_41_1 = 41;
    public static final int ATTR_INDEX_41_2 = 41;
    /**
     * From 42 upward each value has a single constant, and it needs an array of at least value + 1
     * entries. ATTR_SET_19 (127 entries), ATTR_SET_67 (76) and ATTR_SET_133 (74) are among the
     * arrays long enough.
     */
    public static final int ATTR_INDEX_42 = 42;
    public static final int ATTR_INDEX_43 = 43;
    public static final int ATTR_INDEX_44 = 44;
    public static final int ATTR_INDEX_45 = 45;
    public static final int ATTR_INDEX_46 = 46;
    public static final int ATTR_INDEX_47 = 47;
    public static final int ATTR_INDEX_48 = 48;
    public static final int ATTR_INDEX_49 = 49;
    public static final int ATTR_INDEX_50 = 50;
    public static final int ATTR_INDEX_51 = 51;
    public static final int ATTR_INDEX_52 = 52;
    public static final int ATTR_INDEX_53 = 53;
    public static final int ATTR_INDEX_54 = 54;
    public static final int ATTR_INDEX_55 = 55;
    public static final int ATTR_INDEX_56 = 56;
    public static final int ATTR_INDEX_57 = 57;
    public static final int ATTR_INDEX_58 = 58;
    public static final int ATTR_INDEX_59 = 59;
    public static final int ATTR_INDEX_60 = 60;
    public static final int ATTR_INDEX_61 = 61;
    /**
     * In ATTR_SET_67 the lines hold 9 entries and then 8 each, so index 64 is the last entry of
     * its eighth line: 2130969392.
     */
    public static final int ATTR_INDEX_64 = 64;
    public static final int ATTR_INDEX_65 = 65;
    public static final int ATTR_INDEX_66 = 66;
    public static final int ATTR_INDEX_67 = 67;
    public static final int ATTR_INDEX_68 = 68;
    public static final int ATTR_INDEX_69 = 69;
    public static final int ATTR_INDEX_70 = 70;
    public static final int ATTR_INDEX_71 = 71;
    public static final int ATTR_INDEX_72 = 72;
    /**
     * The largest position constant. It needs at least 74 entries; ATTR_SET_133 has exactly 74, so
     * 73 selects its last entry, 2130969835. In ATTR_SET_67 the same index yields 2130969529.
     */
    public static final int ATTR_INDEX_73 = 73;
    /**
     * The array fields are blank finals, so Java requires the static block to assign each exactly
     * once before class initialization ends. final fixes only the reference: the elements stay
     * writable, and since every reader gets the same array object, a write through any reference
     * is seen by all readers.
     */
    public static final int[] ATTR_SET_1;
    public static final int[] ATTR_SET_2;
    public static final int[] ATTR_SET_3;
    public static final int[] ATTR_SET_4;
    public static final int[] ATTR_SET_5;
    public static final int[] ATTR_SET_6;
    public static final int[] ATTR_SET_7;
    public static final int[] ATTR_SET_8;
    public static final int[] ATTR_SET_9;
    public static final int[] ATTR_SET_10;
    public static final int[] ATTR_SET_11;
    public static final int[] ATTR_SET_12;
    public static final int[] ATTR_SET_13;
    public static final int[] ATTR_SET_14;
    public static final int[] ATTR_SET_15;
    public static final int[] ATTR_SET_16;
    public static final int[] ATTR_SET_17;
    public static final int[] ATTR_SET_18;
    public static final int[] ATTR_SET_19;
    public static final int[] ATTR_SET_20;
    public static final int[] ATTR_SET_21;
    public static final int[] ATTR_SET_22;
    public static final int[] ATTR_SET_23;
    public static final int[] ATTR_SET_24;
    public static final int[] ATTR_SET_25;
    public static final int[] ATTR_SET_26;
    public static final int[] ATTR_SET_27;
    public static final int[] ATTR_SET_28;
    public static final int[] ATTR_SET_29;
    public static final int[] ATTR_SET_30;
    public static final int[] ATTR_SET_31;
    public static final int[] ATTR_SET_32;
    public static final int[] ATTR_SET_33;
    public static final int[] ATTR_SET_34;
    public static final int[] ATTR_SET_35;
    public static final int[] ATTR_SET_36;
    public static final int[] ATTR_SET_37;
    public static final int[] ATTR_SET_38;
    public static final int[] ATTR_SET_39;
    public static final int[] ATTR_SET_40;
    public static final int[] ATTR_SET_41;
    public static final int[] ATTR_SET_42;
    public static final int[] ATTR_SET_43;
    public static final int[] ATTR_SET_44;
    public static final int[] ATTR_SET_45;
    public static final int[] ATTR_SET_46;
    public static final int[] ATTR_SET_47;
    public static final int[] ATTR_SET_48;
    public static final int[] ATTR_SET_49;
    public static final int[] ATTR_SET_50;
    public static final int[] ATTR_SET_51;
    public static final int[] ATTR_SET_52;
    public static final int[] ATTR_SET_53;
    public static final int[] ATTR_SET_54;
    public static final int[] ATTR_SET_55;
    public static final int[] ATTR_SET_56;
    public static final int[] ATTR_SET_57;
    public static final int[] ATTR_SET_58;
    public static final int[] ATTR_SET_59;
    public static final int[] ATTR_SET_60;
    public static final int[] ATTR_SET_61;
    public static final int[] ATTR_SET_62;
    public static final int[] ATTR_SET_63;
    public static final int[] ATTR_SET_64;
    public static final int[] ATTR_SET_65;
    public static final int[] ATTR_SET_66;
    public static final int[] ATTR_SET_67;
    public static final int[] ATTR_SET_68;
    public static final int[] ATTR_SET_69;
    public static final int[] ATTR_SET_70;
    public static final int[] ATTR_SET_71;
    public static final int[] ATTR_SET_72;
    public static final int[] ATTR_SET_73;
    public static final int[] ATTR_SET_74;
    public static final int[] ATTR_SET_75;
    public static final int[] ATTR_SET_76;
    public static final int[] ATTR_SET_77;
    public static final int[] ATTR_SET_78;
    public static final int[] ATTR_SET_79;
    public static final int[] ATTR_SET_80;
    public static final int[] ATTR_SET_81;
    public static final int[] ATTR_SET_82;
    public static final int[] ATTR_SET_83;
    public static final int[] ATTR_SET_84;
    public static final int[] ATTR_SET_85;
    public static final int[] ATTR_SET_86;
    public static final int[] ATTR_SET_87;
    public static final int[] ATTR_SET_88;
    public static final int[] ATTR_SET_89;
    public static final int[] ATTR_SET_90;
    public static final int[] ATTR_SET_91;
    public static final int[] ATTR_SET_92;
    public static final int[] ATTR_SET_93;
    public static final int[] ATTR_SET_94;
    public static final int[] ATTR_SET_95;
    public static final int[] ATTR_SET_96;
    public static final int[] ATTR_SET_97;
    public static final int[] ATTR_SET_98;
    public static final int[] ATTR_SET_99;
    public static final int[] ATTR_SET_100;
    public static final int[] ATTR_SET_101;
    public static final int[] ATTR_SET_102;
    public static final int[] ATTR_SET_103;
    public static final int[] ATTR_SET_104;
    public static final int[] ATTR_SET_105;
    public static final int[] ATTR_SET_106;
    public static final int[] ATTR_SET_107;
    public static final int[] ATTR_SET_108;
    public static final int[] ATTR_SET_109;
    public static final int[] ATTR_SET_110;
    public static final int[] ATTR_SET_111;
    public static final int[] ATTR_SET_112;
    public static final int[] ATTR_SET_113;
    public static final int[] ATTR_SET_114;
    public static final int[] ATTR_SET_115;
    public static final int[] ATTR_SET_116;
    public static final int[] ATTR_SET_117;
    public static final int[] ATTR_SET_118;
    public static final int[] ATTR_SET_119;
    public static final int[] ATTR_SET_120;
    public static final int[] ATTR_SET_121;
    public static final int[] ATTR_SET_122;
    public static final int[] ATTR_SET_123;
    public static final int[] ATTR_SET_124;
    public static final int[] ATTR_SET_125;
    public static final int[] ATTR_SET_126;
    public static final int[] ATTR_SET_127;
    public static final int[] ATTR_SET_128;
    public static final int[] ATTR_SET_129;
    public static final int[] ATTR_SET_130;
    public static final int[] ATTR_SET_131;
    public static final int[] ATTR_SET_132;
    public static final int[] ATTR_SET_133;
    public static final int[] ATTR_SET_134;
    public static final int[] ATTR_SET_135;
    public static final int[] ATTR_SET_136;
    public static final int[] ATTR_SET_137;
    public static final int[] ATTR_SET_138;
    public static final int[] ATTR_SET_139;
    public static final int[] ATTR_SET_140;
    public static final int[] ATTR_SET_141;
    public static final int[] ATTR_SET_142;
    public static final int[] ATTR_SET_143;

    static {
        // Twenty-nine entries laid out 8, 8, 8 and 5, indexable from 0 to 28. For instance, index
        // 12 is the fifth entry of the second line, 2130969088.
        ATTR_SET_1 = new int[]{2130968667, 2130968674, 2130968675, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947,
                2130968948, 2130969026, 2130969052, 2130969053, 2130969088, 2130969226, 2130969234, 2130969242,
                2130969243, 2130969247, 2130969269, 2130969292, 2130969439, 2130969601, 2130969664, 2130969672,
                2130969673, 2130969828, 2130969832, 2130969978, 2130969992};
        // A one-entry array, so only position 0 works. 16842931 is also the first entry of
        // ATTR_SET_44, ATTR_SET_69 and ATTR_SET_102.
        ATTR_SET_2 = new int[]{16842931};
        ATTR_SET_3 = new int[]{16843071};
        // Length 0: any position throws ArrayIndexOutOfBoundsException, and a loop over it runs
        // zero times. ATTR_SET_14 is built the same way but is a separate object, so comparing the
        // two with == gives false.
        ATTR_SET_4 = new int[0];
        ATTR_SET_5 = new int[]{2130968667, 2130968674, 2130968851, 2130969226, 2130969832, 2130969992};
        ATTR_SET_6 = new int[]{2130969122, 2130969276};
        ATTR_SET_7 = new int[]{16842994, 2130968745, 2130968748, 2130969427, 2130969428, 2130969596, 2130969753, 2130969772};
        // Holds the same six values, in the same order, as ATTR_SET_124, but the two are separate
        // arrays. java.util.Arrays.equals reports them equal while == does not, and an edit to one
        // leaves the other unchanged.
        ATTR_SET_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        // 16843161 sits at index 1 here but at index 0 in ATTR_SET_10 and ATTR_SET_125, so the
        // same value needs a different position constant depending on the array.
        ATTR_SET_9 = new int[]{16842960, 16843161};
        ATTR_SET_10 = new int[]{16843161, 16843849, 16843850, 16843851};
        ATTR_SET_11 = new int[]{16842964, 16843919, 16844096, 2130969088, 2130969126, 2130969413, 2130969414, 2130969415,
                2130969817};
        ATTR_SET_12 = new int[]{2130969807, 2130969808, 2130969812, 2130969813};
        // Three consecutive values, so index k yields 2130969407 + k for k from 0 to 2.
        ATTR_SET_13 = new int[]{2130969407, 2130969408, 2130969409};
        ATTR_SET_14 = new int[0];
        ATTR_SET_15 = new int[]{16843033, 2130969794, 2130969975, 2130969976};
        ATTR_SET_16 = new int[]{16843074, 2130969968, 2130969969, 2130969970};
        ATTR_SET_17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        ATTR_SET_18 = new int[]{16842804, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130969068, 2130969069,
                2130969070, 2130969071, 2130969073, 2130969074, 2130969075, 2130969076, 2130969092, 2130969161,
                2130969200, 2130969209, 2130969322, 2130969419, 2130969877, 2130969932};
        // 127 entries, so every position constant, the largest being 73, is within range for this
        // array.
        ATTR_SET_19 = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
                2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
                2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
                2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
                2130968610, 2130968611, 2130968617, 2130968622, 2130968623, 2130968624, 2130968625, 2130968657,
                2130968717, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968750, 2130968751,
                2130968793, 2130968804, 2130968867, 2130968868, 2130968869, 2130968871, 2130968872, 2130968873,
                2130968874, 2130968899, 2130968901, 2130968923, 2130968962, 2130969049, 2130969050, 2130969051,
                2130969058, 2130969063, 2130969081, 2130969082, 2130969085, 2130969086, 2130969087, 2130969242,
                2130969262, 2130969423, 2130969424, 2130969425, 2130969426, 2130969429, 2130969430, 2130969431,
                2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969631, 2130969632,
                2130969633, 2130969663, 2130969665, 2130969681, 2130969683, 2130969684, 2130969685, 2130969719,
                2130969723, 2130969724, 2130969725, 2130969782, 2130969783, 2130969840, 2130969900, 2130969902,
                2130969903, 2130969904, 2130969906, 2130969907, 2130969908, 2130969909, 2130969920, 2130969921,
                2130969996, 2130969997, 2130970004, 2130970005, 2130970058, 2130970073, 2130970074, 2130970075,
                2130970076, 2130970077, 2130970078, 2130970079, 2130970080, 2130970081, 2130970082};
        ATTR_SET_20 = new int[]{2130968655, 2130968668, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968684,
                2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692,
                2130968693, 2130968694, 2130969244, 2130969245, 2130969321, 2130969521, 2130969527, 2130969609,
                2130969611, 2130970056, 2130970057};
        ATTR_SET_21 = new int[]{16843065, 2130969231, 2130969270, 2130969275, 2130969539, 2130969742, 2130969744, 2130970014,
                2130970017, 2130970024};
        ATTR_SET_22 = new int[]{2130968621, 2130968676, 2130969088, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149,
                2130969150, 2130969151, 2130969235, 2130969532, 2130969600, 2130969622, 2130969624, 2130969625,
                2130969695};
        ATTR_SET_23 = new int[]{16843072, 2130968933, 2130969286, 2130969729, 2130969737};
        ATTR_SET_24 = new int[]{16843039, 16843040, 16843840, 2130968676, 2130968703, 2130968704, 2130968705, 2130968706,
                2130968707, 2130968709, 2130968710, 2130968711, 2130968712, 2130969216, 2130969468, 2130969469,
                2130969470, 2130969622, 2130969624, 2130969625, 2130969629, 2130969729, 2130969737, 2130969741};
        // Single entry; only position 0 is valid.
        ATTR_SET_25 = new int[]{2130968628};
        ATTR_SET_26 = new int[]{2130969680, 2130969740};
        ATTR_SET_27 = new int[]{16843071, 16843072, 2130968762, 2130968763, 2130968764, 2130968766, 2130968767, 2130968768,
                2130968949, 2130968950, 2130968952, 2130968953, 2130968955};
        // Eleven consecutive values from 2130968770 to 2130968780, matching the index k to value
        // 2130968770 + k pattern used above.
        ATTR_SET_28 = new int[]{2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777,
                2130968778, 2130968779, 2130968780};
        ATTR_SET_29 = new int[]{16843016, 2130968790, 2130968791, 2130968792, 2130969117, 2130969118, 2130969119, 2130969120};
        // Its first line holds nine entries, not eight, so the entries on the later lines start at
        // index 9. Positions have to be counted entry by entry, not line by line.
        ATTR_SET_30 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968796, 2130968797,
                2130968801, 2130968802, 2130968806, 2130968807, 2130968808, 2130968810, 2130968811, 2130968812,
                2130968813, 2130968814, 2130968815, 2130968816, 2130968821, 2130968822, 2130968823, 2130968825,
                2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130969105,
                2130969232, 2130969248, 2130969252, 2130969700, 2130969729, 2130969737, 2130969750, 2130969922,
                2130969938};
        ATTR_SET_31 = new int[]{2130968795, 2130968817, 2130968818, 2130968819, 2130969726, 2130969773, 2130969774};
        ATTR_SET_32 = new int[]{2130969271, 2130969273, 2130969274};
        ATTR_SET_33 = new int[]{2130968840, 2130968843};
        ATTR_SET_34 = new int[]{2130968841, 2130969499, 2130969727};
        ATTR_SET_35 = new int[]{2130968857, 2130968858, 2130968859, 2130968956, 2130969129, 2130969130, 2130969131, 2130969132,
                2130969133, 2130969134, 2130969135, 2130969136, 2130969144, 2130969211, 2130969526, 2130969708,
                2130969710, 2130969818, 2130969978, 2130969980, 2130969981, 2130969988, 2130969991, 2130969995};
        ATTR_SET_36 = new int[]{2130969337, 2130969338};
        ATTR_SET_37 = new int[]{16843173, 16843551, 16844359, 2130968629, 2130969317};
        ATTR_SET_38 = new int[]{16843015, 2130968742, 2130968752, 2130968753};
        // ATTR_SET_39, ATTR_SET_40 and ATTR_SET_42 share a long run of values from 2130969339
        // upward, but not identically. For example, 2130969357 and 2130969380 appear in
        // ATTR_SET_39 but not in ATTR_SET_42, so the later shared values sit at different
        // positions in each.
        ATTR_SET_39 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968635, 2130968638,
                2130968698, 2130968699, 2130968700, 2130968785, 2130968938, 2130968939, 2130969067, 2130969180,
                2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188,
                2130969189, 2130969190, 2130969191, 2130969192, 2130969194, 2130969195, 2130969196, 2130969197,
                2130969198, 2130969222, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344,
                2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352,
                2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360,
                2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368,
                2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376,
                2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384,
                2130969386, 2130969387, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396,
                2130969397, 2130969400, 2130969411, 2130969590, 2130969591, 2130969639, 2130969646, 2130969656,
                2130969675, 2130969676, 2130969677, 2130970027, 2130970029, 2130970031, 2130970064};
        ATTR_SET_40 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968698, 2130968699, 2130968700,
                2130968785, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130968935, 2130968938,
                2130968939, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186,
                2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969194, 2130969195,
                2130969196, 2130969197, 2130969198, 2130969222, 2130969330, 2130969339, 2130969340, 2130969341,
                2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349,
                2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357,
                2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365,
                2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373,
                2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381,
                2130969382, 2130969383, 2130969384, 2130969386, 2130969387, 2130969391, 2130969392, 2130969393,
                2130969394, 2130969395, 2130969396, 2130969397, 2130969400, 2130969405, 2130969411};
        // Two entries; positions 0 and 1 only.
        ATTR_SET_41 = new int[]{2130968941, 2130969651};
        ATTR_SET_42 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968635, 2130968638, 2130968698, 2130968699, 2130968700, 2130968785, 2130968934, 2130968938,
                2130968939, 2130969047, 2130969067, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184,
                2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192,
                2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969222, 2130969339, 2130969340,
                2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348,
                2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356,
                2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365,
                2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373,
                2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969381, 2130969382,
                2130969383, 2130969384, 2130969386, 2130969387, 2130969391, 2130969392, 2130969393, 2130969394,
                2130969395, 2130969396, 2130969397, 2130969400, 2130969411, 2130969590, 2130969591, 2130969639,
                2130969646, 2130969656, 2130969677, 2130970029, 2130970031};
        ATTR_SET_43 = new int[]{2130969316, 2130969816};
        ATTR_SET_44 = new int[]{16842931, 2130969334, 2130969335, 2130969336, 2130969385, 2130969398, 2130969399};
        ATTR_SET_45 = new int[]{2130968654, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969027,
                2130969028, 2130969029, 2130969536};
        ATTR_SET_46 = new int[]{2130968648, 2130968651, 2130968695, 2130968866, 2130969072, 2130969215, 2130969781, 2130969949};
        // Holds only 2130969088, which appears at index 12 in ATTR_SET_1, index 3 in ATTR_SET_11
        // and index 2 in ATTR_SET_22. This shows again that one value needs a different position
        // in each array.
        ATTR_SET_47 = new int[]{2130969088};
        ATTR_SET_48 = new int[]{2130968855, 2130969088, 2130969137, 2130969138, 2130969232, 2130969750, 2130969764};
        ATTR_SET_49 = new int[]{2130968701, 2130968702};
        ATTR_SET_50 = new int[]{16842766, 2130968676, 2130968677, 2130968716, 2130969088, 2130969105, 2130969152, 2130969153,
                2130969232, 2130969246, 2130969524, 2130969670, 2130969700, 2130969729, 2130969737, 2130969750,
                2130970049};
        ATTR_SET_51 = new int[]{2130968701};
        ATTR_SET_52 = new int[]{2130969303, 2130969420};
        // Seven consecutive values, so index k yields 2130969201 + k for k from 0 to 6.
        ATTR_SET_53 = new int[]{2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207};
        ATTR_SET_54 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969199, 2130969208, 2130969209, 2130969210,
                2130970036};
        ATTR_SET_55 = new int[]{16843017, 16843264, 2130969213};
        // ATTR_SET_56 and ATTR_SET_57 differ only by 16842960. As a result, 16842961 sits at index
        // 2 here but at index 1 in the next array.
        ATTR_SET_56 = new int[]{16842755, 16842960, 16842961};
        ATTR_SET_57 = new int[]{16842755, 16842961};
        ATTR_SET_58 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        ATTR_SET_59 = new int[]{16843173, 16844052};
        ATTR_SET_60 = new int[]{2130968631, 2130968713, 2130968735, 2130968961, 2130969015, 2130969263, 2130969264, 2130969265,
                2130969266, 2130969620, 2130969702, 2130969703, 2130969705, 2130970066};
        ATTR_SET_61 = new int[]{2130969468, 2130969469, 2130969470, 2130969622, 2130969624, 2130969625, 2130969627, 2130969629};
        ATTR_SET_62 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130969019, 2130969214, 2130969590, 2130969592, 2130970027, 2130970029,
                2130970031};
        // ATTR_SET_63 and ATTR_SET_65 each have twenty-one entries and match up to index 15. From
        // index 16 they diverge: this array has 2130970068 there, while ATTR_SET_65 has 2130970067
        // at index 16 and 2130970068 at index 17.
        ATTR_SET_63 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130969019, 2130969214, 2130969590, 2130969592, 2130970029, 2130970031, 2130970068,
                2130970069, 2130970070, 2130970071, 2130970072};
        ATTR_SET_64 = new int[]{2130969019, 2130969067, 2130969214, 2130969314, 2130969592, 2130969639, 2130969641, 2130969642,
                2130969643, 2130969644, 2130969775, 2130970029};
        ATTR_SET_65 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130969019, 2130969214, 2130969590, 2130969592, 2130970029, 2130970031, 2130970067,
                2130970068, 2130970069, 2130970070, 2130970071};
        ATTR_SET_66 = new int[]{2130969214, 2130969592, 2130969593, 2130969594, 2130969612, 2130969614, 2130969615, 2130970033,
                2130970034, 2130970035, 2130970060, 2130970061, 2130970062};
        ATTR_SET_67 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130968698, 2130968699, 2130968700, 2130968785, 2130968938, 2130968939, 2130969222, 2130969339,
                2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347,
                2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355,
                2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363,
                2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371,
                2130969372, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380,
                2130969381, 2130969382, 2130969383, 2130969384, 2130969386, 2130969387, 2130969391, 2130969392,
                2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969400, 2130969411, 2130969523,
                2130969529, 2130969538, 2130969542};
        ATTR_SET_68 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969053, 2130969061, 2130969530, 2130969748};
        ATTR_SET_69 = new int[]{16842931, 16842996, 16842997, 16843137};
        ATTR_SET_70 = new int[]{2130969268, 2130969272, 2130970023};
        ATTR_SET_71 = new int[]{16843436, 16843437};
        ATTR_SET_72 = new int[]{2130968669, 2130968670, 2130968671, 2130968672, 2130968676};
        ATTR_SET_73 = new int[]{2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476};
        ATTR_SET_74 = new int[]{16843296, 16843916, 2130969080, 2130969768, 2130969769, 2130969770, 2130969771};
        ATTR_SET_75 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968676, 2130968677, 2130968971,
                2130969088, 2130969247, 2130969249, 2130969250, 2130969251, 2130969253, 2130969254, 2130969700,
                2130969729, 2130969737, 2130969819, 2130969820, 2130969994};
        ATTR_SET_76 = new int[]{16842766, 2130968794, 2130969726, 2130969774};
        ATTR_SET_77 = new int[]{16843277, 2130968676, 2130969034, 2130969035, 2130969036, 2130969037, 2130969606, 2130969682,
                2130970083, 2130970084, 2130970085};
        ATTR_SET_78 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969284, 2130969296, 2130969297, 2130969304,
                2130969305, 2130969310};
        ATTR_SET_79 = new int[]{16843237, 2130968765, 2130968796, 2130968798, 2130968799, 2130968800, 2130968801, 2130969700,
                2130969729, 2130969737, 2130969809, 2130969819, 2130969820};
        ATTR_SET_80 = new int[]{16843015, 2130968742, 2130968744, 2130968746, 2130968747, 2130968752, 2130968784, 2130968803,
                2130969107, 2130969114, 2130970051};
        ATTR_SET_81 = new int[]{2130969810, 2130969811};
        ATTR_SET_82 = new int[]{2130969054, 2130969059, 2130969060, 2130969062, 2130969323};
        ATTR_SET_83 = new int[]{2130968752, 2130970051};
        // This pair also appears side by side inside longer arrays, at indices 37 and 38 of
        // ATTR_SET_30 and at indices 29 and 30 of ATTR_SET_102. The positions differ each time, so
        // each array needs its own index constants.
        ATTR_SET_84 = new int[]{2130969729, 2130969737};
        ATTR_SET_85 = new int[]{2130969953, 2130969954, 2130969955, 2130969956, 2130970018, 2130970019, 2130970020};
        // ATTR_SET_86 and ATTR_SET_87 differ only at index 0; positions 1 and 2 select the same
        // two values in both.
        ATTR_SET_86 = new int[]{16843958, 16844159, 2130969419};
        ATTR_SET_87 = new int[]{16842804, 16844159, 2130969419};
        ATTR_SET_88 = new int[]{2130968676, 2130968842, 2130969315};
        ATTR_SET_89 = new int[]{2130969440, 2130969442, 2130969600, 2130969829, 2130969979};
        ATTR_SET_90 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        ATTR_SET_91 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968630, 2130968942,
                2130969253, 2130969254, 2130969610, 2130969743, 2130970007};
        ATTR_SET_92 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969669, 2130969821};
        ATTR_SET_93 = new int[]{2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548};
        ATTR_SET_94 = new int[]{2130968635, 2130968638, 2130969067, 2130969589, 2130969591, 2130969639, 2130969675, 2130969676,
                2130969677, 2130970029};
        ATTR_SET_95 = new int[]{2130969613, 2130969616};
        ATTR_SET_96 = new int[]{2130968643, 2130969016, 2130969330, 2130969550, 2130969590, 2130969751};
        ATTR_SET_97 = new int[]{2130969038, 2130969331};
        ATTR_SET_98 = new int[]{2130969873, 2130969874, 2130969875};
        ATTR_SET_99 = new int[]{16843093, 16843097, 16843173, 2130969467, 2130969729};
        ATTR_SET_100 = new int[]{2130968615, 2130968676, 2130969088, 2130969282, 2130969283, 2130969288, 2130969289, 2130969293,
                2130969294, 2130969295, 2130969307, 2130969308, 2130969309, 2130969310, 2130969320, 2130969531};
        ATTR_SET_101 = new int[]{2130969225, 2130969291, 2130969533, 2130969622, 2130969627, 2130969629, 2130969729, 2130969737};
        ATTR_SET_102 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968719, 2130969059, 2130969060, 2130969078,
                2130969088, 2130969225, 2130969283, 2130969285, 2130969287, 2130969288, 2130969289, 2130969290,
                2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302,
                2130969306, 2130969308, 2130969310, 2130969311, 2130969531, 2130969729, 2130969737, 2130969822,
                2130969823, 2130969824, 2130969825, 2130970008};
        ATTR_SET_103 = new int[]{2130968839, 2130969871};
        ATTR_SET_104 = new int[]{2130968656, 2130969064, 2130969065, 2130969066, 2130969416, 2130969518, 2130969528, 2130969595,
                2130969604, 2130969618, 2130969701, 2130969789, 2130969790, 2130969791, 2130969792, 2130969793,
                2130970009, 2130970010, 2130970011};
        ATTR_SET_105 = new int[]{16843126, 16843465, 2130969619};
        ATTR_SET_106 = new int[]{2130969805};
        ATTR_SET_107 = new int[]{16842972, 16843551, 2130969373, 2130969590, 2130970064};
        ATTR_SET_108 = new int[]{2130969499};
        ATTR_SET_109 = new int[]{2130969540, 2130970055};
        ATTR_SET_110 = new int[]{2130969621, 2130969628};
        ATTR_SET_111 = new int[]{16842948, 16842987, 16842993, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158,
                2130969332, 2130969699, 2130969780, 2130969795};
        ATTR_SET_112 = new int[]{2130969277};
        ATTR_SET_113 = new int[]{2130968708};
        ATTR_SET_114 = new int[]{16842804, 16843087, 16843088, 2130968676, 2130969039, 2130969042, 2130969088, 2130969212,
                2130969233, 2130969600, 2130969819, 2130969820, 2130969977};
        ATTR_SET_115 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968636, 2130968637,
                2130968658, 2130968666, 2130968676, 2130968844, 2130968931, 2130969041, 2130969219, 2130969225,
                2130969233, 2130969257, 2130969329, 2130969678, 2130969679, 2130969716, 2130969717, 2130969718,
                2130969827, 2130969836, 2130970050, 2130970065};
        ATTR_SET_116 = new int[]{2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968972, 2130968973, 2130968974,
                2130968975, 2130968976};
        ATTR_SET_117 = new int[]{2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130969729,
                2130969737, 2130969819, 2130969820};
        ATTR_SET_118 = new int[]{16843039, 16843040, 16843840, 2130968676, 2130968703, 2130968965, 2130969729, 2130969737};
        ATTR_SET_119 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969223, 2130969224, 2130969318, 2130969319,
                2130969541, 2130969950, 2130969951, 2130969952, 2130969957, 2130969958, 2130969959, 2130969963,
                2130969964, 2130969965, 2130969966, 2130969967, 2130969971, 2130969972, 2130969973, 2130970014,
                2130970015, 2130970016, 2130970021, 2130970022, 2130970023};
        ATTR_SET_120 = new int[]{2130969777, 2130969778, 2130969779};
        ATTR_SET_121 = new int[]{16843039, 2130968613, 2130968639, 2130968673, 2130968676, 2130968677, 2130969088, 2130969519,
                2130969729, 2130969737};
        ATTR_SET_122 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969664};
        ATTR_SET_123 = new int[]{16842960, 2130968940};
        // Same contents as ATTR_SET_8, built as a separate array.
        ATTR_SET_124 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        // Single entry, 16843161, which ATTR_SET_9 holds at index 1.
        ATTR_SET_125 = new int[]{16843161};
        ATTR_SET_126 = new int[]{2130969043};
        ATTR_SET_127 = new int[]{16843044, 16843045, 16843074, 2130969752, 2130969788, 2130969838, 2130969839, 2130969841,
                2130969960, 2130969961, 2130969962, 2130970013, 2130970025, 2130970026};
        ATTR_SET_128 = new int[]{2130970051};
        ATTR_SET_129 = new int[]{16842754, 16842994, 16843087};
        // Twenty-seven entries. Index k yields 2130969842 + k only for k from 0 to 21; after that
        // the values skip, so index 22 yields 2130969865 and index 26 yields 2130969870.
        ATTR_SET_130 = new int[]{2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849,
                2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855, 2130969856, 2130969857,
                2130969858, 2130969859, 2130969860, 2130969861, 2130969862, 2130969863, 2130969865, 2130969866,
                2130969868, 2130969869, 2130969870};
        ATTR_SET_131 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130969200, 2130969209, 2130969877, 2130969932};
        ATTR_SET_132 = new int[]{2130969927};
        // Exactly seventy-four entries, laid out 9, then eight lines of 8, then 1, so it is
        // indexable from 0 to 73 and ATTR_INDEX_73 reaches its last entry.
        ATTR_SET_133 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968724, 2130968725,
                2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733,
                2130968734, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130969017,
                2130969018, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101,
                2130969102, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969115,
                2130969116, 2130969127, 2130969227, 2130969228, 2130969229, 2130969230, 2130969238, 2130969239,
                2130969240, 2130969241, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969648,
                2130969649, 2130969650, 2130969666, 2130969667, 2130969668, 2130969729, 2130969737, 2130969798,
                2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969833, 2130969834,
                2130969835};
        ATTR_SET_134 = new int[]{16842804, 2130969103, 2130969104};
        ATTR_SET_135 = new int[]{16842927, 16843072, 2130968743, 2130968853, 2130968854, 2130968943, 2130968944, 2130968945,
                2130968946, 2130968947, 2130968948, 2130969439, 2130969441, 2130969520, 2130969531, 2130969598,
                2130969599, 2130969664, 2130969828, 2130969830, 2130969831, 2130969978, 2130969982, 2130969983,
                2130969984, 2130969985, 2130969986, 2130969987, 2130969989, 2130969990};
        ATTR_SET_136 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968676, 2130969749};
        ATTR_SET_137 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130970027};
        ATTR_SET_138 = new int[]{16842960, 2130968664, 2130968936, 2130968937, 2130969083, 2130969331, 2130969587, 2130969639,
                2130969796, 2130970028, 2130970030};
        ATTR_SET_139 = new int[]{2130968940, 2130969691, 2130969692, 2130969693, 2130969694};
        ATTR_SET_140 = new int[]{16842752, 16842970, 2130969623, 2130969626, 2130969948};
        ATTR_SET_141 = new int[]{16842964, 2130968676, 2130968677};
        // Holds only 16842948. That value is at index 0 in ATTR_SET_39, ATTR_SET_40, ATTR_SET_42,
        // ATTR_SET_67 and ATTR_SET_111, but at index 1 in ATTR_SET_68.
        ATTR_SET_142 = new int[]{16842948};
        // The last assignment in the static block; once it completes, all 143 array fields are
        // set. Here index 2 yields 16842995. 16842960 is at index 0 here and in ATTR_SET_9,
        // ATTR_SET_123 and ATTR_SET_138, but at index 1 in ATTR_SET_56.
        ATTR_SET_143 = new int[]{16842960, 16842994, 16842995};
    }
}
