/*
 * Enumerates eight schema types and fills byName once at class load, mapping each lower-cased
 * constant name to its type.
 */
package schema;

import java.util.HashMap;
import java.util.Locale;

public enum SchemaType
{
    STRING, NUMBER, INTEGER, BOOLEAN, OBJECT, ARRAY, NULL, ANY;

    // Types keyed by their lower-case name.
    public static final HashMap<String, SchemaType> byName = new HashMap<>();

    static
    {
        SchemaType[] types = SchemaType.values();
        for (SchemaType type : types)
        {
            // Locale.ROOT keeps keys such as "integer" the same under every default locale; a
            // lookup must use lower case, since "Integer" finds nothing.
            byName.put(type.name().toLowerCase(Locale.ROOT), type);
        }
    }
}
