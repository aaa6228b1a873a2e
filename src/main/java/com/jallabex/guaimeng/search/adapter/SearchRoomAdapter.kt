/*
 * Builds one ListView row per found room from list_adapter. It reuses the row view the ListView
 * hands back and fills its texts and cover image with the item at position.
 */
package com.jallabex.guaimeng.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.model.SearchRoomBean
import com.jallabex.lib_base.adapter.MyBaseAdapter
import com.jallabex.lib_base.util.GlideUtil

/**
 * Rooms found by a search, for a ListView: cover, room name, room number and the owner's
 * nickname. Callers fill list_adapter and call notifyDataSetChanged().
 */
class SearchRoomAdapter(private val context: Context) : MyBaseAdapter<SearchRoomBean>() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Inflates only when no recycled row is offered. attachToRoot is false because the
        // ListView adds the row itself.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_search_room, parent, false)
        val item = getItem(position)
        // Every field is set on each call, because a reused row still carries the previous item's
        // values.
        view.findViewById<TextView>(R.id.tv_search_room_name).text = item.room_name
        view.findViewById<TextView>(R.id.tv_search_room_id).text = "ID：" + item.room_number
        view.findViewById<TextView>(R.id.tv_search_room_owner).text = item.nick_name
        GlideUtil.loadImglogo(context, item.room_cover, view.findViewById<ImageView>(R.id.iv_search_room_cover))
        return view
    }
}
