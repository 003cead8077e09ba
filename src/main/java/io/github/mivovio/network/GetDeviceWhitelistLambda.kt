/*
 * Creates a request with one form parameter, then discards it and always returns false.
 */
package io.github.mivovio.network

import app.form.RequestBuilder

suspend fun getDeviceWhitelist(): Boolean {
    RequestBuilder.create("/non/config/getDeviceUserList")
        .add("device_user_list", "key")
    return false
}
