/*
 * Shows the user's stored withdrawal account details: initData binds the view model to the
 * layout's vm variable, then asks it to load the data that the layout's LiveData fields display.
 */
package com.jallabex.guaimeng.module_my.money.bindali2

import androidx.databinding.ViewDataBinding

import com.jallabex.guaimeng.BR
import com.jallabex.guaimeng.R
import com.jallabex.lib_base.base.BaseDataBindingActivity

class BindAliActivity2: BaseDataBindingActivity<BindAliViewModel2, ViewDataBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_bind_alipay2

    override fun initView() {

    }

    override fun initData() {
        mDataBinding.setVariable(BR.vm,viewModel)
        viewModel.getMoneyData()

    }

    override fun initEvent() {

    }





    override fun startObserve() {

    }

}
