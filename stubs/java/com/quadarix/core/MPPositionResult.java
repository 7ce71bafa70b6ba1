/* Stand-in for the indoor-map SDK (not served by any registry): only the members the app and the bundled LocationUpdateDispatcher call. */
package com.quadarix.core;

/** A position reported by a position provider. */
public class MPPositionResult implements MPPositionResultInterface {
    private final MPPoint point;

    public MPPositionResult(MPPoint point) {
        this.point = point;
    }

    @Override
    public MPPoint getPoint() {
        return point;
    }
}
