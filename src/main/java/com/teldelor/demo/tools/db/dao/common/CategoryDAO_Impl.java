/*
 * Implements the CategoryDAO contract on a Room database. It writes to the category table and
 * reads from category, product_category and product_favorite_category. The constructor builds
 * reusable write adapters and one shared delete statement, all bound to the same database handle.
 * Every write method wraps its adapter or statement call in a begin, setTransactionSuccessful and
 * end sequence, so an exception rolls the work back. Each read method runs its query inside a
 * transaction, maps cursor rows to objects using column indexes looked up by name, and returns a
 * list, except getAll, which returns a Flow that re-runs its query whenever the category table
 * changes. The variants that take an id list add one placeholder per id to an IN clause before
 * binding.
 */
package com.teldelor.demo.tools.db.dao.common;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.teldelor.demo.tools.db.entity.common.CategoryEntity;
import com.teldelor.demo.tools.db.entity.helpers.PersonCategory;
import com.teldelor.demo.tools.db.entity.views.ProductCategory;
import com.teldelor.demo.tools.db.entity.views.ProductFavoriteCategory;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each overridden method runs on the caller's thread and returns once its transaction ends, except
 * getAll, whose query runs only when the returned Flow is collected.
 */
public final class CategoryDAO_Impl extends CategoryDAO {
  /**
   * Single handle shared by every adapter, statement and query in this class; the transactions
   * each method begins and ends are opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert overloads; OR REPLACE means an incoming row whose id already exists
   * replaces the stored one instead of raising a conflict.
   */
  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  /**
   * Used by both insertIgnore overloads; a conflicting id leaves the stored row as it is, and the
   * insert reports that no row was added.
   */
  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntityIgnore;

  /**
   * Matches on the primary key only, so the title and parent of the passed entity play no part in
   * choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<CategoryEntity> __deletionAdapterOfCategoryEntity;

  /**
   * Used by update and updateSuspend; the bind step writes all three columns and then matches on
   * id.
   */
  private final EntityDeletionOrUpdateAdapter<CategoryEntity> __updateAdapterOfCategoryEntity;

