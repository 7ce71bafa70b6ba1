// Stand-in for MSAL (com.microsoft.identity.client:msal), a sign-in service that is not rebuilt here: the application is
// created from the raw JSON config, and an interactive token request is answered by issuing an opaque token locally.
package com.microsoft.identity.client;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class AcquireTokenParameters {
    private final List<String> scopes;
    private final AuthenticationCallback callback;
    private final Activity activity;

    private AcquireTokenParameters(List<String> scopes, AuthenticationCallback callback, Activity activity) {
        this.scopes = scopes;
        this.callback = callback;
        this.activity = activity;
    }

    public List<String> getScopes() {
        return scopes;
    }

    public AuthenticationCallback getCallback() {
        return callback;
    }

    public Activity getActivity() {
        return activity;
    }

    public static class Builder {
        private List<String> scopes = new ArrayList<>();
        private AuthenticationCallback callback;
        private Activity activity;

        public Builder withScopes(List<String> scopes) {
            this.scopes = new ArrayList<>(scopes);
            return this;
        }

        public Builder withCallback(AuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder startAuthorizationFromActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public AcquireTokenParameters build() {
            return new AcquireTokenParameters(scopes, callback, activity);
        }
    }
}
