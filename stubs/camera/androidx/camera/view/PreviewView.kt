// Stand-in for CameraX's PreviewView (androidx.camera.view): a view that shows the camera's frames in a picture.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    enum class ImplementationMode { PERFORMANCE, COMPATIBLE }

    /**
     * Setting this changes nothing here; CameraX uses it to pick its surface type.
     */
    var implementationMode = ImplementationMode.PERFORMANCE

    private val picture = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        addView(picture, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    val surfaceProvider = Preview.SurfaceProvider { picture.setImageBitmap(it) }
}
