/*
 * ImageFilterView subclass whose only constructor is protected and passes a null context and
 * attribute set to the superclass.
 */
package io.github.mivovio.widgets;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import kotlin.Metadata;

@Metadata
public final class ImageFilterPlaceholderView extends ImageFilterView {
    protected ImageFilterPlaceholderView() {
        super(null, null);
    }
}
