/*
 * Builder that collects extras and launch options, then starts an activity or hosts a fragment in
 * a container activity. The starter decides how it starts. A Fragment starts through itself, so
 * results come back to it. An Activity, or a context wrapping one, lets the animation and finish
 * options apply. A bare context gets a new task. Every start ends in launch, which adds the shared
 * extras, the call's own args and the flags built from the options.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.base.FragmentAttachActivity

/**
 * Starts an activity, or a fragment inside a host activity (FragmentAttachActivity by default),
 * from an Activity, a Fragment or a Context. Extras are put first, then options, then start.
 */
class ActivityUtils(private val starter: Any) {

    /**
     * Kept across calls, so one builder started twice sends the same extras both times.
     */
    private val extras = Bundle()

    /**
     * A value of 0 or more asks for a result; -1 starts without one.
     */
    var requestCode: Int = -1
    var flags: Int = 0
    var fullScreen = false
    var lightStatusBar = false
    var transparent = false
    var noAnimation = false
    var finishCurrent = false
    var clearStack = false
    var clearTop = false

    /**
     * All these aliases store through putAny, so the value's runtime type picks the bundle method,
     * and unsupported types throw.
     */
    fun put(key: String, value: Any?): ActivityUtils = apply { extras.putAny(key, value) }
    fun putInt(key: String, value: Int) = put(key, value)
    fun putExtra(key: String, value: Any?) = put(key, value)
    fun putExtras(key: String, value: Any?) = put(key, value)
    fun with(key: String, value: Any?) = put(key, value)
    fun withString(key: String, value: String?) = put(key, value)
    fun withData(key: String, value: Any?) = put(key, value)

    /**
     * Throws IllegalArgumentException for a starter that is neither a Fragment nor a Context;
     * requireContext also throws for a detached fragment.
     */
    private val context: Context
        get() = when (starter) {
            is Fragment -> starter.requireContext()
            is Context -> starter
            else -> throw IllegalArgumentException("Cannot start from ${starter.javaClass.name}")
        }

    /**
     * Activity is checked before ContextWrapper because an Activity is one. Other wrappers are
     * unwrapped through baseContext until an Activity turns up, else the result is null.
     */
    private val activity: Activity?
        get() = when (starter) {
            is Fragment -> starter.activity
            is Activity -> starter
            is ContextWrapper -> generateSequence(starter as Context) { (it as? ContextWrapper)?.baseContext }
                .firstOrNull { it is Activity } as Activity?
            else -> null
        }

    /** Starts [cls]: a Fragment inside the host activity, anything else as an activity. */
    fun start(cls: Class<*>) {
        // Fragment classes go to FragmentAttachActivity by class name; every other class is
        // started as an activity.
        if (Fragment::class.java.isAssignableFrom(cls)) startFragment(cls.name, FragmentAttachActivity::class.java, null)
        else {
            @Suppress("UNCHECKED_CAST")
            startActivity(cls as Class<out Activity>, null)
        }
    }

    fun startFragment(cls: Class<*>) = start(cls)
    fun navigate(cls: Class<*>) = start(cls)
    fun showActivity(cls: Class<*>) = start(cls)
    inline fun <reified T : Fragment> startFragment() = start(T::class.java)

    /** Starts [host] showing the fragment [className] with the extras (plus [args]). */
    fun startFragment(className: String, host: Class<out Activity>, args: Bundle?) {
        val intent = Intent(context, host)
        intent.putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, className)
        intent.putExtra(FragmentAttachActivity.EXTRA_FULL_SCREEN, fullScreen)
        intent.putExtra(FragmentAttachActivity.EXTRA_LIGHT_STATUS_BAR, lightStatusBar)
        intent.putExtra(FragmentAttachActivity.EXTRA_TRANSPARENT, transparent)
        launch(intent, args)
    }

    fun startActivity(cls: Class<out Activity>, args: Bundle?) = launch(Intent(context, cls), args)

    private fun launch(intent: Intent, args: Bundle?) {
        intent.putExtras(extras)
        // Args are put after the shared extras, so a key present in both takes the args value.
        if (args != null) intent.putExtras(args)
        // Example: clearTop with no activity to start from adds CLEAR_TOP plus NEW_TASK to any
        // preset flags.
        var f = flags
        if (clearTop) f = f or Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (clearStack) f = f or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val act = activity
        if (act == null) f = f or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(f)
        when {
            // A Fragment starter is tried first so the result returns to that fragment rather than
            // to its activity.
            requestCode >= 0 && starter is Fragment -> starter.startActivityForResult(intent, requestCode)
            requestCode >= 0 && act != null -> act.startActivityForResult(intent, requestCode)
            starter is Fragment -> starter.startActivity(intent)
            else -> context.startActivity(intent)
        }
        // Without an activity, noAnimation and finishCurrent have no effect.
        if (act != null) {
            if (noAnimation) act.overridePendingTransition(0, 0)
            if (finishCurrent) act.finish()
        }
    }

    /** Factories under the names the callers use. */
    object ActivityNavigator {
        @JvmStatic fun from(starter: Any) = ActivityUtils(starter)
        @JvmStatic fun of(starter: Any) = ActivityUtils(starter)
    }

    object Starter {
        @JvmStatic fun from(starter: Any) = ActivityUtils(starter)
    }

    companion object {
        @JvmStatic fun create(starter: Any) = ActivityUtils(starter)
        @JvmStatic fun from(starter: Any) = ActivityUtils(starter)
        @JvmStatic fun getNavigator(starter: Any) = ActivityUtils(starter)
        @JvmStatic fun bind(starter: Any) = ActivityUtils(starter)
        @JvmStatic fun startFragment(utils: ActivityUtils, cls: Class<*>) = utils.start(cls)
        @JvmStatic fun start(utils: ActivityUtils, cls: Class<*>) = utils.start(cls)
    }
}

/** The same navigator under the name some callers import. */
typealias ActivityNavigator = ActivityUtils

typealias IntentStarter = ActivityUtils
