/*
 * Orders objects with one comparator, and the sortType chosen at construction selects how. compare
 * casts both arguments to the type that sortType expects, so mixing types fails with a
 * ClassCastException. Some branches compute the order themselves and others delegate to library
 * helpers.
 */
package app.sort

import android.view.View
import androidx.camera.core.impl.T_2
import androidx.compose.ui.node.U_2
import androidx.media3.exoplayer.hls.playlist.e_2
import com.hyphenate.easeui.widget.ToolbarUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaFolder
import com.luck.picture.lib.utils.SortUtils
import io.sentry.p0_2
import java.util.Comparator
import app.anr.AnrGuard
import shield.CrashShield
import app.install.InstallEntry
import app.instrument.InstrumentRecord
import app.report.ReportRecord

class MultiSortComparator(val sortType: Int) : Comparator<Any> {

    override fun compare(o1: Any, o2: Any): Int {
        return when (sortType) {
            0 -> {
                val left = o1 as InstallEntry
                val right = o2 as InstallEntry
                // The Long difference is reduced to its sign, because a Long cannot be returned
                // directly as the Int result.
                val diff = left.sortKey - right.sortKey
                if (diff == 0L) 0 else if (diff > 0L) 1 else -1
            }
            1 -> {
                val left = o1 as T_2.a_2<*>
                val right = o2 as T_2.a_2<*>
                left.c().compareTo(right.c())
            }
            2 -> {
                val left = o1 as U_2
                val right = o2 as U_2
                // Orders by N() first and uses L() only to break ties.
                if (left.N() == right.N()) left.L().compareTo(right.L()) else left
                    .N().compareTo(right.N())
            }
            3 -> {
                val left = o1 as Pair<*, *>
                val right = o2 as Pair<*, *>
                (left.second as Number).toInt() - (left.first as Number).toInt() - ((right.second as Number).toInt() - (right
                    .first as Number).toInt())
            }
            4 -> {
                val left = o1 as ByteArray
                val right = o2 as ByteArray
                // Shorter arrays sort first whatever their contents. Arrays of equal length are
                // compared byte by byte as signed values, so [1,-1] sorts before [1,2].
                if (left.size == right.size) {
                    for (index in left.indices) {
                        if (left[index] != right[index]) {
                            return left[index] - right[index]
                        }
                    }
                    0
                } else {
                    left.size - right.size
                }
            }
            5 -> {
                val format1 = o1 as e_2.b_2
                val format2 = o2 as e_2.b_2

                format1.a.compareTo(format2.a)
            }
            6 -> {
                val left = o1 as View
                val right = o2 as View
                ToolbarUtils.a(
                    left, right
                )
            }
            7 -> {
                val left = o1 as LocalMedia
                val right = o2 as LocalMedia
                SortUtils.b(left, right)
            }
            8 -> {
                val left = o1 as LocalMediaFolder
                val right = o2 as LocalMediaFolder
                SortUtils.a(left, right)
            }
            9 -> {
                val left = o1 as p0_2
                val right = o2 as p0_2
                var result = 0
                // The same reference returns 0 without calling z(). Ties on z() are broken by
                // comparing the string form of v().b.
                if (left !== right) {
                    result = left.z().compareTo(right.z())
                    if (result == 0) {
                        result = left.v().b.toString().compareTo(right.v().b.toString())
                    }
                }
                result
            }

            10 -> {
                val left: InstrumentRecord = o1 as InstrumentRecord
                val right: InstrumentRecord = o2 as InstrumentRecord
                var result = 0
                // While CrashShield reports crashing for AnrGuard, every pair compares as 0. An
                // exception thrown inside the try also leaves result at 0, and the exception is
                // handed to handleThrowable instead of propagating.
                if (!CrashShield.isCrashing(AnrGuard::class.java)) {
                    try {
                        val leftTime = left.timestamp
                        // A null timestamp sorts first; two null timestamps compare equal.
                        result = if (leftTime == null) {
                            if (right.timestamp == null) 0 else -1
                        } else {
                            val rightTime = right.timestamp
                            // newest first
                            if (rightTime == null) 1 else rightTime.compareTo(leftTime)
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(e, AnrGuard::class.java)
                    }
                }
                result
            }

            // Same ordering as sortType 10 but without the CrashShield check or try block, so
            // exceptions propagate. For example, timestamps 5 and 9 give 9.compareTo(5) = 1, so 9
            // sorts first.
            11 -> {
                val left: InstrumentRecord = o1 as InstrumentRecord
                val right: InstrumentRecord = o2 as InstrumentRecord
                val leftTime = left.timestamp
                if (leftTime == null) {
                    if (right.timestamp == null) 0 else -1
                } else {
                    val rightTime = right.timestamp
                    if (rightTime == null) 1 else rightTime.compareTo(leftTime)
                }
            }

            else -> {
                // Any sortType above 11, or a negative one, treats both arguments as ReportRecord
                // with the same null-first, newest-first order.
                val left = o1 as ReportRecord
                val right = o2 as ReportRecord
                val leftTime = left.timestamp
                if (leftTime == null) {
                    if (right.timestamp == null) 0 else -1
                } else {
                    val rightTime = right.timestamp
                    if (rightTime == null) 1 else rightTime.compareTo(leftTime)
                }
            }
        }
    }

}
