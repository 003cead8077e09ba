package io.github.mivovio.app.utils

/** Where a route handed to [UriRouter] comes from; [label] names it in the route log. */
enum class MessageType(val label: String) {
    GLOBAL_BANNER("global_banner"),
    WEB_APP("web_app"),
    IM_CUSTOM_MESSAGE("im_custom_message"),
}
