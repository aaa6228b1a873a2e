/*
 * Base for fragments that own a view model. It inflates the layout from getLayoutId. In
 * onViewCreated it then sets a light status bar, obtains the view model of the class
 * getClass(this) returns, registers that view model as a lifecycle observer and calls the subclass
 * hooks in a fixed order. Throwables posted to the view model's error data become toasts for a few
 * known types, and the observer is removed again in onDestroy.
 */
package com.jallabex.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jallabex.lib_base.R
import com.jallabex.lib_base.http.ApiException
import com.jallabex.lib_base.util.StatusBarUtil
import com.jallabex.lib_base.util.getClass
import com.jallabex.lib_base.util.showToast
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class BaseViewModelFragment<VM : BaseViewModel> : Fragment() {
    lateinit var viewModel: VM

    /**
     * Renamed on the JVM so it does not clash with the property's generated getViewModel accessor;
     * reading it before onViewCreated has assigned viewModel throws.
     */
    @JvmName("viewModel")
    fun getViewModel(): VM = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,  container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBar()
        initView()
        // Assigned only after initView has run, so initView must not touch viewModel, while
        // startObserve, initData and initEvent may use it.
        viewModel = ViewModelProviders.of(this).get(getClass(this))
        lifecycle.addObserver(viewModel)
        startObserveError()
        startObserve()
        initData()
        initEvent()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun startObserveError() {
        // Bound to viewLifecycleOwner, so this observer detaches when the view is destroyed and a
        // recreated view gets a single fresh one.
        viewModel.error.observe(viewLifecycleOwner) {
            // Only ApiException and the four network and JSON types below produce a toast; any
            // other throwable falls to the empty branch and shows nothing.
            if (it != null) {
                //异常
                when (it) {
                    is ApiException -> {
                        val msg = it.msg
                        showToast(msg)
                    }
                    is SocketTimeoutException -> {
                        showToast("网络连接超时")
                    }
                    is UnknownHostException -> {
                        showToast("未知主机地址")
                    }
                    is ConnectException -> {
                        showToast("网络连接异常")
                    }
                    is JSONException -> {
                        showToast("JSONException")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // viewModel stays unassigned when the view was never created, and reading it without this
        // check would throw.
        if (::viewModel.isInitialized) {
            lifecycle.removeObserver(viewModel)
        }
    }

    abstract fun initView()
    abstract fun startObserve()
    abstract fun initData()
    abstract fun initEvent()
    abstract fun getLayoutId(): Int

    private fun setStatusBar() {
        StatusBarUtil.StatusBarLightMode(requireActivity(), true)
    }

    protected open fun isStatusBarWhite(): Boolean {
        return false
    }

    /**
     * Shows R.mipmap.no_tu while loading and when loading fails; Glide.with(this) ties the request
     * to this fragment's lifecycle.
     */
    fun loadImage(imageView: ImageView, url: String) {
        Glide.with(this)
            .load(url)
            .apply(
                RequestOptions()
                .error(R.mipmap.no_tu)
                .placeholder(R.mipmap.no_tu))
            .into(imageView)
    }

    fun loadImage(imageView: ImageView, url: String,defaultId:Int) {
        Glide.with(this)
            .load(url)
            .apply(
                RequestOptions()
                    .error(defaultId)
                    .placeholder(defaultId))
            .into(imageView)
    }



}
