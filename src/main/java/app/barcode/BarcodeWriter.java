package app.barcode;

import com.google.zxing.p_2;

import app.barcode2.BarcodeEncoder;

/**
 * Declares no members; it only combines the two interfaces it implements.
 */
public final class BarcodeWriter implements p_2, BarcodeEncoder {
}
