/*
 * When a cart load succeeds with at least one product, stores the first product's vineyard uuid in
 * user preferences. Failed loads and empty carts leave that preference unchanged.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts

private fun UserDetailsFragmentViewModel.handleCartResource(resource: Resource<List<CartProducts>?>) {
    if (resource.status == Status.SUCCESS) {
        if (resource.data?.isNotEmpty() == true) {
            userPrefsRepository.currentVineYardId = resource.data?.firstOrNull()?.vineYardUuid
        }
    }
}
