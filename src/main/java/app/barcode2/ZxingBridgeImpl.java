/*
 * An empty final implementation of ZxingBridge that adds no members.
 */
package app.barcode2;

public final class ZxingBridgeImpl implements ZxingBridge {
}
