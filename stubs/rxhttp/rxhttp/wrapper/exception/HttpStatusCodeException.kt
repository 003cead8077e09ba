// Stand-in for RxHttp's rxhttp.wrapper.exception.HttpStatusCodeException (not served): a response outside 2xx.
package rxhttp.wrapper.exception

import java.io.IOException

class HttpStatusCodeException(val statusCode: Int, val requestUrl: String, val result: String?) :
    IOException("$statusCode $requestUrl")
