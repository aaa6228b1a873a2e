/*
 * Shows a shop grid of decoration items for one category, chosen by the "type" string argument,
 * with a layout and column count that depend on that type. initData builds ShopAdapter and asks
 * the view model for the item list and money data. startObserve fills the adapter from
 * zhuangBanShop and shows the chosen item's price in tvYue. tvBuy opens ShopBuyDialog for the item
 * at selectIndex, and each zhuangBanDates emission opens a bottom dialog of date options whose
 * confirm button calls buy_decorate. adapter2 is assigned only in initData when a type argument
 * exists, yet the observers and click listeners all read it.
 */
package com.jallabex.guaimeng.module_my.zhuangban

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.adapter.BuyHeadAdapter
import com.jallabex.guaimeng.databinding.ZhuangbanRecyclerviewNorefBinding
import com.jallabex.guaimeng.module_my.money.MoneyMainActivity
import com.jallabex.lib_base.base.BaseDataBindingFragment
import com.jallabex.lib_base.ui.X5WebViewActivity
import com.jallabex.lib_base.util.showToast

class ShopFragment : BaseDataBindingFragment<ZhuangBanViewModel, ZhuangbanRecyclerviewNorefBinding>() {

    /**
     * Read only when the date dialog is confirmed: "1" makes buy_decorate get an extra third
     * argument "1", and any other value uses the two-argument call.
     */
    var type:String = "0"
    private lateinit var adapter2: ShopAdapter
    /**
     * Starts at 0, so tvBuy targets the first item before any tap, which matches the price of
     * data[0] shown by the observer.
     */
    private var selectIndex:Int = 0

    override fun startObserve() {
        viewModel.zhuangBanShop.observe(this, Observer {
            // An empty list only shows the no-data view; the adapter still gets the empty list
            // below.
            if(it.size ==0){
                mDataBinding.llNodata.visibility = View.VISIBLE
            }
            adapter2.setNewData(it)
            // Shows the first item's price by default, in line with selectIndex starting at 0.
            if(adapter2.data.isNotEmpty()){
                mDataBinding.tvYue.text = adapter2.data[0].price
            }
        })
        // Each emission of date options builds and shows a new dialog.
        viewModel.zhuangBanDates.observe(this, Observer {list ->
            val dialog1 = CustomDialog.build(requireActivity() as AppCompatActivity, R.layout.dialog_bug_head,
                object : CustomDialog.OnBindView {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                       v?.findViewById<TextView>(R.id.tvXieyi)?.setOnClickListener {
                           X5WebViewActivity.forward(requireActivity(),"http://shop.example//index/index/page_show?id=12","")
                       }
                       val buyHeadAdapter = BuyHeadAdapter()
                       (v?.findViewById<RecyclerView>(R.id.rv) as RecyclerView).adapter = buyHeadAdapter
                       // The dialog price comes from the first shop item whose is_using is 1. The
                       // price string is parsed as a double and then truncated, so "12.9" becomes
                       // 12.
                       buyHeadAdapter.price = adapter2.data.filter {
                           it.is_using == 1
                       }[0].price.toDouble().toInt()
                       buyHeadAdapter.setNewData(list)

                       buyHeadAdapter.setOnItemClickListener { adapter, view, position ->
                           buyHeadAdapter.data.forEach {
                               // Keeps exactly the tapped row selected: tapping position 2 of four
                               // rows leaves is_using as 0, 0, 1, 0.
                               if(buyHeadAdapter.data.indexOf(it) == position){
                                   it.is_using = 1
                               }else{
                                   it.is_using = 0
                               }
                           }
                           // Redraws every row so the previously selected row loses its mark.
                           buyHeadAdapter.notifyDataSetChanged()
                       }
                       v?.findViewById<TextView>(com.jallabex.module_community.R.id.tv_confirm)!!.setOnClickListener {

                           // The purchase goes ahead only when the agreement checkbox is ticked;
                           // otherwise a toast shows and the dialog stays open.
                           if(!v!!.findViewById<CheckBox>(R.id.cb).isChecked){
                               "请勾选用户购买头像框赠送协议".showToast()
                               return@setOnClickListener
                           }
                           val find = buyHeadAdapter.data.filter {
                               it.is_using == 1
                           }
                           // A date row must be selected first; otherwise a toast shows and the
                           // dialog stays open.
                           if(find.isEmpty()){
                               "请选择时间".showToast()
                               return@setOnClickListener
                           }
                           // Sends the did of the shop item in use and the date_num of the chosen
                           // date row, both as strings.
                           if(type == "1"){
                               viewModel.buy_decorate(adapter2.data.filter {
                                   it.is_using == 1
                               }[0].did.toString(),buyHeadAdapter.data.filter {
                                   it.is_using == 1
                               }[0].date_num.toString() ,"1")
                           }else{
                               viewModel.buy_decorate(adapter2.data.filter {
                                   it.is_using == 1
                               }[0].did.toString(),buyHeadAdapter.data.filter {
                                   it.is_using == 1
                               }[0].date_num.toString())
                           }
                           // Reached only after both checks pass and the request is sent, so a
                           // failed check leaves the dialog open.
                           dialog?.doDismiss()
                       }

                    }
                })
                .setCustomLayoutParams(RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                .setAlign(BaseDialog.ALIGN.BOTTOM)
            dialog1?.show()
        })

        viewModel.moneyBean.observe(this, Observer {
        })
    }

