/*
 * Defines a PeerageFragment bound to fragment_peerage with PeerageViewModel. newInstance stores
 * one string under ARG_PARAM in its arguments, and every lifecycle hook here is empty.
 */
package com.jallabex.guaimeng.module_my.peerage

import android.os.Bundle
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.FragmentPeerageBinding
import com.jallabex.lib_base.base.BaseDataBindingFragment

private const val ARG_PARAM = "param"

class PeerageFragment  : BaseDataBindingFragment<PeerageViewModel, FragmentPeerageBinding>() {

    override fun initView() {

    }

    override fun startObserve() {

    }

    override fun initData() {
    }

    override fun initEvent() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_peerage

    companion object {
        @JvmStatic
        fun newInstance(param: String) =
            PeerageFragment().apply {
                arguments = Bundle().apply {
                    // Stored with putSerializable under ARG_PARAM; nothing in this class reads it
                    // back.
                    putSerializable(ARG_PARAM,param)
                }
            }
    }
}
