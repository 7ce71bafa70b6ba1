/*
 * Supplies the concrete Room database: it lazily builds one instance of each data access object,
 * wires the SQLite open helper at schema version 12, lists the step-by-step schema migrations from
 * version 8 to 12, and registers the type converters each data access object needs. Each accessor
 * uses double-checked locking on this object over a volatile field, so callers share one instance
 * per data access type once it is published. Statement text and table names come from helper
 * decode calls at run time rather than inline literals.
 */
package net.pelvevik.android.core.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.storage.ConfigDao;
import app.storage.ConfigDaoImpl;
import app.storage.EventDao;
import app.storage.LocationDao;
import app.storage.LocationDaoImpl;
import app.storage.PageDao;
import app.storage.PageDaoImpl;
import app.storage.ReadingDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.pelvevik.android.core.CognitoSession;
import model.Beacon2;

/**
 * Implementation of AppDatabase, extends RoomDatabase
 * Building the data access objects.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached ConfigDao; volatile so the unsynchronized null check in configDao sees a fully built
   * instance published by another thread.
   */
  private volatile ConfigDao firstDao;

  /**
   * Cached EventDao, which eventDao fills with a ReadingDaoImpl.
   */
  private volatile EventDao secondDao;

  /**
   * Cached PageDao, filled once by pageDao.
   */
  private volatile PageDao thirdDao;

  /**
   * Cached LocationDao, filled once by locationDao.
   */
  private volatile LocationDao fourthDao;

  @Override
  public PageDao pageDao() {
      // Fast path without locking once the instance exists; the second null check inside the lock
      // stops two threads that both saw null from building two instances.
      if (thirdDao != null) {
          return thirdDao;
      } else {
          synchronized(this) {
              if(thirdDao == null) {
                  // Built once under the lock and handed this database instance.
                  thirdDao = new PageDaoImpl(this);
              }
              return thirdDao;
          }
      }
  }

  @Override
  public ConfigDao configDao() {
      // Same double-checked pattern as pageDao, over firstDao.
      if (firstDao != null) {
          return firstDao;
      } else {
          synchronized(this) {
              if(firstDao == null) {
                  firstDao = new ConfigDaoImpl(this);
              }
              return firstDao;
          }
      }
  }

  @Override
  public EventDao eventDao() {
      if (secondDao != null) {
          return secondDao;
      } else {
          synchronized(this) {
              if(secondDao == null) {
                  // The EventDao contract is served by ReadingDaoImpl, matching the EventDao entry
                  // in getRequiredTypeConverters.
                  secondDao = new ReadingDaoImpl(this);
              }
              return secondDao;
          }
      }
  }

  @Override
  public LocationDao locationDao() {
      if (fourthDao != null) {
          return fourthDao;
      } else {
          synchronized(this) {
              if(fourthDao == null) {
                  fourthDao = new LocationDaoImpl(this);
              }
              return fourthDao;
          }
      }
  }

  /**
   * Implementation of clearAllTables, from the base class RoomDatabase
   */
  @Override
  public void clearAllTables() {
      // Room's assertNotMainThread throws on the main thread unless main-thread queries were
      // allowed in the configuration.
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
          // The four statements share one transaction, so setTransactionSuccessful is reached only
          // if every execSQL returns, and a throw leaves them uncommitted.
          super.beginTransaction();
          _db.execSQL(CognitoSession.decodeString(""));
          _db.execSQL(Beacon2.decode(""));
          _db.execSQL(CognitoSession.decodeString(""));
          _db.execSQL(Beacon2.decode(""));
          super.setTransactionSuccessful();
      } finally {
          // Runs even when a statement throws, committing only if the transaction was marked
          // successful.
          super.endTransaction();
          _db.query(CognitoSession.decodeString("")).close();
          // The last statement runs only when no outer transaction is still open on this
          // connection.
          if (!_db.inTransaction()) {
              _db.execSQL(Beacon2.decode(""));
          }
      }
  }

    /**
     * Implementation of createInvalidationTracker, from the base class RoomDatabase
     */
  List<? extends RoomDatabase.Callback> callbacks() {
      // Exposes the callbacks list inherited from RoomDatabase to code in this package.
      return mCallbacks;
  }

  void openDatabase(SupportSQLiteDatabase _db) {
      // Stores the connection first, then initialises the invalidation tracker on that same
      // connection.
      mDatabase = _db;
      internalInitInvalidationTracker(_db);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
      // Empty maps mean no shadow tables and no views, so the tracker watches only the four table
      // names passed after them.
      final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, CognitoSession.decodeString(""), Beacon2.decode(""), CognitoSession.decodeString(""), Beacon2.decode(""));
  }

  /**
   * Implementation of createOpenHelper, from the base class RoomDatabase
   * @param config A DatabaseConfiguration object
   * @return A SupportSQLiteOpenHelper object
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 12 goes to OpenHelperDelegate; the two strings after it are the identity hash
    // and legacy hash that RoomOpenHelper compares with the stored schema on open.
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(new RoomOpenHelper(config, new OpenHelperDelegate(this, 12),
        CognitoSession.decodeString(""), Beacon2.decode("")))
        .build());
  }

  /**
   * Implementation of getAutoMigrations, from the base class RoomDatabase
   * @param autoMigrationSpecsMap Map of auto-migration spec classes to their instances
   * @return List of migrations
   */
  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
      // Each migration covers one version step so Room can chain them: a database at version 9
      // runs 9 to 10, 10 to 11 and 11 to 12 in that order to reach 12.
      return Arrays.asList(new Migration8To9(), new Migration9To10(), new Migration10To11(), new Migration11To12());
  }

  /**
   * Implementation of getRequiredAutoMigrationSpecs, from the base class RoomDatabase
   * @return Set of migration specs.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      // No migration specs are required, so autoMigrationSpecsMap is not consulted and an empty
      // set is returned.
      return new HashSet<>();
  }

  /**
   * Implementation of getRequiredTypeConverters, from the base class RoomDatabase
   * @return map of dao classes to the type converters they require.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // Keys are the DAO interfaces, while values come from the implementation classes the
      // accessors above construct.
      final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      _typeConvertersMap.put(PageDao.class, PageDaoImpl.getRequiredConverters());
      _typeConvertersMap.put(ConfigDao.class, ConfigDaoImpl.getRequiredConverters());
      _typeConvertersMap.put(EventDao.class, ReadingDaoImpl.getRequiredConverters());
      _typeConvertersMap.put(LocationDao.class, LocationDaoImpl.getRequiredConverters());
      return _typeConvertersMap;
  }
}
