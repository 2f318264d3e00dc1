// Stand-in for ML Kit's Barcode (com.google.mlkit.vision.barcode.common): a decoded code, typed URL or text.
package com.google.mlkit.vision.barcode.common

class Barcode internal constructor(val displayValue: String?) {
    val valueType: Int =
        if (displayValue != null && URL.matches(displayValue)) TYPE_URL else TYPE_TEXT

    companion object {
        const val FORMAT_DATA_MATRIX = 1
        const val FORMAT_QR_CODE = 2
        const val TYPE_TEXT = 1
        const val TYPE_URL = 2
        private val URL = Regex("https?://\\S+", RegexOption.IGNORE_CASE)
    }
}
