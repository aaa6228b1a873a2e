package com.jallabex.module_live.ui.zengsong

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Observer
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.lib_base.util.showToast
import com.jallabex.module_live.R
import com.jallabex.module_live.model.MoneyBean
import com.jallabex.module_live.model.OtherUserBean
import com.jallabex.module_live.ui.room.AdminRoomActivity
import com.jallabex.module_live.ui.room.RoomViewModel

/**
 * 赠送金币: a bottom popup from a user's card in the room that gives some of the own balance
 * (MoneyBean.integral) to that user through RoomViewModel.user_give_integral. The room closes it
 * with disss() once zhuanZengBean reports the transfer.
 */
class ZengSongPopWindow(
    private val activity: AdminRoomActivity,
    private val viewModel: RoomViewModel,
    private val otherUser: OtherUserBean
) : PopupWindow(activity) {

    private val view: View = LayoutInflater.from(activity).inflate(R.layout.pop_zeng_song, null)
    private val tvBalance: TextView = view.findViewById(R.id.tv_zs_balance)
    private val etNum: EditText = view.findViewById(R.id.et_zs_num)

    /** Shows the balance each time the money data arrives while the popup exists. */
    private val moneyObserver = Observer<MoneyBean> {
        tvBalance.text = "我的金币：" + it.integral
    }

    init {
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0x00000000))

        GlideUtil.loadImglogo(activity, otherUser.head_pic, view.findViewById<ImageView>(R.id.iv_zs_head))
        view.findViewById<TextView>(R.id.tv_zs_name).text = otherUser.nick_name
        view.findViewById<TextView>(R.id.tv_zs_id).text =
            "ID：" + otherUser.special_uid.ifEmpty { otherUser.uid.toString() }

        view.findViewById<View>(R.id.tv_zs_cancel).setOnClickListener { disss() }
        view.findViewById<View>(R.id.tv_zs_confirm).setOnClickListener {
            val num = etNum.text.toString().trim()
            // Only a whole number above zero is sent; the server checks the balance.
            if (TextUtils.isEmpty(num) || (num.toLongOrNull() ?: 0L) <= 0L) {
                showToast("请输入赠送数量")
                return@setOnClickListener
            }
            viewModel.user_give_integral(otherUser.uid.toString(), num)
        }

        viewModel.moneyBean.observe(activity, moneyObserver)
        setOnDismissListener { viewModel.moneyBean.removeObserver(moneyObserver) }
    }

    /** Opens the popup at the bottom of the room and asks for the current balance. */
    fun show() {
        showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
        viewModel.getMoneyData()
    }

    /** Closes the popup (the room calls it after a successful transfer). */
    fun disss() {
        dismiss()
    }
}
