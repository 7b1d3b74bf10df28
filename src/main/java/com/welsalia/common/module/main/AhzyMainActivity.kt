/*
 * Checks once per fresh start for a newer build. It reads this build's version code, asks the
 * version API off the main thread, and opens UpdateDialog only when the answer's code is higher.
 * Any error while asking or parsing is printed and leaves the screen unchanged.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.gson.JsonParser
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.module.update.UpdateDialog
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/**
 * The main screen: asks the maker's version API once it is shown and offers a newer version in
 * the update dialog.
 */
abstract class AhzyMainActivity<VB : ViewBinding, VM : AhzyMainViewModel> : BaseVMActivity<VB, VM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null state means a first creation, so a screen recreated after rotation or process
        // restore does not ask again.
        if (savedInstanceState == null) checkUpdate()
    }

    /** Shows the update dialog when the server names a newer version code than this build's. */
    fun checkUpdate() {
        lifecycleScope.launch {
            try {
                @Suppress("DEPRECATION")
                val current = packageManager.getPackageInfo(packageName, 0).versionCode
                val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
                val json = withContext(Dispatchers.IO) { api.version(packageName, current).string() }
                val o = JsonParser.parseString(json).asJsonObject
                // A missing versionCode ends the check quietly; a JSON null there throws and is
                // caught below.
                val code = o.get("versionCode")?.asInt ?: return@launch
                // For example, a build with code 10 shows the dialog for an answer of 11 but not
                // for 10, and a finishing activity never gets the dialog.
                if (code <= current || isFinishing) return@launch
                // A missing forceUpdate reads as false.
                val force = o.get("forceUpdate")?.asBoolean ?: false
                UpdateDialog(
                    this@AhzyMainActivity,
                    o.get("updateContent")?.takeIf { !it.isJsonNull }?.asString,
                    code,
                    force,
                    force,
                    o.get("apkUrl")?.takeIf { !it.isJsonNull }?.asString
                ).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
