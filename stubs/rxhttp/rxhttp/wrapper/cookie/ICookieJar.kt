// Stand-in for RxHttp's rxhttp.wrapper.cookie.ICookieJar (not served): a cookie jar that can be emptied, which
// logout does when the client keeps one.
package rxhttp.wrapper.cookie

import okhttp3.CookieJar

interface ICookieJar : CookieJar {
    fun removeAllCookie()
}
