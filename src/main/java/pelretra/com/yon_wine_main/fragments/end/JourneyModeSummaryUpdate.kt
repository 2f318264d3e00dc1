/*
 * Switches the payment layout from the summary section to the address section by hiding the one
 * and showing the other.
 */
package pelretra.com.yon_wine_main.fragments.end

import android.view.View

import pelretra.com.yon_wine_main.databinding.YonwinePaymentBinding

internal class JourneyModeSummaryUpdate(private val binding: YonwinePaymentBinding) {
    fun run() {
        binding.summary.visibility = View.GONE
        binding.addresses.visibility = View.VISIBLE
    }
}
