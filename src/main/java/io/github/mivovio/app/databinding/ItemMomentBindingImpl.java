/*
 * Binds a feed post row from a Moment and a status value. The moment supplies the post fields and,
 * through its user, the avatar, cover, country and nickname. The status only decides whether the
 * follow icon is visible. Each variable has its own dirty bit, so a status change updates only the
 * follow icon while a moment change refreshes every other bound view. The constructor maps the
 * views, clears their tags and requests a full first bind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMomentBindingImpl extends ItemMomentBinding  {


    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Slots 10 and 11 hold the layer and the barrier, which are found by id; their tags are
     * therefore not cleared.
     */
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(chat.laki.android.R.id.userLayer, 10);
        viewIdMap.put(chat.laki.android.R.id.barrierImageTop, 11);
    }


    /**
     * Bits: 0x1 moment, 0x2 status, 0x4 full rebind. The constructor's invalidateAll call replaces
     * -1 with 0x4.
     */
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMomentBindingImpl(DataBindingComponent b, View v) {
        // Uses 12 slots: slot 0 is the root, slots 1 to 9 are the tagged views, and slots 10 and
        // 11 are the id-mapped helpers.
        this(b, v, ViewDataBinding.mapBindings(b, v, 12, includedLayouts, viewIdMap));
    }

    private ItemMomentBindingImpl(DataBindingComponent b, View root, Object[] bindings) {
        super(b, root, 0
            , (io.github.mivovio.widgets.AvatarView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (io.github.mivovio.widgets.ImageGalleryView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[8]
            , (io.github.mivovio.app.widgets.UsernameView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[10]
            );
        // Clears the tags that located each view during mapping, leaving the tag property free.
        this.avatarView.setTag(null);
        this.contentView.setTag(null);
        this.timeView.setTag(null);
        this.followIcon.setTag(null);
        this.imageGallery.setTag(null);
        this.likeButton.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameView.setTag(null);
        this.topicView.setTag(null);
        this.locationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers both variables, so it replaces any pending bits.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setMoment(io.github.mivovio.network.response.Moment moment) {

        this.moment = moment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setStatus(Integer status) {
        this.status = status;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        // Notifies property 54 before queuing the rebind; only the follow icon depends on this
        // bit.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so a setter running mid-pass is
            // picked up on the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        io.github.mivovio.network.response.Moment moment = this.moment;
        java.lang.Integer status = this.status;
        java.lang.String momentUserCountry = null;
        java.lang.String momentTopic = null;
        java.lang.String momentDescription = null;
        io.github.mivovio.network.response.Member momentUser = null;
        java.lang.String momentTopicText = null;
        boolean momentIsLike = false;
        java.lang.String momentCommentCount = null;
        java.lang.String momentCreateDate = null;
        java.lang.String momentLikeCount = null;
        java.util.List momentImage = null;
        boolean momentIsShowTopic = false;
        java.lang.String momentUserAvatarCover = null;
        java.lang.String momentUserNickname = null;
        java.lang.String momentUserAvatar = null;
        int momentMediaType = 0;
        boolean statusIntEQ2 = false;

        // Mask 0x5 matches either a moment change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null moment leaves texts and the image list null, media type 0, and the like
                // and show-topic flags false.
                if (moment != null) {
                    // read moment.getUser()
                    momentUser = moment.getUser();
                    // read moment.getTopic()
                    momentTopic = moment.getTopic();
                    // read moment.getMediaType()
                    momentMediaType = moment.getMediaType();
                    // read moment.getLikeCount()
                    momentLikeCount = moment.getLikeCount();
                    // read moment.isShowTopic()
                    momentIsShowTopic = moment.isShowTopic();
                    // read moment.getCommentCount()
                    momentCommentCount = moment.getCommentCount();
                    // read moment.getImages()
                    momentImage = moment.getImages();
                    // read moment.isLike()
                    momentIsLike = moment.isLike();
                    // read moment.getCreateDate(getRoot().getContext())
                    momentCreateDate = moment.getCreateDate(getRoot().getContext());
                    // read moment.getDescription()
                    momentDescription = moment.getDescription();
                }


                // User fields are read only when a user exists. A null moment also reaches this
                // check with momentUser null, so all four fields stay null.
                if (momentUser != null) {
                    // read momentUser.getCountry()
                    momentUserCountry = momentUser.getCountry();
                    // read momentUser.getAvatar()
                    momentUserAvatar = momentUser.getAvatar();
                    // read momentUser.getAvatarCover()
                    momentUserAvatarCover = momentUser.getAvatarCover();
                    // read momentUser.getNickname()
                    momentUserNickname = momentUser.getNickname();
                }


                // read "#" + moment.getTopic()
                momentTopicText = "#" + momentTopic;
        }
        // safeUnbox turns a null status into 0. For example, status 2 gives true, while null or 1
        // gives false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(status) == 2
                statusIntEQ2 = ViewDataBinding.safeUnbox(status) == 2;
        }
        // Mask 0x5 again, so every moment-driven view is refreshed together whenever the moment or
        // a full rebind is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            this.avatarView.setAvatar(momentUserAvatar);
            this.avatarView.setAvatarCover(momentUserAvatarCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, momentCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, momentDescription);
            // The image list and media type are passed even when they are null or 0.
            this.imageGallery.setImageList(momentImage);
            this.imageGallery.setMediaType(momentMediaType);
            // The like button takes its checked state from isLike and its label from the like
            // count.
            this.likeButton.setChecked(momentIsLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeButton, momentLikeCount);
            this.userNameView.setCountry(momentUserCountry);
            this.userNameView.setNickname(momentUserNickname);
            // The topic text is "#" followed by the topic, so the topic "music" gives "#music". A
            // null topic produces "#null". Visibility is set separately from isShowTopic.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicView, momentTopicText);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.topicView, momentIsShowTopic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, momentCreateDate);
        }
        // The follow icon depends only on status, so a status change updates just this view.
        if ((dirtyFlags & 0x6L) != 0) {

            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.followIcon, statusIntEQ2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Calls the matching setter and returns true for a known id; any other id returns false.
        if (io.github.mivovio.app.BR.item == variableId) {
            setMoment((io.github.mivovio.network.response.Moment) variable);
        } else if (io.github.mivovio.app.BR.type == variableId) {
            setStatus((Integer) variable);
        } else {
            return false;
        }
        return true;
    }
}
