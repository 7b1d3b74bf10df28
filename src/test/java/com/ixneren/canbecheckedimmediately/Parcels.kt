/*
 * Shared helpers for the parcel tests. home walks the main screen's tabs to the parcel home. type
 * fills the field found by its hint. toast and shows poll with waitUntil, because answers arrive
 * on background threads.
 */
package com.ixneren.canbecheckedimmediately

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.ixneren.canbecheckedimmediately.data.bean.ManageStore
import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.module.home_page.waitUntil
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Walks to the parcel pages from the program's start, by taps. */
object Parcels {

    /** The parcel home: the assistant's tile 快递查询. */
    fun home(): Activity {
        val main = AppStart.main()
        // The assistant tab has to be showing before its tile can be tapped.
        AppStart.tab(main, "助手")
        AppStart.tap(main, "快递查询")
        // Returns the activity that the tap started.
        return AppStart.follow(main)
    }

    /**
     * A fresh install: no saved parcels. The store keeps the Application it first met (one per
     * process on a device), while Robolectric makes one per test, so earlier tests' parcels linger.
     */
    fun noSavedParcels() {
        // A copy of the list is removed, so the store's list is not changed while it is being
        // read.
        ManageStore.removeItem(ManageStore.getStateList(0).toList())
    }

    /** Types [text] into the shown field whose hint is [hint]. */
    fun type(activity: Activity, hint: String, text: String) {
        // Only fields that are shown count, so a hidden field with the same hint is skipped; the
        // first match in depth-first order wins.
        val field = fields(activity.window.decorView).firstOrNull { it.isShown && it.hint?.toString() == hint }
            ?: throw AssertionError("no field \"$hint\"")
        field.setText(text)
        // Lets the work that the text change posted run before the caller's next step.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Collects depth-first: the view itself first, then each child's subtree in order.
     */
    private fun fields(v: View): List<EditText> = (if (v is EditText) listOf(v) else emptyList()) +
        if (v is ViewGroup) (0 until v.childCount).flatMap { fields(v.getChildAt(it)) } else emptyList()

    /** Waits for the toast [text] (answers come from the server on a background thread). */
    fun toast(text: String) {
        // Polls until the newest toast has exactly this text; an earlier toast with the text does
        // not count once another has replaced it.
        waitUntil { ShadowToast.getTextOfLatestToast() == text }
    }

    /** Waits until [activity] shows [text]. */
    fun shows(activity: Activity, text: String) {
        // Polls until the text is among the activity's visible texts.
        waitUntil { text in AppStart.visibleTexts(activity) }
    }
}
