// Stand-in for RxHttp's rxhttp.RxHttpPlugins (not served): the OkHttpClient every request goes through, the
// hook that each request passes before it is sent, and the response cache folder.
package rxhttp

import app.net.api.Holder
import java.io.File
import okhttp3.OkHttpClient
import rxhttp.wrapper.param.BaseRxHttp

object RxHttpPlugins {
    var okClient: OkHttpClient = OkHttpClient()
        private set
    private var onParamAssembly: Holder<*>? = null
    internal var cacheDir: File? = null

    @JvmStatic
    fun init(client: OkHttpClient): RxHttpPlugins = apply { okClient = client }

    /** Called with every request before it is built (e.g. to add the session token). */
    @JvmStatic
    fun setOnParamAssembly(hook: Holder<*>?): RxHttpPlugins = apply { onParamAssembly = hook }

    /** Responses of requests with a CacheMode are kept in this folder, as <md5 of the cache key>.1. */
    @JvmStatic
    fun setCache(dir: File): RxHttpPlugins = apply { cacheDir = dir }

    internal fun onParamAssembly(param: BaseRxHttp<*>) = onParamAssembly?.initialize(param)

    @JvmStatic
    fun clearCache() {
        cacheDir?.listFiles()?.forEach { it.delete() }
    }
}
