package app.exception;

import com.fasterxml.jackson.databind.m_2;

import java.io.Closeable;

/**
 * {@link m_2} implementation that wraps a cause together with the stream
 * it came from.
 */
public class WrappedIOException extends m_2
{
    public WrappedIOException(Closeable fromStream, String genericMessage,
            Throwable t) {
        // The message and cause pass straight to the base constructor with the source stream.
        super(fromStream, genericMessage, t);
    }
}
