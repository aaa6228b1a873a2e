/*
 * Checks the live room's box games against an ApiServer. The silver and gold boxes draw gifts for
 * diamonds in batches, and the lucky wheel spins its panel and stops on a drawn gift. Every test
 * enters a seeded room as a seeded uid, opens the box window from the room's icon and taps its
 * controls. It then compares the screen with the server's tables: the user's integral balance, the
 * user_pack rows of won gifts, and the box_log row of each draw. setUp first runs the launch
 * activity so that the app holds the start-up config that prices the boxes.
 */
package com.jallabex.guaimeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallabex.guaimeng.LunchActivity;
import com.jallabex.lib_base.App;
import com.jallabex.module_live.R;
import com.jallabex.module_live.model.RoomMessageBean;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.view.panel_view.LuckyMonkeyPanelView;
import com.jallabex.stubs.server.ApiServer;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The room's boxes: silver/gold (80), the lucky wheel (81), in room 112 whose enter info says is_open_box. */
@RunWith(RobolectricTestRunner.class)
public class BoxTest {
    /**
     * Set in setUp before each test; every table read below goes through its state.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.start();
        // the box prices come from the start-up config, as on a device
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Started with the package's own launch intent, like a tap on the app icon.
        Host.launch(LunchActivity.class, launch);
        Host.next(5000); // the login screen it opens (nobody signed in yet)
        // The config has arrived once the silver price reads 20; the batch sums in the tests below
        // rest on this price.
        assertEquals(20, App.Companion.getConfigBean().getSilver_price());
    }

    private String integral(String uid) {
        // The balance as stored on the server, kept as a string so it can be compared with the
        // balance text on screen.
        return server.state().user(uid).get("integral").getAsString();
    }

    private int packed(String uid) {
        // Total gift units uid holds, summed over all its user_pack rows: rows with num 4 and 6
        // give 10, and a user with no rows gives 0.
        int n = 0;
        for (JsonElement e : server.state().table("user_pack")) {
            if (uid.equals(e.getAsJsonObject().get("uid").getAsString())) n += e.getAsJsonObject().get("num").getAsInt();
        }
        return n;
    }

    /** Value of what uid won from the box log (gift price x num). */
    private long won(String uid) {
        // Each log row adds its gift's price times its count, so a gift priced 30 with num 2 adds
        // 60; the price is looked up by gid in the gifts table.
        long v = 0;
        for (JsonElement e : server.state().table("box_log")) {
            JsonObject l = e.getAsJsonObject();
            if (!uid.equals(l.get("uid").getAsString())) continue;
            v += row("gifts", "gid", l.get("gid").getAsString()).get("gift_price").getAsLong() * l.get("num").getAsLong();
        }
        return v;
    }

