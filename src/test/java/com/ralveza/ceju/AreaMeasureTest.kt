package com.ralveza.ceju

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
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = CejuTestApp::class)
class AreaMeasureTest {

    @Test
    fun photoOutlineSideLengthGiveTheArea() {
        val home = Pages.home()
        val take = Pages.clickAndOpen(home, home.mViewBinding.toolArea, AreaTakePhotoFragment::class.java)
        // The camera saved its photo: the measuring page opens on it.
        FileOutputStream(take.photoFile).use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        ImageSavedCallback(take).onImageSaved(ImageCapture.OutputFileResults(null))
        val intent = Pages.nextPage(take)
        assertEquals(take.photoFile.absolutePath, intent.getStringExtra("file_path"))
        val page: AreaMeasureFragment = Pages.start(intent)

        // A square of 100 px sides, closed by tapping the first corner again
        val view = page.binding.areaMeasureView
        for ((x, y) in listOf(10f to 10f, 110f to 10f, 110f to 110f, 10f to 110f, 10f to 10f)) tap(view, x, y)
        tap(view, 60f, 10f)
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
        val content = dialog.dialog!!.window!!.decorView
        content.findViewById<View>(R.id.confirm).performClick()
        assertEquals("请输入长度", ShadowToast.getTextOfLatestToast())

        val spinner = content.findViewById<Spinner>(R.id.spinner)
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 2, 2)
        content.findViewById<EditText>(R.id.editText).setText("1")
        content.findViewById<View>(R.id.confirm).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1f, view.area, 0.001f)
        assertEquals("m", view.unit)

        val done = (page.binding.root as ViewGroup).getChildAt(1)
        val result = Pages.clickAndOpen(page, done, AreaResultFragment::class.java)
        val texts = (result.binding.root as ViewGroup).getChildAt(1) as TextView
        assertEquals("1.00m²", texts.text.toString())
    }

    @Test
    fun doneIsRefusedWhileTheOutlineIsOpen() {
        val page: AreaMeasureFragment = Pages.start(
            Pages.pageIntent(AreaMeasureFragment::class.java).putExtra("file_path", "/none.jpg"))
        (page.binding.root as ViewGroup).getChildAt(1).performClick()
        assertEquals("请先围出区域并输入一条边的长度", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)
    }

    private fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper()
    }
}
