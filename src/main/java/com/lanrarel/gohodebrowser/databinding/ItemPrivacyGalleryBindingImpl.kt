/*
 * Binds a privacy-gallery cell from a PrivacyGallery model: an image, a name, a formatted
 * timestamp, and a select icon whose picture follows isSelect and whose visibility follows
 * selectStatus. setViewModel sets bit 0x8 and requests a rebind. executeBindings registers the two
 * ObservableBoolean fields as local fields 0 and 1, so later changes to them come back through
 * onFieldChange, set bit 0x1 or 0x2, and refresh only their own view. The masks 0x18, 0x19 and
 * 0x1A each combine one input bit with the model and invalidate bits, so a new model refreshes
 * every group.
 */
package com.lanrarel.gohodebrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.welsalia.modulecommon.util.TextBindingAdapter
import com.valtevio.chatrecordbackupassistant.databinding.setImageUrl
import com.lanrarel.gohodebrowser.data.bean.PrivacyGallery
import com.lanrarel.gohodebrowser.util.MarqueeTextView
import imagebinding.CornerRadiusHelper
import java.text.SimpleDateFormat
import java.util.Date

open class ItemPrivacyGalleryBindingImpl : ItemPrivacyGalleryBinding {

    // dirty flag: 0x1 viewModel.selectStatus, 0x2 viewModel.isSelect, 0x8 viewModel, 0x10 invalidate all
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: MarqueeTextView
    private val mboundView3: MarqueeTextView
    private val mboundView4: ImageView

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 2) {

        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as MarqueeTextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as MarqueeTextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 is also the only bit that reaches the one-time corner-radius call in
            // executeBindings.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        // Only stored: there is no dirty bit and no notify, and executeBindings never reads the
        // listener.
        this.mOnItemClickListener = OnItemClickListener
    }

    override fun setViewModel(ViewModel: PrivacyGallery?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when(variableId) {
            23 ->  {
                setOnItemClickListener(variable as View.OnClickListener?)
            }
            32 ->  {
                setViewModel(variable as PrivacyGallery?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateRegistration: 0 for selectStatus, 1 for
        // isSelect.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelectStatus(`object` as ObservableBoolean?, fieldId)
            }
            1 -> {
                return onChangeViewModelIsSelect(`object` as ObservableBoolean?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelSelectStatus(viewModelSelectStatus: ObservableBoolean?, fieldId: Int): Boolean {
        // fieldId 0 means the observable as a whole changed. Any other id returns false and leaves
        // the flags alone, so no rebind follows.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelIsSelect(viewModelIsSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var ImgUrl: String? = null
        var ImgName: String? = null
        var ViewModel = this.mViewModel
        var ViewModelSelectStatusGet = false
        var ViewModelTimestampLongValue = 0L
        var selectIcon = 0

        // 0x1B is every input bit plus invalidate-all; each inner block then tests its own
        // narrower mask.
        if ((dirtyFlags and 0x1BL) != 0L) {
            if ((dirtyFlags and 0x18L) != 0L) {
                var TimestampBoxedValue: Long? = null
                if (ViewModel != null) {
                    // read viewModel.imgName
                    ImgName = ViewModel.imgName
                    // read viewModel.imgUrl
                    ImgUrl = ViewModel.imgUrl
                    // read viewModel.timestamp
                    TimestampBoxedValue = ViewModel.timestamp
                }
                // read viewModel.timestamp.longValue()
                ViewModelTimestampLongValue = ViewDataBinding.safeUnbox(TimestampBoxedValue)
            }
            if ((dirtyFlags and 0x19L) != 0L) {
                var ViewModelSelectStatus: ObservableBoolean? = null
                if (ViewModel != null) {
                    // read viewModel.selectStatus
                    ViewModelSelectStatus = ViewModel.selectStatus
                }
                // Registers slot 0 again on each refresh of this group, so a replaced model's
                // ObservableBoolean is observed in place of the old one; null removes the
                // observation.
                updateRegistration(0, ViewModelSelectStatus)
                if (ViewModelSelectStatus != null) {
                    // read viewModel.selectStatus.get()
                    ViewModelSelectStatusGet = ViewModelSelectStatus.get()
                }
            }
            if ((dirtyFlags and 0x1AL) != 0L) {
                var ViewModelIsSelect: ObservableBoolean? = null
                if (ViewModel != null) {
                    // read viewModel.isSelect
                    ViewModelIsSelect = ViewModel.isSelect
                }
                updateRegistration(1, ViewModelIsSelect)
                var ViewModelIsSelectGet = false
                if (ViewModelIsSelect != null) {
                    // read viewModel.isSelect.get()
                    ViewModelIsSelectGet = ViewModelIsSelect.get()
                }
                if ((dirtyFlags and 0x1AL) != 0L) {
                    if (ViewModelIsSelectGet) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }
                // checked or unchecked icon
                selectIcon = if (ViewModelIsSelectGet) 2131231968 else 2131231969
            }
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            setImageUrl(mboundView1, ImgUrl)
            TextBindingAdapter.setText(mboundView2, ImgName)
            // Date takes milliseconds since the epoch, so a timestamp of 0 prints 1970-01-01 00:00
            // in a UTC zone. A new formatter with the default locale and zone is built on each
            // bind.
            mboundView3.setText(SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(ViewModelTimestampLongValue)))
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            // Applied only on invalidate-all, so the radius is set once after construction and not
            // on every model change.
            CornerRadiusHelper.setCornerRadius(10.0f, mboundView1)
        }
        if ((dirtyFlags and 0x1AL) != 0L) {
            mboundView4.setImageDrawable(AppCompatResources.getDrawable(mboundView4.context, selectIcon))
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // Visibility follows selectStatus, while the picture follows isSelect. A null model or
            // null field gives false.
            CornerRadiusHelper.setVisible(mboundView4, ViewModelSelectStatusGet)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
