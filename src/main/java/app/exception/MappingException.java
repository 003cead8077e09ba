/*
 * Base mapping exception whose constructors forward either a parser with a message, optionally
 * with a location, or a closeable stream with a message, straight to the Jackson superclass.
 */
package app.exception;

import com.fasterxml.jackson.core.k_2;
import com.fasterxml.jackson.databind.m_2;

import java.io.Closeable;
import java.lang.annotation.Annotation;

/**
 * Base class for the mapping exceptions in this package.
 */
public class MappingException extends m_2
{
    public MappingException(com.fasterxml.jackson.core.m_2 parser, String msg) {
        super(parser, msg);
        Annotation[] annotations = com.fasterxml.jackson.databind.util.i_2.a;
    }

    public MappingException(com.fasterxml.jackson.core.m_2 parser, String msg, k_2 loc) {
        super(parser, msg, loc);
    }

    public MappingException(Closeable stream, String message) {
        super(stream, message);
    }
}
