/*
 * Lets a room admin set up and start a PK by choosing a scoring type, a duration in seconds and a
 * theme text, then sending them to the view model's launch_room_pk call. Click listeners on the
 * two type tabs and the four duration buttons only update the screen's selection state and the
 * type and time fields. Confirm reads those fields when it is pressed, so whatever was chosen last
 * is what gets sent. The room id comes from the "rid" intent extra and is also passed on to the PK
 * record screen.
 */
package com.jallabex.module_live.ui.pk

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.view.SelectPickerDialog
import com.jallabex.module_live.R
import com.jallabex.module_live.databinding.ActivityInitiatePkactivityBinding

class InitiatePKActivity : BaseDataBindingActivity<PKViewModel, ActivityInitiatePkactivityBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_initiate_pkactivity
    }

    override fun initView() {

    }

    /**
     * Scoring type sent to launch_room_pk: 1 while the diamond-value tab is chosen (the default),
     * 2 for the popularity tab.
     */
    private var type: Int = 1
    /**
     * Duration in seconds, kept as a string. It starts at "600" to match btn_10, which initData
     * marks as selected.
     */
    var time: String = "600"
    /**
     * Room id read in initData. It is passed to PKRecordActivity as its "rid" extra.
     */
    private var rid = ""
    override fun initData() {
        // The initial selection matches time's default of 600 seconds.
        findViewById<TextView>(R.id.btn_10).isSelected = true
        // If the "rid" extra is missing, toString() turns the null into the text "null" rather
        // than failing.
        rid = intent!!.getStringExtra("rid").toString()
    }

    override fun initEvent() {
        // The two tab listeners mirror each other: each shows its own underline, makes its label
        // bold and dark, dims the other label, and sets type.
        mDataBinding.flDiamondValue.setOnClickListener {
            mDataBinding.viewLine1.visibility = View.VISIBLE
            mDataBinding.viewLine2.visibility = View.GONE
            mDataBinding.tvDiamondValue.typeface = Typeface.DEFAULT_BOLD
            mDataBinding.tvPopularity.typeface = Typeface.DEFAULT
            mDataBinding.tvDiamondValue.setTextColor(resources.getColor(R.color.color333333))
            mDataBinding.tvPopularity.setTextColor(Color.parseColor("#717171"))
            type = 1
        }

        mDataBinding.flPopularity.setOnClickListener {
            mDataBinding.viewLine1.visibility = View.GONE
            mDataBinding.viewLine2.visibility = View.VISIBLE
            mDataBinding.tvDiamondValue.typeface = Typeface.DEFAULT
            mDataBinding.tvPopularity.typeface = Typeface.DEFAULT_BOLD
            mDataBinding.tvPopularity.setTextColor(resources.getColor(R.color.color333333))
            mDataBinding.tvDiamondValue.setTextColor(Color.parseColor("#717171"))
            type = 2
        }

        // Each of the duration buttons selects itself, clears the other three, and sets time. The
        // preset buttons use 600, 1800 and 3600 seconds.
        mDataBinding.btn10.setOnClickListener {
            val btn_10 = findViewById<TextView>(R.id.btn_10)
            val btn_30 = findViewById<TextView>(R.id.btn_30)
            val btn_60 = findViewById<TextView>(R.id.btn_60)
            val btn_custom = findViewById<TextView>(R.id.btn_custom)

            btn_10.isSelected = true
            btn_30.isSelected = false
            btn_60.isSelected = false
            btn_custom.isSelected = false
            time = "600"
        }

        mDataBinding.btn30.setOnClickListener {
            val btn_10 = findViewById<TextView>(R.id.btn_10)
            val btn_30 = findViewById<TextView>(R.id.btn_30)
            val btn_60 = findViewById<TextView>(R.id.btn_60)
            val btn_custom = findViewById<TextView>(R.id.btn_custom)

            btn_10.isSelected = false
            btn_30.isSelected = true
            btn_60.isSelected = false
            btn_custom.isSelected = false
            time = "1800"
        }

        mDataBinding.btn60.setOnClickListener {
            val btn_10 = findViewById<TextView>(R.id.btn_10)
            val btn_30 = findViewById<TextView>(R.id.btn_30)
            val btn_60 = findViewById<TextView>(R.id.btn_60)
            val btn_custom = findViewById<TextView>(R.id.btn_custom)

            btn_10.isSelected = false
            btn_30.isSelected = false
            btn_60.isSelected = true
            btn_custom.isSelected = false
            time = "3600"
        }

        // The custom button marks itself as selected before the picker opens. It stays selected
        // even if the picker is closed without a choice, and time then keeps its previous value.
        mDataBinding.btnCustom.setOnClickListener {
            val btn_10 = findViewById<TextView>(R.id.btn_10)
            val btn_30 = findViewById<TextView>(R.id.btn_30)
            val btn_60 = findViewById<TextView>(R.id.btn_60)
            val btn_custom = findViewById<TextView>(R.id.btn_custom)

            btn_10.isSelected = false
            btn_30.isSelected = false
            btn_60.isSelected = false
            btn_custom.isSelected = true
            val options1Items: MutableList<String> = mutableListOf()
            // The minute wheel offers 0 to 30 minutes, so a minute position is also its number of
            // minutes.
            for (i in 0..30) {
                options1Items.add("$i" + "分")
            }
            val options2Items: MutableList<MutableList<String>> = mutableListOf()

            // 每一项对应的秒数列表
            for (i in 0..60) {
                val city: MutableList<String> = mutableListOf()
                for (j in 1..60) {
                    city.add("${j}秒")
                }
                options2Items.add(city)
            }
            val dialog = SelectPickerDialog(this@InitiatePKActivity, options1Items, options2Items, "选择时间")
            dialog.setOnReturnWheelSelectPosition(object : SelectPickerDialog.OnReturnWheelSelectPosition {
                override fun selectedItem(firstItem: Int, secondItem: Int) {
                    // Computes time as firstItem * 60 + the seconds shown at secondItem (its position
                    // + 1, the wheel starts at 1秒). For example, positions 5 and 30 give "331".
                    time = "${(Integer.parseInt(firstItem.toString().replace("分", "")) * 60 + Integer.parseInt(secondItem.toString().replace("秒", "")) + 1)}"
                    dialog.dismiss()
                }
            })
            dialog.show()
        }

        mDataBinding.btnConfirm.setOnClickListener {
            // The room id is read again from the intent here instead of from rid. The theme is the
            // raw text of etContent.
            viewModel.launch_room_pk(intent!!.getStringExtra("rid").toString(), type.toString(), mDataBinding.etContent.text.toString(), time)
        }
        mDataBinding.pkRecord.setOnClickListener {
            ActivityUtils.startActivity(Intent(this, PKRecordActivity::class.java).apply { putExtra("rid",rid) })
        }
    }

    /**
     * Launch results are not observed on this screen.
     */
    override fun startObserve() {

    }
}
