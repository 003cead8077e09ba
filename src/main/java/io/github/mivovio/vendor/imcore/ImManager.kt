package io.github.mivovio.vendor.imcore

/** The app's IM entry under the name most callers use; it is [LakiImManager]. */
typealias ImManager = LakiImManager
