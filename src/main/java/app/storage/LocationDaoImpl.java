/*
 * Reads and writes Area rows through Room. insertAll hands the whole list to LocationInsertAdapter
 * inside one transaction, so a batch is stored completely or not at all. queryByKey acquires a
 * pooled one-argument query, binds the key, resolves six column indexes up front and turns each
 * cursor row into an Area. The constructor wires the insert adapter and the shared
 * ClearLocationsQuery to the same database, and both keep a reference back to this DAO.
 */
package app.storage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import net.pelvevik.android.core.f_2;

import model.Area;
import model.Beacon2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationDaoImpl implements LocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Area> __insertionAdapterOflocation;

  private final SharedSQLiteStatement __preparedStmtOfClearLocations;

  public LocationDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOflocation = new LocationInsertAdapter(this, __db);
    this.__preparedStmtOfClearLocations = new ClearLocationsQuery(this, __db);
  }

  /**
   * Returns an empty list. The Area columns read and bound here are all strings, doubles and ints,
   * and none of them needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<Area> area) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back. For
    // example, a failure on the third of five Areas leaves no rows from that call.
    try {
      __insertionAdapterOflocation.insert(area);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public List<Area> queryByKey(final String facilityKey) {
    f_2.g("");
    // Acquires a pooled statement with one argument slot. It must be released after use, which the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(Beacon2.decode(""), 1);
    int _argIndex = 1;
    // bindString does not accept null, so a null key is bound as SQL NULL instead.
    if (facilityKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, facilityKey);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the result lacks the named column, so a
      // schema mismatch fails before any row is read.
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, f_2.g(""));
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, Beacon2.decode(""));
      final int _cursorIndexOfUnairedLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, f_2.g(""));
      final int _cursorIndexOfUnairedLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, Beacon2.decode(""));
      final int _cursorIndexOfUnairedExportKey = CursorUtil.getColumnIndexOrThrow(_cursor, f_2.g(""));
      final int _cursorIndexOfUnairedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, Beacon2.decode(""));
      // Sized to the row count so the list does not grow while it is filled.
      final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpDescription;
        // Text columns are checked for NULL and mapped to null. The numeric columns below are read
        // directly, so a NULL there comes back as 0.
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final double _tmpUnairedLatitude;
        _tmpUnairedLatitude = _cursor.getDouble(_cursorIndexOfUnairedLatitude);
        final double _tmpUnairedLongitude;
        _tmpUnairedLongitude = _cursor.getDouble(_cursorIndexOfUnairedLongitude);
        final int _tmpUnairedExportKey;
        _tmpUnairedExportKey = _cursor.getInt(_cursorIndexOfUnairedExportKey);
        final int _tmpUnairedTimeStamp;
        _tmpUnairedTimeStamp = _cursor.getInt(_cursorIndexOfUnairedTimeStamp);
        // Argument order must match the Area constructor: description, name, latitude, longitude,
        // export key, timestamp.
        _result.add(new Area(_tmpDescription,_tmpName,_tmpUnairedLatitude,_tmpUnairedLongitude,_tmpUnairedExportKey,_tmpUnairedTimeStamp));
      }
      return _result;
    } finally {
      // Runs on success and on exceptions. release returns the statement to Room's pool, so
      // _statement must not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }
}
