package com.jallabex.module_live.ui.gift.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.PopupWindow
import android.widget.TextView
import com.jallabex.lib_base.adapter.MyBaseAdapter
import com.jallabex.module_live.R

/**
 * Gift count chooser of the gift window: a small column of counts ("x1" … "x1314"); for the
 * backpack it also offers "全部" (the whole stock). The gift window places it, installs the item
 * click and copies the chosen text into its count label.
 */
class GiftNumber2Window(context: Context) : PopupWindow(context) {

    private val menuView: View = LayoutInflater.from(context).inflate(R.layout.pop_gift_number, null)
    private val grid: GridView = menuView.findViewById(R.id.gv_gift_number)
    private val giftDiaAdapter = NumberAdapter()

    init {
        contentView = menuView
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0x00000000))
        grid.adapter = giftDiaAdapter
        resetData(false)
    }

    /** The popup's content, measured by the gift window to place it. */
    fun getmMenuView(): View = menuView

    fun getMyGrid(): GridView = grid

    /** The counts shown; its getList_adapter() items are the label texts. */
    fun getGiftDiaAdapter(): MyBaseAdapter<String> = giftDiaAdapter

    /** Refills the counts; isBackpack adds "全部" at the top. */
    fun resetData(isBackpack: Boolean) {
        val list = giftDiaAdapter.list_adapter
        list.clear()
        if (isBackpack) list.add("全部")
        list.addAll(COUNTS)
        giftDiaAdapter.notifyDataSetChanged()
    }

    /** One count per row. */
    private class NumberAdapter : MyBaseAdapter<String>() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(parent.context)
                .inflate(R.layout.item_gift_number, parent, false)
            (view as TextView).text = getItem(position)
            return view
        }
    }

    companion object {
        private val COUNTS = listOf("x1314", "x520", "x188", "x99", "x66", "x10", "x1")
    }
}
