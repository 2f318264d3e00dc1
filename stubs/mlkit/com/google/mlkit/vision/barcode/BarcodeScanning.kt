// Stand-ins for ML Kit's barcode scanner (com.google.mlkit.vision.barcode): BarcodeScanning, BarcodeScannerOptions
// and BarcodeScanner. ML Kit's native code cannot load here, so the decoding is handed on to ZXing.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

class BarcodeScannerOptions private constructor(internal val formats: List<Int>) {
    class Builder {
        /**
         * The default here is QR and Data Matrix only, whereas ML Kit's builder defaults to every
         * format.
         */
        private var formats = listOf(Barcode.FORMAT_QR_CODE, Barcode.FORMAT_DATA_MATRIX)
        fun setBarcodeFormats(format: Int, vararg moreFormats: Int) = apply { formats = listOf(format) + moreFormats.toList() }
        fun build() = BarcodeScannerOptions(formats)
    }
}

class BarcodeScanner internal constructor(options: BarcodeScannerOptions) : java.io.Closeable {
    private var closed = false

    private val hints = mapOf(
        DecodeHintType.POSSIBLE_FORMATS to options.formats.map {
            if (it == Barcode.FORMAT_QR_CODE) BarcodeFormat.QR_CODE else BarcodeFormat.DATA_MATRIX
        },
        DecodeHintType.TRY_HARDER to true,
    )

    /** The codes found in the image: none when ZXing finds no readable code. */
    fun process(image: InputImage): Task<List<Barcode>> {
        if (closed) return Tasks.forException(IllegalStateException("This detector is already closed"))
        val source = PlanarYUVLuminanceSource(
            image.luminance, image.width, image.height, 0, 0, image.width, image.height, false
        )
        return try {
            // Only one code per image is returned and rotation is not applied, unlike ML Kit,
            // which reports every code it finds.
            val result = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints)
            Tasks.forResult(listOf(Barcode(result.text)))
        } catch (e: ReaderException) {
            Tasks.forResult(emptyList())
        } catch (e: RuntimeException) {
            Tasks.forException(e)
        }
    }

    override fun close() {
        closed = true
    }
}

object BarcodeScanning {
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions) = BarcodeScanner(options)
}
