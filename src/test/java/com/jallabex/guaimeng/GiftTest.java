package com.jallabex.guaimeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallabex.guaimeng.module_my.money.MoneyMainActivity;
import com.jallabex.module_live.R;
import com.jallabex.module_live.model.GiftsBean;
import com.jallabex.module_live.model.RoomMessageBean;
import com.jallabex.module_live.model.UserPackBean;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.stubs.server.ApiServer;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.opensource.svgaplayer.SVGAImageView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Gifts in the live room (70: gift window, backpack, effects, wallet link) and giving diamonds from the user card (89). Room 111. */
@RunWith(RobolectricTestRunner.class)
public class GiftTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.start();
    }

    private long integral(String uid) {
        return (long) Double.parseDouble(server.state().user(uid).get("integral").getAsString());
    }

    private int giftsLogged(String from, String to, String gid) {
        int n = 0;
        synchronized (server.state()) { // the server may be logging a gift meanwhile
            for (JsonElement e : server.state().table("gift_log")) {
                JsonObject g = e.getAsJsonObject();
                if (from.equals(g.get("from_uid").getAsString()) && to.equals(g.get("to_uid").getAsString()) && gid.equals(g.get("gid").getAsString())) {
                    n += g.get("num").getAsInt();
                }
            }
        }
        return n;
    }

    private static boolean giftLine(AdminRoomActivity room, String gift, String num) {
        for (RoomMessageBean b : room.getRoomMessageAdapter().getData()) {
            if ("60003".equals(b.getMessageType()) && gift.equals(b.getSend_gift().getGift_name()) && num.equals(b.getSend_gift().getNum())) return true;
        }
        return false;
    }

    /** Opens the gift window from the room's gift button. */
    static View openGifts(AdminRoomActivity room) throws Exception {
        assertTrue(Host.await(() -> room.getMcList().size() > 1 && room.getMcList().get(1).getMc_status() == 3, 3000));
        Host.click(room.findViewById(R.id.imgGift));
        assertTrue(Host.await(() -> Host.windowWith(R.id.zengsong) != null, 3000));
        return Host.windowWith(R.id.zengsong);
    }

    /** Taps the receiver at this place of the window's seat row (0 the host seat, 1 the first guest seat). */
    static void pickUser(View window, int index) throws Exception {
        RecyclerView users = window.findViewById(R.id.user_recyclerview);
        assertTrue(Host.await(() -> users.findViewHolderForAdapterPosition(index) != null, 3000));
        Host.click(users.findViewHolderForAdapterPosition(index).itemView);
    }

    /** Taps the gift (or backpack item) with this name on the window's pages. */
    static void pickGift(View window, String name) {
        for (GridView grid : Host.all(window.findViewById(R.id.viewPager), GridView.class)) {
            for (int k = 0; k < grid.getAdapter().getCount(); k++) {
                Object item = grid.getAdapter().getItem(k);
                String n = item instanceof GiftsBean ? ((GiftsBean) item).getGift_name() : ((UserPackBean) item).getGift_name();
                if (name.equals(n)) {
                    grid.performItemClick(grid.getChildAt(k), k, k);
                    Host.idle();
                    return;
                }
            }
        }
        throw new AssertionError("no gift " + name);
    }

    /** Chooses a count from the count window the count label opens. */
    private static void pickCount(View window, String count) {
        Host.click(window.findViewById(R.id.liwushuliang));
        GridView counts = Host.windowWith(R.id.gv_gift_number).findViewById(R.id.gv_gift_number);
        for (int k = 0; k < counts.getAdapter().getCount(); k++) {
            if (count.equals(counts.getAdapter().getItem(k))) {
                counts.performItemClick(counts.getChildAt(k), k, k);
                Host.idle();
                return;
            }
        }
        throw new AssertionError("no count " + count);
    }

    /** Whether this gift's cell, as its grid draws it, shows the pink frame of the picked gift. */
    private static boolean framed(View window, String name) {
        View cell = cell(window, name);
        assertNotNull("no gift " + name, cell);
        return Host.drawsColour(cell, 0xFFFF4F9A);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked gift's frame is read from the drawn cells
    public void job70_sendGiftsToASeatFromTheGiftWindow() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11101");
        View window = openGifts(room);
        assertEquals(String.valueOf(integral("11101")), ((TextView) window.findViewById(R.id.mizuan)).getText().toString());
        Host.click(window.findViewById(R.id.zengsong));
        assertEquals("请选择要送的麦位或者用户！", Host.toast());

        long before = integral("11101");
        int had = giftsLogged("11101", "11104", "2");
        String charmBefore = room.getMcList().get(1).getMc_user_info().getCharm_value();
        pickUser(window, 1);
        pickGift(window, "玫瑰");
        assertTrue(framed(window, "玫瑰") && !framed(window, "棒棒糖"));
        pickCount(window, "x10");
        assertEquals("x10", ((TextView) window.findViewById(R.id.liwushuliang)).getText().toString());
        Host.click(window.findViewById(R.id.zengsong));
        assertTrue(Host.await(() -> giftsLogged("11101", "11104", "2") == had + 10, 3000));
        assertEquals(before - 100, integral("11101"));
        // socket 302 on the room's channel becomes a gift line in the chat; the window shows the new balance
        assertTrue(Host.await(() -> giftLine(room, "玫瑰", "10"), 3000));
        // and the seat list (301) shows the receiver's new charm
        assertTrue(Host.await(() -> room.getMcList().get(1).getMc_user_info().getCharm_value().equals(
                String.valueOf(100 + Long.parseLong(charmBefore))), 3000));
        assertTrue(Host.await(() -> String.valueOf(before - 100).equals(((TextView) window.findViewById(R.id.mizuan)).getText().toString()), 3000));
    }

    @Test
    public void job70_anEffectGiftPlaysAndIsAnnouncedToEveryRoom() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11101");
        View window = openGifts(room);
        BarrageView barrage = room.findViewById(R.id.barrage_view);
        int banners = barrage.getChildCount();
        pickUser(window, 0);
        pickGift(window, "流星雨");
        Host.click(window.findViewById(R.id.zengsong));
        assertTrue(Host.await(() -> giftsLogged("11101", "11102", "111") > 0, 3000));
        // 302: type "2" plays its SVGA (the stand-in reads the file and reports); 306: the server-wide banner
        SVGAImageView svga = room.findViewById(R.id.svgaImage);
        assertTrue(Host.await(() -> svga.getVideoItem() != null && svga.getVideoItem().toString().contains("gift111.svga"), 5000));
        assertTrue(Host.await(() -> barrage.getChildCount() > banners, 3000));
        // an MP4 effect queued behind it is fetched for the VAP view once the SVGA has finished
        File mp4 = new File(room.getCacheDir(), "gift113.mp4");
        pickGift(window, "烟花");
        Host.click(window.findViewById(R.id.zengsong));
        assertTrue(Host.await(() -> giftsLogged("11101", "11102", "113") > 0, 3000));
        assertTrue(Host.await(mp4::isFile, 5000));
        assertTrue(Host.await(() -> room.getSvgList().isEmpty(), 3000));
    }

    /** Whether the pink tab line shows in this title's tab cell, as the window draws. */
    private static boolean underlined(View window, int title) {
        return Host.drawsColour((View) window.findViewById(title).getParent(), 0xFFFF4F9A);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the tab line is read from the drawn window
    public void job70_theBackpackSendsAllToOneUser() throws Exception { // the backpack shows its total and 一键全刷 in place of the balance and 充值
        AdminRoomActivity room = Host.enterRoom(server, "11101");
        View window = openGifts(room);
        assertTrue(underlined(window, R.id.liwu));
        Host.click(window.findViewById(R.id.ll_beibao));
        assertTrue(underlined(window, R.id.beibao) && !underlined(window, R.id.liwu));
        pickUser(window, 1);
        int lollipops = giftsLogged("11101", "11104", "1"), roses = giftsLogged("11101", "11104", "2");
        pickUser(window, 0);
        Host.click(window.findViewById(R.id.quanshua));
        assertEquals("一键送出礼物只能选择一个人！", Host.toast());
        pickUser(window, 0);
        Host.click(window.findViewById(R.id.quanshua));
        assertTrue(Host.await(() -> giftsLogged("11101", "11104", "1") == lollipops + 5 && giftsLogged("11101", "11104", "2") == roses + 2, 3000));
        assertTrue(Host.await(() -> giftLine(room, "棒棒糖", "5"), 3000));
        Host.click(room.findViewById(R.id.imgGift));
        assertTrue(Host.await(() -> Host.windowWith(R.id.zengsong) != null && Host.windowWith(R.id.zengsong) != window, 3000));
        Host.click(Host.windowWith(R.id.zengsong).findViewById(R.id.ll_beibao));
        assertEquals("我的背包空空如也~", Host.toast());
    }

    /** This gift's cell on the window's pages, or null when no page shows it. */
    private static View cell(View window, String name) {
        for (TextView t : Host.all(window.findViewById(R.id.viewPager), TextView.class)) {
            if (t.getId() == R.id.tv_gift_item_name && name.contentEquals(t.getText())) return (View) t.getParent().getParent();
        }
        return null;
    }

    /** The count the backpack page shows on this gift, or null when no page shows it. */
    private static String shownStock(View window, String name) {
        View cell = cell(window, name);
        return cell == null ? null : ((TextView) cell.findViewById(R.id.tv_gift_item_num)).getText().toString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked gift's frame is read from the drawn cells
    public void job70_theBackpackSendsACountOrAllThroughZengsong() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11103");
        View window = openGifts(room);
        Host.click(window.findViewById(R.id.ll_beibao));
        pickUser(window, 0);
        pickGift(window, "棒棒糖");
        pickCount(window, "x10");
        Host.click(window.findViewById(R.id.zengsong));
        assertEquals("当前背包礼物数量不够！", Host.toast());
        pickGift(window, "棒棒糖");
        pickCount(window, "x1");
        Host.click(window.findViewById(R.id.zengsong));
        assertTrue(Host.await(() -> giftsLogged("11103", "11102", "1") == 1 && "x4".equals(shownStock(window, "棒棒糖")), 3000));
        // 全部 sends the whole stock of the gift, to one receiver only
        pickGift(window, "玫瑰");
        assertTrue(framed(window, "玫瑰") && !framed(window, "棒棒糖"));
        pickCount(window, "全部");
        pickUser(window, 1);
        Host.click(window.findViewById(R.id.zengsong));
        assertEquals("全部送出礼物只能选择一个人！", Host.toast());
        pickUser(window, 1);
        Host.click(window.findViewById(R.id.zengsong));
        assertTrue(Host.await(() -> giftsLogged("11103", "11102", "2") == 2 && shownStock(window, "玫瑰") == null, 3000));
        assertEquals("x4", shownStock(window, "棒棒糖"));
    }

    @Test
    public void job70_fromTheCardTooLittleBalanceIsRefusedAndRechargeOpensTheWallet() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11103");
        assertTrue(Host.await(() -> room.getMcList().size() > 1 && room.getMcList().get(1).getMc_status() == 3, 3000));
        // from the seated user's card: no transfer for this user (is_can_recharge), 送礼 opens the window on that seat
        Host.click(room.findViewById(R.id.mw1));
        assertTrue(Host.await(() -> Host.windowWith(R.id.textDialogSongli) != null, 3000));
        View card = Host.windowWith(R.id.textDialogSongli);
        assertEquals(View.INVISIBLE, card.findViewById(R.id.imgJubao).getVisibility());
        Host.click(card.findViewById(R.id.textDialogSongli));
        assertTrue(Host.await(() -> Host.windowWith(R.id.zengsong) != null, 3000));
        View window = Host.windowWith(R.id.zengsong);
        assertTrue(room.getMcList().get(1).isSelect());
        pickGift(window, "玫瑰");
        Host.click(window.findViewById(R.id.zengsong));
        assertTrue(Host.await(() -> "钻石余额不足，请先充值".equals(Host.toast()), 3000));
        assertEquals(5, integral("11103"));
        assertEquals(0, giftsLogged("11103", "11104", "2"));
        Host.click(window.findViewById(R.id.tvChongZhi));
        Activity wallet = Host.next(5000);
        assertTrue(String.valueOf(wallet), wallet instanceof MoneyMainActivity);
    }

    @Test
    public void job89_giveDiamondsFromTheUserCard() throws Exception {
        AdminRoomActivity room = Host.enterRoom(server, "11101");
        assertTrue(Host.await(() -> room.getMcList().size() > 1 && room.getMcList().get(1).getMc_status() == 3, 3000));
        Host.click(room.findViewById(R.id.mw1));
        assertTrue(Host.await(() -> Host.windowWith(R.id.imgJubao) != null, 3000));
        View jubao = Host.windowWith(R.id.imgJubao).findViewById(R.id.imgJubao);
        assertEquals(View.VISIBLE, jubao.getVisibility());
        Host.click(jubao);
        assertTrue(Host.await(() -> Host.windowWith(R.id.et_zs_num) != null, 3000));
        View pop = Host.windowWith(R.id.et_zs_num);
        assertTrue(Host.await(() -> ((TextView) pop.findViewById(R.id.tv_zs_balance)).getText().toString().equals("我的金币：" + integral("11101")), 3000));
        Host.click(pop.findViewById(R.id.tv_zs_confirm));
        assertEquals("请输入赠送数量", Host.toast());

        long mine = integral("11101"), theirs = integral("11104");
        ((EditText) pop.findViewById(R.id.et_zs_num)).setText("30");
        Host.click(pop.findViewById(R.id.tv_zs_confirm));
        assertTrue(Host.await(() -> integral("11104") == theirs + 30, 3000));
        assertEquals(mine - 30, integral("11101"));
        assertTrue(Host.await(() -> !pop.isShown(), 3000));
        assertEquals("赠送成功", Host.toast());
    }
}
