package com.jallabex.guaimeng.module_my.log.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.lib_base.model.MoneyLogList
import com.jallabex.lib_base.util.TimeUtil

class QianLogAdapter : BaseQuickAdapter<MoneyLogList, BaseViewHolder>(R.layout.item_log_jifen, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: MoneyLogList) {
        // If add_time is not a number, tv_title3 is cleared so it does not keep
        // the recycled view's old text.
        try {
            helper.setText(R.id.tv_title2, item.remarks)
                    .setText(R.id.tv_title3, item.add_time.toLongOrNull()?.let { TimeUtil.toDateYmdHan3(it) } ?: "")
                    .setText(R.id.tv_title4, item.change_value)
        } catch (e: Exception) {
        }
    }
}
