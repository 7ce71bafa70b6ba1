/* Stand-in for the indoor-map SDK (not served by any registry): only the members the app and the bundled LocationUpdateDispatcher call. */
package com.quadarix.core;

/** Error reported by {@link QuadaRix#load}. */
public class MIError {
    public final int code;
    public final String status;
    public final String message;

    public MIError(int code, String status, String message) {
        this.code = code;
        this.status = status;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + " " + status + " " + message;
    }
}
