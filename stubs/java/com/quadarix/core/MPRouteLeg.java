/* Stand-in for the indoor-map SDK (not served by any registry): only the members the app and the bundled LocationUpdateDispatcher call. */
package com.quadarix.core;

/** One leg of a route: from a point to a point, with its distance (m) and duration (s). */
public class MPRouteLeg {
    private final MPPoint startPoint;
    private final MPPoint endPoint;
    private final double distance;
    private final double duration;

    public MPRouteLeg(MPPoint startPoint, MPPoint endPoint, double distance, double duration) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.distance = distance;
        this.duration = duration;
    }

    public MPPoint getStartPoint() {
        return startPoint;
    }

    public MPPoint getEndPoint() {
        return endPoint;
    }

    public double getDistance() {
        return distance;
    }

    public double getDuration() {
        return duration;
    }
}
