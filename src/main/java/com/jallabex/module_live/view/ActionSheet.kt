package com.jallabex.module_live.view

import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The room's own action sheet (a user card's "more" menu): a plain dialog at the bottom with one
 * button per title and a cancel button under them. Built with the one-argument
 * createBuilder(context), unlike com.baoyz.actionsheet.ActionSheet.
 *
 * A tap on a title reports its index (0 = first title) to onOtherButtonClick and closes the
 * sheet, then onDismiss(isCancel = false); the cancel button, back or an outside tap (when
 * allowed) close it with onDismiss(isCancel = true).
 */
class ActionSheet private constructor(private val dialog: Dialog) {

    /**
     * What the sheet reports. Implementations override the two-argument onOtherButtonClick, or
     * only the one-argument one (which the default of the other calls); onDismiss may be left out.
     */
    interface ActionSheetListener {
        fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}

        fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
            onOtherButtonClick(index)
        }

        fun onOtherButtonClick(index: Int) {}
    }

    private var cancelled = true

    /** Closes the sheet as if cancelled. */
    fun dismiss() {
        dialog.dismiss()
    }

    /** Collects the titles and the listener; show() builds and opens the sheet. */
    class Builder internal constructor(private val context: Context) {
        private var cancelTitle = "取消"
        private var otherTitles: Array<out String> = emptyArray()
        private var cancelableOnTouchOutside = false
        private var listener: ActionSheetListener? = null

        fun setCancelButtonTitle(title: String): Builder {
            cancelTitle = title
            return this
        }

        fun setOtherButtonTitles(vararg titles: String): Builder {
            otherTitles = titles
            return this
        }

        fun setCancelableOnTouchOutside(cancelable: Boolean): Builder {
            cancelableOnTouchOutside = cancelable
            return this
        }

        fun setListener(listener: ActionSheetListener): Builder {
            this.listener = listener
            return this
        }

        fun show(): ActionSheet {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val sheet = ActionSheet(dialog)

            val root = LinearLayout(context)
            root.orientation = LinearLayout.VERTICAL
            root.setBackgroundColor(0xFFF2F2F2.toInt())
            otherTitles.forEachIndexed { index, title ->
                if (index > 0) root.addView(divider())
                root.addView(button(title, 0xFF333333.toInt()) {
                    sheet.cancelled = false
                    listener?.onOtherButtonClick(sheet, index)
                    dialog.dismiss()
                })
            }
            val cancel = button(cancelTitle, 0xFF999999.toInt()) { dialog.dismiss() }
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.topMargin = dp(8)
            root.addView(cancel, lp)

            dialog.setContentView(root)
            dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside)
            dialog.setOnDismissListener { listener?.onDismiss(sheet, sheet.cancelled) }
            dialog.window?.let {
                it.setGravity(Gravity.BOTTOM)
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
            return sheet
        }

        private fun button(title: String, color: Int, click: (View) -> Unit): TextView {
            val tv = TextView(context)
            tv.text = title
            tv.gravity = Gravity.CENTER
            tv.setTextColor(color)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            tv.setBackgroundColor(0xFFFFFFFF.toInt())
            tv.setPadding(0, dp(14), 0, dp(14))
            tv.setOnClickListener(click)
            return tv
        }

        private fun divider(): View {
            val line = View(context)
            line.setBackgroundColor(0xFFE5E5E5.toInt())
            line.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
            return line
        }

        private fun dp(value: Int): Int =
            (value * context.resources.displayMetrics.density).toInt()
    }

    companion object {
        @JvmStatic
        fun createBuilder(context: Context): Builder = Builder(context)
    }
}
