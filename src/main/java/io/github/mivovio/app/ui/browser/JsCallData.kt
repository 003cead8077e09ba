/*
 * Carries the name of the page's JavaScript callback to invoke.
 */
package io.github.mivovio.app.ui.browser

import com.google.gson.annotations.SerializedName

data class JsCallData(
    @SerializedName("funcName")
    val funcName: String
)
