package com.teldelor.demo.tools.db.dao.user;

import android.database.Cursor;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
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

/**
 * Room implementation of UserMeetingDAO. This part loads the host visitors of meetings together
 * with their related entities.
 */
public final class UserMeetingDAO_Impl extends UserMeetingDAO {
  /**
   * One Converters instance serves every row. It maps stored text and integers to CryptedString,
   * ExhibitorRole, AccountStatus and SocialLinks values.
   */
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

  /**
   * Appends to each meeting's list in _map an AccountHelper for every visitor linked through
   * user_meeting_host_relation, together with that visitor's nested relations. Keys are meeting
   * ids, and values must be non-null lists. Existing entries are kept, not cleared. Duplicate
   * junction rows produce duplicate helpers.
   */
  private void __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_1(
      final LongSparseArray<ArrayList<AccountHelper>> _map) {
    // An empty map would produce "IN ()", so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite accepts at most 999 bound parameters per statement. Larger maps are split into chunks
    // of at most 999 keys, and each chunk is loaded by a recursive call. The true flag marks the
    // values as lists that are filled in place.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_1(map);
        return null;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order here fixes the cursor indices below: 0 to 41 are visitor columns in this
    // order, and 42 is _junction.meeting. Adding or reordering a column means updating those
    // indices.
    _stringBuilder.append("SELECT `visitor`.`id` AS `id`,`visitor`.`gender` AS `gender`,`visitor`.`firstName` AS `firstName`,`visitor`.`lastName` AS `lastName`,`visitor`.`company` AS `company`,`visitor`.`country` AS `country`,`visitor`.`country_id` AS `country_id`,`visitor`.`city` AS `city`,`visitor`.`nationality` AS `nationality`,`visitor`.`address` AS `address`,`visitor`.`position` AS `position`,`visitor`.`orgName` AS `orgName`,`visitor`.`orgId` AS `orgId`,`visitor`.`barCode` AS `barCode`,`visitor`.`extBarcode` AS `extBarcode`,`visitor`.`exhibitor` AS `exhibitor`,`visitor`.`externalCode` AS `externalCode`,`visitor`.`message` AS `message`,`visitor`.`gdpr` AS `gdpr`,`visitor`.`badge` AS `badge`,`visitor`.`category` AS `category`,`visitor`.`email` AS `email`,`visitor`.`phone` AS `phone`,`visitor`.`website` AS `website`,`visitor`.`speaker` AS `speaker`,`visitor`.`moderator` AS `moderator`,`visitor`.`signature` AS `signature`,`visitor`.`is_buyer` AS `is_buyer`,`visitor`.`exhibitor_role` AS `exhibitor_role`,`visitor`.`status` AS `status`,`visitor`.`description` AS `description`,`visitor`.`slug` AS `slug`,`visitor`.`social_links` AS `social_links`,`visitor`.`postcode` AS `postcode`,`visitor`.`region` AS `region`,`visitor`.`birthdate` AS `birthdate`,`visitor`.`external_qr` AS `external_qr`,`visitor`.`meeting_enable` AS `meeting_enable`,`visitor`.`message_enable` AS `message_enable`,`visitor`.`photo` AS `photo`,`visitor`.`meetings_allowed` AS `meetings_allowed`,`visitor`.`chats_allowed` AS `chats_allowed`,_junction.`meeting` FROM `user_meeting_host_relation` AS _junction INNER JOIN `visitor` ON (_junction.`account` = `visitor`.`id`) WHERE _junction.`meeting` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bound argument per meeting key. For example, three meetings give "IN (?,?,?)",
    // an argument count of 3, and binds at indices 1, 2 and 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is read twice, so it must support moving back to before the first row.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // _junction.`meeting`
      final int _itemKeyIndex = 42;
      // These indices must match the position of each column in the SELECT list above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfGender = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfLastName = 3;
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
      final int _cursorIndexOfExternalQR = 36;
      final int _cursorIndexOfMeetingEnable = 37;
      final int _cursorIndexOfMessageEnable = 38;
      final int _cursorIndexOfPhoto = 39;
      final int _cursorIndexOfMeetingsAllowed = 40;
      final int _cursorIndexOfChatsAllowed = 41;
      // This reads the same column as _cursorIndexOfId. The per-visitor relation keys below take
      // the visitor id from it.
      final int _cursorIndexOfId_1 = 0;
      final LongSparseArray<ExhibitorEntity> _collectionExhibitor = new LongSparseArray<ExhibitorEntity>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionVisitorySingleCategory = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<VisitorCategoryEntity> _collectionVisitorySingleVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
      final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionVisitorySingleFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
      final LongSparseArray<ArrayList<StandDetail>> _collectionVisitorySingleStands = new LongSparseArray<ArrayList<StandDetail>>();
      final LongSparseArray<ArrayList<CategoryEntity>> _collectionUserAvailableCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionUserRoles = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
      final LongSparseArray<Long> _collectionUserConnection = new LongSparseArray<Long>();
      final LongSparseArray<Long> _collectionUserAccountProgress = new LongSparseArray<Long>();
      // The first pass only gathers keys for the nested relations. A null value or an empty list
      // is a placeholder that the fetchers below fill in. A visitor hosting several meetings
      // appears on several rows. The containsKey checks keep one list per key, so every
      // AccountHelper for that visitor shares the same list instance.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        // The exhibitor is keyed by visitor id. The null placeholder stays null if the fetcher
        // finds no matching exhibitor.
        _collectionExhibitor.put(_tmpKey, null);
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_1);
        if (!_collectionCategories.containsKey(_tmpKey_1)) {
          _collectionCategories.put(_tmpKey_1, new ArrayList<CategoryEntity>());
        }
        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId_1);
        if (!_collectionVisitorySingleCategory.containsKey(_tmpKey_2)) {
          _collectionVisitorySingleCategory.put(_tmpKey_2, new ArrayList<CategoryEntity>());
        }
        final Long _tmpKey_3;
        // Category is nullable. A null category adds no key, and that row later gets a null
        // VisitorCategoryEntity.
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfCategory);
        }
        if (_tmpKey_3 != null) {
          _collectionVisitorySingleVisitorCategory.put(_tmpKey_3, null);
        }
        final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId_1);
        if (!_collectionVisitorySingleFields.containsKey(_tmpKey_4)) {
          _collectionVisitorySingleFields.put(_tmpKey_4, new ArrayList<CustomFieldEntity>());
        }
        final Long _tmpKey_5;
        // Stands are keyed by the exhibitor column, not the visitor id. Rows with a null exhibitor
        // add no key.
        if (_cursor.isNull(_cursorIndexOfExhibitor)) {
          _tmpKey_5 = null;
        } else {
          _tmpKey_5 = _cursor.getLong(_cursorIndexOfExhibitor);
        }
        if (_tmpKey_5 != null) {
          if (!_collectionVisitorySingleStands.containsKey(_tmpKey_5)) {
            _collectionVisitorySingleStands.put(_tmpKey_5, new ArrayList<StandDetail>());
          }
        }
        final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId_1);
        if (!_collectionUserAvailableCategories.containsKey(_tmpKey_6)) {
          _collectionUserAvailableCategories.put(_tmpKey_6, new ArrayList<CategoryEntity>());
        }
        final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfId_1);
        if (!_collectionUserRoles.containsKey(_tmpKey_7)) {
          _collectionUserRoles.put(_tmpKey_7, new ArrayList<RelationAccountRolesEntity>());
        }
        _collectionUserConnection.put(_cursor.getLong(_cursorIndexOfId_1), null);
        _collectionUserAccountProgress.put(_cursor.getLong(_cursorIndexOfId_1), null);
      }
      // Rewind to before the first row so the second pass sees every row again. Without this,
      // moveToNext would return false at once and no AccountHelper would be added.
      _cursor.moveToPosition(-1);
      // All nested fetches must finish before the second pass, because that pass only reads their
      // filled maps. Each fetcher runs its own query and its own 999-key chunking.
      __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityCommonExhibitorEntity_1(_collectionExhibitor);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategories);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_1(_collectionVisitorySingleCategory);
      __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionVisitorySingleVisitorCategory);
      __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionVisitorySingleFields);
      __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionVisitorySingleStands);
      __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionUserAvailableCategories);
      __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionUserRoles);
      __fetchRelationshipuserConnectionAsjavaLangLong(_collectionUserConnection);
      __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionUserAccountProgress);
      while (_cursor.moveToNext()) {
        // The key is the meeting id from the junction column at index 42, the 43rd column of the
        // SELECT. Rows whose meeting has no list in _map are skipped.
        final ArrayList<AccountHelper> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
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
          // Booleans are stored as integers, and any nonzero value reads as true.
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
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
          }
          final CryptedString.Email _tmpEmail;
          // The raw column text, null included, is passed to the converter. The converter decides
          // the CryptedString result.
          _tmpEmail = __converters.toCryptedEmail(_tmp_1);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfPhone);
          }
          final CryptedString.Phone _tmpPhone;
          _tmpPhone = __converters.toCryptedPhone(_tmp_2);
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfWebsite);
          }
          final CryptedString.Web _tmpUrl;
          _tmpUrl = __converters.toCryptedWeb(_tmp_3);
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
          final boolean _tmpBuyer;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsBuyer);
          _tmpBuyer = _tmp_6 != 0;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
          }
          final ExhibitorRole _tmpRole;
          // A null exhibitor_role column reaches the converter as null. The converter decides the
          // resulting ExhibitorRole.
          _tmpRole = __converters.toExhibitorRole(_tmp_7);
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
          }
          final AccountStatus _tmpStatus;
          _tmpStatus = __converters.toAccountStatus(_tmp_8);
          // The status must convert to a non-null AccountStatus. If the converter returns null for
          // any row, the whole load throws IllegalStateException. The finally block still closes
          // the cursor, and lists already appended to keep their earlier entries.
          if (_tmpStatus == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.AccountStatus', but it was NULL.");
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
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfSocialLinks);
          }
          final SocialLinks _tmpSocialLinks;
          // Social links are stored as a string and rebuilt by the converter.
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
          final String _tmpBirthDate;
          if (_cursor.isNull(_cursorIndexOfBirthdate)) {
            _tmpBirthDate = null;
          } else {
            _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthdate);
          }
          final String _tmpExternalQR;
          if (_cursor.isNull(_cursorIndexOfExternalQR)) {
            _tmpExternalQR = null;
          } else {
            _tmpExternalQR = _cursor.getString(_cursorIndexOfExternalQR);
          }
          final boolean _tmpMeetingEnable;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfMeetingEnable);
          _tmpMeetingEnable = _tmp_10 != 0;
          final boolean _tmpMessageEnable;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfMessageEnable);
          _tmpMessageEnable = _tmp_11 != 0;
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final boolean _tmpMeetingsAllowed;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfMeetingsAllowed);
          _tmpMeetingsAllowed = _tmp_12 != 0;
          final boolean _tmpChatsAllowed;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfChatsAllowed);
          _tmpChatsAllowed = _tmp_13 != 0;
          // The constructor arguments follow the column order of the SELECT, except that some
          // values were first passed through converters.
          final AccountEntity _tmpVisitor = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpUrl,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpBuyer,_tmpRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthDate,_tmpExternalQR,_tmpMeetingEnable,_tmpMessageEnable,_tmpPhoto,_tmpMeetingsAllowed,_tmpChatsAllowed);
          final ExhibitorEntity _tmpVisitorySingleExhibitorRole;
          final long _tmpKey_8;
          _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
          // The key matches the one put into _collectionExhibitor in the first pass, the visitor
          // id.
          _tmpVisitorySingleExhibitorRole = _collectionExhibitor.get(_tmpKey_8);
          final ArrayList<CategoryEntity> _tmpVisitorySingleCategories;
          final long _tmpKey_9;
          _tmpKey_9 = _cursor.getLong(_cursorIndexOfId_1);
          // The first pass registered a list for every visitor id, so this lookup finds a list for
          // every row the query returned.
          _tmpVisitorySingleCategories = _collectionCategories.get(_tmpKey_9);
          final ArrayList<CategoryEntity> _tmpCategoriesRelation;
          final long _tmpKey_10;
          _tmpKey_10 = _cursor.getLong(_cursorIndexOfId_1);
          _tmpCategoriesRelation = _collectionVisitorySingleCategory.get(_tmpKey_10);
          final VisitorCategoryEntity _tmpVisitorySingleVisitorCategory;
          final Long _tmpKey_11;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpKey_11 = null;
          } else {
            _tmpKey_11 = _cursor.getLong(_cursorIndexOfCategory);
          }
          if (_tmpKey_11 != null) {
            _tmpVisitorySingleVisitorCategory = _collectionVisitorySingleVisitorCategory.get(_tmpKey_11);
          } else {
            _tmpVisitorySingleVisitorCategory = null;
          }
          final ArrayList<CustomFieldEntity> _tmpFields;
          final long _tmpKey_12;
          _tmpKey_12 = _cursor.getLong(_cursorIndexOfId_1);
          _tmpFields = _collectionVisitorySingleFields.get(_tmpKey_12);
          final ArrayList<StandDetail> _tmpStands;
          final Long _tmpKey_13;
          if (_cursor.isNull(_cursorIndexOfExhibitor)) {
            _tmpKey_13 = null;
          } else {
            _tmpKey_13 = _cursor.getLong(_cursorIndexOfExhibitor);
          }
          if (_tmpKey_13 != null) {
            _tmpStands = _collectionVisitorySingleStands.get(_tmpKey_13);
          } else {
            // With no exhibitor the row gets a fresh empty list rather than null, and that list is
            // not shared with other rows.
            _tmpStands = new ArrayList<StandDetail>();
          }
          final ArrayList<CategoryEntity> _tmpVisitorsAvailableCategories;
          final long _tmpKey_14;
          _tmpKey_14 = _cursor.getLong(_cursorIndexOfId_1);
          _tmpVisitorsAvailableCategories = _collectionUserAvailableCategories.get(_tmpKey_14);
          final ArrayList<RelationAccountRolesEntity> _tmpUserRoles;
          final long _tmpKey_15;
          _tmpKey_15 = _cursor.getLong(_cursorIndexOfId_1);
          _tmpUserRoles = _collectionUserRoles.get(_tmpKey_15);
          final Long _tmpVisitorsConnectionId;
          final long _tmpKey_16;
          _tmpKey_16 = _cursor.getLong(_cursorIndexOfId_1);
          // The connection id and the account progress are null when their fetchers find nothing
          // for this visitor.
          _tmpVisitorsConnectionId = _collectionUserConnection.get(_tmpKey_16);
          final Long _tmpAccountProgress;
          final long _tmpKey_17;
          _tmpKey_17 = _cursor.getLong(_cursorIndexOfId_1);
          _tmpAccountProgress = _collectionUserAccountProgress.get(_tmpKey_17);
          // The argument order must match the AccountHelper constructor. Swapping two lists of the
          // same type would compile but attach the wrong categories.
          final AccountHelper _item_1 = new AccountHelper(_tmpVisitor,_tmpVisitorySingleExhibitorRole,_tmpVisitorySingleCategories,_tmpCategoriesRelation,_tmpVisitorySingleVisitorCategory,_tmpFields,_tmpStands,_tmpVisitorsAvailableCategories,_tmpUserRoles,_tmpVisitorsConnectionId,_tmpAccountProgress);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when a converter or a nested fetch throws.
      _cursor.close();
    }
  }
}
