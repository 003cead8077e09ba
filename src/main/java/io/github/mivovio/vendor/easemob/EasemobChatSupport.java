/*
 * Declares an empty final class with no fields or methods.
 */
package io.github.mivovio.vendor.easemob;

public final class EasemobChatSupport {
}
