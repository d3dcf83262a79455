/*
 * Binds one earthquake list row to a DataDetails record. setDataDetails stores the record and
 * marks a dirty bit, and executeBindings later writes the place, formatted time, depth and
 * magnitude into the row's TextViews. mDirtyFlags is shared between the setters and
 * executeBindings under the object lock, and executeBindings snapshots and clears it before any
 * view work. Bit 0x1 means new data and bit 0x2 means a full refresh. The card background is built
 * only on a full refresh, while the text and the magnitude badge styling follow either bit.
 */
package com.gj.gjcxlxcx.databinding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.bean.DataDetails
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * os holds the six views found by mapBindings: slots 4 and 5 go to the superclass, slot 5 being
 * the iv_house_icon ImageView, and slots 0 to 3 are kept as fields here.
 */
class ItemQuakeBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    ItemQuakeBinding(component, view, 0, os[5] as ImageView?, os[4] as TextView?) {

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds))

    /**
     * init calls invalidateAll, which overwrites this all-bits value with 0x2, so the first
     * executeBindings performs the full refresh.
     */
    private var mDirtyFlags: Long = -0x1L

    @JvmField
    val container: ConstraintLayout

    @JvmField
    val locationView: TextView

    @JvmField
    val timeView: TextView

    @JvmField
    val depthView: TextView

    init {
        container = os[0] as ConstraintLayout
        locationView = os[1] as TextView
        timeView = os[2] as TextView
        depthView = os[3] as TextView
        // Tags that mapBindings used to locate views are cleared once the views are captured, then
        // the root is tagged with this binding.
        container.tag = null
        locationView.tag = null
        timeView.tag = null
        depthView.tag = null
        levelView.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Only stores the record and schedules a rebind; the views change later, when executeBindings
     * runs.
     */
    override fun setDataDetails(dataDetails: DataDetails?) {
        this.dataDetails = dataDetails
        synchronized(this) {
            // Or-ing keeps a pending 0x2, so a full refresh that has not run yet is not lost.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings clears the flags.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Replaces rather than ors the flags, dropping a pending 0x1; text is still written because
     * the 0x3 mask in executeBindings covers 0x2.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 16 is the same id setDataDetails reports through notifyPropertyChanged; any other id is
        // declined with false.
        if (16 == variableId) {
            setDataDetails(variable as DataDetails?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    protected override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // The superclass is given 0 local field slots, so no observable fields are tracked and
        // field changes never cause a rebind.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var dataDetailsLeve: String? = null
        var depthText: String? = null
        var levelText: String? = null
        var dataDetailsTime: String? = null
        var dataDetailsDizhi: String? = null
        val dataDetails = this.dataDetails
        // With a null record the depth stays 0.0 and the strings stay null. For example, shendu
        // 10.0 produces the depth text 地震深度:10.0千米.
        var dataDetailsShendu = 0.0
        if (dirtyFlags and 0x3L != 0L) {
            if (dataDetails != null) {
                dataDetailsShendu = dataDetails.shendu
                dataDetailsLeve = dataDetails.leve
                dataDetailsTime = dataDetails.time
                dataDetailsDizhi = dataDetails.dizhi
            }
            depthText = "地震深度:".plus(dataDetailsShendu)
            levelText = dataDetailsLeve.plus("级")
            depthText = depthText.plus("千米")
        }
        // setDataDetails sets only 0x1, so this block runs only after invalidateAll; the
        // background does not depend on the record.
        if (dirtyFlags and 0x2L != 0L) {
            // White card background with 11dp rounded corners
            val radius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                11.0f,
                container.resources.displayMetrics
            )
            val drawable = GradientDrawable()
            drawable.cornerRadius = radius
            drawable.setColor(Color.WHITE)
            container.background = drawable
        }
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(
                locationView,
                dataDetailsDizhi
            )
            // When time is null, timeView is cleared. The string must start with
            // yyyy-MM-dd HH:mm:ss, or parse throws ParseException.
            timeView.text = dataDetailsTime?.run {
                // The output pattern has no seconds, and both formatters use the device locale.
                val format = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                )
                "地震时间:".plus(
                    SimpleDateFormat(
                        "yyyy年MM月dd日 HH时mm分",
                        Locale.getDefault()
                    ).format(format.parse(this))
                )
            }
            TextViewBindingAdapter.setText(
                depthView,
                depthText
            )
            // Colour the magnitude badge by level
            levelView.run {
                val kilometerInfo = dataDetailsLeve
                if (null != kilometerInfo) {
                    val fl_leve = kilometerInfo.toFloatOrNull()
                    if (fl_leve != null) {
                        // Bands are checked in ascending order. For example, a level of "5.2"
                        // passes the checks against 3 and 4.5 and stops at below 6, giving
                        // quake_circle_bg_2, while 6 or more gives bg_3. Null or non-numeric
                        // levels get the same style as the lowest band.
                        when {
                            fl_leve < 3 -> {
                                setBackgroundResource(R.drawable.quake_circle_bg_0)
                                setTextColor(Color.parseColor("#216DFD"))
                            }
                            fl_leve < 4.5 -> {
                                setBackgroundResource(R.drawable.quake_circle_bg_1)
                                setTextColor(Color.parseColor("#FDE021"))
                            }
                            fl_leve < 6 -> {
                                setBackgroundResource(R.drawable.quake_circle_bg_2)
                                setTextColor(Color.parseColor("#FD9E21"))
                            }
                            else -> {
                                setBackgroundResource(R.drawable.quake_circle_bg_3)
                                setTextColor(Color.RED)
                            }
                        }
                    } else {
                        setBackgroundResource(R.drawable.quake_circle_bg_0)
                        setTextColor(Color.parseColor("#216DFD"))
                    }
                } else {
                    setBackgroundResource(R.drawable.quake_circle_bg_0)
                    setTextColor(Color.parseColor("#216DFD"))
                }
            }
            TextViewBindingAdapter.setText(
                levelView,
                levelText
            )
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            // Slot 5 is a view that has an id but no binding expression, so it is only captured
            // and passed to the superclass.
            put(R.id.iv_house_icon, 5)
        }
    }
}
