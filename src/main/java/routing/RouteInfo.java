package routing;

import java.util.List;

/** A route built on the plan: its booths (path), its points, the distance text and the time in seconds. */
public class RouteInfo {
    private final List<String> path;
    private final List<double[]> points;
    private final String distance;
    private final int time;

    public RouteInfo(List<String> path, List<double[]> points, String distance, int time) {
        this.path = path;
        this.points = points;
        this.distance = distance;
        this.time = time;
    }

    public List<String> getPath() {
        return path;
    }

    public List<double[]> getPoints() {
        return points;
    }

    public String getDistance() {
        return distance;
    }

    public int getTime() {
        return time;
    }
}
