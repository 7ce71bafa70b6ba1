/*
 * Opens, creates, checks and empties the on-device SQLite database that backs the analytics DAOs,
 * using Room. createOpenHelper hands Room a RoomOpenHelper delegate at schema version 9; through
 * its callbacks that delegate creates, drops, validates and opens the four tables. onOpen stores
 * the opened database and starts the InvalidationTracker from createInvalidationTracker, which
 * watches the same four table names. Files still at version 7 or 8 are upgraded by the two
 * auto-migrations that getAutoMigrations lists. The four DAO accessors build their implementation
 * on first call and return that same instance afterwards, each one bound to this database object.
 */
package com.teldelor.demo.tools.analytics.db;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnalyticDatabase_Impl extends AnalyticDatabase {
  // The cached DAO is volatile so that the unsynchronized null check in its accessor sees an
  // object that another thread has fully published. The three fields below follow the same
  // pattern.
  private volatile AnalyticDAO _analyticDAO;

  private volatile AnalyticTimingDAO _analyticTimingDAO;

  private volatile AnalyticActionDAO _analyticActionDAO;

  private volatile AnalyticLogDAO _analyticLogDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // RoomOpenHelper compares the version 9 given here with the version stored in the file. From
    // that it chooses between onCreate, a migration, or a destructive rebuild if the configuration
    // allows one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The primary key id is AUTOINCREMENT, so a new row gets a fresh id from SQLite. account,
        // token, event and account_types may be NULL, and the remaining columns may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_analytics` (`account` INTEGER, `token` TEXT, `event` INTEGER, `account_types` TEXT, `action` TEXT NOT NULL, `sending` INTEGER NOT NULL, `channel` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // This index repeats the uniqueness that the primary key already gives. It must stay,
        // because onValidateSchema expects index_app_analytics_id, and validation fails when the
        // index is missing.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_app_analytics_id` ON `app_analytics` (`id`)");
        // onValidateSchema also expects this non-unique index on sending, so it has to be created
        // along with the table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_app_analytics_sending` ON `app_analytics` (`sending`)");
        // The text uuid is the primary key. start and finish are required integers, while event,
        // user and notificationId may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `timing` (`uuid` TEXT NOT NULL, `original` TEXT, `destination` TEXT, `start` INTEGER NOT NULL, `finish` INTEGER NOT NULL, `event` INTEGER, `user` INTEGER, `fingerprint` TEXT NOT NULL, `entity_type` TEXT NOT NULL, `notificationId` INTEGER, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_timing_uuid` ON `timing` (`uuid`)");
        // uuid alone is already unique, so this composite unique index adds no new constraint. It
        // is created because the validation step lists it.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_timing_uuid_event_user` ON `timing` (`uuid`, `event`, `user`)");
        // The four trailing columns declare DEFAULT NULL. onValidateSchema expects the default
        // value "NULL" for them, so the DDL and the validation must change together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_analytic` (`uuid` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `accountType` TEXT NOT NULL, `eventId` INTEGER NOT NULL, `ip` TEXT NOT NULL, `urn` TEXT NOT NULL, `refer` TEXT NOT NULL, `urn_source` TEXT NOT NULL, `refer_source` TEXT NOT NULL, `action` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `objectId` INTEGER NOT NULL, `objectType` TEXT NOT NULL, `additionalId` INTEGER DEFAULT NULL, `additionalType` TEXT DEFAULT NULL, `vars` TEXT DEFAULT NULL, `seen` TEXT DEFAULT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_app_analytic_uuid` ON `app_analytic` (`uuid`)");
        // id combines AUTOINCREMENT with DEFAULT 0. The DAO inserts nullif(?, 0) for id, so an
        // entity id of 0 becomes NULL and SQLite assigns the next id instead of storing 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `amazon_log` (`event` INTEGER NOT NULL DEFAULT 0, `account` INTEGER DEFAULT NULL, `time` INTEGER NOT NULL DEFAULT 0, `kind` TEXT DEFAULT NULL, `info` TEXT NOT NULL DEFAULT '', `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_amazon_log_id` ON `amazon_log` (`id`)");
        // room_master_table holds one row, with id 42, that carries the schema identity hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // On open, RoomOpenHelper compares the stored hash with the one passed to its constructor.
        // If the schema changes here without matching hash values in both places, opening the
        // database fails.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e39eb8cc0d6338ab0539e862a188f23')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // These drops run when a destructive migration rebuilds the file. The callbacks are told
        // only after the tables are gone.
        db.execSQL("DROP TABLE IF EXISTS `app_analytics`");
        db.execSQL("DROP TABLE IF EXISTS `timing`");
        db.execSQL("DROP TABLE IF EXISTS `app_analytic`");
        db.execSQL("DROP TABLE IF EXISTS `amazon_log`");
        // mCallbacks is read once into a local variable, so the null check and the loop use the
        // same list reference.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // This runs after createAllTables on a newly created file, so registered callbacks see the
        // complete schema.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set and the tracker is started before user callbacks run. As a result,
        // writes made inside onOpen callbacks already reach invalidation observers.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Before a migration runs, any FTS sync triggers are dropped. This schema declares no FTS
        // tables, which is why onPostMigrate has nothing to rebuild.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // An expected TableInfo is built for each table in turn and compared with the one
      // TableInfo.read gets from the live file. The first mismatch returns false, with a message
      // naming the table, its entity class, and the Expected and Found layouts. A true result
      // comes back only after all four tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsAppAnalytics = new HashMap<String, TableInfo.Column>(8);
        // The Column arguments are name, type affinity, notNull, primary-key position (0 for none,
        // 1 for the first key column) and default value. For example, id is the only column here
        // with position 1 and notNull true.
        _columnsAppAnalytics.put("account", new TableInfo.Column("account", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytics.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytics.put("event", new TableInfo.Column("event", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytics.put("account_types", new TableInfo.Column("account_types", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytics.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytics.put("sending", new TableInfo.Column("sending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytics.put("channel", new TableInfo.Column("channel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The set is empty because the table declares no foreign keys. A live table that had one
        // would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppAnalytics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppAnalytics = new HashSet<TableInfo.Index>(2);
        _indicesAppAnalytics.add(new TableInfo.Index("index_app_analytics_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesAppAnalytics.add(new TableInfo.Index("index_app_analytics_sending", false, Arrays.asList("sending"), Arrays.asList("ASC")));
        final TableInfo _infoAppAnalytics = new TableInfo("app_analytics", _columnsAppAnalytics, _foreignKeysAppAnalytics, _indicesAppAnalytics);
        final TableInfo _existingAppAnalytics = TableInfo.read(db, "app_analytics");
        // TableInfo.equals compares the columns, foreign keys and indices. A missing index or a
        // changed NOT NULL is enough to reject the file.
        if (!_infoAppAnalytics.equals(_existingAppAnalytics)) {
          return new RoomOpenHelper.ValidationResult(false, "app_analytics(com.teldelor.demo.tools.analytics.db.AnalyticEntity).\n"
                  + " Expected:\n" + _infoAppAnalytics + "\n"
                  + " Found:\n" + _existingAppAnalytics);
        }
        final HashMap<String, TableInfo.Column> _columnsTiming = new HashMap<String, TableInfo.Column>(10);
        _columnsTiming.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiming.put("original", new TableInfo.Column("original", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiming.put("destination", new TableInfo.Column("destination", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiming.put("start", new TableInfo.Column("start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiming.put("finish", new TableInfo.Column("finish", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiming.put("event", new TableInfo.Column("event", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiming.put("user", new TableInfo.Column("user", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiming.put("fingerprint", new TableInfo.Column("fingerprint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiming.put("entity_type", new TableInfo.Column("entity_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiming.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTiming = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTiming = new HashSet<TableInfo.Index>(2);
        _indicesTiming.add(new TableInfo.Index("index_timing_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        _indicesTiming.add(new TableInfo.Index("index_timing_uuid_event_user", true, Arrays.asList("uuid", "event", "user"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoTiming = new TableInfo("timing", _columnsTiming, _foreignKeysTiming, _indicesTiming);
        final TableInfo _existingTiming = TableInfo.read(db, "timing");
        if (!_infoTiming.equals(_existingTiming)) {
          return new RoomOpenHelper.ValidationResult(false, "timing(com.teldelor.demo.tools.analytics.db.AnalyticTimingEntity).\n"
                  + " Expected:\n" + _infoTiming + "\n"
                  + " Found:\n" + _existingTiming);
        }
        final HashMap<String, TableInfo.Column> _columnsAppAnalytic = new HashMap<String, TableInfo.Column>(17);
        _columnsAppAnalytic.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytic.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytic.put("accountType", new TableInfo.Column("accountType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytic.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytic.put("ip", new TableInfo.Column("ip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytic.put("urn", new TableInfo.Column("urn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytic.put("refer", new TableInfo.Column("refer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytic.put("urn_source", new TableInfo.Column("urn_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytic.put("refer_source", new TableInfo.Column("refer_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytic.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytic.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytic.put("objectId", new TableInfo.Column("objectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytic.put("objectType", new TableInfo.Column("objectType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is the SQL text "NULL", not a Java null, because it must match the DEFAULT
        // NULL written in createAllTables.
        _columnsAppAnalytic.put("additionalId", new TableInfo.Column("additionalId", "INTEGER", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytic.put("additionalType", new TableInfo.Column("additionalType", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytic.put("vars", new TableInfo.Column("vars", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsAppAnalytic.put("seen", new TableInfo.Column("seen", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppAnalytic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppAnalytic = new HashSet<TableInfo.Index>(1);
        _indicesAppAnalytic.add(new TableInfo.Index("index_app_analytic_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoAppAnalytic = new TableInfo("app_analytic", _columnsAppAnalytic, _foreignKeysAppAnalytic, _indicesAppAnalytic);
        final TableInfo _existingAppAnalytic = TableInfo.read(db, "app_analytic");
        if (!_infoAppAnalytic.equals(_existingAppAnalytic)) {
          return new RoomOpenHelper.ValidationResult(false, "app_analytic(com.teldelor.demo.tools.analytics.db.AnalyticActionEntity).\n"
                  + " Expected:\n" + _infoAppAnalytic + "\n"
                  + " Found:\n" + _existingAppAnalytic);
        }
        final HashMap<String, TableInfo.Column> _columnsAmazonLog = new HashMap<String, TableInfo.Column>(6);
        // The defaults "0", "NULL" and "''" repeat the DDL of the log table character for
        // character, so the comparison succeeds only if both stay in step.
        _columnsAmazonLog.put("event", new TableInfo.Column("event", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAmazonLog.put("account", new TableInfo.Column("account", "INTEGER", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsAmazonLog.put("time", new TableInfo.Column("time", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAmazonLog.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsAmazonLog.put("info", new TableInfo.Column("info", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsAmazonLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmazonLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmazonLog = new HashSet<TableInfo.Index>(1);
        _indicesAmazonLog.add(new TableInfo.Index("index_amazon_log_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoAmazonLog = new TableInfo("amazon_log", _columnsAmazonLog, _foreignKeysAmazonLog, _indicesAmazonLog);
        final TableInfo _existingAmazonLog = TableInfo.read(db, "amazon_log");
        if (!_infoAmazonLog.equals(_existingAmazonLog)) {
          return new RoomOpenHelper.ValidationResult(false, "amazon_log(com.teldelor.demo.tools.analytics.db.AnalyticLogEntity).\n"
                  + " Expected:\n" + _infoAmazonLog + "\n"
                  + " Found:\n" + _existingAmazonLog);
        }
        // A true result lets the open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9e39eb8cc0d6338ab0539e862a188f23", "f3c5c5fd19d2fd57d13a911a0da246c3");
    // The helper comes from the configuration's factory, with the delegate callback attached.
    // SQLite open, create and upgrade events therefore reach the methods above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. The tracker
    // observes just the four listed table names.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "app_analytics","timing","app_analytic","amazon_log");
  }

  @Override
  public void clearAllTables() {
    // The method throws if called on the main thread, unless the configuration allows main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so a failure part way through rolls all of them
      // back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `app_analytics`");
      _db.execSQL("DELETE FROM `timing`");
      _db.execSQL("DELETE FROM `app_analytic`");
      _db.execSQL("DELETE FROM `amazon_log`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the log back into the main file.
      // VACUUM then reclaims space, but only when no outer transaction is still open, since VACUUM
      // cannot run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The two migrations cover 7 to 8 and 8 to 9. Neither needs a spec, so the specs map is not
  // read.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new AnalyticDatabase_AutoMigration_7_8_Impl());
    _autoMigrations.add(new AnalyticDatabase_AutoMigration_8_9_Impl());
    return _autoMigrations;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is returned empty because neither auto-migration declares an AutoMigrationSpec.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO reports the type converters that Room must supply to it. AnalyticLogDAO_Impl
    // reports none because it creates its own AnalyticConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AnalyticDAO.class, AnalyticDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnalyticTimingDAO.class, AnalyticTimingDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnalyticActionDAO.class, AnalyticActionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnalyticLogDAO.class, AnalyticLogDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking: the volatile read avoids the lock once the DAO exists. The second
  // check inside synchronized stops two threads from each building an instance.
  @Override
  public AnalyticDAO dao() {
    if (_analyticDAO != null) {
      return _analyticDAO;
    } else {
      synchronized(this) {
        if(_analyticDAO == null) {
          _analyticDAO = new AnalyticDAO_Impl(this);
        }
        return _analyticDAO;
      }
    }
  }

  @Override
  public AnalyticTimingDAO timingDao() {
    if (_analyticTimingDAO != null) {
      return _analyticTimingDAO;
    } else {
      synchronized(this) {
        if(_analyticTimingDAO == null) {
          _analyticTimingDAO = new AnalyticTimingDAO_Impl(this);
        }
        return _analyticTimingDAO;
      }
    }
  }

  @Override
  public AnalyticActionDAO actionDao() {
    if (_analyticActionDAO != null) {
      return _analyticActionDAO;
    } else {
      synchronized(this) {
        if(_analyticActionDAO == null) {
          _analyticActionDAO = new AnalyticActionDAO_Impl(this);
        }
        return _analyticActionDAO;
      }
    }
  }

  @Override
  public AnalyticLogDAO actionLogDao() {
    if (_analyticLogDAO != null) {
      return _analyticLogDAO;
    } else {
      synchronized(this) {
        if(_analyticLogDAO == null) {
          _analyticLogDAO = new AnalyticLogDAO_Impl(this);
        }
        return _analyticLogDAO;
      }
    }
  }
}
