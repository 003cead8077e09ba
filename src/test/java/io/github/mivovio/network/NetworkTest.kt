package io.github.mivovio.network

import app.form.RequestBuilder
import app.model3.ApkUpdateVersionData
import app.model3.LoginToken
import android.content.pm.PackageManager
import androidx.startup.InitializationProvider
import io.github.mivovio.network.startup.Initializer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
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

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkTest {
    @Before
    fun setUp() {
        ServerStandIn.start()
    }

    @Test
    fun startSetsServerAddressFromSetting() {
        val app = RuntimeEnvironment.getApplication()
        BaseUrl.baseUrl = ""
        // what Android does before App.onCreate: the manifest's startup provider runs the network Initializer
        Robolectric.setupContentProvider(InitializationProvider::class.java, "io.github.mivovio.app.androidx-startup")
        val setting = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData.getString(Initializer.SERVER_BASE_URL)
        assertTrue(setting!!.startsWith("http://127.0.0.1:"))
        assertEquals(setting, BaseUrl.baseUrl)
    }

    @Test
    fun requestReachesServerAndParsesIntoModel() = runBlocking {
        val version = RequestBuilder.get("/common/version") { timeout(5000) }.toAwait<ApkUpdateVersionData>().await()
        assertTrue(version.versionAndroid!!.contains("\"sn\":134"))
    }

    @Test
    fun serverErrorCodeBecomesResponseException() = runBlocking {
        val email = "error-${System.nanoTime()}@example.com"
        RequestBuilder.indexEmail("/indexEmail/sendEmail").addParam(email, "email").toAwait<String>().await()
        val token = RequestBuilder.create("/indexEmail/emailCodeRegister").add(email, "email").add("secret", "password")
            .add(ServerStandIn.code(email), "code").toAwait<LoginToken>().await()
        assertNotNull(token.token)
        assertEquals(1, failure { RequestBuilder.create("/indexEmail/emailPasswordLogin").add(email, "email").add("nope", "password").await<LoginToken>() })
        assertEquals(2, failure { RequestBuilder.create("/api/member/center").await<Any>() })
    }

    private suspend fun failure(call: suspend () -> Unit): Int {
        try {
            call()
        } catch (e: ResponseException) {
            return e.errorCode
        }
        fail("no ResponseException")
        return 0
    }
}
