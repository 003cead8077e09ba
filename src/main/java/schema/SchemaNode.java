/*
 * Interface with no members and an empty nested Impl implementing it.
 */
package schema;

public interface SchemaNode
{
    class Impl implements SchemaNode
    {
    }
}