    /**
     * First row of table whose field, read as a string, equals value, or null if there is none;
     * won and recordShowsWin rely on the earliest match.
     */
    private JsonObject row(String table, String field, String value) {
        for (JsonElement e : server.state().table(table)) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The shown text view whose text starts with prefix, in any window, or null. */
    private static TextView shownStarting(String prefix) {
        List<View> roots = Host.windows();
        // The roots are scanned from the end of Host.windows backwards, so a match in a later
        // window is returned first; views that are not shown are skipped.
        for (int k = roots.size() - 1; k >= 0; k--) {
            for (TextView t : Host.all(roots.get(k), TextView.class)) if (t.isShown() && t.getText().toString().startsWith(prefix)) return t;
        }
        return null;
    }

    private static boolean boxLine(AdminRoomActivity room, String uid) {
        // True once the room's chat list holds a message of type 60002 whose open-box user is uid.
        for (RoomMessageBean b : room.getRoomMessageAdapter().getData()) {
            if ("60002".equals(b.getMessageType()) && uid.equals(b.getOpen_box().getUser_info().getUid())) return true;
        }
        return false;
    }

    @Test
    public void job80_silverBoxOpensTenTimesFromTheRoom() throws Exception {
        // Host.enterRoom opens the room for uid 11201; the box icon must be visible before it is
        // tapped.
        AdminRoomActivity room = Host.enterRoom(server, "11201");
        View icon = room.findViewById(R.id.baoxiang);
        assertEquals(View.VISIBLE, icon.getVisibility());
        Host.click(icon);
        // Host.windowWith finds the window holding the given view id, here the box dialog with its
        // batch buttons.
        View win = Host.windowWith(R.id.ll_type2);
        TextView balance = win.findViewById(R.id.tv_yue);
        // The balance appears only once the server answers; the ×10 price of 200 is ten draws at
        // the configured 20.
        assertTrue(Host.await(() -> "100000".contentEquals(balance.getText()), 3000));
        assertEquals("200", ((TextView) win.findViewById(R.id.tv_text22)).getText().toString());

        Host.click(win.findViewById(R.id.ll_type2)); // ×10 opens at once
        assertTrue(Host.await(() -> shownStarting("礼物总价值：") != null, 5000));
        // Ten silver draws at 20 cost 200, so 100000 becomes 99800; ten gift units land in
        // user_pack, and the result text's total must equal what won sums from box_log.
        assertEquals("99800", integral("11201"));
        assertEquals(10, packed("11201"));
        assertEquals("礼物总价值：" + won("11201"), shownStarting("礼物总价值：").getText().toString());
        // The window's own balance text is refreshed to the same figure afterwards.
        assertTrue(Host.await(() -> "99800".contentEquals(balance.getText()), 3000));
        assertTrue(Host.await(() -> boxLine(room, "11201"), 3000)); // socket 303/304 in the room's chat

        // 手气榜: the win is on the silver box's board
        Host.click(Host.windowWith(R.id.ll_type2).findViewById(R.id.v_shouqi));
        // Host.text is taken to throw an AssertionError while 开箱王 is not yet on screen, so the
        // catch turns that into another poll instead of a failed test.
        assertTrue(Host.await(() -> {
            try {
                return Host.text("开箱王") != null;
            } catch (AssertionError e) {
                return false;
            }
        }, 3000));
        // 记录: the wins, one row per gift kind ("name*num")
        assertTrue(recordShowsWin(Host.windowWith(R.id.ll_type2), "11201"));
    }

    /** Taps the box window's 记录 and answers whether it lists the user's first win ("name*num"). */
    private boolean recordShowsWin(View win, String uid) throws Exception {
        // Builds the expected line from the user's earliest box_log row: a gift named X won 3
        // times gives X*3.
        JsonObject first = row("box_log", "uid", uid);
        String line = row("gifts", "gid", first.get("gid").getAsString()).get("gift_name").getAsString() + "*" + first.get("num").getAsString();
        Host.click(win.findViewById(R.id.v_jilu));
        // Passes once any shown TextView in the record list's window equals that line.
        return Host.await(() -> Host.all(Host.windowWith(R.id.rv_view), TextView.class).stream()
                .anyMatch(t -> t.isShown() && line.contentEquals(t.getText())), 3000);
    }

    @Test
    public void job80_goldTabDrawsFromTheGoldTableAndItsRulesCountTodaysSpend() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11205");
        Host.click(room.findViewById(R.id.baoxiang));
        View win = Host.windowWith(R.id.ll_type1);
        // The TabLayout's first child holds the tabs; its child at index 1 is the second tab, the
        // gold box.
        Host.click(((ViewGroup) ((ViewGroup) win.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(1));
        // After the switch the ×1 price reads 100, and ll_type1 buys one gold draw.
        assertEquals("100", ((TextView) win.findViewById(R.id.tv_text11)).getText().toString());
        Host.click(win.findViewById(R.id.ll_type1));
        assertTrue(Host.await(() -> shownStarting("礼物总价值：") != null, 5000)); // the result shows for the gold box too
        // One draw at 100 leaves 900, and the log row carries tid 2, the gold table, not the
        // silver one.
        assertEquals("900", integral("11205"));
        assertEquals("2", row("box_log", "uid", "11205").get("tid").getAsString());

        // 规则: today's spend and yield on this box
        Host.click(win.findViewById(R.id.v_shuoming));
        // Today's spend reads 100, the single gold draw; today's yield text must match what won
        // sums for this user.
        assertTrue(Host.await(() -> shownStarting("今日消耗：100") != null, 3000));
        assertEquals("今日产出：" + won("11205"), shownStarting("今日产出：").getText().toString());
        // 奖池: the gold box's three prizes
        Host.click(win.findViewById(R.id.v_jiangchi));
        // Both the window and the RecyclerView may still be missing on early polls, so each is
        // null-checked before the adapter's count of 3 is taken.
        assertTrue(Host.await(() -> {
            View pool = Host.windowWith(R.id.rv_view);
            RecyclerView rv = pool == null ? null : pool.findViewById(R.id.rv_view);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3;
        }, 3000));
        // 记录 from the gold tab: the gold box's wins
        assertTrue(recordShowsWin(win, "11205"));
    }

    @Test
    public void job80_aGiftHeardServerWideIsAnnouncedAs304() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11206");
        Host.click(room.findViewById(R.id.baoxiang));
        View win = Host.windowWith(R.id.ll_type3);
        Host.click(((ViewGroup) ((ViewGroup) win.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(1));
        Host.click(win.findViewById(R.id.ll_type3)); // ×100 gold: 1 in 10 draws is the 跑车 (is_public_server)
        assertTrue(Host.await(() -> shownStarting("礼物总价值：") != null, 5000));
        // The ×100 gold batch spends the user's whole balance, leaving 0.
        assertEquals("0", integral("11206"));
        // car turns true if any box_log row of 11206 has gid 3; the loop checks every row rather
        // than stopping at the first match.
        boolean car = false;
        for (JsonElement e : server.state().table("box_log")) {
            JsonObject l = e.getAsJsonObject();
            car |= l.get("uid").getAsString().equals("11206") && l.get("gid").getAsString().equals("3");
        }
        assertTrue(car);
        // The announcement counts only when a chat message with text 全服 names 11206 as the box
        // opener.
        assertTrue(Host.await(() -> {
            for (RoomMessageBean b : room.getRoomMessageAdapter().getData()) {
                if ("全服".equals(b.getMessage()) && "11206".equals(b.getOpen_box().getUser_info().getUid())) return true;
            }
            return false;
        }, 3000));
    }

    @Test
    public void job80_tooLittleBalanceIsRefusedAndNothingIsDrawn() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11202");
        Host.click(room.findViewById(R.id.baoxiang));
        View win = Host.windowWith(R.id.ll_type1);
        Host.click(win.findViewById(R.id.ll_type1)); // ×1 silver costs 20, the user has 10
        // The refusal must leave the balance at 10, pack no gifts and show no result dialog.
        assertTrue(Host.await(() -> "钻石不足，请先充值".equals(Host.toast()), 3000));
        assertEquals("10", integral("11202"));
        assertEquals(0, packed("11202"));
        assertNull(shownStarting("礼物总价值："));
    }

    @Test
    public void job81_anEmptyBalanceDoesNotSpin() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11204");
        // The wheel opens from baoxiang2.
        Host.click(room.findViewById(R.id.baoxiang2));
        View win = Host.windowWith(R.id.fl_start);
        TextView balance = win.findViewById(R.id.tv_balance_price);
        // The balance text is checked only after the room's money bean has arrived, so 0 is the
        // user's real balance and not a blank default.
        assertTrue(Host.await(() -> room.viewModel.getMoneyBean().getValue() != null, 3000)); // the balance has come
        assertEquals("0", balance.getText().toString());
        // Tapping start with a balance of 0 must toast and leave the panel idle.
        Host.click(win.findViewById(R.id.fl_start));
        assertEquals("积分不足", Host.toast());
        assertTrue(!((LuckyMonkeyPanelView) win.findViewById(R.id.lucky_panel)).isGameRunning());
        // The condition never holds, so this only lets 500 of time pass, giving any late draw a
        // chance to appear before user_pack is checked.
        Host.await(() -> false, 500);
        assertEquals(0, packed("11204"));
    }

    @Test
    public void job81_startTappedBeforeTheBalanceComesDoesNotSpin() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11203");
        View win;
        // Every step that needs the balance still missing must stay inside this block; once it
        // ends, the server can answer.
        synchronized (server.state()) { // the server answers nothing meanwhile: 开始 is tapped before the balance comes
            Host.click(room.findViewById(R.id.baoxiang2));
            win = Host.windowWith(R.id.fl_start);
            assertNull(room.viewModel.getMoneyBean().getValue());
            Host.click(win.findViewById(R.id.fl_start));
        }
        // Start with no balance yet is refused the same way as an empty balance.
        assertEquals("积分不足", Host.toast());
        LuckyMonkeyPanelView panel = win.findViewById(R.id.lucky_panel);
        assertTrue(!panel.isGameRunning());
        TextView balance = win.findViewById(R.id.tv_balance_price);
        // The late answer must still fill the window: the balance text must match the server's
        // integral, and the panel must hold its 3 sign entries.
        assertTrue(Host.await(() -> integral("11203").contentEquals(balance.getText()) && panel.getSign().size() == 3, 3000)); // then it comes
    }

