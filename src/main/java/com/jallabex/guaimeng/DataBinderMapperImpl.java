/*
 * Resolves Android layout resource ids and view tags into the matching data-binding classes for 62
 * layouts, and lists four other mappers as dependencies. A layout resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from 1 to 62. getDataBinder then
 * checks the root view's tag and splits the internal ids into blocks of 50: ids 1 to 50 go to
 * internalGetViewDataBinding0 and 51 to 62 go to internalGetViewDataBinding1. Each case builds its
 * binding only when the tag equals the expected "layout/<name>_0" string. getLayoutId maps such a
 * tag string back to the resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * small binding-variable id into its name through InnerBrLookup. All tables are static, filled
 * once in static initializers and only read afterwards, and the class has no instance fields.
 */
package com.jallabex.guaimeng;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.databinding.ActivityAboutBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityBindAlipay2BindingImpl;
import com.jallabex.guaimeng.databinding.ActivityBindAlipayBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityBindPhoneBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityBindZlBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityCenterMoreBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityChongzhiBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityDjBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityDuihuanBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityGeneralBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityGhApplyBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityGhHomeBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityGhMainBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityGuildMemberBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityGuildRoomBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityGuildRoomUserBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityGuildSetBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityLogoutBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityMainBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityMoneyMainBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityMoneyTixianBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityPassBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityPayPsBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityPeerageBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityRealNameBindingImpl;
import com.jallabex.guaimeng.databinding.ActivitySelectPhotoBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityTeenModeBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityTeenModeChangeBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityTequanListBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityTurnoverBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityUserGiftWallBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityUserHomepageBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityVisitorBindingImpl;
import com.jallabex.guaimeng.databinding.ActivityYaoqingBindingImpl;
import com.jallabex.guaimeng.databinding.DialogAdolescentModelBindingImpl;
import com.jallabex.guaimeng.databinding.DialogChangeNicknameBindingImpl;
import com.jallabex.guaimeng.databinding.DialogRecordingBindingImpl;
import com.jallabex.guaimeng.databinding.DialogSelectPayBindingImpl;
import com.jallabex.guaimeng.databinding.DialogShopBuyBindingImpl;
import com.jallabex.guaimeng.databinding.DialogTurnoverSiftBindingImpl;
import com.jallabex.guaimeng.databinding.FragmentCenterBindingImpl;
import com.jallabex.guaimeng.databinding.FragmentCenterFindTaBindingImpl;
import com.jallabex.guaimeng.databinding.FragmentCenterTuiJianBindingImpl;
import com.jallabex.guaimeng.databinding.FragmentGhHomeSubBindingImpl;
import com.jallabex.guaimeng.databinding.FragmentGhSubBindingImpl;
import com.jallabex.guaimeng.databinding.FragmentGutouBindingImpl;
import com.jallabex.guaimeng.databinding.FragmentHomeBindingImpl;
import com.jallabex.guaimeng.databinding.FragmentHomeMainBindingImpl;
import com.jallabex.guaimeng.databinding.FragmentJinbiBindingImpl;
import com.jallabex.guaimeng.databinding.FragmentMessageBindingImpl;
import com.jallabex.guaimeng.databinding.FragmentMyBindingImpl;
import com.jallabex.guaimeng.databinding.FragmentPeerageBindingImpl;
import com.jallabex.guaimeng.databinding.FragmentRoomListBindingImpl;
import com.jallabex.guaimeng.databinding.FragmentShouyiBindingImpl;
import com.jallabex.guaimeng.databinding.FragmentTurnoverPersonBindingImpl;
import com.jallabex.guaimeng.databinding.FragmentTurnoverRoomBindingImpl;
import com.jallabex.guaimeng.databinding.FragmentZhuangBanBindingImpl;
import com.jallabex.guaimeng.databinding.ItemMessageBindingImpl;
import com.jallabex.guaimeng.databinding.LoginForgotFragmentBindingImpl;
import com.jallabex.guaimeng.databinding.LoginFragmentBindingImpl;
import com.jallabex.guaimeng.databinding.LoginRegistMainFragmentBindingImpl;
import com.jallabex.guaimeng.databinding.ZhuangbanRecyclerviewNorefBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method is a table lookup, and the tables must agree with one another. Each R.layout
 * entry in INTERNAL_LAYOUT_ID_LOOKUP needs a case with the same internal id in one of the two
 * internalGetViewDataBinding methods. It also needs a key in InnerLayoutIdLookup equal to the tag
 * string that case compares against. Adding or removing a layout therefore touches the constant
 * list, the static block, the right switch and the tag table together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get answers 0 for a layout
   * it does not hold, and getDataBinder reads 0 as "unknown layout". The ids are consecutive so
   * that (id - 1) / 50 can pick the dispatch block.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBINDALIPAY = 2;

  /**
   * activity_bind_alipay2 gets its own id, 3, rather than sharing 2 with activity_bind_alipay. The
   * internal id alone selects the switch case, so each layout resource needs a distinct value
   * here.
   */
  private static final int LAYOUT_ACTIVITYBINDALIPAY2 = 3;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 4;

  private static final int LAYOUT_ACTIVITYBINDZL = 5;

  private static final int LAYOUT_ACTIVITYCENTERMORE = 6;

  private static final int LAYOUT_ACTIVITYCHONGZHI = 7;

  private static final int LAYOUT_ACTIVITYDJ = 8;

  private static final int LAYOUT_ACTIVITYDUIHUAN = 9;

  private static final int LAYOUT_ACTIVITYGENERAL = 10;

  private static final int LAYOUT_ACTIVITYGHAPPLY = 11;

  private static final int LAYOUT_ACTIVITYGHHOME = 12;

  private static final int LAYOUT_ACTIVITYGHMAIN = 13;

  private static final int LAYOUT_ACTIVITYGUILDMEMBER = 14;

  private static final int LAYOUT_ACTIVITYGUILDROOM = 15;

  private static final int LAYOUT_ACTIVITYGUILDROOMUSER = 16;

  private static final int LAYOUT_ACTIVITYGUILDSET = 17;

  private static final int LAYOUT_ACTIVITYLOGOUT = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMONEYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMONEYTIXIAN = 21;

  private static final int LAYOUT_ACTIVITYPASS = 22;

  private static final int LAYOUT_ACTIVITYPAYPS = 23;

  private static final int LAYOUT_ACTIVITYPEERAGE = 24;

  private static final int LAYOUT_ACTIVITYREALNAME = 25;

  private static final int LAYOUT_ACTIVITYSELECTPHOTO = 26;

  private static final int LAYOUT_ACTIVITYTEENMODE = 27;

  private static final int LAYOUT_ACTIVITYTEENMODECHANGE = 28;

  private static final int LAYOUT_ACTIVITYTEQUANLIST = 29;

  private static final int LAYOUT_ACTIVITYTURNOVER = 30;

  private static final int LAYOUT_ACTIVITYUSERGIFTWALL = 31;

  private static final int LAYOUT_ACTIVITYUSERHOMEPAGE = 32;

  private static final int LAYOUT_ACTIVITYVISITOR = 33;

  private static final int LAYOUT_ACTIVITYYAOQING = 34;

  private static final int LAYOUT_DIALOGADOLESCENTMODEL = 35;

  private static final int LAYOUT_DIALOGCHANGENICKNAME = 36;

  private static final int LAYOUT_DIALOGRECORDING = 37;

  private static final int LAYOUT_DIALOGSELECTPAY = 38;

  private static final int LAYOUT_DIALOGSHOPBUY = 39;

  private static final int LAYOUT_DIALOGTURNOVERSIFT = 40;

  private static final int LAYOUT_FRAGMENTCENTER = 41;

  private static final int LAYOUT_FRAGMENTCENTERFINDTA = 42;

  private static final int LAYOUT_FRAGMENTCENTERTUIJIAN = 43;

  private static final int LAYOUT_FRAGMENTGHHOMESUB = 44;

  private static final int LAYOUT_FRAGMENTGHSUB = 45;

  private static final int LAYOUT_FRAGMENTGUTOU = 46;

  private static final int LAYOUT_FRAGMENTHOME = 47;

  private static final int LAYOUT_FRAGMENTHOMEMAIN = 48;

  private static final int LAYOUT_FRAGMENTJINBI = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so fragment_message is served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTMESSAGE = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this id and each later one up to 62 is served
   * by internalGetViewDataBinding1. Moving a constant across this boundary means moving its case
   * to the other method as well.
   */
  private static final int LAYOUT_FRAGMENTMY = 51;

  private static final int LAYOUT_FRAGMENTPEERAGE = 52;

  private static final int LAYOUT_FRAGMENTROOMLIST = 53;

  private static final int LAYOUT_FRAGMENTSHOUYI = 54;

  private static final int LAYOUT_FRAGMENTTURNOVERPERSON = 55;

  private static final int LAYOUT_FRAGMENTTURNOVERROOM = 56;

  private static final int LAYOUT_FRAGMENTZHUANGBAN = 57;

  private static final int LAYOUT_ITEMMESSAGE = 58;

  private static final int LAYOUT_LOGINFORGOTFRAGMENT = 59;

  private static final int LAYOUT_LOGINFRAGMENT = 60;

  private static final int LAYOUT_LOGINREGISTMAINFRAGMENT = 61;

  /**
   * 62 is the highest id and matches the capacity hints given to both 62-entry tables. An id of
   * 101 or more would give block 2, which getDataBinder has no case for, so it would get null
   * back.
   */
  private static final int LAYOUT_ZHUANGBANRECYCLERVIEWNOREF = 62;

  /**
   * Maps an R.layout resource id, a large and sparse integer, to the dense internal id above.
   * SparseIntArray keeps the ints unboxed and answers 0 for a missing key, which both
   * getDataBinder overloads use as the "not one of these layouts" signal.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Runs once during class initialization, before any method can read the table. Each resource
    // id is put once; a second put for the same key would silently replace the earlier internal
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay, LAYOUT_ACTIVITYBINDALIPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay2, LAYOUT_ACTIVITYBINDALIPAY2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_zl, LAYOUT_ACTIVITYBINDZL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_more, LAYOUT_ACTIVITYCENTERMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chongzhi, LAYOUT_ACTIVITYCHONGZHI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dj, LAYOUT_ACTIVITYDJ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duihuan, LAYOUT_ACTIVITYDUIHUAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general, LAYOUT_ACTIVITYGENERAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gh_apply, LAYOUT_ACTIVITYGHAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gh_home, LAYOUT_ACTIVITYGHHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gh_main, LAYOUT_ACTIVITYGHMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_member, LAYOUT_ACTIVITYGUILDMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_room, LAYOUT_ACTIVITYGUILDROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_room_user, LAYOUT_ACTIVITYGUILDROOMUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_set, LAYOUT_ACTIVITYGUILDSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
        // Example: R.layout.activity_main maps to 19, and getDataBinder sends 19 to
        // internalGetViewDataBinding0 because (19 - 1) / 50 = 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_main, LAYOUT_ACTIVITYMONEYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_tixian, LAYOUT_ACTIVITYMONEYTIXIAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass, LAYOUT_ACTIVITYPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_ps, LAYOUT_ACTIVITYPAYPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peerage, LAYOUT_ACTIVITYPEERAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_photo, LAYOUT_ACTIVITYSELECTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode, LAYOUT_ACTIVITYTEENMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode_change, LAYOUT_ACTIVITYTEENMODECHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tequan_list, LAYOUT_ACTIVITYTEQUANLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turnover, LAYOUT_ACTIVITYTURNOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_gift_wall, LAYOUT_ACTIVITYUSERGIFTWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_homepage, LAYOUT_ACTIVITYUSERHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor, LAYOUT_ACTIVITYVISITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yaoqing, LAYOUT_ACTIVITYYAOQING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_adolescent_model, LAYOUT_DIALOGADOLESCENTMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_nickname, LAYOUT_DIALOGCHANGENICKNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recording, LAYOUT_DIALOGRECORDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pay, LAYOUT_DIALOGSELECTPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_buy, LAYOUT_DIALOGSHOPBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turnover_sift, LAYOUT_DIALOGTURNOVERSIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center_find_ta, LAYOUT_FRAGMENTCENTERFINDTA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center_tui_jian, LAYOUT_FRAGMENTCENTERTUIJIAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gh_home_sub, LAYOUT_FRAGMENTGHHOMESUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gh_sub, LAYOUT_FRAGMENTGHSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gutou, LAYOUT_FRAGMENTGUTOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_main, LAYOUT_FRAGMENTHOMEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jinbi, LAYOUT_FRAGMENTJINBI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_peerage, LAYOUT_FRAGMENTPEERAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_list, LAYOUT_FRAGMENTROOMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shouyi, LAYOUT_FRAGMENTSHOUYI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_turnover_person, LAYOUT_FRAGMENTTURNOVERPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_turnover_room, LAYOUT_FRAGMENTTURNOVERROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhuang_ban, LAYOUT_FRAGMENTZHUANGBAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_forgot_fragment, LAYOUT_LOGINFORGOTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_regist_main_fragment, LAYOUT_LOGINREGISTMAINFRAGMENT);
        // After this last put, every one of the 62 layouts resolves to a non-zero internal id, and
        // any other resource id resolves to 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zhuangban_recyclerview_noref, LAYOUT_ZHUANGBANRECYCLERVIEWNOREF);
      }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder has already rejected a null tag, so
   * here the tag only has to equal the exact string for the layout. Any other tag raises
   * IllegalArgumentException, with the received tag in the message. getDataBinder only passes ids
   * from 1 to 50 here, and each of those has a case, so called that way the method either returns
   * a binding or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: activity_about has internal id 1, and (1 - 1) / 50 = 0 routes it here. A root
      // view tagged "layout/activity_about_0" then yields a new ActivityAboutBindingImpl built
      // from the component and that view.
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal sits on the left of equals, so a tag of any type just compares false instead
        // of throwing. A non-String tag never matches; only a String with exactly this text
        // passes.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // There is no fallback to another layout. A mismatched tag is reported to the caller, and
        // the message shows what the view carried instead.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDALIPAY: {
        if ("layout/activity_bind_alipay_0".equals(tag)) {
          return new ActivityBindAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
      }
      // The check is exact equality, not a prefix match. A view tagged for activity_bind_alipay
      // (id 2) is therefore rejected here, even though its name is a prefix of
      // activity_bind_alipay2.
      case  LAYOUT_ACTIVITYBINDALIPAY2: {
        if ("layout/activity_bind_alipay2_0".equals(tag)) {
          return new ActivityBindAlipay2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_alipay2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDZL: {
        if ("layout/activity_bind_zl_0".equals(tag)) {
          return new ActivityBindZlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_zl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCENTERMORE: {
        if ("layout/activity_center_more_0".equals(tag)) {
          return new ActivityCenterMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHONGZHI: {
        if ("layout/activity_chongzhi_0".equals(tag)) {
          return new ActivityChongzhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chongzhi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDJ: {
        if ("layout/activity_dj_0".equals(tag)) {
          return new ActivityDjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dj is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUIHUAN: {
        if ("layout/activity_duihuan_0".equals(tag)) {
          return new ActivityDuihuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duihuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERAL: {
        if ("layout/activity_general_0".equals(tag)) {
          return new ActivityGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGHAPPLY: {
        if ("layout/activity_gh_apply_0".equals(tag)) {
          return new ActivityGhApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gh_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGHHOME: {
        if ("layout/activity_gh_home_0".equals(tag)) {
          return new ActivityGhHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gh_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGHMAIN: {
        if ("layout/activity_gh_main_0".equals(tag)) {
          return new ActivityGhMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gh_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUILDMEMBER: {
        if ("layout/activity_guild_member_0".equals(tag)) {
          return new ActivityGuildMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUILDROOM: {
        if ("layout/activity_guild_room_0".equals(tag)) {
          return new ActivityGuildRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUILDROOMUSER: {
        if ("layout/activity_guild_room_user_0".equals(tag)) {
          return new ActivityGuildRoomUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_room_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUILDSET: {
        if ("layout/activity_guild_set_0".equals(tag)) {
          return new ActivityGuildSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      // A root view for activity_main must carry "layout/activity_main_0". Any other non-null tag
      // throws IllegalArgumentException here, including one that belongs to another of these
      // layouts.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYMAIN: {
        if ("layout/activity_money_main_0".equals(tag)) {
          return new ActivityMoneyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYTIXIAN: {
        if ("layout/activity_money_tixian_0".equals(tag)) {
          return new ActivityMoneyTixianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_tixian is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASS: {
        if ("layout/activity_pass_0".equals(tag)) {
          return new ActivityPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPS: {
        if ("layout/activity_pay_ps_0".equals(tag)) {
          return new ActivityPayPsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_ps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPEERAGE: {
        if ("layout/activity_peerage_0".equals(tag)) {
          return new ActivityPeerageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_peerage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPHOTO: {
        if ("layout/activity_select_photo_0".equals(tag)) {
          return new ActivitySelectPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENMODE: {
        if ("layout/activity_teen_mode_0".equals(tag)) {
          return new ActivityTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode is invalid. Received: " + tag);
      }
      // activity_teen_mode_change and activity_teen_mode (id 27) differ only by a suffix.
      // Full-string comparison keeps a teen_mode view from being bound as teen_mode_change.
      case  LAYOUT_ACTIVITYTEENMODECHANGE: {
        if ("layout/activity_teen_mode_change_0".equals(tag)) {
          return new ActivityTeenModeChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEQUANLIST: {
        if ("layout/activity_tequan_list_0".equals(tag)) {
          return new ActivityTequanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tequan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTURNOVER: {
        if ("layout/activity_turnover_0".equals(tag)) {
          return new ActivityTurnoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_turnover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERGIFTWALL: {
        if ("layout/activity_user_gift_wall_0".equals(tag)) {
          return new ActivityUserGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_gift_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERHOMEPAGE: {
        if ("layout/activity_user_homepage_0".equals(tag)) {
          return new ActivityUserHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITOR: {
        if ("layout/activity_visitor_0".equals(tag)) {
          return new ActivityVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYAOQING: {
        if ("layout/activity_yaoqing_0".equals(tag)) {
          return new ActivityYaoqingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yaoqing is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADOLESCENTMODEL: {
        if ("layout/dialog_adolescent_model_0".equals(tag)) {
          return new DialogAdolescentModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_adolescent_model is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGENICKNAME: {
        if ("layout/dialog_change_nickname_0".equals(tag)) {
          return new DialogChangeNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECORDING: {
        if ("layout/dialog_recording_0".equals(tag)) {
          return new DialogRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPAY: {
        if ("layout/dialog_select_pay_0".equals(tag)) {
          return new DialogSelectPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPBUY: {
        if ("layout/dialog_shop_buy_0".equals(tag)) {
          return new DialogShopBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTURNOVERSIFT: {
        if ("layout/dialog_turnover_sift_0".equals(tag)) {
          return new DialogTurnoverSiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turnover_sift is invalid. Received: " + tag);
      }
      // fragment_center, fragment_center_find_ta and fragment_center_tui_jian share a prefix, but
      // each case compares the full tag. A fragment_center_find_ta view passed with
      // fragment_center's layout id therefore fails here rather than being bound to the wrong
      // class.
      case  LAYOUT_FRAGMENTCENTER: {
        if ("layout/fragment_center_0".equals(tag)) {
          return new FragmentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCENTERFINDTA: {
        if ("layout/fragment_center_find_ta_0".equals(tag)) {
          return new FragmentCenterFindTaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center_find_ta is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCENTERTUIJIAN: {
        if ("layout/fragment_center_tui_jian_0".equals(tag)) {
          return new FragmentCenterTuiJianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center_tui_jian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGHHOMESUB: {
        if ("layout/fragment_gh_home_sub_0".equals(tag)) {
          return new FragmentGhHomeSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gh_home_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGHSUB: {
        if ("layout/fragment_gh_sub_0".equals(tag)) {
          return new FragmentGhSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gh_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUTOU: {
        if ("layout/fragment_gutou_0".equals(tag)) {
          return new FragmentGutouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gutou is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_home_main (48) begins with fragment_home's name (47). Exact equality keeps the
      // two tags and their binding classes apart.
      case  LAYOUT_FRAGMENTHOMEMAIN: {
        if ("layout/fragment_home_main_0".equals(tag)) {
          return new FragmentHomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJINBI: {
        if ("layout/fragment_jinbi_0".equals(tag)) {
          return new FragmentJinbiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jinbi is invalid. Received: " + tag);
      }
      // This is the last case of the first block, internal id 50. The next id, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 1 to 50, because every case above either returns or
    // throws.
    return null;
  }

  /**
   * Handles the second block of internal ids, 51 to 62, under the same tag rule as
   * internalGetViewDataBinding0. A null tag has already been rejected by the caller. A mismatched
   * tag throws IllegalArgumentException, and an id outside the block falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: fragment_my has internal id 51. getDataBinder computes (51 - 1) / 50 = 1 and
      // sends it here, and a view tagged "layout/fragment_my_0" gets a FragmentMyBindingImpl.
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPEERAGE: {
        if ("layout/fragment_peerage_0".equals(tag)) {
          return new FragmentPeerageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_peerage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMLIST: {
        if ("layout/fragment_room_list_0".equals(tag)) {
          return new FragmentRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOUYI: {
        if ("layout/fragment_shouyi_0".equals(tag)) {
          return new FragmentShouyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shouyi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTURNOVERPERSON: {
        if ("layout/fragment_turnover_person_0".equals(tag)) {
          return new FragmentTurnoverPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_turnover_person is invalid. Received: " + tag);
      }
      // fragment_turnover_room and fragment_turnover_person (55) share a prefix. Each one reaches
      // its own binding class only through its own full tag.
      case  LAYOUT_FRAGMENTTURNOVERROOM: {
        if ("layout/fragment_turnover_room_0".equals(tag)) {
          return new FragmentTurnoverRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_turnover_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZHUANGBAN: {
        if ("layout/fragment_zhuang_ban_0".equals(tag)) {
          return new FragmentZhuangBanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhuang_ban is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFORGOTFRAGMENT: {
        if ("layout/login_forgot_fragment_0".equals(tag)) {
          return new LoginForgotFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_forgot_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      // login_regist_main_fragment has internal id 61, and (61 - 1) / 50 = 1 keeps it in this
      // method.
      case  LAYOUT_LOGINREGISTMAINFRAGMENT: {
        if ("layout/login_regist_main_fragment_0".equals(tag)) {
          return new LoginRegistMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_regist_main_fragment is invalid. Received: " + tag);
      }
      // Internal id 62 is the highest; (62 - 1) / 50 = 1 keeps it in this block, at its end.
      case  LAYOUT_ZHUANGBANRECYCLERVIEWNOREF: {
        if ("layout/zhuangban_recyclerview_noref_0".equals(tag)) {
          return new ZhuangbanRecyclerviewNorefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhuangban_recyclerview_noref is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 62, which getDataBinder does not send here.
    return null;
  }

  /**
   * Entry point for a single root view. The resource id is translated first. An unknown layout
   * gives internal id 0, and the method then returns null without reading the view's tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. A null tag is treated as an error, not a
      // miss, and is reported with RuntimeException before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block: ids 1 to 50 give 0 and ids 51 to 62 give 1. Subtracting
      // 1 first keeps id 50 in block 0, since 50 / 50 alone would give 1 and send it to the wrong
      // method. Any other block value leaves the switch and ends in null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, and for a known id whose block has no
    // case.
    return null;
  }

  /**
   * Overload for a layout whose root is given as an array of views. A null or empty array returns
   * null at once. For a known layout it still requires a tag on views[0] and throws when that tag
   * is null. No binding is built on this path, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown translation as the single-view overload. Only the first view's
    // tag is examined, never the others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for an unknown layout, and for a known one whose first view has a non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_home_0" to its R.layout id. A null
   * tag is answered with 0 before the map is consulted, and an unknown tag also gives 0. Callers
   * can therefore test for 0 to detect a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup, so Java class initialization builds its
    // 62-entry map on the first call and reuses it afterwards. The null test below avoids unboxing
    // a missing entry, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Ids 0 to 9 are known. Any other id gives null,
   * because SparseArray.get returns null for an absent key, and no default name is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below. A new list is built on every call, so each
    // caller gets its own list to keep or change.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mappers are listed in the order they are added: the androidx base-adapters mapper first,
    // then three mappers from other com.jallabex packages. The current mapper is never added to
    // its own list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jallabex.lib_base.DataBinderMapperImpl());
    result.add(new com.jallabex.module_community.DataBinderMapperImpl());
    result.add(new com.jallabex.module_live.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this table lives in a nested class, Java builds it on the first call to
   * convertBrIdToString rather than when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all". Ids 1 to 9 follow in alphabetical order of their names, so the ten keys
      // are dense from 0 to 9, and the initial capacity of 10 covers all of them.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "bind_phone_layout");
      sKeys.put(3, "data1");
      sKeys.put(4, "data2");
      sKeys.put(5, "ev");
      sKeys.put(6, "layout");
      sKeys.put(7, "main");
      sKeys.put(8, "vm");
      sKeys.put(9, "vm1");
    }
  }

  /**
   * Tag-string to resource-id table read only by getLayoutId, built lazily on first use like
   * InnerBrLookup. Its keys must match, character for character, the strings compared in the
   * internalGetViewDataBinding cases. Otherwise getLayoutId and getDataBinder would disagree about
   * which tag belongs to a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Each key is "layout/" plus the resource name plus "_0". The value is the same R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP keys on. So getLayoutId(tag), followed by getDataBinder
      // with the resulting id, reaches the case that checks that very tag.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_bind_alipay_0", R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_bind_alipay2_0", R.layout.activity_bind_alipay2);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_zl_0", R.layout.activity_bind_zl);
      sKeys.put("layout/activity_center_more_0", R.layout.activity_center_more);
      sKeys.put("layout/activity_chongzhi_0", R.layout.activity_chongzhi);
      sKeys.put("layout/activity_dj_0", R.layout.activity_dj);
      sKeys.put("layout/activity_duihuan_0", R.layout.activity_duihuan);
      sKeys.put("layout/activity_general_0", R.layout.activity_general);
      sKeys.put("layout/activity_gh_apply_0", R.layout.activity_gh_apply);
      sKeys.put("layout/activity_gh_home_0", R.layout.activity_gh_home);
      sKeys.put("layout/activity_gh_main_0", R.layout.activity_gh_main);
      sKeys.put("layout/activity_guild_member_0", R.layout.activity_guild_member);
      sKeys.put("layout/activity_guild_room_0", R.layout.activity_guild_room);
      sKeys.put("layout/activity_guild_room_user_0", R.layout.activity_guild_room_user);
      sKeys.put("layout/activity_guild_set_0", R.layout.activity_guild_set);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_money_main_0", R.layout.activity_money_main);
      sKeys.put("layout/activity_money_tixian_0", R.layout.activity_money_tixian);
      sKeys.put("layout/activity_pass_0", R.layout.activity_pass);
      sKeys.put("layout/activity_pay_ps_0", R.layout.activity_pay_ps);
      sKeys.put("layout/activity_peerage_0", R.layout.activity_peerage);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_select_photo_0", R.layout.activity_select_photo);
      sKeys.put("layout/activity_teen_mode_0", R.layout.activity_teen_mode);
      sKeys.put("layout/activity_teen_mode_change_0", R.layout.activity_teen_mode_change);
      sKeys.put("layout/activity_tequan_list_0", R.layout.activity_tequan_list);
      sKeys.put("layout/activity_turnover_0", R.layout.activity_turnover);
      sKeys.put("layout/activity_user_gift_wall_0", R.layout.activity_user_gift_wall);
      sKeys.put("layout/activity_user_homepage_0", R.layout.activity_user_homepage);
      sKeys.put("layout/activity_visitor_0", R.layout.activity_visitor);
      sKeys.put("layout/activity_yaoqing_0", R.layout.activity_yaoqing);
      sKeys.put("layout/dialog_adolescent_model_0", R.layout.dialog_adolescent_model);
      sKeys.put("layout/dialog_change_nickname_0", R.layout.dialog_change_nickname);
      sKeys.put("layout/dialog_recording_0", R.layout.dialog_recording);
      sKeys.put("layout/dialog_select_pay_0", R.layout.dialog_select_pay);
      sKeys.put("layout/dialog_shop_buy_0", R.layout.dialog_shop_buy);
      sKeys.put("layout/dialog_turnover_sift_0", R.layout.dialog_turnover_sift);
      sKeys.put("layout/fragment_center_0", R.layout.fragment_center);
      sKeys.put("layout/fragment_center_find_ta_0", R.layout.fragment_center_find_ta);
      sKeys.put("layout/fragment_center_tui_jian_0", R.layout.fragment_center_tui_jian);
      sKeys.put("layout/fragment_gh_home_sub_0", R.layout.fragment_gh_home_sub);
      sKeys.put("layout/fragment_gh_sub_0", R.layout.fragment_gh_sub);
      sKeys.put("layout/fragment_gutou_0", R.layout.fragment_gutou);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_main_0", R.layout.fragment_home_main);
      sKeys.put("layout/fragment_jinbi_0", R.layout.fragment_jinbi);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_peerage_0", R.layout.fragment_peerage);
      sKeys.put("layout/fragment_room_list_0", R.layout.fragment_room_list);
      sKeys.put("layout/fragment_shouyi_0", R.layout.fragment_shouyi);
      sKeys.put("layout/fragment_turnover_person_0", R.layout.fragment_turnover_person);
      sKeys.put("layout/fragment_turnover_room_0", R.layout.fragment_turnover_room);
      sKeys.put("layout/fragment_zhuang_ban_0", R.layout.fragment_zhuang_ban);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/login_forgot_fragment_0", R.layout.login_forgot_fragment);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/login_regist_main_fragment_0", R.layout.login_regist_main_fragment);
      // Last of the 62 entries. It pairs with internal id 62 and the final case of
      // internalGetViewDataBinding1.
      sKeys.put("layout/zhuangban_recyclerview_noref_0", R.layout.zhuangban_recyclerview_noref);
    }
  }
}
