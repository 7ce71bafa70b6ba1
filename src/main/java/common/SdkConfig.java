/*
 * Holds the SDK's start parameters behind read-only accessors; the constructor is package-private,
 * so a config can only be created from the common package, as ConfigBuilder does, and each value
 * is passed straight through.
 */
package common;

import java.util.Map;

import model.Scanner;

/** Start parameters of the positioning SDK, made by {@link ConfigBuilder}. */
public final class SdkConfig {
    private final String appKey;
    private final String token;
    private final String secret;
    private final StartUpListener listener;
    private final Map<String, Scanner> scanners;
    private final int notificationIcon;
    private final String notificationText;

    SdkConfig(String appKey, String token, String secret, StartUpListener listener, Map<String, Scanner> scanners,
              int notificationIcon, String notificationText) {
        this.appKey = appKey;
        this.token = token;
        this.secret = secret;
        this.listener = listener;
        // The map is stored as given, not copied, so later changes to the builder's map show
        // through scanners().
        this.scanners = scanners;
        this.notificationIcon = notificationIcon;
        this.notificationText = notificationText;
    }

    public String appKey() {
        return appKey;
    }

    public String token() {
        return token;
    }

    public String secret() {
        return secret;
    }

    /**
     * Null when the builder was never given a start-up listener.
     */
    public StartUpListener listener() {
        return listener;
    }

    public Map<String, Scanner> scanners() {
        return scanners;
    }

    /** Icon of the foreground notification. */
    public int notificationIcon() {
        return notificationIcon;
    }

    /** Text of the foreground notification; null runs without one. */
    public String notificationText() {
        return notificationText;
    }
}
