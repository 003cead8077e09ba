/*
 * Fetches one user's info, then removes the id from the shared pending set under its lock.
 */
package io.github.mivovio.vendor.easemob.profile

suspend fun requestUserInfoCoroutine(userId: String) {
    ProfileRepository.fetchLakiUserInfo(userId)
    synchronized(ProfileRepository.pendingUserIds) {
        ProfileRepository.pendingUserIds.remove(userId)
    }
}
