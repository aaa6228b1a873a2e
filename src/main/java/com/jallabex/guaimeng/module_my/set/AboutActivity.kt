/*
 * Shows the about screen: initData fills the version label from the installed package's version
 * name, and initEvent wires two rows to open the user agreement and privacy agreement pages in
 * X5WebViewActivity with their titles.
 */
package com.jallabex.guaimeng.module_my.set

import android.content.pm.PackageInfo
import android.widget.RelativeLayout
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityAboutBinding
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.ui.X5WebViewActivity

class AboutActivity : BaseDataBindingActivity<BaseViewModel, ActivityAboutBinding>() {


    override fun getLayoutId() = R.layout.activity_about

    override fun initView() {

    }

    override fun initData() {
        // The label is built as "V " plus the version name, so a version name of 1.2.0 shows as "V
        // 1.2.0".
        mDataBinding.tvVersion.text = "V " + getVersionCode()
    }

    override fun startObserve() {

    }

    override fun initEvent() {
        // These rows are looked up with findViewById instead of through mDataBinding, and each
        // click opens a new web page screen.
        val rlUser = findViewById<RelativeLayout>(R.id.v_set_about1)
        rlUser.setOnClickListener {
            X5WebViewActivity.forward(this, "http://web.example//index/index/page_show?id=6", "用户协议")
        }
        val rlPrivacy = findViewById<RelativeLayout>(R.id.v_set_about2)
        rlPrivacy.setOnClickListener {
            X5WebViewActivity.forward(this, "http://web.example//index/index/page_show?id=4", "隐私协议")
        }
    }


    /**
     * 获取版本名称
     */
    private fun getVersionCode(): String {
        // Flag 0 asks for no extra package fields, and only versionName is read from this app's
        // own package.
        val packageInfo: PackageInfo = this.packageManager.getPackageInfo(this.packageName, 0)
        return packageInfo.versionName
    }

}
