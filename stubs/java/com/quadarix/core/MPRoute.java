/* Stand-in for the indoor-map SDK (not served by any registry): only the members the app and the bundled LocationUpdateDispatcher call. */
package com.quadarix.core;

import java.util.List;

/** A route: its legs, distance in metres and duration in seconds. */
public class MPRoute {
    private final List<MPRouteLeg> legs;

    public MPRoute(List<MPRouteLeg> legs) {
        this.legs = legs;
    }

    public List<MPRouteLeg> getLegs() {
        return legs;
    }

    public int getDistance() {
        double sum = 0;
        for (MPRouteLeg leg : legs) sum += leg.getDistance();
        return (int) Math.round(sum);
    }

    public long getDuration() {
        double sum = 0;
        for (MPRouteLeg leg : legs) sum += leg.getDuration();
        return Math.round(sum);
    }
}
