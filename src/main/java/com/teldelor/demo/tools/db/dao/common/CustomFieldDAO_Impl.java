/*
 * Stores CustomFieldEntity rows in the account_custom_field table through a Room database,
 * implementing the abstract CustomFieldDAO operations. The constructor builds one
 * prepared-statement adapter per kind of write (replacing insert, ignoring insert, delete by id,
 * update by id, delete by account). Each write method wraps its adapter call in
 * begin/setTransactionSuccessful/endTransaction, so an exception thrown before the success mark
 * rolls the write back. getAll returns a Flow that re-queries the table and maps each cursor row
 * into a CustomFieldEntity, converting field_type through the shared Converters instance. The two
 * upsert overloads delegate to the base class and add only the surrounding transaction.
 */
package com.teldelor.demo.tools.db.dao.common;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.entity.common.CustomFieldEntity;
import com.teldelor.demo.tools.db.entity.helpers.FieldType;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CustomFieldDAO_Impl extends CustomFieldDAO {
  private final RoomDatabase __db;

  /**
   * Adapter for INSERT OR REPLACE, used by both insert overloads.
   */
  private final EntityInsertionAdapter<CustomFieldEntity> __insertionAdapterOfCustomFieldEntity;

  /**
   * Adapter for INSERT OR IGNORE, used by both insertIgnore overloads so they can report per-row
   * ids.
   */
  private final EntityInsertionAdapter<CustomFieldEntity> __insertionAdapterOfCustomFieldEntity_1;

  /**
   * Deletes by primary key only, so the entity's other fields play no part in which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<CustomFieldEntity> __deletionAdapterOfCustomFieldEntity;

  /**
   * Updates the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<CustomFieldEntity> __updateAdapterOfCustomFieldEntity;

  /**
   * One statement object reused by every deleteAll call, acquired and released around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Single Converters instance shared by all adapters and the read path to map FieldType to and
   * from its stored string.
   */
  private final Converters __converters = new Converters();

  public CustomFieldDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomFieldEntity = new EntityInsertionAdapter<CustomFieldEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an entity id of 0 into NULL for the id column, while any other id is
        // kept as given (id 7 binds 7). With OR REPLACE, an existing row that conflicts on a
        // constraint is removed and the new row is written in its place.
        return "INSERT OR REPLACE INTO `account_custom_field` (`account`,`name`,`value`,`field_type`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CustomFieldEntity entity) {
        // Bind positions 1 to 5 must follow the column order in the query above. value may be null
        // and is then bound as SQL NULL.
        statement.bindLong(1, entity.getAccount());
        statement.bindString(2, entity.getName());
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getValue());
        }
        // The field type is stored as the converter's string, and a null result is stored as NULL.
        final String _tmp = __converters.fromCustomInfoField(entity.getFieldType());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        statement.bindLong(5, entity.getId());
      }
    };
    this.__insertionAdapterOfCustomFieldEntity_1 = new EntityInsertionAdapter<CustomFieldEntity>(__db) {
      @Override
      protected String createQuery() {
        // Same columns and nullif id rule as the replacing adapter, but an insert that conflicts
        // with an existing row is skipped and the stored row stays unchanged.
        return "INSERT OR IGNORE INTO `account_custom_field` (`account`,`name`,`value`,`field_type`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CustomFieldEntity entity) {
        statement.bindLong(1, entity.getAccount());
        statement.bindString(2, entity.getName());
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getValue());
        }
        final String _tmp = __converters.fromCustomInfoField(entity.getFieldType());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        statement.bindLong(5, entity.getId());
      }
    };
    this.__deletionAdapterOfCustomFieldEntity = new EntityDeletionOrUpdateAdapter<CustomFieldEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `account_custom_field` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CustomFieldEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCustomFieldEntity = new EntityDeletionOrUpdateAdapter<CustomFieldEntity>(__db) {
      @Override
      protected String createQuery() {
        // Parameter 6 selects the row by the entity's current id, and parameter 5 writes the same
        // id back, so the key never changes. If no row has that id, nothing is written.
        return "UPDATE OR ABORT `account_custom_field` SET `account` = ?,`name` = ?,`value` = ?,`field_type` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CustomFieldEntity entity) {
        statement.bindLong(1, entity.getAccount());
        statement.bindString(2, entity.getName());
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getValue());
        }
        final String _tmp = __converters.fromCustomInfoField(entity.getFieldType());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        // The id is bound twice: once as the new value for the SET clause and once for the WHERE
        // clause.
        statement.bindLong(5, entity.getId());
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every custom field belonging to one account, whatever its id.
        final String _query = "DELETE FROM account_custom_field WHERE account=?";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll(final long accountId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally, so it is returned for reuse even if
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // Index 1 is the query's single account=? placeholder.
    _stmt.bindLong(_argIndex, accountId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<List<CustomFieldEntity>> getAll() {
    final String _sql = "SELECT * FROM account_custom_field";
    // The query has no parameters, hence an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is re-run whenever the account_custom_field table changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"account_custom_field"}, new Callable<List<CustomFieldEntity>>() {
      @Override
      public List<CustomFieldEntity> call() throws Exception {
        // Each emission of the flow runs this callable again, so a fresh cursor is opened per run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per run, before iterating. A missing column
          // throws rather than reading the wrong data.
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "field_type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the row count, and it is empty when the table has no rows.
          final List<CustomFieldEntity> _result = new ArrayList<CustomFieldEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomFieldEntity _item;
            final long _tmpAccount;
            _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final FieldType _tmpFieldType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFieldType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFieldType);
            }
            // If the converter returns null, whether because field_type is NULL or for any other
            // reason, the row is rejected with an IllegalStateException instead of building an
            // entity with no type.
            final FieldType _tmp_1 = __converters.toCustomFieldType(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.FieldType', but it was NULL.");
            } else {
              _tmpFieldType = _tmp_1;
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new CustomFieldEntity(_tmpAccount,_tmpName,_tmpValue,_tmpFieldType,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a row conversion throws.
          _cursor.close();
        }
      }

      // The query object outlives a single run because the flow may re-run it, so it is released
      // only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void delete(final CustomFieldEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle executes the delete for this entity's id. A missing id simply deletes nothing.
      __deletionAdapterOfCustomFieldEntity.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CustomFieldEntity... model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the varargs array is inserted inside this one transaction, so a failure
      // leaves none of them written.
      __insertionAdapterOfCustomFieldEntity.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final CustomFieldEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the ignoring insert skipped the row because of a
      // conflict.
      long _result = __insertionAdapterOfCustomFieldEntity_1.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CustomFieldEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the update within its own transaction. The changed-row count is not returned to
      // the caller.
      __updateAdapterOfCustomFieldEntity.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final CustomFieldEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same blocking update as update(model), and it runs on the calling thread.
      __updateAdapterOfCustomFieldEntity.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final CustomFieldEntity entity) {
    // The base implementation's steps run inside one transaction.
    __db.beginTransaction();
    try {
      super.upsert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends CustomFieldEntity> list) {
    __db.beginTransaction();
    try {
      // Gives the list-based base implementation one enclosing transaction, so all its writes
      // commit or roll back together.
      super.upsert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends CustomFieldEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by id in one transaction. An empty list changes nothing.
      __deletionAdapterOfCustomFieldEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends CustomFieldEntity> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element goes through the replacing insert under a single transaction.
      __insertionAdapterOfCustomFieldEntity.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends CustomFieldEntity> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids come back in the same order as the input list, with -1 in each position whose
      // insert was ignored.
      List<Long> _result = __insertionAdapterOfCustomFieldEntity_1.insertAndReturnIdsList(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends CustomFieldEntity> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its own id, and all of the updates commit together.
      __updateAdapterOfCustomFieldEntity.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends CustomFieldEntity> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Identical in effect to update(list), including the single transaction.
      __updateAdapterOfCustomFieldEntity.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because the Converters instance is created directly in this class rather
   * than supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
