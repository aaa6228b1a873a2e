/*
 * Fills the supplied route map with the three "live" group activity routes; the "/live/main" key
 * leads to AdminRoomActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallabex.module_live.ui.rank.RankActivity;
import com.jallabex.module_live.ui.room.AdminRoomActivity;
import com.jallabex.module_live.ui.roomset.RoomSetActivity;

import java.util.Map;

public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The keys "/live/Rank" and "/live/RoomSet" are mixed case, but their stored paths are all
    // lowercase, so lookups in this map need the exact mixed-case key.
    atlas.put("/live/Rank", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/live/rank", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/RoomSet", RouteMeta.build(RouteType.ACTIVITY, RoomSetActivity.class, "/live/roomset", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/main", RouteMeta.build(RouteType.ACTIVITY, AdminRoomActivity.class, "/live/main", "live", null, -1, Integer.MIN_VALUE));
  }
}
