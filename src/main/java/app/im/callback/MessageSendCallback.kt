/*
 * Forwards a send result to the sender's current gift context, reporting completion or failure
 * with the gift key; does nothing when that context is null.
 */
package app.im.callback

import app.callback.NoOpListener

class MessageSendCallback(private val sender: PlayerAnimController) : NoOpListener() {
    override fun onSuccess() {
        sender.giftContext?.let { ctx -> ctx.listener?.onComplete(ctx, ctx.gift?.key) }
    }

    override fun onError(errMsg: String, e: Exception?) {
        sender.giftContext?.let { ctx ->
            ctx.listener.onFailure(
                ctx,
                ctx.gift?.key,
                e
            )
        }
    }
}
