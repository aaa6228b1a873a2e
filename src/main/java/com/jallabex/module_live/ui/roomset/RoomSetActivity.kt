/*
 * Lets the user edit a live room's name, intro, password, category, background and cover, starting
 * from an EnterRoomInfo passed in the intent. initData fills the text fields and asks the view
 * model for categories and backgrounds, and the observers for those replies build the tag list and
 * the grid and preselect the room's current values. Saving sends the edit map at once when no new
 * cover was picked. Otherwise it uploads the picked image first, and the upload observer sends the
 * map with the returned path. When the edit reply arrives, an EventBus event is posted and
 * backToRoom runs.
 */
package com.jallabex.module_live.ui.roomset

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.baoyz.actionsheet.ActionSheet
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.makeramen.roundedimageview.RoundedImageView
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.model.CategorRoomBean
import com.jallabex.lib_base.model.EnterRoomInfo
import com.jallabex.lib_base.model.FirstEvent
import com.jallabex.lib_base.util.showToast
import com.jallabex.module_live.R
import com.jallabex.module_live.adapter.RoomImgyAdapter
import com.jallabex.module_live.databinding.ActivityRoomSettingBinding
import com.jallabex.module_live.model.RoomBgBean
import com.jallabex.module_live.ui.ls.LSFilterActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

class RoomSetActivity : BaseDataBindingActivity<RoomSetViewModel, ActivityRoomSettingBinding>() {

    /**
     * Created in initView; the observers and the save handler dereference it with !!, so it must
     * exist before roomBgBean or imgListData2 deliver data.
     */
    private var roomImgyAdapter: RoomImgyAdapter? = null
    private var imgString: String? = ""



    /**
     * Assigned in initData from the intent; the observers read it, which works because the loads
     * that trigger them are started only after this assignment.
     */
    lateinit var mEnterRoom: EnterRoomInfo
    /**
     * Set only when roomCategories delivers; the save paths index it with the flow layout's
     * selected positions, so it must be the same list the tag adapter was built from.
     */
    lateinit var categorRoomBeans: ArrayList<CategorRoomBean>


