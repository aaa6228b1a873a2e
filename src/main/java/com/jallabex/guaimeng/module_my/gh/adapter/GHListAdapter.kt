/*
 * Binds guild list rows: each GHListBean fills a logo image and four text fields. The row number
 * comes from the holder's position, not from the bean.
 */
package com.jallabex.guaimeng.module_my.gh.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.model.GHListBean
import com.jallabex.lib_base.util.GlideUtil

class GHListAdapter : BaseQuickAdapter<GHListBean, BaseViewHolder>(R.layout.item_gonghui, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: GHListBean) {
        GlideUtil.loadImglogo(mContext, item.cover, helper.getView<ImageView>(R.id.img1))
        // The rank is layoutPosition plus one, so the first row shows 1. Any header view held by
        // the adapter is counted in layoutPosition and shifts the numbers.
        helper.setText(R.id.tv_num, "${helper.layoutPosition + 1}")
            .setText(R.id.tv_gh_name, item.guild_name)
            .setText(R.id.tv_personal_num, item.num.toString())
            .setText(R.id.tv_value, item.total_amount.toString())
            .setText(R.id.tv_content, item.desc.toString())
    }
}
