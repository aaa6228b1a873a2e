/*
 * Builds a centred, full-width dialog where the user picks a start day and an end day with bottom
 * time pickers, then confirms them to a listener. The constructor inflates the layout and wires
 * every click, so binding is usable as soon as construction returns. Each picker writes its chosen
 * day as yyyy-MM-dd into both its label and startTime or endTime. Confirm passes those two strings
 * to the listener set through setOnReturnTimeListener.
 */
package com.jallabex.guaimeng.module_my.gh.turnover

import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.DialogTurnoverSiftBinding
import com.jallabex.lib_base.util.TimeUtil

class TurnoverSiftDialog(val activity: TurnoverActivity) : Dialog(activity) {
    lateinit var binding: DialogTurnoverSiftBinding
        private set
    /**
     * Stays empty until its picker returns a day, so confirm can pass an empty string for either
     * end.
     */
    var startTime: String = ""
    var endTime: String = ""
    private var onReturnTimeListener: OnReturnTimeListener? = null

    init {
        initDialog()
    }

    private fun initDialog() {
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_turnover_sift, null, false)
        setContentView(binding.root)
        val dialogWindow = window
        // If the dialog has no window, this throws a NullPointerException and construction fails.
        val params = dialogWindow?.attributes
                ?: throw NullPointerException("null cannot be cast to non-null type android.view.WindowManager.LayoutParams")
        params.gravity = Gravity.CENTER
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = params
        // With a transparent window background, only the inflated layout's own background shows.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
        initView()
    }

    private fun initView() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.selectStartTime.setOnClickListener { view ->

            TimePickerBuilder(activity, OnTimeSelectListener { date, v ->

                binding.selectStartTime.setTextColor(Color.parseColor("#333333"))
                // The label and the field get the same formatted text, so the day the user sees is
                // the day confirm sends.
                binding.selectStartTime.text = TimeUtil.longToStr(date!!.time, "yyyy-MM-dd")
                startTime = TimeUtil.longToStr(date.time, "yyyy-MM-dd")

            }).setType(booleanArrayOf(true, true, true, false, false, false))// 只选年月日
                .isDialog(true).setGravity(Gravity.BOTTOM).build().show()
        }

        binding.selectEndTime.setOnClickListener { view ->

            TimePickerBuilder(activity, OnTimeSelectListener { date, v ->
                binding.selectEndTime.setTextColor(Color.parseColor("#333333"))
                binding.selectEndTime.text = TimeUtil.longToStr(date!!.time, "yyyy-MM-dd")
                endTime = TimeUtil.longToStr(date.time, "yyyy-MM-dd")
            }).setType(booleanArrayOf(true, true, true, false, false, false))// 只选年月日
                .isDialog(true).setGravity(Gravity.BOTTOM).build().show()
        }

        binding.tvConfirm.setOnClickListener {
            // Confirm does not dismiss the dialog itself. If no listener is set, the tap does
            // nothing.
            onReturnTimeListener?.getStartAndEndTime(startTime, endTime)
        }
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setOnReturnTimeListener(onReturnTimeListener: OnReturnTimeListener) {
        this.onReturnTimeListener = onReturnTimeListener
    }

    interface OnReturnTimeListener {
        fun getStartAndEndTime(start: String, end: String)
    }

}
