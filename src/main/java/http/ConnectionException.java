package http;

import java.io.IOException;

/**
 * Subclass of IOException, so generic IOException handlers also catch connection errors.
 */
public class ConnectionException extends IOException
{

    /**
     * Constructs an {@code IOException} with the specified detail message.
     * The string {@code s} can be retrieved later by the
     * {@link Throwable#getMessage}
     * method of class {@code Throwable}.
     *
     * @param s the detail message.
     */
    public ConnectionException(String s)
    {
        super(s);
    }
}
