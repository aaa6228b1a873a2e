package com.jallabex.module_live.view.wheelsruflibrary.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.view.animation.DecelerateInterpolator
import com.jallabex.module_live.view.wheelsruflibrary.listener.RotateListener
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A lucky wheel: sectors in the configured colours, each with its text (price) and icon, under a
 * fixed pointer at 12 o'clock, and a start button in the middle.
 *
 * Sector 1 starts under the pointer and the others follow clockwise. The start button only calls
 * RotateListener.rotateBefore (the caller asks the server for the result);
 * startRotate(position) then spins the wheel a few rounds and stops with sector `position` under
 * the pointer, reporting rotating(..) while it turns and rotateEnd(position, text) at the end.
 */
class WheelSurfView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The wheel's content. type 1 is the only kind: sectors drawn from colours, texts and icons;
     * huanImgRes, when not 0, is drawn as the ring round the sectors; typeNum is the number of
     * sectors.
     */
    class Builder {
        internal var colors: Array<Int> = emptyArray()
        internal var deses: Array<String> = emptyArray()
        internal var icons: List<Bitmap> = emptyList()
        internal var type = 1
        internal var huanImgRes = 0
        internal var typeNum = 0

        fun setmColors(colors: Array<Int>): Builder {
            this.colors = colors
            return this
        }

        fun setmDeses(deses: Array<String>): Builder {
            this.deses = deses
            return this
        }

        fun setmIcons(icons: List<Bitmap>): Builder {
            this.icons = icons
            return this
        }

        fun setmType(type: Int): Builder {
            this.type = type
            return this
        }

        fun setmHuanImgRes(huanImgRes: Int): Builder {
            this.huanImgRes = huanImgRes
            return this
        }

        fun setmTypeNum(typeNum: Int): Builder {
            this.typeNum = typeNum
            return this
        }

        fun build(): Builder = this
    }

    private val panel = PanView(context)
    private val goImg = ImageView(context)
    private var rotateListener: RotateListener? = null
    private var rotating = false
    private val pointerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFF4F4F.toInt() }
    private val pointerPath = Path()

    init {
        addView(panel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        goImg.setImageDrawable(GoDrawable())
        goImg.contentDescription = "开始"
        goImg.setOnClickListener {
            if (!rotating) rotateListener?.rotateBefore(goImg)
        }
        addView(goImg, LayoutParams(0, 0, Gravity.CENTER))
        setWillNotDraw(false)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The start button takes a quarter of the wheel's side.
        val side = min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec)) / 4
        val lp = goImg.layoutParams
        lp.width = side
        lp.height = side
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setConfig(builder: Builder) {
        panel.config = builder
        panel.rotation = 0f
        panel.invalidate()
    }

    fun setRotateListener(listener: RotateListener) {
        rotateListener = listener
    }

    /**
     * Spins 5 rounds plus what is needed to bring sector `position` (1 = first) under the pointer,
     * in 5 s, slowing down. Ignored while a spin runs or the wheel has no sectors.
     */
    fun startRotate(position: Int) {
        val count = panel.sectorCount()
        if (rotating || count == 0) return
        val index = (position - 1).coerceIn(0, count - 1)
        val sweep = 360f / count
        val start = panel.rotation % 360f
        // Sector index sits at index * sweep clockwise from the top; turn it back to 0.
        var delta = (-index * sweep - start) % 360f
        if (delta < 0) delta += 360f
        val end = start + ROUNDS * 360f + delta

        rotating = true
        panel.rotation = start
        val animator = ObjectAnimator.ofFloat(panel, View.ROTATION, start, end)
        animator.duration = DURATION
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener { rotateListener?.rotating(it) }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                rotating = false
                val des = panel.config?.deses?.getOrNull(index) ?: ""
                rotateListener?.rotateEnd(position, des)
            }
        })
        animator.start()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The fixed pointer at 12 o'clock, over the wheel's rim.
        val cx = width / 2f
        val half = min(width, height) / 2f
        val top = height / 2f - half
        val size = half * 0.14f
        pointerPath.reset()
        pointerPath.moveTo(cx - size / 2, top)
        pointerPath.lineTo(cx + size / 2, top)
        pointerPath.lineTo(cx, top + size)
        pointerPath.close()
        canvas.drawPath(pointerPath, pointerPaint)
    }

    /** The turning part: ring, sectors, texts and icons. */
    private class PanView(context: Context) : View(context) {
        var config: Builder? = null
        private val sectorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xFFE0412F.toInt()
            textAlign = Paint.Align.CENTER
        }
        private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        private val oval = RectF()
        private val dst = RectF()
        private var ring: Bitmap? = null
        private var ringRes = 0

        fun sectorCount(): Int {
            val c = config ?: return 0
            return if (c.typeNum > 0) c.typeNum else c.deses.size
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val c = config ?: return
            val count = sectorCount()
            val cx = width / 2f
            val cy = height / 2f
            val outer = min(width, height) / 2f
            if (outer <= 0f) return

            if (c.huanImgRes != 0) {
                if (ringRes != c.huanImgRes) {
                    ring = BitmapFactory.decodeResource(resources, c.huanImgRes)
                    ringRes = c.huanImgRes
                }
                ring?.let {
                    dst.set(cx - outer, cy - outer, cx + outer, cy + outer)
                    canvas.drawBitmap(it, null, dst, bitmapPaint)
                }
            }
            if (count == 0) return

            val radius = if (c.huanImgRes != 0) outer * 0.86f else outer
            val sweep = 360f / count
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
            textPaint.textSize = radius * 0.11f
            val iconSide = radius * 0.28f

            for (i in 0 until count) {
                sectorPaint.color = c.colors.getOrNull(i) ?: if (i % 2 == 0) 0xFFFFE689.toInt() else 0xFFFFFFFF.toInt()
                canvas.drawArc(oval, -90f + i * sweep - sweep / 2, sweep, true, sectorPaint)

                c.deses.getOrNull(i)?.let {
                    canvas.save()
                    canvas.rotate(i * sweep, cx, cy)
                    canvas.drawText(it, cx, cy - radius * 0.74f, textPaint)
                    canvas.restore()
                }

                // Icons come already turned to their sector (rotateBitmaps), so they are only
                // placed: centred on the sector's middle line, at 47 % of the radius.
                c.icons.getOrNull(i)?.let {
                    val angle = Math.toRadians((-90f + i * sweep).toDouble())
                    val px = cx + (radius * 0.47f * cos(angle)).toFloat()
                    val py = cy + (radius * 0.47f * sin(angle)).toFloat()
                    val turn = Math.toRadians((i * sweep).toDouble())
                    val grow = (abs(cos(turn)) + abs(sin(turn))).toFloat()
                    val k = iconSide * grow / maxOf(it.width, it.height)
                    val w = it.width * k / 2
                    val h = it.height * k / 2
                    dst.set(px - w, py - h, px + w, py + h)
                    canvas.drawBitmap(it, null, dst, bitmapPaint)
                }
            }
        }
    }

    /** The start button's face: a red disc with "开始". */
    private class GoDrawable : Drawable() {
        private val disc = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFF4F4F.toInt() }
        private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xFFFFFFFF.toInt()
            textAlign = Paint.Align.CENTER
        }

        override fun draw(canvas: Canvas) {
            val b: Rect = bounds
            val r = min(b.width(), b.height()) / 2f
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), r, disc)
            text.textSize = r * 0.55f
            canvas.drawText("开始", b.exactCenterX(), b.exactCenterY() + text.textSize / 3, text)
        }

        override fun setAlpha(alpha: Int) {
            disc.alpha = alpha
            text.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            disc.colorFilter = colorFilter
            text.colorFilter = colorFilter
        }

        @Suppress("OVERRIDE_DEPRECATION")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    companion object {
        private const val ROUNDS = 5
        private const val DURATION = 5000L

        /**
         * Each icon turned by its sector's angle (icon i by i × 360 / count degrees), so that it
         * stands upright along its sector once drawn on the wheel.
         */
        @JvmStatic
        fun rotateBitmaps(source: List<Bitmap>): List<Bitmap> {
            val result = ArrayList<Bitmap>(source.size)
            if (source.isEmpty()) return result
            val sweep = 360f / source.size
            for (i in source.indices) {
                val bitmap = source[i]
                val matrix = Matrix()
                matrix.setRotate(i * sweep)
                result.add(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true))
            }
            return result
        }
    }
}
