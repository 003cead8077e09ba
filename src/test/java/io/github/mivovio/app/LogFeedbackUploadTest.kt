package io.github.mivovio.app

import app.form.RequestBuilder
import app.model3.LoginToken
import app.session.SessionStore
import io.github.mivovio.app.ui.setting.feedback.manager.LogUploadManager
import io.github.mivovio.app.ui.setting.feedback.manager.UploadTrigger
import io.github.mivovio.logcollector.LogCollector
import io.github.mivovio.network.ServerStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import rxhttp.toAwait
import timber.log.Timber
import xlog.XLogConfig

/** Job 71: the day's log lines are packaged, uploaded and reported to the server under the session. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogFeedbackUploadTest {
    @Test
    fun logFeedbackUploadReachesTheServer() = runBlocking {
        ServerStandIn.start()
        val email = "logs-${System.nanoTime()}@example.com"
        RequestBuilder.indexEmail("/indexEmail/sendEmail").addParam(email, "email").toAwait<String>().await()
        val login = RequestBuilder.create("/indexEmail/emailCodeRegister").add(email, "email").add("secret", "password")
            .add(ServerStandIn.code(email), "code").toAwait<LoginToken>().await()
        SessionStore.openDefaultStore()["TOKEN"] = login.token!!
        // App opens xlog once a process; each Robolectric test has its own files dir, so the log goes to this one's.
        LogCollector.lazyInstance.value.run {
            xlogCore.logger.addAppender(XLogConfig(directories.business, File(directories.business.parentFile, "xlog-cache")))
        }
        Timber.i("a line for the diagnostics package")
        val now = System.currentTimeMillis()
        assertTrue(LogUploadManager.uploadLogs(now - 60_000..now + 1_000, UploadTrigger.PUSH))
    }
}
