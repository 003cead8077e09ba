/*
 * Implements the barcode writer interface without ever returning: every call to a throws
 * IllegalArgumentException, and the message depends only on whether contents is empty.
 */
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.v_2;

import java.util.EnumMap;

public final class DataMatrixWriter implements v_2 {
    @Override
    public final v4.b_2 a(String contents, BarcodeFormat format, EnumMap hints) {
        BarcodeFormat actualFormat = BarcodeFormat.QR_CODE;
        if (!contents.isEmpty()) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got ".concat(String.valueOf(actualFormat)));
        }
        throw new IllegalArgumentException("Found empty contents");
    }
}
