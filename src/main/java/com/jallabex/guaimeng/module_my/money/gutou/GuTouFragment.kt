/*
 * Requests the user's money figures in initData through the base view model, then writes
 * open_box_money into the tv_zuanshi1 text view each time baseMoney emits.
 */
package com.jallabex.guaimeng.module_my.money.gutou

import android.widget.TextView

import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.FragmentGutouBinding
import com.jallabex.lib_base.base.BaseDataBindingFragment
import com.jallabex.lib_base.base.BaseViewModel

class GuTouFragment : BaseDataBindingFragment<BaseViewModel, FragmentGutouBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_gutou

    override fun initView() {

    }

    override fun initData() {

        viewModel.get_user_money()
    }

    override fun initEvent() {

    }

    override fun startObserve() {
        viewModel.baseMoney.observe(this){
            // The view is looked up again on every emission rather than through the binding, so
            // the fragment's view must exist whenever this observer runs.
            val tvZuanshi1 = view!!.findViewById<TextView>(R.id.tv_zuanshi1)
            tvZuanshi1.text = it.open_box_money.toString()
        }
    }
}
