package com.pelroza.android.mentions.text.listener;

import android.text.Spanned;

/**
 * Converts the original text into the formatted (Spanned) text.
 * {@link com.pelroza.android.mentions.text.MentionTextView} invokes it from setText
 * whenever the text is not empty.
 */

public interface ParserConverter {
  /**
   * Called only with non-empty text; its result then goes through filterText.
   */
  Spanned convert(CharSequence source);
}
