/*
 * Extends SchemaElement with no members; Impl declares none of its own.
 */
package schema;

public interface BooleanSchema extends SchemaElement
{
    class Impl implements BooleanSchema
    {
    }
}
