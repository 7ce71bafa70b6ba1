package net.pelvevik.android.core;

/** Hidden texts of the foreground service, read through the SDK's string decoder. */
final class ServiceStrings {
    private ServiceStrings() {
    }

    static String decode(String value) {
        return KinesisUploader.unscramble(value);
    }
}
