/*
 * Builds and opens the app's SQLite database through Room, with the views, indexes and foreign
 * keys spelled out in the statements below. createOpenHelper wraps a delegate in a RoomOpenHelper:
 * the delegate creates every table, index and view on a new file, drops them on a destructive
 * reset, and on each open turns on foreign keys and readies the invalidation tracker.
 * createInvalidationTracker names the tables and maps each view to the tables it reads, so an
 * observer of a view hears about writes to those tables. Older files climb to the current version
 * through the steps listed in getAutoMigrations, and getRequiredTypeConverters lets Room check the
 * converters of the listed DAOs at start-up. clearAllTables empties the tables in one transaction,
 * then checkpoints and compacts the file.
 */
package com.teldelor.demo.tools.db;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.teldelor.demo.feature.list.core.PagedDAO;
import com.teldelor.demo.feature.list.core.PagedDAO_Impl;
import com.teldelor.demo.tools.db.dao.MeetingAvailableTimeDAO;
import com.teldelor.demo.tools.db.dao.MeetingAvailableTimeDAO_Impl;
import com.teldelor.demo.tools.db.dao.MeetingCheckTimeDAO;
import com.teldelor.demo.tools.db.dao.MeetingCheckTimeDAO_Impl;
import com.teldelor.demo.tools.db.dao.RecomDAO;
import com.teldelor.demo.tools.db.dao.RecomDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.AccountDAO;
import com.teldelor.demo.tools.db.dao.common.AccountDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.AccountExternalDAO;
import com.teldelor.demo.tools.db.dao.common.AccountExternalDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.BrandDAO;
import com.teldelor.demo.tools.db.dao.common.BrandDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.CategoryDAO;
import com.teldelor.demo.tools.db.dao.common.CategoryDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.CategoryVisitorDAO;
import com.teldelor.demo.tools.db.dao.common.CategoryVisitorDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.ContactCategoryDAO;
import com.teldelor.demo.tools.db.dao.common.ContactCategoryDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.ContactDAO;
import com.teldelor.demo.tools.db.dao.common.ContactDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.ContentImageDAO;
import com.teldelor.demo.tools.db.dao.common.ContentImageDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.ContentMediaDAO;
import com.teldelor.demo.tools.db.dao.common.ContentMediaDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.CustomFieldDAO;
import com.teldelor.demo.tools.db.dao.common.CustomFieldDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.ExhibitorCategoryDAO;
import com.teldelor.demo.tools.db.dao.common.ExhibitorCategoryDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.ExhibitorDAO;
import com.teldelor.demo.tools.db.dao.common.ExhibitorDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.HallDAO;
import com.teldelor.demo.tools.db.dao.common.HallDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.InVisualDAO;
import com.teldelor.demo.tools.db.dao.common.InVisualDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.LinkHashDAO;
import com.teldelor.demo.tools.db.dao.common.LinkHashDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.MeetingTableDAO;
import com.teldelor.demo.tools.db.dao.common.MeetingTableDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.MeetingTagDAO;
import com.teldelor.demo.tools.db.dao.common.MeetingTagDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.MeetingZoneDAO;
import com.teldelor.demo.tools.db.dao.common.MeetingZoneDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.ProductCustomFieldDAO;
import com.teldelor.demo.tools.db.dao.common.ProductCustomFieldDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.ProductDAO;
import com.teldelor.demo.tools.db.dao.common.ProductDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.RelationAccountCategoryInterestDAO;
import com.teldelor.demo.tools.db.dao.common.RelationAccountCategoryInterestDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.RelationAccountCategoryOwnDAO;
import com.teldelor.demo.tools.db.dao.common.RelationAccountCategoryOwnDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.RelationBrandCategoryDAO;
import com.teldelor.demo.tools.db.dao.common.RelationBrandCategoryDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.RelationBrandExhibitorDAO;
import com.teldelor.demo.tools.db.dao.common.RelationBrandExhibitorDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.RelationBrandProductDAO;
import com.teldelor.demo.tools.db.dao.common.RelationBrandProductDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.RelationExhibitorCategoryActivityDAO;
import com.teldelor.demo.tools.db.dao.common.RelationExhibitorCategoryActivityDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.RelationExhibitorCategoryDAO;
import com.teldelor.demo.tools.db.dao.common.RelationExhibitorCategoryDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.RelationExhibitorCategoryInterestDAO;
import com.teldelor.demo.tools.db.dao.common.RelationExhibitorCategoryInterestDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.RelationExhibitorImageDAO;
import com.teldelor.demo.tools.db.dao.common.RelationExhibitorImageDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.RelationExhibitorMediaDAO;
import com.teldelor.demo.tools.db.dao.common.RelationExhibitorMediaDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.RelationExhibitorTagDAO;
import com.teldelor.demo.tools.db.dao.common.RelationExhibitorTagDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.RelationProductCategoryDAO;
import com.teldelor.demo.tools.db.dao.common.RelationProductCategoryDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.RelationProductImageDAO;
import com.teldelor.demo.tools.db.dao.common.RelationProductImageDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.RelationProductMediaDAO;
import com.teldelor.demo.tools.db.dao.common.RelationProductMediaDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.RelationRoundtableSpeakerDAO;
import com.teldelor.demo.tools.db.dao.common.RelationRoundtableSpeakerDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.RelationSessionModeratorDAO;
import com.teldelor.demo.tools.db.dao.common.RelationSessionModeratorDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.RelationSpeakerSessionDAO;
import com.teldelor.demo.tools.db.dao.common.RelationSpeakerSessionDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.RelationSponsorSessionDAO;
import com.teldelor.demo.tools.db.dao.common.RelationSponsorSessionDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.RoundTableDAO;
import com.teldelor.demo.tools.db.dao.common.RoundTableDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.SectorDAO;
import com.teldelor.demo.tools.db.dao.common.SectorDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.SessionCategoryDAO;
import com.teldelor.demo.tools.db.dao.common.SessionCategoryDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.SessionDAO;
import com.teldelor.demo.tools.db.dao.common.SessionDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.SessionVisibleDAO;
import com.teldelor.demo.tools.db.dao.common.SessionVisibleDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.SponsorDAO;
import com.teldelor.demo.tools.db.dao.common.SponsorDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.SponsorshipDAO;
import com.teldelor.demo.tools.db.dao.common.SponsorshipDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.StandDAO;
import com.teldelor.demo.tools.db.dao.common.StandDAO_Impl;
import com.teldelor.demo.tools.db.dao.common.TagDAO;
import com.teldelor.demo.tools.db.dao.common.TagDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserBMDAO;
import com.teldelor.demo.tools.db.dao.user.UserBMDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserBlockedTimeDAO;
import com.teldelor.demo.tools.db.dao.user.UserBlockedTimeDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserBrandDAO;
import com.teldelor.demo.tools.db.dao.user.UserBrandDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserChatAccountDAO;
import com.teldelor.demo.tools.db.dao.user.UserChatAccountDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserChatCardDAO;
import com.teldelor.demo.tools.db.dao.user.UserChatCardDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserConnectionDAO;
import com.teldelor.demo.tools.db.dao.user.UserConnectionDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserConnectionExtDAO;
import com.teldelor.demo.tools.db.dao.user.UserConnectionExtDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserExhibitorEventDAO;
import com.teldelor.demo.tools.db.dao.user.UserExhibitorEventDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserImageDAO;
import com.teldelor.demo.tools.db.dao.user.UserImageDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserMediaDAO;
import com.teldelor.demo.tools.db.dao.user.UserMediaDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserMeetingCheckinDAO;
import com.teldelor.demo.tools.db.dao.user.UserMeetingCheckinDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserMeetingDAO;
import com.teldelor.demo.tools.db.dao.user.UserMeetingDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserMeetingGuestRelationDAO;
import com.teldelor.demo.tools.db.dao.user.UserMeetingGuestRelationDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserMeetingHostRelationDAO;
import com.teldelor.demo.tools.db.dao.user.UserMeetingHostRelationDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserMeetingImageDAO;
import com.teldelor.demo.tools.db.dao.user.UserMeetingImageDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserMeetingMediaDAO;
import com.teldelor.demo.tools.db.dao.user.UserMeetingMediaDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserMeetingMediaInfoDAO;
import com.teldelor.demo.tools.db.dao.user.UserMeetingMediaInfoDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserMeetingProductDAO;
import com.teldelor.demo.tools.db.dao.user.UserMeetingProductDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserMeetingRatingDAO;
import com.teldelor.demo.tools.db.dao.user.UserMeetingRatingDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserMeetingRatingFieldDAO;
import com.teldelor.demo.tools.db.dao.user.UserMeetingRatingFieldDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserMessageDAO;
import com.teldelor.demo.tools.db.dao.user.UserMessageDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserNotificationDAO;
import com.teldelor.demo.tools.db.dao.user.UserNotificationDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserProductDAO;
import com.teldelor.demo.tools.db.dao.user.UserProductDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserProgressDAO;
import com.teldelor.demo.tools.db.dao.user.UserProgressDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserRelationMeetingTagDAO;
import com.teldelor.demo.tools.db.dao.user.UserRelationMeetingTagDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserScannedMeDAO;
import com.teldelor.demo.tools.db.dao.user.UserScannedMeDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserSessionBasketDAO;
import com.teldelor.demo.tools.db.dao.user.UserSessionBasketDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserSessionBoughtDAO;
import com.teldelor.demo.tools.db.dao.user.UserSessionBoughtDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserSessionDAO;
import com.teldelor.demo.tools.db.dao.user.UserSessionDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserSessionRatingDAO;
import com.teldelor.demo.tools.db.dao.user.UserSessionRatingDAO_Impl;
import com.teldelor.demo.tools.db.dao.user.UserStandVisitedDAO;
import com.teldelor.demo.tools.db.dao.user.UserStandVisitedDAO_Impl;
import com.teldelor.demo.tools.db.entity.exhibitorevent.ExhibitoreventDAO;
import com.teldelor.demo.tools.db.entity.exhibitorevent.ExhibitoreventDAO_Impl;
import com.teldelor.demo.tools.db.entity.exhibitorevent.ExhibitoreventSettingsDAO;
import com.teldelor.demo.tools.db.entity.exhibitorevent.ExhibitoreventSettingsDAO_Impl;
import com.teldelor.demo.tools.db.scan.ScanDAO;
import com.teldelor.demo.tools.db.scan.ScanDAO_Impl;
import com.teldelor.demo.tools.db.scan.ScanProductDAO;
import com.teldelor.demo.tools.db.scan.ScanProductDAO_Impl;
import com.teldelor.demo.tools.db.scan.ScanQuestionFieldDAO;
import com.teldelor.demo.tools.db.scan.ScanQuestionFieldDAO_AppDatabase_Impl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of AppDatabase (schema version 79), written in the form Room generates:
 * the tables of the checked-in DAO Impls and auto-migrations, one lazily created DAO Impl per getter.
 * The schema is not validated on open, since a prebuilt database downloaded from the server is
 * opened as it comes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set at most once, by its getter, inside the lock. volatile
  // guarantees that a thread reading the field without the lock sees a fully built Impl or null,
  // never a half-constructed object.
  private volatile UserMeetingDAO _userMeetingDAO;

  private volatile UserMeetingCheckinDAO _userMeetingCheckinDAO;

  private volatile UserMeetingGuestRelationDAO _userMeetingGuestRelationDAO;

  private volatile UserMeetingHostRelationDAO _userMeetingHostRelationDAO;

  private volatile RelationSessionModeratorDAO _relationSessionModeratorDAO;

  private volatile RelationRoundtableSpeakerDAO _relationRoundtableSpeakerDAO;

  private volatile RoundTableDAO _roundTableDAO;

  private volatile SessionDAO _sessionDAO;

  private volatile SessionVisibleDAO _sessionVisibleDAO;

  // Field and getter say Dao where the type says DAO. Code that searches by name has to allow for
  // both spellings.
  private volatile LinkHashDAO _linkHashDao;

  private volatile UserProgressDAO _userProgressDAO;

  // Holds a RelationSponsorSessionDAO, even though the field and its getter put session before
  // sponsor. Go by the type when tracing calls.
  private volatile RelationSponsorSessionDAO _relationSessionSponsorDAO;

  private volatile RelationSpeakerSessionDAO _relationSpeakerSessionDAO;

  private volatile SessionCategoryDAO _sessionCategoryDAO;

  private volatile SponsorDAO _sponsorDAO;

  private volatile SponsorshipDAO _sponsorshipDAO;

  // Holds a UserBlockedTimeDAO, which the getter blockedTimeDAO() returns. The field name leaves
  // out the User prefix.
  private volatile UserBlockedTimeDAO _blockedTimeDAO;

  private volatile AccountDAO _accountDao;

  private volatile UserBMDAO _userBMDao;

  private volatile UserBrandDAO _userBrandDAO;

  private volatile UserConnectionDAO _userConnectionDAO;

  private volatile UserConnectionExtDAO _userConnectionExtDAO;

  // Holds a UserMessageDAO, returned by userChatDAO(). It is separate from the chat-card and
  // chat-account DAOs stored in the next two fields.
  private volatile UserMessageDAO _userChatDAO;

  private volatile UserChatCardDAO _userChatCardDAO;

  private volatile UserChatAccountDAO _userChatAccountDAO;

  private volatile UserNotificationDAO _userNotificationDAO;

  private volatile ContactDAO _contactDAO;

  private volatile ContactCategoryDAO _contactCategoryDAO;

  private volatile SectorDAO _sectorDAO;

  private volatile UserSessionBasketDAO _userSessionBasketDAO;

  private volatile UserSessionBoughtDAO _userSessionBoughtDAO;

  private volatile UserSessionRatingDAO _userSessionRatingDAO;

  private volatile UserSessionDAO _userSessionDAO;

  private volatile UserImageDAO _userImageDAO;

  private volatile AccountExternalDAO _accountExternalDao;

  private volatile BrandDAO _brandDAO;

  private volatile UserStandVisitedDAO _userStandVisitedDAO;

  private volatile InVisualDAO _inVisualDAO;

  private volatile ExhibitorCategoryDAO _exhibitorCategoryDAO;

  // PagedDAO comes from the feature.list.core package rather than tools.db. It is still created
  // and owned by this database like the others.
  private volatile PagedDAO _pagedDAO;

  private volatile ProductDAO _productDAO;

  private volatile ProductCustomFieldDAO _productCustomFieldDao;

  private volatile CustomFieldDAO _customFieldDao;

  private volatile StandDAO _standDAO;

  private volatile UserProductDAO _userProductDAO;

  private volatile ContentImageDAO _contentImageDAO;

  private volatile ContentMediaDAO _contentMediaDAO;

  private volatile TagDAO _tagDAO;

  private volatile MeetingTagDAO _meetingTagDAO;

  private volatile UserMeetingRatingFieldDAO _userMeetingRatingFieldDAO;

  private volatile UserMeetingRatingDAO _userMeetingRatingDAO;

  private volatile UserMeetingImageDAO _userMeetingImageDao;

  private volatile UserMeetingMediaDAO _userMeetingMediaDao;

  private volatile HallDAO _hallDAO;

  private volatile ExhibitorDAO _exhibitorDAO;

  // Both exhibitor-event DAO types come from the entity.exhibitorevent package, and their type
  // names spell it Exhibitorevent. The fields spell it ExhibitorEvent.
  private volatile ExhibitoreventDAO _exhibitorEventDAO;

  private volatile ExhibitoreventSettingsDAO _exhibitorEventSettingsDAO;

  private volatile RelationBrandExhibitorDAO _relationBrandExhibitorDAO;

  private volatile RelationBrandCategoryDAO _relationBrandCategoryDAO;

  private volatile RelationBrandProductDAO _relationBrandProductDAO;

  private volatile RelationProductImageDAO _relationProductImageDAO;

  private volatile RelationProductMediaDAO _relationProductMediaDAO;

  private volatile RelationProductCategoryDAO _relationProductCategoryDAO;

  private volatile RelationExhibitorImageDAO _relationExhibitorImageDAO;

  private volatile RelationExhibitorMediaDAO _relationExhibitorMediaDAO;

  private volatile RelationExhibitorCategoryDAO _relationExhibitorCategoryDAO;

  private volatile RelationExhibitorTagDAO _relationExhibitorTagDAO;

  private volatile RelationExhibitorCategoryInterestDAO _relationExhibitorCategoryInterestDAO;

  private volatile RelationExhibitorCategoryActivityDAO _relationExhibitorCategoryActivityDAO;

  private volatile UserExhibitorEventDAO _userExhibitorEventDAO;

  private volatile UserRelationMeetingTagDAO _userRelationMeetingTagDAO;

  // Holds a UserScannedMeDAO; the field drops the User prefix the type carries.
  private volatile UserScannedMeDAO _scannedMeDAO;

  private volatile CategoryDAO _categoryDAO;

  private volatile CategoryVisitorDAO _categoryVisitorDAO;

  private volatile RecomDAO _recomDao;

  private volatile ScanDAO _scanDao;

  private volatile ScanProductDAO _scanProductDao;

  // Filled with a ScanQuestionFieldDAO_AppDatabase_Impl rather than a class named
  // ScanQuestionFieldDAO_Impl. Both the getter and the converter map use that longer class name.
  private volatile ScanQuestionFieldDAO _scanQuestionFieldDAO;

  private volatile MeetingAvailableTimeDAO _meetingAvailableTimeDao;

  // Holds a MeetingCheckTimeDAO, returned by meetingCheckDao(). The field name leaves out Time.
  private volatile MeetingCheckTimeDAO _meetingCheckDao;

  private volatile MeetingTableDAO _meetingTableDAO;

  private volatile MeetingZoneDAO _meetingZoneDAO;

  private volatile UserMediaDAO _userMediaDAO;

  private volatile UserMeetingMediaInfoDAO _userMeetingMediaInfoDAO;

  private volatile UserMeetingProductDAO _userMeetingProductDao;

  private volatile RelationAccountCategoryInterestDAO _relationAccountCategoryInterestDao;

  private volatile RelationAccountCategoryOwnDAO _relationAccountCategoryOwnDao;

  // Removes the rows but keeps the table definitions, indexes and views. Because the views are
  // computed from the emptied tables, they return no rows afterwards. AUTOINCREMENT counters in
  // sqlite_sequence are not reset by DELETE. For example, scan_store ids keep rising from the
  // highest id ever used.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries. The
    // deletes, checkpoint and VACUUM below can take long on a full database.
    super.assertNotMainThread();
    // One writable handle is taken up front so that the same connection runs the deletes, the
    // checkpoint and the VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the database's own beginTransaction, not _db's, so Room syncs its
      // invalidation tracking first. Observers of the cleared tables are then told about the
      // change once the transaction ends.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // The order follows the entity list, not the foreign-key graph. A table added to
      // createAllTables has to be added here as well, or its rows survive a clear.
      _db.execSQL("DELETE FROM `visitor`");
      _db.execSQL("DELETE FROM `external_account`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `account_custom_field`");
      _db.execSQL("DELETE FROM `product_custom_field`");
      _db.execSQL("DELETE FROM `exhibitor_category`");
      _db.execSQL("DELETE FROM `exhibitor`");
      _db.execSQL("DELETE FROM `hall`");
      _db.execSQL("DELETE FROM `link_hash`");
      _db.execSQL("DELETE FROM `relation_visitor_category_interest`");
      _db.execSQL("DELETE FROM `relation_visitor_category_own`");
      _db.execSQL("DELETE FROM `relation_account_role`");
      _db.execSQL("DELETE FROM `relation_brand_category`");
      _db.execSQL("DELETE FROM `relation_brand_exhibitor`");
      _db.execSQL("DELETE FROM `relation_brand_product`");
      _db.execSQL("DELETE FROM `relation_exhibitor_category_activity`");
      _db.execSQL("DELETE FROM `relation_exhibitor_category`");
      _db.execSQL("DELETE FROM `relation_exhibitor_category_interest`");
      _db.execSQL("DELETE FROM `relation_exhibitor_image`");
      _db.execSQL("DELETE FROM `relation_exhibitor_media`");
      _db.execSQL("DELETE FROM `relation_exhibitor_tag`");
      _db.execSQL("DELETE FROM `relation_product_category`");
      _db.execSQL("DELETE FROM `relation_product_image`");
      _db.execSQL("DELETE FROM `relation_product_media`");
      _db.execSQL("DELETE FROM `relation_table_speaker`");
      _db.execSQL("DELETE FROM `relation_session_moderator`");
      _db.execSQL("DELETE FROM `relation_speaker_session`");
      _db.execSQL("DELETE FROM `relation_sponsor_session`");
      _db.execSQL("DELETE FROM `round_table`");
      _db.execSQL("DELETE FROM `sector`");
      _db.execSQL("DELETE FROM `session_category`");
      _db.execSQL("DELETE FROM `session`");
      _db.execSQL("DELETE FROM `session_type`");
      _db.execSQL("DELETE FROM `sponsor`");
      _db.execSQL("DELETE FROM `sponsorship`");
      _db.execSQL("DELETE FROM `stand`");
      _db.execSQL("DELETE FROM `tag`");
      _db.execSQL("DELETE FROM `tag_session`");
      _db.execSQL("DELETE FROM `visitor_category`");
      // With foreign keys on, deleting exhibitor_event rows cascades to the rel_exhibitorevent_*
      // link tables, relation_exhibitorevent_moderator, relation_exhibitorevent_sponsor,
      // relation_exhibitorevent_tag and user_exhibitorevent_progress. Their own deletes later in
      // the list then find fewer or no rows.
      _db.execSQL("DELETE FROM `exhibitor_event`");
      _db.execSQL("DELETE FROM `exevent_settings`");
      _db.execSQL("DELETE FROM `rel_exhibitorevent_child`");
      _db.execSQL("DELETE FROM `rel_exhibitorevent_contact`");
      _db.execSQL("DELETE FROM `rel_exhibitorevent_content`");
      _db.execSQL("DELETE FROM `relation_exhibitorevent_moderator`");
      _db.execSQL("DELETE FROM `rel_exhibitorevent_product`");
      _db.execSQL("DELETE FROM `relation_exhibitorevent_sponsor`");
      _db.execSQL("DELETE FROM `rel_exevent_visible_for`");
      _db.execSQL("DELETE FROM `user_exhibitorevent`");
      _db.execSQL("DELETE FROM `user_bm`");
      _db.execSQL("DELETE FROM `user_blocked_time`");
      _db.execSQL("DELETE FROM `user_blockedtime_to_account_relation`");
      _db.execSQL("DELETE FROM `user_brand`");
      _db.execSQL("DELETE FROM `user_group_chat_account`");
      _db.execSQL("DELETE FROM `user_chat_card`");
      _db.execSQL("DELETE FROM `user_message`");
      _db.execSQL("DELETE FROM `user_connection`");
      _db.execSQL("DELETE FROM `user_connection_ext`");
      _db.execSQL("DELETE FROM `user_image`");
      _db.execSQL("DELETE FROM `user_media`");
      _db.execSQL("DELETE FROM `user_media_progress`");
      _db.execSQL("DELETE FROM `user_meeting_checkin`");
      // Deleting user_meeting cascades to user_meeting_media_info, user_meeting_rating_field and
      // user_relation_meeting_tag, which point at it with ON DELETE CASCADE. The plain relation
      // tables next to it have no foreign key and need their explicit deletes.
      _db.execSQL("DELETE FROM `user_meeting`");
      _db.execSQL("DELETE FROM `user_meeting_guest_relation`");
      _db.execSQL("DELETE FROM `user_meeting_host_relation`");
      _db.execSQL("DELETE FROM `user_meeting_image`");
      _db.execSQL("DELETE FROM `user_meeting_media_info`");
      _db.execSQL("DELETE FROM `user_meeting_media`");
      _db.execSQL("DELETE FROM `user_meeting_product`");
      _db.execSQL("DELETE FROM `user_meeting_rating`");
      _db.execSQL("DELETE FROM `user_meeting_rating_field`");
      _db.execSQL("DELETE FROM `user_notification`");
      _db.execSQL("DELETE FROM `user_product`");
      _db.execSQL("DELETE FROM `user_relation_meeting_tag`");
      _db.execSQL("DELETE FROM `user_session_basket`");
      _db.execSQL("DELETE FROM `user_session_bought`");
      _db.execSQL("DELETE FROM `user_session`");
      _db.execSQL("DELETE FROM `user_session_rating`");
      _db.execSQL("DELETE FROM `user_visited_stand`");
      _db.execSQL("DELETE FROM `meeting_available`");
      _db.execSQL("DELETE FROM `meeting_check`");
      _db.execSQL("DELETE FROM `brand`");
      _db.execSQL("DELETE FROM `product`");
      _db.execSQL("DELETE FROM `meeting_zone`");
      _db.execSQL("DELETE FROM `meeting_table`");
      _db.execSQL("DELETE FROM `meeting_tag`");
      _db.execSQL("DELETE FROM `contact`");
      _db.execSQL("DELETE FROM `contact_category`");
      _db.execSQL("DELETE FROM `session_visible_relation`");
      _db.execSQL("DELETE FROM `relation_session_tag`");
      _db.execSQL("DELETE FROM `user_scanned_me`");
      _db.execSQL("DELETE FROM `user_session_progress`");
      _db.execSQL("DELETE FROM `user_image_progress`");
      _db.execSQL("DELETE FROM `user_recomendations`");
      _db.execSQL("DELETE FROM `user_exhibitorevent_progress`");
      _db.execSQL("DELETE FROM `relation_exhibitorevent_tag`");
      _db.execSQL("DELETE FROM `rel_exhibitorevent_visible`");
      _db.execSQL("DELETE FROM `invisual`");
      // Emptying scan_store also removes user_scan_question_field rows through their cascading
      // parent_id key, ahead of that table's own delete.
      _db.execSQL("DELETE FROM `scan_store`");
      _db.execSQL("DELETE FROM `scan_product`");
      _db.execSQL("DELETE FROM `user_scan_question_field`");
      _db.execSQL("DELETE FROM `content_image`");
      _db.execSQL("DELETE FROM `content_media`");
      _db.execSQL("DELETE FROM `user_account_progress`");
      _db.execSQL("DELETE FROM `user_product_progress`");
      _db.execSQL("DELETE FROM `user_brand_progress`");
      // Reached only if every delete succeeded. If any execSQL throws, this is skipped,
      // endTransaction rolls everything back, and no table is left half-cleared.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. If the caller already had a transaction open on this thread, this
      // only closes the nested level, and nothing is written until the outer transaction ends.
      super.endTransaction();
      // Runs in the finally block, so it happens after a rollback too. A FULL checkpoint copies
      // the write-ahead log into the main file, waiting on other readers and writers. The returned
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open. Otherwise it rebuilds the file and gives the pages freed by the deletes back
      // to the file system.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Defines the names Room may observe. Registering an observer for a name that is neither in the
  // table list nor a key of the view map is rejected.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Left empty, so every tracked name stands for itself and no shadow table is remapped onto a
    // content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Each view maps to the tables its SELECT reads, so a write to any of them notifies observers
    // of the view. For example, an insert into user_product wakes an observer of
    // product_favorite_category. These sets must follow the joins in the CREATE VIEW statements.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(5);
    _viewTables.put("exhibitor_product_category", new HashSet<String>(Arrays.asList("category", "relation_exhibitor_category", "exhibitor")));
    // Adds user_connection to the three tables of exhibitor_product_category, because this view
    // also left-joins user_connection on exhibitor.account.
    _viewTables.put("exhibitor_product_favorite_category", new HashSet<String>(Arrays.asList("category", "relation_exhibitor_category", "exhibitor", "user_connection")));
    _viewTables.put("product_category", new HashSet<String>(Arrays.asList("category", "relation_product_category", "product")));
    // Adds user_product, joined on product id, to the three tables behind product_category.
    _viewTables.put("product_favorite_category", new HashSet<String>(Arrays.asList("category", "relation_product_category", "product", "user_product")));
    _viewTables.put("brand_category", new HashSet<String>(Arrays.asList("category", "relation_brand_category", "brand")));
    // The names follow the order of createAllTables, and Room gives each name a fixed position. A
    // new entity table belongs here, in clearAllTables and in dropAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "visitor","external_account","category","account_custom_field","product_custom_field","exhibitor_category","exhibitor","hall","link_hash","relation_visitor_category_interest","relation_visitor_category_own","relation_account_role","relation_brand_category","relation_brand_exhibitor","relation_brand_product","relation_exhibitor_category_activity","relation_exhibitor_category","relation_exhibitor_category_interest","relation_exhibitor_image","relation_exhibitor_media","relation_exhibitor_tag","relation_product_category","relation_product_image","relation_product_media","relation_table_speaker","relation_session_moderator","relation_speaker_session","relation_sponsor_session","round_table","sector","session_category","session","session_type","sponsor","sponsorship","stand","tag","tag_session","visitor_category","exhibitor_event","exevent_settings","rel_exhibitorevent_child","rel_exhibitorevent_contact","rel_exhibitorevent_content","relation_exhibitorevent_moderator","rel_exhibitorevent_product","relation_exhibitorevent_sponsor","rel_exevent_visible_for","user_exhibitorevent","user_bm","user_blocked_time","user_blockedtime_to_account_relation","user_brand","user_group_chat_account","user_chat_card","user_message","user_connection","user_connection_ext","user_image","user_media","user_media_progress","user_meeting_checkin","user_meeting","user_meeting_guest_relation","user_meeting_host_relation","user_meeting_image","user_meeting_media_info","user_meeting_media","user_meeting_product","user_meeting_rating","user_meeting_rating_field","user_notification","user_product","user_relation_meeting_tag","user_session_basket","user_session_bought","user_session","user_session_rating","user_visited_stand","meeting_available","meeting_check","brand","product","meeting_zone","meeting_table","meeting_tag","contact","contact_category","session_visible_relation","relation_session_tag","user_scanned_me","user_session_progress","user_image_progress","user_recomendations","user_exhibitorevent_progress","relation_exhibitorevent_tag","rel_exhibitorevent_visible","invisual","scan_store","scan_product","user_scan_question_field","content_image","content_media","user_account_progress","user_product_progress","user_brand_progress");
  }

  // The delegate supplies this schema's create, drop and open hooks. RoomOpenHelper decides on
  // each open whether to create, migrate or only verify the file. The factory from the
  // configuration then builds the SQLite helper around that callback.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 79 is the version written into the file. A file with a lower user_version is migrated toward
    // it, a new file is created straight at it, and a file already at 79 needs neither step.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(79) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Defaults such as meeting_enable DEFAULT 1 apply to rows inserted without the column, for
        // example by a migration that adds it. Those rows read 1, not 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `visitor` (`id` INTEGER NOT NULL, `gender` TEXT, `firstName` TEXT, `lastName` TEXT, `company` TEXT, `country` TEXT, `country_id` INTEGER, `city` TEXT, `nationality` TEXT, `address` TEXT, `position` TEXT, `orgName` TEXT, `orgId` TEXT, `barCode` TEXT, `extBarcode` TEXT, `exhibitor` INTEGER, `externalCode` TEXT, `message` TEXT, `gdpr` INTEGER NOT NULL, `badge` INTEGER, `category` INTEGER, `email` TEXT, `phone` TEXT, `website` TEXT, `speaker` INTEGER NOT NULL, `moderator` INTEGER NOT NULL, `signature` TEXT NOT NULL, `is_buyer` INTEGER NOT NULL, `exhibitor_role` TEXT, `status` INTEGER NOT NULL, `description` TEXT, `slug` TEXT, `social_links` TEXT, `postcode` TEXT, `region` TEXT, `birthdate` TEXT, `external_qr` TEXT, `meeting_enable` INTEGER NOT NULL DEFAULT 1, `message_enable` INTEGER NOT NULL DEFAULT 1, `photo` TEXT DEFAULT NULL, `meetings_allowed` INTEGER NOT NULL DEFAULT 1, `chats_allowed` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_visitor_id` ON `visitor` (`id`)");
        // SQLite can use a composite index only for conditions on its leading columns. (gdpr, id)
        // serves a filter on gdpr, or on gdpr and id, but not one on id alone.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_gdpr_id` ON `visitor` (`gdpr`, `id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_id_category` ON `visitor` (`id`, `category`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_id_barCode` ON `visitor` (`id`, `barCode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_id_extBarcode` ON `visitor` (`id`, `extBarcode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_id_exhibitor` ON `visitor` (`id`, `exhibitor`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_id_externalCode` ON `visitor` (`id`, `externalCode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_id_speaker` ON `visitor` (`id`, `speaker`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_id_moderator` ON `visitor` (`id`, `moderator`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_id_is_buyer` ON `visitor` (`id`, `is_buyer`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_firstName` ON `visitor` (`firstName`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_lastName` ON `visitor` (`lastName`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_company` ON `visitor` (`company`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_country` ON `visitor` (`country`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_city` ON `visitor` (`city`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_address` ON `visitor` (`address`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_barCode` ON `visitor` (`barCode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_extBarcode` ON `visitor` (`extBarcode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_exhibitor` ON `visitor` (`exhibitor`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_category` ON `visitor` (`category`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_slug` ON `visitor` (`slug`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_external_qr` ON `visitor` (`external_qr`)");
        // Same columns as visitor, but indexed only by a unique id index and single-column indexes
        // on barcode, exhibitor, category, slug and external_qr.
        db.execSQL("CREATE TABLE IF NOT EXISTS `external_account` (`id` INTEGER NOT NULL, `gender` TEXT, `firstName` TEXT, `lastName` TEXT, `company` TEXT, `country` TEXT, `country_id` INTEGER, `city` TEXT, `nationality` TEXT, `address` TEXT, `position` TEXT, `orgName` TEXT, `orgId` TEXT, `barCode` TEXT, `extBarcode` TEXT, `exhibitor` INTEGER, `externalCode` TEXT, `message` TEXT, `gdpr` INTEGER NOT NULL, `badge` INTEGER, `category` INTEGER, `email` TEXT, `phone` TEXT, `website` TEXT, `speaker` INTEGER NOT NULL, `moderator` INTEGER NOT NULL, `signature` TEXT NOT NULL, `is_buyer` INTEGER NOT NULL, `exhibitor_role` TEXT, `status` INTEGER NOT NULL, `description` TEXT, `slug` TEXT, `social_links` TEXT, `postcode` TEXT, `region` TEXT, `birthdate` TEXT, `external_qr` TEXT, `meeting_enable` INTEGER NOT NULL DEFAULT 1, `message_enable` INTEGER NOT NULL DEFAULT 1, `photo` TEXT DEFAULT NULL, `meetings_allowed` INTEGER NOT NULL DEFAULT 1, `chats_allowed` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_external_account_id` ON `external_account` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_external_account_barCode` ON `external_account` (`barCode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_external_account_extBarcode` ON `external_account` (`extBarcode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_external_account_exhibitor` ON `external_account` (`exhibitor`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_external_account_category` ON `external_account` (`category`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_external_account_slug` ON `external_account` (`slug`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_external_account_external_qr` ON `external_account` (`external_qr`)");
        // parent refers to another category by value, with no foreign key. Deleting a category
        // leaves its children's parent pointing at an id that no longer exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER NOT NULL, `title` TEXT, `parent` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_category_id` ON `category` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_category_id_parent` ON `category` (`id`, `parent`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_category_parent` ON `category` (`parent`)");
        // AUTOINCREMENT means ids are never reused, even after deletes. The deferred foreign key
        // on account removes a visitor's custom fields when that visitor row is deleted, and is
        // checked at commit rather than per statement.
        db.execSQL("CREATE TABLE IF NOT EXISTS `account_custom_field` (`account` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT, `field_type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`account`) REFERENCES `visitor`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_account_custom_field_id` ON `account_custom_field` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_account_custom_field_account_name` ON `account_custom_field` (`account`, `name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_account_custom_field_account_value` ON `account_custom_field` (`account`, `value`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_account_custom_field_name_value` ON `account_custom_field` (`name`, `value`)");
        // value is NOT NULL here, unlike in account_custom_field, so inserting a product field
        // with a null value fails. Rows cascade away with their product.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_custom_field` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `field_type` TEXT NOT NULL, FOREIGN KEY(`product`) REFERENCES `product`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_custom_field_id` ON `product_custom_field` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_custom_field_product_name` ON `product_custom_field` (`product`, `name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_custom_field_product_value` ON `product_custom_field` (`product`, `value`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_custom_field_name_value` ON `product_custom_field` (`name`, `value`)");
        // The two chat_limitation columns default to NULL. A row inserted without them stores
        // NULL, which queries see as different from 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitor_category` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `hide_meetings` INTEGER NOT NULL, `disable_buyers_list` INTEGER NOT NULL, `enable_table_meetings` INTEGER NOT NULL, `chat_limitation_per_day` INTEGER DEFAULT NULL, `chat_limitation_total` INTEGER DEFAULT NULL, PRIMARY KEY(`id`))");
        // is_sponsor defaults to 1, while product.is_sponsored defaults to 0. The defaults only
        // take effect when an insert omits the column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitor` (`id` INTEGER NOT NULL, `account` INTEGER, `company` TEXT, `country` TEXT, `country_id` INTEGER, `city` TEXT, `description` TEXT, `website` TEXT, `stand` INTEGER, `external` TEXT, `signature` TEXT NOT NULL, `category` INTEGER, `video_type` INTEGER, `video_embed` TEXT, `video_url` TEXT, `is_new` INTEGER, `slug` TEXT, `header_mobile` INTEGER, `header_tablet` INTEGER, `about` TEXT, `email` TEXT, `address` TEXT, `postal` TEXT, `phone` TEXT, `fax` TEXT, `products` TEXT, `region` TEXT, `matchmaking_message` TEXT, `logo` TEXT, `is_parent_exhibitor` INTEGER NOT NULL, `is_pavilion` INTEGER NOT NULL, `parent_exhibitor` INTEGER DEFAULT NULL, `stand_title` TEXT, `hall_title` TEXT, `header_image_mobile_url` TEXT DEFAULT NULL, `header_image_tablet_url` TEXT DEFAULT NULL, `is_sponsor` INTEGER NOT NULL DEFAULT 1, `sponsor_order` INTEGER DEFAULT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_exhibitor_id` ON `exhibitor` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_id_account` ON `exhibitor` (`id`, `account`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_id_category` ON `exhibitor` (`id`, `category`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_id_country_id` ON `exhibitor` (`id`, `country_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_account` ON `exhibitor` (`account`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_slug` ON `exhibitor` (`slug`)");
        // No indexes beyond the primary key, and every column is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `hall` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `coords` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // id is the only key. hash is neither unique nor indexed, so the same hash can be stored
        // twice, and a lookup by hash scans the whole table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `link_hash` (`hash` TEXT NOT NULL, `filter` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The composite primary key makes each account and category pair unique. Inserting account
        // 4 with category 9 a second time conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_visitor_category_interest` (`account` INTEGER NOT NULL, `category` INTEGER NOT NULL, PRIMARY KEY(`account`, `category`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_visitor_category_own` (`account` INTEGER NOT NULL, `category` INTEGER NOT NULL, PRIMARY KEY(`account`, `category`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_account_role` (`account` INTEGER NOT NULL, `role` INTEGER NOT NULL, PRIMARY KEY(`account`, `role`))");
        // The key puts category first, so lookups by category use the key's index and lookups by
        // brand alone scan. The brand-exhibitor and brand-product tables key on the other side
        // first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_brand_category` (`brand` INTEGER NOT NULL, `category` INTEGER NOT NULL, PRIMARY KEY(`category`, `brand`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_brand_exhibitor` (`exhibitor` INTEGER NOT NULL, `brand` INTEGER NOT NULL, PRIMARY KEY(`exhibitor`, `brand`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_brand_product` (`product` INTEGER NOT NULL, `brand` INTEGER NOT NULL, PRIMARY KEY(`product`, `brand`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_exhibitor_category_activity` (`exhibitor` INTEGER NOT NULL, `category` INTEGER NOT NULL, PRIMARY KEY(`exhibitor`, `category`))");
        // Carries an id but keys on (exhibitor, category). Two rows for exhibitor 3 and category 7
        // conflict even with different ids, unlike relation_product_category, which keys on id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_exhibitor_category` (`id` INTEGER NOT NULL, `exhibitor` INTEGER NOT NULL, `category` INTEGER NOT NULL, PRIMARY KEY(`exhibitor`, `category`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_exhibitor_category_interest` (`exhibitor` INTEGER NOT NULL, `category` INTEGER NOT NULL, PRIMARY KEY(`exhibitor`, `category`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_exhibitor_image` (`exhibitor` INTEGER NOT NULL, `content` INTEGER NOT NULL, PRIMARY KEY(`exhibitor`, `content`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_exhibitor_media` (`exhibitor` INTEGER NOT NULL, `content` INTEGER NOT NULL, PRIMARY KEY(`exhibitor`, `content`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_exhibitor_tag` (`exhibitor` INTEGER NOT NULL, `tag` INTEGER NOT NULL, PRIMARY KEY(`exhibitor`, `tag`))");
        // Keyed on id, so product 3 in category 7 can be stored twice, under ids 10 and 11. The
        // product_category view would then count product 3 twice in category 7.
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_product_category` (`id` INTEGER NOT NULL, `product` INTEGER NOT NULL, `category` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_relation_product_category_id` ON `relation_product_category` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_product_category_product_category` ON `relation_product_category` (`product`, `category`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_product_category_product` ON `relation_product_category` (`product`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_product_category_category` ON `relation_product_category` (`category`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_product_image` (`product` INTEGER NOT NULL, `content` INTEGER NOT NULL, PRIMARY KEY(`product`, `content`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_product_media` (`product` INTEGER NOT NULL, `content` INTEGER NOT NULL, PRIMARY KEY(`product`, `content`))");
        // Keyed speaker first, so a speaker's round tables are found through the key, while a
        // round table's speakers need a scan.
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_table_speaker` (`roundtable` INTEGER NOT NULL, `speaker` INTEGER NOT NULL, PRIMARY KEY(`speaker`, `roundtable`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_session_moderator` (`session` INTEGER NOT NULL, `moderator` INTEGER NOT NULL, PRIMARY KEY(`session`, `moderator`))");
        // Keyed on id like relation_product_category. The extra indexes cover speaker, session and
        // the speaker-session pair, so lookups from either side avoid a scan.
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_speaker_session` (`id` INTEGER NOT NULL, `speaker` INTEGER NOT NULL, `session` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_relation_speaker_session_id_speaker_session` ON `relation_speaker_session` (`id`, `speaker`, `session`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_speaker_session_speaker_session` ON `relation_speaker_session` (`speaker`, `session`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_speaker_session_speaker` ON `relation_speaker_session` (`speaker`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_speaker_session_session` ON `relation_speaker_session` (`session`)");
        // Keyed sponsor first; a search by session alone has no index to use.
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_sponsor_session` (`session` INTEGER NOT NULL, `sponsor` INTEGER NOT NULL, PRIMARY KEY(`sponsor`, `session`))");
        // tags is held as one TEXT value rather than a relation table. moderator and session are
        // plain integers with no foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `round_table` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `seats` INTEGER NOT NULL, `moderator` INTEGER NOT NULL, `tags` TEXT NOT NULL, `session` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sector` (`id` INTEGER NOT NULL, `title` TEXT, `hall` INTEGER, `coords` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sector_id` ON `sector` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sector_id_hall` ON `sector` (`id`, `hall`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sector_title` ON `sector` (`title`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sector_hall` ON `sector` (`hall`)");
        // order is backquoted because ORDER is an SQL keyword. Any hand-written query on this
        // column needs the same quoting.
        db.execSQL("CREATE TABLE IF NOT EXISTS `session_category` (`id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `color` TEXT, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // start and end are INTEGER columns with their own indexes, so a range filter such as
        // start between two values can use an index. isHybrid, logo, address and external_id carry
        // defaults for rows inserted without them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `session` (`id` INTEGER NOT NULL, `uid` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `category` INTEGER, `exhibitor` INTEGER, `location` TEXT, `hall` INTEGER, `price` REAL, `maxTickets` INTEGER, `maxSchedule` INTEGER, `roundTable` INTEGER NOT NULL, `online` INTEGER NOT NULL, `online_type` INTEGER, `online_external` TEXT, `language_id` INTEGER NOT NULL, `language` TEXT, `type_id` INTEGER, `visible_all` INTEGER NOT NULL, `signature` TEXT NOT NULL, `slug` TEXT, `active` INTEGER, `sector` INTEGER, `logo_exist` INTEGER, `isHybrid` INTEGER NOT NULL DEFAULT 0, `logo` TEXT DEFAULT NULL, `basket_progress` INTEGER NOT NULL, `address` TEXT DEFAULT NULL, `external_id` TEXT DEFAULT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_session_id` ON `session` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_id_type_id` ON `session` (`id`, `type_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_id_category` ON `session` (`id`, `category`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_start` ON `session` (`start`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_end` ON `session` (`end`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_title` ON `session` (`title`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_category` ON `session` (`category`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_exhibitor` ON `session` (`exhibitor`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_location` ON `session` (`location`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_hall` ON `session` (`hall`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_slug` ON `session` (`slug`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_active` ON `session` (`active`)");
        // Only id and title; nothing here links it to session by a key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `session_type` (`id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        // signature defaults to the text '0', not a number, and most flag columns default to 0. A
        // bare insert of an id alone therefore succeeds.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sponsor` (`id` INTEGER NOT NULL, `title` TEXT DEFAULT NULL, `website` TEXT DEFAULT NULL, `exhibitor` INTEGER DEFAULT NULL, `partner` INTEGER NOT NULL DEFAULT 0, `enabled` INTEGER NOT NULL DEFAULT 0, `search_mark` INTEGER NOT NULL DEFAULT 0, `weight` INTEGER NOT NULL DEFAULT 0, `weight_product` INTEGER NOT NULL DEFAULT 0, `logo` TEXT DEFAULT NULL, `search_mark_product` INTEGER NOT NULL DEFAULT 0, `signature` TEXT NOT NULL DEFAULT '0', PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sponsor_id` ON `sponsor` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_id_exhibitor` ON `sponsor` (`id`, `exhibitor`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_id_partner` ON `sponsor` (`id`, `partner`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_id_enabled` ON `sponsor` (`id`, `enabled`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_id_search_mark` ON `sponsor` (`id`, `search_mark`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_id_weight` ON `sponsor` (`id`, `weight`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_id_weight_product` ON `sponsor` (`id`, `weight_product`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_id_search_mark_product` ON `sponsor` (`id`, `search_mark_product`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_title` ON `sponsor` (`title`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_website` ON `sponsor` (`website`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sponsor_exhibitor` ON `sponsor` (`exhibitor`)");
        // Keyed on all three of sponsor_id, list_type and link_type. A sponsor holds one link per
        // list type and link type pair, and a second link for the same three values conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sponsorship` (`sponsor_id` INTEGER NOT NULL, `list_type` TEXT NOT NULL, `link_type` TEXT NOT NULL, `link` TEXT NOT NULL, PRIMARY KEY(`sponsor_id`, `list_type`, `link_type`))");
        // Every column except id is nullable, and none has a foreign key. exhibitor, sector and
        // hall are matched to other tables by value only.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stand` (`id` INTEGER NOT NULL, `title` TEXT, `exhibitor` INTEGER, `sector` INTEGER, `hall` INTEGER, `coord` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_stand_id` ON `stand` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_stand_exhibitor_hall` ON `stand` (`exhibitor`, `hall`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_stand_title` ON `stand` (`title`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_stand_exhibitor` ON `stand` (`exhibitor`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_stand_sector` ON `stand` (`sector`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_stand_hall` ON `stand` (`hall`)");
        // title and image are NOT NULL here, but nullable in tag_session. An insert into tag with
        // a null title fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tag` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tag_session` (`id` INTEGER NOT NULL, `title` TEXT, `image` TEXT, PRIMARY KEY(`id`))");
        // The hide and disable flags default to 0, and each has an index paired with id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `visitor_category` (`id` INTEGER NOT NULL, `title` TEXT DEFAULT NULL, `hide_meetings` INTEGER NOT NULL DEFAULT 0, `hide_matchmaking` INTEGER NOT NULL DEFAULT 0, `hide_delegates` INTEGER NOT NULL DEFAULT 0, `enable_table_meetings` INTEGER NOT NULL DEFAULT 0, `disable_front_list` INTEGER NOT NULL DEFAULT 0, `chat_limitation_per_day` INTEGER DEFAULT NULL, `chat_limitation_total` INTEGER DEFAULT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_visitor_category_id` ON `visitor_category` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_category_id_hide_meetings` ON `visitor_category` (`id`, `hide_meetings`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_category_id_hide_matchmaking` ON `visitor_category` (`id`, `hide_matchmaking`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_category_id_hide_delegates` ON `visitor_category` (`id`, `hide_delegates`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_category_id_enable_table_meetings` ON `visitor_category` (`id`, `enable_table_meetings`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visitor_category_id_disable_front_list` ON `visitor_category` (`id`, `disable_front_list`)");
        // Shares most columns with session. It has no signature or logo_exist, and adds is_diary,
        // defaulting to 0. Queries moved between the two tables must account for that.
        db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitor_event` (`id` INTEGER NOT NULL, `uid` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `category` INTEGER, `exhibitor` INTEGER, `location` TEXT, `hall` INTEGER, `price` REAL, `maxTickets` INTEGER, `maxSchedule` INTEGER, `roundTable` INTEGER NOT NULL, `online` INTEGER NOT NULL, `online_type` INTEGER, `online_external` TEXT, `language_id` INTEGER NOT NULL, `language` TEXT, `type_id` INTEGER, `visible_all` INTEGER NOT NULL, `slug` TEXT, `active` INTEGER, `sector` INTEGER, `isHybrid` INTEGER NOT NULL DEFAULT 0, `logo` TEXT DEFAULT NULL, `is_diary` INTEGER NOT NULL DEFAULT 0, `basket_progress` INTEGER NOT NULL, `address` TEXT DEFAULT NULL, `external_id` TEXT DEFAULT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_exhibitor_event_id` ON `exhibitor_event` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_start` ON `exhibitor_event` (`id`, `start`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_end` ON `exhibitor_event` (`id`, `end`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_category` ON `exhibitor_event` (`id`, `category`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_exhibitor` ON `exhibitor_event` (`id`, `exhibitor`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_hall` ON `exhibitor_event` (`id`, `hall`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_online` ON `exhibitor_event` (`id`, `online`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_online_type` ON `exhibitor_event` (`id`, `online_type`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_type_id` ON `exhibitor_event` (`id`, `type_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_active` ON `exhibitor_event` (`id`, `active`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_sector` ON `exhibitor_event` (`id`, `sector`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_id_is_diary` ON `exhibitor_event` (`id`, `is_diary`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_start` ON `exhibitor_event` (`start`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_end` ON `exhibitor_event` (`end`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_title` ON `exhibitor_event` (`title`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_category` ON `exhibitor_event` (`category`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_exhibitor` ON `exhibitor_event` (`exhibitor`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_location` ON `exhibitor_event` (`location`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_hall` ON `exhibitor_event` (`hall`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_slug` ON `exhibitor_event` (`slug`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exhibitor_event_active` ON `exhibitor_event` (`active`)");
        // Every flag defaults to 0, so a settings row inserted with only its id has all options
        // off.
        db.execSQL("CREATE TABLE IF NOT EXISTS `exevent_settings` (`id` INTEGER NOT NULL, `allow_speakers` INTEGER NOT NULL DEFAULT 0, `allow_moderators` INTEGER NOT NULL DEFAULT 0, `allow_sponsors` INTEGER NOT NULL DEFAULT 0, `block_timeslot` INTEGER NOT NULL DEFAULT 0, `disable_remove_schedule` INTEGER NOT NULL DEFAULT 0, `visible_all` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_exevent_settings_id` ON `exevent_settings` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exevent_settings_id_allow_speakers` ON `exevent_settings` (`id`, `allow_speakers`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exevent_settings_id_allow_moderators` ON `exevent_settings` (`id`, `allow_moderators`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exevent_settings_id_allow_sponsors` ON `exevent_settings` (`id`, `allow_sponsors`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exevent_settings_id_block_timeslot` ON `exevent_settings` (`id`, `block_timeslot`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exevent_settings_id_disable_remove_schedule` ON `exevent_settings` (`id`, `disable_remove_schedule`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_exevent_settings_id_visible_all` ON `exevent_settings` (`id`, `visible_all`)");
        // Deleting an exhibitor_event row removes its child links through the cascade. The child
        // column has no foreign key, so deleting the child event leaves the link row in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rel_exhibitorevent_child` (`session` INTEGER NOT NULL, `child` INTEGER NOT NULL, PRIMARY KEY(`session`, `child`), FOREIGN KEY(`session`) REFERENCES `exhibitor_event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rel_exhibitorevent_child_session_child` ON `rel_exhibitorevent_child` (`session`, `child`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_rel_exhibitorevent_child_session` ON `rel_exhibitorevent_child` (`session`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_rel_exhibitorevent_child_child` ON `rel_exhibitorevent_child` (`child`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `rel_exhibitorevent_contact` (`session` INTEGER NOT NULL, `contact` INTEGER NOT NULL, PRIMARY KEY(`session`, `contact`), FOREIGN KEY(`session`) REFERENCES `exhibitor_event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rel_exhibitorevent_contact_session_contact` ON `rel_exhibitorevent_contact` (`session`, `contact`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_rel_exhibitorevent_contact_session` ON `rel_exhibitorevent_contact` (`session`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_rel_exhibitorevent_contact_contact` ON `rel_exhibitorevent_contact` (`contact`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `rel_exhibitorevent_content` (`session` INTEGER NOT NULL, `content` INTEGER NOT NULL, PRIMARY KEY(`session`, `content`), FOREIGN KEY(`session`) REFERENCES `exhibitor_event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rel_exhibitorevent_content_session_content` ON `rel_exhibitorevent_content` (`session`, `content`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_rel_exhibitorevent_content_session` ON `rel_exhibitorevent_content` (`session`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_rel_exhibitorevent_content_content` ON `rel_exhibitorevent_content` (`content`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_exhibitorevent_moderator` (`session` INTEGER NOT NULL, `moderator` INTEGER NOT NULL, PRIMARY KEY(`session`, `moderator`), FOREIGN KEY(`session`) REFERENCES `exhibitor_event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_relation_exhibitorevent_moderator_session_moderator` ON `relation_exhibitorevent_moderator` (`session`, `moderator`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_exhibitorevent_moderator_session` ON `relation_exhibitorevent_moderator` (`session`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_exhibitorevent_moderator_moderator` ON `relation_exhibitorevent_moderator` (`moderator`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `rel_exhibitorevent_product` (`session` INTEGER NOT NULL, `product` INTEGER NOT NULL, PRIMARY KEY(`session`, `product`), FOREIGN KEY(`session`) REFERENCES `exhibitor_event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rel_exhibitorevent_product_session_product` ON `rel_exhibitorevent_product` (`session`, `product`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_rel_exhibitorevent_product_session` ON `rel_exhibitorevent_product` (`session`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_rel_exhibitorevent_product_product` ON `rel_exhibitorevent_product` (`product`)");
        // Keyed sponsor first like relation_sponsor_session, with separate indexes for each side.
        // Rows still cascade away with their exhibitor_event.
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_exhibitorevent_sponsor` (`session` INTEGER NOT NULL, `sponsor` INTEGER NOT NULL, PRIMARY KEY(`sponsor`, `session`), FOREIGN KEY(`session`) REFERENCES `exhibitor_event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_relation_exhibitorevent_sponsor_sponsor_session` ON `relation_exhibitorevent_sponsor` (`sponsor`, `session`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_exhibitorevent_sponsor_session` ON `relation_exhibitorevent_sponsor` (`session`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_exhibitorevent_sponsor_sponsor` ON `relation_exhibitorevent_sponsor` (`sponsor`)");
        // The foreign key points at exevent_settings, not exhibitor_event, so these rows disappear
        // when the settings row is deleted and ignore the deletion of the event itself.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rel_exevent_visible_for` (`session` INTEGER NOT NULL, `visible_item` TEXT NOT NULL, PRIMARY KEY(`session`, `visible_item`), FOREIGN KEY(`session`) REFERENCES `exevent_settings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rel_exevent_visible_for_session_visible_item` ON `rel_exevent_visible_for` (`session`, `visible_item`)");
        // Holds nothing but ids, so membership is a row's presence. Inserting 12 marks id 12, and
        // deleting it unmarks it. The other id-only user_* and *_progress tables follow the same
        // pattern.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_exhibitorevent` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_exhibitorevent_id` ON `user_exhibitorevent` (`id`)");
        // rank is REAL, so it can hold fractions, and queries sorting on it compare numerically.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_bm` (`id` INTEGER NOT NULL, `rank` REAL, `type` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_blocked_time` (`id` INTEGER NOT NULL, `time_start` INTEGER NOT NULL, `time_end` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `created` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_blocked_time_id` ON `user_blocked_time` (`id`)");
        // Each blocked time can link to many accounts. Deleting a user_blocked_time row removes
        // its links through the deferred cascade.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_blockedtime_to_account_relation` (`blocked_time` INTEGER NOT NULL, `account` INTEGER NOT NULL, PRIMARY KEY(`blocked_time`, `account`), FOREIGN KEY(`blocked_time`) REFERENCES `user_blocked_time`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_blockedtime_to_account_relation_blocked_time_account` ON `user_blockedtime_to_account_relation` (`blocked_time`, `account`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_blockedtime_to_account_relation_blocked_time` ON `user_blockedtime_to_account_relation` (`blocked_time`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_blockedtime_to_account_relation_account` ON `user_blockedtime_to_account_relation` (`account`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_brand` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed on id alone, although correspondent_id is NOT NULL. The same account id cannot be
        // stored under two correspondent_id values at once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_group_chat_account` (`correspondent_id` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `position` TEXT, `company` TEXT, `role` TEXT, `type` TEXT, `ro` INTEGER, PRIMARY KEY(`id`))");
        // The primary key is TEXT, so ids compare as strings. For example, '10' sorts before '9'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_chat_card` (`id` TEXT NOT NULL, `card_name` TEXT, `card_time` INTEGER, `userId` TEXT, `correspondent` TEXT, `card_img` TEXT, `type` TEXT, `isGroup` INTEGER NOT NULL, `message` TEXT, `folder` TEXT, `user_cnt` INTEGER, `owner` INTEGER, `messages_cnt` INTEGER NOT NULL, `local_deleted` INTEGER NOT NULL, `local_created` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed on the TEXT uuid. The nullable integer id is neither unique nor indexed, so it
        // cannot be used to match a message without a scan.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_message` (`uuid` TEXT NOT NULL, `chat_id` TEXT, `direction` INTEGER, `message` TEXT, `isRead` INTEGER NOT NULL, `createtime` INTEGER, `correspondent` TEXT NOT NULL, `link` INTEGER, `id` INTEGER, `isSystem` INTEGER NOT NULL, `systemType` INTEGER NOT NULL, `group_message_data` TEXT, `owner_id` TEXT, `owner_id_long` INTEGER, `sendprogress` INTEGER NOT NULL, `readsendprogress` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_connection` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_connection_ext` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_image` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_media` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_media_progress` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_meeting_checkin` (`meeting` INTEGER NOT NULL, `account` INTEGER NOT NULL, PRIMARY KEY(`meeting`, `account`))");
        // table is backquoted because TABLE is an SQL keyword, and the index on it uses the same
        // quoting. sector_id defaults to NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_meeting` (`id` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `type` TEXT, `host` INTEGER, `guest` INTEGER, `subject` TEXT, `description` TEXT, `location` TEXT, `start` INTEGER, `end` INTEGER, `status` TEXT, `online` INTEGER NOT NULL, `table` INTEGER, `signature` TEXT NOT NULL, `organizer` TEXT, `sector_id` INTEGER DEFAULT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_meeting_id` ON `user_meeting` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_id_host` ON `user_meeting` (`id`, `host`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_id_guest` ON `user_meeting` (`id`, `guest`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_id_start` ON `user_meeting` (`id`, `start`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_id_end` ON `user_meeting` (`id`, `end`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_host` ON `user_meeting` (`host`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_guest` ON `user_meeting` (`guest`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_start` ON `user_meeting` (`start`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_end` ON `user_meeting` (`end`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_table` ON `user_meeting` (`table`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_sector_id` ON `user_meeting` (`sector_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_meeting_guest_relation` (`meeting` INTEGER NOT NULL, `account` INTEGER NOT NULL, PRIMARY KEY(`meeting`, `account`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_meeting_host_relation` (`meeting` INTEGER NOT NULL, `account` INTEGER NOT NULL, PRIMARY KEY(`meeting`, `account`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_meeting_image` (`meeting` INTEGER NOT NULL, `image` INTEGER NOT NULL, PRIMARY KEY(`meeting`, `image`))");
        // Keyed on (meeting_id, id), with id defaulting to 0. Two rows for meeting 5 inserted
        // without an id both land on (5, 0) and conflict. Rows cascade away with their meeting.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_meeting_media_info` (`meeting_id` INTEGER NOT NULL, `id` INTEGER NOT NULL DEFAULT 0, `url` TEXT DEFAULT NULL, `title` TEXT DEFAULT NULL, `format` TEXT DEFAULT NULL, `size` INTEGER NOT NULL DEFAULT 0, `create_timestamp` INTEGER NOT NULL DEFAULT 0, `state` TEXT NOT NULL DEFAULT '0', `download_id` INTEGER DEFAULT NULL, `download_uri` TEXT DEFAULT NULL, `local_uri` TEXT DEFAULT NULL, `status_id` INTEGER DEFAULT NULL, `reason_id` INTEGER DEFAULT NULL, PRIMARY KEY(`meeting_id`, `id`), FOREIGN KEY(`meeting_id`) REFERENCES `user_meeting`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_meeting_media_info_meeting_id_id` ON `user_meeting_media_info` (`meeting_id`, `id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_media_info_meeting_id` ON `user_meeting_media_info` (`meeting_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_media_info_id` ON `user_meeting_media_info` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_media_info_download_id` ON `user_meeting_media_info` (`download_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_media_info_download_uri` ON `user_meeting_media_info` (`download_uri`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_media_info_local_uri` ON `user_meeting_media_info` (`local_uri`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_meeting_media` (`meeting` INTEGER NOT NULL, `media` INTEGER NOT NULL, PRIMARY KEY(`meeting`, `media`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_meeting_product` (`meeting` INTEGER NOT NULL, `product` INTEGER NOT NULL, PRIMARY KEY(`meeting`, `product`))");
        // One rating per meeting and account. A second rating by account 8 for meeting 5 conflicts
        // with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_meeting_rating` (`meeting` INTEGER NOT NULL, `account` INTEGER NOT NULL, `rate` INTEGER NOT NULL, `rlike` INTEGER NOT NULL, `notes` TEXT, `not_take_place` INTEGER NOT NULL, PRIMARY KEY(`meeting`, `account`))");
        // The unique index on (account, meeting, name) allows one value per field name, per rater,
        // per meeting. The autoincrement id only labels the row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_meeting_rating_field` (`meeting` INTEGER NOT NULL, `account` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`meeting`) REFERENCES `user_meeting`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_meeting_rating_field_account_meeting_name` ON `user_meeting_rating_field` (`account`, `meeting`, `name`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_meeting_rating_field_id` ON `user_meeting_rating_field` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_rating_field_meeting` ON `user_meeting_rating_field` (`meeting`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_rating_field_account` ON `user_meeting_rating_field` (`account`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_meeting_rating_field_name` ON `user_meeting_rating_field` (`name`)");
        // Indexed by id paired with owner, creator, type_id and time. A filter on owner alone does
        // not lead any of these indexes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_notification` (`id` INTEGER NOT NULL, `owner` INTEGER, `creator` INTEGER, `text` TEXT, `type_id` TEXT, `readed` INTEGER NOT NULL, `time` INTEGER, `info` TEXT, `uuid` TEXT, `title` TEXT, `actionType` TEXT, `vars` TEXT, `action_url` TEXT, `action` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_notification_id` ON `user_notification` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_notification_id_owner` ON `user_notification` (`id`, `owner`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_notification_id_creator` ON `user_notification` (`id`, `creator`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_notification_id_type_id` ON `user_notification` (`id`, `type_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_notification_id_time` ON `user_notification` (`id`, `time`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_product` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_relation_meeting_tag` (`meeting` INTEGER NOT NULL, `tag` INTEGER NOT NULL, PRIMARY KEY(`meeting`, `tag`), FOREIGN KEY(`meeting`) REFERENCES `user_meeting`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_relation_meeting_tag_meeting_tag` ON `user_relation_meeting_tag` (`meeting`, `tag`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_relation_meeting_tag_meeting` ON `user_relation_meeting_tag` (`meeting`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_relation_meeting_tag_tag` ON `user_relation_meeting_tag` (`tag`)");
        // Keyed on session alone. account_id and event_id are stored but do not separate rows, so
        // session 9 appears at most once whatever the account. Every column defaults to 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_session_basket` (`event_id` INTEGER NOT NULL DEFAULT 0, `account_id` INTEGER NOT NULL DEFAULT 0, `session` INTEGER NOT NULL DEFAULT 0, `update_timestamp` INTEGER NOT NULL DEFAULT 0, `id` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`session`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_session_basket_session` ON `user_session_basket` (`session`)");
        // Also keyed on session alone. price, tax and discount are REAL and may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_session_bought` (`id` INTEGER NOT NULL DEFAULT 0, `session` INTEGER NOT NULL DEFAULT 0, `price` REAL DEFAULT NULL, `tax` REAL DEFAULT NULL, `discount` REAL DEFAULT NULL, `discountId` INTEGER DEFAULT NULL, `paymentStatus` INTEGER DEFAULT NULL, `paymentMethod` INTEGER DEFAULT NULL, PRIMARY KEY(`session`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_session_bought_session` ON `user_session_bought` (`session`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_session` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One rating per session. The stored column is NOT NULL, so every insert must supply it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_session_rating` (`session` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `notes` TEXT, `stored` INTEGER NOT NULL, PRIMARY KEY(`session`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_visited_stand` (`stand` INTEGER NOT NULL, PRIMARY KEY(`stand`))");
        // A row is identified by keyHash plus both ends of its time range. The same keyHash can
        // hold many ranges, but not the same range twice.
        db.execSQL("CREATE TABLE IF NOT EXISTS `meeting_available` (`keyHash` INTEGER NOT NULL, `time_from` INTEGER NOT NULL, `time_to` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`keyHash`, `time_from`, `time_to`))");
        // Keyed on keyHash and time. timestamp is not part of the key, so storing the same pair
        // again conflicts rather than adding a second row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `meeting_check` (`keyHash` INTEGER NOT NULL, `time` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`keyHash`, `time`))");
        // No index besides id, and no NOT NULL columns apart from id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `brand` (`id` INTEGER NOT NULL, `name` TEXT, `info` TEXT, `image` TEXT, `signature` TEXT, `exhibitor` INTEGER, PRIMARY KEY(`id`))");
        // is_sponsored defaults to 0 and signature to the text '0'. The index on exhibitor lets a
        // product list for one exhibitor avoid a scan.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`id` INTEGER NOT NULL, `exhibitor` INTEGER DEFAULT NULL, `title` TEXT DEFAULT NULL, `description` TEXT DEFAULT NULL, `video_type` INTEGER DEFAULT NULL, `video_embed` TEXT DEFAULT NULL, `video_url` TEXT DEFAULT NULL, `slug` TEXT DEFAULT NULL, `is_sponsored` INTEGER NOT NULL DEFAULT 0, `logo` TEXT DEFAULT NULL, `sponsor_order` INTEGER DEFAULT NULL, `signature` TEXT NOT NULL DEFAULT '0', PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_id` ON `product` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_id_exhibitor` ON `product` (`id`, `exhibitor`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_exhibitor` ON `product` (`exhibitor`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_title` ON `product` (`title`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_slug` ON `product` (`slug`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `meeting_zone` (`id` INTEGER NOT NULL, `title` TEXT, `location` TEXT, `capacity` INTEGER NOT NULL, `color` TEXT, `uid` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // zone refers to meeting_zone by value only. Deleting a zone leaves its tables' zone
        // values pointing at a missing id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `meeting_table` (`id` INTEGER NOT NULL, `title` TEXT, `zone` INTEGER NOT NULL, `uid` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `meeting_tag` (`id` INTEGER NOT NULL, `title` TEXT, `type` INTEGER, `image` TEXT, `uid` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_meeting_tag_id` ON `meeting_tag` (`id`)");
        // sync_timestamp is TEXT, so values sort as strings. '9' sorts after '10' unless they all
        // share a fixed width.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`id` INTEGER NOT NULL, `category` INTEGER, `name` TEXT, `surname` TEXT, `position` TEXT, `phone` TEXT, `email` TEXT, `avatar_url` TEXT, `sync_timestamp` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_category` (`id` INTEGER NOT NULL, `title` TEXT, `order` INTEGER, PRIMARY KEY(`id`))");
        // Unlike rel_exhibitorevent_visible, it has no foreign key, so its rows outlive a deleted
        // session.
        db.execSQL("CREATE TABLE IF NOT EXISTS `session_visible_relation` (`session` INTEGER NOT NULL, `visible_item` TEXT, PRIMARY KEY(`session`, `visible_item`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_session_tag` (`session` INTEGER NOT NULL, `tag` INTEGER NOT NULL, PRIMARY KEY(`session`, `tag`))");
        // Indexed by id paired with account and with time, but has no index on account alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_scanned_me` (`id` INTEGER NOT NULL, `account` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_scanned_me_id` ON `user_scanned_me` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_scanned_me_id_account` ON `user_scanned_me` (`id`, `account`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_scanned_me_id_time` ON `user_scanned_me` (`id`, `time`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_session_progress` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_image_progress` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed on (kind, id), so the same id can be recommended under two kinds at once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_recomendations` (`kind` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`kind`, `id`))");
        // The primary key is also the foreign key. Deleting exhibitor_event row 12 removes
        // progress row 12 at commit.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_exhibitorevent_progress` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `exhibitor_event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_exhibitorevent_progress_id` ON `user_exhibitorevent_progress` (`id`)");
        // Keyed on (session, tag), with separate indexes for each side. Rows cascade away with
        // their exhibitor_event.
        db.execSQL("CREATE TABLE IF NOT EXISTS `relation_exhibitorevent_tag` (`session` INTEGER NOT NULL, `tag` INTEGER NOT NULL, PRIMARY KEY(`session`, `tag`), FOREIGN KEY(`session`) REFERENCES `exhibitor_event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_relation_exhibitorevent_tag_session_tag` ON `relation_exhibitorevent_tag` (`session`, `tag`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_exhibitorevent_tag_session` ON `relation_exhibitorevent_tag` (`session`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_relation_exhibitorevent_tag_tag` ON `relation_exhibitorevent_tag` (`tag`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `rel_exhibitorevent_visible` (`session` INTEGER NOT NULL, `visible_item` TEXT NOT NULL, PRIMARY KEY(`session`, `visible_item`), FOREIGN KEY(`session`) REFERENCES `exhibitor_event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rel_exhibitorevent_visible_session_visible_item` ON `rel_exhibitorevent_visible` (`session`, `visible_item`)");
        // Both columns form the key, and there are no other columns. The table is a set of
        // stand_name and vendor_id pairs.
        db.execSQL("CREATE TABLE IF NOT EXISTS `invisual` (`stand_name` TEXT NOT NULL, `vendor_id` TEXT NOT NULL, PRIMARY KEY(`stand_name`, `vendor_id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_invisual_stand_name_vendor_id` ON `invisual` (`stand_name`, `vendor_id`)");
        // sendProgress, hot, category and lead default to 0. scan_id, account, barcode and note
        // may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `scan_store` (`event` INTEGER NOT NULL, `place` INTEGER NOT NULL, `user` INTEGER NOT NULL, `token` TEXT NOT NULL, `scan_id` INTEGER DEFAULT NULL, `time` INTEGER NOT NULL, `account` INTEGER DEFAULT NULL, `barcode` TEXT DEFAULT NULL, `hot` INTEGER NOT NULL DEFAULT 0, `statusNew` INTEGER DEFAULT NULL, `note` TEXT DEFAULT NULL, `contacted` INTEGER DEFAULT NULL, `category` INTEGER NOT NULL DEFAULT 0, `lead` INTEGER NOT NULL DEFAULT 0, `file` TEXT DEFAULT NULL, `sendProgress` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scan_store_id` ON `scan_store` (`id`)");
        // SQLite treats NULLs as distinct in a unique index. Two scans with the same event, user
        // and time and a NULL account do not conflict, even if their barcodes match.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scan_store_event_user_time_account_barcode` ON `scan_store` (`event`, `user`, `time`, `account`, `barcode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_scan_store_account` ON `scan_store` (`account`)");
        // Keyed on (id, product), with no foreign key to scan_store. These rows stay when their
        // scan is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `scan_product` (`id` INTEGER NOT NULL, `product` INTEGER NOT NULL, PRIMARY KEY(`id`, `product`))");
        // One answer per question name per scan, enforced by the unique (parent_id, name) index.
        // Answers cascade away when their scan_store row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_scan_question_field` (`parent_id` INTEGER NOT NULL DEFAULT 0, `name` TEXT NOT NULL DEFAULT '', `value` TEXT NOT NULL DEFAULT '', `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parent_id`) REFERENCES `scan_store`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_scan_question_field_parent_id_name` ON `user_scan_question_field` (`parent_id`, `name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_scan_question_field_parent_id` ON `user_scan_question_field` (`parent_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_scan_question_field_name` ON `user_scan_question_field` (`name`)");
        // content_image and content_media have the same columns, with every column but id
        // nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `content_image` (`id` INTEGER NOT NULL, `url` TEXT, `format` TEXT, `title` TEXT, `state` TEXT, `download_id` INTEGER, `download_uri` TEXT, `local_uri` TEXT, `status_id` INTEGER, `reason_id` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `content_media` (`id` INTEGER NOT NULL, `url` TEXT, `format` TEXT, `title` TEXT, `state` TEXT, `download_id` INTEGER, `download_uri` TEXT, `local_uri` TEXT, `status_id` INTEGER, `reason_id` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_account_progress` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_product_progress` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_brand_progress` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Counts, per category, the joined exhibitor rows. The LEFT JOINs keep categories with no
        // links, and those score 0. If category 5 links to exhibitors 1 and 2 but only exhibitor 1
        // exists, items is 1.
        db.execSQL("CREATE VIEW `exhibitor_product_category` AS SELECT category.*, SUM(CASE WHEN exhibitor.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor GROUP BY category.id");
        // items counts only exhibitors whose account appears in user_connection. With exhibitors 1
        // and 2 in category 5 and only the account of 1 in user_connection, items is 1.
        db.execSQL("CREATE VIEW `exhibitor_product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_connection.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_exhibitor_category ON relation_exhibitor_category.category=category.id LEFT JOIN exhibitor ON exhibitor.id=relation_exhibitor_category.exhibitor LEFT JOIN user_connection ON exhibitor.account=user_connection.id GROUP BY category.id");
        // Same shape as exhibitor_product_category, over relation_product_category and product. A
        // duplicated pair under two ids counts twice.
        db.execSQL("CREATE VIEW `product_category` AS SELECT category.*, SUM(CASE WHEN product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product GROUP BY category.id");
        // items counts products of the category whose id is in user_product, so an empty
        // user_product gives every category 0.
        db.execSQL("CREATE VIEW `product_favorite_category` AS SELECT category.*, SUM(CASE WHEN user_product.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_product_category ON relation_product_category.category=category.id LEFT JOIN product ON product.id=relation_product_category.product LEFT JOIN user_product ON user_product.id=product.id GROUP BY category.id");
        // Counts existing brands per category through relation_brand_category, keeping categories
        // without brands at 0.
        db.execSQL("CREATE VIEW `brand_category` AS SELECT category.*, SUM(CASE WHEN brand.id IS NULL THEN 0 ELSE 1 END) AS items FROM category LEFT JOIN relation_brand_category ON relation_brand_category.category=category.id LEFT JOIN brand ON brand.id=relation_brand_category.brand GROUP BY category.id");
        // Room's own bookkeeping table. It is neither cleared by clearAllTables nor dropped by
        // dropAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash must equal the identity hash passed to RoomOpenHelper below. On each
        // open Room reads this single row back and refuses a file whose hash matches neither that
        // value nor the legacy hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f3c2a0d8e1b4c5a9d7e2f1a0b3c4d5e')");
      }

      // Used when Room falls back to a destructive migration. Every view and table listed here is
      // dropped, and createAllTables then rebuilds them empty.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Views go first, so no view is ever left referring to a table that has already been
        // dropped.
        db.execSQL("DROP VIEW IF EXISTS `exhibitor_product_category`");
        db.execSQL("DROP VIEW IF EXISTS `exhibitor_product_favorite_category`");
        db.execSQL("DROP VIEW IF EXISTS `product_category`");
        db.execSQL("DROP VIEW IF EXISTS `product_favorite_category`");
        db.execSQL("DROP VIEW IF EXISTS `brand_category`");
        db.execSQL("DROP TABLE IF EXISTS `visitor`");
        db.execSQL("DROP TABLE IF EXISTS `external_account`");
        db.execSQL("DROP TABLE IF EXISTS `category`");
        db.execSQL("DROP TABLE IF EXISTS `account_custom_field`");
        db.execSQL("DROP TABLE IF EXISTS `product_custom_field`");
        db.execSQL("DROP TABLE IF EXISTS `exhibitor_category`");
        db.execSQL("DROP TABLE IF EXISTS `exhibitor`");
        db.execSQL("DROP TABLE IF EXISTS `hall`");
        db.execSQL("DROP TABLE IF EXISTS `link_hash`");
        db.execSQL("DROP TABLE IF EXISTS `relation_visitor_category_interest`");
        db.execSQL("DROP TABLE IF EXISTS `relation_visitor_category_own`");
        db.execSQL("DROP TABLE IF EXISTS `relation_account_role`");
        db.execSQL("DROP TABLE IF EXISTS `relation_brand_category`");
        db.execSQL("DROP TABLE IF EXISTS `relation_brand_exhibitor`");
        db.execSQL("DROP TABLE IF EXISTS `relation_brand_product`");
        db.execSQL("DROP TABLE IF EXISTS `relation_exhibitor_category_activity`");
        db.execSQL("DROP TABLE IF EXISTS `relation_exhibitor_category`");
        db.execSQL("DROP TABLE IF EXISTS `relation_exhibitor_category_interest`");
        db.execSQL("DROP TABLE IF EXISTS `relation_exhibitor_image`");
        db.execSQL("DROP TABLE IF EXISTS `relation_exhibitor_media`");
        db.execSQL("DROP TABLE IF EXISTS `relation_exhibitor_tag`");
        db.execSQL("DROP TABLE IF EXISTS `relation_product_category`");
        db.execSQL("DROP TABLE IF EXISTS `relation_product_image`");
        db.execSQL("DROP TABLE IF EXISTS `relation_product_media`");
        db.execSQL("DROP TABLE IF EXISTS `relation_table_speaker`");
        db.execSQL("DROP TABLE IF EXISTS `relation_session_moderator`");
        db.execSQL("DROP TABLE IF EXISTS `relation_speaker_session`");
        db.execSQL("DROP TABLE IF EXISTS `relation_sponsor_session`");
        db.execSQL("DROP TABLE IF EXISTS `round_table`");
        db.execSQL("DROP TABLE IF EXISTS `sector`");
        db.execSQL("DROP TABLE IF EXISTS `session_category`");
        db.execSQL("DROP TABLE IF EXISTS `session`");
        db.execSQL("DROP TABLE IF EXISTS `session_type`");
        db.execSQL("DROP TABLE IF EXISTS `sponsor`");
        db.execSQL("DROP TABLE IF EXISTS `sponsorship`");
        db.execSQL("DROP TABLE IF EXISTS `stand`");
        db.execSQL("DROP TABLE IF EXISTS `tag`");
        db.execSQL("DROP TABLE IF EXISTS `tag_session`");
        db.execSQL("DROP TABLE IF EXISTS `visitor_category`");
        db.execSQL("DROP TABLE IF EXISTS `exhibitor_event`");
        db.execSQL("DROP TABLE IF EXISTS `exevent_settings`");
        db.execSQL("DROP TABLE IF EXISTS `rel_exhibitorevent_child`");
        db.execSQL("DROP TABLE IF EXISTS `rel_exhibitorevent_contact`");
        db.execSQL("DROP TABLE IF EXISTS `rel_exhibitorevent_content`");
        db.execSQL("DROP TABLE IF EXISTS `relation_exhibitorevent_moderator`");
        db.execSQL("DROP TABLE IF EXISTS `rel_exhibitorevent_product`");
        db.execSQL("DROP TABLE IF EXISTS `relation_exhibitorevent_sponsor`");
        db.execSQL("DROP TABLE IF EXISTS `rel_exevent_visible_for`");
        db.execSQL("DROP TABLE IF EXISTS `user_exhibitorevent`");
        db.execSQL("DROP TABLE IF EXISTS `user_bm`");
        db.execSQL("DROP TABLE IF EXISTS `user_blocked_time`");
        db.execSQL("DROP TABLE IF EXISTS `user_blockedtime_to_account_relation`");
        db.execSQL("DROP TABLE IF EXISTS `user_brand`");
        db.execSQL("DROP TABLE IF EXISTS `user_group_chat_account`");
        db.execSQL("DROP TABLE IF EXISTS `user_chat_card`");
        db.execSQL("DROP TABLE IF EXISTS `user_message`");
        db.execSQL("DROP TABLE IF EXISTS `user_connection`");
        db.execSQL("DROP TABLE IF EXISTS `user_connection_ext`");
        db.execSQL("DROP TABLE IF EXISTS `user_image`");
        db.execSQL("DROP TABLE IF EXISTS `user_media`");
        db.execSQL("DROP TABLE IF EXISTS `user_media_progress`");
        db.execSQL("DROP TABLE IF EXISTS `user_meeting_checkin`");
        db.execSQL("DROP TABLE IF EXISTS `user_meeting`");
        db.execSQL("DROP TABLE IF EXISTS `user_meeting_guest_relation`");
        db.execSQL("DROP TABLE IF EXISTS `user_meeting_host_relation`");
        db.execSQL("DROP TABLE IF EXISTS `user_meeting_image`");
        db.execSQL("DROP TABLE IF EXISTS `user_meeting_media_info`");
        db.execSQL("DROP TABLE IF EXISTS `user_meeting_media`");
        db.execSQL("DROP TABLE IF EXISTS `user_meeting_product`");
        db.execSQL("DROP TABLE IF EXISTS `user_meeting_rating`");
        db.execSQL("DROP TABLE IF EXISTS `user_meeting_rating_field`");
        db.execSQL("DROP TABLE IF EXISTS `user_notification`");
        db.execSQL("DROP TABLE IF EXISTS `user_product`");
        db.execSQL("DROP TABLE IF EXISTS `user_relation_meeting_tag`");
        db.execSQL("DROP TABLE IF EXISTS `user_session_basket`");
        db.execSQL("DROP TABLE IF EXISTS `user_session_bought`");
        db.execSQL("DROP TABLE IF EXISTS `user_session`");
        db.execSQL("DROP TABLE IF EXISTS `user_session_rating`");
        db.execSQL("DROP TABLE IF EXISTS `user_visited_stand`");
        db.execSQL("DROP TABLE IF EXISTS `meeting_available`");
        db.execSQL("DROP TABLE IF EXISTS `meeting_check`");
        db.execSQL("DROP TABLE IF EXISTS `brand`");
        db.execSQL("DROP TABLE IF EXISTS `product`");
        db.execSQL("DROP TABLE IF EXISTS `meeting_zone`");
        db.execSQL("DROP TABLE IF EXISTS `meeting_table`");
        db.execSQL("DROP TABLE IF EXISTS `meeting_tag`");
        db.execSQL("DROP TABLE IF EXISTS `contact`");
        db.execSQL("DROP TABLE IF EXISTS `contact_category`");
        db.execSQL("DROP TABLE IF EXISTS `session_visible_relation`");
        db.execSQL("DROP TABLE IF EXISTS `relation_session_tag`");
        db.execSQL("DROP TABLE IF EXISTS `user_scanned_me`");
        db.execSQL("DROP TABLE IF EXISTS `user_session_progress`");
        db.execSQL("DROP TABLE IF EXISTS `user_image_progress`");
        db.execSQL("DROP TABLE IF EXISTS `user_recomendations`");
        db.execSQL("DROP TABLE IF EXISTS `user_exhibitorevent_progress`");
        db.execSQL("DROP TABLE IF EXISTS `relation_exhibitorevent_tag`");
        db.execSQL("DROP TABLE IF EXISTS `rel_exhibitorevent_visible`");
        db.execSQL("DROP TABLE IF EXISTS `invisual`");
        db.execSQL("DROP TABLE IF EXISTS `scan_store`");
        db.execSQL("DROP TABLE IF EXISTS `scan_product`");
        db.execSQL("DROP TABLE IF EXISTS `user_scan_question_field`");
        db.execSQL("DROP TABLE IF EXISTS `content_image`");
        db.execSQL("DROP TABLE IF EXISTS `content_media`");
        db.execSQL("DROP TABLE IF EXISTS `user_account_progress`");
        db.execSQL("DROP TABLE IF EXISTS `user_product_progress`");
        db.execSQL("DROP TABLE IF EXISTS `user_brand_progress`");
        // The callbacks run after the drop and before the tables are recreated, so they see a
        // schema with none of the entity tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called once for a new file, after createAllTables, so callbacks can seed rows into tables
      // that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Keeps the open connection on the database before anything else runs on it.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares invalidation tracking on this connection before user callbacks run, so the
        // tracker is ready when their code executes.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's FTS sync triggers are removed before migrations touch the tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty, so nothing runs once migrations finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Returning true means Room accepts whatever tables the file has. A column declared above
      // but absent from the file shows up only as an SQL error when a query uses it.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f3c2a0d8e1b4c5a9d7e2f1a0b3c4d5e", "0d1e2f3a4b5c6d7e8f9a0b1c2d3e4f5a");
    // The file name comes from the configuration. With a null name, the SQLite helper opens an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so the SQLite implementation behind the helper can be
    // swapped without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Returns one migration per version step. Room chains them by start and end version into a path
  // from the file's version to 79. The specs map goes unread because none of these steps takes a
  // spec.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new AppDatabase_AutoMigration_47_48_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_48_49_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_49_50_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_50_51_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_51_52_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_52_53_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_53_54_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_54_55_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_55_56_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_56_57_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_57_58_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_58_59_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_59_60_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_60_61_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_61_62_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_62_63_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_64_65_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_65_66_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_66_67_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_67_68_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_68_69_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_69_70_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_70_71_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_71_72_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_72_73_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_73_74_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_74_75_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_75_76_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_76_77_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_77_78_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_78_79_Impl());
    return _autoMigrations;
  }

  // Empty, so the builder need not supply any AutoMigrationSpec instance for the steps listed
  // above.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Room reads this at start-up. For each DAO listed, it rejects the configuration if a converter
  // class that DAO's Impl names has not been registered with the builder. DAOs left out, such as
  // SessionDAO or AccountDAO, get no such check.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each value comes from a static method on the DAO's Impl, so the list stays next to the code
    // that uses those converters.
    _typeConvertersMap.put(UserMeetingDAO.class, UserMeetingDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserMeetingCheckinDAO.class, UserMeetingCheckinDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserMeetingGuestRelationDAO.class, UserMeetingGuestRelationDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserMeetingHostRelationDAO.class, UserMeetingHostRelationDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelationSessionModeratorDAO.class, RelationSessionModeratorDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelationRoundtableSpeakerDAO.class, RelationRoundtableSpeakerDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoundTableDAO.class, RoundTableDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(LinkHashDAO.class, LinkHashDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserProgressDAO.class, UserProgressDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelationSponsorSessionDAO.class, RelationSponsorSessionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelationSpeakerSessionDAO.class, RelationSpeakerSessionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SponsorshipDAO.class, SponsorshipDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserBlockedTimeDAO.class, UserBlockedTimeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserBrandDAO.class, UserBrandDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserConnectionDAO.class, UserConnectionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserConnectionExtDAO.class, UserConnectionExtDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserMessageDAO.class, UserMessageDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserChatCardDAO.class, UserChatCardDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserNotificationDAO.class, UserNotificationDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSessionBasketDAO.class, UserSessionBasketDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSessionBoughtDAO.class, UserSessionBoughtDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSessionRatingDAO.class, UserSessionRatingDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserImageDAO.class, UserImageDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountExternalDAO.class, AccountExternalDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserStandVisitedDAO.class, UserStandVisitedDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorCategoryDAO.class, ExhibitorCategoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductCustomFieldDAO.class, ProductCustomFieldDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomFieldDAO.class, CustomFieldDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(StandDAO.class, StandDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserProductDAO.class, UserProductDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentImageDAO.class, ContentImageDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentMediaDAO.class, ContentMediaDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagDAO.class, TagDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserMeetingRatingFieldDAO.class, UserMeetingRatingFieldDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserMeetingRatingDAO.class, UserMeetingRatingDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserMeetingImageDAO.class, UserMeetingImageDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserMeetingMediaDAO.class, UserMeetingMediaDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(HallDAO.class, HallDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitoreventSettingsDAO.class, ExhibitoreventSettingsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelationBrandExhibitorDAO.class, RelationBrandExhibitorDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelationBrandCategoryDAO.class, RelationBrandCategoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelationBrandProductDAO.class, RelationBrandProductDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelationProductImageDAO.class, RelationProductImageDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelationProductMediaDAO.class, RelationProductMediaDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelationProductCategoryDAO.class, RelationProductCategoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelationExhibitorImageDAO.class, RelationExhibitorImageDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelationExhibitorMediaDAO.class, RelationExhibitorMediaDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelationExhibitorCategoryDAO.class, RelationExhibitorCategoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelationExhibitorTagDAO.class, RelationExhibitorTagDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelationExhibitorCategoryInterestDAO.class, RelationExhibitorCategoryInterestDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelationExhibitorCategoryActivityDAO.class, RelationExhibitorCategoryActivityDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserRelationMeetingTagDAO.class, UserRelationMeetingTagDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDAO.class, CategoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryVisitorDAO.class, CategoryVisitorDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScanDAO.class, ScanDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScanProductDAO.class, ScanProductDAO_Impl.getRequiredConverters());
    // The converters of the question-field DAO come from ScanQuestionFieldDAO_AppDatabase_Impl,
    // the same class its getter instantiates.
    _typeConvertersMap.put(ScanQuestionFieldDAO.class, ScanQuestionFieldDAO_AppDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeetingAvailableTimeDAO.class, MeetingAvailableTimeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeetingCheckTimeDAO.class, MeetingCheckTimeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserMediaDAO.class, UserMediaDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserMeetingProductDAO.class, UserMeetingProductDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelationAccountCategoryInterestDAO.class, RelationAccountCategoryInterestDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelationAccountCategoryOwnDAO.class, RelationAccountCategoryOwnDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns the one UserMeetingDAO_Impl for this database instance, building it on first use. A
  // second AppDatabase object has its own. Its converters are listed in the converter map.
  @Override
  public UserMeetingDAO userMeetingDAO() {
    // Fast path: once the field is set, it is returned without locking.
    if (_userMeetingDAO != null) {
      return _userMeetingDAO;
    } else {
      // Locks on the database instance itself, the same monitor every DAO getter uses. First-time
      // creation of different DAOs therefore runs one at a time.
      synchronized(this) {
        // Checked again inside the lock because another thread may have built the Impl between the
        // first check and taking the lock. Without this, two Impls could exist, and callers could
        // hold different objects.
        if(_userMeetingDAO == null) {
          // The Impl receives this database and reaches the open helper and invalidation tracker
          // through it.
          _userMeetingDAO = new UserMeetingDAO_Impl(this);
        }
        return _userMeetingDAO;
      }
    }
  }

  // Created once, under the shared lock, like userMeetingDAO. UserMeetingCheckinDAO is in the
  // converter map, so its converters were checked when the database was initialized.
  @Override
  public UserMeetingCheckinDAO userMeetingCheckinDAO() {
    if (_userMeetingCheckinDAO != null) {
      return _userMeetingCheckinDAO;
    } else {
      synchronized(this) {
        if(_userMeetingCheckinDAO == null) {
          _userMeetingCheckinDAO = new UserMeetingCheckinDAO_Impl(this);
        }
        return _userMeetingCheckinDAO;
      }
    }
  }

  // Same double-checked creation. After the first call, every caller on any thread gets the same
  // guest-relation Impl.
  @Override
  public UserMeetingGuestRelationDAO userMeetingGuestRelationDAO() {
    if (_userMeetingGuestRelationDAO != null) {
      return _userMeetingGuestRelationDAO;
    } else {
      synchronized(this) {
        if(_userMeetingGuestRelationDAO == null) {
          _userMeetingGuestRelationDAO = new UserMeetingGuestRelationDAO_Impl(this);
        }
        return _userMeetingGuestRelationDAO;
      }
    }
  }

  // Built on first use under the database lock and returned without locking afterwards. It is
  // listed in the converter map.
  @Override
  public UserMeetingHostRelationDAO userMeetingHostRelationDAO() {
    if (_userMeetingHostRelationDAO != null) {
      return _userMeetingHostRelationDAO;
    } else {
      synchronized(this) {
        if(_userMeetingHostRelationDAO == null) {
          _userMeetingHostRelationDAO = new UserMeetingHostRelationDAO_Impl(this);
        }
        return _userMeetingHostRelationDAO;
      }
    }
  }

  // One RelationSessionModeratorDAO_Impl per database object, created lazily. Its converters are
  // registered in the converter map.
  @Override
  public RelationSessionModeratorDAO relationSessionModeratorDAO() {
    if (_relationSessionModeratorDAO != null) {
      return _relationSessionModeratorDAO;
    } else {
      synchronized(this) {
        if(_relationSessionModeratorDAO == null) {
          _relationSessionModeratorDAO = new RelationSessionModeratorDAO_Impl(this);
        }
        return _relationSessionModeratorDAO;
      }
    }
  }

  // Lazily built with the inner null check guarding against a second Impl. It appears in the
  // converter map.
  @Override
  public RelationRoundtableSpeakerDAO relationRoundtableSpeakerDAO() {
    if (_relationRoundtableSpeakerDAO != null) {
      return _relationRoundtableSpeakerDAO;
    } else {
      synchronized(this) {
        if(_relationRoundtableSpeakerDAO == null) {
          _relationRoundtableSpeakerDAO = new RelationRoundtableSpeakerDAO_Impl(this);
        }
        return _relationRoundtableSpeakerDAO;
      }
    }
  }

  // Returns the cached RoundTableDAO_Impl, building it on the first call while holding the shared
  // lock.
  @Override
  public RoundTableDAO roundTableDAO() {
    if (_roundTableDAO != null) {
      return _roundTableDAO;
    } else {
      synchronized(this) {
        if(_roundTableDAO == null) {
          _roundTableDAO = new RoundTableDAO_Impl(this);
        }
        return _roundTableDAO;
      }
    }
  }

  // SessionDAO is not in the converter map, so Room runs no converter check for it at start-up.
  // Creation follows the same once-only pattern.
  @Override
  public SessionDAO sessionDAO() {
    if (_sessionDAO != null) {
      return _sessionDAO;
    } else {
      synchronized(this) {
        if(_sessionDAO == null) {
          _sessionDAO = new SessionDAO_Impl(this);
        }
        return _sessionDAO;
      }
    }
  }

  // Also absent from the converter map. The Impl is created once and then shared by every caller.
  @Override
  public SessionVisibleDAO sessionVisibleDAO() {
    if (_sessionVisibleDAO != null) {
      return _sessionVisibleDAO;
    } else {
      synchronized(this) {
        if(_sessionVisibleDAO == null) {
          _sessionVisibleDAO = new SessionVisibleDAO_Impl(this);
        }
        return _sessionVisibleDAO;
      }
    }
  }

  // Returns the Impl held in _linkHashDao, building it under the lock on first use. It is listed
  // in the converter map.
  @Override
  public LinkHashDAO linkHashDao() {
    if (_linkHashDao != null) {
      return _linkHashDao;
    } else {
      synchronized(this) {
        if(_linkHashDao == null) {
          _linkHashDao = new LinkHashDAO_Impl(this);
        }
        return _linkHashDao;
      }
    }
  }

  // Same lazy, locked creation. UserProgressDAO's converters are checked through the converter
  // map.
  @Override
  public UserProgressDAO userProgressDAO() {
    if (_userProgressDAO != null) {
      return _userProgressDAO;
    } else {
      synchronized(this) {
        if(_userProgressDAO == null) {
          _userProgressDAO = new UserProgressDAO_Impl(this);
        }
        return _userProgressDAO;
      }
    }
  }

  // Returns the RelationSponsorSessionDAO_Impl kept in _relationSessionSponsorDAO. The interface
  // method is named session-first, like the field.
  @Override
  public RelationSponsorSessionDAO relationSessionSponsorDAO() {
    if (_relationSessionSponsorDAO != null) {
      return _relationSessionSponsorDAO;
    } else {
      synchronized(this) {
        if(_relationSessionSponsorDAO == null) {
          _relationSessionSponsorDAO = new RelationSponsorSessionDAO_Impl(this);
        }
        return _relationSessionSponsorDAO;
      }
    }
  }

  // Built once under the database monitor, with its converters listed in the map.
  @Override
  public RelationSpeakerSessionDAO relationSpeakerSessionDAO() {
    if (_relationSpeakerSessionDAO != null) {
      return _relationSpeakerSessionDAO;
    } else {
      synchronized(this) {
        if(_relationSpeakerSessionDAO == null) {
          _relationSpeakerSessionDAO = new RelationSpeakerSessionDAO_Impl(this);
        }
        return _relationSpeakerSessionDAO;
      }
    }
  }

  // Not in the converter map. The Impl is created on the first call and reused afterwards.
  @Override
  public SessionCategoryDAO sessionCategoryDAO() {
    if (_sessionCategoryDAO != null) {
      return _sessionCategoryDAO;
    } else {
      synchronized(this) {
        if(_sessionCategoryDAO == null) {
          _sessionCategoryDAO = new SessionCategoryDAO_Impl(this);
        }
        return _sessionCategoryDAO;
      }
    }
  }

  // SponsorDAO has no entry in the converter map. Apart from that, it follows the same
  // double-checked creation.
  @Override
  public SponsorDAO sponsorDAO() {
    if (_sponsorDAO != null) {
      return _sponsorDAO;
    } else {
      synchronized(this) {
        if(_sponsorDAO == null) {
          _sponsorDAO = new SponsorDAO_Impl(this);
        }
        return _sponsorDAO;
      }
    }
  }

  // Lazily created, and listed in the converter map.
  @Override
  public SponsorshipDAO sponsorshipDAO() {
    if (_sponsorshipDAO != null) {
      return _sponsorshipDAO;
    } else {
      synchronized(this) {
        if(_sponsorshipDAO == null) {
          _sponsorshipDAO = new SponsorshipDAO_Impl(this);
        }
        return _sponsorshipDAO;
      }
    }
  }

  // The interface method is blockedTimeDAO, but the object is a UserBlockedTimeDAO_Impl, which the
  // converter map lists under UserBlockedTimeDAO.
  @Override
  public UserBlockedTimeDAO blockedTimeDAO() {
    if (_blockedTimeDAO != null) {
      return _blockedTimeDAO;
    } else {
      synchronized(this) {
        if(_blockedTimeDAO == null) {
          _blockedTimeDAO = new UserBlockedTimeDAO_Impl(this);
        }
        return _blockedTimeDAO;
      }
    }
  }

  // AccountDAO is not in the converter map. One Impl is built on first use and then shared.
  @Override
  public AccountDAO accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDAO_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  // The getter and field spell it Dao while the type spells it DAO. It is not listed in the
  // converter map.
  @Override
  public UserBMDAO userBMDao() {
    if (_userBMDao != null) {
      return _userBMDao;
    } else {
      synchronized(this) {
        if(_userBMDao == null) {
          _userBMDao = new UserBMDAO_Impl(this);
        }
        return _userBMDao;
      }
    }
  }

  // Returned from the field once set; otherwise built under the lock. It is listed in the
  // converter map.
  @Override
  public UserBrandDAO userBrandDAO() {
    if (_userBrandDAO != null) {
      return _userBrandDAO;
    } else {
      synchronized(this) {
        if(_userBrandDAO == null) {
          _userBrandDAO = new UserBrandDAO_Impl(this);
        }
        return _userBrandDAO;
      }
    }
  }

  // One UserConnectionDAO_Impl per database object, with converters registered in the map.
  @Override
  public UserConnectionDAO userConnectionDAO() {
    if (_userConnectionDAO != null) {
      return _userConnectionDAO;
    } else {
      synchronized(this) {
        if(_userConnectionDAO == null) {
          _userConnectionDAO = new UserConnectionDAO_Impl(this);
        }
        return _userConnectionDAO;
      }
    }
  }

  // Same once-only pattern, and the map lists its converters too.
  @Override
  public UserConnectionExtDAO userConnectionExtDAO() {
    if (_userConnectionExtDAO != null) {
      return _userConnectionExtDAO;
    } else {
      synchronized(this) {
        if(_userConnectionExtDAO == null) {
          _userConnectionExtDAO = new UserConnectionExtDAO_Impl(this);
        }
        return _userConnectionExtDAO;
      }
    }
  }

  // userChatDAO returns a UserMessageDAO_Impl, which the converter map lists under UserMessageDAO.
  // Callers looking for chat messages get this object.
  @Override
  public UserMessageDAO userChatDAO() {
    if (_userChatDAO != null) {
      return _userChatDAO;
    } else {
      synchronized(this) {
        if(_userChatDAO == null) {
          _userChatDAO = new UserMessageDAO_Impl(this);
        }
        return _userChatDAO;
      }
    }
  }

  // Built on the first call under the shared monitor, and present in the converter map.
  @Override
  public UserChatCardDAO userChatCardDAO() {
    if (_userChatCardDAO != null) {
      return _userChatCardDAO;
    } else {
      synchronized(this) {
        if(_userChatCardDAO == null) {
          _userChatCardDAO = new UserChatCardDAO_Impl(this);
        }
        return _userChatCardDAO;
      }
    }
  }

  // UserChatAccountDAO is not in the converter map, unlike the chat-card and message DAOs beside
  // it.
  @Override
  public UserChatAccountDAO userChatAccountDAO() {
    if (_userChatAccountDAO != null) {
      return _userChatAccountDAO;
    } else {
      synchronized(this) {
        if(_userChatAccountDAO == null) {
          _userChatAccountDAO = new UserChatAccountDAO_Impl(this);
        }
        return _userChatAccountDAO;
      }
    }
  }

  // Lazily built and shared, and listed in the converter map.
  @Override
  public UserNotificationDAO userNotificationDAO() {
    if (_userNotificationDAO != null) {
      return _userNotificationDAO;
    } else {
      synchronized(this) {
        if(_userNotificationDAO == null) {
          _userNotificationDAO = new UserNotificationDAO_Impl(this);
        }
        return _userNotificationDAO;
      }
    }
  }

  // Not in the converter map. The Impl is cached in the volatile field after the first call.
  @Override
  public ContactDAO contactDAO() {
    if (_contactDAO != null) {
      return _contactDAO;
    } else {
      synchronized(this) {
        if(_contactDAO == null) {
          _contactDAO = new ContactDAO_Impl(this);
        }
        return _contactDAO;
      }
    }
  }

  // Also absent from the map. Created once under the lock and returned directly afterwards.
  @Override
  public ContactCategoryDAO contactCategoryDAO() {
    if (_contactCategoryDAO != null) {
      return _contactCategoryDAO;
    } else {
      synchronized(this) {
        if(_contactCategoryDAO == null) {
          _contactCategoryDAO = new ContactCategoryDAO_Impl(this);
        }
        return _contactCategoryDAO;
      }
    }
  }

  // SectorDAO has no converter entry. It is created at most once for this database instance.
  @Override
  public SectorDAO sectorDAO() {
    if (_sectorDAO != null) {
      return _sectorDAO;
    } else {
      synchronized(this) {
        if(_sectorDAO == null) {
          _sectorDAO = new SectorDAO_Impl(this);
        }
        return _sectorDAO;
      }
    }
  }

  // Lazily created, with its converters listed in the map.
  @Override
  public UserSessionBasketDAO userSessionBasketDAO() {
    if (_userSessionBasketDAO != null) {
      return _userSessionBasketDAO;
    } else {
      synchronized(this) {
        if(_userSessionBasketDAO == null) {
          _userSessionBasketDAO = new UserSessionBasketDAO_Impl(this);
        }
        return _userSessionBasketDAO;
      }
    }
  }

  // Same double-checked creation, and present in the converter map.
  @Override
  public UserSessionBoughtDAO userSessionBoughtDAO() {
    if (_userSessionBoughtDAO != null) {
      return _userSessionBoughtDAO;
    } else {
      synchronized(this) {
        if(_userSessionBoughtDAO == null) {
          _userSessionBoughtDAO = new UserSessionBoughtDAO_Impl(this);
        }
        return _userSessionBoughtDAO;
      }
    }
  }

  // One Impl, built under the lock on the first call, and listed in the map.
  @Override
  public UserSessionRatingDAO userSessionRatingDAO() {
    if (_userSessionRatingDAO != null) {
      return _userSessionRatingDAO;
    } else {
      synchronized(this) {
        if(_userSessionRatingDAO == null) {
          _userSessionRatingDAO = new UserSessionRatingDAO_Impl(this);
        }
        return _userSessionRatingDAO;
      }
    }
  }

  // UserSessionDAO is not in the converter map, while the basket, bought and rating DAOs are.
  @Override
  public UserSessionDAO userSessionDAO() {
    if (_userSessionDAO != null) {
      return _userSessionDAO;
    } else {
      synchronized(this) {
        if(_userSessionDAO == null) {
          _userSessionDAO = new UserSessionDAO_Impl(this);
        }
        return _userSessionDAO;
      }
    }
  }

  // Cached after first use, and listed in the converter map.
  @Override
  public UserImageDAO userImageDAO() {
    if (_userImageDAO != null) {
      return _userImageDAO;
    } else {
      synchronized(this) {
        if(_userImageDAO == null) {
          _userImageDAO = new UserImageDAO_Impl(this);
        }
        return _userImageDAO;
      }
    }
  }

  // Getter and field end in Dao. The Impl is built once and checked through the converter map.
  @Override
  public AccountExternalDAO accountExternalDao() {
    if (_accountExternalDao != null) {
      return _accountExternalDao;
    } else {
      synchronized(this) {
        if(_accountExternalDao == null) {
          _accountExternalDao = new AccountExternalDAO_Impl(this);
        }
        return _accountExternalDao;
      }
    }
  }

  // BrandDAO has no converter entry. Creation follows the same locked pattern.
  @Override
  public BrandDAO brandDAO() {
    if (_brandDAO != null) {
      return _brandDAO;
    } else {
      synchronized(this) {
        if(_brandDAO == null) {
          _brandDAO = new BrandDAO_Impl(this);
        }
        return _brandDAO;
      }
    }
  }

  // Built lazily under the database monitor, and listed in the map.
  @Override
  public UserStandVisitedDAO userStandVisitedDAO() {
    if (_userStandVisitedDAO != null) {
      return _userStandVisitedDAO;
    } else {
      synchronized(this) {
        if(_userStandVisitedDAO == null) {
          _userStandVisitedDAO = new UserStandVisitedDAO_Impl(this);
        }
        return _userStandVisitedDAO;
      }
    }
  }

  // Not in the converter map. One InVisualDAO_Impl is created and then shared by every caller.
  @Override
  public InVisualDAO inVisualDAO() {
    if (_inVisualDAO != null) {
      return _inVisualDAO;
    } else {
      synchronized(this) {
        if(_inVisualDAO == null) {
          _inVisualDAO = new InVisualDAO_Impl(this);
        }
        return _inVisualDAO;
      }
    }
  }

  // Lazily created, with converters listed in the map.
  @Override
  public ExhibitorCategoryDAO exhibitorCategoryDAO() {
    if (_exhibitorCategoryDAO != null) {
      return _exhibitorCategoryDAO;
    } else {
      synchronized(this) {
        if(_exhibitorCategoryDAO == null) {
          _exhibitorCategoryDAO = new ExhibitorCategoryDAO_Impl(this);
        }
        return _exhibitorCategoryDAO;
      }
    }
  }

  // The Impl comes from the feature.list.core package. It gets this database like the others and
  // has no converter entry.
  @Override
  public PagedDAO pagedDAO() {
    if (_pagedDAO != null) {
      return _pagedDAO;
    } else {
      synchronized(this) {
        if(_pagedDAO == null) {
          _pagedDAO = new PagedDAO_Impl(this);
        }
        return _pagedDAO;
      }
    }
  }

  // ProductDAO is not in the converter map, unlike ProductCustomFieldDAO. It is created once, on
  // demand.
  @Override
  public ProductDAO productDAO() {
    if (_productDAO != null) {
      return _productDAO;
    } else {
      synchronized(this) {
        if(_productDAO == null) {
          _productDAO = new ProductDAO_Impl(this);
        }
        return _productDAO;
      }
    }
  }

  // Built once under the lock, and checked through the converter map.
  @Override
  public ProductCustomFieldDAO productCustomFieldDao() {
    if (_productCustomFieldDao != null) {
      return _productCustomFieldDao;
    } else {
      synchronized(this) {
        if(_productCustomFieldDao == null) {
          _productCustomFieldDao = new ProductCustomFieldDAO_Impl(this);
        }
        return _productCustomFieldDao;
      }
    }
  }

  // Same lazy creation, and listed in the converter map.
  @Override
  public CustomFieldDAO customFieldDao() {
    if (_customFieldDao != null) {
      return _customFieldDao;
    } else {
      synchronized(this) {
        if(_customFieldDao == null) {
          _customFieldDao = new CustomFieldDAO_Impl(this);
        }
        return _customFieldDao;
      }
    }
  }

  // Returns the cached StandDAO_Impl, building it on the first call. It has an entry in the map.
  @Override
  public StandDAO standDAO() {
    if (_standDAO != null) {
      return _standDAO;
    } else {
      synchronized(this) {
        if(_standDAO == null) {
          _standDAO = new StandDAO_Impl(this);
        }
        return _standDAO;
      }
    }
  }

  // One UserProductDAO_Impl per database object, listed in the map.
  @Override
  public UserProductDAO userProductDAO() {
    if (_userProductDAO != null) {
      return _userProductDAO;
    } else {
      synchronized(this) {
        if(_userProductDAO == null) {
          _userProductDAO = new UserProductDAO_Impl(this);
        }
        return _userProductDAO;
      }
    }
  }

  // Lazily built under the shared monitor, with its converters listed.
  @Override
  public ContentImageDAO contentImageDAO() {
    if (_contentImageDAO != null) {
      return _contentImageDAO;
    } else {
      synchronized(this) {
        if(_contentImageDAO == null) {
          _contentImageDAO = new ContentImageDAO_Impl(this);
        }
        return _contentImageDAO;
      }
    }
  }

  // Same once-only pattern as the image DAO above, and also in the map.
  @Override
  public ContentMediaDAO contentMediaDAO() {
    if (_contentMediaDAO != null) {
      return _contentMediaDAO;
    } else {
      synchronized(this) {
        if(_contentMediaDAO == null) {
          _contentMediaDAO = new ContentMediaDAO_Impl(this);
        }
        return _contentMediaDAO;
      }
    }
  }

  // Created at first use, then returned without locking. It is listed in the converter map.
  @Override
  public TagDAO tagDAO() {
    if (_tagDAO != null) {
      return _tagDAO;
    } else {
      synchronized(this) {
        if(_tagDAO == null) {
          _tagDAO = new TagDAO_Impl(this);
        }
        return _tagDAO;
      }
    }
  }

  // MeetingTagDAO is not in the converter map. The Impl is built once and shared.
  @Override
  public MeetingTagDAO meetingTagDAO() {
    if (_meetingTagDAO != null) {
      return _meetingTagDAO;
    } else {
      synchronized(this) {
        if(_meetingTagDAO == null) {
          _meetingTagDAO = new MeetingTagDAO_Impl(this);
        }
        return _meetingTagDAO;
      }
    }
  }

  // Lazily built, and checked through the converter map.
  @Override
  public UserMeetingRatingFieldDAO userMeetingRatingFieldDAO() {
    if (_userMeetingRatingFieldDAO != null) {
      return _userMeetingRatingFieldDAO;
    } else {
      synchronized(this) {
        if(_userMeetingRatingFieldDAO == null) {
          _userMeetingRatingFieldDAO = new UserMeetingRatingFieldDAO_Impl(this);
        }
        return _userMeetingRatingFieldDAO;
      }
    }
  }

  // Same double-checked creation, listed in the map.
  @Override
  public UserMeetingRatingDAO userMeetingRatingDAO() {
    if (_userMeetingRatingDAO != null) {
      return _userMeetingRatingDAO;
    } else {
      synchronized(this) {
        if(_userMeetingRatingDAO == null) {
          _userMeetingRatingDAO = new UserMeetingRatingDAO_Impl(this);
        }
        return _userMeetingRatingDAO;
      }
    }
  }

  // Getter and field end in Dao. The Impl is built once and listed in the converter map.
  @Override
  public UserMeetingImageDAO userMeetingImageDao() {
    if (_userMeetingImageDao != null) {
      return _userMeetingImageDao;
    } else {
      synchronized(this) {
        if(_userMeetingImageDao == null) {
          _userMeetingImageDao = new UserMeetingImageDAO_Impl(this);
        }
        return _userMeetingImageDao;
      }
    }
  }

  // Same naming as the image getter above: one Impl, created under the lock, present in the map.
  @Override
  public UserMeetingMediaDAO userMeetingMediaDao() {
    if (_userMeetingMediaDao != null) {
      return _userMeetingMediaDao;
    } else {
      synchronized(this) {
        if(_userMeetingMediaDao == null) {
          _userMeetingMediaDao = new UserMeetingMediaDAO_Impl(this);
        }
        return _userMeetingMediaDao;
      }
    }
  }

  // Built on first use and cached. HallDAO has a converter entry.
  @Override
  public HallDAO hallDAO() {
    if (_hallDAO != null) {
      return _hallDAO;
    } else {
      synchronized(this) {
        if(_hallDAO == null) {
          _hallDAO = new HallDAO_Impl(this);
        }
        return _hallDAO;
      }
    }
  }

  // ExhibitorDAO has no converter entry. It is created lazily under the database lock.
  @Override
  public ExhibitorDAO exhibitorDAO() {
    if (_exhibitorDAO != null) {
      return _exhibitorDAO;
    } else {
      synchronized(this) {
        if(_exhibitorDAO == null) {
          _exhibitorDAO = new ExhibitorDAO_Impl(this);
        }
        return _exhibitorDAO;
      }
    }
  }

  // Returns an ExhibitoreventDAO_Impl from the entity.exhibitorevent package. It is not in the
  // converter map, though its settings DAO is.
  @Override
  public ExhibitoreventDAO exhibitorEventDAO() {
    if (_exhibitorEventDAO != null) {
      return _exhibitorEventDAO;
    } else {
      synchronized(this) {
        if(_exhibitorEventDAO == null) {
          _exhibitorEventDAO = new ExhibitoreventDAO_Impl(this);
        }
        return _exhibitorEventDAO;
      }
    }
  }

  // Lazily created, with converters listed under ExhibitoreventSettingsDAO.
  @Override
  public ExhibitoreventSettingsDAO exhibitorEventSettingsDAO() {
    if (_exhibitorEventSettingsDAO != null) {
      return _exhibitorEventSettingsDAO;
    } else {
      synchronized(this) {
        if(_exhibitorEventSettingsDAO == null) {
          _exhibitorEventSettingsDAO = new ExhibitoreventSettingsDAO_Impl(this);
        }
        return _exhibitorEventSettingsDAO;
      }
    }
  }

  // One Impl per database object, and present in the converter map.
  @Override
  public RelationBrandExhibitorDAO relationBrandExhibitorDAO() {
    if (_relationBrandExhibitorDAO != null) {
      return _relationBrandExhibitorDAO;
    } else {
      synchronized(this) {
        if(_relationBrandExhibitorDAO == null) {
          _relationBrandExhibitorDAO = new RelationBrandExhibitorDAO_Impl(this);
        }
        return _relationBrandExhibitorDAO;
      }
    }
  }

  // Same locked, once-only creation, with its converters listed.
  @Override
  public RelationBrandCategoryDAO relationBrandCategoryDAO() {
    if (_relationBrandCategoryDAO != null) {
      return _relationBrandCategoryDAO;
    } else {
      synchronized(this) {
        if(_relationBrandCategoryDAO == null) {
          _relationBrandCategoryDAO = new RelationBrandCategoryDAO_Impl(this);
        }
        return _relationBrandCategoryDAO;
      }
    }
  }

  // Built on the first call and shared afterwards. It is listed in the map.
  @Override
  public RelationBrandProductDAO relationBrandProductDAO() {
    if (_relationBrandProductDAO != null) {
      return _relationBrandProductDAO;
    } else {
      synchronized(this) {
        if(_relationBrandProductDAO == null) {
          _relationBrandProductDAO = new RelationBrandProductDAO_Impl(this);
        }
        return _relationBrandProductDAO;
      }
    }
  }

  // Lazily created under the monitor, and in the converter map.
  @Override
  public RelationProductImageDAO relationProductImageDAO() {
    if (_relationProductImageDAO != null) {
      return _relationProductImageDAO;
    } else {
      synchronized(this) {
        if(_relationProductImageDAO == null) {
          _relationProductImageDAO = new RelationProductImageDAO_Impl(this);
        }
        return _relationProductImageDAO;
      }
    }
  }

  // Same pattern as the product-image DAO, also listed in the map.
  @Override
  public RelationProductMediaDAO relationProductMediaDAO() {
    if (_relationProductMediaDAO != null) {
      return _relationProductMediaDAO;
    } else {
      synchronized(this) {
        if(_relationProductMediaDAO == null) {
          _relationProductMediaDAO = new RelationProductMediaDAO_Impl(this);
        }
        return _relationProductMediaDAO;
      }
    }
  }

  // Cached after creation, and checked through the converter map.
  @Override
  public RelationProductCategoryDAO relationProductCategoryDAO() {
    if (_relationProductCategoryDAO != null) {
      return _relationProductCategoryDAO;
    } else {
      synchronized(this) {
        if(_relationProductCategoryDAO == null) {
          _relationProductCategoryDAO = new RelationProductCategoryDAO_Impl(this);
        }
        return _relationProductCategoryDAO;
      }
    }
  }

  // Built once under the shared lock, with converters listed.
  @Override
  public RelationExhibitorImageDAO relationExhibitorImageDAO() {
    if (_relationExhibitorImageDAO != null) {
      return _relationExhibitorImageDAO;
    } else {
      synchronized(this) {
        if(_relationExhibitorImageDAO == null) {
          _relationExhibitorImageDAO = new RelationExhibitorImageDAO_Impl(this);
        }
        return _relationExhibitorImageDAO;
      }
    }
  }

  // Same lazy creation, and present in the converter map.
  @Override
  public RelationExhibitorMediaDAO relationExhibitorMediaDAO() {
    if (_relationExhibitorMediaDAO != null) {
      return _relationExhibitorMediaDAO;
    } else {
      synchronized(this) {
        if(_relationExhibitorMediaDAO == null) {
          _relationExhibitorMediaDAO = new RelationExhibitorMediaDAO_Impl(this);
        }
        return _relationExhibitorMediaDAO;
      }
    }
  }

  // One RelationExhibitorCategoryDAO_Impl for this database, listed in the map.
  @Override
  public RelationExhibitorCategoryDAO relationExhibitorCategoryDAO() {
    if (_relationExhibitorCategoryDAO != null) {
      return _relationExhibitorCategoryDAO;
    } else {
      synchronized(this) {
        if(_relationExhibitorCategoryDAO == null) {
          _relationExhibitorCategoryDAO = new RelationExhibitorCategoryDAO_Impl(this);
        }
        return _relationExhibitorCategoryDAO;
      }
    }
  }

  // Created at first use and reused afterwards. It is in the converter map.
  @Override
  public RelationExhibitorTagDAO relationExhibitorTagDAO() {
    if (_relationExhibitorTagDAO != null) {
      return _relationExhibitorTagDAO;
    } else {
      synchronized(this) {
        if(_relationExhibitorTagDAO == null) {
          _relationExhibitorTagDAO = new RelationExhibitorTagDAO_Impl(this);
        }
        return _relationExhibitorTagDAO;
      }
    }
  }

  // Lazily built, with its converters listed under RelationExhibitorCategoryInterestDAO.
  @Override
  public RelationExhibitorCategoryInterestDAO relationExhibitorCategoryInterestDAO() {
    if (_relationExhibitorCategoryInterestDAO != null) {
      return _relationExhibitorCategoryInterestDAO;
    } else {
      synchronized(this) {
        if(_relationExhibitorCategoryInterestDAO == null) {
          _relationExhibitorCategoryInterestDAO = new RelationExhibitorCategoryInterestDAO_Impl(this);
        }
        return _relationExhibitorCategoryInterestDAO;
      }
    }
  }

  // Same once-only creation, and listed in the map.
  @Override
  public RelationExhibitorCategoryActivityDAO relationExhibitorCategoryActivityDAO() {
    if (_relationExhibitorCategoryActivityDAO != null) {
      return _relationExhibitorCategoryActivityDAO;
    } else {
      synchronized(this) {
        if(_relationExhibitorCategoryActivityDAO == null) {
          _relationExhibitorCategoryActivityDAO = new RelationExhibitorCategoryActivityDAO_Impl(this);
        }
        return _relationExhibitorCategoryActivityDAO;
      }
    }
  }

  // UserExhibitorEventDAO is not in the converter map. The Impl is built on demand and shared.
  @Override
  public UserExhibitorEventDAO userExhibitorEventDAO() {
    if (_userExhibitorEventDAO != null) {
      return _userExhibitorEventDAO;
    } else {
      synchronized(this) {
        if(_userExhibitorEventDAO == null) {
          _userExhibitorEventDAO = new UserExhibitorEventDAO_Impl(this);
        }
        return _userExhibitorEventDAO;
      }
    }
  }

  // Lazily created under the lock, with converters in the map.
  @Override
  public UserRelationMeetingTagDAO userRelationMeetingTagDAO() {
    if (_userRelationMeetingTagDAO != null) {
      return _userRelationMeetingTagDAO;
    } else {
      synchronized(this) {
        if(_userRelationMeetingTagDAO == null) {
          _userRelationMeetingTagDAO = new UserRelationMeetingTagDAO_Impl(this);
        }
        return _userRelationMeetingTagDAO;
      }
    }
  }

  // scannedMeDAO returns a UserScannedMeDAO_Impl. That DAO is not in the converter map.
  @Override
  public UserScannedMeDAO scannedMeDAO() {
    if (_scannedMeDAO != null) {
      return _scannedMeDAO;
    } else {
      synchronized(this) {
        if(_scannedMeDAO == null) {
          _scannedMeDAO = new UserScannedMeDAO_Impl(this);
        }
        return _scannedMeDAO;
      }
    }
  }

  // Built once and cached. CategoryDAO has a converter entry.
  @Override
  public CategoryDAO categoryDAO() {
    if (_categoryDAO != null) {
      return _categoryDAO;
    } else {
      synchronized(this) {
        if(_categoryDAO == null) {
          _categoryDAO = new CategoryDAO_Impl(this);
        }
        return _categoryDAO;
      }
    }
  }

  // Same double-checked creation, listed in the converter map.
  @Override
  public CategoryVisitorDAO categoryVisitorDAO() {
    if (_categoryVisitorDAO != null) {
      return _categoryVisitorDAO;
    } else {
      synchronized(this) {
        if(_categoryVisitorDAO == null) {
          _categoryVisitorDAO = new CategoryVisitorDAO_Impl(this);
        }
        return _categoryVisitorDAO;
      }
    }
  }

  // RecomDAO is not in the converter map. Getter and field spell it Dao.
  @Override
  public RecomDAO recomDao() {
    if (_recomDao != null) {
      return _recomDao;
    } else {
      synchronized(this) {
        if(_recomDao == null) {
          _recomDao = new RecomDAO_Impl(this);
        }
        return _recomDao;
      }
    }
  }

  // Created on first use under the shared monitor, and listed in the map.
  @Override
  public ScanDAO scanDao() {
    if (_scanDao != null) {
      return _scanDao;
    } else {
      synchronized(this) {
        if(_scanDao == null) {
          _scanDao = new ScanDAO_Impl(this);
        }
        return _scanDao;
      }
    }
  }

  // One ScanProductDAO_Impl per database object, checked through the converter map.
  @Override
  public ScanProductDAO scanProductDao() {
    if (_scanProductDao != null) {
      return _scanProductDao;
    } else {
      synchronized(this) {
        if(_scanProductDao == null) {
          _scanProductDao = new ScanProductDAO_Impl(this);
        }
        return _scanProductDao;
      }
    }
  }

  // Builds a ScanQuestionFieldDAO_AppDatabase_Impl rather than a plain _Impl class. The converter
  // map names the same class.
  @Override
  public ScanQuestionFieldDAO scanQuestionFieldDAO() {
    if (_scanQuestionFieldDAO != null) {
      return _scanQuestionFieldDAO;
    } else {
      synchronized(this) {
        if(_scanQuestionFieldDAO == null) {
          _scanQuestionFieldDAO = new ScanQuestionFieldDAO_AppDatabase_Impl(this);
        }
        return _scanQuestionFieldDAO;
      }
    }
  }

  // Lazily created, and present in the converter map.
  @Override
  public MeetingAvailableTimeDAO meetingAvailableTimeDao() {
    if (_meetingAvailableTimeDao != null) {
      return _meetingAvailableTimeDao;
    } else {
      synchronized(this) {
        if(_meetingAvailableTimeDao == null) {
          _meetingAvailableTimeDao = new MeetingAvailableTimeDAO_Impl(this);
        }
        return _meetingAvailableTimeDao;
      }
    }
  }

  // meetingCheckDao returns a MeetingCheckTimeDAO_Impl, listed in the map under
  // MeetingCheckTimeDAO.
  @Override
  public MeetingCheckTimeDAO meetingCheckDao() {
    if (_meetingCheckDao != null) {
      return _meetingCheckDao;
    } else {
      synchronized(this) {
        if(_meetingCheckDao == null) {
          _meetingCheckDao = new MeetingCheckTimeDAO_Impl(this);
        }
        return _meetingCheckDao;
      }
    }
  }

  // MeetingTableDAO has no converter entry. It is created once under the lock.
  @Override
  public MeetingTableDAO meetingTableDAO() {
    if (_meetingTableDAO != null) {
      return _meetingTableDAO;
    } else {
      synchronized(this) {
        if(_meetingTableDAO == null) {
          _meetingTableDAO = new MeetingTableDAO_Impl(this);
        }
        return _meetingTableDAO;
      }
    }
  }

  // Also absent from the converter map, and built on the first call like the rest.
  @Override
  public MeetingZoneDAO meetingZoneDAO() {
    if (_meetingZoneDAO != null) {
      return _meetingZoneDAO;
    } else {
      synchronized(this) {
        if(_meetingZoneDAO == null) {
          _meetingZoneDAO = new MeetingZoneDAO_Impl(this);
        }
        return _meetingZoneDAO;
      }
    }
  }

  // Cached after the first call, and listed in the converter map.
  @Override
  public UserMediaDAO userMediaDAO() {
    if (_userMediaDAO != null) {
      return _userMediaDAO;
    } else {
      synchronized(this) {
        if(_userMediaDAO == null) {
          _userMediaDAO = new UserMediaDAO_Impl(this);
        }
        return _userMediaDAO;
      }
    }
  }

  // UserMeetingMediaInfoDAO is not in the converter map. The Impl is created once and then shared.
  @Override
  public UserMeetingMediaInfoDAO userMeetingMediaInfoDAO() {
    if (_userMeetingMediaInfoDAO != null) {
      return _userMeetingMediaInfoDAO;
    } else {
      synchronized(this) {
        if(_userMeetingMediaInfoDAO == null) {
          _userMeetingMediaInfoDAO = new UserMeetingMediaInfoDAO_Impl(this);
        }
        return _userMeetingMediaInfoDAO;
      }
    }
  }

  // Lazily built under the database monitor, with converters listed.
  @Override
  public UserMeetingProductDAO userMeetingProductDao() {
    if (_userMeetingProductDao != null) {
      return _userMeetingProductDao;
    } else {
      synchronized(this) {
        if(_userMeetingProductDao == null) {
          _userMeetingProductDao = new UserMeetingProductDAO_Impl(this);
        }
        return _userMeetingProductDao;
      }
    }
  }

  // Getter and field end in Dao. The Impl is built once and listed in the converter map.
  @Override
  public RelationAccountCategoryInterestDAO relationAccountCategoryInterestDao() {
    if (_relationAccountCategoryInterestDao != null) {
      return _relationAccountCategoryInterestDao;
    } else {
      synchronized(this) {
        if(_relationAccountCategoryInterestDao == null) {
          _relationAccountCategoryInterestDao = new RelationAccountCategoryInterestDAO_Impl(this);
        }
        return _relationAccountCategoryInterestDao;
      }
    }
  }

  // The last lazily created DAO. Like every getter here, it returns the same Impl for the life of
  // this database object.
  @Override
  public RelationAccountCategoryOwnDAO relationAccountCategoryOwnDao() {
    if (_relationAccountCategoryOwnDao != null) {
      return _relationAccountCategoryOwnDao;
    } else {
      synchronized(this) {
        if(_relationAccountCategoryOwnDao == null) {
          _relationAccountCategoryOwnDao = new RelationAccountCategoryOwnDAO_Impl(this);
        }
        return _relationAccountCategoryOwnDao;
      }
    }
  }
}
