/*
 * Calls a positioning module makes into the core: it reads the event bus and database, hands over
 * fixes, beacons, events, regions and records, and removes a module by name or stops scanning.
 */
package net.pelvevik.android.core;

import java.util.List;

import app.storage.DaoProvider;
import common.PositionFix;
import events.EventBus;
import model.Beacon2;
import model.LocationEvent;
import model.LocationRecord;
import model.Region;

/** What a positioning module may ask of the SDK core. */
public interface CoreController {
    EventBus getEventTrigger();

    DaoProvider getDatabase();

    void handleFix(PositionFix fix);

    void deliverBeacons(List<Beacon2> beacons);

    void deliverEvents(List<LocationEvent> events);

    void removeModule(String module);

    void addRegion(Region region);

    void addCallback(LocationRecord locationRecord);

    void stopScanning();
}
