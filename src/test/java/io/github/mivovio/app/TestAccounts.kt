package io.github.mivovio.app

import app.form.RequestBuilder
import app.model3.LoginToken
import app.model3.Member
import app.session.SessionStore
import io.github.mivovio.network.ServerStandIn
import kotlinx.coroutines.runBlocking
import rxhttp.toAwait

/** Members of the server stand-in, registered and signed in as the app's own screens leave them. */
object TestAccounts {
    /** Registers a member by email with the code the stand-in sent; [named] also gives it [name] as its nickname. */
    fun register(name: String, named: Boolean = false): LoginToken = runBlocking {
        val email = "$name-${System.nanoTime()}@example.com"
        RequestBuilder.indexEmail("/indexEmail/sendEmail").addParam(email, "email").toAwait<String>().await()
        val user = RequestBuilder.create("/indexEmail/emailCodeRegister").add(email, "email").add("secret", "password")
            .add(ServerStandIn.code(email), "code").toAwait<LoginToken>().await()
        if (named) {
            SessionStore.openDefaultStore().putString("TOKEN", user.token!!)
            RequestBuilder.create("/api/member/updateBaseInfo").add(name, "nickname").toAwait<Any>().await()
        }
        user
    }

    /** The session as the app's login keeps it: token, id, and the member's nickname where it has one. */
    fun signIn(user: LoginToken): LoginToken {
        SessionStore.openDefaultStore().putString("TOKEN", user.token!!)
        SessionStore.openDefaultStore().kv.encode("MY_ID", user.myId!!)
        val nickname = runBlocking { RequestBuilder.create("/api/member/center").toAwait<Member>().await() }.nickname
        if (!nickname.isNullOrEmpty()) SessionStore.openDefaultStore().putString("USER_NAME", nickname)
        return user
    }
}
