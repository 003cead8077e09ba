/*
 * Orders Int-to-Int map entries by ascending key alone; values never affect the order.
 */
package io.github.mivovio.app.ui.recharge.manager

import java.util.Comparator

class EntryKeyComparator<T> : Comparator<Map.Entry<Int, Int>> {
    override fun compare(o1: Map.Entry<Int, Int>, o2: Map.Entry<Int, Int>): Int {
        return compareValues(o1.key, o2.key)
    }
}
