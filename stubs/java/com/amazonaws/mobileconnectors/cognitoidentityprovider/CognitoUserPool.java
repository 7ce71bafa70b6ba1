/* Stand-in for the AWS Android SDK (Cognito sign-in and Kinesis Firehose recorder are not served here): only the members the positioning SDK calls. */
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import android.content.Context;

import com.amazonaws.regions.Regions;

public class CognitoUserPool {
    private final String userPoolId;

    public CognitoUserPool(Context context, String userPoolId, String clientId, String clientSecret, Regions region) {
        this.userPoolId = userPoolId;
    }

    public CognitoUser getUser(String userId) {
        return new CognitoUser(userPoolId, userId);
    }
}
