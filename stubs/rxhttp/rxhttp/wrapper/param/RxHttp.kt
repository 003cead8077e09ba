// Stand-in for the RxHttp class that RxHttp's code generator writes into the app (RxHttp 3.x, not served):
// the entry points get/postForm/postJson, each a request of BaseRxHttp.
package rxhttp.wrapper.param

import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await

class RxHttp(method: String, url: String, bodyType: Int) : BaseRxHttp<RxHttp>(method, url, bodyType) {
    companion object {
        @JvmStatic
        fun get(url: String?) = RxHttp("GET", url.orEmpty(), FORM)

        @JvmStatic
        fun postForm(url: String?) = RxHttp("POST", url.orEmpty(), FORM)

        @JvmStatic
        fun postJson(url: String?) = RxHttp("POST", url.orEmpty(), JSON)
    }
}

inline fun <reified T> BaseRxHttp<*>.toAwaitResponse(): Await<T> = toAwait<T>()
