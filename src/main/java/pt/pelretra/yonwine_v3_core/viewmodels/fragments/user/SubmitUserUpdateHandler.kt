/*
 * Applies a user patch result to the details view model: a success status passes the response data
 * to setUserData, and any other status is ignored.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status

import pt.pelretra.yonwine_v3_core.dataclasses.responses.UserPatchResponse

internal class SubmitUserUpdateHandler(private val viewModel: UserDetailsFragmentViewModel) {

    suspend operator fun invoke(resource: Resource<UserPatchResponse>) {
        // Only SUCCESS changes state, so loading or error results leave the current user data as
        // it is.
        when(resource.status) {
            Status.SUCCESS -> viewModel.setUserData(resource.data)
            else -> Unit
        }
    }

}
