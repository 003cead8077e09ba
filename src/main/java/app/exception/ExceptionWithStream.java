package app.exception;

import com.fasterxml.jackson.databind.m_2;

import java.io.Closeable;

/**
 * Exception that keeps the stream it was raised for.
 */
public class ExceptionWithStream extends m_2 {

    /**
     * Initialized a new instance with the {@code message} that describes the cause.
     *
     * @param message describes the cause.
     * @param stream the stream the problem occurred on.
     */
    public ExceptionWithStream(Closeable stream, String message) {
        // The stream and message go to the base constructor unchanged; the stream is not closed
        // here.
        super(stream, message);
    }
}
