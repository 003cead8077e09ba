/*
 * Passes the captured result map and contact list to EasemobUserRepository.handleLocalContacts. A
 * null contact list is passed as an empty one.
 */
package io.github.mivovio.vendor.easemob.db

import java.util.LinkedHashMap

private class LoadContactFromLocalSuccessLambda(
    private val resultMap: LinkedHashMap<String, Any>,
    private val contacts: List<Any>?,
) {
    suspend operator fun invoke(): Unit =
        EasemobUserRepository.handleLocalContacts(resultMap, contacts.orEmpty())
}
