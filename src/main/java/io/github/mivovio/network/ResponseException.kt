/*
 * IOException carrying a server error code and message; the message also becomes the exception
 * message.
 */
package io.github.mivovio.network

import java.io.IOException

class ResponseException(
    //错误码
    val errorCode: Int,
    //错误信息
    val errorMsg: String?,
) : IOException(errorMsg) {

    override fun toString(): String = "ResponseException(errorCode=$errorCode, errorMsg=$errorMsg)"

    /**
     * Only errorCode and errorMsg count, so instances with the same pair are equal whatever their
     * stack traces.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResponseException) return false

        if (errorCode != other.errorCode) return false
        if (errorMsg != other.errorMsg) return false

        return true
    }

    override fun hashCode(): Int {
        var result = errorCode
        // A null message adds 0, so code 5 with no message hashes to 155.
        result = 31 * result + (errorMsg?.hashCode() ?: 0)
        return result
    }

}
