/*
 * Drives the live room's owner and admin tools end to end under Robolectric, against a fake API
 * server that setUp starts before every test. Each test enters a room as a seeded user through
 * Host, taps through the screens, then checks what the views show and what the server's tables
 * hold (users, packets, pks, gashapons, rooms). The helpers build on one another: tool opens the
 * owner's grid and taps one label, and sendPacket and pkHistory start from it. openPacket opens
 * the room's packet list and taps one entry. Server answers and pushes arrive later than the taps,
 * so most checks poll with Host.await instead of asserting at once.
 */
package com.jallabex.guaimeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallabex.module_live.R;
import com.jallabex.module_live.model.DialogBean;
import com.jallabex.module_live.model.RoomMessageBean;
import com.jallabex.module_live.model.RoomRedPacketListBean;
import com.jallabex.module_live.ui.hongbao.MultipleRedPacketAdapter;
import com.jallabex.module_live.ui.ls.LSFilterActivity;
import com.jallabex.module_live.ui.pk.InitiatePKActivity;
import com.jallabex.module_live.ui.pk.PKRecordActivity;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.ui.room.setadmin.SetAdminActivity;
import com.jallabex.module_live.ui.room.setsuper.SetSuperAdminActivity;
import com.jallabex.module_live.ui.roomset.RoomSetActivity;
import com.jallabex.stubs.server.ApiServer;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room's red packets (83, 94), PK (84, 93), gashapon (82), the owner's tool grid (87), settings (91), turnover (92), admins (95). */
@RunWith(RobolectricTestRunner.class)
public class RoomToolsTest {
    /**
     * The server of the current test; the helpers below read and edit its state tables directly.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Assigned before every test, so no test sees the server another test used.
        server = Host.start();
    }

    /**
     * Returns the first row of the named table whose key field, read as a string, equals value, or
     * null when none does. Tests edit the returned object with addProperty and then expect the
     * server to act on the change.
     */
    private JsonObject row(String table, String key, String value) {
        synchronized (server.state()) { // the server may be changing the table meanwhile
            // Rows are scanned in table order and the first match wins. A row without the key
            // field would throw here, because get(key) gives null for a missing member.
            for (JsonElement e : server.state().table(table)) if (value.equals(e.getAsJsonObject().get(key).getAsString())) return e.getAsJsonObject();
        }
        // Callers mostly chain a get on the result, so a missing row shows up as a
        // NullPointerException in the test.
        return null;
    }

    /**
     * The user's integral as the server stores it: a string parsed to int. job94_83 expects it to
     * stay at 30 after a send that is refused.
     */
    private int integral(String uid) {
        return Integer.parseInt(server.state().user(uid).get("integral").getAsString());
    }

