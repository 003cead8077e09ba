/*
 * Renders an Int map entry as key:value, so entry 3→7 gives "3:7".
 */
package io.github.mivovio.app.ui.recharge.manager

private object EntrySummaryFormatter {
    val transform: (Map.Entry<Int, Int>) -> CharSequence = { "${it.key}:${it.value}" }
}
