package com.jallabex.module_live.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jallabex.lib_base.adapter.MyBaseAdapter
import com.jallabex.module_live.R
import com.jallabex.module_live.model.DialogBean

/**
 * Cells of the room's owner/admin tool grid (RoomSetWindow1): the item's icon above its text.
 */
class RoomDiaAdapter(private val context: Context) : MyBaseAdapter<DialogBean>() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.item_room_dia, parent, false)
        val item = getItem(position)
        view.findViewById<ImageView>(R.id.iv_room_dia).setImageResource(item.img)
        view.findViewById<TextView>(R.id.tv_room_dia).text = item.text
        return view
    }
}
