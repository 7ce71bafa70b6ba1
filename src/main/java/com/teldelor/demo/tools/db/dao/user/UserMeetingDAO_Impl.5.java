package com.teldelor.demo.tools.db.dao.user;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel;
import com.teldelor.demo.models.SocialLinks;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.ExhibitorRole;
import com.teldelor.demo.tools.db.entity.common.AccountEntity;
import com.teldelor.demo.tools.db.entity.common.RelationAccountRolesEntity;
import com.teldelor.demo.tools.db.entity.helpers.AccountStatus;
import com.teldelor.libraries.utils.networking.CryptedString;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Loads the accounts linked to meetings in bulk. Guests come through user_meeting_guest_relation
 * and hosts through user_meeting_host_relation, with two loaders that are identical apart from the
 * junction table. A change to one usually needs the same change in the other.
 */
public final class UserMeetingDAO_Impl extends UserMeetingDAO {
  /**
   * One converter instance handles every column that needs conversion: crypted strings, exhibitor
   * role, account status and social links.
   */
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

  /**
   * Fills each list in _map, keyed by meeting id, with one AccountLiteDbModel per account linked
   * through user_meeting_guest_relation. Each model also carries the account's exhibitor helper
   * and external roles, loaded in bulk rather than per row. The lists must already exist in _map
   * because rows are only appended to them.
   */
  private void __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel(
      LongSparseArray<ArrayList<AccountLiteDbModel>> _map) {
    // An empty map would produce an invalid "IN ()" clause, so return before building any SQL.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters per statement, and each meeting key needs one.
    // Larger maps are split into chunks, and this method runs again on each chunk. Each chunk's
    // results land in the same lists as a single query would fill.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Too many keys for one query: fetch in chunks
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The join returns one row per (meeting, account) link. An account that is a guest at two
    // requested meetings therefore comes back twice, once per meeting.
    _stringBuilder.append("SELECT `visitor`.`id` AS `id`,`visitor`.`gender` AS `gender`,`visitor`.`firstName` AS `firstName`,`visitor`.`lastName` AS `lastName`,`visitor`.`company` AS `company`,`visitor`.`country` AS `country`,`visitor`.`country_id` AS `country_id`,`visitor`.`city` AS `city`,`visitor`.`nationality` AS `nationality`,`visitor`.`address` AS `address`,`visitor`.`position` AS `position`,`visitor`.`orgName` AS `orgName`,`visitor`.`orgId` AS `orgId`,`visitor`.`barCode` AS `barCode`,`visitor`.`extBarcode` AS `extBarcode`,`visitor`.`exhibitor` AS `exhibitor`,`visitor`.`externalCode` AS `externalCode`,`visitor`.`message` AS `message`,`visitor`.`gdpr` AS `gdpr`,`visitor`.`badge` AS `badge`,`visitor`.`category` AS `category`,`visitor`.`email` AS `email`,`visitor`.`phone` AS `phone`,`visitor`.`website` AS `website`,`visitor`.`speaker` AS `speaker`,`visitor`.`moderator` AS `moderator`,`visitor`.`signature` AS `signature`,`visitor`.`is_buyer` AS `is_buyer`,`visitor`.`exhibitor_role` AS `exhibitor_role`,`visitor`.`status` AS `status`,`visitor`.`description` AS `description`,`visitor`.`slug` AS `slug`,`visitor`.`social_links` AS `social_links`,`visitor`.`postcode` AS `postcode`,`visitor`.`region` AS `region`,`visitor`.`birthdate` AS `birthdate`,`visitor`.`external_qr` AS `external_qr`,`visitor`.`meeting_enable` AS `meeting_enable`,`visitor`.`message_enable` AS `message_enable`,`visitor`.`photo` AS `photo`,`visitor`.`meetings_allowed` AS `meetings_allowed`,`visitor`.`chats_allowed` AS `chats_allowed`,_junction.`meeting` FROM `user_meeting_guest_relation` AS _junction INNER JOIN `visitor` ON (_junction.`account` = `visitor`.`id`) WHERE _junction.`meeting` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Binds one argument per placeholder, with no other parameters. For example, three meeting
    // keys give "IN (?,?,?)" and an argument count of 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, so key i of the map binds at position i + 1.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The meeting id is read from index 42 because `_junction`.`meeting` is the 43rd and last
      // column of the SELECT. All indexes here are fixed positions in that column list, so adding,
      // removing or reordering a column in the SQL means renumbering every index below.
      final int _cursorIndexOfMeeting = 42;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfGender = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfLastName = 3;
      final int _cursorIndexOfCompanyName = 4;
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
      final int _cursorIndexOfExhibitorId = 15;
      final int _cursorIndexOfExternalCode = 16;
      final int _cursorIndexOfMessage = 17;
      final int _cursorIndexOfGdprChecked = 18;
      final int _cursorIndexOfBadgeId = 19;
      final int _cursorIndexOfCategoryId = 20;
      final int _cursorIndexOfEmail = 21;
      final int _cursorIndexOfPhone = 22;
      final int _cursorIndexOfWeb = 23;
      final int _cursorIndexOfSpeaker = 24;
      final int _cursorIndexOfModerator = 25;
      final int _cursorIndexOfAttendees = 26;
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
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionExternalRoles = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
      final LongSparseArray<AccountLiteDbModel.ExhibitorHelper> _collectionExhibitor = new LongSparseArray<AccountLiteDbModel.ExhibitorHelper>();
      // The first pass only gathers keys for the nested relations. It reads no account fields.
      // Both maps hold each key once, so an account that appears under several meetings is fetched
      // only once.
      while (_cursor.moveToNext()) {
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfExhibitorId);
        }
        if (_tmpKey_1 != null) {
          // The null value is a placeholder that marks the key as wanted. The exhibitor fetch
          // replaces it with the loaded helper. A key it cannot match keeps null.
          _collectionExhibitor.put(_tmpKey_1, null);
        }
        final long _tmpKey;
        // The account id is read without a null check because it is the joined primary key.
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        // Every account id gets an empty list up front. An account with no role rows then ends up
        // with an empty list instead of null.
        if (!_collectionExternalRoles.containsKey(_tmpKey)) {
          _collectionExternalRoles.put(_tmpKey, new ArrayList<RelationAccountRolesEntity>());
        }
      }
      // Rewind to before the first row so the second loop's moveToNext starts again at row 0.
      // Without this, the second pass would see no rows and every list in _map would stay empty.
      _cursor.moveToPosition(-1);
      // Both nested fetches must finish before the second pass, because that pass only reads the
      // exhibitor and role maps. Run them later and each model would get null exhibitors and empty
      // role lists.
      __fetchRelationshipexhibitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModelExhibitorHelper(_collectionExhibitor);
      __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionExternalRoles);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfMeeting);
        // Rows are grouped by meeting id into the caller's lists. A row whose meeting id is not a
        // key of _map is skipped.
        final ArrayList<AccountLiteDbModel> _tmpAccounts = _map.get(_tmpKey_2);
        if (_tmpAccounts != null) {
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
          final String _tmpCompanyName;
          if (_cursor.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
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
          final Long _tmpExhibitorId;
          if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
            _tmpExhibitorId = null;
          } else {
            _tmpExhibitorId = _cursor.getLong(_cursorIndexOfExhibitorId);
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
          final boolean _tmpGdprChecked;
          // Booleans are stored as integers, and any non-zero value reads as true.
          _tmpGdprChecked = _cursor.getInt(_cursorIndexOfGdprChecked) != 0;
          final Long _tmpBadgeId;
          if (_cursor.isNull(_cursorIndexOfBadgeId)) {
            _tmpBadgeId = null;
          } else {
            _tmpBadgeId = _cursor.getLong(_cursorIndexOfBadgeId);
          }
          final Long _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfEmail);
          }
          final CryptedString.Email _tmpEmail;
          // The raw column value, null included, is passed to the converter. What a null becomes
          // is decided there.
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
          if (_cursor.isNull(_cursorIndexOfWeb)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfWeb);
          }
          final CryptedString.Web _tmpWeb;
          _tmpWeb = __converters.toCryptedWeb(_tmp_2);
          final boolean _tmpSpeaker;
          _tmpSpeaker = _cursor.getInt(_cursorIndexOfSpeaker) != 0;
          final boolean _tmpModerator;
          _tmpModerator = _cursor.getInt(_cursorIndexOfModerator) != 0;
          final String _tmpAttendees;
          _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
          final boolean _tmpIsBuyer;
          _tmpIsBuyer = _cursor.getInt(_cursorIndexOfIsBuyer) != 0;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfExhibitorRole);
          }
          final ExhibitorRole _tmpExhibitorRole;
          // Exhibitor role is handed to its converter as a nullable string. No non-null check
          // follows, unlike status.
          _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_3);
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfStatus);
          }
          final AccountStatus _tmpStatus;
          _tmpStatus = __converters.toAccountStatus(_tmp_4);
          // Status must map to a non-null AccountStatus. If the column is NULL or the converter
          // returns null, the whole fetch aborts with this exception. Models already added to _map
          // stay there, and the finally block still closes the cursor.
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
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfSocialLinks);
          }
          final SocialLinks _tmpSocialLinks;
          _tmpSocialLinks = __converters.toSocialLinks(_tmp_5);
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
          final boolean _tmpMeetingsAllowed;
          _tmpMeetingsAllowed = _cursor.getInt(_cursorIndexOfMeetingsAllowed) != 0;
          final boolean _tmpChatsAllowed;
          _tmpChatsAllowed = _cursor.getInt(_cursorIndexOfChatsAllowed) != 0;
          // Arguments are positional and must follow the AccountEntity constructor order exactly.
          // Two adjacent fields of the same type would compile even if swapped.
          _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyName,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitorId,_tmpExternalCode,_tmpMessage,_tmpGdprChecked,_tmpBadgeId,_tmpCategoryId,_tmpEmail,_tmpPhone,_tmpWeb,_tmpSpeaker,_tmpModerator,_tmpAttendees,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQr,_tmpMeetingEnable,_tmpMessageEnable,_tmpPhoto,_tmpMeetingsAllowed,_tmpChatsAllowed);
          final AccountLiteDbModel.ExhibitorHelper _tmpExhibitor;
          final Long _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfExhibitorId);
          }
          if (_tmpKey_3 != null) {
            // This can still be null when the exhibitor fetch found no row for the key. It is also
            // null when the account's exhibitor column is NULL.
            _tmpExhibitor = _collectionExhibitor.get(_tmpKey_3);
          } else {
            _tmpExhibitor = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpExternalRolesCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          // The same ArrayList instance comes back for an account each time it appears. An account
          // listed under two meetings therefore shares one roles list between both models, so
          // changing it through one model shows in the other.
          _tmpExternalRolesCollection = _collectionExternalRoles.get(_tmpKey_4);
          // The model is built only after both nested maps are filled, so it always sees loaded
          // values, never placeholders.
          final AccountLiteDbModel _item_1 = new AccountLiteDbModel(_tmpAccount,_tmpExhibitor,_tmpExternalRolesCollection);
          _tmpAccounts.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every exit, including the status exception and any failure in the
      // nested fetches.
      _cursor.close();
    }
  }

  /**
   * Same as the guest loader above, but reads user_meeting_host_relation, so it fills the lists
   * with each meeting's hosts. The column order, fixed indexes and two-pass order are identical
   * and must stay in step with the guest loader.
   */
  private void __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_1(
      LongSparseArray<ArrayList<AccountLiteDbModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Chunks the keys when they exceed the bind-parameter limit. The recursion calls this host
    // variant so the chunks keep reading the host table.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Too many keys for one query: fetch in chunks
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipvisitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModel_1(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Gives one row per (meeting, host account) link. The meeting id comes last at index 42, as in
    // the guest query.
    _stringBuilder.append("SELECT `visitor`.`id` AS `id`,`visitor`.`gender` AS `gender`,`visitor`.`firstName` AS `firstName`,`visitor`.`lastName` AS `lastName`,`visitor`.`company` AS `company`,`visitor`.`country` AS `country`,`visitor`.`country_id` AS `country_id`,`visitor`.`city` AS `city`,`visitor`.`nationality` AS `nationality`,`visitor`.`address` AS `address`,`visitor`.`position` AS `position`,`visitor`.`orgName` AS `orgName`,`visitor`.`orgId` AS `orgId`,`visitor`.`barCode` AS `barCode`,`visitor`.`extBarcode` AS `extBarcode`,`visitor`.`exhibitor` AS `exhibitor`,`visitor`.`externalCode` AS `externalCode`,`visitor`.`message` AS `message`,`visitor`.`gdpr` AS `gdpr`,`visitor`.`badge` AS `badge`,`visitor`.`category` AS `category`,`visitor`.`email` AS `email`,`visitor`.`phone` AS `phone`,`visitor`.`website` AS `website`,`visitor`.`speaker` AS `speaker`,`visitor`.`moderator` AS `moderator`,`visitor`.`signature` AS `signature`,`visitor`.`is_buyer` AS `is_buyer`,`visitor`.`exhibitor_role` AS `exhibitor_role`,`visitor`.`status` AS `status`,`visitor`.`description` AS `description`,`visitor`.`slug` AS `slug`,`visitor`.`social_links` AS `social_links`,`visitor`.`postcode` AS `postcode`,`visitor`.`region` AS `region`,`visitor`.`birthdate` AS `birthdate`,`visitor`.`external_qr` AS `external_qr`,`visitor`.`meeting_enable` AS `meeting_enable`,`visitor`.`message_enable` AS `message_enable`,`visitor`.`photo` AS `photo`,`visitor`.`meetings_allowed` AS `meetings_allowed`,`visitor`.`chats_allowed` AS `chats_allowed`,_junction.`meeting` FROM `user_meeting_host_relation` AS _junction INNER JOIN `visitor` ON (_junction.`account` = `visitor`.`id`) WHERE _junction.`meeting` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // As in the guest loader, this index is the position of `_junction`.`meeting` in the SELECT
      // and must track the column list.
      final int _cursorIndexOfMeeting = 42;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfGender = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfLastName = 3;
      final int _cursorIndexOfCompanyName = 4;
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
      final int _cursorIndexOfExhibitorId = 15;
      final int _cursorIndexOfExternalCode = 16;
      final int _cursorIndexOfMessage = 17;
      final int _cursorIndexOfGdprChecked = 18;
      final int _cursorIndexOfBadgeId = 19;
      final int _cursorIndexOfCategoryId = 20;
      final int _cursorIndexOfEmail = 21;
      final int _cursorIndexOfPhone = 22;
      final int _cursorIndexOfWeb = 23;
      final int _cursorIndexOfSpeaker = 24;
      final int _cursorIndexOfModerator = 25;
      final int _cursorIndexOfAttendees = 26;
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
      final LongSparseArray<ArrayList<RelationAccountRolesEntity>> _collectionExternalRoles = new LongSparseArray<ArrayList<RelationAccountRolesEntity>>();
      final LongSparseArray<AccountLiteDbModel.ExhibitorHelper> _collectionExhibitor = new LongSparseArray<AccountLiteDbModel.ExhibitorHelper>();
      // The first pass only gathers exhibitor ids and account ids for the nested fetches.
      // Duplicate accounts across meetings collapse to one key.
      while (_cursor.moveToNext()) {
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfExhibitorId);
        }
        if (_tmpKey_1 != null) {
          _collectionExhibitor.put(_tmpKey_1, null);
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionExternalRoles.containsKey(_tmpKey)) {
          _collectionExternalRoles.put(_tmpKey, new ArrayList<RelationAccountRolesEntity>());
        }
      }
      // Rewind so the building pass below sees every row from the start.
      _cursor.moveToPosition(-1);
      // The nested maps must be filled before the second pass reads them.
      __fetchRelationshipexhibitorAscomTeldelorDemoFeatureListSessionsModelAccountLiteDbModelExhibitorHelper(_collectionExhibitor);
      __fetchRelationshiprelationAccountRoleAscomTeldelorDemoToolsDbEntityCommonRelationAccountRolesEntity(_collectionExternalRoles);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfMeeting);
        // Hosts of meetings that are not keys in _map are skipped.
        final ArrayList<AccountLiteDbModel> _tmpAccounts = _map.get(_tmpKey_2);
        if (_tmpAccounts != null) {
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
          final String _tmpCompanyName;
          if (_cursor.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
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
          final Long _tmpExhibitorId;
          if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
            _tmpExhibitorId = null;
          } else {
            _tmpExhibitorId = _cursor.getLong(_cursorIndexOfExhibitorId);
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
          final boolean _tmpGdprChecked;
          _tmpGdprChecked = _cursor.getInt(_cursorIndexOfGdprChecked) != 0;
          final Long _tmpBadgeId;
          if (_cursor.isNull(_cursorIndexOfBadgeId)) {
            _tmpBadgeId = null;
          } else {
            _tmpBadgeId = _cursor.getLong(_cursorIndexOfBadgeId);
          }
          final Long _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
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
          if (_cursor.isNull(_cursorIndexOfWeb)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfWeb);
          }
          final CryptedString.Web _tmpWeb;
          _tmpWeb = __converters.toCryptedWeb(_tmp_2);
          final boolean _tmpSpeaker;
          _tmpSpeaker = _cursor.getInt(_cursorIndexOfSpeaker) != 0;
          final boolean _tmpModerator;
          _tmpModerator = _cursor.getInt(_cursorIndexOfModerator) != 0;
          final String _tmpAttendees;
          _tmpAttendees = _cursor.getString(_cursorIndexOfAttendees);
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
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfStatus);
          }
          final AccountStatus _tmpStatus;
          _tmpStatus = __converters.toAccountStatus(_tmp_4);
          // Same rule as for guests: a null status aborts the whole host fetch.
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
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfSocialLinks);
          }
          final SocialLinks _tmpSocialLinks;
          _tmpSocialLinks = __converters.toSocialLinks(_tmp_5);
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
          final boolean _tmpMeetingsAllowed;
          _tmpMeetingsAllowed = _cursor.getInt(_cursorIndexOfMeetingsAllowed) != 0;
          final boolean _tmpChatsAllowed;
          _tmpChatsAllowed = _cursor.getInt(_cursorIndexOfChatsAllowed) != 0;
          _tmpAccount = new AccountEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyName,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitorId,_tmpExternalCode,_tmpMessage,_tmpGdprChecked,_tmpBadgeId,_tmpCategoryId,_tmpEmail,_tmpPhone,_tmpWeb,_tmpSpeaker,_tmpModerator,_tmpAttendees,_tmpIsBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQr,_tmpMeetingEnable,_tmpMessageEnable,_tmpPhoto,_tmpMeetingsAllowed,_tmpChatsAllowed);
          final AccountLiteDbModel.ExhibitorHelper _tmpExhibitor;
          final Long _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfExhibitorId);
          }
          if (_tmpKey_3 != null) {
            _tmpExhibitor = _collectionExhibitor.get(_tmpKey_3);
          } else {
            _tmpExhibitor = null;
          }
          final ArrayList<RelationAccountRolesEntity> _tmpExternalRolesCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          // Shares one roles list per account across every meeting that account hosts.
          _tmpExternalRolesCollection = _collectionExternalRoles.get(_tmpKey_4);
          final AccountLiteDbModel _item_1 = new AccountLiteDbModel(_tmpAccount,_tmpExhibitor,_tmpExternalRolesCollection);
          _tmpAccounts.add(_item_1);
        }
      }
    } finally {
      // Always releases the cursor, even when the status check throws.
      _cursor.close();
    }
  }

}
