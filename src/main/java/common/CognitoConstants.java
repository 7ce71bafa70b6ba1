package common;

import app.util2.StringDecoder;

/**
 * A position reported to the app: key of the place, x, y and the hall (floor).
 * Also holds the SDK's hidden texts, read through the tree's string decoder.
 */
public final class CognitoConstants {
    private final String key;
    private double x;
    private double y;
    private final Integer hallId;

    public CognitoConstants(PositionFix fix) {
        key = fix.getSourceId();
        x = fix.getX();
        y = fix.getY();
        hallId = fix.getFloor();
    }

    public static String decode(String value) {
        return StringDecoder.xorDecode(value);
    }

    public static String get(String value) {
        return StringDecoder.xorDecode(value);
    }

    public static String getQuery(String value) {
        return StringDecoder.xorDecode(value);
    }

    public String getKey() {
        return key;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public Integer getHallId() {
        return hallId;
    }

    @Override
    public String toString() {
        return "{key:" + key + ",x:" + x + ",y:" + y + ",hallId:" + hallId + "}";
    }
}
