/*
 * Wraps a Throwable in an IOException that keeps it in the cause field, takes its stack trace and
 * puts it first in toString.
 */
package http;

import java.io.IOException;

public class WrappedException extends IOException
{
    public final Throwable cause;

    public WrappedException(String s, Throwable cause)
    {
        super(s);
        this.cause = cause;
        // cause must be non-null because getStackTrace is called on it; after this, the trace
        // shows the cause's frames instead of this constructor's.
        setStackTrace(cause.getStackTrace());
    }

    @Override
    public final String toString()
    {
        return cause.toString() + ", " + getMessage();
    }
}
