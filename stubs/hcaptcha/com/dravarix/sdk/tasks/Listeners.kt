// Stand-in for the hCaptcha SDK's task listeners (package renamed com.dravarix.sdk by the app).
package com.dravarix.sdk.tasks

import com.dravarix.sdk.HCaptchaException

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(exception: HCaptchaException)
}

fun interface OnOpenListener {
    fun onOpen()
}
