/*
 * Holds fixed int constants that other code refers to by name.
 */
package app.res;

public final class LayoutIds {
  public static final int layoutIdOne = 2130968629;

  public static final int layoutIdTwo = 2130969317;

  public static final int layoutIdThree = 2130969605;

}
