// Stand-in for RxHttp's base request class and for what its code generator writes from the app's annotations
// (RxHttp 3.x, not served): the default domain is io.github.mivovio.network.BaseUrl.baseUrl, and
// wrapRestResponseParser comes from @Parser on RestResponseParser. Requests go out through OkHttp for real;
// a CacheMode keeps response bodies in RxHttpPlugins' cache folder.
package rxhttp.wrapper.param

import com.google.gson.Gson
import io.github.mivovio.network.BaseUrl
import io.github.mivovio.network.parser.RestResponseParser
import java.io.File
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.ByteString.Companion.encodeUtf8
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.parse.Parser

@Suppress("UNCHECKED_CAST")
abstract class BaseRxHttp<P : BaseRxHttp<P>>(val method: String, val url: String, val bodyType: Int) : app.form.AbstractParam<P>() {
    /**
     * A later add with the same key replaces the earlier value here, since params is a map;
     * RxHttp's form and query params keep every key and value pair in a list, so a repeated key is
     * sent once for each add.
     */
    val params = LinkedHashMap<String, Any?>()
    private val headers = Headers.Builder()
    private val files = ArrayList<Pair<String, File>>()
    var cacheMode = CacheMode.ONLY_NETWORK
        private set
    private var cacheValidTime = Long.MAX_VALUE
    private var cacheKey: String? = null
    var tag: Any? = null
    private var timeoutMillis = 0L

    private fun self(): P = this as P

    fun <V> add(key: String, value: V): P = self().also { params[key] = value }
    fun <V> add(key: String, value: V, isAdd: Boolean): P = if (isAdd) add(key, value) else self()
    override fun addHeader(key: String, value: String): P = self().also { headers.add(key, value) }
    fun addFile(key: String, path: String): P = self().also { files += key to File(path) }
    fun setCacheMode(mode: CacheMode): P = self().also { cacheMode = mode }
    fun setCacheValidTime(millis: Long): P = self().also { cacheValidTime = millis }
    fun setCacheKey(key: String): P = self().also { cacheKey = key }
    fun setTimeout(millis: Long): P = self().also { timeoutMillis = millis }

    /** The full address: a path is put after BaseUrl.baseUrl. */
    fun fullUrl(): String = if (url.startsWith("http")) url else BaseUrl.baseUrl.trimEnd('/') + "/" + url.trimStart('/')

    fun buildRequest(): Request {
        // In this stub every request passes through the assembly hook, with no way to opt out;
        // RxHttp lets a single request skip the hook with setAssemblyEnabled(false).
        RxHttpPlugins.onParamAssembly(this)
        val builder = Request.Builder().headers(headers.build()).tag(tag)
        if (method == "GET") {
            val url = fullUrl().toHttpUrl().newBuilder()
            params.forEach { (k, v) -> if (v != null) url.addQueryParameter(k, text(v)) }
            return builder.url(url.build()).get().build()
        }
        val body = when {
            files.isNotEmpty() -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                params.forEach { (k, v) -> if (v != null) addFormDataPart(k, text(v)) }
                files.forEach { (k, f) -> addFormDataPart(k, f.name, f.asRequestBody("application/octet-stream".toMediaType())) }
            }.build()
            bodyType == FORM -> FormBody.Builder().apply { params.forEach { (k, v) -> if (v != null) add(k, text(v)) } }.build()
            else -> gson.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
        }
        return builder.url(fullUrl()).method(method, body).build()
    }

    /** Sends the request (or answers it from the cache, as cacheMode says) and parses the response. */
    suspend fun <T> execute(parser: Parser<T>): T = withContext(Dispatchers.IO) {
        val request = buildRequest()
        val file = RxHttpPlugins.cacheDir?.let { dir ->
            val key = cacheKey ?: (request.url.toString() + if (method == "GET") "" else "?" + gson.toJson(params))
            File(dir, key.encodeUtf8().md5().hex() + ".1")
        }
        if (cacheMode == CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK && file != null && file.isFile &&
            System.currentTimeMillis() - file.lastModified() <= cacheValidTime) {
            runCatching { parser.onParse(cached(request, file.readText())) }.onSuccess { return@withContext it }
        }
        if (cacheMode == CacheMode.ONLY_CACHE) {
            if (file == null || !file.isFile) throw java.io.IOException("no cached answer for ${request.url}")
            return@withContext parser.onParse(cached(request, file.readText()))
        }
        var client = RxHttpPlugins.okClient
        if (timeoutMillis > 0) client = client.newBuilder().callTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build()
        val response = client.newCall(request).execute()
        if (cacheMode == CacheMode.ONLY_NETWORK || file == null || !response.isSuccessful) return@withContext parser.onParse(response)
        val text = response.body?.string().orEmpty()
        parser.onParse(cached(request, text)).also {
            file.parentFile?.mkdirs()
            file.writeText(text)
        }
    }

    private fun cached(request: Request, text: String): Response = Response.Builder().request(request)
        .protocol(Protocol.HTTP_1_1).code(200).message("OK")
        .body(text.toResponseBody("application/json".toMediaType())).build()

    private fun text(value: Any): String = if (value is CharSequence || value is Number || value is Boolean) value.toString() else gson.toJson(value)

    companion object {
        const val FORM = 0
        const val JSON = 1
        private val gson = Gson()

        @JvmStatic
        fun <T> wrapRestResponseParser(type: Type): Parser<T> = RestResponseParser(type)
    }
}
