package app.exception;

import com.fasterxml.jackson.core.k_2;
import com.fasterxml.jackson.core.m_2;

import java.util.Collection;

/**
 * Specific {@link MappingException} sub-class thrown when encountering type (id)
 * that could not be mapped to a Java type.
 */
public class UnknownTypeException extends PropertyBindingException
{
    public static final int serialVersionUID = 0;

    public UnknownTypeException(m_2 parser, String msg,
            k_2 loc, Collection typeIds) {
        // The type ids fill the known-properties list, so the description reports type ids as
        // known properties.
        super(parser, msg, loc, typeIds);
    }
}
