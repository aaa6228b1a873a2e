/*
 * Shows one type of decoration in a three-column grid, loading its list from the view model with
 * the type code that newInstance stores in the arguments. Tapping an item toggles it: the view
 * model is asked to cancel or set the item by udid, is_using is flipped locally, and the item is
 * posted on EventBus for ZhuangBanActivity's preview. When setDecorateDate emits, the list for the
 * same type is fetched again and redrawn through the zhungBanBean observer.
 */
package com.jallabex.guaimeng.module_my.zhuangban

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.FragmentZhuangBanBinding
import com.jallabex.guaimeng.module_my.model.ZhungBanBean
import com.jallabex.lib_base.base.BaseDataBindingFragment

import org.greenrobot.eventbus.EventBus

/**
 * This is the key newInstance stores the type code under; startObserve reads the literal "param",
 * so the two must stay equal.
 */
private const val ARG_PARAM1 = "param"
class ZhuangBanFragment : BaseDataBindingFragment<ZhuangBanViewModel,FragmentZhuangBanBinding>() {
   private lateinit var adapter: ZhuangBanAdapter



    override fun startObserve() {
          viewModel.setDecorateDate.observe(this){
              // requireArguments throws when the fragment has no arguments, so this refetch
              // depends on the fragment being made through newInstance.
              viewModel.getUserDecorateList("${requireArguments().getString("param")}")
          }
        viewModel.zhungBanBean.observe(this) {
            // An empty list reveals llNodata, and the empty list is still passed to setNewData so
            // any earlier items are replaced.
            if (it.size==0){
                mDataBinding.llNodata.visibility=View.VISIBLE
            }
            adapter.setNewData(it)

        }
    }

    override fun initView() {

    }

    override fun initEvent() {

    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_zhuang_ban
    }

    override fun initData() {
        adapter = ZhuangBanAdapter()
        val manager = GridLayoutManager(context, 3)
        mDataBinding.rvContainer.setLayoutManager(manager)
        mDataBinding.rvContainer.setAdapter(adapter)
        adapter.setOnItemClickListener { adapter, view, position ->
            val zhungBanBean = adapter.data[position] as ZhungBanBean
            // is_using 1 means in use and 2 means not in use; the flag is flipped right after the
            // request so the posted item carries the new value.
            if (zhungBanBean.is_using==1){
                //取消使用
                viewModel.cancel_user_decorate(zhungBanBean.udid) //1使用 2未使用
                (this.adapter.data[position] as ZhungBanBean).is_using = 2
                EventBus.getDefault().post(adapter.data[position])
            }else{
                // 设置使用
                viewModel.set_user_decorate(zhungBanBean.udid)
                (this.adapter.data[position] as ZhungBanBean).is_using = 1
                EventBus.getDefault().post(adapter.data[position])
            }

        }
        // The list is fetched only when a type code is present; a fragment without arguments or
        // without the key loads nothing here.
        arguments?.let {
           val param= it.getString(ARG_PARAM1)
            param?.let { it1 -> viewModel.getUserDecorateList(it1) }
        }

    }



    companion object {

        @JvmStatic
        fun newInstance(param1: String) =
            ZhuangBanFragment().apply {
                arguments = Bundle().apply {
                     putString(ARG_PARAM1, param1)

                }
            }
    }
}
