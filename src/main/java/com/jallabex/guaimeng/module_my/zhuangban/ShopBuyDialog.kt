/*
 * Shows a dialog anchored to the bottom of the screen for buying an item for a chosen number of
 * days. Construction runs initDialog, which inflates the layout and sizes the window, and then
 * initView, which fills a three-column grid with 7, 15 and 30 day options worked out from the
 * price string. The nested adapter tracks which option is highlighted. The click listener keeps
 * that highlight, the summary text and the day field in step. The buy button passes did and the
 * current day to the fragment's view model, then closes the dialog.
 */
package com.jallabex.guaimeng.module_my.zhuangban

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.DialogShopBuyBinding
import com.jallabex.guaimeng.module_home.model.BuyAdornmentBean
import com.jallabex.lib_base.util.GlideUtil

class ShopBuyDialog(val shopFragment: ShopFragment, val did: String, val price: String, val base_image: String) :
    Dialog(shopFragment.requireContext()) {
    private lateinit var binding: DialogShopBuyBinding
    private lateinit var buyAdornmentAdapter: BuyAdornmentAdapter
    /**
     * Day count sent on purchase. initView sets it from the first option before any tap, so buying
     * without tapping uses 7 days.
     */
    private var day: String = ""
    init {
        initDialog()
    }

    private fun initDialog() {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_shop_buy,
            null,
            false
        )
        setContentView(binding.root)
        val baseWindow= window
        // If there is no window, there are no attributes to adjust, so construction fails here
        // with an exception.
        val params = baseWindow?.attributes
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.WindowManager.LayoutParams")
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        // Reassigning the attributes is what applies the gravity and size changes to the window.
        baseWindow.attributes = params
        baseWindow.setBackgroundDrawableResource(android.R.color.transparent)



        initView()
    }

    private fun initView() {
        GlideUtil.loadImglogo(shopFragment.requireContext(),base_image,binding.iv)
        binding.rvSelect.layoutManager = GridLayoutManager(shopFragment.requireContext(),3)
        buyAdornmentAdapter = BuyAdornmentAdapter()
        binding.rvSelect.adapter = buyAdornmentAdapter
        // Options for 7, 15 and 30 days, priced at the daily price times the number of days
        var list = ArrayList<BuyAdornmentBean>()
        // price.toFloat() throws for a non-numeric price, which fails construction. Examples:
        // price "2.5" gives "17.5" for 7 days, and price "2" gives "14.0".
        list.add(BuyAdornmentBean((price.toFloat()*7).toString(),7.toString()))
        list.add(BuyAdornmentBean((price.toFloat()*15).toString(),15.toString()))
        list.add(BuyAdornmentBean((price.toFloat()*30).toString(),30.toString()))

        buyAdornmentAdapter.setNewData(list)
        // The summary starts on the first option, which matches the adapter's initial
        // selectPosition of 0.
        binding.tvDay.text = "钻石/"+buyAdornmentAdapter.data.get(0).day+"天"
        binding.tvPrice.text = buyAdornmentAdapter.data.get(0).price
        day = buyAdornmentAdapter.data.get(0).day
        buyAdornmentAdapter.setOnItemClickListener(object :
            OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                buyAdornmentAdapter.selectPosition(position)
                binding.tvDay.text = "钻石/"+buyAdornmentAdapter.data.get(position).day+"天"
                binding.tvPrice.text = buyAdornmentAdapter.data.get(position).price

                day = buyAdornmentAdapter.data.get(position).day
            }
        })
        binding.ivBack.setOnClickListener {
            dismiss()
        }
        binding.btnBuy.setOnClickListener {
            // day holds whichever option was tapped last, or 7 if none was.
            shopFragment.viewModel.buy_decorate(did,day)
            dismiss()
        }
    }
    class BuyAdornmentAdapter : BaseQuickAdapter<BuyAdornmentBean, BaseViewHolder>(R.layout.item_buy_adornment){
        /**
         * Index of the highlighted option. It starts at 0, so the first option is highlighted on
         * the first bind.
         */
        var selectPosition =0
        override fun convert(helper: BaseViewHolder, item: BuyAdornmentBean) {
            // toInt truncates, so "17.5" shows as 17 in the grid, while tvPrice shows the full
            // "17.5".
            helper.setText(R.id.tv_price,item.price.toDouble().toInt().toString())
                .setText(R.id.tv_day,item.day+"天")
            if (helper.layoutPosition == selectPosition) {
                helper.setVisible(R.id.buy_select_frame,true)

            }else{
                helper.setVisible(R.id.buy_select_frame,false)
            }
        }

        fun selectPosition(position: Int) {
            // Both rows rebind on a later layout pass, so convert already sees the new
            // selectPosition, even though it is set after the notify calls.
            notifyItemChanged(selectPosition)
            notifyItemChanged(position)
            selectPosition = position
        }


    }
}
