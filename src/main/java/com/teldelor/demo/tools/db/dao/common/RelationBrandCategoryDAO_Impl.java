/*
 * Keeps the relation_brand_category table, whose rows pair a brand id with a category id, for the
 * abstract DAO this class extends. The constructor compiles fixed SQL for replace-inserts,
 * ignore-inserts, and deletes and updates keyed on both columns, plus two reusable statements that
 * remove every row of one brand or of one category. Each write method does its work inside a
 * database transaction that commits only if nothing throws before setTransactionSuccessful. getAll
 * exposes the whole table as a Flow that re-queries after every change. The list-based deletes
 * build their IN clause on each call to fit the number of ids given.
 */
package com.teldelor.demo.tools.db.dao.common;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.teldelor.demo.tools.db.entity.common.RelationBrandCategoryEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RelationBrandCategoryDAO_Impl extends RelationBrandCategoryDAO {
  /**
   * Database that owns every adapter and statement below; all transactions in this class begin and
   * end on it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert: a row with a conflicting key is replaced, so re-inserting an existing pair
   * still leaves a single row.
   */
  private final EntityInsertionAdapter<RelationBrandCategoryEntity> __insertionAdapterOfRelationBrandCategoryEntity;

  /**
   * Used by insertIgnore: a conflicting pair is skipped without an error and reports row id -1.
   */
  private final EntityInsertionAdapter<RelationBrandCategoryEntity> __insertionAdapterOfRelationBrandCategoryEntity_1;

  /**
   * Removes the one row whose category and brand both equal the entity's.
   */
  private final EntityDeletionOrUpdateAdapter<RelationBrandCategoryEntity> __deletionAdapterOfRelationBrandCategoryEntity;

  /**
   * Locates a row by the entity's pair and writes that same pair back; OR ABORT aborts the
   * statement on a constraint conflict.
   */
  private final EntityDeletionOrUpdateAdapter<RelationBrandCategoryEntity> __updateAdapterOfRelationBrandCategoryEntity;

  /**
   * Compiled once and reused through acquire and release to delete every row of one brand.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByBrand;

  /**
   * Compiled once and reused through acquire and release to delete every row of one category.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCategory;

  public RelationBrandCategoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelationBrandCategoryEntity = new EntityInsertionAdapter<RelationBrandCategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `relation_brand_category` (`brand`,`category`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RelationBrandCategoryEntity entity) {
        // Indexes follow the VALUES column order, brand first and then category.
        statement.bindLong(1, entity.getBrand());
        statement.bindLong(2, entity.getCategory());
      }
    };
    this.__insertionAdapterOfRelationBrandCategoryEntity_1 = new EntityInsertionAdapter<RelationBrandCategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `relation_brand_category` (`brand`,`category`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RelationBrandCategoryEntity entity) {
        statement.bindLong(1, entity.getBrand());
        statement.bindLong(2, entity.getCategory());
      }
    };
    this.__deletionAdapterOfRelationBrandCategoryEntity = new EntityDeletionOrUpdateAdapter<RelationBrandCategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `relation_brand_category` WHERE `category` = ? AND `brand` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RelationBrandCategoryEntity entity) {
        // Category is bound first because this WHERE clause names category before brand; the bind
        // order must track the clause, not the INSERT column order.
        statement.bindLong(1, entity.getCategory());
        statement.bindLong(2, entity.getBrand());
      }
    };
    this.__updateAdapterOfRelationBrandCategoryEntity = new EntityDeletionOrUpdateAdapter<RelationBrandCategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `relation_brand_category` SET `brand` = ?,`category` = ? WHERE `category` = ? AND `brand` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RelationBrandCategoryEntity entity) {
        // Indexes 1-2 fill SET in brand, category order, while 3-4 fill the WHERE key in category,
        // brand order; mixing the two would match the wrong row.
        statement.bindLong(1, entity.getBrand());
        statement.bindLong(2, entity.getCategory());
        statement.bindLong(3, entity.getCategory());
        statement.bindLong(4, entity.getBrand());
      }
    };
    this.__preparedStmtOfDeleteByBrand = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM relation_brand_category WHERE brand=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM relation_brand_category WHERE category=?";
        return _query;
      }
    };
  }

  /**
   * Every column is bound and read as a long, so this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteByBrand(final long brand) {
    // Room check that this blocking call is not made from inside a coroutine-driven transaction.
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts; the outer finally returns it to
    // the pool even if execution or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBrand.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, brand);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marking success before endTransaction makes it commit; an exception skips this line and
        // endTransaction then rolls the delete back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByBrand.release(_stmt);
    }
  }

  @Override
  public void deleteByCategory(final long category) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute and release order as deleteByBrand, on the category statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCategory.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, category);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByCategory.release(_stmt);
    }
  }

  @Override
  public Flow<List<RelationBrandCategoryEntity>> getAll() {
    final String _sql = "SELECT * FROM relation_brand_category";
    // Zero bind arguments, as the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow observes this table and re-runs the callable after each change to it; false means
    // the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relation_brand_category"}, new Callable<List<RelationBrandCategoryEntity>>() {
      // Returns the pooled query once the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<RelationBrandCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per query rather than per row, and lookup throws if
          // the result lacks either column.
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          // The list is presized to the row count; an empty table gives an empty list, not null.
          final List<RelationBrandCategoryEntity> _result = new ArrayList<RelationBrandCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RelationBrandCategoryEntity _item;
            final long _tmpBrand;
            _tmpBrand = _cursor.getLong(_cursorIndexOfBrand);
            final long _tmpCategory;
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
            // Columns are read by name, so each entity gets brand then category whatever order the
            // SELECT * returns them in.
            _item = new RelationBrandCategoryEntity(_tmpBrand,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void delete(final RelationBrandCategoryEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRelationBrandCategoryEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final RelationBrandCategoryEntity... values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the entities share one transaction, so either every row is written or, on failure,
      // none are.
      __insertionAdapterOfRelationBrandCategoryEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final RelationBrandCategoryEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the pair already existed and the insert was ignored.
      long _result = __insertionAdapterOfRelationBrandCategoryEntity_1.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RelationBrandCategoryEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A pair that is not in the table updates nothing and raises no error.
      __updateAdapterOfRelationBrandCategoryEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final RelationBrandCategoryEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationBrandCategoryEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final RelationBrandCategoryEntity obj) {
    __db.beginTransaction();
    try {
      // The parent's upsert runs inside this transaction, so writes it makes through this database
      // on this thread commit or roll back together.
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends RelationBrandCategoryEntity> obj) {
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends RelationBrandCategoryEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its own pair inside one transaction; pairs not in the table are
      // skipped without error.
      __deletionAdapterOfRelationBrandCategoryEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends RelationBrandCategoryEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationBrandCategoryEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends RelationBrandCategoryEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in list order, with -1 at each position whose pair was ignored.
      List<Long> _result = __insertionAdapterOfRelationBrandCategoryEntity_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends RelationBrandCategoryEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationBrandCategoryEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends RelationBrandCategoryEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRelationBrandCategoryEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByBrand(final List<Long> brand) {
    __db.assertNotSuspendingTransaction();
    // One placeholder is needed per id, so the SQL is assembled for this call instead of using the
    // shared single-brand statement.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM relation_brand_category WHERE brand IN (");
    final int _inputSize = brand.size();
    // Example: brands [4, 8] give WHERE brand IN (?,?), and the loop below binds 4 to index 1 and
    // 8 to index 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : brand) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Binding is finished before the transaction opens, so only the delete itself runs under it
    // and rolls back if it throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByCategory(final List<Long> category) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM relation_brand_category WHERE category IN (");
    final int _inputSize = category.size();
    // Example: categories [2, 5, 6] give WHERE category IN (?,?,?), bound to indexes 1, 2 and 3 in
    // list order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : category) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // As with deleteByBrand, the single delete commits only if it finishes without throwing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
