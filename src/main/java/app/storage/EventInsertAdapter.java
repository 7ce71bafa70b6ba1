/*
 * Binds a Place to the sixteen positional parameters of the insert statement returned by
 * createQuery, for use by a ReadingDaoImpl. Room's insertion adapter calls bind once for each
 * entity. Reference fields are bound as SQL NULL when null. Latitude, longitude and the active
 * flag are bound without a null check.
 */
package app.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.LocationEvent;
import model.Place;

class EventInsertAdapter extends EntityInsertionAdapter<Place> {
    final ReadingDaoImpl dao;

    EventInsertAdapter(ReadingDaoImpl readingDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = readingDaoImpl;
    }

    @Override
    public String createQuery() {
        return LocationEvent.getValue("");
    }

    @Override
    public void bind(SupportSQLiteStatement sqliteStatement, Place place) {
        if (place.getId() == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, place.getId());
        }
        if (place.getName() == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, place.getName());
        }
        // Latitude and longitude are bound directly from their getters, with no NULL branch.
        sqliteStatement.bindDouble(3, place.getLatitude());
        sqliteStatement.bindDouble(4, place.getLongitude());
        if (place.getAddress() == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindString(5, place.getAddress());
        }
        // Whole-number fields such as radius, floor and speed are bound via intValue widened to
        // long.
        if (place.getRadius() == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindLong(6, place.getRadius().intValue());
        }
        // The active flag is stored as 1 for true and 0 for false.
        sqliteStatement.bindLong(7, (long) (place.isActive() ? 1 : 0));
        // The remaining measurements (altitude, bearing, the latitude bounds, accuracy and
        // heading) are bound as doubles, or as NULL when absent.
        if (place.getAltitude() == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindDouble(8, place.getAltitude());
        }
        if (place.getBearing() == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindDouble(9, place.getBearing());
        }
        if (place.getTagId() == null) {
            sqliteStatement.bindNull(10);
        } else {
            sqliteStatement.bindString(10, place.getTagId());
        }
        if (place.getFloor() == null) {
            sqliteStatement.bindNull(11);
        } else {
            sqliteStatement.bindLong(11, place.getFloor().intValue());
        }
        if (place.getSpeed() == null) {
            sqliteStatement.bindNull(12);
        } else {
            sqliteStatement.bindLong(12, place.getSpeed().intValue());
        }
        if (place.getMinLat() == null) {
            sqliteStatement.bindNull(13);
        } else {
            sqliteStatement.bindDouble(13, place.getMinLat());
        }
        if (place.getMaxLat() == null) {
            sqliteStatement.bindNull(14);
        } else {
            sqliteStatement.bindDouble(14, place.getMaxLat());
        }
        if (place.getAccuracy() == null) {
            sqliteStatement.bindNull(15);
        } else {
            sqliteStatement.bindDouble(15, place.getAccuracy());
        }
        if (place.getHeading() == null) {
            sqliteStatement.bindNull(16);
        } else {
            sqliteStatement.bindDouble(16, place.getHeading());
        }
    }
}
