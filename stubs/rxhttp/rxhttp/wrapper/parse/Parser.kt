// Stand-in for RxHttp's rxhttp.wrapper.parse.Parser (not served): turns an OkHttp response into a value.
package rxhttp.wrapper.parse

import java.io.IOException

fun interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: okhttp3.Response): T
}
