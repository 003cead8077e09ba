/*
 * Unwraps a SudResponse<T> body and returns its data. Failures are raised as a ResponseException
 * carrying msg.
 */
package io.github.mivovio.network.parser

import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.network.ResponseException
import app.model3.SudResponse
import java.io.IOException
import java.lang.reflect.Type
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

@Parser
open class SudResponseParser<T> constructor(type: Type) : TypeParser<T>(type) {
    @Throws(IOException::class)
    override fun onParse(response: okhttp3.Response): T {
        // The spread types fill in T so the data field parses as the requested type.
        val rstResp = response.convertTo<SudResponse<T>>(SudResponse::class.java, *types)
        val data = rstResp.data
        if (rstResp.code != 0) //contract : 0 success,non 0 failure
            throw ResponseException(rstResp.code.intOrDefault(1), rstResp.msg)
        // Code 0 with null data still fails, using -1 as the code.
        if (data == null)
            throw ResponseException(-1, rstResp.msg)
        return data
    }
}
