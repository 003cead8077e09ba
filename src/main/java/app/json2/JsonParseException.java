/*
 * Checked exception type adding no fields, constructors or methods to Exception.
 */
package app.json2;

import kotlin.Metadata;

@Metadata
public final class JsonParseException extends Exception {
}
