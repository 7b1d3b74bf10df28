/*
 * open() replaces the app's CHANNEL metadata, seeds LogInfoRepository with a JSON list of two
 * entries, boots the program and opens 日志 from the mine tab. It returns the view model's list
 * after checking that the RecyclerView shows the same number of rows. The channel and the
 * repository are set before the log page is created, so the page reads the values this test chose.
 */
package com.valtevio.chatrecordbackupassistant

import com.lanrarel.gohodebrowser.AppTest
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.follow
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.main
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.tab
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.tap
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.model.LogInfoEntity
import com.valtevio.chatrecordbackupassistant.repository.LogInfoRepository
import com.valtevio.chatrecordbackupassistant.ui.activity.LogInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The log viewer, from the mine tab, lists the saved logs, newest first, in the "test" channel only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class LogInfoTest : AppTest() {

    private fun open(channel: String): List<LogInfoEntity> {
        val app = RuntimeEnvironment.getApplication()
        // getInternalMutablePackageInfo edits the package manager's own ApplicationInfo, and
        // assigning metaData replaces the whole bundle, leaving CHANNEL as its only key.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData = Bundle().apply { putString("CHANNEL", channel) }
        // logInfoList is shared state, so it is cleared to keep entries from other tests out of
        // the list.
        LogInfoRepository.logInfoList.clear()
        // Two entries at time 1 (old) and time 5 (new); newest first by time gives new, then old.
        LogInfoRepository.appLogInfoStr =
            """[{"time":1,"tag":"backup","logInfo":"old"},{"time":5,"tag":"backup","logInfo":"new"}]"""
        val main = main()
        tab(main, "我的")
        tap(main, "日志")
        val activity = follow(main, LogInfoActivity::class.java)
        // This ties the shown row count to the model, so the tests below can check the model
        // alone.
        assertEquals(activity.logInfoViewModel.logInfos.value!!.size, activity.findViewById<RecyclerView>(R.id.rv_log).adapter!!.itemCount)
        return activity.logInfoViewModel.logInfos.value!!
    }

    @Test
    fun testChannelShowsLogsNewestFirst() {
        assertEquals(listOf("new", "old"), open("test").map { it.logInfo })
    }

    @Test
    fun otherChannelsShowNone() {
        // Any channel but test gives an empty list, even with the same two saved entries.
        assertEquals(0, open("huawei").size)
    }
}
