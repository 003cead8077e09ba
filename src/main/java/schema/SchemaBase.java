/*
 * Root interface with no members; its nested Impl is the base that several other Impl classes
 * extend.
 */
package schema;

public interface SchemaBase
{
    class Impl implements SchemaBase
    {
    }
}
