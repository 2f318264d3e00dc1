// Stand-in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle). The camera is a picture file named by
// the system property camera.stub.image (PNG/JPG); while a bound lifecycle is started, its analysis use cases get
// a frame of it every 200 ms and its previews show it. Without the property there are no frames.
package androidx.camera.lifecycle

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.camera.core.CameraFrame
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.concurrent.futures.ResolvableFuture
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.io.File

class ProcessCameraProvider private constructor() {
    private val bindings = mutableListOf<Binding>()

    /**
     * The selector is ignored and nothing is returned here, unlike CameraX, which picks a camera
     * by it and returns a Camera.
     */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase) {
        val binding = Binding(lifecycleOwner, useCases.toList(), loadFrame())
        bindings.add(binding)
        lifecycleOwner.lifecycle.addObserver(binding)
    }

    fun unbindAll() {
        bindings.toList().forEach { it.unbind() }
    }

    private fun loadFrame(): CameraFrame? {
        val path = System.getProperty(IMAGE_PROPERTY) ?: return null
        val bitmap = File(path).inputStream().use { BitmapFactory.decodeStream(it) }
        if (bitmap == null) Log.w(TAG, "Cannot read camera picture $path")
        return bitmap?.let { CameraFrame(it) }
    }

    private inner class Binding(
        private val owner: LifecycleOwner,
        private val useCases: List<UseCase>,
        private val frame: CameraFrame?,
    ) : LifecycleEventObserver {
        private val handler = Handler(Looper.getMainLooper())
        private val tick = object : Runnable {
            override fun run() {
                frame?.let { f -> useCases.filterIsInstance<ImageAnalysis>().forEach { it.offer(f) } }
                handler.postDelayed(this, FRAME_MILLIS)
            }
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_START -> if (frame != null) {
                    useCases.filterIsInstance<Preview>().forEach { it.surfaceProvider?.onFrame(frame.bitmap) }
                    handler.post(tick)
                }
                Lifecycle.Event.ON_STOP -> handler.removeCallbacks(tick)
                Lifecycle.Event.ON_DESTROY -> unbind()
                else -> Unit
            }
        }

        fun unbind() {
            handler.removeCallbacks(tick)
            owner.lifecycle.removeObserver(this)
            bindings.remove(this)
        }
    }

    companion object {
        const val IMAGE_PROPERTY = "camera.stub.image"
        private const val TAG = "ProcessCameraProvider"
        private const val FRAME_MILLIS = 200L
        private val instance by lazy { ProcessCameraProvider() }

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            ResolvableFuture.create<ProcessCameraProvider>().apply { set(instance) }
    }
}
