/*
 * Decodes one code from a picture by first loading the file as a down-sampled bitmap, then running
 * ZXing over its pixels with a fixed hint map. Reading is two-pass: bounds only, then the real
 * decode with a sample size. Decoding is also two-pass: the hybrid binarizer first, then the
 * global histogram one when nothing was found.
 */
package com.ixneren.canbecheckedimmediately.module.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import java.io.File

/**
 * Reads a QR code or barcode (a tracking number is usually a 1D barcode) from a picture file.
 */
object QRCodeDecoder {
    // Larger pictures are sampled down to about this size before decoding.
    private const val MAX_SIDE = 1200

    /**
     * Only the listed formats are tried; TRY_HARDER trades speed for a more thorough search.
     */
    private val hints: Map<DecodeHintType, Any> = mapOf(
        DecodeHintType.TRY_HARDER to true,
        DecodeHintType.CHARACTER_SET to "utf-8",
        DecodeHintType.POSSIBLE_FORMATS to listOf(
            BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX, BarcodeFormat.PDF_417,
            BarcodeFormat.AZTEC, BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E
        )
    )

    /** Decodes on the calling thread; null when the file can't be read or holds no code. */
    fun syncDecodeQRCode(path: String): String? {
        val bitmap = decodeBitmap(path) ?: return null
        return syncDecodeQRCode(bitmap)
    }

    fun syncDecodeQRCode(bitmap: Bitmap): String? {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val source = RGBLuminanceSource(width, height, pixels)
        val reader = MultiFormatReader()
        return try {
            reader.decode(BinaryBitmap(HybridBinarizer(source)), hints).text
        } catch (e: NotFoundException) {
            // The global binarizer does better on some low-contrast pictures.
            try {
                reader.decode(BinaryBitmap(GlobalHistogramBinarizer(source)), hints).text
            } catch (e: Exception) {
                null
            }
        } catch (e: Exception) {
            // Checksum or format errors from the first pass end at null without the retry.
            null
        }
    }

    // read through our own streams, which close the plain Java way
    private fun decodeBitmap(path: String): Bitmap? {
        val file = File(path)
        if (!file.isFile) return null
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds this decode returns no bitmap and only fills outWidth and
        // outHeight, which stay -1 when the file is not a readable image.
        file.inputStream().use { BitmapFactory.decodeStream(it, null, options) }
        val side = maxOf(options.outWidth, options.outHeight)
        if (side <= 0) return null
        // Example: a 3000 px side gives 3000/1200 = 2, half size; a 1000 px side gives 0, raised
        // to 1; BitmapFactory rounds a value such as 3 down to 2.
        options.inSampleSize = maxOf(1, side / MAX_SIDE)
        options.inJustDecodeBounds = false
        return file.inputStream().use { BitmapFactory.decodeStream(it, null, options) }
    }
}
