package com.jallabex.module_live.ui.gift.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.jallabex.lib_base.adapter.MyBaseAdapter
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.module_live.R
import com.jallabex.module_live.model.UserPackBean

/**
 * Pages of the backpack (gifts owned, with their count), 8 (4 × 2) per page. The checked item is
 * the one whose UserPackBean.checked is set; a tap only reports the item with its index in the
 * whole list, and the gift window rebuilds the pages with the new choice.
 */
class BeibaoPagerAdapter(
    private val context: Context,
    private val items: List<UserPackBean>
) : PagerAdapter() {

    /** Told which backpack item was tapped; position is the index in the list given. */
    interface ActionListener {
        fun onItemChecked(bean: UserPackBean, position: Int)
    }

    private var actionListener: ActionListener? = null

    fun setActionListener(listener: ActionListener) {
        actionListener = listener
    }

    override fun getCount(): Int = (items.size + PAGE_SIZE - 1) / PAGE_SIZE

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val grid = LayoutInflater.from(context).inflate(R.layout.view_gift_page, container, false) as GridView
        val start = position * PAGE_SIZE
        val adapter = PageAdapter()
        adapter.list_adapter.addAll(items.subList(start, minOf(start + PAGE_SIZE, items.size)))
        grid.adapter = adapter
        grid.setOnItemClickListener { _, _, i, _ ->
            actionListener?.onItemChecked(items[start + i], start + i)
        }
        container.addView(grid)
        return grid
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /** The items of one page: picture, name, price and the count owned. */
    private inner class PageAdapter : MyBaseAdapter<UserPackBean>() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_gift, parent, false)
            val item = getItem(position)
            GlideUtil.loadImglogo(context, item.base_image, view.findViewById<ImageView>(R.id.iv_gift_img))
            view.findViewById<TextView>(R.id.tv_gift_item_name).text = item.gift_name
            view.findViewById<TextView>(R.id.tv_gift_item_price).text = item.gift_price
            val num = view.findViewById<TextView>(R.id.tv_gift_item_num)
            num.visibility = View.VISIBLE
            num.text = "x" + item.num
            view.isActivated = item.checked // a GridView sets its children's selected state itself
            return view
        }
    }

    companion object {
        const val PAGE_SIZE = 8
    }
}
