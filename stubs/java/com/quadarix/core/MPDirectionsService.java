/* Stand-in for the indoor-map SDK (not served by any registry): only the members the app calls. */
package com.quadarix.core;

import java.util.Collections;

/** Builds routes between two points: the stand-in walks a straight line at 1.4 m/s. */
public class MPDirectionsService {
    /** Receives the route, or null when none could be built. */
    public interface OnRouteResultListener {
        void onRouteResult(MPRoute route);
    }

    private static final double EARTH_RADIUS_M = 6371008.8;
    private static final double WALKING_SPEED = 1.4;

    public void query(MPPoint origin, MPPoint destination, OnRouteResultListener listener) {
        if (origin == null || destination == null) {
            listener.onRouteResult(null);
            return;
        }
        double lat1 = Math.toRadians(origin.getLat());
        double lat2 = Math.toRadians(destination.getLat());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(destination.getLng() - origin.getLng());
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double distance = 2 * EARTH_RADIUS_M * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        listener.onRouteResult(new MPRoute(Collections.singletonList(new MPRouteLeg(origin, destination, distance, distance / WALKING_SPEED))));
    }
}
