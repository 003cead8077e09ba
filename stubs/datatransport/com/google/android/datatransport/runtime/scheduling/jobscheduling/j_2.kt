// R8 name of the transport runtime's uploader, whose stores transport-runtime 3.1.8 keeps package-private
// (nothing in the tree defines it): the event store (c) and the client health store (i) that l_2 records into.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore

class j_2(@JvmField val c: EventStore, @JvmField val i: ClientHealthMetricsStore)
