/*
 * An empty final class that implements the imported p_2 interface and declares no members.
 */
package app.barcode2;

import com.google.zxing.p_2;

public final class ZxingBridgeStub implements p_2 {
}
