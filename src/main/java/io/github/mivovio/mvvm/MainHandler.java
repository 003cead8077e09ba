/*
 * Holds one process-wide Handler bound to the main thread's Looper.
 */
package io.github.mivovio.mvvm;

import android.os.Handler;
import android.os.Looper;

/**
 * 进程内复用的主线程 Handler。
 */
public final class MainHandler {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
