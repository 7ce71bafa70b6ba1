/*
 * Stores exhibitor-event settings rows in the exevent_settings table, and visibility relation rows
 * in rel_exevent_visible_for, through a RoomDatabase. The constructor builds one statement adapter
 * per kind of write: replace-insert, ignore-insert, relation insert, delete by id and
 * abort-on-conflict update. Each write method runs its adapter inside its own transaction, so a
 * failure partway through a batch changes no rows. getAll turns the table into a Flow that
 * re-queries whenever the table is invalidated. The two upsert methods wrap the superclass logic
 * in a transaction instead of using an adapter.
 */
package com.teldelor.demo.tools.db.entity.exhibitorevent;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldelor.demo.tools.db.Converters;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExhibitoreventSettingsDAO_Impl extends ExhibitoreventSettingsDAO {
  /**
   * Database shared by every adapter and by every transaction opened below.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity with INSERT OR REPLACE and is used by both insert overloads, so an
   * entity whose row collides on a unique key overwrites that row.
   */
  private final EntityInsertionAdapter<ExhibitoreventSettingsEntity> __insertionAdapterOfExhibitoreventSettingsEntity;

  /**
   * Binds columns exactly as the replace adapter does but uses INSERT OR IGNORE, so a colliding
   * row is left as it was; only the insertIgnore overloads use it.
   */
  private final EntityInsertionAdapter<ExhibitoreventSettingsEntity> __insertionAdapterOfExhibitoreventSettingsEntity_1;

  private final EntityInsertionAdapter<RelationExhibitoreventVisibleForEntity> __insertionAdapterOfRelationExhibitoreventVisibleForEntity;

  /**
   * Turns a relation's visible item into the string stored in its second column; only the relation
   * adapter calls it.
   */
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<ExhibitoreventSettingsEntity> __deletionAdapterOfExhibitoreventSettingsEntity;

  private final EntityDeletionOrUpdateAdapter<ExhibitoreventSettingsEntity> __updateAdapterOfExhibitoreventSettingsEntity;

  public ExhibitoreventSettingsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExhibitoreventSettingsEntity = new EntityInsertionAdapter<ExhibitoreventSettingsEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `exevent_settings` (`id`,`allow_speakers`,`allow_moderators`,`allow_sponsors`,`block_timeslot`,`disable_remove_schedule`,`visible_all`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ExhibitoreventSettingsEntity entity) {
        // Booleans are stored as 1 or 0 in parameters 2 to 7, in the same order as the column list
        // of the query. For example, an entity with id 5 that allows speakers only binds 5, 1, 0,
        // 0, 0, 0, 0.
        statement.bindLong(1, entity.getId());
        final int _tmp = entity.isAllowSpeakers() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isAllowModerators() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2 = entity.isAllowSponsors() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final int _tmp_3 = entity.isBlockTimeSlot() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
        final int _tmp_4 = entity.isDisableRemoveSchedule() ? 1 : 0;
        statement.bindLong(6, _tmp_4);
        final int _tmp_5 = entity.isVisibleAll() ? 1 : 0;
        statement.bindLong(7, _tmp_5);
      }
    };
    this.__insertionAdapterOfExhibitoreventSettingsEntity_1 = new EntityInsertionAdapter<ExhibitoreventSettingsEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `exevent_settings` (`id`,`allow_speakers`,`allow_moderators`,`allow_sponsors`,`block_timeslot`,`disable_remove_schedule`,`visible_all`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ExhibitoreventSettingsEntity entity) {
        // This binding must stay identical to the replace adapter's, since both write the same
        // seven columns in the same order.
        statement.bindLong(1, entity.getId());
        final int _tmp = entity.isAllowSpeakers() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isAllowModerators() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2 = entity.isAllowSponsors() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final int _tmp_3 = entity.isBlockTimeSlot() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
        final int _tmp_4 = entity.isDisableRemoveSchedule() ? 1 : 0;
        statement.bindLong(6, _tmp_4);
        final int _tmp_5 = entity.isVisibleAll() ? 1 : 0;
        statement.bindLong(7, _tmp_5);
      }
    };
    this.__insertionAdapterOfRelationExhibitoreventVisibleForEntity = new EntityInsertionAdapter<RelationExhibitoreventVisibleForEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `rel_exevent_visible_for` (`session`,`visible_item`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RelationExhibitoreventVisibleForEntity entity) {
        statement.bindLong(1, entity.getSession());
        // A null result is bound as SQL NULL, because bindString does not accept a null value.
        final String _tmp = __converters.fromSessionVisibleItem(entity.getVisible());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfExhibitoreventSettingsEntity = new EntityDeletionOrUpdateAdapter<ExhibitoreventSettingsEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `exevent_settings` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ExhibitoreventSettingsEntity entity) {
        // Only the id is bound, so the other fields of the passed entity do not affect which row
        // is removed.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfExhibitoreventSettingsEntity = new EntityDeletionOrUpdateAdapter<ExhibitoreventSettingsEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful in the
        // caller and rolls the whole transaction back.
        return "UPDATE OR ABORT `exevent_settings` SET `id` = ?,`allow_speakers` = ?,`allow_moderators` = ?,`allow_sponsors` = ?,`block_timeslot` = ?,`disable_remove_schedule` = ?,`visible_all` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ExhibitoreventSettingsEntity entity) {
        statement.bindLong(1, entity.getId());
        final int _tmp = entity.isAllowSpeakers() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isAllowModerators() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2 = entity.isAllowSponsors() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final int _tmp_3 = entity.isBlockTimeSlot() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
        final int _tmp_4 = entity.isDisableRemoveSchedule() ? 1 : 0;
        statement.bindLong(6, _tmp_4);
        final int _tmp_5 = entity.isVisibleAll() ? 1 : 0;
        statement.bindLong(7, _tmp_5);
        // The id is bound twice, as the new value and as the WHERE key, so an update never moves a
        // row to another id. An entity whose id has no row changes nothing and raises no error.
        statement.bindLong(8, entity.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flow<List<ExhibitoreventSettingsEntity>> getAll() {
    final String _sql = "SELECT * FROM exevent_settings";
    // The query has no parameters, so the statement is acquired once with zero arguments and
    // reused for every emission of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table-name array is what the
    // invalidation tracker watches, so writes to exevent_settings through this database make the
    // Flow run call again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"exevent_settings"}, new Callable<List<ExhibitoreventSettingsEntity>>() {
      @Override
      public List<ExhibitoreventSettingsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per query run and throw if a column is absent, so
          // renaming a table column without changing these names fails at read time.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAllowSpeakers = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_speakers");
          final int _cursorIndexOfAllowModerators = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_moderators");
          final int _cursorIndexOfAllowSponsors = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_sponsors");
          final int _cursorIndexOfBlockTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "block_timeslot");
          final int _cursorIndexOfDisableRemoveSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "disable_remove_schedule");
          final int _cursorIndexOfVisibleAll = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_all");
          // The list is presized from the row count; an empty table yields an empty list, not
          // null.
          final List<ExhibitoreventSettingsEntity> _result = new ArrayList<ExhibitoreventSettingsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExhibitoreventSettingsEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpAllowSpeakers;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAllowSpeakers);
            // Any nonzero stored value reads as true, so only 0 means false; the same rule applies
            // to the five flags below.
            _tmpAllowSpeakers = _tmp != 0;
            final boolean _tmpAllowModerators;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAllowModerators);
            _tmpAllowModerators = _tmp_1 != 0;
            final boolean _tmpAllowSponsors;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowSponsors);
            _tmpAllowSponsors = _tmp_2 != 0;
            final boolean _tmpBlockTimeSlot;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBlockTimeSlot);
            _tmpBlockTimeSlot = _tmp_3 != 0;
            final boolean _tmpDisableRemoveSchedule;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDisableRemoveSchedule);
            _tmpDisableRemoveSchedule = _tmp_4 != 0;
            final boolean _tmpVisibleAll;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfVisibleAll);
            _tmpVisibleAll = _tmp_5 != 0;
            // Argument order must match the entity constructor, and all seven values come from the
            // current cursor row.
            _item = new ExhibitoreventSettingsEntity(_tmpId,_tmpAllowSpeakers,_tmpAllowModerators,_tmpAllowSponsors,_tmpBlockTimeSlot,_tmpDisableRemoveSchedule,_tmpVisibleAll);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a column read throws, so no cursor stays open after an
          // emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this callable is finalized, because the Flow
        // may call it again on every invalidation.
        _statement.release();
      }
    });
  }

  @Override
  public void insertVisibleRelation(final List<RelationExhibitoreventVisibleForEntity> essences) {
    // Rejects calls from inside a suspending transaction, then inserts every relation in one
    // transaction, so they all commit together or none do.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRelationExhibitoreventVisibleForEntity.insert(essences);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ExhibitoreventSettingsEntity essence) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is discarded here; an entity with no
      // matching id deletes nothing.
      __deletionAdapterOfExhibitoreventSettingsEntity.handle(essence);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ExhibitoreventSettingsEntity... essences) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity of the varargs array is written inside one transaction. If any statement
      // throws, endTransaction runs without success being set and the earlier rows are rolled
      // back.
      __insertionAdapterOfExhibitoreventSettingsEntity.insert(essences);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final ExhibitoreventSettingsEntity essence) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the new row id. On Android, a statement that inserted no row reports -1, as
      // happens when an existing id makes the row be ignored.
      long _result = __insertionAdapterOfExhibitoreventSettingsEntity_1.insertAndReturnId(essence);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ExhibitoreventSettingsEntity essence) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExhibitoreventSettingsEntity.handle(essence);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final ExhibitoreventSettingsEntity essence) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Does the same work as update, blocking the calling thread under an ordinary transaction.
      __updateAdapterOfExhibitoreventSettingsEntity.handle(essence);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final ExhibitoreventSettingsEntity essence) {
    // Unlike the other writes, this makes no assertNotSuspendingTransaction check. The superclass
    // upsert runs inside this transaction, so whatever it writes commits or rolls back together.
    __db.beginTransaction();
    try {
      super.upsert(essence);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends ExhibitoreventSettingsEntity> essences) {
    __db.beginTransaction();
    try {
      // All entities of the list share this one transaction, so a failure on any of them undoes
      // the writes already made for the others.
      super.upsert(essences);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends ExhibitoreventSettingsEntity> essences) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by its id in turn within this transaction; entities without a matching
      // row are skipped silently.
      __deletionAdapterOfExhibitoreventSettingsEntity.handleMultiple(essences);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ExhibitoreventSettingsEntity> essences) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExhibitoreventSettingsEntity.insert(essences);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends ExhibitoreventSettingsEntity> essences) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list holds one id per input entity in input order, with -1 wherever a row was ignored.
      List<Long> _result = __insertionAdapterOfExhibitoreventSettingsEntity_1.insertAndReturnIdsList(essences);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends ExhibitoreventSettingsEntity> essences) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its own id, and the first abort rolls back the updates already
      // done in this call.
      __updateAdapterOfExhibitoreventSettingsEntity.handleMultiple(essences);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends ExhibitoreventSettingsEntity> essences) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same list update as update(List) on the calling thread.
      __updateAdapterOfExhibitoreventSettingsEntity.handleMultiple(essences);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
