package exception;

import java.io.IOException;

public class FileBusyException extends IOException
{
    /**
     * One shared instance; its stack trace is captured once at class load, not per throw.
     */
    public static final FileBusyException FILE_BUSY = new FileBusyException("File busy after run")
    {
    };

    /**
     * Constructs an {@code IOException} with the specified detail message.
     * The string {@code s} can be retrieved later by the
     * {@link Throwable#getMessage}
     * method of class {@code Throwable}.
     *
     * @param s the detail message.
     */
    public FileBusyException(String s)
    {
        super(s);
    }
}
