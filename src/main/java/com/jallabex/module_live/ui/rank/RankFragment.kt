/*
 * Shows a room ranking screen. A tab bar picks the daily, weekly or overall period, the view model
 * loads data for that period, and three LiveData streams fill the screen. The first three entries
 * fill a fixed top-3 header, entries from index 3 onward go to a RecyclerView adapter, and a
 * separate stream fills the current user's own row. The rid and type arguments are read in
 * initView and passed to every load. When type is "1" the screen uses one skin and the
 * contribution images; any other value uses the other skin and the charm images.
 */
package com.jallabex.module_live.ui.rank

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jallabex.lib_base.base.BaseDataBindingFragment
import com.jallabex.lib_base.util.StatusBarUtil
import com.jallabex.module_live.BR
import com.jallabex.module_live.R
import com.jallabex.module_live.adapter.RankAdapter
import com.jallabex.module_live.databinding.FragmentRankBinding

class RankFragment : BaseDataBindingFragment<RankFragmentViewModel, FragmentRankBinding>() {
    /**
     * Created in initView and null until then; every click path checks it before routing.
     */
    private var rankAdapter: RankAdapter? = null
    /**
     * Tab titles; each index matches the tab at the same position in dataTab.
     */
    private val titleRes = ArrayList<String>()
    private val dataTab: MutableList<CustomTabEntity> = ArrayList()
    private var rid: String = ""
    private var type: String = ""
    /**
     * Period code sent to loadRankData: tab position plus one, so the default "1" matches the
     * first tab.
     */
    private var time: String = "1"

    companion object {
        /**
         * Stores rid and type in the arguments Bundle under the same keys initView reads, so a
         * fragment made any other way gets no ranking parameters.
         */
        fun getInstance(rid: String, type: String): RankFragment {
            var rankFragment = RankFragment()
            var bundle = Bundle()
            bundle.putString("rid", rid)
            bundle.putString("type", type)
            rankFragment.setArguments(bundle)
            return rankFragment

        }
    }

