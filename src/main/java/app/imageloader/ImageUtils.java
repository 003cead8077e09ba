package app.imageloader;

import android.graphics.Bitmap;
import android.os.Process;

import java.util.concurrent.ThreadFactory;

import okio.ByteString;

/**
 * Image helpers: a thread factory whose threads lower themselves to background priority, RIFF and
 * WEBP header byte strings, and a checked bitmap size.
 */
public final class ImageUtils {

    public static final StringBuilder builder = new StringBuilder();

    /** Thread factory whose threads run at background priority. */
    public static class PriorityThreadFactory implements ThreadFactory {

        @Override
        public final Thread newThread(Runnable task) { return new PriorityThread(task); }
    }

    /**
     * Thread that sets its own priority when it starts running its task.
     */
    public static class PriorityThread extends Thread {
        public PriorityThread(Runnable task) {
            super(task);
        }

        @Override
        public final void run() {
            // The priority is set inside run, so it applies to this new thread and not to the
            // thread that created it.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            super.run();
        }
    }

    public static final ByteString riffHeader = ByteString.Companion.c("RIFF");

    public static final ByteString webpHeader = ByteString.Companion.c("WEBP");

    /**
     * Returns the bitmap's allocated byte count and throws IllegalStateException if that count is
     * negative.
     */
    public static int getBitmapSize(Bitmap bitmap) {
        int result = bitmap.getAllocationByteCount();
        if (result < 0) { throw new IllegalStateException("Negative size: " + bitmap); }
        return result;
    }

}
