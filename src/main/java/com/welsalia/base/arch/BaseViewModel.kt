/*
 * Base view model holding the application, two LiveData streams that describe the page, and
 * factories for coroutine launchers bound to viewModelScope. Launchers are cancelled with the view
 * model's scope, so their callbacks do not run after it is cleared. showLoading and hideLoading
 * always update both streams together.
 */
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Base of every screen's view model: the application, coroutine launchers with callbacks, and the
 * page state (loading dialog, error) that the base fragment/activity shows.
 */
open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    val appContext: Context get() = app.applicationContext

    /** The loading text while a loading indicator is shown, null when hidden. */
    val loading = MutableLiveData<String?>()

    /** Page state the host observes (content, loading, empty, error). */
    val pageState = MutableLiveData<PageState>()

    /** Receives the fragment arguments or the activity extras before the page is set up. */
    open fun loadArguments(bundle: Bundle?) {}

    /** Runs [block] on the main thread. */
    fun <T> launch(block: suspend CoroutineScope.() -> T): CoroutineLauncher<T> =
        CoroutineLauncher(viewModelScope, Dispatchers.Main, block)

    /** Runs [block] on the IO dispatcher; callbacks come back on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineLauncher<T> =
        CoroutineLauncher(viewModelScope, Dispatchers.IO, block)

    /** Like [execute]; for work started from inside another launcher's callback. */
    fun <T> executeAsync(block: suspend CoroutineScope.() -> T): CoroutineLauncher<T> = execute(block)

    /**
     * postValue lets this be called from a background block; the value arrives on the main thread
     * later, and of several posts made before then only the last is delivered. Example:
     * showLoading("Saving") makes the base fragment open a dialog reading Saving.
     */
    fun showLoading(text: String) {
        loading.postValue(text)
        pageState.postValue(PageState(PageStateType.LOADING, text))
    }

    fun hideLoading() {
        loading.postValue(null)
        pageState.postValue(PageState(PageStateType.CONTENT))
    }
}
