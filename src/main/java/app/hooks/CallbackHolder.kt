package app.hooks

/** Receives the device id and the version ("3.4.1.134") once App starts; nothing is reported while it is null. */
object CallbackHolder {
    @JvmField
    var callback: ((String, String) -> Unit)? = null
}
