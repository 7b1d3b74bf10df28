/*
 * Binds the open-web layout to an OpenWebFragment and an OpenWebViewModel, and keeps three
 * LiveData values of the view model under observation. mapBindings fills eight slots: 0 to 5 are
 * found by tag, and 6 and 7, the page container and the web view, are found by id. Bits 0x1, 0x2
 * and 0x4 follow searchText, windowCount and imageVisible, 0x8 follows the view model and 0x10
 * marks a full invalidate; executeBindings redoes only the sections whose bits are set. Clicks on
 * three text views route through callbacks 1 to 3 to _internalCallbackOnClick, and edits in the
 * search box flow back into searchText.
 */
package com.lanrarel.gohodebrowser.databinding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.OnClickListener
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.MoreDialogConfigurer
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.SaveBitmapAction
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.SaveWindowAction
import com.rainy.dialog.DialogBuilder
import java.util.Date

/**
 * fragment_open_web: back (1), the search box two-way bound to viewModel.searchText (2), the window
 * count, whose click screenshots the page into the current window (3), the "more" sheet (4), and
 * the thumbnail shown while viewModel.imageVisible is true (5).
 */
class FragmentOpenWebBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    FragmentOpenWebBinding(component, view, 3, os[6] as android.widget.FrameLayout, os[5] as android.widget.ImageView,
        os[2] as android.widget.EditText, os[7] as android.webkit.WebView), OnClickListener.Listener {

    private var mDirtyFlags: Long = -1
    private val mboundView1: TextView = os[1] as TextView
    private val mboundView3: TextView = os[3] as TextView
    private val mboundView4: TextView = os[4] as TextView
    /**
     * Source ids 1 to 3 are the cases matched in _internalCallbackOnClick.
     */
    private val mCallback1: View.OnClickListener = OnClickListener(this, 1)
    private val mCallback2: View.OnClickListener = OnClickListener(this, 2)
    private val mCallback3: View.OnClickListener = OnClickListener(this, 3)

    // Writes the search box's text back into viewModel.searchText
    private val searchEditTextandroidTextAttrChanged = InverseBindingListener {
        // Does nothing while the view model or its searchText is null.
        mViewModel?.searchText?.value = TextViewBindingAdapter.getTextString(searchEditText)
    }

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds))

    init {
        (os[0] as View).tag = null
        mboundView1.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        searchEditText.tag = null
        ivTestTop.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        // A full invalidate sets only 0x10, which every section's mask contains, so one bind
        // attaches the listeners again and rereads all three LiveData values.
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            26 -> setPage(variable as OpenWebFragment?)
            32 -> setViewModel(variable as OpenWebViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: OpenWebFragment?) {
        // The page is only stored, because the click handler reads mPage when a click arrives.
        mPage = page
    }

    override fun setViewModel(viewModel: OpenWebViewModel?) {
        mViewModel = viewModel
        // The view model bit 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new view model rereads
        // and re-registers all three LiveData values but leaves the listeners alone.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only fieldId 0 on local fields 0 to 2 counts; each one sets the bit 1 shl localFieldId,
        // so a change to windowCount in slot 1 sets 0x2.
        if (fieldId != 0 || localFieldId !in 0..2) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        if (dirtyFlags and 0x10L != 0L) {
            mboundView1.setOnClickListener(mCallback1)
            mboundView3.setOnClickListener(mCallback2)
            mboundView4.setOnClickListener(mCallback3)
            // The watcher is attached only on a full invalidate, and its after-change callback is
            // the inverse listener that writes the text into searchText.
            TextViewBindingAdapter.setTextWatcher(searchEditText, null, null, null, searchEditTextandroidTextAttrChanged)
        }
        if (dirtyFlags and 0x19L != 0L) {
            val searchText: MutableLiveData<String>? = viewModel?.searchText
            // Registering under local field 0 links changes to this LiveData to bit 0x1 through
            // onFieldChange; passing null drops the old registration.
            updateLiveDataRegistration(0, searchText)
            val text = searchText?.value
            // The text is set only when it differs, so a value that came from typing is not
            // written back into the box and does not fire the watcher again.
            if (searchEditText.text.toString() != (text ?: "")) TextViewBindingAdapter.setText(searchEditText, text)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            val windowCount: MutableLiveData<Int>? = viewModel?.windowCount
            updateLiveDataRegistration(1, windowCount)
            // A null view model or an unset count shows "0".
            mboundView3.text = (windowCount?.value ?: 0).toString()
        }
        if (dirtyFlags and 0x1cL != 0L) {
            val imageVisible: MutableLiveData<Boolean>? = viewModel?.imageVisible
            updateLiveDataRegistration(2, imageVisible)
            // Only true shows the thumbnail; false or null sets it to GONE, which also frees its
            // space in the layout.
            ivTestTop.visibility = if (imageVisible?.value == true) View.VISIBLE else View.GONE
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Clicks that arrive before the page is set are ignored.
        val page = mPage ?: return
        when (sourceId) {
            1 -> page.onBackPressed()
            2 -> {
                // the page as shown becomes the current window's thumbnail
                val view = flAll
                // Both sizes are clamped to at least 1 because Bitmap.createBitmap rejects a zero
                // width or height, which a view has before its first layout.
                val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // The name comes from the current time in milliseconds, and both actions below
                // receive this same name.
                val fileName = "${Date().time}.jpg"
                // The save runs through the view model's launch, and SaveWindowAction is handed to
                // onSuccess, so it follows only a successful save.
                page.getViewModel().launch {
                    SaveBitmapAction(bitmap, page, fileName)()
                }.onSuccess {
                    SaveWindowAction(bitmap, page, fileName)()
                }
            }
            // The "more" sheet is built from a MoreDialogConfigurer that wraps the page, and it is
            // shown on that page.
            3 -> DialogBuilder.create(MoreDialogConfigurer(page)).show(page)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // Slots 6 and 7 must match the FrameLayout and WebView casts passed to the base class.
            put(R.id.flAll, 6)
            put(R.id.webview, 7)
        }
    }
}
