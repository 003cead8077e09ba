package io.github.mivovio.network

import app.form.RequestBuilder
import app.model3.ApkUpdateVersionData
import app.model3.LoginToken
import android.content.ComponentName
import android.content.pm.PackageManager
import app.session.SessionStore
import androidx.startup.InitializationProvider
import io.github.mivovio.network.startup.Initializer
import io.github.mivovio.lib.uploader.UploadHelper
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import android.os.Looper
import android.widget.TextView
import io.github.mivovio.app.R
import io.github.mivovio.app.ext.handleNetworkError
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rxhttp.toAwait
import io.github.mivovio.network.log.LoggingInterceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkTest {
    @Before
    fun setUp() {
        // start() also returns the server's base address, which the upload test uses to build the
        // expected file URL.
        ServerStandIn.start()
    }

    @Test
    fun startupRunsInitializerThatReadsTheAddressSetting() {
        val app = RuntimeEnvironment.getApplication()
        // Reads the androidx.startup provider's meta-data to check that the Initializer is
        // registered under its class name.
        val startup = app.packageManager.getProviderInfo(ComponentName(app, InitializationProvider::class.java), PackageManager.GET_META_DATA)
        assertEquals("androidx.startup", startup.metaData.getString(Initializer::class.java.name))
        val setting = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData.getString(Initializer.SERVER_BASE_URL)
        // The address in the application meta-data must point at the loopback server, and BaseUrl
        // must hold that same value once startup has run.
        assertTrue(setting!!.startsWith("http://127.0.0.1:"))
        assertEquals(setting, BaseUrl.baseUrl)
    }

    @Test
    fun requestReachesServerAndParsesIntoModel() = runBlocking {
        // A GET with a 5000 ms timeout; versionAndroid is parsed as a string of JSON text and
        // checked for the sn entry.
        val version = RequestBuilder.get("/common/version") { timeout(5000) }.toAwait<ApkUpdateVersionData>().await()
        assertTrue(version.versionAndroid!!.contains("\"sn\":134"))
    }

    @Test
    fun serverErrorCodeBecomesResponseException() = runBlocking {
        // Clears the stored token so the calls below run without a login.
        SessionStore.openDefaultStore()["TOKEN"] = ""
        val email = "error-${System.nanoTime()}@example.com"
        // Sending the email first lets ServerStandIn.code supply the verification code that
        // registration needs.
        RequestBuilder.indexEmail("/indexEmail/sendEmail").addParam(email, "email").toAwait<String>().await()
        val token = RequestBuilder.create("/indexEmail/emailCodeRegister").add(email, "email").add("secret", "password")
            .add(ServerStandIn.code(email), "code").toAwait<LoginToken>().await()
        assertNotNull(token.token)
        // A wrong password must give error code 1, and the member center without a token must give
        // 2.
        assertEquals(1, failure { RequestBuilder.create("/indexEmail/emailPasswordLogin").add(email, "email").add("nope", "password").await<LoginToken>() })
        assertEquals(2, failure { RequestBuilder.create("/api/member/center").await<Any>() })
        // success without data: -1, which the app's error handler passes over silently
        assertEquals(-1, failure { RequestBuilder.get("/non/config/getDeviceUserList").add("no_such_key", "key").await<Any>() })
    }

    @Test
    fun afterLoginEachCallCarriesTheToken() = runBlocking {
        val email = "token-${System.nanoTime()}@example.com"
        RequestBuilder.indexEmail("/indexEmail/sendEmail").addParam(email, "email").toAwait<String>().await()
        val login = RequestBuilder.create("/indexEmail/emailCodeRegister").add(email, "email").add("secret", "password")
            .add(ServerStandIn.code(email), "code").toAwait<LoginToken>().await()
        // With the token stored in the default session store, the later requests must return the
        // registered account's id and username.
        SessionStore.openDefaultStore()["TOKEN"] = login.token!! // as LoginActivity stores it
        assertEquals(login.myId, CommonRequest.getMemberCenter(false).await().id)
        assertEquals(email, CommonApi.getMemberDetail(login.myId, false).await().username)
    }

    @Test
    fun uploadStoresTheFileAndGivesItsUrl() = runBlocking {
        val file = java.io.File.createTempFile("log", ".txt").apply { writeText("diagnostics") }
        // Uploads to the userlogs folder; the non-null assertion fails the test if no URL comes
        // back.
        val url = UploadHelper.upload(file.path, "userlogs", null)!!
        assertTrue(url, url.startsWith(ServerStandIn.start().removeSuffix("/") + "/files/userlogs/") && url.endsWith(".txt"))
        assertEquals("diagnostics", java.net.URL(url).readText())
    }

    /** An abnormal gzip reply is logged as its whole text, and an empty one fails no request. */
    @Test
    fun abnormalGzipBodyIsReadWhole() {
        val text = "好友".repeat(500)
        // The compressed text is passed to readBody as a separate buffer along with an empty body
        // and the gzip encoding, and the full decompressed text must come back.
        val zipped = okio.Buffer().apply { java.util.zip.GZIPOutputStream(outputStream()).use { it.write(text.toByteArray()) } }
        val body = "".toResponseBody("application/json".toMediaType())
        assertEquals(text, LoggingInterceptor.readBody(body, "gzip", zipped))
        // An empty buffer under gzip encoding gives an empty string instead of an exception.
        assertEquals("", LoggingInterceptor.readBody(body, "gzip", okio.Buffer()))
    }

    @Test
    fun timedOutCallShowsTheTimeoutToast() {
        // A 1 ms withTimeout around a 1 s delay produces a real timeout exception to pass to
        // handleNetworkError.
        val timeout = runBlocking { runCatching { withTimeout(1) { delay(1000) } }.exceptionOrNull()!! }
        handleNetworkError(timeout)
        // Idling the main looper runs any work queued on it before the latest toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.toast_network_timeout), (ShadowToast.getLatestToast()?.view as TextView?)?.text.toString())
    }

    /**
     * Any other exception propagates, and a call that throws nothing fails the test.
     */
    private suspend fun failure(call: suspend () -> Unit): Int {
        try {
            call()
        } catch (e: ResponseException) {
            return e.errorCode
        }
        fail("no ResponseException")
        // Never reached, because fail throws, but the Int return type requires it.
        return 0
    }
}
