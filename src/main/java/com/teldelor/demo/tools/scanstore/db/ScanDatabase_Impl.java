/*
 * Implements the Room database for three tables: scans in scan_store, their products in
 * scan_product, and named question answers in user_scan_question_field. The child tables reference
 * scan_store and cascade on delete. createOpenHelper wires a RoomOpenHelper delegate that can
 * create, drop, validate and open the schema at version 7. getAutoMigrations supplies the
 * step-by-step upgrades that reach that version. The three DAO accessors lazily build one
 * implementation each, bound to this database, so every caller shares the same DAO instance and
 * its connection handling.
 */
package com.teldelor.demo.tools.scanstore.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.teldelor.demo.tools.db.scan.ScanQuestionFieldDAO;
import com.teldelor.demo.tools.db.scan.ScanQuestionFieldDAO_ScanDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of ScanDatabase that supplies Room's abstract hooks: table list, open helper,
 * migrations, converters and DAO factories.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScanDatabase_Impl extends ScanDatabase {
  // Each DAO field is volatile so that a fully constructed instance, published inside the
  // synchronized block of its accessor, is visible to threads that read it without taking the
  // lock.
  private volatile ScanDAO _scanDAO;

  private volatile ScanProductDAO _scanProductDAO;

  private volatile ScanQuestionFieldDAO _scanQuestionFieldDAO;

  @Override
  public void clearAllTables() {
    // Bulk deletion must not block the UI thread, so Room throws here when called from the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign-key checks to commit, so deleting parent rows in scan_store before their
      // children does not fail partway through the transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Deleting scan_store first also removes dependent rows through ON DELETE CASCADE, so the
      // next two deletes mostly find empty tables.
      _db.execSQL("DELETE FROM `scan_store`");
      _db.execSQL("DELETE FROM `scan_product`");
      _db.execSQL("DELETE FROM `user_scan_question_field`");
      super.setTransactionSuccessful();
    } finally {
      // The cleanup runs even if a DELETE threw; the transaction then ends without being marked
      // successful and is rolled back.
      super.endTransaction();
      // A full write-ahead-log checkpoint moves committed pages into the main file before VACUUM
      // compacts it; the cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        // SQLite rejects VACUUM inside a transaction, so it is skipped when the caller holds an
        // outer transaction.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist, so only these three table names are tracked for change
    // notifications to observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "scan_store","scan_product","user_scan_question_field");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 7; RoomOpenHelper compares it with the stored version to
    // choose between create, migrate or validate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Nullable columns are declared with DEFAULT NULL and flag columns with DEFAULT 0. These
        // defaults must match the defaultValue strings in onValidateSchema exactly, or validation
        // fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `scan_store` (`event` INTEGER NOT NULL, `place` INTEGER NOT NULL, `user` INTEGER NOT NULL, `token` TEXT NOT NULL, `scan_id` INTEGER DEFAULT NULL, `time` INTEGER NOT NULL, `account` INTEGER DEFAULT NULL, `barcode` TEXT DEFAULT NULL, `hot` INTEGER NOT NULL DEFAULT 0, `statusNew` INTEGER DEFAULT NULL, `note` TEXT DEFAULT NULL, `contacted` INTEGER DEFAULT NULL, `category` INTEGER NOT NULL DEFAULT 0, `lead` INTEGER NOT NULL DEFAULT 0, `file` TEXT DEFAULT NULL, `sendProgress` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scan_store_id` ON `scan_store` (`id`)");
        // In SQLite, NULLs count as distinct in a unique index. Two rows with the same event, user
        // and time and a NULL barcode can therefore coexist, while two with barcode 'A' and equal
        // account cannot.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scan_store_event_user_time_account_barcode` ON `scan_store` (`event`, `user`, `time`, `account`, `barcode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_scan_store_account` ON `scan_store` (`account`)");
        // The composite primary key (id, product) lets one scan have many products, but each
        // product only once. The deferred foreign key and cascade tie each row to its scan_store
        // row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `scan_product` (`id` INTEGER NOT NULL, `product` INTEGER NOT NULL, PRIMARY KEY(`id`, `product`), FOREIGN KEY(`id`) REFERENCES `scan_store`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scan_product_id_product` ON `scan_product` (`id`, `product`)");
        // The unique (parent_id, name) index allows at most one answer per question name for each
        // scan.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_scan_question_field` (`parent_id` INTEGER NOT NULL DEFAULT 0, `name` TEXT NOT NULL DEFAULT '', `value` TEXT NOT NULL DEFAULT '', `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parent_id`) REFERENCES `scan_store`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_scan_question_field_parent_id_name` ON `user_scan_question_field` (`parent_id`, `name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_scan_question_field_parent_id` ON `user_scan_question_field` (`parent_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_scan_question_field_name` ON `user_scan_question_field` (`name`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored under id 42 is the same string passed as the first hash argument below;
        // RoomOpenHelper compares them on open to detect a schema that differs from this code.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e74505938251e7bad5431b4d9c31a0e4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `scan_store`");
        db.execSQL("DROP TABLE IF EXISTS `scan_product`");
        db.execSQL("DROP TABLE IF EXISTS `user_scan_question_field`");
        // Callbacks are told after the tables are gone, so they can react to a destructive
        // migration that discarded all data.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The open database is stored before anything else, so the invalidation tracker and
        // callbacks that follow can use it.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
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
        // Room removes its FTS content-sync triggers before migrating so that migration statements
        // do not fire them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column records name, type affinity, NOT NULL, primary-key position (0 = not part of
        // the key) and default text. A null default means no DEFAULT clause, while "NULL" means
        // DEFAULT NULL.
        final HashMap<String, TableInfo.Column> _columnsScanStore = new HashMap<String, TableInfo.Column>(17);
        _columnsScanStore.put("event", new TableInfo.Column("event", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanStore.put("place", new TableInfo.Column("place", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanStore.put("user", new TableInfo.Column("user", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanStore.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanStore.put("scan_id", new TableInfo.Column("scan_id", "INTEGER", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsScanStore.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanStore.put("account", new TableInfo.Column("account", "INTEGER", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsScanStore.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsScanStore.put("hot", new TableInfo.Column("hot", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsScanStore.put("statusNew", new TableInfo.Column("statusNew", "INTEGER", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsScanStore.put("note", new TableInfo.Column("note", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsScanStore.put("contacted", new TableInfo.Column("contacted", "INTEGER", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsScanStore.put("category", new TableInfo.Column("category", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsScanStore.put("lead", new TableInfo.Column("lead", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsScanStore.put("file", new TableInfo.Column("file", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsScanStore.put("sendProgress", new TableInfo.Column("sendProgress", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsScanStore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScanStore = new HashSet<TableInfo.Index>(3);
        _indicesScanStore.add(new TableInfo.Index("index_scan_store_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesScanStore.add(new TableInfo.Index("index_scan_store_event_user_time_account_barcode", true, Arrays.asList("event", "user", "time", "account", "barcode"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC")));
        _indicesScanStore.add(new TableInfo.Index("index_scan_store_account", false, Arrays.asList("account"), Arrays.asList("ASC")));
        final TableInfo _infoScanStore = new TableInfo("scan_store", _columnsScanStore, _foreignKeysScanStore, _indicesScanStore);
        // The live table is read from the schema and compared as a whole, so any difference in
        // columns, foreign keys or indices fails validation.
        final TableInfo _existingScanStore = TableInfo.read(db, "scan_store");
        if (!_infoScanStore.equals(_existingScanStore)) {
          // Tables are checked in order, and the first mismatch returns at once with the expected
          // and found descriptions for diagnosis.
          return new RoomOpenHelper.ValidationResult(false, "scan_store(com.teldelor.demo.tools.db.scan.ScanEntity).\n"
                  + " Expected:\n" + _infoScanStore + "\n"
                  + " Found:\n" + _existingScanStore);
        }
        final HashMap<String, TableInfo.Column> _columnsScanProduct = new HashMap<String, TableInfo.Column>(2);
        _columnsScanProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Positions 1 and 2 mirror PRIMARY KEY(id, product), so swapping the key order in the DDL
        // would break validation.
        _columnsScanProduct.put("product", new TableInfo.Column("product", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanProduct = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns.
        _foreignKeysScanProduct.add(new TableInfo.ForeignKey("scan_store", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesScanProduct = new HashSet<TableInfo.Index>(1);
        _indicesScanProduct.add(new TableInfo.Index("index_scan_product_id_product", true, Arrays.asList("id", "product"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoScanProduct = new TableInfo("scan_product", _columnsScanProduct, _foreignKeysScanProduct, _indicesScanProduct);
        final TableInfo _existingScanProduct = TableInfo.read(db, "scan_product");
        if (!_infoScanProduct.equals(_existingScanProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "scan_product(com.teldelor.demo.tools.db.scan.ScanProductRelation).\n"
                  + " Expected:\n" + _infoScanProduct + "\n"
                  + " Found:\n" + _existingScanProduct);
        }
        final HashMap<String, TableInfo.Column> _columnsUserScanQuestionField = new HashMap<String, TableInfo.Column>(4);
        _columnsUserScanQuestionField.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // The default is stored as the SQL literal '' with its quotes, matching DEFAULT '' in the
        // CREATE statement.
        _columnsUserScanQuestionField.put("name", new TableInfo.Column("name", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserScanQuestionField.put("value", new TableInfo.Column("value", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserScanQuestionField.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserScanQuestionField = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUserScanQuestionField.add(new TableInfo.ForeignKey("scan_store", "CASCADE", "NO ACTION", Arrays.asList("parent_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUserScanQuestionField = new HashSet<TableInfo.Index>(3);
        _indicesUserScanQuestionField.add(new TableInfo.Index("index_user_scan_question_field_parent_id_name", true, Arrays.asList("parent_id", "name"), Arrays.asList("ASC", "ASC")));
        _indicesUserScanQuestionField.add(new TableInfo.Index("index_user_scan_question_field_parent_id", false, Arrays.asList("parent_id"), Arrays.asList("ASC")));
        _indicesUserScanQuestionField.add(new TableInfo.Index("index_user_scan_question_field_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoUserScanQuestionField = new TableInfo("user_scan_question_field", _columnsUserScanQuestionField, _foreignKeysUserScanQuestionField, _indicesUserScanQuestionField);
        final TableInfo _existingUserScanQuestionField = TableInfo.read(db, "user_scan_question_field");
        if (!_infoUserScanQuestionField.equals(_existingUserScanQuestionField)) {
          return new RoomOpenHelper.ValidationResult(false, "user_scan_question_field(com.teldelor.demo.tools.db.scan.UserScanQuestionFieldEntity).\n"
                  + " Expected:\n" + _infoUserScanQuestionField + "\n"
                  + " Found:\n" + _existingUserScanQuestionField);
        }
        // Success is reported only after all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e74505938251e7bad5431b4d9c31a0e4", "c12c66479620a3688c0288247fa89ee1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the actual SQLite helper; the callback built above runs when a
    // connection is first opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // The list chains every step from version 1 to 7. Room picks the contiguous run it needs, so a
    // version-4 database applies 4→5, 5→6 and 6→7 in that order.
    _autoMigrations.add(new ScanDatabase_AutoMigration_1_2_Impl());
    _autoMigrations.add(new ScanDatabase_AutoMigration_2_3_Impl());
    _autoMigrations.add(new ScanDatabase_AutoMigration_3_4_Impl());
    _autoMigrations.add(new ScanDatabase_AutoMigration_4_5_Impl());
    _autoMigrations.add(new ScanDatabase_AutoMigration_5_6_Impl());
    _autoMigrations.add(new ScanDatabase_AutoMigration_6_7_Impl());
    return _autoMigrations;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set means none of the auto-migrations above requires a spec instance to be
    // supplied.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface maps to the converter classes its implementation declares, so Room can
    // check at build time that the needed type converters were provided.
    _typeConvertersMap.put(ScanDAO.class, ScanDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScanProductDAO.class, ScanProductDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScanQuestionFieldDAO.class, ScanQuestionFieldDAO_ScanDatabase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ScanProductDAO productDAO() {
    // The fast path reads the volatile field without locking; the lock is taken only while the
    // instance is still missing.
    if (_scanProductDAO != null) {
      return _scanProductDAO;
    } else {
      synchronized(this) {
        // The second check inside the lock stops two racing threads from each constructing a DAO.
        if(_scanProductDAO == null) {
          _scanProductDAO = new ScanProductDAO_Impl(this);
        }
        return _scanProductDAO;
      }
    }
  }

  @Override
  public ScanDAO scanDAO() {
    if (_scanDAO != null) {
      return _scanDAO;
    } else {
      synchronized(this) {
        // Same double-checked creation as productDAO, giving one ScanDAO_Impl per database
        // instance.
        if(_scanDAO == null) {
          _scanDAO = new ScanDAO_Impl(this);
        }
        return _scanDAO;
      }
    }
  }

  @Override
  public ScanQuestionFieldDAO scanQuestionFieldDAO() {
    if (_scanQuestionFieldDAO != null) {
      return _scanQuestionFieldDAO;
    } else {
      synchronized(this) {
        if(_scanQuestionFieldDAO == null) {
          // This implementation class comes from another package but is still bound to this
          // database instance.
          _scanQuestionFieldDAO = new ScanQuestionFieldDAO_ScanDatabase_Impl(this);
        }
        return _scanQuestionFieldDAO;
      }
    }
  }
}
