/*
 * List adapter for duration options that shows each option's day count and its total price,
 * computed as date_num times the shared price field, and gives the option in use a red background.
 */
package com.jallabex.guaimeng.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.model.ZhuangBanDate

class BuyHeadAdapter : BaseQuickAdapter<ZhuangBanDate, BaseViewHolder>(
    R.layout.item_buy_head,
    ArrayList<ZhuangBanDate>()
) {
    /**
     * Per-day price applied to every row; a change only shows in rows bound afterwards, e.g.
     * date_num 7 with price 10 displays 70 and 7天.
     */
    var price = 0

    override fun convert(helper: BaseViewHolder, item: ZhuangBanDate) {
        helper.setText(R.id.tv_price, (item.date_num * price).toString())
            .setText(R.id.tv_time, item.date_num.toString() + "天")
        if (item.is_using == 1) {
            helper.getView<View>(R.id.ll).setBackgroundResource(R.mipmap.shape_red_yuanjiao)
        } else {
            helper.getView<View>(R.id.ll).setBackgroundResource(R.mipmap.zhuangban_bg11)
        }

    }
}
