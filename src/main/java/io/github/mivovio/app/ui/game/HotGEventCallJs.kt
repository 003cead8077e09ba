/*
 * Game event holding a nullable function name and a nullable parameter.
 */
package io.github.mivovio.app.ui.game

data class HotGEventCallJs(
    val funName: String?,
    val param: String?
) : GameEvent()
