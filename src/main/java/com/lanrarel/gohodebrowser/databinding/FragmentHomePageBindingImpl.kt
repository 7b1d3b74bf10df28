/*
 * Binds the home page layout to a HomePageFragment, its HomePageViewModel and a Region, keeping
 * the views in step with seven LiveData values in the view model. Changes are recorded as bits in
 * mDirtyFlags: the setters, the LiveData change handlers and invalidateAll each set bits and ask
 * for a rebind. executeBindings then takes a snapshot of the bits, clears them, and updates only
 * the views whose mask overlaps the snapshot. Clicks either go through numbered callbacks into
 * _internalCallbackOnClick or through OnClickListenerImpl. The search box writes its text back
 * into the view model's searchText.
 */
package com.lanrarel.gohodebrowser.databinding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import callback.OnClickListener
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.ActivityUtils
import com.welsalia.modulecommon.util.TextBindingAdapter
import com.google.android.material.tabs.TabLayout
import com.lanrarel.gohodebrowser.data.adapter.BindingAdapters
import com.lanrarel.gohodebrowser.data.bean.Region
import com.lanrarel.gohodebrowser.data.net.Hour24
import com.lanrarel.gohodebrowser.data.net.WeatherIndex
import com.lanrarel.gohodebrowser.module.book.BookFragment
import com.lanrarel.gohodebrowser.module.home_page.AddNavDialogConfigurer
import com.lanrarel.gohodebrowser.module.home_page.HomePageFragment
import com.lanrarel.gohodebrowser.module.home_page.HomePageViewModel
import com.lanrarel.gohodebrowser.module.home_page.LogErrorCoroutine
import com.lanrarel.gohodebrowser.module.home_page.MoreMenuDialogConfigurer
import com.lanrarel.gohodebrowser.module.home_page.SaveBitmapCoroutine
import com.lanrarel.gohodebrowser.module.home_page.SaveWindowThumbnailCoroutine
import com.lanrarel.gohodebrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.rainy.dialog.DialogBuilder
import com.to.aboomy.pager2banner.Banner
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import imagebinding.CornerRadiusHelper
import io.legado.app.R
import java.util.Date

/**
 * The third argument, 7, is the number of LiveData slots this binding observes; it matches local
 * field ids 0 to 6 in onFieldChange and updateLiveDataRegistration. Each other argument casts one
 * slot of the bindings array to the view type the base class expects for that field.
 */
