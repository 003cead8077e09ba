package com.pelroza.android.mentions.text;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelroza.android.mentions.text.listener.ParserConverter;

public class MentionTextView extends AppCompatTextView {
  private CharSequence originalText;
  private ParserConverter parserConverter;

  protected MentionTextView(Context context) {
    super(context);
  }

  /**
   * Hook applied to the (possibly converted) text right before it is displayed.
   *
   * @param source the text to display
   * @return the source, unchanged by default
   */
  public CharSequence filterText(CharSequence source) {
    return source;
  }

  @Override
  public void setText(CharSequence text, TextView.BufferType type) {
    // The raw text is saved before conversion, so getOriginalText returns what the caller passed
    // in, not the converted result.
    this.originalText = text;

    // Null or empty text, or no converter set, skips conversion and is shown as is.
    if (!TextUtils.isEmpty(text) && parserConverter != null) {
      text = parserConverter.convert(text);
    }

    super.setText(filterText(text), type);
  }

  public CharSequence getOriginalText() {
    return originalText;
  }

  /**
   * Takes effect on the next setText call; text already shown is not converted again.
   */
  public void setParserConverter(ParserConverter parserConverter) {
    this.parserConverter = parserConverter;
  }
}
