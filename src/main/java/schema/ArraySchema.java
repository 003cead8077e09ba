/*
 * Extends SchemaBase with no members; Impl reuses SchemaBase.Impl and adds nothing.
 */
package schema;

public interface ArraySchema extends SchemaBase
{
    class Impl extends SchemaBase.Impl implements ArraySchema
    {
    }
}
