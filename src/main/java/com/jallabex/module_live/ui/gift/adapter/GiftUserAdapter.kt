package com.jallabex.module_live.ui.gift.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.lib_base.model.McInfo
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.module_live.R

/**
 * Receivers row of the gift window: one avatar per seat (index 0 is the host, then the mic seats
 * 1…n). Tapping an occupied seat toggles McInfo.isSelect; empty seats (no head_pic) can't be
 * picked. The list opens scrolled to the first seat already picked.
 */
class GiftUserAdapter(
    context: Context,
    recyclerView: RecyclerView,
    list: List<McInfo>
) : BaseQuickAdapter<McInfo, BaseViewHolder>(R.layout.item_gift_user, list) {

    init {
        mContext = context
        setOnItemClickListener { _, _, position ->
            val item = data[position]
            if (item.mc_user_info.head_pic.isNotEmpty()) {
                item.isSelect = !item.isSelect
                notifyItemChanged(position)
            }
        }
        val first = list.indexOfFirst { it.isSelect }
        if (first > 0) recyclerView.scrollToPosition(first)
    }

    override fun convert(helper: BaseViewHolder, item: McInfo) {
        val head = helper.getView<ImageView>(R.id.iv_gift_user_head)
        if (item.mc_user_info.head_pic.isNotEmpty()) {
            GlideUtil.loadImglogo(mContext, item.mc_user_info.head_pic, head)
        } else {
            head.setImageDrawable(null)
        }
        val position = helper.adapterPosition
        helper.setText(R.id.tv_gift_user_seat, if (position == 0) "主持" else "${position}麦")
        helper.getView<View>(R.id.v_gift_user_select).visibility =
            if (item.isSelect) View.VISIBLE else View.GONE
    }
}
