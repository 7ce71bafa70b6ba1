// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), a sign-in service that is not rebuilt here: the
// sign-in "screen" is whatever answers the sign-in intent; its result intent carries the account (see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String email;
    private final String serverAuthCode;

    GoogleSignInAccount(String email, String serverAuthCode) {
        this.email = email;
        this.serverAuthCode = serverAuthCode;
    }

    public String getEmail() {
        return email;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }
}
