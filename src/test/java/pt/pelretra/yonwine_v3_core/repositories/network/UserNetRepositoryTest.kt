/*
 * Builds UserNetRepository from the same module providers the app uses: the OkHttp cache, the
 * interceptors, Retrofit and the API helper, all aimed at a Backend started for the test. It then
 * checks what a log-in call returns on success, on an error response and with the server gone.
 * yonwine.baseUrl is set to the backend's URL before provideBackEndUrl is called. After each test,
 * the property is cleared and the backend stopped.
 */
package pt.pelretra.yonwine_v3_core.repositories.network

import android.app.Application
import android.content.Context
import com.custom.helpers.extensions.fromJson
import com.custom.helpers.modules.RetrofitModule
import com.custom.helpers.network.interceptors.CheckCacheInterceptor
import com.custom.helpers.network.interceptors.TimeStampInterceptor
import com.custom.helpers.network.resources.Status
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import pt.pelretra.yonwine_v3_core.dataclasses.responses.BaseMessageResponse
import pt.pelretra.yonwine_v3_core.network.YonWineApiHelperImpl
import pt.pelretra.yonwine_v3_core.network.YonWineApiModule
import pt.pelretra.yonwine_v3_core.network.interceptors.AcceptLanguageHeaderInterceptor
import pt.pelretra.yonwine_v3_core.network.interceptors.NoLongerAuthenticatedInterceptor
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository
import stubs.backend.Backend

/** BaseRepository.safeApiCall through the app's own network chain against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserNetRepositoryTest {
    private val backend = Backend.start(0)

    /**
     * Property initialisers run in order, so the backend has started before this block reads its
     * URL.
     */
    private val repository = run {
        System.setProperty("yonwine.baseUrl", backend.url())
        val context: Context = RuntimeEnvironment.getApplication()
        val retrofitModule = RetrofitModule()
        val apiModule = YonWineApiModule()
        val url = apiModule.provideBackEndUrl()
        // The base client gets a cache in the app's cache directory plus the cache-check and
        // timestamp interceptors. The final client adds the authentication and accept-language
        // interceptors on top.
        val base = retrofitModule.provideBaseOkHttpClient(
            retrofitModule.provideCache(retrofitModule.provideCacheDir(context)), CheckCacheInterceptor(), TimeStampInterceptor()
        )
        val client = apiModule.provideFinalOkHttpClient(
            base, NoLongerAuthenticatedInterceptor(url, UserPrefsRepository(context)), AcceptLanguageHeaderInterceptor()
        )
        val service = apiModule.provideYonWineApiService(retrofitModule.provideRetrofit(client, url))
        UserNetRepository(apiModule.provideYonWineApiHelper(YonWineApiHelperImpl(service)))
    }

    @After fun stop() {
        System.clearProperty("yonwine.baseUrl")
        // runCatching keeps a failing stop from failing the test, since the unreachable-server
        // test has already stopped the backend once.
        runCatching { backend.stop() }
    }

    /**
     * Logs the demo account in with the given PIN, blocking until the repository returns its
     * result.
     */
    private fun login(password: String) = runBlocking { repository.postLogInAsync("demo@example.com", password, "android", "") }

    @Test
    fun successCarriesTheBodyAndCode() {
        // 1234 is the PIN the backend accepts.
        val result = login("1234")
        assertEquals(Status.SUCCESS, result.status)
        assertEquals(200, result.code)
        assertFalse(result.data!!.token.isBlank())
    }

    @Test
    fun errorResponseCarriesItsBodyTextAndCode() {
        // A wrong PIN gets 401 and no data. The message holds the raw error body, which parses as
        // a BaseMessageResponse.
        val result = login("4321")
        assertEquals(Status.ERROR, result.status)
        assertEquals(401, result.code)
        assertNull(result.data)
        assertEquals("Wrong e-mail or password.", result.message!!.fromJson<BaseMessageResponse>()!!.message)
    }

    @Test
    fun unreachableServerBecomesAnErrorWithACodeOfAtLeast400() {
        // With the server stopped there is no HTTP status, yet the result still reports ERROR with
        // a code of at least 400.
        backend.stop()
        val result = login("1234")
        assertEquals(Status.ERROR, result.status)
        assertTrue(result.code >= 400)
        assertNull(result.data)
    }
}
