/* Stand-in for the AWS Android SDK (Cognito sign-in and Kinesis Firehose recorder are not served here): only the members the positioning SDK calls. */
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

public class CognitoUserSession {
    private final CognitoIdToken idToken;

    public CognitoUserSession(CognitoIdToken idToken) {
        this.idToken = idToken;
    }

    public CognitoIdToken getIdToken() {
        return idToken;
    }
}