open class FragmentHomePageBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentHomePageBinding(
    component,
    view,
    7,
    bindings[0x2d] as RecyclerView?,
    bindings[0x25] as TextView?,
    bindings[0x2a] as Banner?,
    bindings[0x6] as TextView?,
    bindings[0x26] as ImageView?,
    bindings[0xc] as LinearLayout?,
    bindings[0x31] as RecyclerView?,
    bindings[0x9] as TextView?,
    bindings[0xa] as TextView?,
    bindings[0xb] as TextView?,
    bindings[0x27] as TextView?,
    bindings[0xd] as TextView?,
    bindings[0xe] as TextView?,
    bindings[0xf] as TextView?,
    bindings[0x10] as TextView?,
    bindings[0x1] as FrameLayout?,
    bindings[0x4] as ImageView?,
    bindings[0x22] as ImageView?,
    bindings[0x32] as ImageView?,
    bindings[0x21] as RecyclerView?,
    bindings[0x2e] as RecyclerView?,
    bindings[0x1d] as EditText?,
    bindings[0x2b] as TabLayout?,
    bindings[0x2f] as TabLayout?,
    bindings[0x28] as TabLayout?,
    bindings[0x23] as TextView?,
    bindings[0x7] as TextView?,
    bindings[0x24] as TextView?,
    bindings[0x20] as TextView?,
    bindings[0x5] as TextView?,
    bindings[0x1f] as TextView?,
    bindings[0x29] as ViewPager2?,
    bindings[0x2c] as QMUIViewPager?,
    bindings[0x30] as ViewPager2?,
), OnClickListener.Listener {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps a view id to its slot in the bindings array, so views found by id fill slots 31 to
         * 50; slots 0 to 30 are filled from the layout's binding tags instead.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(2131364026, 31)
            put(2131364023, 32)
            put(R.id.recyclerView, 33)
            put(2131362429, 34)
            put(2131363840, 35)
            put(R.id.tvCity, 36)
            put(2131361835, 37)
            put(2131362151, 38)
            put(2131362170, 39)
            put(2131363803, 40)
            put(R.id.viewPager, 41)
            put(2131361944, 42)
            put(2131363806, 43)
            put(2131367127, 44)
            put(2131361818, 45)
            put(2131363656, 46)
            put(2131363802, 47)
            put(2131367120, 48)
            put(2131362159, 49)
            put(2131362521, 50)
        }
    }

    /**
     * mapBindings walks the view tree once and returns an array of 51 slots, which the private
     * constructor spreads into the base class fields and the mboundView fields.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 51, sIncludes, sViewsWithIds)
    )

    // Listeners
    private var mOnClickListenerImpl: OnClickListenerImpl? = null
    /**
     * Two-way binding for the search box: each text change is read from searchEditText and stored
     * in the view model's searchText. Nothing is stored while no view model, or no searchText, is
     * bound.
     */
    private val searchEditTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val searchEditTextandroidTextString = TextViewBindingAdapter.getTextString(searchEditText)

            // Setting searchText triggers local field 2, which marks bit 0x4; the next
            // executeBindings then passes this value back to searchEditText.
            mViewModel?.searchText?.let { h ->
                h.value = searchEditTextandroidTextString
            }
        }
    }

    // bindings
    private var mDirtyFlags: Long = -1

    // Views
    private val mboundView0: FrameLayout
    /**
     * The mboundView fields hold views that have no id-based field in the base class; the number
     * in each name is the slot it was read from.
     */
    private val mboundView17: ImageView
    private val mboundView18: ImageView
    private val mboundView19: ImageView
    private val mboundView2: ImageView
    private val mboundView20: ImageView
    private val mboundView21: FrameLayout
    private val mboundView22: ImageView
    private val mboundView23: TextView
    private val mboundView24: ImageView
    private val mboundView25: FrameLayout
    private val mboundView26: LinearLayout
    private val mboundView27: ImageView
    private val mboundView28: ImageView
    private val mboundView3: FrameLayout
    private val mboundView30: FrameLayout
    private val mboundView8: TextView

    // Callbacks
    private val mCallback2: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback6: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    init {
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so they hold no stray tag afterwards.
        detail.setTag(null)
        dialogLl4.setTag(null)
        dialogTv1.setTag(null)
        dialogTv2.setTag(null)
        dialogTv3.setTag(null)
        dialogTv5.setTag(null)
        dialogTv6.setTag(null)
        dialogTv7.setTag(null)
        dialogTv8.setTag(null)
        flAll.setTag(null)
        imageView2.setTag(null)
        // The lateinit-free val fields must be assigned here, before invalidateAll below runs the
        // first binding pass that uses them.
        mboundView0 = bindings[0x0] as FrameLayout
        mboundView0.setTag(null)
        mboundView17 = bindings[0x11] as ImageView
        mboundView17.setTag(null)
        mboundView18 = bindings[0x12] as ImageView
        mboundView18.setTag(null)
        mboundView19 = bindings[0x13] as ImageView
        mboundView19.setTag(null)
        mboundView2 = bindings[0x2] as ImageView
        mboundView2.setTag(null)
        mboundView20 = bindings[0x14] as ImageView
        mboundView20.setTag(null)
        mboundView21 = bindings[0x15] as FrameLayout
        mboundView21.setTag(null)
        mboundView22 = bindings[0x16] as ImageView
        mboundView22.setTag(null)
        mboundView23 = bindings[0x17] as TextView
        mboundView23.setTag(null)
        mboundView24 = bindings[0x18] as ImageView
        mboundView24.setTag(null)
        mboundView25 = bindings[0x19] as FrameLayout
        mboundView25.setTag(null)
        mboundView26 = bindings[0x1a] as LinearLayout
        mboundView26.setTag(null)
        mboundView27 = bindings[0x1b] as ImageView
        mboundView27.setTag(null)
        mboundView28 = bindings[0x1c] as ImageView
        mboundView28.setTag(null)
        mboundView3 = bindings[0x3] as FrameLayout
        mboundView3.setTag(null)
        mboundView30 = bindings[0x1e] as FrameLayout
        mboundView30.setTag(null)
        mboundView8 = bindings[0x8] as TextView
        mboundView8.setTag(null)
        searchEditText.setTag(null)
        textView4.setTag(null)
        tvOC.setTag(null)
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(view)
        // The second argument is a source id that selects a branch in _internalCallbackOnClick,
        // for example mCallback2 carries 1, and executeBindings attaches it to flAll.
        mCallback2 = OnClickListener(this, 1)
        mCallback8 = OnClickListener(this, 7)
        mCallback7 = OnClickListener(this, 6)
        mCallback6 = OnClickListener(this, 5)
        mCallback5 = OnClickListener(this, 4)
        mCallback4 = OnClickListener(this, 3)
        mCallback3 = OnClickListener(this, 2)
        // Runs last, after every view and callback is set, so the first pass sees a complete
        // binding; it replaces the starting value of -1 with the single full-refresh bit 0x400.
        invalidateAll()
    }

    /**
     * Every branch does nothing when no page is bound, since each one starts from mPage.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            // Source 1 comes from flAll and only clears the page's delete status.
            1 -> {
                // localize variables for thread safety
                mPage?.also { page ->
                    page.clearDeleteStatus()
                }
            }

            // Source 2 comes from mboundView3: it clears the delete status first and then opens
            // the search history list for the same page.
            2 -> {
                // localize variables for thread safety
                mPage?.also { page ->
                    page.clearDeleteStatus()
                    SearchHistoryListFragment.SearchHistoryNavigator.open(page)
                }
            }

            // Source 3 comes from mboundView20 and shows the more-menu dialog, built from the page
            // and shown on it.
            3 -> {
                // localize variables for thread safety
                mPage?.also { page ->
                    DialogBuilder.create(MoreMenuDialogConfigurer(page))
                        .show(page)
                }
            }

            // Source 4 comes from mboundView21: it captures flAll as a bitmap and hands that
            // bitmap to coroutines started from the page's view model.
            4 -> {
                // localize variables for thread safety
                mPage?.let {
                    val page = it

                    // The view is read from the page's own binding, cast to
                    // FragmentHomePageBinding, not from this binding's flAll field.
                    val view = (page.binding as FragmentHomePageBinding).flAll
                    // The drawing cache must be enabled and built before drawingCache is read;
                    // otherwise the bitmap has nothing to draw from.
                    view.isDrawingCacheEnabled = true
                    view.buildDrawingCache()

                    // 创建一个位图并将视图的内容绘制到位图中
                    val bitmap = Bitmap.createBitmap(view.drawingCache)

                    // The file name is the current time in milliseconds plus .jpg, so two captures
                    // in the same millisecond get the same name.
                    val fileName = "${Date().time}.jpg"

                    // SaveBitmapCoroutine runs inside the coroutine the view model launches;
                    // onSuccess then receives the thumbnail save with the same bitmap and file
                    // name, and onError receives the error logger.
                    val coroutine = page.viewModel.launch { SaveBitmapCoroutine(bitmap, page, fileName).invokeSuspend() }

                    coroutine.onSuccess { SaveWindowThumbnailCoroutine(bitmap, page, fileName).invokeSuspend() }

                    coroutine.onError { LogErrorCoroutine(page).invokeSuspend(it) }
                }
            }

            // Source 5 comes from mboundView24; the page is only checked for null and is not
            // passed on.
            5 -> {
                // localize variables for thread safety
                mPage?.also {
                    // Posts a ChangeTabEvent on the default EventBus for whatever subscribers are
                    // registered.
                    EventBus.getDefault().post(ChangeTabEvent())
                }
            }

            // Source 6 comes from mboundView27 and shows the add-navigation dialog for the page.
            6 -> {
                // localize variables for thread safety
                mPage?.also { page ->
                    DialogBuilder.create(AddNavDialogConfigurer(page))
                        .show(page)
                }
            }

            // Source 7 comes from mboundView28; setting dialogStatus to false marks bit 0x10
            // through local field 4, so the next pass hides mboundView25.
            7 -> {
                // localize variables for thread safety
                mPage?.also { page ->
                    page.viewModel.dialogStatus.value = false
                }
            }
        }
    }

    /**
     * Bit layout: 0x1 to 0x40 are the seven LiveData slots in field id order, 0x100 the page,
     * 0x200 the view model and 0x400 a full refresh. Each view group uses a mask of its LiveData
     * bit plus 0x200 plus 0x400. For example, a windowStatus change leaves only 0x1: 0x1 and 0x601
     * overlap, so visibility is updated, while 0x608 does not overlap and the background image is
     * skipped.
     */
    public override fun executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive while this pass
        // runs set fresh bits and cause another pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }

        // 本地变量
        val page = mPage
        // The page and view model are read once into locals, so a setter call in the middle of
        // this pass cannot mix two values.
        val viewModel = mViewModel
        // 0x500 is the page bit plus the full-refresh bit; the view model bit is not part of it,
        // so a new view model alone leaves mboundView17's listener as it was.
        val pageFlags = dirtyFlags and 0x500L
        val clickListener: OnClickListenerImpl?
        if (pageFlags != 0L && page != null) {
            // One OnClickListenerImpl is created lazily and reused; only its page is replaced on
            // later passes.
            var listenerImpl = mOnClickListenerImpl
            if (listenerImpl == null) {
                listenerImpl = OnClickListenerImpl()
                mOnClickListenerImpl = listenerImpl
            }
            // setValue returns null for a null page, but this branch only runs with a non-null
            // page.
            clickListener = listenerImpl.setValue(page)
        } else {
            clickListener = null
        }

        // These defaults are what the views receive when a view model or LiveData value is
        // missing: false for flags, 0 for the icon, null for texts.
        var windowStatus = false
        var notWindowStatus = false
        var windowCountText: String? = null
        var searchContent: String? = null
        var appbg: String? = null
        var dialogStatus = false
        var iconEx = 0
        var temp: String? = null
        var text: String? = null
        var humidityText: String? = null
        var windText: String? = null

        // 0x67f covers all seven LiveData bits plus 0x200 and 0x400; each inner block reads only
        // the LiveData its own mask names.
        if ((dirtyFlags and 0x67fL) != 0L) {
            if ((dirtyFlags and 0x601L) != 0L) {
                val windowStatusData = viewModel?.windowStatus
                // Passing the current LiveData to slot 0 swaps the observer to it; when the view
                // model is null, the slot is left unobserved.
                updateLiveDataRegistration(0, windowStatusData)
                // safeUnbox turns a null Boolean into false, so a missing windowStatus shows flAll
                // and hides mboundView30.
                windowStatus = ViewDataBinding.safeUnbox(windowStatusData?.value)
                notWindowStatus = ViewDataBinding.safeUnbox(!windowStatus)
            }

            if ((dirtyFlags and 0x602L) != 0L) {
                val windowCountData = viewModel?.page
                updateLiveDataRegistration(1, windowCountData)
                // toString on a null value gives the text "null", so with no view model or no page
                // count the counter shows "null".
                windowCountText = "" + windowCountData?.value.toString()
            }

            if ((dirtyFlags and 0x604L) != 0L) {
                val searchContentData = viewModel?.searchText
                updateLiveDataRegistration(2, searchContentData)
                searchContent = searchContentData?.value
            }

            if ((dirtyFlags and 0x608L) != 0L) {
                // appbg holds a drawable resource name, which is resolved into an image further
                // down.
                val appbgData = viewModel?.appbg
                updateLiveDataRegistration(3, appbgData)
                appbg = appbgData?.value
            }

            if ((dirtyFlags and 0x610L) != 0L) {
                val dialogStatusData = viewModel?.dialogStatus
                updateLiveDataRegistration(4, dialogStatusData)
                dialogStatus = ViewDataBinding.safeUnbox(dialogStatusData?.value)
            }

            // Icon, text and temperature stay at 0 or null when hour24 has no value.
            if ((dirtyFlags and 0x620L) != 0L) {
                val hourData = viewModel?.hour24
                updateLiveDataRegistration(5, hourData)
                val hour24: Hour24? = hourData?.value
                // Only this null check guards the three fields; a non-null Hour24 may still carry
                // null text or temp.
                if (hour24 != null) {
                    iconEx = hour24.iconEx
                    text = hour24.text
                    temp = hour24.temp
                }
            }

            // String building here turns nulls into the text "null", so a missing WeatherIndex
            // still gives non-null strings.
            if ((dirtyFlags and 0x640L) != 0L) {
                val weatherIndexData = viewModel?.weatherIndex
                updateLiveDataRegistration(6, weatherIndexData)
                val weatherIndex: WeatherIndex? = weatherIndexData?.value
                var humidity: String? = null
                var windDir: String? = null
                var windScale: String? = null
                if (weatherIndex != null) {
                    humidity = weatherIndex.humidity
                    windDir = weatherIndex.windDir
                    windScale = weatherIndex.windScale
                }
                // A fixed prefix is put before the humidity value.
                val humidityLabel = "\u6e7f\u5ea6" + humidity
                val windDirWithSpace = windDir + " "
                // For humidity "65" the result is the prefix, then "65", then "%".
                humidityText = humidityLabel + "%"
                // For windDir "NE" and windScale "3" the result is "NE 3" followed by a fixed
                // suffix.
                windText = windDirWithSpace + windScale + "\u7ea7"
            }
        }

        // Lies outside the 0x67f block, but 0x620 is contained in 0x67f, so the values above are
        // already computed whenever this runs.
        if ((dirtyFlags and 0x620L) != 0L) {
            TextBindingAdapter.setText(detail, text)
            imageView2.setImageResource(iconEx)
            TextBindingAdapter.setText(tvOC, temp)
        }

        // Stays null when appbg is null, which clears mboundView2's image.
        var drawable: Drawable? = null
        // one-time setup of views, click callbacks and the text watcher
        if ((dirtyFlags and 0x400L) != 0L) {
            // Runs only on a full refresh (0x400), since these views and listeners do not depend
            // on any bound value.
            BindingAdapters.setupView(dialogLl4)
            BindingAdapters.setupView(dialogTv1)
            BindingAdapters.setupView(dialogTv2)
            BindingAdapters.setupView(dialogTv3)
            BindingAdapters.setupView(dialogTv5)
            BindingAdapters.setupView(dialogTv6)
            BindingAdapters.setupView(dialogTv7)
            BindingAdapters.setupView(dialogTv8)
            // The numbered callbacks are attached here, and are re-attached only on the next
            // invalidateAll.
            CornerRadiusHelper.setOnClick(flAll, mCallback2)
            BindingAdapters.setupView(mboundView18)
            BindingAdapters.setupView(mboundView19)
            BindingAdapters.setupView(mboundView20)
            CornerRadiusHelper.setOnClick(mboundView20, mCallback4)
            CornerRadiusHelper.setOnClick(mboundView21, mCallback5)
            BindingAdapters.setupView(mboundView22)
            BindingAdapters.setupView(mboundView24)
            CornerRadiusHelper.setOnClick(mboundView24, mCallback6)
            // Gives mboundView26 an 8.0 corner radius.
            CornerRadiusHelper.setCornerRadius(8.0f, mboundView26)
            BindingAdapters.setupView(mboundView27)
            CornerRadiusHelper.setOnClick(mboundView27, mCallback7)
            BindingAdapters.setupView(mboundView28)
            CornerRadiusHelper.setOnClick(mboundView28, mCallback8)
            CornerRadiusHelper.setOnClick(mboundView3, mCallback3)
            // The text watcher is given only the change listener; the three nulls are the before,
            // on and after text callbacks.
            TextViewBindingAdapter.setTextWatcher(
                searchEditText, null, null, null,
                searchEditTextandroidTextAttrChanged
            )
        }

        // flAll and mboundView30 get opposite visibility from the one windowStatus flag.
        if ((dirtyFlags and 0x601L) != 0L) {
            CornerRadiusHelper.setVisible(flAll, notWindowStatus)
            CornerRadiusHelper.setVisible(mboundView30, windowStatus)
        }

        // Reattached when the page changes or on a full refresh; a null listener is passed when no
        // page is bound.
        if (pageFlags != 0L) {
            CornerRadiusHelper.setOnClick(mboundView17, clickListener)
        }

        // The image is re-resolved only when appbg, the view model or the full-refresh bit is
        // dirty.
        if ((dirtyFlags and 0x608L) != 0L) {
            val imageView = mboundView2
            // The name is looked up as a drawable in the app's own package.
            if (appbg != null) {
                val identifier = imageView.context.resources
                    .getIdentifier(appbg, "drawable", imageView.context.packageName)
                drawable = AppCompatResources.getDrawable(imageView.context, identifier)
            }
            // Called with a null drawable too, which clears any earlier background.
            imageView.setImageDrawable(drawable)
        }

        // Shows the page counter text built above.
        if ((dirtyFlags and 0x602L) != 0L) {
            TextBindingAdapter.setText(mboundView23, windowCountText)
        }

        // mboundView25 is visible only while dialogStatus is true; a missing value hides it.
        if ((dirtyFlags and 0x610L) != 0L) {
            CornerRadiusHelper.setVisible(mboundView25, dialogStatus)
        }

        // mboundView8 gets the wind text and textView4 the humidity text.
        if ((dirtyFlags and 0x640L) != 0L) {
            TextBindingAdapter.setText(mboundView8, windText)
            TextBindingAdapter.setText(textView4, humidityText)
        }

        // Pushes the view model's search text into the box; the box writes its own edits back
        // through searchEditTextandroidTextAttrChanged.
        if ((dirtyFlags and 0x604L) != 0L) {
            TextBindingAdapter.setText(searchEditText, searchContent)
        }
    }

    /**
     * Each of these seven handlers marks one bit for one LiveData slot and returns true only for
     * field id 0, the id a LiveData change is reported with; other ids are ignored.
     */
    private fun onChangeViewModelWindowStatus(data: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // The lock matches the one in executeBindings, so a bit set here is either part of
                // the snapshot or kept for the next pass.
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Slot 1 is the view model's page LiveData, the value shown as the counter text.
     */
    private fun onChangeViewModelWindowCount(data: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDialogSearchContent(data: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAppbg(data: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDialogStatus(data: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    /**
     * Slot 5 receives the Hour24 LiveData and marks 0x20, which refreshes detail, imageView2 and
     * tvOC.
     */
    private fun onChangeViewModelHour(data: MutableLiveData<Hour24>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelWeatherIndex(data: MutableLiveData<WeatherIndex>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    /**
     * Routes a change in observed slot 0 to 6 to its handler; the casts depend on each slot being
     * registered with the LiveData type used in executeBindings.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
       // An unknown slot returns false, so no rebind is scheduled.
       return when (localFieldId) {
            0 -> onChangeViewModelWindowStatus(data as MutableLiveData<Boolean>, fieldId)
            1 -> onChangeViewModelWindowCount(data as MutableLiveData<Int>, fieldId)
            2 -> onChangeViewModelDialogSearchContent(data as MutableLiveData<String>, fieldId)
            3 -> onChangeViewModelAppbg(data as MutableLiveData<String>, fieldId)
            4 -> onChangeViewModelDialogStatus(data as MutableLiveData<Boolean>, fieldId)
            5 -> onChangeViewModelHour(data as MutableLiveData<Hour24>, fieldId)
            6 -> onChangeViewModelWeatherIndex(data as MutableLiveData<WeatherIndex>, fieldId)
            else -> false
        }
    }

    /**
     * Marks bit 0x100, so the next pass updates mboundView17's listener; the click branches read
     * mPage directly when clicked.
     */
    override fun setPage(page: HomePageFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100
        }
        // 26 is the page variable's id, the same id setVariable uses.
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Only stores the region: no dirty bit is set and no rebind is requested, so no view changes.
     */
    override fun setRegion(region: Region?) {
        this.mRegion = region
    }

    /**
     * Marks 0x200, which is part of every LiveData mask, so the next pass reads and re-registers
     * all seven LiveData from the new view model.
     */
    override fun setViewModel(viewModel: HomePageViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    /**
     * True while any dirty bit is set, including right after construction.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    /**
     * Replaces all bits with 0x400 instead of adding to them; 0x400 alone overlaps every mask, so
     * every view is refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400
        }
        requestRebind()
    }

    /**
     * Returns true only for the three variable ids it knows (28 region, 26 page, 32 view model),
     * so a caller can tell whether the variable was accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        return when (variableId) {
            28 -> {
                setRegion(variable as Region?)
                true
            }
            26 -> {
                setPage(variable as HomePageFragment?)
                true
            }
            32 -> {
                setViewModel(variable as HomePageViewModel?)
                true
            }
            else -> false
        }
    }

    /**
     * Click listener for mboundView17 that opens the book screen from the page it holds.
     */
    open class OnClickListenerImpl : View.OnClickListener {

        private var value: HomePageFragment? = null

        /**
         * Fails with a NullPointerException if clicked before setValue has been given a page.
         */
        override fun onClick(view: View) {
            // requireActivity throws when the fragment is not attached to an activity.
            val fragment = value!!
            val activity: FragmentActivity = fragment.requireActivity()
            // Passes BookFragment's class to ActivityUtils.start together with a navigator built
            // from the activity, then reports the click to ThinkingData with an empty label.
            ActivityUtils.start(ActivityUtils.ActivityNavigator.from(activity), BookFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        /**
         * Stores the page and returns this listener, or null for a null page, so the caller can
         * attach no listener at all.
         */
        fun setValue(page: HomePageFragment?): OnClickListenerImpl? {
            this.value = page
            return if (page == null) null else this
        }
    }
}
