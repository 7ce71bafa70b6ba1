// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), a sign-in service that is not rebuilt here: the
// sign-in "screen" is whatever answers the sign-in intent; its result intent carries the account (see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    /**
     * The intent the app launches for a result; the scopes and server client id travel as extras.
     */
    public Intent getSignInIntent() {
        Intent intent = new Intent(GoogleSignIn.ACTION_SIGN_IN);
        String[] scopes = new String[options.getScopes().size()];
        for (int i = 0; i < scopes.length; i++) {
            scopes[i] = options.getScopes().get(i).getScopeUri();
        }
        intent.putExtra(GoogleSignIn.EXTRA_SCOPES, scopes);
        intent.putExtra(GoogleSignIn.EXTRA_SERVER_CLIENT_ID, options.getServerClientId());
        return intent;
    }

    public Task<Void> revokeAccess() {
        return Tasks.forResult(null);
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
