package com.alibaba.sdk.android.oss.internal

import android.os.Parcel
import androidx.lifecycle.MutableLiveData
import app.model3.MysqlPage
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.gson.reflect.TypeToken
import io.github.mivovio.network.parser.RestResponseParser
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import timber.log.Timber

/**
 * Helpers shared by many call sites (the build's outline class; the name has nothing to do with OSS): awaiting a
 * request's unwrapped data, log lines, a LiveData setter and a binder reply reader.
 */
object RequestHelpers {
    /** Adds key=value to request, then awaits request's data as cls. */
    @JvmStatic
    fun <T> addAndAwait(request: BaseRxHttp<*>, key: String, value: Any?, cls: Class<T>, call: BaseRxHttp<*>): Await<T> {
        request.add(key, value)
        return awaitData(cls, call)
    }

    /** Awaits the request's data as cls. */
    @JvmStatic
    fun <T> awaitData(cls: Class<T>?, request: BaseRxHttp<*>): Await<T> = request.toAwait(RestResponseParser(cls ?: Any::class.java))

    /** Awaits the request's data as a list of item. */
    @JvmStatic
    fun <T> awaitList(item: Class<T>, list: Class<List<*>>, request: BaseRxHttp<*>): Await<List<T>> =
        request.toAwait(RestResponseParser(TypeToken.getParameterized(list, item).type))

    /** Awaits the request's data as a page of item. */
    @JvmStatic
    fun <T> awaitPage(item: Class<T>, page: Class<MysqlPage<*>>, request: BaseRxHttp<*>): Await<MysqlPage<T>> =
        request.toAwait(RestResponseParser(TypeToken.getParameterized(page, item).type))

    /** Logs a failure at warn level: message, then the exception's class name. */
    @JvmStatic
    fun logFailure(e: Throwable, message: String, tag: String) = Timber.tag(tag).w(message + e.javaClass.simpleName)

    /** Sets value, or default when value is null, on data. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setOrDefault(value: Int?, default: Int, data: MutableLiveData<*>) {
        (data as MutableLiveData<Any?>).value = value ?: default
    }

    /** Logs message followed by flag at info level. */
    @JvmStatic
    fun logWithFlag(message: StringBuilder, flag: Boolean, tag: String) = Timber.tag(tag).i(message.append(flag).toString())

    /** Reads the binder of a reply as an IObjectWrapper and recycles the reply. */
    @JvmStatic
    fun readObjectWrapper(reply: Parcel): IObjectWrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder()).also { reply.recycle() }
}
