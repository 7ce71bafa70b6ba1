/*
 * Room-style data access for Beacon rows. insertPages and deleteAll each wrap one statement in a
 * transaction, and loadPagesByTag runs a one-parameter query and builds a Beacon for each row. The
 * TagType enum is stored as text. beaconTypeToString converts it on the way in (called by
 * PageInsertAdapter), and stringToBeaconType converts it on the way out, so the two must agree on
 * the same two strings. The insert adapter and the shared delete statement are created once in the
 * constructor and reused.
 */
package app.storage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.Beacon;
import model.TagType;
import net.pelvevik.android.core.CognitoSession;

public final class PageDaoImpl implements PageDao {
    private final RoomDatabase __db;
    private final SharedSQLiteStatement __deleteStatement;
    private final EntityInsertionAdapter<Beacon> __insertionAdapterOfBeacon;

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public PageDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfBeacon = new PageInsertAdapter(this, roomDatabase);
        this.__deleteStatement = new PageDeleteStatement(this, roomDatabase);
    }

    /**
     * Package-private so PageInsertAdapter can call it. Null maps to null, and any constant other
     * than the two handled throws IllegalArgumentException.
     */
    final String beaconTypeToString(TagType tagType) {
        if (tagType == null) {
            return null;
        }
        switch (tagType) {
            case EDDYSTONE:
                return CognitoSession.decodeString("");
            case IBEACON:
                return CognitoSession.decodeString("");
            default:
                throw new IllegalArgumentException(CognitoSession.decodeString("") + tagType);
        }
    }

    /**
     * Reverse of beaconTypeToString. The string's hashCode picks one candidate and equals then
     * confirms it, so a hash collision cannot match the wrong string. c stays 65535 when nothing
     * matches, and the method then throws IllegalArgumentException with the string appended. Null
     * returns null.
     */
    private TagType stringToBeaconType(String str) {
        if (str == null) {
            return null;
        }
        char c = 65535;
        int hashCode = str.hashCode();
        if (hashCode != -1976457779) {
            if (hashCode == 939647825 && str.equals(CognitoSession.decodeString(""))) {
                c = 0;
            }
        } else if (str.equals(CognitoSession.decodeString(""))) {
            c = 1;
        }
        if (c == 0) {
            return TagType.EDDYSTONE;
        }
        if (c == 1) {
            return TagType.IBEACON;
        }
        throw new IllegalArgumentException(CognitoSession.decodeString("") + str);
    }

    @Override
    public List<Beacon> loadPagesByTag(String str) {
        CognitoSession.decodeString("");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(CognitoSession.decodeString(""), 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Room's guard against making this blocking call inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the named column is missing from the
            // result.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, CognitoSession.decodeString(""));
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, CognitoSession.decodeString(""));
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, CognitoSession.decodeString(""));
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, CognitoSession.decodeString(""));
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, CognitoSession.decodeString(""));
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, CognitoSession.decodeString(""));
            // The list is sized to the cursor's row count. An empty result gives an empty list,
            // never null.
            ArrayList<Beacon> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                String string2 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                String string3 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                int i = query.getInt(columnIndex4);
                String string4 = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                String string5 = query.getString(columnIndex6);
                // The type text is parsed here, so one unrecognised value makes the whole load
                // throw.
                TagType stringToBeaconType = stringToBeaconType(string5);
                arrayList.add(new Beacon(string, string2, string3, i, string4, stringToBeaconType));
            }
            return arrayList;
        } finally {
            // Close and release run even when parsing a row throws.
            query.close();
            acquire.release();
        }
    }

    @Override
    public void insertPages(List<Beacon> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All beacons are inserted in one transaction, so a failure on any one of them rolls
            // back the whole list.
            this.__insertionAdapterOfBeacon.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released after
        // endTransaction in the finally block, which returns it for reuse by the next call.
        SupportSQLiteStatement acquire = this.__deleteStatement.acquire();
        this.__db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of affected rows, and that count is discarded
            // here.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__deleteStatement.release(acquire);
        }
    }
}
