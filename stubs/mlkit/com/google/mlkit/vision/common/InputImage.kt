// Stand-in for ML Kit's InputImage (com.google.mlkit.vision.common): the luminance of a YUV_420_888 camera image.
package com.google.mlkit.vision.common

import android.graphics.ImageFormat
import android.media.Image

class InputImage private constructor(
    internal val width: Int,
    internal val height: Int,
    internal val luminance: ByteArray,
    val rotationDegrees: Int,
) {
    companion object {
        @JvmStatic
        fun fromMediaImage(image: Image, rotationDegrees: Int): InputImage {
            // rotationDegrees goes unchecked here, whereas ML Kit throws unless it is 0, 90, 180
            // or 270.
            require(image.format == ImageFormat.YUV_420_888) { "Only YUV_420_888 images are supported" }
            val plane = image.planes[0]
            val buffer = plane.buffer.duplicate()
            val luminance = ByteArray(image.width * image.height)
            for (row in 0 until image.height) for (col in 0 until image.width) {
                luminance[row * image.width + col] = buffer.get(row * plane.rowStride + col * plane.pixelStride)
            }
            return InputImage(image.width, image.height, luminance, rotationDegrees)
        }
    }
}
