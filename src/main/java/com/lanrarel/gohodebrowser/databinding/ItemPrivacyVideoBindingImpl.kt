/*
 * Binds one privacy video list item: a root FrameLayout, an image, two marquee text views and a
 * selection icon, all fed from a PrivacyVideo and its two ObservableBoolean fields. Setting the
 * model, a change in either observable, or invalidateAll each puts a bit into mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock and updates only
 * the views tied to them. The observables are subscribed inside executeBindings, so their changes
 * reach onFieldChange only after a bind has run with a model holding them.
 */
package com.lanrarel.gohodebrowser.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.welsalia.modulecommon.util.TextBindingAdapter
import com.valtevio.chatrecordbackupassistant.databinding.ConfirmClickListener
import com.lanrarel.gohodebrowser.data.bean.PrivacyVideo
import com.lanrarel.gohodebrowser.util.MarqueeTextView
import imagebinding.CornerRadiusHelper
import java.text.SimpleDateFormat
import java.util.Date

class ItemPrivacyVideoBindingImpl : ItemPrivacyVideoBinding {
    /**
     * Pending work as bits: 0x1 selectStatus changed, 0x2 isSelect changed, 0x8 model replaced,
     * 0x10 full rebind; every method here changes it inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: MarqueeTextView
    private val mboundView3: MarqueeTextView
    private val mboundView4: ImageView

    /**
     * Collects the five views of the layout into an array indexed 0 to 4, with no included layouts
     * and no id-only views, for the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent, view, 5, sIncludes, sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        view,
        2
    ) {
        mboundView0 = bindings[0] as FrameLayout
        // Clears the tag that mapBindings used to find each view.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as MarqueeTextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as MarqueeTextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        setRootTag(view)
        // Schedules the first full bind through flag 0x10.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: any pending bits are replaced by 0x10, which every mask in
            // executeBindings includes, so all views rebind, including the corner radius.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any,
        fieldId: Int
    ): Boolean {
        // localFieldId is the slot given to updateRegistration, 0 for selectStatus and 1 for
        // isSelect; true tells the base class a rebind is needed.
        when (localFieldId) {
            0 -> return onChangeViewModelSelectStatus(`object` as ObservableBoolean?, fieldId)
            1 -> return onChangeViewModelIsSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelectStatus(
        ViewModelSelectStatus: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // fieldId 0 is the whole-object notice an ObservableBoolean sends when set; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsSelect(
        ViewModelIsSelect: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Ids not handled here return false, so the caller learns this layout lacks that variable.
        if (23 == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (32 == variableId) {
            setViewModel(variable as PrivacyVideo?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mOnItemClickListener = OnItemClickListener
    }

    override fun setViewModel(ViewModel: PrivacyVideo?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // 0x8 lies in the 0x18, 0x19 and 0x1a masks, so a new model refreshes image, name,
            // date and the icon's drawable and visibility, but not the corner radius.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var viewModelImgUrl: String? = null
        var viewModelImgName: String? = null
        var javaLangStringformatViewModelTimestamp = 0L
        var viewModelBooleanSelectStatus = false
        var drawableSelectStatusViewModelImgUrlJavaLangObjectNull = 0
        var dataBindingUtilGetDrawableMboundView4AndroidRAttrSelectDrawableJavaLangObjectNullFalseViewModelImgUrlDataBindingUtilGetDrawableMboundView4AndroidRAttrSelectNoDrawableJavaLangObjectNullFalseViewModelImgUrl: Drawable? =
            null
        var viewModelIsSelect = false
        val viewModel = mViewModel
        var dirtyFlags = 0L
        // Snapshot and clear under the lock, so changes arriving while views update set fresh bits
        // and get another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        if (dirtyFlags and 0x18L != 0L) {
            if (viewModel != null) {
                // read viewModel.imgUrl
                viewModelImgUrl = viewModel.imgUrl
                // read viewModel.imgName
                viewModelImgName = viewModel.imgName
            }
            // safeUnbox turns a null timestamp or null model into 0, so the date text then shows
            // the epoch start in the device time zone, such as "1970-01-01 00:00" under UTC.
            if (dirtyFlags and 0x18L != 0L) {
                // read viewModel.timestamp
                javaLangStringformatViewModelTimestamp = ViewDataBinding.safeUnbox(viewModel?.timestamp)
            }
        }

        if (dirtyFlags and 0x19L != 0L) {
            var viewModelSelectStatus: ObservableBoolean? = null
            if (viewModel != null) {
                // read viewModel.selectStatus
                viewModelSelectStatus = viewModel.selectStatus
            }
            // Moves slot 0 to the current observable; passing null drops the old subscription, so
            // a previous model's observable no longer triggers rebinds here.
            updateRegistration(0, viewModelSelectStatus)
            if (viewModelSelectStatus != null) {
                viewModelBooleanSelectStatus = viewModelSelectStatus.get()
            }
        }

        if (dirtyFlags and 0x1aL != 0L) {
            var viewModelIsSelectObservable: ObservableBoolean? = null
            if (viewModel != null) {
                // read viewModel.isSelect
                viewModelIsSelectObservable = viewModel.isSelect
            }
            updateRegistration(1, viewModelIsSelectObservable)
            if (viewModelIsSelectObservable != null) {
                viewModelIsSelect = viewModelIsSelectObservable.get()
            }
            if (dirtyFlags and 0x1aL != 0L) {
                // Example: isSelect becomes true, onFieldChange sets 0x2, and only this block and
                // the one at the icon drawable run, loading the first resource id; the icon's
                // visibility is left as it was.
                dirtyFlags = dirtyFlags or if (viewModelIsSelect) 0x40L else 0x20L
                if (viewModelIsSelect) {
                    drawableSelectStatusViewModelImgUrlJavaLangObjectNull = 2131231968
                    dataBindingUtilGetDrawableMboundView4AndroidRAttrSelectDrawableJavaLangObjectNullFalseViewModelImgUrlDataBindingUtilGetDrawableMboundView4AndroidRAttrSelectNoDrawableJavaLangObjectNullFalseViewModelImgUrl =
                        AppCompatResources.getDrawable(mboundView4.context, drawableSelectStatusViewModelImgUrlJavaLangObjectNull)
                } else {
                    drawableSelectStatusViewModelImgUrlJavaLangObjectNull = 2131231969
                    dataBindingUtilGetDrawableMboundView4AndroidRAttrSelectDrawableJavaLangObjectNullFalseViewModelImgUrlDataBindingUtilGetDrawableMboundView4AndroidRAttrSelectNoDrawableJavaLangObjectNullFalseViewModelImgUrl =
                        AppCompatResources.getDrawable(mboundView4.context, drawableSelectStatusViewModelImgUrlJavaLangObjectNull)
                }
            }
        }
        // Example: setViewModel sets 0x8, and 0x8 and 0x18 is nonzero, so image, name and date all
        // refresh; a null model passes null url and name.
        if (dirtyFlags and 0x18L != 0L) {
            ConfirmClickListener.loadImage(
                this.mboundView1, viewModelImgUrl
            )
            TextBindingAdapter.setText(this.mboundView2, viewModelImgName)
            this.mboundView3.setText(
                SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(javaLangStringformatViewModelTimestamp))
            )
        }
        if (dirtyFlags and 0x1aL != 0L) {
            mboundView4.setImageDrawable(
                dataBindingUtilGetDrawableMboundView4AndroidRAttrSelectDrawableJavaLangObjectNullFalseViewModelImgUrlDataBindingUtilGetDrawableMboundView4AndroidRAttrSelectNoDrawableJavaLangObjectNullFalseViewModelImgUrl
            )
        }
        if (dirtyFlags and 0x19L != 0L) {
            // Icon visibility follows selectStatus; with a null model or observable the default
            // false is used.
            CornerRadiusHelper.setVisible(this@ItemPrivacyVideoBindingImpl.mboundView4, viewModelBooleanSelectStatus)
        }
        if (dirtyFlags and 0x10L != 0L) {
            // Runs only for 0x10, that is after invalidateAll, so swapping models does not reapply
            // the radius.
            CornerRadiusHelper.setCornerRadius(20f, this@ItemPrivacyVideoBindingImpl.mboundView1)
        }
    }

    companion object {
        /**
         * Both null: the layout has no included layouts and no views bound only by id.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectStatus
        flag 1 (0x2L): viewModel.isSelect
    flag mapping end*/
}
