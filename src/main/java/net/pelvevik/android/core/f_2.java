package net.pelvevik.android.core;

/** Hidden texts of the zone table, read through the SDK's string decoder. */
public final class f_2 {
    private f_2() {
    }

    public static String g(String value) {
        return KinesisUploader.unscramble(value);
    }
}
