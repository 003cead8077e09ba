/*
 * Holds one shared StringKey, a typed registry key for nullable String values.
 */
package app.lifecycle

import app.registry.MapRegistry

object KeyHolder {
    class StringKey : MapRegistry.TypedKey<String?> {
        companion object {
            val instance = StringKey()
        }
    }
}
