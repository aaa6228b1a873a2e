package com.jallabex.lib_base.base

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jallabex.lib_base.R
import com.jallabex.lib_base.util.getClass

/**
 * Base activity that sets getLayoutId() as its content, obtains a VM scoped to this activity and
 * shows toasts for the VM's error LiveData.
 */
abstract class BaseActivity<VM : BaseViewModel> : AppCompatActivity() {
    lateinit var viewModel: VM

    /**
     * initView() runs before viewModel is assigned, so it must not touch viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initView()
        viewModel = ViewModelProviders.of(this).get(getClass(this))
        lifecycle.addObserver(viewModel)
        viewModel.error.observe(this) { showErrorToast(it) }
        startObserve()
        initData()
        initEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::viewModel.isInitialized) {
            lifecycle.removeObserver(viewModel)
        }
    }

    abstract fun initView()
    abstract fun startObserve()
    abstract fun initData()
    abstract fun initEvent()
    abstract fun getLayoutId(): Int

    fun loadImage(imageView: ImageView, url: String) {
        loadImage(imageView, url, R.mipmap.no_tu)
    }

    fun loadImage(imageView: ImageView, url: String, defaultId: Int) {
        Glide.with(this)
            .load(url)
            .apply(RequestOptions().error(defaultId).placeholder(defaultId))
            .into(imageView)
    }
}
