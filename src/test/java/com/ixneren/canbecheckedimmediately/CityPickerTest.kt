/*
 * Robolectric test that drives the city picker from the main screen. It opens the province list,
 * chooses a province, taps a city, and checks the result the city page sets. The province page
 * finishing as the city page opens shows that the city page alone answers the caller.
 */
package com.ixneren.canbecheckedimmediately

import android.app.Activity
import com.ixbedor.licommon.tool.city.CityFragment
import com.ixbedor.licommon.tool.city.ProvinceFragment
import com.lanrarel.gohodebrowser.AppStart
import com.ralveza.ceju.Pages
import com.lanrarel.gohodebrowser.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The city picker library screen: nothing in the program opens it, so this example starts it from
 * the running main screen as a caller would (ProvinceFragment.start) and picks a city.
 */
@RunWith(RobolectricTestRunner::class)
class CityPickerTest : AppTest() {

    @Test
    fun aProvinceThenACityComeBackAsTheResult() {
        val main = AppStart.main()
        ProvinceFragment.start(main, 7)
        // Picks up the activity that the main screen has just started.
        val provinces = AppStart.follow(main)
        Pages.shown(provinces, ProvinceFragment::class.java)
        Parcels.shows(provinces, "河北省")
        val cities = Pages.open(provinces, "河北省", CityFragment::class.java).requireActivity()
        // the province page gives way to the city page, which answers the caller
        assertTrue(provinces.isFinishing)
        AppStart.tap(cities, "唐山市")
        assertTrue(cities.isFinishing)
        // The result is read from the city page's shadow instead of being delivered to a caller,
        // so no onActivityResult runs here.
        assertEquals(Activity.RESULT_OK, shadowOf(cities).resultCode)
        val result = shadowOf(cities).resultIntent
        assertEquals("河北省", result.getStringExtra("province"))
        assertEquals("唐山市", result.getStringExtra("city"))
    }
}