    /**
     * Back is consumed and routed through backToRoom instead of the default finish.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            backToRoom()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun startObserve() {

        //房间分类数据返回
        viewModel.roomCategories.observe(this, Observer {
            // Kept so a selected tag position can later be turned back into a cate_id.
            categorRoomBeans = it
            mDataBinding.flowlayout.adapter = object : TagAdapter<CategorRoomBean>(it) {
                override fun getView(parent: FlowLayout, position: Int, t: CategorRoomBean): View {
                    val categor = LayoutInflater.from(this@RoomSetActivity)
                        .inflate(R.layout.item_tag_room_type, mDataBinding.flowlayout, false) as TextView
                    categor.text = t.category_name
                    return categor
                }
            }

            //选中当前分类
            for (i in 0 until it.size) {
                // Preselects the first tag whose cate_id matches the room; if none matches,
                // nothing is selected and a save sends an empty cate_id.
                if (mEnterRoom.cate_id == it[i].cate_id) {
                    mDataBinding.flowlayout.adapter.setSelectedList(i)
                    break
                }
            }


        })


        //房间内背景图数据返回
        viewModel.roomBgBean.observe(this, Observer {
            val room_background_id = mEnterRoom.room_background_id
            for (itBean: RoomBgBean in it) {
                // TextUtils.equals treats two nulls as equal. Example: bids "1" and "2" with room
                // id "2" flag only the second item.
                itBean.isSlect = TextUtils.equals(itBean.bid, room_background_id)
            }
            roomImgyAdapter!!.setNewData(it)
        })

        //图片上传数据返回
        viewModel.imgListData2.observe(this, Observer {
            // Upload replies arrive later than the click, so the form is validated again here
            // against the current field contents.
            if (it == null) return@Observer

            if (TextUtils.isEmpty(mDataBinding.edtLoginName.text.toString().trim())) {
                showToast("房间名称不能为空")
                return@Observer
            }

            val intro = mDataBinding.etGonggao.text.toString().trim()
            if (TextUtils.isEmpty(intro)) {
                showToast("房间公告不能为空")
                return@Observer
            }

            // If several items were flagged, the last one wins; with none flagged the id stays
            // empty.
            var bg_id = ""
            for (bean in roomImgyAdapter!!.data) {
                if (bean.isSlect) {
                    bg_id = bean.bid
                }
            }
            var cate_id = ""
            // Keeps the cate_id of the last selected position iterated, or an empty string when
            // nothing is selected.
            for(defaultIndex in mDataBinding.flowlayout.selectedList){
                cate_id = categorRoomBeans[defaultIndex].cate_id
            }


            val map = HashMap<String, String>()


            map["room_name"] = mDataBinding.edtLoginName.text.toString().trim()
            map["room_intro"] = intro
            map["cate_id"] = cate_id
            // The newly uploaded path replaces the room's old cover here, unlike the no-image
            // branch of the save click.
            map["room_cover"] = it.http_image_path
            map["room_password"] = mDataBinding.etPass.text.toString().trim()
           map["room_background_id"] = bg_id

            map["rid"] = mEnterRoom.rid
            // Both save paths send the same fixed tid value.
            map["tid"] = "4"

            viewModel.user_edit_room(map)


        })

        //修改房间名称数据返回了
        viewModel.editRoom.observe(this, Observer {
            // Notifies subscribers with the two fixed strings before leaving the screen.
            EventBus.getDefault().post(FirstEvent("指定发送", "106"))
            backToRoom()
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_room_setting
    }

    override fun initView() {

        roomImgyAdapter = RoomImgyAdapter()
        // Three columns, and vertical scrolling is always reported as allowed.
        val linearLayoutManager = object : GridLayoutManager(this, 3) {
            override  fun canScrollVertically(): Boolean {
                return true
            }
        }
        mDataBinding.recyclerView.layoutManager = linearLayoutManager
        mDataBinding.recyclerView.adapter = roomImgyAdapter

        // Clears every flag and then sets the tapped one, so at most one background is selected;
        // the whole list is redrawn.
        roomImgyAdapter!!.setOnItemClickListener { adapter, view, position ->
            //必须重置 多选 仅支持单选
            for (roomBgBean in roomImgyAdapter!!.data) {
                roomBgBean.isSlect = false
            }
            val bean = roomImgyAdapter!!.data[position]
            bean.isSlect = true
            roomImgyAdapter!!.notifyDataSetChanged()
        }


    }

    override fun initData() {
        //房间对象

        mEnterRoom = intent.getSerializableExtra("enterRoom") as EnterRoomInfo
        // The starting intent must carry a serializable EnterRoomInfo under "enterRoom", or this
        // cast throws.
        mDataBinding.edtLoginName.setText(mEnterRoom.room_name)
        mDataBinding.etGonggao.setText(mEnterRoom.room_intro)
        imgString = mEnterRoom.room_cover

        // Both replies come back through the roomCategories and roomBgBean observers.
        viewModel.loadRoomCategories()//分类目录
        viewModel.get_room_background_list()
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.tvCX).setOnClickListener {
            // Opens the filter screen for this room by passing its rid.
            val intent = Intent(this, LSFilterActivity::class.java)
            intent.putExtra("rid",mEnterRoom.rid)
            startActivity(intent)
        }
        mDataBinding.ivBaseBack2.setOnClickListener { backToRoom() }
        mDataBinding.headImage.setOnClickListener {
            showImgPop()
        }
        // Same validation and id lookup as the upload observer, because either path may end up
        // sending the edit.
        mDataBinding.tvBaocun.setOnClickListener {

            if (TextUtils.isEmpty(mDataBinding.edtLoginName.text.toString().trim())) {
                showToast("房间名称不能为空")
                return@setOnClickListener
            }

            val intro = mDataBinding.etGonggao.text.toString().trim()
            if (TextUtils.isEmpty(intro)) {
                showToast("房间公告不能为空")
                return@setOnClickListener
            }

            var bg_id = ""
            for (bean in roomImgyAdapter!!.data) {
                if (bean.isSlect) {
                    bg_id = bean.bid
                }
            }
            var cate_id = ""
            for(defaultIndex in mDataBinding.flowlayout.selectedList){
                cate_id = categorRoomBeans[defaultIndex].cate_id
            }




            //如果没选图片就是省略头像上传步骤
            if (selImageList.size == 0) {
                val map = HashMap<String, String>()
                map["room_name"] = mDataBinding.edtLoginName.text.toString().trim()
                map["room_intro"] = intro
                map["cate_id"] = cate_id
                map["room_cover"] = mEnterRoom.room_cover
                map["room_background_id"] = bg_id
                map["room_password"] = mDataBinding.etPass.text.toString().trim()
                map["rid"] = mEnterRoom.rid
                map["tid"] = "4"
                viewModel.user_edit_room(map)
            } else {
                uploadFile(selImageList[0].path)
            }
        }
    }

    //提交头像上传
    private fun uploadFile(pic: String) {
        val parts = ArrayList<MultipartBody.Part>()
        val list = ArrayList<Int>()

        // An empty path adds no part, so the early return below sends neither an upload nor an
        // edit.
        if (!TextUtils.isEmpty(pic)) {
            val file = File(pic)
            val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            // The file goes in a single form part named "file[]" and keeps its own file name.
            val body = MultipartBody.Part.createFormData("file[]", file.name, requestBody)
            parts.add(body)
            list.add(1)
        }
        if (parts.size == 0) return
        viewModel.uploadImages2(parts)
    }


    /**
     * Replaced on each pick result; its size decides which save path runs.
     */
    private val selImageList = ArrayList<ImageItem>()

