package model;

import app.util2.StringDecoder;

/** Holder of hidden texts; they are read through the tree's string decoder. */
public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decode(String value) {
        return StringDecoder.xorDecode(value);
    }
}
