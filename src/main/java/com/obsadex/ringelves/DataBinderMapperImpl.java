/*
 * Builds data binding objects by translating among three keys: an R.layout resource id, a local
 * number from 1 to 168, and the string tag on a layout's root view. getDataBinder maps the
 * resource id to the local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the one string accepted for that number, and constructs the matching BindingImpl, while
 * getLayoutId maps a tag back to a resource id through InnerLayoutIdLookup. All tables are filled
 * by static initializers and not modified afterwards, so a layout's entries in the lookup table,
 * the switch and the tag map must agree.
 */
package com.obsadex.ringelves;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cssf.cruelhappyrings.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers identically and all state lives in static
 * tables. R here is the imported com.cssf.cruelhappyrings.R, not a class of this package, and
 * three entries take ids from com.jallenia.base.R instead, so the resource ids handled come from
 * two R classes. Bindings are not cached: each successful getDataBinder call constructs a new
 * BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 168. Zero is never used, because it is the value
   * SparseIntArray returns for a missing key.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each constant is used both as a value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case label
   * in getDataBinder, so it must stay a compile-time constant and unique; two constants sharing a
   * number would be a duplicate case label and the class would not compile.
   */
  private static final int LAYOUT_ACTIVITYBINDMOBILE = 2;

  private static final int LAYOUT_ACTIVITYBIRTHDAY = 3;

  private static final int LAYOUT_ACTIVITYCALLPREVIEW = 4;

  private static final int LAYOUT_ACTIVITYCHECKMOBILE = 5;

  private static final int LAYOUT_ACTIVITYCHECKPERMISSION = 6;

  private static final int LAYOUT_ACTIVITYDISTRICTSCENEDETAILS = 7;

  private static final int LAYOUT_ACTIVITYDOWNLOADRING = 8;

  private static final int LAYOUT_ACTIVITYEDITORSONGSHEET = 9;

  private static final int LAYOUT_ACTIVITYFAVORITE = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFESTIVALANDSOLARTERM = 12;

  private static final int LAYOUT_ACTIVITYFINDRANKINGLIST = 13;

  private static final int LAYOUT_ACTIVITYFREETODAYGASPRICE = 14;

  private static final int LAYOUT_ACTIVITYFRONTSPLASH = 15;

  private static final int LAYOUT_ACTIVITYLOAN = 16;

  private static final int LAYOUT_ACTIVITYLOANNEW = 17;

  private static final int LAYOUT_ACTIVITYLOCALITYBILL = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  /**
   * Trace for 20: getDataBinder(c, v, com.jallenia.base.R.layout.activity_main) reads 20 from the
   * table, enters case LAYOUT_ACTIVITYMAIN and builds ActivityMainBindingImpl only when the tag is
   * layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMYBILL = 21;

  private static final int LAYOUT_ACTIVITYPERMISSIONGUIDE = 22;

  private static final int LAYOUT_ACTIVITYPERMISSIONGUIDENEW = 23;

  private static final int LAYOUT_ACTIVITYPERSON = 24;

  private static final int LAYOUT_ACTIVITYPLAYLOCALMUSIC = 25;

  private static final int LAYOUT_ACTIVITYPLAYMUSIC = 26;

  private static final int LAYOUT_ACTIVITYRANKINGLIST = 27;

  private static final int LAYOUT_ACTIVITYRECENTLYRING = 28;

  /**
   * 29 and 30 are, with 20, the three local numbers reached from com.jallenia.base.R ids;
   * getLayoutId returns those same base ids for the tags layout/activity_red_packet_0 and
   * layout/activity_red_packet_rule_0.
   */
  private static final int LAYOUT_ACTIVITYREDPACKET = 29;

  private static final int LAYOUT_ACTIVITYREDPACKETRULE = 30;

  private static final int LAYOUT_ACTIVITYSCENEDETAILS = 31;

  private static final int LAYOUT_ACTIVITYSEARCH = 32;

  private static final int LAYOUT_ACTIVITYSET = 33;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 34;

  private static final int LAYOUT_ACTIVITYSETVIDEORINGELVES = 35;

  private static final int LAYOUT_ACTIVITYSETWALLPAGER = 36;

  private static final int LAYOUT_ACTIVITYSINGERDETAILS = 37;

  private static final int LAYOUT_ACTIVITYSINGERWORKS = 38;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 39;

  private static final int LAYOUT_ACTIVITYSONGSHEET = 40;

  private static final int LAYOUT_ACTIVITYSPLASH = 41;

  private static final int LAYOUT_ACTIVITYTRANSLATE = 42;

  private static final int LAYOUT_ACTIVITYUNITCONVERT = 43;

  private static final int LAYOUT_ACTIVITYVIP = 44;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 45;

  private static final int LAYOUT_ACTIVITYZIPCODE = 46;

  /**
   * Numbers 1 through 46 are activity_ layouts in name order; from 47 the other name groups
   * follow, and three later layouts whose names begin with activity_ sit outside that run at 150,
   * 155 and 163, so a layout's number cannot be inferred from its name alone.
   */
  private static final int LAYOUT_BANNERIMAGENUM = 47;

  /**
   * Dialog layouts take 48 through 58, eleven numbers in name order, ending with
   * dialog_yinsi_new_diff.
   */
  private static final int LAYOUT_DIALOGAGREEMENTSTRICTMODE = 48;

  private static final int LAYOUT_DIALOGAVATAR = 49;

  private static final int LAYOUT_DIALOGCOMMONLIST = 50;

  private static final int LAYOUT_DIALOGCOMMONUPDATEINFO = 51;

  private static final int LAYOUT_DIALOGCREATERINGBELL = 52;

  private static final int LAYOUT_DIALOGNICKNAME = 53;

  private static final int LAYOUT_DIALOGPERMISSIONTIPS = 54;

  private static final int LAYOUT_DIALOGSEX = 55;

  private static final int LAYOUT_DIALOGYINSICONFIRM = 56;

  private static final int LAYOUT_DIALOGYINSINEW = 57;

  private static final int LAYOUT_DIALOGYINSINEWDIFF = 58;

  private static final int LAYOUT_FLOWITEMLAYOUT = 59;

  /**
   * fragment_ layouts run from 60 to 103, forty-four numbers, with further fragment_ layouts
   * placed later at 151, 162 and 165.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMBAR = 60;

  private static final int LAYOUT_FRAGMENTBOTTOMDIFFBAR = 61;

  private static final int LAYOUT_FRAGMENTCALLVIDEO = 62;

  private static final int LAYOUT_FRAGMENTCALLVIDEOVP = 63;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 64;

  private static final int LAYOUT_FRAGMENTCOUNTDOWN = 65;

  private static final int LAYOUT_FRAGMENTCRBT = 66;

  private static final int LAYOUT_FRAGMENTDATACOUNT = 67;

  private static final int LAYOUT_FRAGMENTDEMO = 68;

  private static final int LAYOUT_FRAGMENTDIALOGCONTACTPERMISSIONS = 69;

  private static final int LAYOUT_FRAGMENTDIALOGRINGBILL = 70;

  private static final int LAYOUT_FRAGMENTDIALOGRINGLIST = 71;

  private static final int LAYOUT_FRAGMENTDIALOGSETCHARGESING = 72;

  private static final int LAYOUT_FRAGMENTDIALOGSETCHARGESINGSUCCESS = 73;

  private static final int LAYOUT_FRAGMENTDIALOGSETRING = 74;

  private static final int LAYOUT_FRAGMENTDIALOGSETTIMER = 75;

  private static final int LAYOUT_FRAGMENTDISTRICT = 76;

  private static final int LAYOUT_FRAGMENTDISTRICTSCENE = 77;

  private static final int LAYOUT_FRAGMENTDISTRICTSINGER = 78;

  private static final int LAYOUT_FRAGMENTFAVORITERING = 79;

  private static final int LAYOUT_FRAGMENTFAVORITEVIDEO = 80;

  private static final int LAYOUT_FRAGMENTFIND = 81;

  private static final int LAYOUT_FRAGMENTFREERINGCALENDAR = 82;

  private static final int LAYOUT_FRAGMENTFREERINGCRBT = 83;

  private static final int LAYOUT_FRAGMENTHOME = 84;

  private static final int LAYOUT_FRAGMENTHOMEDIFF = 85;

  private static final int LAYOUT_FRAGMENTHOMEVP = 86;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 87;

  private static final int LAYOUT_FRAGMENTMINE = 88;

  private static final int LAYOUT_FRAGMENTMUSIC = 89;

  private static final int LAYOUT_FRAGMENTMYTOOL = 90;

  private static final int LAYOUT_FRAGMENTRANK = 91;

  private static final int LAYOUT_FRAGMENTRANKING = 92;

  private static final int LAYOUT_FRAGMENTRINGBILL = 93;

  private static final int LAYOUT_FRAGMENTSEARCHRECOMMEND = 94;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 95;

  private static final int LAYOUT_FRAGMENTSEARCHRING = 96;

  private static final int LAYOUT_FRAGMENTSEARCHVIDEO = 97;

  private static final int LAYOUT_FRAGMENTSINGER = 98;

  private static final int LAYOUT_FRAGMENTTABTOOLS = 99;

  private static final int LAYOUT_FRAGMENTTABWEATHER = 100;

  private static final int LAYOUT_FRAGMENTTHEME = 101;

  private static final int LAYOUT_FRAGMENTTIKTOK = 102;

  private static final int LAYOUT_FRAGMENTVIDEO = 103;

  /**
   * 104 to 108 hold the header, tab and two include layouts; include_works_title_bar, also an
   * include, comes much later at 164.
   */
  private static final int LAYOUT_HEADVIEWHOMEFRAGMENT = 104;

  private static final int LAYOUT_HOMETABLAYOUT = 105;

  private static final int LAYOUT_INCLUDESPLASHLAYOUTLOADING = 106;

  private static final int LAYOUT_INCLUDETITLEBAR = 107;

  private static final int LAYOUT_INCLUDETITLEBARWHITE = 108;

  /**
   * item_ layouts occupy 109 through 144, thirty-six numbers; each maps in the switch to a
   * BindingImpl named after the layout, for example item_ring_list at 130 to
   * ItemRingListBindingImpl.
   */
  private static final int LAYOUT_ITEMAGREEMENT = 109;

  private static final int LAYOUT_ITEMBELLLIST = 110;

  private static final int LAYOUT_ITEMCALLVIDEO = 111;

  private static final int LAYOUT_ITEMCURRENTRING = 112;

  private static final int LAYOUT_ITEMFAVORITEVIDEO = 113;

  private static final int LAYOUT_ITEMFINDMUSIC = 114;

  private static final int LAYOUT_ITEMFINDRANKING = 115;

  private static final int LAYOUT_ITEMFINDRANKINGLAYOUT = 116;

  private static final int LAYOUT_ITEMFREEHOMEVPLAYOUT = 117;

  private static final int LAYOUT_ITEMHOMEFRAGMENT = 118;

  private static final int LAYOUT_ITEMHOMEITEMTAGLAYOUT = 119;

  private static final int LAYOUT_ITEMHOMEVPLAYOUT = 120;

  private static final int LAYOUT_ITEMLANGUAGE = 121;

  private static final int LAYOUT_ITEMLOCALRING = 122;

  private static final int LAYOUT_ITEMMINEVIP = 123;

  private static final int LAYOUT_ITEMMORESHEET = 124;

  private static final int LAYOUT_ITEMMUSICTEMPLATE = 125;

  private static final int LAYOUT_ITEMRANKINGMUSIC = 126;

  private static final int LAYOUT_ITEMRANKINGTYPE = 127;

  private static final int LAYOUT_ITEMRECENTLYRING = 128;

  private static final int LAYOUT_ITEMRINGBELL = 129;

  private static final int LAYOUT_ITEMRINGLIST = 130;

  private static final int LAYOUT_ITEMSCENELAYOUT = 131;

  private static final int LAYOUT_ITEMSEARCHDISCOVERED = 132;

  private static final int LAYOUT_ITEMSEARCHRING = 133;

  private static final int LAYOUT_ITEMSEARCHVIDEO = 134;

  private static final int LAYOUT_ITEMSETCHARGESING = 135;

  private static final int LAYOUT_ITEMSETTIMER = 136;

  private static final int LAYOUT_ITEMSIMPLELISTTEXT = 137;

  private static final int LAYOUT_ITEMSINGER = 138;

  private static final int LAYOUT_ITEMSINGERLABEL = 139;

  private static final int LAYOUT_ITEMSINGERLAYOUT = 140;

  private static final int LAYOUT_ITEMSONGSHEET = 141;

  private static final int LAYOUT_ITEMTAG = 142;

  private static final int LAYOUT_ITEMTHEME = 143;

  private static final int LAYOUT_ITEMVIP = 144;

  /**
   * 145 to 147 are the three bottom_sheet_dialog layouts, near the end of the name-ordered run
   * that stops at 149.
   */
  private static final int LAYOUT_MOREBOTTOMSHEETDIALOG = 145;

  private static final int LAYOUT_PLAYBOTTOMSHEETDIALOG = 146;

  private static final int LAYOUT_SETINCOMECALLVIDEOBOTTOMSHEETDIALOG = 147;

  /**
   * 148 is paired with R.layout.w0, and case LAYOUT_W0 builds
   * ActivityTeenageLockScreenBindingImpl; the binding class chosen for a number is fixed only by
   * its case, not by this constant's name or the resource name.
   */
  private static final int LAYOUT_W0 = 148;

  /**
   * Likewise 149 pairs R.layout.x0 with ActivityTeenagePasswordBindingImpl in its case, accepting
   * only the tag layout/x0_0.
   */
  private static final int LAYOUT_X0 = 149;

  /**
   * From 150 on the numbers no longer follow name order: activity_stub would sort among the
   * activity_ layouts but takes 150, after x0 at 149.
   */
  private static final int LAYOUT_ACTIVITYSTUB = 150;

  private static final int LAYOUT_FRAGMENTHOMETABDETAIL = 151;

  private static final int LAYOUT_COMMONEMPTYLAYOUT = 152;

  /**
   * 153 and 154 pair R.layout.a2 and R.layout.b2 with FragmentCsyzmRankTabBindingImpl and
   * FragmentCsyzmRankTabChildBindingImpl; the names are lowercase in the R field and in the tag
   * alike.
   */
  private static final int LAYOUT_A2 = 153;

  private static final int LAYOUT_B2 = 154;

  private static final int LAYOUT_ACTIVITYCSYZMRANKDETAIL = 155;

  /**
   * The R field is G2 with a capital letter, yet the tag stored and tested for 156 is the
   * lowercase layout/g2_0; J4 (157), J2 (159), R1 (160) and D (161) follow the same pattern, while
   * v2 (158) is lowercase in both places.
   */
  private static final int LAYOUT_G2 = 156;

  private static final int LAYOUT_J4 = 157;

  private static final int LAYOUT_V2 = 158;

  private static final int LAYOUT_J2 = 159;

  private static final int LAYOUT_R1 = 160;

  private static final int LAYOUT_D = 161;

  /**
   * fragment_rank_list at 162 is separate from fragment_rank at 91 and fragment_ranking at 92,
   * each with its own tag and its own case.
   */
  private static final int LAYOUT_FRAGMENTRANKLIST = 162;

  private static final int LAYOUT_ACTIVITYRANKDETAIL = 163;

  private static final int LAYOUT_INCLUDEWORKSTITLEBAR = 164;

  private static final int LAYOUT_FRAGMENTTOPCLASSIFY = 165;

  /**
   * Unlike G2 and the others above, 166, 167 and 168 keep the capital letter in their tags:
   * layout/Y1_0, layout/Z1_0 and layout/G_0.
   */
  private static final int LAYOUT_Y1 = 166;

  private static final int LAYOUT_Z1 = 167;

  /**
   * 168 is the highest number and equals the initial capacity of both lookup tables; a new layout
   * would take 169, and the tables would simply grow beyond that capacity.
   */
  private static final int LAYOUT_G = 168;

  /**
   * Sized for the 168 layout constants above. Adding a layout means adding a constant, a put
   * below, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or the layout is
   * silently treated as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(168);

  static {
    // Runs once when DataBinderMapperImpl is initialized, before any of its methods can read the
    // table. SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup
    // among 168 keys takes at most about 8 comparisons (2^8 = 256 covers 168), whatever order
    // these puts are written in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // put replaces the value when the key is already present, so if one R id were put twice only
    // the later local number would survive and the earlier layout's case would become unreachable
    // from that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birthday, LAYOUT_ACTIVITYBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_preview, LAYOUT_ACTIVITYCALLPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_mobile, LAYOUT_ACTIVITYCHECKMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_permission, LAYOUT_ACTIVITYCHECKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_district_scene_details, LAYOUT_ACTIVITYDISTRICTSCENEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_ring, LAYOUT_ACTIVITYDOWNLOADRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor_song_sheet, LAYOUT_ACTIVITYEDITORSONGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_festival_and_solar_term, LAYOUT_ACTIVITYFESTIVALANDSOLARTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_ranking_list, LAYOUT_ACTIVITYFINDRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_today_gas_price, LAYOUT_ACTIVITYFREETODAYGASPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_front_splash, LAYOUT_ACTIVITYFRONTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan, LAYOUT_ACTIVITYLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_new, LAYOUT_ACTIVITYLOANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locality_bill, LAYOUT_ACTIVITYLOCALITYBILL);
    // Worked path: getDataBinder(c, v, R.layout.activity_login) reads 19 from this entry, enters
    // case LAYOUT_ACTIVITYLOGIN, and returns a new ActivityLoginBindingImpl only if v.getTag()
    // equals layout/activity_login_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // This layout id comes from com.jallenia.base.R, not the app's R. It is still bound to this
    // package's ActivityMainBindingImpl, so a change to that layout in the other module affects
    // this case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallenia.base.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // Back to the app R; both R classes feed plain int keys into this one table, which cannot tell
    // them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill, LAYOUT_ACTIVITYMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_guide, LAYOUT_ACTIVITYPERMISSIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_guide_new, LAYOUT_ACTIVITYPERMISSIONGUIDENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_local_music, LAYOUT_ACTIVITYPLAYLOCALMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_music, LAYOUT_ACTIVITYPLAYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking_list, LAYOUT_ACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recently_ring, LAYOUT_ACTIVITYRECENTLYRING);
    // Taken from com.jallenia.base.R like activity_main. The same applies to the rule layout on the
    // next line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallenia.base.R.layout.activity_red_packet, LAYOUT_ACTIVITYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallenia.base.R.layout.activity_red_packet_rule, LAYOUT_ACTIVITYREDPACKETRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scene_details, LAYOUT_ACTIVITYSCENEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_video_ringelves, LAYOUT_ACTIVITYSETVIDEORINGELVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_wallpager, LAYOUT_ACTIVITYSETWALLPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_singer_details, LAYOUT_ACTIVITYSINGERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_singer_works, LAYOUT_ACTIVITYSINGERWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_song_sheet, LAYOUT_ACTIVITYSONGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_convert, LAYOUT_ACTIVITYUNITCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zip_code, LAYOUT_ACTIVITYZIPCODE);
    // banner_image_num → 47 is the first non-activity key; the table does not distinguish
    // activity, dialog, fragment or item layouts, all of which go through the same tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_image_num, LAYOUT_BANNERIMAGENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_strict_mode, LAYOUT_DIALOGAGREEMENTSTRICTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_avatar, LAYOUT_DIALOGAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_list, LAYOUT_DIALOGCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_update_info, LAYOUT_DIALOGCOMMONUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_ring_bell, LAYOUT_DIALOGCREATERINGBELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nickname, LAYOUT_DIALOGNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex, LAYOUT_DIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yinsi_confirm, LAYOUT_DIALOGYINSICONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yinsi_new, LAYOUT_DIALOGYINSINEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yinsi_new_diff, LAYOUT_DIALOGYINSINEWDIFF);
    // flow_item_layout → 59 is the single layout between the dialog group and the fragment group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_item_layout, LAYOUT_FLOWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_bar, LAYOUT_FRAGMENTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_diff_bar, LAYOUT_FRAGMENTBOTTOMDIFFBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_video, LAYOUT_FRAGMENTCALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_video_vp, LAYOUT_FRAGMENTCALLVIDEOVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_countdown, LAYOUT_FRAGMENTCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crbt, LAYOUT_FRAGMENTCRBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_count, LAYOUT_FRAGMENTDATACOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo, LAYOUT_FRAGMENTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_contact_permissions, LAYOUT_FRAGMENTDIALOGCONTACTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_ring_bill, LAYOUT_FRAGMENTDIALOGRINGBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_ring_list, LAYOUT_FRAGMENTDIALOGRINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_set_charge_sing, LAYOUT_FRAGMENTDIALOGSETCHARGESING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_set_charge_sing_success, LAYOUT_FRAGMENTDIALOGSETCHARGESINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_set_ring, LAYOUT_FRAGMENTDIALOGSETRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_set_timer, LAYOUT_FRAGMENTDIALOGSETTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_district, LAYOUT_FRAGMENTDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_district_scene, LAYOUT_FRAGMENTDISTRICTSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_district_singer, LAYOUT_FRAGMENTDISTRICTSINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_ring, LAYOUT_FRAGMENTFAVORITERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_video, LAYOUT_FRAGMENTFAVORITEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_ring_calendar, LAYOUT_FRAGMENTFREERINGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freering_crbt, LAYOUT_FRAGMENTFREERINGCRBT);
    // fragment_home, fragment_home_diff and fragment_home_vp get 84, 85 and 86, while
    // fragment_home_tab_detail, put further down, gets 151, so similar names give no hint of
    // adjacent numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_diff, LAYOUT_FRAGMENTHOMEDIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_vp, LAYOUT_FRAGMENTHOMEVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_tool, LAYOUT_FRAGMENTMYTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ring_bill, LAYOUT_FRAGMENTRINGBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_recommend, LAYOUT_FRAGMENTSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_ring, LAYOUT_FRAGMENTSEARCHRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_video, LAYOUT_FRAGMENTSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_singer, LAYOUT_FRAGMENTSINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_tools, LAYOUT_FRAGMENTTABTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_weather, LAYOUT_FRAGMENTTABWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tiktok, LAYOUT_FRAGMENTTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_home_fragment, LAYOUT_HEADVIEWHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_layout, LAYOUT_HOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_splash_layout_loading, LAYOUT_INCLUDESPLASHLAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar_white, LAYOUT_INCLUDETITLEBARWHITE);
    // Items start here at 109. Each getDataBinder call repeats the binary search over this table;
    // nothing remembers the previous result for the same id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agreement, LAYOUT_ITEMAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bell_list, LAYOUT_ITEMBELLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_video, LAYOUT_ITEMCALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_ring, LAYOUT_ITEMCURRENTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_video, LAYOUT_ITEMFAVORITEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_music, LAYOUT_ITEMFINDMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_ranking, LAYOUT_ITEMFINDRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_ranking_layout, LAYOUT_ITEMFINDRANKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_home_vp_layout, LAYOUT_ITEMFREEHOMEVPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment, LAYOUT_ITEMHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_item_tag_layout, LAYOUT_ITEMHOMEITEMTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_vp_layout, LAYOUT_ITEMHOMEVPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_ring, LAYOUT_ITEMLOCALRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_vip, LAYOUT_ITEMMINEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_sheet, LAYOUT_ITEMMORESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_template, LAYOUT_ITEMMUSICTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_music, LAYOUT_ITEMRANKINGMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_type, LAYOUT_ITEMRANKINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently_ring, LAYOUT_ITEMRECENTLYRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ring_bell, LAYOUT_ITEMRINGBELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ring_list, LAYOUT_ITEMRINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene_layout, LAYOUT_ITEMSCENELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_discovered, LAYOUT_ITEMSEARCHDISCOVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_ring, LAYOUT_ITEMSEARCHRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_video, LAYOUT_ITEMSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set_charge_sing, LAYOUT_ITEMSETCHARGESING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set_timer, LAYOUT_ITEMSETTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_list_text, LAYOUT_ITEMSIMPLELISTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_singer, LAYOUT_ITEMSINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_singer_label, LAYOUT_ITEMSINGERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_singer_layout, LAYOUT_ITEMSINGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_sheet, LAYOUT_ITEMSONGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme, LAYOUT_ITEMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    // The three bottom_sheet_dialog layouts take 145 to 147 and are bound through the same
    // single-view path as every other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_bottom_sheet_dialog, LAYOUT_MOREBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_bottom_sheet_dialog, LAYOUT_PLAYBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_income_call_video_bottom_sheet_dialog, LAYOUT_SETINCOMECALLVIDEOBOTTOMSHEETDIALOG);
    // Pairs R.layout.w0 with 148; which binding class that produces is decided only in case
    // LAYOUT_W0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w0, LAYOUT_W0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x0, LAYOUT_X0);
    // activity_stub → 150; the three entries after it, fragment_home_tab_detail,
    // common_empty_layout and a2, continue up to 153.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stub, LAYOUT_ACTIVITYSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab_detail, LAYOUT_FRAGMENTHOMETABDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_layout, LAYOUT_COMMONEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a2, LAYOUT_A2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b2, LAYOUT_B2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_csyzm_rank_detail, LAYOUT_ACTIVITYCSYZMRANKDETAIL);
    // R.layout.G2 → 156. The case for 156 checks the lowercase literal layout/g2_0, not anything
    // derived from this field name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.G2, LAYOUT_G2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.J4, LAYOUT_J4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2, LAYOUT_V2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.J2, LAYOUT_J2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.R1, LAYOUT_R1);
    // R.layout.D → 161; its case accepts only the lowercase tag layout/d_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.D, LAYOUT_D);
    // fragment_rank_list → 162 and activity_rank_detail → 163; activity_csyzm_rank_detail above
    // took 155, a separate layout with its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_list, LAYOUT_FRAGMENTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_detail, LAYOUT_ACTIVITYRANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_works_title_bar, LAYOUT_INCLUDEWORKSTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_classify, LAYOUT_FRAGMENTTOPCLASSIFY);
    // Y1 → 166 and Z1 → 167, whose cases accept the uppercase tags layout/Y1_0 and layout/Z1_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Y1, LAYOUT_Y1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Z1, LAYOUT_Z1);
    // The 168th put. With 168 distinct keys the table's size equals its initial capacity, so
    // filling it never needed to grow the backing arrays.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.G, LAYOUT_G);
  }

  /**
   * Returns a new list on every call holding new instances of three other mappers, from
   * androidx.databinding.library.baseAdapters, com.chad.library and com.jallenia.tools. Nothing in
   * this class calls them; getDataBinder here returns null for layout ids not in its own table,
   * and only a caller that also consults this list could bind those layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 equals the number of adds below, so the list never resizes; a fourth
    // mapper would still work, the list just growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // A fresh mapper and a fresh list are built on each call, so the returned list is not shared
    // between calls and a caller may modify it without affecting later results.
    result.add(new com.jallenia.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a new binding for a single inflated root view. Three results besides success: null
   * when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; RuntimeException when the layout is known
   * but the view has no tag; IllegalArgumentException when the tag is not the one string that
   * layout accepts. component is passed unchanged to the BindingImpl constructor and is not
   * examined here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id never put in the table, such as a layout from another module, gives 0 here,
    // the test below fails, and the method returns null without reading view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of unknown layouts need no tag. view must
      // not be null for a known id, since getTag is called on it directly and a null view would
      // throw NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A plain RuntimeException separates a missing tag from a wrong one, which throws
        // IllegalArgumentException below; a caller catching only IllegalArgumentException would
        // not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers all 168 local numbers, one case each, and every case ends in return or
      // throw, so no case falls through to the next and no known number with a tag reaches the
      // final return null.
      switch(localizedLayoutId) {
        // Every case has this shape: one exact tag string, one BindingImpl class, one error
        // message naming the layout. The constructor receives component first and the tagged root
        // view second.
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is on the left of equals, so a tag of any type cannot make the comparison
          // throw; it succeeds only for a String equal character for character, so
          // layout/activity_about_1, layout-land/activity_about_0 or a differently cased tag all
          // fall to the throw.
          if ("layout/activity_about_0".equals(tag)) {
            // A new object is constructed on every matching call; two calls with the same view
            // return two distinct bindings.
            return new com.obsadex.ringelves.databinding.ActivityAboutBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses the
          // tag's toString, so a non-String tag shows as whatever that method returns.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDMOBILE: {
          if ("layout/activity_bind_mobile_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIRTHDAY: {
          if ("layout/activity_birthday_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLPREVIEW: {
          if ("layout/activity_call_preview_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityCallPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKMOBILE: {
          if ("layout/activity_check_mobile_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityCheckMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKPERMISSION: {
          if ("layout/activity_check_permission_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityCheckPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISTRICTSCENEDETAILS: {
          if ("layout/activity_district_scene_details_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityDistrictSceneDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_district_scene_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADRING: {
          if ("layout/activity_download_ring_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityDownloadRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORSONGSHEET: {
          if ("layout/activity_editor_song_sheet_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityEditorSongSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor_song_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITE: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFESTIVALANDSOLARTERM: {
          if ("layout/activity_festival_and_solar_term_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityFestivalAndSolarTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_festival_and_solar_term is invalid. Received: " + tag);
        }
        // Example: passing R.layout.activity_find_ranking_list (13) with a view tagged
        // layout/activity_ranking_list_0 fails this equals and throws instead of returning the
        // ranking-list binding at 27; each number accepts only its own tag.
        case  LAYOUT_ACTIVITYFINDRANKINGLIST: {
          if ("layout/activity_find_ranking_list_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityFindRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREETODAYGASPRICE: {
          if ("layout/activity_free_today_gas_price_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityFreeTodayGasPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_today_gas_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRONTSPLASH: {
          if ("layout/activity_front_splash_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityFrontSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_front_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOAN: {
          if ("layout/activity_loan_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan is invalid. Received: " + tag);
        }
        // equals is not a prefix test: layout/activity_loan_0, accepted by case 16 just above, is
        // rejected here, and layout/activity_loan_new_0 is rejected there.
        case  LAYOUT_ACTIVITYLOANNEW: {
          if ("layout/activity_loan_new_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityLoanNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALITYBILL: {
          if ("layout/activity_locality_bill_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityLocalityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locality_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Reached from com.jallenia.base.R.layout.activity_main through local number 20; the
        // switch sees only the number, so it makes no difference here which R class the id came
        // from.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBILL: {
          if ("layout/activity_my_bill_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityMyBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONGUIDE: {
          if ("layout/activity_permission_guide_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityPermissionGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONGUIDENEW: {
          if ("layout/activity_permission_guide_new_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityPermissionGuideNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_guide_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSON: {
          if ("layout/activity_person_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYLOCALMUSIC: {
          if ("layout/activity_play_local_music_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityPlayLocalMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_local_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYMUSIC: {
          if ("layout/activity_play_music_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityPlayMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKINGLIST: {
          if ("layout/activity_ranking_list_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENTLYRING: {
          if ("layout/activity_recently_ring_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityRecentlyRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recently_ring is invalid. Received: " + tag);
        }
        // Like activity_main, this case and the next are entered through ids from
        // com.jallenia.base.R, as local numbers 29 and 30, but construct bindings from this
        // package's databinding classes.
        case  LAYOUT_ACTIVITYREDPACKET: {
          if ("layout/activity_red_packet_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACKETRULE: {
          if ("layout/activity_red_packet_rule_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityRedPacketRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENEDETAILS: {
          if ("layout/activity_scene_details_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivitySceneDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scene_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        // The expected tag keeps the layout name exactly, here
        // layout/activity_set_video_ringelves_0, and the class name is its camel-case form
        // ActivitySetVideoRingelvesBindingImpl; the W0, X0 and short-named cases further down do
        // not follow this naming pattern.
        case  LAYOUT_ACTIVITYSETVIDEORINGELVES: {
          if ("layout/activity_set_video_ringelves_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivitySetVideoRingelvesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_video_ringelves is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETWALLPAGER: {
          if ("layout/activity_set_wallpager_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivitySetWallpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_wallpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGERDETAILS: {
          if ("layout/activity_singer_details_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivitySingerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_singer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGERWORKS: {
          if ("layout/activity_singer_works_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivitySingerWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_singer_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSLOGIN: {
          if ("layout/activity_sms_login_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivitySmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSONGSHEET: {
          if ("layout/activity_song_sheet_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivitySongSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_song_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATE: {
          if ("layout/activity_translate_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITCONVERT: {
          if ("layout/activity_unit_convert_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityUnitConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZIPCODE: {
          if ("layout/activity_zip_code_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityZipCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zip_code is invalid. Received: " + tag);
        }
        // First non-activity case; dialogs, fragments, includes and items pass through the same
        // null and equality checks as activities.
        case  LAYOUT_BANNERIMAGENUM: {
          if ("layout/banner_image_num_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.BannerImageNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_image_num is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENTSTRICTMODE: {
          if ("layout/dialog_agreement_strict_mode_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.DialogAgreementStrictModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_strict_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAVATAR: {
          if ("layout/dialog_avatar_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.DialogAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONLIST: {
          if ("layout/dialog_common_list_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.DialogCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONUPDATEINFO: {
          if ("layout/dialog_common_update_info_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.DialogCommonUpdateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_update_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATERINGBELL: {
          if ("layout/dialog_create_ring_bell_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.DialogCreateRingBellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_ring_bell is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNICKNAME: {
          if ("layout/dialog_nickname_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.DialogNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONTIPS: {
          if ("layout/dialog_permission_tips_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.DialogPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEX: {
          if ("layout/dialog_sex_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.DialogSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINSICONFIRM: {
          if ("layout/dialog_yinsi_confirm_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.DialogYinsiConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yinsi_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINSINEW: {
          if ("layout/dialog_yinsi_new_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.DialogYinsiNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yinsi_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINSINEWDIFF: {
          if ("layout/dialog_yinsi_new_diff_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.DialogYinsiNewDiffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yinsi_new_diff is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOWITEMLAYOUT: {
          if ("layout/flow_item_layout_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FlowItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_item_layout is invalid. Received: " + tag);
        }
        // fragment_bottom_bar (60) and fragment_bottom_diff_bar (61) differ only by diff_ in the
        // middle; the full-string equals keeps them apart.
        case  LAYOUT_FRAGMENTBOTTOMBAR: {
          if ("layout/fragment_bottom_bar_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMDIFFBAR: {
          if ("layout/fragment_bottom_diff_bar_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentBottomDiffBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_diff_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLVIDEO: {
          if ("layout/fragment_call_video_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentCallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLVIDEOVP: {
          if ("layout/fragment_call_video_vp_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentCallVideoVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_video_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFY: {
          if ("layout/fragment_classify_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTDOWN: {
          if ("layout/fragment_countdown_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCRBT: {
          if ("layout/fragment_crbt_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentCrbtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crbt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATACOUNT: {
          if ("layout/fragment_data_count_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentDataCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMO: {
          if ("layout/fragment_demo_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCONTACTPERMISSIONS: {
          if ("layout/fragment_dialog_contact_permissions_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentDialogContactPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_contact_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGRINGBILL: {
          if ("layout/fragment_dialog_ring_bill_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentDialogRingBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_ring_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGRINGLIST: {
          if ("layout/fragment_dialog_ring_list_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentDialogRingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_ring_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSETCHARGESING: {
          if ("layout/fragment_dialog_set_charge_sing_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentDialogSetChargeSingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_set_charge_sing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSETCHARGESINGSUCCESS: {
          if ("layout/fragment_dialog_set_charge_sing_success_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentDialogSetChargeSingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_set_charge_sing_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSETRING: {
          if ("layout/fragment_dialog_set_ring_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentDialogSetRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_set_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSETTIMER: {
          if ("layout/fragment_dialog_set_timer_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentDialogSetTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_set_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTRICT: {
          if ("layout/fragment_district_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_district is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTRICTSCENE: {
          if ("layout/fragment_district_scene_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentDistrictSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_district_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTRICTSINGER: {
          if ("layout/fragment_district_singer_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentDistrictSingerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_district_singer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITERING: {
          if ("layout/fragment_favorite_ring_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentFavoriteRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITEVIDEO: {
          if ("layout/fragment_favorite_video_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentFavoriteVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREERINGCALENDAR: {
          if ("layout/fragment_free_ring_calendar_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentFreeRingCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_ring_calendar is invalid. Received: " + tag);
        }
        // The tag here is layout/fragment_freering_crbt_0 with freering as one word, while case 82
        // above expects layout/fragment_free_ring_calendar_0; the classes follow suit as
        // FragmentFreeringCrbtBindingImpl and FragmentFreeRingCalendarBindingImpl.
        case  LAYOUT_FRAGMENTFREERINGCRBT: {
          if ("layout/fragment_freering_crbt_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentFreeringCrbtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freering_crbt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDIFF: {
          if ("layout/fragment_home_diff_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentHomeDiffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_diff is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEVP: {
          if ("layout/fragment_home_vp_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentHomeVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSIC: {
          if ("layout/fragment_music_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTOOL: {
          if ("layout/fragment_my_tool_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentMyToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_tool is invalid. Received: " + tag);
        }
        // Local number 91 accepts layout/fragment_rank_0 only; fragment_ranking (92) and
        // fragment_rank_list (162) each have their own case, so the shorter tag never matches the
        // longer ones.
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKING: {
          if ("layout/fragment_ranking_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGBILL: {
          if ("layout/fragment_ring_bill_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentRingBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ring_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRECOMMEND: {
          if ("layout/fragment_search_recommend_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentSearchRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRING: {
          if ("layout/fragment_search_ring_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentSearchRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHVIDEO: {
          if ("layout/fragment_search_video_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentSearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGER: {
          if ("layout/fragment_singer_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentSingerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_singer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABTOOLS: {
          if ("layout/fragment_tab_tools_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentTabToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABWEATHER: {
          if ("layout/fragment_tab_weather_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentTabWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEME: {
          if ("layout/fragment_theme_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIKTOK: {
          if ("layout/fragment_tiktok_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentTiktokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tiktok is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEWHOMEFRAGMENT: {
          if ("layout/head_view_home_fragment_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.HeadViewHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_view_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETABLAYOUT: {
          if ("layout/home_tab_layout_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.HomeTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESPLASHLAYOUTLOADING: {
          if ("layout/include_splash_layout_loading_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.IncludeSplashLayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_splash_layout_loading is invalid. Received: " + tag);
        }
        // include_title_bar (107) and include_title_bar_white (108) share a prefix but are
        // distinct tags with distinct bindings; an included layout goes through this same path
        // whenever its root view is passed here.
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_title_bar_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.IncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBARWHITE: {
          if ("layout/include_title_bar_white_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.IncludeTitleBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGREEMENT: {
          if ("layout/item_agreement_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBELLLIST: {
          if ("layout/item_bell_list_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemBellListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bell_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLVIDEO: {
          if ("layout/item_call_video_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemCallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTRING: {
          if ("layout/item_current_ring_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemCurrentRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITEVIDEO: {
          if ("layout/item_favorite_video_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemFavoriteVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDMUSIC: {
          if ("layout/item_find_music_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemFindMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_music is invalid. Received: " + tag);
        }
        // item_find_ranking (115) and item_find_ranking_layout (116): the shorter name is a prefix
        // of the longer one, which equals rejects, so the two never cross.
        case  LAYOUT_ITEMFINDRANKING: {
          if ("layout/item_find_ranking_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemFindRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDRANKINGLAYOUT: {
          if ("layout/item_find_ranking_layout_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemFindRankingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_ranking_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREEHOMEVPLAYOUT: {
          if ("layout/item_free_home_vp_layout_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemFreeHomeVpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_home_vp_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENT: {
          if ("layout/item_home_fragment_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEITEMTAGLAYOUT: {
          if ("layout/item_home_item_tag_layout_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemHomeItemTagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_item_tag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVPLAYOUT: {
          if ("layout/item_home_vp_layout_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemHomeVpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_vp_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALRING: {
          if ("layout/item_local_ring_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemLocalRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEVIP: {
          if ("layout/item_mine_vip_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemMineVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORESHEET: {
          if ("layout/item_more_sheet_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemMoreSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICTEMPLATE: {
          if ("layout/item_music_template_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemMusicTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGMUSIC: {
          if ("layout/item_ranking_music_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemRankingMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGTYPE: {
          if ("layout/item_ranking_type_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemRankingTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTLYRING: {
          if ("layout/item_recently_ring_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemRecentlyRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recently_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGBELL: {
          if ("layout/item_ring_bell_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemRingBellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ring_bell is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGLIST: {
          if ("layout/item_ring_list_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemRingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ring_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCENELAYOUT: {
          if ("layout/item_scene_layout_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemSceneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scene_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHDISCOVERED: {
          if ("layout/item_search_discovered_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemSearchDiscoveredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_discovered is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRING: {
          if ("layout/item_search_ring_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemSearchRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHVIDEO: {
          if ("layout/item_search_video_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemSearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETCHARGESING: {
          if ("layout/item_set_charge_sing_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemSetChargeSingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_set_charge_sing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTIMER: {
          if ("layout/item_set_timer_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemSetTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_set_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLELISTTEXT: {
          if ("layout/item_simple_list_text_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemSimpleListTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_list_text is invalid. Received: " + tag);
        }
        // item_singer, item_singer_label and item_singer_layout at 138, 139 and 140 are three
        // separate cases; equals keeps layout/item_singer_0 from matching the two longer tags.
        case  LAYOUT_ITEMSINGER: {
          if ("layout/item_singer_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemSingerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGERLABEL: {
          if ("layout/item_singer_label_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemSingerLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singer_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGERLAYOUT: {
          if ("layout/item_singer_layout_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemSingerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSONGSHEET: {
          if ("layout/item_song_sheet_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemSongSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_song_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEME: {
          if ("layout/item_theme_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREBOTTOMSHEETDIALOG: {
          if ("layout/more_bottom_sheet_dialog_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.MoreBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYBOTTOMSHEETDIALOG: {
          if ("layout/play_bottom_sheet_dialog_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.PlayBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        // The longest tag in the switch, layout/set_income_call_video_bottom_sheet_dialog_0;
        // length does not matter to equals, only exact content.
        case  LAYOUT_SETINCOMECALLVIDEOBOTTOMSHEETDIALOG: {
          if ("layout/set_income_call_video_bottom_sheet_dialog_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.SetIncomeCallVideoBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_income_call_video_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        // Accepts the lowercase tag layout/w0_0 and builds ActivityTeenageLockScreenBindingImpl;
        // the error text names w0, following the resource name rather than the binding class.
        case  LAYOUT_W0: {
          if ("layout/w0_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityTeenageLockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w0 is invalid. Received: " + tag);
        }
        // Same pattern for 149: tag layout/x0_0, binding ActivityTeenagePasswordBindingImpl,
        // message naming x0.
        case  LAYOUT_X0: {
          if ("layout/x0_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityTeenagePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for x0 is invalid. Received: " + tag);
        }
        // activity_stub builds ActivityStubBindingImpl under the usual naming; the case's position
        // in the switch has no effect, since a case is selected by value.
        case  LAYOUT_ACTIVITYSTUB: {
          if ("layout/activity_stub_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETABDETAIL: {
          if ("layout/fragment_home_tab_detail_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentHomeTabDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab_detail is invalid. Received: " + tag);
        }
        // common_empty_layout at 152 follows the usual convention: tag, message and
        // CommonEmptyLayoutBindingImpl all come from the layout name.
        case  LAYOUT_COMMONEMPTYLAYOUT: {
          if ("layout/common_empty_layout_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.CommonEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_layout is invalid. Received: " + tag);
        }
        // a2 (153) and b2 (154) build FragmentCsyzmRankTabBindingImpl and its Child variant; the
        // tags are lowercase, as are the R fields.
        case  LAYOUT_A2: {
          if ("layout/a2_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentCsyzmRankTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a2 is invalid. Received: " + tag);
        }
        case  LAYOUT_B2: {
          if ("layout/b2_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentCsyzmRankTabChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for b2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCSYZMRANKDETAIL: {
          if ("layout/activity_csyzm_rank_detail_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityCsyzmRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_csyzm_rank_detail is invalid. Received: " + tag);
        }
        // The tag tested is the lowercase layout/g2_0 while the message says G2, following the R
        // field. Example: a view tagged layout/G2_0 fails this equals and throws with "The tag for
        // G2 is invalid. Received: layout/G2_0".
        case  LAYOUT_G2: {
          if ("layout/g2_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentHncjRingtonesHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for G2 is invalid. Received: " + tag);
        }
        // J4 follows G2's pattern: lowercase tag layout/j4_0, uppercase J4 in the message, and the
        // binding ItemImgBindingImpl.
        case  LAYOUT_J4: {
          if ("layout/j4_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for J4 is invalid. Received: " + tag);
        }
        // v2 is the short name whose R field and tag are both lowercase (layout/v2_0); it builds
        // FragmentForEveryOneHomeBindingImpl.
        case  LAYOUT_V2: {
          if ("layout/v2_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentForEveryOneHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v2 is invalid. Received: " + tag);
        }
        // Tag layout/j2_0, lowercase, for R.layout.J2; the binding built is
        // FragmentHomeClassifyBindingImpl, and the message names J2.
        case  LAYOUT_J2: {
          if ("layout/j2_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentHomeClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for J2 is invalid. Received: " + tag);
        }
        // Tag layout/r1_0 for R.layout.R1 builds FragmentClassFrtBindingImpl; a tag written as
        // layout/R1_0 would throw.
        case  LAYOUT_R1: {
          if ("layout/r1_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentClassFrtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for R1 is invalid. Received: " + tag);
        }
        // Accepts layout/d_0 for R.layout.D and builds ActivityHomeRankingBindingImpl; the message
        // names D.
        case  LAYOUT_D: {
          if ("layout/d_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityHomeRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for D is invalid. Received: " + tag);
        }
        // fragment_rank_list (162), activity_rank_detail (163) and include_works_title_bar (164)
        // return to the convention where tag, constant and class all follow the layout name.
        case  LAYOUT_FRAGMENTRANKLIST: {
          if ("layout/fragment_rank_list_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKDETAIL: {
          if ("layout/activity_rank_detail_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEWORKSTITLEBAR: {
          if ("layout/include_works_title_bar_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.IncludeWorksTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_works_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPCLASSIFY: {
          if ("layout/fragment_top_classify_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentTopClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_classify is invalid. Received: " + tag);
        }
        // Here the tag keeps the capital letter, layout/Y1_0, so a lowercase layout/y1_0 would
        // throw, the reverse of the G2 case above.
        case  LAYOUT_Y1: {
          if ("layout/Y1_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentCsyzmClassifyTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for Y1 is invalid. Received: " + tag);
        }
        // Like Y1, the tag keeps its capital: layout/Z1_0 builds
        // FragmentCsyzmClassifyTabChildBindingImpl.
        case  LAYOUT_Z1: {
          if ("layout/Z1_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.FragmentCsyzmClassifyTabChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for Z1 is invalid. Received: " + tag);
        }
        // Last case, number 168: layout/G_0 builds ActivityHotSingerBindingImpl, and a lowercase
        // layout/g_0 would throw with a message naming G.
        case  LAYOUT_G: {
          if ("layout/G_0".equals(tag)) {
            return new com.obsadex.ringelves.databinding.ActivityHotSingerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for G is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, including 0 and ids of
    // layouts no put covers; null here means this mapper has no binding for the id, not that the
    // view is invalid.
    return null;
  }

  /**
   * Multi-view overload: checks that the array is non-empty, that the layout is known and that the
   * first view has a tag, then returns null on every path that does not throw; no BindingImpl is
   * constructed here, so this overload never yields a binding from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both null and a zero-length array return null before the table is consulted, so index 0
    // below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown id skips the tag check and goes straight
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; later elements are not read, and a null views[0] would throw
      // NullPointerException from getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws the same RuntimeException as the
        // single-view overload, so a missing tag is reported even though no binding would be
        // returned.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached whenever the checks above pass, for known and unknown ids alike.
    return null;
  }

  /**
   * Reverse mapping from a root-view tag to the R.layout id, not to the local number 1..168. The
   * first call with a non-null tag initializes InnerLayoutIdLookup and fills its map; later calls
   * only read it.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and just return null, so this test changes no result; it
    // returns 0 early and, on a first call, avoids initializing InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Exact, case-sensitive string match. Examples: layout/activity_about_0 gives
    // R.layout.activity_about; layout/g2_0 gives R.layout.G2; layout/G2_0 and
    // layout/activity_about_1 give null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag yields 0 rather than a
    // NullPointerException; 0 is not a valid Android resource id, so it cannot be confused with a
    // real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a BR property number into its name. Only 0 is registered, giving _all; any other
   * number, negative ones included, returns null because SparseArray.get yields null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of sKeys initializes InnerBrLookup; the returned string is the literal stored
    // there.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class: its static block runs when sKeys is first read, under the JVM's
   * class-initialization lock, so the entry is put exactly once even if several threads call
   * convertBrIdToString at the same time.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // 0 → _all is the only BR entry this mapper can name; convertBrIdToString(0) returns it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Second holder class, so the 168-entry map is filled on the first getLayoutId call with a
   * non-null tag rather than when DataBinderMapperImpl loads, and exactly once across threads. Its
   * keys must be the literals getDataBinder tests and its values the ids INTERNAL_LAYOUT_ID_LOOKUP
   * is keyed by, so that a tag resolved here leads back to the same binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 168 up to a table of 256 buckets; with the default
     * load factor 0.75 it resizes only after 192 entries, so these 168 puts never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(168);

    static {
      // Round trip: getLayoutId("layout/activity_about_0") returns R.layout.activity_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1, whose case accepts that same tag and builds
      // ActivityAboutBindingImpl.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_birthday_0", R.layout.activity_birthday);
      sKeys.put("layout/activity_call_preview_0", R.layout.activity_call_preview);
      sKeys.put("layout/activity_check_mobile_0", R.layout.activity_check_mobile);
      sKeys.put("layout/activity_check_permission_0", R.layout.activity_check_permission);
      sKeys.put("layout/activity_district_scene_details_0", R.layout.activity_district_scene_details);
      sKeys.put("layout/activity_download_ring_0", R.layout.activity_download_ring);
      sKeys.put("layout/activity_editor_song_sheet_0", R.layout.activity_editor_song_sheet);
      sKeys.put("layout/activity_favorite_0", R.layout.activity_favorite);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_festival_and_solar_term_0", R.layout.activity_festival_and_solar_term);
      sKeys.put("layout/activity_find_ranking_list_0", R.layout.activity_find_ranking_list);
      sKeys.put("layout/activity_free_today_gas_price_0", R.layout.activity_free_today_gas_price);
      sKeys.put("layout/activity_front_splash_0", R.layout.activity_front_splash);
      // layout/activity_loan_0 and layout/activity_loan_new_0 are different keys; HashMap compares
      // whole strings, so neither lookup can return the other's id.
      sKeys.put("layout/activity_loan_0", R.layout.activity_loan);
      sKeys.put("layout/activity_loan_new_0", R.layout.activity_loan_new);
      sKeys.put("layout/activity_locality_bill_0", R.layout.activity_locality_bill);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // Must use the same com.jallenia.base.R id as the lookup table, or getLayoutId and getDataBinder
      // would disagree on this layout.
      sKeys.put("layout/activity_main_0", com.jallenia.base.R.layout.activity_main);
      sKeys.put("layout/activity_my_bill_0", R.layout.activity_my_bill);
      sKeys.put("layout/activity_permission_guide_0", R.layout.activity_permission_guide);
      sKeys.put("layout/activity_permission_guide_new_0", R.layout.activity_permission_guide_new);
      sKeys.put("layout/activity_person_0", R.layout.activity_person);
      sKeys.put("layout/activity_play_local_music_0", R.layout.activity_play_local_music);
      sKeys.put("layout/activity_play_music_0", R.layout.activity_play_music);
      sKeys.put("layout/activity_ranking_list_0", R.layout.activity_ranking_list);
      sKeys.put("layout/activity_recently_ring_0", R.layout.activity_recently_ring);
      // Uses com.jallenia.base.R ids, matching the two puts in the static block above.
      sKeys.put("layout/activity_red_packet_0", com.jallenia.base.R.layout.activity_red_packet);
      sKeys.put("layout/activity_red_packet_rule_0", com.jallenia.base.R.layout.activity_red_packet_rule);
      sKeys.put("layout/activity_scene_details_0", R.layout.activity_scene_details);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_set_video_ringelves_0", R.layout.activity_set_video_ringelves);
      sKeys.put("layout/activity_set_wallpager_0", R.layout.activity_set_wallpager);
      sKeys.put("layout/activity_singer_details_0", R.layout.activity_singer_details);
      sKeys.put("layout/activity_singer_works_0", R.layout.activity_singer_works);
      sKeys.put("layout/activity_sms_login_0", R.layout.activity_sms_login);
      sKeys.put("layout/activity_song_sheet_0", R.layout.activity_song_sheet);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_translate_0", R.layout.activity_translate);
      sKeys.put("layout/activity_unit_convert_0", R.layout.activity_unit_convert);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_zip_code_0", R.layout.activity_zip_code);
      sKeys.put("layout/banner_image_num_0", R.layout.banner_image_num);
      sKeys.put("layout/dialog_agreement_strict_mode_0", R.layout.dialog_agreement_strict_mode);
      sKeys.put("layout/dialog_avatar_0", R.layout.dialog_avatar);
      sKeys.put("layout/dialog_common_list_0", R.layout.dialog_common_list);
      sKeys.put("layout/dialog_common_update_info_0", R.layout.dialog_common_update_info);
      sKeys.put("layout/dialog_create_ring_bell_0", R.layout.dialog_create_ring_bell);
      sKeys.put("layout/dialog_nickname_0", R.layout.dialog_nickname);
      sKeys.put("layout/dialog_permission_tips_0", R.layout.dialog_permission_tips);
      sKeys.put("layout/dialog_sex_0", R.layout.dialog_sex);
      sKeys.put("layout/dialog_yinsi_confirm_0", R.layout.dialog_yinsi_confirm);
      sKeys.put("layout/dialog_yinsi_new_0", R.layout.dialog_yinsi_new);
      sKeys.put("layout/dialog_yinsi_new_diff_0", R.layout.dialog_yinsi_new_diff);
      sKeys.put("layout/flow_item_layout_0", R.layout.flow_item_layout);
      sKeys.put("layout/fragment_bottom_bar_0", R.layout.fragment_bottom_bar);
      sKeys.put("layout/fragment_bottom_diff_bar_0", R.layout.fragment_bottom_diff_bar);
      sKeys.put("layout/fragment_call_video_0", R.layout.fragment_call_video);
      sKeys.put("layout/fragment_call_video_vp_0", R.layout.fragment_call_video_vp);
      sKeys.put("layout/fragment_classify_0", R.layout.fragment_classify);
      sKeys.put("layout/fragment_countdown_0", R.layout.fragment_countdown);
      sKeys.put("layout/fragment_crbt_0", R.layout.fragment_crbt);
      sKeys.put("layout/fragment_data_count_0", R.layout.fragment_data_count);
      sKeys.put("layout/fragment_demo_0", R.layout.fragment_demo);
      sKeys.put("layout/fragment_dialog_contact_permissions_0", R.layout.fragment_dialog_contact_permissions);
      sKeys.put("layout/fragment_dialog_ring_bill_0", R.layout.fragment_dialog_ring_bill);
      sKeys.put("layout/fragment_dialog_ring_list_0", R.layout.fragment_dialog_ring_list);
      sKeys.put("layout/fragment_dialog_set_charge_sing_0", R.layout.fragment_dialog_set_charge_sing);
      sKeys.put("layout/fragment_dialog_set_charge_sing_success_0", R.layout.fragment_dialog_set_charge_sing_success);
      sKeys.put("layout/fragment_dialog_set_ring_0", R.layout.fragment_dialog_set_ring);
      sKeys.put("layout/fragment_dialog_set_timer_0", R.layout.fragment_dialog_set_timer);
      sKeys.put("layout/fragment_district_0", R.layout.fragment_district);
      sKeys.put("layout/fragment_district_scene_0", R.layout.fragment_district_scene);
      sKeys.put("layout/fragment_district_singer_0", R.layout.fragment_district_singer);
      sKeys.put("layout/fragment_favorite_ring_0", R.layout.fragment_favorite_ring);
      sKeys.put("layout/fragment_favorite_video_0", R.layout.fragment_favorite_video);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_free_ring_calendar_0", R.layout.fragment_free_ring_calendar);
      // Key and value both spell freering as one word, matching the case for local number 83.
      sKeys.put("layout/fragment_freering_crbt_0", R.layout.fragment_freering_crbt);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_diff_0", R.layout.fragment_home_diff);
      sKeys.put("layout/fragment_home_vp_0", R.layout.fragment_home_vp);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_music_0", R.layout.fragment_music);
      sKeys.put("layout/fragment_my_tool_0", R.layout.fragment_my_tool);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
      sKeys.put("layout/fragment_ring_bill_0", R.layout.fragment_ring_bill);
      sKeys.put("layout/fragment_search_recommend_0", R.layout.fragment_search_recommend);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_ring_0", R.layout.fragment_search_ring);
      sKeys.put("layout/fragment_search_video_0", R.layout.fragment_search_video);
      sKeys.put("layout/fragment_singer_0", R.layout.fragment_singer);
      sKeys.put("layout/fragment_tab_tools_0", R.layout.fragment_tab_tools);
      sKeys.put("layout/fragment_tab_weather_0", R.layout.fragment_tab_weather);
      sKeys.put("layout/fragment_theme_0", R.layout.fragment_theme);
      sKeys.put("layout/fragment_tiktok_0", R.layout.fragment_tiktok);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/head_view_home_fragment_0", R.layout.head_view_home_fragment);
      sKeys.put("layout/home_tab_layout_0", R.layout.home_tab_layout);
      sKeys.put("layout/include_splash_layout_loading_0", R.layout.include_splash_layout_loading);
      sKeys.put("layout/include_title_bar_0", R.layout.include_title_bar);
      sKeys.put("layout/include_title_bar_white_0", R.layout.include_title_bar_white);
      sKeys.put("layout/item_agreement_0", R.layout.item_agreement);
      sKeys.put("layout/item_bell_list_0", R.layout.item_bell_list);
      sKeys.put("layout/item_call_video_0", R.layout.item_call_video);
      sKeys.put("layout/item_current_ring_0", R.layout.item_current_ring);
      sKeys.put("layout/item_favorite_video_0", R.layout.item_favorite_video);
      sKeys.put("layout/item_find_music_0", R.layout.item_find_music);
      sKeys.put("layout/item_find_ranking_0", R.layout.item_find_ranking);
      sKeys.put("layout/item_find_ranking_layout_0", R.layout.item_find_ranking_layout);
      sKeys.put("layout/item_free_home_vp_layout_0", R.layout.item_free_home_vp_layout);
      sKeys.put("layout/item_home_fragment_0", R.layout.item_home_fragment);
      sKeys.put("layout/item_home_item_tag_layout_0", R.layout.item_home_item_tag_layout);
      sKeys.put("layout/item_home_vp_layout_0", R.layout.item_home_vp_layout);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_local_ring_0", R.layout.item_local_ring);
      sKeys.put("layout/item_mine_vip_0", R.layout.item_mine_vip);
      sKeys.put("layout/item_more_sheet_0", R.layout.item_more_sheet);
      sKeys.put("layout/item_music_template_0", R.layout.item_music_template);
      sKeys.put("layout/item_ranking_music_0", R.layout.item_ranking_music);
      sKeys.put("layout/item_ranking_type_0", R.layout.item_ranking_type);
      sKeys.put("layout/item_recently_ring_0", R.layout.item_recently_ring);
      sKeys.put("layout/item_ring_bell_0", R.layout.item_ring_bell);
      sKeys.put("layout/item_ring_list_0", R.layout.item_ring_list);
      sKeys.put("layout/item_scene_layout_0", R.layout.item_scene_layout);
      sKeys.put("layout/item_search_discovered_0", R.layout.item_search_discovered);
      sKeys.put("layout/item_search_ring_0", R.layout.item_search_ring);
      sKeys.put("layout/item_search_video_0", R.layout.item_search_video);
      sKeys.put("layout/item_set_charge_sing_0", R.layout.item_set_charge_sing);
      sKeys.put("layout/item_set_timer_0", R.layout.item_set_timer);
      sKeys.put("layout/item_simple_list_text_0", R.layout.item_simple_list_text);
      sKeys.put("layout/item_singer_0", R.layout.item_singer);
      sKeys.put("layout/item_singer_label_0", R.layout.item_singer_label);
      sKeys.put("layout/item_singer_layout_0", R.layout.item_singer_layout);
      sKeys.put("layout/item_song_sheet_0", R.layout.item_song_sheet);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_theme_0", R.layout.item_theme);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/more_bottom_sheet_dialog_0", R.layout.more_bottom_sheet_dialog);
      sKeys.put("layout/play_bottom_sheet_dialog_0", R.layout.play_bottom_sheet_dialog);
      sKeys.put("layout/set_income_call_video_bottom_sheet_dialog_0", R.layout.set_income_call_video_bottom_sheet_dialog);
      // The lowercase key layout/w0_0 is the same string case LAYOUT_W0 tests, so getLayoutId and
      // getDataBinder agree for this layout; layout/x0_0 on the next line works the same way.
      sKeys.put("layout/w0_0", R.layout.w0);
      sKeys.put("layout/x0_0", R.layout.x0);
      sKeys.put("layout/activity_stub_0", R.layout.activity_stub);
      sKeys.put("layout/fragment_home_tab_detail_0", R.layout.fragment_home_tab_detail);
      sKeys.put("layout/common_empty_layout_0", R.layout.common_empty_layout);
      sKeys.put("layout/a2_0", R.layout.a2);
      sKeys.put("layout/b2_0", R.layout.b2);
      sKeys.put("layout/activity_csyzm_rank_detail_0", R.layout.activity_csyzm_rank_detail);
      // Lowercase key, uppercase R field: layout/g2_0 → R.layout.G2. The key matches the literal
      // in case LAYOUT_G2, so the round trip holds, while a lookup with layout/G2_0 returns 0. The
      // next four entries follow the same pattern except v2.
      sKeys.put("layout/g2_0", R.layout.G2);
      sKeys.put("layout/j4_0", R.layout.J4);
      sKeys.put("layout/v2_0", R.layout.v2);
      sKeys.put("layout/j2_0", R.layout.J2);
      sKeys.put("layout/r1_0", R.layout.R1);
      // layout/d_0 → R.layout.D, whose local number is 161.
      sKeys.put("layout/d_0", R.layout.D);
      sKeys.put("layout/fragment_rank_list_0", R.layout.fragment_rank_list);
      sKeys.put("layout/activity_rank_detail_0", R.layout.activity_rank_detail);
      sKeys.put("layout/include_works_title_bar_0", R.layout.include_works_title_bar);
      sKeys.put("layout/fragment_top_classify_0", R.layout.fragment_top_classify);
      // Y1, Z1 and G keep the capital in their keys, matching their cases;
      // getLayoutId("layout/y1_0") therefore returns 0.
      sKeys.put("layout/Y1_0", R.layout.Y1);
      sKeys.put("layout/Z1_0", R.layout.Z1);
      // The 168th put. HashMap.put replaces the value for an existing key, so a repeated tag
      // string anywhere above would leave only its later id, and the earlier layout could no
      // longer be found by tag.
      sKeys.put("layout/G_0", R.layout.G);
    }
  }
}
