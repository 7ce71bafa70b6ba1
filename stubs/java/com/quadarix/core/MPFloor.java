/* Stand-in for the indoor-map SDK (not served by any registry): only the members the app and the bundled LocationUpdateDispatcher call. */
package com.quadarix.core;

public class MPFloor {
    private final String name;
    private final int zIndex;

    public MPFloor(String name, int zIndex) {
        this.name = name;
        this.zIndex = zIndex;
    }

    public String getName() {
        return name;
    }

    public int getZIndex() {
        return zIndex;
    }
}
