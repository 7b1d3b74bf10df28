package com.valtevio.chatrecordbackupassistant

import com.lanrarel.gohodebrowser.AppTest
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.valtevio.chatrecordbackupassistant.ChatTestSupport.idle
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.model.LogInfoEntity
import com.valtevio.chatrecordbackupassistant.repository.LogInfoRepository
import com.valtevio.chatrecordbackupassistant.ui.activity.LogInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The log viewer lists the saved logs, newest first, in the "test" channel only. Nothing in the
 * code opens LogInfoActivity (no screen, listener or intent names it), so the test starts at it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class LogInfoTest : AppTest() {

    private fun open(channel: String): List<LogInfoEntity> {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData = Bundle().apply { putString("CHANNEL", channel) }
        LogInfoRepository.logInfoList.clear()
        LogInfoRepository.appLogInfoStr =
            """[{"time":1,"tag":"backup","logInfo":"old"},{"time":5,"tag":"backup","logInfo":"new"}]"""
        val activity = Robolectric.buildActivity(LogInfoActivity::class.java).setup().get()
        idle()
        assertEquals(activity.logInfoViewModel.logInfos.value!!.size, activity.findViewById<RecyclerView>(R.id.rv_log).adapter!!.itemCount)
        return activity.logInfoViewModel.logInfos.value!!
    }

    @Test
    fun testChannelShowsLogsNewestFirst() {
        assertEquals(listOf("new", "old"), open("test").map { it.logInfo })
    }

    @Test
    fun otherChannelsShowNone() {
        assertEquals(0, open("huawei").size)
    }
}
