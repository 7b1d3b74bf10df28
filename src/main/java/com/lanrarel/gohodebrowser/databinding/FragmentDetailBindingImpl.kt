/*
 * Binds the book detail screen. It combines a page variable (DetailFragment), a DetailViewModel
 * variable, and three LiveData fields of that model (novel, onShelf and downloaded), observed
 * under local ids 0, 1 and 2. Each source owns a dirty bit: 0x1 novel, 0x2 onShelf, 0x4
 * downloaded, 0x8 page, 0x10 viewModel and 0x20 invalidateAll. executeBindings tests combined
 * masks of these bits so only the affected views are refreshed. Clicks go through four Function0
 * holders that are cached per binding and pointed at the current page through setValue.
 */
package com.lanrarel.gohodebrowser.databinding

import android.content.res.Resources
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import ad.RewardAdHelper
import bindingadapter.ViewBindingAdapter
import com.welsalia.modulecommon.util.TextBindingAdapter
import com.lanrarel.gohodebrowser.data.bean.Novel
import com.lanrarel.gohodebrowser.module.book.DetailFragment
import com.lanrarel.gohodebrowser.module.book.DetailViewModel
import com.lanrarel.gohodebrowser.module.book.FetchChapterAction
import com.lanrarel.gohodebrowser.module.book.InsertNovelIfAbsentCoroutine
import com.lanrarel.gohodebrowser.module.book.ShelfAddedCoroutine
import com.lanrarel.gohodebrowser.module.book.ShowLoginDialogAction
import com.lanrarel.gohodebrowser.util.RewardAdCallback
import com.ixbedor.licommon.help.VipHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import io.legado.app.R
import storage.KeyValueStore

class FragmentDetailBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentDetailBinding(
    component, view, 3, os[10] as FrameLayout) {
    /**
     * -1 sets every bit, so the binding is pending until the first executeBindings.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: QMUIRadiusImageView2
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: Button
    private val mboundView9: TextView
    /**
     * These holders are created lazily on the first rebind that has a page and are reused
     * afterwards. Each setValue only swaps the fragment they call into.
     */
    private var mPageOnClickAddToBookshelfKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mPageOnClickBackKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mPageOnClickDownloadKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mPageOnClickReadNowKotlinJvmFunctionsFunction0: Function0Impl? = null

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds))

    init {
        mboundView0 = os[0] as FrameLayout
        this.mboundView0.setTag(null)
        mboundView1 = os[1] as ImageView
        this.mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        this.mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        this.mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        this.mboundView4.setTag(null)
        mboundView5 = os[5] as QMUIRadiusImageView2
        this.mboundView5.setTag(null)
        mboundView6 = os[6] as TextView
        this.mboundView6.setTag(null)
        mboundView7 = os[7] as TextView
        this.mboundView7.setTag(null)
        mboundView8 = os[8] as Button
        this.mboundView8.setTag(null)
        mboundView9 = os[9] as TextView
        this.mboundView9.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x20 appears in every mask that executeBindings tests (0x28, 0x31, 0x32, 0x34 and
            // 0x37), so invalidateAll refreshes clicks, novel fields, shelf text and download text
            // together.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        when(variableId) {
            32 -> {
                setViewModel(variable as DetailViewModel?)
            }
            26 -> {
                setPage(variable as DetailFragment?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setPage(Page: DetailFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x8 is in the 0x28 mask only, so a new page rebinds the four click actions and
            // leaves the text alone.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: DetailViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, because a new view model brings new
            // LiveData objects. All three must be re-registered and re-read.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A true
        // result means the change marked bits that need a rebind.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelNovel(`object` as MutableLiveData<Novel>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOnShelf(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelDownloaded(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelNovel(ViewModelNovel: androidx.lifecycle.MutableLiveData<Novel>?, fieldId: Int): Boolean {
        // Only fieldId 0, a change of the whole LiveData value, counts. For example, a novel
        // update sets 0x1, which matches only the 0x31 and 0x37 masks, so just the title, author,
        // type, cover and js views refresh.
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
    private fun onChangeViewModelOnShelf(ViewModelOnShelf: androidx.lifecycle.MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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
    private fun onChangeViewModelDownloaded(ViewModelDownloaded: androidx.lifecycle.MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The fields are read after the flags are cleared. A setter that runs during this pass
        // sets new bits and schedules another rebind.
        val page = this.mPage
        val viewModelD = this.mViewModel
        var onClickReadNow: Function0Impl? = null
        var onClickBack: Function0Impl1? = null
        var onClickAddToBookshelf: Function0Impl2? = null
        var onClickDownload: Function0Impl3? = null
        // When the page is null, the four action locals stay null and the 0x28 block below passes
        // null actions to the views.
        if ((dirtyFlags and 0x28L) != 0L && page != null) {
            val readNowImpl = mPageOnClickReadNowKotlinJvmFunctionsFunction0 ?: Function0Impl().also {
                mPageOnClickReadNowKotlinJvmFunctionsFunction0 = it
            }
            onClickReadNow = readNowImpl.setValue(page)
            val backImpl = mPageOnClickBackKotlinJvmFunctionsFunction0 ?: Function0Impl1().also {
                mPageOnClickBackKotlinJvmFunctionsFunction0 = it
            }
            onClickBack = backImpl.setValue(page)
            val addToBookshelfImpl = mPageOnClickAddToBookshelfKotlinJvmFunctionsFunction0 ?: Function0Impl2().also {
                mPageOnClickAddToBookshelfKotlinJvmFunctionsFunction0 = it
            }
            onClickAddToBookshelf = addToBookshelfImpl.setValue(page)
            val downloadImpl = mPageOnClickDownloadKotlinJvmFunctionsFunction0 ?: Function0Impl3().also {
                mPageOnClickDownloadKotlinJvmFunctionsFunction0 = it
            }
            onClickDownload = downloadImpl.setValue(page)
        }
        var trimmedJs: String? = null
        var authorLine: String? = null
        var downloadText: String? = null
        var novelType: String? = null
        var hasNovel = false
        var shelfText: String? = null
        var novelImg: String? = null
        var novelTitle: String? = null
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                val viewModelNovel = viewModelD?.novel
                // Registration slot 0 observes whichever novel LiveData the current model holds.
                // Passing null when there is no model leaves slot 0 with nothing to observe.
                updateLiveDataRegistration(0, viewModelNovel)
                val bookbeanNovel = viewModelNovel?.value
                var novelJs: String? = null
                var novelAuthor: String? = null
                if (bookbeanNovel != null) {
                    novelImg = bookbeanNovel.img
                    novelTitle = bookbeanNovel.title
                    novelJs = bookbeanNovel.js
                    novelAuthor = bookbeanNovel.author
                    novelType = bookbeanNovel.type
                }
                // hasNovel drives the visibility of the author and type views below.
                hasNovel = bookbeanNovel != null
                // If novel is null, novelAuthor stays null and the concatenation still produces a
                // string ending in "null". The author view is hidden by hasNovel in that case.
                val authorText = "\u4f5c\u8005\uff1a" + novelAuthor
                // The trim drops leading and trailing characters whose code is at or below a
                // space, so control characters go as well as blanks.
                trimmedJs = novelJs?.trim { it <= ' ' }
                // The result is the prefix plus the author, then " · ", then the R.string.end
                // text, all on one line.
                authorLine = authorText + " \u00b7 " + mboundView3.resources.getString(R.string.end)
            }
            val onShelfFlags = dirtyFlags and 0x32L
            if (onShelfFlags != 0L) {
                val viewModelOnShelf = viewModelD?.onShelf
                updateLiveDataRegistration(1, viewModelOnShelf)
                // safeUnbox turns a null value into false, so a missing model or an unset LiveData
                // shows the not-on-shelf text.
                val onShelf = ViewDataBinding.safeUnbox(viewModelOnShelf?.value)
                if (onShelfFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (onShelf) 0x200L else 0x100L)
                }
                // true selects R.string.on_bookshelf. false selects the other string resource
                // given here by number.
                shelfText = mboundView7.resources.getString(if (onShelf) R.string.on_bookshelf else 2131886136)
            }
            val downloadedFlags = dirtyFlags and 0x34L
            if (downloadedFlags != 0L) {
                val viewModelDownloaded = viewModelD?.downloaded
                updateLiveDataRegistration(2, viewModelDownloaded)
                // As with onShelf, null unboxes to false, which shows R.string.download instead of
                // R.string.downloaded.
                val downloaded = ViewDataBinding.safeUnbox(viewModelDownloaded?.value)
                if (downloadedFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (downloaded) 0x80L else 0x40L)
                }
                val resources: Resources
                val textRes: Int
                if (downloaded) {
                    resources = mboundView9.resources
                    textRes = R.string.downloaded
                } else {
                    resources = mboundView9.resources
                    textRes = R.string.download
                }
                downloadText = resources.getString(textRes)
            }
        }
        // Runs on a page change or an invalidation. Back, add-to-shelf, read-now and download get
        // holders 1, 2, 0 and 3 respectively.
        if ((dirtyFlags and 0x28L) != 0L) {
            ViewBindingAdapter.bindClickAction(this.mboundView1, onClickBack)
            ViewBindingAdapter.bindClickAction(this.mboundView7, onClickAddToBookshelf)
            ViewBindingAdapter.bindClickAction(this.mboundView8, onClickReadNow)
            ViewBindingAdapter.bindClickAction(this.mboundView9, onClickDownload)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            TextBindingAdapter.setText(this.mboundView2, novelTitle)
            TextBindingAdapter.setText(this.mboundView3, authorLine)
            ViewBindingAdapter.setVisible(this.mboundView3, hasNovel)
            TextBindingAdapter.setText(this.mboundView4, novelType)
            ViewBindingAdapter.setVisible(this.mboundView4, hasNovel)
            // A fixed drawable resource is passed alongside novelImg, so the cover view always
            // receives a drawable even when novelImg is null.
            ViewBindingAdapter.loadImage(this.mboundView5, novelImg, AppCompatResources.getDrawable(mboundView5.context, 2131231266), null)
            TextBindingAdapter.setText(this.mboundView6, trimmedJs)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            TextBindingAdapter.setText(this.mboundView7, shelfText)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            TextBindingAdapter.setText(this.mboundView9, downloadText)
        }
    }

    /**
     * Handles read-now. A VIP user always fetches the chapter. For others, the persisted
     * "read_click_count" allows two direct reads: count 0 is stored as 1 and fetches, count 1 is
     * stored as 2 and fetches, and count 2 or more shows a rewarded ad. That ad gets a
     * RewardAdCallback wrapping the login-dialog action, and the count is left unchanged.
     */
    class Function0Impl : Function0<Unit> {
        private var value: DetailFragment? = null

        override fun invoke(): Unit {
            // value is set by setValue before executeBindings hands the holder to a view.
            value!!.apply {
                val activity = requireActivity()
                val fetchChapter = FetchChapterAction(this)
                val showLogin = ShowLoginDialogAction(this)

                if (!VipHelper.isVip(activity)) {
                    // The count defaults to 0 when the key is absent, and it is read anew on every
                    // click.
                    var readCount = KeyValueStore.getInt(activity, "read_click_count", 0)
                    // After two free reads, a rewarded ad gates further reading
                    if (readCount >= 2) {
                        RewardAdHelper.showRewardAd(activity, activity, RewardAdCallback(showLogin))
                    } else {
                        // The prefix increment means the stored value is the new count, for
                        // example 0 becomes 1.
                        KeyValueStore.putInt(activity, "read_click_count", ++readCount)
                        fetchChapter()
                    }
                } else {
                    fetchChapter()
                }
            }
        }
        /**
         * Returning null for a null page gives the view no action at all, rather than a holder
         * whose invoke would throw.
         */
        fun setValue(mValue: DetailFragment?): Function0Impl? {
            this.value = mValue
            return if (mValue == null) null else this
        }
    }
    /**
     * Handles back by delegating to the fragment's onClickBack.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: DetailFragment? = null

        override fun invoke(): Unit {
            value!!.onClickBack()
        }
        fun setValue(mValue: DetailFragment?): Function0Impl1? {
            this.value = mValue
            return if (mValue == null) null else this
        }
    }
    class Function0Impl2 : Function0<Unit> {
        private var value: DetailFragment? = null

        override fun invoke(): Unit {
            value!!.apply {
                // Handles add-to-shelf only when onShelf is exactly false; null or true does
                // nothing, as does a null novel. The insert runs inside viewModel.execute, and
                // ShelfAddedCoroutine runs only in onSuccess, so the shelf state changes only
                // after the insert succeeds.
                if (viewModel.onShelf.value == false) {
                    val viewModel = viewModel
                    viewModel.novel.value?.let { book ->
                        viewModel.execute { InsertNovelIfAbsentCoroutine(viewModel, book).invoke() }
                            .onSuccess { ShelfAddedCoroutine(viewModel).invoke() }
                    }
                }
            }
        }
        fun setValue(mValue: DetailFragment?): Function0Impl2? {
            this.value = mValue
            return if (mValue == null) null else this
        }
    }
    class Function0Impl3 : Function0<Unit> {
        private var value: DetailFragment? = null

        override fun invoke(): Unit {
            value!!.apply {
                // Handles download only when downloaded is exactly false; a null or true value
                // makes the click a no-op.
                if (viewModel.downloaded.value == false) {
                    viewModel.downloadNovel()
                }
            }
        }
        fun setValue(mValue: DetailFragment?): Function0Impl3? {
            this.value = mValue
            return if (mValue == null) null else this
        }
    }

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            // divider_line goes to slot 10, matching the os[10] cast passed to the superclass.
            sViewsWithIds!!.put(R.id.divider_line, 10)
        }
    }

}
