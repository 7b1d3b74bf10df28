/*
 * Defers a synchronous QR decode of the stored content string until the object is invoked.
 */
package com.ixneren.canbecheckedimmediately.module.main

import com.ixneren.canbecheckedimmediately.module.util.QRCodeDecoder

class QrDecoder(private val content: String) {
    operator fun invoke(): String? {
        return QRCodeDecoder.syncDecodeQRCode(content)
    }
}
