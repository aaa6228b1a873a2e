/*
 * Wraps a java.util.ArrayList of GameCategorySub entries, empty when none is passed.
 */
package com.jallabex.module_live.model

import java.util.ArrayList

data class GameCategoryListBean(
    val game_category_list: ArrayList<GameCategorySub> = ArrayList()
)
