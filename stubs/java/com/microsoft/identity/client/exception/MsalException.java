// Stand-in for MSAL (com.microsoft.identity.client:msal), a sign-in service that is not rebuilt here: the application is
// created from the raw JSON config, and an interactive token request is answered by issuing an opaque token locally.
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {
    private final String errorCode;

    public MsalException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "MsalException{" + errorCode + ": " + getMessage() + "}";
    }
}
