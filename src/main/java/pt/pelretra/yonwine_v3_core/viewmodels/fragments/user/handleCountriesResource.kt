/*
 * Passes successfully loaded country data to setupCountriesData. Non-success statuses and a null
 * payload make no call at all.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Countries

internal fun UserDetailsFragmentViewModel.handleCountriesResource(
    resource: Resource<List<Countries>?>
) {
    if (resource.status == Status.SUCCESS) {
        resource.data?.let { data ->
            setupCountriesData(data)
        }
    }
}
