// Stand-in for the Sud MGP SDK's thread helper (package renamed tech.renlefen.mgp; not served): the main thread.
package tech.renlefen.mgp.base;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private ThreadUtils() {}
    public static boolean checkUIThread() { return Looper.myLooper() == Looper.getMainLooper(); }
    public static void postUITask(Runnable task) { MAIN.post(task); }
}
