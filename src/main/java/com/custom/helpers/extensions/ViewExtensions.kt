/*
 * Stateless helpers for fragments, views, drawables and text input styling. The click gate asks
 * NetworkStatusCheck at each click rather than when it is set up, so it follows connectivity
 * changes. While no manager is registered there, the gate treats the device as connected.
 */
package com.custom.helpers.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.custom.helpers.network.status.NetworkStatusCheck
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.textfield.TextInputLayout
import kotlin.math.roundToInt

fun Fragment.hideKeyboard() {
    // Uses the fragment's view, or else the activity's focused view. With neither, or with no
    // window token, it returns without asking the input manager.
    val token = (view ?: activity?.currentFocus)?.windowToken ?: return
    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(token, 0)
}

/** dp to px. */
fun Int.getDp(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/** Rounds the top corners of a view whose background is a MaterialShapeDrawable (a bottom bar). */
fun setCorners(view: View, cornerRadius: Float) {
    // Any other kind of background is left unchanged.
    val background = view.background as? MaterialShapeDrawable ?: return
    background.shapeAppearanceModel = background.shapeAppearanceModel.toBuilder()
        .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
        .setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
        .build()
}

/** Draws a (vector) drawable into a bitmap, for map markers. */
fun generateMapIcon(@DrawableRes drawableRes: Int, resources: Resources): Bitmap {
    // Throws if the resource gives no drawable.
    val drawable = ResourcesCompat.getDrawable(resources, drawableRes, null)!!
    // A size of 0 or less, as for a drawable without an intrinsic size, becomes 1, so createBitmap
    // does not throw.
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // The drawable fills the whole bitmap, so a size raised to 1 draws into a 1x1 bitmap.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

fun View.onIsConnectedClickListener(onConnected: () -> Unit, onNotConnected: () -> Unit = {}) {
    setOnClickListener { if (NetworkStatusCheck.isConnected()) onConnected() else onNotConnected() }
}

/** Keeps the password toggle visible while an error is shown (no error icon over it). */
fun TextInputLayout.allowShowPasswordOnError() {
    errorIconDrawable = null
}

fun TextInputLayout.setHintStyle(@StyleRes style: Int) {
    setHintTextAppearance(style)
}
