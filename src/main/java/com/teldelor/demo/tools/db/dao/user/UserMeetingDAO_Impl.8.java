package com.teldelor.demo.tools.db.dao.user;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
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
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserMeetingDAO_Impl extends UserMeetingDAO {
    private final Converters __converters = new Converters();

    private final RoomDatabase __db;

    private void __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_2(
            final LongSparseArray<ArrayList<AccountHelper>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
                __fetchRelationshipvisitorAscomTeldelorDemoToolsDbEntityHelpersAccountHelper_2(map);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `visitor`.`id` AS `id`,`visitor`.`gender` AS `gender`,`visitor`.`firstName` AS `firstName`,`visitor`.`lastName` AS `lastName`,`visitor`.`company` AS `company`,`visitor`.`country` AS `country`,`visitor`.`country_id` AS `country_id`,`visitor`.`city` AS `city`,`visitor`.`nationality` AS `nationality`,`visitor`.`address` AS `address`,`visitor`.`position` AS `position`,`visitor`.`orgName` AS `orgName`,`visitor`.`orgId` AS `orgId`,`visitor`.`barCode` AS `barCode`,`visitor`.`extBarcode` AS `extBarcode`,`visitor`.`exhibitor` AS `exhibitor`,`visitor`.`externalCode` AS `externalCode`,`visitor`.`message` AS `message`,`visitor`.`gdpr` AS `gdpr`,`visitor`.`badge` AS `badge`,`visitor`.`category` AS `category`,`visitor`.`email` AS `email`,`visitor`.`phone` AS `phone`,`visitor`.`website` AS `website`,`visitor`.`speaker` AS `speaker`,`visitor`.`moderator` AS `moderator`,`visitor`.`signature` AS `signature`,`visitor`.`is_buyer` AS `is_buyer`,`visitor`.`exhibitor_role` AS `exhibitor_role`,`visitor`.`status` AS `status`,`visitor`.`description` AS `description`,`visitor`.`slug` AS `slug`,`visitor`.`social_links` AS `social_links`,`visitor`.`postcode` AS `postcode`,`visitor`.`region` AS `region`,`visitor`.`birthdate` AS `birthdate`,`visitor`.`external_qr` AS `external_qr`,`visitor`.`meeting_enable` AS `meeting_enable`,`visitor`.`message_enable` AS `message_enable`,`visitor`.`photo` AS `photo`,`visitor`.`meetings_allowed` AS `meetings_allowed`,`visitor`.`chats_allowed` AS `chats_allowed`,_junction.`meeting` FROM `user_meeting_guest_relation` AS _junction INNER JOIN `visitor` ON (_junction.`account` = `visitor`.`id`) WHERE _junction.`meeting` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            // the junction's meeting column follows the visitor columns
            final int _itemKeyIndex = 42;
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
            final int _cursorIndexOfExternalQr = 36;
            final int _cursorIndexOfMeetingEnable = 37;
            final int _cursorIndexOfMessageEnable = 38;
            final int _cursorIndexOfPhoto = 39;
            final int _cursorIndexOfMeetingsAllowed = 40;
            final int _cursorIndexOfChatsAllowed = 41;

            final LongSparseArray<ExhibitorEntity> _collectionExhibitor = new LongSparseArray<ExhibitorEntity>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategory = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionCategory_1 = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<VisitorCategoryEntity> _collectionVisitorCategory = new LongSparseArray<VisitorCategoryEntity>();
            final LongSparseArray<ArrayList<CustomFieldEntity>> _collectionCustomFields = new LongSparseArray<ArrayList<CustomFieldEntity>>();
            final LongSparseArray<ArrayList<StandDetail>> _collectionStandInfo = new LongSparseArray<ArrayList<StandDetail>>();
            final LongSparseArray<ArrayList<CategoryEntity>> _collectionMeetingCategories = new LongSparseArray<ArrayList<CategoryEntity>>();
            final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionAccountRoles = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
            final LongSparseArray<Long> _collectionUserConnection = new LongSparseArray<Long>();
            final LongSparseArray<Long> _collectionUserAccountProgress = new LongSparseArray<Long>();
            // first pass: collect the keys of all nested relations
            while (_cursor.moveToNext()) {
                _collectionExhibitor.put(_cursor.getLong(_cursorIndexOfId), null);
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                if (!_collectionCategory.containsKey(_tmpKey)) {
                    _collectionCategory.put(_tmpKey, new ArrayList<CategoryEntity>());
                }
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                if (!_collectionCategory_1.containsKey(_tmpKey_1)) {
                    _collectionCategory_1.put(_tmpKey_1, new ArrayList<CategoryEntity>());
                }
                final Long _tmpKey_2;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _cursor.getLong(_cursorIndexOfCategory);
                }
                if (_tmpKey_2 != null) {
                    _collectionVisitorCategory.put(_tmpKey_2, null);
                }
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                if (!_collectionCustomFields.containsKey(_tmpKey_3)) {
                    _collectionCustomFields.put(_tmpKey_3, new ArrayList<CustomFieldEntity>());
                }
                final Long _tmpKey_4;
                if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = _cursor.getLong(_cursorIndexOfExhibitor);
                }
                if (_tmpKey_4 != null && !_collectionStandInfo.containsKey(_tmpKey_4)) {
                    _collectionStandInfo.put(_tmpKey_4, new ArrayList<StandDetail>());
                }
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                if (!_collectionMeetingCategories.containsKey(_tmpKey_5)) {
                    _collectionMeetingCategories.put(_tmpKey_5, new ArrayList<CategoryEntity>());
                }
                final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
                if (!_collectionAccountRoles.containsKey(_tmpKey_6)) {
                    _collectionAccountRoles.put(_tmpKey_6, new ArrayList<RelationAccountRolesEntity>());
                }
                _collectionUserConnection.put(_cursor.getLong(_cursorIndexOfId), null);
                _collectionUserAccountProgress.put(_cursor.getLong(_cursorIndexOfId), null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipexhibitorAscomTeldelorDemoToolsDbEntityCommonExhibitorEntity_1(_collectionExhibitor);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity(_collectionCategory);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_1(_collectionCategory_1);
            __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(_collectionVisitorCategory);
            __fetchRelationshipaccountCustomFieldAscomTeldelorDemoToolsDbEntityCommonCustomFieldEntity(_collectionCustomFields);
            __fetchRelationshipstandAscomTeldelorDemoToolsDbEntityHelpersStandDetail(_collectionStandInfo);
            __fetchRelationshipcategoryAscomTeldelorDemoToolsDbEntityCommonCategoryEntity_2(_collectionMeetingCategories);
            __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionAccountRoles);
            __fetchRelationshipuserConnectionAsjavaLangLong(_collectionUserConnection);
            __fetchRelationshipuserAccountProgressAsjavaLangLong(_collectionUserAccountProgress);
            // second pass: build the helpers and attach them to their meetings
            while (_cursor.moveToNext()) {
                final long _tmpKey_7 = _cursor.getLong(_itemKeyIndex);
                ArrayList<AccountHelper> _tmpRelation = _map.get(_tmpKey_7);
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
                    final boolean _tmpGdpr;
                    _tmpGdpr = _cursor.getInt(_cursorIndexOfGdpr) != 0;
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
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfEmail)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfEmail);
                    }
                    final CryptedString.Email _tmpEmail;
                    _tmpEmail = __converters.toCryptedEmail(_tmp);
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfPhone)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfPhone);
                    }
                    final CryptedString.Phone _tmpPhone;
                    _tmpPhone = __converters.toCryptedPhone(_tmp_1);
                    final String _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfWebsite)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(_cursorIndexOfWebsite);
                    }
                    final CryptedString.Web _tmpWebsite;
                    _tmpWebsite = __converters.toCryptedWeb(_tmp_2);
                    final boolean _tmpSpeaker;
                    _tmpSpeaker = _cursor.getInt(_cursorIndexOfSpeaker) != 0;
                    final boolean _tmpModerator;
                    _tmpModerator = _cursor.getInt(_cursorIndexOfModerator) != 0;
                    final String _tmpSignature;
                    _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                    final boolean _tmpIsBuyer;
                    _tmpIsBuyer = _cursor.getInt(_cursorIndexOfIsBuyer) != 0;
                    final String _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(_cursorIndexOfExhibitorRole);
                    }
                    final ExhibitorRole _tmpExhibitorRole;
                    _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_3);
                    final Integer _tmpStatus;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                    }
                    final AccountStatus _tmpStatus_1;
                    _tmpStatus_1 = __converters.toAccountStatus(_tmpStatus);
                    if (_tmpStatus_1 == null) {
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
                    final String _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(_cursorIndexOfSocialLinks);
                    }
                    final SocialLinks _tmpSocialLinks;
                    _tmpSocialLinks = __converters.toSocialLinks(_tmp_4);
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
                    final String _tmpExternalQr;
                    if (_cursor.isNull(_cursorIndexOfExternalQr)) {
                        _tmpExternalQr = null;
                    } else {
                        _tmpExternalQr = _cursor.getString(_cursorIndexOfExternalQr);
                    }
                    final boolean _tmpMeetingEnable;
                    _tmpMeetingEnable = _cursor.getInt(_cursorIndexOfMeetingEnable) != 0;
                    final boolean _tmpMessageEnable;
                    _tmpMessageEnable = _cursor.getInt(_cursorIndexOfMessageEnable) != 0;
                    final String _tmpPhoto;
                    if (_cursor.isNull(_cursorIndexOfPhoto)) {
                        _tmpPhoto = null;
                    } else {
                        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                    }
                    final boolean _tmpMeetings_allowed;
                    _tmpMeetings_allowed = _cursor.getInt(_cursorIndexOfMeetingsAllowed) != 0;
                    final boolean _tmpChats_allowed;
                    _tmpChats_allowed = _cursor.getInt(_cursorIndexOfChatsAllowed) != 0;
                    final AccountEntity _tmpVisitor = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompany,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus_1,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQr,_tmpMeetingEnable,_tmpMessageEnable,_tmpPhoto,_tmpMeetings_allowed,_tmpChats_allowed);
                    final ExhibitorEntity _tmpExhibitor_1 = _collectionExhibitor.get(_cursor.getLong(_cursorIndexOfId));
                    final ArrayList<CategoryEntity> _tmpCategory_1 = _collectionCategory.get(_cursor.getLong(_cursorIndexOfId));
                    final ArrayList<CategoryEntity> _tmpCategory_2 = _collectionCategory_1.get(_cursor.getLong(_cursorIndexOfId));
                    final Long _tmpKey_8;
                    if (_cursor.isNull(_cursorIndexOfCategory)) {
                        _tmpKey_8 = null;
                    } else {
                        _tmpKey_8 = _cursor.getLong(_cursorIndexOfCategory);
                    }
                    final VisitorCategoryEntity _tmpVisitorCategory;
                    if (_tmpKey_8 != null) {
                        _tmpVisitorCategory = _collectionVisitorCategory.get(_tmpKey_8);
                    } else {
                        _tmpVisitorCategory = null;
                    }
                    final ArrayList<CustomFieldEntity> _tmpCustomFields = _collectionCustomFields.get(_cursor.getLong(_cursorIndexOfId));
                    final Long _tmpKey_9;
                    if (_cursor.isNull(_cursorIndexOfExhibitor)) {
                        _tmpKey_9 = null;
                    } else {
                        _tmpKey_9 = _cursor.getLong(_cursorIndexOfExhibitor);
                    }
                    final ArrayList<StandDetail> _tmpStandInfo;
                    if (_tmpKey_9 != null) {
                        _tmpStandInfo = _collectionStandInfo.get(_tmpKey_9);
                    } else {
                        _tmpStandInfo = new ArrayList<StandDetail>();
                    }
                    final ArrayList<CategoryEntity> _tmpMeetingCategories = _collectionMeetingCategories.get(_cursor.getLong(_cursorIndexOfId));
                    final ArrayList<RelationAccountRolesEntity> _tmpAccountRoles = _collectionAccountRoles.get(_cursor.getLong(_cursorIndexOfId));
                    final Long _tmpUserConnection = _collectionUserConnection.get(_cursor.getLong(_cursorIndexOfId));
                    final Long _tmpUserAccountProgress = _collectionUserAccountProgress.get(_cursor.getLong(_cursorIndexOfId));
                    final AccountHelper _item_1 = new AccountHelper(_tmpVisitor,_tmpExhibitor_1,_tmpCategory_1,_tmpCategory_2,_tmpVisitorCategory,_tmpCustomFields,_tmpStandInfo,_tmpMeetingCategories,_tmpAccountRoles,_tmpUserConnection,_tmpUserAccountProgress);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    private void __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(
            final LongSparseArray<VisitorCategoryEntity> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
                __fetchRelationshipvisitorCategoryAscomTeldelorDemoToolsDbEntityCommonVisitorCategoryEntity(map);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`title`,`hide_meetings`,`hide_matchmaking`,`hide_delegates`,`enable_table_meetings`,`disable_front_list`,`chat_limitation_per_day`,`chat_limitation_total` FROM `visitor_category` WHERE `id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "");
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
            final int _cursorIndexOfChatLimitationPerDay = 7;
            final int _cursorIndexOfChatLimitationTotal = 8;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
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
                    _tmpHideMeetings = _cursor.getInt(_cursorIndexOfHideMeetings) != 0;
                    final boolean _tmpHideMatchmaking;
                    _tmpHideMatchmaking = _cursor.getInt(_cursorIndexOfHideMatchmaking) != 0;
                    final boolean _tmpHideDelegates;
                    _tmpHideDelegates = _cursor.getInt(_cursorIndexOfHideDelegates) != 0;
                    final boolean _tmpEnableTableMeetings;
                    _tmpEnableTableMeetings = _cursor.getInt(_cursorIndexOfEnableTableMeetings) != 0;
                    final boolean _tmpDisableFrontList;
                    _tmpDisableFrontList = _cursor.getInt(_cursorIndexOfDisableFrontList) != 0;
                    final Integer _tmpChatLimitationPerDay;
                    if (_cursor.isNull(_cursorIndexOfChatLimitationPerDay)) {
                        _tmpChatLimitationPerDay = null;
                    } else {
                        _tmpChatLimitationPerDay = _cursor.getInt(_cursorIndexOfChatLimitationPerDay);
                    }
                    final Integer _tmpChatLimitationTotal;
                    if (_cursor.isNull(_cursorIndexOfChatLimitationTotal)) {
                        _tmpChatLimitationTotal = null;
                    } else {
                        _tmpChatLimitationTotal = _cursor.getInt(_cursorIndexOfChatLimitationTotal);
                    }
                    _item_1 = new VisitorCategoryEntity(_tmpId,_tmpTitle,_tmpHideMeetings,_tmpHideMatchmaking,_tmpHideDelegates,_tmpEnableTableMeetings,_tmpDisableFrontList,_tmpChatLimitationPerDay,_tmpChatLimitationTotal);
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
