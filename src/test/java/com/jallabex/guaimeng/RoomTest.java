/*
 * Robolectric tests for the live voice room screen, each run against a fresh local API server from
 * Host.start. Each test enters room 11 (or room 19001) as a seeded user through Host.enterRoom,
 * then drives the screen by taps and checks three places: the room's views and adapters, the
 * server's JSON tables ("room_users" for presence and seat, "rooms" for locks), and the toasts
 * shown. Other members are played in two ways: by HTTP calls made with their own token through
 * as(), and by separate V2TIMManager clients that log in and join the room's IM group. Helpers
 * that read "room_users" lock the server state first, because the server thread may be editing the
 * table while a test reads it.
 */
package com.jallabex.guaimeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.google.gson.JsonObject;
import com.jallabex.guaimeng.module_home.MainActivity;
import com.jallabex.lib_base.App;
import com.jallabex.lib_base.view.floatingview.FloatingView;
import com.jallabex.module_live.R;
import com.jallabex.module_live.model.RoomMessageBean;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.stubs.server.ApiServer;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The live room (jobs 66-79, 85, 86, 88, 90): enter, leave, chat, seats, mic, collect, announcement, rank, card, moderation, charm, report, messages, details, seat picker. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {
    /**
     * Set fresh for every test in setUp, so each test starts from the server's seeded tables.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.start();
    }

    private JsonObject presence(String uid) {
        // Scans "room_users" while holding the state lock and returns that user's presence row, or
        // null if the user is in no room. Callers add or remove "micro_id" on the returned object
        // to change or clear the user's seat.
        synchronized (server.state()) { // the server may be changing the table meanwhile
            for (com.google.gson.JsonElement e : server.state().table("room_users")) {
                if (uid.equals(e.getAsJsonObject().get("uid").getAsString())) return e.getAsJsonObject();
            }
        }
        // A null result means the user has no presence row; job67 asserts exactly this after the
        // user leaves.
        return null;
    }

    /** A request another member's app makes (form fields), as that user; the answer's text. */
    private String as(String uid, String path, String form) throws Exception {
        // Sends a POST as the given user, without going through the app. The token header comes
        // from issueToken for that user, so the server treats the call as coming from their own
        // client. The body is the raw form string, e.g. "rid=11&uid=11001".
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", server.state().issueToken(server.state().user(uid)));
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // Checks the status before reading the body. A non-200 answer therefore fails here with
        // the status code, instead of at getInputStream.
        assertEquals(200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private String online(String rid) {
        // Counts every presence row whose rid matches, whatever its seat. The count is returned as
        // a string so it can be compared with the header's text as it stands. For example, two
        // members in room 11 give "2".
        long here = 0;
        synchronized (server.state()) {
            for (com.google.gson.JsonElement e : server.state().table("room_users")) if (rid.equals(e.getAsJsonObject().get("rid").getAsString())) here++;
        }
        return String.valueOf(here);
    }

    /** Puts a user in room 11 on a guest seat (index), as if they had entered and taken it. */
    private void seat(String uid, int index) {
        // Reuses the user's presence row if they already have one. Otherwise it adds a new row to
        // "room_users", which the room then counts as present.
        JsonObject p = presence(uid);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("uid", uid);
            server.state().table("room_users").add(p);
        }
        p.addProperty("rid", "11");
        // micro_id is stored one above the guest index. Index 2 becomes "3", which is position 3
        // in getMcList and the view mw3. Index 0 becomes "1", the same value that imgShangmai
        // produces in job71.
        p.addProperty("micro_id", String.valueOf(index + 1));
    }

    private static boolean chatHas(AdminRoomActivity room, String type, String message) {
        // Matches on both message type and text, so the same text under another type does not
        // count.
        for (RoomMessageBean b : room.getRoomMessageAdapter().getData()) {
            if (type.equals(b.getMessageType()) && message.equals(b.getMessage())) return true;
        }
        return false;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void job66_enteringJoinsTheRoomChatChannelAndVoice() throws Exception {
        // Room 11's header, welcome line and the RTC engine's channel are all checked for the same
        // rid.
        AdminRoomActivity room = Host.enterRoom(server, "11001");
        assertEquals("11", room.getRid());
        // the entrant's own header counts them (socket 210 once they have joined the room's IM group)
        TextView num = room.findViewById(R.id.textNum);
        // Polls for up to 3 seconds until the header equals the server's live count. The count
        // only arrives by push after the join, so reading the header at once could still show an
        // older value.
        assertTrue(num.getText().toString(), Host.await(() -> online("11").contentEquals(num.getText()), 3000));
        assertTrue(chatHas(room, "60000", "欢迎来到测试语音厅"));
        assertTrue(Host.await(() -> chatHas(room, "60001", "进入了直播间"), 3000));
        assertTrue(String.valueOf(room.getMRtcEngine()), String.valueOf(room.getMRtcEngine()).contains("11"));
        // the room's IM group now has this user: a message from a second member who enters and joins it reaches the
        // screen, and the server's online count (socket 210) the header
        V2TIMManager other = V2TIMManager.newClient();
        // A second IM client for another member. The login alone does not make them a room member;
        // the HTTP enter below adds their presence row.
        other.login("11004", "stub-usersig-11004", null);
        as("11004", "room/enter_room_info", "rid=11&password=");
        // Host.idle then runs pending work, so the join has completed before the group message is
        // published.
        other.joinGroup("11", "", null);
        Host.idle();
        // The JSON carries messageType "60004" with the text. The assertion below expects that
        // type and text to appear in the entrant's chat list.
        V2TIMManager.publishToGroup("11", "{\"messageType\":\"60004\",\"nickName\":\"路人丁\",\"user_id\":\"11004\",\"message\":\"大家好\"}", "11004");
        assertTrue(Host.await(() -> chatHas(room, "60004", "大家好"), 3000));
        // The second member's enter raised the server's count, so the header must follow the new
        // value.
        assertTrue(Host.await(() -> online("11").contentEquals(num.getText()), 3000));
        Host.screenshot(room, "room");
    }

    @Test
    public void job69_aDiceEmojiOnMySeat() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11004");
        // imgShangmai takes a free seat. The emoji button only appears once the seat push has
        // marked this user as seated, which is why the test waits for it.
        Host.click(room.findViewById(R.id.imgShangmai));
        assertTrue(Host.await(() -> room.findViewById(R.id.imgBiaoqing).getVisibility() == View.VISIBLE, 3000));
        Host.click(room.findViewById(R.id.imgBiaoqing));
        assertTrue(Host.await(() -> room.findViewById(R.id.gv_emoji) != null, 3000));
        android.widget.GridView emojis = room.findViewById(R.id.gv_emoji);
        // Clicks grid position 1 with a null view. The test then expects a chat entry of type
        // "60005" whose image path contains "/files/dice".
        emojis.performItemClick(null, 1, 1);
        assertTrue(Host.await(() -> room.getRoomMessageAdapter().getData().stream()
                .anyMatch(b -> "60005".equals(b.getMessageType()) && b.getEmojiDetailBean().getImage().contains("/files/dice")), 3000));
        // Choosing an emoji also closes the emoji panel.
        assertEquals(View.GONE, room.findViewById(R.id.rlEmoji).getVisibility());
        // The condition never holds, so this waits the full 600 ms and acts as a pause before the
        // second tap.
        Host.await(() -> false, 600);
        Host.click(room.findViewById(R.id.imgShangmai));
        // The second tap on the same button leaves the seat, which the server records by dropping
        // "micro_id".
        assertTrue(Host.await(() -> !presence("11004").has("micro_id"), 3000));
    }

    @Test
    public void job71_takeAndLeaveASeat() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11001");
        Host.click(room.findViewById(R.id.imgShangmai));
        // The first free seat for this user gives micro_id "1". presence is called again each
        // time, so every read sees the current row.
        assertTrue(Host.await(() -> presence("11001") != null && presence("11001").has("micro_id") && "1".equals(presence("11001").get("micro_id").getAsString()), 3000));
        // the server's seat push (RTM socket 301) marks this user on a seat: the seat tools show
        assertTrue(Host.await(() -> room.findViewById(R.id.imgBiaoqing).getVisibility() == View.VISIBLE, 3000));
        // The seat button shows its selected state while the user is seated.
        assertTrue(room.findViewById(R.id.imgShangmai).isSelected());
        Host.await(() -> false, 600);
        Host.click(room.findViewById(R.id.imgShangmai));
        // Leaving the seat removes the key, not just its value; has() is the check for that.
        assertTrue(Host.await(() -> !presence("11001").has("micro_id"), 3000));
        assertTrue(Host.await(() -> room.findViewById(R.id.imgBiaoqing).getVisibility() != View.VISIBLE, 3000));
    }

    @Test
    @Config(qualifiers = "h760dp") // a phone's height: the chat list gets room under the seats
    public void job68_sendAChatMessageAndTheBanStopsIt() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "23001");
        List<String> heard = new ArrayList<>();
        // A second member listens on group 11 and collects the raw payload of each custom message
        // it receives.
        V2TIMManager other = V2TIMManager.newClient();
        other.login("11001", "stub-usersig-11001", null);
        other.joinGroup("11", "", null);
        other.messageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                heard.add(new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8));
            }
        });
        Host.click(room.findViewById(R.id.imgMessage));
        assertTrue(Host.await(() -> Host.windowWith(com.jallabex.lib_base.R.id.edit_message) != null, 3000));
        EditText input = Host.windowWith(com.jallabex.lib_base.R.id.edit_message).findViewById(com.jallabex.lib_base.R.id.edit_message);
        // Sends with an empty input first; the app refuses it with a toast instead of posting.
        Host.click(Host.text("发送"));
        assertEquals("请输入内容！", Host.toast());
        input.setText("晚上好");
        Host.click(Host.text("发送"));
        // Checked right after the send, without a wait: the sender's own line is already in the
        // adapter.
        assertTrue(chatHas(room, "60004", "晚上好"));
        // a 公爵 (20000 nobility points, seed user 23001) writes in that nobility's colour, with its badge
        int at = room.getRoomMessageAdapter().getData().indexOf(room.getRoomMessageAdapter().getData().stream().filter(b -> "晚上好".equals(b.getMessage())).findFirst().get());
        RecyclerView rv = room.findViewById(R.id.rv_msg);
        assertTrue(Host.await(() -> rv.findViewHolderForAdapterPosition(at) != null, 3000));
        View line = rv.findViewHolderForAdapterPosition(at).itemView;
        // Checks the nobility colour and badge of user 23001, per the note above.
        assertEquals(0xFFCAA45C, ((TextView) line.findViewById(R.id.tv_send_chat_text1)).getCurrentTextColor());
        assertEquals(View.VISIBLE, line.findViewById(R.id.iv_juewei).getVisibility());
        // The same text reaches the other client through the IM group, not only the local list.
        assertTrue(Host.await(() -> heard.stream().anyMatch(m -> m.contains("晚上好")), 3000));

        // Puts the sender's uid in room 11's "world_locked" list, directly in the server's rooms
        // table.
        server.state().table("rooms").forEach(r -> {
            if ("11".equals(r.getAsJsonObject().get("rid").getAsString())) {
                com.google.gson.JsonArray banned = new com.google.gson.JsonArray();
                banned.add("23001");
                r.getAsJsonObject().add("world_locked", banned);
            }
        });
        try {
            Host.click(room.findViewById(R.id.imgMessage));
            assertTrue(Host.await(() -> "你已被禁言".equals(Host.toast()), 3000));
        } finally {
            server.state().table("rooms").forEach(r -> r.getAsJsonObject().remove("world_locked"));
        }
    }

    @Test
    public void job76_77_aManagerOpensASeatedUsersCardAndMutesTheirMic() throws Exception {
        // Seats user 11004 at guest index 2 before 11003 enters, so the room's first load already
        // shows that user on mw3.
        seat("11004", 2);
        AdminRoomActivity room = Host.enterRoom(server, "11003");
        assertTrue(Host.await(() -> room.getMcList().size() > 3 && room.getMcList().get(3).getMc_status() == 3, 3000));
        Host.click(room.findViewById(R.id.mw3));
        assertTrue(Host.await(() -> Host.windowWith(R.id.iv_more) != null, 3000));
        assertEquals("路人丁", ((TextView) Host.windowWith(R.id.iv_more).findViewById(R.id.textName)).getText().toString());
        // Opens the card's more sheet and picks the mic-mute item.
        Host.click(Host.windowWith(R.id.iv_more).findViewById(R.id.iv_more));
        Host.click(Host.text("闭麦"));
        // The server records the mute by putting the muted uid in the room's "micro_locked" array.
        assertTrue(Host.await(() -> server.state().table("rooms").toString().contains("\"micro_locked\":[\"11004\"]"), 3000));
        // the seat push shows the mic as forbidden on that seat
        assertTrue(Host.await(() -> room.getMcList().get(3).getMc_user_info().is_forbid_micro() == 2, 3000));
    }

    /** Taps a seat and waits for the user card it opens. */
    private static View card(View seat) throws InterruptedException {
        // Scrolls before tapping, because seats below the fold would not receive the click. Both
        // this and the card-ready check use iv_more, the card's more button.
        Host.scrollTo(seat);
        Host.click(seat);
        assertTrue(Host.await(() -> Host.windowWith(R.id.iv_more) != null, 3000));
        return Host.windowWith(R.id.iv_more);
    }

    @Test
    public void job76_theCardFollowsAUserNotYetFollowed() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "19002");
        // Waits until seat 3 is filled, so tapping mw3 opens a user card.
        assertTrue(Host.await(() -> room.getMcList().size() > 3 && room.getMcList().get(3).getMc_status() == 3, 3000));
        View card = card(room.findViewById(R.id.mw3));
        assertEquals("关注", ((TextView) card.findViewById(R.id.textDialogGuanzhu)).getText().toString());
        Host.click(card.findViewById(R.id.llDialogGuanzhu));
        // The follow is made by 19002 and is expected to list "19003" in their follows. So the
        // user on seat 3 in room 19001 is 19003.
        assertTrue(Host.await(() -> String.valueOf(server.state().user("19002").get("follows")).contains("\"19003\""), 3000));
        // Opens the card again, so the label is read from freshly loaded data rather than the
        // first card.
        assertEquals("已关注", ((TextView) card(room.findViewById(R.id.mw3)).findViewById(R.id.textDialogGuanzhu)).getText().toString());
    }

    @Test
    public void job71_77_theOwnerTakesUsersDownFromTheCardAndItsSheetThenLeavesTheHostSeat() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "19001");
        // The owner takes the host seat mw0 before acting on others.
        Host.click(room.findViewById(R.id.mw0));
        assertTrue(Host.await(() -> room.getMcList().get(0).getMc_status() == 3, 3000));
        card(room.findViewById(R.id.mw4));
        // The card itself has a take-down action, used here for seat 4.
        Host.click(Host.text("下麦"));
        assertTrue(Host.await(() -> !presence("19004").has("micro_id"), 3000));
        Host.click(card(room.findViewById(R.id.mw5)).findViewById(R.id.iv_more));
        // The same action reached through the card's more sheet, for seat 5.
        Host.click(Host.text("下麦")); // the sheet's first item
        assertTrue(Host.await(() -> !presence("19005").has("micro_id"), 3000));
        card(room.findViewById(R.id.mw0)); // the owner's own card on the host seat
        Host.click(Host.text("下麦"));
        assertTrue(Host.await(() -> !presence("19001").has("micro_id"), 3000));
    }

    @Test
    public void job71_theNinthSeatIsTakenFromItsSeatAndAnotherMemberSeesIt() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11001");
        // Waits for all ten entries (host seat plus nine guest seats) before scrolling to the last
        // one.
        assertTrue(Host.await(() -> room.getMcList().size() == 10, 3000));
        Host.scrollTo(room.findViewById(R.id.mw9));
        Host.click(room.findViewById(R.id.mw9));
        // A tap on mw9 takes that seat directly, giving micro_id "9".
        assertTrue(Host.await(() -> presence("11001").has("micro_id") && "9".equals(presence("11001").get("micro_id").getAsString()), 3000));
        AdminRoomActivity other = Host.enterRoom(server, "11004");
        // A second room instance for another member loads the seats from the server and shows the
        // first user's name on mw9.
        TextView name = other.findViewById(R.id.mw9).findViewById(R.id.v_username);
        assertTrue(Host.await(() -> "听众甲".contentEquals(name.getText()), 3000));
    }

    @Test
    public void job67_aMemberWhoLeavesFreesTheirSeatForTheOthers() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "19006");
        Host.click(room.findViewById(R.id.imgShangmai));
        assertTrue(Host.await(() -> presence("19006").has("micro_id"), 3000));
        // Converts the stored micro_id back to the index form that user_up_micro takes; for
        // example, micro_id 3 gives "2".
        String seat = String.valueOf(presence("19006").get("micro_id").getAsInt() - 1);
        Host.click(room.findViewById(R.id.textRight));
        Host.click(Host.text("退出"));
        // Checked without waiting: the exit both finishes the screen and deletes the presence row
        // before the click returns.
        assertTrue(room.isFinishing());
        assertTrue(presence("19006") == null);
        as("19007", "room/enter_room_info", "rid=19001&password=");
        // Another member enters room 19001 and takes the very seat that was freed; the server
        // answers with a success text.
        assertTrue(as("19007", "room/user_up_micro", "rid=19001&micro_id=" + seat).contains("上麦成功"));
    }

    @Test
    public void job77_theUserAManagerActsOnIsToldByIm() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11001");
        as("11003", "room/enter_room_info", "rid=11&password=");
        // The manager's mute, unmute and kick calls each reach the affected user's screen as a
        // toast.
        as("11003", "room/lock_user_micro", "rid=11&uid=11001");
        assertTrue(Host.await(() -> "你已被管理员禁麦".equals(Host.toast()), 3000));
        // After the mute the room screen reports itself as mic-blocked.
        assertTrue(room.isBimai());
        as("11003", "room/unlock_user_micro", "rid=11&uid=11001");
        assertTrue(Host.await(() -> "你已被管理员解除禁麦".equals(Host.toast()), 3000));
        as("11003", "room/out_room", "rid=11&uid=11001");
        // A kick finishes the room screen; the toast is read after that.
        assertTrue(Host.await(() -> room.isFinishing(), 3000));
        assertEquals("你已被管理员踢出房间!", Host.toast());
    }

    @Test
    public void job71_onlyAManagerMayTakeTheHostSeat() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11001");
        // User 11001 is refused the host seat with a permission toast.
        Host.click(room.findViewById(R.id.mw0));
        assertEquals("上麦失败：无权限", Host.toast());
    }

    @Test
    public void job73_collectAndUncollectTheRoom() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11001");
        TextView collect = room.findViewById(R.id.imgCollection);
        // The seeded data has 11001 already collecting room 11, so the button starts selected.
        assertTrue(collect.isSelected());
        Host.click(collect);
        assertTrue(Host.await(() -> "取消收藏".equals(Host.toast()), 3000));
        assertEquals("收藏", collect.getText().toString());
        // Removing the collection also posts a chat line of type "60011".
        assertTrue(chatHas(room, "60011", "取消收藏了本房间"));
        // Pauses for 600 ms between the two taps on the same button.
        Host.await(() -> false, 600);
        Host.click(collect);
        assertTrue(Host.await(() -> "收藏成功".equals(Host.toast()), 3000));
        assertTrue(collect.isSelected());
    }

    @Test
    public void job67_minimiseToTheBubbleRestoreAndQuit() throws Exception {
        Host.signIn(server, "11001");
        Host.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AdminRoomActivity room = Host.enterRoom(server, "11001");
        // This back button minimises the room instead of leaving it.
        Host.click(room.findViewById(R.id.iv_base_back2));
        Activity main = Host.next(5000);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        // With the room minimised it is no longer the top screen, but it still counts as started.
        assertFalse(App.Companion.isTop());
        assertTrue(App.Companion.isStart());
        // the main screen that was open shows the room as a bubble; a tap brings the room back
        View bubble = FloatingView.get().getView();
        assertTrue(bubble != null && bubble.isAttachedToWindow());
        // A down and an up 10 ms apart at the same point, which the bubble takes as a tap. The tap
        // should start AdminRoomActivity again.
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AdminRoomActivity.class.getName(), back.getComponent().getClassName());
        Host.click(room.findViewById(R.id.textRight));
        Host.click(Host.text("退出"));
        assertTrue(room.isFinishing());
        // Quitting clears the started flag and removes the bubble.
        assertFalse(App.Companion.isStart());
        assertTrue(FloatingView.get().getView() == null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the bar's buttons show their state in their drawn colour
    public void job72_muteMyMicThenTheRoomsSound() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11001");
        View seat = room.findViewById(R.id.imgShangmai), mic = room.findViewById(R.id.imgBimai), sound = room.findViewById(R.id.imgTing);
        Host.click(seat);
        assertTrue(Host.await(() -> mic.getVisibility() == View.VISIBLE, 3000));
        // The colour assertions read what is drawn on screen, which is why the test uses native
        // graphics mode.
        assertTrue(Host.drawsColour(seat, 0xFFAD1457)); // on a seat
        // A newly seated user starts with local audio off, so the mic button is shown as off.
        assertTrue(room.getMRtcEngine().toString().contains("localAudio=false"));
        assertTrue(Host.drawsColour(mic, 0xFF757575)); // mic off
        Host.click(mic);
        assertTrue(room.getMRtcEngine().toString().contains("localAudio=true"));
        assertTrue(Host.drawsColour(mic, 0xFF66BB6A));
        // with the mic open the engine reports this user speaking: the halo plays on their seat
        int mine = 0;
        while (!"11001".equals(room.getMcList().get(mine).getMc_user_info().getUid())) mine++;
        // getMcViews is indexed the same way as getMcList, so the halo view comes from the user's
        // own seat.
        com.opensource.svgaplayer.SVGAImageView halo = room.getMcViews().get(mine).findViewById(R.id.v_quan);
        assertTrue(Host.await(() -> halo.getVideoItem() != null, 3000));
        assertTrue(Host.drawsColour(sound, 0xFF26C6DA));
        Host.click(sound);
        // The sound button mutes remote audio in the engine, separately from the user's own mic.
        assertTrue(room.getMRtcEngine().toString().contains("remoteMuted=true"));
        assertTrue(Host.drawsColour(sound, 0xFF455A64));
        // Pauses for 600 ms before the seat button is tapped again to leave.
        Host.await(() -> false, 600);
        Host.click(seat);
        assertTrue(Host.await(() -> !presence("11001").has("micro_id"), 3000));
    }

    @Test
    public void job74_theAnnouncement() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11001");
        Host.click(room.findViewById(R.id.imgGongGao));
        // The announcement is expected to be visible on screen, not just present in the layout.
        assertTrue(Host.text("房间公告：文明聊天").isShown());
    }

    @Test
    public void job75_theRoomsRanking() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11001");
        Host.click(room.findViewById(R.id.imgPaihang1));
        Activity rank = Host.next(5000);
        assertTrue(String.valueOf(rank), rank instanceof com.jallabex.module_live.ui.rank.RankActivity);
        // The ranking screen receives the room's rid as an extra.
        assertEquals("11", rank.getIntent().getStringExtra("rid"));
    }

    @Test
    public void job78_lockAndReopenASeat() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11003");
        Host.scrollTo(room.findViewById(R.id.mw6));
        Host.click(room.findViewById(R.id.mw6));
        Host.click(Host.text("锁麦"));
        // Locking seat 6 sets its status to 1; reopening it after the confirm dialog sets it to 2.
        assertTrue(Host.await(() -> room.getMcList().get(6).getMc_status() == 1, 3000));
        Host.await(() -> false, 600);
        Host.click(room.findViewById(R.id.mw6));
        Host.click(Host.text("确认"));
        assertTrue(Host.await(() -> room.getMcList().get(6).getMc_status() == 2, 3000));
    }

    @Test
    public void job79_clearEveryonesCharm() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11003");
        Host.click(room.findViewById(R.id.imgClearMeiLi));
        assertTrue(Host.await(() -> "清除魅力值成功".equals(Host.toast()), 3000));
    }

    @Test
    public void job85_reportTheOwnerFromTheMoreMenu() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11001");
        Host.click(room.findViewById(R.id.textRight));
        Host.click(Host.text("举报"));
        Activity report = Host.next(5000);
        assertTrue(String.valueOf(report), report instanceof com.jallabex.lib_base.ui.jubao.JuBaoActivity);
        // The report screen is opened for 11002, the owner of room 11, not for the user making the
        // report.
        assertEquals("11002", report.getIntent().getStringExtra("uid"));
    }

    @Test
    public void job86_privateMessagesWithoutLeavingTheRoom() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11001");
        V2TIMManager other = V2TIMManager.newClient();
        other.login("11004", "stub-usersig-11004", null);
        // Sends a one-to-one text to 11001 from another client before the panel is opened.
        other.messageManager().sendMessage(other.messageManager().createTextMessage("在房间吗"), "11001", null, 2, false, null, null);
        Host.idle();
        Host.click(room.findViewById(R.id.imgPaihang2));
        // The message panel opens over the room, inside the same activity.
        assertEquals(View.VISIBLE, room.findViewById(R.id.fl_mmmmmmmmmmm).getVisibility());
        RecyclerView chats = room.findViewById(R.id.relativeLayout_main);
        // The conversation list shows exactly one conversation, the one just sent.
        assertTrue(Host.await(() -> chats.getAdapter().getItemCount() == 1, 3000));
        Host.click(room.findViewById(R.id.v_close));
        assertEquals(View.GONE, room.findViewById(R.id.fl_mmmmmmmmmmm).getVisibility());
    }

    @Test
    public void job88_theRoomDetailsCard() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11003");
        Host.click(room.findViewById(R.id.roomName));
        assertTrue(Host.await(() -> Host.windowWith(R.id.tv_collect_num) != null, 3000));
        TextView collects = Host.windowWith(R.id.tv_collect_num).findViewById(R.id.tv_collect_num);
        assertTrue(collects.getText().toString(), collects.getText().toString().startsWith("收藏人数："));
    }

    @Test
    public void job90_aManagerPutsSomeoneOnASeat() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11003");
        // seat creates the presence row in room 11, and the next line drops its seat. This leaves
        // 11004 in the room but off any seat, which is the group the picker lists.
        seat("11004", 0);
        presence("11004").remove("micro_id");
        Host.scrollTo(room.findViewById(R.id.mw7));
        Host.click(room.findViewById(R.id.mw7));
        Host.click(Host.text("抱人上麦"));
        assertTrue(Host.await(() -> Host.windowWith(R.id.rcv_user) != null, 3000));
        View tab = Host.text("麦下人员");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        Host.click(tab);
        RecyclerView users = Host.windowWith(R.id.rcv_user).findViewById(R.id.rcv_user);
        View row = null;
        // Only searches rows the RecyclerView has laid out; a row that was never laid out would
        // leave row null.
        for (int k = 0; k < users.getChildCount(); k++) {
            for (TextView t : Host.all(users.getChildAt(k), TextView.class)) if ("路人丁".contentEquals(t.getText())) row = users.getChildAt(k);
        }
        assertTrue(row != null);
        Host.click(row.findViewById(R.id.shape_tv_mic));
        // Picking the user from mw7's menu seats them at micro_id "7".
        assertTrue(Host.await(() -> presence("11004").has("micro_id") && "7".equals(presence("11004").get("micro_id").getAsString()), 3000));
        // Clears 11004's seat from the server table at the end of the test.
        presence("11004").remove("micro_id");
    }
}
