/*
 * Base fragment for data-binding screens. onCreateView inflates the layout into mDataBinding.
 * onViewCreated obtains the VM and runs initView, startObserve, initData and initEvent in that
 * order. The binding and the toast observer follow the view's lifecycle, while the VM and its
 * lifecycle observer belong to the fragment.
 */
package com.jallabex.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jallabex.lib_base.R
import com.jallabex.lib_base.util.getClass

/**
 * Base fragment whose view is the data binding of getLayoutId(); the VM is scoped to this
 * fragment and exists before initView(), and the VM's errors show as toasts.
 */
abstract class BaseDataBindingFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var viewModel: VM
    lateinit var mDataBinding: DB

    @JvmName("viewModel")
    fun getViewModel(): VM = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Uses the view's owner, not the fragment, so a fragment kept on the back stack without a
        // view stops updating the binding.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs again each time the view is recreated, and ViewModelProviders.of(this) hands back
        // the same VM for this fragment.
        viewModel = ViewModelProviders.of(this).get(getClass(this))
        lifecycle.addObserver(viewModel)
        initView()
        // Observed with viewLifecycleOwner so that a recreated view does not add a second toast
        // observer.
        viewModel.error.observe(viewLifecycleOwner) { showErrorToast(it) }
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
