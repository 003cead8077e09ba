package io.github.mivovio.agora

/**
 * 忽略 SDK 成功返回值。
 *
 * 作为默认的成功回调使用。
 */
internal object IgnoreResultAction : (Any?) -> Unit {

    /**
     * Does nothing with the response, which may be null.
     */
    override fun invoke(response: Any?) = Unit
}
