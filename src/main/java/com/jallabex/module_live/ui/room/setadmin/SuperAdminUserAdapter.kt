package com.jallabex.module_live.ui.room.setadmin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jallabex.lib_base.adapter.MyBaseAdapter
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.module_live.R
import com.jallabex.module_live.model.RoomUserSub
import com.jallabex.module_live.ui.room.setsuper.SetSuperAdminActivity

/**
 * Rows of the room's (super) admin list: avatar, nickname, ID and a "移除" button. The button
 * hands the uid to the hosting screen's remove_admin (SetSuperAdminActivity or SetAdminActivity);
 * in the visitors' list (visitor) it reads "设为管理" and hands it to SetAdminActivity's set_admin.
 */
class SuperAdminUserAdapter(private val context: Context, private val visitor: Boolean = false) : MyBaseAdapter<RoomUserSub>() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.item_super_admin_user, parent, false)
        val item = getItem(position)

        val head = view.findViewById<ImageView>(R.id.iv_admin_head)
        if (item.head_pic.isNotEmpty()) {
            GlideUtil.loadImglogo(context, item.head_pic, head)
        } else {
            head.setImageDrawable(null)
        }
        view.findViewById<TextView>(R.id.tv_admin_name).text = item.nick_name
        // The pretty number (special_uid) is shown when the user has one, the uid otherwise.
        view.findViewById<TextView>(R.id.tv_admin_id).text =
            "ID：" + item.special_uid.ifEmpty { item.uid }
        if (visitor) view.findViewById<TextView>(R.id.tv_admin_remove).text = "设为管理"
        view.findViewById<TextView>(R.id.tv_admin_remove).setOnClickListener {
            when (context) {
                is SetSuperAdminActivity -> context.remove_admin(item.uid)
                is SetAdminActivity -> if (visitor) context.set_admin(item.uid) else context.remove_admin(item.uid)
            }
        }
        return view
    }
}
