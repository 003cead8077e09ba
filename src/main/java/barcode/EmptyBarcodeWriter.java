/*
 * Declares a class that implements p_2 and adds no members.
 */
package barcode;

import com.google.zxing.p_2;

public final class EmptyBarcodeWriter implements p_2 {
}
