/*
 * Collects a nickname, a birth date, a choice between two toggle frames and an optional avatar
 * image, then submits them through the view model. Pressing confirm checks the name and the date.
 * A freshly picked image is uploaded first, and the upload result observed in startObserve carries
 * the returned path into setUserInfo; otherwise setUserInfo is called at once. The avatar comes
 * from an action sheet that asks for camera and storage permissions and opens the image picker
 * with request code 100, whose result replaces the selection and clears the stored path. When the
 * view model publishes the user, the screen routes to "/home/mainA" and closes.
 */
package com.jallabex.guaimeng.module_login.ui.bindZL

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.baoyz.actionsheet.ActionSheet
import com.baoyz.actionsheet.ActionSheet.ActionSheetListener
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityBindZlBinding
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.util.TimeUtil
import com.jallabex.lib_base.util.showToast
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.activity_bind_zl.*

import java.io.File
import java.util.Calendar
import java.util.Date

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class BindZLActivity : BaseDataBindingActivity<BaseViewModel,ActivityBindZlBinding>(){
    /**
     * Sent as the second argument of setUserInfo. It starts as "1", which matches the flNv frame,
     * and tapping flNan switches it to "2".
     */
    var saxString = "1"
    /**
     * Birth date text from the picker. It stays empty until a date is chosen, and while empty it
     * blocks confirm.
     */
    var time = ""
    /**
     * Bounds and preselection for the date picker, set again on every tap of tv_day.
     */
    private var startDate: Calendar = Calendar.getInstance()
    private var endDate: Calendar = Calendar.getInstance()
    private var seleteDate: Calendar = Calendar.getInstance()
    /**
     * Images returned by the picker; only the first one is shown and uploaded.
     */
    private val selImageList = arrayListOf<ImageItem>()
    /**
     * Server path of the uploaded avatar. Empty means the current selection has not been uploaded
     * yet, so confirm uploads before saving.
     */
    private var imgString=""
    override fun initView() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_zl
    }

    override fun startObserve() {
        // A published user ends the flow: navigate to the main route, then finish so this screen
        // leaves the back stack.
        viewModel.user.observe(this) {
            ARouter.getInstance().build("/home/mainA").navigation()
            finish()
        }
        // Second half of the confirm path. Once the upload result arrives, its path is kept so a
        // later confirm skips the upload, and the profile is saved with the name read from the
        // field at that moment. Null results are ignored.
        getViewModel().imgListData2.observe(this@BindZLActivity) {
            if (it == null) {
                return@observe
            }
            imgString = it.http_image_path
            getViewModel().setUserInfo(et_name.text.toString(),saxString,time,imgString)
        }
    }

    override fun initData() {
        et_name.setText(UserManager.user.nick_name)
    }

    override fun initEvent() {
        tv_day.setOnClickListener{
            KeyboardUtils.hideSoftInput(this)
            // Default preselected birth date. Split on "-" it gives "1990", "01", "01", which is
            // set as 1990, 0, 1 because Calendar months count from zero.
            val date = "1990-01-01"
            val split: Array<String> = date.split("-".toRegex()).toTypedArray()
            val getTimeYmd = TimeUtil.getTimeYmd()
            val endSplit: Array<String> = getTimeYmd.split("-".toRegex()).toTypedArray()

            //设置最小时间为 1900.1.1
            startDate.set(1900, 0, 1)
            //设置最大时间
            try {
                // The upper bound is today's date from TimeUtil, parsed the same way. A
                // non-numeric part leaves endDate at its previous value.
                endDate.set(
                    endSplit[0].toInt(),
                    endSplit[1].toInt() - 1,
                    endSplit[2].toInt()
                )
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

            //设置默认选中时间
            try {
                seleteDate.set(
                    split[0].toInt(),
                    split[1].toInt() - 1,
                    split[2].toInt()
                )
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

            // The picker is limited to startDate through endDate and opens on seleteDate. A chosen
            // date is formatted by TimeUtil.getNowDate, stored in time and shown in tv_day.
            val pvTime =
                TimePickerBuilder(this) { date1: Date?, _: View? ->
                    if (date1 != null) {
                        val getTimeMY = TimeUtil.getNowDate(date1)
                        time = getTimeMY
                        tv_day.text = time
                    }
                }.setRangDate(startDate, endDate).setDate(seleteDate)
                    .build()
            pvTime.show()
        }
        flNan.setOnClickListener {
            // Highlights flNan with the rounded background and white text and clears flNv's
            // background; flNv's listener does the mirror image and sets "1".
            saxString="2"
            tvNan.setTextColor(Color.parseColor("#ffffffff"))
            tvNv.setTextColor(Color.parseColor("#333333"))
            flNv.setBackgroundResource(0)
            flNan.setBackgroundResource(R.drawable.shape_butt_main_24)

        }

        flNv.setOnClickListener {
            saxString="1"
            tvNan.setTextColor(Color.parseColor("#333333"))
            tvNv.setTextColor(Color.parseColor("#ffffffff"))
            flNv.setBackgroundResource(R.drawable.shape_butt_main_24)
            flNan.setBackgroundResource(0)

        }
        // Checks run in order, empty nickname first and then missing date; each failure shows a
        // toast and stops.
        tv_confirm.setOnClickListener {
            if (et_name.text.toString()=="") {
                showToast("请输入昵称")
                return@setOnClickListener
            }
            if (time=="") {
                showToast("请选择出生日期")
                return@setOnClickListener
            }
            // Upload only when an image is selected and has no stored path yet; the save then
            // happens in the imgListData2 observer. Otherwise save now, with imgString empty when
            // no image was chosen.
            if (selImageList.size != 0 && imgString.isEmpty()) {
                val path: String = selImageList[0].path
                uploadFile(path)
            } else {
                getViewModel().setUserInfo(et_name.text.toString(),saxString,time,imgString)
            }
        }
        civ_head.setOnClickListener{
            showImgPop()
        }
    }
    /**
     * Two-option action sheet; the cancel button and taps outside only dismiss it.
     */
    private fun showImgPop(){
        val supportFragmentManager = supportFragmentManager
        ActionSheet.createBuilder(this, supportFragmentManager)
            .setCancelButtonTitle("取消")
            .setOtherButtonTitles("拍照", "从手机选择")
            .setCancelableOnTouchOutside(true)
            .setListener(object : ActionSheetListener {
                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
                override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                    // Both options need all three permissions, and if any is refused nothing
                    // opens.
                    RxPermissions(this@BindZLActivity)
                        .request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        .subscribe { granted ->
                            if (granted) {
                                when (index) {
                                    // Index 0 is the first title, "拍照". The picker gets the TAKE
                                    // extra and cropping turned on; its other options keep
                                    // whatever the shared instance already holds.
                                    0 -> {
                                        val imagePicker = ImagePicker.getInstance()

                                        imagePicker.setCrop(true)
                                        val intent =
                                            Intent(this@BindZLActivity, ImageGridActivity::class.java)
                                        intent.putExtra("TAKE", true)
                                        startActivityForResult(
                                            intent,
                                            100
                                        )
                                    }
                                    // Index 1, "从手机选择", opens the picker in single-image mode with
                                    // cropping and a camera tile in the grid.
                                    1 -> {
                                        val imagePicker = ImagePicker.getInstance()
                                        imagePicker.selectLimit = 1
                                        imagePicker.isMultiMode = false
                                        imagePicker.isCrop = true
                                        imagePicker.isShowCamera = true
                                        val intent =
                                            Intent(this@BindZLActivity, ImageGridActivity::class.java)
                                        startActivityForResult(
                                            intent,
                                            100
                                        )
                                    }
                                }
                            }
                        }
                }
            }).show()
    }
    /**
     * Only handles request code 100 combined with ImagePicker.RESULT_CODE_ITEMS; other results and
     * a null intent are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null ) {
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode ==  100) {
                //添加图片返回
                val images =
                    data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>?
                if (images != null) {
                    // Replaces rather than appends, so selImageList holds only what the last pick
                    // returned.
                    selImageList.clear()
                    selImageList.addAll(images)
                    // Clearing the path makes confirm upload the new image instead of reusing an
                    // earlier upload.
                    imgString = ""
                    if (images.size > 0) {
                        Glide.with(this).load(images[0].path)
                            .into(civ_head)
                    }
                }
            }
        }
    }
    /**
     * Builds one multipart part named "file[]" with the file's name and a multipart/form-data
     * body, then hands the list to uploadImages2; the result comes back through imgListData2.
     */
    private fun uploadFile(pic: String) {
        val imgsPart2: MutableList<MultipartBody.Part> = ArrayList()
        if (!TextUtils.isEmpty(pic)) {
            val file = File(pic)
            val partHead3: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            imgsPart2.add(MultipartBody.Part.createFormData("file[]", file.name, partHead3))
        }
        // An empty path leaves the list empty, so no upload call is made.
        if (imgsPart2.size != 0)
        getViewModel().uploadImages2(imgsPart2)
    }
}
