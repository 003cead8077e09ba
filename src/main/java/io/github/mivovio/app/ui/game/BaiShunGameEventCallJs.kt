/*
 * Carries a JavaScript function name and its argument string as a GameEvent. Equality and hashing
 * cover both fields, so two requests for the same call compare and hash alike.
 */
package io.github.mivovio.app.ui.game

/** 调用WebView前端js方法 */
class BaiShunGameEventCallJs(val funName: String, val param: String) : GameEvent() {
    override fun toString(): String {
        return "BaiShunGameEventCallJs(funName=$funName, param=$param)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaiShunGameEventCallJs) return false

        if (funName != other.funName) return false
        if (param != other.param) return false

        return true
    }

    override fun hashCode(): Int {
        var result = funName.hashCode()
        result = 31 * result + param.hashCode()
        return result
    }
}
