/*
 * Declares LaunchNavigationActions as a final class whose body is empty.
 */
package com.teldelor.demo.launch;

public final class LaunchNavigationActions {
}
