/*
 * Covers the social and messaging screens end to end under Robolectric, against a fake API server
 * and the IM stubs. Tests sign a seeded user in through Host and reach a screen either through the
 * main screen's tabs (main, fromMessageTab) or by an ARouter path (homepage, /lib/jubao), then act
 * on it and check both the views and the server's tables. Extra IM clients from
 * V2TIMManager.newClient stand for other users: phone logs one in and collects the texts it
 * receives. send puts the send result in an AtomicInteger, 0 on success or the error code, and
 * callers seed it with -1 to mean no answer yet. Album tests write picture files and hand the
 * picker's result back to the homepage through Robolectric's shadows.
 */
package com.jallabex.guaimeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jallabex.guaimeng.module_home.MainActivity;
import com.jallabex.guaimeng.module_home.tab.xiaoxi.black.BlackListActivity;
import com.jallabex.guaimeng.module_home.tab.xiaoxi.xitong.MessageOfficeActivity;
import com.jallabex.guaimeng.module_my.homepage.UserGiftWallActivity;
import com.jallabex.guaimeng.module_my.homepage.UserHomePageActivity;
import com.jallabex.lib_base.ui.followfans.FollowFansActivity;
import com.jallabex.lib_base.ui.jubao.JuBaoActivity;
import com.jallabex.stubs.server.ApiServer;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuikit.tuichat.ChatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Social and message jobs: private chat (24), follow/fans (25), blacklist (26), official messages (27), homepage (28), follow (29), block (30), album (31), gift wall (32), report (33). */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {
    /**
     * The current test's server; the helpers query its tables.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so seeded rows changed by one test do not carry over to the
        // next.
        server = Host.start();
    }


    /**
     * The main screen of a signed-in user, started as the launcher does, once it has loaded the user and signed
     * into IM (which needs the IM app id of the start-up config the splash screen stores before it opens this).
     */
    private MainActivity main(String uid) throws Exception {
        // Sign-in comes first so the launched app finds a signed-in user.
        Host.signIn(server, uid);
        Host.launchApp();
        // The first activity after start-up must be the main screen.
        Activity main = Host.next(5000);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        // The longer wait, 10000, covers the main screen's own IM login, which must report this
        // uid before tests touch chats.
        assertTrue(Host.await(() -> uid.equals(V2TIMManager.getInstance().getLoginUser()), 10000));
        return (MainActivity) main;
    }

    /** Opens the 消息 tab and taps one of its entries; returns the screen it opens. */
    private Activity fromMessageTab(String uid, int entry) throws Exception {
        MainActivity main = main(uid);
        // Switches to the message tab before tapping an entry, since the entries are found by id
        // on the main screen.
        Host.click(main.findViewById(R.id.radio_message));
        Host.click(main.findViewById(entry));
        // The opened screen's type is not checked here; callers assert it.
        return Host.next(5000);
    }

    /** Another user's homepage, reached through the route the app's ~27 entry points use. */
    private UserHomePageActivity homepage(String fromId) throws Exception {
        // from_id names whose homepage opens.
        ARouter.getInstance().build("/my/homepage").withString("from_id", fromId).navigation();
        Activity next = Host.next(5000);
        assertTrue(String.valueOf(next), next instanceof UserHomePageActivity);
        UserHomePageActivity home = (UserHomePageActivity) next;
        // Waits until the view model holds the user's data, so tests can read the filled views
        // right away.
        assertTrue(Host.await(() -> home.viewModel.getUserData().getValue() != null, 5000));
        return home;
    }

    private static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    private static View row(RecyclerView rv, int position) {
        // The position must already have a view holder; otherwise this throws a
        // NullPointerException.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private boolean blocked(String uid, String toUid) {
        // Direction matters: the row must have uid as the blocker and toUid as the one blocked.
        for (com.google.gson.JsonElement e : server.state().table("blacklist")) {
            JsonObject b = e.getAsJsonObject();
            if (uid.equals(b.get("uid").getAsString()) && toUid.equals(b.get("to_uid").getAsString())) return true;
        }
        return false;
    }

    private boolean follows(String uid, String other) {
        JsonObject u = server.state().user(uid);
        // Matches the quoted id inside the array's JSON text: with follows ["10512"] the text
        // holds "10512" in quotes, and the quotes keep a shorter id such as 1051 from matching.
        return u.has("follows") && u.getAsJsonArray("follows").toString().contains("\"" + other + "\"");
    }

    private int albums(String uid) {
        int n = 0;
        // Counts the album rows owned by this uid.
        for (com.google.gson.JsonElement e : server.state().table("albums")) if (uid.equals(e.getAsJsonObject().get("uid").getAsString())) n++;
        return n;
    }

    /** A second IM client (another user's phone), logged in; its received texts go to inbox. */
    private static V2TIMManager phone(String uid, String nick, List<String> inbox) {
        V2TIMManager peer = V2TIMManager.newClient();
        // Logs in with an empty user signature.
        peer.login(uid, "", null);
        V2TIMUserFullInfo me = new V2TIMUserFullInfo();
        me.setNickname(nick);
        // The nickname is what the receiver's screens show, such as 聊天乙 in the chat list.
        peer.setSelfInfo(me, null);
        peer.messageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                // Messages without a text element are skipped.
                if (msg.getTextElem() != null) inbox.add(msg.getTextElem().getText());
            }
        });
        return peer;
    }

    private static void send(V2TIMManager from, String to, String text, AtomicInteger error) {
        // A one-to-one text message to user to, with no group id, at normal priority.
        from.messageManager().sendMessage(from.messageManager().createTextMessage(text), to, null,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage m) {
                        // 0 marks success, which tests wait for.
                        error.set(0);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // The IM error code, such as the 20007 the block tests wait for.
                        error.set(code);
                    }
                });
    }

    @Test
    public void job24_aMessageShowsInTheMessageTabAndIsAnsweredInTheChat() throws Exception {
        // A copy-on-write list, so the listener's adds and the test's reads can interleave.
        List<String> inbox = new CopyOnWriteArrayList<>();
        V2TIMManager peer = phone("10502", "聊天乙", inbox);
        // The peer sends before the main user has opened the app.
        send(peer, "10501", "你好呀", new AtomicInteger(-1));
        // Runs the queued work so the message is delivered before sign-in.
        Host.idle();

        MainActivity main = main("10501");
        // The unread badge shows for the message waiting.
        assertTrue(Host.await(() -> main.findViewById(R.id.tv_unhed).getVisibility() == View.VISIBLE, 5000));
        Host.click(main.findViewById(R.id.radio_message));
        RecyclerView chats = list(main, R.id.container);
        // Exactly one conversation, the peer's.
        assertTrue(Host.await(() -> chats.getAdapter().getItemCount() == 1, 5000));
        assertEquals("聊天乙", text(row(chats, 0), R.id.tv_nick_name));
        assertEquals("你好呀", text(row(chats, 0), R.id.tv_content));

        Host.click(row(chats, 0));
        Activity chat = Host.next(5000);
        assertTrue(String.valueOf(chat), chat instanceof ChatActivity);
        ListView lines = Host.all(chat.getWindow().getDecorView(), ListView.class).get(0);
        assertTrue(Host.await(() -> lines.getCount() == 1, 5000));
        // Lines read as sender, full-width colon, text.
        assertEquals("聊天乙：你好呀", lines.getItemAtPosition(0));
        Host.all(chat.getWindow().getDecorView(), EditText.class).get(0).setText("在的");
        Host.click(Host.all(chat.getWindow().getDecorView(), Button.class).get(0));
        // The reply reaches the peer's inbox.
        assertTrue(Host.await(() -> inbox.contains("在的"), 5000));
        // The sent line is labelled 我.
        assertEquals("我：在的", lines.getItemAtPosition(1));

        // The avatar in the conversation row opens the peer's homepage.
        Host.click(row(chats, 0).findViewById(R.id.ci_head));
        Activity home = Host.next(5000);
        assertTrue(String.valueOf(home), home instanceof UserHomePageActivity);
        // The homepage is asked for the peer's id through its from_id extra.
        assertEquals("10502", home.getIntent().getStringExtra("from_id"));
    }

    @Test
    public void job25_followAndFansListsFromTheMessageTab() throws Exception {
        Activity a = fromMessageTab("10503", R.id.iv_guanzhu);
        assertTrue(String.valueOf(a), a instanceof FollowFansActivity);
        // One list serves both tabs; the fans tab refills it.
        RecyclerView users = list(a, R.id.rv_follow_fans);
        assertTrue(Host.await(() -> users.getAdapter().getItemCount() == 1, 5000));
        assertEquals("关注乙", text(row(users, 0), R.id.tv_follow_fans_name));
        Host.click(a.findViewById(R.id.tv_tab_fans));
        // Waits for both the count and the name, because the count stays 1 across the switch.
        assertTrue(Host.await(() -> users.getAdapter().getItemCount() == 1
                && "粉丝丙".equals(text(row(users, 0), R.id.tv_follow_fans_name)), 5000));
    }

    @Test
    public void job26_aBlockedUserIsTakenOffTheBlacklistAndCanMessageAgain() throws Exception {
        Activity a = fromMessageTab("10506", R.id.iv_black);
        assertTrue(String.valueOf(a), a instanceof BlackListActivity);
        V2TIMManager.getFriendshipManager().addToBlackList(java.util.Arrays.asList("10507"), null); // IM's side of the earlier block
        // The blocked user's own client.
        V2TIMManager peer = phone("10507", "被拉黑乙", new CopyOnWriteArrayList<>());
        AtomicInteger error = new AtomicInteger(-1);
        send(peer, "10506", "在吗", error);
        // While the block holds, the peer's send fails with 20007.
        assertTrue(Host.await(() -> error.get() == 20007, 5000));
        RecyclerView users = list(a, R.id.recyclerview);
        assertTrue(Host.await(() -> users.getAdapter().getItemCount() == 1, 5000));
        // The seeded blocked user is listed by the nickname.
        assertEquals("被拉黑乙", text(row(users, 0), R.id.tv_black_name));
        Host.click(row(users, 0).findViewById(R.id.tv_black_remove));
        assertTrue(Host.await(() -> users.getAdapter().getItemCount() == 0, 5000));
        // The server's blacklist row is gone.
        assertFalse(blocked("10506", "10507"));
        assertEquals("已移出黑名单", Host.toast());
        // An empty list shows the empty view.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_empty).getVisibility());
        // error still holds 20007, so only a new success can turn it to 0.
        send(peer, "10506", "在吗", error);
        assertTrue(Host.await(() -> error.get() == 0, 5000));
    }

    @Test
    public void job27_officialMessagesFromTheMessageTab() throws Exception {
        Activity a = fromMessageTab("10508", R.id.gf);
        assertTrue(String.valueOf(a), a instanceof MessageOfficeActivity);
        RecyclerView messages = list(a, R.id.recyclerview);
        // At least two, since only the titles of the first two are checked.
        assertTrue(Host.await(() -> messages.getAdapter().getItemCount() >= 2, 5000));
        // newest first; the system notice to another user (type 2) is not among them
        assertEquals("周末活动公告", text(row(messages, 0), R.id.tv_title));
        assertEquals("欢迎来到乖萌", text(row(messages, 1), R.id.tv_title));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void job28_anotherUsersHomepage() throws Exception {
        Host.signIn(server, "10509");
        UserHomePageActivity home = homepage("10510");
        assertTrue(Host.drawsColour(home.findViewById(R.id.tab_layout), 0xFF7B4DFF)); // the selected tab's bar
        assertEquals("杭州", text(home.getWindow().getDecorView(), R.id.tv_city));
        // The badge shows for a user with 1500 points.
        assertTrue(home.findViewById(R.id.iv_juewei).isShown()); // 1500 points: the 骑士 badge
        // The gift count reads 2 for this user.
        assertEquals("2", text(home.getWindow().getDecorView(), R.id.tv_gift_num));
        assertEquals(1, list(home, R.id.rv_pic).getAdapter().getItemCount()); // no add cell on another's album
        // The bottom bar and block button show only on another user's page.
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_add_black).getVisibility());
        assertEquals("关注", text(home.getWindow().getDecorView(), R.id.tv_follow));
        boolean visited = false;
        for (com.google.gson.JsonElement e : server.state().table("visits")) {
            JsonObject v = e.getAsJsonObject();
            // Opening the page records a visit from 10509 to 10510.
            visited |= "10510".equals(v.get("uid").getAsString()) && "10509".equals(v.get("visitor_uid").getAsString());
        }
        assertTrue(visited);
    }

    @Test
    public void job29_followThenUnfollowFromTheHomepage() throws Exception {
        Host.signIn(server, "10511");
        UserHomePageActivity home = homepage("10512");
        // The same button follows, then unfollows on the second tap.
        Host.click(home.findViewById(R.id.iv_follow));
        // The server changes before the label is checked.
        assertTrue(Host.await(() -> follows("10511", "10512"), 5000));
        assertTrue(Host.await(() -> "已关注".equals(text(home.getWindow().getDecorView(), R.id.tv_follow)), 5000));
        Host.click(home.findViewById(R.id.iv_follow));
        assertTrue(Host.await(() -> !follows("10511", "10512"), 5000));
        assertTrue(Host.await(() -> "关注".equals(text(home.getWindow().getDecorView(), R.id.tv_follow)), 5000));
    }

    @Test
    public void job29_aUserWhoBlockedYouCannotBeFollowed() throws Exception {
        Host.signIn(server, "10511");
        UserHomePageActivity home = homepage("10513");
        Host.click(home.findViewById(R.id.iv_follow));
        // Following a user who has blocked the viewer is refused with this toast.
        assertTrue(Host.await(() -> "对方已将你拉黑，无法关注".equals(Host.toast()), 5000));
        assertFalse(follows("10511", "10513"));
        // The label stays 关注 after the refusal.
        assertEquals("关注", text(home.getWindow().getDecorView(), R.id.tv_follow));
    }

    @Test
    public void job30_blockStopsTheirMessagesAndUnblockLetsThemThrough() throws Exception {
        Host.signIn(server, "10514");
        V2TIMManager.getInstance().login("10514", "", null); // what MainActivity does at the start
        V2TIMManager peer = phone("10515", "被拉黑", new CopyOnWriteArrayList<>());
        UserHomePageActivity home = homepage("10515");
        Host.click(home.findViewById(R.id.iv_add_black));
        // The test reads is_black 1 as blocked; unblocking gives 2.
        assertTrue(Host.await(() -> home.viewModel.getUserData().getValue().is_black() == 1, 5000));
        assertTrue(blocked("10514", "10515"));
        AtomicInteger error = new AtomicInteger(-1);
        send(peer, "10514", "在吗", error);
        // The blocked peer's send fails with 20007.
        assertTrue(Host.await(() -> error.get() == 20007, 5000));

        Host.click(home.findViewById(R.id.iv_add_black));
        assertTrue(Host.await(() -> home.viewModel.getUserData().getValue().is_black() == 2, 5000));
        assertFalse(blocked("10514", "10515"));
        // Cleared to -1, so the wait below needs a fresh answer to the second send.
        error.set(-1);
        send(peer, "10514", "在吗", error);
        assertTrue(Host.await(() -> error.get() == 0, 5000));
    }

    /** Puts these pictures on the phone, taps the album's add cell and, in the picker that opens, the first two pictures. */
    private static Activity pickTwo(View addCell, String... names) throws Exception {
        // Files go to the public pictures directory, which is created if absent.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        for (String name : names) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                // Each file gets the same eight fixed bytes.
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            }
        }
        // Both permissions are granted before the tap, so the picker can open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Host.scrollTo(addCell);
        Host.click(addCell);
        Activity picker = Host.next(5000);
        assertTrue(String.valueOf(picker), picker instanceof ImageGridActivity);
        ListView files = Host.all(picker.getWindow().getDecorView(), ListView.class).get(0);
        // Picks positions 0 and 1; no view is passed.
        files.performItemClick(null, 0, 0);
        files.performItemClick(null, 1, 1);
        return picker;
    }

    /** Taps the picker's 完成 and hands the picked files back to the homepage. */
    private static void finishPick(UserHomePageActivity home, Activity picker) {
        // The first Button on the picker is taken as its 完成.
        Host.click(Host.all(picker.getWindow().getDecorView(), Button.class).get(0));
        // The picker must finish as soon as 完成 is tapped.
        assertTrue(picker.isFinishing());
        // Hands the picker's result code and intent to the homepage's onActivityResult, which then
        // uploads the files.
        shadowOf(home).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void job31_addTwoPhotosToMyAlbumThenDeleteOne() throws Exception {
        MainActivity main = main("10516");
        Host.click(main.findViewById(R.id.radio_my));
        // The avatar on the my tab opens the user's own homepage.
        Host.click(main.findViewById(R.id.iv_head));
        Activity next = Host.next(5000);
        assertTrue(String.valueOf(next), next instanceof UserHomePageActivity);
        UserHomePageActivity home = (UserHomePageActivity) next;
        RecyclerView pics = list(home, R.id.rv_pic);
        assertTrue(Host.await(() -> pics.getAdapter().getItemCount() == 2, 5000)); // one photo and the add cell
        // The bottom bar is hidden on one's own page.
        assertEquals(View.GONE, home.findViewById(R.id.ll_bottom).getVisibility());
        assertFalse(home.findViewById(R.id.iv_add_black).isShown()); // no blocking oneself

        // With one photo, the add cell sits at position 1.
        finishPick(home, pickTwo(row(pics, 1), "a.png", "b.png"));
        // One photo plus two added gives 3 album rows.
        assertTrue(Host.await(() -> albums("10516") == 3, 5000));
        // Three photos and the add cell make 4 items.
        assertTrue(Host.await(() -> pics.getAdapter().getItemCount() == 4, 5000));

        // Deletes the first photo.
        Host.click(row(pics, 0).findViewById(R.id.iv_del));
        assertTrue(Host.await(() -> albums("10516") == 2, 5000));
        // Two photos and the add cell remain, 3 items.
        assertTrue(Host.await(() -> pics.getAdapter().getItemCount() == 3, 5000));
    }

    @Test
    public void job31_anAlbumOfSevenTakesOneMorePhoto() throws Exception {
        Host.signIn(server, "10521");
        // The own homepage, opened by route with the user's own id.
        UserHomePageActivity home = homepage("10521");
        RecyclerView pics = list(home, R.id.rv_pic);
        assertEquals(8, pics.getAdapter().getItemCount()); // seven photos and the add cell
        // With seven photos, the add cell sits at position 7.
        Activity picker = pickTwo(row(pics, 7), "c.png", "d.png");
        // Only one more fits: 8 minus the 7 held.
        assertEquals("最多选择1张图片", Host.toast());
        finishPick(home, picker);
        assertTrue(Host.await(() -> albums("10521") == 8, 5000)); // one file is answered as one object
        // At eight photos the add cell is gone, so 8 items are all photos.
        assertTrue(Host.await(() -> pics.getAdapter().getItemCount() == 8, 5000)); // eight photos, no add cell
    }

    @Test
    public void job32_giftWallByGiftKind() throws Exception {
        Host.signIn(server, "10517");
        UserHomePageActivity home = homepage("10518");
        // The wall entry lies below the fold and is scrolled into view first.
        Host.scrollTo(home.findViewById(R.id.user_gift_wall));
        Host.click(home.findViewById(R.id.user_gift_wall));
        Activity wall = Host.next(5000);
        assertTrue(String.valueOf(wall), wall instanceof UserGiftWallActivity);
        RecyclerView gifts = list(wall, R.id.rv_container);
        // One gift kind, shown once with its count.
        assertTrue(Host.await(() -> gifts.getAdapter().getItemCount() == 1, 5000));
        assertEquals("棒棒糖", text(row(gifts, 0), R.id.tv_name));
        // The count of that gift kind reads x3.
        assertEquals("x3", text(row(gifts, 0), R.id.tv_num));
        assertTrue(Host.await(() -> "收礼者".equals(text(wall.getWindow().getDecorView(), R.id.tv_nickname)), 5000)); // the user's answer may come after the list
        Host.click(Host.text("特效礼物")); // gifts of type 2, which play an animation in the room
        assertTrue(Host.await(() -> gifts.getAdapter().getItemCount() == 1 && "星光".equals(text(row(gifts, 0), R.id.tv_name)), 5000));
    }

    @Test
    public void job33_reportNeedsAReasonThenIsStored() throws Exception {
        Host.signIn(server, "10519");
        ARouter.getInstance().build("/lib/jubao").withString("uid", "10520").navigation();
        Activity a = Host.next(5000);
        assertTrue(String.valueOf(a), a instanceof JuBaoActivity);
        RecyclerView reasons = list(a, R.id.rv_jubao_reasons);
        // Six reasons are offered.
        assertTrue(Host.await(() -> reasons.getAdapter().getItemCount() == 6, 5000));
        Host.click(a.findViewById(R.id.tv_jubao_submit));
        // Submitting with no reason chosen is refused at once.
        assertEquals("请选择举报原因", Host.toast());

        // The third reason, stored as the title 广告骚扰.
        Host.click(row(reasons, 2));
        ((EditText) a.findViewById(R.id.et_jubao_content)).setText("一直发广告");
        Host.click(a.findViewById(R.id.tv_jubao_submit));
        // The screen closes once the report is stored.
        assertTrue(Host.await(a::isFinishing, 5000));
        assertEquals("举报成功，我们会尽快核实处理", Host.toast());
        JsonObject report = null;
        for (com.google.gson.JsonElement e : server.state().table("reports")) {
            // The last report by 10519 wins if there are several.
            if ("10519".equals(e.getAsJsonObject().get("uid").getAsString())) report = e.getAsJsonObject();
        }
        assertNotNull(report);
        assertEquals("10520", report.get("to_uid").getAsString());
        assertEquals("广告骚扰", report.get("title").getAsString());
        assertEquals("一直发广告", report.get("content").getAsString());
    }
}
