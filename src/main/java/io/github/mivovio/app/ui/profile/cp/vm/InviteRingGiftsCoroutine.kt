/*
 * Loads the ring gift list, stores it and preselects the first ring. mutableFlag is set to true
 * before the request and back to false after it, whatever the outcome.
 */
package io.github.mivovio.app.ui.profile.cp.vm

import io.github.mivovio.app.ext.handleNetworkError
import ring.CPRingItem

internal suspend fun InviteRingGiftsCoroutine(vm: CpMatchViewModel) {
        vm.mutableFlag.value = true
        io.github.mivovio.app.ui.profile.cp.repository.inviteRingGiftsLambda()
            .onSuccess { response ->
                vm.mutableItems.value = response
                // An empty list leaves the previous selection and index as they were.
                if (response.isNotEmpty()) {
                    // Preselect the first ring of the list
                    val firstRing = response.first()
                    // The selection keeps the first ring's image, takes the hash of its sn as the
                    // id and leaves the other fields null; index 0 points at the same ring.
                    vm.mutableSelectedId.value = CPRingItem(
                        firstRing.sn.hashCode(),
                        firstRing.image,
                        null,
                        null,
                        null,
                        null
                    )
                    vm.mutableIndex.value = 0
                }
            }
            .onFailure { error ->
                error.handleNetworkError(false)
            }
        vm.mutableFlag.value = false
}
