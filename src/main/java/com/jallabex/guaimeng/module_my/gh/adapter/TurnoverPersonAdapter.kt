/*
 * Binds turnover ranking rows from GuildWaterList: avatar, nickname, uid, gift total and a sex
 * icon.
 */
package com.jallabex.guaimeng.module_my.gh.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.model.GuildWaterList
import com.jallabex.lib_base.util.GlideUtil

class TurnoverPersonAdapter :
    BaseQuickAdapter<GuildWaterList, BaseViewHolder>(
        R.layout.item_turnover_person,
        mutableListOf()
    ) {
    override fun convert(helper: BaseViewHolder, item: GuildWaterList) {
        GlideUtil.loadImglogo(
            mContext,
            item.head_pic,
            helper.getView<ImageView>(R.id.ci_head)
        )
        helper.setText(R.id.tv_title, item.nick_name)
            .setText(R.id.tv_userid, "ID " + "${item.uid}")
            .setText(R.id.tv_value, item.total_gift_total_price.toString())

        // Only sex 1 picks the male icon. Any other value, 0 included, shows the female icon.
        if (item.sex == 1) {
            helper.setImageResource(R.id.iv_sex, R.mipmap.sex_man)
        } else {
            helper.setImageResource(R.id.iv_sex, R.mipmap.sex_woman)
        }

    }

}
