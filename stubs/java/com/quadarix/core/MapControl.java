/* Stand-in for the indoor-map SDK (not served by any registry): only the members the app calls. */
package com.quadarix.core;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in of the SDK's map renderer: it draws nothing; it keeps what it was asked to show
 * (floor, focused location, highlighted locations, route) and writes it as text into the view
 * it was given, so the screen tells what the map would show.
 */
public class MapControl {
    /** Told when the user taps a location of the map. */
    public interface OnLocationSelectedListener {
        void onLocationSelected(MPLocation location);
    }

    /** Told which floor the map shows, once set and on each change. */
    public interface OnFloorUpdateListener {
        void onFloorUpdate(MPFloor floor);
    }

    private final TextView view;
    private int floor;
    private boolean searchEnabled = true;
    private MPLocation focused;
    private List<MPLocation> selected = Collections.emptyList();
    private MPRoute route;
    private OnLocationSelectedListener listener;
    private OnFloorUpdateListener floorListener;

    public MapControl(ViewGroup container) {
        view = new TextView(container.getContext());
        container.addView(view);
        render();
    }

    public void setFloor(int floor) {
        showFloor(floor);
        render();
    }

    private void showFloor(int floor) {
        boolean changed = this.floor != floor;
        this.floor = floor;
        if (changed && floorListener != null) floorListener.onFloorUpdate(new MPFloor("Floor " + floor, floor));
    }

    public void setOnFloorUpdateListener(OnFloorUpdateListener listener) {
        floorListener = listener;
        if (listener != null) listener.onFloorUpdate(new MPFloor("Floor " + floor, floor));
    }

    public int getFloor() {
        return floor;
    }

    public void setEnableSearch(boolean enabled) {
        searchEnabled = enabled;
    }

    public boolean isSearchEnabled() {
        return searchEnabled;
    }

    public void goTo(MPLocation location) {
        focused = location;
        if (location != null && location.getFloorIndex() != null) showFloor(location.getFloorIndex());
        render();
    }

    public void selectLocations(List<MPLocation> locations) {
        selected = locations == null ? Collections.emptyList() : new ArrayList<>(locations);
        render();
    }

    public void setRoute(MPRoute route) {
        this.route = route;
        render();
    }

    public MPRoute getRoute() {
        return route;
    }

    public void clearRoute() {
        route = null;
        render();
    }

    public void setOnLocationSelectedListener(OnLocationSelectedListener listener) {
        this.listener = listener;
    }

    /** A tap on a location of the map (what the renderer reports on a touch). */
    public void tapLocation(MPLocation location) {
        if (listener != null) listener.onLocationSelected(location);
    }

    public String describe() {
        StringBuilder text = new StringBuilder("Floor ").append(floor);
        if (focused != null) text.append("\nLocation: ").append(focused.getName());
        if (!selected.isEmpty()) text.append("\nHighlighted: ").append(selected);
        if (route != null) text.append("\nRoute: ").append(route.getLegs().size()).append(" legs, ")
                .append(route.getDistance()).append(" m, ").append(route.getDuration()).append(" s");
        return text.toString();
    }

    private void render() {
        view.setText(describe());
    }
}
