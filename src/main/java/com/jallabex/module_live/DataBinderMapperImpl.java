/*
 * Maps this module's Android layout resource ids and view tags to their binding classes for the
 * androidx data binding runtime. A static SparseIntArray turns each of 31 layout ids into a local
 * number from 1 to 31. getDataBinder switches on that number, checks the root view's tag against
 * the one expected for that layout, and builds the matching binding. getLayoutId goes the other
 * way, from a tag string to a layout id, through a HashMap in a nested holder class.
 * convertBrIdToString reads variable names from a second holder, and collectDependencies names the
 * mappers of the base adapters library and the lib_base module.
 */
package com.jallabex.module_live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallabex.module_live.databinding.ActivityAdminHome1BindingImpl;
import com.jallabex.module_live.databinding.ActivityInitiatePkactivityBindingImpl;
import com.jallabex.module_live.databinding.ActivityLsFilterBindingImpl;
import com.jallabex.module_live.databinding.ActivityPkrecordBindingImpl;
import com.jallabex.module_live.databinding.ActivityRankBindingImpl;
import com.jallabex.module_live.databinding.ActivityRoomSettingBindingImpl;
import com.jallabex.module_live.databinding.ActivitySetAdminBindingImpl;
import com.jallabex.module_live.databinding.ActivitySetSuperAdminBindingImpl;
import com.jallabex.module_live.databinding.DialogBaoxiang2BindingImpl;
import com.jallabex.module_live.databinding.DialogBaoxiang31BindingImpl;
import com.jallabex.module_live.databinding.DialogBaoxiang3BindingImpl;
import com.jallabex.module_live.databinding.DialogBaoxiang4BindingImpl;
import com.jallabex.module_live.databinding.DialogBaoxiangBindingImpl;
import com.jallabex.module_live.databinding.DialogGiveBackRedPacketBindingImpl;
import com.jallabex.module_live.databinding.DialogJackpotBindingImpl;
import com.jallabex.module_live.databinding.DialogLuckList4BindingImpl;
import com.jallabex.module_live.databinding.DialogMultipleRedPacketBindingImpl;
import com.jallabex.module_live.databinding.DialogOpenRedPacketBindingImpl;
import com.jallabex.module_live.databinding.DialogReceiveRedPacketBindingImpl;
import com.jallabex.module_live.databinding.DialogRecord4BindingImpl;
import com.jallabex.module_live.databinding.DialogRoomDetailsBindingImpl;
import com.jallabex.module_live.databinding.DialogRoomMoreBindingImpl;
import com.jallabex.module_live.databinding.DialogSendRedPacketBindingImpl;
import com.jallabex.module_live.databinding.DialogShuoming4BindingImpl;
import com.jallabex.module_live.databinding.FragmentRankBindingImpl;
import com.jallabex.module_live.databinding.FragmentRankMainHomeBindingImpl;
import com.jallabex.module_live.databinding.ItemChatMessageBindingImpl;
import com.jallabex.module_live.databinding.RoomHomeBottomBindingImpl;
import com.jallabex.module_live.databinding.RoomHomeHeaderBindingImpl;
import com.jallabex.module_live.databinding.RoomHomeItem11BindingImpl;
import com.jallabex.module_live.databinding.RoomPkViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 31. 0 stays free because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYADMINHOME1 = 1;

  private static final int LAYOUT_ACTIVITYINITIATEPKACTIVITY = 2;

  private static final int LAYOUT_ACTIVITYLSFILTER = 3;

  private static final int LAYOUT_ACTIVITYPKRECORD = 4;

  private static final int LAYOUT_ACTIVITYRANK = 5;

  private static final int LAYOUT_ACTIVITYROOMSETTING = 6;

  private static final int LAYOUT_ACTIVITYSETADMIN = 7;

  private static final int LAYOUT_ACTIVITYSETSUPERADMIN = 8;

  private static final int LAYOUT_DIALOGBAOXIANG = 9;

  private static final int LAYOUT_DIALOGBAOXIANG2 = 10;

  private static final int LAYOUT_DIALOGBAOXIANG3 = 11;

  private static final int LAYOUT_DIALOGBAOXIANG31 = 12;

  private static final int LAYOUT_DIALOGBAOXIANG4 = 13;

  private static final int LAYOUT_DIALOGGIVEBACKREDPACKET = 14;

  private static final int LAYOUT_DIALOGJACKPOT = 15;

  private static final int LAYOUT_DIALOGLUCKLIST4 = 16;

  private static final int LAYOUT_DIALOGMULTIPLEREDPACKET = 17;

  private static final int LAYOUT_DIALOGOPENREDPACKET = 18;

  private static final int LAYOUT_DIALOGRECEIVEREDPACKET = 19;

  private static final int LAYOUT_DIALOGRECORD4 = 20;

  private static final int LAYOUT_DIALOGROOMDETAILS = 21;

  private static final int LAYOUT_DIALOGROOMMORE = 22;

  private static final int LAYOUT_DIALOGSENDREDPACKET = 23;

  private static final int LAYOUT_DIALOGSHUOMING4 = 24;

  private static final int LAYOUT_FRAGMENTRANK = 25;

  private static final int LAYOUT_FRAGMENTRANKMAINHOME = 26;

  private static final int LAYOUT_ITEMCHATMESSAGE = 27;

  private static final int LAYOUT_ROOMHOMEBOTTOM = 28;

  private static final int LAYOUT_ROOMHOMEHEADER = 29;

  private static final int LAYOUT_ROOMHOMEITEM11 = 30;

  /**
   * Highest local number; it equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * the tag map further down.
   */
  private static final int LAYOUT_ROOMPKVIEW = 31;

  /**
   * Keyed by R.layout value, valued by the local numbers above. It is filled once in the static
   * block when the class loads and is only read afterwards. Its capacity of 31 matches the number
   * of entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs a layout resource with its constant. A layout left out here would give 0 in
    // getDataBinder and end in null even if a case existed for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_home_1, LAYOUT_ACTIVITYADMINHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initiate_pkactivity, LAYOUT_ACTIVITYINITIATEPKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ls_filter, LAYOUT_ACTIVITYLSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pkrecord, LAYOUT_ACTIVITYPKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_setting, LAYOUT_ACTIVITYROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_admin, LAYOUT_ACTIVITYSETADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_super_admin, LAYOUT_ACTIVITYSETSUPERADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baoxiang, LAYOUT_DIALOGBAOXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baoxiang2, LAYOUT_DIALOGBAOXIANG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baoxiang3, LAYOUT_DIALOGBAOXIANG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baoxiang3_1, LAYOUT_DIALOGBAOXIANG31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baoxiang4, LAYOUT_DIALOGBAOXIANG4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_give_back_red_packet, LAYOUT_DIALOGGIVEBACKREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jackpot, LAYOUT_DIALOGJACKPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_luck_list4, LAYOUT_DIALOGLUCKLIST4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multiple_red_packet, LAYOUT_DIALOGMULTIPLEREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_red_packet, LAYOUT_DIALOGOPENREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receive_red_packet, LAYOUT_DIALOGRECEIVEREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record4, LAYOUT_DIALOGRECORD4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_details, LAYOUT_DIALOGROOMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_more, LAYOUT_DIALOGROOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_red_packet, LAYOUT_DIALOGSENDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shuoming4, LAYOUT_DIALOGSHUOMING4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_main_home, LAYOUT_FRAGMENTRANKMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message, LAYOUT_ITEMCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_home_bottom, LAYOUT_ROOMHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_home_header, LAYOUT_ROOMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_home_item1_1, LAYOUT_ROOMHOMEITEM11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_pk_view, LAYOUT_ROOMPKVIEW);
  }

  /**
   * Builds the binding for a single-root layout. Example: layoutId R.layout.activity_rank gives
   * local number 5, the root tag must then equal "layout/activity_rank_0", and a new
   * ActivityRankBindingImpl is returned. A layout id that is not in the table gives 0, and the
   * method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout value; the lookup turns it into a number from 1 to 31, or 0 when
    // this module has no entry for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check; for any other id the view's tag is never read.
    if(localizedLayoutId > 0) {
      // The expected tags below all have the form layout/<layout name>_0, the same strings
      // InnerLayoutIdLookup maps back to layout ids.
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null, because the layout id already said this
      // view belongs to one of this module's bindings.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so a known layout never reaches the
      // final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADMINHOME1: {
          // equals is called on the string literal, so a tag that is not a String just fails the
          // comparison instead of throwing a ClassCastException.
          if ("layout/activity_admin_home_1_0".equals(tag)) {
            return new ActivityAdminHome1BindingImpl(component, view);
          }
          // A tag that is present but names another layout ends here, for example
          // "layout/activity_rank_0" on a view passed with the activity_admin_home_1 id, and the
          // received tag is put into the message.
          throw new IllegalArgumentException("The tag for activity_admin_home_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITIATEPKACTIVITY: {
          if ("layout/activity_initiate_pkactivity_0".equals(tag)) {
            return new ActivityInitiatePkactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_initiate_pkactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLSFILTER: {
          if ("layout/activity_ls_filter_0".equals(tag)) {
            return new ActivityLsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ls_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPKRECORD: {
          if ("layout/activity_pkrecord_0".equals(tag)) {
            return new ActivityPkrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pkrecord is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMSETTING: {
          if ("layout/activity_room_setting_0".equals(tag)) {
            return new ActivityRoomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETADMIN: {
          if ("layout/activity_set_admin_0".equals(tag)) {
            return new ActivitySetAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSUPERADMIN: {
          if ("layout/activity_set_super_admin_0".equals(tag)) {
            return new ActivitySetSuperAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_super_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANG: {
          if ("layout/dialog_baoxiang_0".equals(tag)) {
            return new DialogBaoxiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANG2: {
          if ("layout/dialog_baoxiang2_0".equals(tag)) {
            return new DialogBaoxiang2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANG3: {
          if ("layout/dialog_baoxiang3_0".equals(tag)) {
            return new DialogBaoxiang3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang3 is invalid. Received: " + tag);
        }
        // dialog_baoxiang3_1 is its own layout with its own number and binding, apart from
        // dialog_baoxiang3. Its tag adds _0 after the name's own _1, giving
        // layout/dialog_baoxiang3_1_0.
        case  LAYOUT_DIALOGBAOXIANG31: {
          if ("layout/dialog_baoxiang3_1_0".equals(tag)) {
            return new DialogBaoxiang31BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang3_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAOXIANG4: {
          if ("layout/dialog_baoxiang4_0".equals(tag)) {
            return new DialogBaoxiang4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baoxiang4 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIVEBACKREDPACKET: {
          if ("layout/dialog_give_back_red_packet_0".equals(tag)) {
            return new DialogGiveBackRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_give_back_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJACKPOT: {
          if ("layout/dialog_jackpot_0".equals(tag)) {
            return new DialogJackpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jackpot is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUCKLIST4: {
          if ("layout/dialog_luck_list4_0".equals(tag)) {
            return new DialogLuckList4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_luck_list4 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMULTIPLEREDPACKET: {
          if ("layout/dialog_multiple_red_packet_0".equals(tag)) {
            return new DialogMultipleRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multiple_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENREDPACKET: {
          if ("layout/dialog_open_red_packet_0".equals(tag)) {
            return new DialogOpenRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECEIVEREDPACKET: {
          if ("layout/dialog_receive_red_packet_0".equals(tag)) {
            return new DialogReceiveRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_receive_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORD4: {
          if ("layout/dialog_record4_0".equals(tag)) {
            return new DialogRecord4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record4 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMDETAILS: {
          if ("layout/dialog_room_details_0".equals(tag)) {
            return new DialogRoomDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMMORE: {
          if ("layout/dialog_room_more_0".equals(tag)) {
            return new DialogRoomMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDREDPACKET: {
          if ("layout/dialog_send_red_packet_0".equals(tag)) {
            return new DialogSendRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHUOMING4: {
          if ("layout/dialog_shuoming4_0".equals(tag)) {
            return new DialogShuoming4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shuoming4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKMAINHOME: {
          if ("layout/fragment_rank_main_home_0".equals(tag)) {
            return new FragmentRankMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMESSAGE: {
          if ("layout/item_chat_message_0".equals(tag)) {
            return new ItemChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMHOMEBOTTOM: {
          if ("layout/room_home_bottom_0".equals(tag)) {
            return new RoomHomeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMHOMEHEADER: {
          if ("layout/room_home_header_0".equals(tag)) {
            return new RoomHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_header is invalid. Received: " + tag);
        }
        // The layout name already ends in _1, so the expected tag ends in _1_0, the same pattern
        // as dialog_baoxiang3_1.
        case  LAYOUT_ROOMHOMEITEM11: {
          if ("layout/room_home_item1_1_0".equals(tag)) {
            return new RoomHomeItem11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_home_item1_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMPKVIEW: {
          if ("layout/room_pk_view_0".equals(tag)) {
            return new RoomPkViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_pk_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, whose get returned 0.
    return null;
  }

  /**
   * Variant for bindings built over several root views. The layout id is mapped the same way, but
   * the tag is taken from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the other elements of the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a known layout whose first view has a tag, the method
      // therefore returns null, and it throws only when that tag is missing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string into its layout resource id. Example: "layout/room_pk_view_0" gives
   * R.layout.room_pk_view, while a null tag or a string not in the map gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because the tag is used as a HashMap key; 0 is the same result as
    // an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Unboxing happens only after the null check, so a missing key returns 0 instead of throwing a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a numeric id in InnerBrLookup. Example: 3 gives "vm". An id
   * with no entry, such as 4, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, which the data binding runtime also
   * consults for layouts and ids not handled here. Each call builds a new list and new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below; they appear in the list in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jallabex.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Its table is built only when convertBrIdToString first touches sKeys, through
   * the JVM's lazy class initialisation, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the numeric variable ids 0 to 3, values are their names. The table is filled once
     * in the static block and only read afterwards.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Only ids 0 to 3 are filled, so any other id passed to convertBrIdToString has no name
      // here.
      sKeys.put(0, "_all");
      sKeys.put(1, "ev");
      sKeys.put(2, "main");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Second holder class, initialised on the first getLayoutId call that passes the null check, so
   * the tag map costs nothing until a tag is looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to an R.layout id. It holds the same 31 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of by id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key here must equal the string tested in the matching case of getDataBinder.
      // Otherwise a view found through its tag would then fail the tag check when its binding is
      // built.
      sKeys.put("layout/activity_admin_home_1_0", R.layout.activity_admin_home_1);
      sKeys.put("layout/activity_initiate_pkactivity_0", R.layout.activity_initiate_pkactivity);
      sKeys.put("layout/activity_ls_filter_0", R.layout.activity_ls_filter);
      sKeys.put("layout/activity_pkrecord_0", R.layout.activity_pkrecord);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_room_setting_0", R.layout.activity_room_setting);
      sKeys.put("layout/activity_set_admin_0", R.layout.activity_set_admin);
      sKeys.put("layout/activity_set_super_admin_0", R.layout.activity_set_super_admin);
      sKeys.put("layout/dialog_baoxiang_0", R.layout.dialog_baoxiang);
      sKeys.put("layout/dialog_baoxiang2_0", R.layout.dialog_baoxiang2);
      sKeys.put("layout/dialog_baoxiang3_0", R.layout.dialog_baoxiang3);
      sKeys.put("layout/dialog_baoxiang3_1_0", R.layout.dialog_baoxiang3_1);
      sKeys.put("layout/dialog_baoxiang4_0", R.layout.dialog_baoxiang4);
      sKeys.put("layout/dialog_give_back_red_packet_0", R.layout.dialog_give_back_red_packet);
      sKeys.put("layout/dialog_jackpot_0", R.layout.dialog_jackpot);
      sKeys.put("layout/dialog_luck_list4_0", R.layout.dialog_luck_list4);
      sKeys.put("layout/dialog_multiple_red_packet_0", R.layout.dialog_multiple_red_packet);
      sKeys.put("layout/dialog_open_red_packet_0", R.layout.dialog_open_red_packet);
      sKeys.put("layout/dialog_receive_red_packet_0", R.layout.dialog_receive_red_packet);
      sKeys.put("layout/dialog_record4_0", R.layout.dialog_record4);
      sKeys.put("layout/dialog_room_details_0", R.layout.dialog_room_details);
      sKeys.put("layout/dialog_room_more_0", R.layout.dialog_room_more);
      sKeys.put("layout/dialog_send_red_packet_0", R.layout.dialog_send_red_packet);
      sKeys.put("layout/dialog_shuoming4_0", R.layout.dialog_shuoming4);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_main_home_0", R.layout.fragment_rank_main_home);
      sKeys.put("layout/item_chat_message_0", R.layout.item_chat_message);
      sKeys.put("layout/room_home_bottom_0", R.layout.room_home_bottom);
      sKeys.put("layout/room_home_header_0", R.layout.room_home_header);
      sKeys.put("layout/room_home_item1_1_0", R.layout.room_home_item1_1);
      sKeys.put("layout/room_pk_view_0", R.layout.room_pk_view);
    }
  }
}
