/*
 * List adapter for post images: each row loads the item's image path with Glide, and the delete
 * button shows only for items whose type is 1.
 */
package com.jallabex.module_community.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.module_community.R
import com.jallabex.module_community.model.ImageItems

class FBPicListAdapter : BaseQuickAdapter<ImageItems, BaseViewHolder>(R.layout.item_fabu_pics, arrayListOf<ImageItems>()) {
    override fun convert(helper: BaseViewHolder, item: ImageItems) {
        // Delete taps go to the adapter's item-child click listener; this is registered on every
        // row, but a GONE button receives no touches, so only type 1 rows report it.
        helper.addOnClickListener(R.id.iv_del)

        val iv_del = helper.getView<ImageView>(R.id.iv_del)
        if (item.type == 1) {
            iv_del.visibility = View.VISIBLE
            Glide.with(mContext).load(item.image.path).into(helper.getView<View>(R.id.iv_img) as ImageView)
        } else {
            iv_del.visibility = View.GONE
            Glide.with(mContext).load(item.image.path).into(helper.getView<View>(R.id.iv_img) as ImageView)
        }
    }
}