    //选择头像图片请求码
    val REQUEST_CODE_SELECT = 100


    /**
     * Button index 0 opens the camera and index 1 opens the gallery; cancel or touching outside
     * just dismisses.
     */
    private fun showImgPop() {
        val actionSheet = ActionSheet.createBuilder(this, supportFragmentManager)
            .setCancelButtonTitle("取消")
            .setOtherButtonTitles("拍照", "从手机选择")
            .setCancelableOnTouchOutside(true)
            .setListener(object : ActionSheet.ActionSheetListener {

                @SuppressLint("CheckResult")
                override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                    // RxPermissions emits true only when all three permissions are granted; on
                    // denial nothing happens.
                    RxPermissions(this@RoomSetActivity)
                        .request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        .subscribe { aBoolean ->
                            if (aBoolean) {
                                if (index == 0) {
                                    val intent = Intent(this@RoomSetActivity, ImageGridActivity::class.java)
                                    // 是否是直接打开相机
                                    intent.putExtra("TAKE", true)
                                    // The result comes back to onActivityResult under the same
                                    // request code.
                                    startActivityForResult(intent, REQUEST_CODE_SELECT)
                                } else if (index == 1) {
                                    val imagePicker = ImagePicker.getInstance()
                                    // A limit of one and single mode are set on the shared picker
                                    // instance only in this gallery branch.
                                    imagePicker.selectLimit = 1
                                    imagePicker.isMultiMode = false
                                    val intent = Intent(this@RoomSetActivity, ImageGridActivity::class.java)
                                    startActivityForResult(intent, REQUEST_CODE_SELECT)
                                }
                            }
                        }
                }


                // Dismissal needs no handling; the sheet's work is done in onOtherButtonClick.
                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {


                }

            }).show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent or any other result code leaves the previous selection unchanged.
        if (data == null) return
        if (resultCode == 1004) {
            if (requestCode == REQUEST_CODE_SELECT) {
                // The picker returns its items under "extra_result_items", and this unchecked cast
                // assumes an ArrayList of ImageItem.
                val images = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                selImageList.clear()
                selImageList.addAll(images)

                if (selImageList.size > 0) {
                    // This only shows a preview of the first image; the file is uploaded later,
                    // when save is tapped.
                    Glide.with(this).load(selImageList[0].path).into(findViewById<View>(R.id.head_image) as RoundedImageView)
                }
            }
        }
    }

}
