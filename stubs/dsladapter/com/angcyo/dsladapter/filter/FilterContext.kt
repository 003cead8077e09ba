// Stand-in for DslAdapter's filter contexts (com.github.angcyo:DslAdapter, not served): what an ItemFilter
// (the shown items) and an ItemStage (any list of items) get and hand on.
package com.angcyo.dsladapter.filter

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem

class FilterContext(
    @JvmField val adapter: DslAdapter,
    /** All items, before any filter. */
    @JvmField val source: List<DslAdapterItem>,
    /** What the filters before this one let through. */
    @JvmField var result: MutableList<DslAdapterItem>,
) {
    /** Set by a filter that wants the list drawn again. */
    @JvmField
    var refreshRequested: Boolean = false
}

class StageContext(
    @JvmField val adapter: DslAdapter,
    @JvmField var items: MutableList<Any?>,
) {
    /** Set by a stage that handled the selection. */
    @JvmField
    var selectionHandled: Boolean = false
}
