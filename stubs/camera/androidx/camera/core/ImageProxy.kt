// Stand-ins for CameraX's ImageProxy, ImageInfo and ExperimentalGetImage (androidx.camera.core): one camera frame.
package androidx.camera.core

import android.media.Image
import java.nio.ByteBuffer

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalGetImage

interface ImageInfo {
    val rotationDegrees: Int
}

interface ImageProxy : AutoCloseable {
    val format: Int
    val width: Int
    val height: Int
    val planes: Array<PlaneProxy>
    val imageInfo: ImageInfo

    @ExperimentalGetImage
    val image: Image?

    override fun close()

    /**
     * Unlike CameraX's PlaneProxy, this gives no pixel stride.
     */
    interface PlaneProxy {
        val buffer: ByteBuffer
        val rowStride: Int
    }
}