    override fun initData() {

        //不同类型的装扮不同的列表布局样式
        arguments?.getString("type")?.let {
            // Picks the item layout and column count per type: "3" uses item_shop_list with 2
            // columns, "1"/"4" use list2 with 3, "6"/"7" use list3 with 3, "2" uses list4 with 3,
            // and anything else uses list4 with 2.
            when(it){
                "3"->{
                    mDataBinding.recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(context,2)
                    adapter2 = ShopAdapter(R.layout.item_shop_list,it)
                }
                "1","4"->{
                    adapter2 = ShopAdapter(R.layout.item_shop_list2,it)
                    mDataBinding.recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(context,3)
                }
                "6","7"->{
                    adapter2 = ShopAdapter(R.layout.item_shop_list3,it)
                    mDataBinding.recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(context,3)
                }
                "2"->{
                    mDataBinding.recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(context,3)
                    adapter2 = ShopAdapter(R.layout.item_shop_list4,it)
                }
                else->{
                    mDataBinding.recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(context,2)
                    adapter2 = ShopAdapter(R.layout.item_shop_list4,it)
                }
            }
            mDataBinding.recyclerView.adapter = adapter2
            // A tap moves the adapter's highlight, records the position for tvBuy and shows that
            // item's price.
            adapter2.setOnItemClickListener { adapter, view, position ->
                adapter2.setSelectPosition(position)
                selectIndex = position
                mDataBinding.tvYue.text = adapter2.data[position].price
            }
            mDataBinding.llShop.visibility = View.VISIBLE
        }

        // The buy button is shown and data is requested only when a type argument is present.
        arguments?.let {
            it.getString("type")?.let {
                mDataBinding.tvBuy.visibility = View.VISIBLE
                viewModel.get_zhuangban_list(it)
                viewModel.getMoneyData()
            }
        }
    }

    override fun initEvent() {
        //立即购买
        mDataBinding.tvBuy.setOnClickListener {
            try{
                // With an empty list, data[selectIndex] throws; the catch logs it, and no dialog
                // opens.
                ShopBuyDialog(this,adapter2.data[selectIndex].did.toString(),adapter2.data[selectIndex].price,adapter2.data[selectIndex].base_image).show()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        mDataBinding.tvYue.setOnClickListener {
            // Tapping the price or balance text opens MoneyMainActivity.
            ActivityUtils.startActivity(MoneyMainActivity::class.java)
        }

        mDataBinding.tvXieyi.setOnClickListener {
            X5WebViewActivity.forward(requireActivity(), "http://shop.example//index/index/page_show?id=12", "")
        }
    }

    override fun initView() {
    }

    override fun getLayoutId(): Int = R.layout.zhuangban_recyclerview_noref

    companion object{
        /**
         * Stores tag as a string under "type", so getInstance(3) passes "3", which initData maps
         * to the two-column item_shop_list layout.
         */
        fun getInstance(tag:Int):ShopFragment{
            val fragment = ShopFragment()
            val bundle = Bundle()
            bundle.putString("type",tag.toString())
            fragment.arguments = bundle
            return fragment
        }
    }

}
