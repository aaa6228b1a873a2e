/*
 * Adds the single "login" group activity route to the supplied route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jallabex.guaimeng.module_login.ui.ModuleLoginMainActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/login/mainA" differs in case from the stored path "/login/maina", and map lookups
    // are case-sensitive.
    atlas.put("/login/mainA", RouteMeta.build(RouteType.ACTIVITY, ModuleLoginMainActivity.class, "/login/maina", "login", null, -1, Integer.MIN_VALUE));
  }
}
