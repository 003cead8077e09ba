package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

import io.github.mivovio.app.ui.live.room.gift.component.container.GiftAnimContainerView;
import io.github.mivovio.app.ui.live.room.vm.LiveRoomViewModel2;
import io.github.mivovio.app.widgets.CircleBorderView;
import io.github.mivovio.app.widgets.MutilsImage;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.BLLayer;
import io.github.mivovio.widgets.BadgeImageView;
import io.github.mivovio.widgets.CustomEditText;
import io.github.mivovio.widgets.DraggableFrameLayout;
import app.model3.LiveRoom;
import app.model3.Member;

/**
 * Binding for the live room layout. Each observed value owns one bit of mDirtyFlags. Bit 0x1000
 * marks a new view model and 0x2000 a full rebind.
 */
public class LiveRoomBinding5 extends LiveRoomBinding4 {

    /**
     * Maps view ids to slots 13 to 41 of the bindings array built in the constructor.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    // Bit set of the bindings that still have to be applied.
    public long mDirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131297116, 13);
        viewIdToIndex.put(2131297115, 14);
        viewIdToIndex.put(2131297068, 15);
        viewIdToIndex.put(2131297067, 16);
        viewIdToIndex.put(2131296534, 17);
        viewIdToIndex.put(2131297957, 18);
        viewIdToIndex.put(2131297764, 19);
        viewIdToIndex.put(2131296478, 20);
        viewIdToIndex.put(2131296483, 21);
        viewIdToIndex.put(2131297358, 22);
        viewIdToIndex.put(2131297891, 23);
        viewIdToIndex.put(2131296923, 24);
        viewIdToIndex.put(2131296753, 25);
        viewIdToIndex.put(2131297367, 26);
        viewIdToIndex.put(2131296452, 27);
        viewIdToIndex.put(2131297495, 28);
        viewIdToIndex.put(2131297837, 29);
        viewIdToIndex.put(2131297839, 30);
        viewIdToIndex.put(2131297491, 31);
        viewIdToIndex.put(2131296506, 32);
        viewIdToIndex.put(2131297244, 33);
        viewIdToIndex.put(2131297016, 34);
        viewIdToIndex.put(2131297598, 35);
        viewIdToIndex.put(2131297142, 36);
        viewIdToIndex.put(2131297139, 37);
        viewIdToIndex.put(2131296891, 38);
        viewIdToIndex.put(2131297019, 39);
        viewIdToIndex.put(2131297461, 40);
        viewIdToIndex.put(2131297024, 41);
    }

    public LiveRoomBinding5(androidx.databinding.l_2 bindingComponent, View root) {
        // The array length 42 must stay one above the highest slot in viewIdToIndex.
        this(bindingComponent, root, androidx.databinding.N_2.o(bindingComponent, root, 42, null, viewIdToIndex));
    }

    private LiveRoomBinding5(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        // Slot 14 is wrapped by bindConstraintInclude and slot 13 by bindFrameInclude. Either may
        // be null, in which case null is passed on instead of failing.
        super(bindingComponent, root, (AppCompatImageView) bindings[27], (CardView) bindings[20], (AppCompatImageView) bindings[21], (Banner) bindings[32], (AppCompatImageView) bindings[17], (BadgeImageView) bindings[10], (FragmentContainerView) bindings[8], (AppCompatImageView) bindings[25], (BLTextView) bindings[7], (AppCompatImageView) bindings[1], (DraggableFrameLayout) bindings[12], (AppCompatImageView) bindings[38], (AppCompatImageView) bindings[24], (AppCompatImageView) bindings[34], (SVGAImageView) bindings[39], (GiftAnimContainerView) bindings[41], (BLTextView) bindings[3], bindConstraintInclude(bindings[14]), bindFrameInclude(bindings[13]),
                (AppCompatTextView) bindings[37], (AppCompatImageView) bindings[33], (LinearLayout) bindings[26], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[40], (AppCompatImageView) bindings[31], (AppCompatImageView) bindings[9], (MutilsImage) bindings[28], (AppCompatTextView) bindings[2], (View) bindings[35], (AppCompatTextView) bindings[6], (View) bindings[19], (RecyclerView) bindings[30], (AppCompatImageView) bindings[23], (View) bindings[18], (BLTextView) bindings[4], (AppCompatTextView) bindings[5]);
        this.badgeImageView.setTag(null);
        this.visibleView.setTag(null);
        this.viewerCountView.setTag(null);
        this.avatarView.setTag(null);
        this.headerView.setTag(null);
        this.memberCountView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.muteIconView.setTag(null);
        this.micIconView.setTag(null);
        this.announcementView.setTag(null);
        this.micQueueView.setTag(null);
        this.roomNumberView.setTag(null);
        this.memberIdView.setTag(null);
        y(root);
        // k() sets the full-rebind bit 0x2000, which every mask in f() includes, so the first pass
        // fills every view.
        k();
    }

    // Binds the included layout, failing when one of its required children is missing.
    private static ConstraintViewBinding bindConstraintInclude(Object include) {
        if (include == null) {
            return null;
        }
        View includeView = (View) include;
        // missingId always holds the id being checked, so the exception names the first absent
        // child in this fixed order.
        int missingId = 2131296531;
        if ((AppCompatImageView) B1.c_2.a(2131296531, includeView) != null) {
            missingId = 2131296723;
            if ((CircleBorderView) B1.c_2.a(2131296723, includeView) != null) {
                missingId = 2131296724;
                if ((AppCompatTextView) B1.c_2.a(2131296724, includeView) != null) {
                    missingId = 2131296725;
                    if ((AppCompatImageView) B1.c_2.a(2131296725, includeView) != null) {
                        return new ConstraintViewBinding((ConstraintLayout) includeView);
                    }
                }
            }
        }
        // Reached when any check fails; the message carries the resource name rather than the raw
        // id.
        String resourceName = includeView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Binds the included layout, failing when one of its required children is missing.
    private static FrameViewBinding bindFrameInclude(Object include) {
        if (include == null) {
            return null;
        }
        View includeView = (View) include;
        int missingId = 2131296581;
        if ((AppCompatImageView) B1.c_2.a(2131296581, includeView) != null) {
            missingId = 2131296593;
            if ((AppCompatButton) B1.c_2.a(2131296593, includeView) != null) {
                missingId = 2131296594;
                if ((AppCompatImageView) B1.c_2.a(2131296594, includeView) != null) {
                    // This child is looked up once and kept because FrameViewBinding receives it.
                    // Its id is not put into missingId before the lookup.
                    AppCompatImageView includedImage = (AppCompatImageView) B1.c_2.a(2131296891, includeView);
                    if (includedImage != null) {
                        missingId = 2131296914;
                        if ((CustomEditText) B1.c_2.a(2131296914, includeView) != null) {
                            missingId = 2131297142;
                            if ((BLLayer) B1.c_2.a(2131297142, includeView) != null) {
                                return new FrameViewBinding((FrameLayout) includeView, includedImage);
                            }
                        }
                    } else {
                        // This is the only place where this id reaches missingId.
                        missingId = 2131296891;
                    }
                }
            }
        }
        String resourceName = includeView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A change on observed field n sets bit 1 << n; for example, field 10 sets 0x400. The same n
     * is the first argument passed to z for that value in f(). Only fieldId 0 counts: any other
     * fieldId, or a field above 10, returns false and marks nothing.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                return onChangeName(fieldId);
            case 1:
                return onChangeVisible(fieldId);
            case 2:
                return onChangeCount(fieldId);
            case 3:
                return onChangeBadge(fieldId);
            case 4:
                return onChangeTotal(fieldId);
            case 5:
                return onChangeLabel(fieldId);
            case 6:
                return onChangeTheme(fieldId);
            case 7:
                return onChangeTitle(fieldId);
            case 8:
                return onChangeToggle(fieldId);
            case 9:
                return onChangeSubtitle(fieldId);
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    /**
     * A new view model sets 0x1000, which every mask in f() contains, so all eleven values are
     * read from it again.
     */
    @Override
    public final void setViewModel(LiveRoomViewModel2 viewModel) {
        this.liveViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        d(67);
        s();
    }

