/*
 * Converts a response into RestResponse<T> and returns its data, with the type arguments taken
 * from TypeParser's types. A non-zero code or missing data ends in a ResponseException instead.
 */
package io.github.mivovio.network.parser

import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.network.ResponseException
import app.model3.RestResponse
import java.io.IOException
import java.lang.reflect.Type
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

@Parser
open class RestResponseParser<T> constructor(type: Type) : TypeParser<T>(type) {
    @Throws(IOException::class)
    override fun onParse(response: okhttp3.Response): T {
        val restResponse = response.convertTo<RestResponse<T>>(RestResponse::class.java, *types)
        val data = restResponse.data
        // A null code fails here too, since null != 0.
        if (restResponse.code != 0) {
            throw ResponseException(restResponse.code.intOrDefault(1), restResponse.message)
        }
        // Even with code 0, null data fails, with code -1 and the server message.
        if (data == null) {
            throw ResponseException(-1, restResponse.message)
        }
        return data
    }
}
