package com.dravarix.sdk

/**
 * An event produced by the captcha during it's lifecycle
 */
enum class HCaptchaEvent {
    /**
     * The captcha has been loaded
     */
    Loaded,

    /**
     * The captcha has been opened
     */
    Opened,
}
