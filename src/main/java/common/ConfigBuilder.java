/*
 * Gathers the SDK's start parameters through chained setters and passes them to SdkConfig in
 * build; any value never set stays null or zero.
 */
package common;

import java.util.HashMap;
import java.util.Map;

import model.Scanner;

/** Builds the {@link SdkConfig} the app starts the positioning SDK with. */
public final class ConfigBuilder {
    private String appKey;
    private String token;
    private String secret;
    private StartUpListener listener;
    private final Map<String, Scanner> scanners = new HashMap<>();
    private int notificationIcon;
    private String notificationText;

    public ConfigBuilder setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public ConfigBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    public ConfigBuilder setSecret(String secret) {
        this.secret = secret;
        return this;
    }

    public ConfigBuilder setStartUpListener(StartUpListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Scanners are keyed by their name, so adding a second scanner with the same name replaces the
     * first one.
     */
    public ConfigBuilder addModule(Scanner scanner) {
        scanners.put(scanner.getName(), scanner);
        return this;
    }

    /**
     * The config receives this builder's own map, so later addModule calls also change a config
     * that was already built.
     */
    public SdkConfig build() {
        return new SdkConfig(appKey, token, secret, listener, scanners, notificationIcon, notificationText);
    }
}
