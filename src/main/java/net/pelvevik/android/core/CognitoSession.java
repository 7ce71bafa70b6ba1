/*
 * Obtains and caches a Cognito user-pool ID token for the SDK's other components. getToken reuses
 * the in-memory token, then one saved in the PreferenceStore, and calls fetchToken only when
 * neither exists or a login is running. fetchToken lets one caller start a background session
 * request through authInProgress, then every caller polls the flag until CognitoAuthCallback fills
 * cachedToken and clears it. A static string helper used elsewhere in the SDK also lives here.
 */
package net.pelvevik.android.core;

import android.content.Context;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.regions.Regions;

import java.util.concurrent.atomic.AtomicBoolean;

import common.CognitoConstants;

public final class CognitoSession {
    /**
     * Created with this as owner, so the callback reads token and secret through the session
     * later.
     */
    private final AuthenticationHandler authHandler = new CognitoAuthCallback(this);

    final Context context;
    final PreferenceStore prefs;

    /**
     * True from the start of a session request until the callback's onSuccess or onFailure runs;
     * shared by all threads calling getToken.
     */
    public AtomicBoolean authInProgress = new AtomicBoolean(false);
    final String token;
    final String secret;

    /**
     * Written on the callback's thread and read by callers; null until loaded from prefs or set by
     * a successful login.
     */
    String cachedToken = null;
    private CognitoUser user;

    public CognitoSession(Context context, String token, String secret, PreferenceStore prefs) {
        this.context = context;
        this.token = token;
        this.secret = secret;
        this.prefs = prefs;
    }

    // Decodes text obfuscated with alternating XOR keys, working from the end
    public static String unscramble(Object value) {
        // Walks backward in pairs: the character at index gets key 9, the one before gets 0x58, so
        // keys alternate counting from the end. For two characters, index 1 uses 9 and index 0
        // uses 0x58; for three, index 0 also uses 9 and the loop breaks when previous reaches -1.
        // Empty input gives an empty string; a non-String argument throws ClassCastException.
        String input = (String) value;
        int length = input.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            char current = input.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 9);
            if (previous < 0) {
                break;
            }
            index -= 2;
            chars[previous] = (char) (input.charAt(previous) ^ 0x58);
        }
        return new String(chars);
    }

    public static String decodeString(String value) {
        return unscramble(value);
    }

    public String fetchToken() {
        // Only the caller that flips the flag from false to true starts a request; concurrent
        // callers go straight to waiting.
        if (authInProgress.compareAndSet(false, true)) {
            startAuthentication();
        }
        waitForAuth();
        // Can still be null if authentication failed or did not finish within the wait.
        return cachedToken;
    }

    private void startAuthentication() {
        CognitoUserPool userPool = new CognitoUserPool(context, CognitoConstants.get(""), CognitoConstants.get(""), CognitoConstants.get(""), Regions.US_EAST_1);
        user = userPool.getUser(token);
        // Returns at once; the outcome reaches CognitoAuthCallback on another thread.
        user.getSessionInBackground(authHandler);
    }

    public String getToken() {
        // Synchronized so only one thread loads from the preference store while the cache is
        // empty.
        synchronized (this) {
            if (cachedToken == null) {
                cachedToken = prefs.getUserToken(context);
            }
        }

        // A running login also routes through fetchToken, so the caller waits for the newer token
        // instead of returning the old one.
        if (cachedToken == null || authInProgress.get()) {
            return fetchToken();
        }

        return cachedToken;
    }
    private void waitForAuth() {
        int retry = 0;
        // Polls every 500 ms for at most 20 rounds, about 10 seconds, then returns even if the
        // flag is still true.
        while (authInProgress.get() && retry < 20) {
            try {
                //noinspection BusyWait
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            ++retry;
        }
    }
}
