/*
 * Base activity for data-binding screens. onCreate inflates the layout into mDataBinding and
 * obtains the VM. It then calls initView, startObserve, initData and initEvent in that order, so
 * all four see both the binding and viewModel, unlike BaseActivity, where initView runs first. The
 * class also offers a shared loading dialog, a way back to the open room, and Glide image loading
 * with a placeholder.
 */
package com.jallabex.lib_base.base

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jallabex.lib_base.App
import com.jallabex.lib_base.R
import com.jallabex.lib_base.util.getClass

/**
 * Base activity whose content is the data binding of getLayoutId(); the VM is scoped to this
 * activity and exists before initView(), and the VM's errors show as toasts.
 */
abstract class BaseDataBindingActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var viewModel: VM
    lateinit var mDataBinding: DB
    private var loading: ProgressDialog? = null

    /**
     * Renamed for the JVM because the lateinit property already compiles to a getViewModel()
     * getter.
     */
    @JvmName("viewModel")
    fun getViewModel(): VM = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData used in the layout's expressions update the views while this activity is
        // started.
        mDataBinding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this).get(getClass(this))
        lifecycle.addObserver(viewModel)
        initView()
        viewModel.error.observe(this) { showErrorToast(it) }
        startObserve()
        initData()
        initEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes a loading dialog that is still showing so it does not outlive its window.
        disMiss()
        if (::viewModel.isInitialized) {
            lifecycle.removeObserver(viewModel)
        }
    }

    abstract fun initView()
    abstract fun startObserve()
    abstract fun initData()
    abstract fun initEvent()
    abstract fun getLayoutId(): Int

    /**
     * Brings the open live room (App.roomActivity) back to the front.
     */
    fun backToRoom() {
        val room = App.roomActivity ?: return
        // REORDER_TO_FRONT moves the existing room activity forward instead of starting another
        // one.
        startActivity(Intent(this, room.javaClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
    }

    fun showLoading() {
        // One dialog per activity, made on first use and reused after that.
        if (loading == null) {
            loading = ProgressDialog(this).apply {
                setMessage("加载中...")
                setCancelable(false)
            }
        }
        loading?.show()
    }

    fun disMiss() {
        loading?.dismiss()
    }

    /**
     * The extension compiles to loadImage(ImageView, String, int), the same JVM signature as the
     * member below, so it needs another JVM name.
     */
    @JvmName("loadImageInto")
    fun ImageView.loadImage(url: String, defaultId: Int) {
        loadImage(this, url, defaultId)
    }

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
