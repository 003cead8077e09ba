package http

import app.form.ParserFactory
import app.form.RequestBuilder
import java.lang.reflect.Type
import rxhttp.toAwait
import rxhttp.wrapper.utils.javaTypeOf

/**
 * The mic-application requests' entry: API.post<T>(path).addParam(key, value) is a form POST of the app's
 * server whose answer (the envelope's data) is read as T.
 */
object API {
    inline fun <reified T> post(path: String): Call<T> = Call(RequestBuilder.postForm(path), javaTypeOf<T>())

    class Call<T>(private val request: RequestBuilder, private val type: Type) {
        fun addParam(key: String, value: Any?): Call<T> = also { request.add(value, key) }

        suspend fun await(): T = request.toAwait(ParserFactory.create<T>(type)).await()
    }
}