    override fun startObserve() {
        // Observing the activity's lifecycle means updates keep arriving while the activity lives,
        // and they are dropped until initView has created the adapter.
        viewModel.rankDataList.observe(this.requireActivity(), Observer { rankLists ->
            if (rankAdapter != null) {
                // The first three entries are shown in the top-3 header, the list holds the rest
                if (rankLists.size > 3) {
                    // Example: with 7 entries the adapter gets indices 3 to 6, which is 4 rows.
                    rankAdapter?.setNewData(rankLists.subList(3, rankLists.size))
                } else {
                    // With three or fewer entries every entry fits in the header, so the list is
                    // emptied instead of given an empty sublist.
                    rankAdapter?.data?.clear()
                    rankAdapter?.notifyDataSetChanged()
                }
            }
        })
        viewModel.rankDataTop.observe(this.requireActivity(), Observer {
            // Binds this fragment to the layout's ev variable each time the top list changes, then
            // redraws the header from the view model's current value.
            mDataBinding.setVariable(BR.ev, this)
            bindTop3()
        })
        viewModel.rankDataUser.observe(this.requireActivity(), Observer {
            // An is_rank of "2" shows fixed placeholder text instead of my_rank.
            mDataBinding.text1.text=(if(it.is_rank=="2") "暂未上榜" else it.my_rank)
            mDataBinding.tvTitle.text = (it.nick_name)
            mDataBinding.textNum.text =(it.rank_value)
            // Any exception thrown while starting these three image loads is swallowed, so the
            // text fields above stay filled.
            try {
                Glide.with(this).load(it.contribution_image)
                    .into(mDataBinding.imageOne)
                Glide.with(this).load(it.charm_image)
                    .into(mDataBinding.imageTwo)
                Glide.with(this).load(it.head_pic)
                    .into(mDataBinding.ciHead)
            } catch (e: Exception) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, so the status bar setting is applied again
        // whenever this fragment returns to the foreground.
        StatusBarUtil.StatusBarLightMode(requireActivity(), false)
    }

    /**
     * Fills slots 1 to 3 from indices 0 to 2 of rankDataTop. A slot with no entry gets the
     * launcher icon, placeholder name, empty ID, score "0" and a hidden level badge. Example: with
     * 2 entries, slots 1 and 2 show players and slot 3 shows the placeholder.
     */
    fun bindTop3() {
        // Returns without drawing while the top list has not been posted yet.
        val rankListBeans = viewModel.rankDataTop.getValue() ?: return
        if (rankListBeans.isEmpty()) {
            loadImage(requireView().findViewById(R.id.img1), "", R.mipmap.ic_launcher_app)
            mDataBinding.rankName1.text =("虚位以待")
            mDataBinding.rankId1.text =("")
            mDataBinding.rankExp1.text =("0")
            mDataBinding.ivDengji1.visibility=(View.GONE)
        } else {
            loadImage(requireView().findViewById(R.id.img1), rankListBeans[0].head_pic, R.mipmap.ic_launcher_app)
            mDataBinding.rankName1.text =(rankListBeans[0].nick_name)
            // The ID line is "ID " plus uid, and the empty-slot branch leaves it blank.
            mDataBinding.rankId1.text =("ID " + rankListBeans[0].uid)
            mDataBinding.rankExp1.text =(rankListBeans[0].rank_value)
            mDataBinding.ivDengji1.visibility=(View.VISIBLE)
            // The badge image follows the list type: contribution_image for "1", charm_image
            // otherwise.
            if (type == "1") {
                loadImage(mDataBinding.ivDengji1, rankListBeans[0].contribution_image)
            } else {
                loadImage(mDataBinding.ivDengji1, rankListBeans[0].charm_image)
            }
        }
        // The isEmpty check is covered by size < 2, so this branch runs for a list of 0 or 1
        // entries.
        if (rankListBeans.isEmpty() || rankListBeans.size < 2) {
            loadImage(requireView().findViewById(R.id.img2), "", R.mipmap.ic_launcher_app)
            mDataBinding.rankName2.text =("虚位以待")
            mDataBinding.rankId2.text =("")
            mDataBinding.rankExp2.text =("0")
            mDataBinding.ivDengji2.visibility=(View.GONE)
        } else {
            loadImage(requireView().findViewById(R.id.img2), rankListBeans[1].head_pic, R.mipmap.ic_launcher_app)
            mDataBinding.rankName2.text =(rankListBeans[1].nick_name)
            mDataBinding.rankId2.text =("ID " + rankListBeans[1].uid)
            mDataBinding.rankExp2.text =(rankListBeans[1].rank_value)
            mDataBinding.ivDengji2.visibility=(View.VISIBLE)
            if (type == "1") {
                loadImage(mDataBinding.ivDengji2, rankListBeans[1].contribution_image)
            } else {
                loadImage(mDataBinding.ivDengji2, rankListBeans[1].charm_image)
            }
        }
        // The placeholder is used for any list shorter than 3.
        if (rankListBeans.isEmpty() || rankListBeans.size < 3) {
            loadImage(requireView().findViewById(R.id.img3), "", R.mipmap.ic_launcher_app)
            mDataBinding.rankName3.text =("虚位以待")
            mDataBinding.rankId3.text =("")
            mDataBinding.rankExp3.text =("0")
            mDataBinding.ivDengji3.visibility=(View.GONE)
        } else {
            loadImage(requireView().findViewById(R.id.img3), rankListBeans[2].head_pic, R.mipmap.ic_launcher_app)
            mDataBinding.rankName3.text =(rankListBeans[2].nick_name)
            mDataBinding.rankId3.text =("ID " + rankListBeans[2].uid)
            mDataBinding.rankExp3.text =(rankListBeans[2].rank_value)
            mDataBinding.ivDengji3.visibility=(View.VISIBLE)
            if (type == "1") {
                loadImage(mDataBinding.ivDengji3, rankListBeans[2].contribution_image)
            } else {
                loadImage(mDataBinding.ivDengji3, rankListBeans[2].charm_image)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_rank

    override fun initView() {
        // The value from "id" is overwritten on the next line. Concatenating "" with a missing
        // argument gives the text "null", not an empty string.
        rid = "" + requireArguments().getString("id")
        rid = "" + arguments?.getString("rid")
        type = "" + arguments?.getString("type")
        titleRes.add("日榜")
        titleRes.add("周榜")
        titleRes.add("总榜")
        // Each anonymous tab captures its own i, so it returns its title without keeping a
        // separate copy.
        for (i in titleRes.indices) {
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titleRes[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        // The cast holds because dataTab is built as an ArrayList.
        requireView().findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(dataTab as ArrayList<CustomTabEntity>?)
        requireView().findViewById<CommonTabLayout>(R.id.tab_layout).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Example: selecting the third tab (position 2) sets time to "3" and reloads with
                // the current rid and type.
                time = "" + (position + 1)
                viewModel.loadRankData(rid, time, type)
            }

            // Selecting the tab that is already selected does not reload.
            override fun onTabReselect(position: Int) {}
        })
        // type must be numeric text, because toInt is applied to it here.
        rankAdapter = RankAdapter(type!!.toInt(), activity)
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.room_rank_rv).layoutManager = (layoutManager)
        requireView().findViewById<RecyclerView>(R.id.room_rank_rv).adapter = (rankAdapter)
        // Both branches set the same views and differ only in the resources they use, so a view
        // added to one skin must be added to the other.
        if (type== "1") {
            requireView().findViewById<FrameLayout>(R.id.fl_tab).background=(resources.getDrawable(R.drawable.shape_white_bg175_18))
            requireView().findViewById<View>(R.id.view_top_ran).background=(resources.getDrawable(R.mipmap.room_top_bg1))
            requireView().findViewById<ImageView>(R.id.iv_rank_frame1).setImageResource(R.mipmap.room_phb_111)
            requireView().findViewById<ImageView>(R.id.iv_rank_frame2).setImageResource(R.mipmap.room_phb_222)
            requireView().findViewById<ImageView>(R.id.iv_rank_frame3).setImageResource(R.mipmap.room_phb_333)
            requireView().findViewById<ImageView>(R.id.iv_no_1).setImageResource(R.mipmap.rank_one)
            requireView().findViewById<ImageView>(R.id.iv_no_2).setImageResource(R.mipmap.rank_two)
            requireView().findViewById<ImageView>(R.id.iv_no_3).setImageResource(R.mipmap.rank_three)
            requireView().findViewById<ImageView>(R.id.iv_meili_icon_1).setImageResource(R.mipmap.rank_meili_icon)
            requireView().findViewById<ImageView>(R.id.iv_meili_icon_2).setImageResource(R.mipmap.rank_meili_icon)
            requireView().findViewById<ImageView>(R.id.iv_meili_icon_3).setImageResource(R.mipmap.rank_meili_icon)

        } else {
            requireView().findViewById<FrameLayout>(R.id.fl_tab).background=(resources.getDrawable(R.drawable.shape_white_bg15_top222))
            requireView().findViewById<View>(R.id.view_top_ran).background=(resources.getDrawable(R.mipmap.room_top_bg2))
            requireView().findViewById<ImageView>(R.id.iv_rank_frame1).setImageResource(R.mipmap.room_phb_1)
            requireView().findViewById<ImageView>(R.id.iv_rank_frame2).setImageResource(R.mipmap.room_phb_2)
            requireView().findViewById<ImageView>(R.id.iv_rank_frame3).setImageResource(R.mipmap.room_phb_3)
            requireView().findViewById<ImageView>(R.id.iv_no_1).setImageResource(R.mipmap.iv_no_1)
            requireView().findViewById<ImageView>(R.id.iv_no_2).setImageResource(R.mipmap.iv_no_2)
            requireView().findViewById<ImageView>(R.id.iv_no_3).setImageResource(R.mipmap.iv_no_3)
            requireView().findViewById<ImageView>(R.id.iv_meili_icon_1).setImageResource(R.mipmap.rank_meili_icon)
            requireView().findViewById<ImageView>(R.id.iv_meili_icon_2).setImageResource(R.mipmap.rank_meili_icon)
            requireView().findViewById<ImageView>(R.id.iv_meili_icon_3).setImageResource(R.mipmap.rank_meili_icon)

        }
    }

    override fun initData() {
        // Publishes type to the view model before the first load. This relies on initView having
        // already read rid and type.
        viewModel.rankType.value =type
        mDataBinding.setVariable(BR.vm, viewModel)
        // The first load uses time "1", which matches the tab layout's initial selection.
        viewModel.loadRankData(rid, time, type)
    }

    override fun initEvent() {
        if (rankAdapter != null) {
            // Only registered when the adapter already exists, so initView must run before this
            // method.
            rankAdapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    if(rankAdapter!=null){
                        // The adapter holds entries from index 3 onward, so position 0 here is the
                        // fourth-ranked entry.
                        ARouter.getInstance().build("/my/homepage").withString("from_id",rankAdapter?.getData()!!.get(position)!!.uid).navigation()
                    }
                }
            })
        }
    }


    /**
     * Routes a tap on a header slot to the homepage of the matching top-list entry: tou1 uses
     * index 0, tou2 index 1 and tou3 index 2.
     */
    fun initEvent(v: View) {
        try {
            when (v.id) {
                R.id.tou1 -> {
                    if (rankAdapter != null) {
                        // A null top list sends a null from_id. A tap on a slot beyond the list's
                        // size throws from get, and the catch below swallows it, so nothing
                        // happens.
                        ARouter.getInstance().build("/my/homepage").withString("from_id",viewModel.rankDataTop.value?.get(0)?.uid).navigation()
                    }
                }
                R.id.tou2 -> {
                    if (rankAdapter != null) {
                        ARouter.getInstance().build("/my/homepage").withString("from_id",viewModel.rankDataTop.value?.get(1)?.uid).navigation()
                    }
                }
                R.id.tou3 -> {
                    if (rankAdapter != null) {
                        ARouter.getInstance().build("/my/homepage").withString("from_id",viewModel.rankDataTop.value?.get(2)?.uid).navigation()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
