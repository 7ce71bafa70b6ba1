package net.pelvevik.android.core.database;

import static net.pelvevik.android.core.KinesisUploader.unscramble;
import static events.EventBus.unscrambleName;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    final AppDatabase_Impl database;

    OpenHelperDelegate(final AppDatabase_Impl _database, int _version) {
        super(_version);
        database = _database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(unscramble(""));
        _db.execSQL(unscrambleName(""));
        _db.execSQL(unscramble(""));
        _db.execSQL(unscrambleName(""));
        _db.execSQL(unscramble(""));
        _db.execSQL(unscrambleName(""));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(unscramble(""));
        _db.execSQL(unscrambleName(""));
        _db.execSQL(unscramble(""));
        _db.execSQL(unscrambleName(""));
        if (database.callbacks() != null) {
            for (int _i = 0, _size = database.callbacks().size(); _i < _size; _i++) {
                database.callbacks().get(_i).onDestructiveMigration(_db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase _db) {
        if (database.callbacks() != null) {
            for (int _i = 0, _size = database.callbacks().size(); _i < _size; _i++) {
                database.callbacks().get(_i).onCreate(_db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        database.openDatabase(_db);
        if (database.callbacks() != null) {
            for (int _i = 0, _size = database.callbacks().size(); _i < _size; _i++) {
                database.callbacks().get(_i).onOpen(_db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUpload_log = new HashMap<String, TableInfo.Column>(6);
        _columnsUpload_log.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload_log.put(unscrambleName(""), new TableInfo.Column(unscramble(""), unscrambleName(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload_log.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload_log.put(unscrambleName(""), new TableInfo.Column(unscramble(""), unscrambleName(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload_log.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpload_log.put(unscrambleName(""), new TableInfo.Column(unscramble(""), unscrambleName(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpload_log = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpload_log = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpload_log = new TableInfo(unscramble(""), _columnsUpload_log, _foreignKeysUpload_log, _indicesUpload_log);
        final TableInfo _existingUpload_log = TableInfo.read(_db, unscrambleName(""));
        if (!_infoUpload_log.equals(_existingUpload_log)) {
            return new RoomOpenHelper.ValidationResult(false, unscramble("") + _infoUpload_log + unscrambleName("") + _existingUpload_log);
        }
        final HashMap<String, TableInfo.Column> _columnsGeofences = new HashMap<String, TableInfo.Column>(15);
        _columnsGeofences.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofences.put(unscrambleName(""), new TableInfo.Column(unscramble(""), unscrambleName(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofences.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofences.put(unscrambleName(""), new TableInfo.Column(unscramble(""), unscrambleName(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofences.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofences.put(unscrambleName(""), new TableInfo.Column(unscramble(""), unscrambleName(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofences.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofences.put(unscrambleName(""), new TableInfo.Column(unscramble(""), unscrambleName(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofences.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofences.put(unscrambleName(""), new TableInfo.Column(unscramble(""), unscrambleName(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofences.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofences.put(unscrambleName(""), new TableInfo.Column(unscramble(""), unscrambleName(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofences.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofences.put(unscrambleName(""), new TableInfo.Column(unscramble(""), unscrambleName(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofences.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeofences = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeofences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeofences = new TableInfo(unscrambleName(""), _columnsGeofences, _foreignKeysGeofences, _indicesGeofences);
        final TableInfo _existingGeofences = TableInfo.read(_db, unscramble(""));
        if (!_infoGeofences.equals(_existingGeofences)) {
            return new RoomOpenHelper.ValidationResult(false, unscrambleName("") + _infoGeofences + unscramble("") + _existingGeofences);
        }
        final HashMap<String, TableInfo.Column> _columnsUploadState = new HashMap<String, TableInfo.Column>(16);
        _columnsUploadState.put(unscrambleName(""), new TableInfo.Column(unscramble(""), unscrambleName(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadState.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadState.put(unscrambleName(""), new TableInfo.Column(unscramble(""), unscrambleName(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadState.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadState.put(unscrambleName(""), new TableInfo.Column(unscramble(""), unscrambleName(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadState.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadState.put(unscrambleName(""), new TableInfo.Column(unscramble(""), unscrambleName(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadState.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadState.put(unscrambleName(""), new TableInfo.Column(unscramble(""), unscrambleName(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadState.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadState.put(unscrambleName(""), new TableInfo.Column(unscramble(""), unscrambleName(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadState.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadState.put(unscrambleName(""), new TableInfo.Column(unscramble(""), unscrambleName(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadState.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadState.put(unscrambleName(""), new TableInfo.Column(unscramble(""), unscrambleName(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadState.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadState = new TableInfo(unscrambleName(""), _columnsUploadState, _foreignKeysUploadState, _indicesUploadState);
        final TableInfo _existingUploadState = TableInfo.read(_db, unscramble(""));
        if (!_infoUploadState.equals(_existingUploadState)) {
            return new RoomOpenHelper.ValidationResult(false, unscrambleName("") + _infoUploadState + unscramble("") + _existingUploadState);
        }
        final HashMap<String, TableInfo.Column> _columnsKeyValueTable = new HashMap<String, TableInfo.Column>(6);
        _columnsKeyValueTable.put(unscrambleName(""), new TableInfo.Column(unscramble(""), unscrambleName(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyValueTable.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyValueTable.put(unscrambleName(""), new TableInfo.Column(unscramble(""), unscrambleName(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyValueTable.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyValueTable.put(unscrambleName(""), new TableInfo.Column(unscramble(""), unscrambleName(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyValueTable.put(unscramble(""), new TableInfo.Column(unscrambleName(""), unscramble(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyValueTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyValueTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyValueTable = new TableInfo(unscrambleName(""), _columnsKeyValueTable, _foreignKeysKeyValueTable, _indicesKeyValueTable);
        final TableInfo _existingKeyValueTable = TableInfo.read(_db, unscramble(""));
        if (!_infoKeyValueTable.equals(_existingKeyValueTable)) {
            return new RoomOpenHelper.ValidationResult(false, unscrambleName("") + _infoKeyValueTable + unscramble("") + _existingKeyValueTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
