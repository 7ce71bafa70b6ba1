/*
 * Holds fixed int constants that other code refers to by name.
 */
package app.res;

public final class ColorIds {
  public static final int colorIdOne = 2131558787;

  public static final int colorIdTwo = 2131558788;

  public static final int colorIdThree = 2131558797;

}
