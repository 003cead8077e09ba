package com.dravarix.sdk

/**
 * Response from the captcha, when it is opened or closed
 */
sealed class HCaptchaResponse {
    /**
     * The captcha request was successful, with the given [token]
     */
    data class Success(val token: String) : HCaptchaResponse()

    /**
     * The captcha request failed, with the given [error]
     */
    data class Failure(val error: HCaptchaError) : HCaptchaResponse()

    /**
     * A state update during the lifecycle of the captcha
     * such as
     * * A captcha being opened
     * * A captcha being loaded
     */
    data class Event(val event: HCaptchaEvent) : HCaptchaResponse()
}
