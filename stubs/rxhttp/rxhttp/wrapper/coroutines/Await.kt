// Stand-in for RxHttp's rxhttp.wrapper.coroutines.Await (not served): a request that is sent when awaited.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
