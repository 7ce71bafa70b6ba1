/*
 * Holds fixed int constants, so callers can refer to them by name instead of by value.
 */
package app.res;

public final class DrawableIds {
  public static final int drawableIdOne = 2131231139;

  public static final int drawableIdTwo = 2131231141;

  public static final int drawableIdThree = 2131231143;

  public static final int drawableIdFour = 2131231520;

}
