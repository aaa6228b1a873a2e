/*
 * Puts the three "home" group activity routes into the supplied route map, which is keyed by path
 * string, so a later put with the same key would replace the earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallabex.guaimeng.module_home.MainActivity;
import com.jallabex.guaimeng.module_home.tab.xiaoxi.xitong.MessageOfficeActivity;
import com.jallabex.guaimeng.search.SearchHisActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the capital in "mainA" while the stored path is the lowercase "/home/maina". A
    // map lookup must use the key exactly as written, because String keys compare
    // case-sensitively.
    atlas.put("/home/mainA", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/home/maina", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/message3", RouteMeta.build(RouteType.ACTIVITY, MessageOfficeActivity.class, "/home/message3", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/search", RouteMeta.build(RouteType.ACTIVITY, SearchHisActivity.class, "/home/search", "home", null, -1, Integer.MIN_VALUE));
  }
}
