/*
 * Re-declares handleBackPressed from BackPressHandler as abstract, so each implementer must define
 * it.
 */
package io.github.mivovio.mvvm.ui

/**
 * 如果Fragment需要处理返回事件，需要将其实现方法{@link handleBackPressed()}返回true
 *
 */
interface BackPressedListener : BackPressHandler {
    override fun handleBackPressed(): Boolean
}
