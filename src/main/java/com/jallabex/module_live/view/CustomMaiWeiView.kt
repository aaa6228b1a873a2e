/*
 * Shows one voice-room mic seat: a LinearLayout that inflates widget_room_mai into itself and
 * binds the name, charm value, avatar, emoji, mute, owner, halo, avatar-frame and PK views. At
 * construction it reads the name, the charm value and the show-charm flag from styled attributes,
 * applies them, and shows the plus placeholder. Most setters return this so calls can be chained.
 * The halo and SVGA frames are decoded asynchronously. Emoji GIFs are looped a computed number of
 * times and then hidden by a delayed Runnable kept in emojiHideTask, which is cancelled before
 * each new one is posted.
 */
package com.jallabex.module_live.view

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jallabex.lib_base.socket.SocketPkData
import com.jallabex.lib_base.view.CircularImage
import com.jallabex.module_live.R
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

/**
 * 描述：麦位布局自定义View
 *
 */
class CustomMaiWeiView(private val mContext: Context, attrs: AttributeSet) :
    LinearLayout(mContext, attrs) {
    private var mwName = ""
    /**
     * Written only by setMeiLi and returned by getMeiLi; setMeiLi2 leaves it unchanged.
     */
    private var mwMeili = ""
    private var showMeiLi = false
    private var mwImg = 0
    /**
     * Last avatar URL passed to loadImgStr.
     */
    private var mwImgStr: String = ""
    private lateinit var v_username: TextView
    private lateinit var v_meili: TextView
    private lateinit var v_headimg: CircularImage
    private lateinit var v_emoji: ImageView
    private lateinit var v_jinyan: ImageView
    /**
     * Nullable because the lookup is cast to ImageView?, so setNameNum uses safe calls.
     */
    private var iv_fangzhu: ImageView? = null
    private lateinit var v_quan: SVGAImageView
    private lateinit var v_txk: SVGAImageView// 头像框（SVGA）
    private lateinit var v_txk2: ImageView// 头像框（图片）
    private lateinit var iv_pk_head: ImageView//PK结果
    /**
     * Assigned only inside playQuanSvga; reading it before the first call throws for an
     * uninitialized lateinit.
     */
    private lateinit var parser: SVGAParser
    /**
     * Pending hide Runnable posted on the emoji view, kept so a later emoji can cancel it.
     */
    private var emojiHideTask: Runnable? = null

    /**
     * Called when the delayed hide scheduled by loadMoreTimeGif fires.
     */
    interface GifListener {
        fun gifPlayComplete()
    }

    init {
        initAttributes(attrs)
    }

    /**
     * Order matters here: each lateinit view is bound just before the setter that uses it
     * (v_username before setMWName, v_meili before showMeiLi and setMeiLi, v_headimg before
     * loadImg), otherwise the setter would hit an uninitialized property.
     */
    private fun initAttributes(attrs: AttributeSet) {
        val ta = mContext.obtainStyledAttributes(attrs, R.styleable.custom_maiwei)
        // When the attribute is absent, getString returns null and Kotlin's toString turns it into
        // the text "null".
        this.mwName = ta.getString(R.styleable.custom_maiwei_bj_mw_name).toString()
        this.mwMeili = ta.getString(R.styleable.custom_maiwei_bj_mw_meili).toString()
        this.showMeiLi = ta.getBoolean(R.styleable.custom_maiwei_bj_mw_show_meili, false)
        // The typed array is recycled before inflation and must not be read afterwards.
        ta.recycle()
        // Inflating with this as root attaches the layout to this view, so mView is this
        // LinearLayout.
        val mView = LayoutInflater.from(getContext()).inflate(R.layout.widget_room_mai, this)

        v_username = mView.findViewById(R.id.v_username)
        setMWName(mwName)
        v_meili = mView.findViewById(R.id.v_meili)
        showMeiLi(showMeiLi)
        setMeiLi(mwMeili)
        v_headimg = mView.findViewById(R.id.v_headimg)
        loadImg(1)
        v_emoji = mView.findViewById(R.id.v_emoji)
        v_jinyan = mView.findViewById(R.id.v_jinyan)
        v_quan = mView.findViewById(R.id.v_quan)
        v_txk = mView.findViewById(R.id.v_txk)
        v_txk2 = mView.findViewById(R.id.v_txk2)
        iv_fangzhu = mView.findViewById<View>(R.id.iv_fangzhu) as ImageView?
        iv_pk_head = mView.findViewById(R.id.iv_pk_head)
    }

    /**
     * 清除特效动画
     */
    fun clearAni(): CustomMaiWeiView {
        // Stops both SVGA players if they are running and hides the image frame; the SVGA views
        // keep their last video item.
        if (v_quan.isAnimating) {
            v_quan.stopAnimation()
        }
        if (v_txk.isAnimating) {
            v_txk.stopAnimation()
        }
        v_txk2.visibility = GONE
        return this
    }

    /**
     * 播放光圈svga
     */
    fun playQuanSvga(imgUrl: String) {
        // A halo that is already animating is left alone, so repeated calls do not restart
        // decoding.
        if (v_quan.isAnimating) {
            return
        }
        // A new parser is created on every call that gets past the animating check.
        parser = SVGAParser(context)
        // An empty URL falls back to the bundled asset guangquan.svga; otherwise the file is
        // downloaded from the URL.
        if (imgUrl.isEmpty()) {
            try {
                parser!!.decodeFromAssets("guangquan.svga", object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        v_quan.videoItem = videoItem
                        // One loop only; stepToFrame with true jumps to frame index 1 and starts
                        // playing from there.
                        v_quan.loops = 1
                        v_quan.stepToFrame(1, true)//显示第一帧

                    }

                    // Decode errors are ignored, so the halo keeps whatever it showed before.
                    override fun onError() {

                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // new URL throws on a malformed string, which lands in the catch below.
            try {
                parser!!.decodeFromURL(URL(imgUrl), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        v_quan.videoItem = videoItem
                        v_quan.loops = 1
                        v_quan.stepToFrame(1, true)//显示第一帧

                    }

                    override fun onError() {

                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 停止播放光圈svga
     */
    fun stopQuan() {
        v_quan.stopAnimation()
    }

    /**
     * 设置魅力值的数字(普通的String类型)
     */
    fun setMeiLi(mwMeili: String): CustomMaiWeiView {
        this.mwMeili = mwMeili
        v_meili.text = (this.mwMeili)
        return this
    }

    /**
     * 设置魅力值的数字（有样式的SpannedString类型）
     */
    fun setMeiLi2(s: Spanned): CustomMaiWeiView {
        // Only the displayed text changes, so getMeiLi still returns the last value given to
        // setMeiLi.
        v_meili.text = s
        return this
    }

    fun getMeiLi(): String {
        return mwMeili
    }


    /**
     * 是否显示魅力值
     */
    fun showMeiLi(show: Boolean): CustomMaiWeiView {
        showMeiLi = show
        v_meili.visibility = if (showMeiLi) VISIBLE else GONE
        return this
    }

    /**
     * 是否显示禁麦
     */
    fun showJinMai(show: Boolean): CustomMaiWeiView {
        if (show) {
            v_jinyan.visibility = VISIBLE
        } else {
            v_jinyan.visibility = GONE
        }
        return this
    }

    /**
     * 播放表情（如taotao.gif）
     */
    fun showEmoji(url: String, times: String) {
        // Cancels the previous emoji's hide timer so it cannot hide this new emoji early.
        emojiHideTask?.let { v_emoji.removeCallbacks(it) }
        emojiHideTask = null
        // Made visible before loading; only the listener's gifPlayComplete hides it again.
        v_emoji.visibility = VISIBLE
        loadMoreTimeGif(mContext,
            v_emoji,
            url,
            times, object : GifListener {
                override fun gifPlayComplete() {
                    v_emoji.visibility = GONE
                }
            })
    }

    /**
     * 是否显示房主标识
     */
    fun setNameNum(pos: Int): CustomMaiWeiView {
        // Position 0 is the owner seat and is the only one that shows the owner badge.
        if (pos == 0) {
            iv_fangzhu?.visibility = VISIBLE
        } else {
            iv_fangzhu?.visibility = GONE
        }
        return this
    }

    /**
     * 设置麦位名字
     */
    fun setMWName(name: String): CustomMaiWeiView {
        mwName = name
        // Seat "0号麦" is displayed as "主持麦", but mwName keeps the original text.
        if (name == "0号麦") {
            v_username.text = ("主持麦")
        } else {
            v_username.text = (mwName)
        }
        return this
    }

    /**
     * 加载默认的加号，或锁的图片，type = 1为加号，其他为加锁
     */
    fun loadImg(type: Int): CustomMaiWeiView {
        // Empty or locked seats dim the name to 50% alpha white, while loadImgStr uses 80% for an
        // occupied seat.
        v_username.setTextColor(Color.parseColor("#80FFFFFF"))
        // Type 1 shows the empty-seat plus icon; any other value shows the lock icon with full
        // disk caching.
        if (type == 1) {
            Glide.with(mContext).load(R.mipmap.room_kazuo_kong).into(v_headimg)
        } else {
            Glide.with(mContext).load(R.mipmap.room_kazuo_suo).apply(
                RequestOptions.diskCacheStrategyOf(
                    DiskCacheStrategy.ALL
                ).dontAnimate()
            ).into(v_headimg)
        }
        return this
    }

    fun playTXKTX(txStr: String) {
        try {
            // Skips if the frame is already animating; the URL parse and the decode errors are
            // swallowed.
            if (v_txk.isAnimating) {
                return
            }
            SVGAParser(mContext).decodeFromURL(URL(txStr), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    v_txk.videoItem = videoItem
                    v_txk.stepToFrame(1, true)//显示第一帧

                }

                override fun onError() {
                }
            })
        } catch (e: Exception) {

        }

    }

    /**
     * 加载头像框（svga或图片）
     */
    fun loadtxkImg(url: String): CustomMaiWeiView {
        // A URL containing ".svga" goes to the SVGA player; any other non-empty URL is loaded as
        // an image. An empty URL changes nothing, so the previous frame stays until clearAni.
        if (url.length > 0 && url.contains(".svga")) {
            playTXKTX(url)
        } else if (url.length > 0) {
            v_txk2.visibility = VISIBLE
            Glide.with(mContext).load(url).into(v_txk2)
        }
        return this
    }

    /**
     * 加载头像URL（含错误占位图）
     */
    fun loadImgStr(url: String): CustomMaiWeiView {
        mwImgStr = url
        v_username.setTextColor(Color.parseColor("#CCFFFFFF"))
        // The launcher icon is both the placeholder and the error image, so a failed avatar URL
        // still shows an icon.
        Glide.with(mContext).load(
            mwImgStr
        ).apply(
            RequestOptions.errorOf(R.mipmap.ic_launcher_app).placeholder(R.mipmap.ic_launcher_app)
                .dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
        ).into(
            v_headimg
        )
        return this
    }

    /**
     * 显示PK状态
     */
    fun loadPK(position: Int, is_show_pk: SocketPkData): CustomMaiWeiView {
        // Status 2 or position 0 hides the badge. Otherwise seats 1, 2, 5 and 6 are treated as
        // group A and the rest as group B. While status is 1 the badge only marks the side; after
        // that it compares the two group values as floats. For example, with group A at "120" and
        // group B at "80", seat 5 shows victory and seat 3 shows failed; equal values show draw
        // for every seat.
        if (is_show_pk.is_pk == 2 || position == 0) {
            iv_pk_head.visibility = GONE
        } else {
            iv_pk_head.visibility = VISIBLE
            if (is_show_pk.is_pk == 1) {//pk中
                if (position == 1 || position == 2 || position == 5 || position == 6) {
                    iv_pk_head.setImageResource(R.mipmap.pk_llue)
                } else {
                    iv_pk_head.setImageResource(R.mipmap.pk_red)
                }
            } else {//pk已结束
                if (is_show_pk.group_a_value.toFloat() > is_show_pk.group_b_value.toFloat()) {
                    if (position == 1 || position == 2 || position == 5 || position == 6) {
                        iv_pk_head.setImageResource(R.mipmap.pk_victory)
                    } else {
                        iv_pk_head.setImageResource(R.mipmap.pk_failed)
                    }
                } else if (is_show_pk.group_a_value.toFloat() == is_show_pk.group_b_value.toFloat()) {
                    iv_pk_head.setImageResource(R.mipmap.pk_draw)
                } else {
                    if (position == 1 || position == 2 || position == 5 || position == 6) {
                        iv_pk_head.setImageResource(R.mipmap.pk_failed)
                    } else {
                        iv_pk_head.setImageResource(R.mipmap.pk_victory)
                    }
                }
            }
        }
        return this
    }

    /**
     * gift 表情 加载 后循环几次 后结束
     */
    fun loadMoreTimeGif(
        context: Context,
        imageView: ImageView,
        url: String?,
        times: String,
        gifListener: GifListener
    ) {

        try {
            Glide.with(context)
                .asGif()
                .load(url)
                .listener(object : RequestListener<GifDrawable> {
                    override fun onResourceReady(
                        resource: GifDrawable,
                        model: Any,
                        target: Target<GifDrawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Reflection walks GifDrawable.state, then frameLoader, then gifDecoder,
                        // so getDelay(i) can be called for each frame. Any failure along the way
                        // lands in the catches below, and then no loop count is set and no hide is
                        // posted.
                        try {
                            val gifStateField =
                                GifDrawable::class.java.getDeclaredField("state")
                            gifStateField.isAccessible = true
                            val gifStateClass =
                                Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable\$GifState")
                            val gifFrameLoaderField =
                                gifStateClass.getDeclaredField("frameLoader")
                            gifFrameLoaderField.isAccessible = true
                            val gifFrameLoaderClass =
                                Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader")
                            val gifDecoderField =
                                gifFrameLoaderClass.getDeclaredField("gifDecoder")
                            gifDecoderField.isAccessible = true
                            val gifDecoderClass =
                                Class.forName("com.bumptech.glide.gifdecoder.GifDecoder")
                            val gifDecoder =
                                gifDecoderField[gifFrameLoaderField[gifStateField[resource]]]

                            val getDelayMethod = gifDecoderClass.getDeclaredMethod(
                                "getDelay",
                                *arrayOf<Class<*>>(Int::class.java)
                            )
                            getDelayMethod.isAccessible = true
                            // 获取每一帧的延迟时间
                            var duration = 0
                            // Sums the frame delays in milliseconds, giving the length of one pass
                            // through the GIF.
                            for (i in 0 until resource.frameCount) {
                                duration += getDelayMethod.invoke(gifDecoder, i) as Int
                            }

                            // Starts at one loop and adds the number of whole passes that fit in
                            // times seconds. For example, times "3" with an 800 ms pass gives 3000
                            // / 800 = 3 by integer division, so the count is 4. A non-numeric
                            // times or a zero duration throws inside the inner try and leaves the
                            // count at 1.
                            var totalTime = 1

                            Log.d("❤❤❤❤❤", "$totalTime--1")
                            // 用展示时长除以单次播放时长，得到循环次数

                            try {
                                totalTime += 1000 * times.toInt() / duration
                                Log.d("❤❤❤❤❤", "$totalTime--2")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            Log.d("❤❤❤❤❤", "$totalTime--3")
                            // Caps how many times the GIF repeats.
                            resource.setLoopCount(totalTime)
                            Log.d("❤❤❤❤❤", "$totalTime*$duration=${totalTime * duration}")

                            Log.d("❤❤❤❤❤", times)
                            // Defaults to the full looped length, but a numeric times overrides it
                            // to exactly times seconds (3000 ms in the example above). With a
                            // non-numeric times, the count stays 1 and the hide comes after one
                            // pass.
                            var showTime = totalTime * duration
                            try {
                                showTime = 1000 * times.toInt()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            //当播放完毕时将图片隐藏
                            emojiHideTask?.let { imageView.removeCallbacks(it) }
                            val hideTask = object : Runnable {
                                override fun run() {
                                    gifListener.gifPlayComplete()
                                }
                            }
                            emojiHideTask = hideTask
                            // Runs on the view's handler after showTime, which calls the listener
                            // and hides the view.
                            imageView.postDelayed(hideTask, showTime.toLong())
                        } catch (e: NoSuchFieldException) {
                            e.printStackTrace()
                        } catch (e: ClassNotFoundException) {
                            e.printStackTrace()
                        } catch (e: IllegalAccessException) {
                            e.printStackTrace()
                        } catch (e: NoSuchMethodException) {
                            e.printStackTrace()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Returning false lets Glide still put the drawable into the target.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<GifDrawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A failed load posts no hide task, so the view that showEmoji made
                        // visible stays visible.
                        return false
                    }
                })
                .into(imageView)
        } catch (e: Exception) {
        }

    }
}
