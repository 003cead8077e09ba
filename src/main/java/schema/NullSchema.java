/*
 * Extends SchemaBase with no members; Impl extends SchemaBase.Impl and adds nothing.
 */
package schema;

public interface NullSchema extends SchemaBase
{
    class Impl extends SchemaBase.Impl implements NullSchema
    {
    }
}
