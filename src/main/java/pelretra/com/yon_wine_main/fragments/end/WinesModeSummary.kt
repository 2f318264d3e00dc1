/*
 * Switches the payment layout to its summary by showing summary and removing addresses from the
 * layout.
 */
package pelretra.com.yon_wine_main.fragments.end

import android.view.View
import pelretra.com.yon_wine_main.databinding.YonwinePaymentBinding

fun showWinesModeSummary(binding: YonwinePaymentBinding) {
    binding.summary.visibility = View.VISIBLE
    binding.addresses.visibility = View.GONE
}
