// Stand-in for MSAL (com.microsoft.identity.client:msal), a sign-in service that is not rebuilt here: the application is
// created from the raw JSON config, and an interactive token request is answered by issuing an opaque token locally.
package com.microsoft.identity.client;

import android.content.Context;

import com.microsoft.identity.client.exception.MsalException;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.UUID;

public class PublicClientApplication implements IMultipleAccountPublicClientApplication {
    private final String clientId;

    private PublicClientApplication(String clientId) {
        this.clientId = clientId;
    }

    /**
     * Reads the configuration from the raw resource; a multiple-account application needs
     * "account_mode": "MULTIPLE" and a client_id, as with the real library.
     */
    public static void createMultipleAccountPublicClientApplication(
            Context context,
            int configFileResourceId,
            IPublicClientApplication.IMultipleAccountApplicationCreatedListener listener) {
        try (InputStream input = context.getResources().openRawResource(configFileResourceId)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
            JSONObject config = new JSONObject(bytes.toString("UTF-8"));
            if (!"MULTIPLE".equals(config.optString("account_mode"))) {
                listener.onError(new MsalException("invalid_parameter",
                        "A multiple account public client application needs account_mode MULTIPLE"));
                return;
            }
            String clientId = config.optString("client_id");
            if (clientId.isEmpty()) {
                listener.onError(new MsalException("invalid_parameter", "client_id is missing"));
                return;
            }
            listener.onCreated(new PublicClientApplication(clientId));
        } catch (Exception e) {
            listener.onError(new MsalException("invalid_configuration", String.valueOf(e.getMessage())));
        }
    }

    /**
     * Issues an opaque access token for the requested scopes; without an activity to start the
     * interaction from, the request is cancelled.
     */
    @Override
    public void acquireToken(AcquireTokenParameters parameters) {
        final AuthenticationCallback callback = parameters.getCallback();
        if (callback == null) return;
        if (parameters.getActivity() == null) {
            callback.onCancel();
            return;
        }
        final String token = clientId + "." + UUID.randomUUID();
        final String[] scopes = parameters.getScopes().toArray(new String[0]);
        callback.onSuccess(new IAuthenticationResult() {
            @Override
            public String getAccessToken() {
                return token;
            }

            @Override
            public String[] getScope() {
                return scopes;
            }
        });
    }
}
