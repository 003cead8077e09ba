/*
 * Keeps a mention editor's stored ranges aligned with its text as the user edits. All the work
 * happens in beforeTextChanged, while offsets still describe the old text. There, color spans in a
 * replaced region are dropped, ranges wholly inside it are removed, and ranges starting at or
 * after its end shift by the change in length.
 */
package app.mention.watch;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;

import app.clipboard.RangeIndex;

import com.pelroza.android.mentions.edit.MentionEditText;

import java.util.Iterator;

import range.RangeEntry;

public class MentionTextWatcher implements TextWatcher {
    public final MentionEditText editText;
    public final RangeIndex rangeManager;

    public MentionTextWatcher(MentionEditText mentionEditText) {
        this.editText = mentionEditText;
        this.rangeManager = mentionEditText.getRangeManager();
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        final Editable text = this.editText.getText();
        // An edit starting at or past the current end, such as typing at the end, leaves every
        // stored range where it is.
        if (start >= text.length()) {
            return;
        }

        final int replacedEndIndex = start + count;
        final int lengthDifference = after - count;

        final RangeIndex rangeManager = this.rangeManager;

        if (start != replacedEndIndex) {
            rangeManager.ensureEntries();

            if (!rangeManager.entries.isEmpty()) {
                final ForegroundColorSpan[] spans =
                        text.getSpans(start, replacedEndIndex, ForegroundColorSpan.class);
                for (final ForegroundColorSpan span : spans) {
                    text.removeSpan(span);
                }
            }
        }

        rangeManager.ensureEntries();
        final Iterator<RangeEntry> iterator = rangeManager.entries.iterator();
        while (iterator.hasNext()) {
            final RangeEntry range = iterator.next();
            final int rangeStart = range.start;

            // A range that only partly overlaps the replaced span, such as [3, 8) when characters
            // 5 to 10 change, is neither removed nor shifted.
            final boolean fullyReplaced = rangeStart >= start && range.end <= replacedEndIndex;
            if (fullyReplaced) {
                iterator.remove();
                continue;
            }

            if (rangeStart >= replacedEndIndex) {
                // For example, replacing 2 characters at offset 2 with 5 moves a range [10, 15) by
                // 3 to [13, 18); a pure insertion at a range's start also pushes it right.
                range.start = rangeStart + lengthDifference;
                range.end += lengthDifference;
            }
        }
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }
}
