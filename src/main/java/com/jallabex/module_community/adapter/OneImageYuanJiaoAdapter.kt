package com.jallabex.module_community.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jallabex.lib_base.adapter.MyBaseAdapter
import com.jallabex.module_community.R

/**
 * The picture grid of a dynamic: one rounded, square-cropped image per URL in list_adapter.
 * Callers fill list_adapter and call notifyDataSetChanged().
 */
class OneImageYuanJiaoAdapter(private val context: Context) : MyBaseAdapter<String>() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Rows are reused, and Glide replaces any earlier load on the reused ImageView.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_one_image_yuanjiao, parent, false)
        val iv = view.findViewById<ImageView>(R.id.iv_img)
        Glide.with(context).load(getItem(position)).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(iv)
        return view
    }
}
