/*
 * Abstract binding base for a chat bubble. It holds the bubble layout, name, avatar and message
 * views and one included user-info binding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import io.github.mivovio.widgets.NineSliceBubbleLayout;

public abstract class NineSliceBubbleBinding extends androidx.databinding.ViewDataBinding {
  public final NineSliceBubbleLayout bubbleLayout;

  public final AppCompatTextView nameText;

  public final AppCompatImageView avatarImage;

  public final AppCompatTextView messageText;

  /**
   * ChatRoomBindingImpl forwards invalidation, pending checks, lifecycle and rebinds to this
   * included binding.
   */
  public final UserInfoBinding includedUserBinding;

  public NineSliceBubbleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      NineSliceBubbleLayout bubbleLayout, AppCompatTextView nameText, AppCompatImageView avatarImage,
      AppCompatTextView messageText, UserInfoBinding includedUserBinding) {
    // Reserves one observable slot, the only localFieldId that ChatRoomBindingImpl.onFieldChange
    // accepts.
    super(bindingComponent, root, 1);
    this.bubbleLayout = bubbleLayout;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.messageText = messageText;
    this.includedUserBinding = includedUserBinding;
  }
}
