/*
 * Builds a centered, full-width dialog whose content is a data-bound nickname layout. The
 * constructor inflates the layout, sets it as content and adjusts the window attributes. Callers
 * reach the views through binding.
 */
package com.jallabex.guaimeng.module_my.edituser

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.DialogChangeNicknameBinding

class ChangeNickNameDialog(context: Context) : Dialog(context) {
    /**
     * Assigned by initDialog during init, so it is always set before any caller can read it; the
     * setter is private.
     */
    lateinit var binding: DialogChangeNicknameBinding
        private set

    init {
        initDialog()
    }

    private fun initDialog() {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_change_nickname, null, false)
        setContentView(binding.root)
        // If the dialog has no window, the layout is still set as content but keeps its default
        // size and background.
        window?.apply {
            val attributes = this.attributes?.apply {
                gravity = Gravity.CENTER
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            setAttributes(attributes)
            // A transparent window background means only what the layout itself draws is visible
            // around the content.
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        initView()


    }


    private fun initView() {


    }

}
