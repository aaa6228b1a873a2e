/*
 * Fills the supplied route map with the twenty "my" group activity routes, one put per path. The
 * group argument, not the Java package, decides where a screen is registered: BlackListActivity
 * comes from the module_home package but is filed under "my". Every entry is an ACTIVITY with no
 * parameter-type map, priority -1 and extra Integer.MIN_VALUE, and each key equals the path it
 * stores. Because the map is keyed by path, the order of the puts does not affect lookups, but a
 * repeated key would silently replace the earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallabex.guaimeng.module_home.tab.xiaoxi.black.BlackListActivity;
import com.jallabex.guaimeng.module_my.dengji.DengJiActivity;
import com.jallabex.guaimeng.module_my.edituser.ModifyDataActivity;
import com.jallabex.guaimeng.module_my.feedback.FeedBackActivity;
import com.jallabex.guaimeng.module_my.giftlog.GiftLog2Activity;
import com.jallabex.guaimeng.module_my.giftlog.sub.GiftLogSubActivity;
import com.jallabex.guaimeng.module_my.homepage.UserGiftWallActivity;
import com.jallabex.guaimeng.module_my.homepage.UserHomePageActivity;
import com.jallabex.guaimeng.module_my.log.jifen.JiFenLogActivity;
import com.jallabex.guaimeng.module_my.log.jifen.MoneyDetailActivity;
import com.jallabex.guaimeng.module_my.log.duihuan.DuiHuanLogHostActivity;
import com.jallabex.guaimeng.module_my.log.zhuanzeng.ZhuanZengLogActivity;
import com.jallabex.guaimeng.module_my.money.MoneyMainActivity;
import com.jallabex.guaimeng.module_my.money.bindali.BindAliActivity;
import com.jallabex.guaimeng.module_my.money.tixian.TiXianActivity;
import com.jallabex.guaimeng.module_my.payps.PayPsActivity;
import com.jallabex.guaimeng.module_my.set.SetActivity;
import com.jallabex.guaimeng.module_my.shoucang.ShouCangRoomActivity;
import com.jallabex.guaimeng.module_my.zhuangban.ShopActivity;
import com.jallabex.guaimeng.module_my.zhuangban.ZhuangBanActivity;

import java.util.Map;

public class ARouter$$Group$$my implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/my/bianji", RouteMeta.build(RouteType.ACTIVITY, ModifyDataActivity.class, "/my/bianji", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/bindali", RouteMeta.build(RouteType.ACTIVITY, BindAliActivity.class, "/my/bindali", "my", null, -1, Integer.MIN_VALUE));
    // This entry is registered under "my" although its class is in module_home. Moving it to
    // another group means changing both the key prefix and the group argument, which match in
    // every entry.
    atlas.put("/my/black", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/my/black", "my", null, -1, Integer.MIN_VALUE));
    // Placed ahead of "/my/dengji", but insertion order has no effect on lookups by key.
    atlas.put("/my/duihuan_log", RouteMeta.build(RouteType.ACTIVITY, DuiHuanLogHostActivity.class, "/my/duihuan_log", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/dengji", RouteMeta.build(RouteType.ACTIVITY, DengJiActivity.class, "/my/dengji", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/my/feedback", "my", null, -1, Integer.MIN_VALUE));
    // These are two separate screens: "/my/gift_log" opens GiftLog2Activity, and
    // "/my/gift_log_sub" opens GiftLogSubActivity from the sub package.
    atlas.put("/my/gift_log", RouteMeta.build(RouteType.ACTIVITY, GiftLog2Activity.class, "/my/gift_log", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/gift_log_sub", RouteMeta.build(RouteType.ACTIVITY, GiftLogSubActivity.class, "/my/gift_log_sub", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/gift_wall", RouteMeta.build(RouteType.ACTIVITY, UserGiftWallActivity.class, "/my/gift_wall", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/homepage", RouteMeta.build(RouteType.ACTIVITY, UserHomePageActivity.class, "/my/homepage", "my", null, -1, Integer.MIN_VALUE));
    // The log.jifen package supplies both this route and the later "/my/tixian_log" route, which
    // maps to its MoneyDetailActivity.
    atlas.put("/my/jifen_log", RouteMeta.build(RouteType.ACTIVITY, JiFenLogActivity.class, "/my/jifen_log", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/money", RouteMeta.build(RouteType.ACTIVITY, MoneyMainActivity.class, "/my/money", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/payps", RouteMeta.build(RouteType.ACTIVITY, PayPsActivity.class, "/my/payps", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/set", RouteMeta.build(RouteType.ACTIVITY, SetActivity.class, "/my/set", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/shop", RouteMeta.build(RouteType.ACTIVITY, ShopActivity.class, "/my/shop", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/shoucang", RouteMeta.build(RouteType.ACTIVITY, ShouCangRoomActivity.class, "/my/shoucang", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/tixian", RouteMeta.build(RouteType.ACTIVITY, TiXianActivity.class, "/my/tixian", "my", null, -1, Integer.MIN_VALUE));
    // The path says tixian_log, but the destination is MoneyDetailActivity from the log.jifen
    // package, not the money.tixian package used by "/my/tixian".
    atlas.put("/my/tixian_log", RouteMeta.build(RouteType.ACTIVITY, MoneyDetailActivity.class, "/my/tixian_log", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/zhuangban", RouteMeta.build(RouteType.ACTIVITY, ZhuangBanActivity.class, "/my/zhuangban", "my", null, -1, Integer.MIN_VALUE));
    // This is the last put of the group, so any "/my/..." path not listed above has no entry in
    // this map.
    atlas.put("/my/zhuanzeng_log", RouteMeta.build(RouteType.ACTIVITY, ZhuanZengLogActivity.class, "/my/zhuanzeng_log", "my", null, -1, Integer.MIN_VALUE));
  }
}
