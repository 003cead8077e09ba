package io.github.mivovio.app.databinding;

/**
 * Base for a layout with six views and five string variables. Subclasses implement the setters,
 * which store into the public fields below.
 */
public abstract class BaseUserBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatImageView startIconView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final androidx.appcompat.widget.AppCompatImageView endIconView;
    public final androidx.appcompat.widget.AppCompatTextView labelView;
    public final androidx.appcompat.widget.AppCompatTextView valueView;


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
     * Sets the variable value for {@code text}.
     *
     */
    public abstract void setText(String text
);

    // variables
    public String label;
    public String subtitle;
    public String nickname;
    public String description;
    public String text;

    public BaseUserBinding(androidx.databinding.DataBindingComponent LLayoutId, android.view.View root, androidx.appcompat.widget.AppCompatImageView startIconView,
        androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView subtitleView,
        androidx.appcompat.widget.AppCompatImageView endIconView, androidx.appcompat.widget.AppCompatTextView labelView,
        androidx.appcompat.widget.AppCompatTextView valueView) {
        // Zero observable fields are passed, so no LiveData change ever reaches this binding. Its
        // variables change only through the setters.
        super(LLayoutId, root, 0);
        this.
startIconView = startIconView;
        this.
titleView = titleView;
        this.
subtitleView = subtitleView;
        this.
endIconView = endIconView;
        this.
labelView = labelView;
        this.
valueView = valueView;
    }

}
