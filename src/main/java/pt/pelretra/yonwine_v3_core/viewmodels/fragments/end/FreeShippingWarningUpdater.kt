/*
 * Works out how many bottles the current user still needs for free shipping and posts it to the
 * view model. A null journey response only hides the message. Otherwise the message is hidden once
 * the count reaches zero. For example, a minimum of 12 with 4 in the cart and 3 in the journey
 * posts 5 and shows the message.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.end

import pt.pelretra.yonwine_v3_core.dataclasses.misc.UserDetails
import pt.pelretra.yonwine_v3_core.dataclasses.responses.JourneyShippingResponse

internal class FreeShippingWarningUpdater(private val journeyCostInformation: JourneyShippingResponse?, private val viewModel: PaymentFragmentViewModel) {
    suspend fun run() {
        if (journeyCostInformation == null) {
            viewModel._freeShippingMessageIsGone.postValue(true)
        } else {
            // A missing cart count or minimum counts as 0, so a user with no minimum gets 0 and
            // the message stays hidden.
            val inCart = viewModel.cartBDRepository.cartCount(viewModel.userPrefsRepository.currentUserId) ?: 0
            val minBottles = viewModel.userBDRepository.getUser(viewModel.userPrefsRepository.currentUserId)?.minBottles?: 0
            // Bottles still missing for free shipping, counting the cart and this journey
            val bottlesLeft = (minBottles - (inCart + journeyCostInformation.quantity.toInt())).coerceAtLeast(0)
            viewModel._bottlesToFreeShipping.postValue(bottlesLeft)
            viewModel._freeShippingMessageIsGone.postValue(bottlesLeft == 0)
        }
    }
}
