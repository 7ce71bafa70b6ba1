package com.teldelor.demo;

import androidx.databinding.DataBinderMapper;

/**
 * Maps data binding layouts to integer keys.
 * These constants hold the layout keys for the activity, fragment, dialog and item layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys start at 1 and run without gaps up to 155, each value used once. Declaration order and
   * key order differ in a few places, so read the number rather than the position when adding or
   * checking a key.
   */
  private static final int LAYOUT_ACTIONBUTTONS = 1;

  private static final int LAYOUT_ACTIVITYBLOCKEDTIMEPROFILE = 2;

  private static final int LAYOUT_ACTIVITYCONTACTSCHAT = 3;

  private static final int LAYOUT_ACTIVITYEDITUSERPROFILEWEB = 4;

  private static final int LAYOUT_ACTIVITYEXTERNALLINKFROMNOTIFY = 5;

  private static final int LAYOUT_ACTIVITYFILTERPRESENT = 6;

  private static final int LAYOUT_ACTIVITYFLOORPLAN = 7;

  private static final int LAYOUT_ACTIVITYFLOORPLANFILTER = 8;

  private static final int LAYOUT_ACTIVITYLAUNCH = 9;

  private static final int LAYOUT_ACTIVITYLISTMESSAGES = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMATCHINGLIST = 12;

  private static final int LAYOUT_ACTIVITYMEETINGPROFILE = 13;

  private static final int LAYOUT_ACTIVITYMEETINGRATING = 14;

  private static final int LAYOUT_ACTIVITYMEETINGWIZARD = 15;

  private static final int LAYOUT_ACTIVITYNOTEEDIT = 16;

  private static final int LAYOUT_ACTIVITYSCANHELP = 17;

  private static final int LAYOUT_ACTIVITYSERVICEMENUFRAGMENT = 18;

  private static final int LAYOUT_ACTIVITYSESSIONONDEMANDPROFILE = 19;

  /**
   * This key is 21 although it is declared before the 20 below. The two swap places relative to
   * their neighbours, and 19 and 22 on either side keep the run unbroken.
   */
  private static final int LAYOUT_ACTIVITYSYNCHRONIZATION = 21;

  /**
   * Holds 20, one below the entry above. Moving either line leaves both values unchanged.
   */
  private static final int LAYOUT_ACTIVITYSYNCTOCALENDAR = 20;

  private static final int LAYOUT_ACTIVITYWEB = 22;

  private static final int LAYOUT_ADITUSLISTITEM = 23;

  private static final int LAYOUT_BADGEEMPTYLISTITEM = 24;

  private static final int LAYOUT_BADGEITEMNAME = 25;

  private static final int LAYOUT_BADGEITEMPHOTO = 26;

  private static final int LAYOUT_BADGELISTITEM = 27;

  private static final int LAYOUT_BARCODECAPTURE = 28;

  private static final int LAYOUT_BENEFITDOCUMENTITEM = 29;

  private static final int LAYOUT_BENEFITITEM = 30;

  /**
   * Takes 32, while the entry declared after it takes 31. Together they fill the slots between 30
   * and 33.
   */
  private static final int LAYOUT_BENEFITSSECONDFRAGMENT = 32;

  /**
   * Holds 31, one lower than the entry declared just before it.
   */
  private static final int LAYOUT_BENEFITTHIRDITEM = 31;

  private static final int LAYOUT_BENEFITSTHIRDFRAGMENT = 33;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSCANNEDSORT = 34;

  private static final int LAYOUT_BOTTOMSHEETFILTERSDIALOG = 35;

  private static final int LAYOUT_BOTTOMSHEETSORTDIALOG = 36;

  private static final int LAYOUT_BRANDLISTITEM = 37;

  private static final int LAYOUT_BUTTONEXPANDLIST = 38;

  private static final int LAYOUT_CHATCONTACTITEM = 39;

  private static final int LAYOUT_CHATLISTITEMDATA = 40;

  private static final int LAYOUT_CONNECTIONBIGBUTTON = 41;

  private static final int LAYOUT_CONTACTDETAILSLISTITEM = 42;

  private static final int LAYOUT_CONTACTLAYOUT = 43;

  private static final int LAYOUT_CONTACTSDETAILSCATEGORIES = 44;

  private static final int LAYOUT_CONTACTSDETAILSITEMRATE = 45;

  private static final int LAYOUT_CONTENTITEMLIST = 46;

  private static final int LAYOUT_CREATEGROUPCHATCONTACTLISTITEM = 47;

  private static final int LAYOUT_CUSTOMFORMCHECKBOX = 48;

  private static final int LAYOUT_CUSTOMFORMDATE = 49;

  private static final int LAYOUT_CUSTOMFORMFIELDFILE = 50;

  private static final int LAYOUT_CUSTOMFORMGROUPCHECKBOX = 51;

  private static final int LAYOUT_CUSTOMFORMGROUPRADIO = 52;

  private static final int LAYOUT_CUSTOMFORMSELECT = 53;

  private static final int LAYOUT_CUSTOMFORMTEXTAREA = 54;

  private static final int LAYOUT_CUSTOMFORMTEXTEDIT = 55;

  private static final int LAYOUT_CUSTOMFORMTOGGLE = 56;

  private static final int LAYOUT_CUSTOMINFOITEM = 57;

  private static final int LAYOUT_DETAILMENU = 58;

  private static final int LAYOUT_DIALOGALERTLAYOUT = 59;

  private static final int LAYOUT_DIALOGAPPUPDATE = 60;

  private static final int LAYOUT_DIALOGCANCELREGISTRATION = 61;

  private static final int LAYOUT_DIALOGCHANGEBMMESSAGELAYOUT = 62;

  private static final int LAYOUT_DIALOGCHANGEPASSWORDLAYOUT = 63;

  private static final int LAYOUT_DIALOGCHANGEPHOTOLAYOUT = 64;

  private static final int LAYOUT_DIALOGCHECKBOXGROUP = 65;

  private static final int LAYOUT_DIALOGCONTENTLAYOUT = 66;

  private static final int LAYOUT_DIALOGCREATEGROUPCHAT = 67;

  private static final int LAYOUT_DIALOGCREATEUPLOADFILENAME = 68;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 69;

  private static final int LAYOUT_DIALOGDELETECHAT = 70;

  private static final int LAYOUT_DIALOGDELETEUPLOADFILE = 71;

  private static final int LAYOUT_DIALOGDOWNLOADCONFIRM = 72;

  private static final int LAYOUT_DIALOGERRORLAYOUT = 73;

  private static final int LAYOUT_DIALOGERRORUPLOADFILE = 74;

  private static final int LAYOUT_DIALOGLEAVECHAT = 75;

  private static final int LAYOUT_DIALOGPARTICIPANTSACTION = 76;

  private static final int LAYOUT_DIALOGSELECTCATEGORY = 77;

  private static final int LAYOUT_DIALOGSELECTMEETINGTYPE = 78;

  private static final int LAYOUT_DIALOGSYNCRESULT = 79;

  private static final int LAYOUT_DIALOGTEXTINPUT = 80;

  private static final int LAYOUT_DIALOGUSERBADGEROLESELECTOR = 81;

  private static final int LAYOUT_DOCUMENTLISTITEM = 82;

  private static final int LAYOUT_DRAWERHEADERITEM = 83;

  private static final int LAYOUT_DRAWERITEM = 84;

  private static final int LAYOUT_EDITSCANLAYOUT = 85;

  private static final int LAYOUT_EMPTYSCANNEDBADGES = 86;

  private static final int LAYOUT_EMPTYSEARCHRESULTLAYOUT = 87;

  private static final int LAYOUT_EMPTYSTATELAYOUT = 88;

  private static final int LAYOUT_EXHIBITORGRIDEXTRAITEM = 89;

  private static final int LAYOUT_EXHIBITORITEM = 90;

  private static final int LAYOUT_FEATUREACTIVITYSESSIONONDEMANDPROFILE = 91;

  private static final int LAYOUT_FEATUREACTIVITYSESSIONPROFILE = 92;

  private static final int LAYOUT_FEATUREFRAGMENTRECOMMENDATIONS = 93;

  private static final int LAYOUT_FEATURESCHEDULECONTAINERBIG = 94;

  private static final int LAYOUT_FEATURESESSIONBASKETDIALOGLAYOUT = 95;

  private static final int LAYOUT_FEATURESESSIONDIALOGLAYOUT = 96;

  private static final int LAYOUT_FEATURESESSIONITEMLIST = 97;

  private static final int LAYOUT_FEATURESESSIONONDEMANDITEM = 98;

  private static final int LAYOUT_FEATURESESSIONRATEDIALOGLAYOUT = 99;

  private static final int LAYOUT_FEATURESESSIONRATINGNOTEDIALOG = 100;

  private static final int LAYOUT_FILTERITEMCHIP = 101;

  private static final int LAYOUT_FLOORPLANSEARCHEXHIBITORITEM = 102;

  private static final int LAYOUT_FLOORPLANSEARCHSESSIONITEM = 103;

  private static final int LAYOUT_FLOORPLANSEARCHSTANDITEM = 104;

  private static final int LAYOUT_FRAGMENTABOUTAPP = 105;

  private static final int LAYOUT_FRAGMENTADITUSLIST = 106;

  private static final int LAYOUT_FRAGMENTBANNER = 107;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETMENU = 108;

  private static final int LAYOUT_FRAGMENTCONTACT = 109;

  private static final int LAYOUT_FRAGMENTDOCUMENTSLIST = 110;

  private static final int LAYOUT_FRAGMENTDOWNLOADDATA = 111;

  /**
   * 113 is declared ahead of 112. Together with the next line the pair still covers 111 to 114
   * exactly once.
   */
  private static final int LAYOUT_FRAGMENTEVENTSDAYITEM = 113;

  /**
   * Takes 112, the value skipped by the line above.
   */
  private static final int LAYOUT_FRAGMENTEVENTSELECTION = 112;

  private static final int LAYOUT_FRAGMENTEXHIBITORHEADER = 114;

  private static final int LAYOUT_FRAGMENTEXPOFP = 115;

  private static final int LAYOUT_FRAGMENTEXPOFPSELECTROUTE = 116;

  /**
   * The three filterable and presenter keys are declared as 118, 119, 117. The 117 comes last, so
   * the block still runs 116 to 120 without a gap.
   */
  private static final int LAYOUT_FRAGMENTFILTERABLE = 118;

  private static final int LAYOUT_FRAGMENTFILTERABLENEW = 119;

  /**
   * Holds 117, the lowest of the three keys declared just above it.
   */
  private static final int LAYOUT_FRAGMENTFILTERPRESENTER = 117;

  private static final int LAYOUT_FRAGMENTFLOORPLACEDETAILS = 120;

  private static final int LAYOUT_FRAGMENTFLOORPLANEXHIBITORSEARCH = 121;

  /**
   * Holds 123, with 122 on the following line. The next key, 124, continues the sequence after
   * both.
   */
  private static final int LAYOUT_FRAGMENTFLOORPLANSEARCH = 123;

  private static final int LAYOUT_FRAGMENTFLOORPLANSTANDARD = 122;

  private static final int LAYOUT_FRAGMENTFLORPLANSELECTSTAND = 124;

  private static final int LAYOUT_FRAGMENTINFOPAGE = 125;

  private static final int LAYOUT_FRAGMENTINVISUALFP = 126;

  private static final int LAYOUT_FRAGMENTLAUNCHAUTH = 127;

  private static final int LAYOUT_FRAGMENTLAUNCHLOGIN = 128;

  private static final int LAYOUT_FRAGMENTLAUNCHLOGINOTP = 129;

  private static final int LAYOUT_FRAGMENTLAUNCHSTARTEMPTY = 130;

  private static final int LAYOUT_FRAGMENTLOGINEXTERNAL = 131;

  private static final int LAYOUT_FRAGMENTLOGINOTPPASSWORD = 132;

  private static final int LAYOUT_FRAGMENTMAINMENU = 133;

  private static final int LAYOUT_FRAGMENTMAPSINDOOR = 134;

  private static final int LAYOUT_FRAGMENTMAPSNAVIGATION = 135;

  private static final int LAYOUT_FRAGMENTMEETINGWIZARDINFO = 136;

  private static final int LAYOUT_FRAGMENTMEETINGWIZARDSCHEDULE = 137;

  private static final int LAYOUT_FRAGMENTMEETINGWIZARDTABLES = 138;

  private static final int LAYOUT_FRAGMENTMENUBOTTOM = 139;

  private static final int LAYOUT_FRAGMENTMESSAGESLIST = 140;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 141;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 142;

  private static final int LAYOUT_FRAGMENTPAGEDHEADER = 143;

  private static final int LAYOUT_FRAGMENTPAGEDITEM = 144;

  private static final int LAYOUT_FRAGMENTPAGEDLIST = 145;

  private static final int LAYOUT_FRAGMENTPAGEDLITELIST = 146;

  private static final int LAYOUT_FRAGMENTPERSONCATEGORIES = 147;

  private static final int LAYOUT_FRAGMENTPROFILECOMPANY = 148;

  private static final int LAYOUT_FRAGMENTPROFILEEXHIBITORSHORT = 149;

  private static final int LAYOUT_FRAGMENTROUTELEG = 150;

  private static final int LAYOUT_FRAGMENTSCANNEDPAGERFILTERS = 151;

  private static final int LAYOUT_FRAGMENTSELECTACCOUNT = 152;

  private static final int LAYOUT_FRAGMENTSELECTCALENDAR = 153;

  private static final int LAYOUT_FRAGMENTSETTINGS = 154;

  /**
   * 155 is the highest key and also the number of layouts listed here, since values run from 1 to
   * 155 with none repeated. A new layout at the end would take 156.
   */
  private static final int LAYOUT_FRAGMENTSLIDING = 155;

}
