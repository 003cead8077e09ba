/*
 * Empty marker interface with no members, implemented by DrawContext.
 */
package draw;

@kotlin.Metadata()
public abstract interface DrawState {
}
