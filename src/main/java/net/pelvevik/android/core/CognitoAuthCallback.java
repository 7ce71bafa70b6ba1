/*
 * Handles Cognito user-pool authentication callbacks for one CognitoSession, reading its
 * credentials and writing results back into its package-visible fields. When asked for details it
 * supplies the session's token and secret and resumes the flow. On success it keeps the ID token's
 * JWT in memory and in the preference store. Success and failure both clear the session's
 * in-progress flag, and a failure can end SDK startup.
 */
package net.pelvevik.android.core;

import android.util.Log;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;

import events.EventBus;

final class CognitoAuthCallback implements AuthenticationHandler {

    /**
     * Session that constructs this callback with itself; its token, secret, cachedToken,
     * authInProgress and prefs are read or updated here.
     */
    final CognitoSession owner;

    CognitoAuthCallback(CognitoSession owner) {
        this.owner = owner;
    }

    @Override
    public void authenticationChallenge(ChallengeContinuation continuation) {
        EventBus.tag("");
        KinesisUploader.decode("");
    }

    @Override
    public void getAuthenticationDetails(AuthenticationContinuation authenticationContinuation, String userId) {
        // The session token serves as the user ID and the secret as the password; the validation
        // data argument is null.
        AuthenticationDetails details = new AuthenticationDetails(owner.token, owner.secret, null);
        authenticationContinuation.setAuthenticationDetails(details);
        // continueTask hands the details back to the Cognito SDK; without it the request never
        // ends and authInProgress stays true.
        authenticationContinuation.continueTask();
    }

    @Override
    public void getMFACode(MultiFactorAuthenticationContinuation continuation) {
        EventBus.tag("");
        KinesisUploader.decode("");
    }

    @Override
    public void onSuccess(CognitoUserSession userSession, CognitoDevice newDevice) {
        owner.cachedToken = userSession.getIdToken().getJWTToken();
        // cachedToken is written before the flag clears, so threads polling in waitForAuth see the
        // new token once they see false.
        owner.authInProgress.set(false);
        // Persisted so getToken can reload it from prefs after a restart without a new login.
        owner.prefs.setUserToken(owner.context, owner.cachedToken);
    }

    @Override
    public void onFailure(Exception e) {
        Log.e(EventBus.tag(""), KinesisUploader.decode(""), e);
        // Waiting callers are released with cachedToken unchanged, possibly null.
        owner.authInProgress.set(false);
        PelveVikSdk instance = PelveVikSdk.getInstance();
        // Startup is ended only when an SDK instance exists and the exception message contains the
        // EventBus.tag string; other failures are only logged.
        if (instance != null && e.getMessage() != null && e.getMessage().contains(EventBus.tag(""))) {
            instance.fail("");
        }
    }
}
