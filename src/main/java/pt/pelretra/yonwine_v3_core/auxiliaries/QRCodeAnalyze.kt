/*
 * Camera frame analyzer that takes the brightness plane of each YUV frame, binarizes it with ZXing
 * and tries to decode QR codes. Each outcome is reported to the injected QRCodeListener. CameraX
 * calls analyze on the executor the analyzer was registered with, and the listener runs there. The
 * frame is closed only after the listener returns.
 */
package pt.pelretra.yonwine_v3_core.auxiliaries

import android.graphics.ImageFormat

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.qrcode.QRCodeMultiReader

import java.util.Hashtable

import javax.inject.Inject

class QRCodeAnalyze @Inject constructor(
    private val qrListener: QRCodeListener
) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        if (image.format == ImageFormat.YUV_420_888
            || image.format == ImageFormat.YUV_422_888
            || image.format == ImageFormat.YUV_444_888) {
            // Plane 0 of these YUV formats holds luminance only, which is all ZXing needs to find
            // a code.
            val buffer = image.planes[0].buffer
            // Rows in the buffer are rowStride bytes apart; the source crops each to width bytes.
            val rowStride = image.planes[0].rowStride
            val data = ByteArray(buffer.capacity())
            buffer.get(data)
            val source = PlanarYUVLuminanceSource(
                data, rowStride, image.height,
                0, 0, image.width, image.height, false
            )
            val bitmap = BinaryBitmap(HybridBinarizer(source))
            try {
                val hints = Hashtable<DecodeHintType, Any>()
                hints[DecodeHintType.TRY_HARDER] = true
                // TRY_HARDER trades speed for accuracy. Every decode failure, including no code
                // being found, goes to the catch branch and onQRCodeNotFound.
                val result = QRCodeMultiReader().decode(bitmap, hints)
                qrListener.onQRCodeFound(result)
            } catch (e: Exception) {
                qrListener.onQRCodeNotFound(e)
            }
            image.close()
        }
    }
}
