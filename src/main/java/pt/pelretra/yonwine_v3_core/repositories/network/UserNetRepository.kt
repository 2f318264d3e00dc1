/*
 * Wraps the user-account calls of YonWineApiHelper: login, sign-up, profile and billing updates,
 * forgotten, reset and changed passwords, delivery notes, delivery notifications and account
 * deletion. Each suspend method builds a request body or authorization value from plain arguments,
 * hands the helper call as a lambda to the inherited safeApiCall, and returns the Resource that
 * comes back. Methods that act on an account take the bare token and prefix it with "Bearer "
 * themselves. The class keeps no state of its own beyond the injected helper.
 */
package pt.pelretra.yonwine_v3_core.repositories.network

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.utilities.BaseRepository

import javax.inject.Inject

import okhttp3.ResponseBody

import pt.pelretra.yonwine_v3_core.dataclasses.body.BillingPatchBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.DeliveryNotesBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.ForgotPasswordBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.LoginBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.NotifyBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.ResetPasswordBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.SignUpBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.UserPatchBody
import pt.pelretra.yonwine_v3_core.dataclasses.responses.LoginResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.SignUpResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.UserMeResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.UserPatchResponse
import pt.pelretra.yonwine_v3_core.network.YonWineApiHelper

/**
 * Gets the helper that performs the HTTP calls by injection, and extends BaseRepository to use
 * safeApiCall.
 */
class UserNetRepository @Inject constructor(
    private val yonWineApiHelper: YonWineApiHelper
) : BaseRepository() {


    suspend fun postLogInAsync(
        email: String,
        password: String,
        appPlatform: String,
        appBuild: String
    ): Resource<LoginResponse> {

        // LoginBody is filled by named arguments, so the parameter order here cannot swap values;
        // no bearer value is sent, unlike the account calls below.
        return safeApiCall { yonWineApiHelper.postLogInAsync(
            LoginBody(
                email = email,
                password = password,
                appPlatform = appPlatform,
                appBuild = appBuild
            )
        ) }
    }

    suspend fun getUserMeAsync(token: String) : Resource<UserMeResponse> {
        return safeApiCall {
            // The caller passes the token bare; for example, token abc becomes the bearerToken
            // value "Bearer abc".
            yonWineApiHelper.getUserMeAsync(
                bearerToken = "Bearer ${token}"
            )
        }
    }

    suspend fun postForgotPasswordAsync(email: String) : Resource<ResponseBody> {
        return safeApiCall {
            // Only the email goes in the body, with no token.
            yonWineApiHelper.postForgotPasswordAsync(
                ForgotPasswordBody(email)
            )
        }
    }

    suspend fun patchUserMeAsync(token: String, userPatchBody : UserPatchBody) : Resource<UserPatchResponse> {
        return safeApiCall {
            // The body is passed positionally after the named bearerToken.
            yonWineApiHelper.patchUserMeAsync(
                bearerToken = "Bearer $token",
                userPatchBody
            )
        }
    }

    /**
     * Kotlin picks this overload or the one above from the body's static type: a BillingPatchBody
     * comes here and a UserPatchBody goes above, and both return UserPatchResponse.
     */
    suspend fun patchUserMeAsync(token: String, billingPatchBody : BillingPatchBody) : Resource<UserPatchResponse> {
        return safeApiCall {
            yonWineApiHelper.patchUserMeAsync(
                bearerToken = "Bearer $token",
                billingPatchBody
            )
        }
    }

    suspend fun postNotifyDelivery(email : String, countryName: String, stateName: String?) : Resource<ResponseBody> {
        return safeApiCall {
            // stateName is passed through unchanged, null included.
            yonWineApiHelper.postNotifyDelivery(
                NotifyBody(email, countryName, stateName)
            )
        }

    }

    suspend fun postSignInAsync(
        countryId: String,
        stateId: String?,
        email: String,
        password: String,
        name: String,
        phone: String,
        acceptTerms: Boolean,
        code: String?,
        eventUuid: String,
        marketingConsent: Boolean
    ): Resource<SignUpResponse> {

        return safeApiCall {
            // SignUpBody takes its arguments by position, in a different order from this method's
            // parameters: email is first and countryId fifth. Since most of them are Strings,
            // reordering either list would silently swap values.
            yonWineApiHelper.postSignInAsync(
                SignUpBody(
                    email,
                    password,
                    name,
                    phone,
                    countryId,
                    stateId,
                    acceptTerms,
                    code,
                    eventUuid,
                    marketingConsent
                )
            )
        }
    }

    /**
     * The token is sent in the body's token field. The password fills both password and
     * confirmPassword, so those two always match.
     */
    suspend fun postPassResetAsync(token: String, password: String) : Resource<SignUpResponse> {
        return safeApiCall {
            // The same token is sent twice, once as the bearerToken value and once in the body.
            yonWineApiHelper.postPassResetAsync(
                bearerToken = "Bearer $token",
                ResetPasswordBody(
                    token = token,
                    confirmPassword = password,
                    password = password
                )
            )
        }
    }

    /**
     * Builds the same body as postPassResetAsync, with the token in the body's token field.
     */
    suspend fun postPassChangeAsync(token: String, password: String) : Resource<SignUpResponse> {
        return safeApiCall {
            // Apart from the helper endpoint called, this matches postPassResetAsync, including
            // the token sent both as the bearerToken value and in the body.
            yonWineApiHelper.postPassChangeAsync(
                bearerToken = "Bearer $token",
                ResetPasswordBody(
                    token = token,
                    confirmPassword = password,
                    password = password
                )
            )
        }
    }

    /**
     * The journeyId is sent in the journeyUuid field of the body.
     */
    suspend fun postDeliveryNotes(token: String, journeyId: String, note: String) : Resource<ResponseBody>{
        return safeApiCall{
            // Unlike the other account calls, the bearer value is passed by position as the first
            // argument.
            yonWineApiHelper.postDeliveryNotes(
                "Bearer $token",
                DeliveryNotesBody(
                    uuid = journeyId,
                    note = note)
            )
        }
    }

    suspend fun deleteUser(token: String) : Resource<ResponseBody> {
        return safeApiCall {
            // Sends only the bearer value, with no body.
            yonWineApiHelper.deleteUser("Bearer $token")
        }
    }

}
