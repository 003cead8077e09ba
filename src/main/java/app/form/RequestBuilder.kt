/*
 * Companion factories start a builder. get takes an optional configuration block and, like
 * postForm and its aliases, sends a form body; create and its aliases POST a JSON body. Each
 * parameter and timeout helper forwards to one base call and returns the builder for chaining. The
 * await helpers turn the builder into an RxHttp Await through toAwait and suspend on it.
 */
package app.form

import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.parse.Parser

/**
 * The app's request to its REST server: a path under BaseUrl.baseUrl with its parameters, sent through RxHttp.
 * Parameters are added value first, then name (add(value, "name")); param(name, value) and the RxHttp form
 * add("name", value) take the name first, but with a String value add("name", value) binds to add(value, name). Awaiting a request unwraps the server's code/message/data envelope.
 */
class RequestBuilder(method: String, url: String, bodyType: Int) : BaseRxHttp<RequestBuilder>(method, url, bodyType) {

    /**
     * This swaps the arguments into BaseRxHttp's name-first add. The explicit <Any?> type argument
     * selects that generic base overload instead of this one.
     */
    fun add(value: Any?, key: String): RequestBuilder = add<Any?>(key, value)
    /**
     * The base call receives isAdd and decides whether the parameter is added. addIf and
     * addParamIf reach it through here.
     */
    fun add(value: Any?, key: String, isAdd: Boolean): RequestBuilder = add<Any?>(key, value, isAdd)
    fun addParam(value: Any?, name: String): RequestBuilder = add(value, name)
    fun addx(value: Any?, key: String): RequestBuilder = add(value, key)
    fun addQuery(value: Any?, key: String): RequestBuilder = add(value, key)
    fun addIf(value: Any?, key: String, isAdd: Boolean): RequestBuilder = add(value, key, isAdd)
    fun addParamIf(value: Any?, name: String, add: Boolean): RequestBuilder = add(value, name, add)
    /**
     * This is the only name-first helper in this class, and it reorders its arguments for
     * add(value, key).
     */
    fun param(key: String, value: Any?): RequestBuilder = add(value, key)

    /**
     * Both timeout and setConnectTimeout pass millis to setTimeout unchanged.
     */
    fun timeout(millis: Long): RequestBuilder = setTimeout(millis)
    fun setConnectTimeout(millis: Long): RequestBuilder = setTimeout(millis)
    /**
     * also assigns the tag and returns this same builder, so the call can stay in a chain.
     */
    fun setTag(tag: Any?): RequestBuilder = also { this.tag = tag }
    fun tag(tag: Any?): RequestBuilder = setTag(tag)

    suspend inline fun <reified T> await(): T = toAwait<T>().await()
    inline fun <reified T> gson(): Await<T> = toAwait<T>()
    suspend inline fun <reified T> awaitResultS(): T = await<T>()
    /**
     * runCatching turns any failure thrown by await into Result.failure instead of letting it
     * propagate.
     */
    suspend inline fun <reified T> request(): Result<T> = runCatching { await<T>() }
    /**
     * This adds one parameter and returns the Await; the caller still has to suspend on it.
     */
    inline fun <reified T> request(key: String, value: Any?): Await<T> = add(value, key).toAwait<T>()
    /**
     * With a null key the builder is sent as it is and value is ignored. Otherwise value is first
     * added under key.
     */
    suspend fun awaitString(parser: Parser<String>, key: String? = null, value: Any? = null): String =
        (if (key != null) add(value, key) else this).toAwait(parser).await()
    suspend fun <T> awaitList(parser: Parser<List<T>>): List<T> = toAwait(parser).await()

    companion object {
        // The block runs on the new builder before it is returned, so get(path) { add(1, "page") }
        // yields a GET with a form body and that parameter already set.
        @JvmStatic fun get(path: String, block: RequestBuilder.() -> Unit = {}) = RequestBuilder("GET", path, FORM).apply(block)
        @JvmStatic fun postForm(path: String) = RequestBuilder("POST", path, FORM)
        @JvmStatic fun form(path: String) = postForm(path)
        @JvmStatic fun post(path: String) = postForm(path)
        // @JvmName gives this overload the JVM name postOf, because once T is erased its signature
        // matches post(path).
        @JvmName("postOf") @JvmStatic fun <T> post(path: String) = postForm(path)
        // This applies block to a form POST and returns the Await for T.
        inline fun <reified T> post(path: String, block: RequestBuilder.() -> Unit): Await<T> = post(path).apply(block).toAwait<T>()
        // This builder uses the JSON body type, and postJson through indexEmail below all return
        // it.
        @JvmStatic fun create(path: String) = RequestBuilder("POST", path, JSON)
        @JvmStatic fun postJson(path: String) = create(path)
        @JvmStatic fun request(path: String) = create(path)
        @JvmStatic fun forPath(path: String) = create(path)
        @JvmStatic fun build(path: String) = create(path)
        @JvmStatic fun newRequest(path: String) = create(path)
        @JvmStatic fun startRequest(path: String) = create(path)
        @JvmStatic fun indexEmail(path: String) = create(path)
    }
}
