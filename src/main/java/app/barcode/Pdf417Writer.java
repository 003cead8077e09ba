package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.v_2;

import java.util.EnumMap;

import v4.BitMatrix;

public final class Pdf417Writer implements v_2 {
    @Override
    public final BitMatrix a(String contents, BarcodeFormat format, EnumMap hints) {
        // Throws on every call whatever the arguments, so no BitMatrix is ever returned.
        throw new IllegalArgumentException("Can only encode PDF_417, but got ".concat(String.valueOf(BarcodeFormat.QR_CODE)));
    }
}
