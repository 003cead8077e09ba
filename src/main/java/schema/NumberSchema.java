/*
 * Extends SchemaElement with no members; Impl declares none of its own.
 */
package schema;

public interface NumberSchema extends SchemaElement
{
    class Impl implements NumberSchema
    {
    }
}
