/*
 * Binds a news list row from three inputs: a Result whose code and message fill an icon colour and
 * a name, a NewsList whose pictureUrl and title fill an image and a second text, and a row click
 * listener. Each setter stores its value, ORs its bit into mDirtyFlags under the lock, notifies
 * and requests a rebind. executeBindings consumes the bits and refreshes only the matching views.
 * The click listener is wrapped in a reused OnClickListenerImpl that forwards each click and then
 * reports it to the ThinkingData auto-track helper.
 */
package com.lanrarel.gohodebrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.ImageViewBindingAdapter
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.modulecommon.util.TextBindingAdapter
import com.bumptech.glide.Glide
import com.lanrarel.gohodebrowser.data.bean.Result
import com.lanrarel.gohodebrowser.data.net.reponse.NewsList
import com.lanrarel.gohodebrowser.module.news.FirstFragment

open class ItemNewsBindingImpl : ItemNewsBinding {

    // dirty flag: 0x1 bean1, 0x2 onItemClickListener, 0x4 bean, 0x10 invalidate all
    private var mDirtyFlags = -1L
    /**
     * Created on the first bind that has a listener, then reused, so later rebinds allocate no new
     * wrapper.
     */
    private var mOnItemClickListenerOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private val mboundView0: LinearLayout
    private val mboundView3: ImageView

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
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0
        , bindings[7] as FrameLayout?
        , bindings[6] as LinearLayout?
        , bindings[4] as ImageView
        , bindings[1] as LinearLayout
        , bindings[5] as TextView
        , bindings[2] as TextView
    ) {

        ivIcon.setTag(null)
        llItem.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        tvName.setTag(null)
        tvWifiName.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every update mask (0x11, 0x12, 0x14), so a single pass refreshes all
            // three groups.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun setBean(Bean: NewsList?) {
        this.mBean = Bean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun setBean1(Bean1: Result?) {
        this.mBean1 = Bean1
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    override fun setPage(Page: FirstFragment?) {
        // Sets no dirty bit and requests no rebind, so a new page value changes no view.
        this.mPage = Page
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when(variableId) {
            2 ->  {
                setBean1(variable as Result?)
            }
            23 ->  {
                // `as?` binds a value of the wrong type as null, while the other branches use a
                // plain cast, which throws on a wrong type.
                setOnItemClickListener(variable as? View.OnClickListener)
            }
            1 ->  {
                setBean(variable as NewsList?)
            }
            26 ->  {
                setPage(variable as FirstFragment?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var Bean1 = this.mBean1
        // Holds Bean1.code and stays 0 when Bean1 is null. Converters then turns it into a
        // ColorDrawable whose colour is 0.
        var Int: kotlin.Int = 0
        var onItemClickListener = this.mOnItemClickListener
        var Bean = this.mBean
        var title: String? = null
        // read Bean1.message
        var Message: String? = null
        // Mask 0x11 means the bean1 bit or invalidate-all.
        if ((dirtyFlags and 0x11L) != 0L && Bean1 != null) {
            Int = Bean1.code
            Message = Bean1.message
        }
        var onItemClickListenerImpl: OnClickListenerImpl? = null
        if ((dirtyFlags and 0x12L) != 0L && onItemClickListener != null) {
            var listenerImpl = mOnItemClickListenerOnClickAndroidViewViewOnClickListener
            if (listenerImpl == null) {
                listenerImpl = OnClickListenerImpl()
                mOnItemClickListenerOnClickAndroidViewViewOnClickListener = listenerImpl
            }
            // Reached only with a non-null listener, so setValue returns the wrapper itself here.
            onItemClickListenerImpl = listenerImpl.setValue(onItemClickListener)
        }
        if ((dirtyFlags and 0x14L) != 0L && Bean != null) {
            // read Bean.title
            title = Bean.title
        }
        if ((dirtyFlags and 0x11L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivIcon, Converters.convertColorToDrawable(Int))
            TextBindingAdapter.setText(tvName, Message)
        }
        if ((dirtyFlags and 0x12L) != 0L) {
            // Gets null when the listener is null, which clears any earlier click handler on
            // llItem.
            llItem.setOnClickListener(onItemClickListenerImpl)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // Also runs when Bean is null, and then hands Glide a null model.
            Glide.with(mboundView3).load(Bean?.pictureUrl).into(mboundView3)
            TextBindingAdapter.setText(tvWifiName, title)
        }
    }
    // Listener Stub Implementations
    open class OnClickListenerImpl : View.OnClickListener {
        private var value: View.OnClickListener? = null
        public override fun onClick(view: View) {
            // The wrapped listener runs first, and only then is the click reported to the tracking
            // helper with an empty string.
            value!!.onClick(view)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
        fun setValue(value: View.OnClickListener?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null value lets the caller clear the view's listener instead of
            // attaching a wrapper with nothing to forward to.
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps two view ids to slots 6 and 7 of the bindings array, which super receives as
            // the nullable LinearLayout and FrameLayout.
            sViewsWithIds.put(2131361898, 6)
            sViewsWithIds.put(2131361897, 7)
        }
    }
}
