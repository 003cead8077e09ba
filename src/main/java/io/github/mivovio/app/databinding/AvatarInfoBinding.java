/*
 * Abstract data-binding holder for a row with a round avatar image and three text views. The
 * constructor only stores the views it is given. The static inflate builds a concrete instance
 * through DataBindingUtil from a fixed layout resource and returns it as this type.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarInfoBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Assigned in the static initializer rather than at the declaration, so it is a static final but
   * not a compile-time constant that callers would inline.
   */
  public static final int DEFAULT_VALUE;

  // views
  public final CircleImageView avatarView;
  public final TextView nameText;
  public final TextView levelText;
  public final TextView timeText;

  static {
    DEFAULT_VALUE = 0;
  }

  public AvatarInfoBinding(DataBindingComponent bindingComponent,
      View root,
      CircleImageView avatarView,
      TextView nameText,
      TextView levelText,
      TextView timeText
  ) {
    // The trailing 0 is the local field count, so this binding reserves no slots for observables.
    super(bindingComponent, root, 0);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.levelText = levelText;
    this.timeText = timeText;
  }

  /** Inflates the red packet record row (item_red_packet_record), whose binding is this class's. */
  public static AvatarInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, io.github.mivovio.app.R.layout.item_red_packet_record,
        root, attachToRoot);
  }
}
