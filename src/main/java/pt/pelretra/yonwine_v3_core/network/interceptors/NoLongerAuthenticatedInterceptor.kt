package pt.pelretra.yonwine_v3_core.network.interceptors

import java.net.ProtocolException

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import pt.pelretra.yonwine_v3_core.dataclasses.body.LoginBody
import pt.pelretra.yonwine_v3_core.dataclasses.responses.LoginResponse
import pt.pelretra.yonwine_v3_core.network.YonWineApiService
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * On a 401 or 403 it logs in again with the stored e-mail and password and retries the request
 * once. Any other response passes through untouched.
 */
@Singleton
class NoLongerAuthenticatedInterceptor @Inject constructor
    (
    @Named("backEndUrl") private val backEndUrl: String,
    internal val userPrefsRepository: UserPrefsRepository
) : Interceptor {

    companion object {
        private const val TAG = "NoLongerAuthenticatedInterceptor"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val originalRequest: Request = chain.request()
            val response: Response = chain.proceed(originalRequest)

            //Getting a 401(Unauthorized) or 403 (Forbidden) we may have to re-authenticate.
            // And check if user is logged.
            if (response.code == 401 || response.code == 403) {

                // Credentials are read from preferences on every 401/403, so a logout that clears
                // them turns off the retry.
                val userEmail: String? = userPrefsRepository.currentUserEmail
                val userPassword: String? = userPrefsRepository.currentUserPassword

                // No valid e-mail or password: user is not logged. Do nothing
                if (userEmail == null || userPassword == null)
                    return response

                // Retrofit service object to log in
                // its baseUrl is assumed OK
                val retrofit: Retrofit = Retrofit.Builder()
                    .addConverterFactory(MoshiConverterFactory.create()).baseUrl(backEndUrl).build()
                // This Retrofit has no client set, so the login call does not pass through this
                // interceptor and cannot recurse into it.
                val service = retrofit.create(YonWineApiService::class.java)

                // Tries to log in
                val loginResponse = runBlocking {
                    // runBlocking holds the OkHttp calling thread until the login call returns.
                    service.postLogInAsync(
                        LoginBody(
                            email = userEmail,
                            password = userPassword,
                            appPlatform = "android",
                            appBuild = userPrefsRepository.appVersionCode
                        )
                    )
                }
                // The first response is closed before proceeding again so its connection is
                // released.
                response.close() // First request closed

                // Log in success, make original request with a new Authentication header
                if (loginResponse.isSuccessful) {
                    val newRequest = updatedAuthenticationRequest(
                        originalRequest, loginResponse.body()
                    )
                    // Only one retry is made. If the new request fails again, that response is
                    // returned as is.
                    return chain.proceed(newRequest)
                }
                // Log in failed: repeat the original request unchanged
                return chain.proceed(originalRequest)
            }

            // Response is not an authentication/Forbidden error. Ignore it.
            return response
        } catch (ex: Exception) {
            // A ProtocolException re-sends the current request once, unchanged. Every other
            // exception is rethrown.
            when (ex) {
                is ProtocolException -> return chain.proceed(chain.request())
                else -> throw ex
            }
        }
    }

    //Requires the new access Token to update the original request header
    private fun updatedAuthenticationRequest(
        originalRequest: Request,
        loginResponse: LoginResponse?

    ): Request {
        // The token is saved before the request is rebuilt. header() replaces any existing
        // Authorization value.
        userPrefsRepository.currentUserToken = loginResponse?.token
        return originalRequest.newBuilder()
            .header("Authorization", "Bearer ${loginResponse?.token}").build()

    }

}
