/*
 * Mapping exception built from a parser and a message, both passed unchanged to MappingException.
 */
package app.exception;

import com.fasterxml.jackson.core.m_2;

public class BindingException extends MappingException {
    public BindingException(m_2 parser, String message) {
        super(parser, message);
    }
}