    @Test
    public void job81_luckyWheelSpinsStopsOnTheDrawnGiftAndShowsTheJackpot() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11203");
        Host.click(room.findViewById(R.id.baoxiang2));
        View win = Host.windowWith(R.id.fl_start);
        LuckyMonkeyPanelView panel = win.findViewById(R.id.lucky_panel);
        TextView balance = win.findViewById(R.id.tv_balance_price);
        // The spin waits until both the balance and the panel's three sign entries have loaded;
        // the price text names 500 per spin.
        assertTrue(Host.await(() -> "100000".contentEquals(balance.getText()) && panel.getSign().size() == 3, 3000));
        assertEquals("500钻石/次，连探几率更高", ((TextView) win.findViewById(R.id.tv_text_num)).getText().toString());

        Host.click(win.findViewById(R.id.fl_start));
        assertTrue(Host.await(() -> Host.windowWith(R.id.btn_next) != null, 10000)); // JackpotDialog once the panel stops
        // One spin at 500 takes 100000 to 99500 and packs exactly one gift unit, whose value the
        // jackpot text must show.
        assertEquals("99500", integral("11203"));
        assertEquals(1, packed("11203"));
        assertEquals("礼物总价值：" + won("11203"), shownStarting("礼物总价值：").getText().toString());

        // 记录: the win is in the wheel's record; 说明: the rules name the price
        String name = row("gifts", "gid", row("box_log", "uid", "11203").get("gid").getAsString()).get("gift_name").getAsString();
        Host.click(win.findViewById(R.id.v_jilu));
        View record = Host.windowWith(R.id.smart);
        assertTrue(Host.await(() -> Host.all(record, TextView.class).stream().anyMatch(t -> (name + "*1").contentEquals(t.getText())), 3000));
        Host.click(win.findViewById(R.id.v_shuoming));
        // The rules text must name the wheel's price of 500 per spin.
        assertTrue(Host.await(() -> shownStarting("幸运转盘：每次500钻石") != null, 3000));
        // 榜单: the win is on the wheel's board
        Host.click(win.findViewById(R.id.v_bangdan));
        // The board must list the win with the text 在幸运转盘中获得.
        assertTrue(Host.await(() -> shownStarting("在幸运转盘中获得") != null, 3000));
    }
}
