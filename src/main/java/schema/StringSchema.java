/*
 * Extends SchemaElement with no members; Impl declares none of its own.
 */
package schema;

public interface StringSchema extends SchemaElement
{
    class Impl implements StringSchema
    {
    }
}
