/*
 * Wraps a mutable list of GHListBean entries that starts empty when built without arguments.
 */
package com.jallabex.guaimeng.module_home.model

import java.util.ArrayList

data class GHMain(
    var list: ArrayList<GHListBean> = arrayListOf()
)
