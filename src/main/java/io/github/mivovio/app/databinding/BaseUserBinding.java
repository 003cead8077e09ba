/*
 * Abstract data binding over a layout with two image views and four text views, plus five string
 * variables whose abstract setters each subclass implements. The constructor forwards the binding
 * component and root to ViewDataBinding with no observable local fields, and stores each passed
 * view in its final field.
 */
package io.github.mivovio.app.databinding;

public abstract class BaseUserBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatImageView imageIcon;
    public final androidx.appcompat.widget.AppCompatTextView nicknameView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView labelView;
    public final androidx.appcompat.widget.AppCompatTextView descriptionView;


    /**
     * Sets the variable value for {@code label}.
     *
     */
    public abstract void setLabel(String label
);
    /**
     * Sets the variable value for {@code subtitle}.
     *
     */
    public abstract void setSubtitle(String subtitle
);
    /**
     * Sets the variable value for {@code nickname}.
     *
     */
    public abstract void setNickname(String nickname
);
    /**
     * Sets the variable value for {@code description}.
     *
     */
    public abstract void setDescription(String description
);
    /**
     * Sets the variable value for {@code imageUrl}.
     *
     */
    public abstract void setImageUrl(String imageUrl
);

    // variables
    public String label;
    /**
     * This class never writes these public fields; whether a setter also stores its value here
     * depends on the subclass.
     */
    public String subtitle;
    public String nickname;
    public String description;
    public String imageUrl;

    /**
     * LLayoutId is the DataBindingComponent handed to ViewDataBinding; each view is stored exactly
     * as passed, with no null checks.
     */
    public BaseUserBinding(androidx.databinding.DataBindingComponent LLayoutId, android.view.View root, androidx.appcompat.widget.AppCompatImageView imageIcon,
        androidx.appcompat.widget.AppCompatTextView nicknameView, androidx.appcompat.widget.AppCompatTextView subtitleView,
        androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.AppCompatTextView labelView,
        androidx.appcompat.widget.AppCompatTextView descriptionView) {
        super(LLayoutId, root, 0);
        this.
imageIcon = imageIcon;
        this.
nicknameView = nicknameView;
        this.
subtitleView = subtitleView;
        this.
imageView = imageView;
        this.
labelView = labelView;
        this.
descriptionView = descriptionView;
    }

}
