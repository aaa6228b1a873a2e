/*
 * Shows and edits the signed-in user's profile. Each onResume reloads user info through the view
 * model, and its observer copies server values into both the views and a set of mirror fields
 * (imgString, sexStr, city, record, record_time, image_photo, constellation). Most edit paths save
 * at once by calling editUserInfo with the whole field set, so a field must be updated before that
 * call reads it. A finished save updates the local Login row, the UserManager cache and the IM
 * profile. A recorded voice clip is uploaded first, and the upload result then triggers a save.
 * Province and city lists are parsed once on a background thread started through mHandler, and the
 * city picker reads them.
 */
package com.jallabex.guaimeng.module_my.edituser

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lzx.starrysky.OnPlayProgressListener
import com.lzx.starrysky.OnPlayerEventListener
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage
import com.lzx.starrysky.utils.md5
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.model.UserAlbumsList
import com.jallabex.guaimeng.module_my.model.UserHomePageBean
import com.jallabex.lib_base.Const
import com.jallabex.lib_base.base.BaseActivity
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.model.CityJsonBean
import com.jallabex.lib_base.model.Login
import com.jallabex.lib_base.model.UserBean
import com.jallabex.lib_base.util.GetJsonDataUtil
import com.jallabex.lib_base.util.KeyboardStateObserver
import com.jallabex.lib_base.util.ProvinceUtils
import com.jallabex.lib_base.util.showToast
import com.jallabex.lib_base.view.SelectPickerDialog
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.activity_modify_data.*

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.litepal.LitePal

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ModifyDataActivity : BaseActivity<ModifyDataViewModel>() {
    /**
     * Background thread that parses province data; the handler starts it only while this is null,
     * so parsing runs once per activity.
     */
    var thread: Thread? = null
    var uploadType: Int = 0
    /**
     * Lower bound of the birthday picker, reset to 1900-01-01 on every picker open.
     */
    var startDate: Calendar =
        Calendar.getInstance()
    /**
     * Upper bound of the birthday picker, set to today's date on each open; if parsing fails it
     * keeps its earlier value, at first the creation time.
     */
    var endDate: Calendar =
        Calendar.getInstance()
    /**
     * Initial picker date taken from the birthday label; it keeps its previous value when the
     * label can't be parsed.
     */
    var seleteDate: Calendar =
        Calendar.getInstance()
    /**
     * Avatar URL from user info, passed as the first argument of every editUserInfo call.
     */
    var imgString: String = ""
    /**
     * Request code for the avatar pick in SelectPhotoActivity (type "1").
     */
    val REQUEST_CODE_SELECT = 100
    /**
     * Request code for the album pick in SelectPhotoActivity (type "2").
     */
    val REQUEST_CODE_SELECT_ALBUM = 200

    private var duration = ""

    /**
     * Server path of the last uploaded voice clip; while it is non-empty, a reload keeps the audio
     * row visible even if record_time is 0.
     */
    private var uploadPath = ""
    /**
     * Raw sex code from the server, sent back unchanged; "1" selects the first label and any other
     * value the second.
     */
    var sexStr: String = ""

    var nowDate: String = ""

    var city: String = ""
    /**
     * URL of the voice clip that playback uses; record_time above 0 enables playback.
     */
    var record: String = ""
    var record_time = 0
    var image_photo: String = ""
    var constellation: String = ""
    /**
     * Signature from the home page data, compared with the text box when the keyboard hides to
     * decide whether to save.
     */
    private var autograph: String = ""

    /**
     * Province entries; empty until initJsonData hands its results to the UI thread, so a picker
     * opened earlier gets no data.
     */
    private var options1Items: List<CityJsonBean> = ArrayList()
    /**
     * options2Items[p] holds the city names of province p, in the same order as options1Items.
     */
    private val options2Items = ArrayList<ArrayList<String>>()
    /**
     * options3Items[p][c] holds the area names of city c in province p; the two-level picker here
     * never reads it.
     */
    private val options3Items = java.util.ArrayList<ArrayList<ArrayList<String>>>()

    private val MSG_LOAD_DATA = 1

    /**
     * Tag of the most recently added player listener, which onDestroy removes.
     */
    private var playerTag: String? = null

    private var province: String = ""
    private var area: String = ""

    /**
     * Created in the activity on the main thread, so messages are handled there; it only starts
     * the parse thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_LOAD_DATA) {
                if (thread == null) { //如果已创建就不再重新创建子线程了
                    thread = Thread { initJsonData(this@ModifyDataActivity) }
                    thread!!.start()
                }
            }
        }
    }

    override fun startObserve() {
        // Runs after every loadUserInfo, so each onResume overwrites the mirror fields with server
        // values.
        viewModel.userInfoData.observe(this, Observer { bean: UserBean ->
            loadImage(head_image, bean.head_pic, R.mipmap.ic_launcher_app)
            textSend.setText(bean.nick_name)
            sexStr = bean.sex
            if (bean.sex.equals("1")) {
                sex.setText("男")
            } else {
                sex.setText("女")
            }
            id.text = bean.uid
            birthday.text = bean.birthday
            imgString = bean.head_pic
            tv_qianming.setText(bean.autograph)
            tv_aihao.setText(bean.hobby)
            city = bean.city
            record = bean.record
            record_time = bean.record_time
            image_photo = bean.image_photo
            constellation = bean.constellation

            // Example: server record_time 0 and nothing uploaded yet hides the audio row and shows
            // the record prompt; after an upload, uploadPath keeps the row shown.
            if (record_time <= 0 && uploadPath.isEmpty()) {
                ll_audio.visibility = View.GONE
                tv_record.visibility = View.VISIBLE
            } else {
                ll_audio.visibility = View.VISIBLE
                tv_voice.setText("${record_time}s")
                tv_record.visibility = View.GONE
            }

            // The label set here is also the state the rl_real click tests, so both texts must
            // stay identical.
            if (bean.`is_real` == "2") {
                tv_real_state.setText("去认证")
            } else {
                tv_real_state.setText("已认证")
            }


            et_constellation.setText(bean.constellation)
            if (city.isNotEmpty()) {
                tv_city.setText(bean.city)
            } else {
                tv_city.setText("立即选择")
            }
        })

        // Runs after a save succeeds: the first stored Login row gets the returned nick name and
        // avatar, then the user cache and then the IM profile are refreshed.
        viewModel.editFinish.observe(this, Observer {
            showToast("修改成功")
            val findFirst = LitePal.findFirst(Login::class.java)
            findFirst.nick_name = it.nick_name
            findFirst.head_pic = it.head_pic
            findFirst.save()
            //更新缓存
            UserManager.initData()
            //更新IM个人信息
            viewModel.updateImProfile(it)

        })

        // Pads the album list with one type 2 entry when it has fewer than 8 items; for example, 5
        // albums become 6 entries.
        viewModel.userData.observe(this, Observer { bean: UserHomePageBean ->
            autograph = bean.autograph
            if (bean.user_albums_list.size < 8) {
                val userAlbumsList = UserAlbumsList()
                userAlbumsList.type = 2
                bean.user_albums_list.add(userAlbumsList)
            }
        })

        // Upload result for the voice clip: its path becomes both record and uploadPath, then the
        // whole profile is saved with whatever record_time holds when the result arrives.
        viewModel.imgListData2.observe(this, Observer {
            record = it.http_image_path
            uploadPath = it.http_image_path
            viewModel.editUserInfo(
                imgString, textSend.text.toString(),
                sexStr, birthday.text.toString().trim(),
                tv_qianming.text.toString(), "", city, record, record_time.toString(), image_photo, constellation
            )
        })

        // Deleting or adding an album image reloads the home page data, which also refreshes
        // autograph.
        viewModel.delImgData.observe(this, Observer {
            viewModel.loadData(UserManager.getUser().uid.toString())
        })

        viewModel.addImgData.observe(this, Observer {
            viewModel.loadData(UserManager.getUser().uid.toString())
        })


    }

    /**
     * Reloads on every return to the screen, for example after the photo picker or the real-name
     * screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadUserInfo()
    }

    override fun initView() {

    }

    override fun initData() {
        // Starts province parsing off the main thread.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA)
        viewModel.loadData(UserManager.getUser().uid.toString())
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(object : KeyboardStateObserver.OnKeyboardVisibilityListener {
            override fun onKeyboardShow() {

            }

            // Saves only when the signature text differs from the loaded autograph; for example,
            // "abc" edited to "abcd" triggers a save with an empty hobby.
            override fun onKeyboardHide() {
                if (!autograph.equals(tv_qianming.text.toString())) {
                    viewModel.editUserInfo(
                        imgString, textSend.text.toString(), sexStr,
                        birthday.text.toString().trim(), tv_qianming.text.toString(), "", city,
                        record, record_time.toString(), image_photo, constellation
                    )
                }
            }

        })
    }

    override fun initEvent() {

        rl_real.setOnClickListener {
            if (tv_real_state.text.toString() == "去认证") {
                // Navigation happens only if the phone-state permission is granted; a denial does
                // nothing.
                RxPermissions(this@ModifyDataActivity).request(Manifest.permission.READ_PHONE_STATE)
                    .subscribe { granted ->
                        if (granted) {
                            ARouter.getInstance().build("/play/real_name")
                                .withString("type","1")
                                .navigation()
                        }
                    }
            } else {
                showToast("已认证")
            }

        }

        rl_city.setOnClickListener {
            showPickerView()
        }

        ll_audio.setOnClickListener {
            // Each tap adds another player listener, tagged with the md5 of the clip URL.
            if (record_time > 0) {
                StarrySky.with().playMusicByUrl(record)
                StarrySky.with().addPlayerEventListener(
                    object : OnPlayerEventListener {
                        override fun onPlaybackStageChange(stage: PlaybackStage) {
                            when (stage.stage) {
                                "IDEA" -> {
                                    // When the player reports the "IDEA" stage, the label goes
                                    // back to the full clip length and playback stops.
                                    tv_voice.setText("${record_time}s")
                                    StarrySky.with().stopMusic()
                                }
                            }
                        }
                    }, record.md5().also { playerTag = it }
                )
                // Shows whole seconds remaining: duration 15000 ms at position 4500 ms gives 15 -
                // 4 = 11s.
                StarrySky.with().setOnPlayProgressListener(object : OnPlayProgressListener {
                    override fun onPlayProgress(currPos: Long, duration: Long) {
                        //更新播放器进度
                        tv_voice.setText("${duration / 1000 - currPos / 1000}s")
                    }
                })
            }
        }

        // Checks nick name, birthday, signature and hobby in that order and stops at the first
        // empty one; constellation is not checked. This is the only save path that sends the hobby
        // text, and the others send an empty one.
        tv_baocun.setOnClickListener {
            val nick_name = textSend.text.toString().trim()
            if (TextUtils.isEmpty(nick_name)) {
                showToast("昵称为空")
                return@setOnClickListener
            }
            val birthday = birthday.text.toString().trim()
            if (TextUtils.isEmpty(birthday)) {
                showToast("生日为空")
                return@setOnClickListener
            }
            val autograph = tv_qianming.text.toString().trim()
            if (TextUtils.isEmpty(autograph)) {
                showToast("签名不能为空")
                return@setOnClickListener
            }
            val hobby = tv_aihao.text.toString().trim()
            if (TextUtils.isEmpty(hobby)) {
                showToast("爱好不能为空")
                return@setOnClickListener
            }
            // Sends the city field, not the city label text. After a picker choice the label is
            // "province city " with spaces. Before any choice it is the placeholder text.
            val constellation = et_constellation.text.toString().trim()
            viewModel.editUserInfo(
                imgString, nick_name, sexStr, birthday,
                autograph, hobby, city, record, record_time.toString(), image_photo, constellation
            )
        }
        // An empty name keeps the dialog open; a valid one updates the label and saves before the
        // dialog closes.
        textSend.setOnClickListener {
            val nickNameDialog = ChangeNickNameDialog(this)
            nickNameDialog.binding.tvConfirm.setOnClickListener {
                val nickName = nickNameDialog.binding.etName.text.toString()
                if (TextUtils.isEmpty(nickName)) {
                    showToast("昵称为空")
                    return@setOnClickListener
                }
                textSend.setText(nickName)

                viewModel.editUserInfo(
                    imgString, textSend.text.toString(),
                    sexStr, birthday.text.toString().trim(),
                    tv_qianming.text.toString(), "", city, record, record_time.toString(), image_photo, constellation
                )
                nickNameDialog.dismiss()
            }
            nickNameDialog.binding.tvCancel.setOnClickListener {
                nickNameDialog.dismiss()
            }
            nickNameDialog.show()
        }

        rl_recording.setOnClickListener {
            val dialog = RecordingDialog(this)
            dialog.setOnSuccessListener(object : RecordingDialog.OnSuccessListener {
                // content is the local file path and duration is the length in seconds; the upload
                // starts before the fields are updated.
                override fun throwBottle(content: String, duration: String) {
                    uploadFile(content)
                    tv_record.visibility = View.GONE
                    ll_audio.visibility = View.VISIBLE
                    tv_voice.setText(duration + "s")
                    // A non-numeric duration leaves record_time unchanged while the label still
                    // shows the raw text.
                    try {
                        record_time = duration.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    dialog.dismiss()
                }
            })
            dialog.show()
        }

        //设置写真
        set_photo.setOnClickListener {
            val intent = Intent(this, SelectPhotoActivity::class.java)
            intent.putExtra("type", "2")
            startActivityForResult(intent, REQUEST_CODE_SELECT_ALBUM)
        }

        //头像
        head_image.setOnClickListener {
            val intent = Intent(this, SelectPhotoActivity::class.java)
            intent.putExtra("type", "1")
            startActivityForResult(intent, REQUEST_CODE_SELECT)
        }

        rl_constellation.setOnClickListener {
            val dialog = SelectPickerDialog(this, Const.constellationData, "选择星座")
            // Only the first wheel position is used; the field is set from the text before the
            // save reads it.
            dialog.setOnReturnWheelSelectPosition { position, seconed_position ->
                et_constellation.setText(Const.constellationData[position])
                constellation = et_constellation.text.toString()
                viewModel.editUserInfo(
                    imgString, textSend.text.toString(),
                    sexStr, birthday.text.toString().trim(),
                    tv_qianming.text.toString(), "", city, record, record_time.toString(), image_photo, constellation
                )
                dialog.dismiss()
            }
            dialog.show()
        }

        birthday_btn.setOnClickListener {
            val birStr: String = birthday.text.toString()
            val returnData = getTimeYmd()
            // The birthday label is expected as yyyy-MM-dd; an empty label splits to one empty
            // string, whose toInt throws NumberFormatException, which is caught.
            val birStrs = birStr.split("-".toRegex()).toTypedArray()
            val returnDatas = returnData.split("-".toRegex()).toTypedArray()

            startDate.set(1900, 0, 1)
            try {
                // Calendar months start at 0, so "1995-07-20" becomes set(1995, 6, 20).
                endDate.set(
                    returnDatas[0].toInt(),
                    returnDatas[1].toInt() - 1,
                    returnDatas[2].toInt()
                )
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

            try {
                seleteDate.set(
                    birStrs[0].toInt(),
                    birStrs[1].toInt() - 1,
                    birStrs[2].toInt()
                )
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

            //时间选择器
            val pvTime = TimePickerBuilder(
                this@ModifyDataActivity,
                object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {//选中事件回调
                        if (date == null) return
                        // Only the label changes here; the date is sent on the next save that
                        // reads the birthday text.
                        nowDate = getNowDate(date)
                        birthday.text = nowDate
                    }
                })
                .setRangDate(startDate, endDate)
                .setDate(seleteDate)
                .build()
            pvTime.show()
        }

    }

    /**
     * A null or empty path sends nothing; otherwise the single file becomes one part named
     * "file[]" with a multipart/form-data body.
     */
    fun uploadFile(url: String?) {
        val files: MutableList<MultipartBody.Part> = ArrayList()
        val degs: MutableList<Int> = ArrayList()
        if (!TextUtils.isEmpty(url)) {
            val file = File(url!!)
            val requestBody: RequestBody =
                RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val multipartBody: MultipartBody.Part =
                MultipartBody.Part.createFormData("file[]", file.getName(), requestBody)
            files.add(multipartBody)
            degs.add(1)
        }
        if (files.size != 0) {
            viewModel.uploadImages2(files)
        }
    }

    /**
     * Formats with the default locale and time zone, matching the yyyy-MM-dd form the birthday
     * picker parses.
     */
    fun getNowDate(date: Date?): String {
        val tempDate = SimpleDateFormat("yyyy-MM-dd")
        return tempDate.format(date)
    }


    /**
     * Returns today's date in GMT+8 regardless of device zone; for example, 23:30 UTC gives the
     * next day's date.
     */
    fun getTimeYmd(): String {
        val date = Date()
        @SuppressLint("SimpleDateFormat") val dateformat =
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        dateformat.timeZone = TimeZone.getTimeZone("GMT+8")
        return dateformat.format(date)
    }

    /**
     * Runs on the parse thread. It reads province.json through GetJsonDataUtil and builds the
     * per-province city lists and per-city area lists locally.
     */
    fun initJsonData(context: Context?) { //解析数据

        val JsonData = GetJsonDataUtil().getJson(context, "province.json") //读取 province.json 数据

        val jsonBean = ProvinceUtils.getInstance().parseData(JsonData) //解析为实体

        val cities = ArrayList<ArrayList<String>>()
        val areas = ArrayList<ArrayList<ArrayList<String>>>()

        for (i in jsonBean.indices) { //遍历省份
            val CityList: ArrayList<String> = ArrayList() //该省的城市列表（第二级）
            val Province_AreaList =
                ArrayList<ArrayList<String>>() //该省的所有地区列表（第三级）

            for (c in jsonBean[i].cityList.indices) { //遍历该省份的所有城市
                val CityName: String = jsonBean[i].cityList[c].name
                CityList.add(CityName) //添加城市
                val City_AreaList: ArrayList<String> = ArrayList() //该城市的所有地区列表

                City_AreaList.addAll(jsonBean[i].cityList[c].area)
                Province_AreaList.add(City_AreaList) //添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            cities.add(CityList)

            /**
             * 添加地区数据
             */
            areas.add(Province_AreaList)
        }
        // The shared lists are filled on the UI thread in one step, so the picker never sees a
        // partly built list.
        runOnUiThread {
            /**
             * 添加省份数据
             */
            options1Items = jsonBean
            options2Items.addAll(cities)
            options3Items.addAll(areas)
        }
    }

    /**
     * Shows a two-level province and city picker and saves the chosen city right away.
     */
    private fun showPickerView() { // 弹出选择器

        val pvOptions = SelectPickerDialog(this, options1Items, options2Items, "选择地区")
        // Example: options1 2 and option2 0 set city to options2Items[2][0]; an empty province
        // list gives an empty province name.
        pvOptions.setOnReturnWheelSelectPosition { options1, option2 ->
            //返回的分别是两个级别的选中位置
            province = if (options1Items.isNotEmpty()) options1Items[options1]
                .getPickerViewText() else ""
            city = if (options2Items
                    .size > 0 && options2Items[options1].size > 0
            ) options2Items[options1][option2] else ""

            val tx =
                (if (options1Items.isNotEmpty()) options1Items[options1]
                    .getPickerViewText() else "") +
                        " " +
                        (if (options2Items.size > 0 && options2Items[options1].size > 0) options2Items[options1][option2] else "") +
                        " " +
                        ""
            // The label includes the province name, while the saved value is city alone.
            tv_city.setText(tx)
            viewModel.editUserInfo(
                imgString, textSend.text.toString(), sexStr, birthday.text.toString().trim(),
                tv_qianming.text.toString(), "", city, record, record_time.toString(), image_photo, constellation
            )
            pvOptions.dismiss()
        }

        pvOptions.show()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_modify_data
    }

    override fun onDestroy() {
        // Removes the last registered player listener by its tag before the activity is torn down.
        playerTag?.let { StarrySky.with().removePlayerEventListener(it) }
        super.onDestroy()
    }

}
