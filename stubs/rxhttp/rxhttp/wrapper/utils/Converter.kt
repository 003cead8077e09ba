// Stand-in for RxHttp's rxhttp.wrapper.utils converters (not served): a response body read with Gson into a
// parameterised type, and the Java type of a reified Kotlin type.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.exception.HttpStatusCodeException

internal val gson = Gson()

/** Reads the body as rawType<types...>; a status outside 2xx becomes HttpStatusCodeException. */
@Throws(IOException::class)
fun <R> okhttp3.Response.convertTo(rawType: Type, vararg types: Type): R = use {
    val text = body?.string()
    if (!isSuccessful) throw HttpStatusCodeException(code, request.url.toString(), text)
    val type = if (types.isEmpty()) rawType else TypeToken.getParameterized(rawType, *types).type
    @Suppress("UNCHECKED_CAST")
    if (type == String::class.java) text as R
    else gson.fromJson<R>(text, type) ?: throw IOException("empty body from ${request.url}")
}

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> javaTypeOf(): Type = typeOf<T>().javaType
