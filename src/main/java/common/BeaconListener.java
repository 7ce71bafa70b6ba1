package common;

/** Receives each accepted position fix of the positioning SDK. */
public interface BeaconListener {
    void onFix(CognitoConstants position);
}
