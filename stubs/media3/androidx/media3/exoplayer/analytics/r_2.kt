// R8 name of media3's analytics collector, whose event times media3-exoplayer 1.5.1 keeps private (nothing
// in the tree defines it): the latest event time of each event, which l_2 hands on to onEvents.
package androidx.media3.exoplayer.analytics

import android.util.SparseArray

class r_2 {
    @JvmField
    val e = SparseArray<AnalyticsListener.EventTime>()
}
