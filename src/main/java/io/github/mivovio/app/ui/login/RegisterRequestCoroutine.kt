package io.github.mivovio.app.ui.login

import android.content.Context
import device.DeviceIdUtils
import io.github.mivovio.app.event.LoginEvent
import http.HttpRequests
import http.ResponseParser
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.dismissLoading
import io.github.mivovio.mvvm.ext.showLoading
import model.LoginData
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class RegisterRequestCoroutine (private val viewModel: RegisterViewModel,private val email: String,private val password: String,private val code: String,private val context: Context){
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun run() {
        // Loading is shown before the request and dismissed after it, whether it succeeds or
        // fails.
        viewModel.showLoading()
        val url = "/indexEmail/emailCodeRegister"
        val param = HttpRequests.postForm(url)
        param.add(email, "email")
        param.add(password, "password")
        param.add(code, "code")
        // The device id is sent with the registration form.
        param.add(DeviceIdUtils.getDeviceId(context), "deviceId")

        // typeOf keeps the full LoginData type for the parser.
        val await = param.toAwait<LoginData>(ResponseParser.wrap(typeOf<LoginData>().javaType))
        runCatching { await.await() }
            .onSuccess {
                // A successful login is broadcast over EventBus, not returned, so subscribers
                // finish the login flow.
                val event = LoginEvent(it, 0, "email")
                EventBus.getDefault().post(event)
            }
            .onFailure { e ->
                e.handleNetworkError()
            }
        viewModel.dismissLoading()
    }
}
