package io.github.mivovio.app.ui.moment;

import androidx.camera.core.impl.ToStringHelpers;

import kotlin.Metadata;

import com.pelroza.android.mentions.edit.listener.InsertData;
import com.pelroza.android.mentions.model.FormatRange;

/**
 * @ 提及项：用户 ID、昵称与类型
 */
@Metadata
public final class MentionItem implements InsertData {

    /**
     * All three fields are fixed at construction. userName is stored as given, with no null check.
     */
    public final long userId;

    /** 用户昵称（用于 @ 文案） */
    public final String userName;

    public final int type;

    /**
     * 构造 @ 项（通过 userId、昵称、类型）
     */
    public MentionItem(long userId, String userName, int type) {
        this.userId = userId;
        this.userName = userName;
        this.type = type;
    }

    /**
     * 返回富文本展示用的 @文案（如「@Nickname 」）。
     */
    public final CharSequence mentionText() {
        return ToStringHelpers.appendAndClose(new StringBuilder("@"), this.userName, ' ');
    }

    /** The text the editor shows for this mention: its @ text. */
    @Override
    public final CharSequence charSequence() {
        return mentionText();
    }

    /** How the mention is written out: MomentDetailListener's text of this item. */
    @Override
    public final FormatRange.FormatData formatData() {
        return new MomentDetailListener(this);
    }

    /** The mention's colour, which the caller passes as its type. */
    @Override
    public final int color() {
        return type;
    }
}
