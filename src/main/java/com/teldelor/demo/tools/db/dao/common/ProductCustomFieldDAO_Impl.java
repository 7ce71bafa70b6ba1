/*
 * Reads and writes CustomFieldProductEntity rows in the product_custom_field table through a
 * RoomDatabase. The constructor builds one statement adapter for each kind of write:
 * replace-insert, ignore-insert, delete by id and update by id. It also builds a shared
 * delete-by-product statement. Every write method wraps its adapter call in beginTransaction,
 * setTransactionSuccessful and endTransaction, so a thrown exception rolls back the whole call.
 * getAll returns a Flow that reruns its SELECT whenever the table is invalidated. The field type
 * goes through one Converters instance, to a string when binding and back to FieldType when
 * reading.
 */
package com.teldelor.demo.tools.db.dao.common;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.entity.common.CustomFieldProductEntity;
import com.teldelor.demo.tools.db.entity.helpers.FieldType;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductCustomFieldDAO_Impl extends ProductCustomFieldDAO {
  // Database that every adapter, statement and transaction in this class runs against; set once in
  // the constructor.
  private final RoomDatabase __db;

  // Used by both insert overloads: a row whose key already exists is deleted and replaced by the
  // new one.
  private final EntityInsertionAdapter<CustomFieldProductEntity> __insertionAdapterOfCustomFieldProductEntity;

  // Used by both insertIgnore overloads: a conflicting row is kept and the new one is skipped,
  // which insertAndReturnId reports as -1.
  private final EntityInsertionAdapter<CustomFieldProductEntity> __insertionAdapterOfCustomFieldProductEntity_1;

  // Matches on id alone, so only the entity's id has to be right for delete to find the row.
  private final EntityDeletionOrUpdateAdapter<CustomFieldProductEntity> __deletionAdapterOfCustomFieldProductEntity;

  // Rewrites every column of the row whose id equals the entity's id; shared by update and
  // updateSuspend.
  private final EntityDeletionOrUpdateAdapter<CustomFieldProductEntity> __updateAdapterOfCustomFieldProductEntity;

  // Turns FieldType into its stored string and back; this one instance serves all the bind methods
  // and getAll.
  private final Converters __converters = new Converters();

  // Compiled once and reused by deleteAll(long); each call must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductCustomFieldDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomFieldProductEntity = new EntityInsertionAdapter<CustomFieldProductEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id is still 0 is not
        // stored under the literal key 0. Any other id is kept as given, and REPLACE then
        // overwrites an existing row with that id.
        return "INSERT OR REPLACE INTO `product_custom_field` (`id`,`product`,`name`,`value`,`field_type`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final CustomFieldProductEntity entity) {
        statement.bindLong(1, entity.getId());
        // The product column is filled from getAccount(), and getAll reads it back into the same
        // constructor slot.
        statement.bindLong(2, entity.getAccount());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getValue());
        // A null from the converter is bound as SQL NULL, but getAll later refuses such a row
        // because it requires a non-null FieldType.
        final String _tmp = __converters.fromCustomInfoField(entity.getFieldType());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
      }
    };
    this.__insertionAdapterOfCustomFieldProductEntity_1 = new EntityInsertionAdapter<CustomFieldProductEntity>(__db) {
      @Override
      protected String createQuery() {
        // Same columns and bindings as the REPLACE adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `product_custom_field` (`id`,`product`,`name`,`value`,`field_type`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final CustomFieldProductEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAccount());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getValue());
        final String _tmp = __converters.fromCustomInfoField(entity.getFieldType());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfCustomFieldProductEntity = new EntityDeletionOrUpdateAdapter<CustomFieldProductEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `product_custom_field` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final CustomFieldProductEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCustomFieldProductEntity = new EntityDeletionOrUpdateAdapter<CustomFieldProductEntity>(__db) {
      @Override
      protected String createQuery() {
        // Parameter 1 rewrites id and parameter 6 selects the row, and both take entity.getId(),
        // so the id never changes and an entity with no stored row updates nothing. OR ABORT makes
        // a constraint conflict throw and undo this statement.
        return "UPDATE OR ABORT `product_custom_field` SET `id` = ?,`product` = ?,`name` = ?,`value` = ?,`field_type` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final CustomFieldProductEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAccount());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getValue());
        final String _tmp = __converters.fromCustomInfoField(entity.getFieldType());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every custom field of one product id; matching zero rows is not an error.
        final String _query = "DELETE FROM product_custom_field WHERE product=?";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll(final long product) {
    // Fails fast when called inside a suspending Room transaction, because this method opens its
    // own blocking transaction.
    this.__db.assertNotSuspendingTransaction();
    // The product id is bound before the transaction opens, and the outer finally hands the
    // statement back so the next deleteAll can reuse it even if the delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, product);
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<List<CustomFieldProductEntity>> getAll() {
    // The query takes no arguments, so it is acquired with 0 bind slots and kept for as long as
    // the Flow lives.
    final String _sql = "SELECT * FROM product_custom_field";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction; the table array tells Room which table's
    // invalidations trigger a fresh call() and a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product_custom_field"}, new Callable<List<CustomFieldProductEntity>>() {
      @Override
      public List<CustomFieldProductEntity> call() throws Exception {
        // Runs on every emission; each run opens its own cursor and closes it in the finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter, and a
          // missing column throws instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "field_type");
          // getCount() only presizes the list; an empty table gives an empty list, not null.
          final List<CustomFieldProductEntity> _result = new ArrayList<CustomFieldProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomFieldProductEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAccount;
            _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final String _tmp;
            // A SQL NULL reaches the converter as a Java null instead of being read with
            // getString.
            if (_cursor.isNull(_cursorIndexOfFieldType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFieldType);
            }
            final FieldType _tmpFieldType;
            _tmpFieldType = __converters.toCustomFieldType(_tmp);
            // If the converter gives no FieldType for any row, the whole read throws and none of
            // the rows read before it are returned.
            if (_tmpFieldType == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.FieldType', but it was NULL.");
            }
            _item = new CustomFieldProductEntity(_tmpId,_tmpAccount,_tmpName,_tmpValue,_tmpFieldType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The acquired query is released only when this Callable is garbage-collected, not after
        // each call().
        _statement.release();
      }
    });
  }

  @Override
  public void delete(final CustomFieldProductEntity entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // A row is deleted only if one has this id; the count that handle returns is dropped.
      this.__deletionAdapterOfCustomFieldProductEntity.handle(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insert(final CustomFieldProductEntity... list) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Every element of the varargs is inserted in one transaction, so a failure on any element
      // also rolls back the ones before it.
      this.__insertionAdapterOfCustomFieldProductEntity.insert(list);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final CustomFieldProductEntity entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Gives the new row ID, or -1 when the row was skipped because of a conflict.
      final long _result = this.__insertionAdapterOfCustomFieldProductEntity_1.insertAndReturnId(entity);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(final CustomFieldProductEntity entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The count of affected rows is discarded, so the caller cannot tell whether the id existed.
      this.__updateAdapterOfCustomFieldProductEntity.handle(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final CustomFieldProductEntity entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Same blocking update as update(entity), run on the calling thread.
      this.__updateAdapterOfCustomFieldProductEntity.handle(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void upsert(final CustomFieldProductEntity entity) {
    // This method skips assertNotSuspendingTransaction. If the parent's upsert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back all of its writes.
    this.__db.beginTransaction();
    try {
      super.upsert(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends CustomFieldProductEntity> entities) {
    this.__db.beginTransaction();
    try {
      // List form of the upsert above, with the same all-or-nothing transaction around the
      // parent's method.
      super.upsert(entities);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends CustomFieldProductEntity> list) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Each element is deleted by its id inside one transaction; elements with no stored row are
      // passed over without error.
      this.__deletionAdapterOfCustomFieldProductEntity.handleMultiple(list);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends CustomFieldProductEntity> list) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // List form of insert: all rows commit together or none do.
      this.__insertionAdapterOfCustomFieldProductEntity.insert(list);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends CustomFieldProductEntity> list) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // One entry per element in list order, holding -1 for each row skipped by a conflict.
      final List<Long> _result = this.__insertionAdapterOfCustomFieldProductEntity_1.insertAndReturnIdsList(list);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends CustomFieldProductEntity> list) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Updates each element by its own id inside one transaction.
      this.__updateAdapterOfCustomFieldProductEntity.handleMultiple(list);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends CustomFieldProductEntity> list) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Same as update(list), blocking on the calling thread.
      this.__updateAdapterOfCustomFieldProductEntity.handleMultiple(list);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Returns an empty list; the Converters used above is created by this class in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
