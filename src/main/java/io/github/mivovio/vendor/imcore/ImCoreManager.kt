package io.github.mivovio.vendor.imcore

/** The IM entry under the name the room and settings screens use; it is [LakiImManager]. */
typealias ImCoreManager = LakiImManager
