package com.jallabex.lib_base.ui.jubao

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.lib_base.R
import com.jallabex.lib_base.base.BaseActivity
import com.jallabex.lib_base.model.JuBaoBean
import com.jallabex.lib_base.util.showToast

/**
 * Reports the user in extra "uid": lists the reasons from report_list, the user picks one and
 * may add a description, and 提交 sends user_report with to_uid (the reported user), report_id
 * (the reason's id), title (the reason) and content (the description); the server's message is
 * toasted and the screen closes.
 */
@Route(path = "/lib/jubao")
class JuBaoActivity : BaseActivity<JuBaoViewModel>() {

    private lateinit var contentView: EditText
    private lateinit var submitView: TextView
    private val adapter = ReasonAdapter()
    private var uid = ""

    override fun getLayoutId(): Int = R.layout.activity_jubao

    override fun initView() {
        uid = intent.getStringExtra("uid").orEmpty()
        contentView = findViewById(R.id.et_jubao_content)
        submitView = findViewById(R.id.tv_jubao_submit)
        val recyclerView = findViewById<RecyclerView>(R.id.rv_jubao_reasons)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun startObserve() {
        viewModel.reasons.observe(this) { adapter.setNewData(it.toMutableList()) }
        viewModel.reportResult.observe(this) {
            showToast(it.ifEmpty { "举报成功" })
            finish()
        }
        // A failed report (its message is toasted by BaseActivity) can be sent again.
        viewModel.finally.observe(this) { submitView.isEnabled = true }
    }

    override fun initData() {
        viewModel.loadReasons()
    }

    override fun initEvent() {
        findViewById<View>(R.id.tv_jubao_back).setOnClickListener { finish() }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selected = position
            adapter.notifyDataSetChanged()
        }
        submitView.setOnClickListener { submit() }
    }

    private fun submit() {
        if (uid.isEmpty() || uid == "null") {
            showToast("无法举报该用户")
            return
        }
        val reason = adapter.data.getOrNull(adapter.selected)
        if (reason == null) {
            showToast("请选择举报原因")
            return
        }
        submitView.isEnabled = false
        viewModel.report(
            mapOf(
                "to_uid" to uid,
                "report_id" to reason.id,
                "title" to reason.title,
                "content" to contentView.text.toString().trim()
            )
        )
    }

    /** A reason row; the chosen one is highlighted and ticked. */
    private class ReasonAdapter : BaseQuickAdapter<JuBaoBean, BaseViewHolder>(R.layout.item_jubao_reason) {
        var selected = -1

        override fun convert(helper: BaseViewHolder, item: JuBaoBean) {
            val chosen = helper.adapterPosition == selected
            helper.setText(R.id.tv_jubao_reason, item.title)
                .setTextColor(R.id.tv_jubao_reason, Color.parseColor(if (chosen) "#7B4DFF" else "#222222"))
                .setVisible(R.id.tv_jubao_check, chosen)
        }
    }
}
