package com.jallabex.guaimeng.module_my.log.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.model.ZengSongBean
import com.jallabex.lib_base.util.TimeUtil

class ZengSongAdapter : BaseQuickAdapter<ZengSongBean, BaseViewHolder>(R.layout.item_log_jifen, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: ZengSongBean) {
        // If add_time.toLong() throws, tv_title2 is already set, and tv_title3 and tv_title4 keep
        // the recycled view's old text.
        try {
            helper.setText(R.id.tv_title2, item.remarks)
                    .setText(R.id.tv_title3, TimeUtil.toDateYmdHan3(item.add_time.toLong()))
                    .setText(R.id.tv_title4, item.change_value)
        } catch (e: Exception) {
        }
    }
}
