/*
 * Binds each ZhungBanBean to an item view: the image through Glide, the title, a per-day price,
 * and a selection frame shown only on the row at selectPosition. For adapters created with type
 * "6" or "7", the title colour also depends on the row's position.
 */
package com.jallabex.guaimeng.module_my.zhuangban

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.model.ZhungBanBean

class ShopAdapter(resource: Int, val type: String) :
    BaseQuickAdapter<ZhungBanBean, BaseViewHolder>(resource, ArrayList()) {

    /**
     * Starts at 0, so the first row shows the frame before anything is selected.
     */
    private var selectPosition = 0
    override fun convert(helper: BaseViewHolder, item: ZhungBanBean) {
        Glide.with(mContext).load(item.base_image).into(helper.getView<ImageView>(R.id.iv_img))
        if (helper.layoutPosition == selectPosition) {
            helper.setVisible(R.id.select_frame, true)
        } else {
            helper.setVisible(R.id.select_frame, false)
        }
        // Colours come in tiers of three rows: positions 0–2 share one, 3–5 another, 6–8 a third,
        // and every later row a fourth.
        if (type == "6" || type == "7") {
            when (helper.layoutPosition) {
                0 -> {
                    helper.setTextColor(R.id.tv_name, Color.parseColor("#FFED62FE"))
                }

                1 -> {
                    helper.setTextColor(R.id.tv_name, Color.parseColor("#FFED62FE"))
                }

                2 -> {
                    helper.setTextColor(R.id.tv_name, Color.parseColor("#FFED62FE"))
                }

                3 -> {
                    helper.setTextColor(R.id.tv_name, Color.parseColor("#FFFEB662"))
                }

                4 -> {
                    helper.setTextColor(R.id.tv_name, Color.parseColor("#FFFEB662"))
                }

                5 -> {
                    helper.setTextColor(R.id.tv_name, Color.parseColor("#FFFEB662"))
                }

                6 -> {
                    helper.setTextColor(R.id.tv_name, Color.parseColor("#FFFECE62"))
                }

                7 -> {
                    helper.setTextColor(R.id.tv_name, Color.parseColor("#FFFECE62"))
                }

                8 -> {
                    helper.setTextColor(R.id.tv_name, Color.parseColor("#FFFECE62"))
                }

                else -> {
                    helper.setTextColor(R.id.tv_name, Color.parseColor("#FFFE7C62"))
                }

            }
        }

        helper.setText(R.id.tv_name, item.title)
            .setText(R.id.tv_price, "${item.price}/天")

    }


    /**
     * Both rows are notified before selectPosition changes, so the old index is still available
     * here. The rebinds run later and see the new value, which clears the frame on the old row and
     * draws it on the new one.
     */
    fun setSelectPosition(position: Int) {
        notifyItemChanged(position)
        notifyItemChanged(selectPosition)
        selectPosition = position
    }
}
