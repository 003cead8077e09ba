package io.github.mivovio.app.utils;

import kotlin.Metadata;

import kotlinx.coroutines.o0_2;

/**
 * Runs the coroutine for the given string on a background dispatcher and suspends until it finishes.
 **/
@Metadata
public final class SuspendIoRunner {
    public static Object runOnIo(String str, kotlin.coroutines.e_2 continuation) {
        kotlinx.coroutines.scheduling.d_2 dispatcher = o0_2.a;
        // str is handed to ChatPermissionCoroutine unchanged, with no null check here.
        return kotlinx.coroutines.k_2.e(kotlinx.coroutines.scheduling.c_2.c, new ChatPermissionCoroutine(str, null), continuation);
    }
}
