/*
 * Binds each ZhungBanBean to a grid cell of item_zhuangban_list: its base_image loaded with Glide,
 * its title, a duration label, and a selection frame and icon that show only while the item is in
 * use.
 */
package com.jallabex.guaimeng.module_my.zhuangban

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.model.ZhungBanBean

class ZhuangBanAdapter :
    BaseQuickAdapter<ZhungBanBean, BaseViewHolder>(R.layout.item_zhuangban_list, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: ZhungBanBean) {
        val img =
            helper.getView<ImageView>(com.jallabex.guaimeng.R.id.iv_img)
        Glide.with(mContext).load(item.base_image)
            .into(img)
        val tv_use = helper.getView<TextView>(R.id.tv_use)
        // An expiration of 0 shows the permanent label; any other value shows as a day count, e.g.
        // 30 becomes "30天".
        if (item.expiration == 0) {
            helper.setText(R.id.tv_use, "永久")
        } else {
            helper.setText(R.id.tv_use, "${item.expiration}天")
        }

        // Any value other than 1 hides both views, so a cell shows as selected only when is_using
        // is exactly 1.
        if (item.is_using == 1) { //1使用 2未使用
              helper.setVisible(R.id.select_frame, true)
              helper.setVisible(R.id.select_ic, true)
        } else {
            helper.setVisible(R.id.select_frame, false)
            helper.setVisible(R.id.select_ic, false)
        }
        helper.setText(R.id.tv_name, item.title)
    }
}
