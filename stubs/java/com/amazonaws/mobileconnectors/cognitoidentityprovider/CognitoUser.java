/* Stand-in for the AWS Android SDK (Cognito sign-in and Kinesis Firehose recorder are not served here): only the members the positioning SDK calls. */
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import android.util.Base64;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;

/**
 * Signs in without a user pool: asks the handler for the details and, when a user id and
 * password are given, hands back an unsigned token naming the user.
 */
public class CognitoUser {
    private final String userPoolId;
    private final String userId;
    private AuthenticationHandler handler;

    CognitoUser(String userPoolId, String userId) {
        this.userPoolId = userPoolId;
        this.userId = userId;
    }

    public void getSessionInBackground(AuthenticationHandler handler) {
        this.handler = handler;
        new Thread(() -> handler.getAuthenticationDetails(new AuthenticationContinuation(this), userId)).start();
    }

    public void authenticate(AuthenticationDetails details) {
        if (details == null || details.getUserId() == null || details.getPassword() == null) {
            handler.onFailure(new IllegalArgumentException("Incorrect username or password."));
            return;
        }
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        String header = Base64.encodeToString("{\"alg\":\"none\"}".getBytes(), flags);
        String payload = Base64.encodeToString(("{\"sub\":\"" + details.getUserId() + "\",\"iss\":\"" + userPoolId + "\"}").getBytes(), flags);
        handler.onSuccess(new CognitoUserSession(new CognitoIdToken(header + "." + payload + ".")), new CognitoDevice());
    }
}
