package com.teldelor.demo.feature.list.core;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel;
import com.teldelor.demo.feature.list.sessions.model.SponsorLiteDbModel;
import com.teldelor.demo.floorplan.lannelio.searchpaged.repository.FloorPlanSearchDataModel;
import com.teldelor.demo.floorplan.lannelio.searchpaged.repository.SearchDataType;
import com.teldelor.demo.models.SocialLinks;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.ExhibitorRole;
import com.teldelor.demo.tools.db.entity.SessionVisibleItem;
import com.teldelor.demo.tools.db.entity.common.AccountEntity;
import com.teldelor.demo.tools.db.entity.common.CategoryEntity;
import com.teldelor.demo.tools.db.entity.common.ExhibitorCategoryEntity;
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity;
import com.teldelor.demo.tools.db.entity.common.HallEntity;
import com.teldelor.demo.tools.db.entity.common.RelationAccountRolesEntity;
import com.teldelor.demo.tools.db.entity.common.SectorEntity;
import com.teldelor.demo.tools.db.entity.common.SessionVisibleRelationEntity;
import com.teldelor.demo.tools.db.entity.common.SponsorEntity;
import com.teldelor.demo.tools.db.entity.common.StandEntity;
import com.teldelor.demo.tools.db.entity.common.TagSessionEntity;
import com.teldelor.demo.tools.db.entity.exhibitorevent.ExhibitoreventSettingsEntity;
import com.teldelor.demo.tools.db.entity.helpers.AccountStatus;
import com.teldelor.demo.tools.db.entity.helpers.SectorDetail;
import com.teldelor.demo.tools.db.entity.helpers.SessionOnlineType;
import com.teldelor.demo.tools.db.entity.helpers.StandDetail;
import com.teldelor.demo.tools.db.entity.helpers.VideoType;
import com.teldelor.demo.tools.db.entity.helpers.paged.BrandPagedDataModel;
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel;
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitoreventPagedDataModel;
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel;
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel;
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel;
import com.teldelor.demo.tools.db.entity.helpers.paged.SponsorPagedDataModel;
import com.teldelor.demo.tools.db.entity.helpers.paged.StandHallInfo;
import com.teldelor.libraries.utils.networking.CryptedString;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Double;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class PagedDAO_Impl extends PagedDAO {
  private final RoomDatabase __db;

  private final Converters __converters = new Converters();

  public PagedDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public int count(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public PagingSource<Integer, ExhibitorPagedDataModel> exhibitors(final SupportSQLiteQuery sql) {
    return new LimitOffsetPagingSource<ExhibitorPagedDataModel>(sql, __db, "hall", "sector", "stand", "relation_exhibitor_category", "category", "exhibitor", "visitor", "user_connection", "user_account_progress") {
      @Override
      @NonNull
      protected List<ExhibitorPagedDataModel> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(cursor, "account");
        final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(cursor, "company");
        final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
        final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(cursor, "country");
        final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(cursor, "isNew");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(cursor, "logo");
        final int _cursorIndexOfHeaderImage = CursorUtil.getColumnIndex(cursor, "header");
        final int _cursorIndexOfStandName = CursorUtil.getColumnIndex(cursor, "stand_title");
        final int _cursorIndexOfHallName = CursorUtil.getColumnIndex(cursor, "hall_title");
        final int _cursorIndexOfSponsored = CursorUtil.getColumnIndex(cursor, "sponsored");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(cursor, "weight");
        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(cursor, "favorite");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(cursor, "progress");
        final LongSparseArray<ArrayList<StandHallInfo>> _collectionStandsList = new LongSparseArray<ArrayList<StandHallInfo>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesList = new LongSparseArray<ArrayList<CategoryEntity>>();
        while (cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = cursor.getLong(_cursorIndexOfId);
          if (!_collectionStandsList.containsKey(_tmpKey)) {
            _collectionStandsList.put(_tmpKey, new ArrayList<StandHallInfo>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = cursor.getLong(_cursorIndexOfId);
          if (!_collectionCategoriesList.containsKey(_tmpKey_1)) {
            _collectionCategoriesList.put(_tmpKey_1, new ArrayList<CategoryEntity>());
          }
        }
        cursor.moveToPosition(-1);
        __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersPagedStandHallInfo(_collectionStandsList);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategoriesList);
        final List<ExhibitorPagedDataModel> _result = new ArrayList<ExhibitorPagedDataModel>(cursor.getCount());
        while (cursor.moveToNext()) {
          final ExhibitorPagedDataModel _item;
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
          }
          final long _tmpAccount;
          if (_cursorIndexOfAccount == -1) {
            _tmpAccount = 0;
          } else {
            _tmpAccount = cursor.getLong(_cursorIndexOfAccount);
          }
          final String _tmpCompany;
          if (_cursorIndexOfCompany == -1) {
            _tmpCompany = null;
          } else {
            if (cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = cursor.getString(_cursorIndexOfCompany);
            }
          }
          final String _tmpCity;
          if (_cursorIndexOfCity == -1) {
            _tmpCity = null;
          } else {
            if (cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = cursor.getString(_cursorIndexOfCity);
            }
          }
          final String _tmpCountry;
          if (_cursorIndexOfCountry == -1) {
            _tmpCountry = null;
          } else {
            if (cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = cursor.getString(_cursorIndexOfCountry);
            }
          }
          final boolean _tmpIsNew;
          if (_cursorIndexOfIsNew == -1) {
            _tmpIsNew = false;
          } else {
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp != 0;
          }
          final String _tmpPhoto;
          if (_cursorIndexOfPhoto == -1) {
            _tmpPhoto = null;
          } else {
            if (cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = cursor.getString(_cursorIndexOfPhoto);
            }
          }
          final String _tmpHeaderImage;
          if (_cursorIndexOfHeaderImage == -1) {
            _tmpHeaderImage = null;
          } else {
            if (cursor.isNull(_cursorIndexOfHeaderImage)) {
              _tmpHeaderImage = null;
            } else {
              _tmpHeaderImage = cursor.getString(_cursorIndexOfHeaderImage);
            }
          }
          final String _tmpStandName;
          if (_cursorIndexOfStandName == -1) {
            _tmpStandName = null;
          } else {
            if (cursor.isNull(_cursorIndexOfStandName)) {
              _tmpStandName = null;
            } else {
              _tmpStandName = cursor.getString(_cursorIndexOfStandName);
            }
          }
          final String _tmpHallName;
          if (_cursorIndexOfHallName == -1) {
            _tmpHallName = null;
          } else {
            if (cursor.isNull(_cursorIndexOfHallName)) {
              _tmpHallName = null;
            } else {
              _tmpHallName = cursor.getString(_cursorIndexOfHallName);
            }
          }
          final boolean _tmpSponsored;
          if (_cursorIndexOfSponsored == -1) {
            _tmpSponsored = false;
          } else {
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfSponsored);
            _tmpSponsored = _tmp_1 != 0;
          }
          final int _tmpWeight;
          if (_cursorIndexOfWeight == -1) {
            _tmpWeight = 0;
          } else {
            _tmpWeight = cursor.getInt(_cursorIndexOfWeight);
          }
          final Long _tmpFavorite;
          if (_cursorIndexOfFavorite == -1) {
            _tmpFavorite = null;
          } else {
            if (cursor.isNull(_cursorIndexOfFavorite)) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = cursor.getLong(_cursorIndexOfFavorite);
            }
          }
          final Long _tmpProgress;
          if (_cursorIndexOfProgress == -1) {
            _tmpProgress = null;
          } else {
            if (cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = cursor.getLong(_cursorIndexOfProgress);
            }
          }
          final ArrayList<StandHallInfo> _tmpStandsListCollection;
          final long _tmpKey_2;
          _tmpKey_2 = cursor.getLong(_cursorIndexOfId);
          _tmpStandsListCollection = _collectionStandsList.get(_tmpKey_2);
          final ArrayList<CategoryEntity> _tmpCategoriesListCollection;
          final long _tmpKey_3;
          _tmpKey_3 = cursor.getLong(_cursorIndexOfId);
          _tmpCategoriesListCollection = _collectionCategoriesList.get(_tmpKey_3);
          _item = new ExhibitorPagedDataModel(_tmpId,_tmpAccount,_tmpCompany,_tmpCity,_tmpCountry,_tmpIsNew,_tmpPhoto,_tmpHeaderImage,_tmpStandName,_tmpHallName,_tmpSponsored,_tmpWeight,_tmpStandsListCollection,_tmpCategoriesListCollection,_tmpFavorite,_tmpProgress);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Flow<List<ExhibitorPagedDataModel>> exhibitorsRecommend(final SupportSQLiteQuery sql) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"hall", "sector", "stand",
        "relation_exhibitor_category", "category", "exhibitor", "visitor", "user_connection",
        "user_account_progress"}, new Callable<List<ExhibitorPagedDataModel>>() {
      @Override
      @NonNull
      public List<ExhibitorPagedDataModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(_cursor, "account");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(_cursor, "company");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(_cursor, "isNew");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "logo");
          final int _cursorIndexOfHeaderImage = CursorUtil.getColumnIndex(_cursor, "header");
          final int _cursorIndexOfStandName = CursorUtil.getColumnIndex(_cursor, "stand_title");
          final int _cursorIndexOfHallName = CursorUtil.getColumnIndex(_cursor, "hall_title");
          final int _cursorIndexOfSponsored = CursorUtil.getColumnIndex(_cursor, "sponsored");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(_cursor, "weight");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(_cursor, "progress");
          final LongSparseArray<ArrayList<StandHallInfo>> _collectionStandsList = new LongSparseArray<ArrayList<StandHallInfo>>();
          final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesList = new LongSparseArray<ArrayList<CategoryEntity>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionStandsList.containsKey(_tmpKey)) {
              _collectionStandsList.put(_tmpKey, new ArrayList<StandHallInfo>());
            }
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionCategoriesList.containsKey(_tmpKey_1)) {
              _collectionCategoriesList.put(_tmpKey_1, new ArrayList<CategoryEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersPagedStandHallInfo(_collectionStandsList);
          __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategoriesList);
          final List<ExhibitorPagedDataModel> _result = new ArrayList<ExhibitorPagedDataModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExhibitorPagedDataModel _item;
            final long _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpAccount;
            if (_cursorIndexOfAccount == -1) {
              _tmpAccount = 0;
            } else {
              _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
            }
            final String _tmpCompany;
            if (_cursorIndexOfCompany == -1) {
              _tmpCompany = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCompany)) {
                _tmpCompany = null;
              } else {
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
              }
            }
            final String _tmpCity;
            if (_cursorIndexOfCity == -1) {
              _tmpCity = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
            }
            final String _tmpCountry;
            if (_cursorIndexOfCountry == -1) {
              _tmpCountry = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
            }
            final boolean _tmpIsNew;
            if (_cursorIndexOfIsNew == -1) {
              _tmpIsNew = false;
            } else {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsNew);
              _tmpIsNew = _tmp != 0;
            }
            final String _tmpPhoto;
            if (_cursorIndexOfPhoto == -1) {
              _tmpPhoto = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfPhoto)) {
                _tmpPhoto = null;
              } else {
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
              }
            }
            final String _tmpHeaderImage;
            if (_cursorIndexOfHeaderImage == -1) {
              _tmpHeaderImage = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfHeaderImage)) {
                _tmpHeaderImage = null;
              } else {
                _tmpHeaderImage = _cursor.getString(_cursorIndexOfHeaderImage);
              }
            }
            final String _tmpStandName;
            if (_cursorIndexOfStandName == -1) {
              _tmpStandName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStandName)) {
                _tmpStandName = null;
              } else {
                _tmpStandName = _cursor.getString(_cursorIndexOfStandName);
              }
            }
            final String _tmpHallName;
            if (_cursorIndexOfHallName == -1) {
              _tmpHallName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfHallName)) {
                _tmpHallName = null;
              } else {
                _tmpHallName = _cursor.getString(_cursorIndexOfHallName);
              }
            }
            final boolean _tmpSponsored;
            if (_cursorIndexOfSponsored == -1) {
              _tmpSponsored = false;
            } else {
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfSponsored);
              _tmpSponsored = _tmp_1 != 0;
            }
            final int _tmpWeight;
            if (_cursorIndexOfWeight == -1) {
              _tmpWeight = 0;
            } else {
              _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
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
            final ArrayList<StandHallInfo> _tmpStandsListCollection;
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            _tmpStandsListCollection = _collectionStandsList.get(_tmpKey_2);
            final ArrayList<CategoryEntity> _tmpCategoriesListCollection;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            _tmpCategoriesListCollection = _collectionCategoriesList.get(_tmpKey_3);
            _item = new ExhibitorPagedDataModel(_tmpId,_tmpAccount,_tmpCompany,_tmpCity,_tmpCountry,_tmpIsNew,_tmpPhoto,_tmpHeaderImage,_tmpStandName,_tmpHallName,_tmpSponsored,_tmpWeight,_tmpStandsListCollection,_tmpCategoriesListCollection,_tmpFavorite,_tmpProgress);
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
  public PagingSource<Integer, ProductPagedDataModel> products(final SupportSQLiteQuery sql) {
    return new LimitOffsetPagingSource<ProductPagedDataModel>(sql, __db, "product", "exhibitor", "user_product", "user_product_progress") {
      @Override
      @NonNull
      protected List<ProductPagedDataModel> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
        final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(cursor, "exhibitor");
        final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(cursor, "company");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(cursor, "logo");
        final int _cursorIndexOfSponsored = CursorUtil.getColumnIndex(cursor, "sponsored");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(cursor, "weight");
        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(cursor, "favorite");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(cursor, "progress");
        final List<ProductPagedDataModel> _result = new ArrayList<ProductPagedDataModel>(cursor.getCount());
        while (cursor.moveToNext()) {
          final ProductPagedDataModel _item;
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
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
          final String _tmpCompany;
          if (_cursorIndexOfCompany == -1) {
            _tmpCompany = null;
          } else {
            if (cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = cursor.getString(_cursorIndexOfCompany);
            }
          }
          final String _tmpPhoto;
          if (_cursorIndexOfPhoto == -1) {
            _tmpPhoto = null;
          } else {
            if (cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = cursor.getString(_cursorIndexOfPhoto);
            }
          }
          final boolean _tmpSponsored;
          if (_cursorIndexOfSponsored == -1) {
            _tmpSponsored = false;
          } else {
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfSponsored);
            _tmpSponsored = _tmp != 0;
          }
          final int _tmpWeight;
          if (_cursorIndexOfWeight == -1) {
            _tmpWeight = 0;
          } else {
            _tmpWeight = cursor.getInt(_cursorIndexOfWeight);
          }
          final Long _tmpFavorite;
          if (_cursorIndexOfFavorite == -1) {
            _tmpFavorite = null;
          } else {
            if (cursor.isNull(_cursorIndexOfFavorite)) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = cursor.getLong(_cursorIndexOfFavorite);
            }
          }
          final Long _tmpProgress;
          if (_cursorIndexOfProgress == -1) {
            _tmpProgress = null;
          } else {
            if (cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = cursor.getLong(_cursorIndexOfProgress);
            }
          }
          _item = new ProductPagedDataModel(_tmpId,_tmpTitle,_tmpExhibitor,_tmpCompany,_tmpPhoto,_tmpSponsored,_tmpWeight,_tmpFavorite,_tmpProgress);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Flow<List<ProductPagedDataModel>> productsRecommend(final SupportSQLiteQuery sql) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product", "exhibitor",
        "user_product", "user_product_progress"}, new Callable<List<ProductPagedDataModel>>() {
      @Override
      @NonNull
      public List<ProductPagedDataModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(_cursor, "company");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "logo");
          final int _cursorIndexOfSponsored = CursorUtil.getColumnIndex(_cursor, "sponsored");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(_cursor, "weight");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(_cursor, "progress");
          final List<ProductPagedDataModel> _result = new ArrayList<ProductPagedDataModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductPagedDataModel _item;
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
            final String _tmpCompany;
            if (_cursorIndexOfCompany == -1) {
              _tmpCompany = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCompany)) {
                _tmpCompany = null;
              } else {
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
              }
            }
            final String _tmpPhoto;
            if (_cursorIndexOfPhoto == -1) {
              _tmpPhoto = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfPhoto)) {
                _tmpPhoto = null;
              } else {
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
              }
            }
            final boolean _tmpSponsored;
            if (_cursorIndexOfSponsored == -1) {
              _tmpSponsored = false;
            } else {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSponsored);
              _tmpSponsored = _tmp != 0;
            }
            final int _tmpWeight;
            if (_cursorIndexOfWeight == -1) {
              _tmpWeight = 0;
            } else {
              _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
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
            _item = new ProductPagedDataModel(_tmpId,_tmpTitle,_tmpExhibitor,_tmpCompany,_tmpPhoto,_tmpSponsored,_tmpWeight,_tmpFavorite,_tmpProgress);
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
  public PagingSource<Integer, ExhibitoreventPagedDataModel> events(final SimpleSQLiteQuery query) {
    return new LimitOffsetPagingSource<ExhibitoreventPagedDataModel>(query, __db, "exhibitor_category", "exhibitor", "relation_account_role", "relation_speaker_session", "visitor", "relation_exhibitorevent_moderator", "relation_exhibitorevent_sponsor", "sponsor", "rel_exhibitorevent_contact", "session_visible_relation", "exevent_settings", "relation_exhibitorevent_tag", "tag_session", "exhibitor_event", "user_exhibitorevent", "user_exhibitorevent_progress") {
      @Override
      @NonNull
      protected List<ExhibitoreventPagedDataModel> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfStart = CursorUtil.getColumnIndex(cursor, "start");
        final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(cursor, "end");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "descr");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(cursor, "logo");
        final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndex(cursor, "online");
        final int _cursorIndexOfIsHybrid = CursorUtil.getColumnIndex(cursor, "isHybrid");
        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(cursor, "favorite");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(cursor, "progress");
        final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndex(cursor, "categoryTitle");
        final int _cursorIndexOfPCategoryColor = CursorUtil.getColumnIndex(cursor, "categoryColor");
        final int _cursorIndexOfSectorTitle = CursorUtil.getColumnIndex(cursor, "sectorTitle");
        final int _cursorIndexOfHallTitle = CursorUtil.getColumnIndex(cursor, "hallTitle");
        final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndex(cursor, "typeTitle");
        final int _cursorIndexOfExhibitorId = CursorUtil.getColumnIndex(cursor, "exhibitorId");
        final int _cursorIndexOfExhibitorAccountId = CursorUtil.getColumnIndex(cursor, "exhAccId");
        final int _cursorIndexOfExhibitorCategoryId = CursorUtil.getColumnIndex(cursor, "exhCategory");
        final int _cursorIndexOfExhibitorTitle = CursorUtil.getColumnIndex(cursor, "exhTitle");
        final int _cursorIndexOfExhibitorCountry = CursorUtil.getColumnIndex(cursor, "exhCountry");
        final int _cursorIndexOfExhibitorCity = CursorUtil.getColumnIndex(cursor, "exhCity");
        final int _cursorIndexOfExhibitorLogo = CursorUtil.getColumnIndex(cursor, "exhLogo");
        final int _cursorIndexOfOnlineType = CursorUtil.getColumnIndex(cursor, "onlineTypeField");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "addressField");
        final LongSparseArray<ArrayList<AccountLiteDbModel>> _collectionPSpeakers = new LongSparseArray<ArrayList<AccountLiteDbModel>>();
        final LongSparseArray<ArrayList<AccountLiteDbModel>> _collectionPModerators = new LongSparseArray<ArrayList<AccountLiteDbModel>>();
        final LongSparseArray<ArrayList<SponsorLiteDbModel>> _collectionPSponsors = new LongSparseArray<ArrayList<SponsorLiteDbModel>>();
        final LongSparseArray<ArrayList<AccountLiteDbModel>> _collectionPContacts = new LongSparseArray<ArrayList<AccountLiteDbModel>>();
        final LongSparseArray<ArrayList<SessionVisibleRelationEntity>> _collectionAccessRestriction = new LongSparseArray<ArrayList<SessionVisibleRelationEntity>>();
        final LongSparseArray<ExhibitoreventSettingsEntity> _collectionSettings = new LongSparseArray<ExhibitoreventSettingsEntity>();
        final LongSparseArray<ArrayList<TagSessionEntity>> _collectionTags = new LongSparseArray<ArrayList<TagSessionEntity>>();
        while (cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = cursor.getLong(_cursorIndexOfId);
          if (!_collectionPSpeakers.containsKey(_tmpKey)) {
            _collectionPSpeakers.put(_tmpKey, new ArrayList<AccountLiteDbModel>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = cursor.getLong(_cursorIndexOfId);
          if (!_collectionPModerators.containsKey(_tmpKey_1)) {
            _collectionPModerators.put(_tmpKey_1, new ArrayList<AccountLiteDbModel>());
          }
          final long _tmpKey_2;
          _tmpKey_2 = cursor.getLong(_cursorIndexOfId);
          if (!_collectionPSponsors.containsKey(_tmpKey_2)) {
            _collectionPSponsors.put(_tmpKey_2, new ArrayList<SponsorLiteDbModel>());
          }
          final long _tmpKey_3;
          _tmpKey_3 = cursor.getLong(_cursorIndexOfId);
          if (!_collectionPContacts.containsKey(_tmpKey_3)) {
            _collectionPContacts.put(_tmpKey_3, new ArrayList<AccountLiteDbModel>());
          }
          final long _tmpKey_4;
          _tmpKey_4 = cursor.getLong(_cursorIndexOfId);
          if (!_collectionAccessRestriction.containsKey(_tmpKey_4)) {
            _collectionAccessRestriction.put(_tmpKey_4, new ArrayList<SessionVisibleRelationEntity>());
          }
          final long _tmpKey_5;
          _tmpKey_5 = cursor.getLong(_cursorIndexOfId);
          _collectionSettings.put(_tmpKey_5, null);
          final long _tmpKey_6;
          _tmpKey_6 = cursor.getLong(_cursorIndexOfId);
          if (!_collectionTags.containsKey(_tmpKey_6)) {
            _collectionTags.put(_tmpKey_6, new ArrayList<TagSessionEntity>());
          }
        }
        cursor.moveToPosition(-1);
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel(_collectionPSpeakers);
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_1(_collectionPModerators);
        __fetchRelationshipsponsorAscomTeldelorDemoFeatureListSessionsModelSponsorLiteDbModel(_collectionPSponsors);
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_3(_collectionPContacts);
        __fetchRelationshipsessionVisibleAscomTeldelorDemoToolsDbEntityCommonSessionVisibleRelationEntity(_collectionAccessRestriction);
        __fetchRelationshipexeventSettingsAscomTeldelorDemoToolsDbEntityExhibitoreventExhibitoreventSettingsEntity(_collectionSettings);
        __fetchRelationshiptagSessionAscomTeldelorDemoToolsDbEntityCommonTagSessionEntity(_collectionTags);
        final List<ExhibitoreventPagedDataModel> _result = new ArrayList<ExhibitoreventPagedDataModel>(cursor.getCount());
        while (cursor.moveToNext()) {
          final ExhibitoreventPagedDataModel _item;
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
          }
          final ZonedDateTime _tmpStart;
          if (_cursorIndexOfStart == -1) {
            _tmpStart = null;
          } else {
            final Long _tmp;
            if (cursor.isNull(_cursorIndexOfStart)) {
              _tmp = null;
            } else {
              _tmp = cursor.getLong(_cursorIndexOfStart);
            }
            _tmpStart = __converters.fromTimestamp(_tmp);
          }
          final ZonedDateTime _tmpEnd;
          if (_cursorIndexOfEnd == -1) {
            _tmpEnd = null;
          } else {
            final Long _tmp_1;
            if (cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = cursor.getLong(_cursorIndexOfEnd);
            }
            _tmpEnd = __converters.fromTimestamp(_tmp_1);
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
          final String _tmpPhoto;
          if (_cursorIndexOfPhoto == -1) {
            _tmpPhoto = null;
          } else {
            if (cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = cursor.getString(_cursorIndexOfPhoto);
            }
          }
          final boolean _tmpIsOnline;
          if (_cursorIndexOfIsOnline == -1) {
            _tmpIsOnline = false;
          } else {
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfIsOnline);
            _tmpIsOnline = _tmp_2 != 0;
          }
          final boolean _tmpIsHybrid;
          if (_cursorIndexOfIsHybrid == -1) {
            _tmpIsHybrid = false;
          } else {
            final int _tmp_3;
            _tmp_3 = cursor.getInt(_cursorIndexOfIsHybrid);
            _tmpIsHybrid = _tmp_3 != 0;
          }
          final Long _tmpFavorite;
          if (_cursorIndexOfFavorite == -1) {
            _tmpFavorite = null;
          } else {
            if (cursor.isNull(_cursorIndexOfFavorite)) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = cursor.getLong(_cursorIndexOfFavorite);
            }
          }
          final Long _tmpProgress;
          if (_cursorIndexOfProgress == -1) {
            _tmpProgress = null;
          } else {
            if (cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = cursor.getLong(_cursorIndexOfProgress);
            }
          }
          final String _tmpCategoryTitle;
          if (_cursorIndexOfCategoryTitle == -1) {
            _tmpCategoryTitle = null;
          } else {
            if (cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _tmpCategoryTitle = null;
            } else {
              _tmpCategoryTitle = cursor.getString(_cursorIndexOfCategoryTitle);
            }
          }
          final String _tmpPCategoryColor;
          if (_cursorIndexOfPCategoryColor == -1) {
            _tmpPCategoryColor = null;
          } else {
            if (cursor.isNull(_cursorIndexOfPCategoryColor)) {
              _tmpPCategoryColor = null;
            } else {
              _tmpPCategoryColor = cursor.getString(_cursorIndexOfPCategoryColor);
            }
          }
          final String _tmpSectorTitle;
          if (_cursorIndexOfSectorTitle == -1) {
            _tmpSectorTitle = null;
          } else {
            if (cursor.isNull(_cursorIndexOfSectorTitle)) {
              _tmpSectorTitle = null;
            } else {
              _tmpSectorTitle = cursor.getString(_cursorIndexOfSectorTitle);
            }
          }
          final String _tmpHallTitle;
          if (_cursorIndexOfHallTitle == -1) {
            _tmpHallTitle = null;
          } else {
            if (cursor.isNull(_cursorIndexOfHallTitle)) {
              _tmpHallTitle = null;
            } else {
              _tmpHallTitle = cursor.getString(_cursorIndexOfHallTitle);
            }
          }
          final String _tmpTypeTitle;
          if (_cursorIndexOfTypeTitle == -1) {
            _tmpTypeTitle = null;
          } else {
            if (cursor.isNull(_cursorIndexOfTypeTitle)) {
              _tmpTypeTitle = null;
            } else {
              _tmpTypeTitle = cursor.getString(_cursorIndexOfTypeTitle);
            }
          }
          final Long _tmpExhibitorId;
          if (_cursorIndexOfExhibitorId == -1) {
            _tmpExhibitorId = null;
          } else {
            if (cursor.isNull(_cursorIndexOfExhibitorId)) {
              _tmpExhibitorId = null;
            } else {
              _tmpExhibitorId = cursor.getLong(_cursorIndexOfExhibitorId);
            }
          }
          final Long _tmpExhibitorAccountId;
          if (_cursorIndexOfExhibitorAccountId == -1) {
            _tmpExhibitorAccountId = null;
          } else {
            if (cursor.isNull(_cursorIndexOfExhibitorAccountId)) {
              _tmpExhibitorAccountId = null;
            } else {
              _tmpExhibitorAccountId = cursor.getLong(_cursorIndexOfExhibitorAccountId);
            }
          }
          final Long _tmpExhibitorCategoryId;
          if (_cursorIndexOfExhibitorCategoryId == -1) {
            _tmpExhibitorCategoryId = null;
          } else {
            if (cursor.isNull(_cursorIndexOfExhibitorCategoryId)) {
              _tmpExhibitorCategoryId = null;
            } else {
              _tmpExhibitorCategoryId = cursor.getLong(_cursorIndexOfExhibitorCategoryId);
            }
          }
          final String _tmp_exhibitorTitle;
          if (_cursorIndexOfExhibitorTitle == -1) {
            _tmp_exhibitorTitle = null;
          } else {
            if (cursor.isNull(_cursorIndexOfExhibitorTitle)) {
              _tmp_exhibitorTitle = null;
            } else {
              _tmp_exhibitorTitle = cursor.getString(_cursorIndexOfExhibitorTitle);
            }
          }
          final String _tmp_exhibitorCountry;
          if (_cursorIndexOfExhibitorCountry == -1) {
            _tmp_exhibitorCountry = null;
          } else {
            if (cursor.isNull(_cursorIndexOfExhibitorCountry)) {
              _tmp_exhibitorCountry = null;
            } else {
              _tmp_exhibitorCountry = cursor.getString(_cursorIndexOfExhibitorCountry);
            }
          }
          final String _tmp_exhibitorCity;
          if (_cursorIndexOfExhibitorCity == -1) {
            _tmp_exhibitorCity = null;
          } else {
            if (cursor.isNull(_cursorIndexOfExhibitorCity)) {
              _tmp_exhibitorCity = null;
            } else {
              _tmp_exhibitorCity = cursor.getString(_cursorIndexOfExhibitorCity);
            }
          }
          final String _tmpExhibitorLogo;
          if (_cursorIndexOfExhibitorLogo == -1) {
            _tmpExhibitorLogo = null;
          } else {
            if (cursor.isNull(_cursorIndexOfExhibitorLogo)) {
              _tmpExhibitorLogo = null;
            } else {
              _tmpExhibitorLogo = cursor.getString(_cursorIndexOfExhibitorLogo);
            }
          }
          final SessionOnlineType _tmpOnlineType;
          if (_cursorIndexOfOnlineType == -1) {
            _tmpOnlineType = null;
          } else {
            final Integer _tmp_4;
            if (cursor.isNull(_cursorIndexOfOnlineType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = cursor.getInt(_cursorIndexOfOnlineType);
            }
            _tmpOnlineType = __converters.toSessionOnlineType(_tmp_4);
          }
          final String _tmpAddress;
          if (_cursorIndexOfAddress == -1) {
            _tmpAddress = null;
          } else {
            if (cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = cursor.getString(_cursorIndexOfAddress);
            }
          }
          final ArrayList<AccountLiteDbModel> _tmpPSpeakersCollection;
          final long _tmpKey_7;
          _tmpKey_7 = cursor.getLong(_cursorIndexOfId);
          _tmpPSpeakersCollection = _collectionPSpeakers.get(_tmpKey_7);
          final ArrayList<AccountLiteDbModel> _tmpPModeratorsCollection;
          final long _tmpKey_8;
          _tmpKey_8 = cursor.getLong(_cursorIndexOfId);
          _tmpPModeratorsCollection = _collectionPModerators.get(_tmpKey_8);
          final ArrayList<SponsorLiteDbModel> _tmpPSponsorsCollection;
          final long _tmpKey_9;
          _tmpKey_9 = cursor.getLong(_cursorIndexOfId);
          _tmpPSponsorsCollection = _collectionPSponsors.get(_tmpKey_9);
          final ArrayList<AccountLiteDbModel> _tmpPContactsCollection;
          final long _tmpKey_10;
          _tmpKey_10 = cursor.getLong(_cursorIndexOfId);
          _tmpPContactsCollection = _collectionPContacts.get(_tmpKey_10);
          final ArrayList<SessionVisibleRelationEntity> _tmpAccessRestrictionCollection;
          final long _tmpKey_11;
          _tmpKey_11 = cursor.getLong(_cursorIndexOfId);
          _tmpAccessRestrictionCollection = _collectionAccessRestriction.get(_tmpKey_11);
          final ExhibitoreventSettingsEntity _tmpSettings;
          final long _tmpKey_12;
          _tmpKey_12 = cursor.getLong(_cursorIndexOfId);
          _tmpSettings = _collectionSettings.get(_tmpKey_12);
          final ArrayList<TagSessionEntity> _tmpTagsCollection;
          final long _tmpKey_13;
          _tmpKey_13 = cursor.getLong(_cursorIndexOfId);
          _tmpTagsCollection = _collectionTags.get(_tmpKey_13);
          _item = new ExhibitoreventPagedDataModel(_tmpId,_tmpStart,_tmpEnd,_tmpTitle,_tmpDescription,_tmpPhoto,_tmpIsOnline,_tmpIsHybrid,_tmpFavorite,_tmpProgress,_tmpCategoryTitle,_tmpPCategoryColor,_tmpSectorTitle,_tmpHallTitle,_tmpTypeTitle,_tmpExhibitorId,_tmpExhibitorAccountId,_tmpExhibitorCategoryId,_tmp_exhibitorTitle,_tmp_exhibitorCountry,_tmp_exhibitorCity,_tmpExhibitorLogo,_tmpOnlineType,_tmpAddress,_tmpPSpeakersCollection,_tmpPModeratorsCollection,_tmpPSponsorsCollection,_tmpPContactsCollection,_tmpAccessRestrictionCollection,_tmpSettings,_tmpTagsCollection);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Flow<List<Long>> eventsDays(final SupportSQLiteQuery sql) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"exhibitor_event",
        "user_exhibitorevent", "user_exhibitorevent_progress"}, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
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
  public PagingSource<Integer, ExhibitoreventPagedDataModel> eventsRecommend(
      final SimpleSQLiteQuery query) {
    return new LimitOffsetPagingSource<ExhibitoreventPagedDataModel>(query, __db, "exhibitor_category", "exhibitor", "relation_account_role", "relation_speaker_session", "visitor", "relation_exhibitorevent_moderator", "relation_exhibitorevent_sponsor", "sponsor", "rel_exhibitorevent_contact", "session_visible_relation", "exevent_settings", "relation_exhibitorevent_tag", "tag_session", "exhibitor_event", "user_exhibitorevent", "user_exhibitorevent_progress") {
      @Override
      @NonNull
      protected List<ExhibitoreventPagedDataModel> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfStart = CursorUtil.getColumnIndex(cursor, "start");
        final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(cursor, "end");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "descr");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(cursor, "logo");
        final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndex(cursor, "online");
        final int _cursorIndexOfIsHybrid = CursorUtil.getColumnIndex(cursor, "isHybrid");
        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(cursor, "favorite");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(cursor, "progress");
        final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndex(cursor, "categoryTitle");
        final int _cursorIndexOfPCategoryColor = CursorUtil.getColumnIndex(cursor, "categoryColor");
        final int _cursorIndexOfSectorTitle = CursorUtil.getColumnIndex(cursor, "sectorTitle");
        final int _cursorIndexOfHallTitle = CursorUtil.getColumnIndex(cursor, "hallTitle");
        final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndex(cursor, "typeTitle");
        final int _cursorIndexOfExhibitorId = CursorUtil.getColumnIndex(cursor, "exhibitorId");
        final int _cursorIndexOfExhibitorAccountId = CursorUtil.getColumnIndex(cursor, "exhAccId");
        final int _cursorIndexOfExhibitorCategoryId = CursorUtil.getColumnIndex(cursor, "exhCategory");
        final int _cursorIndexOfExhibitorTitle = CursorUtil.getColumnIndex(cursor, "exhTitle");
        final int _cursorIndexOfExhibitorCountry = CursorUtil.getColumnIndex(cursor, "exhCountry");
        final int _cursorIndexOfExhibitorCity = CursorUtil.getColumnIndex(cursor, "exhCity");
        final int _cursorIndexOfExhibitorLogo = CursorUtil.getColumnIndex(cursor, "exhLogo");
        final int _cursorIndexOfOnlineType = CursorUtil.getColumnIndex(cursor, "onlineTypeField");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "addressField");
        final LongSparseArray<ArrayList<AccountLiteDbModel>> _collectionPSpeakers = new LongSparseArray<ArrayList<AccountLiteDbModel>>();
        final LongSparseArray<ArrayList<AccountLiteDbModel>> _collectionPModerators = new LongSparseArray<ArrayList<AccountLiteDbModel>>();
        final LongSparseArray<ArrayList<SponsorLiteDbModel>> _collectionPSponsors = new LongSparseArray<ArrayList<SponsorLiteDbModel>>();
        final LongSparseArray<ArrayList<AccountLiteDbModel>> _collectionPContacts = new LongSparseArray<ArrayList<AccountLiteDbModel>>();
        final LongSparseArray<ArrayList<SessionVisibleRelationEntity>> _collectionAccessRestriction = new LongSparseArray<ArrayList<SessionVisibleRelationEntity>>();
        final LongSparseArray<ExhibitoreventSettingsEntity> _collectionSettings = new LongSparseArray<ExhibitoreventSettingsEntity>();
        final LongSparseArray<ArrayList<TagSessionEntity>> _collectionTags = new LongSparseArray<ArrayList<TagSessionEntity>>();
        while (cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = cursor.getLong(_cursorIndexOfId);
          if (!_collectionPSpeakers.containsKey(_tmpKey)) {
            _collectionPSpeakers.put(_tmpKey, new ArrayList<AccountLiteDbModel>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = cursor.getLong(_cursorIndexOfId);
          if (!_collectionPModerators.containsKey(_tmpKey_1)) {
            _collectionPModerators.put(_tmpKey_1, new ArrayList<AccountLiteDbModel>());
          }
          final long _tmpKey_2;
          _tmpKey_2 = cursor.getLong(_cursorIndexOfId);
          if (!_collectionPSponsors.containsKey(_tmpKey_2)) {
            _collectionPSponsors.put(_tmpKey_2, new ArrayList<SponsorLiteDbModel>());
          }
          final long _tmpKey_3;
          _tmpKey_3 = cursor.getLong(_cursorIndexOfId);
          if (!_collectionPContacts.containsKey(_tmpKey_3)) {
            _collectionPContacts.put(_tmpKey_3, new ArrayList<AccountLiteDbModel>());
          }
          final long _tmpKey_4;
          _tmpKey_4 = cursor.getLong(_cursorIndexOfId);
          if (!_collectionAccessRestriction.containsKey(_tmpKey_4)) {
            _collectionAccessRestriction.put(_tmpKey_4, new ArrayList<SessionVisibleRelationEntity>());
          }
          final long _tmpKey_5;
          _tmpKey_5 = cursor.getLong(_cursorIndexOfId);
          _collectionSettings.put(_tmpKey_5, null);
          final long _tmpKey_6;
          _tmpKey_6 = cursor.getLong(_cursorIndexOfId);
          if (!_collectionTags.containsKey(_tmpKey_6)) {
            _collectionTags.put(_tmpKey_6, new ArrayList<TagSessionEntity>());
          }
        }
        cursor.moveToPosition(-1);
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel(_collectionPSpeakers);
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_1(_collectionPModerators);
        __fetchRelationshipsponsorAscomTeldelorDemoFeatureListSessionsModelSponsorLiteDbModel(_collectionPSponsors);
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_3(_collectionPContacts);
        __fetchRelationshipsessionVisibleAscomTeldelorDemoToolsDbEntityCommonSessionVisibleRelationEntity(_collectionAccessRestriction);
        __fetchRelationshipexeventSettingsAscomTeldelorDemoToolsDbEntityExhibitoreventExhibitoreventSettingsEntity(_collectionSettings);
        __fetchRelationshiptagSessionAscomTeldelorDemoToolsDbEntityCommonTagSessionEntity(_collectionTags);
        final List<ExhibitoreventPagedDataModel> _result = new ArrayList<ExhibitoreventPagedDataModel>(cursor.getCount());
        while (cursor.moveToNext()) {
          final ExhibitoreventPagedDataModel _item;
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
          }
          final ZonedDateTime _tmpStart;
          if (_cursorIndexOfStart == -1) {
            _tmpStart = null;
          } else {
            final Long _tmp;
            if (cursor.isNull(_cursorIndexOfStart)) {
              _tmp = null;
            } else {
              _tmp = cursor.getLong(_cursorIndexOfStart);
            }
            _tmpStart = __converters.fromTimestamp(_tmp);
          }
          final ZonedDateTime _tmpEnd;
          if (_cursorIndexOfEnd == -1) {
            _tmpEnd = null;
          } else {
            final Long _tmp_1;
            if (cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = cursor.getLong(_cursorIndexOfEnd);
            }
            _tmpEnd = __converters.fromTimestamp(_tmp_1);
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
          final String _tmpPhoto;
          if (_cursorIndexOfPhoto == -1) {
            _tmpPhoto = null;
          } else {
            if (cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = cursor.getString(_cursorIndexOfPhoto);
            }
          }
          final boolean _tmpIsOnline;
          if (_cursorIndexOfIsOnline == -1) {
            _tmpIsOnline = false;
          } else {
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfIsOnline);
            _tmpIsOnline = _tmp_2 != 0;
          }
          final boolean _tmpIsHybrid;
          if (_cursorIndexOfIsHybrid == -1) {
            _tmpIsHybrid = false;
          } else {
            final int _tmp_3;
            _tmp_3 = cursor.getInt(_cursorIndexOfIsHybrid);
            _tmpIsHybrid = _tmp_3 != 0;
          }
          final Long _tmpFavorite;
          if (_cursorIndexOfFavorite == -1) {
            _tmpFavorite = null;
          } else {
            if (cursor.isNull(_cursorIndexOfFavorite)) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = cursor.getLong(_cursorIndexOfFavorite);
            }
          }
          final Long _tmpProgress;
          if (_cursorIndexOfProgress == -1) {
            _tmpProgress = null;
          } else {
            if (cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = cursor.getLong(_cursorIndexOfProgress);
            }
          }
          final String _tmpCategoryTitle;
          if (_cursorIndexOfCategoryTitle == -1) {
            _tmpCategoryTitle = null;
          } else {
            if (cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _tmpCategoryTitle = null;
            } else {
              _tmpCategoryTitle = cursor.getString(_cursorIndexOfCategoryTitle);
            }
          }
          final String _tmpPCategoryColor;
          if (_cursorIndexOfPCategoryColor == -1) {
            _tmpPCategoryColor = null;
          } else {
            if (cursor.isNull(_cursorIndexOfPCategoryColor)) {
              _tmpPCategoryColor = null;
            } else {
              _tmpPCategoryColor = cursor.getString(_cursorIndexOfPCategoryColor);
            }
          }
          final String _tmpSectorTitle;
          if (_cursorIndexOfSectorTitle == -1) {
            _tmpSectorTitle = null;
          } else {
            if (cursor.isNull(_cursorIndexOfSectorTitle)) {
              _tmpSectorTitle = null;
            } else {
              _tmpSectorTitle = cursor.getString(_cursorIndexOfSectorTitle);
            }
          }
          final String _tmpHallTitle;
          if (_cursorIndexOfHallTitle == -1) {
            _tmpHallTitle = null;
          } else {
            if (cursor.isNull(_cursorIndexOfHallTitle)) {
              _tmpHallTitle = null;
            } else {
              _tmpHallTitle = cursor.getString(_cursorIndexOfHallTitle);
            }
          }
          final String _tmpTypeTitle;
          if (_cursorIndexOfTypeTitle == -1) {
            _tmpTypeTitle = null;
          } else {
            if (cursor.isNull(_cursorIndexOfTypeTitle)) {
              _tmpTypeTitle = null;
            } else {
              _tmpTypeTitle = cursor.getString(_cursorIndexOfTypeTitle);
            }
          }
          final Long _tmpExhibitorId;
          if (_cursorIndexOfExhibitorId == -1) {
            _tmpExhibitorId = null;
          } else {
            if (cursor.isNull(_cursorIndexOfExhibitorId)) {
              _tmpExhibitorId = null;
            } else {
              _tmpExhibitorId = cursor.getLong(_cursorIndexOfExhibitorId);
            }
          }
          final Long _tmpExhibitorAccountId;
          if (_cursorIndexOfExhibitorAccountId == -1) {
            _tmpExhibitorAccountId = null;
          } else {
            if (cursor.isNull(_cursorIndexOfExhibitorAccountId)) {
              _tmpExhibitorAccountId = null;
            } else {
              _tmpExhibitorAccountId = cursor.getLong(_cursorIndexOfExhibitorAccountId);
            }
          }
          final Long _tmpExhibitorCategoryId;
          if (_cursorIndexOfExhibitorCategoryId == -1) {
            _tmpExhibitorCategoryId = null;
          } else {
            if (cursor.isNull(_cursorIndexOfExhibitorCategoryId)) {
              _tmpExhibitorCategoryId = null;
            } else {
              _tmpExhibitorCategoryId = cursor.getLong(_cursorIndexOfExhibitorCategoryId);
            }
          }
          final String _tmp_exhibitorTitle;
          if (_cursorIndexOfExhibitorTitle == -1) {
            _tmp_exhibitorTitle = null;
          } else {
            if (cursor.isNull(_cursorIndexOfExhibitorTitle)) {
              _tmp_exhibitorTitle = null;
            } else {
              _tmp_exhibitorTitle = cursor.getString(_cursorIndexOfExhibitorTitle);
            }
          }
          final String _tmp_exhibitorCountry;
          if (_cursorIndexOfExhibitorCountry == -1) {
            _tmp_exhibitorCountry = null;
          } else {
            if (cursor.isNull(_cursorIndexOfExhibitorCountry)) {
              _tmp_exhibitorCountry = null;
            } else {
              _tmp_exhibitorCountry = cursor.getString(_cursorIndexOfExhibitorCountry);
            }
          }
          final String _tmp_exhibitorCity;
          if (_cursorIndexOfExhibitorCity == -1) {
            _tmp_exhibitorCity = null;
          } else {
            if (cursor.isNull(_cursorIndexOfExhibitorCity)) {
              _tmp_exhibitorCity = null;
            } else {
              _tmp_exhibitorCity = cursor.getString(_cursorIndexOfExhibitorCity);
            }
          }
          final String _tmpExhibitorLogo;
          if (_cursorIndexOfExhibitorLogo == -1) {
            _tmpExhibitorLogo = null;
          } else {
            if (cursor.isNull(_cursorIndexOfExhibitorLogo)) {
              _tmpExhibitorLogo = null;
            } else {
              _tmpExhibitorLogo = cursor.getString(_cursorIndexOfExhibitorLogo);
            }
          }
          final SessionOnlineType _tmpOnlineType;
          if (_cursorIndexOfOnlineType == -1) {
            _tmpOnlineType = null;
          } else {
            final Integer _tmp_4;
            if (cursor.isNull(_cursorIndexOfOnlineType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = cursor.getInt(_cursorIndexOfOnlineType);
            }
            _tmpOnlineType = __converters.toSessionOnlineType(_tmp_4);
          }
          final String _tmpAddress;
          if (_cursorIndexOfAddress == -1) {
            _tmpAddress = null;
          } else {
            if (cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = cursor.getString(_cursorIndexOfAddress);
            }
          }
          final ArrayList<AccountLiteDbModel> _tmpPSpeakersCollection;
          final long _tmpKey_7;
          _tmpKey_7 = cursor.getLong(_cursorIndexOfId);
          _tmpPSpeakersCollection = _collectionPSpeakers.get(_tmpKey_7);
          final ArrayList<AccountLiteDbModel> _tmpPModeratorsCollection;
          final long _tmpKey_8;
          _tmpKey_8 = cursor.getLong(_cursorIndexOfId);
          _tmpPModeratorsCollection = _collectionPModerators.get(_tmpKey_8);
          final ArrayList<SponsorLiteDbModel> _tmpPSponsorsCollection;
          final long _tmpKey_9;
          _tmpKey_9 = cursor.getLong(_cursorIndexOfId);
          _tmpPSponsorsCollection = _collectionPSponsors.get(_tmpKey_9);
          final ArrayList<AccountLiteDbModel> _tmpPContactsCollection;
          final long _tmpKey_10;
          _tmpKey_10 = cursor.getLong(_cursorIndexOfId);
          _tmpPContactsCollection = _collectionPContacts.get(_tmpKey_10);
          final ArrayList<SessionVisibleRelationEntity> _tmpAccessRestrictionCollection;
          final long _tmpKey_11;
          _tmpKey_11 = cursor.getLong(_cursorIndexOfId);
          _tmpAccessRestrictionCollection = _collectionAccessRestriction.get(_tmpKey_11);
          final ExhibitoreventSettingsEntity _tmpSettings;
          final long _tmpKey_12;
          _tmpKey_12 = cursor.getLong(_cursorIndexOfId);
          _tmpSettings = _collectionSettings.get(_tmpKey_12);
          final ArrayList<TagSessionEntity> _tmpTagsCollection;
          final long _tmpKey_13;
          _tmpKey_13 = cursor.getLong(_cursorIndexOfId);
          _tmpTagsCollection = _collectionTags.get(_tmpKey_13);
          _item = new ExhibitoreventPagedDataModel(_tmpId,_tmpStart,_tmpEnd,_tmpTitle,_tmpDescription,_tmpPhoto,_tmpIsOnline,_tmpIsHybrid,_tmpFavorite,_tmpProgress,_tmpCategoryTitle,_tmpPCategoryColor,_tmpSectorTitle,_tmpHallTitle,_tmpTypeTitle,_tmpExhibitorId,_tmpExhibitorAccountId,_tmpExhibitorCategoryId,_tmp_exhibitorTitle,_tmp_exhibitorCountry,_tmp_exhibitorCity,_tmpExhibitorLogo,_tmpOnlineType,_tmpAddress,_tmpPSpeakersCollection,_tmpPModeratorsCollection,_tmpPSponsorsCollection,_tmpPContactsCollection,_tmpAccessRestrictionCollection,_tmpSettings,_tmpTagsCollection);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Flow<List<ExhibitoreventPagedDataModel>> eventsRecommendFlow(
      final SimpleSQLiteQuery query) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"exhibitor_category", "exhibitor",
        "relation_account_role", "relation_speaker_session", "visitor",
        "relation_exhibitorevent_moderator", "relation_exhibitorevent_sponsor", "sponsor",
        "rel_exhibitorevent_contact", "session_visible_relation", "exevent_settings",
        "relation_exhibitorevent_tag", "tag_session", "exhibitor_event", "user_exhibitorevent",
        "user_exhibitorevent_progress"}, new Callable<List<ExhibitoreventPagedDataModel>>() {
      @Override
      @NonNull
      public List<ExhibitoreventPagedDataModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndex(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(_cursor, "end");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "descr");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "logo");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndex(_cursor, "online");
          final int _cursorIndexOfIsHybrid = CursorUtil.getColumnIndex(_cursor, "isHybrid");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(_cursor, "progress");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndex(_cursor, "categoryTitle");
          final int _cursorIndexOfPCategoryColor = CursorUtil.getColumnIndex(_cursor, "categoryColor");
          final int _cursorIndexOfSectorTitle = CursorUtil.getColumnIndex(_cursor, "sectorTitle");
          final int _cursorIndexOfHallTitle = CursorUtil.getColumnIndex(_cursor, "hallTitle");
          final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndex(_cursor, "typeTitle");
          final int _cursorIndexOfExhibitorId = CursorUtil.getColumnIndex(_cursor, "exhibitorId");
          final int _cursorIndexOfExhibitorAccountId = CursorUtil.getColumnIndex(_cursor, "exhAccId");
          final int _cursorIndexOfExhibitorCategoryId = CursorUtil.getColumnIndex(_cursor, "exhCategory");
          final int _cursorIndexOfExhibitorTitle = CursorUtil.getColumnIndex(_cursor, "exhTitle");
          final int _cursorIndexOfExhibitorCountry = CursorUtil.getColumnIndex(_cursor, "exhCountry");
          final int _cursorIndexOfExhibitorCity = CursorUtil.getColumnIndex(_cursor, "exhCity");
          final int _cursorIndexOfExhibitorLogo = CursorUtil.getColumnIndex(_cursor, "exhLogo");
          final int _cursorIndexOfOnlineType = CursorUtil.getColumnIndex(_cursor, "onlineTypeField");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "addressField");
          final LongSparseArray<ArrayList<AccountLiteDbModel>> _collectionPSpeakers = new LongSparseArray<ArrayList<AccountLiteDbModel>>();
          final LongSparseArray<ArrayList<AccountLiteDbModel>> _collectionPModerators = new LongSparseArray<ArrayList<AccountLiteDbModel>>();
          final LongSparseArray<ArrayList<SponsorLiteDbModel>> _collectionPSponsors = new LongSparseArray<ArrayList<SponsorLiteDbModel>>();
          final LongSparseArray<ArrayList<AccountLiteDbModel>> _collectionPContacts = new LongSparseArray<ArrayList<AccountLiteDbModel>>();
          final LongSparseArray<ArrayList<SessionVisibleRelationEntity>> _collectionAccessRestriction = new LongSparseArray<ArrayList<SessionVisibleRelationEntity>>();
          final LongSparseArray<ExhibitoreventSettingsEntity> _collectionSettings = new LongSparseArray<ExhibitoreventSettingsEntity>();
          final LongSparseArray<ArrayList<TagSessionEntity>> _collectionTags = new LongSparseArray<ArrayList<TagSessionEntity>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionPSpeakers.containsKey(_tmpKey)) {
              _collectionPSpeakers.put(_tmpKey, new ArrayList<AccountLiteDbModel>());
            }
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionPModerators.containsKey(_tmpKey_1)) {
              _collectionPModerators.put(_tmpKey_1, new ArrayList<AccountLiteDbModel>());
            }
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionPSponsors.containsKey(_tmpKey_2)) {
              _collectionPSponsors.put(_tmpKey_2, new ArrayList<SponsorLiteDbModel>());
            }
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionPContacts.containsKey(_tmpKey_3)) {
              _collectionPContacts.put(_tmpKey_3, new ArrayList<AccountLiteDbModel>());
            }
            final long _tmpKey_4;
            _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionAccessRestriction.containsKey(_tmpKey_4)) {
              _collectionAccessRestriction.put(_tmpKey_4, new ArrayList<SessionVisibleRelationEntity>());
            }
            final long _tmpKey_5;
            _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
            _collectionSettings.put(_tmpKey_5, null);
            final long _tmpKey_6;
            _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionTags.containsKey(_tmpKey_6)) {
              _collectionTags.put(_tmpKey_6, new ArrayList<TagSessionEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel(_collectionPSpeakers);
          __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_1(_collectionPModerators);
          __fetchRelationshipsponsorAscomTeldelorDemoFeatureListSessionsModelSponsorLiteDbModel(_collectionPSponsors);
          __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_3(_collectionPContacts);
          __fetchRelationshipsessionVisibleAscomTeldelorDemoToolsDbEntityCommonSessionVisibleRelationEntity(_collectionAccessRestriction);
          __fetchRelationshipexeventSettingsAscomTeldelorDemoToolsDbEntityExhibitoreventExhibitoreventSettingsEntity(_collectionSettings);
          __fetchRelationshiptagSessionAscomTeldelorDemoToolsDbEntityCommonTagSessionEntity(_collectionTags);
          final List<ExhibitoreventPagedDataModel> _result = new ArrayList<ExhibitoreventPagedDataModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExhibitoreventPagedDataModel _item;
            final long _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final ZonedDateTime _tmpStart;
            if (_cursorIndexOfStart == -1) {
              _tmpStart = null;
            } else {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfStart)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStart);
              }
              _tmpStart = __converters.fromTimestamp(_tmp);
            }
            final ZonedDateTime _tmpEnd;
            if (_cursorIndexOfEnd == -1) {
              _tmpEnd = null;
            } else {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEnd)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfEnd);
              }
              _tmpEnd = __converters.fromTimestamp(_tmp_1);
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
            final String _tmpPhoto;
            if (_cursorIndexOfPhoto == -1) {
              _tmpPhoto = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfPhoto)) {
                _tmpPhoto = null;
              } else {
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
              }
            }
            final boolean _tmpIsOnline;
            if (_cursorIndexOfIsOnline == -1) {
              _tmpIsOnline = false;
            } else {
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsOnline);
              _tmpIsOnline = _tmp_2 != 0;
            }
            final boolean _tmpIsHybrid;
            if (_cursorIndexOfIsHybrid == -1) {
              _tmpIsHybrid = false;
            } else {
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsHybrid);
              _tmpIsHybrid = _tmp_3 != 0;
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
            final String _tmpCategoryTitle;
            if (_cursorIndexOfCategoryTitle == -1) {
              _tmpCategoryTitle = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
                _tmpCategoryTitle = null;
              } else {
                _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
              }
            }
            final String _tmpPCategoryColor;
            if (_cursorIndexOfPCategoryColor == -1) {
              _tmpPCategoryColor = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfPCategoryColor)) {
                _tmpPCategoryColor = null;
              } else {
                _tmpPCategoryColor = _cursor.getString(_cursorIndexOfPCategoryColor);
              }
            }
            final String _tmpSectorTitle;
            if (_cursorIndexOfSectorTitle == -1) {
              _tmpSectorTitle = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSectorTitle)) {
                _tmpSectorTitle = null;
              } else {
                _tmpSectorTitle = _cursor.getString(_cursorIndexOfSectorTitle);
              }
            }
            final String _tmpHallTitle;
            if (_cursorIndexOfHallTitle == -1) {
              _tmpHallTitle = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfHallTitle)) {
                _tmpHallTitle = null;
              } else {
                _tmpHallTitle = _cursor.getString(_cursorIndexOfHallTitle);
              }
            }
            final String _tmpTypeTitle;
            if (_cursorIndexOfTypeTitle == -1) {
              _tmpTypeTitle = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfTypeTitle)) {
                _tmpTypeTitle = null;
              } else {
                _tmpTypeTitle = _cursor.getString(_cursorIndexOfTypeTitle);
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
            final Long _tmpExhibitorAccountId;
            if (_cursorIndexOfExhibitorAccountId == -1) {
              _tmpExhibitorAccountId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfExhibitorAccountId)) {
                _tmpExhibitorAccountId = null;
              } else {
                _tmpExhibitorAccountId = _cursor.getLong(_cursorIndexOfExhibitorAccountId);
              }
            }
            final Long _tmpExhibitorCategoryId;
            if (_cursorIndexOfExhibitorCategoryId == -1) {
              _tmpExhibitorCategoryId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfExhibitorCategoryId)) {
                _tmpExhibitorCategoryId = null;
              } else {
                _tmpExhibitorCategoryId = _cursor.getLong(_cursorIndexOfExhibitorCategoryId);
              }
            }
            final String _tmp_exhibitorTitle;
            if (_cursorIndexOfExhibitorTitle == -1) {
              _tmp_exhibitorTitle = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfExhibitorTitle)) {
                _tmp_exhibitorTitle = null;
              } else {
                _tmp_exhibitorTitle = _cursor.getString(_cursorIndexOfExhibitorTitle);
              }
            }
            final String _tmp_exhibitorCountry;
            if (_cursorIndexOfExhibitorCountry == -1) {
              _tmp_exhibitorCountry = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfExhibitorCountry)) {
                _tmp_exhibitorCountry = null;
              } else {
                _tmp_exhibitorCountry = _cursor.getString(_cursorIndexOfExhibitorCountry);
              }
            }
            final String _tmp_exhibitorCity;
            if (_cursorIndexOfExhibitorCity == -1) {
              _tmp_exhibitorCity = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfExhibitorCity)) {
                _tmp_exhibitorCity = null;
              } else {
                _tmp_exhibitorCity = _cursor.getString(_cursorIndexOfExhibitorCity);
              }
            }
            final String _tmpExhibitorLogo;
            if (_cursorIndexOfExhibitorLogo == -1) {
              _tmpExhibitorLogo = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfExhibitorLogo)) {
                _tmpExhibitorLogo = null;
              } else {
                _tmpExhibitorLogo = _cursor.getString(_cursorIndexOfExhibitorLogo);
              }
            }
            final SessionOnlineType _tmpOnlineType;
            if (_cursorIndexOfOnlineType == -1) {
              _tmpOnlineType = null;
            } else {
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfOnlineType)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfOnlineType);
              }
              _tmpOnlineType = __converters.toSessionOnlineType(_tmp_4);
            }
            final String _tmpAddress;
            if (_cursorIndexOfAddress == -1) {
              _tmpAddress = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
            }
            final ArrayList<AccountLiteDbModel> _tmpPSpeakersCollection;
            final long _tmpKey_7;
            _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
            _tmpPSpeakersCollection = _collectionPSpeakers.get(_tmpKey_7);
            final ArrayList<AccountLiteDbModel> _tmpPModeratorsCollection;
            final long _tmpKey_8;
            _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
            _tmpPModeratorsCollection = _collectionPModerators.get(_tmpKey_8);
            final ArrayList<SponsorLiteDbModel> _tmpPSponsorsCollection;
            final long _tmpKey_9;
            _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
            _tmpPSponsorsCollection = _collectionPSponsors.get(_tmpKey_9);
            final ArrayList<AccountLiteDbModel> _tmpPContactsCollection;
            final long _tmpKey_10;
            _tmpKey_10 = _cursor.getLong(_cursorIndexOfId);
            _tmpPContactsCollection = _collectionPContacts.get(_tmpKey_10);
            final ArrayList<SessionVisibleRelationEntity> _tmpAccessRestrictionCollection;
            final long _tmpKey_11;
            _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
            _tmpAccessRestrictionCollection = _collectionAccessRestriction.get(_tmpKey_11);
            final ExhibitoreventSettingsEntity _tmpSettings;
            final long _tmpKey_12;
            _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
            _tmpSettings = _collectionSettings.get(_tmpKey_12);
            final ArrayList<TagSessionEntity> _tmpTagsCollection;
            final long _tmpKey_13;
            _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
            _tmpTagsCollection = _collectionTags.get(_tmpKey_13);
            _item = new ExhibitoreventPagedDataModel(_tmpId,_tmpStart,_tmpEnd,_tmpTitle,_tmpDescription,_tmpPhoto,_tmpIsOnline,_tmpIsHybrid,_tmpFavorite,_tmpProgress,_tmpCategoryTitle,_tmpPCategoryColor,_tmpSectorTitle,_tmpHallTitle,_tmpTypeTitle,_tmpExhibitorId,_tmpExhibitorAccountId,_tmpExhibitorCategoryId,_tmp_exhibitorTitle,_tmp_exhibitorCountry,_tmp_exhibitorCity,_tmpExhibitorLogo,_tmpOnlineType,_tmpAddress,_tmpPSpeakersCollection,_tmpPModeratorsCollection,_tmpPSponsorsCollection,_tmpPContactsCollection,_tmpAccessRestrictionCollection,_tmpSettings,_tmpTagsCollection);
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
  public PagingSource<Integer, PersonPagedModel> participants(final SupportSQLiteQuery sql) {
    return new LimitOffsetPagingSource<PersonPagedModel>(sql, __db, "visitor", "user_connection", "user_account_progress") {
      @Override
      @NonNull
      protected List<PersonPagedModel> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfGender = CursorUtil.getColumnIndex(cursor, "gender");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(cursor, "firstName");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(cursor, "lastName");
        final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(cursor, "company");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(cursor, "position");
        final int _cursorIndexOfIsSpeaker = CursorUtil.getColumnIndex(cursor, "speaker");
        final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndex(cursor, "moderator");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(cursor, "photo");
        final int _cursorIndexOfIsBuyer = CursorUtil.getColumnIndex(cursor, "is_buyer");
        final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(cursor, "exhibitor");
        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(cursor, "favorite");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(cursor, "progress");
        final List<PersonPagedModel> _result = new ArrayList<PersonPagedModel>(cursor.getCount());
        while (cursor.moveToNext()) {
          final PersonPagedModel _item;
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpGender;
          if (_cursorIndexOfGender == -1) {
            _tmpGender = null;
          } else {
            if (cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = cursor.getString(_cursorIndexOfGender);
            }
          }
          final String _tmpFirstName;
          if (_cursorIndexOfFirstName == -1) {
            _tmpFirstName = null;
          } else {
            if (cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
            }
          }
          final String _tmpLastName;
          if (_cursorIndexOfLastName == -1) {
            _tmpLastName = null;
          } else {
            if (cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = cursor.getString(_cursorIndexOfLastName);
            }
          }
          final String _tmpCompany;
          if (_cursorIndexOfCompany == -1) {
            _tmpCompany = null;
          } else {
            if (cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = cursor.getString(_cursorIndexOfCompany);
            }
          }
          final String _tmpPosition;
          if (_cursorIndexOfPosition == -1) {
            _tmpPosition = null;
          } else {
            if (cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = cursor.getString(_cursorIndexOfPosition);
            }
          }
          final boolean _tmpIsSpeaker;
          if (_cursorIndexOfIsSpeaker == -1) {
            _tmpIsSpeaker = false;
          } else {
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsSpeaker);
            _tmpIsSpeaker = _tmp != 0;
          }
          final boolean _tmpIsModerator;
          if (_cursorIndexOfIsModerator == -1) {
            _tmpIsModerator = false;
          } else {
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfIsModerator);
            _tmpIsModerator = _tmp_1 != 0;
          }
          final String _tmpPhoto;
          if (_cursorIndexOfPhoto == -1) {
            _tmpPhoto = null;
          } else {
            if (cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = cursor.getString(_cursorIndexOfPhoto);
            }
          }
          final boolean _tmpIsBuyer;
          if (_cursorIndexOfIsBuyer == -1) {
            _tmpIsBuyer = false;
          } else {
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfIsBuyer);
            _tmpIsBuyer = _tmp_2 != 0;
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
          final Long _tmpFavorite;
          if (_cursorIndexOfFavorite == -1) {
            _tmpFavorite = null;
          } else {
            if (cursor.isNull(_cursorIndexOfFavorite)) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = cursor.getLong(_cursorIndexOfFavorite);
            }
          }
          final Long _tmpProgress;
          if (_cursorIndexOfProgress == -1) {
            _tmpProgress = null;
          } else {
            if (cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = cursor.getLong(_cursorIndexOfProgress);
            }
          }
          _item = new PersonPagedModel(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompany,_tmpPosition,_tmpIsSpeaker,_tmpIsModerator,_tmpPhoto,_tmpIsBuyer,_tmpExhibitor,_tmpFavorite,_tmpProgress);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, PersonPagedModel> participantsRecommend(
      final SupportSQLiteQuery sql) {
    return new LimitOffsetPagingSource<PersonPagedModel>(sql, __db, "visitor", "user_connection", "user_account_progress") {
      @Override
      @NonNull
      protected List<PersonPagedModel> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfGender = CursorUtil.getColumnIndex(cursor, "gender");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(cursor, "firstName");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(cursor, "lastName");
        final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(cursor, "company");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(cursor, "position");
        final int _cursorIndexOfIsSpeaker = CursorUtil.getColumnIndex(cursor, "speaker");
        final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndex(cursor, "moderator");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(cursor, "photo");
        final int _cursorIndexOfIsBuyer = CursorUtil.getColumnIndex(cursor, "is_buyer");
        final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(cursor, "exhibitor");
        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(cursor, "favorite");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(cursor, "progress");
        final List<PersonPagedModel> _result = new ArrayList<PersonPagedModel>(cursor.getCount());
        while (cursor.moveToNext()) {
          final PersonPagedModel _item;
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpGender;
          if (_cursorIndexOfGender == -1) {
            _tmpGender = null;
          } else {
            if (cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = cursor.getString(_cursorIndexOfGender);
            }
          }
          final String _tmpFirstName;
          if (_cursorIndexOfFirstName == -1) {
            _tmpFirstName = null;
          } else {
            if (cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
            }
          }
          final String _tmpLastName;
          if (_cursorIndexOfLastName == -1) {
            _tmpLastName = null;
          } else {
            if (cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = cursor.getString(_cursorIndexOfLastName);
            }
          }
          final String _tmpCompany;
          if (_cursorIndexOfCompany == -1) {
            _tmpCompany = null;
          } else {
            if (cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = cursor.getString(_cursorIndexOfCompany);
            }
          }
          final String _tmpPosition;
          if (_cursorIndexOfPosition == -1) {
            _tmpPosition = null;
          } else {
            if (cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = cursor.getString(_cursorIndexOfPosition);
            }
          }
          final boolean _tmpIsSpeaker;
          if (_cursorIndexOfIsSpeaker == -1) {
            _tmpIsSpeaker = false;
          } else {
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsSpeaker);
            _tmpIsSpeaker = _tmp != 0;
          }
          final boolean _tmpIsModerator;
          if (_cursorIndexOfIsModerator == -1) {
            _tmpIsModerator = false;
          } else {
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfIsModerator);
            _tmpIsModerator = _tmp_1 != 0;
          }
          final String _tmpPhoto;
          if (_cursorIndexOfPhoto == -1) {
            _tmpPhoto = null;
          } else {
            if (cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = cursor.getString(_cursorIndexOfPhoto);
            }
          }
          final boolean _tmpIsBuyer;
          if (_cursorIndexOfIsBuyer == -1) {
            _tmpIsBuyer = false;
          } else {
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfIsBuyer);
            _tmpIsBuyer = _tmp_2 != 0;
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
          final Long _tmpFavorite;
          if (_cursorIndexOfFavorite == -1) {
            _tmpFavorite = null;
          } else {
            if (cursor.isNull(_cursorIndexOfFavorite)) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = cursor.getLong(_cursorIndexOfFavorite);
            }
          }
          final Long _tmpProgress;
          if (_cursorIndexOfProgress == -1) {
            _tmpProgress = null;
          } else {
            if (cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = cursor.getLong(_cursorIndexOfProgress);
            }
          }
          _item = new PersonPagedModel(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompany,_tmpPosition,_tmpIsSpeaker,_tmpIsModerator,_tmpPhoto,_tmpIsBuyer,_tmpExhibitor,_tmpFavorite,_tmpProgress);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Flow<List<PersonPagedModel>> participantsRecommendFlow(final SupportSQLiteQuery sql) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"visitor", "user_connection",
        "user_account_progress"}, new Callable<List<PersonPagedModel>>() {
      @Override
      @NonNull
      public List<PersonPagedModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(_cursor, "company");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
          final int _cursorIndexOfIsSpeaker = CursorUtil.getColumnIndex(_cursor, "speaker");
          final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndex(_cursor, "moderator");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
          final int _cursorIndexOfIsBuyer = CursorUtil.getColumnIndex(_cursor, "is_buyer");
          final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(_cursor, "progress");
          final List<PersonPagedModel> _result = new ArrayList<PersonPagedModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PersonPagedModel _item;
            final long _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGender;
            if (_cursorIndexOfGender == -1) {
              _tmpGender = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
              }
            }
            final String _tmpFirstName;
            if (_cursorIndexOfFirstName == -1) {
              _tmpFirstName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
            }
            final String _tmpLastName;
            if (_cursorIndexOfLastName == -1) {
              _tmpLastName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
            }
            final String _tmpCompany;
            if (_cursorIndexOfCompany == -1) {
              _tmpCompany = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCompany)) {
                _tmpCompany = null;
              } else {
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
              }
            }
            final String _tmpPosition;
            if (_cursorIndexOfPosition == -1) {
              _tmpPosition = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfPosition)) {
                _tmpPosition = null;
              } else {
                _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
              }
            }
            final boolean _tmpIsSpeaker;
            if (_cursorIndexOfIsSpeaker == -1) {
              _tmpIsSpeaker = false;
            } else {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsSpeaker);
              _tmpIsSpeaker = _tmp != 0;
            }
            final boolean _tmpIsModerator;
            if (_cursorIndexOfIsModerator == -1) {
              _tmpIsModerator = false;
            } else {
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsModerator);
              _tmpIsModerator = _tmp_1 != 0;
            }
            final String _tmpPhoto;
            if (_cursorIndexOfPhoto == -1) {
              _tmpPhoto = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfPhoto)) {
                _tmpPhoto = null;
              } else {
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
              }
            }
            final boolean _tmpIsBuyer;
            if (_cursorIndexOfIsBuyer == -1) {
              _tmpIsBuyer = false;
            } else {
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsBuyer);
              _tmpIsBuyer = _tmp_2 != 0;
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
            _item = new PersonPagedModel(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompany,_tmpPosition,_tmpIsSpeaker,_tmpIsModerator,_tmpPhoto,_tmpIsBuyer,_tmpExhibitor,_tmpFavorite,_tmpProgress);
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
  public PagingSource<Integer, SessionPagedDataModel> sessions(final SimpleSQLiteQuery query) {
    return new LimitOffsetPagingSource<SessionPagedDataModel>(query, __db, "exhibitor_category", "exhibitor", "relation_account_role", "relation_speaker_session", "visitor", "relation_session_moderator", "relation_sponsor_session", "sponsor", "session_visible_relation", "relation_session_tag", "tag_session", "session", "user_session", "user_session_progress", "user_session_basket") {
      @Override
      @NonNull
      protected List<SessionPagedDataModel> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfStart = CursorUtil.getColumnIndex(cursor, "start");
        final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(cursor, "end");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "descr");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(cursor, "logo");
        final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndex(cursor, "online");
        final int _cursorIndexOfIsHybrid = CursorUtil.getColumnIndex(cursor, "isHybrid");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(cursor, "favorite");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(cursor, "progress");
        final int _cursorIndexOfInBasket = CursorUtil.getColumnIndex(cursor, "inBasket");
        final int _cursorIndexOfBought = CursorUtil.getColumnIndex(cursor, "bought");
        final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndex(cursor, "categoryTitle");
        final int _cursorIndexOfPCategoryColor = CursorUtil.getColumnIndex(cursor, "categoryColor");
        final int _cursorIndexOfSectorTitle = CursorUtil.getColumnIndex(cursor, "sectorTitle");
        final int _cursorIndexOfHallTitle = CursorUtil.getColumnIndex(cursor, "hallTitle");
        final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndex(cursor, "typeTitle");
        final int _cursorIndexOfOnlineType = CursorUtil.getColumnIndex(cursor, "onlineTypeField");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "addressField");
        final LongSparseArray<ArrayList<AccountLiteDbModel>> _collectionPSpeakers = new LongSparseArray<ArrayList<AccountLiteDbModel>>();
        final LongSparseArray<ArrayList<AccountLiteDbModel>> _collectionPModerators = new LongSparseArray<ArrayList<AccountLiteDbModel>>();
        final LongSparseArray<ArrayList<SponsorLiteDbModel>> _collectionPSponsors = new LongSparseArray<ArrayList<SponsorLiteDbModel>>();
        final LongSparseArray<ArrayList<SessionVisibleRelationEntity>> _collectionAccessRestriction = new LongSparseArray<ArrayList<SessionVisibleRelationEntity>>();
        final LongSparseArray<ArrayList<TagSessionEntity>> _collectionTags = new LongSparseArray<ArrayList<TagSessionEntity>>();
        while (cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = cursor.getLong(_cursorIndexOfId);
          if (!_collectionPSpeakers.containsKey(_tmpKey)) {
            _collectionPSpeakers.put(_tmpKey, new ArrayList<AccountLiteDbModel>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = cursor.getLong(_cursorIndexOfId);
          if (!_collectionPModerators.containsKey(_tmpKey_1)) {
            _collectionPModerators.put(_tmpKey_1, new ArrayList<AccountLiteDbModel>());
          }
          final long _tmpKey_2;
          _tmpKey_2 = cursor.getLong(_cursorIndexOfId);
          if (!_collectionPSponsors.containsKey(_tmpKey_2)) {
            _collectionPSponsors.put(_tmpKey_2, new ArrayList<SponsorLiteDbModel>());
          }
          final long _tmpKey_3;
          _tmpKey_3 = cursor.getLong(_cursorIndexOfId);
          if (!_collectionAccessRestriction.containsKey(_tmpKey_3)) {
            _collectionAccessRestriction.put(_tmpKey_3, new ArrayList<SessionVisibleRelationEntity>());
          }
          final long _tmpKey_4;
          _tmpKey_4 = cursor.getLong(_cursorIndexOfId);
          if (!_collectionTags.containsKey(_tmpKey_4)) {
            _collectionTags.put(_tmpKey_4, new ArrayList<TagSessionEntity>());
          }
        }
        cursor.moveToPosition(-1);
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel(_collectionPSpeakers);
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_4(_collectionPModerators);
        __fetchRelationshipsponsorAscomTeldelorDemoFeatureListSessionsModelSponsorLiteDbModel_1(_collectionPSponsors);
        __fetchRelationshipsessionVisibleAscomTeldelorDemoToolsDbEntityCommonSessionVisibleRelationEntity(_collectionAccessRestriction);
        __fetchRelationshiptagSessionAscomTeldelorDemoToolsDbEntityCommonTagSessionEntity_1(_collectionTags);
        final List<SessionPagedDataModel> _result = new ArrayList<SessionPagedDataModel>(cursor.getCount());
        while (cursor.moveToNext()) {
          final SessionPagedDataModel _item;
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
          }
          final ZonedDateTime _tmpStart;
          if (_cursorIndexOfStart == -1) {
            _tmpStart = null;
          } else {
            final Long _tmp;
            if (cursor.isNull(_cursorIndexOfStart)) {
              _tmp = null;
            } else {
              _tmp = cursor.getLong(_cursorIndexOfStart);
            }
            _tmpStart = __converters.fromTimestamp(_tmp);
          }
          final ZonedDateTime _tmpEnd;
          if (_cursorIndexOfEnd == -1) {
            _tmpEnd = null;
          } else {
            final Long _tmp_1;
            if (cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = cursor.getLong(_cursorIndexOfEnd);
            }
            _tmpEnd = __converters.fromTimestamp(_tmp_1);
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
          final String _tmpPhoto;
          if (_cursorIndexOfPhoto == -1) {
            _tmpPhoto = null;
          } else {
            if (cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = cursor.getString(_cursorIndexOfPhoto);
            }
          }
          final boolean _tmpIsOnline;
          if (_cursorIndexOfIsOnline == -1) {
            _tmpIsOnline = false;
          } else {
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfIsOnline);
            _tmpIsOnline = _tmp_2 != 0;
          }
          final boolean _tmpIsHybrid;
          if (_cursorIndexOfIsHybrid == -1) {
            _tmpIsHybrid = false;
          } else {
            final int _tmp_3;
            _tmp_3 = cursor.getInt(_cursorIndexOfIsHybrid);
            _tmpIsHybrid = _tmp_3 != 0;
          }
          final Double _tmpPrice;
          if (_cursorIndexOfPrice == -1) {
            _tmpPrice = null;
          } else {
            if (cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
            }
          }
          final Long _tmpFavorite;
          if (_cursorIndexOfFavorite == -1) {
            _tmpFavorite = null;
          } else {
            if (cursor.isNull(_cursorIndexOfFavorite)) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = cursor.getLong(_cursorIndexOfFavorite);
            }
          }
          final Long _tmpProgress;
          if (_cursorIndexOfProgress == -1) {
            _tmpProgress = null;
          } else {
            if (cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = cursor.getLong(_cursorIndexOfProgress);
            }
          }
          final Long _tmpInBasket;
          if (_cursorIndexOfInBasket == -1) {
            _tmpInBasket = null;
          } else {
            if (cursor.isNull(_cursorIndexOfInBasket)) {
              _tmpInBasket = null;
            } else {
              _tmpInBasket = cursor.getLong(_cursorIndexOfInBasket);
            }
          }
          final Long _tmpBought;
          if (_cursorIndexOfBought == -1) {
            _tmpBought = null;
          } else {
            if (cursor.isNull(_cursorIndexOfBought)) {
              _tmpBought = null;
            } else {
              _tmpBought = cursor.getLong(_cursorIndexOfBought);
            }
          }
          final String _tmpCategoryTitle;
          if (_cursorIndexOfCategoryTitle == -1) {
            _tmpCategoryTitle = null;
          } else {
            if (cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _tmpCategoryTitle = null;
            } else {
              _tmpCategoryTitle = cursor.getString(_cursorIndexOfCategoryTitle);
            }
          }
          final String _tmpPCategoryColor;
          if (_cursorIndexOfPCategoryColor == -1) {
            _tmpPCategoryColor = null;
          } else {
            if (cursor.isNull(_cursorIndexOfPCategoryColor)) {
              _tmpPCategoryColor = null;
            } else {
              _tmpPCategoryColor = cursor.getString(_cursorIndexOfPCategoryColor);
            }
          }
          final String _tmpSectorTitle;
          if (_cursorIndexOfSectorTitle == -1) {
            _tmpSectorTitle = null;
          } else {
            if (cursor.isNull(_cursorIndexOfSectorTitle)) {
              _tmpSectorTitle = null;
            } else {
              _tmpSectorTitle = cursor.getString(_cursorIndexOfSectorTitle);
            }
          }
          final String _tmpHallTitle;
          if (_cursorIndexOfHallTitle == -1) {
            _tmpHallTitle = null;
          } else {
            if (cursor.isNull(_cursorIndexOfHallTitle)) {
              _tmpHallTitle = null;
            } else {
              _tmpHallTitle = cursor.getString(_cursorIndexOfHallTitle);
            }
          }
          final String _tmpTypeTitle;
          if (_cursorIndexOfTypeTitle == -1) {
            _tmpTypeTitle = null;
          } else {
            if (cursor.isNull(_cursorIndexOfTypeTitle)) {
              _tmpTypeTitle = null;
            } else {
              _tmpTypeTitle = cursor.getString(_cursorIndexOfTypeTitle);
            }
          }
          final SessionOnlineType _tmpOnlineType;
          if (_cursorIndexOfOnlineType == -1) {
            _tmpOnlineType = null;
          } else {
            final Integer _tmp_4;
            if (cursor.isNull(_cursorIndexOfOnlineType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = cursor.getInt(_cursorIndexOfOnlineType);
            }
            _tmpOnlineType = __converters.toSessionOnlineType(_tmp_4);
          }
          final String _tmpAddress;
          if (_cursorIndexOfAddress == -1) {
            _tmpAddress = null;
          } else {
            if (cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = cursor.getString(_cursorIndexOfAddress);
            }
          }
          final ArrayList<AccountLiteDbModel> _tmpPSpeakersCollection;
          final long _tmpKey_5;
          _tmpKey_5 = cursor.getLong(_cursorIndexOfId);
          _tmpPSpeakersCollection = _collectionPSpeakers.get(_tmpKey_5);
          final ArrayList<AccountLiteDbModel> _tmpPModeratorsCollection;
          final long _tmpKey_6;
          _tmpKey_6 = cursor.getLong(_cursorIndexOfId);
          _tmpPModeratorsCollection = _collectionPModerators.get(_tmpKey_6);
          final ArrayList<SponsorLiteDbModel> _tmpPSponsorsCollection;
          final long _tmpKey_7;
          _tmpKey_7 = cursor.getLong(_cursorIndexOfId);
          _tmpPSponsorsCollection = _collectionPSponsors.get(_tmpKey_7);
          final ArrayList<SessionVisibleRelationEntity> _tmpAccessRestrictionCollection;
          final long _tmpKey_8;
          _tmpKey_8 = cursor.getLong(_cursorIndexOfId);
          _tmpAccessRestrictionCollection = _collectionAccessRestriction.get(_tmpKey_8);
          final ArrayList<TagSessionEntity> _tmpTagsCollection;
          final long _tmpKey_9;
          _tmpKey_9 = cursor.getLong(_cursorIndexOfId);
          _tmpTagsCollection = _collectionTags.get(_tmpKey_9);
          _item = new SessionPagedDataModel(_tmpId,_tmpStart,_tmpEnd,_tmpTitle,_tmpDescription,_tmpPhoto,_tmpIsOnline,_tmpIsHybrid,_tmpPrice,_tmpFavorite,_tmpProgress,_tmpInBasket,_tmpBought,_tmpCategoryTitle,_tmpPCategoryColor,_tmpSectorTitle,_tmpHallTitle,_tmpTypeTitle,_tmpOnlineType,_tmpAddress,_tmpPSpeakersCollection,_tmpPModeratorsCollection,_tmpPSponsorsCollection,_tmpAccessRestrictionCollection,_tmpTagsCollection);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Flow<List<Long>> sessionsDays(final SupportSQLiteQuery sql) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"session", "user_session",
        "user_session_progress", "user_session_basket"}, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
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
  public PagingSource<Integer, SessionPagedDataModel> sessionsRecommend(
      final SimpleSQLiteQuery query) {
    return new LimitOffsetPagingSource<SessionPagedDataModel>(query, __db, "exhibitor_category", "exhibitor", "relation_account_role", "relation_speaker_session", "visitor", "relation_session_moderator", "relation_sponsor_session", "sponsor", "session_visible_relation", "relation_session_tag", "tag_session", "session", "user_session", "user_session_progress", "user_session_basket") {
      @Override
      @NonNull
      protected List<SessionPagedDataModel> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfStart = CursorUtil.getColumnIndex(cursor, "start");
        final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(cursor, "end");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "descr");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(cursor, "logo");
        final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndex(cursor, "online");
        final int _cursorIndexOfIsHybrid = CursorUtil.getColumnIndex(cursor, "isHybrid");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(cursor, "favorite");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(cursor, "progress");
        final int _cursorIndexOfInBasket = CursorUtil.getColumnIndex(cursor, "inBasket");
        final int _cursorIndexOfBought = CursorUtil.getColumnIndex(cursor, "bought");
        final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndex(cursor, "categoryTitle");
        final int _cursorIndexOfPCategoryColor = CursorUtil.getColumnIndex(cursor, "categoryColor");
        final int _cursorIndexOfSectorTitle = CursorUtil.getColumnIndex(cursor, "sectorTitle");
        final int _cursorIndexOfHallTitle = CursorUtil.getColumnIndex(cursor, "hallTitle");
        final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndex(cursor, "typeTitle");
        final int _cursorIndexOfOnlineType = CursorUtil.getColumnIndex(cursor, "onlineTypeField");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "addressField");
        final LongSparseArray<ArrayList<AccountLiteDbModel>> _collectionPSpeakers = new LongSparseArray<ArrayList<AccountLiteDbModel>>();
        final LongSparseArray<ArrayList<AccountLiteDbModel>> _collectionPModerators = new LongSparseArray<ArrayList<AccountLiteDbModel>>();
        final LongSparseArray<ArrayList<SponsorLiteDbModel>> _collectionPSponsors = new LongSparseArray<ArrayList<SponsorLiteDbModel>>();
        final LongSparseArray<ArrayList<SessionVisibleRelationEntity>> _collectionAccessRestriction = new LongSparseArray<ArrayList<SessionVisibleRelationEntity>>();
        final LongSparseArray<ArrayList<TagSessionEntity>> _collectionTags = new LongSparseArray<ArrayList<TagSessionEntity>>();
        while (cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = cursor.getLong(_cursorIndexOfId);
          if (!_collectionPSpeakers.containsKey(_tmpKey)) {
            _collectionPSpeakers.put(_tmpKey, new ArrayList<AccountLiteDbModel>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = cursor.getLong(_cursorIndexOfId);
          if (!_collectionPModerators.containsKey(_tmpKey_1)) {
            _collectionPModerators.put(_tmpKey_1, new ArrayList<AccountLiteDbModel>());
          }
          final long _tmpKey_2;
          _tmpKey_2 = cursor.getLong(_cursorIndexOfId);
          if (!_collectionPSponsors.containsKey(_tmpKey_2)) {
            _collectionPSponsors.put(_tmpKey_2, new ArrayList<SponsorLiteDbModel>());
          }
          final long _tmpKey_3;
          _tmpKey_3 = cursor.getLong(_cursorIndexOfId);
          if (!_collectionAccessRestriction.containsKey(_tmpKey_3)) {
            _collectionAccessRestriction.put(_tmpKey_3, new ArrayList<SessionVisibleRelationEntity>());
          }
          final long _tmpKey_4;
          _tmpKey_4 = cursor.getLong(_cursorIndexOfId);
          if (!_collectionTags.containsKey(_tmpKey_4)) {
            _collectionTags.put(_tmpKey_4, new ArrayList<TagSessionEntity>());
          }
        }
        cursor.moveToPosition(-1);
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel(_collectionPSpeakers);
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_4(_collectionPModerators);
        __fetchRelationshipsponsorAscomTeldelorDemoFeatureListSessionsModelSponsorLiteDbModel_1(_collectionPSponsors);
        __fetchRelationshipsessionVisibleAscomTeldelorDemoToolsDbEntityCommonSessionVisibleRelationEntity(_collectionAccessRestriction);
        __fetchRelationshiptagSessionAscomTeldelorDemoToolsDbEntityCommonTagSessionEntity_1(_collectionTags);
        final List<SessionPagedDataModel> _result = new ArrayList<SessionPagedDataModel>(cursor.getCount());
        while (cursor.moveToNext()) {
          final SessionPagedDataModel _item;
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
          }
          final ZonedDateTime _tmpStart;
          if (_cursorIndexOfStart == -1) {
            _tmpStart = null;
          } else {
            final Long _tmp;
            if (cursor.isNull(_cursorIndexOfStart)) {
              _tmp = null;
            } else {
              _tmp = cursor.getLong(_cursorIndexOfStart);
            }
            _tmpStart = __converters.fromTimestamp(_tmp);
          }
          final ZonedDateTime _tmpEnd;
          if (_cursorIndexOfEnd == -1) {
            _tmpEnd = null;
          } else {
            final Long _tmp_1;
            if (cursor.isNull(_cursorIndexOfEnd)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = cursor.getLong(_cursorIndexOfEnd);
            }
            _tmpEnd = __converters.fromTimestamp(_tmp_1);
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
          final String _tmpPhoto;
          if (_cursorIndexOfPhoto == -1) {
            _tmpPhoto = null;
          } else {
            if (cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = cursor.getString(_cursorIndexOfPhoto);
            }
          }
          final boolean _tmpIsOnline;
          if (_cursorIndexOfIsOnline == -1) {
            _tmpIsOnline = false;
          } else {
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfIsOnline);
            _tmpIsOnline = _tmp_2 != 0;
          }
          final boolean _tmpIsHybrid;
          if (_cursorIndexOfIsHybrid == -1) {
            _tmpIsHybrid = false;
          } else {
            final int _tmp_3;
            _tmp_3 = cursor.getInt(_cursorIndexOfIsHybrid);
            _tmpIsHybrid = _tmp_3 != 0;
          }
          final Double _tmpPrice;
          if (_cursorIndexOfPrice == -1) {
            _tmpPrice = null;
          } else {
            if (cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
            }
          }
          final Long _tmpFavorite;
          if (_cursorIndexOfFavorite == -1) {
            _tmpFavorite = null;
          } else {
            if (cursor.isNull(_cursorIndexOfFavorite)) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = cursor.getLong(_cursorIndexOfFavorite);
            }
          }
          final Long _tmpProgress;
          if (_cursorIndexOfProgress == -1) {
            _tmpProgress = null;
          } else {
            if (cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = cursor.getLong(_cursorIndexOfProgress);
            }
          }
          final Long _tmpInBasket;
          if (_cursorIndexOfInBasket == -1) {
            _tmpInBasket = null;
          } else {
            if (cursor.isNull(_cursorIndexOfInBasket)) {
              _tmpInBasket = null;
            } else {
              _tmpInBasket = cursor.getLong(_cursorIndexOfInBasket);
            }
          }
          final Long _tmpBought;
          if (_cursorIndexOfBought == -1) {
            _tmpBought = null;
          } else {
            if (cursor.isNull(_cursorIndexOfBought)) {
              _tmpBought = null;
            } else {
              _tmpBought = cursor.getLong(_cursorIndexOfBought);
            }
          }
          final String _tmpCategoryTitle;
          if (_cursorIndexOfCategoryTitle == -1) {
            _tmpCategoryTitle = null;
          } else {
            if (cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _tmpCategoryTitle = null;
            } else {
              _tmpCategoryTitle = cursor.getString(_cursorIndexOfCategoryTitle);
            }
          }
          final String _tmpPCategoryColor;
          if (_cursorIndexOfPCategoryColor == -1) {
            _tmpPCategoryColor = null;
          } else {
            if (cursor.isNull(_cursorIndexOfPCategoryColor)) {
              _tmpPCategoryColor = null;
            } else {
              _tmpPCategoryColor = cursor.getString(_cursorIndexOfPCategoryColor);
            }
          }
          final String _tmpSectorTitle;
          if (_cursorIndexOfSectorTitle == -1) {
            _tmpSectorTitle = null;
          } else {
            if (cursor.isNull(_cursorIndexOfSectorTitle)) {
              _tmpSectorTitle = null;
            } else {
              _tmpSectorTitle = cursor.getString(_cursorIndexOfSectorTitle);
            }
          }
          final String _tmpHallTitle;
          if (_cursorIndexOfHallTitle == -1) {
            _tmpHallTitle = null;
          } else {
            if (cursor.isNull(_cursorIndexOfHallTitle)) {
              _tmpHallTitle = null;
            } else {
              _tmpHallTitle = cursor.getString(_cursorIndexOfHallTitle);
            }
          }
          final String _tmpTypeTitle;
          if (_cursorIndexOfTypeTitle == -1) {
            _tmpTypeTitle = null;
          } else {
            if (cursor.isNull(_cursorIndexOfTypeTitle)) {
              _tmpTypeTitle = null;
            } else {
              _tmpTypeTitle = cursor.getString(_cursorIndexOfTypeTitle);
            }
          }
          final SessionOnlineType _tmpOnlineType;
          if (_cursorIndexOfOnlineType == -1) {
            _tmpOnlineType = null;
          } else {
            final Integer _tmp_4;
            if (cursor.isNull(_cursorIndexOfOnlineType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = cursor.getInt(_cursorIndexOfOnlineType);
            }
            _tmpOnlineType = __converters.toSessionOnlineType(_tmp_4);
          }
          final String _tmpAddress;
          if (_cursorIndexOfAddress == -1) {
            _tmpAddress = null;
          } else {
            if (cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = cursor.getString(_cursorIndexOfAddress);
            }
          }
          final ArrayList<AccountLiteDbModel> _tmpPSpeakersCollection;
          final long _tmpKey_5;
          _tmpKey_5 = cursor.getLong(_cursorIndexOfId);
          _tmpPSpeakersCollection = _collectionPSpeakers.get(_tmpKey_5);
          final ArrayList<AccountLiteDbModel> _tmpPModeratorsCollection;
          final long _tmpKey_6;
          _tmpKey_6 = cursor.getLong(_cursorIndexOfId);
          _tmpPModeratorsCollection = _collectionPModerators.get(_tmpKey_6);
          final ArrayList<SponsorLiteDbModel> _tmpPSponsorsCollection;
          final long _tmpKey_7;
          _tmpKey_7 = cursor.getLong(_cursorIndexOfId);
          _tmpPSponsorsCollection = _collectionPSponsors.get(_tmpKey_7);
          final ArrayList<SessionVisibleRelationEntity> _tmpAccessRestrictionCollection;
          final long _tmpKey_8;
          _tmpKey_8 = cursor.getLong(_cursorIndexOfId);
          _tmpAccessRestrictionCollection = _collectionAccessRestriction.get(_tmpKey_8);
          final ArrayList<TagSessionEntity> _tmpTagsCollection;
          final long _tmpKey_9;
          _tmpKey_9 = cursor.getLong(_cursorIndexOfId);
          _tmpTagsCollection = _collectionTags.get(_tmpKey_9);
          _item = new SessionPagedDataModel(_tmpId,_tmpStart,_tmpEnd,_tmpTitle,_tmpDescription,_tmpPhoto,_tmpIsOnline,_tmpIsHybrid,_tmpPrice,_tmpFavorite,_tmpProgress,_tmpInBasket,_tmpBought,_tmpCategoryTitle,_tmpPCategoryColor,_tmpSectorTitle,_tmpHallTitle,_tmpTypeTitle,_tmpOnlineType,_tmpAddress,_tmpPSpeakersCollection,_tmpPModeratorsCollection,_tmpPSponsorsCollection,_tmpAccessRestrictionCollection,_tmpTagsCollection);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Flow<List<SessionPagedDataModel>> sessionsRecommendFlow(final SimpleSQLiteQuery query) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"exhibitor_category", "exhibitor",
        "relation_account_role", "relation_speaker_session", "visitor",
        "relation_session_moderator", "relation_sponsor_session", "sponsor", "session_visible_relation",
        "relation_session_tag", "tag_session", "session", "user_session", "user_session_progress",
        "user_session_basket"}, new Callable<List<SessionPagedDataModel>>() {
      @Override
      @NonNull
      public List<SessionPagedDataModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndex(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(_cursor, "end");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "descr");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "logo");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndex(_cursor, "online");
          final int _cursorIndexOfIsHybrid = CursorUtil.getColumnIndex(_cursor, "isHybrid");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(_cursor, "progress");
          final int _cursorIndexOfInBasket = CursorUtil.getColumnIndex(_cursor, "inBasket");
          final int _cursorIndexOfBought = CursorUtil.getColumnIndex(_cursor, "bought");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndex(_cursor, "categoryTitle");
          final int _cursorIndexOfPCategoryColor = CursorUtil.getColumnIndex(_cursor, "categoryColor");
          final int _cursorIndexOfSectorTitle = CursorUtil.getColumnIndex(_cursor, "sectorTitle");
          final int _cursorIndexOfHallTitle = CursorUtil.getColumnIndex(_cursor, "hallTitle");
          final int _cursorIndexOfTypeTitle = CursorUtil.getColumnIndex(_cursor, "typeTitle");
          final int _cursorIndexOfOnlineType = CursorUtil.getColumnIndex(_cursor, "onlineTypeField");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "addressField");
          final LongSparseArray<ArrayList<AccountLiteDbModel>> _collectionPSpeakers = new LongSparseArray<ArrayList<AccountLiteDbModel>>();
          final LongSparseArray<ArrayList<AccountLiteDbModel>> _collectionPModerators = new LongSparseArray<ArrayList<AccountLiteDbModel>>();
          final LongSparseArray<ArrayList<SponsorLiteDbModel>> _collectionPSponsors = new LongSparseArray<ArrayList<SponsorLiteDbModel>>();
          final LongSparseArray<ArrayList<SessionVisibleRelationEntity>> _collectionAccessRestriction = new LongSparseArray<ArrayList<SessionVisibleRelationEntity>>();
          final LongSparseArray<ArrayList<TagSessionEntity>> _collectionTags = new LongSparseArray<ArrayList<TagSessionEntity>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionPSpeakers.containsKey(_tmpKey)) {
              _collectionPSpeakers.put(_tmpKey, new ArrayList<AccountLiteDbModel>());
            }
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionPModerators.containsKey(_tmpKey_1)) {
              _collectionPModerators.put(_tmpKey_1, new ArrayList<AccountLiteDbModel>());
            }
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionPSponsors.containsKey(_tmpKey_2)) {
              _collectionPSponsors.put(_tmpKey_2, new ArrayList<SponsorLiteDbModel>());
            }
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionAccessRestriction.containsKey(_tmpKey_3)) {
              _collectionAccessRestriction.put(_tmpKey_3, new ArrayList<SessionVisibleRelationEntity>());
            }
            final long _tmpKey_4;
            _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionTags.containsKey(_tmpKey_4)) {
              _collectionTags.put(_tmpKey_4, new ArrayList<TagSessionEntity>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel(_collectionPSpeakers);
          __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_4(_collectionPModerators);
          __fetchRelationshipsponsorAscomTeldelorDemoFeatureListSessionsModelSponsorLiteDbModel_1(_collectionPSponsors);
          __fetchRelationshipsessionVisibleAscomTeldelorDemoToolsDbEntityCommonSessionVisibleRelationEntity(_collectionAccessRestriction);
          __fetchRelationshiptagSessionAscomTeldelorDemoToolsDbEntityCommonTagSessionEntity_1(_collectionTags);
          final List<SessionPagedDataModel> _result = new ArrayList<SessionPagedDataModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SessionPagedDataModel _item;
            final long _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final ZonedDateTime _tmpStart;
            if (_cursorIndexOfStart == -1) {
              _tmpStart = null;
            } else {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfStart)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStart);
              }
              _tmpStart = __converters.fromTimestamp(_tmp);
            }
            final ZonedDateTime _tmpEnd;
            if (_cursorIndexOfEnd == -1) {
              _tmpEnd = null;
            } else {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEnd)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfEnd);
              }
              _tmpEnd = __converters.fromTimestamp(_tmp_1);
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
            final String _tmpPhoto;
            if (_cursorIndexOfPhoto == -1) {
              _tmpPhoto = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfPhoto)) {
                _tmpPhoto = null;
              } else {
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
              }
            }
            final boolean _tmpIsOnline;
            if (_cursorIndexOfIsOnline == -1) {
              _tmpIsOnline = false;
            } else {
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsOnline);
              _tmpIsOnline = _tmp_2 != 0;
            }
            final boolean _tmpIsHybrid;
            if (_cursorIndexOfIsHybrid == -1) {
              _tmpIsHybrid = false;
            } else {
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsHybrid);
              _tmpIsHybrid = _tmp_3 != 0;
            }
            final Double _tmpPrice;
            if (_cursorIndexOfPrice == -1) {
              _tmpPrice = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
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
            final Long _tmpInBasket;
            if (_cursorIndexOfInBasket == -1) {
              _tmpInBasket = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfInBasket)) {
                _tmpInBasket = null;
              } else {
                _tmpInBasket = _cursor.getLong(_cursorIndexOfInBasket);
              }
            }
            final Long _tmpBought;
            if (_cursorIndexOfBought == -1) {
              _tmpBought = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfBought)) {
                _tmpBought = null;
              } else {
                _tmpBought = _cursor.getLong(_cursorIndexOfBought);
              }
            }
            final String _tmpCategoryTitle;
            if (_cursorIndexOfCategoryTitle == -1) {
              _tmpCategoryTitle = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
                _tmpCategoryTitle = null;
              } else {
                _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
              }
            }
            final String _tmpPCategoryColor;
            if (_cursorIndexOfPCategoryColor == -1) {
              _tmpPCategoryColor = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfPCategoryColor)) {
                _tmpPCategoryColor = null;
              } else {
                _tmpPCategoryColor = _cursor.getString(_cursorIndexOfPCategoryColor);
              }
            }
            final String _tmpSectorTitle;
            if (_cursorIndexOfSectorTitle == -1) {
              _tmpSectorTitle = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSectorTitle)) {
                _tmpSectorTitle = null;
              } else {
                _tmpSectorTitle = _cursor.getString(_cursorIndexOfSectorTitle);
              }
            }
            final String _tmpHallTitle;
            if (_cursorIndexOfHallTitle == -1) {
              _tmpHallTitle = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfHallTitle)) {
                _tmpHallTitle = null;
              } else {
                _tmpHallTitle = _cursor.getString(_cursorIndexOfHallTitle);
              }
            }
            final String _tmpTypeTitle;
            if (_cursorIndexOfTypeTitle == -1) {
              _tmpTypeTitle = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfTypeTitle)) {
                _tmpTypeTitle = null;
              } else {
                _tmpTypeTitle = _cursor.getString(_cursorIndexOfTypeTitle);
              }
            }
            final SessionOnlineType _tmpOnlineType;
            if (_cursorIndexOfOnlineType == -1) {
              _tmpOnlineType = null;
            } else {
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfOnlineType)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfOnlineType);
              }
              _tmpOnlineType = __converters.toSessionOnlineType(_tmp_4);
            }
            final String _tmpAddress;
            if (_cursorIndexOfAddress == -1) {
              _tmpAddress = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
            }
            final ArrayList<AccountLiteDbModel> _tmpPSpeakersCollection;
            final long _tmpKey_5;
            _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
            _tmpPSpeakersCollection = _collectionPSpeakers.get(_tmpKey_5);
            final ArrayList<AccountLiteDbModel> _tmpPModeratorsCollection;
            final long _tmpKey_6;
            _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
            _tmpPModeratorsCollection = _collectionPModerators.get(_tmpKey_6);
            final ArrayList<SponsorLiteDbModel> _tmpPSponsorsCollection;
            final long _tmpKey_7;
            _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
            _tmpPSponsorsCollection = _collectionPSponsors.get(_tmpKey_7);
            final ArrayList<SessionVisibleRelationEntity> _tmpAccessRestrictionCollection;
            final long _tmpKey_8;
            _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
            _tmpAccessRestrictionCollection = _collectionAccessRestriction.get(_tmpKey_8);
            final ArrayList<TagSessionEntity> _tmpTagsCollection;
            final long _tmpKey_9;
            _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
            _tmpTagsCollection = _collectionTags.get(_tmpKey_9);
            _item = new SessionPagedDataModel(_tmpId,_tmpStart,_tmpEnd,_tmpTitle,_tmpDescription,_tmpPhoto,_tmpIsOnline,_tmpIsHybrid,_tmpPrice,_tmpFavorite,_tmpProgress,_tmpInBasket,_tmpBought,_tmpCategoryTitle,_tmpPCategoryColor,_tmpSectorTitle,_tmpHallTitle,_tmpTypeTitle,_tmpOnlineType,_tmpAddress,_tmpPSpeakersCollection,_tmpPModeratorsCollection,_tmpPSponsorsCollection,_tmpAccessRestrictionCollection,_tmpTagsCollection);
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
  public PagingSource<Integer, BrandPagedDataModel> brands(final SupportSQLiteQuery sql) {
    return new LimitOffsetPagingSource<BrandPagedDataModel>(sql, __db, "brand", "user_brand", "user_brand_progress") {
      @Override
      @NonNull
      protected List<BrandPagedDataModel> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
        final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(cursor, "exhibitor");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(cursor, "logo");
        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(cursor, "favorite");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(cursor, "progress");
        final List<BrandPagedDataModel> _result = new ArrayList<BrandPagedDataModel>(cursor.getCount());
        while (cursor.moveToNext()) {
          final BrandPagedDataModel _item;
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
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
          final String _tmpPhoto;
          if (_cursorIndexOfPhoto == -1) {
            _tmpPhoto = null;
          } else {
            if (cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = cursor.getString(_cursorIndexOfPhoto);
            }
          }
          final Long _tmpFavorite;
          if (_cursorIndexOfFavorite == -1) {
            _tmpFavorite = null;
          } else {
            if (cursor.isNull(_cursorIndexOfFavorite)) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = cursor.getLong(_cursorIndexOfFavorite);
            }
          }
          final Long _tmpProgress;
          if (_cursorIndexOfProgress == -1) {
            _tmpProgress = null;
          } else {
            if (cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = cursor.getLong(_cursorIndexOfProgress);
            }
          }
          _item = new BrandPagedDataModel(_tmpId,_tmpTitle,_tmpExhibitor,_tmpPhoto,_tmpFavorite,_tmpProgress);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, SponsorPagedDataModel> sponsors(final SupportSQLiteQuery sql) {
    return new LimitOffsetPagingSource<SponsorPagedDataModel>(sql, __db, "hall", "sector", "stand", "relation_exhibitor_category", "category", "sponsor", "exhibitor") {
      @Override
      @NonNull
      protected List<SponsorPagedDataModel> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
        final int _cursorIndexOfWeb = CursorUtil.getColumnIndex(cursor, "web");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(cursor, "logo");
        final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(cursor, "account");
        final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(cursor, "exhibitor");
        final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
        final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(cursor, "country");
        final int _cursorIndexOfStandName = CursorUtil.getColumnIndex(cursor, "stand_title");
        final int _cursorIndexOfHallName = CursorUtil.getColumnIndex(cursor, "hall_title");
        final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(cursor, "isNew");
        final int _cursorIndexOfLogoExhibitor = CursorUtil.getColumnIndex(cursor, "logo_exh");
        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(cursor, "favorite");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(cursor, "progress");
        final LongSparseArray<ArrayList<StandDetail>> _collectionStandsList = new LongSparseArray<ArrayList<StandDetail>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesList = new LongSparseArray<ArrayList<CategoryEntity>>();
        while (cursor.moveToNext()) {
          final Long _tmpKey;
          if (cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey = null;
          } else {
            _tmpKey = cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey != null) {
            if (!_collectionStandsList.containsKey(_tmpKey)) {
              _collectionStandsList.put(_tmpKey, new ArrayList<StandDetail>());
            }
          }
          final Long _tmpKey_1;
          if (cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_1 != null) {
            if (!_collectionCategoriesList.containsKey(_tmpKey_1)) {
              _collectionCategoriesList.put(_tmpKey_1, new ArrayList<CategoryEntity>());
            }
          }
        }
        cursor.moveToPosition(-1);
        __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStandsList);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategoriesList);
        final List<SponsorPagedDataModel> _result = new ArrayList<SponsorPagedDataModel>(cursor.getCount());
        while (cursor.moveToNext()) {
          final SponsorPagedDataModel _item;
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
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
          final String _tmpWeb;
          if (_cursorIndexOfWeb == -1) {
            _tmpWeb = null;
          } else {
            if (cursor.isNull(_cursorIndexOfWeb)) {
              _tmpWeb = null;
            } else {
              _tmpWeb = cursor.getString(_cursorIndexOfWeb);
            }
          }
          final String _tmpPhoto;
          if (_cursorIndexOfPhoto == -1) {
            _tmpPhoto = null;
          } else {
            if (cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = cursor.getString(_cursorIndexOfPhoto);
            }
          }
          final Long _tmpAccount;
          if (_cursorIndexOfAccount == -1) {
            _tmpAccount = null;
          } else {
            if (cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = cursor.getLong(_cursorIndexOfAccount);
            }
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
          final String _tmpCity;
          if (_cursorIndexOfCity == -1) {
            _tmpCity = null;
          } else {
            if (cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = cursor.getString(_cursorIndexOfCity);
            }
          }
          final String _tmpCountry;
          if (_cursorIndexOfCountry == -1) {
            _tmpCountry = null;
          } else {
            if (cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = cursor.getString(_cursorIndexOfCountry);
            }
          }
          final String _tmpStandName;
          if (_cursorIndexOfStandName == -1) {
            _tmpStandName = null;
          } else {
            if (cursor.isNull(_cursorIndexOfStandName)) {
              _tmpStandName = null;
            } else {
              _tmpStandName = cursor.getString(_cursorIndexOfStandName);
            }
          }
          final String _tmpHallName;
          if (_cursorIndexOfHallName == -1) {
            _tmpHallName = null;
          } else {
            if (cursor.isNull(_cursorIndexOfHallName)) {
              _tmpHallName = null;
            } else {
              _tmpHallName = cursor.getString(_cursorIndexOfHallName);
            }
          }
          final boolean _tmpIsNew;
          if (_cursorIndexOfIsNew == -1) {
            _tmpIsNew = false;
          } else {
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp != 0;
          }
          final String _tmpLogoExhibitor;
          if (_cursorIndexOfLogoExhibitor == -1) {
            _tmpLogoExhibitor = null;
          } else {
            if (cursor.isNull(_cursorIndexOfLogoExhibitor)) {
              _tmpLogoExhibitor = null;
            } else {
              _tmpLogoExhibitor = cursor.getString(_cursorIndexOfLogoExhibitor);
            }
          }
          final Long _tmpFavorite;
          if (_cursorIndexOfFavorite == -1) {
            _tmpFavorite = null;
          } else {
            if (cursor.isNull(_cursorIndexOfFavorite)) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = cursor.getLong(_cursorIndexOfFavorite);
            }
          }
          final Long _tmpProgress;
          if (_cursorIndexOfProgress == -1) {
            _tmpProgress = null;
          } else {
            if (cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = cursor.getLong(_cursorIndexOfProgress);
            }
          }
          final ArrayList<StandDetail> _tmpStandsListCollection;
          final Long _tmpKey_2;
          if (cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_2 != null) {
            _tmpStandsListCollection = _collectionStandsList.get(_tmpKey_2);
          } else {
            _tmpStandsListCollection = new ArrayList<StandDetail>();
          }
          final ArrayList<CategoryEntity> _tmpCategoriesListCollection;
          final Long _tmpKey_3;
          if (cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_3 != null) {
            _tmpCategoriesListCollection = _collectionCategoriesList.get(_tmpKey_3);
          } else {
            _tmpCategoriesListCollection = new ArrayList<CategoryEntity>();
          }
          _item = new SponsorPagedDataModel(_tmpId,_tmpTitle,_tmpWeb,_tmpPhoto,_tmpAccount,_tmpExhibitor,_tmpCity,_tmpCountry,_tmpStandName,_tmpHallName,_tmpIsNew,_tmpLogoExhibitor,_tmpStandsListCollection,_tmpCategoriesListCollection,_tmpFavorite,_tmpProgress);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, ExhibitorPagedDataModel> sponsoredExhibitors(
      final SupportSQLiteQuery sql) {
    return new LimitOffsetPagingSource<ExhibitorPagedDataModel>(sql, __db, "hall", "sector", "stand", "relation_exhibitor_category", "category", "exhibitor", "visitor", "user_connection", "user_account_progress") {
      @Override
      @NonNull
      protected List<ExhibitorPagedDataModel> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(cursor, "account");
        final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(cursor, "company");
        final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
        final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(cursor, "country");
        final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(cursor, "isNew");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(cursor, "logo");
        final int _cursorIndexOfHeaderImage = CursorUtil.getColumnIndex(cursor, "header");
        final int _cursorIndexOfStandName = CursorUtil.getColumnIndex(cursor, "stand_title");
        final int _cursorIndexOfHallName = CursorUtil.getColumnIndex(cursor, "hall_title");
        final int _cursorIndexOfSponsored = CursorUtil.getColumnIndex(cursor, "sponsored");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(cursor, "weight");
        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(cursor, "favorite");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(cursor, "progress");
        final LongSparseArray<ArrayList<StandHallInfo>> _collectionStandsList = new LongSparseArray<ArrayList<StandHallInfo>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesList = new LongSparseArray<ArrayList<CategoryEntity>>();
        while (cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = cursor.getLong(_cursorIndexOfId);
          if (!_collectionStandsList.containsKey(_tmpKey)) {
            _collectionStandsList.put(_tmpKey, new ArrayList<StandHallInfo>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = cursor.getLong(_cursorIndexOfId);
          if (!_collectionCategoriesList.containsKey(_tmpKey_1)) {
            _collectionCategoriesList.put(_tmpKey_1, new ArrayList<CategoryEntity>());
          }
        }
        cursor.moveToPosition(-1);
        __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersPagedStandHallInfo(_collectionStandsList);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategoriesList);
        final List<ExhibitorPagedDataModel> _result = new ArrayList<ExhibitorPagedDataModel>(cursor.getCount());
        while (cursor.moveToNext()) {
          final ExhibitorPagedDataModel _item;
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
          }
          final long _tmpAccount;
          if (_cursorIndexOfAccount == -1) {
            _tmpAccount = 0;
          } else {
            _tmpAccount = cursor.getLong(_cursorIndexOfAccount);
          }
          final String _tmpCompany;
          if (_cursorIndexOfCompany == -1) {
            _tmpCompany = null;
          } else {
            if (cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = cursor.getString(_cursorIndexOfCompany);
            }
          }
          final String _tmpCity;
          if (_cursorIndexOfCity == -1) {
            _tmpCity = null;
          } else {
            if (cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = cursor.getString(_cursorIndexOfCity);
            }
          }
          final String _tmpCountry;
          if (_cursorIndexOfCountry == -1) {
            _tmpCountry = null;
          } else {
            if (cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = cursor.getString(_cursorIndexOfCountry);
            }
          }
          final boolean _tmpIsNew;
          if (_cursorIndexOfIsNew == -1) {
            _tmpIsNew = false;
          } else {
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp != 0;
          }
          final String _tmpPhoto;
          if (_cursorIndexOfPhoto == -1) {
            _tmpPhoto = null;
          } else {
            if (cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = cursor.getString(_cursorIndexOfPhoto);
            }
          }
          final String _tmpHeaderImage;
          if (_cursorIndexOfHeaderImage == -1) {
            _tmpHeaderImage = null;
          } else {
            if (cursor.isNull(_cursorIndexOfHeaderImage)) {
              _tmpHeaderImage = null;
            } else {
              _tmpHeaderImage = cursor.getString(_cursorIndexOfHeaderImage);
            }
          }
          final String _tmpStandName;
          if (_cursorIndexOfStandName == -1) {
            _tmpStandName = null;
          } else {
            if (cursor.isNull(_cursorIndexOfStandName)) {
              _tmpStandName = null;
            } else {
              _tmpStandName = cursor.getString(_cursorIndexOfStandName);
            }
          }
          final String _tmpHallName;
          if (_cursorIndexOfHallName == -1) {
            _tmpHallName = null;
          } else {
            if (cursor.isNull(_cursorIndexOfHallName)) {
              _tmpHallName = null;
            } else {
              _tmpHallName = cursor.getString(_cursorIndexOfHallName);
            }
          }
          final boolean _tmpSponsored;
          if (_cursorIndexOfSponsored == -1) {
            _tmpSponsored = false;
          } else {
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfSponsored);
            _tmpSponsored = _tmp_1 != 0;
          }
          final int _tmpWeight;
          if (_cursorIndexOfWeight == -1) {
            _tmpWeight = 0;
          } else {
            _tmpWeight = cursor.getInt(_cursorIndexOfWeight);
          }
          final Long _tmpFavorite;
          if (_cursorIndexOfFavorite == -1) {
            _tmpFavorite = null;
          } else {
            if (cursor.isNull(_cursorIndexOfFavorite)) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = cursor.getLong(_cursorIndexOfFavorite);
            }
          }
          final Long _tmpProgress;
          if (_cursorIndexOfProgress == -1) {
            _tmpProgress = null;
          } else {
            if (cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = cursor.getLong(_cursorIndexOfProgress);
            }
          }
          final ArrayList<StandHallInfo> _tmpStandsListCollection;
          final long _tmpKey_2;
          _tmpKey_2 = cursor.getLong(_cursorIndexOfId);
          _tmpStandsListCollection = _collectionStandsList.get(_tmpKey_2);
          final ArrayList<CategoryEntity> _tmpCategoriesListCollection;
          final long _tmpKey_3;
          _tmpKey_3 = cursor.getLong(_cursorIndexOfId);
          _tmpCategoriesListCollection = _collectionCategoriesList.get(_tmpKey_3);
          _item = new ExhibitorPagedDataModel(_tmpId,_tmpAccount,_tmpCompany,_tmpCity,_tmpCountry,_tmpIsNew,_tmpPhoto,_tmpHeaderImage,_tmpStandName,_tmpHallName,_tmpSponsored,_tmpWeight,_tmpStandsListCollection,_tmpCategoriesListCollection,_tmpFavorite,_tmpProgress);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, ProductPagedDataModel> sponsoredProducts(
      final SupportSQLiteQuery sql) {
    return new LimitOffsetPagingSource<ProductPagedDataModel>(sql, __db, "product", "exhibitor", "user_product", "user_product_progress") {
      @Override
      @NonNull
      protected List<ProductPagedDataModel> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
        final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(cursor, "exhibitor");
        final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(cursor, "company");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(cursor, "logo");
        final int _cursorIndexOfSponsored = CursorUtil.getColumnIndex(cursor, "sponsored");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(cursor, "weight");
        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(cursor, "favorite");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(cursor, "progress");
        final List<ProductPagedDataModel> _result = new ArrayList<ProductPagedDataModel>(cursor.getCount());
        while (cursor.moveToNext()) {
          final ProductPagedDataModel _item;
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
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
          final String _tmpCompany;
          if (_cursorIndexOfCompany == -1) {
            _tmpCompany = null;
          } else {
            if (cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = cursor.getString(_cursorIndexOfCompany);
            }
          }
          final String _tmpPhoto;
          if (_cursorIndexOfPhoto == -1) {
            _tmpPhoto = null;
          } else {
            if (cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = cursor.getString(_cursorIndexOfPhoto);
            }
          }
          final boolean _tmpSponsored;
          if (_cursorIndexOfSponsored == -1) {
            _tmpSponsored = false;
          } else {
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfSponsored);
            _tmpSponsored = _tmp != 0;
          }
          final int _tmpWeight;
          if (_cursorIndexOfWeight == -1) {
            _tmpWeight = 0;
          } else {
            _tmpWeight = cursor.getInt(_cursorIndexOfWeight);
          }
          final Long _tmpFavorite;
          if (_cursorIndexOfFavorite == -1) {
            _tmpFavorite = null;
          } else {
            if (cursor.isNull(_cursorIndexOfFavorite)) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = cursor.getLong(_cursorIndexOfFavorite);
            }
          }
          final Long _tmpProgress;
          if (_cursorIndexOfProgress == -1) {
            _tmpProgress = null;
          } else {
            if (cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = cursor.getLong(_cursorIndexOfProgress);
            }
          }
          _item = new ProductPagedDataModel(_tmpId,_tmpTitle,_tmpExhibitor,_tmpCompany,_tmpPhoto,_tmpSponsored,_tmpWeight,_tmpFavorite,_tmpProgress);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, FloorPlanSearchDataModel> floorPlan(final SupportSQLiteQuery sql) {
    return new LimitOffsetPagingSource<FloorPlanSearchDataModel>(sql, __db, "sector", "hall", "stand", "exhibitor", "session") {
      @Override
      @NonNull
      protected List<FloorPlanSearchDataModel> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfStandId = CursorUtil.getColumnIndex(cursor, "stand_id");
        final int _cursorIndexOfStandTitle = CursorUtil.getColumnIndex(cursor, "stand_title");
        final int _cursorIndexOfHallTitle = CursorUtil.getColumnIndex(cursor, "hall_title");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "field_type");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
        final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
        final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(cursor, "country");
        final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(cursor, "is_new");
        final int _cursorIndexOfSessionTimeStart = CursorUtil.getColumnIndex(cursor, "time_start");
        final int _cursorIndexOfSessionTimeEnd = CursorUtil.getColumnIndex(cursor, "time_end");
        final int _cursorIndexOfSessionAddress = CursorUtil.getColumnIndex(cursor, "address");
        final int _cursorIndexOfSessionType = CursorUtil.getColumnIndex(cursor, "stype");
        final int _cursorIndexOfLanguage = CursorUtil.getColumnIndex(cursor, "lang");
        final List<FloorPlanSearchDataModel> _result = new ArrayList<FloorPlanSearchDataModel>(cursor.getCount());
        while (cursor.moveToNext()) {
          final FloorPlanSearchDataModel _item;
          final long _tmpStandId;
          if (_cursorIndexOfStandId == -1) {
            _tmpStandId = 0;
          } else {
            _tmpStandId = cursor.getLong(_cursorIndexOfStandId);
          }
          final String _tmpStandTitle;
          if (_cursorIndexOfStandTitle == -1) {
            _tmpStandTitle = null;
          } else {
            if (cursor.isNull(_cursorIndexOfStandTitle)) {
              _tmpStandTitle = null;
            } else {
              _tmpStandTitle = cursor.getString(_cursorIndexOfStandTitle);
            }
          }
          final String _tmpHallTitle;
          if (_cursorIndexOfHallTitle == -1) {
            _tmpHallTitle = null;
          } else {
            if (cursor.isNull(_cursorIndexOfHallTitle)) {
              _tmpHallTitle = null;
            } else {
              _tmpHallTitle = cursor.getString(_cursorIndexOfHallTitle);
            }
          }
          final SearchDataType _tmpType;
          if (_cursorIndexOfType == -1) {
            _tmpType = null;
          } else {
            final Integer _tmp;
            if (cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = cursor.getInt(_cursorIndexOfType);
            }
            _tmpType = __converters.fromSearchDataType(_tmp);
          }
          final Long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = null;
          } else {
            if (cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = cursor.getLong(_cursorIndexOfId);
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
          final String _tmpImage;
          if (_cursorIndexOfImage == -1) {
            _tmpImage = null;
          } else {
            if (cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = cursor.getString(_cursorIndexOfImage);
            }
          }
          final String _tmpCity;
          if (_cursorIndexOfCity == -1) {
            _tmpCity = null;
          } else {
            if (cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = cursor.getString(_cursorIndexOfCity);
            }
          }
          final String _tmpCountry;
          if (_cursorIndexOfCountry == -1) {
            _tmpCountry = null;
          } else {
            if (cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = cursor.getString(_cursorIndexOfCountry);
            }
          }
          final Boolean _tmpIsNew;
          if (_cursorIndexOfIsNew == -1) {
            _tmpIsNew = null;
          } else {
            final Integer _tmp_1;
            if (cursor.isNull(_cursorIndexOfIsNew)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = cursor.getInt(_cursorIndexOfIsNew);
            }
            _tmpIsNew = _tmp_1 == null ? null : _tmp_1 != 0;
          }
          final ZonedDateTime _tmpSessionTimeStart;
          if (_cursorIndexOfSessionTimeStart == -1) {
            _tmpSessionTimeStart = null;
          } else {
            final Long _tmp_2;
            if (cursor.isNull(_cursorIndexOfSessionTimeStart)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = cursor.getLong(_cursorIndexOfSessionTimeStart);
            }
            _tmpSessionTimeStart = __converters.fromTimestamp(_tmp_2);
          }
          final ZonedDateTime _tmpSessionTimeEnd;
          if (_cursorIndexOfSessionTimeEnd == -1) {
            _tmpSessionTimeEnd = null;
          } else {
            final Long _tmp_3;
            if (cursor.isNull(_cursorIndexOfSessionTimeEnd)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = cursor.getLong(_cursorIndexOfSessionTimeEnd);
            }
            _tmpSessionTimeEnd = __converters.fromTimestamp(_tmp_3);
          }
          final String _tmpSessionAddress;
          if (_cursorIndexOfSessionAddress == -1) {
            _tmpSessionAddress = null;
          } else {
            if (cursor.isNull(_cursorIndexOfSessionAddress)) {
              _tmpSessionAddress = null;
            } else {
              _tmpSessionAddress = cursor.getString(_cursorIndexOfSessionAddress);
            }
          }
          final String _tmpSessionType;
          if (_cursorIndexOfSessionType == -1) {
            _tmpSessionType = null;
          } else {
            if (cursor.isNull(_cursorIndexOfSessionType)) {
              _tmpSessionType = null;
            } else {
              _tmpSessionType = cursor.getString(_cursorIndexOfSessionType);
            }
          }
          final String _tmpLanguage;
          if (_cursorIndexOfLanguage == -1) {
            _tmpLanguage = null;
          } else {
            if (cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = cursor.getString(_cursorIndexOfLanguage);
            }
          }
          _item = new FloorPlanSearchDataModel(_tmpStandId,_tmpStandTitle,_tmpHallTitle,_tmpType,_tmpId,_tmpTitle,_tmpImage,_tmpCity,_tmpCountry,_tmpIsNew,_tmpSessionTimeStart,_tmpSessionTimeEnd,_tmpSessionAddress,_tmpSessionType,_tmpLanguage);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Flow<Integer> countBrandFlow(final SupportSQLiteQuery sql) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"brand", "user_brand",
        "user_brand_progress"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<Integer> countExhibitorFlow(final SupportSQLiteQuery sql) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"exhibitor", "visitor",
        "user_connection", "user_account_progress"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<Integer> countProductFlow(final SupportSQLiteQuery sql) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product", "exhibitor",
        "user_product", "user_product_progress"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<Integer> countPersonFlow(final SupportSQLiteQuery sql) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"visitor", "user_connection",
        "user_account_progress"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<Integer> countSponsorFlow(final SupportSQLiteQuery sql) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sponsor",
        "exhibitor"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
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

  private void __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityCommonSectorEntity(
      @NonNull final LongSparseArray<SectorEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityCommonSectorEntity(map);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfHall = 2;
      final int _cursorIndexOfCoords = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final SectorEntity _item_1;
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
          _item_1 = new SectorEntity(_tmpId,_tmpTitle,_tmpHall,_tmpCoords);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersPagedStandHallInfo(
      @NonNull final LongSparseArray<ArrayList<StandHallInfo>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersPagedStandHallInfo(map);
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
      final LongSparseArray<SectorEntity> _collectionSector = new LongSparseArray<SectorEntity>();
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
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfSector);
        }
        if (_tmpKey_1 != null) {
          _collectionSector.put(_tmpKey_1, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(_collectionHall);
      __fetchRelationshipsectorAscomTeldelorDemoToolsDbEntityCommonSectorEntity(_collectionSector);
      while (_cursor.moveToNext()) {
        final Long _tmpKey_2;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey_2 != null) {
          final ArrayList<StandHallInfo> _tmpRelation = _map.get(_tmpKey_2);
          if (_tmpRelation != null) {
            final StandHallInfo _item_1;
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
            final Long _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfHall)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfHall);
            }
            if (_tmpKey_3 != null) {
              _tmpHall_1 = _collectionHall.get(_tmpKey_3);
            } else {
              _tmpHall_1 = null;
            }
            final SectorEntity _tmpSector_1;
            final Long _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfSector)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfSector);
            }
            if (_tmpKey_4 != null) {
              _tmpSector_1 = _collectionSector.get(_tmpKey_4);
            } else {
              _tmpSector_1 = null;
            }
            _item_1 = new StandHallInfo(_tmpStand,_tmpHall_1,_tmpSector_1);
            _tmpRelation.add(_item_1);
          }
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
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`exhibitor` FROM `relation_exhibitor_category` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`exhibitor` IN (");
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

  private void __fetchRelationshipexhibitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModelExhibitorHelper(
      @NonNull final LongSparseArray<AccountLiteDbModel.ExhibitorHelper> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipexhibitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModelExhibitorHelper(map);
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
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipexhibitorCategoryAscomTeldelorDemoToolsDbEntityCommonExhibitorCategoryEntity(_collectionCategory);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_1)) {
          final AccountLiteDbModel.ExhibitorHelper _item_1;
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
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfCategory);
          }
          if (_tmpKey_2 != null) {
            _tmpCategory_1 = _collectionCategory.get(_tmpKey_2);
          } else {
            _tmpCategory_1 = null;
          }
          _item_1 = new AccountLiteDbModel.ExhibitorHelper(_tmpExhibitor,_tmpCategory_1);
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(
      @NonNull final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(map);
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
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "account");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAccount = 0;
      final int _cursorIndexOfRole = 1;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<RelationAccountRolesEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RelationAccountRolesEntity _item_1;
          final long _tmpAccount;
          _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
          final long _tmpRole;
          _tmpRole = _cursor.getLong(_cursorIndexOfRole);
          _item_1 = new RelationAccountRolesEntity(_tmpAccount,_tmpRole);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel(
      @NonNull final LongSparseArray<ArrayList<AccountLiteDbModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `visitor`.`id` AS `id`,`visitor`.`gender` AS `gender`,`visitor`.`firstName` AS `firstName`,`visitor`.`lastName` AS `lastName`,`visitor`.`company` AS `company`,`visitor`.`country` AS `country`,`visitor`.`country_id` AS `country_id`,`visitor`.`city` AS `city`,`visitor`.`nationality` AS `nationality`,`visitor`.`address` AS `address`,`visitor`.`position` AS `position`,`visitor`.`orgName` AS `orgName`,`visitor`.`orgId` AS `orgId`,`visitor`.`barCode` AS `barCode`,`visitor`.`extBarcode` AS `extBarcode`,`visitor`.`exhibitor` AS `exhibitor`,`visitor`.`externalCode` AS `externalCode`,`visitor`.`message` AS `message`,`visitor`.`gdpr` AS `gdpr`,`visitor`.`badge` AS `badge`,`visitor`.`category` AS `category`,`visitor`.`email` AS `email`,`visitor`.`phone` AS `phone`,`visitor`.`website` AS `website`,`visitor`.`speaker` AS `speaker`,`visitor`.`moderator` AS `moderator`,`visitor`.`signature` AS `signature`,`visitor`.`is_buyer` AS `is_buyer`,`visitor`.`exhibitor_role` AS `exhibitor_role`,`visitor`.`status` AS `status`,`visitor`.`description` AS `description`,`visitor`.`slug` AS `slug`,`visitor`.`social_links` AS `social_links`,`visitor`.`postcode` AS `postcode`,`visitor`.`region` AS `region`,`visitor`.`birthdate` AS `birthdate`,`visitor`.`external_qr` AS `external_qr`,`visitor`.`meeting_enable` AS `meeting_enable`,`visitor`.`message_enable` AS `message_enable`,`visitor`.`photo` AS `photo`,`visitor`.`meetings_allowed` AS `meetings_allowed`,`visitor`.`chats_allowed` AS `chats_allowed`,_junction.`session` FROM `relation_speaker_session` AS _junction INNER JOIN `visitor` ON (_junction.`speaker` = `visitor`.`id`) WHERE _junction.`session` IN (");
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
      // _junction.session;
      final int _itemKeyIndex = 42;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfGender = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfLastName = 3;
      final int _cursorIndexOfCompanyname = 4;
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
      final int _cursorIndexOfIsSpeaker = 24;
      final int _cursorIndexOfIsModerator = 25;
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
      final int _cursorIndexOfExternalQR = 36;
      final int _cursorIndexOfIncomingPersonalMeetingEnable = 37;
      final int _cursorIndexOfIncomingPersonalMessageEnable = 38;
      final int _cursorIndexOfPhoto = 39;
      final int _cursorIndexOfMemberMeetingsAllowed = 40;
      final int _cursorIndexOfMemberChatsAllowed = 41;
      final LongSparseArray<AccountLiteDbModel.ExhibitorHelper> _collectionExhibitor = new LongSparseArray<AccountLiteDbModel.ExhibitorHelper>();
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRolesRelation = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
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
        if (!_collectionRolesRelation.containsKey(_tmpKey_1)) {
          _collectionRolesRelation.put(_tmpKey_1, new ArrayList<RelationAccountRolesEntity>());
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipexhibitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModelExhibitorHelper(_collectionExhibitor);
      __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRolesRelation);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AccountLiteDbModel> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final AccountLiteDbModel _item_1;
          final AccountEntity _tmpAccount;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpCompanyname;
          if (_cursor.isNull(_cursorIndexOfCompanyname)) {
            _tmpCompanyname = null;
          } else {
            _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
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
          final boolean _tmpIsSpeaker;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
          _tmpIsSpeaker = _tmp_4 != 0;
          final boolean _tmpIsModerator;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsModerator);
          _tmpIsModerator = _tmp_5 != 0;
          final String _tmpSignature;
          if (_cursor.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          }
          final boolean _tmpIsBuyer;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
          _tmpIsBuyer = _tmp_6 != 0;
          final ExhibitorRole _tmpExhibitorRole;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
          }
          _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
          final AccountStatus _tmpStatus;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
          }
          _tmpStatus = __converters.toAccountStatus(_tmp_8);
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
          final SocialLinks _tmpSocialLinks;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
          }
          _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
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
          final String _tmpExternalQR;
          if (_cursor.isNull(_cursorIndexOfExternalQR)) {
            _tmpExternalQR = null;
          } else {
            _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
          }
          final boolean _tmpIncomingPersonalMeetingEnable;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
          _tmpIncomingPersonalMeetingEnable = _tmp_10 != 0;
          final boolean _tmpIncomingPersonalMessageEnable;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
          _tmpIncomingPersonalMessageEnable = _tmp_11 != 0;
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final boolean _tmpMemberMeetingsAllowed;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
          _tmpMemberMeetingsAllowed = _tmp_12 != 0;
          final boolean _tmpMemberChatsAllowed;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
          _tmpMemberChatsAllowed = _tmp_13 != 0;
          _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
          final AccountLiteDbModel.ExhibitorHelper _tmpExhibitor_1;
          final Long _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_3 != null) {
            _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_3);
          } else {
            _tmpExhibitor_1 = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpRolesRelationCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          _tmpRolesRelationCollection = _collectionRolesRelation.get(_tmpKey_4);
          _item_1 = new AccountLiteDbModel(_tmpAccount,_tmpExhibitor_1,_tmpRolesRelationCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_1(
      @NonNull final LongSparseArray<ArrayList<AccountLiteDbModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_1(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `visitor`.`id` AS `id`,`visitor`.`gender` AS `gender`,`visitor`.`firstName` AS `firstName`,`visitor`.`lastName` AS `lastName`,`visitor`.`company` AS `company`,`visitor`.`country` AS `country`,`visitor`.`country_id` AS `country_id`,`visitor`.`city` AS `city`,`visitor`.`nationality` AS `nationality`,`visitor`.`address` AS `address`,`visitor`.`position` AS `position`,`visitor`.`orgName` AS `orgName`,`visitor`.`orgId` AS `orgId`,`visitor`.`barCode` AS `barCode`,`visitor`.`extBarcode` AS `extBarcode`,`visitor`.`exhibitor` AS `exhibitor`,`visitor`.`externalCode` AS `externalCode`,`visitor`.`message` AS `message`,`visitor`.`gdpr` AS `gdpr`,`visitor`.`badge` AS `badge`,`visitor`.`category` AS `category`,`visitor`.`email` AS `email`,`visitor`.`phone` AS `phone`,`visitor`.`website` AS `website`,`visitor`.`speaker` AS `speaker`,`visitor`.`moderator` AS `moderator`,`visitor`.`signature` AS `signature`,`visitor`.`is_buyer` AS `is_buyer`,`visitor`.`exhibitor_role` AS `exhibitor_role`,`visitor`.`status` AS `status`,`visitor`.`description` AS `description`,`visitor`.`slug` AS `slug`,`visitor`.`social_links` AS `social_links`,`visitor`.`postcode` AS `postcode`,`visitor`.`region` AS `region`,`visitor`.`birthdate` AS `birthdate`,`visitor`.`external_qr` AS `external_qr`,`visitor`.`meeting_enable` AS `meeting_enable`,`visitor`.`message_enable` AS `message_enable`,`visitor`.`photo` AS `photo`,`visitor`.`meetings_allowed` AS `meetings_allowed`,`visitor`.`chats_allowed` AS `chats_allowed`,_junction.`session` FROM `relation_exhibitorevent_moderator` AS _junction INNER JOIN `visitor` ON (_junction.`moderator` = `visitor`.`id`) WHERE _junction.`session` IN (");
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
      // _junction.session;
      final int _itemKeyIndex = 42;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfGender = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfLastName = 3;
      final int _cursorIndexOfCompanyname = 4;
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
      final int _cursorIndexOfIsSpeaker = 24;
      final int _cursorIndexOfIsModerator = 25;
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
      final int _cursorIndexOfExternalQR = 36;
      final int _cursorIndexOfIncomingPersonalMeetingEnable = 37;
      final int _cursorIndexOfIncomingPersonalMessageEnable = 38;
      final int _cursorIndexOfPhoto = 39;
      final int _cursorIndexOfMemberMeetingsAllowed = 40;
      final int _cursorIndexOfMemberChatsAllowed = 41;
      final LongSparseArray<AccountLiteDbModel.ExhibitorHelper> _collectionExhibitor = new LongSparseArray<AccountLiteDbModel.ExhibitorHelper>();
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRolesRelation = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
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
        if (!_collectionRolesRelation.containsKey(_tmpKey_1)) {
          _collectionRolesRelation.put(_tmpKey_1, new ArrayList<RelationAccountRolesEntity>());
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipexhibitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModelExhibitorHelper(_collectionExhibitor);
      __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRolesRelation);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AccountLiteDbModel> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final AccountLiteDbModel _item_1;
          final AccountEntity _tmpAccount;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpCompanyname;
          if (_cursor.isNull(_cursorIndexOfCompanyname)) {
            _tmpCompanyname = null;
          } else {
            _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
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
          final boolean _tmpIsSpeaker;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
          _tmpIsSpeaker = _tmp_4 != 0;
          final boolean _tmpIsModerator;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsModerator);
          _tmpIsModerator = _tmp_5 != 0;
          final String _tmpSignature;
          if (_cursor.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          }
          final boolean _tmpIsBuyer;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
          _tmpIsBuyer = _tmp_6 != 0;
          final ExhibitorRole _tmpExhibitorRole;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
          }
          _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
          final AccountStatus _tmpStatus;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
          }
          _tmpStatus = __converters.toAccountStatus(_tmp_8);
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
          final SocialLinks _tmpSocialLinks;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
          }
          _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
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
          final String _tmpExternalQR;
          if (_cursor.isNull(_cursorIndexOfExternalQR)) {
            _tmpExternalQR = null;
          } else {
            _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
          }
          final boolean _tmpIncomingPersonalMeetingEnable;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
          _tmpIncomingPersonalMeetingEnable = _tmp_10 != 0;
          final boolean _tmpIncomingPersonalMessageEnable;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
          _tmpIncomingPersonalMessageEnable = _tmp_11 != 0;
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final boolean _tmpMemberMeetingsAllowed;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
          _tmpMemberMeetingsAllowed = _tmp_12 != 0;
          final boolean _tmpMemberChatsAllowed;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
          _tmpMemberChatsAllowed = _tmp_13 != 0;
          _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
          final AccountLiteDbModel.ExhibitorHelper _tmpExhibitor_1;
          final Long _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_3 != null) {
            _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_3);
          } else {
            _tmpExhibitor_1 = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpRolesRelationCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          _tmpRolesRelationCollection = _collectionRolesRelation.get(_tmpKey_4);
          _item_1 = new AccountLiteDbModel(_tmpAccount,_tmpExhibitor_1,_tmpRolesRelationCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_2(
      @NonNull final LongSparseArray<AccountLiteDbModel> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_2(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `visitor`.`id` AS `id`,`visitor`.`gender` AS `gender`,`visitor`.`firstName` AS `firstName`,`visitor`.`lastName` AS `lastName`,`visitor`.`company` AS `company`,`visitor`.`country` AS `country`,`visitor`.`country_id` AS `country_id`,`visitor`.`city` AS `city`,`visitor`.`nationality` AS `nationality`,`visitor`.`address` AS `address`,`visitor`.`position` AS `position`,`visitor`.`orgName` AS `orgName`,`visitor`.`orgId` AS `orgId`,`visitor`.`barCode` AS `barCode`,`visitor`.`extBarcode` AS `extBarcode`,`visitor`.`exhibitor` AS `exhibitor`,`visitor`.`externalCode` AS `externalCode`,`visitor`.`message` AS `message`,`visitor`.`gdpr` AS `gdpr`,`visitor`.`badge` AS `badge`,`visitor`.`category` AS `category`,`visitor`.`email` AS `email`,`visitor`.`phone` AS `phone`,`visitor`.`website` AS `website`,`visitor`.`speaker` AS `speaker`,`visitor`.`moderator` AS `moderator`,`visitor`.`signature` AS `signature`,`visitor`.`is_buyer` AS `is_buyer`,`visitor`.`exhibitor_role` AS `exhibitor_role`,`visitor`.`status` AS `status`,`visitor`.`description` AS `description`,`visitor`.`slug` AS `slug`,`visitor`.`social_links` AS `social_links`,`visitor`.`postcode` AS `postcode`,`visitor`.`region` AS `region`,`visitor`.`birthdate` AS `birthdate`,`visitor`.`external_qr` AS `external_qr`,`visitor`.`meeting_enable` AS `meeting_enable`,`visitor`.`message_enable` AS `message_enable`,`visitor`.`photo` AS `photo`,`visitor`.`meetings_allowed` AS `meetings_allowed`,`visitor`.`chats_allowed` AS `chats_allowed`,_junction.`id` FROM `exhibitor` AS _junction INNER JOIN `visitor` ON (_junction.`account` = `visitor`.`id`) WHERE _junction.`id` IN (");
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
      // _junction.id;
      final int _itemKeyIndex = 42;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfGender = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfLastName = 3;
      final int _cursorIndexOfCompanyname = 4;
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
      final int _cursorIndexOfIsSpeaker = 24;
      final int _cursorIndexOfIsModerator = 25;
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
      final int _cursorIndexOfExternalQR = 36;
      final int _cursorIndexOfIncomingPersonalMeetingEnable = 37;
      final int _cursorIndexOfIncomingPersonalMessageEnable = 38;
      final int _cursorIndexOfPhoto = 39;
      final int _cursorIndexOfMemberMeetingsAllowed = 40;
      final int _cursorIndexOfMemberChatsAllowed = 41;
      final LongSparseArray<AccountLiteDbModel.ExhibitorHelper> _collectionExhibitor = new LongSparseArray<AccountLiteDbModel.ExhibitorHelper>();
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRolesRelation = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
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
        if (!_collectionRolesRelation.containsKey(_tmpKey_1)) {
          _collectionRolesRelation.put(_tmpKey_1, new ArrayList<RelationAccountRolesEntity>());
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipexhibitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModelExhibitorHelper(_collectionExhibitor);
      __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRolesRelation);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_2)) {
          final AccountLiteDbModel _item_1;
          final AccountEntity _tmpAccount;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpCompanyname;
          if (_cursor.isNull(_cursorIndexOfCompanyname)) {
            _tmpCompanyname = null;
          } else {
            _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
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
          final boolean _tmpIsSpeaker;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
          _tmpIsSpeaker = _tmp_4 != 0;
          final boolean _tmpIsModerator;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsModerator);
          _tmpIsModerator = _tmp_5 != 0;
          final String _tmpSignature;
          if (_cursor.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          }
          final boolean _tmpIsBuyer;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
          _tmpIsBuyer = _tmp_6 != 0;
          final ExhibitorRole _tmpExhibitorRole;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
          }
          _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
          final AccountStatus _tmpStatus;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
          }
          _tmpStatus = __converters.toAccountStatus(_tmp_8);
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
          final SocialLinks _tmpSocialLinks;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
          }
          _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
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
          final String _tmpExternalQR;
          if (_cursor.isNull(_cursorIndexOfExternalQR)) {
            _tmpExternalQR = null;
          } else {
            _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
          }
          final boolean _tmpIncomingPersonalMeetingEnable;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
          _tmpIncomingPersonalMeetingEnable = _tmp_10 != 0;
          final boolean _tmpIncomingPersonalMessageEnable;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
          _tmpIncomingPersonalMessageEnable = _tmp_11 != 0;
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final boolean _tmpMemberMeetingsAllowed;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
          _tmpMemberMeetingsAllowed = _tmp_12 != 0;
          final boolean _tmpMemberChatsAllowed;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
          _tmpMemberChatsAllowed = _tmp_13 != 0;
          _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
          final AccountLiteDbModel.ExhibitorHelper _tmpExhibitor_1;
          final Long _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_3 != null) {
            _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_3);
          } else {
            _tmpExhibitor_1 = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpRolesRelationCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          _tmpRolesRelationCollection = _collectionRolesRelation.get(_tmpKey_4);
          _item_1 = new AccountLiteDbModel(_tmpAccount,_tmpExhibitor_1,_tmpRolesRelationCollection);
          _map.put(_tmpKey_2, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipsponsorAscomTeldelorDemoFeatureListSessionsModelSponsorLiteDbModel(
      @NonNull final LongSparseArray<ArrayList<SponsorLiteDbModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipsponsorAscomTeldelorDemoFeatureListSessionsModelSponsorLiteDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `sponsor`.`id` AS `id`,`sponsor`.`title` AS `title`,`sponsor`.`website` AS `website`,`sponsor`.`exhibitor` AS `exhibitor`,`sponsor`.`partner` AS `partner`,`sponsor`.`enabled` AS `enabled`,`sponsor`.`search_mark` AS `search_mark`,`sponsor`.`weight` AS `weight`,`sponsor`.`weight_product` AS `weight_product`,`sponsor`.`logo` AS `logo`,`sponsor`.`search_mark_product` AS `search_mark_product`,`sponsor`.`signature` AS `signature`,_junction.`session` FROM `relation_exhibitorevent_sponsor` AS _junction INNER JOIN `sponsor` ON (_junction.`sponsor` = `sponsor`.`id`) WHERE _junction.`session` IN (");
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
      // _junction.session;
      final int _itemKeyIndex = 12;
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
      final LongSparseArray<AccountLiteDbModel> _collectionAccount = new LongSparseArray<AccountLiteDbModel>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey != null) {
          _collectionAccount.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_2(_collectionAccount);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SponsorLiteDbModel> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final SponsorLiteDbModel _item_1;
          final SponsorEntity _tmpSponsor;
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
          _tmpSponsor = new SponsorEntity(_tmpId,_tmpTitle,_tmpWebsite,_tmpExhibitor,_tmpPartner,_tmpEnabled,_tmpSearch_mark,_tmpWeight,_tmpWeight_product,_tmpLogo,_tmpSearch_mark_product,_tmpSignature);
          final AccountLiteDbModel _tmpAccount;
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_2 != null) {
            _tmpAccount = _collectionAccount.get(_tmpKey_2);
          } else {
            _tmpAccount = null;
          }
          _item_1 = new SponsorLiteDbModel(_tmpSponsor,_tmpAccount);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_3(
      @NonNull final LongSparseArray<ArrayList<AccountLiteDbModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_3(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `visitor`.`id` AS `id`,`visitor`.`gender` AS `gender`,`visitor`.`firstName` AS `firstName`,`visitor`.`lastName` AS `lastName`,`visitor`.`company` AS `company`,`visitor`.`country` AS `country`,`visitor`.`country_id` AS `country_id`,`visitor`.`city` AS `city`,`visitor`.`nationality` AS `nationality`,`visitor`.`address` AS `address`,`visitor`.`position` AS `position`,`visitor`.`orgName` AS `orgName`,`visitor`.`orgId` AS `orgId`,`visitor`.`barCode` AS `barCode`,`visitor`.`extBarcode` AS `extBarcode`,`visitor`.`exhibitor` AS `exhibitor`,`visitor`.`externalCode` AS `externalCode`,`visitor`.`message` AS `message`,`visitor`.`gdpr` AS `gdpr`,`visitor`.`badge` AS `badge`,`visitor`.`category` AS `category`,`visitor`.`email` AS `email`,`visitor`.`phone` AS `phone`,`visitor`.`website` AS `website`,`visitor`.`speaker` AS `speaker`,`visitor`.`moderator` AS `moderator`,`visitor`.`signature` AS `signature`,`visitor`.`is_buyer` AS `is_buyer`,`visitor`.`exhibitor_role` AS `exhibitor_role`,`visitor`.`status` AS `status`,`visitor`.`description` AS `description`,`visitor`.`slug` AS `slug`,`visitor`.`social_links` AS `social_links`,`visitor`.`postcode` AS `postcode`,`visitor`.`region` AS `region`,`visitor`.`birthdate` AS `birthdate`,`visitor`.`external_qr` AS `external_qr`,`visitor`.`meeting_enable` AS `meeting_enable`,`visitor`.`message_enable` AS `message_enable`,`visitor`.`photo` AS `photo`,`visitor`.`meetings_allowed` AS `meetings_allowed`,`visitor`.`chats_allowed` AS `chats_allowed`,_junction.`session` FROM `rel_exhibitorevent_contact` AS _junction INNER JOIN `visitor` ON (_junction.`contact` = `visitor`.`id`) WHERE _junction.`session` IN (");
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
      // _junction.session;
      final int _itemKeyIndex = 42;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfGender = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfLastName = 3;
      final int _cursorIndexOfCompanyname = 4;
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
      final int _cursorIndexOfIsSpeaker = 24;
      final int _cursorIndexOfIsModerator = 25;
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
      final int _cursorIndexOfExternalQR = 36;
      final int _cursorIndexOfIncomingPersonalMeetingEnable = 37;
      final int _cursorIndexOfIncomingPersonalMessageEnable = 38;
      final int _cursorIndexOfPhoto = 39;
      final int _cursorIndexOfMemberMeetingsAllowed = 40;
      final int _cursorIndexOfMemberChatsAllowed = 41;
      final LongSparseArray<AccountLiteDbModel.ExhibitorHelper> _collectionExhibitor = new LongSparseArray<AccountLiteDbModel.ExhibitorHelper>();
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRolesRelation = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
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
        if (!_collectionRolesRelation.containsKey(_tmpKey_1)) {
          _collectionRolesRelation.put(_tmpKey_1, new ArrayList<RelationAccountRolesEntity>());
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipexhibitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModelExhibitorHelper(_collectionExhibitor);
      __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRolesRelation);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AccountLiteDbModel> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final AccountLiteDbModel _item_1;
          final AccountEntity _tmpAccount;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpCompanyname;
          if (_cursor.isNull(_cursorIndexOfCompanyname)) {
            _tmpCompanyname = null;
          } else {
            _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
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
          final boolean _tmpIsSpeaker;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
          _tmpIsSpeaker = _tmp_4 != 0;
          final boolean _tmpIsModerator;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsModerator);
          _tmpIsModerator = _tmp_5 != 0;
          final String _tmpSignature;
          if (_cursor.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          }
          final boolean _tmpIsBuyer;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
          _tmpIsBuyer = _tmp_6 != 0;
          final ExhibitorRole _tmpExhibitorRole;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
          }
          _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
          final AccountStatus _tmpStatus;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
          }
          _tmpStatus = __converters.toAccountStatus(_tmp_8);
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
          final SocialLinks _tmpSocialLinks;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
          }
          _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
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
          final String _tmpExternalQR;
          if (_cursor.isNull(_cursorIndexOfExternalQR)) {
            _tmpExternalQR = null;
          } else {
            _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
          }
          final boolean _tmpIncomingPersonalMeetingEnable;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
          _tmpIncomingPersonalMeetingEnable = _tmp_10 != 0;
          final boolean _tmpIncomingPersonalMessageEnable;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
          _tmpIncomingPersonalMessageEnable = _tmp_11 != 0;
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final boolean _tmpMemberMeetingsAllowed;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
          _tmpMemberMeetingsAllowed = _tmp_12 != 0;
          final boolean _tmpMemberChatsAllowed;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
          _tmpMemberChatsAllowed = _tmp_13 != 0;
          _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
          final AccountLiteDbModel.ExhibitorHelper _tmpExhibitor_1;
          final Long _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_3 != null) {
            _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_3);
          } else {
            _tmpExhibitor_1 = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpRolesRelationCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          _tmpRolesRelationCollection = _collectionRolesRelation.get(_tmpKey_4);
          _item_1 = new AccountLiteDbModel(_tmpAccount,_tmpExhibitor_1,_tmpRolesRelationCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipsessionVisibleAscomTeldelorDemoToolsDbEntityCommonSessionVisibleRelationEntity(
      @NonNull final LongSparseArray<ArrayList<SessionVisibleRelationEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipsessionVisibleAscomTeldelorDemoToolsDbEntityCommonSessionVisibleRelationEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `session`,`visible_item` FROM `session_visible_relation` WHERE `session` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "session");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSession = 0;
      final int _cursorIndexOfVisible = 1;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SessionVisibleRelationEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SessionVisibleRelationEntity _item_1;
          final long _tmpSession;
          _tmpSession = _cursor.getLong(_cursorIndexOfSession);
          final SessionVisibleItem _tmpVisible;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfVisible)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfVisible);
          }
          _tmpVisible = __converters.toSessionVisibleItem(_tmp);
          _item_1 = new SessionVisibleRelationEntity(_tmpSession,_tmpVisible);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipexeventSettingsAscomTeldelorDemoToolsDbEntityExhibitoreventExhibitoreventSettingsEntity(
      @NonNull final LongSparseArray<ExhibitoreventSettingsEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipexeventSettingsAscomTeldelorDemoToolsDbEntityExhibitoreventExhibitoreventSettingsEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`allow_speakers`,`allow_moderators`,`allow_sponsors`,`block_timeslot`,`disable_remove_schedule`,`visible_all` FROM `exevent_settings` WHERE `id` IN (");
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
      final int _cursorIndexOfIsAllowSpeakers = 1;
      final int _cursorIndexOfIsAllowModerators = 2;
      final int _cursorIndexOfIsAllowSponsors = 3;
      final int _cursorIndexOfIsBlockTimeSlot = 4;
      final int _cursorIndexOfIsDisableRemoveSchedule = 5;
      final int _cursorIndexOfIsVisibleAll = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final ExhibitoreventSettingsEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final boolean _tmpIsAllowSpeakers;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsAllowSpeakers);
          _tmpIsAllowSpeakers = _tmp != 0;
          final boolean _tmpIsAllowModerators;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAllowModerators);
          _tmpIsAllowModerators = _tmp_1 != 0;
          final boolean _tmpIsAllowSponsors;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsAllowSponsors);
          _tmpIsAllowSponsors = _tmp_2 != 0;
          final boolean _tmpIsBlockTimeSlot;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsBlockTimeSlot);
          _tmpIsBlockTimeSlot = _tmp_3 != 0;
          final boolean _tmpIsDisableRemoveSchedule;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDisableRemoveSchedule);
          _tmpIsDisableRemoveSchedule = _tmp_4 != 0;
          final boolean _tmpIsVisibleAll;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsVisibleAll);
          _tmpIsVisibleAll = _tmp_5 != 0;
          _item_1 = new ExhibitoreventSettingsEntity(_tmpId,_tmpIsAllowSpeakers,_tmpIsAllowModerators,_tmpIsAllowSponsors,_tmpIsBlockTimeSlot,_tmpIsDisableRemoveSchedule,_tmpIsVisibleAll);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiptagSessionAscomTeldelorDemoToolsDbEntityCommonTagSessionEntity(
      @NonNull final LongSparseArray<ArrayList<TagSessionEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptagSessionAscomTeldelorDemoToolsDbEntityCommonTagSessionEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `tag_session`.`id` AS `id`,`tag_session`.`title` AS `title`,`tag_session`.`image` AS `image`,_junction.`session` FROM `relation_exhibitorevent_tag` AS _junction INNER JOIN `tag_session` ON (_junction.`tag` = `tag_session`.`id`) WHERE _junction.`session` IN (");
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
      // _junction.session;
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
        final ArrayList<TagSessionEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TagSessionEntity _item_1;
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
          _item_1 = new TagSessionEntity(_tmpId,_tmpTitle,_tmpImage);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_4(
      @NonNull final LongSparseArray<ArrayList<AccountLiteDbModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_4(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `visitor`.`id` AS `id`,`visitor`.`gender` AS `gender`,`visitor`.`firstName` AS `firstName`,`visitor`.`lastName` AS `lastName`,`visitor`.`company` AS `company`,`visitor`.`country` AS `country`,`visitor`.`country_id` AS `country_id`,`visitor`.`city` AS `city`,`visitor`.`nationality` AS `nationality`,`visitor`.`address` AS `address`,`visitor`.`position` AS `position`,`visitor`.`orgName` AS `orgName`,`visitor`.`orgId` AS `orgId`,`visitor`.`barCode` AS `barCode`,`visitor`.`extBarcode` AS `extBarcode`,`visitor`.`exhibitor` AS `exhibitor`,`visitor`.`externalCode` AS `externalCode`,`visitor`.`message` AS `message`,`visitor`.`gdpr` AS `gdpr`,`visitor`.`badge` AS `badge`,`visitor`.`category` AS `category`,`visitor`.`email` AS `email`,`visitor`.`phone` AS `phone`,`visitor`.`website` AS `website`,`visitor`.`speaker` AS `speaker`,`visitor`.`moderator` AS `moderator`,`visitor`.`signature` AS `signature`,`visitor`.`is_buyer` AS `is_buyer`,`visitor`.`exhibitor_role` AS `exhibitor_role`,`visitor`.`status` AS `status`,`visitor`.`description` AS `description`,`visitor`.`slug` AS `slug`,`visitor`.`social_links` AS `social_links`,`visitor`.`postcode` AS `postcode`,`visitor`.`region` AS `region`,`visitor`.`birthdate` AS `birthdate`,`visitor`.`external_qr` AS `external_qr`,`visitor`.`meeting_enable` AS `meeting_enable`,`visitor`.`message_enable` AS `message_enable`,`visitor`.`photo` AS `photo`,`visitor`.`meetings_allowed` AS `meetings_allowed`,`visitor`.`chats_allowed` AS `chats_allowed`,_junction.`session` FROM `relation_session_moderator` AS _junction INNER JOIN `visitor` ON (_junction.`moderator` = `visitor`.`id`) WHERE _junction.`session` IN (");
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
      // _junction.session;
      final int _itemKeyIndex = 42;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfGender = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfLastName = 3;
      final int _cursorIndexOfCompanyname = 4;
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
      final int _cursorIndexOfIsSpeaker = 24;
      final int _cursorIndexOfIsModerator = 25;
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
      final int _cursorIndexOfExternalQR = 36;
      final int _cursorIndexOfIncomingPersonalMeetingEnable = 37;
      final int _cursorIndexOfIncomingPersonalMessageEnable = 38;
      final int _cursorIndexOfPhoto = 39;
      final int _cursorIndexOfMemberMeetingsAllowed = 40;
      final int _cursorIndexOfMemberChatsAllowed = 41;
      final LongSparseArray<AccountLiteDbModel.ExhibitorHelper> _collectionExhibitor = new LongSparseArray<AccountLiteDbModel.ExhibitorHelper>();
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRolesRelation = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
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
        if (!_collectionRolesRelation.containsKey(_tmpKey_1)) {
          _collectionRolesRelation.put(_tmpKey_1, new ArrayList<RelationAccountRolesEntity>());
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipexhibitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModelExhibitorHelper(_collectionExhibitor);
      __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRolesRelation);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AccountLiteDbModel> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final AccountLiteDbModel _item_1;
          final AccountEntity _tmpAccount;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpCompanyname;
          if (_cursor.isNull(_cursorIndexOfCompanyname)) {
            _tmpCompanyname = null;
          } else {
            _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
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
          final boolean _tmpIsSpeaker;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
          _tmpIsSpeaker = _tmp_4 != 0;
          final boolean _tmpIsModerator;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsModerator);
          _tmpIsModerator = _tmp_5 != 0;
          final String _tmpSignature;
          if (_cursor.isNull(_cursorIndexOfSignature)) {
            _tmpSignature = null;
          } else {
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
          }
          final boolean _tmpIsBuyer;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
          _tmpIsBuyer = _tmp_6 != 0;
          final ExhibitorRole _tmpExhibitorRole;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
          }
          _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
          final AccountStatus _tmpStatus;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
          }
          _tmpStatus = __converters.toAccountStatus(_tmp_8);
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
          final SocialLinks _tmpSocialLinks;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
          }
          _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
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
          final String _tmpExternalQR;
          if (_cursor.isNull(_cursorIndexOfExternalQR)) {
            _tmpExternalQR = null;
          } else {
            _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
          }
          final boolean _tmpIncomingPersonalMeetingEnable;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
          _tmpIncomingPersonalMeetingEnable = _tmp_10 != 0;
          final boolean _tmpIncomingPersonalMessageEnable;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
          _tmpIncomingPersonalMessageEnable = _tmp_11 != 0;
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final boolean _tmpMemberMeetingsAllowed;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
          _tmpMemberMeetingsAllowed = _tmp_12 != 0;
          final boolean _tmpMemberChatsAllowed;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
          _tmpMemberChatsAllowed = _tmp_13 != 0;
          _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
          final AccountLiteDbModel.ExhibitorHelper _tmpExhibitor_1;
          final Long _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_3 != null) {
            _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_3);
          } else {
            _tmpExhibitor_1 = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpRolesRelationCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          _tmpRolesRelationCollection = _collectionRolesRelation.get(_tmpKey_4);
          _item_1 = new AccountLiteDbModel(_tmpAccount,_tmpExhibitor_1,_tmpRolesRelationCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipsponsorAscomTeldelorDemoFeatureListSessionsModelSponsorLiteDbModel_1(
      @NonNull final LongSparseArray<ArrayList<SponsorLiteDbModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipsponsorAscomTeldelorDemoFeatureListSessionsModelSponsorLiteDbModel_1(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `sponsor`.`id` AS `id`,`sponsor`.`title` AS `title`,`sponsor`.`website` AS `website`,`sponsor`.`exhibitor` AS `exhibitor`,`sponsor`.`partner` AS `partner`,`sponsor`.`enabled` AS `enabled`,`sponsor`.`search_mark` AS `search_mark`,`sponsor`.`weight` AS `weight`,`sponsor`.`weight_product` AS `weight_product`,`sponsor`.`logo` AS `logo`,`sponsor`.`search_mark_product` AS `search_mark_product`,`sponsor`.`signature` AS `signature`,_junction.`session` FROM `relation_sponsor_session` AS _junction INNER JOIN `sponsor` ON (_junction.`sponsor` = `sponsor`.`id`) WHERE _junction.`session` IN (");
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
      // _junction.session;
      final int _itemKeyIndex = 12;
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
      final LongSparseArray<AccountLiteDbModel> _collectionAccount = new LongSparseArray<AccountLiteDbModel>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey != null) {
          _collectionAccount.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_2(_collectionAccount);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SponsorLiteDbModel> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final SponsorLiteDbModel _item_1;
          final SponsorEntity _tmpSponsor;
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
          _tmpSponsor = new SponsorEntity(_tmpId,_tmpTitle,_tmpWebsite,_tmpExhibitor,_tmpPartner,_tmpEnabled,_tmpSearch_mark,_tmpWeight,_tmpWeight_product,_tmpLogo,_tmpSearch_mark_product,_tmpSignature);
          final AccountLiteDbModel _tmpAccount;
          final Long _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_2 != null) {
            _tmpAccount = _collectionAccount.get(_tmpKey_2);
          } else {
            _tmpAccount = null;
          }
          _item_1 = new SponsorLiteDbModel(_tmpSponsor,_tmpAccount);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiptagSessionAscomTeldelorDemoToolsDbEntityCommonTagSessionEntity_1(
      @NonNull final LongSparseArray<ArrayList<TagSessionEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptagSessionAscomTeldelorDemoToolsDbEntityCommonTagSessionEntity_1(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `tag_session`.`id` AS `id`,`tag_session`.`title` AS `title`,`tag_session`.`image` AS `image`,_junction.`session` FROM `relation_session_tag` AS _junction INNER JOIN `tag_session` ON (_junction.`tag` = `tag_session`.`id`) WHERE _junction.`session` IN (");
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
      // _junction.session;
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
        final ArrayList<TagSessionEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TagSessionEntity _item_1;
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
          _item_1 = new TagSessionEntity(_tmpId,_tmpTitle,_tmpImage);
          _tmpRelation.add(_item_1);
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
}
