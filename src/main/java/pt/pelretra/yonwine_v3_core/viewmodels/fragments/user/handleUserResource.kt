package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import pt.pelretra.yonwine_v3_core.dataclasses.misc.UserDetails

internal fun UserDetailsFragmentViewModel.handleUserResource(
    resource: Resource<UserDetails?>
) {
    if (resource.status == Status.SUCCESS) {
        _userPicture.value = resource.data?.picFile?.let { "file://$it" }
        resource.data?.let { data ->
            setupData(data)
        }
    }
    // This runs for every status, so a failed load also ends refreshing.
    _isRefreshing.postValue(false)
}
