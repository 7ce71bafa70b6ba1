/* Stand-in for the indoor-map SDK (not served by any registry): only the members the app and the bundled LocationUpdateDispatcher call. */
package com.quadarix.core.errors;

public class QuadaRixException extends Exception {
    public QuadaRixException(String message) {
        super(message);
    }
}
