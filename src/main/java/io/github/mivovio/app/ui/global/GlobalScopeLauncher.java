package io.github.mivovio.app.ui.global;

import kotlinx.coroutines.k_2;

/**
 * Each call to run starts a new JoinChatRoomCoroutine on EventBusKt.scope; repeated calls are not
 * merged.
 */
public final class GlobalScopeLauncher implements Runnable {
    @Override
    public final void run() {
        k_2.c(EventBusKt.scope, null, null, new JoinChatRoomCoroutine(2, null), 3);
    }
}
