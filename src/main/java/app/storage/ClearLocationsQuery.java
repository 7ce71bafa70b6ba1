/*
 * Supplies the SQL text for a reusable Room statement: the SharedSQLiteStatement base class
 * compiles whatever createQuery returns. LocationDaoImpl creates one instance of it for its
 * database.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import net.pelvevik.android.core.i_2;

import model.Beacon;

final class ClearLocationsQuery extends SharedSQLiteStatement {
  final LocationDaoImpl dao;

  ClearLocationsQuery(final LocationDaoImpl dao, final RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    Beacon.decode("");
    return i_2.j("");
  }
}
