/*
 * Adds the two community activity routes to the route map the router passes in; each key is the
 * path, and each RouteMeta repeats that path along with the group name "community".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallabex.module_community.ui.detail.DongTaiActivity;
import com.jallabex.module_community.ui.fabu.SocialReleaseActivity;

import java.util.Map;

public class ARouter$$Group$$community implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The trailing arguments fill RouteMeta.build's remaining slots: no parameter-type map (null),
    // priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/community/detail", RouteMeta.build(RouteType.ACTIVITY, DongTaiActivity.class, "/community/detail", "community", null, -1, Integer.MIN_VALUE));
    atlas.put("/community/fabu", RouteMeta.build(RouteType.ACTIVITY, SocialReleaseActivity.class, "/community/fabu", "community", null, -1, Integer.MIN_VALUE));
  }
}
