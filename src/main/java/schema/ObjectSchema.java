/*
 * Extends SchemaBase with no members; Impl extends SchemaBase.Impl, adding nothing.
 */
package schema;

public interface ObjectSchema extends SchemaBase
{
    class Impl extends SchemaBase.Impl implements ObjectSchema
    {
    }
}
