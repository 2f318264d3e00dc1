// Part of the CameraX stand-in (androidx.camera.core): turns a picture into YUV_420_888 camera frames.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.media.Image
import java.nio.ByteBuffer

internal class CameraFrame(val bitmap: Bitmap) {
    private val width = bitmap.width
    private val height = bitmap.height
    private val luma = ByteArray(width * height)
    private val chroma = ByteArray(((width + 1) / 2) * ((height + 1) / 2)) { 128.toByte() }

    init {
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        for (i in pixels.indices) {
            val p = pixels[i]
            val y = (299 * (p shr 16 and 0xff) + 587 * (p shr 8 and 0xff) + 114 * (p and 0xff)) / 1000
            luma[i] = y.toByte()
        }
    }

    /** A new frame over this picture; [onClose] runs once it is closed. */
    fun open(onClose: () -> Unit): ImageProxy {
        // Both chroma planes share one array filled with 128, so U and V are identical and the
        // frame is grey, unlike a real camera frame.
        val media = FrameImage(width, height, listOf(luma to width, chroma to (width + 1) / 2, chroma to (width + 1) / 2))
        return object : ImageProxy {
            override val format = ImageFormat.YUV_420_888
            override val width = this@CameraFrame.width
            override val height = this@CameraFrame.height
            override val planes: Array<ImageProxy.PlaneProxy> = media.getPlanes().map { plane ->
                object : ImageProxy.PlaneProxy {
                    override val buffer: ByteBuffer = plane.buffer
                    override val rowStride = plane.rowStride
                }
            }.toTypedArray()
            override val imageInfo = object : ImageInfo { override val rotationDegrees = 0 }
            @ExperimentalGetImage
            override val image: Image = media
            override fun close() {
                media.close()
                onClose()
            }
        }
    }

    private class FrameImage(private val w: Int, private val h: Int, data: List<Pair<ByteArray, Int>>) : Image() {
        private val planeArray: Array<Plane> = data.map { (bytes, rowStride) ->
            object : Plane() {
                private val wrapped = ByteBuffer.wrap(bytes).asReadOnlyBuffer()
                override fun getRowStride() = rowStride
                override fun getPixelStride() = 1
                override fun getBuffer(): ByteBuffer = wrapped
            }
        }.toTypedArray()

        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = w
        override fun getHeight() = h
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes() = planeArray
        /**
         * Closing does nothing here, so the planes stay readable after close, unlike Android's
         * Image, which throws IllegalStateException once closed.
         */
        override fun close() {}
    }
}