    /** The content view of the newest window that holds this id (a dialog's own root, where its listener sits). */
    private static View content(int id) {
        // Null when no window holds the id, so content gives null too.
        View w = Host.windowWith(id);
        // The first child of android.R.id.content is the dialog's own layout root, so a click on
        // it reaches the listener set on that root and not the window's decor.
        return w == null ? null : ((ViewGroup) w.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** 发起PK → PK记录: the history's list. */
    private static RecyclerView pkHistory(AdminRoomActivity room) throws Exception {
        // The 发起PK tool opens the launch screen, and its pk_record button leads on to the history.
        tool(room, "发起PK");
        Host.click(Host.next(3000).findViewById(R.id.pk_record));
        Activity history = Host.next(3000);
        assertTrue(String.valueOf(history), history instanceof PKRecordActivity);
        // The history screen is expected to hold one list, so the first RecyclerView under its
        // decor view is taken.
        return Host.all(history.getWindow().getDecorView(), RecyclerView.class).get(0);
    }

    /** Opens the owner's tool grid (imgAdd), where each tool shows once, and taps the item with this label. */
    private static void tool(AdminRoomActivity room, String label) throws Exception {
        // Each call opens the grid afresh, so tests can call tool more than once in a row.
        Host.click(room.findViewById(R.id.imgAdd));
        assertTrue(Host.await(() -> Host.windowWith(R.id.myGrid) != null, 3000));
        GridView grid = Host.windowWith(R.id.myGrid).findViewById(R.id.myGrid);
        // Set.add returns false for a label already seen, which fails the check below with the
        // label that repeats.
        Set<String> labels = new HashSet<>();
        for (int k = 0; k < grid.getAdapter().getCount(); k++) {
            String tool = ((DialogBean) grid.getAdapter().getItem(k)).getText();
            assertTrue("twice in the grid: " + tool, labels.add(tool));
        }
        // A second pass over the same adapter; the first one only checked that labels are unique.
        for (int k = 0; k < grid.getAdapter().getCount(); k++) {
            if (label.equals(((DialogBean) grid.getAdapter().getItem(k)).getText())) {
                // getChildAt(k) matches adapter position k only while the grid is unscrolled, with
                // its first item at child 0.
                grid.performItemClick(grid.getChildAt(k), k, k);
                Host.idle(); // what the tap started, as Host.click does
                return;
            }
        }
        // Reached only when no grid item has this exact text.
        throw new AssertionError("no tool " + label);
    }

    /** Sends a red packet from the owner's tool grid (发红包). */
    private static void sendPacket(AdminRoomActivity room, String money, String num, String remark) throws Exception {
        tool(room, "发红包");
        // The packet dialog is found by its amount field.
        assertTrue(Host.await(() -> Host.windowWith(R.id.et_zuan) != null, 3000));
        View dialog = Host.windowWith(R.id.et_zuan);
        ((EditText) dialog.findViewById(R.id.et_zuan)).setText(money);
        ((EditText) dialog.findViewById(R.id.et_num)).setText(num);
        ((EditText) dialog.findViewById(R.id.et_remark)).setText(remark);
        // The outcome is not awaited here; callers wait for the toast that tells of success or
        // refusal.
        Host.click(dialog.findViewById(R.id.btn_confirm));
    }

    /** Taps the room's red packet icon, then the packet with this id in the list it opens; answers the packets offered. */
    private static List<RoomRedPacketListBean> openPacket(AdminRoomActivity room, long id) throws Exception {
        Host.click(room.findViewById(R.id.imgHongBao));
        // The list window is found through rv_container, and its RecyclerView is looked up inside
        // that window.
        assertTrue(Host.await(() -> Host.windowWith(R.id.rv_container) != null, 3000));
        RecyclerView list = Host.windowWith(R.id.rv_container).findViewById(R.id.rv_container);
        // Both conditions are needed: the data must have arrived and row 0 must be laid out before
        // any position can be tapped.
        assertTrue(Host.await(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null, 3000));
        // The adapter's data list, returned so callers can check which packets were offered.
        List<RoomRedPacketListBean> offered = ((MultipleRedPacketAdapter) list.getAdapter()).getData();
        int at = -1;
        // If the id appeared twice, the last index would be used.
        for (int k = 0; k < offered.size(); k++) if (offered.get(k).getId() == id) at = k;
        assertTrue("packet " + id + " is offered", at >= 0);
        // A copy of at that the lambdas can capture, since at is reassigned in the loop.
        int pos = at;
        // The wanted row may be laid out later than row 0.
        assertTrue(Host.await(() -> list.findViewHolderForAdapterPosition(pos) != null, 3000));
        Host.click(list.findViewHolderForAdapterPosition(pos).itemView);
        // Tapping an entry opens the packet's detail dialog, found by its countdown view.
        assertTrue(Host.await(() -> Host.windowWith(R.id.tv_countdown) != null, 3000));
        return offered;
    }

    private static boolean chatHas(AdminRoomActivity room, String type) {
        // True when any message in the room's chat adapter has this message type; the type string
        // is compared as given.
        for (RoomMessageBean b : room.getRoomMessageAdapter().getData()) if (type.equals(b.getMessageType())) return true;
        return false;
    }

    /** Whether a window tells of a refunded packet (GiveBackRedPacketDialog). */
    private static boolean refundShown() {
        // Scans every open window for a shown TextView with exactly this text; a hidden view with
        // the same text does not count.
        return Host.windows().stream().anyMatch(w -> Host.all(w, TextView.class).stream().anyMatch(t -> t.isShown() && "红包未领完，已退回".contentEquals(t.getText())));
    }

    @Test
    public void job83_grabARedPacketFromTheRoomsList() throws Exception {
        // Enters as user 11302, whose own packet id is used below as the expired one that must not
        // be listed.
        AdminRoomActivity room = Host.enterRoom(server, "11302");
        assertEquals(View.VISIBLE, room.findViewById(R.id.imgHongBao).getVisibility());
        // openPacket fails unless packet 11301 is offered, and the stream check fails if 11302 is
        // offered too.
        assertTrue("the expired packet is not offered", openPacket(room, 11301).stream().noneMatch(p -> p.getId() == 11302));
        assertEquals("开心每一天", ((TextView) Host.windowWith(R.id.tv_countdown).findViewById(R.id.tv_remark)).getText().toString());
        // Tapping a list entry is expected to have closed the list window.
        assertNull("the icon opened one list, which the tap closed", Host.windowWith(R.id.rv_container));
        // The tap goes to the dialog's root, where the grab listener sits.
        Host.click(content(R.id.tv_countdown));
        // the amount shows in the newest dialog
        assertTrue(Host.await(() -> String.valueOf(Host.toast()).startsWith("抢到"), 3000));
        // The grabbed amount as the newest dialog shows it.
        String got = ((TextView) Host.windowWith(R.id.tv_money).findViewById(R.id.tv_money)).getText().toString();
        // Equality holds only when the user's integral was zero before the grab, so the whole
        // balance is the grabbed amount.
        assertEquals(Integer.parseInt(got), integral("11302"));
    }

    @Test
    public void job83_anExpiredOrAlreadyGrabbedPacketIsRefused() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "19053");
        // The first grab of packet 19053 succeeds.
        openPacket(room, 19053);
        Host.click(content(R.id.tv_countdown));
        assertTrue(Host.await(() -> String.valueOf(Host.toast()).startsWith("抢到"), 3000));
        // Opening the same packet again and tapping yields the second toast below.
        openPacket(room, 19053);
        Host.click(content(R.id.tv_countdown));
        assertTrue(Host.await(() -> "你已经抢过这个红包了".equals(Host.toast()), 3000));
        openPacket(room, 19054);
        // its time runs out while it is open: what nobody grabbed goes back to the sender
        row("packets", "id", "19054").addProperty("end_time", System.currentTimeMillis() / 1000 - 1);
        Host.click(content(R.id.tv_countdown));
        assertTrue(Host.await(() -> "红包已过期".equals(Host.toast()), 3000));
        // User 19054 gets back the packet's whole amount, 30.
        assertEquals(30, integral("19054"));
        // The grabbing user 19053 must not see the refund dialog.
        assertFalse("the refund is its sender's to see", refundShown());
    }

