package io.github.mivovio.app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import io.github.mivovio.app.databinding.RoomMoreBinding;
import io.github.mivovio.app.databinding.SettingFormBinding;
import io.github.mivovio.app.databinding.ResetPasswordBinding;
import io.github.mivovio.app.databinding.SettingInputBinding;
import io.github.mivovio.app.databinding.TabPagerBinding2;
import io.github.mivovio.app.databinding.SimpleContentBinding;
import io.github.mivovio.app.databinding.LiveRoomBindingImpl;
import io.github.mivovio.app.databinding.RecyclerItemBindingImpl;
import io.github.mivovio.app.databinding.SvgaImageBinding2;
import io.github.mivovio.app.databinding.PlainRecyclerBinding;
import io.github.mivovio.app.databinding.DialogActionBinding;
import io.github.mivovio.app.databinding.ButtonRefreshGridBinding;
import io.github.mivovio.app.databinding.StatusItemBinding;
import io.github.mivovio.app.databinding.WalletWithdrawBinding2;
import io.github.mivovio.app.databinding.ItemHeaderBinding;
import io.github.mivovio.app.databinding.LoginBinding;
import io.github.mivovio.app.databinding.EditDialogBinding;
import io.github.mivovio.app.databinding.SettingItemBinding2;
import io.github.mivovio.app.databinding.BgmControlBinding;
import io.github.mivovio.app.databinding.LiveRoomBinding2;
import io.github.mivovio.app.databinding.GoldenSelectionBinding2;
import io.github.mivovio.app.databinding.ProfileInputBinding;
import io.github.mivovio.app.databinding.EditFormBinding;
import io.github.mivovio.app.databinding.ListIncludeBinding;
import io.github.mivovio.app.databinding.SignInDialogBinding;
import io.github.mivovio.app.databinding.BannerRecyclerBinding;
import io.github.mivovio.app.databinding.SwitchRowBaseBinding;
import io.github.mivovio.app.databinding.LabelButtonBinding;
import io.github.mivovio.app.databinding.RecyclerItemBinding2;
import io.github.mivovio.app.databinding.LoginFormBinding3;
import io.github.mivovio.app.databinding.MainActivityBinding;
import io.github.mivovio.app.databinding.StoreItemBindingImpl;
import io.github.mivovio.app.databinding.RefreshListBinding4;
import io.github.mivovio.app.databinding.UserAvatarBinding;
import io.github.mivovio.app.databinding.TitleTextBinding2;
import io.github.mivovio.app.databinding.IconStateBinding;
import io.github.mivovio.app.databinding.ButtonListBinding2;
import io.github.mivovio.app.databinding.ImagePairBinding;
import io.github.mivovio.app.databinding.ButtonBindingImpl;
import io.github.mivovio.app.databinding.ButtonPanelBindingImpl;
import io.github.mivovio.app.databinding.SimpleBindingImpl;
import io.github.mivovio.app.databinding.ListBindingImpl;
import io.github.mivovio.app.databinding.GiftListBinding;
import io.github.mivovio.app.databinding.SeekBarPanelBinding;
import io.github.mivovio.app.databinding.LiveRoomInfoBinding;
import io.github.mivovio.app.databinding.ItemSimpleBinding;
import io.github.mivovio.app.databinding.LoginFormBinding4;
import io.github.mivovio.app.databinding.RecyclerListBinding4;
import io.github.mivovio.app.databinding.RefreshBannerBinding;
import io.github.mivovio.app.databinding.RecyclerListBinding5;
import io.github.mivovio.app.databinding.LoginFieldBinding;
import io.github.mivovio.app.databinding.RefreshListBinding10;
import io.github.mivovio.app.ui.live.room.redpacket.widget.GoldenSelectionView;
import io.github.mivovio.widgets.AutoScrollBadgeView;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.BLCheckedTextView;
import io.github.mivovio.widgets.BLLayer;
import io.github.mivovio.widgets.CustomRecyclerView;
import io.github.mivovio.widgets.InputFieldView;
import io.github.mivovio.widgets.StatusBarView;
import io.github.mivovio.widgets.StrokeTextView;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns a new binding when tag names the expected layout for viewId. Returns null for any
     * viewId outside 51 to 100, and throws IllegalArgumentException when the id is known but the
     * tag differs. Every full branch keeps the same order: map the tree, construct, mark all flags
     * dirty, clear the binding tags, register on the root, then request the first pass.
     */
    public static ViewDataBinding getBindingForLayout(DataBindingComponent bindings, View view, int viewId, Object tag) {
        switch (viewId) {
            case 51: {
                if ("layout/dialog_jackpot_result_0".equals(tag)) {
                    Object viewsWithIds = TitleTextBinding2.sViewsWithIds;
                    // mapBindings returns exactly 4 slots: slot 0 is the root, and slots 1 to 3
                    // are children found by binding tag or by id in sViewsWithIds. The count must
                    // be one more than the highest index read below (3 + 1 = 4), otherwise a read
                    // throws ArrayIndexOutOfBoundsException.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 4, null, TitleTextBinding2.sViewsWithIds);
                    // Each cast assumes the layout still declares this widget type at this slot.
                    // Changing the widget in the layout without changing the cast throws
                    // ClassCastException at this point.
                    AppCompatTextView textView = (AppCompatTextView) views[1];
                    AppCompatImageView imageView = (AppCompatImageView) views[2];
                    AppCompatTextView secondTextView = (AppCompatTextView) views[3];
                    TitleTextBinding2 binding = new TitleTextBinding2(bindings, view, textView);
                    // -1L sets all 64 bits, so the first pass treats every bound expression as
                    // changed.
                    binding.mDirtyFlags = -1L;
                    // Clearing a child's tag removes the binding tag that mapBindings used to find
                    // it. Only the text view and the root are cleared in this layout.
                    binding.textView.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    // This stores the finished binding on the root view so it can be looked up
                    // from the view later. It runs only after every child tag has been cleared.
                    binding.setRootTag(view);
                    // invalidateAll requests the first binding pass. It comes last so that the
                    // pass sees a fully constructed binding that is already registered on its
                    // root.
                    binding.invalidateAll();
                    return binding;
                }
                // A null tag also ends here, because equals on a string literal is false for null.
                // The layout id matched, but the root view carries a different layout tag.
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_jackpot_result is invalid. Received: "));
            }
            case 52: {
                if ("layout/dialog_live_choose_seat_0".equals(tag)) {
                    Object viewsWithIds = ButtonListBinding2.sViewsWithIds;
                    // Slot order is not argument order: the button is at 1, the text at 2 and the
                    // list at 3, but the constructor takes the button and then the list.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 4, null, ButtonListBinding2.sViewsWithIds);
                    BLButton button = (BLButton) views[1];
                    RecyclerView recyclerView = (RecyclerView) views[3];
                    AppCompatTextView textView = (AppCompatTextView) views[2];
                    ButtonListBinding2 binding = new ButtonListBinding2(bindings, view, button, recyclerView);
                    binding.mDirtyFlags = -1L;
                    // Only the button and the root have their tags cleared. The recycler view is
                    // passed in but keeps its tag.
                    binding.button.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_live_choose_seat is invalid. Received: "));
            }
            case 53: {
                if ("layout/dialog_live_room_apply_list_0".equals(tag)) {
                    Object viewsWithIds = ButtonBindingImpl.sViewsWithIds;
                    // This uses the same slot layout as dialog_live_room_choose_seat: button at 1,
                    // text at 2, list at 3, giving a count of 4. Only the binding class differs.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 4, null, ButtonBindingImpl.sViewsWithIds);
                    BLButton button = (BLButton) views[1];
                    RecyclerView recyclerView = (RecyclerView) views[3];
                    AppCompatTextView textView = (AppCompatTextView) views[2];
                    ButtonBindingImpl binding = new ButtonBindingImpl(bindings, view, button, recyclerView);
                    binding.mDirtyFlags = -1L;
                    binding.button.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_live_room_apply_list is invalid. Received: "));
            }
            case 54: {
                if ("layout/dialog_live_room_chat_0".equals(tag)) {
                    Object viewsWithIds = SimpleBindingImpl.sViewsWithIds;
                    // There are 2 slots: the root card at 0 and a FrameLayout at 1, so the count
                    // is 2.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 2, null, SimpleBindingImpl.sViewsWithIds);
                    FrameLayout container = (FrameLayout) views[1];
                    // This constructor takes the root view, a number and the component, in that
                    // order. No child from the mapped array is handed to it here.
                    SimpleBindingImpl binding = new SimpleBindingImpl(view, 0, bindings);
                    binding.mDirtyFlags = -1L;
                    ((MaterialCardView) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_live_room_chat is invalid. Received: "));
            }
            case 55: {
                if ("layout/dialog_live_room_emoji_0".equals(tag)) {
                    Object viewsWithIds = GiftListBinding.sViewsWithIds;
                    // There are 2 slots: the root at 0 and the custom recycler view at 1.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 2, null, GiftListBinding.sViewsWithIds);
                    CustomRecyclerView recyclerView = (CustomRecyclerView) views[1];
                    GiftListBinding binding = new GiftListBinding(bindings, view, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_live_room_emoji is invalid. Received: "));
            }
            case 56: {
                if ("layout/dialog_live_room_exit_0".equals(tag)) {
                    // The constructor receives only the component and the root view. No
                    // mapBindings call, dirty-flag reset, tag clearing or invalidateAll happens in
                    // this method for this layout.
                    return new LiveRoomInfoBinding(bindings, view);
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_live_room_exit is invalid. Received: "));
            }
            case 57: {
                if ("layout/dialog_live_room_exit_simple_0".equals(tag)) {
                    Object viewsWithIds = ItemSimpleBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 3, null, ItemSimpleBinding.sViewsWithIds);
                    // The container field is the root at slot 0, so clearing container's tag below
                    // clears the root's tag. The two texts sit at slots 1 and 2, which gives a
                    // count of 3.
                    ConstraintLayout container = (ConstraintLayout) views[0];
                    AppCompatTextView secondText = (AppCompatTextView) views[2];
                    AppCompatTextView firstText = (AppCompatTextView) views[1];
                    ItemSimpleBinding binding = new ItemSimpleBinding(bindings, view, container, secondText, firstText);
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_live_room_exit_simple is invalid. Received: "));
            }
            case 58: {
                if ("layout/dialog_live_room_game_0".equals(tag)) {
                    Object viewsWithIds = RecyclerListBinding4.sViewsWithIds;
                    // There are 2 slots: the root at 0 and the list at 1.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 2, null, RecyclerListBinding4.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    RecyclerListBinding4 binding = new RecyclerListBinding4(bindings, view, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_live_room_game is invalid. Received: "));
            }
            case 59: {
                if ("layout/dialog_live_room_member_list_0".equals(tag)) {
                    Object viewsWithIds = RecyclerListBinding5.sViewsWithIds;
                    // The title is at slot 1 and the list at slot 2, so the count is 3. Only the
                    // root card's tag is cleared below.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 3, null, RecyclerListBinding5.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    AppCompatTextView titleText = (AppCompatTextView) views[1];
                    RecyclerListBinding5 binding = new RecyclerListBinding5(bindings, view, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ((MaterialCardView) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_live_room_member_list is invalid. Received: "));
            }
            case 60: {
                if ("layout/dialog_live_room_more_0".equals(tag)) {
                    Object includes = RoomMoreBinding.sIncludes;
                    // With sIncludes passed in, mapBindings returns slots 2 to 7 as bindings of
                    // the included switch rows, not as views, so they are cast to
                    // SwitchRowBaseBinding. The array has 12 slots because the highest index read
                    // is 11, the fourth item layout.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 12, RoomMoreBinding.sIncludes,
                            RoomMoreBinding.sViewsWithIds);
                    LinearLayout thirdItemLayout = (LinearLayout) views[10];
                    LinearLayout secondItemLayout = (LinearLayout) views[9];
                    LinearLayout fourthItemLayout = (LinearLayout) views[11];
                    LinearLayout firstItemLayout = (LinearLayout) views[8];
                    SwitchRowBaseBinding thirdSwitchRow = (SwitchRowBaseBinding) views[4];
                    SwitchRowBaseBinding firstSwitchRow = (SwitchRowBaseBinding) views[2];
                    SwitchRowBaseBinding fourthSwitchRow = (SwitchRowBaseBinding) views[5];
                    SwitchRowBaseBinding sixthSwitchRow = (SwitchRowBaseBinding) views[7];
                    SwitchRowBaseBinding fifthSwitchRow = (SwitchRowBaseBinding) views[6];
                    SwitchRowBaseBinding secondSwitchRow = (SwitchRowBaseBinding) views[3];
                    RoomMoreBinding binding = new RoomMoreBinding(bindings, view, thirdItemLayout, secondItemLayout,
                            fourthItemLayout, firstItemLayout, thirdSwitchRow, firstSwitchRow, fourthSwitchRow,
                            sixthSwitchRow, fifthSwitchRow, secondSwitchRow);
                    binding.mDirtyFlags = -1L;
                    ((NestedScrollView) views[0]).setTag(null);
                    ((LinearLayout) views[1]).setTag(null);
                    // Link each included row binding back to its containing binding
                    ViewDataBinding thirdRow = binding.thirdSwitchRow;
                    // Each row is null-checked before linking because an include slot can come
                    // back empty from mapBindings. Every row that is present gets this binding as
                    // its container.
                    if (thirdRow != null) {
                        thirdRow.mContainingBinding = binding;
                    }
                    ViewDataBinding firstRow = binding.firstSwitchRow;
                    if (firstRow != null) {
                        firstRow.mContainingBinding = binding;
                    }
                    ViewDataBinding fourthRow = binding.fourthSwitchRow;
                    if (fourthRow != null) {
                        fourthRow.mContainingBinding = binding;
                    }
                    ViewDataBinding sixthRow = binding.sixthSwitchRow;
                    if (sixthRow != null) {
                        sixthRow.mContainingBinding = binding;
                    }
                    ViewDataBinding fifthRow = binding.fifthSwitchRow;
                    if (fifthRow != null) {
                        fifthRow.mContainingBinding = binding;
                    }
                    ViewDataBinding secondRow = binding.secondSwitchRow;
                    if (secondRow != null) {
                        secondRow.mContainingBinding = binding;
                    }
                    // Every included row is linked before setRootTag and invalidateAll run, so the
                    // rows already point at their container when the first pass is requested.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_live_room_more is invalid. Received: "));
            }
            case 61: {
                if ("layout/dialog_live_room_pin_0".equals(tag)) {
                    Object viewsWithIds = ResetPasswordBinding.sViewsWithIds;
                    // There are 9 slots: title at 1, the digit Flow at 2, four digit fields at 3
                    // to 6, and buttons at 7 and 8.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 9, null, ResetPasswordBinding.sViewsWithIds);
                    BLButton firstButton = (BLButton) views[7];
                    BLButton secondButton = (BLButton) views[8];
                    BLEditText firstDigit = (BLEditText) views[3];
                    BLEditText secondDigit = (BLEditText) views[4];
                    BLEditText thirdDigit = (BLEditText) views[5];
                    BLEditText fourthDigit = (BLEditText) views[6];
                    Flow digitFlow = (Flow) views[2];
                    AppCompatTextView titleText = (AppCompatTextView) views[1];
                    ResetPasswordBinding binding = new ResetPasswordBinding(bindings, view, firstButton, secondButton,
                            firstDigit, secondDigit, thirdDigit, fourthDigit);
                    binding.mDirtyFlags = -1L;
                    ((BLConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_live_room_pin is invalid. Received: "));
            }
            case 62: {
                if ("layout/dialog_live_room_profile_0".equals(tag)) {
                    Object viewsWithIds = TabPagerBinding2.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 3, null, TabPagerBinding2.sViewsWithIds);
                    DslTabLayout tabLayout = (DslTabLayout) views[1];
                    ViewPager2 viewPager = (ViewPager2) views[2];
                    TabPagerBinding2 binding = new TabPagerBinding2(bindings, view, tabLayout, viewPager);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_live_room_profile is invalid. Received: "));
            }
            case 63: {
                if ("layout/dialog_live_room_user_0".equals(tag)) {
                    Object viewsWithIds = LiveRoomBindingImpl.sViewsWithIds;
                    // There are 22 slots, so the highest index read is 21, the corner icon. Adding
                    // a view to this layout at a new index means raising the count as well.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 22, null, LiveRoomBindingImpl.sViewsWithIds);
                    Flow badgeFlow = (Flow) views[17];
                    AppCompatImageView bottomIcon = (AppCompatImageView) views[20];
                    AvatarView mainAvatar = (AvatarView) views[1];
                    AvatarView sideAvatar = (AvatarView) views[2];
                    SVGAImageView effectImage = (SVGAImageView) views[10];
                    BLCheckedTextView firstCheckedText = (BLCheckedTextView) views[18];
                    AppCompatImageView statusIcon = (AppCompatImageView) views[6];
                    BLCheckedTextView secondCheckedText = (BLCheckedTextView) views[19];
                    View divider = (View) views[12];
                    AppCompatImageView topIcon = (AppCompatImageView) views[3];
                    BLLayer actionLayer = (BLLayer) views[11];
                    BLCheckedTextView actionCheckedText = (BLCheckedTextView) views[9];
                    AppCompatTextView nameText = (AppCompatTextView) views[5];
                    AppCompatImageView cornerIcon = (AppCompatImageView) views[21];
                    AutoScrollBadgeView thirdBadge = (AutoScrollBadgeView) views[16];
                    AutoScrollBadgeView secondBadge = (AutoScrollBadgeView) views[15];
                    AppCompatImageView tagIcon = (AppCompatImageView) views[7];
                    AutoScrollBadgeView firstBadge = (AutoScrollBadgeView) views[14];
                    TextView infoText = (TextView) views[4];
                    AppCompatTextView detailText = (AppCompatTextView) views[8];
                    AppCompatImageView trailingIcon = (AppCompatImageView) views[13];
                    LiveRoomBindingImpl binding = new LiveRoomBindingImpl(bindings, view, bottomIcon, mainAvatar,
                            sideAvatar, effectImage, firstCheckedText, statusIcon, secondCheckedText, divider, topIcon,
                            actionCheckedText, nameText, cornerIcon, thirdBadge, secondBadge, tagIcon, firstBadge,
                            infoText, detailText, trailingIcon);
                    // Ten views have their tags cleared here, the root included. The remaining
                    // mapped views keep their tags.
                    binding.mDirtyFlags = -1L;
                    binding.mainAvatar.setTag(null);
                    binding.sideAvatar.setTag(null);
                    binding.statusIcon.setTag(null);
                    binding.topIcon.setTag(null);
                    binding.actionCheckedText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.nameText.setTag(null);
                    binding.tagIcon.setTag(null);
                    binding.infoText.setTag(null);
                    binding.detailText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_live_room_user is invalid. Received: "));
            }
            case 64: {
                if ("layout/dialog_medal_browser_0".equals(tag)) {
                    Object viewsWithIds = SvgaImageBinding2.sViewsWithIds;
                    // The image view is at slot 1 and the SVGA view at slot 2, but the constructor
                    // takes them in the reverse order.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 3, null, SvgaImageBinding2.sViewsWithIds);
                    SVGAImageView svgaImage = (SVGAImageView) views[2];
                    AppCompatImageView imageView = (AppCompatImageView) views[1];
                    SvgaImageBinding2 binding = new SvgaImageBinding2(bindings, view, svgaImage, imageView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_medal_browser is invalid. Received: "));
            }
            case 65: {
                if ("layout/dialog_message_0".equals(tag)) {
                    // No sViewsWithIds array is passed, so all four slots are found through
                    // binding tags alone. Each of the four views is cleared below: confirm button,
                    // message, root and title.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 4, null, null);
                    BLButton confirmButton = (BLButton) views[3];
                    AppCompatTextView messageText = (AppCompatTextView) views[2];
                    AppCompatTextView titleText = (AppCompatTextView) views[1];
                    DialogActionBinding binding = new DialogActionBinding(bindings, view, confirmButton, messageText,
                            titleText);
                    binding.mDirtyFlags = -1L;
                    binding.confirmButton.setTag(null);
                    binding.messageText.setTag(null);
                    ((BLConstraintLayout) views[0]).setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_message is invalid. Received: "));
            }
            case 66: {
                if ("layout/dialog_play_mode_0".equals(tag)) {
                    Object viewsWithIds = StatusItemBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 3, null, StatusItemBinding.sViewsWithIds);
                    BLButton button = (BLButton) views[2];
                    SeekBar seekBar = (SeekBar) views[1];
                    // This constructor takes the root view, a number and the component, in that
                    // order, as in the dialog_live_room_chat case. The seek bar and button are not
                    // passed to it.
                    StatusItemBinding binding = new StatusItemBinding(view, 0, bindings);
                    binding.mDirtyFlags = -1L;
                    ((BLConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_play_mode is invalid. Received: "));
            }
            case 67: {
                if ("layout/dialog_product_preview_0".equals(tag)) {
                    Object viewsWithIds = ItemHeaderBinding.sViewsWithIds;
                    // There are 7 slots, 0 to 6. Only the preview image, the name text and the
                    // root have their tags cleared.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 7, null, ItemHeaderBinding.sViewsWithIds);
                    AppCompatTextView firstLabel = (AppCompatTextView) views[4];
                    AppCompatTextView secondLabel = (AppCompatTextView) views[5];
                    AppCompatImageView actionIcon = (AppCompatImageView) views[6];
                    AppCompatImageView previewImage = (AppCompatImageView) views[1];
                    AppCompatTextView nameText = (AppCompatTextView) views[2];
                    View divider = (View) views[3];
                    ItemHeaderBinding binding = new ItemHeaderBinding(bindings, view, actionIcon, previewImage, nameText,
                            divider);
                    binding.mDirtyFlags = -1L;
                    binding.previewImage.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.nameText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_product_preview is invalid. Received: "));
            }
            case 68: {
                if ("layout/dialog_quick_enter_room_0".equals(tag)) {
                    // This is the same short form as dialog_live_room_exit: the binding is
                    // returned directly from its two-argument constructor, with no tag work done
                    // here.
                    return new EditDialogBinding(bindings, view);
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_quick_enter_room is invalid. Received: "));
            }
            case 69: {
                if ("layout/dialog_room_bgm_player_panel_0".equals(tag)) {
                    Object viewsWithIds = BgmControlBinding.sViewsWithIds;
                    // There are 12 slots, and every index from 1 to 11 is read. The tab layout at
                    // 4 and the pager at 5 sit between the icon at 3 and the left icon at 6.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 12, null, BgmControlBinding.sViewsWithIds);
                    AppCompatImageView leftIcon = (AppCompatImageView) views[6];
                    AppCompatImageView iconImage = (AppCompatImageView) views[3];
                    AppCompatImageView firstControlIcon = (AppCompatImageView) views[8];
                    AppCompatImageView fourthControlIcon = (AppCompatImageView) views[11];
                    AppCompatImageView secondControlIcon = (AppCompatImageView) views[9];
                    AppCompatImageView thirdControlIcon = (AppCompatImageView) views[10];
                    TextView titleText = (TextView) views[1];
                    SeekBar progressBar = (SeekBar) views[7];
                    DslTabLayout tabLayout = (DslTabLayout) views[4];
                    TextView subtitleText = (TextView) views[2];
                    ViewPager2 viewPager = (ViewPager2) views[5];
                    BgmControlBinding binding = new BgmControlBinding(bindings, view, leftIcon, iconImage,
                            firstControlIcon, fourthControlIcon, secondControlIcon, thirdControlIcon, titleText,
                            progressBar, tabLayout, subtitleText, viewPager);
                    // The icon, title, root and subtitle have their tags cleared; the control
                    // icons and the seek bar keep theirs.
                    binding.mDirtyFlags = -1L;
                    binding.iconImage.setTag(null);
                    binding.titleText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.subtitleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_room_bgm_player_panel is invalid. Received: "));
            }
            case 70: {
                if ("layout/dialog_send_red_packet_0".equals(tag)) {
                    Object viewsWithIds = GoldenSelectionBinding2.sViewsWithIds;
                    // There are 14 slots. The labels at 7, 8, 10 and 13 are interleaved with the
                    // two golden selection views at 9 and 11.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 14, null,
                            GoldenSelectionBinding2.sViewsWithIds);
                    AppCompatButton sendButton = (AppCompatButton) views[12];
                    AppCompatImageView firstIcon = (AppCompatImageView) views[2];
                    AppCompatImageView secondIcon = (AppCompatImageView) views[3];
                    GoldenSelectionView secondGoldenSelection = (GoldenSelectionView) views[11];
                    GoldenSelectionView firstGoldenSelection = (GoldenSelectionView) views[9];
                    RadioButton secondOption = (RadioButton) views[6];
                    RadioButton firstOption = (RadioButton) views[5];
                    RadioGroup optionGroup = (RadioGroup) views[4];
                    TextView secondLabel = (TextView) views[8];
                    TextView fourthLabel = (TextView) views[13];
                    TextView thirdLabel = (TextView) views[10];
                    StrokeTextView titleText = (StrokeTextView) views[1];
                    TextView firstLabel = (TextView) views[7];
                    GoldenSelectionBinding2 binding = new GoldenSelectionBinding2(bindings, view, sendButton, firstIcon,
                            secondIcon, secondGoldenSelection, firstGoldenSelection, secondOption, firstOption,
                            optionGroup, firstLabel);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_send_red_packet is invalid. Received: "));
            }
            case 71: {
                if ("layout/dialog_set_live_room_pin_0".equals(tag)) {
                    Object viewsWithIds = EditFormBinding.sViewsWithIds;
                    // This layout has one more slot than dialog_live_room_pin because a subtitle
                    // sits at slot 2. That moves the Flow to 3, the digits to 4 to 7 and the
                    // buttons to 8 and 9, so the count is 10 instead of 9.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 10, null, EditFormBinding.sViewsWithIds);
                    BLButton firstButton = (BLButton) views[8];
                    BLButton secondButton = (BLButton) views[9];
                    BLEditText firstDigit = (BLEditText) views[4];
                    BLEditText secondDigit = (BLEditText) views[5];
                    BLEditText thirdDigit = (BLEditText) views[6];
                    BLEditText fourthDigit = (BLEditText) views[7];
                    Flow digitFlow = (Flow) views[3];
                    AppCompatTextView subtitleText = (AppCompatTextView) views[2];
                    AppCompatTextView titleText = (AppCompatTextView) views[1];
                    EditFormBinding binding = new EditFormBinding(bindings, view, firstButton, secondButton, firstDigit,
                            secondDigit, thirdDigit, fourthDigit);
                    binding.mDirtyFlags = -1L;
                    ((BLConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_set_live_room_pin is invalid. Received: "));
            }
            case 72: {
                if ("layout/dialog_sign_in_0".equals(tag)) {
                    // This is the short form: only the component and the root view reach the
                    // constructor, and nothing else is done in this method.
                    return new SignInDialogBinding(bindings, view);
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_sign_in is invalid. Received: "));
            }
            case 73: {
                if ("layout/dialog_sign_in_success_0".equals(tag)) {
                    Object viewsWithIds = LabelButtonBinding.sViewsWithIds;
                    // There are 8 slots. The background view at 4 and the content layer at 3 are
                    // mapped but not passed to the constructor, which receives only the button and
                    // the title.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 8, null, LabelButtonBinding.sViewsWithIds);
                    BLView backgroundView = (BLView) views[4];
                    BLLayer contentLayer = (BLLayer) views[3];
                    BLButton confirmButton = (BLButton) views[7];
                    AppCompatTextView titleText = (AppCompatTextView) views[1];
                    AppCompatImageView iconImage = (AppCompatImageView) views[2];
                    AppCompatTextView secondText = (AppCompatTextView) views[6];
                    AppCompatTextView firstText = (AppCompatTextView) views[5];
                    LabelButtonBinding binding = new LabelButtonBinding(bindings, view, confirmButton, titleText);
                    binding.mDirtyFlags = -1L;
                    binding.titleText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_sign_in_success is invalid. Received: "));
            }
            case 74: {
                if ("layout/dialog_single_red_packet_0".equals(tag)) {
                    Object viewsWithIds = LoginFormBinding3.sViewsWithIds;
                    // There are 12 slots: the top image at 1 through to the send button at 11,
                    // with the input container at 9.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 12, null, LoginFormBinding3.sViewsWithIds);
                    AppCompatButton sendButton = (AppCompatButton) views[11];
                    AppCompatEditText amountInput = (AppCompatEditText) views[7];
                    FrameLayout inputContainer = (FrameLayout) views[9];
                    AppCompatImageView firstIcon = (AppCompatImageView) views[3];
                    AppCompatImageView topImage = (AppCompatImageView) views[1];
                    AppCompatImageView secondIcon = (AppCompatImageView) views[4];
                    StrokeTextView titleText = (StrokeTextView) views[2];
                    ConstraintLayout contentLayout = (ConstraintLayout) views[6];
                    TextView firstLabel = (TextView) views[5];
                    TextView thirdLabel = (TextView) views[10];
                    TextView secondLabel = (TextView) views[8];
                    LoginFormBinding3 binding = new LoginFormBinding3(bindings, view, sendButton, amountInput, firstIcon,
                            secondIcon, thirdLabel);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_single_red_packet is invalid. Received: "));
            }
            case 75: {
                if ("layout/dialog_store_buy_0".equals(tag)) {
                    Object viewsWithIds = StoreItemBindingImpl.sViewsWithIds;
                    // There are 17 slots: the root card is at 0 and the footer text is at 16, the
                    // highest index read.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 17, null,
                            StoreItemBindingImpl.sViewsWithIds);
                    Layer firstOptionLayer = (Layer) views[1];
                    BLButton confirmButton = (BLButton) views[10];
                    // The root card at slot 0 is a constructor field in this layout. That is why
                    // its tag is cleared through rootCard and not through a cast of views[0].
                    MaterialCardView rootCard = (MaterialCardView) views[0];
                    AppCompatTextView firstOptionText = (AppCompatTextView) views[2];
                    AppCompatTextView hintText = (AppCompatTextView) views[13];
                    Guideline endGuideline = (Guideline) views[12];
                    Guideline startGuideline = (Guideline) views[11];
                    AppCompatTextView thirdOptionText = (AppCompatTextView) views[8];
                    RecyclerView secondList = (RecyclerView) views[15];
                    Layer thirdOptionLayer = (Layer) views[7];
                    BLButton thirdOptionButton = (BLButton) views[9];
                    AppCompatTextView secondOptionText = (AppCompatTextView) views[5];
                    BLButton secondOptionButton = (BLButton) views[6];
                    RecyclerView firstList = (RecyclerView) views[14];
                    Layer secondOptionLayer = (Layer) views[4];
                    AppCompatTextView footerText = (AppCompatTextView) views[16];
                    BLButton firstOptionButton = (BLButton) views[3];
                    StoreItemBindingImpl binding = new StoreItemBindingImpl(bindings, view, firstOptionLayer,
                            confirmButton, rootCard, firstOptionText, thirdOptionText, secondList, thirdOptionLayer,
                            thirdOptionButton, secondOptionText, secondOptionButton, firstList, secondOptionLayer,
                            footerText, firstOptionButton);
                    // Eleven fields have their tags cleared, including the root through rootCard.
                    // The two lists, the guidelines and the hint are left as they are.
                    binding.mDirtyFlags = -1L;
                    binding.firstOptionLayer.setTag(null);
                    binding.confirmButton.setTag(null);
                    binding.rootCard.setTag(null);
                    binding.firstOptionText.setTag(null);
                    binding.thirdOptionText.setTag(null);
                    binding.thirdOptionLayer.setTag(null);
                    binding.thirdOptionButton.setTag(null);
                    binding.secondOptionText.setTag(null);
                    binding.secondOptionButton.setTag(null);
                    binding.secondOptionLayer.setTag(null);
                    binding.firstOptionButton.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_store_buy is invalid. Received: "));
            }
            case 76: {
                if ("layout/dialog_try_avatar_cover_0".equals(tag)) {
                    Object viewsWithIds = UserAvatarBinding.sViewsWithIds;
                    // There are 4 slots: the avatar at 1, the name at 2 and the icon at 3.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 4, null, UserAvatarBinding.sViewsWithIds);
                    AvatarView avatarView = (AvatarView) views[1];
                    AppCompatImageView iconImage = (AppCompatImageView) views[3];
                    AppCompatTextView nameText = (AppCompatTextView) views[2];
                    UserAvatarBinding binding = new UserAvatarBinding(bindings, view, avatarView, iconImage, nameText);
                    binding.mDirtyFlags = -1L;
                    binding.avatarView.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.nameText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_try_avatar_cover is invalid. Received: "));
            }
            case 77: {
                if ("layout/dialog_try_chat_bubble_0".equals(tag)) {
                    Object viewsWithIds = IconStateBinding.sViewsWithIds;
                    // There are 5 slots: title at 1, content at 2, bubble at 3 and icon at 4.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 5, null, IconStateBinding.sViewsWithIds);
                    AppCompatImageView iconImage = (AppCompatImageView) views[4];
                    View bubbleView = (View) views[3];
                    AppCompatTextView titleText = (AppCompatTextView) views[1];
                    AppCompatTextView contentText = (AppCompatTextView) views[2];
                    IconStateBinding binding = new IconStateBinding(bindings, view, iconImage, bubbleView, titleText,
                            contentText);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.titleText.setTag(null);
                    binding.contentText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_try_chat_bubble is invalid. Received: "));
            }
            case 78: {
                if ("layout/dialog_try_play_svga_0".equals(tag)) {
                    Object viewsWithIds = ImagePairBinding.sViewsWithIds;
                    // There are 3 slots: the two SVGA views at 1 and 2. The constructor takes slot
                    // 2 before slot 1.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 3, null, ImagePairBinding.sViewsWithIds);
                    SVGAImageView secondSvga = (SVGAImageView) views[2];
                    SVGAImageView firstSvga = (SVGAImageView) views[1];
                    ImagePairBinding binding = new ImagePairBinding(bindings, view, secondSvga, firstSvga);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_try_play_svga is invalid. Received: "));
            }
            case 79: {
                if ("layout/dialog_unlock_live_bg_0".equals(tag)) {
                    Object viewsWithIds = ButtonPanelBindingImpl.sViewsWithIds;
                    // There are 8 slots. The preview layer at 1 and the title at 2 are the only
                    // children whose tags are cleared below.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 8, null,
                            ButtonPanelBindingImpl.sViewsWithIds);
                    BLButton secondButton = (BLButton) views[7];
                    BLButton firstButton = (BLButton) views[6];
                    AppCompatTextView secondLabel = (AppCompatTextView) views[5];
                    AppCompatTextView firstLabel = (AppCompatTextView) views[4];
                    BLLayer previewLayer = (BLLayer) views[1];
                    AppCompatTextView titleText = (AppCompatTextView) views[2];
                    AppCompatTextView descriptionText = (AppCompatTextView) views[3];
                    ButtonPanelBindingImpl binding = new ButtonPanelBindingImpl(bindings, view, secondButton,
                            firstButton, secondLabel, previewLayer, titleText, descriptionText);
                    binding.mDirtyFlags = -1L;
                    ((MaterialCardView) views[0]).setTag(null);
                    binding.previewLayer.setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_unlock_live_bg is invalid. Received: "));
            }
            case 80: {
                if ("layout/dialog_verification_code_0".equals(tag)) {
                    Object viewsWithIds = ListBindingImpl.sViewsWithIds;
                    // There are 5 slots: the code input at 1, the code image at 2, and the texts
                    // at 3 and 4.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 5, null, ListBindingImpl.sViewsWithIds);
                    BLEditText codeInput = (BLEditText) views[1];
                    AppCompatImageView codeImage = (AppCompatImageView) views[2];
                    TextView firstText = (TextView) views[3];
                    TextView secondText = (TextView) views[4];
                    // This constructor takes the root view, a number and the component, in that
                    // order. None of the four mapped children is passed to it.
                    ListBindingImpl binding = new ListBindingImpl(view, 0, bindings);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_verification_code is invalid. Received: "));
            }
            case 81: {
                if ("layout/dialog_volume_0".equals(tag)) {
                    Object viewsWithIds = SeekBarPanelBinding.sViewsWithIds;
                    // There are 3 slots: the value text at 1 and the seek bar at 2. The
                    // constructor takes them in that order.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 3, null, SeekBarPanelBinding.sViewsWithIds);
                    TextView valueText = (TextView) views[1];
                    SeekBar seekBar = (SeekBar) views[2];
                    SeekBarPanelBinding binding = new SeekBarPanelBinding(bindings, view, valueText, seekBar);
                    binding.mDirtyFlags = -1L;
                    ((BLConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for dialog_volume is invalid. Received: "));
            }
            case 82: {
                if ("layout/fragment_account_login_0".equals(tag)) {
                    // Short form: the binding is built from the component and the root view alone.
                    return new LoginFormBinding4(bindings, view);
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for fragment_account_login is invalid. Received: "));
            }
            case 83: {
                if ("layout/fragment_baishun_game_0".equals(tag)) {
                    Object viewsWithIds = RefreshBannerBinding.sViewsWithIds;
                    // There are 9 slots. The banner is at 7 and the list at 8, and the status bar
                    // at 1 comes first.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 9, null, RefreshBannerBinding.sViewsWithIds);
                    Banner banner = (Banner) views[7];
                    MaterialToolbar toolbar = (MaterialToolbar) views[2];
                    View divider = (View) views[6];
                    RecyclerView recyclerView = (RecyclerView) views[8];
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) views[5];
                    StatusBarView statusBar = (StatusBarView) views[1];
                    AppCompatTextView titleText = (AppCompatTextView) views[4];
                    DslTabLayout tabLayout = (DslTabLayout) views[3];
                    RefreshBannerBinding binding = new RefreshBannerBinding(bindings, view, banner, divider,
                            recyclerView, refreshLayout);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for fragment_baishun_game is invalid. Received: "));
            }
            case 84: {
                if ("layout/fragment_bind_phone_0".equals(tag)) {
                    Object viewsWithIds = LoginFieldBinding.sViewsWithIds;
                    // There are 5 slots. The phone input at 1 is the only child passed to the
                    // constructor and the only child whose tag is cleared.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 5, null, LoginFieldBinding.sViewsWithIds);
                    InputFieldView codeInput = (InputFieldView) views[2];
                    BLButton firstButton = (BLButton) views[3];
                    BLButton secondButton = (BLButton) views[4];
                    InputFieldView phoneInput = (InputFieldView) views[1];
                    LoginFieldBinding binding = new LoginFieldBinding(bindings, view, phoneInput);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.phoneInput.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for fragment_bind_phone is invalid. Received: "));
            }
            case 85: {
                if ("layout/fragment_change_email_0".equals(tag)) {
                    // Short form: the binding is built from the component and the root view alone,
                    // with no mapping in this method.
                    return new SettingFormBinding(bindings, view);
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for fragment_change_email is invalid. Received: "));
            }
            case 86: {
                if ("layout/fragment_change_phone_0".equals(tag)) {
                    // Short form, as with fragment_change_email.
                    return new SettingInputBinding(bindings, view);
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for fragment_change_phone is invalid. Received: "));
            }
            case 87: {
                if ("layout/fragment_chat_0".equals(tag)) {
                    Object viewsWithIds = SimpleContentBinding.sViewsWithIds;
                    // There are 4 slots: the status bar at 1, the toolbar at 2 and the container
                    // at 3.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 4, null, SimpleContentBinding.sViewsWithIds);
                    FrameLayout container = (FrameLayout) views[3];
                    StatusBarView statusBar = (StatusBarView) views[1];
                    MaterialToolbar toolbar = (MaterialToolbar) views[2];
                    // This constructor takes the root view, a number and the component, in that
                    // order. The status bar, toolbar and container are not passed to it.
                    SimpleContentBinding binding = new SimpleContentBinding(view, 0, bindings);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for fragment_chat is invalid. Received: "));
            }
            case 88: {
                if ("layout/fragment_choose_area_code_0".equals(tag)) {
                    // The count is 1, so the only slot is the root, and the root is the
                    // RecyclerView itself. No id list is given, so the root is found by its own
                    // tag, and binding.recyclerView is the same object as view.
                    RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(bindings, view, 1, null, null)[0];
                    RecyclerItemBindingImpl binding = new RecyclerItemBindingImpl(bindings, view, recyclerView);
                    binding.mDirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for fragment_choose_area_code is invalid. Received: "));
            }
            case 89: {
                if ("layout/fragment_choose_language_0".equals(tag)) {
                    Object viewsWithIds = PlainRecyclerBinding.sViewsWithIds;
                    // There are 4 slots: two guidelines at 1 and 2 and the list at 3.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 4, null, PlainRecyclerBinding.sViewsWithIds);
                    Guideline endGuideline = (Guideline) views[2];
                    Guideline startGuideline = (Guideline) views[1];
                    RecyclerView recyclerView = (RecyclerView) views[3];
                    PlainRecyclerBinding binding = new PlainRecyclerBinding(bindings, view, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for fragment_choose_language is invalid. Received: "));
            }
            case 90: {
                if ("layout/fragment_choose_live_bg_0".equals(tag)) {
                    Object viewsWithIds = ButtonRefreshGridBinding.sViewsWithIds;
                    // There are 4 slots: the refresh layout at 1, the list at 2 and the button at
                    // 3.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 4, null,
                            ButtonRefreshGridBinding.sViewsWithIds);
                    BLButton button = (BLButton) views[3];
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) views[1];
                    ButtonRefreshGridBinding binding = new ButtonRefreshGridBinding(bindings, view, button, recyclerView,
                            refreshLayout);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for fragment_choose_live_bg is invalid. Received: "));
            }
            case 91: {
                if ("layout/fragment_coin_exchange_0".equals(tag)) {
                    // Short form: only the component and the root view are passed.
                    return new WalletWithdrawBinding2(bindings, view);
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for fragment_coin_exchange is invalid. Received: "));
            }
            case 92: {
                if ("layout/fragment_complete_profile_0".equals(tag)) {
                    // Short form: only the component and the root view are passed.
                    return new LoginBinding(bindings, view);
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for fragment_complete_profile is invalid. Received: "));
            }
            case 93: {
                if ("layout/fragment_contact_us_0".equals(tag)) {
                    Object viewsWithIds = SettingItemBinding2.sViewsWithIds;
                    // There are 3 slots. Only the content text at 1 is passed in, and it is the
                    // only child whose tag is cleared.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 3, null, SettingItemBinding2.sViewsWithIds);
                    AppCompatTextView contentText = (AppCompatTextView) views[1];
                    AppCompatTextView secondText = (AppCompatTextView) views[2];
                    SettingItemBinding2 binding = new SettingItemBinding2(bindings, view, contentText);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.contentText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for fragment_contact_us is invalid. Received: "));
            }
            case 94: {
                if ("layout/fragment_create_live_0".equals(tag)) {
                    // Short form: only the component and the root view are passed.
                    return new LiveRoomBinding2(bindings, view);
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for fragment_create_live is invalid. Received: "));
            }
            case 95: {
                if ("layout/fragment_edit_nickname_0".equals(tag)) {
                    // Short form: only the component and the root view are passed.
                    return new ProfileInputBinding(bindings, view);
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for fragment_edit_nickname is invalid. Received: "));
            }
            case 96: {
                if ("layout/fragment_faq_0".equals(tag)) {
                    Object includes = ListIncludeBinding.sIncludes;
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 3, ListIncludeBinding.sIncludes,
                            ListIncludeBinding.sViewsWithIds);
                    // Slot 1 is filled through sIncludes, so it holds the included list's binding
                    // object rather than a view. The title text at slot 2 is a plain view.
                    RefreshListBinding10 includedList = (RefreshListBinding10) views[1];
                    AppCompatTextView titleText = (AppCompatTextView) views[2];
                    ListIncludeBinding binding = new ListIncludeBinding(bindings, view, includedList, titleText);
                    binding.mDirtyFlags = -1L;
                    // Link the included list binding back to its containing binding
                    ViewDataBinding included = binding.includedList;
                    // The included list is linked before invalidateAll, so it already points at
                    // this binding when the first pass is requested.
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for fragment_faq is invalid. Received: "));
            }
            case 97: {
                if ("layout/fragment_game_0".equals(tag)) {
                    Object viewsWithIds = BannerRecyclerBinding.sViewsWithIds;
                    // There are 7 slots. The banner is at 2 and the list at 6, with the refresh
                    // layout at 5 wrapping the list.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 7, null, BannerRecyclerBinding.sViewsWithIds);
                    Banner banner = (Banner) views[2];
                    RecyclerView recyclerView = (RecyclerView) views[6];
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) views[5];
                    StatusBarView statusBar = (StatusBarView) views[1];
                    AppCompatTextView titleText = (AppCompatTextView) views[4];
                    DslTabLayout tabLayout = (DslTabLayout) views[3];
                    BannerRecyclerBinding binding = new BannerRecyclerBinding(bindings, view, banner, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for fragment_game is invalid. Received: "));
            }
            case 98: {
                if ("layout/fragment_gift_category_0".equals(tag)) {
                    Object viewsWithIds = RecyclerItemBinding2.sViewsWithIds;
                    // There are 2 slots: the root at 0 and the list at 1.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 2, null, RecyclerItemBinding2.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    RecyclerItemBinding2 binding = new RecyclerItemBinding2(bindings, view, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for fragment_gift_category is invalid. Received: "));
            }
            case 99: {
                if ("layout/fragment_gift_wall_0".equals(tag)) {
                    Object viewsWithIds = MainActivityBinding.sViewsWithIds;
                    // There are 8 slots, and indices 1 to 7 are all read. The status bar at 3 is
                    // the only one not passed to the constructor.
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 8, null, MainActivityBinding.sViewsWithIds);
                    AppCompatImageView headerImage = (AppCompatImageView) views[1];
                    AppCompatImageView titleImage = (AppCompatImageView) views[2];
                    AppCompatImageView actionImage = (AppCompatImageView) views[5];
                    StatusBarView statusBar = (StatusBarView) views[3];
                    DslTabLayout tabLayout = (DslTabLayout) views[6];
                    MaterialToolbar toolbar = (MaterialToolbar) views[4];
                    ViewPager2 viewPager = (ViewPager2) views[7];
                    MainActivityBinding binding = new MainActivityBinding(bindings, view, headerImage, titleImage,
                            actionImage, tabLayout, toolbar, viewPager);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for fragment_gift_wall is invalid. Received: "));
            }
            case 100: {
                if ("layout/fragment_gift_wall_list_0".equals(tag)) {
                    Object viewsWithIds = RefreshListBinding4.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(bindings, view, 2, null, RefreshListBinding4.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    // The root at slot 0 is the SmartRefreshLayout itself. Clearing
                    // refreshLayout's tag therefore clears the root's tag; no separate root cast
                    // is needed.
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) views[0];
                    RefreshListBinding4 binding = new RefreshListBinding4(bindings, view, recyclerView, refreshLayout);
                    binding.mDirtyFlags = -1L;
                    binding.refreshLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.compose.ui.text.input.k_2.t(tag,
                        "The tag for fragment_gift_wall_list is invalid. Received: "));
            }
        }
        // Only ids with no case reach this line. The tag is never checked on this path, so an
        // unknown id returns null even when its tag is wrong.
        return null;
    }

}
