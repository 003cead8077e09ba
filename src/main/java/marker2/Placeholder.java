/*
 * Empty final class carrying only Kotlin metadata, with no members.
 */
package marker2;

@kotlin.Metadata()
public final class Placeholder {
}