    @Test
    public void job87_94_theOwnerSendsARedPacketFromTheToolGrid() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11301");
        // Read before the send so the check below reads as a difference.
        int before = integral("11301");
        sendPacket(room, "20", "4", "一起抢");
        assertTrue(Host.await(() -> "红包发送成功".equals(Host.toast()), 3000));
        // The sender pays exactly the amount typed, here 20.
        assertEquals(before - 20, integral("11301"));
        JsonObject p = null;
        // The last packet with this remark wins if several match.
        for (JsonElement e : server.state().table("packets")) if ("一起抢".equals(e.getAsJsonObject().get("remark").getAsString())) p = e.getAsJsonObject();
        assertNotNull(p);
        // The room id recorded for user 11301's packet.
        assertEquals("113", p.get("rid").getAsString());
        // left starts at the number of shares typed, 4, since none is grabbed yet.
        assertEquals(4, p.get("left").getAsInt());
        assertEquals(View.VISIBLE, room.findViewById(R.id.imgHongBao).getVisibility());
        // its time runs out with nothing grabbed: the room's list gives it back, and its sender's screen tells of it
        p.addProperty("end_time", System.currentTimeMillis() / 1000 - 1);
        Host.click(room.findViewById(R.id.imgHongBao));
        // Both must hold at once: the refund dialog shows and the list window is open.
        assertTrue(Host.await(() -> refundShown() && Host.windowWith(R.id.rv_container) != null, 3000));
        // The refund dialog is found by its tv_confirm button; it shows the full 20, because
        // nothing was grabbed.
        assertEquals("20", ((TextView) Host.windowWith(R.id.tv_confirm).findViewById(R.id.tv_money)).getText().toString());
        RecyclerView list = Host.windowWith(R.id.rv_container).findViewById(R.id.rv_container);
        assertTrue(Host.await(() -> list.getAdapter().getItemCount() > 0, 3000));
    }

    @Test
    public void job84_watchARunningPkAndTheOwnerEndsIt() throws Exception {
        // The PK row is written straight into the server's table, so the room finds a running PK
        // when it loads.
        JsonObject pk = new JsonObject();
        long now = System.currentTimeMillis() / 1000;
        pk.addProperty("pkid", 11390);
        pk.addProperty("rid", "1131");
        pk.addProperty("uid", "11304");
        pk.addProperty("pk_type", 1);
        pk.addProperty("pk_theme", "谁更响亮");
        // 600 seconds, from now until end_time.
        pk.addProperty("pk_time", 600);
        pk.addProperty("add_time", now);
        pk.addProperty("end_time", now + 600);
        // The test treats 1 as running; the owner's finish below turns it into 2.
        pk.addProperty("is_close", 1);
        server.state().table("pks").add(pk);
        // The room row is flagged too, so entering it shows the PK bar.
        row("rooms", "rid", "1131").addProperty("is_pk", 1);

        AdminRoomActivity room = Host.enterRoom(server, "11304");
        assertEquals(View.VISIBLE, room.findViewById(R.id.pk_view).getVisibility());
        assertTrue(Host.await(() -> "谁更响亮".contentEquals(((TextView) room.findViewById(R.id.pk_theme)).getText()), 3000));
        // The countdown starts with 剩余 while time is left.
        assertTrue(Host.await(() -> ((TextView) room.findViewById(R.id.tv_pk_time)).getText().toString().startsWith("剩余"), 3000));
        Host.click(room.findViewById(R.id.iv_pk_finish));
        assertTrue(Host.await(() -> "已结束".contentEquals(((TextView) room.findViewById(R.id.tv_pk_time)).getText()), 3000));
        // The finish tap is checked on the server's row as well as on the screen.
        assertEquals(2, pk.get("is_close").getAsInt());
    }

    @Test
    public void job84_aGiftDuringAPkMovesItsValues() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "19055");
        tool(room, "发起PK");
        // Confirms the launch screen with its default settings.
        Host.click(Host.next(3000).findViewById(R.id.btn_confirm));
        assertTrue(Host.await(() -> room.findViewById(R.id.pk_view).getVisibility() == View.VISIBLE, 3000));
        View gifts = GiftTest.openGifts(room);
        GiftTest.pickUser(gifts, 1);
        GiftTest.pickUser(gifts, 5); // seats 1 and 5: both on side A, as the seats' PK badges show
        GiftTest.pickGift(gifts, "玫瑰");
        Host.click(gifts.findViewById(R.id.zengsong));
        // After one 玫瑰 sent to two side-A seats, side A's value reads 20.
        assertTrue(Host.await(() -> "20".contentEquals(((TextView) room.findViewById(R.id.tv_pk_left_value)).getText()), 3000));
        // Side B received nothing.
        assertEquals("0", ((TextView) room.findViewById(R.id.tv_pk_right_value)).getText().toString());
        // the PK history puts the sides as the bar does: side A's value first
        RecyclerView rv = pkHistory(room);
        assertTrue(Host.await(() -> rv.findViewHolderForAdapterPosition(0) != null, 3000));
        // The history row joins both values in side A, side B order.
        assertEquals("20:0", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_value)).getText().toString());
    }

    @Test
    public void job87_93_theOwnerLaunchesAPkAndSeesItInTheHistory() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11311");
        tool(room, "发起PK");
        Activity launch = Host.next(3000);
        // The grid entry opens the launch screen itself.
        assertTrue(String.valueOf(launch), launch instanceof InitiatePKActivity);
        ((EditText) launch.findViewById(R.id.etContent)).setText("周末擂台");
        Host.click(launch.findViewById(R.id.btn_confirm));
        // The launch screen closes once the server accepts the PK.
        assertTrue(Host.await(launch::isFinishing, 3000));
        assertTrue(Host.await(() -> room.findViewById(R.id.pk_view).getVisibility() == View.VISIBLE, 3000));
        assertEquals("周末擂台", ((TextView) room.findViewById(R.id.pk_theme)).getText().toString());

        RecyclerView rv = pkHistory(room);
        // Exactly one PK, the one just launched, is listed.
        assertTrue(Host.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1, 3000));
    }

    @Test
    public void job93_aPkOfACustomTimeEndsByItself() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11312");
        // The launch screen is opened directly with room 1135's id, without the tool grid.
        Activity launch = Host.launch(InitiatePKActivity.class, new Intent(room, InitiatePKActivity.class).putExtra("rid", "1135"));
        // Opens the time picker whose confirm button is tapped next.
        Host.click(launch.findViewById(R.id.btn_custom));
        // 0分 and the first seconds entry, 1秒
        Host.click(Host.windowWith(com.jallabex.lib_base.R.id.tv_picker_confirm).findViewById(com.jallabex.lib_base.R.id.tv_picker_confirm));
        Host.click(launch.findViewById(R.id.btn_confirm));
        assertTrue(Host.await(() -> room.findViewById(R.id.pk_view).getVisibility() == View.VISIBLE, 3000));
        // The PK's row on the server is found by its room id.
        JsonObject pk = row("pks", "rid", "1135");
        // pk_time is in seconds: 0 minutes and 1 second give 1.
        assertEquals(1, pk.get("pk_time").getAsInt());
        assertEquals(View.VISIBLE, room.findViewById(R.id.iv_pk_finish).getVisibility());
        // the server's timer ends it and its 220 push takes the finish button away
        assertTrue(Host.await(() -> pk.get("is_close").getAsInt() == 2, 5000));
        assertTrue(Host.await(() -> room.findViewById(R.id.iv_pk_finish).getVisibility() == View.GONE, 3000));
        assertEquals("已结束", ((TextView) room.findViewById(R.id.tv_pk_time)).getText().toString());
    }

    @Test
    public void job82_drawGashaponBallsAndGuess() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11307");
        // ivZuoQiu opens the gashapon window, found by its buttGO button.
        Host.click(room.findViewById(R.id.ivZuoQiu));
        assertTrue(Host.await(() -> Host.windowWith(R.id.buttGO) != null, 3000));
        View w = Host.windowWith(R.id.buttGO);
        Host.click(w.findViewById(R.id.buttGO));
        // A second button, buttGO2, shows once the draw has been answered.
        assertTrue(Host.await(() -> w.findViewById(R.id.buttGO2).getVisibility() == View.VISIBLE, 3000));
        assertEquals("操作成功", Host.toast());
        // The draw leaves the user's integral at 90.
        assertEquals(90, integral("11307"));
        JsonObject draw = row("gashapons", "uid", "11307");
        // The draw row records two balls.
        assertEquals(2, draw.getAsJsonArray("balls").size());
        Host.click(w.findViewById(R.id.buttGO2));
        // The guess posts a room message of type 60011, compared as given.
        assertTrue(Host.await(() -> chatHas(room, "60011"), 3000));
        // The guess is stored as choice 1.
        assertEquals("1", draw.get("choice").getAsString());
        // A win brings the balance to 110 (20 more than after the draw); a loss leaves it at 90.
        assertEquals(draw.get("win").getAsInt() == 1 ? 110 : 90, integral("11307"));
    }

    @Test
    public void job87_91_92_theOwnerEditsTheRoomAndReadsItsTurnover() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11308");
        // 房间设置 opens RoomSetActivity.
        tool(room, "房间设置");
        Activity set = Host.next(3000);
        assertTrue(String.valueOf(set), set instanceof RoomSetActivity);
        // 92: the turnover of the room, from the settings screen
        Host.scrollTo(set.findViewById(R.id.tvCX));
        Host.click(set.findViewById(R.id.tvCX));
        Activity log = Host.next(3000);
        assertTrue(String.valueOf(log), log instanceof LSFilterActivity);
        RecyclerView rv = Host.all(log.getWindow().getDecorView(), RecyclerView.class).get(0);
        // The turnover list holds exactly one row.
        assertTrue(Host.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1, 3000));
        // tvLS2 is expected to read 30 for this seeded turnover.
        assertEquals("30", ((TextView) log.findViewById(R.id.tvLS2)).getText().toString());

        EditText name = set.findViewById(R.id.edt_login_name);
        assertEquals("工具厅", name.getText().toString());
        // An empty name is refused on the spot, so the toast is read without waiting.
        name.setText("");
        Host.click(set.findViewById(R.id.tv_baocun));
        assertEquals("房间名称不能为空", Host.toast());
        name.setText("新的工具厅");
        Host.click(set.findViewById(R.id.tv_baocun));
        // The rename reaches room 1133's row on the server.
        assertTrue(Host.await(() -> "新的工具厅".equals(row("rooms", "rid", "1133").get("room_name").getAsString()), 3000));
        // EventBus 106: the room reloads its info
        assertTrue(Host.await(() -> "新的工具厅".equals(room.getViewModel().getRoomInfo().getValue().getRoom_name()), 3000));
    }

    @Test
    public void job87_95_theOwnerRemovesAnAdminAndAppointsAVisitor() throws Exception {
        // Filled from the other client's listener and read by await below.
        List<String> heard = new ArrayList<>(); // the private messages the visitor's own app gets
        // A second IM client stands for the visitor's own phone.
        V2TIMManager other = V2TIMManager.newClient();
        other.login("19057", "stub-usersig-19057", null);
        other.messageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                // Only the custom element's payload is kept, decoded as UTF-8.
                heard.add(new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8));
            }
        });
        // Owner 11308 manages room 1133.
        AdminRoomActivity room = Host.enterRoom(server, "11308");
        tool(room, "管理员");
        Activity admins = Host.next(3000);
        assertTrue(String.valueOf(admins), admins instanceof SetAdminActivity);
        // The seeded admin 工具访客 must be listed before the remove tap.
        assertTrue(Host.await(() -> Host.all(admins.getWindow().getDecorView(), TextView.class).stream()
                .anyMatch(t -> "工具访客".contentEquals(t.getText())), 3000));
        // Removes the one admin listed.
        Host.click(admins.findViewById(R.id.tv_admin_remove));
        assertTrue(Host.await(() -> "操作成功".equals(Host.toast()), 3000));
        // The room's admins array on the server is emptied.
        assertEquals(0, row("rooms", "rid", "1133").getAsJsonArray("admins").size());
        // 95: a visitor of the room is appointed from the list below
        ListView visitors = admins.findViewById(R.id.myList3);
        // Exactly one visitor is offered for appointment.
        assertTrue(Host.await(() -> visitors.getChildCount() == 1, 3000));
        Host.click(Host.text("设为管理"));
        // The visitor leaves the visitors list and joins the admins list at once.
        assertTrue(Host.await(() -> visitors.getChildCount() == 0 && ((ListView) admins.findViewById(R.id.myList2)).getChildCount() == 1, 3000));
        assertEquals("19057", row("rooms", "rid", "1133").getAsJsonArray("admins").get(0).getAsString());
        // The appointed user's own client receives the payload 700006.
        assertTrue(Host.await(() -> heard.contains("700006"), 3000));

        // the super admins' list (nothing in the room opens it) removes one the same way
        com.google.gson.JsonArray supers = new com.google.gson.JsonArray();
        supers.add("11309");
        row("rooms", "rid", "1133").add("super_admins", supers);
        // SetSuperAdminActivity is launched with the room id as its rid extra.
        Activity su = Host.launch(SetSuperAdminActivity.class, new Intent(room, SetSuperAdminActivity.class).putExtra("rid", "1133"));
        // The remove button must be laid out and shown before it is tapped.
        assertTrue(Host.await(() -> su.findViewById(R.id.tv_admin_remove) != null && su.findViewById(R.id.tv_admin_remove).isShown(), 3000));
        Host.click(su.findViewById(R.id.tv_admin_remove));
        assertTrue(Host.await(() -> su.findViewById(R.id.tv_admin_remove) == null, 3000)); // reloaded from the server
        // The super_admins array on the server is left empty.
        assertEquals(0, row("rooms", "rid", "1133").getAsJsonArray("super_admins").size());
    }

    @Test
    public void job87_95_aSuperAdminGetsTheManagersGridAndAppointsAnAdmin() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "23002"); // seed: a super admin of room 23001, no admin
        tool(room, "管理员");
        Activity admins = Host.next(3000);
        assertTrue(String.valueOf(admins), admins instanceof SetAdminActivity);
        // The super admin's own name must appear on the admin screen.
        assertTrue(Host.await(() -> Host.all(admins.getWindow().getDecorView(), TextView.class).stream()
                .anyMatch(t -> "超管乙".contentEquals(t.getText())), 3000));
        // 95: the super admin appoints a visitor of the room (seed: 23004 is in it)
        ListView visitors = admins.findViewById(R.id.myList3);
        // The text view of the candidate's name, somewhere inside its row.
        View row = Host.text("超管候任");
        while (row.getParent() != visitors) row = (View) row.getParent();
        // In a visitor row the tv_admin_remove view is the appoint button.
        Host.click(row.findViewById(R.id.tv_admin_remove));
        // The admins list gains one row.
        assertTrue(Host.await(() -> ((ListView) admins.findViewById(R.id.myList2)).getChildCount() == 1, 3000));
        // The appointed user is the room's first admin on the server.
        assertEquals("23004", row("rooms", "rid", "23001").getAsJsonArray("admins").get(0).getAsString());
    }

    @Test
    public void job94_83_aRedPacketNeedsTheDiamondsAndALateComerSeesIt() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "19051");
        // The icon stays hidden while the room has no packet.
        assertEquals(View.GONE, room.findViewById(R.id.imgHongBao).getVisibility());
        sendPacket(room, "50", "2", "");
        // A packet of 50 against a balance of 30 is refused with 钻石不足.
        assertTrue(Host.await(() -> "钻石不足".equals(Host.toast()), 3000));
        // The refused send leaves the balance at 30.
        assertEquals(30, integral("19051"));
        // 20 fits within the 30 held.
        sendPacket(room, "20", "2", "");
        assertTrue(Host.await(() -> "红包发送成功".equals(Host.toast()), 3000));
        AdminRoomActivity late = Host.enterRoom(server, "19052");
        // A user who enters after the send sees the icon at once.
        assertEquals(View.VISIBLE, late.findViewById(R.id.imgHongBao).getVisibility());
    }
}
