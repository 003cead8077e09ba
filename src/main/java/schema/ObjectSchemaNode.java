/*
 * Extends SchemaBase with no members; Impl extends SchemaBase.Impl, adding nothing.
 */
package schema;

public interface ObjectSchemaNode extends SchemaBase
{
    class Impl extends SchemaBase.Impl implements ObjectSchemaNode
    {
    }
}
