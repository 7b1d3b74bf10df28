/*
 * Checks area measuring from the tools' home. A saved photo opens the measuring page, touches draw
 * an outline and close it, one side's length is entered, and the result page shows the area.
 * ImageSavedCallback is called directly, as the camera would call it, and the page it starts is
 * followed through AppStart. Taps reach the area view as raw down and up events, each followed by
 * idling the main looper so that posted work runs before the next check. A second test shows that
 * 完成 is refused while no outline exists.
 */
package com.ralveza.ceju

import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.AppTest
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.camera.core.ImageCapture
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog
import com.ralveza.ceju.module.measure.area.AreaMeasureFragment
import com.ralveza.ceju.module.measure.area.result.AreaResultFragment
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment
import com.ralveza.ceju.module.measure.area.take.ImageSavedCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
class AreaMeasureTest : AppTest() {

    @Test
    fun photoOutlineSideLengthGiveTheArea() {
        val take = Pages.open(Pages.measureHome(), "面积测量", AreaTakePhotoFragment::class.java)
        // The camera saved its photo: the measuring page opens on it.
        FileOutputStream(take.photoFile).use {
            // A 40 by 30 JPEG is written to the photo file so the measuring page has a real image
            // to open.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The OutputFileResults carry no Uri; the checks only need the callback to start the
        // measuring page with the file's path.
        ImageSavedCallback(take).onImageSaved(ImageCapture.OutputFileResults(null))
        val measuring = AppStart.follow(take.requireActivity())
        assertEquals(take.photoFile.absolutePath, measuring.intent.getStringExtra("file_path"))
        val page = Pages.shown(measuring, AreaMeasureFragment::class.java)

        // A square of 100 px sides, closed by tapping the first corner again
        val view = page.binding.areaMeasureView
        // Corners 100 px apart make a square of 100 × 100 = 10000 px²; the fifth tap, on the first
        // corner again, closes the outline.
        for ((x, y) in listOf(10f to 10f, 110f to 10f, 110f to 110f, 10f to 110f, 10f to 10f)) tap(view, x, y)
        // (60, 10) is the middle of the top side; after this tap the length dialog is the last
        // CommonBindDialog among the page's child fragments.
        tap(view, 60f, 10f)
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
        val content = dialog.dialog!!.window!!.decorView
        content.findViewById<View>(R.id.confirm).performClick()
        // Confirming with an empty length is refused with 请输入长度 and leaves the dialog open for the
        // next step.
        assertEquals("请输入长度", ShadowToast.getTextOfLatestToast())

        val spinner = content.findViewById<Spinner>(R.id.spinner)
        // The listener is called directly with position 2, which the later unit check shows to be
        // metres.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 2, 2)
        content.findViewById<EditText>(R.id.editText).setText("1")
        content.findViewById<View>(R.id.confirm).performClick()
        ShadowLooper.idleMainLooper()
        // With the 100 px side set to 1 m, the 10000 px² square comes to 1 m², checked within
        // 0.001.
        assertEquals(1f, view.area, 0.001f)
        assertEquals("m", view.unit)

        val result = Pages.open(measuring, "完成", AreaResultFragment::class.java)
        // The result's text sits at child index 1 of the result page's root.
        val texts = (result.binding.root as ViewGroup).getChildAt(1) as TextView
        assertEquals("1.00m²", texts.text.toString())
    }

    @Test
    fun doneIsRefusedWhileTheOutlineIsOpen() {
        val take = Pages.open(Pages.measureHome(), "面积测量", AreaTakePhotoFragment::class.java)
        // No photo is written here, because only the refusal of done is checked.
        ImageSavedCallback(take).onImageSaved(ImageCapture.OutputFileResults(null))
        val measuring = AppStart.follow(take.requireActivity())
        AppStart.tap(measuring, "完成")
        // The started intents are then drained until null, and none may name a component, so no
        // result page was started.
        assertEquals("请先围出区域并输入一条边的长度", ShadowToast.getTextOfLatestToast())
        // no result page was opened
        assertTrue(generateSequence { shadowOf(measuring).nextStartedActivity }.none { it.component != null })
    }

    /**
     * Sends a down and, 50 ms later, an up at (x, y) in the view's own coordinates, then idles the
     * main looper so work the view posts runs before the caller checks.
     */
    private fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper()
    }
}
