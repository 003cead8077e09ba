/*
 * Extends SchemaElement with no members; Impl declares none of its own.
 */
package schema;

public interface TypedSchema extends SchemaElement
{
    class Impl implements TypedSchema
    {
    }
}
