/*
 * Robolectric tests that drive the app's family screens against the ApiServer that Host.start
 * returns, checking both what the screens show and what the server's tables hold afterwards. Each
 * test signs a user in and reaches a screen, either by navigating or by launching an activity with
 * extras. It then taps views through Host and polls with Host.await until the expected text or
 * table row appears. The helpers read server state while holding the state object's monitor, and
 * row walks a RecyclerView from its top, the way a user scrolls. Two tests slow one endpoint with
 * Host.slow and put the returned handler back in a finally block.
 */
package com.jallabex.guaimeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallabex.guaimeng.module_home.MainActivity;
import com.jallabex.guaimeng.module_my.gh.home.GHHomeActivity;
import com.jallabex.guaimeng.module_my.gh.main.GHMainActivity;
import com.jallabex.guaimeng.module_my.gh.president.GuildMemberActivity;
import com.jallabex.guaimeng.module_my.gh.president.GuildRoomActivity;
import com.jallabex.guaimeng.module_my.gh.president.GuildRoomUserActivity;
import com.jallabex.guaimeng.module_my.gh.set.GuildApplyActivity;
import com.jallabex.guaimeng.module_my.gh.set.GuildInfoActivity;
import com.jallabex.guaimeng.module_my.gh.set.GuildManagerActivity;
import com.jallabex.guaimeng.module_my.gh.set.GuildSetActivity;
import com.jallabex.guaimeng.module_my.gh.turnover.TurnoverActivity;
import com.jallabex.guaimeng.module_my.gh.turnover.TurnoverPersonFragment;
import com.jallabex.guaimeng.module_my.gh.turnover.TurnoverRoomFragment;
import com.jallabex.lib_base.App;
import com.jallabex.stubs.server.ApiServer;
import com.jallabex.stubs.server.State;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Family jobs 58-65 against the server stand-in's family 901 (星河家族): leader 10901, admin 10902, members, a
 * pending application of 10905, family rooms 911/912 (rooms 901/902) and today's turnover of 520 in room 901;
 * job 60 uses family 18001 (晨光家族): leader 18001 and the pending applications of 18002 and 18003.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyTest {
    /**
     * Set again before every test by setUp, and every table lookup below goes through its state().
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test works with the server reference returned here.
        server = Host.start();
    }


    /**
     * Returns the families row whose guild_id is 901, or null when there is none. Callers such as
     * member and the admins and desc checks dereference the result, so that row must exist.
     */
    private JsonObject family() {
        // Holds the state object's monitor while iterating, so the server cannot change the table
        // during the scan; the other helpers take the same lock.
        synchronized (server.state()) {
            for (JsonElement e : server.state().table("families")) {
                if (State.s(e.getAsJsonObject(), "guild_id").equals("901")) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private boolean member(String uid) {
        synchronized (server.state()) {
            // Java monitors are reentrant, so family() taking the same lock again inside this
            // block does not deadlock.
            return State.contains(family().getAsJsonArray("members"), uid);
        }
    }

    /** The status of uid's row in a table of applications (family_applies, family_room_users), or -1. */
    private int applyStatus(String table, String key, String value, String uid) {
        // The first matching row wins. The tests expect 1 after applying, 2 after approval, 3
        // after refusal, and -1 once a room member's row has been deleted.
        synchronized (server.state()) {
            for (JsonElement e : server.state().table(table)) {
                JsonObject a = e.getAsJsonObject();
                // Both fields are read through State.s, so the key's value and the uid are passed
                // and compared as strings.
                if (State.s(a, key).equals(value) && State.s(a, "uid").equals(uid)) return State.i(a, "status");
            }
        }
        return -1;
    }

    private GHHomeActivity familyPage() {
        // Opens the page of family 901 directly through its ghID extra, skipping the My tab route
        // that job58 covers.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), GHHomeActivity.class).putExtra("ghID", "901");
        return Host.launch(GHHomeActivity.class, page);
    }

    /** The row of a list that has a TextView whose text holds text, swiped onto the screen as a user looks for it, or null. */
    private static View row(RecyclerView list, String text) {
        while (list.canScrollVertically(-1)) list.scrollBy(0, -list.getHeight() - 1);
        // The loop above has already scrolled back to the top, each upward step one pixel more
        // than the list's height. This loop then searches downward, one view at a time.
        while (true) {
            for (int k = 0; k < list.getChildCount(); k++) {
                View item = list.getChildAt(k);
                // Matches on contains, not equals, so a query of 星河 would also hit a row titled
                // 星河家族. The first laid-out row that matches wins.
                for (TextView t : Host.all(item, TextView.class)) if (t.getText().toString().contains(text)) {
                    // Passed to Host.scrollTo before returning, so the caller can tap it.
                    Host.scrollTo(item);
                    return item;
                }
            }
            // Returns null only after the bottom has been searched, which for an empty or
            // non-scrolling list happens on the first pass.
            if (!list.canScrollVertically(1)) return null;
            // Steps by half the height plus one. With a height of 800 each step is 401 pixels, so
            // consecutive views overlap and a row cut at an edge is seen whole on the next pass.
            // The plus one keeps a list of height 0 or 1 moving.
            list.scrollBy(0, list.getHeight() / 2 + 1);
        }
    }

    /**
     * Needs an exact match and isShown, unlike row's substring test, so 同意 does not match a button
     * reading 已同意, and hidden views do not count.
     */
    private static boolean shows(View root, String text) {
        for (TextView t : Host.all(root, TextView.class)) if (t.getText().toString().equals(text) && t.isShown()) return true;
        return false;
    }

    private static void confirmDialog() {
        // Must follow a tap that opened a dialog; otherwise it taps whichever dialog was shown
        // last.
        Dialog d = ShadowDialog.getLatestDialog();
        Host.click(d.findViewById(R.id.tv_confirm));
    }

    @Test
    public void job58_findAFamilyFromMyTabAndOpenItsPage() throws Exception {
        // 10906 starts outside family 901, so the family page later offers 申请加入家族.
        Host.signIn(server, "10906");
        Host.launchApp();
        Activity main = Host.next(5000);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        Host.click(main.findViewById(R.id.radio_my));
        // Waits for this text on the My tab, so its entry list has loaded before row searches it.
        assertTrue(Host.await(() -> shows(main.getWindow().getDecorView(), "路过的人"), 5000));
        RecyclerView entries = main.findViewById(R.id.recycler_view2);
        Host.click(row(entries, "我的家族"));
        Activity next = Host.next(5000);
        assertTrue(String.valueOf(next), next instanceof GHMainActivity);
        GHMainActivity families = (GHMainActivity) next;
        // The button reads 我的申请 for this user, while job60 expects 我的家族 for a family leader.
        assertTrue(Host.await(() -> "我的申请".equals(families.mDataBinding.tvMyGH.getText().toString()), 5000));

        families.mDataBinding.etContent.setText("星河");
        // The search fires from the keyboard's done action, not from typing; exactly one result is
        // expected for 星河.
        families.mDataBinding.etContent.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(Host.await(() -> families.ghListAdapter.getData().size() == 1, 5000));
        // Host.slow returns the handler it replaced. The finally block reinstalls it even when a
        // step inside try fails, so later answers come at normal speed.
        ApiServer.Handler info = Host.slow(server, "guild/get_guild_info"); // the page is tapped before the family's details come
        GHHomeActivity home;
        try {
            Host.click(row(families.mDataBinding.rvContainer, "星河家族"));
            Activity page = Host.next(5000);
            assertTrue(String.valueOf(page), page instanceof GHHomeActivity);
            home = (GHHomeActivity) page;
            // Both taps land while the details request is still held back, showing that the page
            // copes without that data.
            Host.click(home.mDataBinding.tvCopy); // nothing to copy or open yet: the taps do nothing
            Host.click(home.mDataBinding.llGuildUser);
        } finally {
            server.on("guild/get_guild_info", info);
        }
        // Once the details arrive, the header, the apply button and the leader's name fill in.
        assertTrue(Host.await(() -> "星河家族".equals(home.mDataBinding.tvGuildName.getText().toString()), 5000));
        assertTrue(Host.await(() -> "申请加入家族".equals(home.mDataBinding.btnOk.getText().toString()), 5000));
        assertEquals("星河族长", home.mDataBinding.tvUsername.getText().toString());
        // A non-member sees neither the manager panel nor tvSQ, the entry that job60 uses to open
        // the applications.
        assertEquals(View.GONE, home.findViewById(R.id.ll_manager).getVisibility());
        assertFalse(home.mDataBinding.tvSQ.isShown());
    }

    @Test
    public void job59_applyToJoinThenSeeItInMyApplications() throws Exception {
        // 10908 is not yet a member of family 901.
        Host.signIn(server, "10908");
        GHHomeActivity home = familyPage();
        assertTrue(Host.await(() -> "申请加入家族".equals(home.mDataBinding.btnOk.getText().toString()), 5000));
        Host.scrollTo(home.mDataBinding.btnOk);
        Host.click(home.mDataBinding.btnOk);
        confirmDialog();
        // Status 1 marks the new pending application. Membership changes only on approval, so the
        // member check below must still be false.
        assertTrue(Host.await(() -> applyStatus("family_applies", "guild_id", "901", "10908") == 1, 5000));
        assertTrue(Host.await(() -> "已申请，等待族长同意".equals(home.mDataBinding.btnOk.getText().toString()), 5000));
        assertFalse(member("10908"));

        // Launched directly rather than through the My tab; its 我的申请 button lists the signed-in
        // user's own applications.
        GHMainActivity families = Host.launch(GHMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), GHMainActivity.class));
        assertTrue(Host.await(() -> "我的申请".equals(families.mDataBinding.tvMyGH.getText().toString()), 5000));
        Host.click(families.mDataBinding.tvMyGH);
        Activity next = Host.next(5000);
        assertTrue(String.valueOf(next), next instanceof GuildApplyActivity);
        GuildApplyActivity mine = (GuildApplyActivity) next;
        assertTrue(Host.await(() -> mine.ghListAdapter.getData().size() == 1, 5000));
        assertEquals("星河家族", mine.ghListAdapter.getData().get(0).getGuild_name());
    }

    @Test
    public void job59_aMemberQuits() throws Exception {
        // 10909 is an ordinary member, so the page button reads 退出家族.
        Host.signIn(server, "10909");
        GHHomeActivity home = familyPage();
        assertTrue(Host.await(() -> "退出家族".equals(home.mDataBinding.btnOk.getText().toString()), 5000));
        Host.scrollTo(home.mDataBinding.btnOk);
        Host.click(home.mDataBinding.btnOk);
        confirmDialog();
        assertTrue(Host.await(() -> !member("10909"), 5000));
        // Quitting also resets the user's own guild_id to 0, not only the family's members array.
        assertEquals("0", server.state().user("10909").get("guild_id").getAsString());
        assertTrue(Host.await(() -> "申请加入家族".equals(home.mDataBinding.btnOk.getText().toString()), 5000));
        // After the quit the button goes back to the apply state, drawn with white text.
        assertEquals(Color.WHITE, home.mDataBinding.btnOk.getCurrentTextColor());
    }

    @Test
    public void quittingWhileInAFamilyRoomOnlyShowsTheTips() throws Exception {
        // 10903 is sitting in a family room, so the quit must be blocked.
        Host.signIn(server, "10903");
        GHHomeActivity home = familyPage();
        // Waits for the guild identity as well as the button text, so the tap below happens only
        // after both have loaded.
        assertTrue(Host.await(() -> "退出家族".equals(home.mDataBinding.btnOk.getText().toString())
                && home.getViewModel().getGuildIdentity().getValue() != null, 5000));
        Host.scrollTo(home.mDataBinding.btnOk);
        Host.click(home.mDataBinding.btnOk);
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(shows(tips.getWindow().getDecorView(), "您当前在家族房间中，暂时无法退出家族"));
        // The tips dialog offers no confirm view, only cancel.
        assertNull(tips.findViewById(R.id.tv_confirm));
        Host.click(tips.findViewById(R.id.tv_cancel));
        // Lets queued work run after the cancel, so any request sent by mistake would reach the
        // server before membership is checked.
        Host.idle();
        assertTrue(member("10903"));
    }

    @Test
    public void job60_fromTheStartTheLeaderApprovesOneRequestAndRefusesAnother() throws Exception {
        // The leader of family 18001, reached the long way from the app's start.
        Host.signIn(server, "18001");
        Host.launchApp();
        Activity main = Host.next(5000);
        Host.click(main.findViewById(R.id.radio_my));
        assertTrue(Host.await(() -> shows(main.getWindow().getDecorView(), "晨光族长"), 5000));
        Host.click(row(main.findViewById(R.id.recycler_view2), "我的家族"));
        GHMainActivity families = (GHMainActivity) Host.next(5000);
        assertTrue(Host.await(() -> families.getViewModel().getUserInfoData().getValue() != null // the button reads my family from it
                && "我的家族".equals(families.mDataBinding.tvMyGH.getText().toString()), 5000));
        Host.click(families.mDataBinding.tvMyGH);
        GHHomeActivity home = (GHHomeActivity) Host.next(5000);
        // tvSQ is shown to this leader, though job58 finds it hidden for an outsider; tapping it
        // opens the applications.
        assertTrue(Host.await(() -> home.mDataBinding.tvSQ.isShown(), 5000));
        Host.click(home.mDataBinding.tvSQ);
        RecyclerView list = ((GuildApplyActivity) Host.next(5000)).mDataBinding.rvView;
        // 想入晨光 and 不受欢迎 are text on the rows of applicants 18002 and 18003, as the status checks
        // below pair them.
        assertTrue(Host.await(() -> row(list, "想入晨光") != null && row(list, "不受欢迎") != null, 5000));
        assertTrue(shows(row(list, "想入晨光"), "同意") && shows(row(list, "不受欢迎"), "拒绝"));
        assertFalse(shows(row(list, "想入晨光"), "已同意"));

        // Approving sets 18002's application to 2 and moves that user into family 18001 at once.
        Host.click(row(list, "想入晨光").findViewById(R.id.tvYes));
        assertTrue(Host.await(() -> applyStatus("family_applies", "guild_id", "18001", "18002") == 2, 5000));
        assertEquals("18001", server.state().user("18002").get("guild_id").getAsString());
        // The approved row stays in the list, with 已同意 replacing its 同意 button.
        assertTrue(Host.await(() -> shows(row(list, "想入晨光"), "已同意") && !shows(row(list, "想入晨光"), "同意"), 5000));
        Host.click(row(list, "不受欢迎").findViewById(R.id.tvNO));
        // A refusal sets status 3 and drops the row, while the approved row stays listed.
        assertTrue(Host.await(() -> applyStatus("family_applies", "guild_id", "18001", "18003") == 3
                && row(list, "不受欢迎") == null && row(list, "想入晨光") != null, 5000));
    }

    @Test
    public void aPlainMemberIsRefusedTheApplications() throws Exception {
        Host.signIn(server, "10907");
        // The page is launched without extras, so the family id is set app-wide first.
        App.Companion.setGuild_id("901");
        GuildApplyActivity review = Host.launch(GuildApplyActivity.class, new Intent(RuntimeEnvironment.getApplication(), GuildApplyActivity.class));
        // 10907 is a plain member, so the page answers with this toast and loads no applications.
        assertTrue(Host.await(() -> "只有族长和管理员可以审核申请".equals(Host.toast()), 5000));
        assertTrue(review.ghUserListAdapter.getData().isEmpty());
    }

    @Test
    public void job61_theLeaderSearchesTheMembersAndKicksOne() throws Exception {
        // 10901 leads family 901.
        Host.signIn(server, "10901");
        GHHomeActivity home = familyPage();
        // Waits for the settings and the info as well as the members entry, so the tap happens
        // after both family requests have answered.
        assertTrue(Host.await(() -> home.getViewModel().getGhSet().getValue() != null
                && home.getViewModel().getGuildInfo().getValue() != null && home.mDataBinding.tvMember.isShown(), 5000));
        Host.click(home.mDataBinding.tvMember);
        Activity next = Host.next(5000);
        assertTrue(String.valueOf(next), next instanceof GuildMemberActivity);
        GuildMemberActivity members = (GuildMemberActivity) next;
        RecyclerView list = members.mDataBinding.rvContainer;
        assertTrue(Host.await(() -> row(list, "星河族长") != null, 5000));
        // The leader's own row keeps its remove button invisible.
        assertEquals(View.INVISIBLE, row(list, "星河族长").findViewById(R.id.btn_ok).getVisibility());

        Host.click(members.mDataBinding.ivSearch);
        members.mDataBinding.etContent.setText("待移出");
        // The members search fires on the send action, and its result lists only 待移出.
        members.mDataBinding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(Host.await(() -> row(list, "星河族长") == null && row(list, "待移出") != null, 5000));
        Host.click(row(list, "待移出").findViewById(R.id.btn_ok));
        // 10904 is the member shown as 待移出, and removing it drops it from the family's members.
        assertTrue(Host.await(() -> !member("10904"), 5000));
        // After the removal the full list comes back, with the leader present and the removed
        // member gone.
        assertTrue(Host.await(() -> row(list, "星河族长") != null && row(list, "待移出") == null, 5000));
    }

    @Test
    public void job62_theLeaderSeesTheAdminsAndAddsOne() throws Exception {
        Host.signIn(server, "10901");
        GHHomeActivity home = familyPage();
        assertTrue(Host.await(() -> home.getViewModel().getGhSet().getValue() != null
                && home.getViewModel().getGuildInfo().getValue() != null && home.mDataBinding.tvSet.isShown(), 5000));
        Host.click(home.mDataBinding.tvSet);
        Activity set = Host.next(5000);
        assertTrue(String.valueOf(set), set instanceof GuildSetActivity);
        View manager = set.findViewById(R.id.rl_manager);
        // Admin management is visible to the leader; job63 finds it hidden for an admin.
        assertEquals(View.VISIBLE, manager.getVisibility());
        Host.click(manager);
        Activity next = Host.next(5000);
        assertTrue(String.valueOf(next), next instanceof GuildManagerActivity);
        GuildManagerActivity admins = (GuildManagerActivity) next;
        assertTrue(Host.await(() -> row(admins.mDataBinding.rvView, "星河管家") != null, 5000));
        // The existing admin's row offers 取消管理.
        assertTrue(shows(row(admins.mDataBinding.rvView, "星河管家"), "取消管理"));

        Host.click(admins.mDataBinding.tvAddManager);
        // tvAddManager opens a second GuildManagerActivity, which lists the candidates.
        Activity add = Host.next(5000);
        assertTrue(String.valueOf(add), add instanceof GuildManagerActivity);
        RecyclerView candidates = ((GuildManagerActivity) add).mDataBinding.rvView;
        assertTrue(Host.await(() -> row(candidates, "候选管理") != null, 5000));
        // The leader is not offered as a candidate.
        assertNull(row(candidates, "星河族长"));
        Host.click(row(candidates, "候选管理").findViewById(R.id.btn_ok));
        // Adding a candidate puts 10910 into the family's admins array.
        assertTrue(Host.await(() -> State.contains(family().getAsJsonArray("admins"), "10910"), 5000));
    }

    @Test
    public void job63_anAdminEditsTheIntroductionWhichMayNotBeEmpty() throws Exception {
        // 10902 is an admin of family 901.
        Host.signIn(server, "10902");
        GHHomeActivity home = familyPage();
        assertTrue(Host.await(() -> home.findViewById(R.id.ll_manager).getVisibility() == View.VISIBLE
                && home.getViewModel().getGuildInfo().getValue() != null && home.getViewModel().getGhSet().getValue() != null, 5000));
        Host.click(home.mDataBinding.tvSet);
        Activity set = Host.next(5000);
        assertTrue(String.valueOf(set), set instanceof GuildSetActivity);
        // An admin cannot manage admins, so this entry stays hidden.
        assertEquals(View.GONE, set.findViewById(R.id.rl_manager).getVisibility());
        Host.click(set.findViewById(R.id.rl_info));
        Activity next = Host.next(5000);
        assertTrue(String.valueOf(next), next instanceof GuildInfoActivity);
        GuildInfoActivity info = (GuildInfoActivity) next;
        assertTrue(Host.await(() -> "星河家族".equals(info.mDataBinding.tvName.getText().toString()), 5000));

        Host.click(info.mDataBinding.buttOk);
        // Checked at once, without Host.await: an empty introduction is refused on the page before
        // any request is sent.
        assertEquals("请输入简介", Host.toast());
        info.mDataBinding.etContent.setText("每晚八点开播");
        Host.click(info.mDataBinding.buttOk);
        // The saved text lands in the family row's desc field.
        assertTrue(Host.await(() -> "每晚八点开播".equals(State.s(family(), "desc")), 5000));
        assertTrue(Host.await(() -> "修改成功".equals(Host.toast()), 5000));
    }

    @Test
    public void job64_aMemberAppliesToAFamilyRoom() throws Exception {
        Host.signIn(server, "10911");
        // The returned handler is put back in finally, even if launching or waiting fails.
        ApiServer.Handler deacon = Host.slow(server, "guild/user_is_deacon"); // the rooms are tapped before the role comes
        GHHomeActivity home;
        Activity next;
        try {
            home = familyPage();
            assertTrue(Host.await(() -> home.getViewModel().getGuildInfo().getValue() != null, 5000));
            Host.click(home.mDataBinding.guildRoom);
            next = Host.next(5000);
        } finally {
            server.on("guild/user_is_deacon", deacon);
        }
        assertTrue(String.valueOf(next), next instanceof GuildRoomActivity);
        RecyclerView rooms = ((GuildRoomActivity) next).mDataBinding.rvContainer;
        assertTrue(Host.await(() -> row(rooms, "星河一号厅") != null, 5000));
        TextView apply = row(rooms, "星河一号厅").findViewById(R.id.tv_apply_room);
        assertEquals("立即申请", apply.getText().toString());
        Host.click(apply);
        // Applying for room 911, shown as 星河一号厅, adds a pending row with status 1.
        assertTrue(Host.await(() -> applyStatus("family_room_users", "gr_id", "911", "10911") == 1, 5000));
        assertTrue(Host.await(() -> shows(row(rooms, "星河一号厅"), "已申请"), 5000));
        Host.click(row(rooms, "星河一号厅"));
        RecyclerView people = ((GuildRoomUserActivity) Host.next(5000)).mDataBinding.rvContainer;
        assertTrue(Host.await(() -> row(people, "房间常客") != null, 5000));
        // A plain member gets no 移出房间 action in the room's user list.
        assertFalse(shows(people, "移出房间"));
        assertTrue(Host.await(() -> home.getViewModel().getGhSet().getValue() != null, 5000)); // the family page's last answer
    }

    @Test
    public void job64_theLeaderLetsOneInAndTakesOneOut() throws Exception {
        Host.signIn(server, "10901");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuildRoomActivity.class)
                .putExtra("gid", "901").putExtra("is_deacon", "1");
        GuildRoomActivity roomsPage = Host.launch(GuildRoomActivity.class, intent);
        assertTrue(Host.await(() -> row(roomsPage.mDataBinding.rvContainer, "星河二号厅") != null, 5000));
        Host.click(row(roomsPage.mDataBinding.rvContainer, "星河二号厅"));
        Activity next = Host.next(5000);
        assertTrue(String.valueOf(next), next instanceof GuildRoomUserActivity);
        GuildRoomUserActivity room = (GuildRoomUserActivity) next;
        RecyclerView list = room.mDataBinding.rvContainer;
        assertTrue(Host.await(() -> row(list, "被请出") != null, 5000));
        assertEquals("星河二号厅", room.mDataBinding.tvTitle.getText().toString());
        assertTrue(shows(room.getWindow().getDecorView(), "房间ID：") && shows(room.getWindow().getDecorView(), "890902"));
        // constrainApply, the pending tab, is visible to the leader.
        assertEquals(View.VISIBLE, room.mDataBinding.constrainApply.getVisibility());

        Host.click(room.mDataBinding.constrainApply);
        // The pending tab lists 等审核, the row of applicant 10912.
        assertTrue(Host.await(() -> row(list, "等审核") != null, 5000));
        Host.click(row(list, "等审核").findViewById(R.id.btn_ok));
        // Approval sets 10912's row in room 912 to 2, and the row then reads 已同意.
        assertTrue(Host.await(() -> applyStatus("family_room_users", "gr_id", "912", "10912") == 2, 5000));
        assertTrue(Host.await(() -> shows(row(list, "等审核"), "已同意"), 5000));

        // constrainRoom switches back to the room's members, which now include the approved 等审核.
        Host.click(room.mDataBinding.constrainRoom);
        assertTrue(Host.await(() -> row(list, "等审核") != null && row(list, "被请出") != null, 5000));
        Host.click(row(list, "被请出").findViewById(R.id.btn_ok));
        // Removing 10913 deletes its row, so applyStatus falls back to -1.
        assertTrue(Host.await(() -> applyStatus("family_room_users", "gr_id", "912", "10913") == -1, 5000));
        assertTrue(Host.await(() -> row(list, "被请出") == null && row(list, "等审核") != null, 5000));
    }

    @Test
    public void job65_turnoverByRoomAndByPersonForTodayAndAChosenRange() throws Exception {
        Host.signIn(server, "10901");
        GHHomeActivity home = familyPage();
        assertTrue(Host.await(() -> home.getViewModel().getGuildInfo().getValue() != null && home.mDataBinding.tvTurnover.isShown(), 5000));
        Host.click(home.mDataBinding.tvTurnover);
        Activity next = Host.next(5000);
        assertTrue(String.valueOf(next), next instanceof TurnoverActivity);
        TurnoverActivity turnover = (TurnoverActivity) next;
        TurnoverRoomFragment byRoom = null;
        TurnoverPersonFragment byPerson = null;
        // Both tabs' fragments are found by type among the activity's fragments, so neither has to
        // be the visible page.
        for (Fragment f : turnover.getSupportFragmentManager().getFragments()) {
            if (f instanceof TurnoverRoomFragment) byRoom = (TurnoverRoomFragment) f;
            if (f instanceof TurnoverPersonFragment) byPerson = (TurnoverPersonFragment) f;
        }
        assertNotNull(byRoom);
        assertNotNull(byPerson);
        TextView roomTotal = byRoom.mDataBinding.tvTotalValue, personTotal = byPerson.mDataBinding.tvTotalValue;
        // Today's 520 shows in both totals.
        assertTrue(Host.await(() -> "520".equals(roomTotal.getText().toString()) && "520".equals(personTotal.getText().toString()), 5000));
        assertTrue(shows(row(byRoom.mDataBinding.rvContainer, "星河一号厅"), "520"));

        Host.click(turnover.mDataBinding.flPersonal);
        // flPersonal switches the pager to its second page, index 1.
        assertEquals(1, turnover.mDataBinding.viewPager.getCurrentItem());
        assertTrue(shows(row(byPerson.mDataBinding.rvContainer, "星河族长"), "520"));

        Host.click(turnover.mDataBinding.tvSift);
        Dialog sift = ShadowDialog.getLatestDialog();
        // Each of the two controls opens a picker dialog, and the last Button of that newest
        // dialog is tapped.
        for (int id : new int[]{R.id.select_start_time, R.id.select_end_time}) {
            Host.click(sift.findViewById(id));
            List<Button> picker = Host.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class);
            Host.click(picker.get(picker.size() - 1));
        }
        // Cleared before confirming, so the 520 awaited below proves the total was rewritten by
        // the range query and not left over from today's load.
        roomTotal.setText("");
        Host.click(sift.findViewById(R.id.tv_confirm));
        // The chosen range shows in a bar whose text joins the start and the end with 至.
        assertEquals(View.VISIBLE, turnover.mDataBinding.llSift.getVisibility());
        assertTrue(turnover.mDataBinding.tvSelectTime.getText().toString().contains(" 至 "));
        assertTrue(Host.await(() -> "520".equals(roomTotal.getText().toString()), 5000));
        // With a range chosen, the room tab hides its indicator list.
        assertEquals(View.GONE, byRoom.mDataBinding.rvIndicator.getVisibility());
    }
}
