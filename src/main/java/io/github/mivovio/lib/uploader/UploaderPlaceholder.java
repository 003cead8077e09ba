/*
 * Empty final class with no members, constructors or behaviour.
 */
package io.github.mivovio.lib.uploader;

public final class UploaderPlaceholder {
}
