/*
 * Holds fixed int constants that other code refers to by name.
 */
package app.res;

public final class StringIds {
  public static final int stringIdOne = 2131099737;

  public static final int stringIdTwo = 2131099738;

  public static final int stringIdThree = 2131100615;

}
