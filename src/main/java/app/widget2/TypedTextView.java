/*
 * A text view whose setTextAppearance also applies a line height taken from the appearance style.
 * After the normal appearance is set, a theme check on one attribute decides whether the style is
 * read again; if it is, resolveFirstDimension scans indices 1 and 2 of that style for a pixel
 * size, following theme references, and a non-negative result becomes the line height.
 */
package app.widget2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.StyleableAttributes;

public class TypedTextView extends AppCompatTextView {
    // Returns the first non-negative dimension among the given attributes, resolving theme references.
    public static int resolveFirstDimension(Context context, TypedArray typedArray, int... indices) {
        TypedArray obtainStyledAttributes;
        // -1 marks "not found"; the loop stops at the first index giving a size of 0 or more, and
        // an empty index list returns -1.
        int i = -1;
        for (int i2 = 0; i2 < indices.length && i < 0; i2++) {
            int index = indices[i2];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a reference to a theme attribute, so the size
            // must be read from the theme rather than this array.
            if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
                // The referenced attribute id is resolved as a one-element array, so its size is
                // read at index 0 with -1 as the fallback.
                obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                i = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            } else {
                // A missing or non-dimension entry yields -1, so the loop moves on; for example,
                // with indices 1 and 2 and only index 2 set to 16px, the result is 16.
                i = typedArray.getDimensionPixelSize(index, -1);
            }
        }
        return i;
    }


    public TypedTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        // The line height is handled only when this call returns true for that attribute;
        // otherwise just the plain appearance applies.
        if (com.google.android.material.resources.b_2.b(context, 2130970564, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, StyleableAttributes.StyleableArrays.textAppearanceAttrs);
            // The scan reads index 1 first, then index 2, of the appearance attributes.
            int resolveFirstDimension = resolveFirstDimension(getContext(), obtainStyledAttributes, 1, 2);
            // The TypedArray is recycled before the size is used, since the size is already copied
            // to a local int.
            obtainStyledAttributes.recycle();
            // A result of -1 from an unset attribute leaves the current line height unchanged.
            if (resolveFirstDimension >= 0) {
                setLineHeight(resolveFirstDimension);
            }
        }
    }
}
