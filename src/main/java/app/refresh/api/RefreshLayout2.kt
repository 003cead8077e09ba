package app.refresh.api

/** The refresh layout that the refresh callbacks receive: SmartRefreshLayout's [RefreshLayout]. */
typealias RefreshLayout2 = com.scwang.smart.refresh.layout.api.RefreshLayout
