package com.teldelor.demo.tools.db.dao.common;

import android.database.Cursor;
import androidx.annotation.NonNull;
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
import com.teldelor.demo.matching.model.BMObjectType;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.entity.common.CategoryEntity;
import com.teldelor.demo.tools.db.entity.common.CustomFieldProductEntity;
import com.teldelor.demo.tools.db.entity.common.ExhibitorCategoryEntity;
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity;
import com.teldelor.demo.tools.db.entity.common.HallEntity;
import com.teldelor.demo.tools.db.entity.common.ProductEntity;
import com.teldelor.demo.tools.db.entity.common.SectorEntity;
import com.teldelor.demo.tools.db.entity.common.SponsorEntity;
import com.teldelor.demo.tools.db.entity.common.StandEntity;
import com.teldelor.demo.tools.db.entity.common.TagEntity;
import com.teldelor.demo.tools.db.entity.helpers.ExhibitorAccountCategoryHelper;
import com.teldelor.demo.tools.db.entity.helpers.FieldType;
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel;
import com.teldelor.demo.tools.db.entity.helpers.ProductLiteDbModel;
import com.teldelor.demo.tools.db.entity.helpers.ProductProfileModel;
import com.teldelor.demo.tools.db.entity.helpers.SectorDetail;
import com.teldelor.demo.tools.db.entity.helpers.StandDetail;
import com.teldelor.demo.tools.db.entity.helpers.StandProductProfileDetail;
import com.teldelor.demo.tools.db.entity.helpers.VideoType;
import com.teldelor.demo.tools.db.entity.user.UserBMEntity;
import com.teldelor.libraries.utils.networking.CryptedString;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Float;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDAO_Impl extends ProductDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductEntity> __insertionAdapterOfProductEntity;

  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<ProductEntity> __insertionAdapterOfProductEntity_1;

  private final EntityDeletionOrUpdateAdapter<ProductEntity> __deletionAdapterOfProductEntity;

  private final EntityDeletionOrUpdateAdapter<ProductEntity> __updateAdapterOfProductEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ProductDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductEntity = new EntityInsertionAdapter<ProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `product` (`id`,`exhibitor`,`title`,`description`,`video_type`,`video_embed`,`video_url`,`slug`,`is_sponsored`,`logo`,`sponsor_order`,`signature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getExhibitor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getExhibitor());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        final Integer _tmp = __converters.fromVideoType(entity.getVideoType());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.getVideoEmbed() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVideoEmbed());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVideoUrl());
        }
        if (entity.getSlug() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSlug());
        }
        final int _tmp_1 = entity.isSponsored() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        if (entity.getLogo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLogo());
        }
        if (entity.getSponsorOrder() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getSponsorOrder());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSignature());
        }
      }
    };
    this.__insertionAdapterOfProductEntity_1 = new EntityInsertionAdapter<ProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `product` (`id`,`exhibitor`,`title`,`description`,`video_type`,`video_embed`,`video_url`,`slug`,`is_sponsored`,`logo`,`sponsor_order`,`signature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getExhibitor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getExhibitor());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        final Integer _tmp = __converters.fromVideoType(entity.getVideoType());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.getVideoEmbed() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVideoEmbed());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVideoUrl());
        }
        if (entity.getSlug() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSlug());
        }
        final int _tmp_1 = entity.isSponsored() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        if (entity.getLogo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLogo());
        }
        if (entity.getSponsorOrder() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getSponsorOrder());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSignature());
        }
      }
    };
    this.__deletionAdapterOfProductEntity = new EntityDeletionOrUpdateAdapter<ProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `product` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfProductEntity = new EntityDeletionOrUpdateAdapter<ProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `product` SET `id` = ?,`exhibitor` = ?,`title` = ?,`description` = ?,`video_type` = ?,`video_embed` = ?,`video_url` = ?,`slug` = ?,`is_sponsored` = ?,`logo` = ?,`sponsor_order` = ?,`signature` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getExhibitor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getExhibitor());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        final Integer _tmp = __converters.fromVideoType(entity.getVideoType());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.getVideoEmbed() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVideoEmbed());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVideoUrl());
        }
        if (entity.getSlug() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSlug());
        }
        final int _tmp_1 = entity.isSponsored() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        if (entity.getLogo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLogo());
        }
        if (entity.getSponsorOrder() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getSponsorOrder());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSignature());
        }
        statement.bindLong(13, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM product WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ProductEntity... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ProductEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final ProductEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProductEntity_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends ProductEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfProductEntity_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ProductEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProductEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends ProductEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProductEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProductEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends ProductEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final ProductEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends ProductEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final ProductEntity item) {
    __db.beginTransaction();
    try {
      ProductDAO_Impl.super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends ProductEntity> items) {
    __db.beginTransaction();
    try {
      ProductDAO_Impl.super.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public Flow<List<ProductEntity>> getAll() {
    final String _sql = "SELECT * FROM product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product"}, new Callable<List<ProductEntity>>() {
      @Override
      @NonNull
      public List<ProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "video_type");
          final int _cursorIndexOfVideoEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "video_embed");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfIsSponsored = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sponsored");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfSponsorOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_order");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpExhibitor;
            if (_cursor.isNull(_cursorIndexOfExhibitor)) {
              _tmpExhibitor = null;
            } else {
              _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
            }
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
            final VideoType _tmpVideoType;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfVideoType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfVideoType);
            }
            _tmpVideoType = __converters.toVideoType(_tmp);
            final String _tmpVideoEmbed;
            if (_cursor.isNull(_cursorIndexOfVideoEmbed)) {
              _tmpVideoEmbed = null;
            } else {
              _tmpVideoEmbed = _cursor.getString(_cursorIndexOfVideoEmbed);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final boolean _tmpIsSponsored;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSponsored);
            _tmpIsSponsored = _tmp_1 != 0;
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final Integer _tmpSponsorOrder;
            if (_cursor.isNull(_cursorIndexOfSponsorOrder)) {
              _tmpSponsorOrder = null;
            } else {
              _tmpSponsorOrder = _cursor.getInt(_cursorIndexOfSponsorOrder);
            }
            final String _tmpSignature;
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _tmpSignature = null;
            } else {
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            }
            _item = new ProductEntity(_tmpId,_tmpExhibitor,_tmpTitle,_tmpDescription,_tmpVideoType,_tmpVideoEmbed,_tmpVideoUrl,_tmpSlug,_tmpIsSponsored,_tmpLogo,_tmpSponsorOrder,_tmpSignature);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ProductDbModel>> getItems(final List<Long> list) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT product.* FROM product WHERE product.uid IN (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY product.title COLLATE NOCASE");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : list) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor_category",
        "relation_exhibitor_tag", "tag", "sponsor", "user_bm", "exhibitor", "product_custom_field",
        "relation_product_category", "category", "hall", "sector", "stand",
        "product"}, new Callable<List<ProductDbModel>>() {
      @Override
      @NonNull
      public List<ProductDbModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(_cursor, "progress");
            final int _cursorIndexOfExhibitorFavorite = CursorUtil.getColumnIndex(_cursor, "exhibitorFavorite");
            final int _cursorIndexOfExhibitorProgress = CursorUtil.getColumnIndex(_cursor, "exhibitorProgress");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfVideoType = CursorUtil.getColumnIndex(_cursor, "video_type");
            final int _cursorIndexOfVideoEmbed = CursorUtil.getColumnIndex(_cursor, "video_embed");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndex(_cursor, "video_url");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
            final int _cursorIndexOfIsSponsored = CursorUtil.getColumnIndex(_cursor, "is_sponsored");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(_cursor, "logo");
            final int _cursorIndexOfSponsorOrder = CursorUtil.getColumnIndex(_cursor, "sponsor_order");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
            final LongSparseArray<ExhibitorAccountCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorAccountCategoryHelper>();
            final LongSparseArray<ArrayList<CustomFieldProductEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldProductEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey != null) {
                _collectionExhibitor.put(_tmpKey, null);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCustomFields.containsKey(_tmpKey_1)) {
                _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldProductEntity>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategories.containsKey(_tmpKey_2)) {
                _collectionCategories.put(_tmpKey_2, new ArrayList<CategoryEntity>());
              }
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_3 != null) {
                if (!_collectionStands.containsKey(_tmpKey_3)) {
                  _collectionStands.put(_tmpKey_3, new ArrayList<StandDetail>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorAccountCategoryHelper(_collectionExhibitor);
            __fetchRelationshipproductCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldProductEntity(_collectionCustomFields);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategories);
            __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
            final List<ProductDbModel> _result = new ArrayList<ProductDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProductDbModel _item_1;
              final Long _tmpFavorite;
              if (_cursorIndexOfFavorite == -1) {
                _tmpFavorite = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfFavorite)) {
                  _tmpFavorite = null;
                } else {
                  _tmpFavorite = _cursor.getLong(_cursorIndexOfFavorite);
                }
              }
              final Long _tmpProgress;
              if (_cursorIndexOfProgress == -1) {
                _tmpProgress = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                  _tmpProgress = null;
                } else {
                  _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
                }
              }
              final Long _tmpExhibitorFavorite;
              if (_cursorIndexOfExhibitorFavorite == -1) {
                _tmpExhibitorFavorite = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitorFavorite)) {
                  _tmpExhibitorFavorite = null;
                } else {
                  _tmpExhibitorFavorite = _cursor.getLong(_cursorIndexOfExhibitorFavorite);
                }
              }
              final Long _tmpExhibitorProgress;
              if (_cursorIndexOfExhibitorProgress == -1) {
                _tmpExhibitorProgress = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitorProgress)) {
                  _tmpExhibitorProgress = null;
                } else {
                  _tmpExhibitorProgress = _cursor.getLong(_cursorIndexOfExhibitorProgress);
                }
              }
              final ProductEntity _tmpProduct;
              final long _tmpId;
              if (_cursorIndexOfId == -1) {
                _tmpId = 0;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final Long _tmpExhibitor;
              if (_cursorIndexOfExhibitor == -1) {
                _tmpExhibitor = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                  _tmpExhibitor = null;
                } else {
                  _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
                }
              }
              final String _tmpTitle;
              if (_cursorIndexOfTitle == -1) {
                _tmpTitle = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
              }
              final String _tmpDescription;
              if (_cursorIndexOfDescription == -1) {
                _tmpDescription = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
              }
              final VideoType _tmpVideoType;
              if (_cursorIndexOfVideoType == -1) {
                _tmpVideoType = null;
              } else {
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfVideoType)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfVideoType);
                }
                _tmpVideoType = __converters.toVideoType(_tmp);
              }
              final String _tmpVideoEmbed;
              if (_cursorIndexOfVideoEmbed == -1) {
                _tmpVideoEmbed = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfVideoEmbed)) {
                  _tmpVideoEmbed = null;
                } else {
                  _tmpVideoEmbed = _cursor.getString(_cursorIndexOfVideoEmbed);
                }
              }
              final String _tmpVideoUrl;
              if (_cursorIndexOfVideoUrl == -1) {
                _tmpVideoUrl = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                  _tmpVideoUrl = null;
                } else {
                  _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
              }
              final String _tmpSlug;
              if (_cursorIndexOfSlug == -1) {
                _tmpSlug = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSlug)) {
                  _tmpSlug = null;
                } else {
                  _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                }
              }
              final boolean _tmpIsSponsored;
              if (_cursorIndexOfIsSponsored == -1) {
                _tmpIsSponsored = false;
              } else {
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSponsored);
                _tmpIsSponsored = _tmp_1 != 0;
              }
              final String _tmpLogo;
              if (_cursorIndexOfLogo == -1) {
                _tmpLogo = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfLogo)) {
                  _tmpLogo = null;
                } else {
                  _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                }
              }
              final Integer _tmpSponsorOrder;
              if (_cursorIndexOfSponsorOrder == -1) {
                _tmpSponsorOrder = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSponsorOrder)) {
                  _tmpSponsorOrder = null;
                } else {
                  _tmpSponsorOrder = _cursor.getInt(_cursorIndexOfSponsorOrder);
                }
              }
              final String _tmpSignature;
              if (_cursorIndexOfSignature == -1) {
                _tmpSignature = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSignature)) {
                  _tmpSignature = null;
                } else {
                  _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                }
              }
              _tmpProduct = new ProductEntity(_tmpId,_tmpExhibitor,_tmpTitle,_tmpDescription,_tmpVideoType,_tmpVideoEmbed,_tmpVideoUrl,_tmpSlug,_tmpIsSponsored,_tmpLogo,_tmpSponsorOrder,_tmpSignature);
              final ExhibitorAccountCategoryHelper _tmpExhibitor_1;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_4 != null) {
                _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_4);
              } else {
                _tmpExhibitor_1 = null;
              }
              final ArrayList<CustomFieldProductEntity> _tmpCustomFieldsCollection;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_5);
              final ArrayList<CategoryEntity> _tmpCategoriesCollection;
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_6);
              final ArrayList<StandDetail> _tmpStandsCollection;
              final Long _tmpKey_7;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_7 != null) {
                _tmpStandsCollection = _collectionStands.get(_tmpKey_7);
              } else {
                _tmpStandsCollection = new ArrayList<StandDetail>();
              }
              _item_1 = new ProductDbModel(_tmpProduct,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesCollection,_tmpStandsCollection,_tmpFavorite,_tmpProgress,_tmpExhibitorFavorite,_tmpExhibitorProgress);
              _result.add(_item_1);
            }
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
  public Flow<List<ProductDbModel>> getAllDetail() {
    final String _sql = "SELECT product.*, other_photo.object, volume, product.created_at FROM product LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = product.uid LEFT JOIN custom_field500 ON custom_field500.product_id = product.uid LEFT JOIN other_photo ON other_photo.product_id = product.uid GROUP BY product.uid ORDER BY field_group, field_label, field_value, product.title COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor_category",
        "relation_exhibitor_tag", "tag", "sponsor", "user_bm", "exhibitor", "product_custom_field",
        "relation_product_category", "category", "hall", "sector", "stand", "product",
        "gallery_main_photo", "custom_field500",
        "other_photo"}, new Callable<List<ProductDbModel>>() {
      @Override
      @NonNull
      public List<ProductDbModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(_cursor, "progress");
            final int _cursorIndexOfExhibitorFavorite = CursorUtil.getColumnIndex(_cursor, "exhibitorFavorite");
            final int _cursorIndexOfExhibitorProgress = CursorUtil.getColumnIndex(_cursor, "exhibitorProgress");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfVideoType = CursorUtil.getColumnIndex(_cursor, "video_type");
            final int _cursorIndexOfVideoEmbed = CursorUtil.getColumnIndex(_cursor, "video_embed");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndex(_cursor, "video_url");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
            final int _cursorIndexOfIsSponsored = CursorUtil.getColumnIndex(_cursor, "is_sponsored");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(_cursor, "logo");
            final int _cursorIndexOfSponsorOrder = CursorUtil.getColumnIndex(_cursor, "sponsor_order");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
            final LongSparseArray<ExhibitorAccountCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorAccountCategoryHelper>();
            final LongSparseArray<ArrayList<CustomFieldProductEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldProductEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey != null) {
                _collectionExhibitor.put(_tmpKey, null);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCustomFields.containsKey(_tmpKey_1)) {
                _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldProductEntity>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategories.containsKey(_tmpKey_2)) {
                _collectionCategories.put(_tmpKey_2, new ArrayList<CategoryEntity>());
              }
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_3 != null) {
                if (!_collectionStands.containsKey(_tmpKey_3)) {
                  _collectionStands.put(_tmpKey_3, new ArrayList<StandDetail>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorAccountCategoryHelper(_collectionExhibitor);
            __fetchRelationshipproductCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldProductEntity(_collectionCustomFields);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategories);
            __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
            final List<ProductDbModel> _result = new ArrayList<ProductDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProductDbModel _item;
              final Long _tmpFavorite;
              if (_cursorIndexOfFavorite == -1) {
                _tmpFavorite = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfFavorite)) {
                  _tmpFavorite = null;
                } else {
                  _tmpFavorite = _cursor.getLong(_cursorIndexOfFavorite);
                }
              }
              final Long _tmpProgress;
              if (_cursorIndexOfProgress == -1) {
                _tmpProgress = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                  _tmpProgress = null;
                } else {
                  _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
                }
              }
              final Long _tmpExhibitorFavorite;
              if (_cursorIndexOfExhibitorFavorite == -1) {
                _tmpExhibitorFavorite = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitorFavorite)) {
                  _tmpExhibitorFavorite = null;
                } else {
                  _tmpExhibitorFavorite = _cursor.getLong(_cursorIndexOfExhibitorFavorite);
                }
              }
              final Long _tmpExhibitorProgress;
              if (_cursorIndexOfExhibitorProgress == -1) {
                _tmpExhibitorProgress = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitorProgress)) {
                  _tmpExhibitorProgress = null;
                } else {
                  _tmpExhibitorProgress = _cursor.getLong(_cursorIndexOfExhibitorProgress);
                }
              }
              final ProductEntity _tmpProduct;
              final long _tmpId;
              if (_cursorIndexOfId == -1) {
                _tmpId = 0;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final Long _tmpExhibitor;
              if (_cursorIndexOfExhibitor == -1) {
                _tmpExhibitor = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                  _tmpExhibitor = null;
                } else {
                  _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
                }
              }
              final String _tmpTitle;
              if (_cursorIndexOfTitle == -1) {
                _tmpTitle = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
              }
              final String _tmpDescription;
              if (_cursorIndexOfDescription == -1) {
                _tmpDescription = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
              }
              final VideoType _tmpVideoType;
              if (_cursorIndexOfVideoType == -1) {
                _tmpVideoType = null;
              } else {
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfVideoType)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfVideoType);
                }
                _tmpVideoType = __converters.toVideoType(_tmp);
              }
              final String _tmpVideoEmbed;
              if (_cursorIndexOfVideoEmbed == -1) {
                _tmpVideoEmbed = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfVideoEmbed)) {
                  _tmpVideoEmbed = null;
                } else {
                  _tmpVideoEmbed = _cursor.getString(_cursorIndexOfVideoEmbed);
                }
              }
              final String _tmpVideoUrl;
              if (_cursorIndexOfVideoUrl == -1) {
                _tmpVideoUrl = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                  _tmpVideoUrl = null;
                } else {
                  _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
              }
              final String _tmpSlug;
              if (_cursorIndexOfSlug == -1) {
                _tmpSlug = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSlug)) {
                  _tmpSlug = null;
                } else {
                  _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                }
              }
              final boolean _tmpIsSponsored;
              if (_cursorIndexOfIsSponsored == -1) {
                _tmpIsSponsored = false;
              } else {
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSponsored);
                _tmpIsSponsored = _tmp_1 != 0;
              }
              final String _tmpLogo;
              if (_cursorIndexOfLogo == -1) {
                _tmpLogo = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfLogo)) {
                  _tmpLogo = null;
                } else {
                  _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                }
              }
              final Integer _tmpSponsorOrder;
              if (_cursorIndexOfSponsorOrder == -1) {
                _tmpSponsorOrder = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSponsorOrder)) {
                  _tmpSponsorOrder = null;
                } else {
                  _tmpSponsorOrder = _cursor.getInt(_cursorIndexOfSponsorOrder);
                }
              }
              final String _tmpSignature;
              if (_cursorIndexOfSignature == -1) {
                _tmpSignature = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSignature)) {
                  _tmpSignature = null;
                } else {
                  _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                }
              }
              _tmpProduct = new ProductEntity(_tmpId,_tmpExhibitor,_tmpTitle,_tmpDescription,_tmpVideoType,_tmpVideoEmbed,_tmpVideoUrl,_tmpSlug,_tmpIsSponsored,_tmpLogo,_tmpSponsorOrder,_tmpSignature);
              final ExhibitorAccountCategoryHelper _tmpExhibitor_1;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_4 != null) {
                _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_4);
              } else {
                _tmpExhibitor_1 = null;
              }
              final ArrayList<CustomFieldProductEntity> _tmpCustomFieldsCollection;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_5);
              final ArrayList<CategoryEntity> _tmpCategoriesCollection;
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_6);
              final ArrayList<StandDetail> _tmpStandsCollection;
              final Long _tmpKey_7;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_7 != null) {
                _tmpStandsCollection = _collectionStands.get(_tmpKey_7);
              } else {
                _tmpStandsCollection = new ArrayList<StandDetail>();
              }
              _item = new ProductDbModel(_tmpProduct,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesCollection,_tmpStandsCollection,_tmpFavorite,_tmpProgress,_tmpExhibitorFavorite,_tmpExhibitorProgress);
              _result.add(_item);
            }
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
  public Flow<List<ProductDbModel>> getAllDetailByBrand(final long brand) {
    final String _sql = "SELECT product.*, other_photo.object, volume, product.created_at FROM product LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = product.uid LEFT JOIN custom_field500 ON custom_field500.product_id = product.uid LEFT JOIN other_photo ON other_photo.product_id = product.uid LEFT JOIN relation_brand_product ON relation_brand_product.product_id = product.uid WHERE relation_brand_product.product_brand_id = ? GROUP BY product.uid ORDER BY field_group, field_label, field_value, product.title COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, brand);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor_category",
        "relation_exhibitor_tag", "tag", "sponsor", "user_bm", "exhibitor", "product_custom_field",
        "relation_product_category", "category", "hall", "sector", "stand", "product",
        "gallery_main_photo", "custom_field500", "other_photo",
        "relation_brand_product"}, new Callable<List<ProductDbModel>>() {
      @Override
      @NonNull
      public List<ProductDbModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(_cursor, "progress");
            final int _cursorIndexOfExhibitorFavorite = CursorUtil.getColumnIndex(_cursor, "exhibitorFavorite");
            final int _cursorIndexOfExhibitorProgress = CursorUtil.getColumnIndex(_cursor, "exhibitorProgress");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfVideoType = CursorUtil.getColumnIndex(_cursor, "video_type");
            final int _cursorIndexOfVideoEmbed = CursorUtil.getColumnIndex(_cursor, "video_embed");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndex(_cursor, "video_url");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
            final int _cursorIndexOfIsSponsored = CursorUtil.getColumnIndex(_cursor, "is_sponsored");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(_cursor, "logo");
            final int _cursorIndexOfSponsorOrder = CursorUtil.getColumnIndex(_cursor, "sponsor_order");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
            final LongSparseArray<ExhibitorAccountCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorAccountCategoryHelper>();
            final LongSparseArray<ArrayList<CustomFieldProductEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldProductEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey != null) {
                _collectionExhibitor.put(_tmpKey, null);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCustomFields.containsKey(_tmpKey_1)) {
                _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldProductEntity>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategories.containsKey(_tmpKey_2)) {
                _collectionCategories.put(_tmpKey_2, new ArrayList<CategoryEntity>());
              }
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_3 != null) {
                if (!_collectionStands.containsKey(_tmpKey_3)) {
                  _collectionStands.put(_tmpKey_3, new ArrayList<StandDetail>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorAccountCategoryHelper(_collectionExhibitor);
            __fetchRelationshipproductCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldProductEntity(_collectionCustomFields);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategories);
            __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
            final List<ProductDbModel> _result = new ArrayList<ProductDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProductDbModel _item;
              final Long _tmpFavorite;
              if (_cursorIndexOfFavorite == -1) {
                _tmpFavorite = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfFavorite)) {
                  _tmpFavorite = null;
                } else {
                  _tmpFavorite = _cursor.getLong(_cursorIndexOfFavorite);
                }
              }
              final Long _tmpProgress;
              if (_cursorIndexOfProgress == -1) {
                _tmpProgress = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                  _tmpProgress = null;
                } else {
                  _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
                }
              }
              final Long _tmpExhibitorFavorite;
              if (_cursorIndexOfExhibitorFavorite == -1) {
                _tmpExhibitorFavorite = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitorFavorite)) {
                  _tmpExhibitorFavorite = null;
                } else {
                  _tmpExhibitorFavorite = _cursor.getLong(_cursorIndexOfExhibitorFavorite);
                }
              }
              final Long _tmpExhibitorProgress;
              if (_cursorIndexOfExhibitorProgress == -1) {
                _tmpExhibitorProgress = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitorProgress)) {
                  _tmpExhibitorProgress = null;
                } else {
                  _tmpExhibitorProgress = _cursor.getLong(_cursorIndexOfExhibitorProgress);
                }
              }
              final ProductEntity _tmpProduct;
              final long _tmpId;
              if (_cursorIndexOfId == -1) {
                _tmpId = 0;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final Long _tmpExhibitor;
              if (_cursorIndexOfExhibitor == -1) {
                _tmpExhibitor = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                  _tmpExhibitor = null;
                } else {
                  _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
                }
              }
              final String _tmpTitle;
              if (_cursorIndexOfTitle == -1) {
                _tmpTitle = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
              }
              final String _tmpDescription;
              if (_cursorIndexOfDescription == -1) {
                _tmpDescription = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
              }
              final VideoType _tmpVideoType;
              if (_cursorIndexOfVideoType == -1) {
                _tmpVideoType = null;
              } else {
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfVideoType)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfVideoType);
                }
                _tmpVideoType = __converters.toVideoType(_tmp);
              }
              final String _tmpVideoEmbed;
              if (_cursorIndexOfVideoEmbed == -1) {
                _tmpVideoEmbed = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfVideoEmbed)) {
                  _tmpVideoEmbed = null;
                } else {
                  _tmpVideoEmbed = _cursor.getString(_cursorIndexOfVideoEmbed);
                }
              }
              final String _tmpVideoUrl;
              if (_cursorIndexOfVideoUrl == -1) {
                _tmpVideoUrl = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                  _tmpVideoUrl = null;
                } else {
                  _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
              }
              final String _tmpSlug;
              if (_cursorIndexOfSlug == -1) {
                _tmpSlug = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSlug)) {
                  _tmpSlug = null;
                } else {
                  _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                }
              }
              final boolean _tmpIsSponsored;
              if (_cursorIndexOfIsSponsored == -1) {
                _tmpIsSponsored = false;
              } else {
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSponsored);
                _tmpIsSponsored = _tmp_1 != 0;
              }
              final String _tmpLogo;
              if (_cursorIndexOfLogo == -1) {
                _tmpLogo = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfLogo)) {
                  _tmpLogo = null;
                } else {
                  _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                }
              }
              final Integer _tmpSponsorOrder;
              if (_cursorIndexOfSponsorOrder == -1) {
                _tmpSponsorOrder = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSponsorOrder)) {
                  _tmpSponsorOrder = null;
                } else {
                  _tmpSponsorOrder = _cursor.getInt(_cursorIndexOfSponsorOrder);
                }
              }
              final String _tmpSignature;
              if (_cursorIndexOfSignature == -1) {
                _tmpSignature = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSignature)) {
                  _tmpSignature = null;
                } else {
                  _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                }
              }
              _tmpProduct = new ProductEntity(_tmpId,_tmpExhibitor,_tmpTitle,_tmpDescription,_tmpVideoType,_tmpVideoEmbed,_tmpVideoUrl,_tmpSlug,_tmpIsSponsored,_tmpLogo,_tmpSponsorOrder,_tmpSignature);
              final ExhibitorAccountCategoryHelper _tmpExhibitor_1;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_4 != null) {
                _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_4);
              } else {
                _tmpExhibitor_1 = null;
              }
              final ArrayList<CustomFieldProductEntity> _tmpCustomFieldsCollection;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_5);
              final ArrayList<CategoryEntity> _tmpCategoriesCollection;
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_6);
              final ArrayList<StandDetail> _tmpStandsCollection;
              final Long _tmpKey_7;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_7 != null) {
                _tmpStandsCollection = _collectionStands.get(_tmpKey_7);
              } else {
                _tmpStandsCollection = new ArrayList<StandDetail>();
              }
              _item = new ProductDbModel(_tmpProduct,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesCollection,_tmpStandsCollection,_tmpFavorite,_tmpProgress,_tmpExhibitorFavorite,_tmpExhibitorProgress);
              _result.add(_item);
            }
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
  public Flow<List<ProductDbModel>> getAllDetailFavorite() {
    final String _sql = "SELECT product.*, other_photo.object, volume, product.created_at FROM product LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = product.uid LEFT JOIN custom_field500 ON custom_field500.product_id = product.uid LEFT JOIN other_photo ON other_photo.product_id = product.uid JOIN relation_favorites_product ON relation_favorites_product.product_id = product.uid JOIN relation_default_list ON relation_favorites_product.list = relation_default_list.relation_id GROUP BY product.uid ORDER BY field_group, field_label, field_value, product.title COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor_category",
        "relation_exhibitor_tag", "tag", "sponsor", "user_bm", "exhibitor", "product_custom_field",
        "relation_product_category", "category", "hall", "sector", "stand", "product",
        "gallery_main_photo", "custom_field500", "other_photo", "relation_favorites_product",
        "relation_default_list"}, new Callable<List<ProductDbModel>>() {
      @Override
      @NonNull
      public List<ProductDbModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(_cursor, "progress");
            final int _cursorIndexOfExhibitorFavorite = CursorUtil.getColumnIndex(_cursor, "exhibitorFavorite");
            final int _cursorIndexOfExhibitorProgress = CursorUtil.getColumnIndex(_cursor, "exhibitorProgress");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfVideoType = CursorUtil.getColumnIndex(_cursor, "video_type");
            final int _cursorIndexOfVideoEmbed = CursorUtil.getColumnIndex(_cursor, "video_embed");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndex(_cursor, "video_url");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
            final int _cursorIndexOfIsSponsored = CursorUtil.getColumnIndex(_cursor, "is_sponsored");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(_cursor, "logo");
            final int _cursorIndexOfSponsorOrder = CursorUtil.getColumnIndex(_cursor, "sponsor_order");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
            final LongSparseArray<ExhibitorAccountCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorAccountCategoryHelper>();
            final LongSparseArray<ArrayList<CustomFieldProductEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldProductEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey != null) {
                _collectionExhibitor.put(_tmpKey, null);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCustomFields.containsKey(_tmpKey_1)) {
                _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldProductEntity>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategories.containsKey(_tmpKey_2)) {
                _collectionCategories.put(_tmpKey_2, new ArrayList<CategoryEntity>());
              }
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_3 != null) {
                if (!_collectionStands.containsKey(_tmpKey_3)) {
                  _collectionStands.put(_tmpKey_3, new ArrayList<StandDetail>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorAccountCategoryHelper(_collectionExhibitor);
            __fetchRelationshipproductCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldProductEntity(_collectionCustomFields);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategories);
            __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
            final List<ProductDbModel> _result = new ArrayList<ProductDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProductDbModel _item;
              final Long _tmpFavorite;
              if (_cursorIndexOfFavorite == -1) {
                _tmpFavorite = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfFavorite)) {
                  _tmpFavorite = null;
                } else {
                  _tmpFavorite = _cursor.getLong(_cursorIndexOfFavorite);
                }
              }
              final Long _tmpProgress;
              if (_cursorIndexOfProgress == -1) {
                _tmpProgress = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                  _tmpProgress = null;
                } else {
                  _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
                }
              }
              final Long _tmpExhibitorFavorite;
              if (_cursorIndexOfExhibitorFavorite == -1) {
                _tmpExhibitorFavorite = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitorFavorite)) {
                  _tmpExhibitorFavorite = null;
                } else {
                  _tmpExhibitorFavorite = _cursor.getLong(_cursorIndexOfExhibitorFavorite);
                }
              }
              final Long _tmpExhibitorProgress;
              if (_cursorIndexOfExhibitorProgress == -1) {
                _tmpExhibitorProgress = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitorProgress)) {
                  _tmpExhibitorProgress = null;
                } else {
                  _tmpExhibitorProgress = _cursor.getLong(_cursorIndexOfExhibitorProgress);
                }
              }
              final ProductEntity _tmpProduct;
              final long _tmpId;
              if (_cursorIndexOfId == -1) {
                _tmpId = 0;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final Long _tmpExhibitor;
              if (_cursorIndexOfExhibitor == -1) {
                _tmpExhibitor = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                  _tmpExhibitor = null;
                } else {
                  _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
                }
              }
              final String _tmpTitle;
              if (_cursorIndexOfTitle == -1) {
                _tmpTitle = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
              }
              final String _tmpDescription;
              if (_cursorIndexOfDescription == -1) {
                _tmpDescription = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
              }
              final VideoType _tmpVideoType;
              if (_cursorIndexOfVideoType == -1) {
                _tmpVideoType = null;
              } else {
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfVideoType)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfVideoType);
                }
                _tmpVideoType = __converters.toVideoType(_tmp);
              }
              final String _tmpVideoEmbed;
              if (_cursorIndexOfVideoEmbed == -1) {
                _tmpVideoEmbed = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfVideoEmbed)) {
                  _tmpVideoEmbed = null;
                } else {
                  _tmpVideoEmbed = _cursor.getString(_cursorIndexOfVideoEmbed);
                }
              }
              final String _tmpVideoUrl;
              if (_cursorIndexOfVideoUrl == -1) {
                _tmpVideoUrl = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                  _tmpVideoUrl = null;
                } else {
                  _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
              }
              final String _tmpSlug;
              if (_cursorIndexOfSlug == -1) {
                _tmpSlug = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSlug)) {
                  _tmpSlug = null;
                } else {
                  _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                }
              }
              final boolean _tmpIsSponsored;
              if (_cursorIndexOfIsSponsored == -1) {
                _tmpIsSponsored = false;
              } else {
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSponsored);
                _tmpIsSponsored = _tmp_1 != 0;
              }
              final String _tmpLogo;
              if (_cursorIndexOfLogo == -1) {
                _tmpLogo = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfLogo)) {
                  _tmpLogo = null;
                } else {
                  _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                }
              }
              final Integer _tmpSponsorOrder;
              if (_cursorIndexOfSponsorOrder == -1) {
                _tmpSponsorOrder = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSponsorOrder)) {
                  _tmpSponsorOrder = null;
                } else {
                  _tmpSponsorOrder = _cursor.getInt(_cursorIndexOfSponsorOrder);
                }
              }
              final String _tmpSignature;
              if (_cursorIndexOfSignature == -1) {
                _tmpSignature = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSignature)) {
                  _tmpSignature = null;
                } else {
                  _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                }
              }
              _tmpProduct = new ProductEntity(_tmpId,_tmpExhibitor,_tmpTitle,_tmpDescription,_tmpVideoType,_tmpVideoEmbed,_tmpVideoUrl,_tmpSlug,_tmpIsSponsored,_tmpLogo,_tmpSponsorOrder,_tmpSignature);
              final ExhibitorAccountCategoryHelper _tmpExhibitor_1;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_4 != null) {
                _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_4);
              } else {
                _tmpExhibitor_1 = null;
              }
              final ArrayList<CustomFieldProductEntity> _tmpCustomFieldsCollection;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_5);
              final ArrayList<CategoryEntity> _tmpCategoriesCollection;
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_6);
              final ArrayList<StandDetail> _tmpStandsCollection;
              final Long _tmpKey_7;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_7 != null) {
                _tmpStandsCollection = _collectionStands.get(_tmpKey_7);
              } else {
                _tmpStandsCollection = new ArrayList<StandDetail>();
              }
              _item = new ProductDbModel(_tmpProduct,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesCollection,_tmpStandsCollection,_tmpFavorite,_tmpProgress,_tmpExhibitorFavorite,_tmpExhibitorProgress);
              _result.add(_item);
            }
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
  public Flow<List<ProductDbModel>> connections() {
    final String _sql = "SELECT p.product_brand_id, brand.title, brand.uid AS uid, (SELECT file FROM custom_field WHERE field_name = 'logo' AND account_id = e.exhibitor_id LIMIT 1) AS logo, p.exhibitor_id, p.product_brand_id FROM relation_brand_exhibitor AS p INNER JOIN product_brand AS brand ON p.product_brand_id = brand.uid INNER JOIN exhibitor AS e ON e.exhibitor_id = p.exhibitor_id GROUP BY brand.uid ORDER BY logo DESC, brand.title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor_category",
        "relation_exhibitor_tag", "tag", "sponsor", "user_bm", "exhibitor", "product_custom_field",
        "relation_product_category", "category", "hall", "sector", "stand", "custom_field",
        "relation_brand_exhibitor", "product_brand"}, new Callable<List<ProductDbModel>>() {
      @Override
      @NonNull
      public List<ProductDbModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(_cursor, "progress");
            final int _cursorIndexOfExhibitorFavorite = CursorUtil.getColumnIndex(_cursor, "exhibitorFavorite");
            final int _cursorIndexOfExhibitorProgress = CursorUtil.getColumnIndex(_cursor, "exhibitorProgress");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfVideoType = CursorUtil.getColumnIndex(_cursor, "video_type");
            final int _cursorIndexOfVideoEmbed = CursorUtil.getColumnIndex(_cursor, "video_embed");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndex(_cursor, "video_url");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
            final int _cursorIndexOfIsSponsored = CursorUtil.getColumnIndex(_cursor, "is_sponsored");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(_cursor, "logo");
            final int _cursorIndexOfSponsorOrder = CursorUtil.getColumnIndex(_cursor, "sponsor_order");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
            final LongSparseArray<ExhibitorAccountCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorAccountCategoryHelper>();
            final LongSparseArray<ArrayList<CustomFieldProductEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldProductEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey != null) {
                _collectionExhibitor.put(_tmpKey, null);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCustomFields.containsKey(_tmpKey_1)) {
                _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldProductEntity>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategories.containsKey(_tmpKey_2)) {
                _collectionCategories.put(_tmpKey_2, new ArrayList<CategoryEntity>());
              }
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_3 != null) {
                if (!_collectionStands.containsKey(_tmpKey_3)) {
                  _collectionStands.put(_tmpKey_3, new ArrayList<StandDetail>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorAccountCategoryHelper(_collectionExhibitor);
            __fetchRelationshipproductCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldProductEntity(_collectionCustomFields);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategories);
            __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
            final List<ProductDbModel> _result = new ArrayList<ProductDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProductDbModel _item;
              final Long _tmpFavorite;
              if (_cursorIndexOfFavorite == -1) {
                _tmpFavorite = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfFavorite)) {
                  _tmpFavorite = null;
                } else {
                  _tmpFavorite = _cursor.getLong(_cursorIndexOfFavorite);
                }
              }
              final Long _tmpProgress;
              if (_cursorIndexOfProgress == -1) {
                _tmpProgress = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                  _tmpProgress = null;
                } else {
                  _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
                }
              }
              final Long _tmpExhibitorFavorite;
              if (_cursorIndexOfExhibitorFavorite == -1) {
                _tmpExhibitorFavorite = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitorFavorite)) {
                  _tmpExhibitorFavorite = null;
                } else {
                  _tmpExhibitorFavorite = _cursor.getLong(_cursorIndexOfExhibitorFavorite);
                }
              }
              final Long _tmpExhibitorProgress;
              if (_cursorIndexOfExhibitorProgress == -1) {
                _tmpExhibitorProgress = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitorProgress)) {
                  _tmpExhibitorProgress = null;
                } else {
                  _tmpExhibitorProgress = _cursor.getLong(_cursorIndexOfExhibitorProgress);
                }
              }
              final ProductEntity _tmpProduct;
              final long _tmpId;
              if (_cursorIndexOfId == -1) {
                _tmpId = 0;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final Long _tmpExhibitor;
              if (_cursorIndexOfExhibitor == -1) {
                _tmpExhibitor = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                  _tmpExhibitor = null;
                } else {
                  _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
                }
              }
              final String _tmpTitle;
              if (_cursorIndexOfTitle == -1) {
                _tmpTitle = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
              }
              final String _tmpDescription;
              if (_cursorIndexOfDescription == -1) {
                _tmpDescription = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
              }
              final VideoType _tmpVideoType;
              if (_cursorIndexOfVideoType == -1) {
                _tmpVideoType = null;
              } else {
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfVideoType)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfVideoType);
                }
                _tmpVideoType = __converters.toVideoType(_tmp);
              }
              final String _tmpVideoEmbed;
              if (_cursorIndexOfVideoEmbed == -1) {
                _tmpVideoEmbed = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfVideoEmbed)) {
                  _tmpVideoEmbed = null;
                } else {
                  _tmpVideoEmbed = _cursor.getString(_cursorIndexOfVideoEmbed);
                }
              }
              final String _tmpVideoUrl;
              if (_cursorIndexOfVideoUrl == -1) {
                _tmpVideoUrl = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                  _tmpVideoUrl = null;
                } else {
                  _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
              }
              final String _tmpSlug;
              if (_cursorIndexOfSlug == -1) {
                _tmpSlug = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSlug)) {
                  _tmpSlug = null;
                } else {
                  _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                }
              }
              final boolean _tmpIsSponsored;
              if (_cursorIndexOfIsSponsored == -1) {
                _tmpIsSponsored = false;
              } else {
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSponsored);
                _tmpIsSponsored = _tmp_1 != 0;
              }
              final String _tmpLogo;
              if (_cursorIndexOfLogo == -1) {
                _tmpLogo = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfLogo)) {
                  _tmpLogo = null;
                } else {
                  _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                }
              }
              final Integer _tmpSponsorOrder;
              if (_cursorIndexOfSponsorOrder == -1) {
                _tmpSponsorOrder = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSponsorOrder)) {
                  _tmpSponsorOrder = null;
                } else {
                  _tmpSponsorOrder = _cursor.getInt(_cursorIndexOfSponsorOrder);
                }
              }
              final String _tmpSignature;
              if (_cursorIndexOfSignature == -1) {
                _tmpSignature = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSignature)) {
                  _tmpSignature = null;
                } else {
                  _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                }
              }
              _tmpProduct = new ProductEntity(_tmpId,_tmpExhibitor,_tmpTitle,_tmpDescription,_tmpVideoType,_tmpVideoEmbed,_tmpVideoUrl,_tmpSlug,_tmpIsSponsored,_tmpLogo,_tmpSponsorOrder,_tmpSignature);
              final ExhibitorAccountCategoryHelper _tmpExhibitor_1;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_4 != null) {
                _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_4);
              } else {
                _tmpExhibitor_1 = null;
              }
              final ArrayList<CustomFieldProductEntity> _tmpCustomFieldsCollection;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_5);
              final ArrayList<CategoryEntity> _tmpCategoriesCollection;
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_6);
              final ArrayList<StandDetail> _tmpStandsCollection;
              final Long _tmpKey_7;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_7 != null) {
                _tmpStandsCollection = _collectionStands.get(_tmpKey_7);
              } else {
                _tmpStandsCollection = new ArrayList<StandDetail>();
              }
              _item = new ProductDbModel(_tmpProduct,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesCollection,_tmpStandsCollection,_tmpFavorite,_tmpProgress,_tmpExhibitorFavorite,_tmpExhibitorProgress);
              _result.add(_item);
            }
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
  public Flow<List<ProductEntity>> getProductsEntityForExhibitor(final long id) {
    final String _sql = "SELECT * FROM product AS p INNER JOIN relation_product_general_exhibitor AS e ON p.uid = e.product_id WHERE e.exhibitor_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product",
        "relation_product_general_exhibitor"}, new Callable<List<ProductEntity>>() {
      @Override
      @NonNull
      public List<ProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductEntity _item;
            _item = __entityCursorConverter_comTeldelorDemoToolsDbEntityCommonProductEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ProductLiteDbModel productLiteProfileModel(final long id) {
    final String _sql = "SELECT product.* FROM product WHERE product.uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfExhibitorId = CursorUtil.getColumnIndex(_cursor, "exhibitorId");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
      final ProductLiteDbModel _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
          _tmpId = 0;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursorIndexOfTitle == -1) {
          _tmpTitle = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
        }
        final Long _tmpExhibitorId;
        if (_cursorIndexOfExhibitorId == -1) {
          _tmpExhibitorId = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
            _tmpExhibitorId = null;
          } else {
            _tmpExhibitorId = _cursor.getLong(_cursorIndexOfExhibitorId);
          }
        }
        final String _tmpSignature;
        if (_cursorIndexOfSignature == -1) {
          _tmpSignature = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          }
        }
        _result = new ProductLiteDbModel(_tmpId,_tmpTitle,_tmpExhibitorId,_tmpSignature);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProductProfileModel productProfileModel(final long id) {
    final String _sql = "SELECT product.uid AS id, product.title AS title, product.description AS description, product.video_type AS videoType, product.video_embed AS videoEmbed, product.video_url AS videoLink, gallery_main_photo.object AS photoSuffix, exhibitor_t.uid AS exhibitorId, exhibitor_t.account AS exhibitorAccount, exhibitor_t.country_id AS countryId, other_photo.object, volume, product.created_at FROM product LEFT JOIN relation_product_general_exhibitor ON product.uid = relation_product_general_exhibitor.product_id LEFT JOIN exhibitor AS exhibitor_t ON (exhibitor_t.uid = relation_product_general_exhibitor.exhibitor_id AND exhibitor_t.address_id IS NOT NULL) LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = product.uid LEFT JOIN custom_field500 ON (custom_field500.product_id = product.uid AND field_name = 'model' AND field_group = 'Model') LEFT JOIN other_photo ON other_photo.product_id = product.uid WHERE product.uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
        final int _cursorIndexOfVideoType = CursorUtil.getColumnIndex(_cursor, "videoType");
        final int _cursorIndexOfVideoEmbed = CursorUtil.getColumnIndex(_cursor, "videoEmbed");
        final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndex(_cursor, "videoLink");
        final int _cursorIndexOfPhotoSuffix = CursorUtil.getColumnIndex(_cursor, "photoSuffix");
        final int _cursorIndexOfExhibitorId = CursorUtil.getColumnIndex(_cursor, "exhibitorId");
        final int _cursorIndexOfExhibitorAccount = CursorUtil.getColumnIndex(_cursor, "exhibitorAccount");
        final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(_cursor, "countryId");
        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(_cursor, "progress");
        final int _cursorIndexOfExhibitorFavorite = CursorUtil.getColumnIndex(_cursor, "exhibitorFavorite");
        final int _cursorIndexOfExhibitorProgress = CursorUtil.getColumnIndex(_cursor, "exhibitorProgress");
        final LongSparseArray<ArrayList<CustomFieldProductEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldProductEntity>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
        final LongSparseArray<ArrayList<StandProductProfileDetail>> _collectionStands = new LongSparseArray<ArrayList<StandProductProfileDetail>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionCustomFields.containsKey(_tmpKey)) {
            _collectionCustomFields.put(_tmpKey, new ArrayList<CustomFieldProductEntity>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionCategories.containsKey(_tmpKey_1)) {
            _collectionCategories.put(_tmpKey_1, new ArrayList<CategoryEntity>());
          }
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfExhibitorId);
          }
          if (_tmpKey_2 != null) {
            if (!_collectionStands.containsKey(_tmpKey_2)) {
              _collectionStands.put(_tmpKey_2, new ArrayList<StandProductProfileDetail>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipproductCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldProductEntity(_collectionCustomFields);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategories);
        __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandProductProfileDetail(_collectionStands);
        final ProductProfileModel _result;
        if (_cursor.moveToFirst()) {
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpTitle;
          if (_cursorIndexOfTitle == -1) {
            _tmpTitle = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
          }
          final String _tmpDescription;
          if (_cursorIndexOfDescription == -1) {
            _tmpDescription = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
          }
          final VideoType _tmpVideoType;
          if (_cursorIndexOfVideoType == -1) {
            _tmpVideoType = null;
          } else {
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfVideoType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfVideoType);
            }
            _tmpVideoType = __converters.toVideoType(_tmp);
          }
          final String _tmpVideoEmbed;
          if (_cursorIndexOfVideoEmbed == -1) {
            _tmpVideoEmbed = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfVideoEmbed)) {
              _tmpVideoEmbed = null;
            } else {
              _tmpVideoEmbed = _cursor.getString(_cursorIndexOfVideoEmbed);
            }
          }
          final String _tmpVideoLink;
          if (_cursorIndexOfVideoLink == -1) {
            _tmpVideoLink = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfVideoLink)) {
              _tmpVideoLink = null;
            } else {
              _tmpVideoLink = _cursor.getString(_cursorIndexOfVideoLink);
            }
          }
          final String _tmpPhotoSuffix;
          if (_cursorIndexOfPhotoSuffix == -1) {
            _tmpPhotoSuffix = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfPhotoSuffix)) {
              _tmpPhotoSuffix = null;
            } else {
              _tmpPhotoSuffix = _cursor.getString(_cursorIndexOfPhotoSuffix);
            }
          }
          final Long _tmpExhibitorId;
          if (_cursorIndexOfExhibitorId == -1) {
            _tmpExhibitorId = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
              _tmpExhibitorId = null;
            } else {
              _tmpExhibitorId = _cursor.getLong(_cursorIndexOfExhibitorId);
            }
          }
          final Long _tmpExhibitorAccount;
          if (_cursorIndexOfExhibitorAccount == -1) {
            _tmpExhibitorAccount = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExhibitorAccount)) {
              _tmpExhibitorAccount = null;
            } else {
              _tmpExhibitorAccount = _cursor.getLong(_cursorIndexOfExhibitorAccount);
            }
          }
          final Long _tmpCountryId;
          if (_cursorIndexOfCountryId == -1) {
            _tmpCountryId = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
            }
          }
          final Long _tmpFavorite;
          if (_cursorIndexOfFavorite == -1) {
            _tmpFavorite = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = _cursor.getLong(_cursorIndexOfFavorite);
            }
          }
          final Long _tmpProgress;
          if (_cursorIndexOfProgress == -1) {
            _tmpProgress = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
            }
          }
          final Long _tmpExhibitorFavorite;
          if (_cursorIndexOfExhibitorFavorite == -1) {
            _tmpExhibitorFavorite = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExhibitorFavorite)) {
              _tmpExhibitorFavorite = null;
            } else {
              _tmpExhibitorFavorite = _cursor.getLong(_cursorIndexOfExhibitorFavorite);
            }
          }
          final Long _tmpExhibitorProgress;
          if (_cursorIndexOfExhibitorProgress == -1) {
            _tmpExhibitorProgress = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExhibitorProgress)) {
              _tmpExhibitorProgress = null;
            } else {
              _tmpExhibitorProgress = _cursor.getLong(_cursorIndexOfExhibitorProgress);
            }
          }
          final ArrayList<CustomFieldProductEntity> _tmpCustomFieldsCollection;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_3);
          final ArrayList<CategoryEntity> _tmpCategoriesCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_4);
          final ArrayList<StandProductProfileDetail> _tmpStandsCollection;
          final Long _tmpKey_5;
          if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getLong(_cursorIndexOfExhibitorId);
          }
          if (_tmpKey_5 != null) {
            _tmpStandsCollection = _collectionStands.get(_tmpKey_5);
          } else {
            _tmpStandsCollection = new ArrayList<StandProductProfileDetail>();
          }
          _result = new ProductProfileModel(_tmpId,_tmpTitle,_tmpDescription,_tmpVideoType,_tmpVideoEmbed,_tmpVideoLink,_tmpPhotoSuffix,_tmpExhibitorId,_tmpExhibitorAccount,_tmpCountryId,_tmpCustomFieldsCollection,_tmpCategoriesCollection,_tmpStandsCollection,_tmpFavorite,_tmpProgress,_tmpExhibitorFavorite,_tmpExhibitorProgress);
        } else {
          _result = null;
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
  public Flow<List<ProductDbModel>> getAllDetailByExhibitor(final long exhibitor) {
    final String _sql = "SELECT product.* FROM product INNER JOIN relation_product_general_exhibitor ON relation_product_general_exhibitor.product_id = product.uid WHERE relation_product_general_exhibitor.exhibitor_id = ? GROUP BY product.uid ORDER BY product.title COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, exhibitor);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor_category",
        "relation_exhibitor_tag", "tag", "sponsor", "user_bm", "exhibitor", "product_custom_field",
        "relation_product_category", "category", "hall", "sector", "stand", "product",
        "relation_product_general_exhibitor"}, new Callable<List<ProductDbModel>>() {
      @Override
      @NonNull
      public List<ProductDbModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(_cursor, "progress");
            final int _cursorIndexOfExhibitorFavorite = CursorUtil.getColumnIndex(_cursor, "exhibitorFavorite");
            final int _cursorIndexOfExhibitorProgress = CursorUtil.getColumnIndex(_cursor, "exhibitorProgress");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfVideoType = CursorUtil.getColumnIndex(_cursor, "video_type");
            final int _cursorIndexOfVideoEmbed = CursorUtil.getColumnIndex(_cursor, "video_embed");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndex(_cursor, "video_url");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
            final int _cursorIndexOfIsSponsored = CursorUtil.getColumnIndex(_cursor, "is_sponsored");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(_cursor, "logo");
            final int _cursorIndexOfSponsorOrder = CursorUtil.getColumnIndex(_cursor, "sponsor_order");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
            final LongSparseArray<ExhibitorAccountCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorAccountCategoryHelper>();
            final LongSparseArray<ArrayList<CustomFieldProductEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldProductEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey != null) {
                _collectionExhibitor.put(_tmpKey, null);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCustomFields.containsKey(_tmpKey_1)) {
                _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldProductEntity>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategories.containsKey(_tmpKey_2)) {
                _collectionCategories.put(_tmpKey_2, new ArrayList<CategoryEntity>());
              }
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_3 != null) {
                if (!_collectionStands.containsKey(_tmpKey_3)) {
                  _collectionStands.put(_tmpKey_3, new ArrayList<StandDetail>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorAccountCategoryHelper(_collectionExhibitor);
            __fetchRelationshipproductCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldProductEntity(_collectionCustomFields);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategories);
            __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
            final List<ProductDbModel> _result = new ArrayList<ProductDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProductDbModel _item;
              final Long _tmpFavorite;
              if (_cursorIndexOfFavorite == -1) {
                _tmpFavorite = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfFavorite)) {
                  _tmpFavorite = null;
                } else {
                  _tmpFavorite = _cursor.getLong(_cursorIndexOfFavorite);
                }
              }
              final Long _tmpProgress;
              if (_cursorIndexOfProgress == -1) {
                _tmpProgress = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                  _tmpProgress = null;
                } else {
                  _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
                }
              }
              final Long _tmpExhibitorFavorite;
              if (_cursorIndexOfExhibitorFavorite == -1) {
                _tmpExhibitorFavorite = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitorFavorite)) {
                  _tmpExhibitorFavorite = null;
                } else {
                  _tmpExhibitorFavorite = _cursor.getLong(_cursorIndexOfExhibitorFavorite);
                }
              }
              final Long _tmpExhibitorProgress;
              if (_cursorIndexOfExhibitorProgress == -1) {
                _tmpExhibitorProgress = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitorProgress)) {
                  _tmpExhibitorProgress = null;
                } else {
                  _tmpExhibitorProgress = _cursor.getLong(_cursorIndexOfExhibitorProgress);
                }
              }
              final ProductEntity _tmpProduct;
              final long _tmpId;
              if (_cursorIndexOfId == -1) {
                _tmpId = 0;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final Long _tmpExhibitor;
              if (_cursorIndexOfExhibitor == -1) {
                _tmpExhibitor = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                  _tmpExhibitor = null;
                } else {
                  _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
                }
              }
              final String _tmpTitle;
              if (_cursorIndexOfTitle == -1) {
                _tmpTitle = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
              }
              final String _tmpDescription;
              if (_cursorIndexOfDescription == -1) {
                _tmpDescription = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
              }
              final VideoType _tmpVideoType;
              if (_cursorIndexOfVideoType == -1) {
                _tmpVideoType = null;
              } else {
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfVideoType)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfVideoType);
                }
                _tmpVideoType = __converters.toVideoType(_tmp);
              }
              final String _tmpVideoEmbed;
              if (_cursorIndexOfVideoEmbed == -1) {
                _tmpVideoEmbed = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfVideoEmbed)) {
                  _tmpVideoEmbed = null;
                } else {
                  _tmpVideoEmbed = _cursor.getString(_cursorIndexOfVideoEmbed);
                }
              }
              final String _tmpVideoUrl;
              if (_cursorIndexOfVideoUrl == -1) {
                _tmpVideoUrl = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                  _tmpVideoUrl = null;
                } else {
                  _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
              }
              final String _tmpSlug;
              if (_cursorIndexOfSlug == -1) {
                _tmpSlug = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSlug)) {
                  _tmpSlug = null;
                } else {
                  _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                }
              }
              final boolean _tmpIsSponsored;
              if (_cursorIndexOfIsSponsored == -1) {
                _tmpIsSponsored = false;
              } else {
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSponsored);
                _tmpIsSponsored = _tmp_1 != 0;
              }
              final String _tmpLogo;
              if (_cursorIndexOfLogo == -1) {
                _tmpLogo = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfLogo)) {
                  _tmpLogo = null;
                } else {
                  _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                }
              }
              final Integer _tmpSponsorOrder;
              if (_cursorIndexOfSponsorOrder == -1) {
                _tmpSponsorOrder = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSponsorOrder)) {
                  _tmpSponsorOrder = null;
                } else {
                  _tmpSponsorOrder = _cursor.getInt(_cursorIndexOfSponsorOrder);
                }
              }
              final String _tmpSignature;
              if (_cursorIndexOfSignature == -1) {
                _tmpSignature = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSignature)) {
                  _tmpSignature = null;
                } else {
                  _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                }
              }
              _tmpProduct = new ProductEntity(_tmpId,_tmpExhibitor,_tmpTitle,_tmpDescription,_tmpVideoType,_tmpVideoEmbed,_tmpVideoUrl,_tmpSlug,_tmpIsSponsored,_tmpLogo,_tmpSponsorOrder,_tmpSignature);
              final ExhibitorAccountCategoryHelper _tmpExhibitor_1;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_4 != null) {
                _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_4);
              } else {
                _tmpExhibitor_1 = null;
              }
              final ArrayList<CustomFieldProductEntity> _tmpCustomFieldsCollection;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_5);
              final ArrayList<CategoryEntity> _tmpCategoriesCollection;
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_6);
              final ArrayList<StandDetail> _tmpStandsCollection;
              final Long _tmpKey_7;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_7 != null) {
                _tmpStandsCollection = _collectionStands.get(_tmpKey_7);
              } else {
                _tmpStandsCollection = new ArrayList<StandDetail>();
              }
              _item = new ProductDbModel(_tmpProduct,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesCollection,_tmpStandsCollection,_tmpFavorite,_tmpProgress,_tmpExhibitorFavorite,_tmpExhibitorProgress);
              _result.add(_item);
            }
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
  public Flow<List<ProductLiteDbModel>> getProductsForExhibitor(final long exhibitor) {
    final String _sql = "SELECT product.* FROM product INNER JOIN relation_product_general_exhibitor ON relation_product_general_exhibitor.product_id = product.uid WHERE relation_product_general_exhibitor.exhibitor_id = ? GROUP BY product.uid ORDER BY product.title COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, exhibitor);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"product",
        "relation_product_general_exhibitor"}, new Callable<List<ProductLiteDbModel>>() {
      @Override
      @NonNull
      public List<ProductLiteDbModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfExhibitorId = CursorUtil.getColumnIndex(_cursor, "exhibitorId");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
            final List<ProductLiteDbModel> _result = new ArrayList<ProductLiteDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProductLiteDbModel _item;
              final long _tmpId;
              if (_cursorIndexOfId == -1) {
                _tmpId = 0;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final String _tmpTitle;
              if (_cursorIndexOfTitle == -1) {
                _tmpTitle = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
              }
              final Long _tmpExhibitorId;
              if (_cursorIndexOfExhibitorId == -1) {
                _tmpExhibitorId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
                  _tmpExhibitorId = null;
                } else {
                  _tmpExhibitorId = _cursor.getLong(_cursorIndexOfExhibitorId);
                }
              }
              final String _tmpSignature;
              if (_cursorIndexOfSignature == -1) {
                _tmpSignature = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSignature)) {
                  _tmpSignature = null;
                } else {
                  _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                }
              }
              _item = new ProductLiteDbModel(_tmpId,_tmpTitle,_tmpExhibitorId,_tmpSignature);
              _result.add(_item);
            }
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
  public Flow<ProductDbModel> get(final long id) {
    final String _sql = "SELECT product.*, other_photo.object, volume, product.created_at FROM product LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = product.uid LEFT JOIN custom_field500 ON custom_field500.product_id = product.uid LEFT JOIN other_photo ON other_photo.product_id = product.uid WHERE product.uid = ? GROUP BY product.uid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor_category",
        "relation_exhibitor_tag", "tag", "sponsor", "user_bm", "exhibitor", "product_custom_field",
        "relation_product_category", "category", "hall", "sector", "stand", "product",
        "gallery_main_photo", "custom_field500", "other_photo"}, new Callable<ProductDbModel>() {
      @Override
      @NonNull
      public ProductDbModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(_cursor, "progress");
            final int _cursorIndexOfExhibitorFavorite = CursorUtil.getColumnIndex(_cursor, "exhibitorFavorite");
            final int _cursorIndexOfExhibitorProgress = CursorUtil.getColumnIndex(_cursor, "exhibitorProgress");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfVideoType = CursorUtil.getColumnIndex(_cursor, "video_type");
            final int _cursorIndexOfVideoEmbed = CursorUtil.getColumnIndex(_cursor, "video_embed");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndex(_cursor, "video_url");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
            final int _cursorIndexOfIsSponsored = CursorUtil.getColumnIndex(_cursor, "is_sponsored");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(_cursor, "logo");
            final int _cursorIndexOfSponsorOrder = CursorUtil.getColumnIndex(_cursor, "sponsor_order");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
            final LongSparseArray<ExhibitorAccountCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorAccountCategoryHelper>();
            final LongSparseArray<ArrayList<CustomFieldProductEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldProductEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey != null) {
                _collectionExhibitor.put(_tmpKey, null);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCustomFields.containsKey(_tmpKey_1)) {
                _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldProductEntity>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategories.containsKey(_tmpKey_2)) {
                _collectionCategories.put(_tmpKey_2, new ArrayList<CategoryEntity>());
              }
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_3 != null) {
                if (!_collectionStands.containsKey(_tmpKey_3)) {
                  _collectionStands.put(_tmpKey_3, new ArrayList<StandDetail>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorAccountCategoryHelper(_collectionExhibitor);
            __fetchRelationshipproductCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldProductEntity(_collectionCustomFields);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategories);
            __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
            final ProductDbModel _result;
            if (_cursor.moveToFirst()) {
              final Long _tmpFavorite;
              if (_cursorIndexOfFavorite == -1) {
                _tmpFavorite = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfFavorite)) {
                  _tmpFavorite = null;
                } else {
                  _tmpFavorite = _cursor.getLong(_cursorIndexOfFavorite);
                }
              }
              final Long _tmpProgress;
              if (_cursorIndexOfProgress == -1) {
                _tmpProgress = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                  _tmpProgress = null;
                } else {
                  _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
                }
              }
              final Long _tmpExhibitorFavorite;
              if (_cursorIndexOfExhibitorFavorite == -1) {
                _tmpExhibitorFavorite = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitorFavorite)) {
                  _tmpExhibitorFavorite = null;
                } else {
                  _tmpExhibitorFavorite = _cursor.getLong(_cursorIndexOfExhibitorFavorite);
                }
              }
              final Long _tmpExhibitorProgress;
              if (_cursorIndexOfExhibitorProgress == -1) {
                _tmpExhibitorProgress = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitorProgress)) {
                  _tmpExhibitorProgress = null;
                } else {
                  _tmpExhibitorProgress = _cursor.getLong(_cursorIndexOfExhibitorProgress);
                }
              }
              final ProductEntity _tmpProduct;
              final long _tmpId;
              if (_cursorIndexOfId == -1) {
                _tmpId = 0;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final Long _tmpExhibitor;
              if (_cursorIndexOfExhibitor == -1) {
                _tmpExhibitor = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                  _tmpExhibitor = null;
                } else {
                  _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
                }
              }
              final String _tmpTitle;
              if (_cursorIndexOfTitle == -1) {
                _tmpTitle = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
              }
              final String _tmpDescription;
              if (_cursorIndexOfDescription == -1) {
                _tmpDescription = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
              }
              final VideoType _tmpVideoType;
              if (_cursorIndexOfVideoType == -1) {
                _tmpVideoType = null;
              } else {
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfVideoType)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfVideoType);
                }
                _tmpVideoType = __converters.toVideoType(_tmp);
              }
              final String _tmpVideoEmbed;
              if (_cursorIndexOfVideoEmbed == -1) {
                _tmpVideoEmbed = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfVideoEmbed)) {
                  _tmpVideoEmbed = null;
                } else {
                  _tmpVideoEmbed = _cursor.getString(_cursorIndexOfVideoEmbed);
                }
              }
              final String _tmpVideoUrl;
              if (_cursorIndexOfVideoUrl == -1) {
                _tmpVideoUrl = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                  _tmpVideoUrl = null;
                } else {
                  _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
              }
              final String _tmpSlug;
              if (_cursorIndexOfSlug == -1) {
                _tmpSlug = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSlug)) {
                  _tmpSlug = null;
                } else {
                  _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                }
              }
              final boolean _tmpIsSponsored;
              if (_cursorIndexOfIsSponsored == -1) {
                _tmpIsSponsored = false;
              } else {
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSponsored);
                _tmpIsSponsored = _tmp_1 != 0;
              }
              final String _tmpLogo;
              if (_cursorIndexOfLogo == -1) {
                _tmpLogo = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfLogo)) {
                  _tmpLogo = null;
                } else {
                  _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                }
              }
              final Integer _tmpSponsorOrder;
              if (_cursorIndexOfSponsorOrder == -1) {
                _tmpSponsorOrder = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSponsorOrder)) {
                  _tmpSponsorOrder = null;
                } else {
                  _tmpSponsorOrder = _cursor.getInt(_cursorIndexOfSponsorOrder);
                }
              }
              final String _tmpSignature;
              if (_cursorIndexOfSignature == -1) {
                _tmpSignature = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSignature)) {
                  _tmpSignature = null;
                } else {
                  _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                }
              }
              _tmpProduct = new ProductEntity(_tmpId,_tmpExhibitor,_tmpTitle,_tmpDescription,_tmpVideoType,_tmpVideoEmbed,_tmpVideoUrl,_tmpSlug,_tmpIsSponsored,_tmpLogo,_tmpSponsorOrder,_tmpSignature);
              final ExhibitorAccountCategoryHelper _tmpExhibitor_1;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_4 != null) {
                _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_4);
              } else {
                _tmpExhibitor_1 = null;
              }
              final ArrayList<CustomFieldProductEntity> _tmpCustomFieldsCollection;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_5);
              final ArrayList<CategoryEntity> _tmpCategoriesCollection;
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_6);
              final ArrayList<StandDetail> _tmpStandsCollection;
              final Long _tmpKey_7;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_7 != null) {
                _tmpStandsCollection = _collectionStands.get(_tmpKey_7);
              } else {
                _tmpStandsCollection = new ArrayList<StandDetail>();
              }
              _result = new ProductDbModel(_tmpProduct,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesCollection,_tmpStandsCollection,_tmpFavorite,_tmpProgress,_tmpExhibitorFavorite,_tmpExhibitorProgress);
            } else {
              _result = null;
            }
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
  public ProductLiteDbModel productLiteProfileByName(final String name) {
    final String _sql = "SELECT product.* FROM product WHERE product.title = ? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfExhibitorId = CursorUtil.getColumnIndex(_cursor, "exhibitorId");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
      final ProductLiteDbModel _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
          _tmpId = 0;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursorIndexOfTitle == -1) {
          _tmpTitle = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
        }
        final Long _tmpExhibitorId;
        if (_cursorIndexOfExhibitorId == -1) {
          _tmpExhibitorId = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
            _tmpExhibitorId = null;
          } else {
            _tmpExhibitorId = _cursor.getLong(_cursorIndexOfExhibitorId);
          }
        }
        final String _tmpSignature;
        if (_cursorIndexOfSignature == -1) {
          _tmpSignature = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          }
        }
        _result = new ProductLiteDbModel(_tmpId,_tmpTitle,_tmpExhibitorId,_tmpSignature);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProductProfileModel productProfileByName(final String name) {
    final String _sql = "SELECT product.uid AS id, product.title AS title, product.description AS description, product.video_type AS videoType, product.video_embed AS videoEmbed, product.video_url AS videoLink, gallery_main_photo.object AS photoSuffix, exhibitor_t.uid AS exhibitorId, exhibitor_t.account AS exhibitorAccount, exhibitor_t.country_id AS countryId, other_photo.object, volume, product.created_at FROM product LEFT JOIN relation_product_general_exhibitor ON product.uid = relation_product_general_exhibitor.product_id LEFT JOIN exhibitor AS exhibitor_t ON (exhibitor_t.uid = relation_product_general_exhibitor.exhibitor_id AND exhibitor_t.address_id IS NOT NULL) LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = product.uid LEFT JOIN custom_field500 ON (custom_field500.product_id = product.uid AND field_name = 'model' AND field_group = 'Model') LEFT JOIN other_photo ON other_photo.product_id = product.uid WHERE product.title = ? COLLATE NOCASE LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
        final int _cursorIndexOfVideoType = CursorUtil.getColumnIndex(_cursor, "videoType");
        final int _cursorIndexOfVideoEmbed = CursorUtil.getColumnIndex(_cursor, "videoEmbed");
        final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndex(_cursor, "videoLink");
        final int _cursorIndexOfPhotoSuffix = CursorUtil.getColumnIndex(_cursor, "photoSuffix");
        final int _cursorIndexOfExhibitorId = CursorUtil.getColumnIndex(_cursor, "exhibitorId");
        final int _cursorIndexOfExhibitorAccount = CursorUtil.getColumnIndex(_cursor, "exhibitorAccount");
        final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(_cursor, "countryId");
        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(_cursor, "progress");
        final int _cursorIndexOfExhibitorFavorite = CursorUtil.getColumnIndex(_cursor, "exhibitorFavorite");
        final int _cursorIndexOfExhibitorProgress = CursorUtil.getColumnIndex(_cursor, "exhibitorProgress");
        final LongSparseArray<ArrayList<CustomFieldProductEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldProductEntity>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
        final LongSparseArray<ArrayList<StandProductProfileDetail>> _collectionStands = new LongSparseArray<ArrayList<StandProductProfileDetail>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionCustomFields.containsKey(_tmpKey)) {
            _collectionCustomFields.put(_tmpKey, new ArrayList<CustomFieldProductEntity>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionCategories.containsKey(_tmpKey_1)) {
            _collectionCategories.put(_tmpKey_1, new ArrayList<CategoryEntity>());
          }
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfExhibitorId);
          }
          if (_tmpKey_2 != null) {
            if (!_collectionStands.containsKey(_tmpKey_2)) {
              _collectionStands.put(_tmpKey_2, new ArrayList<StandProductProfileDetail>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipproductCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldProductEntity(_collectionCustomFields);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategories);
        __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandProductProfileDetail(_collectionStands);
        final ProductProfileModel _result;
        if (_cursor.moveToFirst()) {
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpTitle;
          if (_cursorIndexOfTitle == -1) {
            _tmpTitle = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
          }
          final String _tmpDescription;
          if (_cursorIndexOfDescription == -1) {
            _tmpDescription = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
          }
          final VideoType _tmpVideoType;
          if (_cursorIndexOfVideoType == -1) {
            _tmpVideoType = null;
          } else {
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfVideoType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfVideoType);
            }
            _tmpVideoType = __converters.toVideoType(_tmp);
          }
          final String _tmpVideoEmbed;
          if (_cursorIndexOfVideoEmbed == -1) {
            _tmpVideoEmbed = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfVideoEmbed)) {
              _tmpVideoEmbed = null;
            } else {
              _tmpVideoEmbed = _cursor.getString(_cursorIndexOfVideoEmbed);
            }
          }
          final String _tmpVideoLink;
          if (_cursorIndexOfVideoLink == -1) {
            _tmpVideoLink = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfVideoLink)) {
              _tmpVideoLink = null;
            } else {
              _tmpVideoLink = _cursor.getString(_cursorIndexOfVideoLink);
            }
          }
          final String _tmpPhotoSuffix;
          if (_cursorIndexOfPhotoSuffix == -1) {
            _tmpPhotoSuffix = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfPhotoSuffix)) {
              _tmpPhotoSuffix = null;
            } else {
              _tmpPhotoSuffix = _cursor.getString(_cursorIndexOfPhotoSuffix);
            }
          }
          final Long _tmpExhibitorId;
          if (_cursorIndexOfExhibitorId == -1) {
            _tmpExhibitorId = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
              _tmpExhibitorId = null;
            } else {
              _tmpExhibitorId = _cursor.getLong(_cursorIndexOfExhibitorId);
            }
          }
          final Long _tmpExhibitorAccount;
          if (_cursorIndexOfExhibitorAccount == -1) {
            _tmpExhibitorAccount = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExhibitorAccount)) {
              _tmpExhibitorAccount = null;
            } else {
              _tmpExhibitorAccount = _cursor.getLong(_cursorIndexOfExhibitorAccount);
            }
          }
          final Long _tmpCountryId;
          if (_cursorIndexOfCountryId == -1) {
            _tmpCountryId = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
            }
          }
          final Long _tmpFavorite;
          if (_cursorIndexOfFavorite == -1) {
            _tmpFavorite = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = _cursor.getLong(_cursorIndexOfFavorite);
            }
          }
          final Long _tmpProgress;
          if (_cursorIndexOfProgress == -1) {
            _tmpProgress = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
            }
          }
          final Long _tmpExhibitorFavorite;
          if (_cursorIndexOfExhibitorFavorite == -1) {
            _tmpExhibitorFavorite = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExhibitorFavorite)) {
              _tmpExhibitorFavorite = null;
            } else {
              _tmpExhibitorFavorite = _cursor.getLong(_cursorIndexOfExhibitorFavorite);
            }
          }
          final Long _tmpExhibitorProgress;
          if (_cursorIndexOfExhibitorProgress == -1) {
            _tmpExhibitorProgress = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExhibitorProgress)) {
              _tmpExhibitorProgress = null;
            } else {
              _tmpExhibitorProgress = _cursor.getLong(_cursorIndexOfExhibitorProgress);
            }
          }
          final ArrayList<CustomFieldProductEntity> _tmpCustomFieldsCollection;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_3);
          final ArrayList<CategoryEntity> _tmpCategoriesCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_4);
          final ArrayList<StandProductProfileDetail> _tmpStandsCollection;
          final Long _tmpKey_5;
          if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getLong(_cursorIndexOfExhibitorId);
          }
          if (_tmpKey_5 != null) {
            _tmpStandsCollection = _collectionStands.get(_tmpKey_5);
          } else {
            _tmpStandsCollection = new ArrayList<StandProductProfileDetail>();
          }
          _result = new ProductProfileModel(_tmpId,_tmpTitle,_tmpDescription,_tmpVideoType,_tmpVideoEmbed,_tmpVideoLink,_tmpPhotoSuffix,_tmpExhibitorId,_tmpExhibitorAccount,_tmpCountryId,_tmpCustomFieldsCollection,_tmpCategoriesCollection,_tmpStandsCollection,_tmpFavorite,_tmpProgress,_tmpExhibitorFavorite,_tmpExhibitorProgress);
        } else {
          _result = null;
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
  public Flow<ProductProfileModel> productProfileModelFlow(final long id) {
    final String _sql = "SELECT product.uid AS id, product.title AS title, product.description AS description, product.video_type AS videoType, product.video_embed AS videoEmbed, product.video_url AS videoLink, gallery_main_photo.object AS photoSuffix, exhibitor_t.uid AS exhibitorId, exhibitor_t.account AS exhibitorAccount, exhibitor_t.country_id AS countryId, other_photo.object, volume, product.created_at FROM product LEFT JOIN relation_product_general_exhibitor ON product.uid = relation_product_general_exhibitor.product_id LEFT JOIN exhibitor AS exhibitor_t ON (exhibitor_t.uid = relation_product_general_exhibitor.exhibitor_id AND exhibitor_t.address_id IS NOT NULL) LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = product.uid LEFT JOIN custom_field500 ON (custom_field500.product_id = product.uid AND field_name = 'model' AND field_group = 'Model') LEFT JOIN other_photo ON other_photo.product_id = product.uid WHERE product.uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product_custom_field",
        "relation_product_category", "category", "hall", "stand", "product",
        "relation_product_general_exhibitor", "exhibitor", "gallery_main_photo", "custom_field500",
        "other_photo"}, new Callable<ProductProfileModel>() {
      @Override
      @NonNull
      public ProductProfileModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfVideoType = CursorUtil.getColumnIndex(_cursor, "videoType");
          final int _cursorIndexOfVideoEmbed = CursorUtil.getColumnIndex(_cursor, "videoEmbed");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndex(_cursor, "videoLink");
          final int _cursorIndexOfPhotoSuffix = CursorUtil.getColumnIndex(_cursor, "photoSuffix");
          final int _cursorIndexOfExhibitorId = CursorUtil.getColumnIndex(_cursor, "exhibitorId");
          final int _cursorIndexOfExhibitorAccount = CursorUtil.getColumnIndex(_cursor, "exhibitorAccount");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(_cursor, "countryId");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(_cursor, "progress");
          final int _cursorIndexOfExhibitorFavorite = CursorUtil.getColumnIndex(_cursor, "exhibitorFavorite");
          final int _cursorIndexOfExhibitorProgress = CursorUtil.getColumnIndex(_cursor, "exhibitorProgress");
          final LongSparseArray<ArrayList<CustomFieldProductEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldProductEntity>>();
          final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
          final LongSparseArray<ArrayList<StandProductProfileDetail>> _collectionStands = new LongSparseArray<ArrayList<StandProductProfileDetail>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionCustomFields.containsKey(_tmpKey)) {
              _collectionCustomFields.put(_tmpKey, new ArrayList<CustomFieldProductEntity>());
            }
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionCategories.containsKey(_tmpKey_1)) {
              _collectionCategories.put(_tmpKey_1, new ArrayList<CategoryEntity>());
            }
            final Long _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfExhibitorId);
            }
            if (_tmpKey_2 != null) {
              if (!_collectionStands.containsKey(_tmpKey_2)) {
                _collectionStands.put(_tmpKey_2, new ArrayList<StandProductProfileDetail>());
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipproductCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldProductEntity(_collectionCustomFields);
          __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategories);
          __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandProductProfileDetail(_collectionStands);
          final ProductProfileModel _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursorIndexOfTitle == -1) {
              _tmpTitle = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
            }
            final String _tmpDescription;
            if (_cursorIndexOfDescription == -1) {
              _tmpDescription = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
            }
            final VideoType _tmpVideoType;
            if (_cursorIndexOfVideoType == -1) {
              _tmpVideoType = null;
            } else {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfVideoType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfVideoType);
              }
              _tmpVideoType = __converters.toVideoType(_tmp);
            }
            final String _tmpVideoEmbed;
            if (_cursorIndexOfVideoEmbed == -1) {
              _tmpVideoEmbed = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfVideoEmbed)) {
                _tmpVideoEmbed = null;
              } else {
                _tmpVideoEmbed = _cursor.getString(_cursorIndexOfVideoEmbed);
              }
            }
            final String _tmpVideoLink;
            if (_cursorIndexOfVideoLink == -1) {
              _tmpVideoLink = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfVideoLink)) {
                _tmpVideoLink = null;
              } else {
                _tmpVideoLink = _cursor.getString(_cursorIndexOfVideoLink);
              }
            }
            final String _tmpPhotoSuffix;
            if (_cursorIndexOfPhotoSuffix == -1) {
              _tmpPhotoSuffix = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfPhotoSuffix)) {
                _tmpPhotoSuffix = null;
              } else {
                _tmpPhotoSuffix = _cursor.getString(_cursorIndexOfPhotoSuffix);
              }
            }
            final Long _tmpExhibitorId;
            if (_cursorIndexOfExhibitorId == -1) {
              _tmpExhibitorId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
                _tmpExhibitorId = null;
              } else {
                _tmpExhibitorId = _cursor.getLong(_cursorIndexOfExhibitorId);
              }
            }
            final Long _tmpExhibitorAccount;
            if (_cursorIndexOfExhibitorAccount == -1) {
              _tmpExhibitorAccount = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfExhibitorAccount)) {
                _tmpExhibitorAccount = null;
              } else {
                _tmpExhibitorAccount = _cursor.getLong(_cursorIndexOfExhibitorAccount);
              }
            }
            final Long _tmpCountryId;
            if (_cursorIndexOfCountryId == -1) {
              _tmpCountryId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCountryId)) {
                _tmpCountryId = null;
              } else {
                _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
              }
            }
            final Long _tmpFavorite;
            if (_cursorIndexOfFavorite == -1) {
              _tmpFavorite = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfFavorite)) {
                _tmpFavorite = null;
              } else {
                _tmpFavorite = _cursor.getLong(_cursorIndexOfFavorite);
              }
            }
            final Long _tmpProgress;
            if (_cursorIndexOfProgress == -1) {
              _tmpProgress = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfProgress)) {
                _tmpProgress = null;
              } else {
                _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
              }
            }
            final Long _tmpExhibitorFavorite;
            if (_cursorIndexOfExhibitorFavorite == -1) {
              _tmpExhibitorFavorite = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfExhibitorFavorite)) {
                _tmpExhibitorFavorite = null;
              } else {
                _tmpExhibitorFavorite = _cursor.getLong(_cursorIndexOfExhibitorFavorite);
              }
            }
            final Long _tmpExhibitorProgress;
            if (_cursorIndexOfExhibitorProgress == -1) {
              _tmpExhibitorProgress = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfExhibitorProgress)) {
                _tmpExhibitorProgress = null;
              } else {
                _tmpExhibitorProgress = _cursor.getLong(_cursorIndexOfExhibitorProgress);
              }
            }
            final ArrayList<CustomFieldProductEntity> _tmpCustomFieldsCollection;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_3);
            final ArrayList<CategoryEntity> _tmpCategoriesCollection;
            final long _tmpKey_4;
            _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
            _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_4);
            final ArrayList<StandProductProfileDetail> _tmpStandsCollection;
            final Long _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfExhibitorId);
            }
            if (_tmpKey_5 != null) {
              _tmpStandsCollection = _collectionStands.get(_tmpKey_5);
            } else {
              _tmpStandsCollection = new ArrayList<StandProductProfileDetail>();
            }
            _result = new ProductProfileModel(_tmpId,_tmpTitle,_tmpDescription,_tmpVideoType,_tmpVideoEmbed,_tmpVideoLink,_tmpPhotoSuffix,_tmpExhibitorId,_tmpExhibitorAccount,_tmpCountryId,_tmpCustomFieldsCollection,_tmpCategoriesCollection,_tmpStandsCollection,_tmpFavorite,_tmpProgress,_tmpExhibitorFavorite,_tmpExhibitorProgress);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ProductDbModel productByName(final String name) {
    final String _sql = "SELECT product.* FROM product WHERE product.title = ? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(_cursor, "progress");
      final int _cursorIndexOfExhibitorFavorite = CursorUtil.getColumnIndex(_cursor, "exhibitorFavorite");
      final int _cursorIndexOfExhibitorProgress = CursorUtil.getColumnIndex(_cursor, "exhibitorProgress");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfVideoType = CursorUtil.getColumnIndex(_cursor, "video_type");
      final int _cursorIndexOfVideoEmbed = CursorUtil.getColumnIndex(_cursor, "video_embed");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndex(_cursor, "video_url");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
      final int _cursorIndexOfIsSponsored = CursorUtil.getColumnIndex(_cursor, "is_sponsored");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(_cursor, "logo");
      final int _cursorIndexOfSponsorOrder = CursorUtil.getColumnIndex(_cursor, "sponsor_order");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
      final LongSparseArray<ExhibitorAccountCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorAccountCategoryHelper>();
      final LongSparseArray<ArrayList<CustomFieldProductEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldProductEntity>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey != null) {
          _collectionExhibitor.put(_tmpKey, null);
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionCustomFields.containsKey(_tmpKey_1)) {
          _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldProductEntity>());
        }
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionCategories.containsKey(_tmpKey_2)) {
          _collectionCategories.put(_tmpKey_2, new ArrayList<CategoryEntity>());
        }
        final Long _tmpKey_3;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_3 != null) {
          if (!_collectionStands.containsKey(_tmpKey_3)) {
            _collectionStands.put(_tmpKey_3, new ArrayList<StandDetail>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorAccountCategoryHelper(_collectionExhibitor);
      __fetchRelationshipproductCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldProductEntity(_collectionCustomFields);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategories);
      __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
      final ProductDbModel _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpFavorite;
        if (_cursorIndexOfFavorite == -1) {
          _tmpFavorite = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfFavorite)) {
            _tmpFavorite = null;
          } else {
            _tmpFavorite = _cursor.getLong(_cursorIndexOfFavorite);
          }
        }
        final Long _tmpProgress;
        if (_cursorIndexOfProgress == -1) {
          _tmpProgress = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfProgress)) {
            _tmpProgress = null;
          } else {
            _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
          }
        }
        final Long _tmpExhibitorFavorite;
        if (_cursorIndexOfExhibitorFavorite == -1) {
          _tmpExhibitorFavorite = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfExhibitorFavorite)) {
            _tmpExhibitorFavorite = null;
          } else {
            _tmpExhibitorFavorite = _cursor.getLong(_cursorIndexOfExhibitorFavorite);
          }
        }
        final Long _tmpExhibitorProgress;
        if (_cursorIndexOfExhibitorProgress == -1) {
          _tmpExhibitorProgress = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfExhibitorProgress)) {
            _tmpExhibitorProgress = null;
          } else {
            _tmpExhibitorProgress = _cursor.getLong(_cursorIndexOfExhibitorProgress);
          }
        }
        final ProductEntity _tmpProduct;
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
          _tmpId = 0;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpExhibitor;
        if (_cursorIndexOfExhibitor == -1) {
          _tmpExhibitor = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpExhibitor = null;
          } else {
            _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
          }
        }
        final String _tmpTitle;
        if (_cursorIndexOfTitle == -1) {
          _tmpTitle = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
        }
        final String _tmpDescription;
        if (_cursorIndexOfDescription == -1) {
          _tmpDescription = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
        }
        final VideoType _tmpVideoType;
        if (_cursorIndexOfVideoType == -1) {
          _tmpVideoType = null;
        } else {
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfVideoType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfVideoType);
          }
          _tmpVideoType = __converters.toVideoType(_tmp);
        }
        final String _tmpVideoEmbed;
        if (_cursorIndexOfVideoEmbed == -1) {
          _tmpVideoEmbed = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfVideoEmbed)) {
            _tmpVideoEmbed = null;
          } else {
            _tmpVideoEmbed = _cursor.getString(_cursorIndexOfVideoEmbed);
          }
        }
        final String _tmpVideoUrl;
        if (_cursorIndexOfVideoUrl == -1) {
          _tmpVideoUrl = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideoUrl = null;
          } else {
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
          }
        }
        final String _tmpSlug;
        if (_cursorIndexOfSlug == -1) {
          _tmpSlug = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
        }
        final boolean _tmpIsSponsored;
        if (_cursorIndexOfIsSponsored == -1) {
          _tmpIsSponsored = false;
        } else {
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSponsored);
          _tmpIsSponsored = _tmp_1 != 0;
        }
        final String _tmpLogo;
        if (_cursorIndexOfLogo == -1) {
          _tmpLogo = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
        }
        final Integer _tmpSponsorOrder;
        if (_cursorIndexOfSponsorOrder == -1) {
          _tmpSponsorOrder = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfSponsorOrder)) {
            _tmpSponsorOrder = null;
          } else {
            _tmpSponsorOrder = _cursor.getInt(_cursorIndexOfSponsorOrder);
          }
        }
        final String _tmpSignature;
        if (_cursorIndexOfSignature == -1) {
          _tmpSignature = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          }
        }
        _tmpProduct = new ProductEntity(_tmpId,_tmpExhibitor,_tmpTitle,_tmpDescription,_tmpVideoType,_tmpVideoEmbed,_tmpVideoUrl,_tmpSlug,_tmpIsSponsored,_tmpLogo,_tmpSponsorOrder,_tmpSignature);
        final ExhibitorAccountCategoryHelper _tmpExhibitor_1;
        final Long _tmpKey_4;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_4 = null;
        } else {
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_4 != null) {
          _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_4);
        } else {
          _tmpExhibitor_1 = null;
        }
        final ArrayList<CustomFieldProductEntity> _tmpCustomFieldsCollection;
        final long _tmpKey_5;
        _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
        _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_5);
        final ArrayList<CategoryEntity> _tmpCategoriesCollection;
        final long _tmpKey_6;
        _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
        _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_6);
        final ArrayList<StandDetail> _tmpStandsCollection;
        final Long _tmpKey_7;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_7 = null;
        } else {
          _tmpKey_7 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_7 != null) {
          _tmpStandsCollection = _collectionStands.get(_tmpKey_7);
        } else {
          _tmpStandsCollection = new ArrayList<StandDetail>();
        }
        _result = new ProductDbModel(_tmpProduct,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesCollection,_tmpStandsCollection,_tmpFavorite,_tmpProgress,_tmpExhibitorFavorite,_tmpExhibitorProgress);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProductDbModel productById(final long id) {
    final String _sql = "SELECT product.* FROM product WHERE product.id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(_cursor, "progress");
      final int _cursorIndexOfExhibitorFavorite = CursorUtil.getColumnIndex(_cursor, "exhibitorFavorite");
      final int _cursorIndexOfExhibitorProgress = CursorUtil.getColumnIndex(_cursor, "exhibitorProgress");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfVideoType = CursorUtil.getColumnIndex(_cursor, "video_type");
      final int _cursorIndexOfVideoEmbed = CursorUtil.getColumnIndex(_cursor, "video_embed");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndex(_cursor, "video_url");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
      final int _cursorIndexOfIsSponsored = CursorUtil.getColumnIndex(_cursor, "is_sponsored");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(_cursor, "logo");
      final int _cursorIndexOfSponsorOrder = CursorUtil.getColumnIndex(_cursor, "sponsor_order");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
      final LongSparseArray<ExhibitorAccountCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorAccountCategoryHelper>();
      final LongSparseArray<ArrayList<CustomFieldProductEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldProductEntity>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey != null) {
          _collectionExhibitor.put(_tmpKey, null);
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionCustomFields.containsKey(_tmpKey_1)) {
          _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldProductEntity>());
        }
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionCategories.containsKey(_tmpKey_2)) {
          _collectionCategories.put(_tmpKey_2, new ArrayList<CategoryEntity>());
        }
        final Long _tmpKey_3;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_3 != null) {
          if (!_collectionStands.containsKey(_tmpKey_3)) {
            _collectionStands.put(_tmpKey_3, new ArrayList<StandDetail>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorAccountCategoryHelper(_collectionExhibitor);
      __fetchRelationshipproductCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldProductEntity(_collectionCustomFields);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategories);
      __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
      final ProductDbModel _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpFavorite;
        if (_cursorIndexOfFavorite == -1) {
          _tmpFavorite = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfFavorite)) {
            _tmpFavorite = null;
          } else {
            _tmpFavorite = _cursor.getLong(_cursorIndexOfFavorite);
          }
        }
        final Long _tmpProgress;
        if (_cursorIndexOfProgress == -1) {
          _tmpProgress = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfProgress)) {
            _tmpProgress = null;
          } else {
            _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
          }
        }
        final Long _tmpExhibitorFavorite;
        if (_cursorIndexOfExhibitorFavorite == -1) {
          _tmpExhibitorFavorite = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfExhibitorFavorite)) {
            _tmpExhibitorFavorite = null;
          } else {
            _tmpExhibitorFavorite = _cursor.getLong(_cursorIndexOfExhibitorFavorite);
          }
        }
        final Long _tmpExhibitorProgress;
        if (_cursorIndexOfExhibitorProgress == -1) {
          _tmpExhibitorProgress = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfExhibitorProgress)) {
            _tmpExhibitorProgress = null;
          } else {
            _tmpExhibitorProgress = _cursor.getLong(_cursorIndexOfExhibitorProgress);
          }
        }
        final ProductEntity _tmpProduct;
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
          _tmpId = 0;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpExhibitor;
        if (_cursorIndexOfExhibitor == -1) {
          _tmpExhibitor = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpExhibitor = null;
          } else {
            _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
          }
        }
        final String _tmpTitle;
        if (_cursorIndexOfTitle == -1) {
          _tmpTitle = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
        }
        final String _tmpDescription;
        if (_cursorIndexOfDescription == -1) {
          _tmpDescription = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
        }
        final VideoType _tmpVideoType;
        if (_cursorIndexOfVideoType == -1) {
          _tmpVideoType = null;
        } else {
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfVideoType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfVideoType);
          }
          _tmpVideoType = __converters.toVideoType(_tmp);
        }
        final String _tmpVideoEmbed;
        if (_cursorIndexOfVideoEmbed == -1) {
          _tmpVideoEmbed = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfVideoEmbed)) {
            _tmpVideoEmbed = null;
          } else {
            _tmpVideoEmbed = _cursor.getString(_cursorIndexOfVideoEmbed);
          }
        }
        final String _tmpVideoUrl;
        if (_cursorIndexOfVideoUrl == -1) {
          _tmpVideoUrl = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideoUrl = null;
          } else {
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
          }
        }
        final String _tmpSlug;
        if (_cursorIndexOfSlug == -1) {
          _tmpSlug = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
        }
        final boolean _tmpIsSponsored;
        if (_cursorIndexOfIsSponsored == -1) {
          _tmpIsSponsored = false;
        } else {
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSponsored);
          _tmpIsSponsored = _tmp_1 != 0;
        }
        final String _tmpLogo;
        if (_cursorIndexOfLogo == -1) {
          _tmpLogo = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
        }
        final Integer _tmpSponsorOrder;
        if (_cursorIndexOfSponsorOrder == -1) {
          _tmpSponsorOrder = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfSponsorOrder)) {
            _tmpSponsorOrder = null;
          } else {
            _tmpSponsorOrder = _cursor.getInt(_cursorIndexOfSponsorOrder);
          }
        }
        final String _tmpSignature;
        if (_cursorIndexOfSignature == -1) {
          _tmpSignature = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          }
        }
        _tmpProduct = new ProductEntity(_tmpId,_tmpExhibitor,_tmpTitle,_tmpDescription,_tmpVideoType,_tmpVideoEmbed,_tmpVideoUrl,_tmpSlug,_tmpIsSponsored,_tmpLogo,_tmpSponsorOrder,_tmpSignature);
        final ExhibitorAccountCategoryHelper _tmpExhibitor_1;
        final Long _tmpKey_4;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_4 = null;
        } else {
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_4 != null) {
          _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_4);
        } else {
          _tmpExhibitor_1 = null;
        }
        final ArrayList<CustomFieldProductEntity> _tmpCustomFieldsCollection;
        final long _tmpKey_5;
        _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
        _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_5);
        final ArrayList<CategoryEntity> _tmpCategoriesCollection;
        final long _tmpKey_6;
        _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
        _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_6);
        final ArrayList<StandDetail> _tmpStandsCollection;
        final Long _tmpKey_7;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_7 = null;
        } else {
          _tmpKey_7 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_7 != null) {
          _tmpStandsCollection = _collectionStands.get(_tmpKey_7);
        } else {
          _tmpStandsCollection = new ArrayList<StandDetail>();
        }
        _result = new ProductDbModel(_tmpProduct,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesCollection,_tmpStandsCollection,_tmpFavorite,_tmpProgress,_tmpExhibitorFavorite,_tmpExhibitorProgress);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteById(final List<Long> list) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM product WHERE id IN (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : list) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipexhibitorCategoryAscomTeldelorDemoToolsDbEntityCommonExhibitorCategoryEntity(
      @NonNull final LongSparseArray<ExhibitorCategoryEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipexhibitorCategoryAscomTeldelorDemoToolsDbEntityCommonExhibitorCategoryEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`hide_meetings`,`disable_buyers_list`,`enable_table_meetings`,`chat_limitation_per_day`,`chat_limitation_total` FROM `exhibitor_category` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfHideMeetings = 2;
      final int _cursorIndexOfDisableBuyersList = 3;
      final int _cursorIndexOfEnableTableMeetings = 4;
      final int _cursorIndexOfChatDayLimit = 5;
      final int _cursorIndexOfChatTotalLimit = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final ExhibitorCategoryEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final boolean _tmpHideMeetings;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHideMeetings);
          _tmpHideMeetings = _tmp != 0;
          final boolean _tmpDisableBuyersList;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfDisableBuyersList);
          _tmpDisableBuyersList = _tmp_1 != 0;
          final boolean _tmpEnableTableMeetings;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnableTableMeetings);
          _tmpEnableTableMeetings = _tmp_2 != 0;
          final Integer _tmpChatDayLimit;
          if (_cursor.isNull(_cursorIndexOfChatDayLimit)) {
            _tmpChatDayLimit = null;
          } else {
            _tmpChatDayLimit = _cursor.getInt(_cursorIndexOfChatDayLimit);
          }
          final Integer _tmpChatTotalLimit;
          if (_cursor.isNull(_cursorIndexOfChatTotalLimit)) {
            _tmpChatTotalLimit = null;
          } else {
            _tmpChatTotalLimit = _cursor.getInt(_cursorIndexOfChatTotalLimit);
          }
          _item_1 = new ExhibitorCategoryEntity(_tmpId,_tmpName,_tmpHideMeetings,_tmpDisableBuyersList,_tmpEnableTableMeetings,_tmpChatDayLimit,_tmpChatTotalLimit);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiptagAscomTeldelorDemoToolsDbEntityCommonTagEntity(
      @NonNull final LongSparseArray<ArrayList<TagEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptagAscomTeldelorDemoToolsDbEntityCommonTagEntity(map);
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
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.exhibitor;
      final int _itemKeyIndex = 3;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfImage = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<TagEntity> _tmpRelation = _map.get(_tmpKey);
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
          _item_1 = new TagEntity(_tmpId,_tmpTitle,_tmpImage);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipsponsorAscomTeldelorDemoToolsDbEntityCommonSponsorEntity(
      @NonNull final LongSparseArray<SponsorEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsponsorAscomTeldelorDemoToolsDbEntityCommonSponsorEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`title`,`website`,`exhibitor`,`partner`,`enabled`,`search_mark`,`weight`,`weight_product`,`logo`,`search_mark_product`,`signature` FROM `sponsor` WHERE `exhibitor` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "exhibitor");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfWebsite = 2;
      final int _cursorIndexOfExhibitor = 3;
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
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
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
            if (_cursor.isNull(_cursorIndexOfExhibitor)) {
              _tmpExhibitor = null;
            } else {
              _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
            }
            final boolean _tmpPartner;
            final int _tmp;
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
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _tmpSignature = null;
            } else {
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            }
            _item_1 = new SponsorEntity(_tmpId,_tmpTitle,_tmpWebsite,_tmpExhibitor,_tmpPartner,_tmpEnabled,_tmpSearch_mark,_tmpWeight,_tmpWeight_product,_tmpLogo,_tmpSearch_mark_product,_tmpSignature);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipuserBmAscomTeldelorDemoToolsDbEntityUserUserBMEntity(
      @NonNull final LongSparseArray<UserBMEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipuserBmAscomTeldelorDemoToolsDbEntityUserUserBMEntity(map);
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
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRank = 1;
      final int _cursorIndexOfType = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final UserBMEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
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
          _tmpType = __converters.toBMType(_tmp);
          _item_1 = new UserBMEntity(_tmpId,_tmpRank,_tmpType);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorAccountCategoryHelper(
      @NonNull final LongSparseArray<ExhibitorAccountCategoryHelper> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorAccountCategoryHelper(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`account`,`company`,`country`,`country_id`,`city`,`description`,`website`,`stand`,`external`,`signature`,`category`,`video_type`,`video_embed`,`video_url`,`is_new`,`slug`,`header_mobile`,`header_tablet`,`about`,`email`,`address`,`postal`,`phone`,`fax`,`products`,`region`,`matchmaking_message`,`logo`,`is_parent_exhibitor`,`is_pavilion`,`parent_exhibitor`,`stand_title`,`hall_title`,`header_image_mobile_url`,`header_image_tablet_url`,`is_sponsor`,`sponsor_order` FROM `exhibitor` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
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
      final int _cursorIndexOfPostCode = 22;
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
      final LongSparseArray<ExhibitorCategoryEntity> _collectionCategory = new LongSparseArray<ExhibitorCategoryEntity>();
      final LongSparseArray<ArrayList<TagEntity>> _collectionTags = new LongSparseArray<ArrayList<TagEntity>>();
      final LongSparseArray<SponsorEntity> _collectionSponsor = new LongSparseArray<SponsorEntity>();
      final LongSparseArray<UserBMEntity> _collectionBm = new LongSparseArray<UserBMEntity>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfCategory);
        }
        if (_tmpKey != null) {
          _collectionCategory.put(_tmpKey, null);
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionTags.containsKey(_tmpKey_1)) {
          _collectionTags.put(_tmpKey_1, new ArrayList<TagEntity>());
        }
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
        _collectionSponsor.put(_tmpKey_2, null);
        final Long _tmpKey_3;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfAccount);
        }
        if (_tmpKey_3 != null) {
          _collectionBm.put(_tmpKey_3, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipexhibitorCategoryAscomTeldelorDemoToolsDbEntityCommonExhibitorCategoryEntity(_collectionCategory);
      __fetchRelationshiptagAscomTeldelorDemoToolsDbEntityCommonTagEntity(_collectionTags);
      __fetchRelationshipsponsorAscomTeldelorDemoToolsDbEntityCommonSponsorEntity(_collectionSponsor);
      __fetchRelationshipuserBmAscomTeldelorDemoToolsDbEntityUserUserBMEntity(_collectionBm);
      while (_cursor.moveToNext()) {
        final long _tmpKey_4;
        _tmpKey_4 = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_4)) {
          final ExhibitorAccountCategoryHelper _item_1;
          final ExhibitorEntity _tmpExhibitor;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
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
          final Long _tmpCountryId;
          if (_cursor.isNull(_cursorIndexOfCountryId)) {
            _tmpCountryId = null;
          } else {
            _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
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
          if (_cursor.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          }
          final Long _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
          }
          final VideoType _tmpVideoType;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfVideoType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfVideoType);
          }
          _tmpVideoType = __converters.toVideoType(_tmp);
          final String _tmpVideoEmbed;
          if (_cursor.isNull(_cursorIndexOfVideoEmbed)) {
            _tmpVideoEmbed = null;
          } else {
            _tmpVideoEmbed = _cursor.getString(_cursorIndexOfVideoEmbed);
          }
          final String _tmpVideoUrl;
          if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideoUrl = null;
          } else {
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
          }
          final Boolean _tmpIsNew;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsNew)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
          }
          _tmpIsNew = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final Boolean _tmpHeaderMobile;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHeaderMobile)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfHeaderMobile);
          }
          _tmpHeaderMobile = _tmp_2 == null ? null : _tmp_2 != 0;
          final Boolean _tmpHeaderTablet;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfHeaderTablet)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfHeaderTablet);
          }
          _tmpHeaderTablet = _tmp_3 == null ? null : _tmp_3 != 0;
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
          _tmpEmail = __converters.toCryptedEmail(_tmp_4);
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpPostCode;
          if (_cursor.isNull(_cursorIndexOfPostCode)) {
            _tmpPostCode = null;
          } else {
            _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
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
          final String _tmpMatchmakingMessage;
          if (_cursor.isNull(_cursorIndexOfMatchmakingMessage)) {
            _tmpMatchmakingMessage = null;
          } else {
            _tmpMatchmakingMessage = _cursor.getString(_cursorIndexOfMatchmakingMessage);
          }
          final String _tmpLogo;
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
          final boolean _tmpIsParentExhibitor;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsParentExhibitor);
          _tmpIsParentExhibitor = _tmp_7 != 0;
          final boolean _tmpIsPavilion;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsPavilion);
          _tmpIsPavilion = _tmp_8 != 0;
          final Long _tmpParentExhibitor;
          if (_cursor.isNull(_cursorIndexOfParentExhibitor)) {
            _tmpParentExhibitor = null;
          } else {
            _tmpParentExhibitor = _cursor.getLong(_cursorIndexOfParentExhibitor);
          }
          final String _tmpStandTitle;
          if (_cursor.isNull(_cursorIndexOfStandTitle)) {
            _tmpStandTitle = null;
          } else {
            _tmpStandTitle = _cursor.getString(_cursorIndexOfStandTitle);
          }
          final String _tmpHallTitle;
          if (_cursor.isNull(_cursorIndexOfHallTitle)) {
            _tmpHallTitle = null;
          } else {
            _tmpHallTitle = _cursor.getString(_cursorIndexOfHallTitle);
          }
          final String _tmpHeaderImageMobileUrl;
          if (_cursor.isNull(_cursorIndexOfHeaderImageMobileUrl)) {
            _tmpHeaderImageMobileUrl = null;
          } else {
            _tmpHeaderImageMobileUrl = _cursor.getString(_cursorIndexOfHeaderImageMobileUrl);
          }
          final String _tmpHeaderImageTabletUrl;
          if (_cursor.isNull(_cursorIndexOfHeaderImageTabletUrl)) {
            _tmpHeaderImageTabletUrl = null;
          } else {
            _tmpHeaderImageTabletUrl = _cursor.getString(_cursorIndexOfHeaderImageTabletUrl);
          }
          final boolean _tmpIsSponsor;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsSponsor);
          _tmpIsSponsor = _tmp_9 != 0;
          final Integer _tmpSponsorOrder;
          if (_cursor.isNull(_cursorIndexOfSponsorOrder)) {
            _tmpSponsorOrder = null;
          } else {
            _tmpSponsorOrder = _cursor.getInt(_cursorIndexOfSponsorOrder);
          }
          _tmpExhibitor = new ExhibitorEntity(_tmpId,_tmpAccount,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpDescription,_tmpWebsite,_tmpStand,_tmpExternal,_tmpSignature,_tmpCategory,_tmpVideoType,_tmpVideoEmbed,_tmpVideoUrl,_tmpIsNew,_tmpSlug,_tmpHeaderMobile,_tmpHeaderTablet,_tmpAbout,_tmpEmail,_tmpAddress,_tmpPostCode,_tmpPhone,_tmpFax,_tmpProducts,_tmpRegion,_tmpMatchmakingMessage,_tmpLogo,_tmpIsParentExhibitor,_tmpIsPavilion,_tmpParentExhibitor,_tmpStandTitle,_tmpHallTitle,_tmpHeaderImageMobileUrl,_tmpHeaderImageTabletUrl,_tmpIsSponsor,_tmpSponsorOrder);
          final ExhibitorCategoryEntity _tmpCategory_1;
          final Long _tmpKey_5;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getLong(_cursorIndexOfCategory);
          }
          if (_tmpKey_5 != null) {
            _tmpCategory_1 = _collectionCategory.get(_tmpKey_5);
          } else {
            _tmpCategory_1 = null;
          }
          final ArrayList<TagEntity> _tmpTagsCollection;
          final long _tmpKey_6;
          _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
          _tmpTagsCollection = _collectionTags.get(_tmpKey_6);
          final SponsorEntity _tmpSponsor;
          final long _tmpKey_7;
          _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
          _tmpSponsor = _collectionSponsor.get(_tmpKey_7);
          final UserBMEntity _tmpBm;
          final Long _tmpKey_8;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpKey_8 = null;
          } else {
            _tmpKey_8 = _cursor.getLong(_cursorIndexOfAccount);
          }
          if (_tmpKey_8 != null) {
            _tmpBm = _collectionBm.get(_tmpKey_8);
          } else {
            _tmpBm = null;
          }
          _item_1 = new ExhibitorAccountCategoryHelper(_tmpExhibitor,_tmpCategory_1,_tmpTagsCollection,_tmpSponsor,_tmpBm);
          _map.put(_tmpKey_4, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipproductCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldProductEntity(
      @NonNull final LongSparseArray<ArrayList<CustomFieldProductEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipproductCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldProductEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`product`,`name`,`value`,`field_type` FROM `product_custom_field` WHERE `product` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "product");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAccount = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfValue = 3;
      final int _cursorIndexOfFieldType = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CustomFieldProductEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CustomFieldProductEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpAccount;
          _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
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
          _tmpFieldType = __converters.toCustomFieldType(_tmp);
          _item_1 = new CustomFieldProductEntity(_tmpId,_tmpAccount,_tmpName,_tmpValue,_tmpFieldType);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`product` FROM `relation_product_category` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`product` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.product;
      final int _itemKeyIndex = 3;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfParent = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CategoryEntity> _tmpRelation = _map.get(_tmpKey);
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

  private void __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(
      @NonNull final LongSparseArray<HallEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`title`,`coords`,`url` FROM `hall` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfCoords = 2;
      final int _cursorIndexOfUrl = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final HallEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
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
          _item_1 = new HallEntity(_tmpId,_tmpTitle,_tmpCoords,_tmpUrl);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(
      @NonNull final LongSparseArray<SectorDetail> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(map);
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
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfHall = 2;
      final int _cursorIndexOfCoords = 3;
      final LongSparseArray<HallEntity> _collectionHall = new LongSparseArray<HallEntity>();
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
      _cursor.moveToPosition(-1);
      __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(_collectionHall);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_1)) {
          final SectorDetail _item_1;
          final SectorEntity _tmpSector;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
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
          _tmpSector = new SectorEntity(_tmpId,_tmpTitle,_tmpHall,_tmpCoords);
          final HallEntity _tmpHall_1;
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfHall)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfHall);
          }
          if (_tmpKey_2 != null) {
            _tmpHall_1 = _collectionHall.get(_tmpKey_2);
          } else {
            _tmpHall_1 = null;
          }
          _item_1 = new SectorDetail(_tmpSector,_tmpHall_1);
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(
      @NonNull final LongSparseArray<ArrayList<StandDetail>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(map);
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
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "exhibitor");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfExhibitor = 2;
      final int _cursorIndexOfSector = 3;
      final int _cursorIndexOfHall = 4;
      final int _cursorIndexOfCoord = 5;
      final LongSparseArray<SectorDetail> _collectionSector = new LongSparseArray<SectorDetail>();
      final LongSparseArray<HallEntity> _collectionHall = new LongSparseArray<HallEntity>();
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
      _cursor.moveToPosition(-1);
      __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityHelpersSectorDetail(_collectionSector);
      __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(_collectionHall);
      while (_cursor.moveToNext()) {
        final Long _tmpKey_2;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey_2 != null) {
          final ArrayList<StandDetail> _tmpRelation = _map.get(_tmpKey_2);
          if (_tmpRelation != null) {
            final StandDetail _item_1;
            final StandEntity _tmpStand;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmpExhibitor;
            if (_cursor.isNull(_cursorIndexOfExhibitor)) {
              _tmpExhibitor = null;
            } else {
              _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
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
            _tmpStand = new StandEntity(_tmpId,_tmpTitle,_tmpExhibitor,_tmpSector,_tmpHall,_tmpCoord);
            final SectorDetail _tmpSector_1;
            final Long _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfSector)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfSector);
            }
            if (_tmpKey_3 != null) {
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
            _item_1 = new StandDetail(_tmpStand,_tmpSector_1,_tmpHall_1);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private ProductEntity __entityCursorConverter_comTeldelorDemoToolsDbEntityCommonProductEntity(
      @NonNull final Cursor cursor) {
    final ProductEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(cursor, "exhibitor");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfVideoType = CursorUtil.getColumnIndex(cursor, "video_type");
    final int _cursorIndexOfVideoEmbed = CursorUtil.getColumnIndex(cursor, "video_embed");
    final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndex(cursor, "video_url");
    final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(cursor, "slug");
    final int _cursorIndexOfIsSponsored = CursorUtil.getColumnIndex(cursor, "is_sponsored");
    final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(cursor, "logo");
    final int _cursorIndexOfSponsorOrder = CursorUtil.getColumnIndex(cursor, "sponsor_order");
    final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(cursor, "signature");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final Long _tmpExhibitor;
    if (_cursorIndexOfExhibitor == -1) {
      _tmpExhibitor = null;
    } else {
      if (cursor.isNull(_cursorIndexOfExhibitor)) {
        _tmpExhibitor = null;
      } else {
        _tmpExhibitor = cursor.getLong(_cursorIndexOfExhibitor);
      }
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1) {
      _tmpTitle = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
    }
    final VideoType _tmpVideoType;
    if (_cursorIndexOfVideoType == -1) {
      _tmpVideoType = null;
    } else {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfVideoType)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfVideoType);
      }
      _tmpVideoType = __converters.toVideoType(_tmp);
    }
    final String _tmpVideoEmbed;
    if (_cursorIndexOfVideoEmbed == -1) {
      _tmpVideoEmbed = null;
    } else {
      if (cursor.isNull(_cursorIndexOfVideoEmbed)) {
        _tmpVideoEmbed = null;
      } else {
        _tmpVideoEmbed = cursor.getString(_cursorIndexOfVideoEmbed);
      }
    }
    final String _tmpVideoUrl;
    if (_cursorIndexOfVideoUrl == -1) {
      _tmpVideoUrl = null;
    } else {
      if (cursor.isNull(_cursorIndexOfVideoUrl)) {
        _tmpVideoUrl = null;
      } else {
        _tmpVideoUrl = cursor.getString(_cursorIndexOfVideoUrl);
      }
    }
    final String _tmpSlug;
    if (_cursorIndexOfSlug == -1) {
      _tmpSlug = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSlug)) {
        _tmpSlug = null;
      } else {
        _tmpSlug = cursor.getString(_cursorIndexOfSlug);
      }
    }
    final boolean _tmpIsSponsored;
    if (_cursorIndexOfIsSponsored == -1) {
      _tmpIsSponsored = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsSponsored);
      _tmpIsSponsored = _tmp_1 != 0;
    }
    final String _tmpLogo;
    if (_cursorIndexOfLogo == -1) {
      _tmpLogo = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLogo)) {
        _tmpLogo = null;
      } else {
        _tmpLogo = cursor.getString(_cursorIndexOfLogo);
      }
    }
    final Integer _tmpSponsorOrder;
    if (_cursorIndexOfSponsorOrder == -1) {
      _tmpSponsorOrder = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSponsorOrder)) {
        _tmpSponsorOrder = null;
      } else {
        _tmpSponsorOrder = cursor.getInt(_cursorIndexOfSponsorOrder);
      }
    }
    final String _tmpSignature;
    if (_cursorIndexOfSignature == -1) {
      _tmpSignature = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSignature)) {
        _tmpSignature = null;
      } else {
        _tmpSignature = cursor.getString(_cursorIndexOfSignature);
      }
    }
    _entity = new ProductEntity(_tmpId,_tmpExhibitor,_tmpTitle,_tmpDescription,_tmpVideoType,_tmpVideoEmbed,_tmpVideoUrl,_tmpSlug,_tmpIsSponsored,_tmpLogo,_tmpSponsorOrder,_tmpSignature);
    return _entity;
  }

  private void __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandProductProfileDetail(
      @NonNull final LongSparseArray<ArrayList<StandProductProfileDetail>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandProductProfileDetail(map);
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
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "exhibitor");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfExhibitor = 2;
      final int _cursorIndexOfSector = 3;
      final int _cursorIndexOfHall = 4;
      final int _cursorIndexOfCoord = 5;
      final LongSparseArray<HallEntity> _collectionHall = new LongSparseArray<HallEntity>();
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
      _cursor.moveToPosition(-1);
      __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(_collectionHall);
      while (_cursor.moveToNext()) {
        final Long _tmpKey_1;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey_1 != null) {
          final ArrayList<StandProductProfileDetail> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final StandProductProfileDetail _item_1;
            final StandEntity _tmpStand;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmpExhibitor;
            if (_cursor.isNull(_cursorIndexOfExhibitor)) {
              _tmpExhibitor = null;
            } else {
              _tmpExhibitor = _cursor.getLong(_cursorIndexOfExhibitor);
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
            _tmpStand = new StandEntity(_tmpId,_tmpTitle,_tmpExhibitor,_tmpSector,_tmpHall,_tmpCoord);
            final HallEntity _tmpHall_1;
            final Long _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfHall)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfHall);
            }
            if (_tmpKey_2 != null) {
              _tmpHall_1 = _collectionHall.get(_tmpKey_2);
            } else {
              _tmpHall_1 = null;
            }
            _item_1 = new StandProductProfileDetail(_tmpStand,_tmpHall_1);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
