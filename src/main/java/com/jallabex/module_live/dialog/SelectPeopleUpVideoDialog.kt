/*
 * A bottom-anchored dialog that lets the host pick a room member for a given mic slot. The
 * constructor stores the slot position and the callback listener. onCreate builds two tabs that
 * re-filter the shared mDataList by itemType, and routes the adapter's mic button and avatar
 * clicks to the listener, closing the dialog after each. setUserCount replaces the list and the
 * counts later, so it needs onCreate to have run first. The search box only toggles a clear icon
 * and swaps a search layout back for the user list.
 */
package com.jallabex.module_live.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jallabex.lib_base.view.ShapeTextView
import com.jallabex.module_live.R
import com.jallabex.module_live.adapter.RoomUserListAdapter
import com.jallabex.module_live.model.RoomMultipleItem
import com.jallabex.module_live.model.RoomUserSub
import com.jallabex.module_live.ui.room.AdminRoomActivity

/**
 * 连麦音视频 选择上麦用户
 */

class SelectPeopleUpVideoDialog(context: Activity,position:Int,listener: OnOperationMicListener) : Dialog(context, R.style.myChooseDialog) {
    /**
     * Null until onCreate creates it, so every method that uses it with !! must run after the
     * dialog has been created.
     */
    var mAdapter: RoomUserListAdapter? = null
    /**
     * The cast in init throws ClassCastException unless the given Activity is an
     * AdminRoomActivity.
     */
    private var mContext: AdminRoomActivity? = null
    /**
     * The mic slot index, handed back unchanged through toUpMic.
     */
    var mMicPosition = 0
    var mOnOperationMicListener:OnOperationMicListener
    /**
     * The single source for both tabs. Each tab switch filters this list again rather than keeping
     * separate lists.
     */
    var mDataList: List<RoomMultipleItem>? = ArrayList<RoomMultipleItem>()
    private  var mMicUpUser=0
    private  var mMicUpUserLine=0
    private  var mMicDownUser=0

    /**
     * Stores the new list and passes the three counts to the adapter. It then always shows the
     * type-2 items, whichever tab is selected. For example, items of types 2, 4 and 2 leave two
     * rows visible. It throws if called before onCreate.
     */
    fun setUserCount(list: List<RoomMultipleItem>, micUpUser: Int, micUpUserLine: Int, micDownUser: Int){
        mDataList=list
        this.mMicUpUser=micUpUser
        this.mMicUpUserLine=micUpUserLine
        this.mMicDownUser=micDownUser
        mAdapter!!.setUserCount(mMicUpUser,mMicUpUserLine,mMicDownUser)
        mAdapter!!.setNewData(list.filter {it.itemType==2  })
    }



