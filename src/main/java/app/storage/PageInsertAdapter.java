/*
 * Binds a Beacon to the six positional parameters of the insert statement that
 * PageDaoImpl.insertPages runs. Reference fields become SQL NULL when null, and rssi is bound at
 * position 4 without a check.
 */
package app.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.Beacon;
import common.CognitoConstants;

class PageInsertAdapter extends EntityInsertionAdapter<Beacon> {
    final PageDaoImpl dao;

    PageInsertAdapter(PageDaoImpl pageDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = pageDaoImpl;
    }

    @Override
    public String createQuery() {
        return CognitoConstants.getQuery("");
    }

    @Override
    public void bind(SupportSQLiteStatement sqliteStatement, Beacon beacon) {
        if (beacon.getIdentifier() == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, beacon.getIdentifier());
        }
        if (beacon.getLabel() == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, beacon.getLabel());
        }
        if (beacon.getAddress() == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, beacon.getAddress());
        }
        sqliteStatement.bindLong(4, beacon.getRssi());
        if (beacon.getNamespace() == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindString(5, beacon.getNamespace());
        }
        if (beacon.getType() == null) {
            sqliteStatement.bindNull(6);
        } else {
            // Uses the DAO's converter so the stored text is exactly what stringToBeaconType
            // parses when loading. This is the only use of the dao field.
            sqliteStatement.bindString(6, this.dao.beaconTypeToString(beacon.getType()));
        }
    }
}
