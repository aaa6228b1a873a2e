package com.jallabex.lib_base.base

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jallabex.lib_base.R
import com.jallabex.lib_base.http.ApiException
import com.jallabex.lib_base.util.getClass
import com.jallabex.lib_base.util.showToast
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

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
        startObserveError()
        startObserve()
        initData()
        initEvent()
    }

    private fun startObserveError() {
        viewModel.error.observe(this) {
            when (it) {
                is ApiException -> showToast(it.msg)
                is SocketTimeoutException -> showToast("网络连接超时")
                is UnknownHostException -> showToast("未知主机地址")
                is ConnectException -> showToast("网络连接异常")
                is JSONException -> showToast("JSONException")
                else -> {
                }
            }
        }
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
