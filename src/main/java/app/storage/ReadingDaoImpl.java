/*
 * Reads and writes Place rows through Room. loadEvents binds one export key into a pooled query,
 * resolves sixteen column indexes and turns each cursor row into a Place. Every column except
 * latitude, longitude and the upload flag keeps SQL NULL as null. insertEvents passes the whole
 * list to EventInsertAdapter inside a single transaction, so a batch is stored completely or not
 * at all. Both paths share the one database reference.
 */
package app.storage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import net.pelvevik.android.core.i_2;

import model.LocationEvent;
import model.Place;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReadingDaoImpl implements EventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Place> __insertionAdapterOfEvents;

  /**
   * Builds the insert adapter once with this DAO and the database; every insertEvents call reuses
   * it.
   */
  public ReadingDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvents = new EventInsertAdapter(this, __db);
  }

  /**
   * Returns an empty list, meaning no type converters are registered for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Place> loadEvents(final String exportKey) {
    LocationEvent.decode("");
    // One argument slot for the export key. The pooled statement is released in the finally block
    // and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(i_2.j(""), 1);
    int _argIndex = 1;
    // A null key is bound as SQL NULL, since bindString does not accept null.
    if (exportKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exportKey);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal; the cursor is
    // closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All sixteen indexes are resolved before iterating. Any missing column throws
      // IllegalArgumentException, so a result set that does not match Place fails before any row
      // is built.
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, LocationEvent.decode(""));
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, i_2.j(""));
      final int _cursorIndexOfUnairedLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, LocationEvent.decode(""));
      final int _cursorIndexOfUnairedLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, i_2.j(""));
      final int _cursorIndexOfUnairedExportKey = CursorUtil.getColumnIndexOrThrow(_cursor, LocationEvent.decode(""));
      final int _cursorIndexOfUnairedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, i_2.j(""));
      final int _cursorIndexOfUploadEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, LocationEvent.decode(""));
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, i_2.j(""));
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, LocationEvent.decode(""));
      final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, i_2.j(""));
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, LocationEvent.decode(""));
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, i_2.j(""));
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, LocationEvent.decode(""));
      final int _cursorIndexOfLtLat = CursorUtil.getColumnIndexOrThrow(_cursor, i_2.j(""));
      final int _cursorIndexOfLtLon = CursorUtil.getColumnIndexOrThrow(_cursor, LocationEvent.decode(""));
      final int _cursorIndexOfWPAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, i_2.j(""));
      // Sized to the row count so the list never grows while rows are added.
      final List<Place> _result = new ArrayList<Place>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpDescription;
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
        // Latitude and longitude are primitive doubles with no NULL check, so a NULL cell reads as
        // 0.0.
        _tmpUnairedLatitude = _cursor.getDouble(_cursorIndexOfUnairedLatitude);
        final double _tmpUnairedLongitude;
        _tmpUnairedLongitude = _cursor.getDouble(_cursorIndexOfUnairedLongitude);
        // Unlike in Area, the export key here is text. It and the timestamp keep NULL as null by
        // using reference and boxed types.
        final String _tmpUnairedExportKey;
        if (_cursor.isNull(_cursorIndexOfUnairedExportKey)) {
          _tmpUnairedExportKey = null;
        } else {
          _tmpUnairedExportKey = _cursor.getString(_cursorIndexOfUnairedExportKey);
        }
        final Integer _tmpUnairedTimeStamp;
        if (_cursor.isNull(_cursorIndexOfUnairedTimeStamp)) {
          _tmpUnairedTimeStamp = null;
        } else {
          _tmpUnairedTimeStamp = _cursor.getInt(_cursorIndexOfUnairedTimeStamp);
        }
        // The flag is stored as an integer and any non-zero value is true: 1 or -1 gives true and
        // 0 gives false. A NULL cell also reads as 0 and so gives false.
        final boolean _tmpUploadEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUploadEnabled);
        _tmpUploadEnabled = _tmp != 0;
        // Speed, altitude, radius, the two Lt coordinates and WPAccuracy use boxed Double, so NULL
        // survives as null rather than 0.0. userID and id use Integer in the same way.
        final Double _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getDouble(_cursorIndexOfSpeed);
        }
        final Double _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        }
        final String _tmpBearing;
        if (_cursor.isNull(_cursorIndexOfBearing)) {
          _tmpBearing = null;
        } else {
          _tmpBearing = _cursor.getString(_cursorIndexOfBearing);
        }
        final Integer _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Double _tmpRadius;
        if (_cursor.isNull(_cursorIndexOfRadius)) {
          _tmpRadius = null;
        } else {
          _tmpRadius = _cursor.getDouble(_cursorIndexOfRadius);
        }
        final Double _tmpLtLat;
        if (_cursor.isNull(_cursorIndexOfLtLat)) {
          _tmpLtLat = null;
        } else {
          _tmpLtLat = _cursor.getDouble(_cursorIndexOfLtLat);
        }
        final Double _tmpLtLon;
        if (_cursor.isNull(_cursorIndexOfLtLon)) {
          _tmpLtLon = null;
        } else {
          _tmpLtLon = _cursor.getDouble(_cursorIndexOfLtLon);
        }
        final Double _tmpWPAccuracy;
        if (_cursor.isNull(_cursorIndexOfWPAccuracy)) {
          _tmpWPAccuracy = null;
        } else {
          _tmpWPAccuracy = _cursor.getDouble(_cursorIndexOfWPAccuracy);
        }
        // Argument order must match the sixteen-parameter Place constructor exactly. Swapping two
        // arguments of the same type, such as two Doubles, still compiles but silently mixes up
        // the fields.
        _result.add(new Place(_tmpDescription,_tmpName,_tmpUnairedLatitude,_tmpUnairedLongitude,_tmpUnairedExportKey,_tmpUnairedTimeStamp,_tmpUploadEnabled,_tmpSpeed,_tmpAltitude,_tmpBearing,_tmpUserID,_tmpId,_tmpRadius,_tmpLtLat,_tmpLtLon,_tmpWPAccuracy));
      }
      return _result;
    } finally {
      // Runs on success and on exceptions, so the cursor is closed and the statement returned to
      // Room's pool on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertEvents(final List<Place> location) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction: if insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row from this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvents.insert(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
