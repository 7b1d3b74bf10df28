/*
 * Runs the launch sequence: show the subclass layout, wait for privacy consent unless it is
 * already stored, fetch the remote config off the main thread, then hand over to the main screen
 * and finish. Progress moves from 0 to 10 when loading starts and to 100 when it ends, whether or
 * not the request succeeded.
 */
package com.welsalia.common.module

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.rainy.dialog.bindDialog
import com.welsalia.common.AppPermissionHelper
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.policy.PrivacyPolicyDialogConfigurer
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AppStateUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import storage.KeyValueStore

/**
 * The launcher: shows [getLayoutId], asks for privacy consent on first start, loads the maker's
 * config (reporting [loadProgress] in percent), then starts the main screen and, on first start,
 * the guide ([navigateToGuide]) above it.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    private val progress = MutableLiveData(0)

    /** Loading progress in percent. */
    val loadProgress: LiveData<Int> get() = progress

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (KeyValueStore.getBoolean(this, KEY_POLICY_AGREED, false)) {
            load()
        } else {
            // load runs only from the callback passed to the dialog configurer, after the flag is
            // stored, so no config request is made before consent.
            bindDialog<DialogPrivacyPolicyLayoutBinding>(
                PrivacyPolicyDialogConfigurer(this, null) {
                    KeyValueStore.putBoolean(this, KEY_POLICY_AGREED, true)
                    load()
                }
            ).show(this)
        }
    }

    /** Loads the remote config (switches); a failure leaves every switch off. */
    private fun load() {
        progress.value = 10
        // lifecycleScope cancels this work when the activity is destroyed, so onLoaded never runs
        // on a destroyed screen.
        lifecycleScope.launch {
            try {
                val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
                val json = withContext(Dispatchers.IO) {
                    api.config(packageName, AppPermissionHelper.getChannel(this@AhzySplashActivity)).string()
                }
                AppStateUtil.applyConfig(json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached after success and after a caught failure alike, so a failed request still
            // moves the app on.
            progress.value = 100
            onLoaded()
        }
    }

    private fun onLoaded() {
        navigateToMain()
        if (!KeyValueStore.getBoolean(this, KEY_GUIDE_SHOWN, false)) {
            // The flag is written before navigateToGuide runs, so the guide is offered only on the
            // first completed load.
            KeyValueStore.putBoolean(this, KEY_GUIDE_SHOWN, true)
            navigateToGuide()
        }
        // The splash finishes in every case, including when navigateToMain started nothing.
        finish()
    }

    /** Shows the first-start guide above the main screen; none by default. */
    open fun navigateToGuide() {}

    /** Starts the app's main activity: the one of this package's activities that extends AhzyMainActivity. */
    open fun navigateToMain() {
        val info = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        // Loads each listed activity class by name, skips any that fail to load, and takes the
        // first in package-info order that extends AhzyMainActivity; when none does, it returns
        // without starting anything.
        val main = info.activities?.mapNotNull { runCatching { Class.forName(it.name) }.getOrNull() }
            ?.firstOrNull { AhzyMainActivity::class.java.isAssignableFrom(it) } ?: return
        startActivity(Intent(this, main))
    }

    companion object {
        const val KEY_POLICY_AGREED = "policy_agreed"
        const val KEY_GUIDE_SHOWN = "guide_shown"
    }
}
