package com.teldelor.demo.tools.db.dao.common;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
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
import com.teldelor.demo.tools.db.entity.common.SectorEntity;
import com.teldelor.demo.tools.db.entity.common.SponsorEntity;
import com.teldelor.demo.tools.db.entity.common.StandEntity;
import com.teldelor.demo.tools.db.entity.common.TagEntity;
import com.teldelor.demo.tools.db.entity.common.VisitorCategoryEntity;
import com.teldelor.demo.tools.db.entity.helpers.Account;
import com.teldelor.demo.tools.db.entity.helpers.AccountStatus;
import com.teldelor.demo.tools.db.entity.helpers.CountryHelper;
import com.teldelor.demo.tools.db.entity.helpers.ExhibitorCategoryHelper;
import com.teldelor.demo.tools.db.entity.helpers.ExhibitorExternal;
import com.teldelor.demo.tools.db.entity.helpers.ExhibitorInVisual;
import com.teldelor.demo.tools.db.entity.helpers.FieldType;
import com.teldelor.demo.tools.db.entity.helpers.SectorDetail;
import com.teldelor.demo.tools.db.entity.helpers.StandDetail;
import com.teldelor.demo.tools.db.entity.helpers.StandExhibitorHelper;
import com.teldelor.demo.tools.db.entity.helpers.StandTitleHelper;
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
public final class ExhibitorDAO_Impl extends ExhibitorDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExhibitorEntity> __insertionAdapterOfExhibitorEntity;

  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<ExhibitorEntity> __insertionAdapterOfExhibitorEntity_1;

  private final EntityDeletionOrUpdateAdapter<ExhibitorEntity> __deletionAdapterOfExhibitorEntity;

  private final EntityDeletionOrUpdateAdapter<ExhibitorEntity> __updateAdapterOfExhibitorEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfCleanSensitiveData;

  public ExhibitorDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExhibitorEntity = new EntityInsertionAdapter<ExhibitorEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `exhibitor` (`id`,`account`,`company`,`country`,`country_id`,`city`,`description`,`website`,`stand`,`external`,`signature`,`category`,`video_type`,`video_embed`,`video_url`,`is_new`,`slug`,`header_mobile`,`header_tablet`,`about`,`email`,`address`,`postal`,`phone`,`fax`,`products`,`region`,`matchmaking_message`,`logo`,`is_parent_exhibitor`,`is_pavilion`,`parent_exhibitor`,`stand_title`,`hall_title`,`header_image_mobile_url`,`header_image_tablet_url`,`is_sponsor`,`sponsor_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExhibitorEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getAccount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getAccount());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCompany());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCountry());
        }
        if (entity.getCountryId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getCountryId());
        }
        if (entity.getCity() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCity());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescription());
        }
        if (entity.getWebsite() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getWebsite());
        }
        if (entity.getStand() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getStand());
        }
        if (entity.getExternal() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getExternal());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSignature());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCategory());
        }
        final Integer _tmp = __converters.fromVideoType(entity.getVideoType());
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp);
        }
        if (entity.getVideoEmbed() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVideoEmbed());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getVideoUrl());
        }
        final Integer _tmp_1 = entity.isNew() == null ? null : (entity.isNew() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_1);
        }
        if (entity.getSlug() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSlug());
        }
        final Integer _tmp_2 = entity.getHeaderMobile() == null ? null : (entity.getHeaderMobile() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_2);
        }
        final Integer _tmp_3 = entity.getHeaderTablet() == null ? null : (entity.getHeaderTablet() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_3);
        }
        if (entity.getAbout() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getAbout());
        }
        final String _tmp_4 = __converters.fromCryptedEmail(entity.getEmail());
        if (_tmp_4 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_4);
        }
        if (entity.getAddress() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAddress());
        }
        if (entity.getPostCode() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getPostCode());
        }
        final String _tmp_5 = __converters.fromCryptedPhone(entity.getPhone());
        if (_tmp_5 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_5);
        }
        final String _tmp_6 = __converters.fromCryptedFax(entity.getFax());
        if (_tmp_6 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_6);
        }
        if (entity.getProducts() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getProducts());
        }
        if (entity.getRegion() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getRegion());
        }
        if (entity.getMatchmakingMessage() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getMatchmakingMessage());
        }
        if (entity.getLogo() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getLogo());
        }
        final int _tmp_7 = entity.isParentExhibitor() ? 1 : 0;
        statement.bindLong(30, _tmp_7);
        final int _tmp_8 = entity.isPavilion() ? 1 : 0;
        statement.bindLong(31, _tmp_8);
        if (entity.getParentExhibitor() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getParentExhibitor());
        }
        if (entity.getStandTitle() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getStandTitle());
        }
        if (entity.getHallTitle() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getHallTitle());
        }
        if (entity.getHeaderImageMobileUrl() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getHeaderImageMobileUrl());
        }
        if (entity.getHeaderImageTabletUrl() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getHeaderImageTabletUrl());
        }
        final int _tmp_9 = entity.isSponsor() ? 1 : 0;
        statement.bindLong(37, _tmp_9);
        if (entity.getSponsorOrder() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getSponsorOrder());
        }
      }
    };
    this.__insertionAdapterOfExhibitorEntity_1 = new EntityInsertionAdapter<ExhibitorEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `exhibitor` (`id`,`account`,`company`,`country`,`country_id`,`city`,`description`,`website`,`stand`,`external`,`signature`,`category`,`video_type`,`video_embed`,`video_url`,`is_new`,`slug`,`header_mobile`,`header_tablet`,`about`,`email`,`address`,`postal`,`phone`,`fax`,`products`,`region`,`matchmaking_message`,`logo`,`is_parent_exhibitor`,`is_pavilion`,`parent_exhibitor`,`stand_title`,`hall_title`,`header_image_mobile_url`,`header_image_tablet_url`,`is_sponsor`,`sponsor_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExhibitorEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getAccount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getAccount());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCompany());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCountry());
        }
        if (entity.getCountryId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getCountryId());
        }
        if (entity.getCity() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCity());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescription());
        }
        if (entity.getWebsite() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getWebsite());
        }
        if (entity.getStand() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getStand());
        }
        if (entity.getExternal() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getExternal());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSignature());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCategory());
        }
        final Integer _tmp = __converters.fromVideoType(entity.getVideoType());
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp);
        }
        if (entity.getVideoEmbed() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVideoEmbed());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getVideoUrl());
        }
        final Integer _tmp_1 = entity.isNew() == null ? null : (entity.isNew() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_1);
        }
        if (entity.getSlug() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSlug());
        }
        final Integer _tmp_2 = entity.getHeaderMobile() == null ? null : (entity.getHeaderMobile() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_2);
        }
        final Integer _tmp_3 = entity.getHeaderTablet() == null ? null : (entity.getHeaderTablet() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_3);
        }
        if (entity.getAbout() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getAbout());
        }
        final String _tmp_4 = __converters.fromCryptedEmail(entity.getEmail());
        if (_tmp_4 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_4);
        }
        if (entity.getAddress() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAddress());
        }
        if (entity.getPostCode() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getPostCode());
        }
        final String _tmp_5 = __converters.fromCryptedPhone(entity.getPhone());
        if (_tmp_5 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_5);
        }
        final String _tmp_6 = __converters.fromCryptedFax(entity.getFax());
        if (_tmp_6 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_6);
        }
        if (entity.getProducts() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getProducts());
        }
        if (entity.getRegion() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getRegion());
        }
        if (entity.getMatchmakingMessage() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getMatchmakingMessage());
        }
        if (entity.getLogo() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getLogo());
        }
        final int _tmp_7 = entity.isParentExhibitor() ? 1 : 0;
        statement.bindLong(30, _tmp_7);
        final int _tmp_8 = entity.isPavilion() ? 1 : 0;
        statement.bindLong(31, _tmp_8);
        if (entity.getParentExhibitor() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getParentExhibitor());
        }
        if (entity.getStandTitle() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getStandTitle());
        }
        if (entity.getHallTitle() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getHallTitle());
        }
        if (entity.getHeaderImageMobileUrl() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getHeaderImageMobileUrl());
        }
        if (entity.getHeaderImageTabletUrl() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getHeaderImageTabletUrl());
        }
        final int _tmp_9 = entity.isSponsor() ? 1 : 0;
        statement.bindLong(37, _tmp_9);
        if (entity.getSponsorOrder() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getSponsorOrder());
        }
      }
    };
    this.__deletionAdapterOfExhibitorEntity = new EntityDeletionOrUpdateAdapter<ExhibitorEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `exhibitor` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExhibitorEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfExhibitorEntity = new EntityDeletionOrUpdateAdapter<ExhibitorEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `exhibitor` SET `id` = ?,`account` = ?,`company` = ?,`country` = ?,`country_id` = ?,`city` = ?,`description` = ?,`website` = ?,`stand` = ?,`external` = ?,`signature` = ?,`category` = ?,`video_type` = ?,`video_embed` = ?,`video_url` = ?,`is_new` = ?,`slug` = ?,`header_mobile` = ?,`header_tablet` = ?,`about` = ?,`email` = ?,`address` = ?,`postal` = ?,`phone` = ?,`fax` = ?,`products` = ?,`region` = ?,`matchmaking_message` = ?,`logo` = ?,`is_parent_exhibitor` = ?,`is_pavilion` = ?,`parent_exhibitor` = ?,`stand_title` = ?,`hall_title` = ?,`header_image_mobile_url` = ?,`header_image_tablet_url` = ?,`is_sponsor` = ?,`sponsor_order` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExhibitorEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getAccount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getAccount());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCompany());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCountry());
        }
        if (entity.getCountryId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getCountryId());
        }
        if (entity.getCity() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCity());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescription());
        }
        if (entity.getWebsite() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getWebsite());
        }
        if (entity.getStand() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getStand());
        }
        if (entity.getExternal() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getExternal());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSignature());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCategory());
        }
        final Integer _tmp = __converters.fromVideoType(entity.getVideoType());
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp);
        }
        if (entity.getVideoEmbed() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVideoEmbed());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getVideoUrl());
        }
        final Integer _tmp_1 = entity.isNew() == null ? null : (entity.isNew() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_1);
        }
        if (entity.getSlug() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSlug());
        }
        final Integer _tmp_2 = entity.getHeaderMobile() == null ? null : (entity.getHeaderMobile() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_2);
        }
        final Integer _tmp_3 = entity.getHeaderTablet() == null ? null : (entity.getHeaderTablet() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_3);
        }
        if (entity.getAbout() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getAbout());
        }
        final String _tmp_4 = __converters.fromCryptedEmail(entity.getEmail());
        if (_tmp_4 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_4);
        }
        if (entity.getAddress() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAddress());
        }
        if (entity.getPostCode() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getPostCode());
        }
        final String _tmp_5 = __converters.fromCryptedPhone(entity.getPhone());
        if (_tmp_5 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_5);
        }
        final String _tmp_6 = __converters.fromCryptedFax(entity.getFax());
        if (_tmp_6 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_6);
        }
        if (entity.getProducts() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getProducts());
        }
        if (entity.getRegion() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getRegion());
        }
        if (entity.getMatchmakingMessage() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getMatchmakingMessage());
        }
        if (entity.getLogo() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getLogo());
        }
        final int _tmp_7 = entity.isParentExhibitor() ? 1 : 0;
        statement.bindLong(30, _tmp_7);
        final int _tmp_8 = entity.isPavilion() ? 1 : 0;
        statement.bindLong(31, _tmp_8);
        if (entity.getParentExhibitor() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getParentExhibitor());
        }
        if (entity.getStandTitle() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getStandTitle());
        }
        if (entity.getHallTitle() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getHallTitle());
        }
        if (entity.getHeaderImageMobileUrl() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getHeaderImageMobileUrl());
        }
        if (entity.getHeaderImageTabletUrl() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getHeaderImageTabletUrl());
        }
        final int _tmp_9 = entity.isSponsor() ? 1 : 0;
        statement.bindLong(37, _tmp_9);
        if (entity.getSponsorOrder() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getSponsorOrder());
        }
        statement.bindLong(39, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM exhibitor WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCleanSensitiveData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM exhibitor";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ExhibitorEntity... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExhibitorEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ExhibitorEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExhibitorEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final ExhibitorEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfExhibitorEntity_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<? extends ExhibitorEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfExhibitorEntity_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ExhibitorEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExhibitorEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends ExhibitorEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExhibitorEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ExhibitorEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExhibitorEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends ExhibitorEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExhibitorEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final ExhibitorEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExhibitorEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSuspend(final List<? extends ExhibitorEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExhibitorEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final ExhibitorEntity item) {
    __db.beginTransaction();
    try {
      ExhibitorDAO_Impl.super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends ExhibitorEntity> items) {
    __db.beginTransaction();
    try {
      ExhibitorDAO_Impl.super.upsert(items);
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
  public void cleanSensitiveData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanSensitiveData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfCleanSensitiveData.release(_stmt);
    }
  }

  @Override
  public Flow<List<ExhibitorEntity>> getAll() {
    final String _sql = "SELECT * FROM exhibitor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"exhibitor"}, new Callable<List<ExhibitorEntity>>() {
      @Override
      @NonNull
      public List<ExhibitorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfStand = CursorUtil.getColumnIndexOrThrow(_cursor, "stand");
          final int _cursorIndexOfExternal = CursorUtil.getColumnIndexOrThrow(_cursor, "external");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "video_type");
          final int _cursorIndexOfVideoEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "video_embed");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfHeaderMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "header_mobile");
          final int _cursorIndexOfHeaderTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "header_tablet");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "about");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfMatchmakingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "matchmaking_message");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfIsParentExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "is_parent_exhibitor");
          final int _cursorIndexOfIsPavilion = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pavilion");
          final int _cursorIndexOfParentExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_exhibitor");
          final int _cursorIndexOfStandTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "stand_title");
          final int _cursorIndexOfHallTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "hall_title");
          final int _cursorIndexOfHeaderImageMobileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "header_image_mobile_url");
          final int _cursorIndexOfHeaderImageTabletUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "header_image_tablet_url");
          final int _cursorIndexOfIsSponsor = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sponsor");
          final int _cursorIndexOfSponsorOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_order");
          final List<ExhibitorEntity> _result = new ArrayList<ExhibitorEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExhibitorEntity _item;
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
            _item = new ExhibitorEntity(_tmpId,_tmpAccount,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpDescription,_tmpWebsite,_tmpStand,_tmpExternal,_tmpSignature,_tmpCategory,_tmpVideoType,_tmpVideoEmbed,_tmpVideoUrl,_tmpIsNew,_tmpSlug,_tmpHeaderMobile,_tmpHeaderTablet,_tmpAbout,_tmpEmail,_tmpAddress,_tmpPostCode,_tmpPhone,_tmpFax,_tmpProducts,_tmpRegion,_tmpMatchmakingMessage,_tmpLogo,_tmpIsParentExhibitor,_tmpIsPavilion,_tmpParentExhibitor,_tmpStandTitle,_tmpHallTitle,_tmpHeaderImageMobileUrl,_tmpHeaderImageTabletUrl,_tmpIsSponsor,_tmpSponsorOrder);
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
  public LiveData<List<ExhibitorEntity>> getAllLive() {
    final String _sql = "SELECT * FROM exhibitor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"exhibitor"}, false, new Callable<List<ExhibitorEntity>>() {
      @Override
      @Nullable
      public List<ExhibitorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfStand = CursorUtil.getColumnIndexOrThrow(_cursor, "stand");
          final int _cursorIndexOfExternal = CursorUtil.getColumnIndexOrThrow(_cursor, "external");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "video_type");
          final int _cursorIndexOfVideoEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "video_embed");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfHeaderMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "header_mobile");
          final int _cursorIndexOfHeaderTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "header_tablet");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "about");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfMatchmakingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "matchmaking_message");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfIsParentExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "is_parent_exhibitor");
          final int _cursorIndexOfIsPavilion = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pavilion");
          final int _cursorIndexOfParentExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_exhibitor");
          final int _cursorIndexOfStandTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "stand_title");
          final int _cursorIndexOfHallTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "hall_title");
          final int _cursorIndexOfHeaderImageMobileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "header_image_mobile_url");
          final int _cursorIndexOfHeaderImageTabletUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "header_image_tablet_url");
          final int _cursorIndexOfIsSponsor = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sponsor");
          final int _cursorIndexOfSponsorOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor_order");
          final List<ExhibitorEntity> _result = new ArrayList<ExhibitorEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExhibitorEntity _item;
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
            _item = new ExhibitorEntity(_tmpId,_tmpAccount,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpDescription,_tmpWebsite,_tmpStand,_tmpExternal,_tmpSignature,_tmpCategory,_tmpVideoType,_tmpVideoEmbed,_tmpVideoUrl,_tmpIsNew,_tmpSlug,_tmpHeaderMobile,_tmpHeaderTablet,_tmpAbout,_tmpEmail,_tmpAddress,_tmpPostCode,_tmpPhone,_tmpFax,_tmpProducts,_tmpRegion,_tmpMatchmakingMessage,_tmpLogo,_tmpIsParentExhibitor,_tmpIsPavilion,_tmpParentExhibitor,_tmpStandTitle,_tmpHallTitle,_tmpHeaderImageMobileUrl,_tmpHeaderImageTabletUrl,_tmpIsSponsor,_tmpSponsorOrder);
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
  public List<Account> getFromList(final List<Long> list) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress FROM exhibitor JOIN visitor ON visitor.id=exhibitor.account LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id WHERE exhibitor.uid IN (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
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
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
        final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndex(_cursor, "company");
        final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
        final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(_cursor, "country_id");
        final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
        final int _cursorIndexOfNationality = CursorUtil.getColumnIndex(_cursor, "nationality");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
        final int _cursorIndexOfOrgName = CursorUtil.getColumnIndex(_cursor, "orgName");
        final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(_cursor, "orgId");
        final int _cursorIndexOfBarCode = CursorUtil.getColumnIndex(_cursor, "barCode");
        final int _cursorIndexOfExtBarcode = CursorUtil.getColumnIndex(_cursor, "extBarcode");
        final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
        final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndex(_cursor, "externalCode");
        final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
        final int _cursorIndexOfGdpr = CursorUtil.getColumnIndex(_cursor, "gdpr");
        final int _cursorIndexOfBadge = CursorUtil.getColumnIndex(_cursor, "badge");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
        final int _cursorIndexOfWebsite = CursorUtil.getColumnIndex(_cursor, "website");
        final int _cursorIndexOfIsSpeaker = CursorUtil.getColumnIndex(_cursor, "speaker");
        final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndex(_cursor, "moderator");
        final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
        final int _cursorIndexOfIsBuyer = CursorUtil.getColumnIndex(_cursor, "is_buyer");
        final int _cursorIndexOfExhibitorRole = CursorUtil.getColumnIndex(_cursor, "exhibitor_role");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
        final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
        final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndex(_cursor, "social_links");
        final int _cursorIndexOfPostcode = CursorUtil.getColumnIndex(_cursor, "postcode");
        final int _cursorIndexOfRegion = CursorUtil.getColumnIndex(_cursor, "region");
        final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndex(_cursor, "birthdate");
        final int _cursorIndexOfExternalQR = CursorUtil.getColumnIndex(_cursor, "external_qr");
        final int _cursorIndexOfIncomingPersonalMeetingEnable = CursorUtil.getColumnIndex(_cursor, "meeting_enable");
        final int _cursorIndexOfIncomingPersonalMessageEnable = CursorUtil.getColumnIndex(_cursor, "message_enable");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
        final int _cursorIndexOfMemberMeetingsAllowed = CursorUtil.getColumnIndex(_cursor, "meetings_allowed");
        final int _cursorIndexOfMemberChatsAllowed = CursorUtil.getColumnIndex(_cursor, "chats_allowed");
        final LongSparseArray<ExhibitorCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorCategoryHelper>();
        final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesOwn = new LongSparseArray<ArrayList<CategoryEntity>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesInterest = new LongSparseArray<ArrayList<CategoryEntity>>();
        final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
        final LongSparseArray<VisitorCategoryEntity> _collectionVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
        final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRolesRelation = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
        final LongSparseArray<Long> _collectionFavorite = new LongSparseArray<Long>();
        final LongSparseArray<Long> _collectionProgress = new LongSparseArray<Long>();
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
            _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldEntity>());
          }
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionCategoriesOwn.containsKey(_tmpKey_2)) {
            _collectionCategoriesOwn.put(_tmpKey_2, new ArrayList<CategoryEntity>());
          }
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionCategoriesInterest.containsKey(_tmpKey_3)) {
            _collectionCategoriesInterest.put(_tmpKey_3, new ArrayList<CategoryEntity>());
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
            if (!_collectionCategories.containsKey(_tmpKey_5)) {
              _collectionCategories.put(_tmpKey_5, new ArrayList<CategoryEntity>());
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
          _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionRolesRelation.containsKey(_tmpKey_7)) {
            _collectionRolesRelation.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
          }
          final long _tmpKey_8;
          _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
          _collectionFavorite.put(_tmpKey_8, null);
          final long _tmpKey_9;
          _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
          _collectionProgress.put(_tmpKey_9, null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(_collectionExhibitor);
        __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionCustomFields);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionCategoriesOwn);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(_collectionCategoriesInterest);
        __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(_collectionCategories);
        __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionVisitorCategory);
        __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRolesRelation);
        __fetchRelationshipuserConnectionAsjavaLangLong(_collectionFavorite);
        __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionProgress);
        final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Account _item_1;
          final AccountEntity _tmpAccount;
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
          final String _tmpCompanyname;
          if (_cursorIndexOfCompanyname == -1) {
            _tmpCompanyname = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfCompanyname)) {
              _tmpCompanyname = null;
            } else {
              _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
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
          final String _tmpNationality;
          if (_cursorIndexOfNationality == -1) {
            _tmpNationality = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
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
          final String _tmpOrgName;
          if (_cursorIndexOfOrgName == -1) {
            _tmpOrgName = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfOrgName)) {
              _tmpOrgName = null;
            } else {
              _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
            }
          }
          final String _tmpOrgId;
          if (_cursorIndexOfOrgId == -1) {
            _tmpOrgId = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
          }
          final String _tmpBarCode;
          if (_cursorIndexOfBarCode == -1) {
            _tmpBarCode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfBarCode)) {
              _tmpBarCode = null;
            } else {
              _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
            }
          }
          final String _tmpExtBarcode;
          if (_cursorIndexOfExtBarcode == -1) {
            _tmpExtBarcode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
              _tmpExtBarcode = null;
            } else {
              _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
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
          final String _tmpExternalCode;
          if (_cursorIndexOfExternalCode == -1) {
            _tmpExternalCode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExternalCode)) {
              _tmpExternalCode = null;
            } else {
              _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
            }
          }
          final String _tmpMessage;
          if (_cursorIndexOfMessage == -1) {
            _tmpMessage = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
          }
          final boolean _tmpGdpr;
          if (_cursorIndexOfGdpr == -1) {
            _tmpGdpr = false;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGdpr);
            _tmpGdpr = _tmp != 0;
          }
          final Long _tmpBadge;
          if (_cursorIndexOfBadge == -1) {
            _tmpBadge = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfBadge)) {
              _tmpBadge = null;
            } else {
              _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
            }
          }
          final Long _tmpCategory;
          if (_cursorIndexOfCategory == -1) {
            _tmpCategory = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
            }
          }
          final CryptedString.Email _tmpEmail;
          if (_cursorIndexOfEmail == -1) {
            _tmpEmail = null;
          } else {
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
            }
            _tmpEmail = __converters.toCryptedEmail(_tmp_1);
          }
          final CryptedString.Phone _tmpPhone;
          if (_cursorIndexOfPhone == -1) {
            _tmpPhone = null;
          } else {
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
            }
            _tmpPhone = __converters.toCryptedPhone(_tmp_2);
          }
          final CryptedString.Web _tmpWebsite;
          if (_cursorIndexOfWebsite == -1) {
            _tmpWebsite = null;
          } else {
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
            }
            _tmpWebsite = __converters.toCryptedWeb(_tmp_3);
          }
          final boolean _tmpIsSpeaker;
          if (_cursorIndexOfIsSpeaker == -1) {
            _tmpIsSpeaker = false;
          } else {
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
            _tmpIsSpeaker = _tmp_4 != 0;
          }
          final boolean _tmpIsModerator;
          if (_cursorIndexOfIsModerator == -1) {
            _tmpIsModerator = false;
          } else {
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsModerator);
            _tmpIsModerator = _tmp_5 != 0;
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
          final boolean _tmpIsBuyer;
          if (_cursorIndexOfIsBuyer == -1) {
            _tmpIsBuyer = false;
          } else {
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
            _tmpIsBuyer = _tmp_6 != 0;
          }
          final ExhibitorRole _tmpExhibitorRole;
          if (_cursorIndexOfExhibitorRole == -1) {
            _tmpExhibitorRole = null;
          } else {
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
            }
            _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
          }
          final AccountStatus _tmpStatus;
          if (_cursorIndexOfStatus == -1) {
            _tmpStatus = null;
          } else {
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
            }
            _tmpStatus = __converters.toAccountStatus(_tmp_8);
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
          final SocialLinks _tmpSocialLinks;
          if (_cursorIndexOfSocialLinks == -1) {
            _tmpSocialLinks = null;
          } else {
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
            }
            _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
          }
          final String _tmpPostcode;
          if (_cursorIndexOfPostcode == -1) {
            _tmpPostcode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
          }
          final String _tmpRegion;
          if (_cursorIndexOfRegion == -1) {
            _tmpRegion = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
          }
          final String _tmpBirthdate;
          if (_cursorIndexOfBirthdate == -1) {
            _tmpBirthdate = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfBirthdate)) {
              _tmpBirthdate = null;
            } else {
              _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
            }
          }
          final String _tmpExternalQR;
          if (_cursorIndexOfExternalQR == -1) {
            _tmpExternalQR = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExternalQR)) {
              _tmpExternalQR = null;
            } else {
              _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
            }
          }
          final boolean _tmpIncomingPersonalMeetingEnable;
          if (_cursorIndexOfIncomingPersonalMeetingEnable == -1) {
            _tmpIncomingPersonalMeetingEnable = false;
          } else {
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
            _tmpIncomingPersonalMeetingEnable = _tmp_10 != 0;
          }
          final boolean _tmpIncomingPersonalMessageEnable;
          if (_cursorIndexOfIncomingPersonalMessageEnable == -1) {
            _tmpIncomingPersonalMessageEnable = false;
          } else {
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
            _tmpIncomingPersonalMessageEnable = _tmp_11 != 0;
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
          final boolean _tmpMemberMeetingsAllowed;
          if (_cursorIndexOfMemberMeetingsAllowed == -1) {
            _tmpMemberMeetingsAllowed = false;
          } else {
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
            _tmpMemberMeetingsAllowed = _tmp_12 != 0;
          }
          final boolean _tmpMemberChatsAllowed;
          if (_cursorIndexOfMemberChatsAllowed == -1) {
            _tmpMemberChatsAllowed = false;
          } else {
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
            _tmpMemberChatsAllowed = _tmp_13 != 0;
          }
          _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
          final ExhibitorCategoryHelper _tmpExhibitor_1;
          final Long _tmpKey_10;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_10 != null) {
            _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_10);
          } else {
            _tmpExhibitor_1 = null;
          }
          final ArrayList<CustomFieldEntity> _tmpCustomFieldsCollection;
          final long _tmpKey_11;
          _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
          _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_11);
          final ArrayList<CategoryEntity> _tmpCategoriesOwnCollection;
          final long _tmpKey_12;
          _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
          _tmpCategoriesOwnCollection = _collectionCategoriesOwn.get(_tmpKey_12);
          final ArrayList<CategoryEntity> _tmpCategoriesInterestCollection;
          final long _tmpKey_13;
          _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
          _tmpCategoriesInterestCollection = _collectionCategoriesInterest.get(_tmpKey_13);
          final ArrayList<StandDetail> _tmpStandsCollection;
          final Long _tmpKey_14;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_14 = null;
          } else {
            _tmpKey_14 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_14 != null) {
            _tmpStandsCollection = _collectionStands.get(_tmpKey_14);
          } else {
            _tmpStandsCollection = new ArrayList<StandDetail>();
          }
          final ArrayList<CategoryEntity> _tmpCategoriesCollection;
          final Long _tmpKey_15;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_15 = null;
          } else {
            _tmpKey_15 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_15 != null) {
            _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_15);
          } else {
            _tmpCategoriesCollection = new ArrayList<CategoryEntity>();
          }
          final VisitorCategoryEntity _tmpVisitorCategory;
          final Long _tmpKey_16;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpKey_16 = null;
          } else {
            _tmpKey_16 = _cursor.getLong(_cursorIndexOfCategory);
          }
          if (_tmpKey_16 != null) {
            _tmpVisitorCategory = _collectionVisitorCategory.get(_tmpKey_16);
          } else {
            _tmpVisitorCategory = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpRolesRelationCollection;
          final long _tmpKey_17;
          _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
          _tmpRolesRelationCollection = _collectionRolesRelation.get(_tmpKey_17);
          final Long _tmpFavorite;
          final long _tmpKey_18;
          _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
          _tmpFavorite = _collectionFavorite.get(_tmpKey_18);
          final Long _tmpProgress;
          final long _tmpKey_19;
          _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
          _tmpProgress = _collectionProgress.get(_tmpKey_19);
          _item_1 = new Account(_tmpAccount,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesOwnCollection,_tmpCategoriesInterestCollection,_tmpStandsCollection,_tmpCategoriesCollection,_tmpVisitorCategory,_tmpRolesRelationCollection,_tmpFavorite,_tmpProgress);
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
  public Flow<Account> getFlowByAccount(final long account) {
    final String _sql = "SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress FROM exhibitor JOIN visitor ON visitor.id=exhibitor.account LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id WHERE exhibitor.uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, account);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor_category",
        "relation_exhibitor_tag", "tag", "sponsor", "user_bm",
        "relation_exhibitor_category_activity", "category", "relation_exhibitor_category_interest",
        "exhibitor", "account_custom_field", "relation_visitor_category_own",
        "relation_visitor_category_interest", "hall", "sector", "stand",
        "relation_exhibitor_category", "visitor_category", "relation_account_role",
        "user_connection", "user_account_progress", "visitor"}, new Callable<Account>() {
      @Override
      @Nullable
      public Account call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
            final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndex(_cursor, "company");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(_cursor, "country_id");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
            final int _cursorIndexOfNationality = CursorUtil.getColumnIndex(_cursor, "nationality");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
            final int _cursorIndexOfOrgName = CursorUtil.getColumnIndex(_cursor, "orgName");
            final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(_cursor, "orgId");
            final int _cursorIndexOfBarCode = CursorUtil.getColumnIndex(_cursor, "barCode");
            final int _cursorIndexOfExtBarcode = CursorUtil.getColumnIndex(_cursor, "extBarcode");
            final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
            final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndex(_cursor, "externalCode");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
            final int _cursorIndexOfGdpr = CursorUtil.getColumnIndex(_cursor, "gdpr");
            final int _cursorIndexOfBadge = CursorUtil.getColumnIndex(_cursor, "badge");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndex(_cursor, "website");
            final int _cursorIndexOfIsSpeaker = CursorUtil.getColumnIndex(_cursor, "speaker");
            final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndex(_cursor, "moderator");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
            final int _cursorIndexOfIsBuyer = CursorUtil.getColumnIndex(_cursor, "is_buyer");
            final int _cursorIndexOfExhibitorRole = CursorUtil.getColumnIndex(_cursor, "exhibitor_role");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
            final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndex(_cursor, "social_links");
            final int _cursorIndexOfPostcode = CursorUtil.getColumnIndex(_cursor, "postcode");
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndex(_cursor, "region");
            final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndex(_cursor, "birthdate");
            final int _cursorIndexOfExternalQR = CursorUtil.getColumnIndex(_cursor, "external_qr");
            final int _cursorIndexOfIncomingPersonalMeetingEnable = CursorUtil.getColumnIndex(_cursor, "meeting_enable");
            final int _cursorIndexOfIncomingPersonalMessageEnable = CursorUtil.getColumnIndex(_cursor, "message_enable");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
            final int _cursorIndexOfMemberMeetingsAllowed = CursorUtil.getColumnIndex(_cursor, "meetings_allowed");
            final int _cursorIndexOfMemberChatsAllowed = CursorUtil.getColumnIndex(_cursor, "chats_allowed");
            final LongSparseArray<ExhibitorCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorCategoryHelper>();
            final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesOwn = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesInterest = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<VisitorCategoryEntity> _collectionVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
            final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRolesRelation = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
            final LongSparseArray<Long> _collectionFavorite = new LongSparseArray<Long>();
            final LongSparseArray<Long> _collectionProgress = new LongSparseArray<Long>();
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
                _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldEntity>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategoriesOwn.containsKey(_tmpKey_2)) {
                _collectionCategoriesOwn.put(_tmpKey_2, new ArrayList<CategoryEntity>());
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategoriesInterest.containsKey(_tmpKey_3)) {
                _collectionCategoriesInterest.put(_tmpKey_3, new ArrayList<CategoryEntity>());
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
                if (!_collectionCategories.containsKey(_tmpKey_5)) {
                  _collectionCategories.put(_tmpKey_5, new ArrayList<CategoryEntity>());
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
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionRolesRelation.containsKey(_tmpKey_7)) {
                _collectionRolesRelation.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
              }
              final long _tmpKey_8;
              _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
              _collectionFavorite.put(_tmpKey_8, null);
              final long _tmpKey_9;
              _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
              _collectionProgress.put(_tmpKey_9, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(_collectionExhibitor);
            __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionCustomFields);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionCategoriesOwn);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(_collectionCategoriesInterest);
            __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(_collectionCategories);
            __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionVisitorCategory);
            __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRolesRelation);
            __fetchRelationshipuserConnectionAsjavaLangLong(_collectionFavorite);
            __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionProgress);
            final Account _result;
            if (_cursor.moveToFirst()) {
              final AccountEntity _tmpAccount;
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
              final String _tmpCompanyname;
              if (_cursorIndexOfCompanyname == -1) {
                _tmpCompanyname = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCompanyname)) {
                  _tmpCompanyname = null;
                } else {
                  _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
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
              final String _tmpNationality;
              if (_cursorIndexOfNationality == -1) {
                _tmpNationality = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfNationality)) {
                  _tmpNationality = null;
                } else {
                  _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
                }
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
              final String _tmpOrgName;
              if (_cursorIndexOfOrgName == -1) {
                _tmpOrgName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOrgName)) {
                  _tmpOrgName = null;
                } else {
                  _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
                }
              }
              final String _tmpOrgId;
              if (_cursorIndexOfOrgId == -1) {
                _tmpOrgId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOrgId)) {
                  _tmpOrgId = null;
                } else {
                  _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
                }
              }
              final String _tmpBarCode;
              if (_cursorIndexOfBarCode == -1) {
                _tmpBarCode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBarCode)) {
                  _tmpBarCode = null;
                } else {
                  _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
                }
              }
              final String _tmpExtBarcode;
              if (_cursorIndexOfExtBarcode == -1) {
                _tmpExtBarcode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
                  _tmpExtBarcode = null;
                } else {
                  _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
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
              final String _tmpExternalCode;
              if (_cursorIndexOfExternalCode == -1) {
                _tmpExternalCode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExternalCode)) {
                  _tmpExternalCode = null;
                } else {
                  _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
                }
              }
              final String _tmpMessage;
              if (_cursorIndexOfMessage == -1) {
                _tmpMessage = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                  _tmpMessage = null;
                } else {
                  _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
              }
              final boolean _tmpGdpr;
              if (_cursorIndexOfGdpr == -1) {
                _tmpGdpr = false;
              } else {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfGdpr);
                _tmpGdpr = _tmp != 0;
              }
              final Long _tmpBadge;
              if (_cursorIndexOfBadge == -1) {
                _tmpBadge = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBadge)) {
                  _tmpBadge = null;
                } else {
                  _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
                }
              }
              final Long _tmpCategory;
              if (_cursorIndexOfCategory == -1) {
                _tmpCategory = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                  _tmpCategory = null;
                } else {
                  _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
                }
              }
              final CryptedString.Email _tmpEmail;
              if (_cursorIndexOfEmail == -1) {
                _tmpEmail = null;
              } else {
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
                }
                _tmpEmail = __converters.toCryptedEmail(_tmp_1);
              }
              final CryptedString.Phone _tmpPhone;
              if (_cursorIndexOfPhone == -1) {
                _tmpPhone = null;
              } else {
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
                }
                _tmpPhone = __converters.toCryptedPhone(_tmp_2);
              }
              final CryptedString.Web _tmpWebsite;
              if (_cursorIndexOfWebsite == -1) {
                _tmpWebsite = null;
              } else {
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfWebsite)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
                }
                _tmpWebsite = __converters.toCryptedWeb(_tmp_3);
              }
              final boolean _tmpIsSpeaker;
              if (_cursorIndexOfIsSpeaker == -1) {
                _tmpIsSpeaker = false;
              } else {
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
                _tmpIsSpeaker = _tmp_4 != 0;
              }
              final boolean _tmpIsModerator;
              if (_cursorIndexOfIsModerator == -1) {
                _tmpIsModerator = false;
              } else {
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsModerator);
                _tmpIsModerator = _tmp_5 != 0;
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
              final boolean _tmpIsBuyer;
              if (_cursorIndexOfIsBuyer == -1) {
                _tmpIsBuyer = false;
              } else {
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
                _tmpIsBuyer = _tmp_6 != 0;
              }
              final ExhibitorRole _tmpExhibitorRole;
              if (_cursorIndexOfExhibitorRole == -1) {
                _tmpExhibitorRole = null;
              } else {
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
                }
                _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
              }
              final AccountStatus _tmpStatus;
              if (_cursorIndexOfStatus == -1) {
                _tmpStatus = null;
              } else {
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
                }
                _tmpStatus = __converters.toAccountStatus(_tmp_8);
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
              final SocialLinks _tmpSocialLinks;
              if (_cursorIndexOfSocialLinks == -1) {
                _tmpSocialLinks = null;
              } else {
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
                }
                _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
              }
              final String _tmpPostcode;
              if (_cursorIndexOfPostcode == -1) {
                _tmpPostcode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPostcode)) {
                  _tmpPostcode = null;
                } else {
                  _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
                }
              }
              final String _tmpRegion;
              if (_cursorIndexOfRegion == -1) {
                _tmpRegion = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRegion)) {
                  _tmpRegion = null;
                } else {
                  _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                }
              }
              final String _tmpBirthdate;
              if (_cursorIndexOfBirthdate == -1) {
                _tmpBirthdate = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBirthdate)) {
                  _tmpBirthdate = null;
                } else {
                  _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
                }
              }
              final String _tmpExternalQR;
              if (_cursorIndexOfExternalQR == -1) {
                _tmpExternalQR = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExternalQR)) {
                  _tmpExternalQR = null;
                } else {
                  _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
                }
              }
              final boolean _tmpIncomingPersonalMeetingEnable;
              if (_cursorIndexOfIncomingPersonalMeetingEnable == -1) {
                _tmpIncomingPersonalMeetingEnable = false;
              } else {
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
                _tmpIncomingPersonalMeetingEnable = _tmp_10 != 0;
              }
              final boolean _tmpIncomingPersonalMessageEnable;
              if (_cursorIndexOfIncomingPersonalMessageEnable == -1) {
                _tmpIncomingPersonalMessageEnable = false;
              } else {
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
                _tmpIncomingPersonalMessageEnable = _tmp_11 != 0;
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
              final boolean _tmpMemberMeetingsAllowed;
              if (_cursorIndexOfMemberMeetingsAllowed == -1) {
                _tmpMemberMeetingsAllowed = false;
              } else {
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
                _tmpMemberMeetingsAllowed = _tmp_12 != 0;
              }
              final boolean _tmpMemberChatsAllowed;
              if (_cursorIndexOfMemberChatsAllowed == -1) {
                _tmpMemberChatsAllowed = false;
              } else {
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
                _tmpMemberChatsAllowed = _tmp_13 != 0;
              }
              _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
              final ExhibitorCategoryHelper _tmpExhibitor_1;
              final Long _tmpKey_10;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_10 = null;
              } else {
                _tmpKey_10 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_10 != null) {
                _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_10);
              } else {
                _tmpExhibitor_1 = null;
              }
              final ArrayList<CustomFieldEntity> _tmpCustomFieldsCollection;
              final long _tmpKey_11;
              _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
              _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_11);
              final ArrayList<CategoryEntity> _tmpCategoriesOwnCollection;
              final long _tmpKey_12;
              _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesOwnCollection = _collectionCategoriesOwn.get(_tmpKey_12);
              final ArrayList<CategoryEntity> _tmpCategoriesInterestCollection;
              final long _tmpKey_13;
              _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesInterestCollection = _collectionCategoriesInterest.get(_tmpKey_13);
              final ArrayList<StandDetail> _tmpStandsCollection;
              final Long _tmpKey_14;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_14 = null;
              } else {
                _tmpKey_14 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_14 != null) {
                _tmpStandsCollection = _collectionStands.get(_tmpKey_14);
              } else {
                _tmpStandsCollection = new ArrayList<StandDetail>();
              }
              final ArrayList<CategoryEntity> _tmpCategoriesCollection;
              final Long _tmpKey_15;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_15 = null;
              } else {
                _tmpKey_15 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_15 != null) {
                _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_15);
              } else {
                _tmpCategoriesCollection = new ArrayList<CategoryEntity>();
              }
              final VisitorCategoryEntity _tmpVisitorCategory;
              final Long _tmpKey_16;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpKey_16 = null;
              } else {
                _tmpKey_16 = _cursor.getLong(_cursorIndexOfCategory);
              }
              if (_tmpKey_16 != null) {
                _tmpVisitorCategory = _collectionVisitorCategory.get(_tmpKey_16);
              } else {
                _tmpVisitorCategory = null;
              }
              final ArrayList<RelationAccountRolesEntity> _tmpRolesRelationCollection;
              final long _tmpKey_17;
              _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
              _tmpRolesRelationCollection = _collectionRolesRelation.get(_tmpKey_17);
              final Long _tmpFavorite;
              final long _tmpKey_18;
              _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
              _tmpFavorite = _collectionFavorite.get(_tmpKey_18);
              final Long _tmpProgress;
              final long _tmpKey_19;
              _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
              _tmpProgress = _collectionProgress.get(_tmpKey_19);
              _result = new Account(_tmpAccount,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesOwnCollection,_tmpCategoriesInterestCollection,_tmpStandsCollection,_tmpCategoriesCollection,_tmpVisitorCategory,_tmpRolesRelationCollection,_tmpFavorite,_tmpProgress);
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
  public Account getByAccount(final long account) {
    final String _sql = "SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress FROM exhibitor JOIN visitor ON visitor.id=exhibitor.account LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id WHERE exhibitor.uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, account);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
        final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndex(_cursor, "company");
        final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
        final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(_cursor, "country_id");
        final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
        final int _cursorIndexOfNationality = CursorUtil.getColumnIndex(_cursor, "nationality");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
        final int _cursorIndexOfOrgName = CursorUtil.getColumnIndex(_cursor, "orgName");
        final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(_cursor, "orgId");
        final int _cursorIndexOfBarCode = CursorUtil.getColumnIndex(_cursor, "barCode");
        final int _cursorIndexOfExtBarcode = CursorUtil.getColumnIndex(_cursor, "extBarcode");
        final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
        final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndex(_cursor, "externalCode");
        final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
        final int _cursorIndexOfGdpr = CursorUtil.getColumnIndex(_cursor, "gdpr");
        final int _cursorIndexOfBadge = CursorUtil.getColumnIndex(_cursor, "badge");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
        final int _cursorIndexOfWebsite = CursorUtil.getColumnIndex(_cursor, "website");
        final int _cursorIndexOfIsSpeaker = CursorUtil.getColumnIndex(_cursor, "speaker");
        final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndex(_cursor, "moderator");
        final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
        final int _cursorIndexOfIsBuyer = CursorUtil.getColumnIndex(_cursor, "is_buyer");
        final int _cursorIndexOfExhibitorRole = CursorUtil.getColumnIndex(_cursor, "exhibitor_role");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
        final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
        final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndex(_cursor, "social_links");
        final int _cursorIndexOfPostcode = CursorUtil.getColumnIndex(_cursor, "postcode");
        final int _cursorIndexOfRegion = CursorUtil.getColumnIndex(_cursor, "region");
        final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndex(_cursor, "birthdate");
        final int _cursorIndexOfExternalQR = CursorUtil.getColumnIndex(_cursor, "external_qr");
        final int _cursorIndexOfIncomingPersonalMeetingEnable = CursorUtil.getColumnIndex(_cursor, "meeting_enable");
        final int _cursorIndexOfIncomingPersonalMessageEnable = CursorUtil.getColumnIndex(_cursor, "message_enable");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
        final int _cursorIndexOfMemberMeetingsAllowed = CursorUtil.getColumnIndex(_cursor, "meetings_allowed");
        final int _cursorIndexOfMemberChatsAllowed = CursorUtil.getColumnIndex(_cursor, "chats_allowed");
        final LongSparseArray<ExhibitorCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorCategoryHelper>();
        final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesOwn = new LongSparseArray<ArrayList<CategoryEntity>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesInterest = new LongSparseArray<ArrayList<CategoryEntity>>();
        final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
        final LongSparseArray<VisitorCategoryEntity> _collectionVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
        final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRolesRelation = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
        final LongSparseArray<Long> _collectionFavorite = new LongSparseArray<Long>();
        final LongSparseArray<Long> _collectionProgress = new LongSparseArray<Long>();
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
            _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldEntity>());
          }
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionCategoriesOwn.containsKey(_tmpKey_2)) {
            _collectionCategoriesOwn.put(_tmpKey_2, new ArrayList<CategoryEntity>());
          }
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionCategoriesInterest.containsKey(_tmpKey_3)) {
            _collectionCategoriesInterest.put(_tmpKey_3, new ArrayList<CategoryEntity>());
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
            if (!_collectionCategories.containsKey(_tmpKey_5)) {
              _collectionCategories.put(_tmpKey_5, new ArrayList<CategoryEntity>());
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
          _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionRolesRelation.containsKey(_tmpKey_7)) {
            _collectionRolesRelation.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
          }
          final long _tmpKey_8;
          _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
          _collectionFavorite.put(_tmpKey_8, null);
          final long _tmpKey_9;
          _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
          _collectionProgress.put(_tmpKey_9, null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(_collectionExhibitor);
        __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionCustomFields);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionCategoriesOwn);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(_collectionCategoriesInterest);
        __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(_collectionCategories);
        __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionVisitorCategory);
        __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRolesRelation);
        __fetchRelationshipuserConnectionAsjavaLangLong(_collectionFavorite);
        __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionProgress);
        final Account _result;
        if (_cursor.moveToFirst()) {
          final AccountEntity _tmpAccount;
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
          final String _tmpCompanyname;
          if (_cursorIndexOfCompanyname == -1) {
            _tmpCompanyname = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfCompanyname)) {
              _tmpCompanyname = null;
            } else {
              _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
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
          final String _tmpNationality;
          if (_cursorIndexOfNationality == -1) {
            _tmpNationality = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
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
          final String _tmpOrgName;
          if (_cursorIndexOfOrgName == -1) {
            _tmpOrgName = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfOrgName)) {
              _tmpOrgName = null;
            } else {
              _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
            }
          }
          final String _tmpOrgId;
          if (_cursorIndexOfOrgId == -1) {
            _tmpOrgId = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
          }
          final String _tmpBarCode;
          if (_cursorIndexOfBarCode == -1) {
            _tmpBarCode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfBarCode)) {
              _tmpBarCode = null;
            } else {
              _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
            }
          }
          final String _tmpExtBarcode;
          if (_cursorIndexOfExtBarcode == -1) {
            _tmpExtBarcode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
              _tmpExtBarcode = null;
            } else {
              _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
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
          final String _tmpExternalCode;
          if (_cursorIndexOfExternalCode == -1) {
            _tmpExternalCode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExternalCode)) {
              _tmpExternalCode = null;
            } else {
              _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
            }
          }
          final String _tmpMessage;
          if (_cursorIndexOfMessage == -1) {
            _tmpMessage = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
          }
          final boolean _tmpGdpr;
          if (_cursorIndexOfGdpr == -1) {
            _tmpGdpr = false;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGdpr);
            _tmpGdpr = _tmp != 0;
          }
          final Long _tmpBadge;
          if (_cursorIndexOfBadge == -1) {
            _tmpBadge = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfBadge)) {
              _tmpBadge = null;
            } else {
              _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
            }
          }
          final Long _tmpCategory;
          if (_cursorIndexOfCategory == -1) {
            _tmpCategory = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
            }
          }
          final CryptedString.Email _tmpEmail;
          if (_cursorIndexOfEmail == -1) {
            _tmpEmail = null;
          } else {
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
            }
            _tmpEmail = __converters.toCryptedEmail(_tmp_1);
          }
          final CryptedString.Phone _tmpPhone;
          if (_cursorIndexOfPhone == -1) {
            _tmpPhone = null;
          } else {
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
            }
            _tmpPhone = __converters.toCryptedPhone(_tmp_2);
          }
          final CryptedString.Web _tmpWebsite;
          if (_cursorIndexOfWebsite == -1) {
            _tmpWebsite = null;
          } else {
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
            }
            _tmpWebsite = __converters.toCryptedWeb(_tmp_3);
          }
          final boolean _tmpIsSpeaker;
          if (_cursorIndexOfIsSpeaker == -1) {
            _tmpIsSpeaker = false;
          } else {
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
            _tmpIsSpeaker = _tmp_4 != 0;
          }
          final boolean _tmpIsModerator;
          if (_cursorIndexOfIsModerator == -1) {
            _tmpIsModerator = false;
          } else {
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsModerator);
            _tmpIsModerator = _tmp_5 != 0;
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
          final boolean _tmpIsBuyer;
          if (_cursorIndexOfIsBuyer == -1) {
            _tmpIsBuyer = false;
          } else {
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
            _tmpIsBuyer = _tmp_6 != 0;
          }
          final ExhibitorRole _tmpExhibitorRole;
          if (_cursorIndexOfExhibitorRole == -1) {
            _tmpExhibitorRole = null;
          } else {
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
            }
            _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
          }
          final AccountStatus _tmpStatus;
          if (_cursorIndexOfStatus == -1) {
            _tmpStatus = null;
          } else {
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
            }
            _tmpStatus = __converters.toAccountStatus(_tmp_8);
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
          final SocialLinks _tmpSocialLinks;
          if (_cursorIndexOfSocialLinks == -1) {
            _tmpSocialLinks = null;
          } else {
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
            }
            _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
          }
          final String _tmpPostcode;
          if (_cursorIndexOfPostcode == -1) {
            _tmpPostcode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
          }
          final String _tmpRegion;
          if (_cursorIndexOfRegion == -1) {
            _tmpRegion = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
          }
          final String _tmpBirthdate;
          if (_cursorIndexOfBirthdate == -1) {
            _tmpBirthdate = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfBirthdate)) {
              _tmpBirthdate = null;
            } else {
              _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
            }
          }
          final String _tmpExternalQR;
          if (_cursorIndexOfExternalQR == -1) {
            _tmpExternalQR = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExternalQR)) {
              _tmpExternalQR = null;
            } else {
              _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
            }
          }
          final boolean _tmpIncomingPersonalMeetingEnable;
          if (_cursorIndexOfIncomingPersonalMeetingEnable == -1) {
            _tmpIncomingPersonalMeetingEnable = false;
          } else {
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
            _tmpIncomingPersonalMeetingEnable = _tmp_10 != 0;
          }
          final boolean _tmpIncomingPersonalMessageEnable;
          if (_cursorIndexOfIncomingPersonalMessageEnable == -1) {
            _tmpIncomingPersonalMessageEnable = false;
          } else {
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
            _tmpIncomingPersonalMessageEnable = _tmp_11 != 0;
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
          final boolean _tmpMemberMeetingsAllowed;
          if (_cursorIndexOfMemberMeetingsAllowed == -1) {
            _tmpMemberMeetingsAllowed = false;
          } else {
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
            _tmpMemberMeetingsAllowed = _tmp_12 != 0;
          }
          final boolean _tmpMemberChatsAllowed;
          if (_cursorIndexOfMemberChatsAllowed == -1) {
            _tmpMemberChatsAllowed = false;
          } else {
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
            _tmpMemberChatsAllowed = _tmp_13 != 0;
          }
          _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
          final ExhibitorCategoryHelper _tmpExhibitor_1;
          final Long _tmpKey_10;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_10 != null) {
            _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_10);
          } else {
            _tmpExhibitor_1 = null;
          }
          final ArrayList<CustomFieldEntity> _tmpCustomFieldsCollection;
          final long _tmpKey_11;
          _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
          _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_11);
          final ArrayList<CategoryEntity> _tmpCategoriesOwnCollection;
          final long _tmpKey_12;
          _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
          _tmpCategoriesOwnCollection = _collectionCategoriesOwn.get(_tmpKey_12);
          final ArrayList<CategoryEntity> _tmpCategoriesInterestCollection;
          final long _tmpKey_13;
          _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
          _tmpCategoriesInterestCollection = _collectionCategoriesInterest.get(_tmpKey_13);
          final ArrayList<StandDetail> _tmpStandsCollection;
          final Long _tmpKey_14;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_14 = null;
          } else {
            _tmpKey_14 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_14 != null) {
            _tmpStandsCollection = _collectionStands.get(_tmpKey_14);
          } else {
            _tmpStandsCollection = new ArrayList<StandDetail>();
          }
          final ArrayList<CategoryEntity> _tmpCategoriesCollection;
          final Long _tmpKey_15;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_15 = null;
          } else {
            _tmpKey_15 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_15 != null) {
            _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_15);
          } else {
            _tmpCategoriesCollection = new ArrayList<CategoryEntity>();
          }
          final VisitorCategoryEntity _tmpVisitorCategory;
          final Long _tmpKey_16;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpKey_16 = null;
          } else {
            _tmpKey_16 = _cursor.getLong(_cursorIndexOfCategory);
          }
          if (_tmpKey_16 != null) {
            _tmpVisitorCategory = _collectionVisitorCategory.get(_tmpKey_16);
          } else {
            _tmpVisitorCategory = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpRolesRelationCollection;
          final long _tmpKey_17;
          _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
          _tmpRolesRelationCollection = _collectionRolesRelation.get(_tmpKey_17);
          final Long _tmpFavorite;
          final long _tmpKey_18;
          _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
          _tmpFavorite = _collectionFavorite.get(_tmpKey_18);
          final Long _tmpProgress;
          final long _tmpKey_19;
          _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
          _tmpProgress = _collectionProgress.get(_tmpKey_19);
          _result = new Account(_tmpAccount,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesOwnCollection,_tmpCategoriesInterestCollection,_tmpStandsCollection,_tmpCategoriesCollection,_tmpVisitorCategory,_tmpRolesRelationCollection,_tmpFavorite,_tmpProgress);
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
  public Flow<List<Account>> getItems(final List<Long> list) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress FROM exhibitor JOIN visitor ON visitor.id=exhibitor.account LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id WHERE exhibitor.uid IN (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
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
        "relation_exhibitor_tag", "tag", "sponsor", "user_bm",
        "relation_exhibitor_category_activity", "category", "relation_exhibitor_category_interest",
        "exhibitor", "account_custom_field", "relation_visitor_category_own",
        "relation_visitor_category_interest", "hall", "sector", "stand",
        "relation_exhibitor_category", "visitor_category", "relation_account_role",
        "user_connection", "user_account_progress", "visitor"}, new Callable<List<Account>>() {
      @Override
      @NonNull
      public List<Account> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
            final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndex(_cursor, "company");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(_cursor, "country_id");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
            final int _cursorIndexOfNationality = CursorUtil.getColumnIndex(_cursor, "nationality");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
            final int _cursorIndexOfOrgName = CursorUtil.getColumnIndex(_cursor, "orgName");
            final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(_cursor, "orgId");
            final int _cursorIndexOfBarCode = CursorUtil.getColumnIndex(_cursor, "barCode");
            final int _cursorIndexOfExtBarcode = CursorUtil.getColumnIndex(_cursor, "extBarcode");
            final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
            final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndex(_cursor, "externalCode");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
            final int _cursorIndexOfGdpr = CursorUtil.getColumnIndex(_cursor, "gdpr");
            final int _cursorIndexOfBadge = CursorUtil.getColumnIndex(_cursor, "badge");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndex(_cursor, "website");
            final int _cursorIndexOfIsSpeaker = CursorUtil.getColumnIndex(_cursor, "speaker");
            final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndex(_cursor, "moderator");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
            final int _cursorIndexOfIsBuyer = CursorUtil.getColumnIndex(_cursor, "is_buyer");
            final int _cursorIndexOfExhibitorRole = CursorUtil.getColumnIndex(_cursor, "exhibitor_role");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
            final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndex(_cursor, "social_links");
            final int _cursorIndexOfPostcode = CursorUtil.getColumnIndex(_cursor, "postcode");
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndex(_cursor, "region");
            final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndex(_cursor, "birthdate");
            final int _cursorIndexOfExternalQR = CursorUtil.getColumnIndex(_cursor, "external_qr");
            final int _cursorIndexOfIncomingPersonalMeetingEnable = CursorUtil.getColumnIndex(_cursor, "meeting_enable");
            final int _cursorIndexOfIncomingPersonalMessageEnable = CursorUtil.getColumnIndex(_cursor, "message_enable");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
            final int _cursorIndexOfMemberMeetingsAllowed = CursorUtil.getColumnIndex(_cursor, "meetings_allowed");
            final int _cursorIndexOfMemberChatsAllowed = CursorUtil.getColumnIndex(_cursor, "chats_allowed");
            final LongSparseArray<ExhibitorCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorCategoryHelper>();
            final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesOwn = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesInterest = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<VisitorCategoryEntity> _collectionVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
            final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRolesRelation = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
            final LongSparseArray<Long> _collectionFavorite = new LongSparseArray<Long>();
            final LongSparseArray<Long> _collectionProgress = new LongSparseArray<Long>();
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
                _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldEntity>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategoriesOwn.containsKey(_tmpKey_2)) {
                _collectionCategoriesOwn.put(_tmpKey_2, new ArrayList<CategoryEntity>());
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategoriesInterest.containsKey(_tmpKey_3)) {
                _collectionCategoriesInterest.put(_tmpKey_3, new ArrayList<CategoryEntity>());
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
                if (!_collectionCategories.containsKey(_tmpKey_5)) {
                  _collectionCategories.put(_tmpKey_5, new ArrayList<CategoryEntity>());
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
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionRolesRelation.containsKey(_tmpKey_7)) {
                _collectionRolesRelation.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
              }
              final long _tmpKey_8;
              _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
              _collectionFavorite.put(_tmpKey_8, null);
              final long _tmpKey_9;
              _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
              _collectionProgress.put(_tmpKey_9, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(_collectionExhibitor);
            __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionCustomFields);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionCategoriesOwn);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(_collectionCategoriesInterest);
            __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(_collectionCategories);
            __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionVisitorCategory);
            __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRolesRelation);
            __fetchRelationshipuserConnectionAsjavaLangLong(_collectionFavorite);
            __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionProgress);
            final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Account _item_1;
              final AccountEntity _tmpAccount;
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
              final String _tmpCompanyname;
              if (_cursorIndexOfCompanyname == -1) {
                _tmpCompanyname = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCompanyname)) {
                  _tmpCompanyname = null;
                } else {
                  _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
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
              final String _tmpNationality;
              if (_cursorIndexOfNationality == -1) {
                _tmpNationality = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfNationality)) {
                  _tmpNationality = null;
                } else {
                  _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
                }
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
              final String _tmpOrgName;
              if (_cursorIndexOfOrgName == -1) {
                _tmpOrgName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOrgName)) {
                  _tmpOrgName = null;
                } else {
                  _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
                }
              }
              final String _tmpOrgId;
              if (_cursorIndexOfOrgId == -1) {
                _tmpOrgId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOrgId)) {
                  _tmpOrgId = null;
                } else {
                  _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
                }
              }
              final String _tmpBarCode;
              if (_cursorIndexOfBarCode == -1) {
                _tmpBarCode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBarCode)) {
                  _tmpBarCode = null;
                } else {
                  _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
                }
              }
              final String _tmpExtBarcode;
              if (_cursorIndexOfExtBarcode == -1) {
                _tmpExtBarcode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
                  _tmpExtBarcode = null;
                } else {
                  _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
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
              final String _tmpExternalCode;
              if (_cursorIndexOfExternalCode == -1) {
                _tmpExternalCode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExternalCode)) {
                  _tmpExternalCode = null;
                } else {
                  _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
                }
              }
              final String _tmpMessage;
              if (_cursorIndexOfMessage == -1) {
                _tmpMessage = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                  _tmpMessage = null;
                } else {
                  _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
              }
              final boolean _tmpGdpr;
              if (_cursorIndexOfGdpr == -1) {
                _tmpGdpr = false;
              } else {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfGdpr);
                _tmpGdpr = _tmp != 0;
              }
              final Long _tmpBadge;
              if (_cursorIndexOfBadge == -1) {
                _tmpBadge = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBadge)) {
                  _tmpBadge = null;
                } else {
                  _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
                }
              }
              final Long _tmpCategory;
              if (_cursorIndexOfCategory == -1) {
                _tmpCategory = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                  _tmpCategory = null;
                } else {
                  _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
                }
              }
              final CryptedString.Email _tmpEmail;
              if (_cursorIndexOfEmail == -1) {
                _tmpEmail = null;
              } else {
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
                }
                _tmpEmail = __converters.toCryptedEmail(_tmp_1);
              }
              final CryptedString.Phone _tmpPhone;
              if (_cursorIndexOfPhone == -1) {
                _tmpPhone = null;
              } else {
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
                }
                _tmpPhone = __converters.toCryptedPhone(_tmp_2);
              }
              final CryptedString.Web _tmpWebsite;
              if (_cursorIndexOfWebsite == -1) {
                _tmpWebsite = null;
              } else {
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfWebsite)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
                }
                _tmpWebsite = __converters.toCryptedWeb(_tmp_3);
              }
              final boolean _tmpIsSpeaker;
              if (_cursorIndexOfIsSpeaker == -1) {
                _tmpIsSpeaker = false;
              } else {
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
                _tmpIsSpeaker = _tmp_4 != 0;
              }
              final boolean _tmpIsModerator;
              if (_cursorIndexOfIsModerator == -1) {
                _tmpIsModerator = false;
              } else {
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsModerator);
                _tmpIsModerator = _tmp_5 != 0;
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
              final boolean _tmpIsBuyer;
              if (_cursorIndexOfIsBuyer == -1) {
                _tmpIsBuyer = false;
              } else {
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
                _tmpIsBuyer = _tmp_6 != 0;
              }
              final ExhibitorRole _tmpExhibitorRole;
              if (_cursorIndexOfExhibitorRole == -1) {
                _tmpExhibitorRole = null;
              } else {
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
                }
                _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
              }
              final AccountStatus _tmpStatus;
              if (_cursorIndexOfStatus == -1) {
                _tmpStatus = null;
              } else {
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
                }
                _tmpStatus = __converters.toAccountStatus(_tmp_8);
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
              final SocialLinks _tmpSocialLinks;
              if (_cursorIndexOfSocialLinks == -1) {
                _tmpSocialLinks = null;
              } else {
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
                }
                _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
              }
              final String _tmpPostcode;
              if (_cursorIndexOfPostcode == -1) {
                _tmpPostcode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPostcode)) {
                  _tmpPostcode = null;
                } else {
                  _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
                }
              }
              final String _tmpRegion;
              if (_cursorIndexOfRegion == -1) {
                _tmpRegion = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRegion)) {
                  _tmpRegion = null;
                } else {
                  _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                }
              }
              final String _tmpBirthdate;
              if (_cursorIndexOfBirthdate == -1) {
                _tmpBirthdate = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBirthdate)) {
                  _tmpBirthdate = null;
                } else {
                  _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
                }
              }
              final String _tmpExternalQR;
              if (_cursorIndexOfExternalQR == -1) {
                _tmpExternalQR = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExternalQR)) {
                  _tmpExternalQR = null;
                } else {
                  _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
                }
              }
              final boolean _tmpIncomingPersonalMeetingEnable;
              if (_cursorIndexOfIncomingPersonalMeetingEnable == -1) {
                _tmpIncomingPersonalMeetingEnable = false;
              } else {
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
                _tmpIncomingPersonalMeetingEnable = _tmp_10 != 0;
              }
              final boolean _tmpIncomingPersonalMessageEnable;
              if (_cursorIndexOfIncomingPersonalMessageEnable == -1) {
                _tmpIncomingPersonalMessageEnable = false;
              } else {
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
                _tmpIncomingPersonalMessageEnable = _tmp_11 != 0;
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
              final boolean _tmpMemberMeetingsAllowed;
              if (_cursorIndexOfMemberMeetingsAllowed == -1) {
                _tmpMemberMeetingsAllowed = false;
              } else {
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
                _tmpMemberMeetingsAllowed = _tmp_12 != 0;
              }
              final boolean _tmpMemberChatsAllowed;
              if (_cursorIndexOfMemberChatsAllowed == -1) {
                _tmpMemberChatsAllowed = false;
              } else {
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
                _tmpMemberChatsAllowed = _tmp_13 != 0;
              }
              _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
              final ExhibitorCategoryHelper _tmpExhibitor_1;
              final Long _tmpKey_10;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_10 = null;
              } else {
                _tmpKey_10 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_10 != null) {
                _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_10);
              } else {
                _tmpExhibitor_1 = null;
              }
              final ArrayList<CustomFieldEntity> _tmpCustomFieldsCollection;
              final long _tmpKey_11;
              _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
              _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_11);
              final ArrayList<CategoryEntity> _tmpCategoriesOwnCollection;
              final long _tmpKey_12;
              _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesOwnCollection = _collectionCategoriesOwn.get(_tmpKey_12);
              final ArrayList<CategoryEntity> _tmpCategoriesInterestCollection;
              final long _tmpKey_13;
              _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesInterestCollection = _collectionCategoriesInterest.get(_tmpKey_13);
              final ArrayList<StandDetail> _tmpStandsCollection;
              final Long _tmpKey_14;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_14 = null;
              } else {
                _tmpKey_14 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_14 != null) {
                _tmpStandsCollection = _collectionStands.get(_tmpKey_14);
              } else {
                _tmpStandsCollection = new ArrayList<StandDetail>();
              }
              final ArrayList<CategoryEntity> _tmpCategoriesCollection;
              final Long _tmpKey_15;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_15 = null;
              } else {
                _tmpKey_15 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_15 != null) {
                _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_15);
              } else {
                _tmpCategoriesCollection = new ArrayList<CategoryEntity>();
              }
              final VisitorCategoryEntity _tmpVisitorCategory;
              final Long _tmpKey_16;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpKey_16 = null;
              } else {
                _tmpKey_16 = _cursor.getLong(_cursorIndexOfCategory);
              }
              if (_tmpKey_16 != null) {
                _tmpVisitorCategory = _collectionVisitorCategory.get(_tmpKey_16);
              } else {
                _tmpVisitorCategory = null;
              }
              final ArrayList<RelationAccountRolesEntity> _tmpRolesRelationCollection;
              final long _tmpKey_17;
              _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
              _tmpRolesRelationCollection = _collectionRolesRelation.get(_tmpKey_17);
              final Long _tmpFavorite;
              final long _tmpKey_18;
              _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
              _tmpFavorite = _collectionFavorite.get(_tmpKey_18);
              final Long _tmpProgress;
              final long _tmpKey_19;
              _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
              _tmpProgress = _collectionProgress.get(_tmpKey_19);
              _item_1 = new Account(_tmpAccount,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesOwnCollection,_tmpCategoriesInterestCollection,_tmpStandsCollection,_tmpCategoriesCollection,_tmpVisitorCategory,_tmpRolesRelationCollection,_tmpFavorite,_tmpProgress);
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
  public Flow<List<Account>> getAllDetail() {
    final String _sql = "SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress, volume, tmp_exhibitor.created_at FROM tmp_exhibitor JOIN relation_product_general_exhibitor ON relation_product_general_exhibitor.exhibitor_id = tmp_exhibitor.relation_id JOIN tmp_product ON tmp_product.relation_id = relation_product_general_exhibitor.product_id LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = tmp_exhibitor.uid LEFT JOIN custom_field ON custom_field.account_id = tmp_exhibitor.relation_id JOIN visitor ON visitor.id=tmp_exhibitor.account LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id GROUP BY tmp_exhibitor.uid ORDER BY field_name, field_value, tmp_exhibitor.title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor_category",
        "relation_exhibitor_tag", "tag", "sponsor", "user_bm",
        "relation_exhibitor_category_activity", "category", "relation_exhibitor_category_interest",
        "exhibitor", "account_custom_field", "relation_visitor_category_own",
        "relation_visitor_category_interest", "hall", "sector", "stand",
        "relation_exhibitor_category", "visitor_category", "relation_account_role",
        "user_connection", "user_account_progress", "tmp_exhibitor",
        "relation_product_general_exhibitor", "tmp_product", "gallery_main_photo",
        "custom_field", "visitor"}, new Callable<List<Account>>() {
      @Override
      @NonNull
      public List<Account> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
            final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndex(_cursor, "company");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(_cursor, "country_id");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
            final int _cursorIndexOfNationality = CursorUtil.getColumnIndex(_cursor, "nationality");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
            final int _cursorIndexOfOrgName = CursorUtil.getColumnIndex(_cursor, "orgName");
            final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(_cursor, "orgId");
            final int _cursorIndexOfBarCode = CursorUtil.getColumnIndex(_cursor, "barCode");
            final int _cursorIndexOfExtBarcode = CursorUtil.getColumnIndex(_cursor, "extBarcode");
            final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
            final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndex(_cursor, "externalCode");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
            final int _cursorIndexOfGdpr = CursorUtil.getColumnIndex(_cursor, "gdpr");
            final int _cursorIndexOfBadge = CursorUtil.getColumnIndex(_cursor, "badge");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndex(_cursor, "website");
            final int _cursorIndexOfIsSpeaker = CursorUtil.getColumnIndex(_cursor, "speaker");
            final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndex(_cursor, "moderator");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
            final int _cursorIndexOfIsBuyer = CursorUtil.getColumnIndex(_cursor, "is_buyer");
            final int _cursorIndexOfExhibitorRole = CursorUtil.getColumnIndex(_cursor, "exhibitor_role");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
            final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndex(_cursor, "social_links");
            final int _cursorIndexOfPostcode = CursorUtil.getColumnIndex(_cursor, "postcode");
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndex(_cursor, "region");
            final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndex(_cursor, "birthdate");
            final int _cursorIndexOfExternalQR = CursorUtil.getColumnIndex(_cursor, "external_qr");
            final int _cursorIndexOfIncomingPersonalMeetingEnable = CursorUtil.getColumnIndex(_cursor, "meeting_enable");
            final int _cursorIndexOfIncomingPersonalMessageEnable = CursorUtil.getColumnIndex(_cursor, "message_enable");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
            final int _cursorIndexOfMemberMeetingsAllowed = CursorUtil.getColumnIndex(_cursor, "meetings_allowed");
            final int _cursorIndexOfMemberChatsAllowed = CursorUtil.getColumnIndex(_cursor, "chats_allowed");
            final LongSparseArray<ExhibitorCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorCategoryHelper>();
            final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesOwn = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesInterest = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<VisitorCategoryEntity> _collectionVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
            final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRolesRelation = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
            final LongSparseArray<Long> _collectionFavorite = new LongSparseArray<Long>();
            final LongSparseArray<Long> _collectionProgress = new LongSparseArray<Long>();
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
                _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldEntity>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategoriesOwn.containsKey(_tmpKey_2)) {
                _collectionCategoriesOwn.put(_tmpKey_2, new ArrayList<CategoryEntity>());
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategoriesInterest.containsKey(_tmpKey_3)) {
                _collectionCategoriesInterest.put(_tmpKey_3, new ArrayList<CategoryEntity>());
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
                if (!_collectionCategories.containsKey(_tmpKey_5)) {
                  _collectionCategories.put(_tmpKey_5, new ArrayList<CategoryEntity>());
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
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionRolesRelation.containsKey(_tmpKey_7)) {
                _collectionRolesRelation.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
              }
              final long _tmpKey_8;
              _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
              _collectionFavorite.put(_tmpKey_8, null);
              final long _tmpKey_9;
              _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
              _collectionProgress.put(_tmpKey_9, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(_collectionExhibitor);
            __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionCustomFields);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionCategoriesOwn);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(_collectionCategoriesInterest);
            __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(_collectionCategories);
            __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionVisitorCategory);
            __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRolesRelation);
            __fetchRelationshipuserConnectionAsjavaLangLong(_collectionFavorite);
            __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionProgress);
            final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Account _item;
              final AccountEntity _tmpAccount;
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
              final String _tmpCompanyname;
              if (_cursorIndexOfCompanyname == -1) {
                _tmpCompanyname = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCompanyname)) {
                  _tmpCompanyname = null;
                } else {
                  _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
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
              final String _tmpNationality;
              if (_cursorIndexOfNationality == -1) {
                _tmpNationality = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfNationality)) {
                  _tmpNationality = null;
                } else {
                  _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
                }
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
              final String _tmpOrgName;
              if (_cursorIndexOfOrgName == -1) {
                _tmpOrgName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOrgName)) {
                  _tmpOrgName = null;
                } else {
                  _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
                }
              }
              final String _tmpOrgId;
              if (_cursorIndexOfOrgId == -1) {
                _tmpOrgId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOrgId)) {
                  _tmpOrgId = null;
                } else {
                  _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
                }
              }
              final String _tmpBarCode;
              if (_cursorIndexOfBarCode == -1) {
                _tmpBarCode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBarCode)) {
                  _tmpBarCode = null;
                } else {
                  _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
                }
              }
              final String _tmpExtBarcode;
              if (_cursorIndexOfExtBarcode == -1) {
                _tmpExtBarcode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
                  _tmpExtBarcode = null;
                } else {
                  _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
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
              final String _tmpExternalCode;
              if (_cursorIndexOfExternalCode == -1) {
                _tmpExternalCode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExternalCode)) {
                  _tmpExternalCode = null;
                } else {
                  _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
                }
              }
              final String _tmpMessage;
              if (_cursorIndexOfMessage == -1) {
                _tmpMessage = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                  _tmpMessage = null;
                } else {
                  _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
              }
              final boolean _tmpGdpr;
              if (_cursorIndexOfGdpr == -1) {
                _tmpGdpr = false;
              } else {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfGdpr);
                _tmpGdpr = _tmp != 0;
              }
              final Long _tmpBadge;
              if (_cursorIndexOfBadge == -1) {
                _tmpBadge = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBadge)) {
                  _tmpBadge = null;
                } else {
                  _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
                }
              }
              final Long _tmpCategory;
              if (_cursorIndexOfCategory == -1) {
                _tmpCategory = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                  _tmpCategory = null;
                } else {
                  _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
                }
              }
              final CryptedString.Email _tmpEmail;
              if (_cursorIndexOfEmail == -1) {
                _tmpEmail = null;
              } else {
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
                }
                _tmpEmail = __converters.toCryptedEmail(_tmp_1);
              }
              final CryptedString.Phone _tmpPhone;
              if (_cursorIndexOfPhone == -1) {
                _tmpPhone = null;
              } else {
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
                }
                _tmpPhone = __converters.toCryptedPhone(_tmp_2);
              }
              final CryptedString.Web _tmpWebsite;
              if (_cursorIndexOfWebsite == -1) {
                _tmpWebsite = null;
              } else {
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfWebsite)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
                }
                _tmpWebsite = __converters.toCryptedWeb(_tmp_3);
              }
              final boolean _tmpIsSpeaker;
              if (_cursorIndexOfIsSpeaker == -1) {
                _tmpIsSpeaker = false;
              } else {
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
                _tmpIsSpeaker = _tmp_4 != 0;
              }
              final boolean _tmpIsModerator;
              if (_cursorIndexOfIsModerator == -1) {
                _tmpIsModerator = false;
              } else {
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsModerator);
                _tmpIsModerator = _tmp_5 != 0;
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
              final boolean _tmpIsBuyer;
              if (_cursorIndexOfIsBuyer == -1) {
                _tmpIsBuyer = false;
              } else {
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
                _tmpIsBuyer = _tmp_6 != 0;
              }
              final ExhibitorRole _tmpExhibitorRole;
              if (_cursorIndexOfExhibitorRole == -1) {
                _tmpExhibitorRole = null;
              } else {
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
                }
                _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
              }
              final AccountStatus _tmpStatus;
              if (_cursorIndexOfStatus == -1) {
                _tmpStatus = null;
              } else {
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
                }
                _tmpStatus = __converters.toAccountStatus(_tmp_8);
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
              final SocialLinks _tmpSocialLinks;
              if (_cursorIndexOfSocialLinks == -1) {
                _tmpSocialLinks = null;
              } else {
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
                }
                _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
              }
              final String _tmpPostcode;
              if (_cursorIndexOfPostcode == -1) {
                _tmpPostcode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPostcode)) {
                  _tmpPostcode = null;
                } else {
                  _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
                }
              }
              final String _tmpRegion;
              if (_cursorIndexOfRegion == -1) {
                _tmpRegion = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRegion)) {
                  _tmpRegion = null;
                } else {
                  _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                }
              }
              final String _tmpBirthdate;
              if (_cursorIndexOfBirthdate == -1) {
                _tmpBirthdate = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBirthdate)) {
                  _tmpBirthdate = null;
                } else {
                  _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
                }
              }
              final String _tmpExternalQR;
              if (_cursorIndexOfExternalQR == -1) {
                _tmpExternalQR = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExternalQR)) {
                  _tmpExternalQR = null;
                } else {
                  _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
                }
              }
              final boolean _tmpIncomingPersonalMeetingEnable;
              if (_cursorIndexOfIncomingPersonalMeetingEnable == -1) {
                _tmpIncomingPersonalMeetingEnable = false;
              } else {
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
                _tmpIncomingPersonalMeetingEnable = _tmp_10 != 0;
              }
              final boolean _tmpIncomingPersonalMessageEnable;
              if (_cursorIndexOfIncomingPersonalMessageEnable == -1) {
                _tmpIncomingPersonalMessageEnable = false;
              } else {
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
                _tmpIncomingPersonalMessageEnable = _tmp_11 != 0;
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
              final boolean _tmpMemberMeetingsAllowed;
              if (_cursorIndexOfMemberMeetingsAllowed == -1) {
                _tmpMemberMeetingsAllowed = false;
              } else {
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
                _tmpMemberMeetingsAllowed = _tmp_12 != 0;
              }
              final boolean _tmpMemberChatsAllowed;
              if (_cursorIndexOfMemberChatsAllowed == -1) {
                _tmpMemberChatsAllowed = false;
              } else {
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
                _tmpMemberChatsAllowed = _tmp_13 != 0;
              }
              _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
              final ExhibitorCategoryHelper _tmpExhibitor_1;
              final Long _tmpKey_10;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_10 = null;
              } else {
                _tmpKey_10 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_10 != null) {
                _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_10);
              } else {
                _tmpExhibitor_1 = null;
              }
              final ArrayList<CustomFieldEntity> _tmpCustomFieldsCollection;
              final long _tmpKey_11;
              _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
              _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_11);
              final ArrayList<CategoryEntity> _tmpCategoriesOwnCollection;
              final long _tmpKey_12;
              _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesOwnCollection = _collectionCategoriesOwn.get(_tmpKey_12);
              final ArrayList<CategoryEntity> _tmpCategoriesInterestCollection;
              final long _tmpKey_13;
              _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesInterestCollection = _collectionCategoriesInterest.get(_tmpKey_13);
              final ArrayList<StandDetail> _tmpStandsCollection;
              final Long _tmpKey_14;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_14 = null;
              } else {
                _tmpKey_14 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_14 != null) {
                _tmpStandsCollection = _collectionStands.get(_tmpKey_14);
              } else {
                _tmpStandsCollection = new ArrayList<StandDetail>();
              }
              final ArrayList<CategoryEntity> _tmpCategoriesCollection;
              final Long _tmpKey_15;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_15 = null;
              } else {
                _tmpKey_15 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_15 != null) {
                _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_15);
              } else {
                _tmpCategoriesCollection = new ArrayList<CategoryEntity>();
              }
              final VisitorCategoryEntity _tmpVisitorCategory;
              final Long _tmpKey_16;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpKey_16 = null;
              } else {
                _tmpKey_16 = _cursor.getLong(_cursorIndexOfCategory);
              }
              if (_tmpKey_16 != null) {
                _tmpVisitorCategory = _collectionVisitorCategory.get(_tmpKey_16);
              } else {
                _tmpVisitorCategory = null;
              }
              final ArrayList<RelationAccountRolesEntity> _tmpRolesRelationCollection;
              final long _tmpKey_17;
              _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
              _tmpRolesRelationCollection = _collectionRolesRelation.get(_tmpKey_17);
              final Long _tmpFavorite;
              final long _tmpKey_18;
              _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
              _tmpFavorite = _collectionFavorite.get(_tmpKey_18);
              final Long _tmpProgress;
              final long _tmpKey_19;
              _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
              _tmpProgress = _collectionProgress.get(_tmpKey_19);
              _item = new Account(_tmpAccount,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesOwnCollection,_tmpCategoriesInterestCollection,_tmpStandsCollection,_tmpCategoriesCollection,_tmpVisitorCategory,_tmpRolesRelationCollection,_tmpFavorite,_tmpProgress);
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
  public Flow<List<Account>> getAllDetailByBrand(final long brand) {
    final String _sql = "SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress, volume, tmp_exhibitor.created_at FROM tmp_exhibitor JOIN relation_product_general_exhibitor ON relation_product_general_exhibitor.exhibitor_id = tmp_exhibitor.relation_id JOIN tmp_product ON tmp_product.relation_id = relation_product_general_exhibitor.product_id LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = tmp_exhibitor.uid LEFT JOIN relation_brand_exhibitor ON relation_brand_exhibitor.exhibitor_id = relation_product_general_exhibitor.exhibitor_id LEFT JOIN custom_field ON custom_field.account_id = tmp_exhibitor.relation_id JOIN visitor ON visitor.id=tmp_exhibitor.account LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id WHERE relation_brand_exhibitor.product_brand_id = ? GROUP BY tmp_exhibitor.uid ORDER BY field_name, field_value, tmp_exhibitor.title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, brand);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor_category",
        "relation_exhibitor_tag", "tag", "sponsor", "user_bm",
        "relation_exhibitor_category_activity", "category", "relation_exhibitor_category_interest",
        "exhibitor", "account_custom_field", "relation_visitor_category_own",
        "relation_visitor_category_interest", "hall", "sector", "stand",
        "relation_exhibitor_category", "visitor_category", "relation_account_role",
        "user_connection", "user_account_progress", "tmp_exhibitor",
        "relation_product_general_exhibitor", "tmp_product", "gallery_main_photo",
        "relation_brand_exhibitor", "custom_field", "visitor"}, new Callable<List<Account>>() {
      @Override
      @NonNull
      public List<Account> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
            final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndex(_cursor, "company");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(_cursor, "country_id");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
            final int _cursorIndexOfNationality = CursorUtil.getColumnIndex(_cursor, "nationality");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
            final int _cursorIndexOfOrgName = CursorUtil.getColumnIndex(_cursor, "orgName");
            final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(_cursor, "orgId");
            final int _cursorIndexOfBarCode = CursorUtil.getColumnIndex(_cursor, "barCode");
            final int _cursorIndexOfExtBarcode = CursorUtil.getColumnIndex(_cursor, "extBarcode");
            final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
            final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndex(_cursor, "externalCode");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
            final int _cursorIndexOfGdpr = CursorUtil.getColumnIndex(_cursor, "gdpr");
            final int _cursorIndexOfBadge = CursorUtil.getColumnIndex(_cursor, "badge");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndex(_cursor, "website");
            final int _cursorIndexOfIsSpeaker = CursorUtil.getColumnIndex(_cursor, "speaker");
            final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndex(_cursor, "moderator");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
            final int _cursorIndexOfIsBuyer = CursorUtil.getColumnIndex(_cursor, "is_buyer");
            final int _cursorIndexOfExhibitorRole = CursorUtil.getColumnIndex(_cursor, "exhibitor_role");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
            final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndex(_cursor, "social_links");
            final int _cursorIndexOfPostcode = CursorUtil.getColumnIndex(_cursor, "postcode");
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndex(_cursor, "region");
            final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndex(_cursor, "birthdate");
            final int _cursorIndexOfExternalQR = CursorUtil.getColumnIndex(_cursor, "external_qr");
            final int _cursorIndexOfIncomingPersonalMeetingEnable = CursorUtil.getColumnIndex(_cursor, "meeting_enable");
            final int _cursorIndexOfIncomingPersonalMessageEnable = CursorUtil.getColumnIndex(_cursor, "message_enable");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
            final int _cursorIndexOfMemberMeetingsAllowed = CursorUtil.getColumnIndex(_cursor, "meetings_allowed");
            final int _cursorIndexOfMemberChatsAllowed = CursorUtil.getColumnIndex(_cursor, "chats_allowed");
            final LongSparseArray<ExhibitorCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorCategoryHelper>();
            final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesOwn = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesInterest = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<VisitorCategoryEntity> _collectionVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
            final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRolesRelation = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
            final LongSparseArray<Long> _collectionFavorite = new LongSparseArray<Long>();
            final LongSparseArray<Long> _collectionProgress = new LongSparseArray<Long>();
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
                _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldEntity>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategoriesOwn.containsKey(_tmpKey_2)) {
                _collectionCategoriesOwn.put(_tmpKey_2, new ArrayList<CategoryEntity>());
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategoriesInterest.containsKey(_tmpKey_3)) {
                _collectionCategoriesInterest.put(_tmpKey_3, new ArrayList<CategoryEntity>());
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
                if (!_collectionCategories.containsKey(_tmpKey_5)) {
                  _collectionCategories.put(_tmpKey_5, new ArrayList<CategoryEntity>());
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
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionRolesRelation.containsKey(_tmpKey_7)) {
                _collectionRolesRelation.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
              }
              final long _tmpKey_8;
              _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
              _collectionFavorite.put(_tmpKey_8, null);
              final long _tmpKey_9;
              _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
              _collectionProgress.put(_tmpKey_9, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(_collectionExhibitor);
            __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionCustomFields);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionCategoriesOwn);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(_collectionCategoriesInterest);
            __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(_collectionCategories);
            __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionVisitorCategory);
            __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRolesRelation);
            __fetchRelationshipuserConnectionAsjavaLangLong(_collectionFavorite);
            __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionProgress);
            final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Account _item;
              final AccountEntity _tmpAccount;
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
              final String _tmpCompanyname;
              if (_cursorIndexOfCompanyname == -1) {
                _tmpCompanyname = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCompanyname)) {
                  _tmpCompanyname = null;
                } else {
                  _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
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
              final String _tmpNationality;
              if (_cursorIndexOfNationality == -1) {
                _tmpNationality = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfNationality)) {
                  _tmpNationality = null;
                } else {
                  _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
                }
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
              final String _tmpOrgName;
              if (_cursorIndexOfOrgName == -1) {
                _tmpOrgName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOrgName)) {
                  _tmpOrgName = null;
                } else {
                  _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
                }
              }
              final String _tmpOrgId;
              if (_cursorIndexOfOrgId == -1) {
                _tmpOrgId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOrgId)) {
                  _tmpOrgId = null;
                } else {
                  _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
                }
              }
              final String _tmpBarCode;
              if (_cursorIndexOfBarCode == -1) {
                _tmpBarCode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBarCode)) {
                  _tmpBarCode = null;
                } else {
                  _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
                }
              }
              final String _tmpExtBarcode;
              if (_cursorIndexOfExtBarcode == -1) {
                _tmpExtBarcode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
                  _tmpExtBarcode = null;
                } else {
                  _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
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
              final String _tmpExternalCode;
              if (_cursorIndexOfExternalCode == -1) {
                _tmpExternalCode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExternalCode)) {
                  _tmpExternalCode = null;
                } else {
                  _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
                }
              }
              final String _tmpMessage;
              if (_cursorIndexOfMessage == -1) {
                _tmpMessage = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                  _tmpMessage = null;
                } else {
                  _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
              }
              final boolean _tmpGdpr;
              if (_cursorIndexOfGdpr == -1) {
                _tmpGdpr = false;
              } else {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfGdpr);
                _tmpGdpr = _tmp != 0;
              }
              final Long _tmpBadge;
              if (_cursorIndexOfBadge == -1) {
                _tmpBadge = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBadge)) {
                  _tmpBadge = null;
                } else {
                  _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
                }
              }
              final Long _tmpCategory;
              if (_cursorIndexOfCategory == -1) {
                _tmpCategory = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                  _tmpCategory = null;
                } else {
                  _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
                }
              }
              final CryptedString.Email _tmpEmail;
              if (_cursorIndexOfEmail == -1) {
                _tmpEmail = null;
              } else {
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
                }
                _tmpEmail = __converters.toCryptedEmail(_tmp_1);
              }
              final CryptedString.Phone _tmpPhone;
              if (_cursorIndexOfPhone == -1) {
                _tmpPhone = null;
              } else {
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
                }
                _tmpPhone = __converters.toCryptedPhone(_tmp_2);
              }
              final CryptedString.Web _tmpWebsite;
              if (_cursorIndexOfWebsite == -1) {
                _tmpWebsite = null;
              } else {
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfWebsite)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
                }
                _tmpWebsite = __converters.toCryptedWeb(_tmp_3);
              }
              final boolean _tmpIsSpeaker;
              if (_cursorIndexOfIsSpeaker == -1) {
                _tmpIsSpeaker = false;
              } else {
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
                _tmpIsSpeaker = _tmp_4 != 0;
              }
              final boolean _tmpIsModerator;
              if (_cursorIndexOfIsModerator == -1) {
                _tmpIsModerator = false;
              } else {
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsModerator);
                _tmpIsModerator = _tmp_5 != 0;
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
              final boolean _tmpIsBuyer;
              if (_cursorIndexOfIsBuyer == -1) {
                _tmpIsBuyer = false;
              } else {
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
                _tmpIsBuyer = _tmp_6 != 0;
              }
              final ExhibitorRole _tmpExhibitorRole;
              if (_cursorIndexOfExhibitorRole == -1) {
                _tmpExhibitorRole = null;
              } else {
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
                }
                _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
              }
              final AccountStatus _tmpStatus;
              if (_cursorIndexOfStatus == -1) {
                _tmpStatus = null;
              } else {
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
                }
                _tmpStatus = __converters.toAccountStatus(_tmp_8);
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
              final SocialLinks _tmpSocialLinks;
              if (_cursorIndexOfSocialLinks == -1) {
                _tmpSocialLinks = null;
              } else {
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
                }
                _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
              }
              final String _tmpPostcode;
              if (_cursorIndexOfPostcode == -1) {
                _tmpPostcode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPostcode)) {
                  _tmpPostcode = null;
                } else {
                  _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
                }
              }
              final String _tmpRegion;
              if (_cursorIndexOfRegion == -1) {
                _tmpRegion = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRegion)) {
                  _tmpRegion = null;
                } else {
                  _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                }
              }
              final String _tmpBirthdate;
              if (_cursorIndexOfBirthdate == -1) {
                _tmpBirthdate = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBirthdate)) {
                  _tmpBirthdate = null;
                } else {
                  _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
                }
              }
              final String _tmpExternalQR;
              if (_cursorIndexOfExternalQR == -1) {
                _tmpExternalQR = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExternalQR)) {
                  _tmpExternalQR = null;
                } else {
                  _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
                }
              }
              final boolean _tmpIncomingPersonalMeetingEnable;
              if (_cursorIndexOfIncomingPersonalMeetingEnable == -1) {
                _tmpIncomingPersonalMeetingEnable = false;
              } else {
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
                _tmpIncomingPersonalMeetingEnable = _tmp_10 != 0;
              }
              final boolean _tmpIncomingPersonalMessageEnable;
              if (_cursorIndexOfIncomingPersonalMessageEnable == -1) {
                _tmpIncomingPersonalMessageEnable = false;
              } else {
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
                _tmpIncomingPersonalMessageEnable = _tmp_11 != 0;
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
              final boolean _tmpMemberMeetingsAllowed;
              if (_cursorIndexOfMemberMeetingsAllowed == -1) {
                _tmpMemberMeetingsAllowed = false;
              } else {
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
                _tmpMemberMeetingsAllowed = _tmp_12 != 0;
              }
              final boolean _tmpMemberChatsAllowed;
              if (_cursorIndexOfMemberChatsAllowed == -1) {
                _tmpMemberChatsAllowed = false;
              } else {
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
                _tmpMemberChatsAllowed = _tmp_13 != 0;
              }
              _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
              final ExhibitorCategoryHelper _tmpExhibitor_1;
              final Long _tmpKey_10;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_10 = null;
              } else {
                _tmpKey_10 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_10 != null) {
                _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_10);
              } else {
                _tmpExhibitor_1 = null;
              }
              final ArrayList<CustomFieldEntity> _tmpCustomFieldsCollection;
              final long _tmpKey_11;
              _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
              _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_11);
              final ArrayList<CategoryEntity> _tmpCategoriesOwnCollection;
              final long _tmpKey_12;
              _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesOwnCollection = _collectionCategoriesOwn.get(_tmpKey_12);
              final ArrayList<CategoryEntity> _tmpCategoriesInterestCollection;
              final long _tmpKey_13;
              _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesInterestCollection = _collectionCategoriesInterest.get(_tmpKey_13);
              final ArrayList<StandDetail> _tmpStandsCollection;
              final Long _tmpKey_14;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_14 = null;
              } else {
                _tmpKey_14 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_14 != null) {
                _tmpStandsCollection = _collectionStands.get(_tmpKey_14);
              } else {
                _tmpStandsCollection = new ArrayList<StandDetail>();
              }
              final ArrayList<CategoryEntity> _tmpCategoriesCollection;
              final Long _tmpKey_15;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_15 = null;
              } else {
                _tmpKey_15 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_15 != null) {
                _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_15);
              } else {
                _tmpCategoriesCollection = new ArrayList<CategoryEntity>();
              }
              final VisitorCategoryEntity _tmpVisitorCategory;
              final Long _tmpKey_16;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpKey_16 = null;
              } else {
                _tmpKey_16 = _cursor.getLong(_cursorIndexOfCategory);
              }
              if (_tmpKey_16 != null) {
                _tmpVisitorCategory = _collectionVisitorCategory.get(_tmpKey_16);
              } else {
                _tmpVisitorCategory = null;
              }
              final ArrayList<RelationAccountRolesEntity> _tmpRolesRelationCollection;
              final long _tmpKey_17;
              _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
              _tmpRolesRelationCollection = _collectionRolesRelation.get(_tmpKey_17);
              final Long _tmpFavorite;
              final long _tmpKey_18;
              _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
              _tmpFavorite = _collectionFavorite.get(_tmpKey_18);
              final Long _tmpProgress;
              final long _tmpKey_19;
              _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
              _tmpProgress = _collectionProgress.get(_tmpKey_19);
              _item = new Account(_tmpAccount,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesOwnCollection,_tmpCategoriesInterestCollection,_tmpStandsCollection,_tmpCategoriesCollection,_tmpVisitorCategory,_tmpRolesRelationCollection,_tmpFavorite,_tmpProgress);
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
  public Flow<List<Account>> getAllDetailFavorite() {
    final String _sql = "SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress, volume, tmp_exhibitor.created_at FROM tmp_exhibitor JOIN relation_product_general_exhibitor ON relation_product_general_exhibitor.exhibitor_id = tmp_exhibitor.relation_id JOIN tmp_product ON tmp_product.relation_id = relation_product_general_exhibitor.product_id LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = tmp_exhibitor.uid LEFT JOIN custom_field ON custom_field.account_id = tmp_exhibitor.relation_id JOIN relation_favorites_exhibitor ON relation_favorites_exhibitor.exhibitor_id = tmp_exhibitor.relation_id JOIN visitor ON visitor.id=tmp_exhibitor.account LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id GROUP BY tmp_exhibitor.uid ORDER BY field_name, field_value, tmp_exhibitor.title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor_category",
        "relation_exhibitor_tag", "tag", "sponsor", "user_bm",
        "relation_exhibitor_category_activity", "category", "relation_exhibitor_category_interest",
        "exhibitor", "account_custom_field", "relation_visitor_category_own",
        "relation_visitor_category_interest", "hall", "sector", "stand",
        "relation_exhibitor_category", "visitor_category", "relation_account_role",
        "user_connection", "user_account_progress", "tmp_exhibitor",
        "relation_product_general_exhibitor", "tmp_product", "gallery_main_photo", "custom_field",
        "relation_favorites_exhibitor", "visitor"}, new Callable<List<Account>>() {
      @Override
      @NonNull
      public List<Account> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
            final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndex(_cursor, "company");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(_cursor, "country_id");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
            final int _cursorIndexOfNationality = CursorUtil.getColumnIndex(_cursor, "nationality");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
            final int _cursorIndexOfOrgName = CursorUtil.getColumnIndex(_cursor, "orgName");
            final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(_cursor, "orgId");
            final int _cursorIndexOfBarCode = CursorUtil.getColumnIndex(_cursor, "barCode");
            final int _cursorIndexOfExtBarcode = CursorUtil.getColumnIndex(_cursor, "extBarcode");
            final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
            final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndex(_cursor, "externalCode");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
            final int _cursorIndexOfGdpr = CursorUtil.getColumnIndex(_cursor, "gdpr");
            final int _cursorIndexOfBadge = CursorUtil.getColumnIndex(_cursor, "badge");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndex(_cursor, "website");
            final int _cursorIndexOfIsSpeaker = CursorUtil.getColumnIndex(_cursor, "speaker");
            final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndex(_cursor, "moderator");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
            final int _cursorIndexOfIsBuyer = CursorUtil.getColumnIndex(_cursor, "is_buyer");
            final int _cursorIndexOfExhibitorRole = CursorUtil.getColumnIndex(_cursor, "exhibitor_role");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
            final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndex(_cursor, "social_links");
            final int _cursorIndexOfPostcode = CursorUtil.getColumnIndex(_cursor, "postcode");
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndex(_cursor, "region");
            final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndex(_cursor, "birthdate");
            final int _cursorIndexOfExternalQR = CursorUtil.getColumnIndex(_cursor, "external_qr");
            final int _cursorIndexOfIncomingPersonalMeetingEnable = CursorUtil.getColumnIndex(_cursor, "meeting_enable");
            final int _cursorIndexOfIncomingPersonalMessageEnable = CursorUtil.getColumnIndex(_cursor, "message_enable");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
            final int _cursorIndexOfMemberMeetingsAllowed = CursorUtil.getColumnIndex(_cursor, "meetings_allowed");
            final int _cursorIndexOfMemberChatsAllowed = CursorUtil.getColumnIndex(_cursor, "chats_allowed");
            final LongSparseArray<ExhibitorCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorCategoryHelper>();
            final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesOwn = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesInterest = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<VisitorCategoryEntity> _collectionVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
            final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRolesRelation = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
            final LongSparseArray<Long> _collectionFavorite = new LongSparseArray<Long>();
            final LongSparseArray<Long> _collectionProgress = new LongSparseArray<Long>();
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
                _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldEntity>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategoriesOwn.containsKey(_tmpKey_2)) {
                _collectionCategoriesOwn.put(_tmpKey_2, new ArrayList<CategoryEntity>());
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategoriesInterest.containsKey(_tmpKey_3)) {
                _collectionCategoriesInterest.put(_tmpKey_3, new ArrayList<CategoryEntity>());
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
                if (!_collectionCategories.containsKey(_tmpKey_5)) {
                  _collectionCategories.put(_tmpKey_5, new ArrayList<CategoryEntity>());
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
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionRolesRelation.containsKey(_tmpKey_7)) {
                _collectionRolesRelation.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
              }
              final long _tmpKey_8;
              _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
              _collectionFavorite.put(_tmpKey_8, null);
              final long _tmpKey_9;
              _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
              _collectionProgress.put(_tmpKey_9, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(_collectionExhibitor);
            __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionCustomFields);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionCategoriesOwn);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(_collectionCategoriesInterest);
            __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(_collectionCategories);
            __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionVisitorCategory);
            __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRolesRelation);
            __fetchRelationshipuserConnectionAsjavaLangLong(_collectionFavorite);
            __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionProgress);
            final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Account _item;
              final AccountEntity _tmpAccount;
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
              final String _tmpCompanyname;
              if (_cursorIndexOfCompanyname == -1) {
                _tmpCompanyname = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCompanyname)) {
                  _tmpCompanyname = null;
                } else {
                  _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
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
              final String _tmpNationality;
              if (_cursorIndexOfNationality == -1) {
                _tmpNationality = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfNationality)) {
                  _tmpNationality = null;
                } else {
                  _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
                }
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
              final String _tmpOrgName;
              if (_cursorIndexOfOrgName == -1) {
                _tmpOrgName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOrgName)) {
                  _tmpOrgName = null;
                } else {
                  _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
                }
              }
              final String _tmpOrgId;
              if (_cursorIndexOfOrgId == -1) {
                _tmpOrgId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOrgId)) {
                  _tmpOrgId = null;
                } else {
                  _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
                }
              }
              final String _tmpBarCode;
              if (_cursorIndexOfBarCode == -1) {
                _tmpBarCode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBarCode)) {
                  _tmpBarCode = null;
                } else {
                  _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
                }
              }
              final String _tmpExtBarcode;
              if (_cursorIndexOfExtBarcode == -1) {
                _tmpExtBarcode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
                  _tmpExtBarcode = null;
                } else {
                  _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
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
              final String _tmpExternalCode;
              if (_cursorIndexOfExternalCode == -1) {
                _tmpExternalCode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExternalCode)) {
                  _tmpExternalCode = null;
                } else {
                  _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
                }
              }
              final String _tmpMessage;
              if (_cursorIndexOfMessage == -1) {
                _tmpMessage = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                  _tmpMessage = null;
                } else {
                  _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
              }
              final boolean _tmpGdpr;
              if (_cursorIndexOfGdpr == -1) {
                _tmpGdpr = false;
              } else {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfGdpr);
                _tmpGdpr = _tmp != 0;
              }
              final Long _tmpBadge;
              if (_cursorIndexOfBadge == -1) {
                _tmpBadge = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBadge)) {
                  _tmpBadge = null;
                } else {
                  _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
                }
              }
              final Long _tmpCategory;
              if (_cursorIndexOfCategory == -1) {
                _tmpCategory = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                  _tmpCategory = null;
                } else {
                  _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
                }
              }
              final CryptedString.Email _tmpEmail;
              if (_cursorIndexOfEmail == -1) {
                _tmpEmail = null;
              } else {
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
                }
                _tmpEmail = __converters.toCryptedEmail(_tmp_1);
              }
              final CryptedString.Phone _tmpPhone;
              if (_cursorIndexOfPhone == -1) {
                _tmpPhone = null;
              } else {
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
                }
                _tmpPhone = __converters.toCryptedPhone(_tmp_2);
              }
              final CryptedString.Web _tmpWebsite;
              if (_cursorIndexOfWebsite == -1) {
                _tmpWebsite = null;
              } else {
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfWebsite)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
                }
                _tmpWebsite = __converters.toCryptedWeb(_tmp_3);
              }
              final boolean _tmpIsSpeaker;
              if (_cursorIndexOfIsSpeaker == -1) {
                _tmpIsSpeaker = false;
              } else {
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
                _tmpIsSpeaker = _tmp_4 != 0;
              }
              final boolean _tmpIsModerator;
              if (_cursorIndexOfIsModerator == -1) {
                _tmpIsModerator = false;
              } else {
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsModerator);
                _tmpIsModerator = _tmp_5 != 0;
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
              final boolean _tmpIsBuyer;
              if (_cursorIndexOfIsBuyer == -1) {
                _tmpIsBuyer = false;
              } else {
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
                _tmpIsBuyer = _tmp_6 != 0;
              }
              final ExhibitorRole _tmpExhibitorRole;
              if (_cursorIndexOfExhibitorRole == -1) {
                _tmpExhibitorRole = null;
              } else {
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
                }
                _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
              }
              final AccountStatus _tmpStatus;
              if (_cursorIndexOfStatus == -1) {
                _tmpStatus = null;
              } else {
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
                }
                _tmpStatus = __converters.toAccountStatus(_tmp_8);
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
              final SocialLinks _tmpSocialLinks;
              if (_cursorIndexOfSocialLinks == -1) {
                _tmpSocialLinks = null;
              } else {
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
                }
                _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
              }
              final String _tmpPostcode;
              if (_cursorIndexOfPostcode == -1) {
                _tmpPostcode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPostcode)) {
                  _tmpPostcode = null;
                } else {
                  _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
                }
              }
              final String _tmpRegion;
              if (_cursorIndexOfRegion == -1) {
                _tmpRegion = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRegion)) {
                  _tmpRegion = null;
                } else {
                  _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                }
              }
              final String _tmpBirthdate;
              if (_cursorIndexOfBirthdate == -1) {
                _tmpBirthdate = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBirthdate)) {
                  _tmpBirthdate = null;
                } else {
                  _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
                }
              }
              final String _tmpExternalQR;
              if (_cursorIndexOfExternalQR == -1) {
                _tmpExternalQR = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExternalQR)) {
                  _tmpExternalQR = null;
                } else {
                  _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
                }
              }
              final boolean _tmpIncomingPersonalMeetingEnable;
              if (_cursorIndexOfIncomingPersonalMeetingEnable == -1) {
                _tmpIncomingPersonalMeetingEnable = false;
              } else {
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
                _tmpIncomingPersonalMeetingEnable = _tmp_10 != 0;
              }
              final boolean _tmpIncomingPersonalMessageEnable;
              if (_cursorIndexOfIncomingPersonalMessageEnable == -1) {
                _tmpIncomingPersonalMessageEnable = false;
              } else {
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
                _tmpIncomingPersonalMessageEnable = _tmp_11 != 0;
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
              final boolean _tmpMemberMeetingsAllowed;
              if (_cursorIndexOfMemberMeetingsAllowed == -1) {
                _tmpMemberMeetingsAllowed = false;
              } else {
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
                _tmpMemberMeetingsAllowed = _tmp_12 != 0;
              }
              final boolean _tmpMemberChatsAllowed;
              if (_cursorIndexOfMemberChatsAllowed == -1) {
                _tmpMemberChatsAllowed = false;
              } else {
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
                _tmpMemberChatsAllowed = _tmp_13 != 0;
              }
              _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
              final ExhibitorCategoryHelper _tmpExhibitor_1;
              final Long _tmpKey_10;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_10 = null;
              } else {
                _tmpKey_10 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_10 != null) {
                _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_10);
              } else {
                _tmpExhibitor_1 = null;
              }
              final ArrayList<CustomFieldEntity> _tmpCustomFieldsCollection;
              final long _tmpKey_11;
              _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
              _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_11);
              final ArrayList<CategoryEntity> _tmpCategoriesOwnCollection;
              final long _tmpKey_12;
              _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesOwnCollection = _collectionCategoriesOwn.get(_tmpKey_12);
              final ArrayList<CategoryEntity> _tmpCategoriesInterestCollection;
              final long _tmpKey_13;
              _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesInterestCollection = _collectionCategoriesInterest.get(_tmpKey_13);
              final ArrayList<StandDetail> _tmpStandsCollection;
              final Long _tmpKey_14;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_14 = null;
              } else {
                _tmpKey_14 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_14 != null) {
                _tmpStandsCollection = _collectionStands.get(_tmpKey_14);
              } else {
                _tmpStandsCollection = new ArrayList<StandDetail>();
              }
              final ArrayList<CategoryEntity> _tmpCategoriesCollection;
              final Long _tmpKey_15;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_15 = null;
              } else {
                _tmpKey_15 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_15 != null) {
                _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_15);
              } else {
                _tmpCategoriesCollection = new ArrayList<CategoryEntity>();
              }
              final VisitorCategoryEntity _tmpVisitorCategory;
              final Long _tmpKey_16;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpKey_16 = null;
              } else {
                _tmpKey_16 = _cursor.getLong(_cursorIndexOfCategory);
              }
              if (_tmpKey_16 != null) {
                _tmpVisitorCategory = _collectionVisitorCategory.get(_tmpKey_16);
              } else {
                _tmpVisitorCategory = null;
              }
              final ArrayList<RelationAccountRolesEntity> _tmpRolesRelationCollection;
              final long _tmpKey_17;
              _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
              _tmpRolesRelationCollection = _collectionRolesRelation.get(_tmpKey_17);
              final Long _tmpFavorite;
              final long _tmpKey_18;
              _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
              _tmpFavorite = _collectionFavorite.get(_tmpKey_18);
              final Long _tmpProgress;
              final long _tmpKey_19;
              _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
              _tmpProgress = _collectionProgress.get(_tmpKey_19);
              _item = new Account(_tmpAccount,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesOwnCollection,_tmpCategoriesInterestCollection,_tmpStandsCollection,_tmpCategoriesCollection,_tmpVisitorCategory,_tmpRolesRelationCollection,_tmpFavorite,_tmpProgress);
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
  public Flow<List<Account>> connections() {
    final String _sql = "SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress FROM exhibitor JOIN visitor ON visitor.id=exhibitor.account LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id INNER JOIN relation_brand_exhibitor ON relation_brand_exhibitor.exhibitor_id = exhibitor.uid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor_category",
        "relation_exhibitor_tag", "tag", "sponsor", "user_bm",
        "relation_exhibitor_category_activity", "category", "relation_exhibitor_category_interest",
        "exhibitor", "account_custom_field", "relation_visitor_category_own",
        "relation_visitor_category_interest", "hall", "sector", "stand",
        "relation_exhibitor_category", "visitor_category", "relation_account_role",
        "user_connection", "user_account_progress", "visitor",
        "relation_brand_exhibitor"}, new Callable<List<Account>>() {
      @Override
      @NonNull
      public List<Account> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
            final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndex(_cursor, "company");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(_cursor, "country_id");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
            final int _cursorIndexOfNationality = CursorUtil.getColumnIndex(_cursor, "nationality");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
            final int _cursorIndexOfOrgName = CursorUtil.getColumnIndex(_cursor, "orgName");
            final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(_cursor, "orgId");
            final int _cursorIndexOfBarCode = CursorUtil.getColumnIndex(_cursor, "barCode");
            final int _cursorIndexOfExtBarcode = CursorUtil.getColumnIndex(_cursor, "extBarcode");
            final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
            final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndex(_cursor, "externalCode");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
            final int _cursorIndexOfGdpr = CursorUtil.getColumnIndex(_cursor, "gdpr");
            final int _cursorIndexOfBadge = CursorUtil.getColumnIndex(_cursor, "badge");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndex(_cursor, "website");
            final int _cursorIndexOfIsSpeaker = CursorUtil.getColumnIndex(_cursor, "speaker");
            final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndex(_cursor, "moderator");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
            final int _cursorIndexOfIsBuyer = CursorUtil.getColumnIndex(_cursor, "is_buyer");
            final int _cursorIndexOfExhibitorRole = CursorUtil.getColumnIndex(_cursor, "exhibitor_role");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
            final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndex(_cursor, "social_links");
            final int _cursorIndexOfPostcode = CursorUtil.getColumnIndex(_cursor, "postcode");
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndex(_cursor, "region");
            final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndex(_cursor, "birthdate");
            final int _cursorIndexOfExternalQR = CursorUtil.getColumnIndex(_cursor, "external_qr");
            final int _cursorIndexOfIncomingPersonalMeetingEnable = CursorUtil.getColumnIndex(_cursor, "meeting_enable");
            final int _cursorIndexOfIncomingPersonalMessageEnable = CursorUtil.getColumnIndex(_cursor, "message_enable");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
            final int _cursorIndexOfMemberMeetingsAllowed = CursorUtil.getColumnIndex(_cursor, "meetings_allowed");
            final int _cursorIndexOfMemberChatsAllowed = CursorUtil.getColumnIndex(_cursor, "chats_allowed");
            final LongSparseArray<ExhibitorCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorCategoryHelper>();
            final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesOwn = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesInterest = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<VisitorCategoryEntity> _collectionVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
            final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRolesRelation = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
            final LongSparseArray<Long> _collectionFavorite = new LongSparseArray<Long>();
            final LongSparseArray<Long> _collectionProgress = new LongSparseArray<Long>();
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
                _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldEntity>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategoriesOwn.containsKey(_tmpKey_2)) {
                _collectionCategoriesOwn.put(_tmpKey_2, new ArrayList<CategoryEntity>());
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategoriesInterest.containsKey(_tmpKey_3)) {
                _collectionCategoriesInterest.put(_tmpKey_3, new ArrayList<CategoryEntity>());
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
                if (!_collectionCategories.containsKey(_tmpKey_5)) {
                  _collectionCategories.put(_tmpKey_5, new ArrayList<CategoryEntity>());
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
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionRolesRelation.containsKey(_tmpKey_7)) {
                _collectionRolesRelation.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
              }
              final long _tmpKey_8;
              _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
              _collectionFavorite.put(_tmpKey_8, null);
              final long _tmpKey_9;
              _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
              _collectionProgress.put(_tmpKey_9, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(_collectionExhibitor);
            __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionCustomFields);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionCategoriesOwn);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(_collectionCategoriesInterest);
            __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(_collectionCategories);
            __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionVisitorCategory);
            __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRolesRelation);
            __fetchRelationshipuserConnectionAsjavaLangLong(_collectionFavorite);
            __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionProgress);
            final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Account _item;
              final AccountEntity _tmpAccount;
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
              final String _tmpCompanyname;
              if (_cursorIndexOfCompanyname == -1) {
                _tmpCompanyname = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCompanyname)) {
                  _tmpCompanyname = null;
                } else {
                  _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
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
              final String _tmpNationality;
              if (_cursorIndexOfNationality == -1) {
                _tmpNationality = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfNationality)) {
                  _tmpNationality = null;
                } else {
                  _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
                }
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
              final String _tmpOrgName;
              if (_cursorIndexOfOrgName == -1) {
                _tmpOrgName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOrgName)) {
                  _tmpOrgName = null;
                } else {
                  _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
                }
              }
              final String _tmpOrgId;
              if (_cursorIndexOfOrgId == -1) {
                _tmpOrgId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOrgId)) {
                  _tmpOrgId = null;
                } else {
                  _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
                }
              }
              final String _tmpBarCode;
              if (_cursorIndexOfBarCode == -1) {
                _tmpBarCode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBarCode)) {
                  _tmpBarCode = null;
                } else {
                  _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
                }
              }
              final String _tmpExtBarcode;
              if (_cursorIndexOfExtBarcode == -1) {
                _tmpExtBarcode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
                  _tmpExtBarcode = null;
                } else {
                  _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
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
              final String _tmpExternalCode;
              if (_cursorIndexOfExternalCode == -1) {
                _tmpExternalCode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExternalCode)) {
                  _tmpExternalCode = null;
                } else {
                  _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
                }
              }
              final String _tmpMessage;
              if (_cursorIndexOfMessage == -1) {
                _tmpMessage = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                  _tmpMessage = null;
                } else {
                  _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
              }
              final boolean _tmpGdpr;
              if (_cursorIndexOfGdpr == -1) {
                _tmpGdpr = false;
              } else {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfGdpr);
                _tmpGdpr = _tmp != 0;
              }
              final Long _tmpBadge;
              if (_cursorIndexOfBadge == -1) {
                _tmpBadge = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBadge)) {
                  _tmpBadge = null;
                } else {
                  _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
                }
              }
              final Long _tmpCategory;
              if (_cursorIndexOfCategory == -1) {
                _tmpCategory = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                  _tmpCategory = null;
                } else {
                  _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
                }
              }
              final CryptedString.Email _tmpEmail;
              if (_cursorIndexOfEmail == -1) {
                _tmpEmail = null;
              } else {
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
                }
                _tmpEmail = __converters.toCryptedEmail(_tmp_1);
              }
              final CryptedString.Phone _tmpPhone;
              if (_cursorIndexOfPhone == -1) {
                _tmpPhone = null;
              } else {
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
                }
                _tmpPhone = __converters.toCryptedPhone(_tmp_2);
              }
              final CryptedString.Web _tmpWebsite;
              if (_cursorIndexOfWebsite == -1) {
                _tmpWebsite = null;
              } else {
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfWebsite)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
                }
                _tmpWebsite = __converters.toCryptedWeb(_tmp_3);
              }
              final boolean _tmpIsSpeaker;
              if (_cursorIndexOfIsSpeaker == -1) {
                _tmpIsSpeaker = false;
              } else {
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
                _tmpIsSpeaker = _tmp_4 != 0;
              }
              final boolean _tmpIsModerator;
              if (_cursorIndexOfIsModerator == -1) {
                _tmpIsModerator = false;
              } else {
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsModerator);
                _tmpIsModerator = _tmp_5 != 0;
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
              final boolean _tmpIsBuyer;
              if (_cursorIndexOfIsBuyer == -1) {
                _tmpIsBuyer = false;
              } else {
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
                _tmpIsBuyer = _tmp_6 != 0;
              }
              final ExhibitorRole _tmpExhibitorRole;
              if (_cursorIndexOfExhibitorRole == -1) {
                _tmpExhibitorRole = null;
              } else {
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
                }
                _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
              }
              final AccountStatus _tmpStatus;
              if (_cursorIndexOfStatus == -1) {
                _tmpStatus = null;
              } else {
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
                }
                _tmpStatus = __converters.toAccountStatus(_tmp_8);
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
              final SocialLinks _tmpSocialLinks;
              if (_cursorIndexOfSocialLinks == -1) {
                _tmpSocialLinks = null;
              } else {
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
                }
                _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
              }
              final String _tmpPostcode;
              if (_cursorIndexOfPostcode == -1) {
                _tmpPostcode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPostcode)) {
                  _tmpPostcode = null;
                } else {
                  _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
                }
              }
              final String _tmpRegion;
              if (_cursorIndexOfRegion == -1) {
                _tmpRegion = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRegion)) {
                  _tmpRegion = null;
                } else {
                  _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                }
              }
              final String _tmpBirthdate;
              if (_cursorIndexOfBirthdate == -1) {
                _tmpBirthdate = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBirthdate)) {
                  _tmpBirthdate = null;
                } else {
                  _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
                }
              }
              final String _tmpExternalQR;
              if (_cursorIndexOfExternalQR == -1) {
                _tmpExternalQR = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExternalQR)) {
                  _tmpExternalQR = null;
                } else {
                  _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
                }
              }
              final boolean _tmpIncomingPersonalMeetingEnable;
              if (_cursorIndexOfIncomingPersonalMeetingEnable == -1) {
                _tmpIncomingPersonalMeetingEnable = false;
              } else {
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
                _tmpIncomingPersonalMeetingEnable = _tmp_10 != 0;
              }
              final boolean _tmpIncomingPersonalMessageEnable;
              if (_cursorIndexOfIncomingPersonalMessageEnable == -1) {
                _tmpIncomingPersonalMessageEnable = false;
              } else {
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
                _tmpIncomingPersonalMessageEnable = _tmp_11 != 0;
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
              final boolean _tmpMemberMeetingsAllowed;
              if (_cursorIndexOfMemberMeetingsAllowed == -1) {
                _tmpMemberMeetingsAllowed = false;
              } else {
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
                _tmpMemberMeetingsAllowed = _tmp_12 != 0;
              }
              final boolean _tmpMemberChatsAllowed;
              if (_cursorIndexOfMemberChatsAllowed == -1) {
                _tmpMemberChatsAllowed = false;
              } else {
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
                _tmpMemberChatsAllowed = _tmp_13 != 0;
              }
              _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
              final ExhibitorCategoryHelper _tmpExhibitor_1;
              final Long _tmpKey_10;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_10 = null;
              } else {
                _tmpKey_10 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_10 != null) {
                _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_10);
              } else {
                _tmpExhibitor_1 = null;
              }
              final ArrayList<CustomFieldEntity> _tmpCustomFieldsCollection;
              final long _tmpKey_11;
              _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
              _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_11);
              final ArrayList<CategoryEntity> _tmpCategoriesOwnCollection;
              final long _tmpKey_12;
              _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesOwnCollection = _collectionCategoriesOwn.get(_tmpKey_12);
              final ArrayList<CategoryEntity> _tmpCategoriesInterestCollection;
              final long _tmpKey_13;
              _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesInterestCollection = _collectionCategoriesInterest.get(_tmpKey_13);
              final ArrayList<StandDetail> _tmpStandsCollection;
              final Long _tmpKey_14;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_14 = null;
              } else {
                _tmpKey_14 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_14 != null) {
                _tmpStandsCollection = _collectionStands.get(_tmpKey_14);
              } else {
                _tmpStandsCollection = new ArrayList<StandDetail>();
              }
              final ArrayList<CategoryEntity> _tmpCategoriesCollection;
              final Long _tmpKey_15;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_15 = null;
              } else {
                _tmpKey_15 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_15 != null) {
                _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_15);
              } else {
                _tmpCategoriesCollection = new ArrayList<CategoryEntity>();
              }
              final VisitorCategoryEntity _tmpVisitorCategory;
              final Long _tmpKey_16;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpKey_16 = null;
              } else {
                _tmpKey_16 = _cursor.getLong(_cursorIndexOfCategory);
              }
              if (_tmpKey_16 != null) {
                _tmpVisitorCategory = _collectionVisitorCategory.get(_tmpKey_16);
              } else {
                _tmpVisitorCategory = null;
              }
              final ArrayList<RelationAccountRolesEntity> _tmpRolesRelationCollection;
              final long _tmpKey_17;
              _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
              _tmpRolesRelationCollection = _collectionRolesRelation.get(_tmpKey_17);
              final Long _tmpFavorite;
              final long _tmpKey_18;
              _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
              _tmpFavorite = _collectionFavorite.get(_tmpKey_18);
              final Long _tmpProgress;
              final long _tmpKey_19;
              _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
              _tmpProgress = _collectionProgress.get(_tmpKey_19);
              _item = new Account(_tmpAccount,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesOwnCollection,_tmpCategoriesInterestCollection,_tmpStandsCollection,_tmpCategoriesCollection,_tmpVisitorCategory,_tmpRolesRelationCollection,_tmpFavorite,_tmpProgress);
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
  public ExhibitorInVisual exhibitorByExternalId(final String id) {
    final String _sql = "SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress FROM exhibitor JOIN visitor ON visitor.id=exhibitor.account LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id WHERE id_visual = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndex(_cursor, "progress");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
      final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndex(_cursor, "company");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(_cursor, "country_id");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndex(_cursor, "nationality");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
      final int _cursorIndexOfOrgName = CursorUtil.getColumnIndex(_cursor, "orgName");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(_cursor, "orgId");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndex(_cursor, "barCode");
      final int _cursorIndexOfExtBarcode = CursorUtil.getColumnIndex(_cursor, "extBarcode");
      final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
      final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndex(_cursor, "externalCode");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
      final int _cursorIndexOfGdpr = CursorUtil.getColumnIndex(_cursor, "gdpr");
      final int _cursorIndexOfBadge = CursorUtil.getColumnIndex(_cursor, "badge");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndex(_cursor, "website");
      final int _cursorIndexOfIsSpeaker = CursorUtil.getColumnIndex(_cursor, "speaker");
      final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndex(_cursor, "moderator");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
      final int _cursorIndexOfIsBuyer = CursorUtil.getColumnIndex(_cursor, "is_buyer");
      final int _cursorIndexOfExhibitorRole = CursorUtil.getColumnIndex(_cursor, "exhibitor_role");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
      final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndex(_cursor, "social_links");
      final int _cursorIndexOfPostcode = CursorUtil.getColumnIndex(_cursor, "postcode");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndex(_cursor, "region");
      final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndex(_cursor, "birthdate");
      final int _cursorIndexOfExternalQR = CursorUtil.getColumnIndex(_cursor, "external_qr");
      final int _cursorIndexOfIncomingPersonalMeetingEnable = CursorUtil.getColumnIndex(_cursor, "meeting_enable");
      final int _cursorIndexOfIncomingPersonalMessageEnable = CursorUtil.getColumnIndex(_cursor, "message_enable");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
      final int _cursorIndexOfMemberMeetingsAllowed = CursorUtil.getColumnIndex(_cursor, "meetings_allowed");
      final int _cursorIndexOfMemberChatsAllowed = CursorUtil.getColumnIndex(_cursor, "chats_allowed");
      final ExhibitorInVisual _result;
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
        final AccountEntity _tmpAccount;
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
        final String _tmpCompanyname;
        if (_cursorIndexOfCompanyname == -1) {
          _tmpCompanyname = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfCompanyname)) {
            _tmpCompanyname = null;
          } else {
            _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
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
        final String _tmpNationality;
        if (_cursorIndexOfNationality == -1) {
          _tmpNationality = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfNationality)) {
            _tmpNationality = null;
          } else {
            _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
          }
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
        final String _tmpOrgName;
        if (_cursorIndexOfOrgName == -1) {
          _tmpOrgName = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfOrgName)) {
            _tmpOrgName = null;
          } else {
            _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
          }
        }
        final String _tmpOrgId;
        if (_cursorIndexOfOrgId == -1) {
          _tmpOrgId = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfOrgId)) {
            _tmpOrgId = null;
          } else {
            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
          }
        }
        final String _tmpBarCode;
        if (_cursorIndexOfBarCode == -1) {
          _tmpBarCode = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBarCode)) {
            _tmpBarCode = null;
          } else {
            _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
          }
        }
        final String _tmpExtBarcode;
        if (_cursorIndexOfExtBarcode == -1) {
          _tmpExtBarcode = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
            _tmpExtBarcode = null;
          } else {
            _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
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
        final String _tmpExternalCode;
        if (_cursorIndexOfExternalCode == -1) {
          _tmpExternalCode = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfExternalCode)) {
            _tmpExternalCode = null;
          } else {
            _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
          }
        }
        final String _tmpMessage;
        if (_cursorIndexOfMessage == -1) {
          _tmpMessage = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
          }
        }
        final boolean _tmpGdpr;
        if (_cursorIndexOfGdpr == -1) {
          _tmpGdpr = false;
        } else {
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfGdpr);
          _tmpGdpr = _tmp != 0;
        }
        final Long _tmpBadge;
        if (_cursorIndexOfBadge == -1) {
          _tmpBadge = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBadge)) {
            _tmpBadge = null;
          } else {
            _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
          }
        }
        final Long _tmpCategory;
        if (_cursorIndexOfCategory == -1) {
          _tmpCategory = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
          }
        }
        final CryptedString.Email _tmpEmail;
        if (_cursorIndexOfEmail == -1) {
          _tmpEmail = null;
        } else {
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
          }
          _tmpEmail = __converters.toCryptedEmail(_tmp_1);
        }
        final CryptedString.Phone _tmpPhone;
        if (_cursorIndexOfPhone == -1) {
          _tmpPhone = null;
        } else {
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
          }
          _tmpPhone = __converters.toCryptedPhone(_tmp_2);
        }
        final CryptedString.Web _tmpWebsite;
        if (_cursorIndexOfWebsite == -1) {
          _tmpWebsite = null;
        } else {
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
          }
          _tmpWebsite = __converters.toCryptedWeb(_tmp_3);
        }
        final boolean _tmpIsSpeaker;
        if (_cursorIndexOfIsSpeaker == -1) {
          _tmpIsSpeaker = false;
        } else {
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
          _tmpIsSpeaker = _tmp_4 != 0;
        }
        final boolean _tmpIsModerator;
        if (_cursorIndexOfIsModerator == -1) {
          _tmpIsModerator = false;
        } else {
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsModerator);
          _tmpIsModerator = _tmp_5 != 0;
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
        final boolean _tmpIsBuyer;
        if (_cursorIndexOfIsBuyer == -1) {
          _tmpIsBuyer = false;
        } else {
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
          _tmpIsBuyer = _tmp_6 != 0;
        }
        final ExhibitorRole _tmpExhibitorRole;
        if (_cursorIndexOfExhibitorRole == -1) {
          _tmpExhibitorRole = null;
        } else {
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
          }
          _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
        }
        final AccountStatus _tmpStatus;
        if (_cursorIndexOfStatus == -1) {
          _tmpStatus = null;
        } else {
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
          }
          _tmpStatus = __converters.toAccountStatus(_tmp_8);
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
        final SocialLinks _tmpSocialLinks;
        if (_cursorIndexOfSocialLinks == -1) {
          _tmpSocialLinks = null;
        } else {
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
          }
          _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
        }
        final String _tmpPostcode;
        if (_cursorIndexOfPostcode == -1) {
          _tmpPostcode = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfPostcode)) {
            _tmpPostcode = null;
          } else {
            _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
          }
        }
        final String _tmpRegion;
        if (_cursorIndexOfRegion == -1) {
          _tmpRegion = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfRegion)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
          }
        }
        final String _tmpBirthdate;
        if (_cursorIndexOfBirthdate == -1) {
          _tmpBirthdate = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfBirthdate)) {
            _tmpBirthdate = null;
          } else {
            _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
          }
        }
        final String _tmpExternalQR;
        if (_cursorIndexOfExternalQR == -1) {
          _tmpExternalQR = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfExternalQR)) {
            _tmpExternalQR = null;
          } else {
            _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
          }
        }
        final boolean _tmpIncomingPersonalMeetingEnable;
        if (_cursorIndexOfIncomingPersonalMeetingEnable == -1) {
          _tmpIncomingPersonalMeetingEnable = false;
        } else {
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
          _tmpIncomingPersonalMeetingEnable = _tmp_10 != 0;
        }
        final boolean _tmpIncomingPersonalMessageEnable;
        if (_cursorIndexOfIncomingPersonalMessageEnable == -1) {
          _tmpIncomingPersonalMessageEnable = false;
        } else {
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
          _tmpIncomingPersonalMessageEnable = _tmp_11 != 0;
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
        final boolean _tmpMemberMeetingsAllowed;
        if (_cursorIndexOfMemberMeetingsAllowed == -1) {
          _tmpMemberMeetingsAllowed = false;
        } else {
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
          _tmpMemberMeetingsAllowed = _tmp_12 != 0;
        }
        final boolean _tmpMemberChatsAllowed;
        if (_cursorIndexOfMemberChatsAllowed == -1) {
          _tmpMemberChatsAllowed = false;
        } else {
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
          _tmpMemberChatsAllowed = _tmp_13 != 0;
        }
        _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
        _result = new ExhibitorInVisual(_tmpAccount,_tmpFavorite,_tmpProgress);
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
  public Flow<Account> exhibitorByIdFlow(final long id) {
    final String _sql = "SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress FROM exhibitor JOIN visitor ON visitor.id=exhibitor.account LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id WHERE exhibitor.uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"exhibitor_category",
        "relation_exhibitor_tag", "tag", "sponsor", "user_bm",
        "relation_exhibitor_category_activity", "category", "relation_exhibitor_category_interest",
        "exhibitor", "account_custom_field", "relation_visitor_category_own",
        "relation_visitor_category_interest", "hall", "sector", "stand",
        "relation_exhibitor_category", "visitor_category", "relation_account_role",
        "user_connection", "user_account_progress", "visitor"}, new Callable<Account>() {
      @Override
      @Nullable
      public Account call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
            final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndex(_cursor, "company");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(_cursor, "country_id");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
            final int _cursorIndexOfNationality = CursorUtil.getColumnIndex(_cursor, "nationality");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
            final int _cursorIndexOfOrgName = CursorUtil.getColumnIndex(_cursor, "orgName");
            final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(_cursor, "orgId");
            final int _cursorIndexOfBarCode = CursorUtil.getColumnIndex(_cursor, "barCode");
            final int _cursorIndexOfExtBarcode = CursorUtil.getColumnIndex(_cursor, "extBarcode");
            final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
            final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndex(_cursor, "externalCode");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
            final int _cursorIndexOfGdpr = CursorUtil.getColumnIndex(_cursor, "gdpr");
            final int _cursorIndexOfBadge = CursorUtil.getColumnIndex(_cursor, "badge");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndex(_cursor, "website");
            final int _cursorIndexOfIsSpeaker = CursorUtil.getColumnIndex(_cursor, "speaker");
            final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndex(_cursor, "moderator");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
            final int _cursorIndexOfIsBuyer = CursorUtil.getColumnIndex(_cursor, "is_buyer");
            final int _cursorIndexOfExhibitorRole = CursorUtil.getColumnIndex(_cursor, "exhibitor_role");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
            final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndex(_cursor, "social_links");
            final int _cursorIndexOfPostcode = CursorUtil.getColumnIndex(_cursor, "postcode");
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndex(_cursor, "region");
            final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndex(_cursor, "birthdate");
            final int _cursorIndexOfExternalQR = CursorUtil.getColumnIndex(_cursor, "external_qr");
            final int _cursorIndexOfIncomingPersonalMeetingEnable = CursorUtil.getColumnIndex(_cursor, "meeting_enable");
            final int _cursorIndexOfIncomingPersonalMessageEnable = CursorUtil.getColumnIndex(_cursor, "message_enable");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
            final int _cursorIndexOfMemberMeetingsAllowed = CursorUtil.getColumnIndex(_cursor, "meetings_allowed");
            final int _cursorIndexOfMemberChatsAllowed = CursorUtil.getColumnIndex(_cursor, "chats_allowed");
            final LongSparseArray<ExhibitorCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorCategoryHelper>();
            final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesOwn = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesInterest = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<VisitorCategoryEntity> _collectionVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
            final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRolesRelation = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
            final LongSparseArray<Long> _collectionFavorite = new LongSparseArray<Long>();
            final LongSparseArray<Long> _collectionProgress = new LongSparseArray<Long>();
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
                _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldEntity>());
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategoriesOwn.containsKey(_tmpKey_2)) {
                _collectionCategoriesOwn.put(_tmpKey_2, new ArrayList<CategoryEntity>());
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionCategoriesInterest.containsKey(_tmpKey_3)) {
                _collectionCategoriesInterest.put(_tmpKey_3, new ArrayList<CategoryEntity>());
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
                if (!_collectionCategories.containsKey(_tmpKey_5)) {
                  _collectionCategories.put(_tmpKey_5, new ArrayList<CategoryEntity>());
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
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionRolesRelation.containsKey(_tmpKey_7)) {
                _collectionRolesRelation.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
              }
              final long _tmpKey_8;
              _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
              _collectionFavorite.put(_tmpKey_8, null);
              final long _tmpKey_9;
              _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
              _collectionProgress.put(_tmpKey_9, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(_collectionExhibitor);
            __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionCustomFields);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionCategoriesOwn);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(_collectionCategoriesInterest);
            __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(_collectionCategories);
            __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionVisitorCategory);
            __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRolesRelation);
            __fetchRelationshipuserConnectionAsjavaLangLong(_collectionFavorite);
            __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionProgress);
            final Account _result;
            if (_cursor.moveToFirst()) {
              final AccountEntity _tmpAccount;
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
              final String _tmpCompanyname;
              if (_cursorIndexOfCompanyname == -1) {
                _tmpCompanyname = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCompanyname)) {
                  _tmpCompanyname = null;
                } else {
                  _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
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
              final String _tmpNationality;
              if (_cursorIndexOfNationality == -1) {
                _tmpNationality = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfNationality)) {
                  _tmpNationality = null;
                } else {
                  _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
                }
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
              final String _tmpOrgName;
              if (_cursorIndexOfOrgName == -1) {
                _tmpOrgName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOrgName)) {
                  _tmpOrgName = null;
                } else {
                  _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
                }
              }
              final String _tmpOrgId;
              if (_cursorIndexOfOrgId == -1) {
                _tmpOrgId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOrgId)) {
                  _tmpOrgId = null;
                } else {
                  _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
                }
              }
              final String _tmpBarCode;
              if (_cursorIndexOfBarCode == -1) {
                _tmpBarCode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBarCode)) {
                  _tmpBarCode = null;
                } else {
                  _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
                }
              }
              final String _tmpExtBarcode;
              if (_cursorIndexOfExtBarcode == -1) {
                _tmpExtBarcode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
                  _tmpExtBarcode = null;
                } else {
                  _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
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
              final String _tmpExternalCode;
              if (_cursorIndexOfExternalCode == -1) {
                _tmpExternalCode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExternalCode)) {
                  _tmpExternalCode = null;
                } else {
                  _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
                }
              }
              final String _tmpMessage;
              if (_cursorIndexOfMessage == -1) {
                _tmpMessage = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                  _tmpMessage = null;
                } else {
                  _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
              }
              final boolean _tmpGdpr;
              if (_cursorIndexOfGdpr == -1) {
                _tmpGdpr = false;
              } else {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfGdpr);
                _tmpGdpr = _tmp != 0;
              }
              final Long _tmpBadge;
              if (_cursorIndexOfBadge == -1) {
                _tmpBadge = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBadge)) {
                  _tmpBadge = null;
                } else {
                  _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
                }
              }
              final Long _tmpCategory;
              if (_cursorIndexOfCategory == -1) {
                _tmpCategory = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                  _tmpCategory = null;
                } else {
                  _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
                }
              }
              final CryptedString.Email _tmpEmail;
              if (_cursorIndexOfEmail == -1) {
                _tmpEmail = null;
              } else {
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
                }
                _tmpEmail = __converters.toCryptedEmail(_tmp_1);
              }
              final CryptedString.Phone _tmpPhone;
              if (_cursorIndexOfPhone == -1) {
                _tmpPhone = null;
              } else {
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
                }
                _tmpPhone = __converters.toCryptedPhone(_tmp_2);
              }
              final CryptedString.Web _tmpWebsite;
              if (_cursorIndexOfWebsite == -1) {
                _tmpWebsite = null;
              } else {
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfWebsite)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
                }
                _tmpWebsite = __converters.toCryptedWeb(_tmp_3);
              }
              final boolean _tmpIsSpeaker;
              if (_cursorIndexOfIsSpeaker == -1) {
                _tmpIsSpeaker = false;
              } else {
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
                _tmpIsSpeaker = _tmp_4 != 0;
              }
              final boolean _tmpIsModerator;
              if (_cursorIndexOfIsModerator == -1) {
                _tmpIsModerator = false;
              } else {
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsModerator);
                _tmpIsModerator = _tmp_5 != 0;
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
              final boolean _tmpIsBuyer;
              if (_cursorIndexOfIsBuyer == -1) {
                _tmpIsBuyer = false;
              } else {
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
                _tmpIsBuyer = _tmp_6 != 0;
              }
              final ExhibitorRole _tmpExhibitorRole;
              if (_cursorIndexOfExhibitorRole == -1) {
                _tmpExhibitorRole = null;
              } else {
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
                }
                _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
              }
              final AccountStatus _tmpStatus;
              if (_cursorIndexOfStatus == -1) {
                _tmpStatus = null;
              } else {
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
                }
                _tmpStatus = __converters.toAccountStatus(_tmp_8);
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
              final SocialLinks _tmpSocialLinks;
              if (_cursorIndexOfSocialLinks == -1) {
                _tmpSocialLinks = null;
              } else {
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
                }
                _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
              }
              final String _tmpPostcode;
              if (_cursorIndexOfPostcode == -1) {
                _tmpPostcode = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPostcode)) {
                  _tmpPostcode = null;
                } else {
                  _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
                }
              }
              final String _tmpRegion;
              if (_cursorIndexOfRegion == -1) {
                _tmpRegion = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRegion)) {
                  _tmpRegion = null;
                } else {
                  _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                }
              }
              final String _tmpBirthdate;
              if (_cursorIndexOfBirthdate == -1) {
                _tmpBirthdate = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBirthdate)) {
                  _tmpBirthdate = null;
                } else {
                  _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
                }
              }
              final String _tmpExternalQR;
              if (_cursorIndexOfExternalQR == -1) {
                _tmpExternalQR = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExternalQR)) {
                  _tmpExternalQR = null;
                } else {
                  _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
                }
              }
              final boolean _tmpIncomingPersonalMeetingEnable;
              if (_cursorIndexOfIncomingPersonalMeetingEnable == -1) {
                _tmpIncomingPersonalMeetingEnable = false;
              } else {
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
                _tmpIncomingPersonalMeetingEnable = _tmp_10 != 0;
              }
              final boolean _tmpIncomingPersonalMessageEnable;
              if (_cursorIndexOfIncomingPersonalMessageEnable == -1) {
                _tmpIncomingPersonalMessageEnable = false;
              } else {
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
                _tmpIncomingPersonalMessageEnable = _tmp_11 != 0;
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
              final boolean _tmpMemberMeetingsAllowed;
              if (_cursorIndexOfMemberMeetingsAllowed == -1) {
                _tmpMemberMeetingsAllowed = false;
              } else {
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
                _tmpMemberMeetingsAllowed = _tmp_12 != 0;
              }
              final boolean _tmpMemberChatsAllowed;
              if (_cursorIndexOfMemberChatsAllowed == -1) {
                _tmpMemberChatsAllowed = false;
              } else {
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
                _tmpMemberChatsAllowed = _tmp_13 != 0;
              }
              _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
              final ExhibitorCategoryHelper _tmpExhibitor_1;
              final Long _tmpKey_10;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_10 = null;
              } else {
                _tmpKey_10 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_10 != null) {
                _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_10);
              } else {
                _tmpExhibitor_1 = null;
              }
              final ArrayList<CustomFieldEntity> _tmpCustomFieldsCollection;
              final long _tmpKey_11;
              _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
              _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_11);
              final ArrayList<CategoryEntity> _tmpCategoriesOwnCollection;
              final long _tmpKey_12;
              _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesOwnCollection = _collectionCategoriesOwn.get(_tmpKey_12);
              final ArrayList<CategoryEntity> _tmpCategoriesInterestCollection;
              final long _tmpKey_13;
              _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoriesInterestCollection = _collectionCategoriesInterest.get(_tmpKey_13);
              final ArrayList<StandDetail> _tmpStandsCollection;
              final Long _tmpKey_14;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_14 = null;
              } else {
                _tmpKey_14 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_14 != null) {
                _tmpStandsCollection = _collectionStands.get(_tmpKey_14);
              } else {
                _tmpStandsCollection = new ArrayList<StandDetail>();
              }
              final ArrayList<CategoryEntity> _tmpCategoriesCollection;
              final Long _tmpKey_15;
              if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                _tmpKey_15 = null;
              } else {
                _tmpKey_15 = _cursor.getLong(_cursorIndexOfExhibitor);
              }
              if (_tmpKey_15 != null) {
                _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_15);
              } else {
                _tmpCategoriesCollection = new ArrayList<CategoryEntity>();
              }
              final VisitorCategoryEntity _tmpVisitorCategory;
              final Long _tmpKey_16;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpKey_16 = null;
              } else {
                _tmpKey_16 = _cursor.getLong(_cursorIndexOfCategory);
              }
              if (_tmpKey_16 != null) {
                _tmpVisitorCategory = _collectionVisitorCategory.get(_tmpKey_16);
              } else {
                _tmpVisitorCategory = null;
              }
              final ArrayList<RelationAccountRolesEntity> _tmpRolesRelationCollection;
              final long _tmpKey_17;
              _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
              _tmpRolesRelationCollection = _collectionRolesRelation.get(_tmpKey_17);
              final Long _tmpFavorite;
              final long _tmpKey_18;
              _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
              _tmpFavorite = _collectionFavorite.get(_tmpKey_18);
              final Long _tmpProgress;
              final long _tmpKey_19;
              _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
              _tmpProgress = _collectionProgress.get(_tmpKey_19);
              _result = new Account(_tmpAccount,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesOwnCollection,_tmpCategoriesInterestCollection,_tmpStandsCollection,_tmpCategoriesCollection,_tmpVisitorCategory,_tmpRolesRelationCollection,_tmpFavorite,_tmpProgress);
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
  public Account exhibitorById(final long id) {
    final String _sql = "SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress FROM exhibitor JOIN visitor ON visitor.id=exhibitor.account LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id WHERE exhibitor.uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
        final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndex(_cursor, "company");
        final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
        final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(_cursor, "country_id");
        final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
        final int _cursorIndexOfNationality = CursorUtil.getColumnIndex(_cursor, "nationality");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
        final int _cursorIndexOfOrgName = CursorUtil.getColumnIndex(_cursor, "orgName");
        final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(_cursor, "orgId");
        final int _cursorIndexOfBarCode = CursorUtil.getColumnIndex(_cursor, "barCode");
        final int _cursorIndexOfExtBarcode = CursorUtil.getColumnIndex(_cursor, "extBarcode");
        final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
        final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndex(_cursor, "externalCode");
        final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
        final int _cursorIndexOfGdpr = CursorUtil.getColumnIndex(_cursor, "gdpr");
        final int _cursorIndexOfBadge = CursorUtil.getColumnIndex(_cursor, "badge");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
        final int _cursorIndexOfWebsite = CursorUtil.getColumnIndex(_cursor, "website");
        final int _cursorIndexOfIsSpeaker = CursorUtil.getColumnIndex(_cursor, "speaker");
        final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndex(_cursor, "moderator");
        final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
        final int _cursorIndexOfIsBuyer = CursorUtil.getColumnIndex(_cursor, "is_buyer");
        final int _cursorIndexOfExhibitorRole = CursorUtil.getColumnIndex(_cursor, "exhibitor_role");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
        final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
        final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndex(_cursor, "social_links");
        final int _cursorIndexOfPostcode = CursorUtil.getColumnIndex(_cursor, "postcode");
        final int _cursorIndexOfRegion = CursorUtil.getColumnIndex(_cursor, "region");
        final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndex(_cursor, "birthdate");
        final int _cursorIndexOfExternalQR = CursorUtil.getColumnIndex(_cursor, "external_qr");
        final int _cursorIndexOfIncomingPersonalMeetingEnable = CursorUtil.getColumnIndex(_cursor, "meeting_enable");
        final int _cursorIndexOfIncomingPersonalMessageEnable = CursorUtil.getColumnIndex(_cursor, "message_enable");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
        final int _cursorIndexOfMemberMeetingsAllowed = CursorUtil.getColumnIndex(_cursor, "meetings_allowed");
        final int _cursorIndexOfMemberChatsAllowed = CursorUtil.getColumnIndex(_cursor, "chats_allowed");
        final LongSparseArray<ExhibitorCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorCategoryHelper>();
        final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesOwn = new LongSparseArray<ArrayList<CategoryEntity>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesInterest = new LongSparseArray<ArrayList<CategoryEntity>>();
        final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
        final LongSparseArray<VisitorCategoryEntity> _collectionVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
        final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRolesRelation = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
        final LongSparseArray<Long> _collectionFavorite = new LongSparseArray<Long>();
        final LongSparseArray<Long> _collectionProgress = new LongSparseArray<Long>();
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
            _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldEntity>());
          }
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionCategoriesOwn.containsKey(_tmpKey_2)) {
            _collectionCategoriesOwn.put(_tmpKey_2, new ArrayList<CategoryEntity>());
          }
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionCategoriesInterest.containsKey(_tmpKey_3)) {
            _collectionCategoriesInterest.put(_tmpKey_3, new ArrayList<CategoryEntity>());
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
            if (!_collectionCategories.containsKey(_tmpKey_5)) {
              _collectionCategories.put(_tmpKey_5, new ArrayList<CategoryEntity>());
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
          _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionRolesRelation.containsKey(_tmpKey_7)) {
            _collectionRolesRelation.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
          }
          final long _tmpKey_8;
          _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
          _collectionFavorite.put(_tmpKey_8, null);
          final long _tmpKey_9;
          _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
          _collectionProgress.put(_tmpKey_9, null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(_collectionExhibitor);
        __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionCustomFields);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionCategoriesOwn);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(_collectionCategoriesInterest);
        __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(_collectionCategories);
        __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionVisitorCategory);
        __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRolesRelation);
        __fetchRelationshipuserConnectionAsjavaLangLong(_collectionFavorite);
        __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionProgress);
        final Account _result;
        if (_cursor.moveToFirst()) {
          final AccountEntity _tmpAccount;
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
          final String _tmpCompanyname;
          if (_cursorIndexOfCompanyname == -1) {
            _tmpCompanyname = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfCompanyname)) {
              _tmpCompanyname = null;
            } else {
              _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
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
          final String _tmpNationality;
          if (_cursorIndexOfNationality == -1) {
            _tmpNationality = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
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
          final String _tmpOrgName;
          if (_cursorIndexOfOrgName == -1) {
            _tmpOrgName = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfOrgName)) {
              _tmpOrgName = null;
            } else {
              _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
            }
          }
          final String _tmpOrgId;
          if (_cursorIndexOfOrgId == -1) {
            _tmpOrgId = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
          }
          final String _tmpBarCode;
          if (_cursorIndexOfBarCode == -1) {
            _tmpBarCode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfBarCode)) {
              _tmpBarCode = null;
            } else {
              _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
            }
          }
          final String _tmpExtBarcode;
          if (_cursorIndexOfExtBarcode == -1) {
            _tmpExtBarcode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
              _tmpExtBarcode = null;
            } else {
              _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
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
          final String _tmpExternalCode;
          if (_cursorIndexOfExternalCode == -1) {
            _tmpExternalCode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExternalCode)) {
              _tmpExternalCode = null;
            } else {
              _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
            }
          }
          final String _tmpMessage;
          if (_cursorIndexOfMessage == -1) {
            _tmpMessage = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
          }
          final boolean _tmpGdpr;
          if (_cursorIndexOfGdpr == -1) {
            _tmpGdpr = false;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGdpr);
            _tmpGdpr = _tmp != 0;
          }
          final Long _tmpBadge;
          if (_cursorIndexOfBadge == -1) {
            _tmpBadge = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfBadge)) {
              _tmpBadge = null;
            } else {
              _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
            }
          }
          final Long _tmpCategory;
          if (_cursorIndexOfCategory == -1) {
            _tmpCategory = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
            }
          }
          final CryptedString.Email _tmpEmail;
          if (_cursorIndexOfEmail == -1) {
            _tmpEmail = null;
          } else {
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
            }
            _tmpEmail = __converters.toCryptedEmail(_tmp_1);
          }
          final CryptedString.Phone _tmpPhone;
          if (_cursorIndexOfPhone == -1) {
            _tmpPhone = null;
          } else {
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
            }
            _tmpPhone = __converters.toCryptedPhone(_tmp_2);
          }
          final CryptedString.Web _tmpWebsite;
          if (_cursorIndexOfWebsite == -1) {
            _tmpWebsite = null;
          } else {
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
            }
            _tmpWebsite = __converters.toCryptedWeb(_tmp_3);
          }
          final boolean _tmpIsSpeaker;
          if (_cursorIndexOfIsSpeaker == -1) {
            _tmpIsSpeaker = false;
          } else {
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
            _tmpIsSpeaker = _tmp_4 != 0;
          }
          final boolean _tmpIsModerator;
          if (_cursorIndexOfIsModerator == -1) {
            _tmpIsModerator = false;
          } else {
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsModerator);
            _tmpIsModerator = _tmp_5 != 0;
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
          final boolean _tmpIsBuyer;
          if (_cursorIndexOfIsBuyer == -1) {
            _tmpIsBuyer = false;
          } else {
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
            _tmpIsBuyer = _tmp_6 != 0;
          }
          final ExhibitorRole _tmpExhibitorRole;
          if (_cursorIndexOfExhibitorRole == -1) {
            _tmpExhibitorRole = null;
          } else {
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
            }
            _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
          }
          final AccountStatus _tmpStatus;
          if (_cursorIndexOfStatus == -1) {
            _tmpStatus = null;
          } else {
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
            }
            _tmpStatus = __converters.toAccountStatus(_tmp_8);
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
          final SocialLinks _tmpSocialLinks;
          if (_cursorIndexOfSocialLinks == -1) {
            _tmpSocialLinks = null;
          } else {
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
            }
            _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
          }
          final String _tmpPostcode;
          if (_cursorIndexOfPostcode == -1) {
            _tmpPostcode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
          }
          final String _tmpRegion;
          if (_cursorIndexOfRegion == -1) {
            _tmpRegion = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
          }
          final String _tmpBirthdate;
          if (_cursorIndexOfBirthdate == -1) {
            _tmpBirthdate = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfBirthdate)) {
              _tmpBirthdate = null;
            } else {
              _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
            }
          }
          final String _tmpExternalQR;
          if (_cursorIndexOfExternalQR == -1) {
            _tmpExternalQR = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExternalQR)) {
              _tmpExternalQR = null;
            } else {
              _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
            }
          }
          final boolean _tmpIncomingPersonalMeetingEnable;
          if (_cursorIndexOfIncomingPersonalMeetingEnable == -1) {
            _tmpIncomingPersonalMeetingEnable = false;
          } else {
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
            _tmpIncomingPersonalMeetingEnable = _tmp_10 != 0;
          }
          final boolean _tmpIncomingPersonalMessageEnable;
          if (_cursorIndexOfIncomingPersonalMessageEnable == -1) {
            _tmpIncomingPersonalMessageEnable = false;
          } else {
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
            _tmpIncomingPersonalMessageEnable = _tmp_11 != 0;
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
          final boolean _tmpMemberMeetingsAllowed;
          if (_cursorIndexOfMemberMeetingsAllowed == -1) {
            _tmpMemberMeetingsAllowed = false;
          } else {
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
            _tmpMemberMeetingsAllowed = _tmp_12 != 0;
          }
          final boolean _tmpMemberChatsAllowed;
          if (_cursorIndexOfMemberChatsAllowed == -1) {
            _tmpMemberChatsAllowed = false;
          } else {
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
            _tmpMemberChatsAllowed = _tmp_13 != 0;
          }
          _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
          final ExhibitorCategoryHelper _tmpExhibitor_1;
          final Long _tmpKey_10;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_10 != null) {
            _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_10);
          } else {
            _tmpExhibitor_1 = null;
          }
          final ArrayList<CustomFieldEntity> _tmpCustomFieldsCollection;
          final long _tmpKey_11;
          _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
          _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_11);
          final ArrayList<CategoryEntity> _tmpCategoriesOwnCollection;
          final long _tmpKey_12;
          _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
          _tmpCategoriesOwnCollection = _collectionCategoriesOwn.get(_tmpKey_12);
          final ArrayList<CategoryEntity> _tmpCategoriesInterestCollection;
          final long _tmpKey_13;
          _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
          _tmpCategoriesInterestCollection = _collectionCategoriesInterest.get(_tmpKey_13);
          final ArrayList<StandDetail> _tmpStandsCollection;
          final Long _tmpKey_14;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_14 = null;
          } else {
            _tmpKey_14 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_14 != null) {
            _tmpStandsCollection = _collectionStands.get(_tmpKey_14);
          } else {
            _tmpStandsCollection = new ArrayList<StandDetail>();
          }
          final ArrayList<CategoryEntity> _tmpCategoriesCollection;
          final Long _tmpKey_15;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_15 = null;
          } else {
            _tmpKey_15 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_15 != null) {
            _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_15);
          } else {
            _tmpCategoriesCollection = new ArrayList<CategoryEntity>();
          }
          final VisitorCategoryEntity _tmpVisitorCategory;
          final Long _tmpKey_16;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpKey_16 = null;
          } else {
            _tmpKey_16 = _cursor.getLong(_cursorIndexOfCategory);
          }
          if (_tmpKey_16 != null) {
            _tmpVisitorCategory = _collectionVisitorCategory.get(_tmpKey_16);
          } else {
            _tmpVisitorCategory = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpRolesRelationCollection;
          final long _tmpKey_17;
          _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
          _tmpRolesRelationCollection = _collectionRolesRelation.get(_tmpKey_17);
          final Long _tmpFavorite;
          final long _tmpKey_18;
          _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
          _tmpFavorite = _collectionFavorite.get(_tmpKey_18);
          final Long _tmpProgress;
          final long _tmpKey_19;
          _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
          _tmpProgress = _collectionProgress.get(_tmpKey_19);
          _result = new Account(_tmpAccount,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesOwnCollection,_tmpCategoriesInterestCollection,_tmpStandsCollection,_tmpCategoriesCollection,_tmpVisitorCategory,_tmpRolesRelationCollection,_tmpFavorite,_tmpProgress);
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
  public Account exhibitorBySlug(final String name) {
    final String _sql = "SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress FROM exhibitor JOIN visitor ON visitor.id=exhibitor.account LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id WHERE exhibitor.title = ? COLLATE NOCASE";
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
        final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
        final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndex(_cursor, "company");
        final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
        final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(_cursor, "country_id");
        final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
        final int _cursorIndexOfNationality = CursorUtil.getColumnIndex(_cursor, "nationality");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
        final int _cursorIndexOfOrgName = CursorUtil.getColumnIndex(_cursor, "orgName");
        final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(_cursor, "orgId");
        final int _cursorIndexOfBarCode = CursorUtil.getColumnIndex(_cursor, "barCode");
        final int _cursorIndexOfExtBarcode = CursorUtil.getColumnIndex(_cursor, "extBarcode");
        final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
        final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndex(_cursor, "externalCode");
        final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
        final int _cursorIndexOfGdpr = CursorUtil.getColumnIndex(_cursor, "gdpr");
        final int _cursorIndexOfBadge = CursorUtil.getColumnIndex(_cursor, "badge");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
        final int _cursorIndexOfWebsite = CursorUtil.getColumnIndex(_cursor, "website");
        final int _cursorIndexOfIsSpeaker = CursorUtil.getColumnIndex(_cursor, "speaker");
        final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndex(_cursor, "moderator");
        final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
        final int _cursorIndexOfIsBuyer = CursorUtil.getColumnIndex(_cursor, "is_buyer");
        final int _cursorIndexOfExhibitorRole = CursorUtil.getColumnIndex(_cursor, "exhibitor_role");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
        final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
        final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndex(_cursor, "social_links");
        final int _cursorIndexOfPostcode = CursorUtil.getColumnIndex(_cursor, "postcode");
        final int _cursorIndexOfRegion = CursorUtil.getColumnIndex(_cursor, "region");
        final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndex(_cursor, "birthdate");
        final int _cursorIndexOfExternalQR = CursorUtil.getColumnIndex(_cursor, "external_qr");
        final int _cursorIndexOfIncomingPersonalMeetingEnable = CursorUtil.getColumnIndex(_cursor, "meeting_enable");
        final int _cursorIndexOfIncomingPersonalMessageEnable = CursorUtil.getColumnIndex(_cursor, "message_enable");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
        final int _cursorIndexOfMemberMeetingsAllowed = CursorUtil.getColumnIndex(_cursor, "meetings_allowed");
        final int _cursorIndexOfMemberChatsAllowed = CursorUtil.getColumnIndex(_cursor, "chats_allowed");
        final LongSparseArray<ExhibitorCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorCategoryHelper>();
        final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesOwn = new LongSparseArray<ArrayList<CategoryEntity>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesInterest = new LongSparseArray<ArrayList<CategoryEntity>>();
        final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
        final LongSparseArray<VisitorCategoryEntity> _collectionVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
        final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRolesRelation = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
        final LongSparseArray<Long> _collectionFavorite = new LongSparseArray<Long>();
        final LongSparseArray<Long> _collectionProgress = new LongSparseArray<Long>();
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
            _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldEntity>());
          }
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionCategoriesOwn.containsKey(_tmpKey_2)) {
            _collectionCategoriesOwn.put(_tmpKey_2, new ArrayList<CategoryEntity>());
          }
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionCategoriesInterest.containsKey(_tmpKey_3)) {
            _collectionCategoriesInterest.put(_tmpKey_3, new ArrayList<CategoryEntity>());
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
            if (!_collectionCategories.containsKey(_tmpKey_5)) {
              _collectionCategories.put(_tmpKey_5, new ArrayList<CategoryEntity>());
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
          _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionRolesRelation.containsKey(_tmpKey_7)) {
            _collectionRolesRelation.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
          }
          final long _tmpKey_8;
          _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
          _collectionFavorite.put(_tmpKey_8, null);
          final long _tmpKey_9;
          _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
          _collectionProgress.put(_tmpKey_9, null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(_collectionExhibitor);
        __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionCustomFields);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionCategoriesOwn);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(_collectionCategoriesInterest);
        __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(_collectionCategories);
        __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionVisitorCategory);
        __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRolesRelation);
        __fetchRelationshipuserConnectionAsjavaLangLong(_collectionFavorite);
        __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionProgress);
        final Account _result;
        if (_cursor.moveToFirst()) {
          final AccountEntity _tmpAccount;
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
          final String _tmpCompanyname;
          if (_cursorIndexOfCompanyname == -1) {
            _tmpCompanyname = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfCompanyname)) {
              _tmpCompanyname = null;
            } else {
              _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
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
          final String _tmpNationality;
          if (_cursorIndexOfNationality == -1) {
            _tmpNationality = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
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
          final String _tmpOrgName;
          if (_cursorIndexOfOrgName == -1) {
            _tmpOrgName = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfOrgName)) {
              _tmpOrgName = null;
            } else {
              _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
            }
          }
          final String _tmpOrgId;
          if (_cursorIndexOfOrgId == -1) {
            _tmpOrgId = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
          }
          final String _tmpBarCode;
          if (_cursorIndexOfBarCode == -1) {
            _tmpBarCode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfBarCode)) {
              _tmpBarCode = null;
            } else {
              _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
            }
          }
          final String _tmpExtBarcode;
          if (_cursorIndexOfExtBarcode == -1) {
            _tmpExtBarcode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
              _tmpExtBarcode = null;
            } else {
              _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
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
          final String _tmpExternalCode;
          if (_cursorIndexOfExternalCode == -1) {
            _tmpExternalCode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExternalCode)) {
              _tmpExternalCode = null;
            } else {
              _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
            }
          }
          final String _tmpMessage;
          if (_cursorIndexOfMessage == -1) {
            _tmpMessage = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
          }
          final boolean _tmpGdpr;
          if (_cursorIndexOfGdpr == -1) {
            _tmpGdpr = false;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGdpr);
            _tmpGdpr = _tmp != 0;
          }
          final Long _tmpBadge;
          if (_cursorIndexOfBadge == -1) {
            _tmpBadge = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfBadge)) {
              _tmpBadge = null;
            } else {
              _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
            }
          }
          final Long _tmpCategory;
          if (_cursorIndexOfCategory == -1) {
            _tmpCategory = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
            }
          }
          final CryptedString.Email _tmpEmail;
          if (_cursorIndexOfEmail == -1) {
            _tmpEmail = null;
          } else {
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
            }
            _tmpEmail = __converters.toCryptedEmail(_tmp_1);
          }
          final CryptedString.Phone _tmpPhone;
          if (_cursorIndexOfPhone == -1) {
            _tmpPhone = null;
          } else {
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
            }
            _tmpPhone = __converters.toCryptedPhone(_tmp_2);
          }
          final CryptedString.Web _tmpWebsite;
          if (_cursorIndexOfWebsite == -1) {
            _tmpWebsite = null;
          } else {
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
            }
            _tmpWebsite = __converters.toCryptedWeb(_tmp_3);
          }
          final boolean _tmpIsSpeaker;
          if (_cursorIndexOfIsSpeaker == -1) {
            _tmpIsSpeaker = false;
          } else {
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
            _tmpIsSpeaker = _tmp_4 != 0;
          }
          final boolean _tmpIsModerator;
          if (_cursorIndexOfIsModerator == -1) {
            _tmpIsModerator = false;
          } else {
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsModerator);
            _tmpIsModerator = _tmp_5 != 0;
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
          final boolean _tmpIsBuyer;
          if (_cursorIndexOfIsBuyer == -1) {
            _tmpIsBuyer = false;
          } else {
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
            _tmpIsBuyer = _tmp_6 != 0;
          }
          final ExhibitorRole _tmpExhibitorRole;
          if (_cursorIndexOfExhibitorRole == -1) {
            _tmpExhibitorRole = null;
          } else {
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
            }
            _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
          }
          final AccountStatus _tmpStatus;
          if (_cursorIndexOfStatus == -1) {
            _tmpStatus = null;
          } else {
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
            }
            _tmpStatus = __converters.toAccountStatus(_tmp_8);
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
          final SocialLinks _tmpSocialLinks;
          if (_cursorIndexOfSocialLinks == -1) {
            _tmpSocialLinks = null;
          } else {
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
            }
            _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
          }
          final String _tmpPostcode;
          if (_cursorIndexOfPostcode == -1) {
            _tmpPostcode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
          }
          final String _tmpRegion;
          if (_cursorIndexOfRegion == -1) {
            _tmpRegion = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
          }
          final String _tmpBirthdate;
          if (_cursorIndexOfBirthdate == -1) {
            _tmpBirthdate = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfBirthdate)) {
              _tmpBirthdate = null;
            } else {
              _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
            }
          }
          final String _tmpExternalQR;
          if (_cursorIndexOfExternalQR == -1) {
            _tmpExternalQR = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExternalQR)) {
              _tmpExternalQR = null;
            } else {
              _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
            }
          }
          final boolean _tmpIncomingPersonalMeetingEnable;
          if (_cursorIndexOfIncomingPersonalMeetingEnable == -1) {
            _tmpIncomingPersonalMeetingEnable = false;
          } else {
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
            _tmpIncomingPersonalMeetingEnable = _tmp_10 != 0;
          }
          final boolean _tmpIncomingPersonalMessageEnable;
          if (_cursorIndexOfIncomingPersonalMessageEnable == -1) {
            _tmpIncomingPersonalMessageEnable = false;
          } else {
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
            _tmpIncomingPersonalMessageEnable = _tmp_11 != 0;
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
          final boolean _tmpMemberMeetingsAllowed;
          if (_cursorIndexOfMemberMeetingsAllowed == -1) {
            _tmpMemberMeetingsAllowed = false;
          } else {
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
            _tmpMemberMeetingsAllowed = _tmp_12 != 0;
          }
          final boolean _tmpMemberChatsAllowed;
          if (_cursorIndexOfMemberChatsAllowed == -1) {
            _tmpMemberChatsAllowed = false;
          } else {
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
            _tmpMemberChatsAllowed = _tmp_13 != 0;
          }
          _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
          final ExhibitorCategoryHelper _tmpExhibitor_1;
          final Long _tmpKey_10;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_10 != null) {
            _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_10);
          } else {
            _tmpExhibitor_1 = null;
          }
          final ArrayList<CustomFieldEntity> _tmpCustomFieldsCollection;
          final long _tmpKey_11;
          _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
          _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_11);
          final ArrayList<CategoryEntity> _tmpCategoriesOwnCollection;
          final long _tmpKey_12;
          _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
          _tmpCategoriesOwnCollection = _collectionCategoriesOwn.get(_tmpKey_12);
          final ArrayList<CategoryEntity> _tmpCategoriesInterestCollection;
          final long _tmpKey_13;
          _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
          _tmpCategoriesInterestCollection = _collectionCategoriesInterest.get(_tmpKey_13);
          final ArrayList<StandDetail> _tmpStandsCollection;
          final Long _tmpKey_14;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_14 = null;
          } else {
            _tmpKey_14 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_14 != null) {
            _tmpStandsCollection = _collectionStands.get(_tmpKey_14);
          } else {
            _tmpStandsCollection = new ArrayList<StandDetail>();
          }
          final ArrayList<CategoryEntity> _tmpCategoriesCollection;
          final Long _tmpKey_15;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_15 = null;
          } else {
            _tmpKey_15 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_15 != null) {
            _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_15);
          } else {
            _tmpCategoriesCollection = new ArrayList<CategoryEntity>();
          }
          final VisitorCategoryEntity _tmpVisitorCategory;
          final Long _tmpKey_16;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpKey_16 = null;
          } else {
            _tmpKey_16 = _cursor.getLong(_cursorIndexOfCategory);
          }
          if (_tmpKey_16 != null) {
            _tmpVisitorCategory = _collectionVisitorCategory.get(_tmpKey_16);
          } else {
            _tmpVisitorCategory = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpRolesRelationCollection;
          final long _tmpKey_17;
          _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
          _tmpRolesRelationCollection = _collectionRolesRelation.get(_tmpKey_17);
          final Long _tmpFavorite;
          final long _tmpKey_18;
          _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
          _tmpFavorite = _collectionFavorite.get(_tmpKey_18);
          final Long _tmpProgress;
          final long _tmpKey_19;
          _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
          _tmpProgress = _collectionProgress.get(_tmpKey_19);
          _result = new Account(_tmpAccount,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesOwnCollection,_tmpCategoriesInterestCollection,_tmpStandsCollection,_tmpCategoriesCollection,_tmpVisitorCategory,_tmpRolesRelationCollection,_tmpFavorite,_tmpProgress);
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
  public long exhibitorIdByStandTitle(final String standName) {
    final String _sql = "SELECT uid FROM exhibitor WHERE title = ? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (standName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, standName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Account exhibitorAccountByStandTitle(final String standName) {
    final String _sql = "SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress FROM exhibitor JOIN visitor ON visitor.id=exhibitor.account LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id WHERE title = ? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (standName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, standName);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
        final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndex(_cursor, "company");
        final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
        final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(_cursor, "country_id");
        final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
        final int _cursorIndexOfNationality = CursorUtil.getColumnIndex(_cursor, "nationality");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
        final int _cursorIndexOfOrgName = CursorUtil.getColumnIndex(_cursor, "orgName");
        final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(_cursor, "orgId");
        final int _cursorIndexOfBarCode = CursorUtil.getColumnIndex(_cursor, "barCode");
        final int _cursorIndexOfExtBarcode = CursorUtil.getColumnIndex(_cursor, "extBarcode");
        final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
        final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndex(_cursor, "externalCode");
        final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
        final int _cursorIndexOfGdpr = CursorUtil.getColumnIndex(_cursor, "gdpr");
        final int _cursorIndexOfBadge = CursorUtil.getColumnIndex(_cursor, "badge");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
        final int _cursorIndexOfWebsite = CursorUtil.getColumnIndex(_cursor, "website");
        final int _cursorIndexOfIsSpeaker = CursorUtil.getColumnIndex(_cursor, "speaker");
        final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndex(_cursor, "moderator");
        final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
        final int _cursorIndexOfIsBuyer = CursorUtil.getColumnIndex(_cursor, "is_buyer");
        final int _cursorIndexOfExhibitorRole = CursorUtil.getColumnIndex(_cursor, "exhibitor_role");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
        final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
        final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndex(_cursor, "social_links");
        final int _cursorIndexOfPostcode = CursorUtil.getColumnIndex(_cursor, "postcode");
        final int _cursorIndexOfRegion = CursorUtil.getColumnIndex(_cursor, "region");
        final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndex(_cursor, "birthdate");
        final int _cursorIndexOfExternalQR = CursorUtil.getColumnIndex(_cursor, "external_qr");
        final int _cursorIndexOfIncomingPersonalMeetingEnable = CursorUtil.getColumnIndex(_cursor, "meeting_enable");
        final int _cursorIndexOfIncomingPersonalMessageEnable = CursorUtil.getColumnIndex(_cursor, "message_enable");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
        final int _cursorIndexOfMemberMeetingsAllowed = CursorUtil.getColumnIndex(_cursor, "meetings_allowed");
        final int _cursorIndexOfMemberChatsAllowed = CursorUtil.getColumnIndex(_cursor, "chats_allowed");
        final LongSparseArray<ExhibitorCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorCategoryHelper>();
        final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesOwn = new LongSparseArray<ArrayList<CategoryEntity>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesInterest = new LongSparseArray<ArrayList<CategoryEntity>>();
        final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
        final LongSparseArray<VisitorCategoryEntity> _collectionVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
        final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRolesRelation = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
        final LongSparseArray<Long> _collectionFavorite = new LongSparseArray<Long>();
        final LongSparseArray<Long> _collectionProgress = new LongSparseArray<Long>();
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
            _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldEntity>());
          }
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionCategoriesOwn.containsKey(_tmpKey_2)) {
            _collectionCategoriesOwn.put(_tmpKey_2, new ArrayList<CategoryEntity>());
          }
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionCategoriesInterest.containsKey(_tmpKey_3)) {
            _collectionCategoriesInterest.put(_tmpKey_3, new ArrayList<CategoryEntity>());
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
            if (!_collectionCategories.containsKey(_tmpKey_5)) {
              _collectionCategories.put(_tmpKey_5, new ArrayList<CategoryEntity>());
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
          _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionRolesRelation.containsKey(_tmpKey_7)) {
            _collectionRolesRelation.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
          }
          final long _tmpKey_8;
          _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
          _collectionFavorite.put(_tmpKey_8, null);
          final long _tmpKey_9;
          _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
          _collectionProgress.put(_tmpKey_9, null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(_collectionExhibitor);
        __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionCustomFields);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionCategoriesOwn);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(_collectionCategoriesInterest);
        __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(_collectionCategories);
        __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionVisitorCategory);
        __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRolesRelation);
        __fetchRelationshipuserConnectionAsjavaLangLong(_collectionFavorite);
        __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionProgress);
        final Account _result;
        if (_cursor.moveToFirst()) {
          final AccountEntity _tmpAccount;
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
          final String _tmpCompanyname;
          if (_cursorIndexOfCompanyname == -1) {
            _tmpCompanyname = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfCompanyname)) {
              _tmpCompanyname = null;
            } else {
              _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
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
          final String _tmpNationality;
          if (_cursorIndexOfNationality == -1) {
            _tmpNationality = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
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
          final String _tmpOrgName;
          if (_cursorIndexOfOrgName == -1) {
            _tmpOrgName = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfOrgName)) {
              _tmpOrgName = null;
            } else {
              _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
            }
          }
          final String _tmpOrgId;
          if (_cursorIndexOfOrgId == -1) {
            _tmpOrgId = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
          }
          final String _tmpBarCode;
          if (_cursorIndexOfBarCode == -1) {
            _tmpBarCode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfBarCode)) {
              _tmpBarCode = null;
            } else {
              _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
            }
          }
          final String _tmpExtBarcode;
          if (_cursorIndexOfExtBarcode == -1) {
            _tmpExtBarcode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
              _tmpExtBarcode = null;
            } else {
              _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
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
          final String _tmpExternalCode;
          if (_cursorIndexOfExternalCode == -1) {
            _tmpExternalCode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExternalCode)) {
              _tmpExternalCode = null;
            } else {
              _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
            }
          }
          final String _tmpMessage;
          if (_cursorIndexOfMessage == -1) {
            _tmpMessage = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
          }
          final boolean _tmpGdpr;
          if (_cursorIndexOfGdpr == -1) {
            _tmpGdpr = false;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGdpr);
            _tmpGdpr = _tmp != 0;
          }
          final Long _tmpBadge;
          if (_cursorIndexOfBadge == -1) {
            _tmpBadge = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfBadge)) {
              _tmpBadge = null;
            } else {
              _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
            }
          }
          final Long _tmpCategory;
          if (_cursorIndexOfCategory == -1) {
            _tmpCategory = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
            }
          }
          final CryptedString.Email _tmpEmail;
          if (_cursorIndexOfEmail == -1) {
            _tmpEmail = null;
          } else {
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
            }
            _tmpEmail = __converters.toCryptedEmail(_tmp_1);
          }
          final CryptedString.Phone _tmpPhone;
          if (_cursorIndexOfPhone == -1) {
            _tmpPhone = null;
          } else {
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
            }
            _tmpPhone = __converters.toCryptedPhone(_tmp_2);
          }
          final CryptedString.Web _tmpWebsite;
          if (_cursorIndexOfWebsite == -1) {
            _tmpWebsite = null;
          } else {
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
            }
            _tmpWebsite = __converters.toCryptedWeb(_tmp_3);
          }
          final boolean _tmpIsSpeaker;
          if (_cursorIndexOfIsSpeaker == -1) {
            _tmpIsSpeaker = false;
          } else {
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
            _tmpIsSpeaker = _tmp_4 != 0;
          }
          final boolean _tmpIsModerator;
          if (_cursorIndexOfIsModerator == -1) {
            _tmpIsModerator = false;
          } else {
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsModerator);
            _tmpIsModerator = _tmp_5 != 0;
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
          final boolean _tmpIsBuyer;
          if (_cursorIndexOfIsBuyer == -1) {
            _tmpIsBuyer = false;
          } else {
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
            _tmpIsBuyer = _tmp_6 != 0;
          }
          final ExhibitorRole _tmpExhibitorRole;
          if (_cursorIndexOfExhibitorRole == -1) {
            _tmpExhibitorRole = null;
          } else {
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
            }
            _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
          }
          final AccountStatus _tmpStatus;
          if (_cursorIndexOfStatus == -1) {
            _tmpStatus = null;
          } else {
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
            }
            _tmpStatus = __converters.toAccountStatus(_tmp_8);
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
          final SocialLinks _tmpSocialLinks;
          if (_cursorIndexOfSocialLinks == -1) {
            _tmpSocialLinks = null;
          } else {
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
            }
            _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
          }
          final String _tmpPostcode;
          if (_cursorIndexOfPostcode == -1) {
            _tmpPostcode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
          }
          final String _tmpRegion;
          if (_cursorIndexOfRegion == -1) {
            _tmpRegion = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
          }
          final String _tmpBirthdate;
          if (_cursorIndexOfBirthdate == -1) {
            _tmpBirthdate = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfBirthdate)) {
              _tmpBirthdate = null;
            } else {
              _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
            }
          }
          final String _tmpExternalQR;
          if (_cursorIndexOfExternalQR == -1) {
            _tmpExternalQR = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExternalQR)) {
              _tmpExternalQR = null;
            } else {
              _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
            }
          }
          final boolean _tmpIncomingPersonalMeetingEnable;
          if (_cursorIndexOfIncomingPersonalMeetingEnable == -1) {
            _tmpIncomingPersonalMeetingEnable = false;
          } else {
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
            _tmpIncomingPersonalMeetingEnable = _tmp_10 != 0;
          }
          final boolean _tmpIncomingPersonalMessageEnable;
          if (_cursorIndexOfIncomingPersonalMessageEnable == -1) {
            _tmpIncomingPersonalMessageEnable = false;
          } else {
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
            _tmpIncomingPersonalMessageEnable = _tmp_11 != 0;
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
          final boolean _tmpMemberMeetingsAllowed;
          if (_cursorIndexOfMemberMeetingsAllowed == -1) {
            _tmpMemberMeetingsAllowed = false;
          } else {
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
            _tmpMemberMeetingsAllowed = _tmp_12 != 0;
          }
          final boolean _tmpMemberChatsAllowed;
          if (_cursorIndexOfMemberChatsAllowed == -1) {
            _tmpMemberChatsAllowed = false;
          } else {
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
            _tmpMemberChatsAllowed = _tmp_13 != 0;
          }
          _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
          final ExhibitorCategoryHelper _tmpExhibitor_1;
          final Long _tmpKey_10;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_10 != null) {
            _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_10);
          } else {
            _tmpExhibitor_1 = null;
          }
          final ArrayList<CustomFieldEntity> _tmpCustomFieldsCollection;
          final long _tmpKey_11;
          _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
          _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_11);
          final ArrayList<CategoryEntity> _tmpCategoriesOwnCollection;
          final long _tmpKey_12;
          _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
          _tmpCategoriesOwnCollection = _collectionCategoriesOwn.get(_tmpKey_12);
          final ArrayList<CategoryEntity> _tmpCategoriesInterestCollection;
          final long _tmpKey_13;
          _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
          _tmpCategoriesInterestCollection = _collectionCategoriesInterest.get(_tmpKey_13);
          final ArrayList<StandDetail> _tmpStandsCollection;
          final Long _tmpKey_14;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_14 = null;
          } else {
            _tmpKey_14 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_14 != null) {
            _tmpStandsCollection = _collectionStands.get(_tmpKey_14);
          } else {
            _tmpStandsCollection = new ArrayList<StandDetail>();
          }
          final ArrayList<CategoryEntity> _tmpCategoriesCollection;
          final Long _tmpKey_15;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_15 = null;
          } else {
            _tmpKey_15 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_15 != null) {
            _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_15);
          } else {
            _tmpCategoriesCollection = new ArrayList<CategoryEntity>();
          }
          final VisitorCategoryEntity _tmpVisitorCategory;
          final Long _tmpKey_16;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpKey_16 = null;
          } else {
            _tmpKey_16 = _cursor.getLong(_cursorIndexOfCategory);
          }
          if (_tmpKey_16 != null) {
            _tmpVisitorCategory = _collectionVisitorCategory.get(_tmpKey_16);
          } else {
            _tmpVisitorCategory = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpRolesRelationCollection;
          final long _tmpKey_17;
          _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
          _tmpRolesRelationCollection = _collectionRolesRelation.get(_tmpKey_17);
          final Long _tmpFavorite;
          final long _tmpKey_18;
          _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
          _tmpFavorite = _collectionFavorite.get(_tmpKey_18);
          final Long _tmpProgress;
          final long _tmpKey_19;
          _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
          _tmpProgress = _collectionProgress.get(_tmpKey_19);
          _result = new Account(_tmpAccount,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesOwnCollection,_tmpCategoriesInterestCollection,_tmpStandsCollection,_tmpCategoriesCollection,_tmpVisitorCategory,_tmpRolesRelationCollection,_tmpFavorite,_tmpProgress);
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
  public List<Account> getExhibitorWithStandList() {
    final String _sql = "SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress FROM exhibitor AS tmp_exhibitor JOIN visitor ON visitor.id=tmp_exhibitor.account LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id WHERE tmp_exhibitor.location != '' GROUP BY tmp_exhibitor.uid ORDER BY field_name, field_value, tmp_exhibitor.title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
        final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndex(_cursor, "company");
        final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
        final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(_cursor, "country_id");
        final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
        final int _cursorIndexOfNationality = CursorUtil.getColumnIndex(_cursor, "nationality");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
        final int _cursorIndexOfOrgName = CursorUtil.getColumnIndex(_cursor, "orgName");
        final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(_cursor, "orgId");
        final int _cursorIndexOfBarCode = CursorUtil.getColumnIndex(_cursor, "barCode");
        final int _cursorIndexOfExtBarcode = CursorUtil.getColumnIndex(_cursor, "extBarcode");
        final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
        final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndex(_cursor, "externalCode");
        final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
        final int _cursorIndexOfGdpr = CursorUtil.getColumnIndex(_cursor, "gdpr");
        final int _cursorIndexOfBadge = CursorUtil.getColumnIndex(_cursor, "badge");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
        final int _cursorIndexOfWebsite = CursorUtil.getColumnIndex(_cursor, "website");
        final int _cursorIndexOfIsSpeaker = CursorUtil.getColumnIndex(_cursor, "speaker");
        final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndex(_cursor, "moderator");
        final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
        final int _cursorIndexOfIsBuyer = CursorUtil.getColumnIndex(_cursor, "is_buyer");
        final int _cursorIndexOfExhibitorRole = CursorUtil.getColumnIndex(_cursor, "exhibitor_role");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
        final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
        final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndex(_cursor, "social_links");
        final int _cursorIndexOfPostcode = CursorUtil.getColumnIndex(_cursor, "postcode");
        final int _cursorIndexOfRegion = CursorUtil.getColumnIndex(_cursor, "region");
        final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndex(_cursor, "birthdate");
        final int _cursorIndexOfExternalQR = CursorUtil.getColumnIndex(_cursor, "external_qr");
        final int _cursorIndexOfIncomingPersonalMeetingEnable = CursorUtil.getColumnIndex(_cursor, "meeting_enable");
        final int _cursorIndexOfIncomingPersonalMessageEnable = CursorUtil.getColumnIndex(_cursor, "message_enable");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
        final int _cursorIndexOfMemberMeetingsAllowed = CursorUtil.getColumnIndex(_cursor, "meetings_allowed");
        final int _cursorIndexOfMemberChatsAllowed = CursorUtil.getColumnIndex(_cursor, "chats_allowed");
        final LongSparseArray<ExhibitorCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorCategoryHelper>();
        final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesOwn = new LongSparseArray<ArrayList<CategoryEntity>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesInterest = new LongSparseArray<ArrayList<CategoryEntity>>();
        final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
        final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
        final LongSparseArray<VisitorCategoryEntity> _collectionVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
        final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRolesRelation = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
        final LongSparseArray<Long> _collectionFavorite = new LongSparseArray<Long>();
        final LongSparseArray<Long> _collectionProgress = new LongSparseArray<Long>();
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
            _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldEntity>());
          }
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionCategoriesOwn.containsKey(_tmpKey_2)) {
            _collectionCategoriesOwn.put(_tmpKey_2, new ArrayList<CategoryEntity>());
          }
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionCategoriesInterest.containsKey(_tmpKey_3)) {
            _collectionCategoriesInterest.put(_tmpKey_3, new ArrayList<CategoryEntity>());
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
            if (!_collectionCategories.containsKey(_tmpKey_5)) {
              _collectionCategories.put(_tmpKey_5, new ArrayList<CategoryEntity>());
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
          _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionRolesRelation.containsKey(_tmpKey_7)) {
            _collectionRolesRelation.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
          }
          final long _tmpKey_8;
          _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
          _collectionFavorite.put(_tmpKey_8, null);
          final long _tmpKey_9;
          _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
          _collectionProgress.put(_tmpKey_9, null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(_collectionExhibitor);
        __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionCustomFields);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionCategoriesOwn);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(_collectionCategoriesInterest);
        __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(_collectionCategories);
        __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionVisitorCategory);
        __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRolesRelation);
        __fetchRelationshipuserConnectionAsjavaLangLong(_collectionFavorite);
        __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionProgress);
        final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Account _item;
          final AccountEntity _tmpAccount;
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
          final String _tmpCompanyname;
          if (_cursorIndexOfCompanyname == -1) {
            _tmpCompanyname = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfCompanyname)) {
              _tmpCompanyname = null;
            } else {
              _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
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
          final String _tmpNationality;
          if (_cursorIndexOfNationality == -1) {
            _tmpNationality = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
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
          final String _tmpOrgName;
          if (_cursorIndexOfOrgName == -1) {
            _tmpOrgName = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfOrgName)) {
              _tmpOrgName = null;
            } else {
              _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
            }
          }
          final String _tmpOrgId;
          if (_cursorIndexOfOrgId == -1) {
            _tmpOrgId = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
          }
          final String _tmpBarCode;
          if (_cursorIndexOfBarCode == -1) {
            _tmpBarCode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfBarCode)) {
              _tmpBarCode = null;
            } else {
              _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
            }
          }
          final String _tmpExtBarcode;
          if (_cursorIndexOfExtBarcode == -1) {
            _tmpExtBarcode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
              _tmpExtBarcode = null;
            } else {
              _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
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
          final String _tmpExternalCode;
          if (_cursorIndexOfExternalCode == -1) {
            _tmpExternalCode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExternalCode)) {
              _tmpExternalCode = null;
            } else {
              _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
            }
          }
          final String _tmpMessage;
          if (_cursorIndexOfMessage == -1) {
            _tmpMessage = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
          }
          final boolean _tmpGdpr;
          if (_cursorIndexOfGdpr == -1) {
            _tmpGdpr = false;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGdpr);
            _tmpGdpr = _tmp != 0;
          }
          final Long _tmpBadge;
          if (_cursorIndexOfBadge == -1) {
            _tmpBadge = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfBadge)) {
              _tmpBadge = null;
            } else {
              _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
            }
          }
          final Long _tmpCategory;
          if (_cursorIndexOfCategory == -1) {
            _tmpCategory = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
            }
          }
          final CryptedString.Email _tmpEmail;
          if (_cursorIndexOfEmail == -1) {
            _tmpEmail = null;
          } else {
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
            }
            _tmpEmail = __converters.toCryptedEmail(_tmp_1);
          }
          final CryptedString.Phone _tmpPhone;
          if (_cursorIndexOfPhone == -1) {
            _tmpPhone = null;
          } else {
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
            }
            _tmpPhone = __converters.toCryptedPhone(_tmp_2);
          }
          final CryptedString.Web _tmpWebsite;
          if (_cursorIndexOfWebsite == -1) {
            _tmpWebsite = null;
          } else {
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
            }
            _tmpWebsite = __converters.toCryptedWeb(_tmp_3);
          }
          final boolean _tmpIsSpeaker;
          if (_cursorIndexOfIsSpeaker == -1) {
            _tmpIsSpeaker = false;
          } else {
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
            _tmpIsSpeaker = _tmp_4 != 0;
          }
          final boolean _tmpIsModerator;
          if (_cursorIndexOfIsModerator == -1) {
            _tmpIsModerator = false;
          } else {
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsModerator);
            _tmpIsModerator = _tmp_5 != 0;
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
          final boolean _tmpIsBuyer;
          if (_cursorIndexOfIsBuyer == -1) {
            _tmpIsBuyer = false;
          } else {
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
            _tmpIsBuyer = _tmp_6 != 0;
          }
          final ExhibitorRole _tmpExhibitorRole;
          if (_cursorIndexOfExhibitorRole == -1) {
            _tmpExhibitorRole = null;
          } else {
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
            }
            _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
          }
          final AccountStatus _tmpStatus;
          if (_cursorIndexOfStatus == -1) {
            _tmpStatus = null;
          } else {
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
            }
            _tmpStatus = __converters.toAccountStatus(_tmp_8);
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
          final SocialLinks _tmpSocialLinks;
          if (_cursorIndexOfSocialLinks == -1) {
            _tmpSocialLinks = null;
          } else {
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
            }
            _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
          }
          final String _tmpPostcode;
          if (_cursorIndexOfPostcode == -1) {
            _tmpPostcode = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
          }
          final String _tmpRegion;
          if (_cursorIndexOfRegion == -1) {
            _tmpRegion = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
          }
          final String _tmpBirthdate;
          if (_cursorIndexOfBirthdate == -1) {
            _tmpBirthdate = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfBirthdate)) {
              _tmpBirthdate = null;
            } else {
              _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
            }
          }
          final String _tmpExternalQR;
          if (_cursorIndexOfExternalQR == -1) {
            _tmpExternalQR = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfExternalQR)) {
              _tmpExternalQR = null;
            } else {
              _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
            }
          }
          final boolean _tmpIncomingPersonalMeetingEnable;
          if (_cursorIndexOfIncomingPersonalMeetingEnable == -1) {
            _tmpIncomingPersonalMeetingEnable = false;
          } else {
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
            _tmpIncomingPersonalMeetingEnable = _tmp_10 != 0;
          }
          final boolean _tmpIncomingPersonalMessageEnable;
          if (_cursorIndexOfIncomingPersonalMessageEnable == -1) {
            _tmpIncomingPersonalMessageEnable = false;
          } else {
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
            _tmpIncomingPersonalMessageEnable = _tmp_11 != 0;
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
          final boolean _tmpMemberMeetingsAllowed;
          if (_cursorIndexOfMemberMeetingsAllowed == -1) {
            _tmpMemberMeetingsAllowed = false;
          } else {
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
            _tmpMemberMeetingsAllowed = _tmp_12 != 0;
          }
          final boolean _tmpMemberChatsAllowed;
          if (_cursorIndexOfMemberChatsAllowed == -1) {
            _tmpMemberChatsAllowed = false;
          } else {
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
            _tmpMemberChatsAllowed = _tmp_13 != 0;
          }
          _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
          final ExhibitorCategoryHelper _tmpExhibitor_1;
          final Long _tmpKey_10;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_10 != null) {
            _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_10);
          } else {
            _tmpExhibitor_1 = null;
          }
          final ArrayList<CustomFieldEntity> _tmpCustomFieldsCollection;
          final long _tmpKey_11;
          _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
          _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_11);
          final ArrayList<CategoryEntity> _tmpCategoriesOwnCollection;
          final long _tmpKey_12;
          _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
          _tmpCategoriesOwnCollection = _collectionCategoriesOwn.get(_tmpKey_12);
          final ArrayList<CategoryEntity> _tmpCategoriesInterestCollection;
          final long _tmpKey_13;
          _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
          _tmpCategoriesInterestCollection = _collectionCategoriesInterest.get(_tmpKey_13);
          final ArrayList<StandDetail> _tmpStandsCollection;
          final Long _tmpKey_14;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_14 = null;
          } else {
            _tmpKey_14 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_14 != null) {
            _tmpStandsCollection = _collectionStands.get(_tmpKey_14);
          } else {
            _tmpStandsCollection = new ArrayList<StandDetail>();
          }
          final ArrayList<CategoryEntity> _tmpCategoriesCollection;
          final Long _tmpKey_15;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_15 = null;
          } else {
            _tmpKey_15 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_15 != null) {
            _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_15);
          } else {
            _tmpCategoriesCollection = new ArrayList<CategoryEntity>();
          }
          final VisitorCategoryEntity _tmpVisitorCategory;
          final Long _tmpKey_16;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpKey_16 = null;
          } else {
            _tmpKey_16 = _cursor.getLong(_cursorIndexOfCategory);
          }
          if (_tmpKey_16 != null) {
            _tmpVisitorCategory = _collectionVisitorCategory.get(_tmpKey_16);
          } else {
            _tmpVisitorCategory = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpRolesRelationCollection;
          final long _tmpKey_17;
          _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
          _tmpRolesRelationCollection = _collectionRolesRelation.get(_tmpKey_17);
          final Long _tmpFavorite;
          final long _tmpKey_18;
          _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
          _tmpFavorite = _collectionFavorite.get(_tmpKey_18);
          final Long _tmpProgress;
          final long _tmpKey_19;
          _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
          _tmpProgress = _collectionProgress.get(_tmpKey_19);
          _item = new Account(_tmpAccount,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesOwnCollection,_tmpCategoriesInterestCollection,_tmpStandsCollection,_tmpCategoriesCollection,_tmpVisitorCategory,_tmpRolesRelationCollection,_tmpFavorite,_tmpProgress);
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
  public Flow<List<Account>> getExhibitorWithStands() {
    final String _sql = "SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress FROM exhibitor AS tmp_exhibitor JOIN visitor ON visitor.id=tmp_exhibitor.account LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id WHERE tmp_exhibitor.location != '' GROUP BY tmp_exhibitor.uid ORDER BY field_name, field_value, tmp_exhibitor.title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"exhibitor_category",
        "relation_exhibitor_tag", "tag", "sponsor", "user_bm",
        "relation_exhibitor_category_activity", "category", "relation_exhibitor_category_interest",
        "exhibitor", "account_custom_field", "relation_visitor_category_own",
        "relation_visitor_category_interest", "hall", "sector", "stand",
        "relation_exhibitor_category", "visitor_category", "relation_account_role",
        "user_connection", "user_account_progress", "visitor"}, new Callable<List<Account>>() {
      @Override
      @NonNull
      public List<Account> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
          final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndex(_cursor, "company");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndex(_cursor, "country_id");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndex(_cursor, "nationality");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
          final int _cursorIndexOfOrgName = CursorUtil.getColumnIndex(_cursor, "orgName");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(_cursor, "orgId");
          final int _cursorIndexOfBarCode = CursorUtil.getColumnIndex(_cursor, "barCode");
          final int _cursorIndexOfExtBarcode = CursorUtil.getColumnIndex(_cursor, "extBarcode");
          final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
          final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndex(_cursor, "externalCode");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
          final int _cursorIndexOfGdpr = CursorUtil.getColumnIndex(_cursor, "gdpr");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndex(_cursor, "badge");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndex(_cursor, "website");
          final int _cursorIndexOfIsSpeaker = CursorUtil.getColumnIndex(_cursor, "speaker");
          final int _cursorIndexOfIsModerator = CursorUtil.getColumnIndex(_cursor, "moderator");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(_cursor, "signature");
          final int _cursorIndexOfIsBuyer = CursorUtil.getColumnIndex(_cursor, "is_buyer");
          final int _cursorIndexOfExhibitorRole = CursorUtil.getColumnIndex(_cursor, "exhibitor_role");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
          final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndex(_cursor, "social_links");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndex(_cursor, "postcode");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndex(_cursor, "region");
          final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndex(_cursor, "birthdate");
          final int _cursorIndexOfExternalQR = CursorUtil.getColumnIndex(_cursor, "external_qr");
          final int _cursorIndexOfIncomingPersonalMeetingEnable = CursorUtil.getColumnIndex(_cursor, "meeting_enable");
          final int _cursorIndexOfIncomingPersonalMessageEnable = CursorUtil.getColumnIndex(_cursor, "message_enable");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
          final int _cursorIndexOfMemberMeetingsAllowed = CursorUtil.getColumnIndex(_cursor, "meetings_allowed");
          final int _cursorIndexOfMemberChatsAllowed = CursorUtil.getColumnIndex(_cursor, "chats_allowed");
          final LongSparseArray<ExhibitorCategoryHelper> _collectionExhibitor = new LongSparseArray<ExhibitorCategoryHelper>();
          final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
          final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesOwn = new LongSparseArray<ArrayList<CategoryEntity>>();
          final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategoriesInterest = new LongSparseArray<ArrayList<CategoryEntity>>();
          final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
          final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
          final LongSparseArray<VisitorCategoryEntity> _collectionVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
          final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRolesRelation = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
          final LongSparseArray<Long> _collectionFavorite = new LongSparseArray<Long>();
          final LongSparseArray<Long> _collectionProgress = new LongSparseArray<Long>();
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
              _collectionCustomFields.put(_tmpKey_1, new ArrayList<CustomFieldEntity>());
            }
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionCategoriesOwn.containsKey(_tmpKey_2)) {
              _collectionCategoriesOwn.put(_tmpKey_2, new ArrayList<CategoryEntity>());
            }
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionCategoriesInterest.containsKey(_tmpKey_3)) {
              _collectionCategoriesInterest.put(_tmpKey_3, new ArrayList<CategoryEntity>());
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
              if (!_collectionCategories.containsKey(_tmpKey_5)) {
                _collectionCategories.put(_tmpKey_5, new ArrayList<CategoryEntity>());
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
            _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionRolesRelation.containsKey(_tmpKey_7)) {
              _collectionRolesRelation.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
            }
            final long _tmpKey_8;
            _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
            _collectionFavorite.put(_tmpKey_8, null);
            final long _tmpKey_9;
            _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
            _collectionProgress.put(_tmpKey_9, null);
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(_collectionExhibitor);
          __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionCustomFields);
          __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionCategoriesOwn);
          __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(_collectionCategoriesInterest);
          __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
          __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(_collectionCategories);
          __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionVisitorCategory);
          __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRolesRelation);
          __fetchRelationshipuserConnectionAsjavaLangLong(_collectionFavorite);
          __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionProgress);
          final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Account _item;
            final AccountEntity _tmpAccount;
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
            final String _tmpCompanyname;
            if (_cursorIndexOfCompanyname == -1) {
              _tmpCompanyname = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCompanyname)) {
                _tmpCompanyname = null;
              } else {
                _tmpCompanyname = _cursor.getString(_cursorIndexOfCompanyname);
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
            final String _tmpNationality;
            if (_cursorIndexOfNationality == -1) {
              _tmpNationality = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfNationality)) {
                _tmpNationality = null;
              } else {
                _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
              }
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
            final String _tmpOrgName;
            if (_cursorIndexOfOrgName == -1) {
              _tmpOrgName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOrgName)) {
                _tmpOrgName = null;
              } else {
                _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
              }
            }
            final String _tmpOrgId;
            if (_cursorIndexOfOrgId == -1) {
              _tmpOrgId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOrgId)) {
                _tmpOrgId = null;
              } else {
                _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
              }
            }
            final String _tmpBarCode;
            if (_cursorIndexOfBarCode == -1) {
              _tmpBarCode = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfBarCode)) {
                _tmpBarCode = null;
              } else {
                _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
              }
            }
            final String _tmpExtBarcode;
            if (_cursorIndexOfExtBarcode == -1) {
              _tmpExtBarcode = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfExtBarcode)) {
                _tmpExtBarcode = null;
              } else {
                _tmpExtBarcode = _cursor.getString(_cursorIndexOfExtBarcode);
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
            final String _tmpExternalCode;
            if (_cursorIndexOfExternalCode == -1) {
              _tmpExternalCode = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfExternalCode)) {
                _tmpExternalCode = null;
              } else {
                _tmpExternalCode = _cursor.getString(_cursorIndexOfExternalCode);
              }
            }
            final String _tmpMessage;
            if (_cursorIndexOfMessage == -1) {
              _tmpMessage = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
            }
            final boolean _tmpGdpr;
            if (_cursorIndexOfGdpr == -1) {
              _tmpGdpr = false;
            } else {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfGdpr);
              _tmpGdpr = _tmp != 0;
            }
            final Long _tmpBadge;
            if (_cursorIndexOfBadge == -1) {
              _tmpBadge = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfBadge)) {
                _tmpBadge = null;
              } else {
                _tmpBadge = _cursor.getLong(_cursorIndexOfBadge);
              }
            }
            final Long _tmpCategory;
            if (_cursorIndexOfCategory == -1) {
              _tmpCategory = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
              }
            }
            final CryptedString.Email _tmpEmail;
            if (_cursorIndexOfEmail == -1) {
              _tmpEmail = null;
            } else {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
              }
              _tmpEmail = __converters.toCryptedEmail(_tmp_1);
            }
            final CryptedString.Phone _tmpPhone;
            if (_cursorIndexOfPhone == -1) {
              _tmpPhone = null;
            } else {
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
              }
              _tmpPhone = __converters.toCryptedPhone(_tmp_2);
            }
            final CryptedString.Web _tmpWebsite;
            if (_cursorIndexOfWebsite == -1) {
              _tmpWebsite = null;
            } else {
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfWebsite)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
              }
              _tmpWebsite = __converters.toCryptedWeb(_tmp_3);
            }
            final boolean _tmpIsSpeaker;
            if (_cursorIndexOfIsSpeaker == -1) {
              _tmpIsSpeaker = false;
            } else {
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
              _tmpIsSpeaker = _tmp_4 != 0;
            }
            final boolean _tmpIsModerator;
            if (_cursorIndexOfIsModerator == -1) {
              _tmpIsModerator = false;
            } else {
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsModerator);
              _tmpIsModerator = _tmp_5 != 0;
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
            final boolean _tmpIsBuyer;
            if (_cursorIndexOfIsBuyer == -1) {
              _tmpIsBuyer = false;
            } else {
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
              _tmpIsBuyer = _tmp_6 != 0;
            }
            final ExhibitorRole _tmpExhibitorRole;
            if (_cursorIndexOfExhibitorRole == -1) {
              _tmpExhibitorRole = null;
            } else {
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
              }
              _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
            }
            final AccountStatus _tmpStatus;
            if (_cursorIndexOfStatus == -1) {
              _tmpStatus = null;
            } else {
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
              }
              _tmpStatus = __converters.toAccountStatus(_tmp_8);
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
            final SocialLinks _tmpSocialLinks;
            if (_cursorIndexOfSocialLinks == -1) {
              _tmpSocialLinks = null;
            } else {
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
              }
              _tmpSocialLinks = __converters.toSocialLinks(_tmp_9);
            }
            final String _tmpPostcode;
            if (_cursorIndexOfPostcode == -1) {
              _tmpPostcode = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfPostcode)) {
                _tmpPostcode = null;
              } else {
                _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
              }
            }
            final String _tmpRegion;
            if (_cursorIndexOfRegion == -1) {
              _tmpRegion = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfRegion)) {
                _tmpRegion = null;
              } else {
                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
              }
            }
            final String _tmpBirthdate;
            if (_cursorIndexOfBirthdate == -1) {
              _tmpBirthdate = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfBirthdate)) {
                _tmpBirthdate = null;
              } else {
                _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
              }
            }
            final String _tmpExternalQR;
            if (_cursorIndexOfExternalQR == -1) {
              _tmpExternalQR = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfExternalQR)) {
                _tmpExternalQR = null;
              } else {
                _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
              }
            }
            final boolean _tmpIncomingPersonalMeetingEnable;
            if (_cursorIndexOfIncomingPersonalMeetingEnable == -1) {
              _tmpIncomingPersonalMeetingEnable = false;
            } else {
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
              _tmpIncomingPersonalMeetingEnable = _tmp_10 != 0;
            }
            final boolean _tmpIncomingPersonalMessageEnable;
            if (_cursorIndexOfIncomingPersonalMessageEnable == -1) {
              _tmpIncomingPersonalMessageEnable = false;
            } else {
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
              _tmpIncomingPersonalMessageEnable = _tmp_11 != 0;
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
            final boolean _tmpMemberMeetingsAllowed;
            if (_cursorIndexOfMemberMeetingsAllowed == -1) {
              _tmpMemberMeetingsAllowed = false;
            } else {
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
              _tmpMemberMeetingsAllowed = _tmp_12 != 0;
            }
            final boolean _tmpMemberChatsAllowed;
            if (_cursorIndexOfMemberChatsAllowed == -1) {
              _tmpMemberChatsAllowed = false;
            } else {
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
              _tmpMemberChatsAllowed = _tmp_13 != 0;
            }
            _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
            final ExhibitorCategoryHelper _tmpExhibitor_1;
            final Long _tmpKey_10;
            if (_cursor.isNull(_cursorIndexOfExhibitor)) {
              _tmpKey_10 = null;
            } else {
              _tmpKey_10 = _cursor.getLong(_cursorIndexOfExhibitor);
            }
            if (_tmpKey_10 != null) {
              _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_10);
            } else {
              _tmpExhibitor_1 = null;
            }
            final ArrayList<CustomFieldEntity> _tmpCustomFieldsCollection;
            final long _tmpKey_11;
            _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
            _tmpCustomFieldsCollection = _collectionCustomFields.get(_tmpKey_11);
            final ArrayList<CategoryEntity> _tmpCategoriesOwnCollection;
            final long _tmpKey_12;
            _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
            _tmpCategoriesOwnCollection = _collectionCategoriesOwn.get(_tmpKey_12);
            final ArrayList<CategoryEntity> _tmpCategoriesInterestCollection;
            final long _tmpKey_13;
            _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
            _tmpCategoriesInterestCollection = _collectionCategoriesInterest.get(_tmpKey_13);
            final ArrayList<StandDetail> _tmpStandsCollection;
            final Long _tmpKey_14;
            if (_cursor.isNull(_cursorIndexOfExhibitor)) {
              _tmpKey_14 = null;
            } else {
              _tmpKey_14 = _cursor.getLong(_cursorIndexOfExhibitor);
            }
            if (_tmpKey_14 != null) {
              _tmpStandsCollection = _collectionStands.get(_tmpKey_14);
            } else {
              _tmpStandsCollection = new ArrayList<StandDetail>();
            }
            final ArrayList<CategoryEntity> _tmpCategoriesCollection;
            final Long _tmpKey_15;
            if (_cursor.isNull(_cursorIndexOfExhibitor)) {
              _tmpKey_15 = null;
            } else {
              _tmpKey_15 = _cursor.getLong(_cursorIndexOfExhibitor);
            }
            if (_tmpKey_15 != null) {
              _tmpCategoriesCollection = _collectionCategories.get(_tmpKey_15);
            } else {
              _tmpCategoriesCollection = new ArrayList<CategoryEntity>();
            }
            final VisitorCategoryEntity _tmpVisitorCategory;
            final Long _tmpKey_16;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpKey_16 = null;
            } else {
              _tmpKey_16 = _cursor.getLong(_cursorIndexOfCategory);
            }
            if (_tmpKey_16 != null) {
              _tmpVisitorCategory = _collectionVisitorCategory.get(_tmpKey_16);
            } else {
              _tmpVisitorCategory = null;
            }
            final ArrayList<RelationAccountRolesEntity> _tmpRolesRelationCollection;
            final long _tmpKey_17;
            _tmpKey_17 = _cursor.getLong(_cursorIndexOfId);
            _tmpRolesRelationCollection = _collectionRolesRelation.get(_tmpKey_17);
            final Long _tmpFavorite;
            final long _tmpKey_18;
            _tmpKey_18 = _cursor.getLong(_cursorIndexOfId);
            _tmpFavorite = _collectionFavorite.get(_tmpKey_18);
            final Long _tmpProgress;
            final long _tmpKey_19;
            _tmpKey_19 = _cursor.getLong(_cursorIndexOfId);
            _tmpProgress = _collectionProgress.get(_tmpKey_19);
            _item = new Account(_tmpAccount,_tmpExhibitor_1,_tmpCustomFieldsCollection,_tmpCategoriesOwnCollection,_tmpCategoriesInterestCollection,_tmpStandsCollection,_tmpCategoriesCollection,_tmpVisitorCategory,_tmpRolesRelationCollection,_tmpFavorite,_tmpProgress);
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
  public List<StandExhibitorHelper> exhibitorsByStand(final String booth) {
    final String _sql = "SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress FROM exhibitor AS tmp_exhibitor JOIN visitor ON visitor.id=tmp_exhibitor.account LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id INNER JOIN relation_stand_exhibitor_message ON relation_stand_exhibitor_message.exhibitor_id = tmp_exhibitor.uid WHERE relation_stand_exhibitor_message.hall_stand COLLATE NOCASE = ? ORDER BY relation_stand_exhibitor_message.created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (booth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, booth);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndex(_cursor, "exhibitor");
      final int _cursorIndexOfSector = CursorUtil.getColumnIndex(_cursor, "sector");
      final int _cursorIndexOfHall = CursorUtil.getColumnIndex(_cursor, "hall");
      final int _cursorIndexOfCoord = CursorUtil.getColumnIndex(_cursor, "coord");
      final LongSparseArray<ExhibitorEntity> _collectionExhibitor = new LongSparseArray<ExhibitorEntity>();
      final LongSparseArray<ArrayList<StandExhibitorHelper.ExhibitorChildren>> _collectionChildren = new LongSparseArray<ArrayList<StandExhibitorHelper.ExhibitorChildren>>();
      final LongSparseArray<AccountEntity> _collectionAccount = new LongSparseArray<AccountEntity>();
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRolesRelation = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
      final LongSparseArray<HallEntity> _collectionHall = new LongSparseArray<HallEntity>();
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
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_1 != null) {
          if (!_collectionChildren.containsKey(_tmpKey_1)) {
            _collectionChildren.put(_tmpKey_1, new ArrayList<StandExhibitorHelper.ExhibitorChildren>());
          }
        }
        final Long _tmpKey_2;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_2 != null) {
          _collectionAccount.put(_tmpKey_2, null);
        }
        final Long _tmpKey_3;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_3 != null) {
          if (!_collectionRolesRelation.containsKey(_tmpKey_3)) {
            _collectionRolesRelation.put(_tmpKey_3, new ArrayList<RelationAccountRolesEntity>());
          }
        }
        final Long _tmpKey_4;
        if (_cursor.isNull(_cursorIndexOfHall)) {
          _tmpKey_4 = null;
        } else {
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfHall);
        }
        if (_tmpKey_4 != null) {
          _collectionHall.put(_tmpKey_4, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityCommonExhibitorEntity(_collectionExhibitor);
      __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersStandExhibitorHelperExhibitorChildren(_collectionChildren);
      __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityCommonAccountEntity_1(_collectionAccount);
      __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity_1(_collectionRolesRelation);
      __fetchRelationshiphallAscomTeldelorDemoToolsDbEntityCommonHallEntity(_collectionHall);
      final List<StandExhibitorHelper> _result = new ArrayList<StandExhibitorHelper>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StandExhibitorHelper _item;
        final StandEntity _tmpStand;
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
        final Long _tmpSector;
        if (_cursorIndexOfSector == -1) {
          _tmpSector = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfSector)) {
            _tmpSector = null;
          } else {
            _tmpSector = _cursor.getLong(_cursorIndexOfSector);
          }
        }
        final Long _tmpHall;
        if (_cursorIndexOfHall == -1) {
          _tmpHall = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfHall)) {
            _tmpHall = null;
          } else {
            _tmpHall = _cursor.getLong(_cursorIndexOfHall);
          }
        }
        final String _tmpCoord;
        if (_cursorIndexOfCoord == -1) {
          _tmpCoord = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfCoord)) {
            _tmpCoord = null;
          } else {
            _tmpCoord = _cursor.getString(_cursorIndexOfCoord);
          }
        }
        _tmpStand = new StandEntity(_tmpId,_tmpTitle,_tmpExhibitor,_tmpSector,_tmpHall,_tmpCoord);
        final ExhibitorEntity _tmpExhibitor_1;
        final Long _tmpKey_5;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_5 = null;
        } else {
          _tmpKey_5 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_5 != null) {
          _tmpExhibitor_1 = _collectionExhibitor.get(_tmpKey_5);
        } else {
          _tmpExhibitor_1 = null;
        }
        final ArrayList<StandExhibitorHelper.ExhibitorChildren> _tmpChildrenCollection;
        final Long _tmpKey_6;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_6 = null;
        } else {
          _tmpKey_6 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_6 != null) {
          _tmpChildrenCollection = _collectionChildren.get(_tmpKey_6);
        } else {
          _tmpChildrenCollection = new ArrayList<StandExhibitorHelper.ExhibitorChildren>();
        }
        final AccountEntity _tmpAccount;
        final Long _tmpKey_7;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_7 = null;
        } else {
          _tmpKey_7 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_7 != null) {
          _tmpAccount = _collectionAccount.get(_tmpKey_7);
        } else {
          _tmpAccount = null;
        }
        final ArrayList<RelationAccountRolesEntity> _tmpRolesRelationCollection;
        final Long _tmpKey_8;
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_8 = null;
        } else {
          _tmpKey_8 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_8 != null) {
          _tmpRolesRelationCollection = _collectionRolesRelation.get(_tmpKey_8);
        } else {
          _tmpRolesRelationCollection = new ArrayList<RelationAccountRolesEntity>();
        }
        final HallEntity _tmpHall_1;
        final Long _tmpKey_9;
        if (_cursor.isNull(_cursorIndexOfHall)) {
          _tmpKey_9 = null;
        } else {
          _tmpKey_9 = _cursor.getLong(_cursorIndexOfHall);
        }
        if (_tmpKey_9 != null) {
          _tmpHall_1 = _collectionHall.get(_tmpKey_9);
        } else {
          _tmpHall_1 = null;
        }
        _item = new StandExhibitorHelper(_tmpStand,_tmpExhibitor_1,_tmpChildrenCollection,_tmpAccount,_tmpRolesRelationCollection,_tmpHall_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StandTitleHelper> standsListFor(final List<Long> list) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT title, stands as standId FROM exhibitor WHERE uid IN (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStandId = CursorUtil.getColumnIndex(_cursor, "standId");
      final int _cursorIndexOfSectorId = CursorUtil.getColumnIndex(_cursor, "sectorId");
      final int _cursorIndexOfHallId = CursorUtil.getColumnIndex(_cursor, "hallId");
      final int _cursorIndexOfHall = CursorUtil.getColumnIndex(_cursor, "hall");
      final int _cursorIndexOfSector = CursorUtil.getColumnIndex(_cursor, "sector");
      final List<StandTitleHelper> _result = new ArrayList<StandTitleHelper>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StandTitleHelper _item_1;
        final long _tmpStandId;
        if (_cursorIndexOfStandId == -1) {
          _tmpStandId = 0;
        } else {
          _tmpStandId = _cursor.getLong(_cursorIndexOfStandId);
        }
        final long _tmpSectorId;
        if (_cursorIndexOfSectorId == -1) {
          _tmpSectorId = 0;
        } else {
          _tmpSectorId = _cursor.getLong(_cursorIndexOfSectorId);
        }
        final long _tmpHallId;
        if (_cursorIndexOfHallId == -1) {
          _tmpHallId = 0;
        } else {
          _tmpHallId = _cursor.getLong(_cursorIndexOfHallId);
        }
        final String _tmpHall;
        if (_cursorIndexOfHall == -1) {
          _tmpHall = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfHall)) {
            _tmpHall = null;
          } else {
            _tmpHall = _cursor.getString(_cursorIndexOfHall);
          }
        }
        final String _tmpSector;
        if (_cursorIndexOfSector == -1) {
          _tmpSector = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfSector)) {
            _tmpSector = null;
          } else {
            _tmpSector = _cursor.getString(_cursorIndexOfSector);
          }
        }
        _item_1 = new StandTitleHelper(_tmpStandId,_tmpSectorId,_tmpHallId,_tmpHall,_tmpSector);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CountryHelper> countries() {
    final String _sql = "SELECT DISTINCT IFNULL(address.country, '') as country, IFNULL(address.lat, '') AS lat, IFNULL(address.lon, '') AS lon, address.state AS state FROM exhibitor JOIN address ON exhibitor.address_id = address.uid WHERE address.country IS NOT NULL AND address.country != '' ORDER BY country, state";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final List<CountryHelper> _result = new ArrayList<CountryHelper>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CountryHelper _item;
        final long _tmpId;
        if (_cursorIndexOfId == -1) {
          _tmpId = 0;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursorIndexOfName == -1) {
          _tmpName = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
        }
        _item = new CountryHelper(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<ExhibitorExternal>> getFavoriteExternalIds() {
    final String _sql = "SELECT exhibitor.uid, exhibitor.id_visual FROM exhibitor JOIN relation_favorites_exhibitor ON relation_favorites_exhibitor.exhibitor_id = exhibitor.uid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"exhibitor",
        "relation_favorites_exhibitor"}, new Callable<List<ExhibitorExternal>>() {
      @Override
      @NonNull
      public List<ExhibitorExternal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(_cursor, "account");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(_cursor, "externalId");
          final List<ExhibitorExternal> _result = new ArrayList<ExhibitorExternal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExhibitorExternal _item;
            final long _tmpAccount;
            if (_cursorIndexOfAccount == -1) {
              _tmpAccount = 0;
            } else {
              _tmpAccount = _cursor.getLong(_cursorIndexOfAccount);
            }
            final String _tmpExternalId;
            if (_cursorIndexOfExternalId == -1) {
              _tmpExternalId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfExternalId)) {
                _tmpExternalId = null;
              } else {
                _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
              }
            }
            _item = new ExhibitorExternal(_tmpAccount,_tmpExternalId);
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
  public void deleteById(final List<Long> list) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM exhibitor WHERE uid NOT IN (");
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

  @Override
  public void deleteByIds(final List<Long> list) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM exhibitor WHERE id IN (");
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
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`exhibitor` FROM `relation_exhibitor_category_activity` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`exhibitor` IN (");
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

  private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_1(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_1(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`exhibitor` FROM `relation_exhibitor_category_interest` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`exhibitor` IN (");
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

  private void __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(
      @NonNull final LongSparseArray<ExhibitorCategoryHelper> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersExhibitorCategoryHelper(map);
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
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionActivityCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionInterestCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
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
        final long _tmpKey_4;
        _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionActivityCategories.containsKey(_tmpKey_4)) {
          _collectionActivityCategories.put(_tmpKey_4, new ArrayList<CategoryEntity>());
        }
        final long _tmpKey_5;
        _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionInterestCategories.containsKey(_tmpKey_5)) {
          _collectionInterestCategories.put(_tmpKey_5, new ArrayList<CategoryEntity>());
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipexhibitorCategoryAscomTeldelorDemoToolsDbEntityCommonExhibitorCategoryEntity(_collectionCategory);
      __fetchRelationshiptagAscomTeldelorDemoToolsDbEntityCommonTagEntity(_collectionTags);
      __fetchRelationshipsponsorAscomTeldelorDemoToolsDbEntityCommonSponsorEntity(_collectionSponsor);
      __fetchRelationshipuserBmAscomTeldelorDemoToolsDbEntityUserUserBMEntity(_collectionBm);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionActivityCategories);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_1(_collectionInterestCategories);
      while (_cursor.moveToNext()) {
        final long _tmpKey_6;
        _tmpKey_6 = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_6)) {
          final ExhibitorCategoryHelper _item_1;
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
          final Long _tmpKey_7;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _cursor.getLong(_cursorIndexOfCategory);
          }
          if (_tmpKey_7 != null) {
            _tmpCategory_1 = _collectionCategory.get(_tmpKey_7);
          } else {
            _tmpCategory_1 = null;
          }
          final ArrayList<TagEntity> _tmpTagsCollection;
          final long _tmpKey_8;
          _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
          _tmpTagsCollection = _collectionTags.get(_tmpKey_8);
          final SponsorEntity _tmpSponsor;
          final long _tmpKey_9;
          _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
          _tmpSponsor = _collectionSponsor.get(_tmpKey_9);
          final UserBMEntity _tmpBm;
          final Long _tmpKey_10;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _cursor.getLong(_cursorIndexOfAccount);
          }
          if (_tmpKey_10 != null) {
            _tmpBm = _collectionBm.get(_tmpKey_10);
          } else {
            _tmpBm = null;
          }
          final ArrayList<CategoryEntity> _tmpActivityCategoriesCollection;
          final long _tmpKey_11;
          _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
          _tmpActivityCategoriesCollection = _collectionActivityCategories.get(_tmpKey_11);
          final ArrayList<CategoryEntity> _tmpInterestCategoriesCollection;
          final long _tmpKey_12;
          _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
          _tmpInterestCategoriesCollection = _collectionInterestCategories.get(_tmpKey_12);
          _item_1 = new ExhibitorCategoryHelper(_tmpExhibitor,_tmpCategory_1,_tmpTagsCollection,_tmpSponsor,_tmpBm,_tmpActivityCategoriesCollection,_tmpInterestCategoriesCollection);
          _map.put(_tmpKey_6, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(
      @NonNull final LongSparseArray<ArrayList<CustomFieldEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `account`,`name`,`value`,`field_type`,`id` FROM `account_custom_field` WHERE `account` IN (");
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
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfValue = 2;
      final int _cursorIndexOfFieldType = 3;
      final int _cursorIndexOfId = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CustomFieldEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CustomFieldEntity _item_1;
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
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1 = new CustomFieldEntity(_tmpAccount,_tmpName,_tmpValue,_tmpFieldType,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`account` FROM `relation_visitor_category_own` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`account` IN (");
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
      // _junction.account;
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

  private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_3(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `category`.`id` AS `id`,`category`.`title` AS `title`,`category`.`parent` AS `parent`,_junction.`account` FROM `relation_visitor_category_interest` AS _junction INNER JOIN `category` ON (_junction.`category` = `category`.`id`) WHERE _junction.`account` IN (");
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
      // _junction.account;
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

  private void __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(
      @NonNull final LongSparseArray<ArrayList<CategoryEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_4(map);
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

  private void __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(
      @NonNull final LongSparseArray<VisitorCategoryEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`title`,`hide_meetings`,`hide_matchmaking`,`hide_delegates`,`enable_table_meetings`,`disable_front_list`,`chat_limitation_per_day`,`chat_limitation_total` FROM `visitor_category` WHERE `id` IN (");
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
      final int _cursorIndexOfHideMeetings = 2;
      final int _cursorIndexOfHideMatchmaking = 3;
      final int _cursorIndexOfHideDelegates = 4;
      final int _cursorIndexOfEnableTableMeetings = 5;
      final int _cursorIndexOfDisableFrontList = 6;
      final int _cursorIndexOfChatDayLimit = 7;
      final int _cursorIndexOfChatTotalLimit = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final VisitorCategoryEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final boolean _tmpHideMeetings;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHideMeetings);
          _tmpHideMeetings = _tmp != 0;
          final boolean _tmpHideMatchmaking;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfHideMatchmaking);
          _tmpHideMatchmaking = _tmp_1 != 0;
          final boolean _tmpHideDelegates;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfHideDelegates);
          _tmpHideDelegates = _tmp_2 != 0;
          final boolean _tmpEnableTableMeetings;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfEnableTableMeetings);
          _tmpEnableTableMeetings = _tmp_3 != 0;
          final boolean _tmpDisableFrontList;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfDisableFrontList);
          _tmpDisableFrontList = _tmp_4 != 0;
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
          _item_1 = new VisitorCategoryEntity(_tmpId,_tmpTitle,_tmpHideMeetings,_tmpHideMatchmaking,_tmpHideDelegates,_tmpEnableTableMeetings,_tmpDisableFrontList,_tmpChatDayLimit,_tmpChatTotalLimit);
          _map.put(_tmpKey, _item_1);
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

  private void __fetchRelationshipuserConnectionAsjavaLangLong(
      @NonNull final LongSparseArray<Long> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipuserConnectionAsjavaLangLong(map);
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
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final Long _item_1;
          if (_cursor.isNull(0)) {
            _item_1 = null;
          } else {
            _item_1 = _cursor.getLong(0);
          }
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipuserAccountProgressAsjavaLangLong(
      @NonNull final LongSparseArray<Long> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipuserAccountProgressAsjavaLangLong(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id` FROM `user_account_progress` WHERE `id` IN (");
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
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final Long _item_1;
          if (_cursor.isNull(0)) {
            _item_1 = null;
          } else {
            _item_1 = _cursor.getLong(0);
          }
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityCommonExhibitorEntity(
      @NonNull final LongSparseArray<ExhibitorEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityCommonExhibitorEntity(map);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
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
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final ExhibitorEntity _item_1;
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
          _item_1 = new ExhibitorEntity(_tmpId,_tmpAccount,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpDescription,_tmpWebsite,_tmpStand,_tmpExternal,_tmpSignature,_tmpCategory,_tmpVideoType,_tmpVideoEmbed,_tmpVideoUrl,_tmpIsNew,_tmpSlug,_tmpHeaderMobile,_tmpHeaderTablet,_tmpAbout,_tmpEmail,_tmpAddress,_tmpPostCode,_tmpPhone,_tmpFax,_tmpProducts,_tmpRegion,_tmpMatchmakingMessage,_tmpLogo,_tmpIsParentExhibitor,_tmpIsPavilion,_tmpParentExhibitor,_tmpStandTitle,_tmpHallTitle,_tmpHeaderImageMobileUrl,_tmpHeaderImageTabletUrl,_tmpIsSponsor,_tmpSponsorOrder);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityCommonAccountEntity(
      @NonNull final LongSparseArray<AccountEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityCommonAccountEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`gender`,`firstName`,`lastName`,`company`,`country`,`country_id`,`city`,`nationality`,`address`,`position`,`orgName`,`orgId`,`barCode`,`extBarcode`,`exhibitor`,`externalCode`,`message`,`gdpr`,`badge`,`category`,`email`,`phone`,`website`,`speaker`,`moderator`,`signature`,`is_buyer`,`exhibitor_role`,`status`,`description`,`slug`,`social_links`,`postcode`,`region`,`birthdate`,`external_qr`,`meeting_enable`,`message_enable`,`photo`,`meetings_allowed`,`chats_allowed` FROM `visitor` WHERE `id` IN (");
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
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final AccountEntity _item_1;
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
          _item_1 = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersStandExhibitorHelperExhibitorChildren(
      @NonNull final LongSparseArray<ArrayList<StandExhibitorHelper.ExhibitorChildren>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityHelpersStandExhibitorHelperExhibitorChildren(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`account`,`company`,`country`,`country_id`,`city`,`description`,`website`,`stand`,`external`,`signature`,`category`,`video_type`,`video_embed`,`video_url`,`is_new`,`slug`,`header_mobile`,`header_tablet`,`about`,`email`,`address`,`postal`,`phone`,`fax`,`products`,`region`,`matchmaking_message`,`logo`,`is_parent_exhibitor`,`is_pavilion`,`parent_exhibitor`,`stand_title`,`hall_title`,`header_image_mobile_url`,`header_image_tablet_url`,`is_sponsor`,`sponsor_order` FROM `exhibitor` WHERE `parent_exhibitor` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_exhibitor");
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
      final LongSparseArray<AccountEntity> _collectionAccount = new LongSparseArray<AccountEntity>();
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionRolesRelation = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfAccount);
        }
        if (_tmpKey != null) {
          _collectionAccount.put(_tmpKey, null);
        }
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfAccount);
        }
        if (_tmpKey_1 != null) {
          if (!_collectionRolesRelation.containsKey(_tmpKey_1)) {
            _collectionRolesRelation.put(_tmpKey_1, new ArrayList<RelationAccountRolesEntity>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityCommonAccountEntity(_collectionAccount);
      __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionRolesRelation);
      while (_cursor.moveToNext()) {
        final Long _tmpKey_2;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey_2 != null) {
          final ArrayList<StandExhibitorHelper.ExhibitorChildren> _tmpRelation = _map.get(_tmpKey_2);
          if (_tmpRelation != null) {
            final StandExhibitorHelper.ExhibitorChildren _item_1;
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
            final AccountEntity _tmpAccount_1;
            final Long _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfAccount);
            }
            if (_tmpKey_3 != null) {
              _tmpAccount_1 = _collectionAccount.get(_tmpKey_3);
            } else {
              _tmpAccount_1 = null;
            }
            final ArrayList<RelationAccountRolesEntity> _tmpRolesRelationCollection;
            final Long _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfAccount);
            }
            if (_tmpKey_4 != null) {
              _tmpRolesRelationCollection = _collectionRolesRelation.get(_tmpKey_4);
            } else {
              _tmpRolesRelationCollection = new ArrayList<RelationAccountRolesEntity>();
            }
            _item_1 = new StandExhibitorHelper.ExhibitorChildren(_tmpExhibitor,_tmpAccount_1,_tmpRolesRelationCollection);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityCommonAccountEntity_1(
      @NonNull final LongSparseArray<AccountEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityCommonAccountEntity_1(map);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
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
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final AccountEntity _item_1;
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
          _item_1 = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsSpeaker,_tmpIsModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity_1(
      @NonNull final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity_1(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `relation_account_role`.`account` AS `account`,`relation_account_role`.`role` AS `role`,_junction.`id` FROM `exhibitor` AS _junction INNER JOIN `relation_account_role` ON (_junction.`account` = `relation_account_role`.`account`) WHERE _junction.`id` IN (");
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
      // _junction.id;
      final int _itemKeyIndex = 2;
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
}
