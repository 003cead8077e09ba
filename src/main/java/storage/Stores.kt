@file:JvmName("StoresKt")

package storage

import app.session.SessionStore

/** The signed-in user's store: TOKEN, MY_ID, MY_UID, USER_NAME, LOGIN_METHOD, IS_REGISTER. */
fun sessionStore(): MmkvStore = SessionStore.userData()

/** The store of app-wide settings that outlive a session, such as region_is_restricted. */
fun globalStore(): MmkvStore = SessionStore.appConfig()
