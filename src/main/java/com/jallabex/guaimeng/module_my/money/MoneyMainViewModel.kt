/*
 * View model that only holds a CommonRepository instance on top of BaseViewModel.
 */
package com.jallabex.guaimeng.module_my.money

import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel

class MoneyMainViewModel : BaseViewModel(){
    var repository = CommonRepository()
}
