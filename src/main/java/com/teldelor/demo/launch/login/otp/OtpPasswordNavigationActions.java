/*
 * Declares OtpPasswordNavigationActions as a final class whose body is empty.
 */
package com.teldelor.demo.launch.login.otp;

public final class OtpPasswordNavigationActions {
}
