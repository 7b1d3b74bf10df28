// Stand-in for AndroidPicker's LinkageWheelLayout (com.github.gzuliyujiang.wheelpicker, not served
// here): three linked wheels (e.g. province, city, county) filled from a LinkageProvider; turning one
// refills the ones after it and reports the three shown items.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener

open class LinkageWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The wheels in this stub are framework NumberPickers, not the wheel views that AndroidPicker
     * draws itself.
     */
    private val wheels = List(3) { NumberPicker(context) }
    private var provider: LinkageProvider? = null
    private var defaults = arrayOfNulls<Any>(3)
    private var listener: OnLinkageSelectedListener? = null

    init {
        orientation = HORIZONTAL
        for (wheel in wheels) {
            wheel.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        wheels[0].setOnValueChangedListener { _, _, _ -> fill(1); report() }
        wheels[1].setOnValueChangedListener { _, _, _ -> fill(2); report() }
        wheels[2].setOnValueChangedListener { _, _, _ -> report() }
    }

    /** The items to pick from. */
    fun setData(provider: LinkageProvider) {
        this.provider = provider
        fill(0)
        report()
    }

    /** Items to show first, matched by name (or by the item itself). */
    fun setDefaultValue(first: Any?, second: Any?, third: Any?) {
        defaults = arrayOf(first, second, third)
        if (provider != null) {
            fill(0)
            report()
        }
    }

    fun setOnLinkageSelectedListener(listener: OnLinkageSelectedListener?) {
        this.listener = listener
    }

    private fun items(level: Int): List<Any> {
        val p = provider ?: return emptyList()
        return when (level) {
            0 -> p.provideFirstData()
            1 -> p.linkageSecondData(wheels[0].value)
            else -> p.linkageThirdData(wheels[0].value, wheels[1].value)
        }
    }

    /** Refills the wheel at [level] and the ones after it, selecting the default where it is there. */
    private fun fill(level: Int) {
        for (i in level until 3) {
            val items = items(i)
            val wheel = wheels[i]
            wheel.displayedValues = null
            wheel.minValue = 0
            wheel.maxValue = maxOf(items.size - 1, 0)
            wheel.displayedValues = if (items.isEmpty()) arrayOf("") else items.map { it.toString() }.toTypedArray()
            val wanted = defaults[i]
            val index = items.indexOfFirst { it == wanted || it.toString() == wanted?.toString() }
            wheel.value = maxOf(index, 0)
        }
    }

    private fun report() {
        listener?.onLinkageSelected(
            items(0).getOrNull(wheels[0].value),
            items(1).getOrNull(wheels[1].value),
            items(2).getOrNull(wheels[2].value)
        )
    }
}
