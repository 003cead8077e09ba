/*
 * Plain mapping exception with a parser and a message; it adds only a zero int serialVersionUID
 * constant.
 */
package app.exception;

import com.fasterxml.jackson.core.m_2;

public class SimpleMappingException  extends MappingException {
    public static final int serialVersionUID = 0;

    public SimpleMappingException(m_2 parser, String message) {
        super(parser, message);
    }
}
