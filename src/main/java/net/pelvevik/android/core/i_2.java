package net.pelvevik.android.core;

/** Hidden texts of the place table, read through the SDK's string decoder. */
public final class i_2 {
    private i_2() {
    }

    public static String j(String value) {
        return CognitoSession.unscramble(value);
    }
}
