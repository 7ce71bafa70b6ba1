/*
 * Stores and reads image content rows in the content_image table, and writes rows with the same
 * columns into content_media, through Room on the RoomDatabase given to the constructor. Each
 * write wraps one adapter or statement call in a transaction on that database, and
 * setTransactionSuccessful is reached only when the work did not throw, so a failure rolls the
 * whole call back. The Flow reads hand a Callable to CoroutinesRoom.createFlow, which runs it
 * again whenever one of the listed tables changes. The detail reads collect the id of every row,
 * look those ids up in user_image_progress and user_image, then walk the cursor again to pair each
 * image with what was found. One Converters instance turns DownloadState and Uri values into
 * stored strings and back, in both directions.
 */
package com.teldelor.demo.tools.db.dao.common;

import android.database.Cursor;
import android.net.Uri;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldelor.demo.content.DownloadState;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.entity.common.ContentEntity;
import com.teldelor.demo.tools.db.entity.helpers.ContentDetail;
import com.teldelor.demo.tools.db.entity.user.UserImageEntity;
import com.teldelor.demo.tools.db.entity.user.UserImageProgressEntity;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for content_image. All adapters and the shared delete statement are built once in the
 * constructor and reused by every call on this instance. Reads and writes go through the same
 * __db.
 */
public final class ContentImageDAO_Impl extends ContentImageDAO {
    /**
     * Database that compiles every statement and opens every transaction here. Its table
     * invalidation also drives the Flows returned by the read methods.
     */
    private final RoomDatabase __db;
    /**
     * Insert adapter whose SQL uses OR REPLACE: a row with an id already in content_image replaces
     * the existing row. insertImages, insert(varargs) and insert(List) all write through it.
     */
    private final EntityInsertionAdapter<ContentEntity.ContentImageEntity> __insertionAdapterOfContentImageEntity;
    /**
     * Insert adapter whose SQL uses OR IGNORE: a row whose id already exists is skipped and the
     * stored row is kept. Only the two insertIgnore methods use it, and for a skipped row Room
     * reports -1 instead of a row id.
     */
    private final EntityInsertionAdapter<ContentEntity.ContentImageEntity> __insertionAdapterOfContentImageEntity_1;
    /**
     * Insert adapter for content_media with OR REPLACE. It binds the same ten columns as the image
     * adapters; here only insertMedias writes through it.
     */
    private final EntityInsertionAdapter<ContentEntity.ContentMediaEntity> __insertionAdapterOfContentMediaEntity;
    /**
     * Update adapter that rewrites all ten columns of the row whose id matches the entity. Both
     * update and both updateSuspend overloads use it.
     */
    private final EntityDeletionOrUpdateAdapter<ContentEntity.ContentImageEntity> __updateAdapterOfContentImageEntity;
    /**
     * Delete adapter that matches on the primary key alone. Only the entity's id is bound, so its
     * other fields do not affect which row goes.
     */
    private final EntityDeletionOrUpdateAdapter<ContentEntity.ContentImageEntity> __deletionAdapterOfContentImageEntity;
    /**
     * Single compiled DELETE used by delete(long). It is borrowed with acquire and handed back
     * with release, so repeated calls reuse one statement instead of compiling a new one each
     * time.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    /**
     * Shared by every bind and read in this class. Changing how it maps DownloadState or Uri
     * changes both what gets stored and how existing rows are read back.
     */
    private final Converters __converters = new Converters();

