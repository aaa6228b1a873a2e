/*
 * On click, navigates through ARouter to "/my/homepage", passing otherUser's uid as "from_id" and
 * the fixed "tags" value "room".
 */
package com.jallabex.module_live.ui.room

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jallabex.module_live.model.OtherUserBean

internal class HomepageClickListener(private val otherUser:OtherUserBean) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build("/my/homepage")
            .withString("from_id", otherUser.uid.toString())
            .withString("tags", "room")
            .navigation()
    }

}
