/*
 * Starts the browser through AppStart.main with its own default application, opens the 更多 sheet
 * and clicks its first entry by id. The sheet must close, and the activity started next must carry
 * a fragment_class extra that names CollectHistoryTabFragment.
 */
package com.valtevio.chatrecordbackupassistant

import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.AppTest
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The browser's use of this module's click listener: from the browser's start, the "更多" sheet's
 * first entry (ActionClickListener kind 2) opens the collections tab page and closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class BrowserHelpersTest : AppTest() {

    @Test
    fun moreSheetOpensCollections() {
        val main = AppStart.main()
        AppStart.tap(main, "更多")
        val sheet = ShadowDialog.getLatestDialog()
        // the entry has no word in the browser's layout yet: tapped by its id
        sheet.findViewById<android.view.View>(com.lanrarel.gohodebrowser.R.id.dialogTv1).performClick()
        // Runs the posted dismissal and activity start before the sheet is checked.
        ShadowLooper.idleMainLooper()
        assertFalse(sheet.isShowing)
        val page = AppStart.follow(main)
        // The started host activity picks its fragment from the fragment_class extra, so the extra
        // is what identifies the collections page.
        assertEquals(CollectHistoryTabFragment::class.java.name, page.intent.getStringExtra("fragment_class"))
    }
}
