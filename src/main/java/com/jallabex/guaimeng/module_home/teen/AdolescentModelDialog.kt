/*
 * Builds a dialog from a data-bound layout, shown at the bottom of the screen at full width with a
 * transparent window background; callers reach its views through binding.
 */
package com.jallabex.guaimeng.module_home.teen

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.DialogAdolescentModelBinding

class AdolescentModelDialog(context: Context) : Dialog(context) {
    lateinit var binding: DialogAdolescentModelBinding
        private set

    /**
     * This runs after the Dialog constructor, so binding is set before any outside code can read
     * it.
     */
    init {
        initDialog()
    }

    private fun initDialog() {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_adolescent_model, null, false
        )
        setContentView(binding.root)
        val window = window
        val lp = window?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        initView()
    }

    private fun initView() {

    }
}
