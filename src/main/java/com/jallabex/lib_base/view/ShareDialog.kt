/*
 * Bottom-anchored, full-width share dialog inflated through data binding; its three rows either
 * copy a download link to the clipboard or hand a fixed title, text, icon and link to
 * SharePlatform for the moments or chat share targets.
 */
package com.jallabex.lib_base.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClipboardUtils
import com.jallabex.lib_base.R
import com.jallabex.lib_base.databinding.DialogShareBinding
import com.jallabex.lib_base.share.SharePlatform
import com.jallabex.lib_base.util.showToast

class ShareDialog(context: Context) : Dialog(context) {

    private lateinit var binding: DialogShareBinding

    init {
        initDialog(context)
    }

    private fun initDialog(context: Context) {
        // Inflated with a null parent, so the root's own layout params are dropped and the window
        // attributes below decide the size.
        binding = DataBindingUtil.inflate<DialogShareBinding>(LayoutInflater.from(context), R.layout.dialog_share, null, false)
        setContentView(binding.root)
        val window = window
        val wl = window!!.attributes
        wl.width = -1//WindowManager.LayoutParams.MATCH_PARENT
        wl.height = -2//WindowManager.LayoutParams.WRAP_CONTENT
        wl.gravity = 80//Gravity.BOTTOM
        // Attributes are written back after editing so the window applies the new width, height
        // and gravity.
        window.attributes = wl
        window.setBackgroundDrawable(context.resources.getDrawable(R.color.translant))

        binding.llShareLink.setOnClickListener {
            showToast("复制成功")
            ClipboardUtils.copyText("https://download.example/download/")
            dismiss()
        }

        // The two share rows leave the dialog open; only the link row dismisses it.
        binding.llShareFavorite.setOnClickListener {
            SharePlatform().share(
                "WeChatMomentsShare",
                "示例应用",
                "懂你的社交平台",
                "https://assets.example/ic_launcher_app.png",
                "https://download.example/download/"
            )
        }

        binding.llShareWechat.setOnClickListener {
            SharePlatform().share(
                "WeChatShare",
                "示例应用",
                "懂你的社交平台",
                "https://assets.example/ic_launcher_app.png",
                "https://download.example/download/"
            )
        }
    }
}
