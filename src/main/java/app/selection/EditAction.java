package app.selection;

import kotlin.Metadata;

/**
 * Edit actions for selection.
 */
@Metadata
public enum EditAction {
    Copy(0x00000000),

    Paste(0x00000001),

    Cut(0x00000002),

    SelectAll(0x00000003);

    /**
     * The code that uniquely identifies the edit action.
     */
    public final int code;

    /**
     * The value of the action.
     */
    public final int value;


    /**
     * Both fields get the same argument, so code and value never differ. The codes 0 to 3 follow
     * declaration order, so each one equals ordinal().
     */
    EditAction(int code) {
        value = code;
        this.code = code;
    }
}
