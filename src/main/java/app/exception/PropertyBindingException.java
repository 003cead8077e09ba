/*
 * Base for exceptions that can list the property or type ids that would have been accepted. Its
 * d() builds a suffix text from that collection on first use, caches it in a transient field and
 * returns the cached text afterwards.
 */
package app.exception;

import com.fasterxml.jackson.core.k_2;
import com.fasterxml.jackson.core.m_2;

import java.util.Collection;
import java.util.Iterator;

/**
* Intermediate base class for shared functionality between properties
 * and subtypes.
 */
public abstract class PropertyBindingException extends MappingException
{
    /**
     * Additional information about set of properties that would have been accepted,
     * if known.
     */
    public final Collection _propertyIds;

    /**
     * Full description that is lazily constructed on first call and cached afterwards.
     */
    public transient String _description;

    /**
     * The id collection is stored as given and may be null, in which case d() returns null.
     */
    public PropertyBindingException(m_2 p, String msg,
            k_2 loc, Collection propertyIds) {
        super(p, msg, loc);
        _propertyIds = propertyIds;
    }

    /**
     * Returns null when no ids were supplied; that case is not cached, so each call re-checks the
     * collection.
     */
    @Override
    public final String d() {
        String desc = _description;
        if (desc == null) {
            if (_propertyIds != null) {
                StringBuilder sb = new StringBuilder(100);
                int len = _propertyIds.size();
                // A single id is named on its own; every other size, including an empty
                // collection, which reports 0 known properties, goes to the counted branch.
                if (len == 1) {
                    sb.append(" (one known property: \"");
                    sb.append(_propertyIds.iterator().next());
                    sb.append('\"');
                } else {
                    sb.append(" (");
                    sb.append(len);
                    sb.append(" known properties: ");
                    for (Iterator it = _propertyIds.iterator(); it.hasNext(); ) {
                        sb.append('"');
                        sb.append(it.next());
                        sb.append('"');
                        // The length is checked only after a whole quoted id is added, so the text
                        // can pass 1000 characters by one id plus the marker before the loop
                        // stops.
                        if ((sb.length() > 1000)) {
                            sb.append(" [truncated]");
                            break;
                        }
                        if (it.hasNext()) {
                            sb.append(", ");
                        }
                    }
                }
                sb.append("])");
                desc = sb.toString();
                _description = desc;
            }
        }
        return desc;
    }
}