    /**
     * Each onChange method sets its field's bit under the lock and returns true only for fieldId
     * 0. Bit 0x8 gates badgeCount in f().
     */
    public final boolean onChangeBadge(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTheme(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeToggle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTotal(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 gates the country flag read from roomDetail in f().
     */
    public final boolean onChangeName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 gates panelVisible in f().
     */
    public final boolean onChangeVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending bindings. A value is read and its view is set only when its own bit, the
     * view model bit 0x1000 or the full-rebind bit 0x2000 is set. For example, a roomDetail change
     * alone gives 0x1, which matches only 0x3001, so only avatarView is touched.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        // The flags are taken and cleared in one locked step. A change that arrives while f() runs
        // sets a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LiveRoomViewModel2 liveViewModel = this.liveViewModel;
        String countryFlag;
        boolean panelVisible;
        String roomNumber;
        String memberId;
        String micQueueText;
        String announcement;
        Integer badgeCount;
        String memberCountText;
        int micIconRes;
        String viewerCountText;
        int muteIconRes;
        boolean flagVisible;
        // 0x37ff covers bits 0x1 through 0x400 plus 0x1000 and 0x2000. When none of these are set,
        // the else branch only gives the locals a value.
        if ((dirtyFlags & 0x37ffL) != 0L) {
            if ((dirtyFlags & 0x3001L) != 0L) {
                androidx.lifecycle.v0_2 roomDetail = liveViewModel != null ? liveViewModel.roomDetail : null;
                z(0, roomDetail);

                LiveRoom liveRoomData = roomDetail != null ? (LiveRoom) roomDetail.d() : null;

                countryFlag = liveRoomData != null ? liveRoomData.getCountryFlag() : null;
                // Visibility depends only on whether countryFlag is null.
                flagVisible = countryFlag != null;
            } else {
                flagVisible = false;
                countryFlag = null;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                androidx.lifecycle.v0_2 showPanel = liveViewModel != null ? liveViewModel.showPanel : null;
                z(1, showPanel);
                panelVisible = androidx.databinding.N_2.v(showPanel != null ? (Boolean) showPanel.d() : null);
            } else {
                panelVisible = false;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                androidx.lifecycle.v0_2 viewerCount = liveViewModel != null ? liveViewModel.viewerCount : null;
                z(2, viewerCount);

                Integer viewerCountValue = viewerCount != null ? (Integer) viewerCount.d() : null;

                // A null count becomes the text "null", since String.valueOf of a null object
                // gives "null".
                viewerCountText = "" + String.valueOf(viewerCountValue);
            } else {
                viewerCountText = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                androidx.lifecycle.v0_2 badge = liveViewModel != null ? liveViewModel.badgeCount : null;
                z(3, badge);

                badgeCount = badge != null ? (Integer) badge.d() : null;
            } else {
                badgeCount = null;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                androidx.lifecycle.v0_2 memberCount = liveViewModel != null ? liveViewModel.memberCount : null;
                z(4, memberCount);

                Integer memberCountValue = memberCount != null ? (Integer) memberCount.d() : null;

                // As with viewerCountText, a null value shows as "null".
                memberCountText = "" + String.valueOf(memberCountValue);
            } else {
                memberCountText = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                androidx.lifecycle.v0_2 micQueue = liveViewModel != null ? liveViewModel.micQueueText : null;
                z(5, micQueue);

                micQueueText = micQueue != null ? (String) micQueue.d() : null;
            } else {
                micQueueText = null;
            }
            long muteDirty = dirtyFlags & 0x3040L;
            if (muteDirty != 0L) {
                androidx.lifecycle.v0_2 muted = liveViewModel != null ? liveViewModel.muted : null;
                z(6, muted);

                boolean mutedValue = androidx.databinding.N_2.v(muted != null ? (Boolean) muted.d() : null);

                if (muteDirty != 0L) {
                    if (mutedValue) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                muteIconRes = mutedValue ? 2131689762 : 2131689764;
            } else {
                muteIconRes = 0;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                androidx.lifecycle.v0_2 roomNumberData = liveViewModel != null ? liveViewModel.roomNumber : null;
                z(7, roomNumberData);

                roomNumber = roomNumberData != null ? (String) roomNumberData.d() : null;
            } else {
                roomNumber = null;
            }
            long micDirty = dirtyFlags & 0x3100L;
            if (micDirty != 0L) {
                androidx.lifecycle.v0_2 micOff = liveViewModel != null ? liveViewModel.micOff : null;
                z(8, micOff);

                boolean micOffValue = androidx.databinding.N_2.v(micOff != null ? (Boolean) micOff.d() : null);

                if (micDirty != 0L) {
                    if (micOffValue) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                micIconRes = micOffValue ? 2131689889 : 2131689894;
            } else {
                micIconRes = 0;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                androidx.lifecycle.v0_2 announcementData = liveViewModel != null ? liveViewModel.announcement : null;
                z(9, announcementData);

                announcement = announcementData != null ? (String) announcementData.d() : null;
            } else {
                announcement = null;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                androidx.lifecycle.v0_2 memberData = liveViewModel != null ? liveViewModel.member : null;
                z(10, memberData);

                Member member = memberData != null ? (Member) memberData.d() : null;

                // A null member gives null text; otherwise the "ID: " prefix is passed to
                // formatUid.
                memberId = member != null ? member.formatUid("ID: ") : null;
            } else {
                memberId = null;
            }
        } else {
            memberId = null;
            flagVisible = false;
            roomNumber = null;
            countryFlag = null;
            panelVisible = false;
            muteIconRes = 0;
            micIconRes = 0;
            viewerCountText = null;
            badgeCount = null;
            memberCountText = null;
            micQueueText = null;
            announcement = null;
        }
        // Each setter below uses the same mask that computed its value. The null, false and 0
        // defaults from skipped branches therefore never reach a view.
        if ((dirtyFlags & 0x3008L) != 0L) {
            this.badgeImageView.setBadge(badgeCount);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            ViewAdaptersKt.setVisible(this.visibleView, panelVisible);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            androidx.databinding.adapters.T_2.b(this.viewerCountView, viewerCountText);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            ViewAdaptersKt.setVisible(this.avatarView, flagVisible);
            ImageAdaptersKt.loadImage(this.avatarView, countryFlag, null);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            androidx.databinding.adapters.T_2.b(this.memberCountView, memberCountText);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            ImageAdaptersKt.setImageResourceOrClear(this.muteIconView, muteIconRes);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            ImageAdaptersKt.setImageResourceOrClear(this.micIconView, micIconRes);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            androidx.databinding.adapters.T_2.b(this.announcementView, announcement);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            androidx.databinding.adapters.T_2.b(this.micQueueView, micQueueText);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            androidx.databinding.adapters.T_2.b(this.roomNumberView, roomNumber);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            androidx.databinding.adapters.T_2.b(this.memberIdView, memberId);
        }
    }

    /**
     * True while any binding bit is still pending.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * This replaces the flags rather than adding to them, so only 0x2000 stays set. Every mask in
     * f() contains that bit, so the next pass rebinds all views.
     */
    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        s();
    }
}
