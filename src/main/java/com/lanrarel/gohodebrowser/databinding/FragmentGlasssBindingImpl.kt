/*
 * Binds the glass screen layout to a GlassFragment page and a GlassViewModel. It locates sixteen
 * views, wires click handlers that call into the page, and mirrors three LiveData values (zoom
 * label, full-screen flag, camera-enabled flag) into text and visibility. Setters and LiveData
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits in one locked step and updates only the views whose bits are set. The zoom and
 * full-screen click handlers write back into the view model, so the observed LiveData drives the
 * next binding pass.
 */
package com.lanrarel.gohodebrowser.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import bindingadapter.ClickBindingAdapter
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.modulecommon.util.TextBindingAdapter
import com.welsalia.permission.PermissionHelper
import com.lanrarel.gohodebrowser.module.glass.CameraDisableAction
import com.lanrarel.gohodebrowser.module.glass.CameraEnableAction
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash

/**
 * Holds the bound views that the base class does not expose, plus the cached click listeners. All
 * binding state changes go through mDirtyFlags, which is guarded by synchronizing on this
 * instance.
 */
class FragmentGlasssBindingImpl : FragmentGlasssBinding {
    /**
     * Public entry point: maps the root's view hierarchy into a 16-slot array, one slot per bound
     * view, and hands it to the private constructor. Slots 11 to 15 come from sViewsWithIds; the
     * remaining slots are located through the binding tags in the layout.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            16,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Casts each slot to its view type and passes the views to the base class in the order it
     * declares them. The 3 is the number of observable fields this binding can register, matching
     * LiveData slots 0, 1 and 2 in onFieldChange. A slot paired with the wrong view type fails
     * here with a ClassCastException.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 3, bindings[15] as android.widget.FrameLayout,
        bindings[3] as android.widget.ImageView, bindings[11] as com.otaliastudios.cameraview.CameraView,
        bindings[1] as android.widget.ImageView, bindings[12] as android.widget.ImageView,
        bindings[9] as android.widget.ImageView, bindings[7] as android.widget.ImageView, bindings[13] as android.widget.ImageView,
        bindings[14] as android.widget.SeekBar) {
        // Each view's binding tag is cleared once the view has been captured, so the tags are not
        // left on the views after mapping.
        this.back.setTag(null)
        this.ivCamera.setTag(null)
        this.ivScaleAdd.setTag(null)
        this.ivScaleReduce.setTag(null)
        // mboundView0 is the root layout. The other mboundView fields are views that carry
        // bindings but have no public field on the base class.
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView10 = bindings[10] as android.widget.LinearLayout
        this.mboundView10.setTag(null)
        this.mboundView2 = bindings[2] as android.view.View
        this.mboundView2.setTag(null)
        this.mboundView4 = bindings[4] as android.widget.LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as android.widget.LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as android.widget.LinearLayout
        this.mboundView6.setTag(null)
        this.mboundView8 = bindings[8] as android.widget.TextView
        this.mboundView8.setTag(null)
        // Marks the root as belonging to this binding. invalidateAll then schedules a first full
        // pass, so every view is populated even before any variable is set.
        setRootTag(root)
        invalidateAll()
    }
    
    /**
     * Replaces the flags instead of ORing into them. 0x20 alone is enough because every mask
     * tested in executeBindings (0x28, 0x31, 0x32, 0x34) includes it.
     */
    public override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L
        }
        // requestRebind only schedules executeBindings; the views are not touched here.
        requestRebind();
    }
    
    /**
     * With no included bindings, pending work means only a nonzero mDirtyFlags. The value is read
     * under the lock so it stays consistent with setters running on other threads.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Routes a variable id to its typed setter: 26 goes to setPage, 32 goes to setViewModel. Any
     * other id returns false, telling the caller this layout has no such variable. A value of the
     * wrong type for 26 or 32 fails the cast.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
        if (26 == variableId) {
            setPage(variable as com.lanrarel.gohodebrowser.module.glass.GlassFragment?)
        } else if (32 == variableId) {
            setViewModel(variable as com.lanrarel.gohodebrowser.module.glass.GlassViewModel?)
        } else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Sets only bit 0x8, so the next pass rebuilds the click listeners but leaves text and
     * visibility alone.
     */
    override fun setPage(Page: com.lanrarel.gohodebrowser.module.glass.GlassFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }
    /**
     * Bit 0x10 is part of masks 0x31, 0x32 and 0x34. A new view model therefore rereads all three
     * LiveData fields and moves their observer registrations to the new instances.
     */
    override fun setViewModel(ViewModel: com.lanrarel.gohodebrowser.module.glass.GlassViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings: 0 is the zoom label, 1 full screen, 2 camera
     * enabled. Returning true makes the caller schedule a rebind; unknown slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCurrentScale(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelIsFullScreen(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelIsCameraPermission(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0, the whole-object change that a LiveData reports, sets bit 0x1. Any other
     * field id returns false, and no rebind follows.
     */
    private fun onChangeViewModelCurrentScale(ViewModelCurrentScale: MutableLiveData<String>?, fieldId: Int): Boolean {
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
    /**
     * Same pattern as the zoom label, but it sets bit 0x2, which only mask 0x32 tests.
     */
    private fun onChangeViewModelIsFullScreen(ViewModelIsFullScreen: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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
    /**
     * Same pattern again, setting bit 0x4, which only mask 0x34 tests.
     */
    private fun onChangeViewModelIsCameraPermission(ViewModelIsCameraPermission: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Snapshots the flags and zeroes them inside a single lock. Changes that arrive during this
     * pass therefore set fresh bits and trigger another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // These locals keep their defaults when the matching bit is clear. Each is written to a
        // view only under the same mask it was computed under.
        var viewModelIsCameraPermissionViewGONEViewVISIBLE: Int = 0
        var viewModelIsFullScreenViewGONEViewVISIBLE: Int = 0
        var viewModelCurrentScale: String? = null
        var pageOnClickFaceAndroidViewViewOnClickListenerImpl: OnClickListenerImpl? = null
        var pageOnClickFlashAndroidViewViewOnClickListenerImpl1: OnClickListenerImpl1? = null
        var pageOnClickFullScreenAndroidViewViewOnClickListenerImpl3: OnClickListenerImpl3? = null
        var viewModel = mViewModel
        var page = mPage
        var pageOnClickCameraPermissionAndroidViewViewOnClickListenerImpl5: OnClickListenerImpl5? = null
        var pageOnClickBackAndroidViewViewOnClickListenerImpl2: OnClickListenerImpl2? = null
        var pageOnClickScaleAndroidViewViewOnClickListenerImpl4: OnClickListenerImpl4? = null
        var viewModelIsCameraPermission: androidx.lifecycle.MutableLiveData<Boolean>? = null
        var viewModelIsFullScreen: androidx.lifecycle.MutableLiveData<Boolean>? = null
        var viewModelCurrentScale1: androidx.lifecycle.MutableLiveData<String>? = null
        // Mask 0x28 is page (0x8) or rebind-all (0x20). Each listener object is created once and
        // then reused through setValue(page). With a null page, every listener local stays null
        // and the adapters receive null listeners.
        if ((dirtyFlags and 0x28L) != 0L) {
                if (page != null) {
                    if (pageOnClickFaceAndroidViewViewOnClickListener == null) {
                        pageOnClickFaceAndroidViewViewOnClickListener = OnClickListenerImpl()
                    }
                    pageOnClickFaceAndroidViewViewOnClickListenerImpl = pageOnClickFaceAndroidViewViewOnClickListener!!.setValue(page)
                    if (pageOnClickFlashAndroidViewViewOnClickListener == null) {
                        pageOnClickFlashAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    }
                    pageOnClickFlashAndroidViewViewOnClickListenerImpl1 = pageOnClickFlashAndroidViewViewOnClickListener!!.setValue(page)
                    if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                        pageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl2()
                    }
                    pageOnClickBackAndroidViewViewOnClickListenerImpl2 = pageOnClickBackAndroidViewViewOnClickListener!!.setValue(page)
                    if (pageOnClickFullScreenAndroidViewViewOnClickListener == null) {
                        pageOnClickFullScreenAndroidViewViewOnClickListener = OnClickListenerImpl3()
                    }
                    pageOnClickFullScreenAndroidViewViewOnClickListenerImpl3 = pageOnClickFullScreenAndroidViewViewOnClickListener!!.setValue(page)
                    if (pageOnClickScaleAndroidViewViewOnClickListener == null) {
                        pageOnClickScaleAndroidViewViewOnClickListener = OnClickListenerImpl4()
                    }
                    pageOnClickScaleAndroidViewViewOnClickListenerImpl4 = pageOnClickScaleAndroidViewViewOnClickListener!!.setValue(page)
                    if (pageOnClickCameraPermissionAndroidViewViewOnClickListener == null) {
                        pageOnClickCameraPermissionAndroidViewViewOnClickListener = OnClickListenerImpl5()
                    }
                    pageOnClickCameraPermissionAndroidViewViewOnClickListenerImpl5 = pageOnClickCameraPermissionAndroidViewViewOnClickListener!!.setValue(page)
                } else {
                    pageOnClickFaceAndroidViewViewOnClickListenerImpl = null
                    pageOnClickFlashAndroidViewViewOnClickListenerImpl1 = null
                    pageOnClickFullScreenAndroidViewViewOnClickListenerImpl3 = null
                    pageOnClickCameraPermissionAndroidViewViewOnClickListenerImpl5 = null
                    pageOnClickBackAndroidViewViewOnClickListenerImpl2 = null
                    pageOnClickScaleAndroidViewViewOnClickListenerImpl4 = null
                }
        }
        // 0x37 is the union of the three masks below, so the view model block is skipped when only
        // the page changed. Example: flags 0x8 and 0x37 give 0, so the block is skipped.
        if ((dirtyFlags and 0x37L) != 0L) {


                // Reads zoomLabel into slot 0. Registration runs even when viewModel is null;
                // passing null drops any observer left on the previous view model's LiveData.
                if ((dirtyFlags and 0x31L) != 0L) {
                        if (viewModel != null) {
                            // read viewModel.currentScale
                            viewModelCurrentScale1 = viewModel.zoomLabel
                        }
                    updateLiveDataRegistration(0, viewModelCurrentScale1)


                        // If the LiveData has no value yet, the label stays null and is passed
                        // unchanged to TextBindingAdapter.setText.
                        if (viewModelCurrentScale1 != null) {
                            // read viewModel.currentScale.getValue()
                            viewModelCurrentScale = viewModelCurrentScale1.getValue()
                        }
                }
                // safeUnbox turns a null LiveData or a null value into false. The camera icon and
                // the view in slot 2 therefore stay VISIBLE until isFullScreen holds true.
                if ((dirtyFlags and 0x32L) != 0L) {
                        if (viewModel != null) {
                            // read viewModel.isFullScreen
                            viewModelIsFullScreen = viewModel.isFullScreen
                        }
                    updateLiveDataRegistration(1, viewModelIsFullScreen)


                        // read viewModel.isFullScreen.getValue()
                        val viewModelIsFullScreenGetValue = ViewDataBinding.safeUnbox(viewModelIsFullScreen?.getValue())
                    if((dirtyFlags and 0x32L) != 0L) {
                        if(viewModelIsFullScreenGetValue) {
                            dirtyFlags = dirtyFlags or 0x200L
                        }
                        else {
                            dirtyFlags = dirtyFlags or 0x100L
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullScreen.getValue()) ? View.GONE : View.VISIBLE
                        viewModelIsFullScreenViewGONEViewVISIBLE = if(viewModelIsFullScreenGetValue) android.view.View.GONE else android.view.View.VISIBLE
                }
                // When cameraEnabled is true, mboundView10 is hidden. That view is the one clicked
                // through the camera-permission listener. Null or false leaves it VISIBLE.
                if ((dirtyFlags and 0x34L) != 0L) {
                        if (viewModel != null) {
                            // read viewModel.isCameraPermission
                            viewModelIsCameraPermission = viewModel.cameraEnabled
                        }
                    updateLiveDataRegistration(2, viewModelIsCameraPermission)


                        // read viewModel.isCameraPermission.getValue()
                        val viewModelIsCameraPermissionGetValue = ViewDataBinding.safeUnbox(viewModelIsCameraPermission?.getValue())
                    if((dirtyFlags and 0x34L) != 0L) {
                        if(viewModelIsCameraPermissionGetValue) {
                            dirtyFlags = dirtyFlags or 0x80L
                        }
                        else {
                            dirtyFlags = dirtyFlags or 0x40L
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCameraPermission.getValue()) ? View.GONE : View.VISIBLE
                        viewModelIsCameraPermissionViewGONEViewVISIBLE = if(viewModelIsCameraPermissionGetValue) android.view.View.GONE else android.view.View.VISIBLE
                }
        }
        // ivScaleAdd and ivScaleReduce share one scale listener, which tells them apart by view
        // id. Every handler is attached through ClickBindingAdapter.clickWithFastRepeatProtect
        // rather than setOnClickListener.
        if ((dirtyFlags and 0x28L) != 0L) {
                ClickBindingAdapter.clickWithFastRepeatProtect(this.back, pageOnClickBackAndroidViewViewOnClickListenerImpl2)

                ClickBindingAdapter.clickWithFastRepeatProtect(this.ivScaleAdd, pageOnClickScaleAndroidViewViewOnClickListenerImpl4)

                ClickBindingAdapter.clickWithFastRepeatProtect(this.ivScaleReduce, pageOnClickScaleAndroidViewViewOnClickListenerImpl4)

                ClickBindingAdapter.clickWithFastRepeatProtect(this.mboundView10, pageOnClickCameraPermissionAndroidViewViewOnClickListenerImpl5)

                ClickBindingAdapter.clickWithFastRepeatProtect(this.mboundView4, pageOnClickFlashAndroidViewViewOnClickListenerImpl1)

                ClickBindingAdapter.clickWithFastRepeatProtect(this.mboundView5, pageOnClickFaceAndroidViewViewOnClickListenerImpl)

                ClickBindingAdapter.clickWithFastRepeatProtect(this.mboundView6, pageOnClickFullScreenAndroidViewViewOnClickListenerImpl3)

        }
        // Both views take the same value, so entering full screen hides them together and leaving
        // it shows them together.
        if ((dirtyFlags and 0x32L) != 0L) {
                this.ivCamera.setVisibility(viewModelIsFullScreenViewGONEViewVISIBLE)
                this.mboundView2.setVisibility(viewModelIsFullScreenViewGONEViewVISIBLE)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
                this.mboundView10.setVisibility(viewModelIsCameraPermissionViewGONEViewVISIBLE)
        }
        // Example: a new view model sets 0x10. Since 0x10 and 0x31 is nonzero, the label is
        // refreshed from zoomLabel here.
        if ((dirtyFlags and 0x31L) != 0L) {
                TextBindingAdapter.setText(this.mboundView8, viewModelCurrentScale)
        }
    }
    // Listener Stub Implementations
    public class OnClickListenerImpl1 : android.view.View.OnClickListener{
        /**
         * value is the page set by the last binding pass; onClick asserts it is non-null with !!.
         */
        private var value: com.lanrarel.gohodebrowser.module.glass.GlassFragment? = null
        
        /**
         * Reads isFlashOn before acting: on switches the flash to Flash.OFF, off switches it to
         * Flash.TORCH. It then swaps the ivFlash icon and flips the flag to match the state just
         * applied. The flag lives on the page, not the view model, so no binding pass follows.
         */
        public override fun onClick(arg0: android.view.View) {
                val page = value!!
                page.beforeClick()
                if (page.isFlashOn) {
                    page.cameraView.setFlash(Flash.OFF)
                    page.binding.ivFlash.setImageResource(2131231418)
                } else {
                    page.cameraView.setFlash(Flash.TORCH)
                    page.binding.ivFlash.setImageResource(2131231419)
                }
                page.isFlashOn = !page.isFlashOn
                 // Every handler ends with this analytics call, passing an empty string. It runs
                 // only after the action above has finished without throwing.
                 ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
        /**
         * Points this reused listener at the page and returns it. When the page is null it returns
         * null, so executeBindings attaches no listener.
         */
        public fun setValue(value: com.lanrarel.gohodebrowser.module.glass.GlassFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this;
        }
    }
    public class OnClickListenerImpl : android.view.View.OnClickListener{
        private var value: com.lanrarel.gohodebrowser.module.glass.GlassFragment? = null
        
        /**
         * Toggles isFrontFacing in the view model and applies the new value to the camera facing.
         * Both getValue()!! calls require isFrontFacing to already hold a value; if it was never
         * set, this throws. Example: false becomes true, so the camera switches to Facing.FRONT.
         */
        public override fun onClick(arg0: android.view.View) {
                val page = value!!
                page.beforeClick()
                page.viewModel.isFrontFacing.setValue(!page.viewModel.isFrontFacing.getValue()!!)
                val isFront: Boolean = page.viewModel.isFrontFacing.getValue()!!
                page.cameraView.setFacing(if (isFront) Facing.FRONT else Facing.BACK)
                 ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
        public fun setValue(value: com.lanrarel.gohodebrowser.module.glass.GlassFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this;
        }
    }
    public class OnClickListenerImpl5 : android.view.View.OnClickListener{
        private var value: com.lanrarel.gohodebrowser.module.glass.GlassFragment? = null
        
        /**
         * Like every handler except back, this calls beforeClick on the page before doing its own
         * work.
         */
        public override fun onClick(arg0: android.view.View) {
                val page = value!!
                page.beforeClick()
                // Requests only the camera permission; the enable and disable actions receive the
                // page so they can update it on grant or denial.
                PermissionHelper.requestWithFragment(page, listOf("android.permission.CAMERA"),
                    "\u6743\u9650\u8bf4\u660e\uff1a\n\u83b7\u76f8\u673a\u9650\u7528\u4e8e\u8ba9\u7528\u6237\u53d6\u666f",
                    "\u672a\u83b7\u5f97\u6743\u9650\u65e0\u6cd5\u4f7f\u7528\u4e0a\u8ff0\u529f\u80fd",
                    onCancel = CameraDisableAction(page),
                    success = CameraEnableAction(page))
                 ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
        public fun setValue(value: com.lanrarel.gohodebrowser.module.glass.GlassFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this;
        }
    }
    public class OnClickListenerImpl4 : android.view.View.OnClickListener{
        private var value: com.lanrarel.gohodebrowser.module.glass.GlassFragment? = null
        
        /**
         * Shared by the zoom-in and zoom-out views. Zoom moves in steps of 0.2 and is then turned
         * into a text label written to zoomLabel. Because that LiveData is registered in slot 0,
         * the label reaches mboundView8 on the next binding pass.
         */
        public override fun onClick(arg0: android.view.View) {
                val page = value!!
                page.beforeClick()
                // zoom in / zoom out by 0.2, kept within 0.0..0.8
                when (arg0.getId()) {
                    // First branch: below 0.8, zoom grows by 0.2 from the value the camera view
                    // reports. At or above 0.8, it is set to 0.8.
                    2131362505 -> {
                        if (page.cameraView.getZoom() < 0.8f) {
                            val cameraView = page.cameraView
                            cameraView.setZoom(cameraView.getZoom() + 0.2f)
                        } else {
                            page.cameraView.setZoom(0.8f)
                        }
                    }
                    // Second branch: at or below 0, zoom is pinned to 0; otherwise it drops by
                    // 0.2. A click from any other view id leaves zoom unchanged but still
                    // refreshes the label.
                    2131362506 -> {
                        if (page.cameraView.getZoom() <= 0.0f) {
                            page.cameraView.setZoom(0.0f)
                        } else {
                            val cameraView = page.cameraView
                            cameraView.setZoom(cameraView.getZoom() - 0.2f)
                        }
                    }
                }
                // Buckets zoom into labels by 0.2-wide ranges: [0,0.2) gives "1", [0.2,0.4) "3",
                // [0.4,0.6) "5", [0.6,0.8) "10", [0.8,1.0) "20". Anything outside 0 to 1 falls
                // back to "1". Example: if the view reports 0.2 after one step up from 0, the
                // second range applies and "3" is shown.
                val scale: String
                if (page.cameraView.getZoom() >= 0.0f && page.cameraView.getZoom() < 0.2f) {
                    scale = "1"
                } else if (page.cameraView.getZoom() >= 0.2f && page.cameraView.getZoom() < 0.4f) {
                    scale = "3"
                } else if (page.cameraView.getZoom() >= 0.4f && page.cameraView.getZoom() < 0.6f) {
                    scale = "5"
                } else if (page.cameraView.getZoom() >= 0.6f && page.cameraView.getZoom() < 0.8f) {
                    scale = "10"
                } else if (page.cameraView.getZoom() >= 0.8f && page.cameraView.getZoom() < 1.0f) {
                    scale = "20"
                } else {
                    scale = "1"
                }
                // setValue is the main-thread LiveData write, which matches because click
                // callbacks arrive on the main thread.
                page.viewModel.zoomLabel.setValue(scale)
                 ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
        public fun setValue(value: com.lanrarel.gohodebrowser.module.glass.GlassFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this;
        }
    }
    public class OnClickListenerImpl2 : android.view.View.OnClickListener{
        private var value: com.lanrarel.gohodebrowser.module.glass.GlassFragment? = null
        
        /**
         * Only delegates to the page's onClickBack with the clicked view. Unlike the other
         * handlers, it does not call beforeClick first.
         */
        public override fun onClick(arg0: android.view.View) {
                value!!.onClickBack(arg0);
                 ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
        public fun setValue(value: com.lanrarel.gohodebrowser.module.glass.GlassFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this;
        }
    }
    public class OnClickListenerImpl3 : android.view.View.OnClickListener{
        private var value: com.lanrarel.gohodebrowser.module.glass.GlassFragment? = null
        
        /**
         * Toggles isFullScreen in the view model. That change reaches onFieldChange as slot 1, so
         * the next pass updates visibility, while the ivScreen icon is swapped directly here.
         * getValue()!! requires the flag to hold a value before the first click.
         */
        public override fun onClick(arg0: android.view.View) {
                val page = value!!
                page.beforeClick()
                page.viewModel.isFullScreen.setValue(!page.viewModel.isFullScreen.getValue()!!)
                val isFullScreen: Boolean = page.viewModel.isFullScreen.getValue()!!
                page.binding.ivScreen.setImageResource(if (isFullScreen) 2131232780 else 2131232781)
                 ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
        public fun setValue(value: com.lanrarel.gohodebrowser.module.glass.GlassFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this;
        }
    }
    companion object {
        /**
         * No included layouts, so mapBindings has none to attach.
         */
        @JvmStatic
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = 
     null          
            ;
        /**
         * Maps layout view ids to array slots 11 to 15. These views are found by id, and the
         * constructor hands them to the base class.
         */
        @JvmStatic
        private val sViewsWithIds: android.util.SparseIntArray? = 
            android.util.SparseIntArray().apply {
                put(2131362016, 11)
                put(2131362486, 12)
                put(2131362507, 13)
                put(2131363692, 14)
                put(2131361897, 15)
            }
    }
    // listeners
    private var pageOnClickFaceAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * One cached instance per listener class, created on first need in executeBindings and
     * re-pointed at each new page, so rebinding does not allocate new listeners.
     */
    private var pageOnClickFlashAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var pageOnClickScaleAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var pageOnClickFullScreenAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var pageOnClickCameraPermissionAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    // dirty flag: 0x1 currentScale, 0x2 isFullScreen, 0x4 isCameraPermission, 0x8 page, 0x10 viewModel, 0x20 rebind all
    private var mDirtyFlags: Long = -1L
    /**
     * Views located by mapBindings that have no field on the base class. Each is assigned once, in
     * the constructor.
     */
    private var mboundView0: android.widget.FrameLayout
    private var mboundView10: android.widget.LinearLayout
    private var mboundView2: android.view.View
    private var mboundView4: android.widget.LinearLayout
    private var mboundView5: android.widget.LinearLayout
    private var mboundView6: android.widget.LinearLayout
    private var mboundView8: android.widget.TextView
}
