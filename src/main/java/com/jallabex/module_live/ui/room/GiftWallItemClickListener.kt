/*
 * Opens the "/my/gift_wall" route through ARouter for otherUser when any adapter item is clicked.
 */
package com.jallabex.module_live.ui.room

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.module_live.model.OtherUserBean

internal class GiftWallItemClickListener(private var otherUser: OtherUserBean) : BaseQuickAdapter.OnItemClickListener {
    /**
     * The clicked view and position are ignored, so every item opens the same page, with the uid
     * passed as a string extra.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        ARouter.getInstance().build("/my/gift_wall")
            .withString("uid", otherUser.uid.toString()).navigation()
    }

}