    /**
     * Only builds the adapters and ties each to roomDatabase. No SQL runs here; each statement is
     * prepared when its adapter is first used.
     */
    public ContentImageDAO_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfContentImageEntity = new EntityInsertionAdapter<ContentEntity.ContentImageEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            protected String createQuery() {
                // The column order here fixes the bind indexes below: id is 1, url 2, format 3,
                // title 4, state 5, download_id 6, download_uri 7, local_uri 8, status_id 9,
                // reason_id 10. Reordering one side without the other would write values into the
                // wrong columns.
                return "INSERT OR REPLACE INTO `content_image` (`id`,`url`,`format`,`title`,`state`,`download_id`,`download_uri`,`local_uri`,`status_id`,`reason_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            protected void bind(SupportSQLiteStatement sqliteStatement, ContentEntity.ContentImageEntity contentImageEntity) {
                // id is a primitive long, so it is bound with no null check. Every reference-typed
                // field after it binds SQL NULL when it is null rather than calling bindString or
                // bindLong with a null.
                sqliteStatement.bindLong(1, contentImageEntity.getId());
                if (contentImageEntity.getUrl() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, contentImageEntity.getUrl());
                }
                if (contentImageEntity.getFormat() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, contentImageEntity.getFormat());
                }
                if (contentImageEntity.getTitle() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, contentImageEntity.getTitle());
                }
                // The state is stored as the string Converters returns for it. If the converter
                // returns null the column gets NULL, and every read in this class turns a row like
                // that into an IllegalStateException.
                String fromDownloadState = ContentImageDAO_Impl.this.__converters.fromDownloadState(contentImageEntity.getDownloadProgressState());
                if (fromDownloadState == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, fromDownloadState);
                }
                // getDownloadId is a boxed Long. It is unboxed with longValue only after the null
                // check, which keeps a missing download id from throwing NullPointerException.
                if (contentImageEntity.getDownloadId() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, contentImageEntity.getDownloadId().longValue());
                }
                // The downloaded Uri is stored as the string Converters makes from it. A null
                // result leaves download_uri NULL, and the reads pass that null back through
                // toUri.
                String fromUri = ContentImageDAO_Impl.this.__converters.fromUri(contentImageEntity.getDownloadedUri());
                if (fromUri == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindString(7, fromUri);
                }
                if (contentImageEntity.getLocalUrl() == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, contentImageEntity.getLocalUrl());
                }
                // Status and reason ids are Integers. intValue() is widened to long because
                // SupportSQLiteStatement binds integers only through bindLong.
                if (contentImageEntity.getStatusTextId() == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindLong(9, contentImageEntity.getStatusTextId().intValue());
                }
                if (contentImageEntity.getReasonTextId() == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindLong(10, contentImageEntity.getReasonTextId().intValue());
                }
            }
        };
        // Same ten-column binding as the replace adapter; only the conflict clause in its SQL
        // differs. A new column has to be added to both bind bodies and to both INSERT statements.
        this.__insertionAdapterOfContentImageEntity_1 = new EntityInsertionAdapter<ContentEntity.ContentImageEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            protected String createQuery() {
                // OR IGNORE makes a conflicting row a silent no-op, so an insertIgnore call never
                // overwrites existing data.
                return "INSERT OR IGNORE INTO `content_image` (`id`,`url`,`format`,`title`,`state`,`download_id`,`download_uri`,`local_uri`,`status_id`,`reason_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            protected void bind(SupportSQLiteStatement sqliteStatement, ContentEntity.ContentImageEntity contentImageEntity) {
                // Mirrors the replace adapter field for field, with the same indexes and the same
                // null handling.
                sqliteStatement.bindLong(1, contentImageEntity.getId());
                if (contentImageEntity.getUrl() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, contentImageEntity.getUrl());
                }
                if (contentImageEntity.getFormat() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, contentImageEntity.getFormat());
                }
                if (contentImageEntity.getTitle() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, contentImageEntity.getTitle());
                }
                String fromDownloadState = ContentImageDAO_Impl.this.__converters.fromDownloadState(contentImageEntity.getDownloadProgressState());
                if (fromDownloadState == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, fromDownloadState);
                }
                if (contentImageEntity.getDownloadId() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, contentImageEntity.getDownloadId().longValue());
                }
                String fromUri = ContentImageDAO_Impl.this.__converters.fromUri(contentImageEntity.getDownloadedUri());
                if (fromUri == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindString(7, fromUri);
                }
                if (contentImageEntity.getLocalUrl() == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, contentImageEntity.getLocalUrl());
                }
                if (contentImageEntity.getStatusTextId() == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindLong(9, contentImageEntity.getStatusTextId().intValue());
                }
                if (contentImageEntity.getReasonTextId() == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindLong(10, contentImageEntity.getReasonTextId().intValue());
                }
            }
        };
        // Binds a ContentMediaEntity with the same getters and converters as the image adapters,
        // but into content_media.
        this.__insertionAdapterOfContentMediaEntity = new EntityInsertionAdapter<ContentEntity.ContentMediaEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            protected String createQuery() {
                // Same column list as content_image, in the same order, so indexes 1 to 10 below
                // mean the same fields.
                return "INSERT OR REPLACE INTO `content_media` (`id`,`url`,`format`,`title`,`state`,`download_id`,`download_uri`,`local_uri`,`status_id`,`reason_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            protected void bind(SupportSQLiteStatement sqliteStatement, ContentEntity.ContentMediaEntity contentMediaEntity) {
                // Primitive id first, then each nullable field as NULL or its value, with state
                // and Uri going through Converters as they do for images.
                sqliteStatement.bindLong(1, contentMediaEntity.getId());
                if (contentMediaEntity.getUrl() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, contentMediaEntity.getUrl());
                }
                if (contentMediaEntity.getFormat() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, contentMediaEntity.getFormat());
                }
                if (contentMediaEntity.getTitle() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, contentMediaEntity.getTitle());
                }
                String fromDownloadState = ContentImageDAO_Impl.this.__converters.fromDownloadState(contentMediaEntity.getDownloadProgressState());
                if (fromDownloadState == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, fromDownloadState);
                }
                if (contentMediaEntity.getDownloadId() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, contentMediaEntity.getDownloadId().longValue());
                }
                String fromUri = ContentImageDAO_Impl.this.__converters.fromUri(contentMediaEntity.getDownloadedUri());
                if (fromUri == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindString(7, fromUri);
                }
                if (contentMediaEntity.getLocalUrl() == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, contentMediaEntity.getLocalUrl());
                }
                if (contentMediaEntity.getStatusTextId() == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindLong(9, contentMediaEntity.getStatusTextId().intValue());
                }
                if (contentMediaEntity.getReasonTextId() == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindLong(10, contentMediaEntity.getReasonTextId().intValue());
                }
            }
        };
        // Delete adapter. handle and handleMultiple run one DELETE per entity and bind only its
        // id.
        this.__deletionAdapterOfContentImageEntity = new EntityDeletionOrUpdateAdapter<ContentEntity.ContentImageEntity>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            protected String createQuery() {
                // Deleting an id that has no row changes nothing and does not throw.
                return "DELETE FROM `content_image` WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            protected void bind(SupportSQLiteStatement sqliteStatement, ContentEntity.ContentImageEntity contentImageEntity) {
                // Index 1 is the only placeholder in the DELETE, the id in the WHERE clause.
                sqliteStatement.bindLong(1, contentImageEntity.getId());
            }
        };
        // Update adapter. handle rewrites one row and handleMultiple rewrites one row per entity,
        // all on this statement.
        this.__updateAdapterOfContentImageEntity = new EntityDeletionOrUpdateAdapter<ContentEntity.ContentImageEntity>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            protected String createQuery() {
                // Eleven placeholders: ten SET values and then the id in WHERE. OR ABORT makes a
                // constraint failure, such as a clash on a unique column, abort the statement and
                // throw.
                return "UPDATE OR ABORT `content_image` SET `id` = ?,`url` = ?,`format` = ?,`title` = ?,`state` = ?,`download_id` = ?,`download_uri` = ?,`local_uri` = ?,`status_id` = ?,`reason_id` = ? WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            protected void bind(SupportSQLiteStatement sqliteStatement, ContentEntity.ContentImageEntity contentImageEntity) {
                // The SET id takes the same id as the WHERE at index 11. For an entity with id 7
                // the SQL becomes SET id=7, ... WHERE id=7, so the key stays the same and only the
                // other nine columns change.
                sqliteStatement.bindLong(1, contentImageEntity.getId());
                if (contentImageEntity.getUrl() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, contentImageEntity.getUrl());
                }
                if (contentImageEntity.getFormat() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, contentImageEntity.getFormat());
                }
                if (contentImageEntity.getTitle() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, contentImageEntity.getTitle());
                }
                String fromDownloadState = ContentImageDAO_Impl.this.__converters.fromDownloadState(contentImageEntity.getDownloadProgressState());
                if (fromDownloadState == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, fromDownloadState);
                }
                if (contentImageEntity.getDownloadId() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, contentImageEntity.getDownloadId().longValue());
                }
                String fromUri = ContentImageDAO_Impl.this.__converters.fromUri(contentImageEntity.getDownloadedUri());
                if (fromUri == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindString(7, fromUri);
                }
                if (contentImageEntity.getLocalUrl() == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, contentImageEntity.getLocalUrl());
                }
                if (contentImageEntity.getStatusTextId() == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindLong(9, contentImageEntity.getStatusTextId().intValue());
                }
                if (contentImageEntity.getReasonTextId() == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindLong(10, contentImageEntity.getReasonTextId().intValue());
                }
                // Index 11 picks the row. An entity whose id has no row updates nothing and does
                // not throw.
                sqliteStatement.bindLong(11, contentImageEntity.getId());
            }
        };
        // A SharedSQLiteStatement is compiled once and shared. Callers must release what they
        // acquire, or later calls would compile a fresh statement.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Removes at most one row, because the WHERE clause tests the primary key.
                return "DELETE FROM content_image WHERE id=?";
            }
        };
    }

    /**
     * Takes a map whose keys are content ids and whose values are null, and replaces each value
     * with a UserImageEntity when user_image has a row with that id. Keys with no match keep a
     * null value, which reaches ContentImageDetail as is. An empty map returns at once without
     * running a query.
     */
    private void __fetchRelationshipuserImageAscomTeldelorDemoToolsDbEntityUserUserImageEntity(LongSparseArray<UserImageEntity> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch the map in chunks
        if (longSparseArray.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // RelationUtil splits the map into chunks no larger than MAX_BIND_PARAMETER_CNT (999),
            // calls this method on each chunk, and merges the results back. With 2500 keys that
            // gives chunks of 999, 999 and 502, and each chunk takes the direct path below because
            // it is under the limit.
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, false, map -> {
                __fetchRelationshipuserImageAscomTeldelorDemoToolsDbEntityUserUserImageEntity(map);
                return Unit.INSTANCE;
            });
            return;
        }
        // Builds an IN clause with one ? per key. With three keys the SQL ends in IN (?,?,?).
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("SELECT `id` FROM `user_image` WHERE `id` IN (");
        int size = longSparseArray.size();
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(")");
        // acquire takes the placeholder count so the pooled query has room for every bind
        // argument.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size);
        // SQLite bind indexes start at 1, while map positions start at 0. That is why i and i2 are
        // kept apart: key 0 binds at index 1, key 1 at index 2, and so on.
        int i = 1;
        for (int i2 = 0; i2 < longSparseArray.size(); i2++) {
            acquire.bindLong(i, longSparseArray.keyAt(i2));
            i++;
        }
        // Runs without a cancellation signal and without copying the cursor; this cursor is read
        // once and then closed.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // If the key column cannot be found, getColumnIndex gives -1 and the method returns.
            // Every value in the map then stays null.
            int columnIndex = CursorUtil.getColumnIndex(query, "");
            if (columnIndex == -1) {
                return;
            }
            // Each result row is matched to its key. containsKey keeps out ids that were never
            // asked for, so only requested entries are filled.
            while (query.moveToNext()) {
                long key = query.getLong(columnIndex);
                if (longSparseArray.containsKey(key)) {
                    // Builds the entity from the value in column 0 of the row and stores it under
                    // that row's key.
                    longSparseArray.put(key, new UserImageEntity(query.getLong(0)));
                }
            }
        } finally {
            // The finally block closes the cursor on every exit, including the early return above
            // and any exception.
            query.close();
        }
    }

    /**
     * Same lookup as the user_image fetch, against user_image_progress: null placeholders in the
     * map become UserImageProgressEntity values for ids that exist, and the rest stay null.
     */
    private void __fetchRelationshipuserImageProgressAscomTeldelorDemoToolsDbEntityUserUserImageProgressEntity(LongSparseArray<UserImageProgressEntity> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch the map in chunks
        if (longSparseArray.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Chunks the map the same way as the user_image fetch when it holds more keys than one
            // statement can bind.
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, false, map -> {
                __fetchRelationshipuserImageProgressAscomTeldelorDemoToolsDbEntityUserUserImageProgressEntity(map);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        // One ? per key, as in the user_image lookup.
        newStringBuilder.append("SELECT `id` FROM `user_image_progress` WHERE `id` IN (");
        int size = longSparseArray.size();
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size);
        int i = 1;
        // Bind indexes start at 1 and map positions at 0, so key k binds at index k+1.
        for (int i2 = 0; i2 < longSparseArray.size(); i2++) {
            acquire.bindLong(i, longSparseArray.keyAt(i2));
            i++;
        }
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // If the column is missing the result is -1, and returning here leaves every progress
            // entry null.
            int columnIndex = CursorUtil.getColumnIndex(query, "");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                long key = query.getLong(columnIndex);
                // Only ids that were requested are written back into the map.
                if (longSparseArray.containsKey(key)) {
                    longSparseArray.put(key, new UserImageProgressEntity(query.getLong(0)));
                }
            }
        } finally {
            // The cursor is closed whichever way the try block ends.
            query.close();
        }
    }

    /**
     * Declares no extra type converters that callers need to supply to this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public void deleteById(List<Long> list) {
        // Room check that stops this blocking call from running inside a suspending transaction on
        // the current thread.
        this.__db.assertNotSuspendingTransaction();
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("DELETE FROM content_image WHERE id IN (");
        // The placeholder count follows list.size(), so the SQL is built and compiled fresh on
        // each call instead of being shared. A list of [3, 9] gives IN (?,?).
        StringUtil.appendPlaceholders(newStringBuilder, list.size());
        newStringBuilder.append(")");
        SupportSQLiteStatement compileStatement = this.__db.compileStatement(newStringBuilder.toString());
        // Binding starts at index 1 and follows the list's order.
        int i = 1;
        for (Long l : list) {
            compileStatement.bindLong(i, l);
            i++;
        }
        // The delete runs inside its own transaction and is committed only if executeUpdateDelete
        // returns normally.
        this.__db.beginTransaction();
        try {
            // Ids that match no row are skipped without error.
            compileStatement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public ContentDetail.ContentImageDetail get(long id) {
        // One bind argument, the id; acquire borrows a pooled RoomSQLiteQuery that is released in
        // the inner finally.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM content_image WHERE id=?", 1);
        acquire.bindLong(1, id);
        // Room check that stops this blocking read from running inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Passing true lets DBUtil copy the result into memory. The cursor is then walked
            // twice: once to collect ids and once to build the result.
            Cursor query = DBUtil.query(this.__db, acquire, true, null);
            try {
                // Every column index is looked up before any row is read. getColumnIndexOrThrow
                // throws IllegalArgumentException when a column is missing, so an unexpected
                // schema fails here rather than partway through a row.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "url");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "format");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "title");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "state");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "download_id");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "download_uri");
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "local_uri");
                int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "status_id");
                int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "reason_id");
                // Both maps are keyed by content id and start with null values; the two fetch
                // methods replace those nulls with entities that exist.
                LongSparseArray<UserImageProgressEntity> longSparseArray = new LongSparseArray<>();
                LongSparseArray<UserImageEntity> longSparseArray2 = new LongSparseArray<>();
                // First pass over the rows: it only collects ids. A repeated id is stored as one
                // key, so it is looked up once.
                while (query.moveToNext()) {
                    longSparseArray.put(query.getLong(columnIndexOrThrow), null);
                    longSparseArray2.put(query.getLong(columnIndexOrThrow), null);
                }
                // Moves the cursor back to before the first row, which is the position the cursor
                // started in.
                query.moveToPosition(-1);
                // Both lookups have to run before the entity is built, because the lines below
                // read the filled maps.
                __fetchRelationshipuserImageProgressAscomTeldelorDemoToolsDbEntityUserUserImageProgressEntity(longSparseArray);
                __fetchRelationshipuserImageAscomTeldelorDemoToolsDbEntityUserUserImageEntity(longSparseArray2);
                // Stays null when the cursor is empty, which is what the method returns for an
                // unknown id.
                ContentDetail.ContentImageDetail contentImageDetail = null;
                // Only the first row is read. Because the WHERE clause tests the primary key,
                // there is at most one row.
                if (query.moveToFirst()) {
                    long j2 = query.getLong(columnIndexOrThrow);
                    String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                    String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                    String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                    // A NULL state column, or a string the converter maps to null, makes the read
                    // throw IllegalStateException. The transaction then ends without being marked
                    // successful.
                    DownloadState downloadState = this.__converters.toDownloadState(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                    if (downloadState == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.content.DownloadState', but it was NULL.");
                    }
                    // Nullable columns are checked with isNull first, because getLong and getInt
                    // on a NULL column return 0 instead of null.
                    Long valueOf = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                    Uri uri = this.__converters.toUri(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                    String string4 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                    Integer valueOf2 = query.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow9));
                    Integer valueOf3 = query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10));
                    ContentEntity.ContentImageEntity contentImageEntity = new ContentEntity.ContentImageEntity(j2, string, string2, string3, downloadState, valueOf, uri, string4, valueOf2, valueOf3);
                    // Looked up by the same id as the entity. The value is null when
                    // user_image_progress had no row for it.
                    UserImageProgressEntity userImageProgressEntity = longSparseArray.get(query.getLong(columnIndexOrThrow));
                    // Null when user_image has no row with this id.
                    UserImageEntity userImageEntity = longSparseArray2.get(query.getLong(columnIndexOrThrow));
                    contentImageDetail = new ContentDetail.ContentImageDetail(contentImageEntity, userImageProgressEntity, userImageEntity);
                }
                // Marked successful just before returning, so endTransaction in the outer finally
                // commits. Any throw before this point leaves the transaction unmarked.
                this.__db.setTransactionSuccessful();
                return contentImageDetail;
            } finally {
                // Closes the cursor and returns the pooled query, whether the read succeeded or
                // threw.
                query.close();
                acquire.release();
            }
        } finally {
            // Runs after the inner finally has closed the cursor, so the transaction always ends
            // after the cursor is closed.
            this.__db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public Flow<List<ContentEntity.ContentImageEntity>> getAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM content_image", 0);
        // false means the Callable runs without a transaction. createFlow runs call() again after
        // each change to content_image and emits the new list.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"content_image"}, new Callable<List<ContentEntity.ContentImageEntity>>() {
            // The same query object is reused on every emission, so it goes back to the pool only
            // when this Callable is finalized, not after each call.
            protected void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<ContentEntity.ContentImageEntity> call() throws Exception {
                String str;
                String string;
                // A single pass over the rows with no relation lookup, so the cursor is not
                // copied.
                Cursor query = DBUtil.query(ContentImageDAO_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "url");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "format");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "state");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "download_id");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "download_uri");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "local_uri");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "status_id");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "reason_id");
                    // getCount() sizes the list to the number of rows, so it does not have to grow
                    // while rows are added.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j = query.getLong(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        DownloadState downloadState = ContentImageDAO_Impl.this.__converters.toDownloadState(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                        // The check is inverted compared with the detail reads, but the rule is
                        // the same: a row whose state is NULL or does not convert throws
                        // IllegalStateException, and that call produces no list.
                        if (downloadState != null) {
                            Long valueOf = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                            // str holds format in both branches, and string holds download_uri or
                            // null. That value is turned into a Uri by toUri in the constructor
                            // call below.
                            if (query.isNull(columnIndexOrThrow7)) {
                                str = string3;
                                string = null;
                            } else {
                                str = string3;
                                string = query.getString(columnIndexOrThrow7);
                            }
                            // Arguments follow the entity's constructor order: id, url, format,
                            // title, state, download id, Uri, local uri, status id, reason id.
                            // Status and reason are boxed only when they are not NULL.
                            arrayList.add(new ContentEntity.ContentImageEntity(j, string2, str, string4, downloadState, valueOf, ContentImageDAO_Impl.this.__converters.toUri(string), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow9)), query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10))));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.content.DownloadState', but it was NULL.");
                        }
                    }
                    // A table with no rows gives an empty list, not null.
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public Flow<List<ContentDetail.ContentImageDetail>> getByExhibitor(long id) {
        // The exhibitor id is bound once here; the query keeps that argument across every
        // emission.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT c.* FROM content_image c JOIN relation_exhibitor_image r ON c.id=r.content WHERE r.exhibitor=? GROUP BY c.id", 1);
        acquire.bindLong(1, id);
        // true runs the Callable under a transaction. The listed tables are the ones whose changes
        // trigger a new emission.
        return CoroutinesRoom.createFlow(this.__db, true, new String[]{"user_image_progress", "user_image", "content_image", "relation_exhibitor_image"}, new Callable<List<ContentDetail.ContentImageDetail>>() {
            protected void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<ContentDetail.ContentImageDetail> call() throws Exception {
                // Opens the transaction, so the join and both relation lookups read one consistent
                // state.
                ContentImageDAO_Impl.this.__db.beginTransaction();
                try {
                    // true lets the cursor be copied, because it is read in two passes.
                    Cursor query = DBUtil.query(ContentImageDAO_Impl.this.__db, acquire, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "url");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "format");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "title");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "state");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "download_id");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "download_uri");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "local_uri");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "status_id");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "reason_id");
                        LongSparseArray<UserImageProgressEntity> longSparseArray = new LongSparseArray<>();
                        LongSparseArray<UserImageEntity> longSparseArray2 = new LongSparseArray<>();
                        // First pass: it only records ids, with null values, for the relation
                        // lookups.
                        while (query.moveToNext()) {
                            longSparseArray.put(query.getLong(columnIndexOrThrow), null);
                            longSparseArray2.put(query.getLong(columnIndexOrThrow), null);
                        }
                        // Without moving back to position -1, the second moveToNext loop would
                        // start past the last row and the emitted list would always be empty.
                        query.moveToPosition(-1);
                        ContentImageDAO_Impl.this.__fetchRelationshipuserImageProgressAscomTeldelorDemoToolsDbEntityUserUserImageProgressEntity(longSparseArray);
                        ContentImageDAO_Impl.this.__fetchRelationshipuserImageAscomTeldelorDemoToolsDbEntityUserUserImageEntity(longSparseArray2);
                        // Sized from the row count.
                        ArrayList<ContentDetail.ContentImageDetail> arrayList = new ArrayList<>(query.getCount());
                        // Second pass: each row becomes an entity and is paired with its looked-up
                        // entries.
                        while (query.moveToNext()) {
                            long j2 = query.getLong(columnIndexOrThrow);
                            String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                            String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                            String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                            DownloadState downloadState = ContentImageDAO_Impl.this.__converters.toDownloadState(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                            // A row with no convertible state throws IllegalStateException; the
                            // transaction ends without commit and this emission fails.
                            if (downloadState == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.content.DownloadState', but it was NULL.");
                            }
                            Long valueOf = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                            Uri uri = ContentImageDAO_Impl.this.__converters.toUri(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                            String string4 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                            Integer valueOf2 = query.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow9));
                            Integer valueOf3 = query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10));
                            ContentEntity.ContentImageEntity contentImageEntity = new ContentEntity.ContentImageEntity(j2, string, string2, string3, downloadState, valueOf, uri, string4, valueOf2, valueOf3);
                            // Either value can be null when the image has no progress or user row.
                            UserImageProgressEntity userImageProgressEntity = longSparseArray.get(query.getLong(columnIndexOrThrow));
                            UserImageEntity userImageEntity = longSparseArray2.get(query.getLong(columnIndexOrThrow));
                            arrayList.add(new ContentDetail.ContentImageDetail(contentImageEntity, userImageProgressEntity, userImageEntity));
                        }
                        // Marks success before returning the list, so endTransaction commits.
                        ContentImageDAO_Impl.this.__db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        query.close();
                    }
                } finally {
                    // Ends the transaction on every path, after the cursor has been closed.
                    ContentImageDAO_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public Flow<List<ContentDetail.ContentImageDetail>> getByExhibitorEvent(long id) {
        // One bind argument, the session id.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT c.* FROM content_image c JOIN rel_exhibitorevent_content r ON c.id=r.content WHERE r.session=? GROUP BY c.id", 1);
        acquire.bindLong(1, id);
        // Changes to any of these four tables, including the session link table, re-run the query.
        return CoroutinesRoom.createFlow(this.__db, true, new String[]{"user_image_progress", "user_image", "content_image", "rel_exhibitorevent_content"}, new Callable<List<ContentDetail.ContentImageDetail>>() {
            protected void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<ContentDetail.ContentImageDetail> call() throws Exception {
                // One transaction covers the join and both lookups.
                ContentImageDAO_Impl.this.__db.beginTransaction();
                try {
                    Cursor query = DBUtil.query(ContentImageDAO_Impl.this.__db, acquire, true, null);
                    try {
                        // A missing column throws before any row is read.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "url");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "format");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "title");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "state");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "download_id");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "download_uri");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "local_uri");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "status_id");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "reason_id");
                        LongSparseArray<UserImageProgressEntity> longSparseArray = new LongSparseArray<>();
                        LongSparseArray<UserImageEntity> longSparseArray2 = new LongSparseArray<>();
                        // Collects ids for the two relation maps; duplicate ids collapse to one
                        // key.
                        while (query.moveToNext()) {
                            longSparseArray.put(query.getLong(columnIndexOrThrow), null);
                            longSparseArray2.put(query.getLong(columnIndexOrThrow), null);
                        }
                        // Moves back before the first row so the second pass sees every row.
                        query.moveToPosition(-1);
                        ContentImageDAO_Impl.this.__fetchRelationshipuserImageProgressAscomTeldelorDemoToolsDbEntityUserUserImageProgressEntity(longSparseArray);
                        ContentImageDAO_Impl.this.__fetchRelationshipuserImageAscomTeldelorDemoToolsDbEntityUserUserImageEntity(longSparseArray2);
                        ArrayList<ContentDetail.ContentImageDetail> arrayList = new ArrayList<>(query.getCount());
                        while (query.moveToNext()) {
                            long j2 = query.getLong(columnIndexOrThrow);
                            String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                            String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                            String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                            DownloadState downloadState = ContentImageDAO_Impl.this.__converters.toDownloadState(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                            // A NULL or unknown state throws IllegalStateException and ends this
                            // emission.
                            if (downloadState == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.content.DownloadState', but it was NULL.");
                            }
                            Long valueOf = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                            Uri uri = ContentImageDAO_Impl.this.__converters.toUri(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                            String string4 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                            Integer valueOf2 = query.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow9));
                            Integer valueOf3 = query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10));
                            ContentEntity.ContentImageEntity contentImageEntity = new ContentEntity.ContentImageEntity(j2, string, string2, string3, downloadState, valueOf, uri, string4, valueOf2, valueOf3);
                            // Null when no progress row exists for this image.
                            UserImageProgressEntity userImageProgressEntity = longSparseArray.get(query.getLong(columnIndexOrThrow));
                            UserImageEntity userImageEntity = longSparseArray2.get(query.getLong(columnIndexOrThrow));
                            arrayList.add(new ContentDetail.ContentImageDetail(contentImageEntity, userImageProgressEntity, userImageEntity));
                        }
                        // Success is set only after all rows are built.
                        ContentImageDAO_Impl.this.__db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        query.close();
                    }
                } finally {
                    ContentImageDAO_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public Flow<List<ContentDetail.ContentImageDetail>> getByProduct(long id) {
        // Bound once with the product id.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT c.* FROM content_image c JOIN relation_product_image r ON c.id=r.content WHERE r.product=? GROUP BY c.id", 1);
        acquire.bindLong(1, id);
        // Watches both user tables, content_image and the product link table.
        return CoroutinesRoom.createFlow(this.__db, true, new String[]{"user_image_progress", "user_image", "content_image", "relation_product_image"}, new Callable<List<ContentDetail.ContentImageDetail>>() {
            protected void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<ContentDetail.ContentImageDetail> call() throws Exception {
                // Keeps the join and both lookups in one transaction.
                ContentImageDAO_Impl.this.__db.beginTransaction();
                try {
                    Cursor query = DBUtil.query(ContentImageDAO_Impl.this.__db, acquire, true, null);
                    try {
                        // Indexes are resolved once per run, before any row is read.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "url");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "format");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "title");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "state");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "download_id");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "download_uri");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "local_uri");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "status_id");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "reason_id");
                        LongSparseArray<UserImageProgressEntity> longSparseArray = new LongSparseArray<>();
                        LongSparseArray<UserImageEntity> longSparseArray2 = new LongSparseArray<>();
                        // First pass, ids only.
                        while (query.moveToNext()) {
                            longSparseArray.put(query.getLong(columnIndexOrThrow), null);
                            longSparseArray2.put(query.getLong(columnIndexOrThrow), null);
                        }
                        // Moves back to position -1 so the second loop reads from the first row.
                        query.moveToPosition(-1);
                        ContentImageDAO_Impl.this.__fetchRelationshipuserImageProgressAscomTeldelorDemoToolsDbEntityUserUserImageProgressEntity(longSparseArray);
                        ContentImageDAO_Impl.this.__fetchRelationshipuserImageAscomTeldelorDemoToolsDbEntityUserUserImageEntity(longSparseArray2);
                        ArrayList<ContentDetail.ContentImageDetail> arrayList = new ArrayList<>(query.getCount());
                        while (query.moveToNext()) {
                            long j2 = query.getLong(columnIndexOrThrow);
                            String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                            String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                            String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                            DownloadState downloadState = ContentImageDAO_Impl.this.__converters.toDownloadState(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                            // Rows with no convertible state throw IllegalStateException.
                            if (downloadState == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.content.DownloadState', but it was NULL.");
                            }
                            Long valueOf = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                            Uri uri = ContentImageDAO_Impl.this.__converters.toUri(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                            String string4 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                            Integer valueOf2 = query.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow9));
                            Integer valueOf3 = query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10));
                            ContentEntity.ContentImageEntity contentImageEntity = new ContentEntity.ContentImageEntity(j2, string, string2, string3, downloadState, valueOf, uri, string4, valueOf2, valueOf3);
                            // Related entries default to null when absent.
                            UserImageProgressEntity userImageProgressEntity = longSparseArray.get(query.getLong(columnIndexOrThrow));
                            UserImageEntity userImageEntity = longSparseArray2.get(query.getLong(columnIndexOrThrow));
                            arrayList.add(new ContentDetail.ContentImageDetail(contentImageEntity, userImageProgressEntity, userImageEntity));
                        }
                        // Commits only when every row was built.
                        ContentImageDAO_Impl.this.__db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        query.close();
                    }
                } finally {
                    ContentImageDAO_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public Flow<List<ContentEntity.ContentImageEntity>> getEntityByExhibitor(long id) {
        // Bound once; the exhibitor id is fixed for the life of the Flow.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT c.* FROM content_image c JOIN relation_exhibitor_image r ON c.id=r.content WHERE r.exhibitor=? GROUP BY c.id", 1);
        acquire.bindLong(1, id);
        // false: a single query with no lookups, so no transaction is opened.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"content_image", "relation_exhibitor_image"}, new Callable<List<ContentEntity.ContentImageEntity>>() {
            protected void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<ContentEntity.ContentImageEntity> call() throws Exception {
                String str;
                String string;
                // The cursor is read in one pass and is not copied.
                Cursor query = DBUtil.query(ContentImageDAO_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "url");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "format");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "state");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "download_id");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "download_uri");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "local_uri");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "status_id");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "reason_id");
                    // Sized from the row count.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j2 = query.getLong(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        DownloadState downloadState = ContentImageDAO_Impl.this.__converters.toDownloadState(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                        // A NULL or unknown state throws IllegalStateException; otherwise the row
                        // is converted.
                        if (downloadState != null) {
                            Long valueOf = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                            // download_uri is read as a string, or null when NULL, and toUri turns
                            // it into the Uri argument.
                            if (query.isNull(columnIndexOrThrow7)) {
                                str = string3;
                                string = null;
                            } else {
                                str = string3;
                                string = query.getString(columnIndexOrThrow7);
                            }
                            arrayList.add(new ContentEntity.ContentImageEntity(j2, string2, str, string4, downloadState, valueOf, ContentImageDAO_Impl.this.__converters.toUri(string), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow9)), query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10))));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.content.DownloadState', but it was NULL.");
                        }
                    }
                    // An exhibitor with no linked images gives an empty list.
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public Flow<List<ContentEntity.ContentImageEntity>> getEntityByProduct(long id) {
        // Bound once with the product id.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT c.* FROM content_image c JOIN relation_product_image r ON c.id=r.content WHERE r.product=? GROUP BY c.id", 1);
        acquire.bindLong(1, id);
        // Any change to either of these two tables re-runs the query.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"content_image", "relation_product_image"}, new Callable<List<ContentEntity.ContentImageEntity>>() {
            protected void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<ContentEntity.ContentImageEntity> call() throws Exception {
                String str;
                String string;
                // A single pass over the cursor, not copied.
                Cursor query = DBUtil.query(ContentImageDAO_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "url");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "format");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "state");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "download_id");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "download_uri");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "local_uri");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "status_id");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "reason_id");
                    // Sized from the row count.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j2 = query.getLong(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        DownloadState downloadState = ContentImageDAO_Impl.this.__converters.toDownloadState(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                        // A row with no convertible state throws IllegalStateException.
                        if (downloadState != null) {
                            Long valueOf = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                            // str is format in both branches; string is download_uri or null.
                            if (query.isNull(columnIndexOrThrow7)) {
                                str = string3;
                                string = null;
                            } else {
                                str = string3;
                                string = query.getString(columnIndexOrThrow7);
                            }
                            arrayList.add(new ContentEntity.ContentImageEntity(j2, string2, str, string4, downloadState, valueOf, ContentImageDAO_Impl.this.__converters.toUri(string), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow9)), query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10))));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.content.DownloadState', but it was NULL.");
                        }
                    }
                    // Empty when the product has no linked images.
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public Flow<List<ContentDetail.ContentImageDetail>> getFavorites() {
        // Takes no bind arguments, so acquire is called with 0.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT c.* FROM content_image c JOIN user_image u ON c.id=u.id GROUP BY c.id", 0);
        // Watches user_image, so a new user row re-emits the list. Progress changes re-emit too.
        return CoroutinesRoom.createFlow(this.__db, true, new String[]{"user_image_progress", "user_image", "content_image"}, new Callable<List<ContentDetail.ContentImageDetail>>() {
            protected void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<ContentDetail.ContentImageDetail> call() throws Exception {
                // One transaction covers the join and both relation lookups.
                ContentImageDAO_Impl.this.__db.beginTransaction();
                try {
                    Cursor query = DBUtil.query(ContentImageDAO_Impl.this.__db, acquire, true, null);
                    try {
                        // A missing column throws before the rows are read.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "url");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "format");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "title");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "state");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "download_id");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "download_uri");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "local_uri");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "status_id");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "reason_id");
                        LongSparseArray<UserImageProgressEntity> longSparseArray = new LongSparseArray<>();
                        LongSparseArray<UserImageEntity> longSparseArray2 = new LongSparseArray<>();
                        // First pass: ids only.
                        while (query.moveToNext()) {
                            longSparseArray.put(query.getLong(columnIndexOrThrow), null);
                            longSparseArray2.put(query.getLong(columnIndexOrThrow), null);
                        }
                        // Moves back to position -1 so the second loop reads from the first row.
                        query.moveToPosition(-1);
                        ContentImageDAO_Impl.this.__fetchRelationshipuserImageProgressAscomTeldelorDemoToolsDbEntityUserUserImageProgressEntity(longSparseArray);
                        ContentImageDAO_Impl.this.__fetchRelationshipuserImageAscomTeldelorDemoToolsDbEntityUserUserImageEntity(longSparseArray2);
                        ArrayList<ContentDetail.ContentImageDetail> arrayList = new ArrayList<>(query.getCount());
                        while (query.moveToNext()) {
                            long j = query.getLong(columnIndexOrThrow);
                            String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                            String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                            String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                            DownloadState downloadState = ContentImageDAO_Impl.this.__converters.toDownloadState(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                            // A NULL or unknown state throws IllegalStateException and ends this
                            // emission.
                            if (downloadState == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.content.DownloadState', but it was NULL.");
                            }
                            Long valueOf = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                            Uri uri = ContentImageDAO_Impl.this.__converters.toUri(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                            String string4 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                            Integer valueOf2 = query.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow9));
                            Integer valueOf3 = query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10));
                            ContentEntity.ContentImageEntity contentImageEntity = new ContentEntity.ContentImageEntity(j, string, string2, string3, downloadState, valueOf, uri, string4, valueOf2, valueOf3);
                            // A null value here means there was no progress row; the user entry is
                            // looked up in the same way.
                            UserImageProgressEntity userImageProgressEntity = longSparseArray.get(query.getLong(columnIndexOrThrow));
                            UserImageEntity userImageEntity = longSparseArray2.get(query.getLong(columnIndexOrThrow));
                            arrayList.add(new ContentDetail.ContentImageDetail(contentImageEntity, userImageProgressEntity, userImageEntity));
                        }
                        // Commits after the last row has been built.
                        ContentImageDAO_Impl.this.__db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        query.close();
                    }
                } finally {
                    ContentImageDAO_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public void insertImages(List<ContentEntity.ContentImageEntity> list) {
        // Room check that stops this blocking write from running inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfContentImageEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public void insertMedias(List<ContentEntity.ContentMediaEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfContentMediaEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public void delete(ContentEntity.ContentImageEntity contentImageEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfContentImageEntity.handle(contentImageEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public void insert(ContentEntity.ContentImageEntity... contentImageEntityArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfContentImageEntity.insert(contentImageEntityArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public long insertIgnore(ContentEntity.ContentImageEntity contentImageEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // With OR IGNORE, a conflict does not throw; it shows up only as the -1 result.
            long insertAndReturnId = this.__insertionAdapterOfContentImageEntity_1.insertAndReturnId(contentImageEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public void update(ContentEntity.ContentImageEntity contentImageEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfContentImageEntity.handle(contentImageEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public void updateSuspend(ContentEntity.ContentImageEntity contentImageEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfContentImageEntity.handle(contentImageEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public void upsert(ContentEntity.ContentImageEntity contentImageEntity) {
        this.__db.beginTransaction();
        try {
            super.upsert(contentImageEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public void upsert(List<? extends ContentEntity.ContentImageEntity> list) {
        this.__db.beginTransaction();
        try {
            super.upsert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public void delete(List<? extends ContentEntity.ContentImageEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfContentImageEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public void insert(List<? extends ContentEntity.ContentImageEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfContentImageEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public List<Long> insertIgnore(List<? extends ContentEntity.ContentImageEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // One OR IGNORE insert per entity; a conflict does not abort the rest of the list.
            List<Long> insertAndReturnIdsList = this.__insertionAdapterOfContentImageEntity_1.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public void update(List<? extends ContentEntity.ContentImageEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfContentImageEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public void updateSuspend(List<? extends ContentEntity.ContentImageEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfContentImageEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public void delete(long id) {
        this.__db.assertNotSuspendingTransaction();
        // Reuses the shared compiled statement when it is free. The id is bound on each call, so a
        // stale binding from a previous call is overwritten.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDelete.acquire();
        acquire.bindLong(1, id);
        try {
            this.__db.beginTransaction();
            try {
                // An id with no row deletes nothing and does not throw.
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            // The release is placed after endTransaction in the nesting, so the statement is
            // handed back only after the transaction has been closed.
            this.__preparedStmtOfDelete.release(acquire);
        }
    }

    @Override // com.teldelor.demo.tools.db.dao.common.ContentImageDAO
    public void insert(List<ContentEntity.ContentImageEntity> list, List<ContentEntity.ContentMediaEntity> list2) {
        this.__db.beginTransaction();
        try {
            super.insert(list, list2);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
