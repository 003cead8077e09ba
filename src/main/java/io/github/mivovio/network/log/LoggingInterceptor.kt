/*
 * Intercepts OkHttp calls to log failures and abnormal responses without changing what the caller
 * receives. A call that throws is logged and rethrown. Otherwise a JSON body's top-level code is
 * peeked, and the response counts as abnormal when HTTP fails or that code is present and nonzero.
 * For abnormal textual responses the whole body is buffered, a clone is decoded by readBody
 * according to Content-Encoding, and the text is logged.
 */
package io.github.mivovio.network.log

import android.util.Log
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import io.github.mivovio.extension.logWarning
import io.github.mivovio.extension.logWithLevel
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Locale
import java.util.zip.DataFormatException
import java.util.zip.GZIPInputStream
import java.util.zip.Inflater

class LoggingInterceptor private constructor() : Interceptor {
    companion object {
        private val logger: Lazy<LogConfig> = lazy { LogConfig() }
        val instance: LoggingInterceptor = LoggingInterceptor()

        private fun getCharsetName(charset: Charset): String {
            val charsetStr = charset.toString()
            val firstPos = charsetStr.indexOf("[")
            // Uses the text between the first "[" and the last character when a bracket is
            // present, e.g. "x[UTF-8]" gives "UTF-8"; otherwise the string is returned as is.
            return if (firstPos != -1) {
                charsetStr.substring(firstPos + 1, charsetStr.length - 1)
            } else {
                charsetStr
            }
        }

        fun isJsonType(mediaType: MediaType?): Boolean {
            // True for subtypes such as "json" or "problem+json" in any letter case; a null media
            // type gives false.
            return mediaType?.subtype?.lowercase(Locale.getDefault())?.contains("json") == true
        }

        fun readBody(responseBody: ResponseBody, contentEncoding: String?, clone: Buffer): String? {
            val mediaType = responseBody.contentType()
            // Falls back to UTF-8 when there is no content type or it has no charset parameter.
            val charset = mediaType?.charset() ?: Charset.forName("UTF-8")
            if ("gzip".equals(contentEncoding, ignoreCase = true)) {
                // Reading consumes only the clone, so the buffer it was cloned from keeps its
                // bytes.
                val bytes = clone.readByteArray(clone.size)
                val charsetName = getCharsetName(charset)
                val byteArrayInputStream = ByteArrayInputStream(bytes)
                // GZIPInputStream rejects a buffer size of zero, so an empty body uses 1. Its
                // missing gzip header then raises an IOException and yields "".
                val size = bytes.size.coerceAtLeast(1)
                return try {
                    val gzipInputStream = GZIPInputStream(byteArrayInputStream, size)
                    gzipInputStream.use { input ->
                        var len: Int
                        val buffer = ByteArray(size)
                        val out = ByteArrayOutputStream()
                        while (input.read(buffer).also { len = it } != -1) {
                            out.write(buffer, 0, len)
                        }
                        String(out.toByteArray(), Charset.forName(charsetName))
                    }
                } catch (e1: IOException) {
                    e1.printStackTrace()
                    ""
                }
            } else if ("zlib".equals(contentEncoding, ignoreCase = true)) {
                val data = clone.readByteArray(clone.size)
                val charsetName = getCharsetName(charset)
                val decompressor = Inflater()
                val len = data.size
                decompressor.setInput(data, 0, len)
                val decompressedData = mutableListOf<Byte>()
                // The output buffer matches the compressed length, so 100 input bytes are inflated
                // in chunks of at most 100.
                val buffer = ByteArray(len)
                return try {
                    // Inflates until the inflater reports all input consumed, appending the n
                    // bytes each call produced.
                    while (!decompressor.needsInput()) {
                        val n = decompressor.inflate(buffer)
                        for (i in 0 until n) {
                            decompressedData.add(buffer[i])
                        }
                    }
                    decompressor.end()
                    try {
                        val decompressedArray = decompressedData.toByteArray()
                        String(decompressedArray, 0, decompressedArray.size, Charset.forName(charsetName))
                    } catch (e2: UnsupportedEncodingException) {
                        e2.printStackTrace()
                        ""
                    }
                } catch (e1: DataFormatException) {
                    e1.printStackTrace()
                    decompressor.end()
                    ""
                }
            } else {
                // Any other or absent Content-Encoding is decoded directly with the charset.
                val responseBodyStr = clone.readString(charset)
                return responseBodyStr
            }
        }

        // Reads the top-level "code" field from a peeked copy, leaving the body unconsumed.
        private fun parseBusinessCode(responseBody: ResponseBody): Int? {
            // Returns null when the body is not a JSON object, has no top-level code, the value is
            // not an integer, or parsing throws.
            return runCatching {
                val source = responseBody.source()
                // peek reads ahead without consuming, so the body can still be read in full later.
                val peekSource = source.peek()
                val charset = responseBody.contentType()?.charset() ?: Charsets.UTF_8
                val reader = InputStreamReader(peekSource.inputStream(), charset)
                JsonReader(reader).use { jsonReader ->
                    if (jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
                        return@use null
                    }
                    var code: Int? = null
                    jsonReader.beginObject()
                    while (jsonReader.hasNext()) {
                        if (jsonReader.nextName() == "code") {
                            // nextString returns a number's text, so 0 and "0" both give 0, while
                            // 1.5 gives null.
                            code = when (jsonReader.peek()) {
                                JsonToken.NUMBER,
                                JsonToken.STRING -> jsonReader.nextString().toIntOrNull()

                                else -> {
                                    jsonReader.skipValue()
                                    null
                                }
                            }
                            // Stops at the first code key; later members are never read.
                            break
                        }
                        // Skips any other member's whole value, nested objects included, so only a
                        // top-level code counts.
                        jsonReader.skipValue()
                    }
                    code
                }
            }.getOrNull()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response: Response
        try {
            // A failing call is logged with its method and URL, then rethrown so the caller still
            // sees it.
            response = chain.proceed(request)
        } catch (e: Exception) {
            logWithLevel(
                level = Log.WARN,
                tag = "Network.请求",
                message = "HTTP 请求异常 result=fail stage=intercept method=${request.method} url=${request.url}",
                throwable = e,
            )
            throw e
        }
        val responseBody = response.body
        val requestUrl = request.url
        val method = request.method
        // Only bodies with a JSON content type are peeked for a business code.
        val businessCode = responseBody
            ?.takeIf { isJsonType(it.contentType()) }
            ?.let(::parseBusinessCode)
        // E.g. HTTP 200 with code 0 is normal, while 200 with code 401 or any non-2xx status is
        // abnormal. A missing code leaves only the HTTP status to decide.
        val bizAbnormal = !response.isSuccessful || (businessCode != null && businessCode != 0)
        // The body is only read for abnormal responses with a textual content type.
        val skipBodyLog = if (!bizAbnormal || responseBody == null) {
            true
        } else {
            val mediaType = responseBody.contentType()
            if (mediaType == null) {
                true
            } else {
                val subtype = mediaType.subtype.lowercase(Locale.getDefault())
                // Textual means type text or a subtype containing plain, json,
                // x-www-form-urlencoded, html or xml; image/png, for example, is skipped.
                mediaType.type != "text" &&
                    !subtype.contains("plain") &&
                    !isJsonType(mediaType) &&
                    !subtype.contains("x-www-form-urlencoded") &&
                    !subtype.contains("html") &&
                    !subtype.contains("xml")
            }
        }
        if (skipBodyLog) {
            // Normal responses return silently; skipped abnormal ones are logged without a body.
            if (bizAbnormal) {
                logWarning(
                    tag = "Network.请求",
                    message =
                        "HTTP 响应异常 result=fail method=$method url=$requestUrl httpCode=${response.code} " +
                            "businessCode=${businessCode ?: "unknown"} response=<empty>",
                )
            }
            return response
        }
        val bufferedResponse: Response
        var responseBodyStr: String? = null
        try {
            bufferedResponse = response.newBuilder().build()
            val reqBufferBase = bufferedResponse.body!!.source()
            // Pulls the entire body into this source's buffer; decoding a clone leaves the
            // buffered bytes in place.
            reqBufferBase.request(java.lang.Long.MAX_VALUE)
            // The Content-Encoding header picks gzip, zlib or plain decoding in readBody.
            responseBodyStr = readBody(bufferedResponse.body!!, response.header("Content-Encoding"), reqBufferBase.buffer.clone())
        } catch (e: IOException) {
            logWithLevel(
                level = Log.WARN,
                tag = "Network.请求",
                message = "HTTP 响应读取异常 result=fail method=$method url=$requestUrl",
                throwable = e,
            )
            // On a read failure the logged body becomes a small JSON object carrying the exception
            // message.
            responseBodyStr = "{\"error\": \"${e.message}\"}"
        }
        if (bizAbnormal) {
            logWarning(
                tag = "Network.请求",
                message =
                    "HTTP 响应异常 result=fail method=$method url=$requestUrl httpCode=${response.code} " +
                        "businessCode=${businessCode ?: "unknown"} response=${responseBodyStr ?: "<empty>"}",
            )
        }
        // The original response is returned, not the rebuilt one.
        return response
    }
}
