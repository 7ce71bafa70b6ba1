package com.teldelor.demo;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds one int code per generated layout, plus a shared sparse lookup table sized to match. The
 * codes here run from 156 to 309 in steps of one, so no two layouts share a code.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is the lowest code here, and each constant below is exactly one higher than the one
   * before it. A new layout should take the next free number, 310, rather than reuse one. A reused
   * number would make two layouts indistinguishable wherever the code is used as a key.
   */
  private static final int LAYOUT_FRAGMENTSOCIAL = 156;

  private static final int LAYOUT_FRAGMENTSTANDINFO = 157;

  private static final int LAYOUT_FRAGMENTSYNCCALENDARNOSUCCESS = 158;

  private static final int LAYOUT_FRAGMENTSYNCCALENDARRESULT = 159;

  private static final int LAYOUT_FRAGMENTSYNCCALENDARSUCCESS = 160;

  private static final int LAYOUT_FRAGMENTTINDERSWIPE = 161;

  private static final int LAYOUT_FRAGMENTUSERBADGE = 162;

  private static final int LAYOUT_FRAGMENTVIDEOEMBED = 163;

  private static final int LAYOUT_FRAGMENTWEBPAGE = 164;

  private static final int LAYOUT_FRAGMENTWEBSWIPE = 165;

  private static final int LAYOUT_GROUPCHATMESSAGEITEM = 166;

  private static final int LAYOUT_GROUPCHATMESSAGEOWNITEM = 167;

  private static final int LAYOUT_GROUPCHATPARTICIPANTITEM = 168;

  private static final int LAYOUT_GROUPCHATPARTICIPANTSFRAGMENT = 169;

  private static final int LAYOUT_GROUPCHATPARTICIPANTSHEADERITEM = 170;

  private static final int LAYOUT_GROUPCHATSYSTEMMESSAGEITEM = 171;

  private static final int LAYOUT_ITEMBOOTHTITLE = 172;

  private static final int LAYOUT_ITEMCALENDAR = 173;

  private static final int LAYOUT_ITEMDIALOGSCANNEDSORT = 174;

  private static final int LAYOUT_ITEMDIALOGSORT = 175;

  private static final int LAYOUT_ITEMEXHIBITORTITLE = 176;

  private static final int LAYOUT_ITEMEXTENDEDEXHIBITORTITLE = 177;

  private static final int LAYOUT_ITEMHALLPLAN = 178;

  private static final int LAYOUT_LEADCAPTUREEDITLAYOUT = 179;

  private static final int LAYOUT_LEADCAPTUREPREVIEWLAYOUT = 180;

  private static final int LAYOUT_LEADQUESTIONPREVIEWITEM = 181;

  private static final int LAYOUT_LISTITEMCHECKABLE = 182;

  private static final int LAYOUT_LISTITEMEXHIBITOR = 183;

  private static final int LAYOUT_LISTITEMEXHIBITORSEARCH = 184;

  private static final int LAYOUT_LISTITEMEXPANDABLE = 185;

  private static final int LAYOUT_LISTITEMSECTIONGROUPHEADER = 186;

  private static final int LAYOUT_LISTITEMSECTIONHEADER = 187;

  private static final int LAYOUT_LISTITEMSPONSOR = 188;

  private static final int LAYOUT_LOADERCALENDAR = 189;

  private static final int LAYOUT_LOCATIONTAGITEM = 190;

  private static final int LAYOUT_LOGINACTIVITY = 191;

  private static final int LAYOUT_LOGOITEM = 192;

  private static final int LAYOUT_LOGOROUNDITEM = 193;

  private static final int LAYOUT_MATCHINGLISTITEM = 194;

  private static final int LAYOUT_MATCHINGPROPOSEDITEM = 195;

  private static final int LAYOUT_MEETINMEMBERCHECKABLELISTITEM = 196;

  private static final int LAYOUT_MEETINGCONTENTLISTITEM = 197;

  private static final int LAYOUT_MEETINGLISTDIALOGLAYOUT = 198;

  private static final int LAYOUT_MEETINGPRODUCTLISTITEM = 199;

  private static final int LAYOUT_MEETINGRATINGDIALOGLAYOUT = 200;

  private static final int LAYOUT_MEETINGRATINGFEEDBACK = 201;

  private static final int LAYOUT_MEETINGRATINGFIELDTEXTDROPDOWN = 202;

  private static final int LAYOUT_MEETINGRATINGGROUPCHECKBOX = 203;

  private static final int LAYOUT_MEETINGRATINGGROUPCONTAINER = 204;

  private static final int LAYOUT_MEETINGRATINGGROUPRADIO = 205;

  private static final int LAYOUT_MEETINGRATINGLIKE = 206;

  private static final int LAYOUT_MEETINGRATINGPARENTFRAGMENT = 207;

  private static final int LAYOUT_MEETINGRATINGSELECT = 208;

  private static final int LAYOUT_MEETINGRATINGTEXTAREA = 209;

  private static final int LAYOUT_MEETINGRATINGTEXTDROPDOWN = 210;

  private static final int LAYOUT_MEETINGRATINGTEXTEDIT = 211;

  private static final int LAYOUT_MEETINGRATINGTEXTFIELD = 212;

  private static final int LAYOUT_MEETINGRATINGSITEMLIST = 213;

  private static final int LAYOUT_MEETINGREQUESTDAYCARDITEM = 214;

  private static final int LAYOUT_MEETINGREQUESTTIMECARDITEM = 215;

  private static final int LAYOUT_MEETINGREQUESTTIMECONTAINER = 216;

  private static final int LAYOUT_MEETINGREQUESTTIMEROWITEM = 217;

  private static final int LAYOUT_MEETINGWIZARDTABLEITEM = 218;

  private static final int LAYOUT_MENUBARITEM = 219;

  private static final int LAYOUT_MENULISTDIVIDER = 220;

  private static final int LAYOUT_MESSAGESLISTITEM = 221;

  private static final int LAYOUT_MODALBOTTOMSHEETSYNCTOCALENDAR = 222;

  private static final int LAYOUT_NOTIFICATIONLISTHEADER = 223;

  private static final int LAYOUT_NOTIFICATIONLISTITEM = 224;

  private static final int LAYOUT_NOTIFICATIONWITHBARCODELISTITEM = 225;

  private static final int LAYOUT_PAGEDACTIVITYBRANDPROFILE = 226;

  private static final int LAYOUT_PAGEDACTIVITYEXHIBITORPROFILE = 227;

  private static final int LAYOUT_PAGEDACTIVITYPRODUCTPR = 228;

  private static final int LAYOUT_PAGEDACTIVITYSESSIONONDEMANDPROFILE = 229;

  private static final int LAYOUT_PAGEDACTIVITYSPEAKER = 230;

  private static final int LAYOUT_PAGEDBOTTOMSHEETDIALOGSCANNEDSORT = 231;

  private static final int LAYOUT_PAGEDBRANDLISTITEM = 232;

  private static final int LAYOUT_PAGEDEXHIBITORITEM = 233;

  private static final int LAYOUT_PAGEDFRAGMENTPROFILECOMPANY = 234;

  private static final int LAYOUT_PAGEDFRAGMENTSESSIONSLIST = 235;

  private static final int LAYOUT_PAGEDITEMDIALOGSCANNEDSORT = 236;

  private static final int LAYOUT_PAGEDLISTITEMEXHIBITOR = 237;

  private static final int LAYOUT_PAGEDLISTITEMSPONSOR = 238;

  private static final int LAYOUT_PAGEDPERSONLISTITEM = 239;

  private static final int LAYOUT_PAGEDPERSONLISTITEMSHORT = 240;

  private static final int LAYOUT_PAGEDPRODUCTSGRIDTYPEITEM = 241;

  private static final int LAYOUT_PAGEDPRODUCTSLISTITEMSHORT = 242;

  private static final int LAYOUT_PAGEDRECOMMENDATIONEXHIBITORITEM = 243;

  private static final int LAYOUT_PAGEDSESSIONBASKETDIALOGLAYOUT = 244;

  private static final int LAYOUT_PAGEDSESSIONITEMLISTSHORT = 245;

  private static final int LAYOUT_PAGEDSESSIONRATINGNOTEDIALOG = 246;

  private static final int LAYOUT_PDFFULLIMAGEITEM = 247;

  private static final int LAYOUT_PDFPREVIEWDIALOGLAYOUT = 248;

  private static final int LAYOUT_PDFPREVIEWLISTITEM = 249;

  private static final int LAYOUT_PERSONINFOCATEGORIESLISTITEM = 250;

  private static final int LAYOUT_PERSONINFOMATCHMAKINGITEM = 251;

  private static final int LAYOUT_PERSONINFOSOCIALSITEM = 252;

  private static final int LAYOUT_PERSONINFOTEXTITEM = 253;

  private static final int LAYOUT_PERSONINFOWEBITEM = 254;

  private static final int LAYOUT_PERSONITEMFLEXBOXLAYOUT = 255;

  private static final int LAYOUT_PERSONLISTITEM = 256;

  private static final int LAYOUT_PERSONLISTITEMSHORT = 257;

  private static final int LAYOUT_PERSONPROFILEHEADER = 258;

  private static final int LAYOUT_PERSONPROFILEINFOLAYOUT = 259;

  private static final int LAYOUT_POPUPMENU = 260;

  private static final int LAYOUT_PRODUCTITEMLINEAR = 261;

  private static final int LAYOUT_PRODUCTSGRIDTYPEITEM = 262;

  private static final int LAYOUT_PRODUCTSLEADFRAGMENT = 263;

  private static final int LAYOUT_PRODUCTSLISTITEMNEW = 264;

  private static final int LAYOUT_PRODUCTSLISTITEMSHORT = 265;

  private static final int LAYOUT_PRODUCTSLISTITEMSIMPLE = 266;

  private static final int LAYOUT_PRODUCTSLISTTYPEITEM = 267;

  private static final int LAYOUT_PROFILEMATCHMAKINGITEM = 268;

  private static final int LAYOUT_ROUTELEGLISTITEM = 269;

  private static final int LAYOUT_SCANCODETYPESPINNERDROPDOWNITEM = 270;

  private static final int LAYOUT_SCANNEDMELISTITEM = 271;

  private static final int LAYOUT_SCHEDULEBLOCKEDTIMEITEM = 272;

  private static final int LAYOUT_SCHEDULECALENDARFRAGMENT = 273;

  private static final int LAYOUT_SCHEDULECALENDARHOURROW = 274;

  private static final int LAYOUT_SCHEDULECONTAINER = 275;

  private static final int LAYOUT_SCHEDULEHOURROW = 276;

  private static final int LAYOUT_SCHEDULEMEETINGITEM = 277;

  private static final int LAYOUT_SCHEDULEMEETINGITEMLISTSMALL = 278;

  private static final int LAYOUT_SCHEDULEMINUTEITEM = 279;

  private static final int LAYOUT_SCHEDULESESSIONITEM = 280;

  private static final int LAYOUT_SCHEDULESESSIONITEMLISTSMALL = 281;

  private static final int LAYOUT_SCHEDULETIMECONTAINER = 282;

  private static final int LAYOUT_SCHEDULETRACKHEADER = 283;

  private static final int LAYOUT_SCHEDULEVIEW = 284;

  private static final int LAYOUT_SELECTEVENTITEM = 285;

  private static final int LAYOUT_SELECTEVENTTITLEITEM = 286;

  private static final int LAYOUT_SELECTSECONDARYEVENTITEM = 287;

  private static final int LAYOUT_SESSIONITEMLIST = 288;

  private static final int LAYOUT_SESSIONONDEMANDITEMOLD = 289;

  private static final int LAYOUT_SESSIONRATINGNOTEDIALOG = 290;

  private static final int LAYOUT_SESSIONRECOMMENDEDLISTITEM = 291;

  private static final int LAYOUT_SOCIALBUTTONS = 292;

  private static final int LAYOUT_SOCIALITEM = 293;

  private static final int LAYOUT_SOCIALTWITTERITEM = 294;

  private static final int LAYOUT_SPEAKERLISTITEM = 295;

  private static final int LAYOUT_SPINNERCHECKBOXDROPDOWN = 296;

  private static final int LAYOUT_SPLASHVIDEOFRAGMENT = 297;

  private static final int LAYOUT_STANDSESSIONITEMLIST = 298;

  private static final int LAYOUT_STARCONTAINER = 299;

  private static final int LAYOUT_STARCONTAINERSMALL = 300;

  private static final int LAYOUT_STARCONTAINERSMALLWITHOUTELEVATION = 301;

  private static final int LAYOUT_TAGCARDSITEM = 302;

  private static final int LAYOUT_TAGCARDSITEMV2 = 303;

  private static final int LAYOUT_TAGCHIPITEM = 304;

  private static final int LAYOUT_TAGEXHIBITORITEM = 305;

  private static final int LAYOUT_TAGSUBJECTITEM = 306;

  private static final int LAYOUT_TEXTINPUTGROUP = 307;

  private static final int LAYOUT_THREEICONS = 308;

  /**
   * 309 is the highest code and also the initial capacity given to the lookup table below. If a
   * layout is added past it, raise both together so they stay in step.
   */
  private static final int LAYOUT_VIDEOEXOFRAGMENT = 309;

  /**
   * The initial capacity of 309 matches the highest layout code. This is enough room for one entry
   * per code up to that value without the backing arrays being reallocated. A SparseIntArray grows
   * when it fills, so going past 309 entries costs an array copy rather than causing a failure.
   * Keys are plain ints looked up by binary search, so they need not be contiguous or start at
   * zero. The capacity only affects the starting size of the backing arrays. The field is static
   * and final, so one table is created when the class loads and is shared by every instance. Only
   * the reference is fixed, though: entries can still be added or changed after creation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(309);
}
