/*
 * Stores the running Application in a static field and keeps a list of live activities through
 * lifecycle callbacks registered in onCreate. Neither the field nor the list is filled until
 * onCreate has run.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Base of the app's Application: keeps the instance reachable as [AppContext] and tracks the
 * activities that are alive (for "finish all").
 */
open class AhzyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first in onCreate; reading instance before that throws
        // UninitializedPropertyAccessException because it is lateinit.
        instance = this
        registerActivityLifecycleCallbacks(ActivityTracker)
    }

    /** Activities created and not yet destroyed, oldest first. */
    object ActivityTracker : ActivityLifecycleCallbacks {
        /**
         * Appended on create and removed on destroy, so the list order follows creation order.
         */
        val activities = ArrayList<Activity>()
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activities.add(activity)
        }
        override fun onActivityDestroyed(activity: Activity) {
            activities.remove(activity)
        }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    companion object {
        @JvmStatic
        lateinit var instance: AhzyApplication
            private set
    }
}

/** The application as a context, for code that needs one outside any screen. */
typealias AppContext = AhzyApplication
