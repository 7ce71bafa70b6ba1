/*
 * Maps AccountExternalEntity objects to and from rows of the SQLite table external_account through
 * Room, as the concrete AccountExternalDAO. The constructor builds four entity adapters and one
 * reusable DELETE statement, all bound to the same RoomDatabase. Write methods wrap those adapters
 * in begin, mark-successful and end transaction steps, so a batch commits or rolls back as one
 * unit. Read methods bind parameters into a pooled query, read the cursor by column name and
 * rebuild each entity through its 42-argument constructor, with one shared Converters instance for
 * the encoded columns. Three readers return Flows that rerun their query whenever Room reports
 * that external_account changed.
 */
package com.teldelor.demo.tools.db.dao.common;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;

import com.teldelor.demo.models.SocialLinks;
import com.teldelor.demo.tools.db.Converters;
import com.teldelor.demo.tools.db.ExhibitorRole;
import com.teldelor.demo.tools.db.entity.common.AccountExternalEntity;
import com.teldelor.demo.tools.db.entity.helpers.AccountStatus;
import com.teldelor.libraries.utils.networking.CryptedString;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The non-Flow methods below do all their database work on the calling thread before they return.
 * The Flow readers only prepare a query and defer execution until collection. Apart from the
 * adapters and the shared DELETE statement, which manage their own compiled statements, the class
 * keeps no mutable state of its own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountExternalDAO_Impl extends AccountExternalDAO {
  // The one database that every adapter, statement and query here is bound to. It also owns the
  // transactions that the write methods open and close, so a caller's enclosing transaction on the
  // same database takes in these writes too.
  private final RoomDatabase __db;

  // REPLACE insert adapter, used by both insert overloads. On a key or unique conflict, SQLite
  // deletes the conflicting row and then inserts the new one, so inserting an existing id
  // overwrites the stored row instead of failing.
  private final EntityInsertionAdapter<AccountExternalEntity> __insertionAdapterOfAccountExternalEntity;

  // IGNORE insert adapter, used only by the two insertIgnore overloads. On a conflict, the stored
  // row is kept unchanged and the new row is dropped without raising an error.
  private final EntityInsertionAdapter<AccountExternalEntity> __insertionAdapterOfAccountExternalEntity_1;

  // Deletes by id alone. Only getId is read from the entity passed in; its other 41 values play no
  // part.
  private final EntityDeletionOrUpdateAdapter<AccountExternalEntity> __deletionAdapterOfAccountExternalEntity;

  // Rewrites all 42 columns of the row whose id equals the entity's id, as one UPDATE per entity.
  private final EntityDeletionOrUpdateAdapter<AccountExternalEntity> __updateAdapterOfAccountExternalEntity;

  // Compiled DELETE keyed by a raw id and reused across calls to delete(long). Each use must
  // acquire it and then release it in a finally block, or later callers cannot share it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // One converter instance shared by the three binding adapters and by every reader. Written and
  // read values therefore pass through the same object, and any change to its methods affects both
  // directions at once.
  private final Converters __converters = new Converters();

  // Builds the adapters and the shared statement, each over __db. The SQL text is handed over
  // through createQuery overrides, and this constructor only stores objects, so nothing is sent to
  // SQLite yet.
  public AccountExternalDAO_Impl(RoomDatabase __db) {
    // Stored first because every adapter below also receives __db, and the transaction calls in
    // the write methods go through this field.
    this.__db = __db;
    // The column order in this INSERT fixes the parameter positions used by bind below: position n
    // must receive the value for the nth column listed, 42 in all. Adding a column means changing
    // the list, the placeholder count and bind together.
    this.__insertionAdapterOfAccountExternalEntity = new EntityInsertionAdapter<AccountExternalEntity>(__db) {
      // The statement text returned here has 42 question marks, one per column named.
      @Override
      protected String createQuery() {
        // OR REPLACE turns an id clash into delete-then-insert. Columns left out of an entity are
        // not kept from the old row: the whole row takes the new values.
        return "INSERT OR REPLACE INTO `external_account` (`id`,`gender`,`firstName`,`lastName`,`company`,`country`,`country_id`,`city`,`nationality`,`address`,`position`,`orgName`,`orgId`,`barCode`,`extBarcode`,`exhibitor`,`externalCode`,`message`,`gdpr`,`badge`,`category`,`email`,`phone`,`website`,`speaker`,`moderator`,`signature`,`is_buyer`,`exhibitor_role`,`status`,`description`,`slug`,`social_links`,`postcode`,`region`,`birthdate`,`external_qr`,`meeting_enable`,`message_enable`,`photo`,`meetings_allowed`,`chats_allowed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 42 placeholders from one entity. A nullable reference that is absent gets
      // bindNull, so the column stores SQL NULL. A primitive value, and the converted values when
      // they are non-null, are bound directly.
      @Override
      protected void bind(SupportSQLiteStatement stmt, AccountExternalEntity value) {
        // id is a primitive long, so it is always bound. With REPLACE, an existing row with the
        // same id is removed and then re-created.
        stmt.bindLong(1, value.getId());
        // Each nullable text field follows this shape: a null field binds SQL NULL, and otherwise
        // the string is stored as it is.
        if (value.getGender() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGender());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        // The entity property companyname is stored in the column named company. The readers map
        // it back from company, so this name pairing must stay matched on both sides.
        if (value.getCompanyname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompanyname());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountry());
        }
        // countryId is a boxed Long, bound as an integer or as NULL. exhibitor at 16, badge at 20
        // and category at 21 use the same pattern.
        if (value.getCountryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCountryId());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNationality());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPosition());
        }
        if (value.getOrgName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrgName());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrgId());
        }
        if (value.getBarCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBarCode());
        }
        if (value.getExtBarcode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtBarcode());
        }
        // exhibitor is numeric, not text, so it goes through bindLong at position 16.
        if (value.getExhibitor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getExhibitor());
        }
        if (value.getExternalCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExternalCode());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMessage());
        }
        // Booleans are stored as 1 or 0 because SQLite keeps them as integers. For example, gdpr
        // true binds 1 at position 19.
        final int _tmp = value.getGdpr() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        // badge is a nullable Long bound at position 20. Absent means NULL, not 0.
        if (value.getBadge() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getBadge());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getCategory());
        }
        // Email is first turned into a string by the converter. The converter's result, not the
        // entity field, decides whether NULL is bound, so a converter that returns null for a
        // present value still stores NULL.
        final String _tmp_1 = __converters.fromCryptedEmail(value.getEmail());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        // Phone takes the same converter route as email, at position 23.
        final String _tmp_2 = __converters.fromCryptedPhone(value.getPhone());
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_2);
        }
        // Website is converted the same way and lands at position 24.
        final String _tmp_3 = __converters.fromCryptedWeb(value.getWebsite());
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_3);
        }
        // speaker and moderator bind as 1 or 0 at positions 25 and 26. Neither can be NULL in the
        // row.
        final int _tmp_4 = value.isSpeaker() ? 1 : 0;
        stmt.bindLong(25, _tmp_4);
        final int _tmp_5 = value.isModerator() ? 1 : 0;
        stmt.bindLong(26, _tmp_5);
        // signature has no null branch, unlike the text fields around it, so the entity must hold
        // a non-null signature whenever it is bound here.
        stmt.bindString(27, value.getSignature());
        // The isBuyer flag is stored in the column is_buyer as 1 or 0.
        final int _tmp_6 = value.isBuyer() ? 1 : 0;
        stmt.bindLong(28, _tmp_6);
        // The exhibitor role is converted to text for position 29. A null from the converter
        // stores NULL.
        final String _tmp_7 = __converters.fromExhibitorRole(value.getExhibitorRole());
        if (_tmp_7 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_7);
        }
        // Status is converted to an Integer and bound with bindLong. The readers later refuse to
        // build an entity when this column cannot be turned back into a non-null status.
        final Integer _tmp_8 = __converters.fromAccountStatus(value.getStatus());
        if (_tmp_8 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_8);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDescription());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSlug());
        }
        // Social links are stored as one text column, social_links, in whatever string form the
        // converter produces.
        final String _tmp_9 = __converters.fromSocialLinks(value.getSocialLinks());
        if (_tmp_9 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_9);
        }
        if (value.getPostcode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPostcode());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getRegion());
        }
        // birthdate is kept as plain text, with no conversion, at position 36.
        if (value.getBirthdate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBirthdate());
        }
        // The entity's externalQR goes to the column external_qr, which accountByBarcode and
        // accountIdByBarcode search.
        if (value.getExternalQR() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getExternalQR());
        }
        // The incoming meeting and message flags are stored under the shorter column names
        // meeting_enable and message_enable, at positions 38 and 39.
        final int _tmp_10 = value.getIncomingPersonalMeetingEnable() ? 1 : 0;
        stmt.bindLong(38, _tmp_10);
        final int _tmp_11 = value.getIncomingPersonalMessageEnable() ? 1 : 0;
        stmt.bindLong(39, _tmp_11);
        // photo is stored as text at position 40, and null binds NULL.
        if (value.getPhoto() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getPhoto());
        }
        // Positions 41 and 42 take the member meetings and chats flags as 1 or 0, which completes
        // the 42 values.
        final int _tmp_12 = value.getMemberMeetingsAllowed() ? 1 : 0;
        stmt.bindLong(41, _tmp_12);
        final int _tmp_13 = value.getMemberChatsAllowed() ? 1 : 0;
        stmt.bindLong(42, _tmp_13);
      }
    };
    // Same column list and bind order as the REPLACE adapter; only the conflict clause differs.
    // Any change to one bind body must be copied to the other, or the two inserts will write
    // different columns.
    this.__insertionAdapterOfAccountExternalEntity_1 = new EntityInsertionAdapter<AccountExternalEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE: when a conflicting row exists, SQLite skips this insert and the stored row
        // keeps all its old values.
        return "INSERT OR IGNORE INTO `external_account` (`id`,`gender`,`firstName`,`lastName`,`company`,`country`,`country_id`,`city`,`nationality`,`address`,`position`,`orgName`,`orgId`,`barCode`,`extBarcode`,`exhibitor`,`externalCode`,`message`,`gdpr`,`badge`,`category`,`email`,`phone`,`website`,`speaker`,`moderator`,`signature`,`is_buyer`,`exhibitor_role`,`status`,`description`,`slug`,`social_links`,`postcode`,`region`,`birthdate`,`external_qr`,`meeting_enable`,`message_enable`,`photo`,`meetings_allowed`,`chats_allowed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding mirrors the REPLACE adapter position for position, so the same null rules and
      // converter calls apply.
      @Override
      protected void bind(SupportSQLiteStatement stmt, AccountExternalEntity value) {
        // Position 1 carries the id that usually decides whether the insert is skipped.
        stmt.bindLong(1, value.getId());
        if (value.getGender() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGender());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getCompanyname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompanyname());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountry());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCountryId());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNationality());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPosition());
        }
        if (value.getOrgName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrgName());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrgId());
        }
        if (value.getBarCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBarCode());
        }
        if (value.getExtBarcode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtBarcode());
        }
        if (value.getExhibitor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getExhibitor());
        }
        if (value.getExternalCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExternalCode());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMessage());
        }
        // gdpr is stored as 1 or 0 here as well.
        final int _tmp = value.getGdpr() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.getBadge() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getBadge());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getCategory());
        }
        // The converter calls run again for each inserted entity, even when the row ends up being
        // ignored.
        final String _tmp_1 = __converters.fromCryptedEmail(value.getEmail());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        final String _tmp_2 = __converters.fromCryptedPhone(value.getPhone());
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_2);
        }
        final String _tmp_3 = __converters.fromCryptedWeb(value.getWebsite());
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_3);
        }
        final int _tmp_4 = value.isSpeaker() ? 1 : 0;
        stmt.bindLong(25, _tmp_4);
        final int _tmp_5 = value.isModerator() ? 1 : 0;
        stmt.bindLong(26, _tmp_5);
        // As in the REPLACE adapter, signature must be non-null, since it is bound without a null
        // check.
        stmt.bindString(27, value.getSignature());
        final int _tmp_6 = value.isBuyer() ? 1 : 0;
        stmt.bindLong(28, _tmp_6);
        // The role and status conversions match the REPLACE adapter, so both inserts store the
        // same encoded forms.
        final String _tmp_7 = __converters.fromExhibitorRole(value.getExhibitorRole());
        if (_tmp_7 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_7);
        }
        // Status goes through the same integer conversion as in the REPLACE adapter.
        final Integer _tmp_8 = __converters.fromAccountStatus(value.getStatus());
        if (_tmp_8 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_8);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDescription());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSlug());
        }
        // Social links use the same converter here as on every other write path.
        final String _tmp_9 = __converters.fromSocialLinks(value.getSocialLinks());
        if (_tmp_9 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_9);
        }
        if (value.getPostcode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPostcode());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getRegion());
        }
        if (value.getBirthdate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBirthdate());
        }
        if (value.getExternalQR() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getExternalQR());
        }
        // The last four flags and photo mirror positions 38 to 42 of the REPLACE adapter.
        final int _tmp_10 = value.getIncomingPersonalMeetingEnable() ? 1 : 0;
        stmt.bindLong(38, _tmp_10);
        final int _tmp_11 = value.getIncomingPersonalMessageEnable() ? 1 : 0;
        stmt.bindLong(39, _tmp_11);
        if (value.getPhoto() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getPhoto());
        }
        final int _tmp_12 = value.getMemberMeetingsAllowed() ? 1 : 0;
        stmt.bindLong(41, _tmp_12);
        final int _tmp_13 = value.getMemberChatsAllowed() ? 1 : 0;
        stmt.bindLong(42, _tmp_13);
      }
    };
    // Deletes by id. If no row has that id, the statement changes nothing and raises no error.
    this.__deletionAdapterOfAccountExternalEntity = new EntityDeletionOrUpdateAdapter<AccountExternalEntity>(__db) {
      @Override
      protected String createQuery() {
        // A single placeholder, filled from the entity's id.
        return "DELETE FROM `external_account` WHERE `id` = ?";
      }

      // bind reads only the key from the entity.
      @Override
      protected void bind(SupportSQLiteStatement stmt, AccountExternalEntity value) {
        // Binds the only placeholder; the rest of the entity is never read.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: the SET list writes every column, and the WHERE clause uses the id, giving
    // 43 placeholders.
    this.__updateAdapterOfAccountExternalEntity = new EntityDeletionOrUpdateAdapter<AccountExternalEntity>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT: if the new values break a constraint, SQLite backs out this statement's
        // changes and reports an error. The resulting exception leaves the calling method's
        // transaction unmarked, so the whole batch rolls back.
        return "UPDATE OR ABORT `external_account` SET `id` = ?,`gender` = ?,`firstName` = ?,`lastName` = ?,`company` = ?,`country` = ?,`country_id` = ?,`city` = ?,`nationality` = ?,`address` = ?,`position` = ?,`orgName` = ?,`orgId` = ?,`barCode` = ?,`extBarcode` = ?,`exhibitor` = ?,`externalCode` = ?,`message` = ?,`gdpr` = ?,`badge` = ?,`category` = ?,`email` = ?,`phone` = ?,`website` = ?,`speaker` = ?,`moderator` = ?,`signature` = ?,`is_buyer` = ?,`exhibitor_role` = ?,`status` = ?,`description` = ?,`slug` = ?,`social_links` = ?,`postcode` = ?,`region` = ?,`birthdate` = ?,`external_qr` = ?,`meeting_enable` = ?,`message_enable` = ?,`photo` = ?,`meetings_allowed` = ?,`chats_allowed` = ? WHERE `id` = ?";
      }

      // Positions 1 to 42 follow the same order as the insert adapters; position 43 is the key for
      // the WHERE clause.
      @Override
      protected void bind(SupportSQLiteStatement stmt, AccountExternalEntity value) {
        // Position 1 sets the id column and position 43 filters on it. Both come from getId, so a
        // matched row keeps its id, and an entity whose id is not in the table updates nothing.
        stmt.bindLong(1, value.getId());
        if (value.getGender() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGender());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getCompanyname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompanyname());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountry());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCountryId());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNationality());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPosition());
        }
        if (value.getOrgName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrgName());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrgId());
        }
        if (value.getBarCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBarCode());
        }
        if (value.getExtBarcode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtBarcode());
        }
        if (value.getExhibitor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getExhibitor());
        }
        if (value.getExternalCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExternalCode());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMessage());
        }
        // Boolean columns are rewritten as 1 or 0 just as on insert.
        final int _tmp = value.getGdpr() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.getBadge() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getBadge());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getCategory());
        }
        // Contact values go through the same converters as on insert, so an update stores the same
        // encoding.
        final String _tmp_1 = __converters.fromCryptedEmail(value.getEmail());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        final String _tmp_2 = __converters.fromCryptedPhone(value.getPhone());
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_2);
        }
        final String _tmp_3 = __converters.fromCryptedWeb(value.getWebsite());
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_3);
        }
        final int _tmp_4 = value.isSpeaker() ? 1 : 0;
        stmt.bindLong(25, _tmp_4);
        final int _tmp_5 = value.isModerator() ? 1 : 0;
        stmt.bindLong(26, _tmp_5);
        // signature is again bound without a null branch and must be non-null.
        stmt.bindString(27, value.getSignature());
        final int _tmp_6 = value.isBuyer() ? 1 : 0;
        stmt.bindLong(28, _tmp_6);
        final String _tmp_7 = __converters.fromExhibitorRole(value.getExhibitorRole());
        if (_tmp_7 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_7);
        }
        // Status is converted to an integer, as on insert.
        final Integer _tmp_8 = __converters.fromAccountStatus(value.getStatus());
        if (_tmp_8 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_8);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDescription());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSlug());
        }
        final String _tmp_9 = __converters.fromSocialLinks(value.getSocialLinks());
        if (_tmp_9 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_9);
        }
        if (value.getPostcode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPostcode());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getRegion());
        }
        if (value.getBirthdate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBirthdate());
        }
        if (value.getExternalQR() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getExternalQR());
        }
        final int _tmp_10 = value.getIncomingPersonalMeetingEnable() ? 1 : 0;
        stmt.bindLong(38, _tmp_10);
        final int _tmp_11 = value.getIncomingPersonalMessageEnable() ? 1 : 0;
        stmt.bindLong(39, _tmp_11);
        if (value.getPhoto() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getPhoto());
        }
        final int _tmp_12 = value.getMemberMeetingsAllowed() ? 1 : 0;
        stmt.bindLong(41, _tmp_12);
        final int _tmp_13 = value.getMemberChatsAllowed() ? 1 : 0;
        stmt.bindLong(42, _tmp_13);
        // The 43rd value is the WHERE id: 42 SET values plus one key.
        stmt.bindLong(43, value.getId());
      }
    };
    // Shared DELETE statement for delete(long). It is compiled once and then reused, with a fresh
    // id bound on each call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but keyed by a bare long instead of an entity.
        final String _query = "DELETE FROM external_account WHERE id=?";
        return _query;
      }
    };
  }

  // Deletes one row by the entity's id in its own transaction. If the caller already holds a
  // transaction, this one nests inside it, and the row is only removed for good when the outermost
  // transaction commits.
  @Override
  public void delete(final AccountExternalEntity e) {
    // Room's guard, run before blocking work, against being called from inside a coroutine-held
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Begins before the adapter runs, so the delete and the commit marker form one unit.
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but this method drops it, so callers cannot
      // tell whether a row existed.
      __deletionAdapterOfAccountExternalEntity.handle(e);
      // Marks success only if handle did not throw. An exception skips this line, and
      // endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is closed even on failure.
      __db.endTransaction();
    }
  }

  // Inserts every given entity with REPLACE in one transaction: either all rows are written or, on
  // an exception, none are. An empty array writes nothing and still commits.
  @Override
  public void insert(final AccountExternalEntity... values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The REPLACE adapter binds and executes once per element, in array order. A later duplicate
      // id in the same call therefore replaces an earlier one.
      __insertionAdapterOfAccountExternalEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one entity with IGNORE and returns the rowid SQLite assigned, or -1 when a conflict
  // caused the row to be skipped. For example, inserting a second entity with an existing id
  // returns -1 and leaves the first row as it was.
  @Override
  public long insertIgnore(final AccountExternalEntity e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The rowid comes from the IGNORE adapter, never from the REPLACE one.
      long _result = __insertionAdapterOfAccountExternalEntity_1.insertAndReturnId(e);
      __db.setTransactionSuccessful();
      // The value is captured before endTransaction. The finally block still runs before the value
      // reaches the caller, so the caller sees it only after the commit.
      return _result;
    } finally {
      // Ends the transaction on both the return path and the exception path.
      __db.endTransaction();
    }
  }

  // Updates the single row that matches the entity's id. A missing row is neither an error nor
  // reported, because the affected-row count from handle is discarded.
  @Override
  public void update(final AccountExternalEntity e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE OR ABORT statement. A constraint failure throws here and the transaction
      // rolls back.
      __updateAdapterOfAccountExternalEntity.handle(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The body is identical to update(entity): it runs synchronously on the calling thread with the
  // same transaction handling.
  @Override
  public void updateSuspend(final AccountExternalEntity e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAccountExternalEntity.handle(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's upsert logic inside one transaction, so every statement it issues
  // commits together or not at all. Unlike the other write methods, it performs no
  // suspending-transaction check first.
  @Override
  public void upsert(final AccountExternalEntity e) {
    // Opens the transaction before delegating, so any of this class's own write methods that
    // super.upsert calls nest inside it.
    __db.beginTransaction();
    try {
      // Delegates to AccountExternalDAO. What upsert does is defined there, and this override only
      // adds the transaction around it.
      super.upsert(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of upsert, with the same single transaction and the same delegation to the base
  // class.
  @Override
  public void upsert(final List<? extends AccountExternalEntity> items) {
    __db.beginTransaction();
    try {
      // A failure on any item skips setTransactionSuccessful, so changes made for earlier items
      // are rolled back as well.
      super.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by id in one transaction. Ids with no row are passed over silently, and an
  // exception part way rolls back the deletions already made.
  @Override
  public void delete(final List<? extends AccountExternalEntity> ies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses one compiled DELETE for all items and sums their counts; that sum is
      // discarded here.
      __deletionAdapterOfAccountExternalEntity.handleMultiple(ies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insert with REPLACE. An empty list writes nothing and still commits.
  @Override
  public void insert(final List<? extends AccountExternalEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in iteration order on the same compiled statement.
      __insertionAdapterOfAccountExternalEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts each item with IGNORE and returns one result per item, in input order: a rowid, or -1
  // where the row was skipped. An empty list returns an empty list.
  @Override
  public List<Long> insertIgnore(final List<? extends AccountExternalEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids are gathered while still inside the transaction. If an exception is thrown, no
      // list is returned and every insert from this call is rolled back.
      List<Long> _result = __insertionAdapterOfAccountExternalEntity_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity by id in one transaction. Items whose id has no row change nothing, and
  // the counts are not returned.
  @Override
  public void update(final List<? extends AccountExternalEntity> ies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One compiled UPDATE is reused for all items. A constraint error on any item aborts the
      // whole batch.
      __updateAdapterOfAccountExternalEntity.handleMultiple(ies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same body as update(list): a blocking batch update in one transaction.
  @Override
  public void updateSuspend(final List<? extends AccountExternalEntity> ies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAccountExternalEntity.handleMultiple(ies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by raw id through the shared statement. Example: delete(7) removes the row with id 7
  // if there is one, and does nothing otherwise.
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // Acquiring hands out the shared compiled statement. It must be released in the finally below,
    // whatever happens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction begins; binding touches only the statement.
    _stmt.bindLong(_argIndex, id);
    // The outer try covers beginTransaction too, so the statement is released even if starting the
    // transaction throws.
    try {
      // The inner transaction makes the delete commit or roll back as one unit.
      __db.beginTransaction();
      try {
        // runs the prepared DELETE
        _stmt.executeUpdateDelete();
        // Reached only when executeUpdateDelete did not throw.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement for reuse by the next delete(long) call.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Finds at most one row whose id equals personId or whose barCode, externalCode or extBarcode
  // equals barcode. SQL NULL never compares equal, so a null personId matches by code only, a null
  // barcode matches by id only, and both null return null. Unlike accountByBarcode, external_qr is
  // not searched.
  @Override
  public AccountExternalEntity accountBy(final Long personId, final String barcode) {
    // LIMIT 1 with no ORDER BY: when several rows match, for example id 7 and another row whose
    // barCode is the given code, SQLite decides which one comes back.
    final String _sql = "SELECT * FROM external_account WHERE id=? OR barCode=? OR externalCode=? OR extBarcode=? LIMIT 1";
    // Four placeholders: one for the id and three that all carry the same barcode.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null personId binds NULL, and id=NULL is never true, so that condition simply fails.
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    // The same barcode fills placeholders 2, 3 and 4, one for each code column compared.
    _argIndex = 2;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 3;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 4;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    // The check runs after binding but before the query executes on this thread.
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT without opening a transaction. The cursor belongs to this method and is
    // closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query. getColumnIndexOrThrow throws if any
      // of the 42 names is missing from the result, so SELECT * must keep returning every column
      // listed here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      // The entity's companyname comes from the column company, matching how the adapters write
      // it.
      final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgName");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfExtBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "extBarcode");
      final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor");
      final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "externalCode");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfGdpr = CursorUtil.getColumnIndexOrThrow(_cursor, "gdpr");
      final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker");
      final int _cursorIndexOfModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "moderator");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfBuyer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_buyer");
      final int _cursorIndexOfExhibitorRole = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_role");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "social_links");
      final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
      final int _cursorIndexOfExternalQR = CursorUtil.getColumnIndexOrThrow(_cursor, "external_qr");
      // meeting_enable and message_enable feed the entity's incoming meeting and message flags.
      final int _cursorIndexOfIncomingPersonalMeetingEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_enable");
      final int _cursorIndexOfIncomingPersonalMessageEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "message_enable");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfMemberMeetingsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "meetings_allowed");
      final int _cursorIndexOfMemberChatsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "chats_allowed");
      // Left unassigned until the branch below decides between a built entity and null.
      final AccountExternalEntity _result;
      // moveToFirst is false on an empty result, which leads to the null return. When LIMIT 1 lets
      // a row through, it is the only row read.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        // id is read with no null check because the entity takes it as a primitive long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpGender;
        // Every nullable text column follows this shape: SQL NULL becomes Java null, and otherwise
        // the string is taken as it is.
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
        // Nullable integer columns are read into boxed Longs, so NULL stays null instead of
        // turning into 0.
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
        // Any non-zero integer reads back as true. For example, a stored 2 becomes true and a
        // stored 0 becomes false.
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
        // The raw email text is read first and only then passed through the converter.
        final CryptedString.Email _tmpEmail;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
        }
        // A NULL email column reaches the converter as null, and whatever the converter returns
        // for null becomes the entity's email.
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
        final boolean _tmpSpeaker;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSpeaker);
        _tmpSpeaker = _tmp_4 != 0;
        final boolean _tmpModerator;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfModerator);
        _tmpModerator = _tmp_5 != 0;
        final String _tmpSignature;
        // signature is read with getString and no null check, matching the way it is written.
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        final boolean _tmpBuyer;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfBuyer);
        _tmpBuyer = _tmp_6 != 0;
        final ExhibitorRole _tmpExhibitorRole;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfExhibitorRole)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfExhibitorRole);
        }
        // The role text is converted back by the same Converters instance that wrote it.
        _tmpExhibitorRole = __converters.toExhibitorRole(_tmp_7);
        final AccountStatus _tmpStatus;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfStatus);
        }
        // Status must come back as a non-null AccountStatus. If the column is NULL, or the
        // converter returns null for the stored integer, the read fails instead of returning a
        // partly filled entity.
        final AccountStatus _tmp_9 = __converters.toAccountStatus(_tmp_8);
        // This throw leaves through the finally block, so the cursor and query are still released.
        if (_tmp_9 == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.AccountStatus', but it was NULL.");
        } else {
          _tmpStatus = _tmp_9;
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
        final SocialLinks _tmpSocialLinks;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfSocialLinks);
        }
        // Social links are rebuilt from their stored text by the converter; NULL text is passed
        // through as null.
        _tmpSocialLinks = __converters.toSocialLinks(_tmp_10);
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
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
        _tmpIncomingPersonalMeetingEnable = _tmp_11 != 0;
        final boolean _tmpIncomingPersonalMessageEnable;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
        _tmpIncomingPersonalMessageEnable = _tmp_12 != 0;
        final String _tmpPhoto;
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        }
        final boolean _tmpMemberMeetingsAllowed;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
        _tmpMemberMeetingsAllowed = _tmp_13 != 0;
        final boolean _tmpMemberChatsAllowed;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
        _tmpMemberChatsAllowed = _tmp_14 != 0;
        // The arguments follow the entity constructor's parameter order. Swapping two values of
        // the same type, such as firstName and lastName, would compile and silently store them in
        // the wrong fields.
        _result = new AccountExternalEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
      } else {
        // No matching row gives null, not an exception.
        _result = null;
      }
      // Returned from inside the try block, so the cursor is closed before the caller receives the
      // entity.
      return _result;
    } finally {
      // Closes the cursor on every path, including the status exception.
      _cursor.close();
      // Returns the pooled query so that a later acquire can reuse it.
      _statement.release();
    }
  }

  // Compares barcode with four code columns, external_qr included, and returns the first row the
  // cursor yields. There is no LIMIT, but only that first row is turned into an entity; any other
  // matches are ignored, and their order is up to SQLite.
  @Override
  public AccountExternalEntity accountByBarcode(final String barcode) {
    // The column order differs from accountBy, and external_qr takes the place of the id check.
    final String _sql = "SELECT * FROM external_account WHERE external_qr=? OR barCode=? OR extBarcode=? OR externalCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // barcode is bound with bindString and no null branch, so it must be non-null. All four
    // placeholders receive the same value.
    _statement.bindString(_argIndex, barcode);
    _argIndex = 2;
    _statement.bindString(_argIndex, barcode);
    _argIndex = 3;
    _statement.bindString(_argIndex, barcode);
    _argIndex = 4;
    _statement.bindString(_argIndex, barcode);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened after all four values are bound and is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgName");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfExtBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "extBarcode");
      final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor");
      final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "externalCode");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfGdpr = CursorUtil.getColumnIndexOrThrow(_cursor, "gdpr");
      final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker");
      final int _cursorIndexOfModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "moderator");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfBuyer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_buyer");
      final int _cursorIndexOfExhibitorRole = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_role");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "social_links");
      final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
      final int _cursorIndexOfExternalQR = CursorUtil.getColumnIndexOrThrow(_cursor, "external_qr");
      final int _cursorIndexOfIncomingPersonalMeetingEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_enable");
      final int _cursorIndexOfIncomingPersonalMessageEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "message_enable");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfMemberMeetingsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "meetings_allowed");
      final int _cursorIndexOfMemberChatsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "chats_allowed");
      final AccountExternalEntity _result;
      // Only the first matching row is read, even if the cursor holds more.
      if (_cursor.moveToFirst()) {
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
        // Flags read back as non-zero equals true, as in accountBy.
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
        _tmp_6 = _cursor.getInt(_cursorIndexOfBuyer);
        _tmpBuyer = _tmp_6 != 0;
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
        // The same non-null status rule applies: an unknown or NULL status makes this lookup
        // throw.
        final AccountStatus _tmp_9 = __converters.toAccountStatus(_tmp_8);
        if (_tmp_9 == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.AccountStatus', but it was NULL.");
        } else {
          _tmpStatus = _tmp_9;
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
        final SocialLinks _tmpSocialLinks;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfSocialLinks);
        }
        _tmpSocialLinks = __converters.toSocialLinks(_tmp_10);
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
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
        _tmpIncomingPersonalMeetingEnable = _tmp_11 != 0;
        final boolean _tmpIncomingPersonalMessageEnable;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
        _tmpIncomingPersonalMessageEnable = _tmp_12 != 0;
        final String _tmpPhoto;
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        }
        final boolean _tmpMemberMeetingsAllowed;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
        _tmpMemberMeetingsAllowed = _tmp_13 != 0;
        final boolean _tmpMemberChatsAllowed;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
        _tmpMemberChatsAllowed = _tmp_14 != 0;
        // The entity is built from the first matching row only.
        _result = new AccountExternalEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
      } else {
        // No row with that code in any of the four columns gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same four-column match as accountByBarcode, but it selects only id, so no converters run and a
  // bad status cannot make it throw. It returns null when nothing matches.
  @Override
  public Long accountIdByBarcode(final String barcode) {
    // SELECT id gives a one-column result, which is why column 0 is read below.
    final String _sql = "SELECT id FROM external_account WHERE external_qr=? OR barCode=? OR extBarcode=? OR externalCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, barcode);
    _argIndex = 2;
    _statement.bindString(_argIndex, barcode);
    _argIndex = 3;
    _statement.bindString(_argIndex, barcode);
    _argIndex = 4;
    _statement.bindString(_argIndex, barcode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // With several matches, the id from the first row the cursor yields is returned.
      if (_cursor.moveToFirst()) {
        // The null check keeps a NULL id from being read as 0.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        // An empty result gives null, so callers can tell "not found" apart from a real id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Checks that a row exists: returns the id itself when a row has it, otherwise null. Example:
  // checkAccount(7) gives 7 if such a row exists and null if not.
  @Override
  public Long checkAccount(final long id) {
    // Selects only the key, so no row conversion or status check is involved.
    final String _sql = "SELECT id FROM external_account WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // At most one row can match an equality test on a single id value, so moveToFirst is enough.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query as checkAccount and gives the same result for any id.
  @Override
  public Long checkAccountId(final long id) {
    // The SQL text is identical to checkAccount's.
    final String _sql = "SELECT id FROM external_account WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every row whose id is in the list, in one transaction. The SQL is built at call time
  // with one placeholder per element: a list of 3, 8 and 15 produces "id IN (?,?,?)" with 3, 8 and
  // 15 bound at positions 1, 2 and 3.
  @Override
  public void deleteById(final List<Long> externalIds) {
    // The check comes before the SQL is built and compiled.
    __db.assertNotSuspendingTransaction();
    // A fresh builder is used each call because the placeholder count depends on the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM external_account WHERE id IN (");
    // The size is read once and sets both the placeholder count and the number of values bound in
    // the loop.
    final int _inputSize = externalIds.size();
    // Appends size question marks separated by commas, for example 3 gives ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A new statement is compiled on each call, since the SQL text changes with the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each Long is unboxed into a long. A null element would throw a NullPointerException here,
    // before any transaction opens.
    for (long _item : externalIds) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The transaction opens only after every value is bound, so a binding failure leaves the
    // database unchanged.
    __db.beginTransaction();
    try {
      // runs the compiled DELETE
      _stmt.executeUpdateDelete();
      // Marked successful only after the DELETE has run without throwing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking lookup by id that returns the full entity or null. It uses the same row conversion
  // and the same non-null status rule as the other full-row readers.
  @Override
  public AccountExternalEntity getAccountEntity(final long id) {
    // An equality test on id, so at most one row comes back here.
    final String _sql = "SELECT * FROM external_account WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgName");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfExtBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "extBarcode");
      final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor");
      final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "externalCode");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfGdpr = CursorUtil.getColumnIndexOrThrow(_cursor, "gdpr");
      final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker");
      final int _cursorIndexOfModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "moderator");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfBuyer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_buyer");
      final int _cursorIndexOfExhibitorRole = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_role");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "social_links");
      final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
      final int _cursorIndexOfExternalQR = CursorUtil.getColumnIndexOrThrow(_cursor, "external_qr");
      final int _cursorIndexOfIncomingPersonalMeetingEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_enable");
      final int _cursorIndexOfIncomingPersonalMessageEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "message_enable");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfMemberMeetingsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "meetings_allowed");
      final int _cursorIndexOfMemberChatsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "chats_allowed");
      final AccountExternalEntity _result;
      // false means the id is absent and the method returns null.
      if (_cursor.moveToFirst()) {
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
        _tmp_6 = _cursor.getInt(_cursorIndexOfBuyer);
        _tmpBuyer = _tmp_6 != 0;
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
        // A row whose status cannot be converted makes this lookup throw instead of returning
        // null.
        final AccountStatus _tmp_9 = __converters.toAccountStatus(_tmp_8);
        if (_tmp_9 == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.AccountStatus', but it was NULL.");
        } else {
          _tmpStatus = _tmp_9;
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
        final SocialLinks _tmpSocialLinks;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfSocialLinks);
        }
        _tmpSocialLinks = __converters.toSocialLinks(_tmp_10);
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
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
        _tmpIncomingPersonalMeetingEnable = _tmp_11 != 0;
        final boolean _tmpIncomingPersonalMessageEnable;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
        _tmpIncomingPersonalMessageEnable = _tmp_12 != 0;
        final String _tmpPhoto;
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        }
        final boolean _tmpMemberMeetingsAllowed;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
        _tmpMemberMeetingsAllowed = _tmp_13 != 0;
        final boolean _tmpMemberChatsAllowed;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
        _tmpMemberChatsAllowed = _tmp_14 != 0;
        // Built with the same positional constructor as the other readers.
        _result = new AccountExternalEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
      } else {
        // A missing id gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a cold Flow rather than a row. The query runs only when the Flow is collected, then
  // again whenever Room reports a change to external_account, and each run emits the current
  // entity, or null when the row is absent. A change to another row can trigger an emission with
  // an unchanged value.
  @Override
  public Flow<AccountExternalEntity> getPerson(final long id) {
    final String _sql = "SELECT * FROM external_account WHERE id=?";
    // The pooled query is acquired once, when the Flow is created, and is shared by every run of
    // the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, and each rerun reuses this binding.
    _statement.bindLong(_argIndex, id);
    // observed query over the external_account table
    return CoroutinesRoom.createFlow(__db, false, new String[]{"external_account"}, new Callable<AccountExternalEntity>() {
      // call runs once per emission. Unlike the blocking readers, it has no suspending-transaction
      // check and keeps the statement after use.
      @SuppressWarnings({"unchecked", "deprecation", "removal"})
      @Override
      public AccountExternalEntity call() throws Exception {
        // A new cursor is opened on every run over the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgName");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
          final int _cursorIndexOfExtBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "extBarcode");
          final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor");
          final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "externalCode");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfGdpr = CursorUtil.getColumnIndexOrThrow(_cursor, "gdpr");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker");
          final int _cursorIndexOfModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "moderator");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfBuyer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_buyer");
          final int _cursorIndexOfExhibitorRole = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_role");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "social_links");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
          final int _cursorIndexOfExternalQR = CursorUtil.getColumnIndexOrThrow(_cursor, "external_qr");
          final int _cursorIndexOfIncomingPersonalMeetingEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_enable");
          final int _cursorIndexOfIncomingPersonalMessageEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "message_enable");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfMemberMeetingsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "meetings_allowed");
          final int _cursorIndexOfMemberChatsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "chats_allowed");
          final AccountExternalEntity _result;
          // An empty result on any run emits null, so collectors must handle a null value.
          if (_cursor.moveToFirst()) {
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
            _tmp_6 = _cursor.getInt(_cursorIndexOfBuyer);
            _tmpBuyer = _tmp_6 != 0;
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
            // A bad status throws inside call, which ends the Flow with that exception for its
            // collector.
            final AccountStatus _tmp_9 = __converters.toAccountStatus(_tmp_8);
            if (_tmp_9 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.AccountStatus', but it was NULL.");
            } else {
              _tmpStatus = _tmp_9;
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
            final SocialLinks _tmpSocialLinks;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfSocialLinks);
            }
            _tmpSocialLinks = __converters.toSocialLinks(_tmp_10);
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
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
            _tmpIncomingPersonalMeetingEnable = _tmp_11 != 0;
            final boolean _tmpIncomingPersonalMessageEnable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
            _tmpIncomingPersonalMessageEnable = _tmp_12 != 0;
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final boolean _tmpMemberMeetingsAllowed;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
            _tmpMemberMeetingsAllowed = _tmp_13 != 0;
            final boolean _tmpMemberChatsAllowed;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
            _tmpMemberChatsAllowed = _tmp_14 != 0;
            _result = new AccountExternalEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
          } else {
            // The row is absent, so this emission carries null.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay bound for the next emission.
          _cursor.close();
        }
      }

      // The pooled query is released when the garbage collector finalizes this callable, once the
      // Flow no longer references it.
      @Override
      protected void finalize() {
        // Released here instead of after each call, because every emission reuses the same bound
        // query.
        _statement.release();
      }
    });
  }

  // The id list is expanded into placeholders once, when the Flow is created, so later changes to
  // the list do not change the query. Rows come back in SQLite's order, which need not match the
  // list, and ids with no row are simply left out.
  @Override
  public Flow<List<AccountExternalEntity>> getAccounts(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM external_account WHERE id IN (");
    // The size is taken once and sets both the placeholder count and the query's argument count.
    final int _inputSize = ids.size();
    // For ids 4 and 9 this yields "id IN (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The pooled query is sized to the list length; an empty list gives a query that takes no
    // arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Each id is unboxed and bound in list order, starting at position 1.
    for (long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // observed query over the external_account table
    return CoroutinesRoom.createFlow(__db, false, new String[]{"external_account"}, new Callable<List<AccountExternalEntity>>() {
      // Reruns the same bound IN query on every table change and rebuilds the whole list each
      // time.
      @SuppressWarnings({"unchecked", "deprecation", "removal"})
      @Override
      public List<AccountExternalEntity> call() throws Exception {
        // A fresh cursor is opened on each run over the shared statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgName");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
          final int _cursorIndexOfExtBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "extBarcode");
          final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor");
          final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "externalCode");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfGdpr = CursorUtil.getColumnIndexOrThrow(_cursor, "gdpr");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker");
          final int _cursorIndexOfModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "moderator");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfBuyer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_buyer");
          final int _cursorIndexOfExhibitorRole = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_role");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "social_links");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
          final int _cursorIndexOfExternalQR = CursorUtil.getColumnIndexOrThrow(_cursor, "external_qr");
          final int _cursorIndexOfIncomingPersonalMeetingEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_enable");
          final int _cursorIndexOfIncomingPersonalMessageEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "message_enable");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfMemberMeetingsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "meetings_allowed");
          final int _cursorIndexOfMemberChatsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "chats_allowed");
          // The capacity is the row count. An empty result emits an empty list, never null.
          final List<AccountExternalEntity> _result = new ArrayList<AccountExternalEntity>(_cursor.getCount());
          // moveToNext from the starting position before the first row visits every row exactly
          // once.
          while (_cursor.moveToNext()) {
            final AccountExternalEntity _item_1;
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
            _tmp_6 = _cursor.getInt(_cursorIndexOfBuyer);
            _tmpBuyer = _tmp_6 != 0;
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
            // One row with an unconvertible status throws and ends the Flow; no partial list is
            // emitted.
            final AccountStatus _tmp_9 = __converters.toAccountStatus(_tmp_8);
            if (_tmp_9 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.AccountStatus', but it was NULL.");
            } else {
              _tmpStatus = _tmp_9;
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
            final SocialLinks _tmpSocialLinks;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfSocialLinks);
            }
            _tmpSocialLinks = __converters.toSocialLinks(_tmp_10);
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
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
            _tmpIncomingPersonalMeetingEnable = _tmp_11 != 0;
            final boolean _tmpIncomingPersonalMessageEnable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
            _tmpIncomingPersonalMessageEnable = _tmp_12 != 0;
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final boolean _tmpMemberMeetingsAllowed;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
            _tmpMemberMeetingsAllowed = _tmp_13 != 0;
            final boolean _tmpMemberChatsAllowed;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
            _tmpMemberChatsAllowed = _tmp_14 != 0;
            // Each row becomes its own entity, built with the same constructor order as the
            // single-row readers.
            _item_1 = new AccountExternalEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
            // Rows are added in cursor order.
            _result.add(_item_1);
          }
          // The list handed to the collector is a new one on every emission.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getPerson, the pooled query outlives each call and is released only on finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the whole table as a list, rerunning each time Room reports a change to
  // external_account. An empty table emits an empty list.
  @Override
  public Flow<List<AccountExternalEntity>> getAll() {
    final String _sql = "SELECT * FROM external_account";
    // Zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // observed query over the external_account table
    return CoroutinesRoom.createFlow(__db, false, new String[]{"external_account"}, new Callable<List<AccountExternalEntity>>() {
      // Each run reads every row; there is no paging, so the cost grows with the table.
      @SuppressWarnings({"unchecked", "deprecation", "removal"})
      @Override
      public List<AccountExternalEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCompanyname = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgName");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
          final int _cursorIndexOfExtBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "extBarcode");
          final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor");
          final int _cursorIndexOfExternalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "externalCode");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfGdpr = CursorUtil.getColumnIndexOrThrow(_cursor, "gdpr");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker");
          final int _cursorIndexOfModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "moderator");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfBuyer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_buyer");
          final int _cursorIndexOfExhibitorRole = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_role");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfSocialLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "social_links");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
          final int _cursorIndexOfExternalQR = CursorUtil.getColumnIndexOrThrow(_cursor, "external_qr");
          final int _cursorIndexOfIncomingPersonalMeetingEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_enable");
          final int _cursorIndexOfIncomingPersonalMessageEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "message_enable");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfMemberMeetingsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "meetings_allowed");
          final int _cursorIndexOfMemberChatsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "chats_allowed");
          // The capacity matches the row count of this run.
          final List<AccountExternalEntity> _result = new ArrayList<AccountExternalEntity>(_cursor.getCount());
          // Visits each row once, in the order SQLite returns them, since there is no ORDER BY.
          while (_cursor.moveToNext()) {
            final AccountExternalEntity _item;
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
            _tmp_6 = _cursor.getInt(_cursorIndexOfBuyer);
            _tmpBuyer = _tmp_6 != 0;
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
            // A bad status in any row makes the whole emission throw.
            final AccountStatus _tmp_9 = __converters.toAccountStatus(_tmp_8);
            if (_tmp_9 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.teldelor.demo.tools.db.entity.helpers.AccountStatus', but it was NULL.");
            } else {
              _tmpStatus = _tmp_9;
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
            final SocialLinks _tmpSocialLinks;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfSocialLinks)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfSocialLinks);
            }
            _tmpSocialLinks = __converters.toSocialLinks(_tmp_10);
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
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIncomingPersonalMeetingEnable);
            _tmpIncomingPersonalMeetingEnable = _tmp_11 != 0;
            final boolean _tmpIncomingPersonalMessageEnable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIncomingPersonalMessageEnable);
            _tmpIncomingPersonalMessageEnable = _tmp_12 != 0;
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final boolean _tmpMemberMeetingsAllowed;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfMemberMeetingsAllowed);
            _tmpMemberMeetingsAllowed = _tmp_13 != 0;
            final boolean _tmpMemberChatsAllowed;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfMemberChatsAllowed);
            _tmpMemberChatsAllowed = _tmp_14 != 0;
            _item = new AccountExternalEntity(_tmpId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpCompanyname,_tmpCountry,_tmpCountryId,_tmpCity,_tmpNationality,_tmpAddress,_tmpPosition,_tmpOrgName,_tmpOrgId,_tmpBarCode,_tmpExtBarcode,_tmpExhibitor,_tmpExternalCode,_tmpMessage,_tmpGdpr,_tmpBadge,_tmpCategory,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpSpeaker,_tmpModerator,_tmpSignature,_tmpBuyer,_tmpExhibitorRole,_tmpStatus,_tmpDescription,_tmpSlug,_tmpSocialLinks,_tmpPostcode,_tmpRegion,_tmpBirthdate,_tmpExternalQR,_tmpIncomingPersonalMeetingEnable,_tmpIncomingPersonalMessageEnable,_tmpPhoto,_tmpMemberMeetingsAllowed,_tmpMemberChatsAllowed);
            // Added in cursor order; nothing is deduplicated.
            _result.add(_item);
          }
          // Returned to Room, which emits this list to the Flow's collector.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query that every run of the Flow shared.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Room asks this list for converter classes that must be supplied from outside. Converters is
  // created directly in the __converters field, so nothing has to be requested.
  public static List<Class<?>> getRequiredConverters() {
    // An empty immutable list: no supplied converter is needed.
    return Collections.emptyList();
  }
}
