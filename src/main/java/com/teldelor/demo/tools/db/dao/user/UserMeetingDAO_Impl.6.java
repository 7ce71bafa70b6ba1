package com.teldelor.demo.tools.db.dao.user;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.teldelor.demo.models.SocialLinks;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.ExhibitorRole;
import com.teldelor.demo.tools.db.entity.common.AccountEntity;
import com.teldelor.demo.tools.db.entity.common.CategoryEntity;
import com.teldelor.demo.tools.db.entity.common.CustomFieldEntity;
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity;
import com.teldelor.demo.tools.db.entity.common.RelationAccountRolesEntity;
import com.teldelor.demo.tools.db.entity.common.VisitorCategoryEntity;
import com.teldelor.demo.tools.db.entity.helpers.AccountHelper;
import com.teldelor.demo.tools.db.entity.helpers.AccountStatus;
import com.teldelor.demo.tools.db.entity.helpers.StandDetail;
import com.teldelor.libraries.utils.networking.CryptedString;
import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserMeetingDAO_Impl extends UserMeetingDAO {
  private final RoomDatabase __db;

  private final Converters __converters = new Converters();

  /**
   * Loads the account helpers for the visitor ids in the given map in one batch and
   * fills in their related rows; large maps are split into chunks.
   */
  private void __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper(
      final LongSparseArray<AccountHelper> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> fetchVisitorAccountHelperLambda(map));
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final LongSparseArray<ExhibitorEntity> _collectionExhibitor = new LongSparseArray<ExhibitorEntity>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionVisitorRole = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategory = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<VisitorCategoryEntity> _collectionVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
      final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
      final LongSparseArray<ArrayList<StandDetail>> _collectionStands = new LongSparseArray<ArrayList<StandDetail>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionExhibitorRole = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionExhibitorRoles = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
      final LongSparseArray<Long> _collectionConnection = new LongSparseArray<Long>();
      final LongSparseArray<Long> _collectionProgress = new LongSparseArray<Long>();
      while (_cursor.moveToNext()) {
        _collectionExhibitor.put(_cursor.getLong(_cursorIndexOfId), null);
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionVisitorRole.containsKey(_tmpKey_1)) {
          _collectionVisitorRole.put(_tmpKey_1, new ArrayList<CategoryEntity>());
        }
        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionCategory.containsKey(_tmpKey_2)) {
          _collectionCategory.put(_tmpKey_2, new ArrayList<CategoryEntity>());
        }
        if (!_cursor.isNull(20)) {
          final long _tmpKey_3 = _cursor.getLong(20);
          _collectionVisitorCategory.put(_tmpKey_3, null);
        }
        final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionCustomFields.containsKey(_tmpKey_4)) {
          _collectionCustomFields.put(_tmpKey_4, new ArrayList<CustomFieldEntity>());
        }
        if (!_cursor.isNull(15)) {
          final long _tmpKey_5 = _cursor.getLong(15);
          if (!_collectionStands.containsKey(_tmpKey_5)) {
            _collectionStands.put(_tmpKey_5, new ArrayList<StandDetail>());
          }
        }
        final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionExhibitorRole.containsKey(_tmpKey_6)) {
          _collectionExhibitorRole.put(_tmpKey_6, new ArrayList<CategoryEntity>());
        }
        final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionExhibitorRoles.containsKey(_tmpKey_7)) {
          _collectionExhibitorRoles.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
        }
        _collectionConnection.put(_cursor.getLong(_cursorIndexOfId), null);
        _collectionProgress.put(_cursor.getLong(_cursorIndexOfId), null);
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityCommonExhibitorEntity_1(_collectionExhibitor);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionVisitorRole);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_1(_collectionCategory);
      __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionVisitorCategory);
      __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionCustomFields);
      __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStands);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionExhibitorRole);
      __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionExhibitorRoles);
      __fetchRelationshipuserConnectionAsjavaLangLong(_collectionConnection);
      __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionProgress);
      while (_cursor.moveToNext()) {
        final long _tmpKey_8 = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_8)) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(1)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(1);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(2)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(2);
          }
          final String _tmpLastName;
          if (_cursor.isNull(3)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(3);
          }
          final String _tmpOrgName;
          if (_cursor.isNull(4)) {
            _tmpOrgName = null;
          } else {
            _tmpOrgName = _cursor.getString(4);
          }
          final String _tmpCountry;
          if (_cursor.isNull(5)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(5);
          }
          final Long _tmpCountry_id;
          if (_cursor.isNull(6)) {
            _tmpCountry_id = null;
          } else {
            _tmpCountry_id = _cursor.getLong(6);
          }
          final String _tmpCity;
          if (_cursor.isNull(7)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(7);
          }
          final String _tmpNationality;
          if (_cursor.isNull(8)) {
            _tmpNationality = null;
          } else {
            _tmpNationality = _cursor.getString(8);
          }
          final String _tmpAddress;
          if (_cursor.isNull(9)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(9);
          }
          final String _tmpPosition;
          if (_cursor.isNull(10)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getString(10);
          }
          final String _tmpOrgName_1;
          if (_cursor.isNull(11)) {
            _tmpOrgName_1 = null;
          } else {
            _tmpOrgName_1 = _cursor.getString(11);
          }
          final String _tmpOrgId;
          if (_cursor.isNull(12)) {
            _tmpOrgId = null;
          } else {
            _tmpOrgId = _cursor.getString(12);
          }
          final String _tmpBarCode;
          if (_cursor.isNull(13)) {
            _tmpBarCode = null;
          } else {
            _tmpBarCode = _cursor.getString(13);
          }
          final String _tmpExtBarcode;
          if (_cursor.isNull(14)) {
            _tmpExtBarcode = null;
          } else {
            _tmpExtBarcode = _cursor.getString(14);
          }
          final Long _tmpExhibitor;
          if (_cursor.isNull(15)) {
            _tmpExhibitor = null;
          } else {
            _tmpExhibitor = _cursor.getLong(15);
          }
          final String _tmpExternalCode;
          if (_cursor.isNull(16)) {
            _tmpExternalCode = null;
          } else {
            _tmpExternalCode = _cursor.getString(16);
          }
          final String _tmpMessage;
          if (_cursor.isNull(17)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(17);
          }
          final boolean _tmpGdpr;
          _tmpGdpr = _cursor.getInt(18) != 0;
          final Long _tmpBadge;
          if (_cursor.isNull(19)) {
            _tmpBadge = null;
          } else {
            _tmpBadge = _cursor.getLong(19);
          }
          final Long _tmpCategory;
          if (_cursor.isNull(20)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getLong(20);
          }
          final String _tmp;
          if (_cursor.isNull(21)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(21);
          }
          final CryptedString.Email _tmpEmail = __converters.toCryptedEmail(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(22)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(22);
          }
          final CryptedString.Phone _tmpPhone = __converters.toCryptedPhone(_tmp_1);
          final String _tmp_2;
          if (_cursor.isNull(23)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(23);
          }
          final CryptedString.Web _tmpWebsite = __converters.toCryptedWeb(_tmp_2);
          final boolean _tmpSpeaker;
          _tmpSpeaker = _cursor.getInt(24) != 0;
          final boolean _tmpModerator;
          _tmpModerator = _cursor.getInt(25) != 0;
          final String _tmpSignature;
          _tmpSignature = _cursor.getString(26);
          final boolean _tmpIsBuyer;
          _tmpIsBuyer = _cursor.getInt(27) != 0;
          final String _tmp_3;
          if (_cursor.isNull(28)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(28);
          }
          final ExhibitorRole _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_3);
          final Integer _tmp_4;
          if (_cursor.isNull(29)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(29);
          }
          final AccountStatus _tmpStatus = __converters.toAccountStatus(_tmp_4);
          if(_tmpStatus == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.AccountStatus', but it was NULL.");
          }
          final String _tmpDescription;
          if (_cursor.isNull(30)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(30);
          }
          final String _tmpSlug;
          if (_cursor.isNull(31)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(31);
          }
          final String _tmp_5;
          if (_cursor.isNull(32)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(32);
          }
          final SocialLinks _tmpSocial_links = __converters.toSocialLinks(_tmp_5);
          final String _tmpPostcode;
          if (_cursor.isNull(33)) {
            _tmpPostcode = null;
          } else {
            _tmpPostcode = _cursor.getString(33);
          }
          final String _tmpRegion;
          if (_cursor.isNull(34)) {
            _tmpRegion = null;
          } else {
            _tmpRegion = _cursor.getString(34);
          }
          final String _tmpBirthdate;
          if (_cursor.isNull(35)) {
            _tmpBirthdate = null;
          } else {
            _tmpBirthdate = _cursor.getString(35);
          }
          final String _tmpExternalQR;
          if (_cursor.isNull(36)) {
            _tmpExternalQR = null;
          } else {
            _tmpExternalQR = _cursor.getString(36);
          }
          final boolean _tmpMeetingEnable;
          _tmpMeetingEnable = _cursor.getInt(37) != 0;
          final boolean _tmpMessageEnable;
          _tmpMessageEnable = _cursor.getInt(38) != 0;
          final String _tmpPhoto;
          if (_cursor.isNull(39)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(39);
          }
          final boolean _tmpMeetingsAllowed;
          _tmpMeetingsAllowed = _cursor.getInt(40) != 0;
          final boolean _tmpChatsAllowed;
          _tmpChatsAllowed = _cursor.getInt(41) != 0;
          final AccountEntity _tmpVisitor = new AccountEntity(_tmpId,_tmpName,_tmpFirstName,_tmpLastName,_tmpOrgName,_tmpCountry,_tmpCountry_id,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName_1,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocial_links,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpMeetingEnable,_tmpMessageEnable,_tmpPhoto,_tmpMeetingsAllowed,_tmpChatsAllowed);
          final ExhibitorEntity _tmpOrg_exhibitor = _collectionExhibitor.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<CategoryEntity> _tmpOrg_visitor_role_collection = _collectionVisitorRole.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<CategoryEntity> _tmpVisitor_categories_collection = _collectionCategory.get(_cursor.getLong(_cursorIndexOfId));
          final Long _tmpKey_9;
          if (_cursor.isNull(20)) {
            _tmpKey_9 = null;
          } else {
            _tmpKey_9 = _cursor.getLong(20);
          }
          final VisitorCategoryEntity _tmpCategory_collection;
          if (_tmpKey_9 != null) {
            _tmpCategory_collection = _collectionVisitorCategory.get(_tmpKey_9);
          } else {
            _tmpCategory_collection = null;
          }
          final ArrayList<CustomFieldEntity> _tmpUser_custom_fields_collection = _collectionCustomFields.get(_cursor.getLong(_cursorIndexOfId));
          final Long _tmpKey_10;
          if (_cursor.isNull(15)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _cursor.getLong(15);
          }
          final ArrayList<StandDetail> _tmpStands = _tmpKey_10 != null ? _collectionStands.get(_tmpKey_10) : new ArrayList<StandDetail>();
          final ArrayList<CategoryEntity> _tmpOrg_visitor_roles_collection = _collectionExhibitorRole.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<RelationAccountRolesEntity> _tmpPermissions = _collectionExhibitorRoles.get(_cursor.getLong(_cursorIndexOfId));
          final Long _tmpConnection = _collectionConnection.get(_cursor.getLong(_cursorIndexOfId));
          final Long _tmpProgress_token = _collectionProgress.get(_cursor.getLong(_cursorIndexOfId));
          final AccountHelper _item_1 = new AccountHelper(_tmpVisitor,_tmpOrg_exhibitor,_tmpOrg_visitor_role_collection,_tmpVisitor_categories_collection,_tmpCategory_collection,_tmpUser_custom_fields_collection,_tmpStands,_tmpOrg_visitor_roles_collection,_tmpPermissions,_tmpConnection,_tmpProgress_token);
          _map.put(_tmpKey_8, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
