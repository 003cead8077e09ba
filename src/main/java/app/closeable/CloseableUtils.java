/*
 * Closes a resource while keeping an earlier cause as the primary failure.
 */
package app.closeable;

import kotlin.ExceptionsKt;

public final class CloseableUtils
{
  public static final void closeFinally(AutoCloseable closeable, Throwable cause)
  {
    try {
      if (cause == null) {
        closeable.close();
      } else {
        // With a cause present, a close failure is only added to it as suppressed, and the method
        // returns normally.
        try {
          closeable.close();
        } catch (Throwable closeException) {
          ExceptionsKt.addSuppressed(cause, closeException);
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  // rethrows checked exceptions from close() unchanged
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // T is erased, so the cast is unchecked and checked exceptions escape without being declared.
    throw (T) thrown;
  }
}
