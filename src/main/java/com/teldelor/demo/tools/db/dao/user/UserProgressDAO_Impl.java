/*
 * Keeps, in seven single-column progress tables (account, product, session, exhibitor event,
 * image, media, brand), the set of ids present, adding or removing one id per call through Room.
 * The constructor prepares one reusable SharedSQLiteStatement per table and operation. Each insert
 * or delete method acquires its statement, binds the id, runs it in its own transaction and then
 * releases the statement. The update methods instead run the inherited UserProgressDAO
 * implementation inside one outer transaction, so whatever that implementation writes through this
 * database in that span commits or rolls back as a unit. Every statement and transaction uses the
 * RoomDatabase passed to the constructor.
 */
package com.teldelor.demo.tools.db.dao.user;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserProgressDAO_Impl extends UserProgressDAO {
  // Database that every statement and transaction in this class runs against, and the owner of the
  // shared statements below.
  private final RoomDatabase __db;

  // Each SharedSQLiteStatement holds one compiled SQL statement that is reused across calls while
  // it is free. Every acquire must therefore be paired with a release in a finally block, as the
  // methods below do.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAccount;

  private final SharedSQLiteStatement __preparedStmtOfInsertAccount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProduct;

  private final SharedSQLiteStatement __preparedStmtOfInsertProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSession;

  private final SharedSQLiteStatement __preparedStmtOfInsertSession;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExhibitorEventProgress;

  private final SharedSQLiteStatement __preparedStmtOfInsertExhibitorEventProgress;

  private final SharedSQLiteStatement __preparedStmtOfInsertImage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImage;

  private final SharedSQLiteStatement __preparedStmtOfInsertMedia;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMedia;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBrand;

  private final SharedSQLiteStatement __preparedStmtOfInsertBrand;

  // Creates all fourteen statements here but supplies only their SQL text; Room compiles a
  // statement when it is first acquired.
  public UserProgressDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder receives the id bound in deleteAccount. An id with no matching
        // row deletes nothing and raises no error.
        final String _query = "DELETE FROM user_account_progress WHERE `id`=?";
        return _query;
      }
    };
    this.__preparedStmtOfInsertAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an id that collides with an existing row under a unique or primary key
        // replaces that row instead of failing. If id is such a key, inserting the same id twice
        // leaves one row.
        final String _query = "INSERT OR REPLACE INTO user_account_progress (`id`) VALUES (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_product_progress WHERE `id`=?";
        return _query;
      }
    };
    this.__preparedStmtOfInsertProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "INSERT OR REPLACE INTO user_product_progress (`id`) VALUES (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_session_progress WHERE `id`=?";
        return _query;
      }
    };
    this.__preparedStmtOfInsertSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "INSERT OR REPLACE INTO user_session_progress (`id`) VALUES (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExhibitorEventProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_exhibitorevent_progress WHERE `id`=?";
        return _query;
      }
    };
    this.__preparedStmtOfInsertExhibitorEventProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "INSERT OR REPLACE INTO user_exhibitorevent_progress (`id`) VALUES (?)";
        return _query;
      }
    };
    this.__preparedStmtOfInsertImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "INSERT OR REPLACE INTO user_image_progress (`id`) VALUES (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_image_progress WHERE `id`=?";
        return _query;
      }
    };
    this.__preparedStmtOfInsertMedia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "INSERT OR REPLACE INTO user_media_progress (`id`) VALUES (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMedia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_media_progress WHERE `id`=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBrand = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_brand_progress WHERE `id`=?";
        return _query;
      }
    };
    this.__preparedStmtOfInsertBrand = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "INSERT OR REPLACE INTO user_brand_progress (`id`) VALUES (?)";
        return _query;
      }
    };
  }

  // No type converters are needed because every value bound here is a plain long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Removes the row with this id from user_account_progress. The other delete methods repeat the
  // same acquire, bind, transact and release sequence against their own tables.
  @Override
  public void deleteAccount(final long id) {
    // Throws IllegalStateException when a suspending (coroutine) transaction is open but this
    // thread is not part of it, instead of blocking against it.
    __db.assertNotSuspendingTransaction();
    // Returns the cached compiled statement if no other call holds it; otherwise it returns a new
    // one, which release later discards.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccount.acquire();
    // SQLite parameter indices start at 1, matching the single ? in the query.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    // The outer try makes sure the statement is released even if beginning, running or ending the
    // transaction throws.
    try {
      __db.beginTransaction();
      try {
        // The affected-row count (0 when the id is absent) is returned but not used.
        _stmt.executeUpdateDelete();
        // Marking success is what lets endTransaction commit. If executeUpdateDelete throws, this
        // step is skipped and the delete rolls back. When the caller already holds a transaction,
        // this one nests inside it and the outer transaction decides the commit.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the cached statement back for the next call. Without this, every later acquire would
      // have to compile a new statement.
      __preparedStmtOfDeleteAccount.release(_stmt);
    }
  }

  // Same sequence as deleteAccount, against user_brand_progress.
  @Override
  public void deleteBrand(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBrand.acquire();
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
      __preparedStmtOfDeleteBrand.release(_stmt);
    }
  }

  // Same sequence as deleteAccount, against user_exhibitorevent_progress.
  @Override
  public void deleteExhibitorEventProgress(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExhibitorEventProgress.acquire();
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
      __preparedStmtOfDeleteExhibitorEventProgress.release(_stmt);
    }
  }

  // Same sequence as deleteAccount, against user_image_progress.
  @Override
  public void deleteImage(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImage.acquire();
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
      __preparedStmtOfDeleteImage.release(_stmt);
    }
  }

  // Same sequence as deleteAccount, against user_media_progress.
  @Override
  public void deleteMedia(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMedia.acquire();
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
      __preparedStmtOfDeleteMedia.release(_stmt);
    }
  }

  // Same sequence as deleteAccount, against user_product_progress.
  @Override
  public void deleteProduct(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProduct.acquire();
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
      __preparedStmtOfDeleteProduct.release(_stmt);
    }
  }

  // Same sequence as deleteAccount, against user_session_progress.
  @Override
  public void deleteSession(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSession.acquire();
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
      __preparedStmtOfDeleteSession.release(_stmt);
    }
  }

  // Adds the id to user_account_progress through the OR REPLACE statement. The remaining insert
  // methods repeat this pattern for their own tables.
  @Override
  public void insertAccount(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertAccount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // executeInsert returns the new row id, or -1 when no row was inserted. The value is
        // discarded, so callers cannot tell which case occurred.
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfInsertAccount.release(_stmt);
    }
  }

  // Same pattern as insertAccount, for user_brand_progress.
  @Override
  public void insertBrand(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertBrand.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfInsertBrand.release(_stmt);
    }
  }

  // Same pattern as insertAccount, for user_exhibitorevent_progress.
  @Override
  public void insertExhibitorEventProgress(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertExhibitorEventProgress.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfInsertExhibitorEventProgress.release(_stmt);
    }
  }

  // Same pattern as insertAccount, for user_image_progress.
  @Override
  public void insertImage(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertImage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfInsertImage.release(_stmt);
    }
  }

  // Same pattern as insertAccount, for user_media_progress.
  @Override
  public void insertMedia(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertMedia.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfInsertMedia.release(_stmt);
    }
  }

  // Same pattern as insertAccount, for user_product_progress.
  @Override
  public void insertProduct(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertProduct.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfInsertProduct.release(_stmt);
    }
  }

  // Same pattern as insertAccount, for user_session_progress.
  @Override
  public void insertSession(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertSession.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeInsert();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfInsertSession.release(_stmt);
    }
  }

  // Runs the inherited UserProgressDAO logic with the given connection DAO and flags inside one
  // transaction. Unlike the single-statement methods, it skips the suspending-transaction check.
  // If the inherited call throws, setTransactionSuccessful is skipped and the writes made in this
  // span roll back. The boxed favorite is passed on unchanged, null included.
  @Override
  public void updateAccountConnection(final UserConnectionDAO connectionDAO, final long id,
      final Boolean favorite, final boolean emailConfidentiality) {
    __db.beginTransaction();
    try {
      super.updateAccountConnection(connectionDAO, id, favorite, emailConfidentiality);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional wrapper as updateAccountConnection, around the inherited brand logic. The
  // boxed connection flag may be null and is passed on as is.
  @Override
  public void updateBrandConnection(final UserBrandDAO brandDAO, final long id,
      final Boolean connection, final boolean favorite) {
    __db.beginTransaction();
    try {
      super.updateBrandConnection(brandDAO, id, connection, favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional wrapper, around the inherited exhibitor-event logic.
  @Override
  public void updateExhibitorEventFavorite(final UserExhibitorEventDAO exhibitorEventDAO,
      final long id, final Boolean favorite, final boolean connection) {
    __db.beginTransaction();
    try {
      super.updateExhibitorEventFavorite(exhibitorEventDAO, id, favorite, connection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional wrapper, around the inherited image logic.
  @Override
  public void updateImageFavorite(final UserImageDAO imageDAO, final long id,
      final Boolean favorite, final boolean connection) {
    __db.beginTransaction();
    try {
      super.updateImageFavorite(imageDAO, id, favorite, connection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional wrapper, around the inherited media logic.
  @Override
  public void updateMediaFavorite(final UserMediaDAO mediaDAO, final long id,
      final Boolean favorite, final boolean connection) {
    __db.beginTransaction();
    try {
      super.updateMediaFavorite(mediaDAO, id, favorite, connection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional wrapper, around the inherited product logic.
  @Override
  public void updateProductConnection(final UserProductDAO productDAO, final long id,
      final Boolean favorite, final boolean connection) {
    __db.beginTransaction();
    try {
      super.updateProductConnection(productDAO, id, favorite, connection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional wrapper, around the inherited session logic.
  @Override
  public void updateSessionFavorite(final UserSessionDAO sessionDAO, final long id,
      final Boolean favorite, final boolean connection) {
    __db.beginTransaction();
    try {
      super.updateSessionFavorite(sessionDAO, id, favorite, connection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
