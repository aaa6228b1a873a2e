/*
 * Registers the two "lib" group activity routes in the supplied route map, each keyed by the same
 * path string that its RouteMeta stores.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallabex.lib_base.ui.followfans.FollowFansActivity;
import com.jallabex.lib_base.ui.jubao.JuBaoActivity;

import java.util.Map;

public class ARouter$$Group$$lib implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries use type ACTIVITY, no parameter-type map, priority -1 and extra
    // Integer.MIN_VALUE.
    atlas.put("/lib/follow_fans", RouteMeta.build(RouteType.ACTIVITY, FollowFansActivity.class, "/lib/follow_fans", "lib", null, -1, Integer.MIN_VALUE));
    atlas.put("/lib/jubao", RouteMeta.build(RouteType.ACTIVITY, JuBaoActivity.class, "/lib/jubao", "lib", null, -1, Integer.MIN_VALUE));
  }
}
