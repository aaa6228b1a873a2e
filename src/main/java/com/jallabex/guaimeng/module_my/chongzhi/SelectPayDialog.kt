/*
 * Builds a bottom-anchored, full-width payment dialog whose content is the data-bound
 * dialog_select_pay layout; callers reach its views through getBinding to wire up the choices.
 */
package com.jallabex.guaimeng.module_my.chongzhi

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.DialogSelectPayBinding

class SelectPayDialog(context: Context):Dialog(context, R.style.MyDialogStyle){
    /**
     * Assigned in initDialog, which runs from init, so it is set once the constructor returns.
     */
    private lateinit var binding: DialogSelectPayBinding

    init {
        initDialog()
    }
    private fun initDialog(){
        val inflate= LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflate, R.layout.dialog_select_pay,null,false)
        setCanceledOnTouchOutside(true)
        setContentView(binding.root)
        val dialogWindow = window
        val lp = dialogWindow?.attributes
        lp?:throw NullPointerException("null cannot be cast to non-null type android.view.WindowManager.LayoutParams")
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The modified params must be assigned back for the window to apply gravity and size.
        dialogWindow!!.attributes = lp
        // Replaces the theme's window background so only the layout's own drawing shows.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun getBinding():DialogSelectPayBinding{
        return binding
    }
}
