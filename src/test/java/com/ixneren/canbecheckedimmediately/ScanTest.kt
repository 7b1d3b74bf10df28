/*
 * Checks the three ways to scan a tracking number: a barcode picture from the album, the camera
 * with one code, and the camera in batch mode. Camera decoding is driven by calling the
 * BarcodeView's private callback with a made-up ZXing result. The album path encodes a real
 * CODE_128 barcode into a PNG, which is why the class renders with native graphics. Each path ends
 * on a QueryFragment or a result page whose numbers and courier names the test checks. The batch
 * test also checks that a duplicate scan gives one saved parcel.
 */
package com.ixneren.canbecheckedimmediately

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.Result
import com.ixneren.canbecheckedimmediately.data.bean.ManageStore
import com.ixneren.canbecheckedimmediately.data.commd.AppContextHolder
import com.ixneren.canbecheckedimmediately.module.improt.ResultFragment
import com.ixneren.canbecheckedimmediately.module.improt.ScansActivity
import com.ixneren.canbecheckedimmediately.module.query.QueryFragment
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.lanrarel.gohodebrowser.AppStart
import com.ralveza.ceju.Pages
import com.lanrarel.gohodebrowser.AppTest
import com.lanrarel.gohodebrowser.module.home_page.allWithId
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration
import java.io.FileOutputStream

/** Scanning a tracking number: from an album picture, and with the camera (one code, or a batch). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTest : AppTest() {

    /**
     * A getter, so each use reads the Application of the test now running; Robolectric makes a new
     * one for every test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aPictureOfTheBarcodeFromTheAlbumIsQueried() {
        // Granted first, so the album opens directly instead of asking for image access.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val home = Parcels.home()
        // the album refuses taps closer than 0.6 s after the last one
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        AppStart.tap(home, "相册识别")
        // the album opens; the user picks the picture of a parcel's barcode
        assertTrue(AppStart.nextStarted(home).component!!.className.startsWith("com.luck.picture.lib"))
        // Writes a barcode picture of the number into the cache directory for the album result to
        // point at.
        val picture = barcodePicture("YT9876543210987")
        // The album's result listener is called directly with one LocalMedia whose realPath is
        // that file, as if the user had picked it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.create().apply { realPath = picture.path }))
        // Recognising the picture starts a page from the home; following it gives the query
        // fragment for the decoded number.
        val query = Pages.shown(AppStart.follow(home), QueryFragment::class.java)
        assertEquals("YT9876543210987", query.viewModel.queryData?.number)
        assertTrue("圆通速递" in AppStart.visibleTexts(query.requireActivity()))
    }

    @Test
    fun theCameraScansOneCodeAfterThePermission() {
        val home = Parcels.home()
        AppStart.tap(home, "扫码查件")
        val scanner = AppStart.follow(home) as ScansActivity
        // Without the camera permission, the scanner only shows this toast and a button to ask for
        // it.
        Parcels.toast("暂时没有权限，点击按钮进行授权")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // With the permission granted, the button starts the camera decoding that decoded() needs.
        AppStart.tap(scanner, "开启相机权限")
        decoded(scanner, "ZT7301234567890")
        val query = Pages.shown(AppStart.follow(home), QueryFragment::class.java)
        assertEquals("ZT7301234567890", query.viewModel.queryData?.number)
    }

    @Test
    fun aBatchOfScannedCodesIsQueriedAndAdded() {
        // Reset to 0 so the batch starts from the same query time whatever an earlier test left in
        // this shared holder.
        AppContextHolder.lastQueryTime = 0
        Parcels.noSavedParcels()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val home = Parcels.home()
        AppStart.tap(home, "批量扫码")
        val scanner = AppStart.follow(home) as ScansActivity
        decoded(scanner, "SF1234567890123")
        decoded(scanner, "ZT7301234567890")
        // The first number is scanned again; the add below must still yield one entry for it.
        decoded(scanner, "SF1234567890123")
        // The scanner lists each decoded number while scanning goes on.
        Parcels.shows(scanner, "ZT7301234567890")
        // 查看结果 queries the batch and opens the result page with one row per courier answer.
        val result = Pages.open(scanner, "查看结果", ResultFragment::class.java)
        val page = result.requireActivity()
        Parcels.shows(page, "中通快递")
        Parcels.shows(page, "顺丰速运")
        // both rows picked, then added
        page.window.decorView.allWithId(R.id.select).forEach { it.performClick() }
        AppStart.tap(page, "添加")
        // The all-status list (0) holds exactly the two distinct numbers; sorting makes the check
        // independent of insertion order.
        assertEquals(listOf("SF1234567890123", "ZT7301234567890"), ManageStore.getStateList(0).map { it.number!! }.sorted())
        // Adding finishes the result page.
        assertTrue(page.isFinishing)
    }

    /** The camera's decoder reports [text]. */
    private fun decoded(scanner: ScansActivity, text: String) {
        // The view exists only once the scanner has set up its camera view.
        val view = scanner.barcodeView!!
        // BarcodeView keeps its callback in a private field, set only while it is decoding; null
        // means decoding never started, so the test fails with that message.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(view) as BarcodeCallback?
            ?: throw AssertionError("the camera is not decoding")
        // The result carries only the text and format: no raw bytes, no result points, and no
        // source image.
        callback.barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.CODE_128), null))
        // Idling lets the scanner handle the result, for example by listing it or starting the
        // query page.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
    }

    /** A picture of [text] as a barcode. */
    private fun barcodePicture(text: String): File {
        // A 600 by 160 CODE_128 matrix of the number; the writer may return a wider matrix if the
        // code needs it, so the bitmap takes the matrix's own size.
        val matrix = MultiFormatWriter().encode(text, BarcodeFormat.CODE_128, 600, 160)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        // Every set module becomes a black pixel and every other one a white pixel, giving a plain
        // black-on-white code for the decoder.
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
        }
        // The same file name is used on every call, so each picture overwrites the last.
        val file = File(app.cacheDir, "parcel.png")
        // PNG is lossless, so the quality argument has no effect and the bars stay sharp for the
        // decoder.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
