/*
 * Final subclass whose only constructor is protected and passes two nulls to the superclass
 * constructor.
 */
package io.github.mivovio.widgets;

import kotlin.Metadata;

@Metadata
public final class AppCompatPlaceholderView extends androidx.appcompat.widget.l_2 {
    protected AppCompatPlaceholderView() {
        super(null, null);
    }
}
