package com.lanrarel.gohodebrowser.module.hot

import android.os.Looper
import androidx.core.os.bundleOf
import com.lanrarel.gohodebrowser.data.net.HotSearchApi
import com.lanrarel.gohodebrowser.data.net.HotSearchResult
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A platform whose server can't be reached still shows the built-in hot list. */
@RunWith(RobolectricTestRunner::class)
class HotSearchViewModelTest {

    @Test
    fun unreachableServerShowsTheBuiltInList() {
        val down = IOException("unreachable")
        val api = object : HotSearchApi {
            override suspend fun getWbHotSearch(): HotSearchResult = throw down
            override suspend fun getDyHotSearch(): HotSearchResult = throw down
            override suspend fun getTtHotSearch(): HotSearchResult = throw down
            override suspend fun getBbHotSearch(): HotSearchResult = throw down
        }
        val vm = HotSearchViewModel(RuntimeEnvironment.getApplication(), api)
        vm.loadArguments(bundleOf("platformType" to 2))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(25, vm.hotSearchTitles.value!!.size)
        assertEquals("陶昕然离婚", vm.hotSearchTitles.value!!.first())
    }
}
