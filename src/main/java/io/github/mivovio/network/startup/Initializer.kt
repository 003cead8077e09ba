package io.github.mivovio.network.startup

import android.content.Context
import android.content.pm.PackageManager
import app.session.SessionStore
import io.github.mivovio.network.BaseUrl
import io.github.mivovio.network.NetworkConfig
import io.github.mivovio.network.log.LoggingInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins

/**
 * Started by androidx.startup (manifest): points the HTTP layer at the server named by the application's
 * meta-data SERVER_BASE_URL, builds the shared OkHttpClient (with the request log) and hands it to RxHttp with the response cache folder and the session token for every request.
 */
class Initializer : androidx.startup.Initializer<OkHttpClient> {

    override fun create(context: Context): OkHttpClient {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val baseUrl = info.metaData?.getString(SERVER_BASE_URL).orEmpty()
        BaseUrl.baseUrl = baseUrl
        NetworkConfig.baseUrl = baseUrl
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(LoggingInterceptor.instance)
            .build()
        httpClient = client
        RxHttpPlugins.init(client).setCache(File(context.cacheDir, "http_cache"))
            // every request carries the session token (stored at login) in the "token" header
            .setOnParamAssembly(StartupInitializer { param -> SessionStore.getToken().takeIf { it.isNotEmpty() }?.let { param.addHeader("token", it) } })
        return client
    }

    override fun dependencies(): List<Class<out androidx.startup.Initializer<*>>> = emptyList()

    companion object {
        /** The meta-data name of the server's address (manifest, <application>). */
        const val SERVER_BASE_URL = "io.github.mivovio.network.SERVER_BASE_URL"

        @JvmField
        var httpClient: OkHttpClient? = null
    }
}
