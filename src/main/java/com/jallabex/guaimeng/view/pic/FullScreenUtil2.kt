package com.jallabex.guaimeng.view.pic

import android.content.Context
import com.jallabex.guaimeng.module_my.model.UserAlbumsList
import com.jallabex.lib_base.util.img.FullScreenUtil

/**
 * The full-screen viewer of lib_base's FullScreenUtil for a user's album. Only real photos
 * (type 1) are shown; the "add photo" tile (type 2) is skipped, and position is moved to the same
 * photo among those shown.
 */
object FullScreenUtil2 {

    @JvmStatic
    fun showFullScreenDialog(context: Context, position: Int, list: MutableList<UserAlbumsList>) {
        val urls = ArrayList<String>()
        var start = 0
        for (i in list.indices) {
            if (list[i].type == 2) continue
            if (i == position) start = urls.size
            urls.add(list[i].image)
        }
        FullScreenUtil.showFullScreenDialog(context, start, urls)
    }
}
