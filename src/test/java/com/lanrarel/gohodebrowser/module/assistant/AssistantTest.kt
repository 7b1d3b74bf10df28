/*
 * Checks that the assistant tab's 快递查询 tile opens a page hosting ExpressHomeFragment.
 */
package com.lanrarel.gohodebrowser.module.assistant

import com.ixneren.canbecheckedimmediately.module.home.ExpressHomeFragment
import com.lanrarel.gohodebrowser.AppTest
import com.lanrarel.gohodebrowser.module.home_page.page
import org.junit.Assert.assertTrue
import org.junit.Test

/** The assistant tab's parcel tile opens the parcel-tracking home. */
class AssistantTest : AppTest() {

    @Test
    fun expressTileOpensTheParcelHome() {
        val page = reachTool("快递查询")
        // The page's hosted fragment is fetched as a plain Fragment and then checked for its type.
        assertTrue(page.page<androidx.fragment.app.Fragment>() is ExpressHomeFragment)
    }
}
