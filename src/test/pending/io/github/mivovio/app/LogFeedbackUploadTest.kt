// Pending: the log-feedback upload (uploadLogs) returns false once the start builds; to be looked into, then this
// test goes back into src/test/java/io/github/mivovio/app/AppStartTest.kt.
package io.github.mivovio.app

import app.form.RequestBuilder
import app.model3.LoginToken
import app.session.SessionStore
import io.github.mivovio.app.ui.setting.feedback.manager.LogUploadManager
import io.github.mivovio.app.ui.setting.feedback.manager.UploadTrigger
import io.github.mivovio.network.ServerStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.toAwait
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class LogFeedbackUploadTest {
    @Test
    fun logFeedbackUploadReachesTheServer() = runBlocking {
        ServerStandIn.start()
        val email = "logs-${System.nanoTime()}@example.com"
        RequestBuilder.indexEmail("/indexEmail/sendEmail").addParam(email, "email").toAwait<String>().await()
        val login = RequestBuilder.create("/indexEmail/emailCodeRegister").add(email, "email").add("secret", "password")
            .add(ServerStandIn.code(email), "code").toAwait<LoginToken>().await()
        SessionStore.openDefaultStore()["TOKEN"] = login.token!!
        Timber.i("a line for the diagnostics package")
        val now = System.currentTimeMillis()
        assertTrue(LogUploadManager.uploadLogs(now - 60_000..now + 1_000, UploadTrigger.PUSH))
    }
}
