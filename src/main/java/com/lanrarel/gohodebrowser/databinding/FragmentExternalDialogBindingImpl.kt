/*
 * Binds the external-dialog layout to an ExternalDialogActivity and an ExternalDialogViewModel.
 * mapBindings fills a four-slot array, with the root at 0 and the button, image and text views
 * found by the ids in sViewsWithIds at 1 to 3, and the private constructor hands these to the base
 * class. Setting either variable marks everything dirty and requests a rebind. executeBindings
 * then copies hintText into tvGuide and gives ivClose and btnOpen one shared listener that calls
 * page.onClickBack.
 */
package com.lanrarel.gohodebrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.lanrarel.gohodebrowser.BR
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.module.privacy_video.ExternalDialogActivity
import com.lanrarel.gohodebrowser.module.privacy_video.ExternalDialogViewModel

/** Shows the view model's hint text in the guide; the close icon and the open button go back. */
class FragmentExternalDialogBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentExternalDialogBinding(component, root, 0, bindings[1] as Button, bindings[2] as ImageView, bindings[3] as TextView) {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds))

    /**
     * Starts with all bits set, and init's invalidateAll replaces it with 0x1; executeBindings
     * clears it to zero, which is the state hasPendingBindings reports as false.
     */
    private var mDirtyFlags = -1L

    init {
        (bindings[0] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setPage(page: ExternalDialogActivity?) {
        mPage = page
        invalidateAll()
    }

    override fun setViewModel(viewModel: ExternalDialogViewModel?) {
        mViewModel = viewModel
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as ExternalDialogActivity?)
            BR.viewModel -> setViewModel(variable as ExternalDialogViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * The base class is given 0 local fields, so nothing is observed and no change can arrive
     * here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // The flags are cleared before the variables are read, so a setter called during the bind
        // sets 0x1 again and the next pass picks it up.
        synchronized(this) { mDirtyFlags = 0L }
        tvGuide.text = mViewModel?.hintText
        val page = mPage
        // With no page, both views get a null listener, which clears any listener they had before.
        val back = if (page == null) null else View.OnClickListener { page.onClickBack(it) }
        ivClose.setOnClickListener(back)
        btnOpen.setOnClickListener(back)
    }

    companion object {
        /**
         * These slot numbers must match the casts in the constructor: 1 Button, 2 ImageView, 3
         * TextView.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.btnOpen, 1)
            put(R.id.ivClose, 2)
            put(R.id.tvGuide, 3)
        }
    }
}
