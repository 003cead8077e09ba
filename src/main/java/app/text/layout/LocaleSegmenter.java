/*
 * Wraps a TextSegmenter built over the whole given text and locale; the text must be non-null
 * because its length is read immediately.
 */
package app.text.layout;

import androidx.compose.ui.text.android.g_2;

import java.util.Locale;

import kotlin.Metadata;

@Metadata
@g_2
public final class LocaleSegmenter {
    public final TextSegmenter segmenter;

    public LocaleSegmenter(Locale locale, CharSequence charSequence) {
        this.segmenter = new TextSegmenter(charSequence, charSequence.length(), locale);
    }
}
