/*
 * Lazily creates one shared ClipboardManager wrapper using double-checked locking. The volatile
 * field makes the fully built instance visible to other threads.
 */
package app.clipboard;

import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardHelper {

    public static volatile ClipboardHelper instance;
    public final ClipboardManager clipboardManager;

    public ClipboardHelper(Context context) {
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static ClipboardHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (ClipboardHelper.class) {
                if (instance == null) {
                    // Uses the application context, so the shared instance does not hold on to a
                    // caller's Activity.
                    instance = new ClipboardHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
}
