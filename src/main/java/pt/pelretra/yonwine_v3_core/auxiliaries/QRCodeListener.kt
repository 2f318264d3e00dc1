/*
 * Two callbacks that QRCodeAnalyze calls for each decoded frame: one receives the ZXing Result,
 * the other the exception thrown by decoding.
 */
package pt.pelretra.yonwine_v3_core.auxiliaries

import com.google.zxing.Result

interface QRCodeListener {
    fun onQRCodeFound(result: Result)
    fun onQRCodeNotFound(e: Exception)
}
