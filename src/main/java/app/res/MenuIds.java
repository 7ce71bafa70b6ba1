/*
 * Holds a single fixed int constant that callers use by name.
 */
package app.res;

public final class MenuIds {
  public static final int menuIdOne = 2131427403;

}
