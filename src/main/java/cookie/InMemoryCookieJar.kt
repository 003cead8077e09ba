/*
 * Keeps cookies in a per-instance concurrent map and returns those that fit a request URL. Saving
 * keys each cookie by name, domain, path and secure flag, so a later cookie with the same four
 * values replaces the earlier one. Loading filters every stored cookie by domain, path, scheme and
 * expiry. Expired cookies are skipped but stay in the map.
 */
package cookie

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

open class InMemoryCookieJar : CookieJar {

    /**
     * Maps the composed key string to the latest cookie; the concurrent map lets calls on
     * different threads read and write.
     */
    private val cache = ConcurrentHashMap<String, Cookie>()

    final override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val host = url.host
        // The shared map keeps cookies between calls
        val cache = this.cache
        cookies.forEach { cookie ->
            val key = "${cookie.name}; ${cookie.domain}; ${cookie.path}; ${cookie.secure}"
            cache[key] = cookie
        }
    }

    final override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val host = url.host
        // The shared map keeps cookies between calls
        val cache = this.cache
        val matchingCookies = cache.values.filter { cookie ->
            val domain = cookie.domain
            // A host-only cookie needs exact host equality; other cookies use OkHttp's matches(),
            // which also checks path and secure.
            val matchesDomain = if (cookie.hostOnly) {
                host == domain
            } else {
                // OkHttp's domain match is private; matches() runs it together with the path and secure checks
                cookie.matches(url)
            }
            if (!matchesDomain) return@filter false

            // 2. 校验Path（URL路径与Cookie路径前缀一致）
            val path = url.encodedPath
            val cookiePath = cookie.path
            // Cookie path "/api" matches "/api" and "/api/x" but not "/apix", since path[4] is
            // 'x'; the index is in range because path is longer here.
            val matchesPath = path == cookiePath ||
                    (path.startsWith(cookiePath) &&
                            (cookiePath.endsWith("/") || path[cookiePath.length] == '/'))
            if (!matchesPath) return@filter false

            // 3. 校验Secure（仅HTTPS可带Secure Cookie）
            if (cookie.secure && !url.isHttps) return@filter false

            // 4. 校验过期时间
            val currentMillis = System.currentTimeMillis()
            // A cookie whose expiresAt equals the current millisecond is dropped.
            cookie.expiresAt > currentMillis
        }
        return Collections.unmodifiableList(matchingCookies)

    }
}
