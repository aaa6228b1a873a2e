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
import com.jallabex.module_live.model.GiftsBean

/**
 * Pages of purchasable gifts in the gift window, 8 (4 × 2) per page. A tap checks that gift alone
 * (GiftsBean.checked) and reports it with its index in the whole list.
 */
class GiftPagerAdapter(
    private val context: Context,
    private val gifts: List<GiftsBean>
) : PagerAdapter() {

    /** Told which gift was checked; position is the index in the list given to the adapter. */
    interface ActionListener {
        fun onItemChecked(bean: GiftsBean, position: Int)
    }

    private var actionListener: ActionListener? = null
    private val pageAdapters = HashMap<Int, PageAdapter>()

    fun setActionListener(listener: ActionListener) {
        actionListener = listener
    }

    override fun getCount(): Int = (gifts.size + PAGE_SIZE - 1) / PAGE_SIZE

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val grid = LayoutInflater.from(context).inflate(R.layout.view_gift_page, container, false) as GridView
        val start = position * PAGE_SIZE
        val adapter = PageAdapter(start)
        adapter.list_adapter.addAll(gifts.subList(start, minOf(start + PAGE_SIZE, gifts.size)))
        grid.adapter = adapter
        grid.setOnItemClickListener { _, _, i, _ -> check(start + i) }
        pageAdapters[position] = adapter
        container.addView(grid)
        return grid
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        pageAdapters.remove(position)
        container.removeView(`object` as View)
    }

    /** Single choice over all pages: every other gift is unchecked and the pages redrawn. */
    private fun check(index: Int) {
        for (i in gifts.indices) {
            gifts[i].checked = i == index
        }
        for (adapter in pageAdapters.values) {
            adapter.notifyDataSetChanged()
        }
        actionListener?.onItemChecked(gifts[index], index)
    }

    /** The gifts of one page; start is the index of its first gift in the whole list. */
    private inner class PageAdapter(val start: Int) : MyBaseAdapter<GiftsBean>() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_gift, parent, false)
            val item = getItem(position)
            GlideUtil.loadImglogo(context, item.base_image, view.findViewById<ImageView>(R.id.iv_gift_img))
            view.findViewById<TextView>(R.id.tv_gift_item_name).text = item.gift_name
            view.findViewById<TextView>(R.id.tv_gift_item_price).text = item.gift_price
            view.findViewById<View>(R.id.tv_gift_item_num).visibility = View.GONE
            view.isActivated = item.checked // a GridView sets its children's selected state itself
            return view
        }
    }

    companion object {
        const val PAGE_SIZE = 8
    }
}