    var mUId: String? = null
    init {
        mContext = context as AdminRoomActivity
        mMicPosition=position
        mOnOperationMicListener=listener

    }
    /**
     * onCreate reads this only once, so setInfo must be called before the dialog is shown for it
     * to take effect.
     */
    var showSearch=true
    fun setInfo( showSearchss:Boolean){
        showSearch=showSearchss
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_choice_people_up_video)
        var mTabEntities:ArrayList<CustomTabEntity> =ArrayList()
        mTabEntities!!.add(object: CustomTabEntity {
            override fun getTabTitle(): String {

                return "麦上人员"
            }

            override fun getTabSelectedIcon(): Int {
                return 0
            }

            override fun getTabUnselectedIcon(): Int {
                return 0
            }

        })
        mTabEntities!!.add(object: CustomTabEntity {
            override fun getTabTitle(): String {
                return "麦下人员"
            }

            override fun getTabSelectedIcon(): Int {
                return 0
            }

            override fun getTabUnselectedIcon(): Int {
                return 0
            }

        })
        // The order of the tabs matters: index 0 is the on-mic tab and index 1 is the off-mic tab,
        // which is the mapping onTabSelect relies on.
        findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(mTabEntities as ArrayList<CustomTabEntity>?)
        findViewById<CommonTabLayout>(R.id.tab_layout).setOnTabSelectListener(object :OnTabSelectListener{

            // Position 0 shows itemType 2. Any other position shows itemType 4.
            override fun onTabSelect(position: Int) {
                // 类型 2 为麦上人员，类型 4 为麦下人员
                if (position==0){
                    mAdapter!!.setNewData(mDataList?.filter {it.itemType==2})
                }else{
                    mAdapter!!.setNewData(mDataList?.filter {it.itemType==4})
                }
            }

            override fun onTabReselect(position: Int) {
            }

        })
        setWidows()
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        val linearLayout=findViewById<LinearLayout>(R.id.ll_top)
        // Without search, the whole top bar is hidden and the title text is replaced.
        linearLayout.visibility= if (showSearch) View.VISIBLE else View.GONE
        if (!showSearch){
            val textView=findViewById<TextView>(R.id.tv_title)
           textView.text="成员"
        }
        findViewById<RecyclerView>(R.id.rcv_user).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rcv_user).layoutManager = layoutManager
        // The adapter starts with the whole, unfiltered mDataList. Filtering by type happens only
        // in setUserCount or on a tab switch.
        mAdapter = RoomUserListAdapter(mContext!!,mDataList,showSearch)
        mAdapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                i: Int
            ) {
                // An empty or null list ends the click early, before the adapter is asked for an
                // item.
                if (mDataList == null||mDataList!!.isEmpty()) {
                    return
                }
                // Items that are not RoomMultipleItem, or that have no data, resolve to null here
                // and are ignored on the next line.
                val roomUserSub: RoomUserSub? = (adapter?.getItem(i) as? RoomMultipleItem)?.data
                if (roomUserSub == null || TextUtils.isEmpty(roomUserSub.uid)) {
                    return
                }
                 when (view!!.id) {
                     // Sends the stored slot position and the chosen uid to the listener, then
                     // closes the dialog.
                     R.id.shape_tv_mic -> {
                         mOnOperationMicListener.toUpMic(mMicPosition,roomUserSub.uid)
                         this@SelectPeopleUpVideoDialog.dismiss()
                     }
                     R.id.img_head -> {
                     }

                }
            }

        })
        // Avatar taps go through this separate adapter callback. The uid!! throws if the adapter
        // passes a null uid.
        mAdapter!!.setOnHeadClickListener(object : RoomUserListAdapter.OnHeadClickListener {
            override fun onClick(uid: String?) {
                mOnOperationMicListener.showUserDialog(uid!!)
                this@SelectPeopleUpVideoDialog.dismiss()
            }
        })

        findViewById<RecyclerView>(R.id.rcv_user).adapter=mAdapter
        findViewById<EditText>(R.id.et_user_id).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // An empty query hides the delete icon and restores the list. A non-empty query only
            // shows the icon; no filtering happens here.
            override fun afterTextChanged(editable: Editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    findViewById<ImageView>(R.id.img_delete).visibility=View.GONE
                    clearSearch()
                } else {
                    findViewById<ImageView>(R.id.img_delete).visibility=View.VISIBLE
                }
            }
        })
        findViewById<ImageView>(R.id.img_delete).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Setting empty text also triggers afterTextChanged, so clearSearch runs as well
                // as the two visibility lines below.
                findViewById<EditText>(R.id.et_user_id).setText("")
                findViewById<LinearLayout>(R.id.layout_search).visibility=View.GONE
                findViewById<RecyclerView>(R.id.rcv_user).visibility=View.VISIBLE
            }
        })
        findViewById<ShapeTextView>(R.id.btn_confirm)
    }

    interface OnOperationMicListener {
        /**
         * 用户请求上麦
         */
        fun toUpMic(position:Int,userId:String)

        /**
         * 房间设置用户
         */
        fun showUserDialog(userId:String)

        /**
         * 强制下麦
         */
        fun toDownMic(userId:String)
    }

   /**
    * Hides the search result layout and shows the normal user list again.
    */
   private  fun clearSearch() {
       // 清除搜索
           findViewById<LinearLayout>(R.id.layout_search).visibility=View.GONE
        findViewById<RecyclerView>(R.id.rcv_user).visibility=View.VISIBLE
    }



    /**
     * Stretches the window to the display width and pins it to the bottom of the screen. A tap
     * outside the dialog cancels it.
     */
    private fun setWidows() {
        val windowManager: WindowManager = window!!.getWindowManager()
        val display = windowManager.getDefaultDisplay()
        val params: WindowManager.LayoutParams = getWindow()!!.getAttributes()
        params.width = display.width
        params.alpha = 1.0f
        params.gravity = Gravity.BOTTOM
        this@SelectPeopleUpVideoDialog.getWindow()!!.setAttributes(params)
        setCanceledOnTouchOutside(true)
    }
}
