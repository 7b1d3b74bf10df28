/*
 * Binds one list row to a Data item and a click listener. Each setter ORs a bit into a shared
 * dirty mask and requests a rebind. executeBindings later copies and clears that mask under the
 * object lock, then refreshes only the views whose bits are set. The row shows the item's logo,
 * number and name, a status label whose colour is picked from the state code, and the time of the
 * first tracking entry.
 */
package com.ixneren.canbecheckedimmediately.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.data.bean.Data
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import imagebinding.CornerRadiusHelper

/**
 * The views array comes from mapBindings in the secondary constructor. Indices 0, 1, 3 and 6 go to
 * the base class fields; 2, 4 and 5 are kept here as private views.
 */
class LibExpressCheckVest17itemManageBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    `$$old`: Array<Any?>,
) : LibExpressCheckVest17itemManageBinding(
    component,
    view,
    0,
    `$$old`[0] as QMUIRoundLinearLayout,
    `$$old`[1] as QMUIRadiusImageView,
    `$$old`[3] as TextView,
    `$$old`[6] as TextView
) {
    /**
     * Bit 1 marks a vm change, bit 2 a click listener change, and bit 4 a full refresh. Starting
     * at -1 sets every bit, so the first pass binds all views.
     */
    private var `$$dirties`: Long = -1
    private val mboundView2: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView

    /**
     * Seven is the number of views mapBindings collects, and the private constructor's casts
     * depend on their order.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 7, null, null)
    )

    init {
        content.setTag(null)
        image.setTag(null)
        mboundView2 = `$$old`[2] as TextView
        mboundView2.setTag(null)
        mboundView4 = `$$old`[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = `$$old`[5] as TextView
        mboundView5.setTag(null)
        numTv.setTag(null)
        update.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Any bit still in the mask means executeBindings has not yet consumed a change.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (`$$dirties` != 0L) {
                return true
            }
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Bit 4 alone is enough because both masks tested in executeBindings, 5 and 6, include
            // it.
            `$$dirties` = 4
        }
        requestRebind()
    }

    /**
     * The base constructor gets 0 observable fields, so there is never a field change to handle.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean =
        false

    /**
     * Returns false for ids other than 35 and 22, which tells the caller this layout does not own
     * that variable.
     */
    public override fun setVariable(variableId: Int, `variable`: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            35 -> {
                setVm(`variable` as Data?)
            }
            22 -> {
                setOnItemClick(`variable` as View.OnClickListener?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    public override fun setVm(`vm`: Data?) {
        this.mVm = `vm`
        synchronized(this) {
            // OR-ing keeps bits that are already pending, so an earlier listener change is not
            // lost.
            `$$dirties` = `$$dirties` or 1
        }
        notifyPropertyChanged(35)
        super.requestRebind()
    }

    public override fun setOnItemClick(`onItemClick`: View.OnClickListener?) {
        this.mOnItemClick = onItemClick
        synchronized(this) {
            `$$dirties` = `$$dirties` or 2
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    protected override fun executeBindings() {
        var dirties: Long = 0
        // Copying and zeroing in one locked block means a setter running during this pass sets a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirties = `$$dirties`
            `$$dirties` = 0
        }
        val vm = mVm
        val onItemClick = mOnItemClick
        var logo: String? = null
        var vmState: Int? = null
        var number: String? = null
        var vmName: String? = null
        // Example: after only setOnItemClick the mask is 2, and 2 and 5 is 0, so vm is not read
        // and the texts keep their values. After invalidateAll the mask is 4, which passes both
        // tests.
        if (dirties and 5.toLong() != 0L) {
            if (vm != null) {
                logo = vm.logo
                vmState = vm.state
                number = vm.number
                // read vm.name
                vmName = vm.name
            }
        }
        // The same listener goes to the container, the number text and the update view. A null
        // listener is passed on unchanged.
        if (dirties and 6.toLong() != 0L) {
            CornerRadiusHelper.bindClick(content, onItemClick)
            CornerRadiusHelper.bindClick(numTv, onItemClick)
            CornerRadiusHelper.bindClick(update, onItemClick)
        }
        val longPattern = 5L
        if (dirties and longPattern != 0L) {
            // When vm is null all four locals stay null, so the image and texts are bound with
            // null.
            CornerRadiusHelper.loadImage(image, logo, null, null)
            TextViewBindingAdapter.setText(numTv, number)
            TextViewBindingAdapter.setText(mboundView2, vmName)
            // States 1 and 2 set only the text, so the colour stays as an earlier bind left it. A
            // null or unlisted state changes neither text nor colour.
            when (vmState) {
                1 -> {
                    mboundView4.setText("在途中")
                }
                2 -> {
                    mboundView4.setText("派件中")
                }
                3 -> {
                    mboundView4.setText("已签收")
                    mboundView4.setTextColor(mboundView4.context.getColor(R.color.color3))
                }
                4 -> {
                    mboundView4.setText("派送失败")
                    mboundView4.setTextColor(mboundView4.context.getColor(R.color.color4))
                }
                5 -> {
                    mboundView4.setText("揽收")
                    mboundView4.setTextColor(mboundView4.context.getColor(R.color.color5))
                }
                6 -> {
                    mboundView4.setText("退回")
                    mboundView4.setTextColor(mboundView4.context.getColor(R.color.color6))
                }
                7 -> {
                    mboundView4.setText("转单")
                    mboundView4.setTextColor(mboundView4.context.getColor(R.color.color7))
                }
                8 -> {
                    mboundView4.setText("疑难")
                    mboundView4.setTextColor(mboundView4.context.getColor(R.color.color8))
                }
                9 -> {
                    mboundView4.setText("退签")
                    mboundView4.setTextColor(mboundView4.context.getColor(R.color.color9))
                }
                10 -> {
                    mboundView4.setText("待清关")
                    mboundView4.setTextColor(mboundView4.context.getColor(R.color.color10))
                }
                11 -> {
                    mboundView4.setText("清关中")
                    mboundView4.setTextColor(mboundView4.context.getColor(R.color.color11))
                }
                12 -> {
                    mboundView4.setText("已清关")
                    mboundView4.setTextColor(mboundView4.context.getColor(R.color.color12))
                }
                13 -> {
                    mboundView4.setText("清关异常")
                    mboundView4.setTextColor(mboundView4.context.getColor(R.color.color13))
                }
            }
            if (vm != null) {

                // Only the first list entry's time is shown; an empty list is treated as no time.
                if (!vm.list?.firstOrNull()?.time.isNullOrEmpty()) {
                    mboundView5.visibility = View.VISIBLE
                    mboundView5.setText(
                        vm.list?.firstOrNull()?.time
                    )
                } else {
                    // The view is hidden here and shown again when later data has a time.
                    mboundView5.visibility = View.GONE
                }
            } else {
                mboundView5.visibility = View.GONE
            }
        }
    }
}
