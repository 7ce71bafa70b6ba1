/* Stand-in for the AWS Android SDK (Cognito sign-in and Kinesis Firehose recorder are not served here): only the members the positioning SDK calls. */
package com.amazonaws.auth;

import com.amazonaws.regions.Regions;
import com.amazonaws.services.cognitoidentity.model.NotAuthorizedException;

import java.util.HashMap;
import java.util.Map;

/** Holds the identity pool and the login tokens; refresh() accepts any non-empty token. */
public class CognitoCredentialsProvider {
    private final String identityPoolId;
    private final Regions region;
    private Map<String, String> logins = new HashMap<>();

    public CognitoCredentialsProvider(String identityPoolId, Regions region) {
        this.identityPoolId = identityPoolId;
        this.region = region;
    }

    public void setLogins(Map<String, String> logins) {
        this.logins = new HashMap<>(logins);
    }

    public Map<String, String> getLogins() {
        return logins;
    }

    public void refresh() {
        for (String token : logins.values()) {
            if (token == null || token.isEmpty()) {
                throw new NotAuthorizedException("Missing login token for " + identityPoolId + " in " + region);
            }
        }
    }
}
