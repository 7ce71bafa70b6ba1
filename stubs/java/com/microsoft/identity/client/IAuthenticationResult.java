// Stand-in for MSAL (com.microsoft.identity.client:msal), a sign-in service that is not rebuilt here: the application is
// created from the raw JSON config, and an interactive token request is answered by issuing an opaque token locally.
package com.microsoft.identity.client;

public interface IAuthenticationResult {
    String getAccessToken();
    String[] getScope();
}
