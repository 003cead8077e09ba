package io.github.mivovio.app.ui.global;

import kotlinx.coroutines.BuildersKt;

/**
 * Each call to run starts a new JoinChatRoomCoroutine on GlobalPushHelper.scope; repeated calls are not
 * merged.
 */
public final class GlobalScopeLauncher implements Runnable {
    @Override
    public final void run() {
        BuildersKt.launch(GlobalPushHelper.INSTANCE.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new JoinChatRoomCoroutine(2, null));
    }
}
