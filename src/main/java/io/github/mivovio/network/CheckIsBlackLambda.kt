/*
 * Creates a request builder for the list path, then discards it and always returns false.
 */
package io.github.mivovio.network

import app.form.RequestBuilder

suspend fun checkIsBlack(): Boolean{
    RequestBuilder.create("/api/gongNeng/list")
    return false
}
