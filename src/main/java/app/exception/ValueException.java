/*
 * Mapping exception holding an offending value. The parser is cast to Closeable, so the
 * stream-based base constructor is chosen over the parser one.
 */
package app.exception;

import com.fasterxml.jackson.core.m_2;

import java.io.Closeable;

/**
 * Mapping exception that carries the offending value.
 */
public class ValueException extends MappingException {

    public final Object value;

    public ValueException(m_2 parser, String message, Object value) {
        super((Closeable) parser, message);
        this.value = value;
    }
}
