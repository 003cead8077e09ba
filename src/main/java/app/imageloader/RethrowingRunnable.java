/*
 * Wraps an exception so that running it throws it, inside a RuntimeException, on whichever thread
 * runs it.
 */
package app.imageloader;

public class RethrowingRunnable implements Runnable {
    public final Exception exception;

    public RethrowingRunnable(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final void run() {
        throw new RuntimeException(this.exception);
    }
}
