package com.pelroza.android.mentions.edit;

/**
 * Runnable that moves the caret of the given MentionEditText to the end of its text, using the
 * length at the time it runs.
 */
class CursorToEndRunnable implements Runnable {

    public final MentionEditText editText;

    public CursorToEndRunnable(MentionEditText editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        editText.setSelection(editText.getText().length());
    }
}
