// Stand-in for RxHttp's rxhttp extension functions (not served), with those its code generator writes for the
// app's @Parser RestResponseParser: toAwait<T>() and toAwaitResponse<T>() unwrap the code/message/data envelope,
// toClass<T>() and awaitResult<T>() read the body as T itself.
package rxhttp

import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.utils.convertTo
import rxhttp.wrapper.utils.javaTypeOf

fun <T> BaseRxHttp<*>.toAwait(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T = execute(parser)
}

inline fun <reified T> BaseRxHttp<*>.toAwait(): Await<T> = toAwait(BaseRxHttp.wrapRestResponseParser<T>(javaTypeOf<T>()))

fun <T> BaseRxHttp<*>.toAwait(type: Class<T>): Await<T> = toAwait(BaseRxHttp.wrapRestResponseParser<T>(type))

inline fun <reified T> BaseRxHttp<*>.toAwaitResponse(): Await<T> = toAwait<T>()

inline fun <reified T> BaseRxHttp<*>.toClass(): Await<T> {
    val type = javaTypeOf<T>()
    return toAwait(Parser { it.convertTo<T>(type) })
}

suspend inline fun <reified T> BaseRxHttp<*>.awaitResult(): Result<T> = toClass<T>().awaitResult()

suspend fun <T> Await<T>.awaitResult(): Result<T> = runCatching { await() }

fun <T> Await<T>.onEach(each: suspend (T) -> Unit): Await<T> = object : Await<T> {
    override suspend fun await(): T = this@onEach.await().also { each(it) }
}
