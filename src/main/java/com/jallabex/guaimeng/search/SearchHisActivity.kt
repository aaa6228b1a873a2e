/*
 * Shows the locally stored search history as tappable tags, and starts a search from a tag, the
 * search button or the keyboard Enter key. History rows are SearchHis records kept through
 * LitePal. A new search saves a row before opening SearchResultActivity with the term in the
 * "name" extra. Because getData runs in onResume, coming back from the result screen rebuilds the
 * tags so the just-saved term appears. Clearing the history also calls getData to redraw the
 * now-empty set.
 */
package com.jallabex.guaimeng.search

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.jallabex.guaimeng.R
import com.jallabex.lib_base.base.BaseActivity
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.model.SearchHis
import com.jallabex.lib_base.util.showToast
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import kotlinx.android.synthetic.main.activity_search_his.*
import org.litepal.LitePal

class SearchHisActivity : BaseActivity<BaseViewModel>() {

    /**
     * Reloading here rather than in initData makes the tags show rows saved or deleted while
     * another screen was in front.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_his
    }

    override fun initView() {
    }

    override fun startObserve() {
    }

    override fun initData() {
    }

    private fun getData() {
        // Rows come back in whatever order LitePal returns them. Each search of the same text
        // saved its own row, so repeated terms appear as separate tags.
        val list = LitePal.findAll(SearchHis::class.java)

        if (list != null) {
            flowlayoutTop.adapter = object : TagAdapter<SearchHis>(list) {
                override fun getView(
                    parent: FlowLayout,
                    position: Int,
                    historBean: SearchHis
                ): View {

                    // attachToRoot is false so that the TagFlowLayout, not the inflater, adds the
                    // view.
                    val text1 = LayoutInflater.from(this@SearchHisActivity)
                        .inflate(R.layout.text_search, flowlayoutTop, false) as TextView
                    text1.text = historBean.text

                    return text1
                }
            }
        }
        flowlayoutTop.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(
                view: View?,
                position: Int,
                parent: FlowLayout?
            ): Boolean {
                // The tag's text is copied into the input field and searched directly, without
                // saving a new history row.
                editName.setText(list[position].text)
                startActivity(
                    Intent(this@SearchHisActivity, SearchResultActivity::class.java).putExtra(
                        "name",
                        list[position].text
                    )
                )
                return true
            }
        })
    }

    override fun initEvent() {
        imgDelete.setOnClickListener {
            // Removes every history row, then getData rebinds the tags to the now-empty result.
            LitePal.deleteAll(SearchHis::class.java)
            getData()
        }
        textCancel.setOnClickListener {
            finish()
        }
        search.setOnClickListener {

            val trim = editName.text.toString().trim()
            if (TextUtils.isEmpty(trim)) {
                showToast("请填写搜索内容！")
            } else {
                //本地保存
                val searchHis = SearchHis()
                // The row id is the current time in milliseconds.
                searchHis.id = System.currentTimeMillis()
                searchHis.text = trim
                searchHis.save()
                startActivity(
                    Intent(
                        this@SearchHisActivity,
                        SearchResultActivity::class.java
                    ).putExtra(
                        "name",
                        trim
                    )
                );
            }
        }
        editName.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, i: Int, event: KeyEvent): Boolean {
                // Only the key-down half of Enter is handled, so one press starts one search
                // rather than two (one for down and one for up).
                if (i == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {

                    val trim = editName.text.toString().trim()
                    if (TextUtils.isEmpty(trim)) {
                        showToast("请填写搜索内容！")
                    } else {
                        //本地保存
                        val searchHis = SearchHis()
                        searchHis.id = System.currentTimeMillis()
                        searchHis.text = trim
                        searchHis.save()
                        startActivity(
                            Intent(
                                this@SearchHisActivity,
                                SearchResultActivity::class.java
                            ).putExtra(
                                "name",
                                trim
                            )
                        )
                    }
                }
                // Returning false leaves every key, Enter included, to the field's default
                // handling.
                return false
            }
        })
    }

}
