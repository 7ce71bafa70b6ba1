/*
 * Binds one Area to the six placeholders of the insert statement whose SQL createQuery supplies.
 * The EntityInsertionAdapter base class calls bind for each element passed to insert.
 */
package app.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import events.EventBus;
import model.Area;

final class LocationInsertAdapter extends EntityInsertionAdapter<Area> {
  final LocationDaoImpl dao;

  LocationInsertAdapter(final LocationDaoImpl dao, final RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return EventBus.decode("");
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Area value) {
    // Placeholder indexes are 1-based and must follow the column order of that SQL. Null text
    // fields become NULL, and the export key and timestamp are bound as long.
    if (value.getDescription() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getDescription());
    }
    if (value.getName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getName());
    }
    statement.bindDouble(3, value.getLatitude());
    statement.bindDouble(4, value.getLongitude());
    statement.bindLong(5, value.getExportKey());
    statement.bindLong(6, value.getTimeStamp());
  }
}