  /**
   * Compiled once and reused across calls to delete(long); acquire and release must pair up around
   * each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CategoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind indexes in bind below: 1 is id, 2 is title and 3 is
        // parent.
        return "INSERT OR REPLACE INTO `category` (`id`,`title`,`parent`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CategoryEntity entity) {
        // Bind indexes are 1-based. id is always bound as a primitive long, while title and parent
        // are nullable and get an explicit SQL NULL when absent; for example, a top-level category
        // with parent null stores NULL in column 3.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getParent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getParent());
        }
      }
    };
    // Binds values exactly as the REPLACE adapter does; only the conflict clause in the SQL
    // differs.
    this.__insertionAdapterOfCategoryEntityIgnore = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `category` (`id`,`title`,`parent`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getParent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getParent());
        }
      }
    };
    this.__deletionAdapterOfCategoryEntity = new EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `category` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CategoryEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCategoryEntity = new EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
      @Override
      protected String createQuery() {
        // The id appears twice. For entity(7, "Toys", null) the statement becomes SET id=7,
        // title='Toys', parent=NULL WHERE id=7, so the key is rewritten to its own value, and an
        // id that is not stored updates no row. OR ABORT makes a constraint failure throw, which
        // skips setTransactionSuccessful in the calling method and rolls the transaction back.
        return "UPDATE OR ABORT `category` SET `id` = ?,`title` = ?,`parent` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CategoryEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getParent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getParent());
        }
        // Binds the WHERE placeholder from the same getter as index 1, so the row being matched
        // and the key being written always agree.
        statement.bindLong(4, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has the same effect as the deletion adapter but takes a raw id, so a caller can delete a
        // row without first building an entity.
        final String _query = "DELETE FROM category WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps straight to a long, int or String, so no type
   * converter classes are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteById(final List<Long> ids) {
    // Room check that throws if this blocking call is made while a coroutine-based transaction is
    // active on the database.
    __db.assertNotSuspendingTransaction();
    // The SQL has to be assembled at call time because the IN list length depends on ids; for ids
    // [2, 5, 8] the text is DELETE FROM category WHERE id IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM category WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on every call because the SQL text changes with the list size, so the shared
    // statement cannot be reused here.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each element is unboxed for bindLong, so a null in the list throws before the transaction
    // starts and before any row is touched.
    for (Long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // All listed ids are removed in one statement inside one transaction: either every matching
    // row goes or none does.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<CategoryEntity>> getAll() {
    final String _sql = "SELECT * FROM category";
    // Zero arguments because the query has no placeholders; the acquired query object is reused by
    // every run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The true flag runs the callable in a transaction. The table array tells invalidation what to
    // watch, so any insert, update or delete on category makes the Flow emit a freshly read list.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"category"}, new Callable<List<CategoryEntity>>() {
      @Override
      public List<CategoryEntity> call() throws Exception {
        // The callable runs again for each emission and opens and closes its own transaction every
        // time.
        __db.beginTransaction();
        try {
          // false means the cursor is not copied into memory first; it stays open until the
          // finally block closes it.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Indexes are resolved by name once per query, and a missing column throws instead of
            // silently reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
            // Pre-sized to the row count; an empty table gives an empty list, never null.
            final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CategoryEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpTitle;
              // title and parent are nullable columns, so each is checked for NULL before it is
              // read; a stored NULL parent becomes a null Long rather than 0.
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final Long _tmpParent;
              if (_cursor.isNull(_cursorIndexOfParent)) {
                _tmpParent = null;
              } else {
                _tmpParent = _cursor.getLong(_cursorIndexOfParent);
              }
              _item = new CategoryEntity(_tmpId,_tmpTitle,_tmpParent);
              _result.add(_item);
            }
            // Marked successful only after every row has been mapped, so an exception during
            // mapping ends the transaction without committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<PersonCategory> getPersonActivityCategoriesList() {
    // The inner joins keep only categories that have a relation row whose account matches an
    // existing visitor row. GROUP BY category.id then merges the duplicates, so a category linked
    // to three visitors appears once.
    final String _sql = "SELECT category.* FROM category JOIN relation_visitor_category_own ON relation_visitor_category_own.category=category.id JOIN visitor ON relation_visitor_category_own.account=visitor.id GROUP BY category.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same coroutine-transaction guard as in the write methods; the query then runs synchronously
    // on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
        // The mapping mirrors getAll but builds PersonCategory from the same three columns.
        final List<PersonCategory> _result = new ArrayList<PersonCategory>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PersonCategory _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Long _tmpParent;
          if (_cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _cursor.getLong(_cursorIndexOfParent);
          }
          _item = new PersonCategory(_tmpId,_tmpTitle,_tmpParent);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Returns the query object to Room's shared pool; it must not be used after this point.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PersonCategory> getPersonInterestCategoriesList() {
    // Same shape as the activity query, but it joins the interest relation table, so the two lists
    // can differ for the same set of categories.
    final String _sql = "SELECT category.* FROM category JOIN relation_visitor_category_interest ON relation_visitor_category_interest.category=category.id JOIN visitor ON relation_visitor_category_interest.account=visitor.id GROUP BY category.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
        final List<PersonCategory> _result = new ArrayList<PersonCategory>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PersonCategory _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Long _tmpParent;
          if (_cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _cursor.getLong(_cursorIndexOfParent);
          }
          _item = new PersonCategory(_tmpId,_tmpTitle,_tmpParent);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProductCategory> getProductCategoriesList() {
    // Reads a fourth column, items, besides id, title and parent; getColumnIndexOrThrow fails the
    // call if the source lacks any of the four.
    final String _sql = "SELECT * FROM product_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
        final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
        final List<ProductCategory> _result = new ArrayList<ProductCategory>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ProductCategory _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Long _tmpParent;
          if (_cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _cursor.getLong(_cursorIndexOfParent);
          }
          final int _tmpItems;
          // items has no NULL check and is read straight into a primitive int.
          _tmpItems = _cursor.getInt(_cursorIndexOfItems);
          _item = new ProductCategory(_tmpId,_tmpTitle,_tmpParent,_tmpItems);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProductFavoriteCategory> getProductFavoriteCategoriesList() {
    // Same four-column mapping as getProductCategoriesList, but it reads
    // product_favorite_category.
    final String _sql = "SELECT * FROM product_favorite_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
        final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
        final List<ProductFavoriteCategory> _result = new ArrayList<ProductFavoriteCategory>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ProductFavoriteCategory _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Long _tmpParent;
          if (_cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _cursor.getLong(_cursorIndexOfParent);
          }
          final int _tmpItems;
          _tmpItems = _cursor.getInt(_cursorIndexOfItems);
          _item = new ProductFavoriteCategory(_tmpId,_tmpTitle,_tmpParent,_tmpItems);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CategoryEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCategoryEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CategoryEntity... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final CategoryEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCategoryEntityIgnore.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CategoryEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCategoryEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final CategoryEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCategoryEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final CategoryEntity item) {
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends CategoryEntity> items) {
    __db.beginTransaction();
    try {
      super.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends CategoryEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCategoryEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends CategoryEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends CategoryEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCategoryEntityIgnore.insertAndReturnIdsList(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends CategoryEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCategoryEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends CategoryEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCategoryEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction begins.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The outer finally always hands the statement back, even when execution throws, so the next
      // delete(long) call can acquire it again.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<PersonCategory> getPersonActivityCategoriesList(final List<Long> catIds) {
    // Filters the activity join to the given ids before grouping. For catIds [4, 9] the SQL ends
    // in IN (?,?) GROUP BY category.id, with 4 bound at index 1 and 9 at index 2. An id that has
    // no visitor relation does not appear in the result, and row order is not tied to the order of
    // catIds.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT category.* FROM category JOIN relation_visitor_category_own ON relation_visitor_category_own.category=category.id JOIN visitor ON relation_visitor_category_own.account=visitor.id WHERE category.id IN (");
    final int _inputSize = catIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY category.id");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders so that the pooled query has a slot
    // for each bind.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are unboxed for binding, so a null id throws before the query runs.
    for (Long _item : catIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
        final List<PersonCategory> _result = new ArrayList<PersonCategory>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PersonCategory _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Long _tmpParent;
          if (_cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _cursor.getLong(_cursorIndexOfParent);
          }
          _item_1 = new PersonCategory(_tmpId,_tmpTitle,_tmpParent);
          _result.add(_item_1);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PersonCategory> getPersonInterestCategoriesList(final List<Long> catIds) {
    // Interest-relation counterpart of the filtered activity query, with the same placeholder
    // expansion, binding order and grouping.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT category.* FROM category JOIN relation_visitor_category_interest ON relation_visitor_category_interest.category=category.id JOIN visitor ON relation_visitor_category_interest.account=visitor.id WHERE category.id IN (");
    final int _inputSize = catIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY category.id");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : catIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
        final List<PersonCategory> _result = new ArrayList<PersonCategory>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PersonCategory _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Long _tmpParent;
          if (_cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _cursor.getLong(_cursorIndexOfParent);
          }
          _item_1 = new PersonCategory(_tmpId,_tmpTitle,_tmpParent);
          _result.add(_item_1);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProductCategory> getProductCategoriesList(final List<Long> catIds) {
    // Only the WHERE clause is added to the unfiltered product query; with no GROUP BY, each
    // matching row of product_category comes back as it is stored.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM product_category WHERE id IN (");
    final int _inputSize = catIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : catIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
        final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
        final List<ProductCategory> _result = new ArrayList<ProductCategory>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ProductCategory _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Long _tmpParent;
          if (_cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _cursor.getLong(_cursorIndexOfParent);
          }
          final int _tmpItems;
          _tmpItems = _cursor.getInt(_cursorIndexOfItems);
          _item_1 = new ProductCategory(_tmpId,_tmpTitle,_tmpParent,_tmpItems);
          _result.add(_item_1);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProductFavoriteCategory> getProductFavoriteCategoriesList(final List<Long> catIds) {
    // Same id filter applied to product_favorite_category; ids with no matching row are simply
    // absent from the returned list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM product_favorite_category WHERE id IN (");
    final int _inputSize = catIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : catIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
        final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
        final List<ProductFavoriteCategory> _result = new ArrayList<ProductFavoriteCategory>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ProductFavoriteCategory _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Long _tmpParent;
          if (_cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _cursor.getLong(_cursorIndexOfParent);
          }
          final int _tmpItems;
          _tmpItems = _cursor.getInt(_cursorIndexOfItems);
          _item_1 = new ProductFavoriteCategory(_tmpId,_tmpTitle,_tmpParent,_tmpItems);
          _result.add(_item_1);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
