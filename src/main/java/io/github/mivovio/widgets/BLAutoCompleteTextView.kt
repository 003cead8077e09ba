/*
 * Subclasses AppCompatAutoCompleteTextView without adding behaviour, so layouts can use it by its
 * own name.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class BLAutoCompleteTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatAutoCompleteTextView(context, attrs)
