package app.exception;

import com.fasterxml.jackson.core.k_2;
import com.fasterxml.jackson.core.m_2;

import java.util.Collection;

/**
 * Specific {@link MappingException} sub-class thrown when encountering a JSON Object
 * property ("key") that could not be mapped to a known property.
 */
public class UnknownPropertyException extends PropertyBindingException
{
    public static final int serialVersionUID = 0;

    /**
     * propertyIds holds the accepted properties, if known; null leaves the description without a
     * property list.
     */
    public UnknownPropertyException(m_2 parser, String msg,
            k_2 loc, Collection propertyIds) {
        super(parser, msg, loc, propertyIds);
    }
}
