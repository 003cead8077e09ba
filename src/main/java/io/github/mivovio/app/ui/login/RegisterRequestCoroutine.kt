/*
 * Registers with an email code by posting email, password, code and a device id as a form and
 * parsing the reply as a LoginToken. On success it posts a LoginEvent on the default EventBus;
 * failures go to handleNetworkError instead of propagating.
 */
package io.github.mivovio.app.ui.login

import android.content.Context
import unnamed.DeviceIdUtils
import io.github.mivovio.app.event.LoginEvent
import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import app.model3.LoginToken
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class RegisterRequestCoroutine (private val viewModel: LoginFormViewModel,private val email: String,private val password: String,private val code: String,private val context: Context){
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun run() {
        // The delayed loading call comes first, and the call at the end runs on both paths because
        // runCatching keeps a failure from skipping it.
        viewModel.showLoadingInTopDelayed()
        val url = "/indexEmail/emailCodeRegister"
        val param = RequestBuilder.postForm(url)
        // add takes the value first and the field name second.
        param.add(email, "email")
        param.add(password, "password")
        param.add(code, "code")
        param.add(DeviceIdUtils.getDeviceId(context), "deviceId")

        val await = param.toAwait<LoginToken>(ParserFactory.wrap(typeOf<LoginToken>().javaType))
        runCatching { await.await() }
            .onSuccess {
                val event = LoginEvent(it, 0, "email")
                EventBus.getDefault().post(event)
            }
            .onFailure { e ->
                handleNetworkError(e)
            }
        viewModel.showLoadingInTop()
    }
}
