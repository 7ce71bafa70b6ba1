/*
 * Implements RoundTableDAO on Room. Writes go to round_table through prepared insert, update and
 * delete statements, and each write runs in its own transaction. Reads return either flat
 * round-table rows or RoundtableDbModel graphs that carry speaker and moderator accounts. Graph
 * reads make two passes over each cursor: the first pass collects foreign keys into
 * LongSparseArray maps, the private fetch and load helpers fill those maps with one IN query each,
 * and the second pass builds objects from the filled maps. The helpers nest the same way, so
 * loading accounts also pulls exhibitors, stands, sectors, halls, categories, roles, tags and
 * sponsors. A single Converters instance turns tag lists, enums, social links and CryptedString
 * values to and from column values.
 */
package com.teldelor.demo.tools.db.dao.common;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.teldelor.demo.matching.model.BMObjectType;
import com.teldelor.demo.models.SocialLinks;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.ExhibitorRole;
import com.teldelor.demo.tools.db.entity.common.AccountEntity;
import com.teldelor.demo.tools.db.entity.common.CategoryEntity;
import com.teldelor.demo.tools.db.entity.common.CustomFieldEntity;
import com.teldelor.demo.tools.db.entity.common.ExhibitorCategoryEntity;
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity;
import com.teldelor.demo.tools.db.entity.common.HallEntity;
import com.teldelor.demo.tools.db.entity.common.RelationAccountRolesEntity;
import com.teldelor.demo.tools.db.entity.common.RoundTableEntity;
import com.teldelor.demo.tools.db.entity.common.SectorEntity;
import com.teldelor.demo.tools.db.entity.common.SponsorEntity;
import com.teldelor.demo.tools.db.entity.common.StandEntity;
import com.teldelor.demo.tools.db.entity.common.TagEntity;
import com.teldelor.demo.tools.db.entity.common.VisitorCategoryEntity;
import com.teldelor.demo.tools.db.entity.helpers.Account;
import com.teldelor.demo.tools.db.entity.helpers.AccountStatus;
import com.teldelor.demo.tools.db.entity.helpers.ExhibitorCategoryHelper;
import com.teldelor.demo.tools.db.entity.helpers.FieldType;
import com.teldelor.demo.tools.db.entity.helpers.RoundtableDbModel;
import com.teldelor.demo.tools.db.entity.helpers.SectorDetail;
import com.teldelor.demo.tools.db.entity.helpers.StandDetail;
import com.teldelor.demo.tools.db.entity.helpers.VideoType;
import com.teldelor.demo.tools.db.entity.user.UserBMEntity;
import com.teldelor.libraries.utils.networking.CryptedString;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Concrete RoundTableDAO whose statements, queries and transactions all go through __db. The
 * abstract parent supplies the upsert bodies, and this class wraps them in transactions. Every
 * private helper below is reached only from getBySession, through loadVisitorAccounts and
 * loadVisitorAccountsById.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoundTableDAO_Impl extends RoundTableDAO {
  // The database that every statement, query and transaction here runs against. All adapters and
  // shared statements below are bound to it when the constructor runs.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE. Both insert overloads use it, so inserting an id that already
  // exists replaces the stored row instead of failing.
  private final EntityInsertionAdapter<RoundTableEntity> __insertionAdapterOfRoundTableEntity;

  // Writes with INSERT OR IGNORE. Only the insertIgnore overloads use it, and they report one row
  // id per entity, or -1 where a conflict skipped the row.
  private final EntityInsertionAdapter<RoundTableEntity> __insertionAdapterOfRoundTableEntity_1;

  // Deletes by primary key only. Both delete overloads that take entities go through it, and
  // fields other than the id play no part.
  private final EntityDeletionOrUpdateAdapter<RoundTableEntity> __deletionAdapterOfRoundTableEntity;

  // Rewrites every column of the row that matches the entity id. update and updateSuspend, in both
  // single and list form, use it.
  private final EntityDeletionOrUpdateAdapter<RoundTableEntity> __updateAdapterOfRoundTableEntity;

  // Reusable DELETE-by-id statement for delete(long). Every acquire must be matched by a release,
  // or the shared instance cannot be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable DELETE-by-session statement for the single-value deleteBySession. It follows the same
  // acquire and release rule as the id statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySession;

  // One converter instance shared by every binder and reader in this class. It turns tag lists,
  // video types, field types, BM types, account statuses, exhibitor roles, social links and
  // CryptedString values to and from column values.
  private final Converters __converters = new Converters();

  // Builds each adapter and shared statement once, so every later write reuses them. The SQL each
  // one runs comes from its createQuery override.
  public RoundTableDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binder for the INSERT OR REPLACE statement. Slots 1 to 7 follow the column list in
    // createQuery, so reordering the columns there means reordering the bind calls to match.
    this.__insertionAdapterOfRoundTableEntity = new EntityInsertionAdapter<RoundTableEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a primary-key conflict SQLite deletes the old row and inserts this one. Re-inserting
        // a known id therefore overwrites title, tags and session alike instead of merging them.
        return "INSERT OR REPLACE INTO `round_table` (`id`,`title`,`description`,`seats`,`moderator`,`tags`,`session`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoundTableEntity entity) {
        // Id, seats and session are bound without a null check. The nullable title, description,
        // moderator and tags columns get bindNull instead, because the typed bind calls need a
        // real value.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        statement.bindLong(4, entity.getSeats());
        if (entity.getModerator() == null) {
          statement.bindNull(5);
        } else {
          // Moderator is a nullable Long, and it is bound as a long only after the null test, so a
          // table without a moderator stores NULL rather than 0.
          statement.bindLong(5, entity.getModerator());
        }
        // Tags are stored as one string produced by the converter. When the converter returns null
        // the column becomes NULL, not an empty string.
        final String _tmp = __converters.fromListString(entity.getTags());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        // Session goes into slot 7, the last column. It is the key that deleteBySession and
        // getBySession filter on.
        statement.bindLong(7, entity.getSession());
      }
    };
    // Binds the same seven slots as the REPLACE adapter, but its statement leaves an existing row
    // untouched when the ids conflict.
    this.__insertionAdapterOfRoundTableEntity_1 = new EntityInsertionAdapter<RoundTableEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR IGNORE a conflicting row is skipped without an error. The insert call then
        // yields -1 for that entity instead of a row id.
        return "INSERT OR IGNORE INTO `round_table` (`id`,`title`,`description`,`seats`,`moderator`,`tags`,`session`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoundTableEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        statement.bindLong(4, entity.getSeats());
        if (entity.getModerator() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getModerator());
        }
        final String _tmp = __converters.fromListString(entity.getTags());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        statement.bindLong(7, entity.getSession());
      }
    };
    // Only the id is bound, so the rest of the entity passed in does not affect which row is
    // removed.
    this.__deletionAdapterOfRoundTableEntity = new EntityDeletionOrUpdateAdapter<RoundTableEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `round_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoundTableEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Binds eight slots: the seven new column values, then the id in slot 8 for the WHERE clause.
    this.__updateAdapterOfRoundTableEntity = new EntityDeletionOrUpdateAdapter<RoundTableEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception. The
        // surrounding update transaction is then ended without being marked successful, so it
        // rolls back.
        return "UPDATE OR ABORT `round_table` SET `id` = ?,`title` = ?,`description` = ?,`seats` = ?,`moderator` = ?,`tags` = ?,`session` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoundTableEntity entity) {
        // Slot 1 writes the id column again with the entity's own id, alongside the other six
        // columns.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        statement.bindLong(4, entity.getSeats());
        if (entity.getModerator() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getModerator());
        }
        final String _tmp = __converters.fromListString(entity.getTags());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        statement.bindLong(7, entity.getSession());
        // Slot 8 repeats the id from slot 1, so the row is found by the same id it is written with
        // and the id column never changes. For example, an entity with id 7 runs SET id=7,...
        // WHERE id=7.
        statement.bindLong(8, entity.getId());
      }
    };
    // Delete with one fixed parameter, kept as a shared statement. delete(long) acquires it, binds
    // the id and releases it in a finally block.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM round_table WHERE id=?";
        return _query;
      }
    };
    // The same shared-statement pattern keyed on the session column. The single-session
    // deleteBySession uses it.
    this.__preparedStmtOfDeleteBySession = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM round_table WHERE session=?";
        return _query;
      }
    };
  }

  // Fills each account's pre-created list with that account's rows from account_custom_field. Keys
  // are account ids, and each value must already be a non-null list. Accounts with no rows keep
  // their empty list.
  private void fetchCustomFields(@NonNull final LongSparseArray<ArrayList<CustomFieldEntity>> _map) {
    // An empty map means nothing to load, so no query is built or run.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits bound parameters to RoomDatabase.MAX_BIND_PARAMETER_CNT (999), so a larger map
    // is split into chunks and this method runs once per chunk; for example, 2500 keys become
    // calls with 999, 999 and 502 keys. The true flag marks a list-valued relation, so each chunk
    // carries the caller's own list objects and rows land in them directly.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        fetchCustomFields(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The IN list gets one placeholder per key. For 3 accounts the SQL ends in IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `account`,`name`,`value`,`field_type`,`id` FROM `account_custom_field` WHERE `account` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the IN list, so the argument count equals the key count and
    // binding starts at index 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's ascending key order. This order only affects binding, because
    // rows are matched back by their account value.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is read in a single pass here, so it is opened with DBUtil's copy flag off.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the account column is missing from the result, the method returns and every list stays
      // as it was.
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(_cursor, "account");
      if (_cursorIndexOfAccount == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Each row goes to its owner's list by the account value. A row whose account is not a key
        // of this map is skipped.
        final ArrayList<CustomFieldEntity> _tmpRelation = _map.get(_cursor.getLong(_cursorIndexOfAccount));
        if (_tmpRelation != null) {
          final CustomFieldEntity _item_1;
          final long _tmpAccount;
          // Columns are read by position in SELECT order: 0 account, 1 name, 2 value, 3
          // field_type, 4 id.
          _tmpAccount = _cursor.getLong(0);
          final String _tmpName;
          _tmpName = _cursor.getString(1);
          final String _tmpValue;
          // value is nullable, so a NULL column becomes a null field rather than an empty string.
          if (_cursor.isNull(2)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(2);
          }
          final FieldType _tmpField_type;
          final String _tmp;
          if (_cursor.isNull(3)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(3);
          }
          // field_type must convert to a FieldType. A NULL column, or any text the converter turns
          // into null, aborts the whole load with IllegalStateException, and the finally block
          // still closes the cursor.
          final FieldType _tmp_1 = __converters.toCustomFieldType(_tmp);
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.FieldType', but it was NULL.");
          } else {
            _tmpField_type = _tmp_1;
          }
          final long _tmpId;
          _tmpId = _cursor.getLong(4);
          // The entity is built with the same five values in SELECT order and appended. The list
          // keeps cursor order, and duplicate names stay as separate entries.
          _item_1 = new CustomFieldEntity(_tmpAccount,_tmpName,_tmpValue,_tmpField_type,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads the categories linked to each exhibitor through relation_exhibitor_category_activity and
  // appends them to that exhibitor's list. Keys are exhibitor ids, and each must map to a ready
  // list. One category can end up in many exhibitors' lists, as separate objects.
  private void fetchExhibitorActivityCategories(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Same chunking as the other list loaders: the true flag passes the caller's lists into each
      // chunk, so nothing needs copying back.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        fetchExhibitorActivityCategories(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction table is joined to category, and its exhibitor column is selected last. Each
    // row therefore carries both the category fields and the key of the list it belongs to.
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`exhibitor` FROM `relation_exhibitor_category_activity` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`exhibitor` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.exhibitor;
      final int _itemKeyIndex = 3;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfParent = 2;
      while (_cursor.moveToNext()) {
        // Rows for exhibitors outside this map are skipped. Within one exhibitor, categories are
        // appended in cursor order.
        final ArrayList<CategoryEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final CategoryEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Long _tmpParent;
          // parent is nullable, so isNull is checked first. getLong alone could not tell a NULL
          // parent apart from a stored number.
          if (_cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = _cursor.getLong(_cursorIndexOfParent);
          }
          _item_1 = new CategoryEntity(_tmpId,_tmpTitle,_tmpParent);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same lookup as the activity-category loader, but through relation_exhibitor_category_interest.
  // The caller creates the lists in advance, and they receive the matching categories in cursor
  // order.
  private void fetchExhibitorInterestCategories(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        fetchExhibitorInterestCategories(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column 3 is again the junction's exhibitor id and routes each category row. A missing
    // junction match simply leaves that exhibitor's list empty.
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`exhibitor` FROM `relation_exhibitor_category_interest` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`exhibitor` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.exhibitor;
      final int _itemKeyIndex = 3;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfParent = 2;
      while (_cursor.moveToNext()) {
        // Rows whose exhibitor has no list in the map are ignored, so an unrequested exhibitor
        // never gains an entry.
        final ArrayList<CategoryEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final CategoryEntity _item_1;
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
          _item_1 = new CategoryEntity(_tmpId,_tmpTitle,_tmpParent);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each visitor account's own-category list through relation_visitor_category_own. Here the
  // keys are account ids, not exhibitor ids, and each must map to a ready list.
  private void fetchVisitorOwnCategories(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        fetchVisitorOwnCategories(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction's account column is selected last and, at position 3, routes each row to the
    // matching account.
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`account` FROM `relation_visitor_category_own` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`account` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.account;
      final int _itemKeyIndex = 3;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfParent = 2;
      while (_cursor.moveToNext()) {
        // A category linked to several accounts is built once per matching row, so each account
        // holds its own CategoryEntity instance.
        final ArrayList<CategoryEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final CategoryEntity _item_1;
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
          _item_1 = new CategoryEntity(_tmpId,_tmpTitle,_tmpParent);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each account's interest-category list from relation_visitor_category_interest. Chunking
  // and routing work as in the own-category loader, and the keys are account ids.
  private void fetchVisitorInterestCategories(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        fetchVisitorInterestCategories(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The account column of the interest junction comes last and routes rows, as in the
    // own-category query.
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`account` FROM `relation_visitor_category_interest` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`account` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.account;
      final int _itemKeyIndex = 3;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfParent = 2;
      while (_cursor.moveToNext()) {
        final ArrayList<CategoryEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final CategoryEntity _item_1;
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
          _item_1 = new CategoryEntity(_tmpId,_tmpTitle,_tmpParent);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads the categories linked through relation_exhibitor_category. Both account loaders key this
  // map by the visitor's exhibitor id and store the result as the account's favorite exhibitor
  // categories.
  private void fetchExhibitorCategories(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        fetchExhibitorCategories(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Rows are selected by the junction's exhibitor column, so every visitor with the same
    // exhibitor id draws from one shared list.
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`exhibitor` FROM `relation_exhibitor_category` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`exhibitor` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.exhibitor;
      final int _itemKeyIndex = 3;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfParent = 2;
      while (_cursor.moveToNext()) {
        final ArrayList<CategoryEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final CategoryEntity _item_1;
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
          _item_1 = new CategoryEntity(_tmpId,_tmpTitle,_tmpParent);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each null placeholder in the map with an ExhibitorCategoryHelper. Each helper
  // combines the exhibitor row for that id with six nested relations. Keys come from the visitors'
  // exhibitor column, and an id with no exhibitor row keeps a null value.
  private void fetchExhibitorCategoryHelpers(
      @NonNull final LongSparseArray<ExhibitorCategoryHelper> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The false flag marks a single-object relation. Each chunk starts with fresh null
      // placeholders, and its results are copied back into the caller's map after the chunk is
      // processed.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        fetchExhibitorCategoryHelpers(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects 38 exhibitor columns in a fixed order. The hard-coded indexes 0 to 37 below depend
    // on this order, so adding or moving a column means renumbering them.
    _stringBuilder.append("SELECT `id`,`account`,`company`,`country`,`country_id`,`city`,`description`,`website`,`stand`,`external`,`signature`,`category`,`video_type`,`video_embed`,`video_url`,`is_new`,`slug`,`header_mobile`,`header_tablet`,`about`,`email`,`address`,`postal`,`phone`,`fax`,`products`,`region`,`matchmaking_message`,`logo`,`is_parent_exhibitor`,`is_pavilion`,`parent_exhibitor`,`stand_title`,`hall_title`,`header_image_mobile_url`,`header_image_tablet_url`,`is_sponsor`,`sponsor_order` FROM `exhibitor` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // DBUtil's copy flag is set here because the cursor is rewound and walked a second time after
    // the relation queries.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Only the key column is looked up by name. If it is missing, the method returns and every
      // placeholder stays null.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
        return;
      }
      // This index and the named one both point at column 0. The named index keys into the map and
      // this one feeds the entity id, so the two always agree.
      final int _cursorIndexOfId_1 = 0;
      final int _cursorIndexOfAccount = 1;
      final int _cursorIndexOfCompany = 2;
      final int _cursorIndexOfCountry = 3;
      final int _cursorIndexOfCountryId = 4;
      final int _cursorIndexOfCity = 5;
      final int _cursorIndexOfDescription = 6;
      final int _cursorIndexOfWebsite = 7;
      final int _cursorIndexOfStand = 8;
      final int _cursorIndexOfExternal = 9;
      final int _cursorIndexOfSignature = 10;
      final int _cursorIndexOfCategory = 11;
      final int _cursorIndexOfVideoType = 12;
      final int _cursorIndexOfVideoEmbed = 13;
      final int _cursorIndexOfVideoUrl = 14;
      final int _cursorIndexOfIsNew = 15;
      final int _cursorIndexOfSlug = 16;
      final int _cursorIndexOfHeaderMobile = 17;
      final int _cursorIndexOfHeaderTablet = 18;
      final int _cursorIndexOfAbout = 19;
      final int _cursorIndexOfEmail = 20;
      final int _cursorIndexOfAddress = 21;
      final int _cursorIndexOfPostal = 22;
      final int _cursorIndexOfPhone = 23;
      final int _cursorIndexOfFax = 24;
      final int _cursorIndexOfProducts = 25;
      final int _cursorIndexOfRegion = 26;
      final int _cursorIndexOfMatchmakingMessage = 27;
      final int _cursorIndexOfLogo = 28;
      final int _cursorIndexOfIsParentExhibitor = 29;
      final int _cursorIndexOfIsPavilion = 30;
      final int _cursorIndexOfParentExhibitor = 31;
      final int _cursorIndexOfStandTitle = 32;
      final int _cursorIndexOfHallTitle = 33;
      final int _cursorIndexOfHeaderImageMobileUrl = 34;
      final int _cursorIndexOfHeaderImageTabletUrl = 35;
      final int _cursorIndexOfIsSponsor = 36;
      final int _cursorIndexOfSponsorOrder = 37;
      // category;
      final LongSparseArray<ExhibitorCategoryEntity> _collectionExhibitorCategory = new LongSparseArray<ExhibitorCategoryEntity>();
      // Tag lists are created empty per exhibitor id so that fetchTags can append to them. An
      // exhibitor without tags still gets an empty list, not null.
      final LongSparseArray<ArrayList<TagEntity>> _collectionTags = new LongSparseArray<ArrayList<TagEntity>>();
      // id;
      final LongSparseArray<SponsorEntity> _collectionSponsor = new LongSparseArray<SponsorEntity>();
      // account;
      final LongSparseArray<UserBMEntity> _collectionUserBM = new LongSparseArray<UserBMEntity>();
      // Activity and interest category lists are created per exhibitor id for the same reason, so
      // they are never null in the second pass.
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionActivity = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionInterest = new LongSparseArray<ArrayList<CategoryEntity>>();
      // The first pass only gathers keys: exhibitor category ids, exhibitor ids and account ids.
      // The sparse arrays collapse duplicates, so each key is queried once.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfCategory);
        }
        if (_tmpKey != null) {
          // Null category columns are skipped, so exhibitors without a category add nothing to
          // that lookup.
          _collectionExhibitorCategory.put(_tmpKey, null);
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_1);
        if (!_collectionTags.containsKey(_tmpKey_1)) {
          _collectionTags.put(_tmpKey_1, new ArrayList<TagEntity>());
        }
        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId_1);
        // Sponsors are keyed by exhibitor id. fetchSponsors later matches them on each sponsor's
        // exhibitor column, not on the sponsor id.
        _collectionSponsor.put(_tmpKey_2, null);
        final Long _tmpKey_3;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfAccount);
        }
        if (_tmpKey_3 != null) {
          // The account column feeds the user_bm lookup. Exhibitors with a NULL account are left
          // out of it.
          _collectionUserBM.put(_tmpKey_3, null);
        }
        final long _tmpKey_4;
        _tmpKey_4 = _cursor.getLong(_cursorIndexOfId_1);
        if (!_collectionActivity.containsKey(_tmpKey_4)) {
          _collectionActivity.put(_tmpKey_4, new ArrayList<CategoryEntity>());
        }
        final long _tmpKey_5;
        _tmpKey_5 = _cursor.getLong(_cursorIndexOfId_1);
        if (!_collectionInterest.containsKey(_tmpKey_5)) {
          _collectionInterest.put(_tmpKey_5, new ArrayList<CategoryEntity>());
        }
      }
      // Rewinds to before the first row so the second loop starts at row 0 once all relations are
      // loaded.
      _cursor.moveToPosition(-1);
      // Each relation map is filled with one IN query per chunk of at most 999 keys before any
      // object is built. After that, the second pass only reads from memory.
      fetchExhibitorCategoryEntities(_collectionExhibitorCategory);
      fetchTags(_collectionTags);
      fetchSponsors(_collectionSponsor);
      fetchUserBms(_collectionUserBM);
      fetchExhibitorActivityCategories(_collectionActivity);
      fetchExhibitorInterestCategories(_collectionInterest);
      // The second pass builds one helper for each row whose id is still a key of the caller's
      // map.
      while (_cursor.moveToNext()) {
        // The map key is read through the name-found index, and the entity id through index 0.
        // Both name the id column.
        final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
        if (_map.containsKey(_tmpKey_6)) {
          final ExhibitorCategoryHelper _item;
          final ExhibitorEntity _tmpExhibitorEntity_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId_1);
          final Long _tmpAccount;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpAccount = null;
          } else {
            _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
          }
          final String _tmpCompany;
          if (_cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
          }
          final String _tmpCountry;
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          final Long _tmpCountry_id;
          if (_cursor.isNull(_cursorIndexOfCountryId)) {
            _tmpCountry_id = null;
          } else {
            _tmpCountry_id = _cursor.getLong(_cursorIndexOfCountryId);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpWebsite;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmpWebsite = null;
          } else {
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
          }
          final Long _tmpStand;
          if (_cursor.isNull(_cursorIndexOfStand)) {
            _tmpStand = null;
          } else {
            _tmpStand = _cursor.getLong(_cursorIndexOfStand);
          }
          final String _tmpExternal;
          if (_cursor.isNull(_cursorIndexOfExternal)) {
            _tmpExternal = null;
          } else {
            _tmpExternal = _cursor.getString(_cursorIndexOfExternal);
          }
          final String _tmpSignature;
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          final Long _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
          }
          final VideoType _tmpVideo_type;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfVideoType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfVideoType);
          }
          // video_type is read as a nullable Integer, and the converter decides which VideoType
          // results, including what a NULL column becomes.
          _tmpVideo_type = __converters.toVideoType(_tmp);
          final String _tmpVideo_embed;
          if (_cursor.isNull(_cursorIndexOfVideoEmbed)) {
            _tmpVideo_embed = null;
          } else {
            _tmpVideo_embed = _cursor.getString(_cursorIndexOfVideoEmbed);
          }
          final String _tmpVideo_url;
          if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideo_url = null;
          } else {
            _tmpVideo_url = _cursor.getString(_cursorIndexOfVideoUrl);
          }
          final Boolean _tmpIs_new;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsNew)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
          }
          // Nullable flags keep three states: NULL stays null, 0 becomes false and any other
          // number becomes true. A stored 2 reads as true.
          _tmpIs_new = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final Boolean _tmpHeader_mobile;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHeaderMobile)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfHeaderMobile);
          }
          _tmpHeader_mobile = _tmp_2 == null ? null : _tmp_2 != 0;
          final Boolean _tmpHeader_tablet;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfHeaderTablet)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfHeaderTablet);
          }
          _tmpHeader_tablet = _tmp_3 == null ? null : _tmp_3 != 0;
          final String _tmpAbout;
          if (_cursor.isNull(_cursorIndexOfAbout)) {
            _tmpAbout = null;
          } else {
            _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
          }
          final CryptedString.Email _tmpEmail;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfEmail);
          }
          // The email column's text, or null, goes to the converter, which produces the
          // CryptedString.Email stored on the entity. Phone and fax below follow the same path
          // with their own subtypes.
          _tmpEmail = __converters.toCryptedEmail(_tmp_4);
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpPostal;
          if (_cursor.isNull(_cursorIndexOfPostal)) {
            _tmpPostal = null;
          } else {
            _tmpPostal = _cursor.getString(_cursorIndexOfPostal);
          }
          final CryptedString.Phone _tmpPhone;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfPhone);
          }
          _tmpPhone = __converters.toCryptedPhone(_tmp_5);
          final CryptedString.Fax _tmpFax;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfFax)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfFax);
          }
          _tmpFax = __converters.toCryptedFax(_tmp_6);
          final String _tmpProducts;
          if (_cursor.isNull(_cursorIndexOfProducts)) {
            _tmpProducts = null;
          } else {
            _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
          }
          final String _tmpMatchmaking_message;
          if (_cursor.isNull(_cursorIndexOfMatchmakingMessage)) {
            _tmpMatchmaking_message = null;
          } else {
            _tmpMatchmaking_message = _cursor.getString(_cursorIndexOfMatchmakingMessage);
          }
          final String _tmpLogo;
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
          final boolean _tmpIs_parent_exhibitor;
          final int _tmp_7;
          // is_parent_exhibitor is read as a plain int with no null check and becomes a primitive
          // boolean, true for any non-zero value. is_pavilion and is_sponsor are handled the same
          // way.
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsParentExhibitor);
          _tmpIs_parent_exhibitor = _tmp_7 != 0;
          final boolean _tmpIs_pavilion;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsPavilion);
          _tmpIs_pavilion = _tmp_8 != 0;
          final Long _tmpParent_exhibitor;
          if (_cursor.isNull(_cursorIndexOfParentExhibitor)) {
            _tmpParent_exhibitor = null;
          } else {
            _tmpParent_exhibitor = _cursor.getLong(_cursorIndexOfParentExhibitor);
          }
          final String _tmpStand_title;
          if (_cursor.isNull(_cursorIndexOfStandTitle)) {
            _tmpStand_title = null;
          } else {
            _tmpStand_title = _cursor.getString(_cursorIndexOfStandTitle);
          }
          final String _tmpHall_title;
          if (_cursor.isNull(_cursorIndexOfHallTitle)) {
            _tmpHall_title = null;
          } else {
            _tmpHall_title = _cursor.getString(_cursorIndexOfHallTitle);
          }
          final String _tmpHeader_image_mobile_url;
          if (_cursor.isNull(_cursorIndexOfHeaderImageMobileUrl)) {
            _tmpHeader_image_mobile_url = null;
          } else {
            _tmpHeader_image_mobile_url = _cursor.getString(_cursorIndexOfHeaderImageMobileUrl);
          }
          final String _tmpHeader_image_tablet_url;
          if (_cursor.isNull(_cursorIndexOfHeaderImageTabletUrl)) {
            _tmpHeader_image_tablet_url = null;
          } else {
            _tmpHeader_image_tablet_url = _cursor.getString(_cursorIndexOfHeaderImageTabletUrl);
          }
          final boolean _tmpIs_sponsor;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsSponsor);
          _tmpIs_sponsor = _tmp_9 != 0;
          final Integer _tmpSponsor_order;
          if (_cursor.isNull(_cursorIndexOfSponsorOrder)) {
            _tmpSponsor_order = null;
          } else {
            _tmpSponsor_order = _cursor.getInt(_cursorIndexOfSponsorOrder);
          }
          // The constructor takes all 38 values in the same order as the SELECT list.
          _tmpExhibitorEntity_1 = new ExhibitorEntity(_tmpId,_tmpAccount,_tmpCompany,_tmpCountry,_tmpCountry_id,_tmpCity,_tmpDescription,_tmpWebsite,_tmpStand,_tmpExternal,_tmpSignature,_tmpCategory,_tmpVideo_type,_tmpVideo_embed,_tmpVideo_url,_tmpIs_new,_tmpSlug,_tmpHeader_mobile,_tmpHeader_tablet,_tmpAbout,_tmpEmail,_tmpAddress,_tmpPostal,_tmpPhone,_tmpFax,_tmpProducts,_tmpRegion,_tmpMatchmaking_message,_tmpLogo,_tmpIs_parent_exhibitor,_tmpIs_pavilion,_tmpParent_exhibitor,_tmpStand_title,_tmpHall_title,_tmpHeader_image_mobile_url,_tmpHeader_image_tablet_url,_tmpIs_sponsor,_tmpSponsor_order);
          final Long _tmpCategoryKey;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategoryKey = null;
          } else {
            _tmpCategoryKey = _cursor.getLong(_cursorIndexOfCategory);
          }
          final ExhibitorCategoryEntity _tmpCategory_1;
          if (_tmpCategoryKey != null) {
            // A category id without an exhibitor_category row yields null here, because
            // fetchExhibitorCategoryEntities leaves that placeholder null.
            _tmpCategory_1 = _collectionExhibitorCategory.get(_tmpCategoryKey);
          } else {
            _tmpCategory_1 = null;
          }
          final ArrayList<TagEntity> _tmpTags;
          final long _tmpKey_7;
          _tmpKey_7 = _cursor.getLong(_cursorIndexOfId_1);
          // Tags, sponsor, activity and interest lookups all use the exhibitor id. The lists are
          // never null because the first pass created them. The sponsor is null when no sponsor
          // row named this exhibitor.
          _tmpTags = _collectionTags.get(_tmpKey_7);
          final SponsorEntity _tmpSponsor;
          final long _tmpKey_8;
          _tmpKey_8 = _cursor.getLong(_cursorIndexOfId_1);
          _tmpSponsor = _collectionSponsor.get(_tmpKey_8);
          final UserBMEntity _tmpAccount_1;
          final Long _tmpAccountKey;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpAccountKey = null;
          } else {
            _tmpAccountKey = _cursor.getLong(_cursorIndexOfAccount);
          }
          if (_tmpAccountKey != null) {
            // An account id without a user_bm row gives null through the placeholder that
            // fetchUserBms left in place.
            _tmpAccount_1 = _collectionUserBM.get(_tmpAccountKey);
          } else {
            _tmpAccount_1 = null;
          }
          final ArrayList<CategoryEntity> _tmpActivityCategories;
          final long _tmpKey_9;
          _tmpKey_9 = _cursor.getLong(_cursorIndexOfId_1);
          _tmpActivityCategories = _collectionActivity.get(_tmpKey_9);
          final ArrayList<CategoryEntity> _tmpInterestCategories;
          final long _tmpKey_10;
          _tmpKey_10 = _cursor.getLong(_cursorIndexOfId_1);
          _tmpInterestCategories = _collectionInterest.get(_tmpKey_10);
          // The helper bundles the entity with its category, tags, sponsor, BM record and both
          // category lists, in that constructor order.
          _item = new ExhibitorCategoryHelper(_tmpExhibitorEntity_1,_tmpCategory_1,_tmpTags,_tmpSponsor,_tmpAccount_1,_tmpActivityCategories,_tmpInterestCategories);
          // Overwrites the null placeholder for this id. In a chunked call, the chunk's result is
          // then copied back into the original map.
          _map.put(_tmpKey_6, _item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Looks up exhibitor_category rows by id and stores each as an ExhibitorCategoryEntity under its
  // own id. Ids without a row stay null.
  private void fetchExhibitorCategoryEntities(
      @NonNull final LongSparseArray<ExhibitorCategoryEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        fetchExhibitorCategoryEntities(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Seven columns in fixed order. Positions 0 to 6 below mirror this order.
    _stringBuilder.append("SELECT `id`,`name`,`hide_meetings`,`disable_buyers_list`,`enable_table_meetings`,`chat_limitation_per_day`,`chat_limitation_total` FROM `exhibitor_category` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The id column is found by name for the map key. If it is absent, the method returns and
      // leaves every value null.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
        return;
      }
      final int _cursorIndexOfId_1 = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfHideMeetings = 2;
      final int _cursorIndexOfDisableBuyersList = 3;
      final int _cursorIndexOfEnableTableMeetings = 4;
      final int _cursorIndexOfChatLimitationPerDay = 5;
      final int _cursorIndexOfChatLimitationTotal = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (_map.containsKey(_tmpKey)) {
          final ExhibitorCategoryEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId_1);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final boolean _tmpHide_meetings;
          final int _tmp;
          // hide_meetings is read as an int and becomes a boolean through != 0, and the two
          // following flags work the same way. The chat limits stay nullable Integers, so NULL
          // means no limit value was stored.
          _tmp = _cursor.getInt(_cursorIndexOfHideMeetings);
          _tmpHide_meetings = _tmp != 0;
          final boolean _tmpDisable_buyers_list;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfDisableBuyersList);
          _tmpDisable_buyers_list = _tmp_1 != 0;
          final boolean _tmpEnable_table_meetings;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnableTableMeetings);
          _tmpEnable_table_meetings = _tmp_2 != 0;
          final Integer _tmpChat_limitation_per_day;
          if (_cursor.isNull(_cursorIndexOfChatLimitationPerDay)) {
            _tmpChat_limitation_per_day = null;
          } else {
            _tmpChat_limitation_per_day = _cursor.getInt(_cursorIndexOfChatLimitationPerDay);
          }
          final Integer _tmpChat_limitation_total;
          if (_cursor.isNull(_cursorIndexOfChatLimitationTotal)) {
            _tmpChat_limitation_total = null;
          } else {
            _tmpChat_limitation_total = _cursor.getInt(_cursorIndexOfChatLimitationTotal);
          }
          _item = new ExhibitorCategoryEntity(_tmpId,_tmpName,_tmpHide_meetings,_tmpDisable_buyers_list,_tmpEnable_table_meetings,_tmpChat_limitation_per_day,_tmpChat_limitation_total);
          _map.put(_tmpKey, _item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Resolves hall ids to HallEntity objects in place. Sector loading and stand loading each call
  // it with their own map, so the same hall id can be fetched once per caller.
  private void fetchHalls(@NonNull final LongSparseArray<HallEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        fetchHalls(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Four hall columns; positions 0 to 3 below follow this order.
    _stringBuilder.append("SELECT `id`,`title`,`coords`,`url` FROM `hall` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
        return;
      }
      final int _cursorIndexOfId_1 = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfCoords = 2;
      final int _cursorIndexOfUrl = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        // Only requested ids are stored. A hall row is never added under a key the caller did not
        // ask for.
        if (_map.containsKey(_tmpKey)) {
          final HallEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId_1);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpCoords;
          if (_cursor.isNull(_cursorIndexOfCoords)) {
            _tmpCoords = null;
          } else {
            _tmpCoords = _cursor.getString(_cursorIndexOfCoords);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          // The hall's title, coords and url are nullable strings and stay null when their columns
          // are NULL.
          _item = new HallEntity(_tmpId,_tmpTitle,_tmpCoords,_tmpUrl);
          _map.put(_tmpKey, _item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends every relation_account_role row to its account's list. The lists must exist
  // beforehand, and they get one entry per role row, duplicates included.
  private void fetchAccountRoles(
      @NonNull final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        fetchAccountRoles(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `account`,`role` FROM `relation_account_role` WHERE `account` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the account column is missing, no roles are added and every list stays empty.
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(_cursor, "account");
      if (_cursorIndexOfAccount == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final ArrayList<RelationAccountRolesEntity> _tmpRelation = _map.get(_cursor.getLong(_cursorIndexOfAccount));
        if (_tmpRelation != null) {
          final RelationAccountRolesEntity _item_1;
          final long _tmpAccount;
          // Positions 0 and 1 are account and role, as selected. The role is kept as a raw id and
          // not resolved further.
          _tmpAccount = _cursor.getLong(0);
          final long _tmpRole;
          _tmpRole = _cursor.getLong(1);
          _item_1 = new RelationAccountRolesEntity(_tmpAccount,_tmpRole);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Resolves sector ids to SectorDetail, which pairs the sector row with its hall. It uses the
  // same two-pass scheme as the exhibitor helper: collect hall ids, fetch the halls, then build
  // the details.
  private void fetchSectorDetails(@NonNull final LongSparseArray<SectorDetail> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        fetchSectorDetails(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`title`,`hall`,`coords` FROM `sector` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The copy flag is on because this cursor is walked twice around the fetchHalls call.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
        return;
      }
      final int _cursorIndexOfId_1 = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfHall = 2;
      final int _cursorIndexOfCoords = 3;
      // hall;
      final LongSparseArray<HallEntity> _collectionHall = new LongSparseArray<HallEntity>();
      // The first pass collects distinct non-null hall ids from the sectors. Sectors without a
      // hall add nothing.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfHall)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfHall);
        }
        if (_tmpKey != null) {
          _collectionHall.put(_tmpKey, null);
        }
      }
      // Rewinds, then resolves every collected hall before any SectorDetail is built.
      _cursor.moveToPosition(-1);
      fetchHalls(_collectionHall);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        if (_map.containsKey(_tmpKey_1)) {
          final SectorDetail _item;
          final SectorEntity _tmpSectorEntity_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId_1);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final Long _tmpHall;
          if (_cursor.isNull(_cursorIndexOfHall)) {
            _tmpHall = null;
          } else {
            _tmpHall = _cursor.getLong(_cursorIndexOfHall);
          }
          final String _tmpCoords;
          if (_cursor.isNull(_cursorIndexOfCoords)) {
            _tmpCoords = null;
          } else {
            _tmpCoords = _cursor.getString(_cursorIndexOfCoords);
          }
          // The sector entity keeps the raw hall id alongside the resolved hall object passed in
          // next.
          _tmpSectorEntity_1 = new SectorEntity(_tmpId,_tmpTitle,_tmpHall,_tmpCoords);
          final HallEntity _tmpHall_1;
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfHall)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfHall);
          }
          if (_tmpKey_2 != null) {
            // A sector with a NULL hall, or a hall id without a row, gets a null hall in its
            // detail.
            _tmpHall_1 = _collectionHall.get(_tmpKey_2);
          } else {
            _tmpHall_1 = null;
          }
          _item = new SectorDetail(_tmpSectorEntity_1,_tmpHall_1);
          _map.put(_tmpKey_1, _item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Keys are exhibitor ids, not sponsor ids: the query filters sponsor rows by their exhibitor
  // column and stores each under that exhibitor. If two sponsor rows share an exhibitor, the one
  // read later replaces the earlier.
  private void fetchSponsors(@NonNull final LongSparseArray<SponsorEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        fetchSponsors(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Twelve sponsor columns. The WHERE clause uses the exhibitor column, which the query places
    // at position 3.
    _stringBuilder.append("SELECT `id`,`title`,`website`,`exhibitor`,`partner`,`enabled`,`search_mark`,`weight`,`weight_product`,`logo`,`search_mark_product`,`signature` FROM `sponsor` WHERE `exhibitor` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // exhibitor is looked up by name for routing and also read at fixed index 3 for the entity.
      // Both refer to the same column.
      final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
      if (_cursorIndexOfExhibitor == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfWebsite = 2;
      final int _cursorIndexOfExhibitor_1 = 3;
      final int _cursorIndexOfPartner = 4;
      final int _cursorIndexOfEnabled = 5;
      final int _cursorIndexOfSearchMark = 6;
      final int _cursorIndexOfWeight = 7;
      final int _cursorIndexOfWeightProduct = 8;
      final int _cursorIndexOfLogo = 9;
      final int _cursorIndexOfSearchMarkProduct = 10;
      final int _cursorIndexOfSignature = 11;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final SponsorEntity _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            final Long _tmpExhibitor;
            if (_cursor.isNull(_cursorIndexOfExhibitor_1)) {
              _tmpExhibitor = null;
            } else {
              _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor_1);
            }
            final boolean _tmpPartner;
            final int _tmp;
            // partner, enabled, search_mark and search_mark_product become booleans through != 0.
            // weight and weight_product are read as plain ints.
            _tmp = _cursor.getInt(_cursorIndexOfPartner);
            _tmpPartner = _tmp != 0;
            final boolean _tmpEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_1 != 0;
            final boolean _tmpSearch_mark;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSearchMark);
            _tmpSearch_mark = _tmp_2 != 0;
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final int _tmpWeight_product;
            _tmpWeight_product = _cursor.getInt(_cursorIndexOfWeightProduct);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final boolean _tmpSearch_mark_product;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSearchMarkProduct);
            _tmpSearch_mark_product = _tmp_3 != 0;
            final String _tmpSignature;
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            _item_1 = new SponsorEntity(_tmpId,_tmpTitle,_tmpWebsite,_tmpExhibitor,_tmpPartner,_tmpEnabled,_tmpSearch_mark,_tmpWeight,_tmpWeight_product,_tmpLogo,_tmpSearch_mark_product,_tmpSignature);
            // Stored under the exhibitor key, which replaces the null placeholder put there by
            // fetchExhibitorCategoryHelpers.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds each exhibitor's list of StandDetail from its stand rows. Each detail carries the
  // stand's sector, which itself carries a hall, and the stand's own hall. Keys are exhibitor ids
  // mapped to ready lists.
  private void fetchStandDetails(
      @NonNull final LongSparseArray<ArrayList<StandDetail>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        fetchStandDetails(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`title`,`exhibitor`,`sector`,`hall`,`coord` FROM `stand` WHERE `exhibitor` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The copy flag is on, since the cursor is walked again after sector and hall loading.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
      if (_cursorIndexOfExhibitor == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfExhibitor_1 = 2;
      final int _cursorIndexOfSector = 3;
      final int _cursorIndexOfHall = 4;
      final int _cursorIndexOfCoord = 5;
      // sector;
      final LongSparseArray<SectorDetail> _collectionSector = new LongSparseArray<SectorDetail>();
      // hall;
      final LongSparseArray<HallEntity> _collectionHall = new LongSparseArray<HallEntity>();
      // The first pass collects sector and hall ids separately. A stand can name a hall directly
      // and also reach one through its sector, and both paths are resolved.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfSector);
        }
        if (_tmpKey != null) {
          _collectionSector.put(_tmpKey, null);
        }
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfHall)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfHall);
        }
        if (_tmpKey_1 != null) {
          _collectionHall.put(_tmpKey_1, null);
        }
      }
      // Rewinds before the relation loads so that the second loop sees every stand row again.
      _cursor.moveToPosition(-1);
      // The sector and hall maps are independent, so loading sectors first does not change which
      // halls are found. fetchSectorDetails resolves its own halls.
      fetchSectorDetails(_collectionSector);
      fetchHalls(_collectionHall);
      while (_cursor.moveToNext()) {
        final Long _tmpKey_2;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_2 != null) {
          // Rows go into the exhibitor's list in cursor order. A NULL exhibitor, or one with no
          // list in the map, is skipped.
          final ArrayList<StandDetail> _tmpRelation = _map.get(_tmpKey_2);
          if (_tmpRelation != null) {
            final StandDetail _item_1;
            final StandEntity _tmpStandEntity_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmpExhibitor;
            if (_cursor.isNull(_cursorIndexOfExhibitor_1)) {
              _tmpExhibitor = null;
            } else {
              _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor_1);
            }
            final Long _tmpSector;
            if (_cursor.isNull(_cursorIndexOfSector)) {
              _tmpSector = null;
            } else {
              _tmpSector = _cursor.getLong(_cursorIndexOfSector);
            }
            final Long _tmpHall;
            if (_cursor.isNull(_cursorIndexOfHall)) {
              _tmpHall = null;
            } else {
              _tmpHall = _cursor.getLong(_cursorIndexOfHall);
            }
            final String _tmpCoord;
            if (_cursor.isNull(_cursorIndexOfCoord)) {
              _tmpCoord = null;
            } else {
              _tmpCoord = _cursor.getString(_cursorIndexOfCoord);
            }
            _tmpStandEntity_1 = new StandEntity(_tmpId,_tmpTitle,_tmpExhibitor,_tmpSector,_tmpHall,_tmpCoord);
            final SectorDetail _tmpSector_1;
            final Long _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfSector)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfSector);
            }
            if (_tmpKey_3 != null) {
              // A NULL sector, or a sector id without a row, leaves the detail's sector null. The
              // same holds for the hall below.
              _tmpSector_1 = _collectionSector.get(_tmpKey_3);
            } else {
              _tmpSector_1 = null;
            }
            final HallEntity _tmpHall_1;
            final Long _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfHall)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfHall);
            }
            if (_tmpKey_4 != null) {
              _tmpHall_1 = _collectionHall.get(_tmpKey_4);
            } else {
              _tmpHall_1 = null;
            }
            _item_1 = new StandDetail(_tmpStandEntity_1,_tmpSector_1,_tmpHall_1);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends the tags joined through relation_exhibitor_tag to each exhibitor's list. Position 3
  // holds the junction exhibitor key that routes each row.
  private void fetchTags(@NonNull final LongSparseArray<ArrayList<TagEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        fetchTags(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `tag`.`id` AS `id`,`tag`.`title` AS `title`,`tag`.`image` AS `image`,_junction.`exhibitor` FROM `relation_exhibitor_tag` AS _junction INNER JOIN `tag` ON (_junction.`tag` = `tag`.`id`) WHERE _junction.`exhibitor` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.exhibitor;
      final int _itemKeyIndex = 3;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfImage = 2;
      while (_cursor.moveToNext()) {
        // An exhibitor that is not a key here gets no tags. One tag shared by two exhibitors is
        // built separately for each.
        final ArrayList<TagEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final TagEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
          }
          // The tag's title and image stay null when their columns are NULL, and the id is always
          // read.
          _item_1 = new TagEntity(_tmpId,_tmpTitle,_tmpImage);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Marks which ids have a user_account_progress row: the value becomes the id itself when a row
  // exists and stays null otherwise. For example, keys {5, 9} with only 9 present end as 5→null
  // and 9→9.
  private void fetchUserAccountProgress(@NonNull final LongSparseArray<Long> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        fetchUserAccountProgress(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the id column is selected, because the result is used as a presence marker, not as a
    // record.
    _stringBuilder.append("SELECT `id` FROM `user_account_progress` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
        return;
      }
      final int _cursorIndexOfId_1 = 0;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (_map.containsKey(_tmpKey)) {
          final Long _item_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _item_1 = null;
          } else {
            _item_1 = _cursor.getLong(_cursorIndexOfId_1);
          }
          // Replaces the null placeholder with the id, so callers test the Long for null to learn
          // whether a row exists.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Resolves account ids to UserBMEntity rows from user_bm. Ids without a row keep null. rank
  // stays a nullable Float, and type goes through the converter from a nullable Integer.
  private void fetchUserBms(@NonNull final LongSparseArray<UserBMEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        fetchUserBms(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`rank`,`type` FROM `user_bm` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
        return;
      }
      final int _cursorIndexOfId_1 = 0;
      final int _cursorIndexOfRank = 1;
      final int _cursorIndexOfType = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (_map.containsKey(_tmpKey)) {
          final UserBMEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId_1);
          final Float _tmpRank;
          if (_cursor.isNull(_cursorIndexOfRank)) {
            _tmpRank = null;
          } else {
            _tmpRank = _cursor.getFloat(_cursorIndexOfRank);
          }
          final BMObjectType _tmpType;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfType);
          }
          // The converter receives null for a NULL type column and decides what BMObjectType, if
          // any, results.
          _tmpType = __converters.toBMType(_tmp);
          _item_1 = new UserBMEntity(_tmpId,_tmpRank,_tmpType);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // The same presence check as fetchUserAccountProgress, run against user_connection. A present id
  // maps to itself and an absent one to null.
  private void fetchUserConnections(@NonNull final LongSparseArray<Long> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        fetchUserConnections(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id` FROM `user_connection` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
        return;
      }
      final int _cursorIndexOfId_1 = 0;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (_map.containsKey(_tmpKey)) {
          final Long _item_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _item_1 = null;
          } else {
            _item_1 = _cursor.getLong(_cursorIndexOfId_1);
          }
          // The stored value equals the key, so a non-null connection on an Account only says that
          // a user_connection row with that id exists.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads the speaker accounts for each round table through relation_table_speaker. Keys are
  // round-table ids mapped to ready lists. Each visitor row becomes a full Account, with ten
  // related parts resolved by the helpers above.
  private void loadVisitorAccounts(
      @NonNull final LongSparseArray<ArrayList<Account>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        loadVisitorAccounts(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects 42 visitor columns at positions 0 to 41, followed by the junction's roundtable at
    // position 42, which routes each row back to its round table.
    _stringBuilder.append("SELECT `visitor`.`id` AS `id`,`visitor`.`gender` AS `gender`,`visitor`.`firstName` AS `firstName`,`visitor`.`lastName` AS `lastName`,`visitor`.`company` AS `company`,`visitor`.`country` AS `country`,`visitor`.`country_id` AS `country_id`,`visitor`.`city` AS `city`,`visitor`.`nationality` AS `nationality`,`visitor`.`address` AS `address`,`visitor`.`position` AS `position`,`visitor`.`orgName` AS `orgName`,`visitor`.`orgId` AS `orgId`,`visitor`.`barCode` AS `barCode`,`visitor`.`extBarcode` AS `extBarcode`,`visitor`.`exhibitor` AS `exhibitor`,`visitor`.`externalCode` AS `externalCode`,`visitor`.`message` AS `message`,`visitor`.`gdpr` AS `gdpr`,`visitor`.`badge` AS `badge`,`visitor`.`category` AS `category`,`visitor`.`email` AS `email`,`visitor`.`phone` AS `phone`,`visitor`.`website` AS `website`,`visitor`.`speaker` AS `speaker`,`visitor`.`moderator` AS `moderator`,`visitor`.`signature` AS `signature`,`visitor`.`is_buyer` AS `is_buyer`,`visitor`.`exhibitor_role` AS `exhibitor_role`,`visitor`.`status` AS `status`,`visitor`.`description` AS `description`,`visitor`.`slug` AS `slug`,`visitor`.`social_links` AS `social_links`,`visitor`.`postcode` AS `postcode`,`visitor`.`region` AS `region`,`visitor`.`birthdate` AS `birthdate`,`visitor`.`external_qr` AS `external_qr`,`visitor`.`meeting_enable` AS `meeting_enable`,`visitor`.`message_enable` AS `message_enable`,`visitor`.`photo` AS `photo`,`visitor`.`meetings_allowed` AS `meetings_allowed`,`visitor`.`chats_allowed` AS `chats_allowed`,_junction.`roundtable` FROM `relation_table_speaker` AS _junction INNER JOIN `visitor` ON (_junction.`speaker` = `visitor`.`id`) WHERE _junction.`roundtable` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The copy flag is on because this cursor is rewound for a second pass after ten relation
    // loads.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfGender = 1;
      final int _cursorIndexOfFirstname = 2;
      final int _cursorIndexOfLastname = 3;
      final int _cursorIndexOfCompany = 4;
      final int _cursorIndexOfCountry = 5;
      final int _cursorIndexOfCountryId = 6;
      final int _cursorIndexOfCity = 7;
      final int _cursorIndexOfNationality = 8;
      final int _cursorIndexOfAddress = 9;
      final int _cursorIndexOfPosition = 10;
      final int _cursorIndexOfOrgName = 11;
      final int _cursorIndexOfOrgId = 12;
      final int _cursorIndexOfBarCode = 13;
      final int _cursorIndexOfExtBarcode = 14;
      final int _cursorIndexOfExhibitor = 15;
      final int _cursorIndexOfExternalCode = 16;
      final int _cursorIndexOfMessage = 17;
      final int _cursorIndexOfGdpr = 18;
      final int _cursorIndexOfBadge = 19;
      final int _cursorIndexOfCategory = 20;
      final int _cursorIndexOfEmail = 21;
      final int _cursorIndexOfPhone = 22;
      final int _cursorIndexOfWebsite = 23;
      final int _cursorIndexOfSpeaker = 24;
      final int _cursorIndexOfModerator = 25;
      final int _cursorIndexOfSignature = 26;
      final int _cursorIndexOfIsBuyer = 27;
      final int _cursorIndexOfExhibitorRole = 28;
      final int _cursorIndexOfStatus = 29;
      final int _cursorIndexOfDescription = 30;
      final int _cursorIndexOfSlug = 31;
      final int _cursorIndexOfSocialLinks = 32;
      final int _cursorIndexOfPostcode = 33;
      final int _cursorIndexOfRegion = 34;
      final int _cursorIndexOfBirthdate = 35;
      final int _cursorIndexOfExternalQr = 36;
      final int _cursorIndexOfMeetingEnable = 37;
      final int _cursorIndexOfMessageEnable = 38;
      final int _cursorIndexOfPhoto = 39;
      final int _cursorIndexOfMeetingsAllowed = 40;
      final int _cursorIndexOfChatsAllowed = 41;
      // exhibitor;
      final LongSparseArray<ExhibitorCategoryHelper> _collectionHelper = new LongSparseArray<ExhibitorCategoryHelper>();
      // id;
      final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
      // The own-category and interest-category lists are keyed by account id. Each visitor gets
      // both, even when they end up empty.
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionOwnCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionInterestCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
      // exhibitor;
      final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
      // exhibitor;
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionFavoriteExhibitorCategory = new LongSparseArray<ArrayList<CategoryEntity>>();
      // category;
      final LongSparseArray<VisitorCategoryEntity> _collectionVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
      // id;
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRoles = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
      // id;
      final LongSparseArray<Long> _collectionConnections = new LongSparseArray<Long>();
      // id;
      final LongSparseArray<Long> _collectionAccountProgress = new LongSparseArray<Long>();
      // The first pass registers keys for all ten relations. A visitor who speaks at several round
      // tables appears once per row, so the containsKey checks and null puts keep each key once.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey != null) {
          // Helper keys come from the visitor's exhibitor column. Visitors without an exhibitor
          // are left out of that lookup.
          _collectionHelper.put(_tmpKey, null);
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionCustomFields.containsKey(_tmpKey_1)) {
          _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldEntity>());
        }
        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionOwnCategories.containsKey(_tmpKey_2)) {
          _collectionOwnCategories.put(_tmpKey_2, new ArrayList<CategoryEntity>());
        }
        final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionInterestCategories.containsKey(_tmpKey_3)) {
          _collectionInterestCategories.put(_tmpKey_3, new ArrayList<CategoryEntity>());
        }
        final Long _tmpKey_4;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_4 = null;
        } else {
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_4 != null) {
          if (!_collectionStands.containsKey(_tmpKey_4)) {
            // Stands and favorite exhibitor categories are also keyed by exhibitor id, so visitors
            // of the same exhibitor share the same list objects.
            _collectionStands.put(_tmpKey_4, new ArrayList<StandDetail>());
          }
        }
        final Long _tmpKey_5;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_5 = null;
        } else {
          _tmpKey_5 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_5 != null) {
          if (!_collectionFavoriteExhibitorCategory.containsKey(_tmpKey_5)) {
            _collectionFavoriteExhibitorCategory.put(_tmpKey_5, new ArrayList<CategoryEntity>());
          }
        }
        final Long _tmpKey_6;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpKey_6 = null;
        } else {
          _tmpKey_6 = _cursor.getLong(_cursorIndexOfCategory);
        }
        if (_tmpKey_6 != null) {
          // The visitor category is a single object resolved by id, so a null placeholder is
          // enough here.
          _collectionVisitorCategory.put(_tmpKey_6, null);
        }
        final long _tmpKey_7;
        _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionRoles.containsKey(_tmpKey_7)) {
          _collectionRoles.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
        }
        final long _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
        // Connections and account progress use put with null, which is harmless to repeat, since
        // their values are resolved ids rather than lists.
        _collectionConnections.put(_tmpKey_8, null);
        final long _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
        _collectionAccountProgress.put(_tmpKey_9, null);
      }
      // Rewinds so that the building loop starts from the first row again.
      _cursor.moveToPosition(-1);
      // All ten relation maps are filled before the second pass. Each helper can issue nested
      // queries of its own; fetchExhibitorCategoryHelpers, for example, loads tags, sponsors and
      // more.
      fetchExhibitorCategoryHelpers(_collectionHelper);
      fetchCustomFields(_collectionCustomFields);
      fetchVisitorOwnCategories(_collectionOwnCategories);
      fetchVisitorInterestCategories(_collectionInterestCategories);
      fetchStandDetails(_collectionStands);
      fetchExhibitorCategories(_collectionFavoriteExhibitorCategory);
      fetchVisitorCategories(_collectionVisitorCategory);
      fetchAccountRoles(_collectionRoles);
      fetchUserConnections(_collectionConnections);
      fetchUserAccountProgress(_collectionAccountProgress);
      while (_cursor.moveToNext()) {
        // Column 42 is the junction's roundtable id. A row whose round table is not a key of the
        // map is skipped.
        final long _tmpKey_10 = _cursor.getLong(42);
        final ArrayList<Account> _tmpRelation_11 = _map.get(_tmpKey_10);
        if (_tmpRelation_11 != null) {
          final Account _item;
          final AccountEntity _tmpAccountEntity_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstname)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstname);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastname)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastname);
          }
          final String _tmpCompany;
          if (_cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
          }
          final String _tmpCountry;
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          final Long _tmpCountry_id;
          if (_cursor.isNull(_cursorIndexOfCountryId)) {
            _tmpCountry_id = null;
          } else {
            _tmpCountry_id = _cursor.getLong(_cursorIndexOfCountryId);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpNationality;
          if (_cursor.isNull(_cursorIndexOfNationality)) {
            _tmpNationality = null;
          } else {
            _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
          }
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
          }
          final String _tmpOrgName;
          if (_cursor.isNull(_cursorIndexOfOrgName)) {
            _tmpOrgName = null;
          } else {
            _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
          }
          final String _tmpOrgId;
          if (_cursor.isNull(_cursorIndexOfOrgId)) {
            _tmpOrgId = null;
          } else {
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
          }
          final String _tmpBarCode;
          if (_cursor.isNull(_cursorIndexOfBarCode)) {
            _tmpBarCode = null;
          } else {
            _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
          }
          final String _tmpExtBarcode;
          if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
            _tmpExtBarcode = null;
          } else {
            _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
          }
          final Long _tmpExhibitor;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpExhibitor = null;
          } else {
            _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          final String _tmpExternalCode;
          if (_cursor.isNull(_cursorIndexOfExternalCode)) {
            _tmpExternalCode = null;
          } else {
            _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
          }
          final String _tmpMessage;
          if (_cursor.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
          }
          final boolean _tmpGdpr;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfGdpr);
          // gdpr is read as an int with no null check and becomes true on any non-zero value. The
          // same applies to speaker, moderator, is_buyer, meeting_enable, message_enable,
          // meetings_allowed and chats_allowed.
          _tmpGdpr = _tmp != 0;
          final Long _tmpBadge;
          if (_cursor.isNull(_cursorIndexOfBadge)) {
            _tmpBadge = null;
          } else {
            _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
          }
          final Long _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
          }
          final CryptedString.Email _tmpEmail;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
          }
          _tmpEmail = __converters.toCryptedEmail(_tmp_1);
          final CryptedString.Phone _tmpPhone;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
          }
          _tmpPhone = __converters.toCryptedPhone(_tmp_2);
          final CryptedString.Web _tmpWebsite;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
          }
          // The website text becomes a CryptedString.Web through the converter. Email and phone
          // above use their own subtypes.
          _tmpWebsite = __converters.toCryptedWeb(_tmp_3);
          final boolean _tmpSpeaker;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfSpeaker);
          _tmpSpeaker = _tmp_4 != 0;
          final boolean _tmpModerator;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfModerator);
          _tmpModerator = _tmp_5 != 0;
          final String _tmpSignature;
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          final boolean _tmpIs_buyer;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
          _tmpIs_buyer = _tmp_6 != 0;
          final ExhibitorRole _tmpExhibitor_role;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
          }
          // exhibitor_role is a nullable string. The converter turns it into an ExhibitorRole, or
          // passes null through as it decides.
          _tmpExhibitor_role = __converters.toExhibitorRole(_tmp_7);
          final AccountStatus _tmpStatus;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
          }
          // status must convert to a non-null AccountStatus. A NULL column, or any value the
          // converter turns into null, throws IllegalStateException and fails the whole read that
          // called this loader.
          final AccountStatus _tmp_9 = __converters.toAccountStatus(_tmp_8);
          if (_tmp_9 == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.AccountStatus', but it was NULL.");
          } else {
            _tmpStatus = _tmp_9;
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final SocialLinks _tmpSocial_links;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfSocialLinks);
          }
          // The social_links text is parsed by the converter into SocialLinks. A NULL column is
          // handed to the converter as null.
          _tmpSocial_links = __converters.toSocialLinks(_tmp_10);
          final String _tmpPostcode;
          if (_cursor.isNull(_cursorIndexOfPostcode)) {
            _tmpPostcode = null;
          } else {
            _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
          }
          final String _tmpBirthdate;
          if (_cursor.isNull(_cursorIndexOfBirthdate)) {
            _tmpBirthdate = null;
          } else {
            _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
          }
          final String _tmpExternal_qr;
          if (_cursor.isNull(_cursorIndexOfExternalQr)) {
            _tmpExternal_qr = null;
          } else {
            _tmpExternal_qr = _cursor.getString(_cursorIndexOfExternalQr);
          }
          final boolean _tmpMeeting_enable;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfMeetingEnable);
          _tmpMeeting_enable = _tmp_11 != 0;
          final boolean _tmpMessage_enable;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfMessageEnable);
          _tmpMessage_enable = _tmp_12 != 0;
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final boolean _tmpMeetings_allowed;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfMeetingsAllowed);
          _tmpMeetings_allowed = _tmp_13 != 0;
          final boolean _tmpChats_allowed;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfChatsAllowed);
          _tmpChats_allowed = _tmp_14 != 0;
          // The entity's constructor takes all 42 visitor values in SELECT order, ending with
          // chats_allowed.
          _tmpAccountEntity_1 = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompany,_tmpCountry,_tmpCountry_id,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpIs_buyer,_tmpExhibitor_role,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocial_links,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternal_qr,_tmpMeeting_enable,_tmpMessage_enable,_tmpPhoto,_tmpMeetings_allowed,_tmpChats_allowed);
          final ExhibitorCategoryHelper _tmpHelper;
          final Long _tmpKey_11;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_11 = null;
          } else {
            _tmpKey_11 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_11 != null) {
            // A visitor without an exhibitor gets a null helper. A visitor with one gets whatever
            // fetchExhibitorCategoryHelpers stored, which is null if the exhibitor row is missing.
            _tmpHelper = _collectionHelper.get(_tmpKey_11);
          } else {
            _tmpHelper = null;
          }
          final ArrayList<CustomFieldEntity> _tmpCustomFields;
          final long _tmpKey_12;
          _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
          _tmpCustomFields = _collectionCustomFields.get(_tmpKey_12);
          final ArrayList<CategoryEntity> _tmpOwnCategories;
          final long _tmpKey_13;
          _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
          _tmpOwnCategories = _collectionOwnCategories.get(_tmpKey_13);
          final ArrayList<CategoryEntity> _tmpInterestCategories;
          final long _tmpKey_14;
          _tmpKey_14 = _cursor.getLong(_cursorIndexOfId);
          _tmpInterestCategories = _collectionInterestCategories.get(_tmpKey_14);
          final ArrayList<StandDetail> _tmpStands;
          final Long _tmpKey_15;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_15 = null;
          } else {
            _tmpKey_15 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_15 != null) {
            _tmpStands = _collectionStands.get(_tmpKey_15);
          } else {
            // With no exhibitor, a fresh empty list is used instead of null. Every Account
            // therefore has a non-null stands list and a non-null favorite-category list.
            _tmpStands = new ArrayList<StandDetail>();
          }
          final ArrayList<CategoryEntity> _tmpFavorite_exhibitor_category;
          final Long _tmpKey_16;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_16 = null;
          } else {
            _tmpKey_16 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_16 != null) {
            _tmpFavorite_exhibitor_category = _collectionFavoriteExhibitorCategory.get(_tmpKey_16);
          } else {
            _tmpFavorite_exhibitor_category = new ArrayList<CategoryEntity>();
          }
          final VisitorCategoryEntity _tmpVisitor_category;
          final Long _tmpKey_17;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpKey_17 = null;
          } else {
            _tmpKey_17 = _cursor.getLong(_cursorIndexOfCategory);
          }
          if (_tmpKey_17 != null) {
            // A NULL category, or a category id without a visitor_category row, leaves the visitor
            // category null.
            _tmpVisitor_category = _collectionVisitorCategory.get(_tmpKey_17);
          } else {
            _tmpVisitor_category = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpRoles;
          final long _tmpKey_18;
          _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
          _tmpRoles = _collectionRoles.get(_tmpKey_18);
          final Long _tmpConnection;
          final long _tmpKey_19;
          _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
          // Connection and progress come back as the visitor's own id when a matching row exists,
          // and as null otherwise.
          _tmpConnection = _collectionConnections.get(_tmpKey_19);
          final Long _tmpAccountProgress;
          final long _tmpKey_20;
          _tmpKey_20 = _cursor.getLong(_cursorIndexOfId);
          _tmpAccountProgress = _collectionAccountProgress.get(_tmpKey_20);
          _item = new Account(_tmpAccountEntity_1,_tmpHelper,_tmpCustomFields,_tmpOwnCategories,_tmpInterestCategories,_tmpStands,_tmpFavorite_exhibitor_category,_tmpVisitor_category,_tmpRoles,_tmpConnection,_tmpAccountProgress);
          // A visitor speaking at two round tables yields two Account objects, one per list, and
          // both hold the same relation lists read from the maps.
          _tmpRelation_11.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Resolves moderator ids to Account objects in place. It uses the same columns and relations as
  // loadVisitorAccounts but queries visitor directly by id. Ids without a visitor row keep null.
  private void loadVisitorAccountsById(@NonNull final LongSparseArray<Account> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The false flag makes chunked calls copy each chunk's Accounts back into the caller's map.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        loadVisitorAccountsById(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The same 42 visitor columns at positions 0 to 41, with no junction column after them.
    _stringBuilder.append("SELECT `id`,`gender`,`firstName`,`lastName`,`company`,`country`,`country_id`,`city`,`nationality`,`address`,`position`,`orgName`,`orgId`,`barCode`,`extBarcode`,`exhibitor`,`externalCode`,`message`,`gdpr`,`badge`,`category`,`email`,`phone`,`website`,`speaker`,`moderator`,`signature`,`is_buyer`,`exhibitor_role`,`status`,`description`,`slug`,`social_links`,`postcode`,`region`,`birthdate`,`external_qr`,`meeting_enable`,`message_enable`,`photo`,`meetings_allowed`,`chats_allowed` FROM `visitor` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // id is looked up by name for the map key. The hard-coded index 0 refers to the same column
      // and feeds the entity.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
        return;
      }
      final int _cursorIndexOfId_1 = 0;
      final int _cursorIndexOfGender = 1;
      final int _cursorIndexOfFirstname = 2;
      final int _cursorIndexOfLastname = 3;
      final int _cursorIndexOfCompany = 4;
      final int _cursorIndexOfCountry = 5;
      final int _cursorIndexOfCountryId = 6;
      final int _cursorIndexOfCity = 7;
      final int _cursorIndexOfNationality = 8;
      final int _cursorIndexOfAddress = 9;
      final int _cursorIndexOfPosition = 10;
      final int _cursorIndexOfOrgName = 11;
      final int _cursorIndexOfOrgId = 12;
      final int _cursorIndexOfBarCode = 13;
      final int _cursorIndexOfExtBarcode = 14;
      final int _cursorIndexOfExhibitor = 15;
      final int _cursorIndexOfExternalCode = 16;
      final int _cursorIndexOfMessage = 17;
      final int _cursorIndexOfGdpr = 18;
      final int _cursorIndexOfBadge = 19;
      final int _cursorIndexOfCategory = 20;
      final int _cursorIndexOfEmail = 21;
      final int _cursorIndexOfPhone = 22;
      final int _cursorIndexOfWebsite = 23;
      final int _cursorIndexOfSpeaker = 24;
      final int _cursorIndexOfModerator = 25;
      final int _cursorIndexOfSignature = 26;
      final int _cursorIndexOfIsBuyer = 27;
      final int _cursorIndexOfExhibitorRole = 28;
      final int _cursorIndexOfStatus = 29;
      final int _cursorIndexOfDescription = 30;
      final int _cursorIndexOfSlug = 31;
      final int _cursorIndexOfSocialLinks = 32;
      final int _cursorIndexOfPostcode = 33;
      final int _cursorIndexOfRegion = 34;
      final int _cursorIndexOfBirthdate = 35;
      final int _cursorIndexOfExternalQr = 36;
      final int _cursorIndexOfMeetingEnable = 37;
      final int _cursorIndexOfMessageEnable = 38;
      final int _cursorIndexOfPhoto = 39;
      final int _cursorIndexOfMeetingsAllowed = 40;
      final int _cursorIndexOfChatsAllowed = 41;
      // exhibitor;
      final LongSparseArray<ExhibitorCategoryHelper> _collectionHelper = new LongSparseArray<ExhibitorCategoryHelper>();
      // id;
      final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionOwnCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionInterestCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
      // exhibitor;
      final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
      // exhibitor;
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionFavoriteExhibitorCategory = new LongSparseArray<ArrayList<CategoryEntity>>();
      // category;
      final LongSparseArray<VisitorCategoryEntity> _collectionVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
      // id;
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRoles = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
      // id;
      final LongSparseArray<Long> _collectionConnections = new LongSparseArray<Long>();
      // id;
      final LongSparseArray<Long> _collectionAccountProgress = new LongSparseArray<Long>();
      // The first pass gathers keys exactly as in loadVisitorAccounts, except that the visitor id
      // is read through index 0.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey != null) {
          _collectionHelper.put(_tmpKey, null);
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_1);
        if (!_collectionCustomFields.containsKey(_tmpKey_1)) {
          _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldEntity>());
        }
        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId_1);
        if (!_collectionOwnCategories.containsKey(_tmpKey_2)) {
          _collectionOwnCategories.put(_tmpKey_2, new ArrayList<CategoryEntity>());
        }
        final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId_1);
        if (!_collectionInterestCategories.containsKey(_tmpKey_3)) {
          _collectionInterestCategories.put(_tmpKey_3, new ArrayList<CategoryEntity>());
        }
        final Long _tmpKey_4;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_4 = null;
        } else {
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_4 != null) {
          if (!_collectionStands.containsKey(_tmpKey_4)) {
            _collectionStands.put(_tmpKey_4, new ArrayList<StandDetail>());
          }
        }
        final Long _tmpKey_5;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_5 = null;
        } else {
          _tmpKey_5 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_5 != null) {
          if (!_collectionFavoriteExhibitorCategory.containsKey(_tmpKey_5)) {
            _collectionFavoriteExhibitorCategory.put(_tmpKey_5, new ArrayList<CategoryEntity>());
          }
        }
        final Long _tmpKey_6;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpKey_6 = null;
        } else {
          _tmpKey_6 = _cursor.getLong(_cursorIndexOfCategory);
        }
        if (_tmpKey_6 != null) {
          _collectionVisitorCategory.put(_tmpKey_6, null);
        }
        final long _tmpKey_7;
        _tmpKey_7 = _cursor.getLong(_cursorIndexOfId_1);
        if (!_collectionRoles.containsKey(_tmpKey_7)) {
          _collectionRoles.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
        }
        final long _tmpKey_8 = _cursor.getLong(_cursorIndexOfId_1);
        _collectionConnections.put(_tmpKey_8, null);
        final long _tmpKey_9 = _cursor.getLong(_cursorIndexOfId_1);
        _collectionAccountProgress.put(_tmpKey_9, null);
      }
      // Rewinds after key collection, so the ten relation loads below run before any Account is
      // built.
      _cursor.moveToPosition(-1);
      fetchExhibitorCategoryHelpers(_collectionHelper);
      fetchCustomFields(_collectionCustomFields);
      fetchVisitorOwnCategories(_collectionOwnCategories);
      fetchVisitorInterestCategories(_collectionInterestCategories);
      fetchStandDetails(_collectionStands);
      fetchExhibitorCategories(_collectionFavoriteExhibitorCategory);
      fetchVisitorCategories(_collectionVisitorCategory);
      fetchAccountRoles(_collectionRoles);
      fetchUserConnections(_collectionConnections);
      fetchUserAccountProgress(_collectionAccountProgress);
      while (_cursor.moveToNext()) {
        final long _tmpKey_10;
        _tmpKey_10 = _cursor.getLong(_cursorIndexOfId);
        // Only ids the caller requested are built. Each visitor row yields exactly one Account,
        // because the id is the primary key filter.
        if (_map.containsKey(_tmpKey_10)) {
          final Account _item_1;
          final AccountEntity _tmpAccountEntity_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId_1);
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstname)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstname);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastname)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastname);
          }
          final String _tmpCompany;
          if (_cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
          }
          final String _tmpCountry;
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          final Long _tmpCountry_id;
          if (_cursor.isNull(_cursorIndexOfCountryId)) {
            _tmpCountry_id = null;
          } else {
            _tmpCountry_id = _cursor.getLong(_cursorIndexOfCountryId);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpNationality;
          if (_cursor.isNull(_cursorIndexOfNationality)) {
            _tmpNationality = null;
          } else {
            _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
          }
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
          }
          final String _tmpOrgName;
          if (_cursor.isNull(_cursorIndexOfOrgName)) {
            _tmpOrgName = null;
          } else {
            _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
          }
          final String _tmpOrgId;
          if (_cursor.isNull(_cursorIndexOfOrgId)) {
            _tmpOrgId = null;
          } else {
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
          }
          final String _tmpBarCode;
          if (_cursor.isNull(_cursorIndexOfBarCode)) {
            _tmpBarCode = null;
          } else {
            _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
          }
          final String _tmpExtBarcode;
          if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
            _tmpExtBarcode = null;
          } else {
            _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
          }
          final Long _tmpExhibitor;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpExhibitor = null;
          } else {
            _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          final String _tmpExternalCode;
          if (_cursor.isNull(_cursorIndexOfExternalCode)) {
            _tmpExternalCode = null;
          } else {
            _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
          }
          final String _tmpMessage;
          if (_cursor.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
          }
          final boolean _tmpGdpr;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfGdpr);
          _tmpGdpr = _tmp != 0;
          final Long _tmpBadge;
          if (_cursor.isNull(_cursorIndexOfBadge)) {
            _tmpBadge = null;
          } else {
            _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
          }
          final Long _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
          }
          final CryptedString.Email _tmpEmail;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
          }
          _tmpEmail = __converters.toCryptedEmail(_tmp_1);
          final CryptedString.Phone _tmpPhone;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
          }
          _tmpPhone = __converters.toCryptedPhone(_tmp_2);
          final CryptedString.Web _tmpWebsite;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
          }
          _tmpWebsite = __converters.toCryptedWeb(_tmp_3);
          final boolean _tmpSpeaker;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfSpeaker);
          _tmpSpeaker = _tmp_4 != 0;
          final boolean _tmpModerator;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfModerator);
          _tmpModerator = _tmp_5 != 0;
          final String _tmpSignature;
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          final boolean _tmpIs_buyer;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
          _tmpIs_buyer = _tmp_6 != 0;
          final ExhibitorRole _tmpExhibitor_role;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
          }
          _tmpExhibitor_role = __converters.toExhibitorRole(_tmp_7);
          final AccountStatus _tmpStatus;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
          }
          final AccountStatus _tmp_9 = __converters.toAccountStatus(_tmp_8);
          // A status that does not convert to an AccountStatus throws here as well, so one bad
          // moderator row fails the whole getBySession emission.
          if (_tmp_9 == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.AccountStatus', but it was NULL.");
          } else {
            _tmpStatus = _tmp_9;
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final SocialLinks _tmpSocial_links;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfSocialLinks);
          }
          _tmpSocial_links = __converters.toSocialLinks(_tmp_10);
          final String _tmpPostcode;
          if (_cursor.isNull(_cursorIndexOfPostcode)) {
            _tmpPostcode = null;
          } else {
            _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
          }
          final String _tmpRegion;
          if (_cursor.isNull(_cursorIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
          }
          final String _tmpBirthdate;
          if (_cursor.isNull(_cursorIndexOfBirthdate)) {
            _tmpBirthdate = null;
          } else {
            _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
          }
          final String _tmpExternal_qr;
          if (_cursor.isNull(_cursorIndexOfExternalQr)) {
            _tmpExternal_qr = null;
          } else {
            _tmpExternal_qr = _cursor.getString(_cursorIndexOfExternalQr);
          }
          final boolean _tmpMeeting_enable;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfMeetingEnable);
          _tmpMeeting_enable = _tmp_11 != 0;
          final boolean _tmpMessage_enable;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfMessageEnable);
          _tmpMessage_enable = _tmp_12 != 0;
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final boolean _tmpMeetings_allowed;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfMeetingsAllowed);
          _tmpMeetings_allowed = _tmp_13 != 0;
          final boolean _tmpChats_allowed;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfChatsAllowed);
          _tmpChats_allowed = _tmp_14 != 0;
          _tmpAccountEntity_1 = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompany,_tmpCountry,_tmpCountry_id,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpIs_buyer,_tmpExhibitor_role,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocial_links,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternal_qr,_tmpMeeting_enable,_tmpMessage_enable,_tmpPhoto,_tmpMeetings_allowed,_tmpChats_allowed);
          final ExhibitorCategoryHelper _tmpHelper;
          final Long _tmpKey_11;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_11 = null;
          } else {
            _tmpKey_11 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_11 != null) {
            _tmpHelper = _collectionHelper.get(_tmpKey_11);
          } else {
            _tmpHelper = null;
          }
          final ArrayList<CustomFieldEntity> _tmpCustomFields;
          final long _tmpKey_12;
          _tmpKey_12 = _cursor.getLong(_cursorIndexOfId_1);
          _tmpCustomFields = _collectionCustomFields.get(_tmpKey_12);
          final ArrayList<CategoryEntity> _tmpOwnCategories;
          final long _tmpKey_13;
          _tmpKey_13 = _cursor.getLong(_cursorIndexOfId_1);
          _tmpOwnCategories = _collectionOwnCategories.get(_tmpKey_13);
          final ArrayList<CategoryEntity> _tmpInterestCategories;
          final long _tmpKey_14;
          _tmpKey_14 = _cursor.getLong(_cursorIndexOfId_1);
          _tmpInterestCategories = _collectionInterestCategories.get(_tmpKey_14);
          final ArrayList<StandDetail> _tmpStands;
          final Long _tmpKey_15;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_15 = null;
          } else {
            _tmpKey_15 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_15 != null) {
            _tmpStands = _collectionStands.get(_tmpKey_15);
          } else {
            _tmpStands = new ArrayList<StandDetail>();
          }
          final ArrayList<CategoryEntity> _tmpFavorite_exhibitor_category;
          final Long _tmpKey_16;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_16 = null;
          } else {
            _tmpKey_16 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_16 != null) {
            _tmpFavorite_exhibitor_category = _collectionFavoriteExhibitorCategory.get(_tmpKey_16);
          } else {
            _tmpFavorite_exhibitor_category = new ArrayList<CategoryEntity>();
          }
          final VisitorCategoryEntity _tmpVisitor_category;
          final Long _tmpKey_17;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpKey_17 = null;
          } else {
            _tmpKey_17 = _cursor.getLong(_cursorIndexOfCategory);
          }
          if (_tmpKey_17 != null) {
            _tmpVisitor_category = _collectionVisitorCategory.get(_tmpKey_17);
          } else {
            _tmpVisitor_category = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpRoles;
          final long _tmpKey_18;
          _tmpKey_18 = _cursor.getLong(_cursorIndexOfId_1);
          _tmpRoles = _collectionRoles.get(_tmpKey_18);
          final Long _tmpConnection;
          final long _tmpKey_19;
          _tmpKey_19 = _cursor.getLong(_cursorIndexOfId_1);
          _tmpConnection = _collectionConnections.get(_tmpKey_19);
          final Long _tmpAccountProgress;
          final long _tmpKey_20;
          _tmpKey_20 = _cursor.getLong(_cursorIndexOfId_1);
          _tmpAccountProgress = _collectionAccountProgress.get(_tmpKey_20);
          _item_1 = new Account(_tmpAccountEntity_1,_tmpHelper,_tmpCustomFields,_tmpOwnCategories,_tmpInterestCategories,_tmpStands,_tmpFavorite_exhibitor_category,_tmpVisitor_category,_tmpRoles,_tmpConnection,_tmpAccountProgress);
          // Replaces the placeholder for this id. Chunked calls then copy the result back to the
          // caller's map.
          _map.put(_tmpKey_10, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Resolves visitor_category ids to VisitorCategoryEntity objects in place. Ids without a row
  // stay null. Five flags become booleans through != 0, and the two chat limits stay nullable.
  private void fetchVisitorCategories(
      @NonNull final LongSparseArray<VisitorCategoryEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        fetchVisitorCategories(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Nine columns; positions 0 to 8 below follow this order exactly.
    _stringBuilder.append("SELECT `id`,`title`,`hide_meetings`,`hide_matchmaking`,`hide_delegates`,`enable_table_meetings`,`disable_front_list`,`chat_limitation_per_day`,`chat_limitation_total` FROM `visitor_category` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      if (_cursorIndexOfId == -1) {
        return;
      }
      final int _cursorIndexOfId_1 = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfHideMeetings = 2;
      final int _cursorIndexOfHideMatchmaking = 3;
      final int _cursorIndexOfHideDelegates = 4;
      final int _cursorIndexOfEnableTableMeetings = 5;
      final int _cursorIndexOfDisableFrontList = 6;
      final int _cursorIndexOfChatLimitationPerDay = 7;
      final int _cursorIndexOfChatLimitationTotal = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (_map.containsKey(_tmpKey)) {
          final VisitorCategoryEntity _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId_1);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final boolean _tmpHide_meetings;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHideMeetings);
          _tmpHide_meetings = _tmp != 0;
          final boolean _tmpHide_matchmaking;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfHideMatchmaking);
          _tmpHide_matchmaking = _tmp_1 != 0;
          final boolean _tmpHide_delegates;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfHideDelegates);
          _tmpHide_delegates = _tmp_2 != 0;
          final boolean _tmpEnable_table_meetings;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfEnableTableMeetings);
          _tmpEnable_table_meetings = _tmp_3 != 0;
          final boolean _tmpDisable_front_list;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfDisableFrontList);
          _tmpDisable_front_list = _tmp_4 != 0;
          final Integer _tmpChat_limitation_per_day;
          if (_cursor.isNull(_cursorIndexOfChatLimitationPerDay)) {
            _tmpChat_limitation_per_day = null;
          } else {
            _tmpChat_limitation_per_day = _cursor.getInt(_cursorIndexOfChatLimitationPerDay);
          }
          final Integer _tmpChat_limitation_total;
          if (_cursor.isNull(_cursorIndexOfChatLimitationTotal)) {
            _tmpChat_limitation_total = null;
          } else {
            _tmpChat_limitation_total = _cursor.getInt(_cursorIndexOfChatLimitationTotal);
          }
          // The constructor order matches the SELECT list, from id through chat_limitation_total.
          _item = new VisitorCategoryEntity(_tmpId,_tmpTitle,_tmpHide_meetings,_tmpHide_matchmaking,_tmpHide_delegates,_tmpEnable_table_meetings,_tmpDisable_front_list,_tmpChat_limitation_per_day,_tmpChat_limitation_total);
          _map.put(_tmpKey, _item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Inserts all the given round tables in one transaction with INSERT OR REPLACE. Either every row
  // is written, or none is if an exception is thrown.
  @Override
  public void insert(final RoundTableEntity... roundTablesEntity) {
    // Throws IllegalStateException when called inside a suspending Room transaction, which this
    // blocking method cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoundTableEntity.insert(roundTablesEntity);
      // Reached only if the insert did not throw. endTransaction in the finally block then
      // commits, or rolls back when this line was skipped.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row whose id matches the entity. A missing id changes nothing and raises no error,
  // because UPDATE then matches zero rows.
  @Override
  public void update(final RoundTableEntity roundRoomEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoundTableEntity.handle(roundRoomEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports that no type converters need to be supplied from outside, since this class creates its
  // own Converters instance.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the parent class's upsert inside one transaction, so all of its steps commit together or
  // roll back on an exception.
  @Override
  public void upsert(final RoundTableEntity data) {
    __db.beginTransaction();
    try {
      super.upsert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of upsert, wrapped the same way. Every entry is handled within the single
  // transaction opened here.
  @Override
  public void upsert(final List<? extends RoundTableEntity> data) {
    __db.beginTransaction();
    try {
      super.upsert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed entity by id in one transaction. Ids with no matching row are skipped
  // without error.
  @Override
  public void delete(final List<? extends RoundTableEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRoundTableEntity.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List insert through the REPLACE adapter, with one transaction covering the whole list.
  @Override
  public void insert(final List<? extends RoundTableEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoundTableEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts with OR IGNORE and returns one value per input, in order: the new rowid, or -1 where
  // an existing row blocked the insert. For example, two entities where the first id already
  // exists return -1 followed by the second row's rowid.
  @Override
  public List<Long> insertIgnore(final List<? extends RoundTableEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoundTableEntity_1.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each listed entity by its id within one transaction. Because of OR ABORT, a constraint
  // failure on any entry rolls back the whole batch.
  @Override
  public void update(final List<? extends RoundTableEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoundTableEntity.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A blocking batch update in one transaction, with the same statement and behaviour as
  // update(List).
  @Override
  public void updateSuspend(final List<? extends RoundTableEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoundTableEntity.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the single row with this entity's id, in its own transaction.
  @Override
  public void delete(final RoundTableEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRoundTableEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity form with the same update statement and transaction handling as
  // update(RoundTableEntity).
  @Override
  public void updateSuspend(final RoundTableEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoundTableEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity insertIgnore. It returns the new rowid, or -1 if a row with the same id already
  // existed.
  @Override
  public long insertIgnore(final RoundTableEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRoundTableEntity_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by id through the shared statement. The statement is acquired before the transaction
  // and released in the outer finally, so it goes back for reuse even when the delete throws.
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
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
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Deletes every row whose id is in the list. The placeholder count varies, so a new statement is
  // compiled on each call instead of using a shared one; 3 ids give IN (?,?,?).
  @Override
  public void deleteById(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM round_table WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each Long is unboxed for binding, so the list must not contain null elements.
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The statement is compiled and bound before the transaction begins. Only its execution runs
    // inside the transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every round table in one session through the shared statement, using the same acquire,
  // execute and release order as delete(long).
  @Override
  public void deleteBySession(final long session) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySession.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, session);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBySession.release(_stmt);
    }
  }

  // Deletes the round tables of all the listed sessions with one IN statement, compiled fresh
  // because its size depends on the list.
  @Override
  public void deleteBySession(final List<Long> sessions) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM round_table WHERE session IN (");
    final int _inputSize = sessions.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Session values are unboxed as they are bound, so every element must be non-null.
    for (long _item : sessions) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Flow that reruns SELECT * on round_table whenever Room reports a change to that
  // table, emitting the full list each time. The query touches one table, so it runs without a
  // transaction.
  @Override
  public Flow<List<RoundTableEntity>> getAll() {
    final String _sql = "SELECT * FROM round_table";
    // The statement is taken from Room's pool here and is released only by the callable's
    // finalize, so it lives as long as the Flow's callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"round_table"}, new Callable<List<RoundTableEntity>>() {
      @Override
      @NonNull
      public List<RoundTableEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because SELECT * gives no guaranteed order. A missing column
          // throws instead of returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "seats");
          final int _cursorIndexOfModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "moderator");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
          // The result is sized to the row count, so building the list never needs to grow it.
          final List<RoundTableEntity> _result = new ArrayList<RoundTableEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoundTableEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpSeats;
            _tmpSeats = _cursor.getInt(_cursorIndexOfSeats);
            final Long _tmpModerator;
            if (_cursor.isNull(_cursorIndexOfModerator)) {
              _tmpModerator = null;
            } else {
              _tmpModerator = _cursor.getLong(_cursorIndexOfModerator);
            }
            final List<String> _tmpTags;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.toListString(_tmp);
            // RoundTableEntity's constructor has no session parameter, so session is set
            // afterwards through setSession.
            _item = new RoundTableEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpSeats,_tmpModerator,_tmpTags);
            final long _tmpSession;
            _tmpSession = _cursor.getLong(_cursorIndexOfSession);
            _item.setSession(_tmpSession);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement once the callable is garbage-collected, since the Flow may
      // rerun the query many times before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of the round tables in one session, each with its speaker accounts and its
  // moderator account. It observes every table the nested loads read, so a change to any of them,
  // not only round_table, triggers a fresh emission.
  @Override
  public Flow<List<RoundtableDbModel>> getBySession(final long session) {
    final String _sql = "SELECT * FROM round_table WHERE session=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, session);
    // The true flag has Room run the callable on its transaction dispatcher, and the callable
    // opens the transaction itself.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor_category",
        "relation_exhibitor_tag",
        "tag",
        "sponsor",
        "user_bm",
        "relation_exhibitor_category_activity",
        "category",
        "relation_exhibitor_category_interest",
        "exhibitor",
        "account_custom_field",
        "relation_visitor_category_own",
        "relation_visitor_category_interest",
        "hall",
        "sector",
        "stand",
        "relation_exhibitor_category",
        "visitor_category",
        "relation_account_role",
        "user_connection",
        "user_account_progress",
        "relation_table_speaker",
        "visitor",
        "round_table"}, new Callable<List<RoundtableDbModel>>() {
      @Override
      @NonNull
      public List<RoundtableDbModel> call() throws Exception {
        // One transaction spans the main query and every relation query, so the speakers and
        // moderators match the round tables that were read.
        __db.beginTransaction();
        try {
          // The copy flag is on because the cursor is rewound after the speaker and moderator
          // loads.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "seats");
            final int _cursorIndexOfModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "moderator");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
            // id;
            final LongSparseArray<ArrayList<Account>> _collectionSpeaker = new LongSparseArray<ArrayList<Account>>();
            // moderator;
            final LongSparseArray<Account> _collectionModerator = new LongSparseArray<Account>();
            // First pass: each round-table id gets an empty speaker list, and each non-null
            // moderator id gets a null placeholder. Two tables with the same moderator share one
            // key.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionSpeaker.containsKey(_tmpKey)) {
                _collectionSpeaker.put(_tmpKey, new ArrayList<Account>());
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfModerator)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfModerator);
              }
              if (_tmpKey_1 != null) {
                _collectionModerator.put(_tmpKey_1, null);
              }
            }
            // Rewinds so that the building loop starts from the first round table again.
            _cursor.moveToPosition(-1);
            // Speakers are loaded by round-table id through the speaker junction, and moderators
            // by visitor id. Both calls fill their maps in place.
            loadVisitorAccounts(_collectionSpeaker);
            loadVisitorAccountsById(_collectionModerator);
            // Sized to the cursor's row count, with one model per round-table row.
            final List<RoundtableDbModel> _result = new ArrayList<RoundtableDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RoundtableDbModel _item;
              final RoundTableEntity _tmpRoundTable;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final int _tmpSeats;
              _tmpSeats = _cursor.getInt(_cursorIndexOfSeats);
              final Long _tmpModerator;
              if (_cursor.isNull(_cursorIndexOfModerator)) {
                _tmpModerator = null;
              } else {
                _tmpModerator = _cursor.getLong(_cursorIndexOfModerator);
              }
              final List<String> _tmpTags;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = __converters.toListString(_tmp);
              _tmpRoundTable = new RoundTableEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpSeats,_tmpModerator,_tmpTags);
              final long _tmpSession;
              _tmpSession = _cursor.getLong(_cursorIndexOfSession);
              _tmpRoundTable.setSession(_tmpSession);
              final ArrayList<Account> _tmpSpeakerCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              // The speaker list is never null here, because the first pass created one for each
              // id. It is empty for a table without speakers.
              _tmpSpeakerCollection = _collectionSpeaker.get(_tmpKey_2);
              final Account _tmpModeratorCollection;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfModerator)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfModerator);
              }
              if (_tmpKey_3 != null) {
                // The moderator is null when the column is NULL or when the id has no visitor row.
                _tmpModeratorCollection = _collectionModerator.get(_tmpKey_3);
              } else {
                _tmpModeratorCollection = null;
              }
              _item = new RoundtableDbModel(_tmpRoundTable,_tmpSpeakerCollection,_tmpModeratorCollection);
              _result.add(_item);
            }
            // Marks the transaction successful only after every model is built. An exception
            // before this point rolls back the read transaction in the outer finally.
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
        // Returns the pooled statement once the callable is collected, as in getAll.
        _statement.release();
      }
    });
  }
}
