package com.jallabex.module_live.view.panel_view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.ViewGroup
import com.jallabex.module_live.model.BoxJiangChiBean

/**
 * The lucky-draw board of the third box skin (dialog_baoxiang4): a 3 × 3 square whose eight outer
 * cells (PanelItemView) hold the prizes, clockwise from the top-left corner; the centre is left
 * free for the start button laid over it.
 *
 * startGame() runs a highlight round the ring on the main looper until tryToStop(position) is
 * called; the highlight then slows down, makes one more round, stops on that cell and calls the
 * OnFinishGiftListener.
 */
class LuckyMonkeyPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /** Called once the highlight has stopped on the cell asked for in tryToStop. */
    fun interface OnFinishGiftListener {
        fun onFinish()
    }

    /** Gift id of each cell, by cell index (the order of the list given to setBoxJiangChiBeans). */
    val sign: MutableList<String> = ArrayList()

    private val cells = ArrayList<PanelItemView>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var listener: OnFinishGiftListener? = null

    private var running = false
    private var current = -1
    private var stepsLeft = -1
    private var delay = FAST_DELAY

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            moveTo((current + 1) % CELL_COUNT)
            if (stepsLeft > 0) {
                stepsLeft--
                // Slows down over the last round.
                if (stepsLeft < CELL_COUNT) delay += SLOW_STEP
                if (stepsLeft == 0) {
                    running = false
                    listener?.onFinish()
                    return
                }
            }
            mainHandler.postDelayed(this, delay)
        }
    }

    init {
        for (i in 0 until CELL_COUNT) {
            val cell = PanelItemView(context)
            cells.add(cell)
            addView(cell)
        }
    }

    /**
     * Fills the cells from the prize list (at most eight; cells without a prize stay empty) and
     * picks the highlight frame of the box type (selectType 2 uses the second frame).
     */
    fun setBoxJiangChiBeans(list: List<BoxJiangChiBean>, selectType: Int) {
        sign.clear()
        for (i in 0 until CELL_COUNT) {
            val cell = cells[i]
            val bean = list.getOrNull(i)
            cell.setSelectFrame(if (selectType == 2) 1 else 0)
            if (bean == null) {
                cell.loadGift("").loadName("").loadPrice("")
                continue
            }
            cell.loadGift(bean.base_image).loadName(bean.gift_name).loadPrice(bean.gift_price)
            sign.add(bean.gid)
        }
    }

    fun setOnFinishGiftListener(listener: OnFinishGiftListener) {
        this.listener = listener
    }

    fun isGameRunning(): Boolean = running

    /** Starts the highlight running round at full speed; does nothing while already running. */
    fun startGame() {
        if (running) return
        running = true
        stepsLeft = -1
        delay = FAST_DELAY
        mainHandler.postDelayed(tick, delay)
    }

    /**
     * Lets the highlight run one more round and stop on the cell at position. Ignored when no game
     * is running, a stop is already on its way, or position is not a cell.
     */
    fun tryToStop(position: Int) {
        if (!running || stepsLeft >= 0 || position !in 0 until CELL_COUNT) return
        val from = if (current < 0) CELL_COUNT - 1 else current
        stepsLeft = (position - from + CELL_COUNT) % CELL_COUNT + CELL_COUNT
    }

    private fun moveTo(index: Int) {
        if (current >= 0) cells[current].setFocus(false)
        current = index
        cells[current].setFocus(true)
    }

    override fun onDetachedFromWindow() {
        mainHandler.removeCallbacks(tick)
        running = false
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val side = minOf(measuredWidth, measuredHeight)
        val cell = MeasureSpec.makeMeasureSpec(side / 3 - 2 * GAP, MeasureSpec.EXACTLY)
        for (child in cells) child.measure(cell, cell)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val side = minOf(r - l, b - t)
        val cellSide = side / 3
        val left0 = (r - l - side) / 2
        val top0 = (b - t - side) / 2
        for (i in 0 until CELL_COUNT) {
            val (row, col) = RING[i]
            val x = left0 + col * cellSide + GAP
            val y = top0 + row * cellSide + GAP
            cells[i].layout(x, y, x + cellSide - 2 * GAP, y + cellSide - 2 * GAP)
        }
    }

    companion object {
        private const val CELL_COUNT = 8
        private const val FAST_DELAY = 80L
        private const val SLOW_STEP = 30L
        private const val GAP = 3

        /** (row, column) of each cell, clockwise from the top-left corner. */
        private val RING = arrayOf(
            0 to 0, 0 to 1, 0 to 2,
            1 to 2, 2 to 2, 2 to 1,
            2 to 0, 1 to 0
        )
    }
}
