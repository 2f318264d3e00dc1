// Stand-ins for CameraX's use cases (androidx.camera.core): UseCase, Preview, ImageAnalysis and CameraSelector.
package androidx.camera.core

import android.graphics.Bitmap
import android.util.Size
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

abstract class UseCase internal constructor()

class Preview private constructor() : UseCase() {
    /** Shows the camera's frames; PreviewView gives one. */
    fun interface SurfaceProvider {
        /**
         * Gets a bitmap here, whereas CameraX's provider answers surface requests.
         */
        fun onFrame(frame: Bitmap)
    }

    internal var surfaceProvider: SurfaceProvider? = null

    fun setSurfaceProvider(surfaceProvider: SurfaceProvider?) {
        this.surfaceProvider = surfaceProvider
    }

    class Builder {
        fun build() = Preview()
    }
}

/** Frames come at the camera's own size; one frame is open at a time and frames that come meanwhile are dropped. */
class ImageAnalysis private constructor() : UseCase() {
    interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    private var executor: Executor? = null
    private var analyzer: Analyzer? = null
    private val frameOpen = AtomicBoolean(false)

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    fun clearAnalyzer() {
        analyzer = null
        executor = null
    }

    internal fun offer(frame: CameraFrame) {
        val analyzer = analyzer ?: return
        val executor = executor ?: return
        if (!frameOpen.compareAndSet(false, true)) return
        val proxy = frame.open { frameOpen.set(false) }
        executor.execute { analyzer.analyze(proxy) }
    }

    class Builder {
        /**
         * The resolution and strategy arguments are ignored here, unlike CameraX, which applies
         * them.
         */
        fun setTargetResolution(resolution: Size) = this
        fun setBackpressureStrategy(strategy: Int) = this
        fun build() = ImageAnalysis()
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
    }
}

class CameraSelector private constructor(private val lensFacing: Int?) {
    class Builder {
        private var lensFacing: Int? = null
        fun requireLensFacing(lensFacing: Int) = apply { this.lensFacing = lensFacing }
        fun build() = CameraSelector(lensFacing)
    }

    companion object {
        const val LENS_FACING_BACK = 1
    }
}
