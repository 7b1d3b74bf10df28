/*
 * Generic host activity: creates a FrameLayout container and instantiates the fragment class named
 * in the extras through the fragment factory. The fragment gets a copy of the extras without the
 * host's own keys and is committed under a fixed tag. Window extras set edge-to-edge drawing and
 * the status bar icon tone. Back presses go first to the fragment if it is a BaseFragment;
 * otherwise default back handling runs.
 */
package com.welsalia.modulecommon.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseFragment

/**
 * Hosts one fragment, named by class in the extra [EXTRA_FRAGMENT]; the other extras become the
 * fragment's arguments. Started by ActivityUtils.startFragment.
 */
open class FragmentAttachActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras ?: Bundle()
        // Either flag draws the content under a transparent status bar.
        if (extras.getBoolean(EXTRA_FULL_SCREEN) || extras.getBoolean(EXTRA_TRANSPARENT)) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
        }
        // Always set; a missing extra gives false, which turns the light status bar appearance
        // off.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            extras.getBoolean(EXTRA_LIGHT_STATUS_BAR)
        // The container is made in code, so it needs a generated id for replace to target.
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            // Without a class name the host finishes and returns before the back callback is
            // registered.
            val name = extras.getString(EXTRA_FRAGMENT) ?: run { finish(); return }
            val fragment: Fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            // A copy, so the intent keeps its extras and the fragment sees only its own keys.
            fragment.arguments = Bundle(extras).apply {
                remove(EXTRA_FRAGMENT)
                remove(EXTRA_FULL_SCREEN)
                remove(EXTRA_LIGHT_STATUS_BAR)
                remove(EXTRA_TRANSPARENT)
            }
            // commitNow attaches the fragment before onCreate returns, so a lookup by tag finds it
            // at once.
            supportFragmentManager.beginTransaction().replace(container.id, fragment, TAG).commitNow()
        }
        // back goes to the page first (a web page walks its history); otherwise the host closes
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // True means the fragment consumed the press, as a web page does while it has
                // history.
                if ((fragment as? BaseFragment<*>)?.onBackPressed() == true) return
                // Disabling this callback before redispatching lets the next handler, the default
                // finish, run instead of calling back into this one. It is enabled again
                // afterwards so later presses come here first.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })
    }

    /** The hosted fragment. */
    val fragment: Fragment? get() = supportFragmentManager.findFragmentByTag(TAG)

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
        const val EXTRA_FULL_SCREEN = "fragment_full_screen"
        const val EXTRA_LIGHT_STATUS_BAR = "fragment_light_status_bar"
        const val EXTRA_TRANSPARENT = "fragment_transparent"
        private const val TAG = "attached"
    }
}
