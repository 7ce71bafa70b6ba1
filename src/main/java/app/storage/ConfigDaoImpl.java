/*
 * Room-style data access for Settings. saveConfig hands the object to a ConfigInsertAdapter inside
 * a transaction, and get runs a one-parameter query and rebuilds a Settings from the first row.
 * The adapter writes fifteen values by position, and get reads fifteen columns back in the same
 * field order, so the two must change together. Booleans are stored as integers, and the two
 * string lists are stored as single strings through StringListConverter. The RoomDatabase given to
 * the constructor is shared by both paths and by the adapter.
 */
package app.storage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

import model.Beacon;
import model.Settings;
import net.pelvevik.android.core.KinesisUploader;

public final class ConfigDaoImpl implements ConfigDao {
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused for every saveConfig call, since Room's insertion
     * adapter keeps its compiled statement for reuse.
     */
    private final EntityInsertionAdapter<Settings> __insertionAdapterOfSettings;

    /**
     * No Room type converters are needed because the list columns are converted by direct calls to
     * StringListConverter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public ConfigDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSettings = new ConfigInsertAdapter(this, roomDatabase);
    }

    @Override
    public void saveConfig(Settings settings) {
        // Room's guard against making this blocking call inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        // The insert runs in its own transaction. If insert throws, setTransactionSuccessful is
        // skipped and endTransaction in the finally block rolls the write back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSettings.insert(settings);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Settings get(String str) {
        Beacon.decode("");
        // Acquires a pooled query with one bind slot. It must be released, which the finally block
        // below does.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(KinesisUploader.unscramble(""), 1);
        // A null argument is bound as SQL NULL rather than as a string.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        // Runs the query with no copy of the cursor (false) and no cancellation signal (null).
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        Settings settings;
        try {
            // Each lookup throws IllegalArgumentException if the column is absent from the result,
            // so a schema mismatch fails here before any row is read.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, Beacon.decode(""));
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, KinesisUploader.unscramble(""));
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, Beacon.decode(""));
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, KinesisUploader.unscramble(""));
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, Beacon.decode(""));
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, KinesisUploader.unscramble(""));
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, Beacon.decode(""));
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, KinesisUploader.unscramble(""));
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, Beacon.decode(""));
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, KinesisUploader.unscramble(""));
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, Beacon.decode(""));
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, KinesisUploader.unscramble(""));
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, Beacon.decode(""));
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query, KinesisUploader.unscramble(""));
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query, Beacon.decode(""));
            // Only the first row is used. When there is no row, get returns null, so callers must
            // handle a missing record.
            if (query.moveToFirst()) {
                String key = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                // The list columns go through splitString, which turns a stored empty string into
                // an empty list.
                List<String> tags = StringListConverter.splitString(query.isNull(columnIndex2) ? null : query.getString(columnIndex2));
                List<String> filters = StringListConverter.splitString(query.isNull(columnIndex3) ? null : query.getString(columnIndex3));
                // Nullable numeric columns check isNull first, so a stored NULL becomes a null
                // wrapper instead of 0.
                Long startTime = query.isNull(columnIndex4) ? null : Long.valueOf(query.getLong(columnIndex4));
                Long endTime = query.isNull(columnIndex5) ? null : Long.valueOf(query.getLong(columnIndex5));
                Integer enabledValue;
                if (query.isNull(columnIndex6)) {
                    enabledValue = null;
                } else {
                    enabledValue = query.getInt(columnIndex6);
                }
                // Integers decode to Boolean by a nonzero test: 0 gives false, 1 or any other
                // nonzero value such as 2 gives true, and NULL stays null.
                Boolean enabled = enabledValue == null ? null : Boolean.valueOf(enabledValue.intValue() != 0);
                Integer debugValue;
                if (query.isNull(columnIndex7)) {
                    debugValue = null;
                } else {
                    debugValue = query.getInt(columnIndex7);
                }
                Boolean debug = debugValue == null ? null : Boolean.valueOf(debugValue.intValue() != 0);
                Integer secureValue;
                if (query.isNull(columnIndex8)) {
                    secureValue = null;
                } else {
                    secureValue = query.getInt(columnIndex8);
                }
                Boolean secure = secureValue == null ? null : Boolean.valueOf(secureValue.intValue() != 0);
                Double ratio = query.isNull(columnIndex9) ? null : Double.valueOf(query.getDouble(columnIndex9));
                Integer flagAValue;
                if (query.isNull(columnIndex10)) {
                    flagAValue = null;
                } else {
                    flagAValue = query.getInt(columnIndex10);
                }
                Boolean flagA = flagAValue == null ? null : Boolean.valueOf(flagAValue.intValue() != 0);
                Integer flagBValue;
                if (query.isNull(columnIndex11)) {
                    flagBValue = null;
                } else {
                    flagBValue = query.getInt(columnIndex11);
                }
                Boolean flagB = flagBValue == null ? null : Boolean.valueOf(flagBValue.intValue() != 0);
                Integer limitA = query.isNull(columnIndex12) ? null : Integer.valueOf(query.getInt(columnIndex12));
                Integer limitB = query.isNull(columnIndex13) ? null : Integer.valueOf(query.getInt(columnIndex13));
                Integer limitC = query.isNull(columnIndex14) ? null : Integer.valueOf(query.getInt(columnIndex14));
                Integer limitD = query.isNull(columnIndex15) ? null : Integer.valueOf(query.getInt(columnIndex15));
                // The argument order matches bind positions 1 to 15 in ConfigInsertAdapter: key,
                // tags, filters, startTime, endTime, enabled, debug, secure, ratio, flagA, flagB,
                // limitA to limitD.
                settings = new Settings(key, tags, filters, startTime, endTime, enabled, debug, secure, ratio, flagA, flagB, limitA, limitB, limitC, limitD);
            } else {
                settings = null;
            }
        } finally {
            // The cursor is closed and the query released on every path, including when a column
            // lookup throws.
            query.close();
            acquire.release();
        }
        return settings;
    }
}
