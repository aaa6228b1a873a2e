/*
 * Holds the view model for the "my" tab; it adds no members to BaseViewModel.
 */
package com.jallabex.guaimeng.module_home.tab.my

import com.jallabex.lib_base.base.BaseViewModel

class MainMyViewModel : BaseViewModel()
