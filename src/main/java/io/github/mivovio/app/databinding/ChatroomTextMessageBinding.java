/*
 * Abstract holder for a text message row: a content text view and the included user header
 * binding, both final and set once by the subclass constructor.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ChatroomTextMessageBinding extends ViewDataBinding {
    public final AppCompatTextView content;

    public final ChatroomMessageUserBinding userInfo;

    protected ChatroomTextMessageBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView content, ChatroomMessageUserBinding userInfo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.userInfo = userInfo;
    }
}
