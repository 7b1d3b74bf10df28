/*
 * Checks the ruler and the protractor from the assistant tab. The ruler's reading is taken from
 * RulerView's private mVerticalRulerValue after a drag. The protractor's tips dialog is closed
 * first, and then a photo path is pushed into its view model to switch the page from the camera
 * preview to the photo. The angle test runs in native graphics mode so that the photo is really
 * decoded.
 */
package com.ralveza.ceju

import com.lanrarel.gohodebrowser.AppTest
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import com.rainy.dialog.CommonBindDialog
import com.ralveza.ceju.module.measure.angle.AngleMeasureFragment
import com.ralveza.ceju.module.measure.angle.AngleMeasureViewModel
import com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment
import com.ralveza.ceju.widget.RulerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
class RulerAngleTest : AppTest() {

    @Test
    fun rulerReadsTheDraggedLineInMillimetres() {
        // the assistant's own tile
        val page = Pages.open(Pages.assistant(), "尺子", RulerMeasureFragment::class.java)
        val ruler = page.requireView().findViewById<RulerView>(R.id.rulerView)
        // 160 dpi: 6.3 px a millimetre; the line starts on the zero tick, 16 px down.
        val t = SystemClock.uptimeMillis()
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 16f, 0))
        // At 160 dpi a millimetre is 160 / 25.4 ≈ 6.3 px, so a move of 63 px from the zero tick
        // reads 10 mm.
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100f, 16f + 63f, 0))
        // Read by reflection because the value is a private field.
        val mm = RulerView::class.java.getDeclaredField("mVerticalRulerValue").apply { isAccessible = true }.getInt(ruler)
        assertEquals(10, mm)
    }

    // drawn as the start command draws: the native BitmapFactory decodes the photo
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun angleShowsTipsThenMeasuresOnThePhoto() {
        val page = Pages.open(Pages.assistant(), "量角器", AngleMeasureFragment::class.java)
        // Exactly one tips dialog shows on opening; its ivClose removes it once the looper idles.
        val tips = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        tips.dialog!!.window!!.decorView.findViewById<View>(R.id.ivClose).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().isEmpty())

        // A photo taken: the pointer lies over it instead of the preview; a tap on it goes back.
        val photo = File(page.requireContext().cacheDir, "angle_temp.jpg")
        FileOutputStream(photo).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        (page.getViewModel() as AngleMeasureViewModel).photoPath.value = photo.absolutePath
        // Setting photoPath shows the photo and hides the preview without any idling.
        assertTrue(page.mViewBinding.photoImage.isVisible)
        assertFalse(page.mViewBinding.previewView.isVisible)
        // the photo is decoded and shown; the pointer dragged up-right over it reads 45°
        assertEquals(40, (page.mViewBinding.photoImage.drawable as BitmapDrawable).bitmap.width)
        val pointer = page.mViewBinding.angleMeasurePointer
        // cy is taken as the pointer's pivot, 48 dp above the view's bottom, in pixels.
        val cy = pointer.height - 48 * pointer.resources.displayMetrics.density
        // The touch lies 50 px right of and 50 px above the pivot, so atan2(50, 50) gives 45°.
        pointer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, pointer.width / 2f + 50, cy - 50, 0))
        assertEquals(45f, pointer.angle, 0.1f)
        // A tap on the photo returns to the live preview.
        page.mViewBinding.photoImage.performClick()
        assertTrue(page.mViewBinding.previewView.isVisible)
    }
}
