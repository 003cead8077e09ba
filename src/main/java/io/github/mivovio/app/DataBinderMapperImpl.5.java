package io.github.mivovio.app;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;
import io.github.mivovio.app.databinding.AvatarItemBinding;
import io.github.mivovio.app.databinding.ProfileHeaderBinding;
import io.github.mivovio.app.databinding.CheckableItemBinding;
import io.github.mivovio.app.databinding.ImageFilterImplBinding;
import io.github.mivovio.app.databinding.ColorTextBinding;
import io.github.mivovio.app.databinding.AvatarDetailBinding;
import io.github.mivovio.app.databinding.GameDetailBinding;
import io.github.mivovio.app.databinding.GiftItemBindingImpl;
import io.github.mivovio.app.databinding.SingleItemBinding;
import io.github.mivovio.app.databinding.ImageTextGridBinding;
import io.github.mivovio.app.databinding.ConstrainedCheckableBinding;
import io.github.mivovio.app.databinding.ImageTextBindingImpl;
import io.github.mivovio.app.databinding.WalletDetailBindingImpl;
import io.github.mivovio.app.databinding.ItemTextBinding;
import io.github.mivovio.app.databinding.AvatarItemBinding2;
import io.github.mivovio.app.databinding.ImageItemBinding;
import io.github.mivovio.app.databinding.OrderItemBinding;
import io.github.mivovio.app.databinding.SubscriptionItemBinding;
import io.github.mivovio.app.databinding.SimpleItemBinding;
import io.github.mivovio.app.databinding.VipCardBinding;
import io.github.mivovio.app.databinding.ProductTextBinding;
import io.github.mivovio.app.databinding.OrderDetailBinding;
import io.github.mivovio.app.databinding.LinearTextBinding;
import io.github.mivovio.app.databinding.ProfileHeaderBinding2;
import io.github.mivovio.app.databinding.BannerContainerBinding;
import io.github.mivovio.app.databinding.UserCardTripleBinding;
import io.github.mivovio.app.databinding.CheckedBinding;
import io.github.mivovio.app.databinding.StatusBinding;
import io.github.mivovio.app.databinding.UserItemBinding;
import io.github.mivovio.app.databinding.BannerItemBinding;
import io.github.mivovio.app.databinding.CardFlowBinding;
import io.github.mivovio.app.databinding.SettingSwitchBinding;
import io.github.mivovio.app.databinding.ImageItemBinding3;
import io.github.mivovio.app.databinding.ContainerBinding;
import io.github.mivovio.app.databinding.UserCardBinding;
import io.github.mivovio.app.databinding.TabPagerBinding8;
import io.github.mivovio.app.databinding.ProfileBindingImpl;
import io.github.mivovio.app.databinding.UserProfileBinding;
import io.github.mivovio.app.databinding.VipBadgeBinding;
import io.github.mivovio.app.databinding.TextPairBinding;
import io.github.mivovio.app.databinding.ImageTextBinding2;
import io.github.mivovio.app.databinding.TwoTextBinding2;
import io.github.mivovio.app.databinding.ProfileHeaderBinding5;
import io.github.mivovio.app.databinding.SwitchItemBinding;
import io.github.mivovio.app.databinding.IconTitleBinding;
import io.github.mivovio.app.databinding.NoticeBindingImpl;
import io.github.mivovio.app.databinding.TextBindingImpl;
import io.github.mivovio.app.databinding.SimpleImageBindingImpl;
import io.github.mivovio.app.databinding.CheckedTextBinding2;
import io.github.mivovio.app.databinding.AvatarCardBinding2;
import io.github.mivovio.app.databinding.TitleTextBinding3;
import io.github.mivovio.app.databinding.InputFormBinding2;
import io.github.mivovio.app.databinding.LiveRoomCardBinding;
import io.github.mivovio.app.databinding.CheckedItemBinding;
import io.github.mivovio.app.databinding.UserAvatarBinding2;
import io.github.mivovio.app.databinding.CheckedTextBinding3;
import io.github.mivovio.app.databinding.CardInfoBinding;
import io.github.mivovio.app.databinding.UserProfileHeaderBinding;
import io.github.mivovio.app.databinding.TitleIconBinding;
import io.github.mivovio.app.databinding.UserProfileBinding2;
import io.github.mivovio.app.databinding.ThreeTextBinding;
import io.github.mivovio.app.databinding.LinearImageBindingImpl;
import io.github.mivovio.app.databinding.ImageCardBinding2;
import io.github.mivovio.app.databinding.ItemActionBinding;
import io.github.mivovio.app.databinding.RefreshListBinding11;
import io.github.mivovio.app.widgets.MutilsImage;
import io.github.mivovio.widgets.AutoScrollBadgeView;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.BLCheckedImageView;
import io.github.mivovio.widgets.BLCheckedTextView;

/**
 * Picks and builds the data binding object for an inflated view from a layout id. Each known
 * layout is checked against the tag on the view, which must read exactly "layout/<name>_0". A
 * mismatch throws instead of pairing the view with the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are the layout ids callers pass in. Values are local ids that pick a case, 1 to 215,
     * and 215 is also the initial capacity. A key that is missing reads as 0. The array is public
     * and mutable, so any entry written to it changes routing for every caller.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(215);

    /**
     * Returns null in three cases: the layout id has no entry, the local id falls outside every
     * group, or a group has no case for it. For a registered id the view must be non-null and must
     * carry a tag. Both failures surface as exceptions before any binding is built.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so an unregistered id and one stored
        // with value 0 look the same here.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only the group 4 block writes to this variable, so every other path that reaches the end
        // returns null.
        ViewDataBinding binding = null;
        // Zero and negative local ids skip all work, including the view's tag read, and end at the
        // final return null. Only on this path may the view be null without a
        // NullPointerException.
        if (localizedLayoutId > 0) {
            // The tag is read once into a local. Later setTag(null) calls inside a case cannot
            // change what the checks compare against.
            Object tag = view.getTag();
            // A missing tag throws a plain RuntimeException, while a wrong tag throws
            // IllegalArgumentException. A caller catching only IllegalArgumentException will not
            // catch this one.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50; the first three groups are handled elsewhere.
            int group = (localizedLayoutId - 1) / 50;
            // Worked values: local id 1 gives (1-1)/50 = 0, 50 gives 0, 51 gives 1, 150 gives 2,
            // 151 gives 3, 200 gives 3, 201 gives 4 and 215 gives 4. Local ids here are always
            // positive, so the group is never negative.
            if (group == 0) {
                // The first three groups return straight away, so nothing below runs for local ids
                // 1 to 150.
                return getFirstGroupBinder(bindingComponent, view, localizedLayoutId, tag);
            }
            if (group == 1) {
                return getSecondGroupBinder(bindingComponent, view, localizedLayoutId, tag);
            }
            if (group == 2) {
                return getThirdGroupBinder(bindingComponent, view, localizedLayoutId, tag);
            }
            // Group 3 is exactly local ids 151 to 200, and every one of them has a case. The
            // default below is only reachable if one of those cases is removed.
            if (group == 3) {
                // This block keeps its own result and returns from inside the block. The outer
                // binding variable is never touched on this path.
                ViewDataBinding result;
                switch (localizedLayoutId) {
                    // The tag must equal this literal exactly. String.equals returns false for any
                    // non-String tag, so a view tagged with some other object also throws. The
                    // layout name appears both in the literal and in the message text, and the two
                    // must be renamed together.
                    case 151:
                        if (!"layout/fragment_wallet_log_0".equals(tag)) {
                            // The received tag and the layout-specific text are both passed in, so
                            // the exception can report what was actually found on the view.
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for fragment_wallet_log is invalid. Received: ");
                            // The throw happens before any view is mapped, so a bad tag never
                            // leaves a half-built binding behind.
                            throw new IllegalArgumentException(message);
                        }
                        // Only the component and the view are passed. Everything else about this
                        // binding is set up inside its own class.
                        result = new TabPagerBinding8(bindingComponent, view);
                        break;
                    case 152:
                        if (!"layout/item_area_code_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_area_code is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new TextPairBinding(bindingComponent, view);
                        break;
                    case 153:
                        if (!"layout/item_baishun_game_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_baishun_game is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new ProfileHeaderBinding5(bindingComponent, view);
                        break;
                    case 154:
                        {
                            if (!"layout/item_banner_gift_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for item_banner_gift is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = NoticeBindingImpl.viewsWithIds;
                            // mapBindings returns an array of exactly the count given, here 7, so
                            // indices 0 to 6 are valid. Adding a bound view to the layout means
                            // raising this count, or the new index falls past the end of the
                            // array.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, NoticeBindingImpl.viewsWithIds);
                            // Each cast runs when its element is read. If the layout changes the
                            // view type at an index, this throws ClassCastException before the
                            // binding object exists.
                            ShapeableImageView shapeableImageView1 = (ShapeableImageView) bindings[1];
                            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            NoticeBindingImpl noticeBinding = new NoticeBindingImpl(bindingComponent, view, rootLayout);
                            // -1L sets all 64 bits of the long, so any single flag bit tested
                            // afterwards reads as set.
                            noticeBinding.dirtyFlags = -1L;
                            // Clears the plain tag on the view at index 0. The tag comparison
                            // above has already run, so clearing it cannot affect that check.
                            noticeBinding.rootLayout.setTag(null);
                            // setRootTag links the view to this binding so it can be looked up
                            // from the view later. Every case makes this link before calling k().
                            noticeBinding.setRootTag(view);
                            // Every case calls k() last, after the flags, the cleared tags and the
                            // root link are in place. New cases should keep that order.
                            noticeBinding.k();
                            result = noticeBinding;
                            break;
                        }
                    case 155:
                        {
                            if (!"layout/item_choose_country_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for item_choose_country is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            // Count 1 with no ids table, so only index 0 exists. The single mapped
                            // view of this layout must be a BLCheckedTextView or the cast throws.
                            BLCheckedTextView checkedTextView = (BLCheckedTextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                            CheckedTextBinding2 checkedTextBinding = new CheckedTextBinding2(bindingComponent, view, checkedTextView);
                            // result is assigned before setup is finished, but nothing reads it
                            // until the return. Where this assignment sits within the case does
                            // not matter.
                            result = checkedTextBinding;
                            checkedTextBinding.dirtyFlags = -1L;
                            checkedTextBinding.checkedTextView.setTag(null);
                            result.setRootTag(view);
                            checkedTextBinding.k();
                            break;
                        }
                    case 156:
                        if (!"layout/item_coin_exchange_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_coin_exchange is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new InputFormBinding2(bindingComponent, view);
                        break;
                    case 157:
                        if (!"layout/item_country_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_country is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new CheckedItemBinding(bindingComponent, view);
                        break;
                    case 158:
                        if (!"layout/item_cp_gift_wall_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_cp_gift_wall is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new CardInfoBinding(bindingComponent, view);
                        break;
                    case 159:
                        {
                            if (!"layout/item_crystal_prize_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for item_crystal_prize is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = LinearImageBindingImpl.viewsWithIds;
                            // Two slots: index 0 is the root LinearLayout and index 1 the image,
                            // and both go to the constructor.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, LinearImageBindingImpl.viewsWithIds);
                            LinearLayout rootLayout = (LinearLayout) bindings[0];
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            LinearImageBindingImpl linearImageBinding = new LinearImageBindingImpl(bindingComponent, view, rootLayout, imageView1);
                            result = linearImageBinding;
                            linearImageBinding.dirtyFlags = -1L;
                            linearImageBinding.rootLayout.setTag(null);
                            result.setRootTag(view);
                            linearImageBinding.k();
                            break;
                        }
                    case 160:
                        if (!"layout/item_faq_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_faq is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new ItemActionBinding(bindingComponent, view);
                        break;
                    case 161:
                        if (!"layout/item_focus_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_focus is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new ProfileHeaderBinding(bindingComponent, view);
                        break;
                    case 162:
                        if (!"layout/item_game_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_game is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new ImageFilterImplBinding(bindingComponent, view);
                        break;
                    case 163:
                        if (!"layout/item_game_result_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_game_result is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new AvatarDetailBinding(bindingComponent, view);
                        break;
                    case 164:
                        if (!"layout/item_gift_picker_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_gift_picker is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new GiftItemBindingImpl(bindingComponent, view);
                        break;
                    case 165:
                        if (!"layout/item_gift_seat_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_gift_seat is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new ConstrainedCheckableBinding(bindingComponent, view);
                        break;
                    case 166:
                        if (!"layout/item_gift_tab_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_gift_tab is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new ItemTextBinding(bindingComponent, view);
                        break;
                    case 167:
                        if (!"layout/item_gift_wall_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_gift_wall is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new OrderItemBinding(bindingComponent, view);
                        break;
                    case 168:
                        if (!"layout/item_good_number_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_good_number is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new VipCardBinding(bindingComponent, view);
                        break;
                    case 169:
                        if (!"layout/item_good_number_record_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_good_number_record is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new LinearTextBinding(bindingComponent, view);
                        break;
                    case 170:
                        {
                            if (!"layout/item_index_banner_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for item_index_banner is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = BannerContainerBinding.viewsWithIds;
                            // Two slots. The Banner sits at index 1, ahead of the FrameLayout at
                            // index 0 in the argument list, so the constructor order does not
                            // follow index order.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, BannerContainerBinding.viewsWithIds);
                            Banner banner = (Banner) bindings[1];
                            FrameLayout rootLayout = (FrameLayout) bindings[0];
                            BannerContainerBinding bannerContainerBinding = new BannerContainerBinding(bindingComponent, view, banner, rootLayout);
                            result = bannerContainerBinding;
                            bannerContainerBinding.dirtyFlags = -1L;
                            bannerContainerBinding.rootLayout.setTag(null);
                            result.setRootTag(view);
                            bannerContainerBinding.k();
                            break;
                        }
                    case 171:
                        {
                            if (!"layout/item_juewei_day_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for item_juewei_day is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            BLCheckedTextView checkedTextView = (BLCheckedTextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                            CheckedBinding checkedBinding = new CheckedBinding(bindingComponent, view, checkedTextView);
                            result = checkedBinding;
                            checkedBinding.dirtyFlags = -1L;
                            checkedBinding.checkedTextView.setTag(null);
                            result.setRootTag(view);
                            checkedBinding.k();
                            break;
                        }
                    case 172:
                        if (!"layout/item_language_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_language is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new UserItemBinding(bindingComponent, view);
                        break;
                    case 173:
                        if (!"layout/item_live_bg_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_live_bg is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new ImageItemBinding3(bindingComponent, view);
                        break;
                    case 174:
                        if (!"layout/item_live_report_log_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_live_report_log is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new ProfileBindingImpl(bindingComponent, view);
                        break;
                    case 175:
                        if (!"layout/item_live_room_apply_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_live_room_apply is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new UserProfileBinding(bindingComponent, view);
                        break;
                    case 176:
                        if (!"layout/item_live_room_bgm_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_live_room_bgm is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new ImageTextBinding2(bindingComponent, view);
                        break;
                    case 177:
                        if (!"layout/item_live_room_emoji_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_live_room_emoji is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new IconTitleBinding(bindingComponent, view);
                        break;
                    case 178:
                        if (!"layout/item_live_room_game_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_live_room_game is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new SimpleImageBindingImpl(bindingComponent, view);
                        break;
                    case 179:
                        if (!"layout/item_live_room_member_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_live_room_member is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new AvatarCardBinding2(bindingComponent, view);
                        break;
                    case 180:
                        if (!"layout/item_live_room_seat_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_live_room_seat is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new LiveRoomCardBinding(bindingComponent, view);
                        break;
                    case 181:
                        if (!"layout/item_live_room_select_member_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_live_room_select_member is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new UserAvatarBinding2(bindingComponent, view);
                        break;
                    case 182:
                        if (!"layout/item_live_room_setting_user_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_live_room_setting_user is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new UserProfileHeaderBinding(bindingComponent, view);
                        break;
                    case 183:
                        if (!"layout/item_moment_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_moment is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new UserProfileBinding2(bindingComponent, view);
                        break;
                    case 184:
                        if (!"layout/item_moment_comment_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_moment_comment is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new ImageCardBinding2(bindingComponent, view);
                        break;
                    case 185:
                        if (!"layout/item_moment_post_image_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_moment_post_image is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new AvatarItemBinding(bindingComponent, view);
                        break;
                    case 186:
                        if (!"layout/item_product_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_product is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new GameDetailBinding(bindingComponent, view);
                        break;
                    case 187:
                        if (!"layout/item_product_bag_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_product_bag is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new ColorTextBinding(bindingComponent, view);
                        break;
                    case 188:
                        {
                            if (!"layout/item_profile_level_privilege_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for item_profile_level_privilege is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = ImageTextGridBinding.viewsWithIds;
                            // Six slots, indices 0 to 5.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ImageTextGridBinding.viewsWithIds);
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                            // This constructor takes two image views and then two text views. The
                            // texts go in as index 5 before index 4, and because both are
                            // AppCompatTextView a swap would still compile.
                            ImageTextGridBinding imageTextGridBinding = new ImageTextGridBinding(bindingComponent, view, imageView2, imageView3, textView5, textView4);
                            result = imageTextGridBinding;
                            imageTextGridBinding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            result.setRootTag(view);
                            imageTextGridBinding.k();
                            break;
                        }
                    case 189:
                        if (!"layout/item_profile_level_tier_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_profile_level_tier is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new ImageTextBindingImpl(bindingComponent, view);
                        break;
                    case 190:
                        {
                            if (!"layout/item_rank_black_gold_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for item_rank_black_gold is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = AvatarItemBinding2.viewsWithIds;
                            // Seven slots, indices 0 to 6.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, AvatarItemBinding2.viewsWithIds);
                            AvatarView avatarView2 = (AvatarView) bindings[2];
                            AutoScrollBadgeView badgeView6 = (AutoScrollBadgeView) bindings[6];
                            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                            // Three AppCompatTextView arguments arrive in index order 3, 1, 5. The
                            // compiler cannot catch a swap among views of the same type, so the
                            // order must match the constructor's parameters.
                            AvatarItemBinding2 avatarItemBinding = new AvatarItemBinding2(bindingComponent, view, avatarView2, badgeView6, imageView4, textView3, textView1, textView5);
                            result = avatarItemBinding;
                            avatarItemBinding.dirtyFlags = -1L;
                            avatarItemBinding.avatarView2.setTag(null);
                            avatarItemBinding.imageView4.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            avatarItemBinding.textView3.setTag(null);
                            avatarItemBinding.textView1.setTag(null);
                            avatarItemBinding.textView5.setTag(null);
                            result.setRootTag(view);
                            avatarItemBinding.k();
                            break;
                        }
                    case 191:
                        if (!"layout/item_recharge_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_recharge is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new SubscriptionItemBinding(bindingComponent, view);
                        break;
                    case 192:
                        {
                            if (!"layout/item_recharge_proxy_log_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for item_recharge_proxy_log is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            // Four slots, 0 to 3, with null passed as the ids table, as in the
                            // single-view cases.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null);
                            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            // The three text views are passed as index 1, 3, 2, not 1, 2, 3.
                            // Same-typed arguments must keep this order.
                            ProductTextBinding productTextBinding = new ProductTextBinding(bindingComponent, view, textView1, textView3, textView2);
                            result = productTextBinding;
                            productTextBinding.dirtyFlags = -1L;
                            productTextBinding.textView1.setTag(null);
                            ((BLConstraintLayout) bindings[0]).setTag(null);
                            productTextBinding.textView3.setTag(null);
                            productTextBinding.textView2.setTag(null);
                            result.setRootTag(view);
                            productTextBinding.k();
                            break;
                        }
                    case 193:
                        {
                            if (!"layout/item_red_packet_record_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for item_red_packet_record is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = ProfileHeaderBinding2.viewsWithIds;
                            // Six slots, indices 0 to 5.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ProfileHeaderBinding2.viewsWithIds);
                            CircleImageView circleImageView1 = (CircleImageView) bindings[1];
                            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                            TextView textView5 = (TextView) bindings[5];
                            TextView textView4 = (TextView) bindings[4];
                            TextView textView3 = (TextView) bindings[3];
                            // The three TextView arguments run from index 5 down to 3. Reversing
                            // them would still compile and would put each value in the wrong view.
                            ProfileHeaderBinding2 profileHeaderBinding = new ProfileHeaderBinding2(bindingComponent, view, circleImageView1, textView5, textView4, textView3);
                            result = profileHeaderBinding;
                            profileHeaderBinding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            result.setRootTag(view);
                            profileHeaderBinding.k();
                            break;
                        }
                    case 194:
                        {
                            if (!"layout/item_room_bgm_list_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for item_room_bgm_list is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = StatusBinding.viewsWithIds;
                            // Five slots, indices 0 to 4.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, StatusBinding.viewsWithIds);
                            TextView textView2 = (TextView) bindings[2];
                            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                            TextView textView1 = (TextView) bindings[1];
                            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                            StatusBinding statusBinding = new StatusBinding(bindingComponent, view, textView2, textView1, imageView3);
                            result = statusBinding;
                            statusBinding.dirtyFlags = -1L;
                            statusBinding.textView2.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            statusBinding.textView1.setTag(null);
                            statusBinding.imageView3.setTag(null);
                            result.setRootTag(view);
                            statusBinding.k();
                            break;
                        }
                    case 195:
                        {
                            if (!"layout/item_room_bgm_select_local_list_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for item_room_bgm_select_local_list is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = BannerItemBinding.viewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, BannerItemBinding.viewsWithIds);
                            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                            TextView textView2 = (TextView) bindings[2];
                            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                            TextView textView1 = (TextView) bindings[1];
                            BannerItemBinding bannerItemBinding = new BannerItemBinding(bindingComponent, view, imageView3, textView4, textView2, textView1);
                            result = bannerItemBinding;
                            bannerItemBinding.dirtyFlags = -1L;
                            bannerItemBinding.imageView3.setTag(null);
                            bannerItemBinding.textView4.setTag(null);
                            bannerItemBinding.textView2.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            bannerItemBinding.textView1.setTag(null);
                            result.setRootTag(view);
                            bannerItemBinding.k();
                            break;
                        }
                    case 196:
                        {
                            if (!"layout/item_room_more_setting_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for item_room_more_setting is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = SettingSwitchBinding.viewsWithIds;
                            // Five slots. The SwitchCompat sits at index 4 but is the last
                            // constructor argument, after the views at 3, 1 and 2.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, SettingSwitchBinding.viewsWithIds);
                            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            SwitchCompat switchCompat = (SwitchCompat) bindings[4];
                            SettingSwitchBinding settingSwitchBinding = new SettingSwitchBinding(bindingComponent, view, textView3, imageView1, textView2, switchCompat);
                            result = settingSwitchBinding;
                            settingSwitchBinding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            result.setRootTag(view);
                            settingSwitchBinding.k();
                            break;
                        }
                    case 197:
                        {
                            if (!"layout/item_room_rank_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for item_room_rank is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = UserCardBinding.viewsWithIds;
                            // Nineteen slots, indices 0 to 18. Every cast below still runs, so
                            // each index must keep the view type written here.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 19, null, UserCardBinding.viewsWithIds);
                            AvatarView avatarView5 = (AvatarView) bindings[5];
                            ShapeableImageView shapeableImageView4 = (ShapeableImageView) bindings[4];
                            AutoScrollBadgeView badgeView15 = (AutoScrollBadgeView) bindings[15];
                            AutoScrollBadgeView badgeView16 = (AutoScrollBadgeView) bindings[16];
                            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                            AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                            Guideline guideline14 = (Guideline) bindings[14];
                            Guideline guideline12 = (Guideline) bindings[12];
                            Guideline guideline11 = (Guideline) bindings[11];
                            Guideline guideline13 = (Guideline) bindings[13];
                            AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
                            AutoScrollBadgeView badgeView18 = (AutoScrollBadgeView) bindings[18];
                            AutoScrollBadgeView badgeView17 = (AutoScrollBadgeView) bindings[17];
                            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                            AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
                            // Fifteen views are passed in, many of them AppCompatImageView or
                            // AutoScrollBadgeView. The badge pair goes in as 18 before 17, and a
                            // same-type swap would compile without complaint.
                            UserCardBinding userCardBinding = new UserCardBinding(bindingComponent, view, avatarView5, shapeableImageView4, badgeView15, badgeView16, imageView1, imageView8, imageView10, badgeView18, badgeView17,
                                    textView6, imageView2, textView3, imageView7, textView9);
                            userCardBinding.dirtyFlags = -1L;
                            userCardBinding.avatarView5.setTag(null);
                            userCardBinding.shapeableImageView4.setTag(null);
                            userCardBinding.imageView1.setTag(null);
                            userCardBinding.imageView8.setTag(null);
                            userCardBinding.imageView10.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            userCardBinding.textView6.setTag(null);
                            userCardBinding.imageView2.setTag(null);
                            userCardBinding.textView3.setTag(null);
                            userCardBinding.imageView7.setTag(null);
                            userCardBinding.textView9.setTag(null);
                            userCardBinding.setRootTag(view);
                            userCardBinding.k();
                            // The binding is stored into result only after k(). Nothing reads
                            // result before the return, so this later assignment behaves the same
                            // as the earlier style used in other cases.
                            result = userCardBinding;
                            break;
                        }
                    case 198:
                        if (!"layout/item_svip_perm_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_svip_perm is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        result = new VipBadgeBinding(bindingComponent, view);
                        break;
                    case 199:
                        {
                            if (!"layout/item_svip_rule_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for item_svip_rule is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = TwoTextBinding2.viewsWithIds;
                            // Three slots. The texts are passed as index 2 before index 1.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TwoTextBinding2.viewsWithIds);
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                            TwoTextBinding2 twoTextBinding = new TwoTextBinding2(bindingComponent, view, textView2, textView1);
                            result = twoTextBinding;
                            twoTextBinding.dirtyFlags = -1L;
                            ((BLConstraintLayout) bindings[0]).setTag(null);
                            result.setRootTag(view);
                            twoTextBinding.k();
                            break;
                        }
                    case 200:
                        {
                            if (!"layout/item_tongbi_day_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for item_tongbi_day is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            // Same single-view shape as the other checked-text cases: one slot,
                            // and the mapped view must be a BLCheckedTextView.
                            BLCheckedTextView checkedTextView = (BLCheckedTextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                            SwitchItemBinding switchItemBinding = new SwitchItemBinding(bindingComponent, view, checkedTextView);
                            result = switchItemBinding;
                            switchItemBinding.dirtyFlags = -1L;
                            switchItemBinding.checkedTextView.setTag(null);
                            result.setRootTag(view);
                            switchItemBinding.k();
                            break;
                        }
                    default:
                        result = null;
                        break;
                }
                return result;
            }
            // Group 4 covers local ids 201 to 250, but cases exist only up to 215. Ids from 216 to
            // 250 reach the default and return null. Id 251 gives (251-1)/50 = 5, which matches no
            // branch and drops to the final return null.
            if (group == 4) {
                // Unlike group 3, this block writes into the outer binding variable. That variable
                // starts as null, so the default leaves null to return.
                switch (localizedLayoutId) {
                    case 201:
                        if (!"layout/item_topic_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_topic is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        binding = new TextBindingImpl(bindingComponent, view);
                        break;
                    case 202:
                        if (!"layout/item_user_home_gift_0".equals(tag)) {
                            String message = androidx.compose.ui.text.input.k_2.t(tag,
                                    "The tag for item_user_home_gift is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        binding = new TitleTextBinding3(bindingComponent, view);
                        break;
                    case 203:
                        {
                            if (!"layout/item_vip_day_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for item_vip_day is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            BLCheckedTextView checkedTextView = (BLCheckedTextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                            CheckedTextBinding3 checkedTextBinding = new CheckedTextBinding3(bindingComponent, view, checkedTextView);
                            binding = checkedTextBinding;
                            checkedTextBinding.dirtyFlags = -1L;
                            checkedTextBinding.checkedTextView.setTag(null);
                            // Tags the root view with its binding.
                            view.setTag(2131296788, binding);
                            checkedTextBinding.k();
                            break;
                        }
                    case 204:
                        {
                            if (!"layout/item_vip_privilege_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for item_vip_privilege is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            // Three slots. The image at index 2 comes before the text at index 1
                            // in the constructor.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
                            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                            TitleIconBinding titleIconBinding = new TitleIconBinding(bindingComponent, view, imageView2, textView1);
                            binding = titleIconBinding;
                            titleIconBinding.dirtyFlags = -1L;
                            titleIconBinding.imageView2.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            titleIconBinding.textView1.setTag(null);
                            binding.setRootTag(view);
                            titleIconBinding.k();
                            break;
                        }
                    case 205:
                        {
                            if (!"layout/item_wallet_log_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for item_wallet_log is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null);
                            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            // Same index order 1, 3, 2 as the three-text case in group 3. The
                            // values fed to each text view depend on that order.
                            ThreeTextBinding threeTextBinding = new ThreeTextBinding(bindingComponent, view, textView1, textView3, textView2);
                            threeTextBinding.dirtyFlags = -1L;
                            threeTextBinding.textView1.setTag(null);
                            ((BLConstraintLayout) bindings[0]).setTag(null);
                            threeTextBinding.textView3.setTag(null);
                            threeTextBinding.textView2.setTag(null);
                            threeTextBinding.setRootTag(view);
                            threeTextBinding.k();
                            // Assigned after k(), like several cases below. The outcome is
                            // unchanged because binding is read only at the return.
                            binding = threeTextBinding;
                            break;
                        }
                    case 206:
                        {
                            if (!"layout/layout_list_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for layout_list is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = RefreshListBinding11.viewsWithIds;
                            // Index 0 is the SmartRefreshLayout and index 1 its RecyclerView. The
                            // refresh layout is the root, and it is the one whose tag is cleared.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, RefreshListBinding11.viewsWithIds);
                            RecyclerView recyclerView = (RecyclerView) bindings[1];
                            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[0];
                            RefreshListBinding11 refreshListBinding = new RefreshListBinding11(bindingComponent, view, recyclerView, refreshLayout);
                            binding = refreshListBinding;
                            refreshListBinding.dirtyFlags = -1L;
                            refreshListBinding.refreshLayout.setTag(null);
                            // Tags the root view with its binding.
                            view.setTag(2131296788, binding);
                            refreshListBinding.k();
                            break;
                        }
                    case 207:
                        {
                            if (!"layout/view_game_item_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for view_game_item is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = CheckableItemBinding.viewsWithIds;
                            // Six slots. The checked image at index 1 goes to the constructor
                            // fourth, after the views at 3, 4 and 2.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, CheckableItemBinding.viewsWithIds);
                            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                            BLView blView = (BLView) bindings[4];
                            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                            BLCheckedImageView checkedImageView = (BLCheckedImageView) bindings[1];
                            BLTextView blTextView = (BLTextView) bindings[5];
                            CheckableItemBinding checkableItemBinding = new CheckableItemBinding(bindingComponent, view, textView3, blView, imageView2, checkedImageView, blTextView);
                            checkableItemBinding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            checkableItemBinding.setRootTag(view);
                            checkableItemBinding.k();
                            binding = checkableItemBinding;
                            break;
                        }
                    case 208:
                        {
                            if (!"layout/view_gift_view_pager_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for view_gift_view_pager is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = SingleItemBinding.viewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, SingleItemBinding.viewsWithIds);
                            ViewPager2 viewPager = (ViewPager2) bindings[1];
                            // This constructor's arguments run in a different order from the
                            // others: the view first, then an int, then the component.
                            SingleItemBinding singleItemBinding = new SingleItemBinding(view, 0, bindingComponent);
                            binding = singleItemBinding;
                            singleItemBinding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            singleItemBinding.k();
                            break;
                        }
                    case 209:
                        {
                            if (!"layout/view_live_room_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for view_live_room is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = ImageItemBinding.viewsWithIds;
                            // Nine slots, indices 0 to 8. Several AppCompatTextView and
                            // AppCompatImageView arguments follow one another, so their order must
                            // match the constructor exactly.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, ImageItemBinding.viewsWithIds);
                            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                            AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                            ImageFilterView imageFilterView1 = (ImageFilterView) bindings[1];
                            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                            MutilsImage mutilsImage6 = (MutilsImage) bindings[6];
                            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                            ImageItemBinding imageItemBinding = new ImageItemBinding(bindingComponent, view, imageView2, imageView8, imageFilterView1, textView4, textView5, mutilsImage6, textView7, textView3);
                            imageItemBinding.dirtyFlags = -1L;
                            imageItemBinding.imageView2.setTag(null);
                            imageItemBinding.imageView8.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            imageItemBinding.imageFilterView1.setTag(null);
                            imageItemBinding.textView4.setTag(null);
                            imageItemBinding.textView5.setTag(null);
                            imageItemBinding.setRootTag(view);
                            imageItemBinding.k();
                            binding = imageItemBinding;
                            break;
                        }
                    case 210:
                        {
                            if (!"layout/view_live_room2_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for view_live_room2 is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = WalletDetailBindingImpl.viewsWithIds;
                            // Ten slots, indices 0 to 9. Two ImageFilterView arguments go in as
                            // index 7 and then index 5, and swapping them would compile unnoticed.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, WalletDetailBindingImpl.viewsWithIds);
                            ImageFilterView imageFilterView7 = (ImageFilterView) bindings[7];
                            BLTextView blTextView4 = (BLTextView) bindings[4];
                            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                            AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
                            ImageFilterView imageFilterView5 = (ImageFilterView) bindings[5];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            MutilsImage mutilsImage8 = (MutilsImage) bindings[8];
                            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                            WalletDetailBindingImpl walletDetailBinding = new WalletDetailBindingImpl(bindingComponent, view, imageFilterView7, blTextView4, imageView6, imageView9, imageFilterView5, textView2, mutilsImage8, textView3, textView1);
                            walletDetailBinding.dirtyFlags = -1L;
                            walletDetailBinding.blTextView4.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            walletDetailBinding.textView2.setTag(null);
                            walletDetailBinding.textView3.setTag(null);
                            walletDetailBinding.textView1.setTag(null);
                            walletDetailBinding.setRootTag(view);
                            walletDetailBinding.k();
                            binding = walletDetailBinding;
                            break;
                        }
                    case 211:
                        {
                            if (!"layout/view_live_room_game_panel_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for view_live_room_game_panel is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = SimpleItemBinding.viewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, SimpleItemBinding.viewsWithIds);
                            ShapeableImageView shapeableImageView1 = (ShapeableImageView) bindings[1];
                            RecyclerView recyclerView = (RecyclerView) bindings[2];
                            // Same argument order as the pager case above: the view, an int, then
                            // the component.
                            SimpleItemBinding simpleItemBinding = new SimpleItemBinding(view, 0, bindingComponent);
                            binding = simpleItemBinding;
                            simpleItemBinding.dirtyFlags = -1L;
                            ((FrameLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            simpleItemBinding.k();
                            break;
                        }
                    case 212:
                        {
                            if (!"layout/view_live_room_list_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for view_live_room_list is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = OrderDetailBinding.viewsWithIds;
                            // Eleven slots, indices 0 to 10. The two text views at the end are
                            // passed as index 1 and then index 2.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, OrderDetailBinding.viewsWithIds);
                            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                            AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                            BLTextView blTextView3 = (BLTextView) bindings[3];
                            AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                            AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
                            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                            MutilsImage mutilsImage9 = (MutilsImage) bindings[9];
                            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            OrderDetailBinding orderDetailBinding = new OrderDetailBinding(bindingComponent, view, textView4, imageView7, blTextView3, imageView8, imageView10, textView5, mutilsImage9, textView1, textView2);
                            binding = orderDetailBinding;
                            orderDetailBinding.dirtyFlags = -1L;
                            orderDetailBinding.textView4.setTag(null);
                            orderDetailBinding.blTextView3.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            orderDetailBinding.textView5.setTag(null);
                            orderDetailBinding.textView1.setTag(null);
                            orderDetailBinding.textView2.setTag(null);
                            binding.setRootTag(view);
                            orderDetailBinding.k();
                            break;
                        }
                    case 213:
                        {
                            if (!"layout/view_rank_black_gold_top3_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for view_rank_black_gold_top3 is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = UserCardTripleBinding.viewsWithIds;
                            // Twenty-eight slots, indices 0 to 27, arranged as three repeating
                            // sets. Containers sit at 1, 6 and 11, avatars at 2, 7 and 12, and
                            // images at 3, 8 and 13. Each set has two texts, at 4 and 5, at 9 and
                            // 10, and at 14 and 15. Badge triples sit at 17 to 19, 21 to 23 and 25
                            // to 27.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 28, null, UserCardTripleBinding.viewsWithIds);
                            AvatarView avatarView12 = (AvatarView) bindings[12];
                            AppCompatImageView imageView24 = (AppCompatImageView) bindings[24];
                            AutoScrollBadgeView badgeView25 = (AutoScrollBadgeView) bindings[25];
                            ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
                            AppCompatImageView imageView13 = (AppCompatImageView) bindings[13];
                            AutoScrollBadgeView badgeView27 = (AutoScrollBadgeView) bindings[27];
                            AutoScrollBadgeView badgeView26 = (AutoScrollBadgeView) bindings[26];
                            AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
                            AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
                            AvatarView avatarView2 = (AvatarView) bindings[2];
                            AppCompatImageView imageView16 = (AppCompatImageView) bindings[16];
                            AutoScrollBadgeView badgeView17 = (AutoScrollBadgeView) bindings[17];
                            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                            AutoScrollBadgeView badgeView19 = (AutoScrollBadgeView) bindings[19];
                            AutoScrollBadgeView badgeView18 = (AutoScrollBadgeView) bindings[18];
                            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                            AvatarView avatarView7 = (AvatarView) bindings[7];
                            AppCompatImageView imageView20 = (AppCompatImageView) bindings[20];
                            AutoScrollBadgeView badgeView21 = (AutoScrollBadgeView) bindings[21];
                            ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
                            AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                            AutoScrollBadgeView badgeView23 = (AutoScrollBadgeView) bindings[23];
                            AutoScrollBadgeView badgeView22 = (AutoScrollBadgeView) bindings[22];
                            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
                            AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
                            // The set rooted at index 11 is passed first, then the one at 1, then
                            // the one at 6. Within each set the badges go in as first, third,
                            // second, for example 25, 27, 26. All sets share the same view types,
                            // so a misordered argument compiles and binds data to the wrong card.
                            UserCardTripleBinding userCardTripleBinding = new UserCardTripleBinding(bindingComponent, view, avatarView12, badgeView25, constraintLayout11, imageView13, badgeView27, badgeView26, textView14, textView15,
                                    avatarView2, badgeView17, constraintLayout1, imageView3, badgeView19, badgeView18, textView4, textView5, avatarView7, badgeView21,
                                    constraintLayout6, imageView8, badgeView23, badgeView22, textView9, textView10);
                            binding = userCardTripleBinding;
                            userCardTripleBinding.dirtyFlags = -1L;
                            userCardTripleBinding.avatarView12.setTag(null);
                            userCardTripleBinding.constraintLayout11.setTag(null);
                            userCardTripleBinding.imageView13.setTag(null);
                            userCardTripleBinding.textView14.setTag(null);
                            userCardTripleBinding.textView15.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            userCardTripleBinding.avatarView2.setTag(null);
                            userCardTripleBinding.constraintLayout1.setTag(null);
                            userCardTripleBinding.imageView3.setTag(null);
                            userCardTripleBinding.textView4.setTag(null);
                            userCardTripleBinding.textView5.setTag(null);
                            userCardTripleBinding.avatarView7.setTag(null);
                            userCardTripleBinding.constraintLayout6.setTag(null);
                            userCardTripleBinding.imageView8.setTag(null);
                            userCardTripleBinding.textView9.setTag(null);
                            userCardTripleBinding.textView10.setTag(null);
                            binding.setRootTag(view);
                            userCardTripleBinding.k();
                            break;
                        }
                    case 214:
                        {
                            if (!"layout/view_username_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for view_username is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = CardFlowBinding.viewsWithIds;
                            // Fourteen slots, indices 0 to 13. The Flow at index 1 and the Layer
                            // at index 3 are constraint helpers that the constructor receives like
                            // any other view.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 14, null, CardFlowBinding.viewsWithIds);
                            AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                            AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
                            Flow flow = (Flow) bindings[1];
                            AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
                            AppCompatImageView imageView12 = (AppCompatImageView) bindings[12];
                            AppCompatImageView imageView11 = (AppCompatImageView) bindings[11];
                            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                            AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
                            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                            Layer layer = (Layer) bindings[3];
                            AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                            // Nine AppCompatImageView arguments are interleaved here. The
                            // constructor's parameter order is the only thing tying each index to
                            // its field.
                            CardFlowBinding cardFlowBinding = new CardFlowBinding(bindingComponent, view, imageView7, textView13, flow, imageView10, imageView12, imageView11, textView2, imageView6, imageView9,
                                    textView4, imageView5, layer, imageView8);
                            binding = cardFlowBinding;
                            cardFlowBinding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            cardFlowBinding.k();
                            break;
                        }
                    case 215:
                        {
                            if (!"layout/widget_golden_selection_0".equals(tag)) {
                                String message = androidx.compose.ui.text.input.k_2.t(tag,
                                        "The tag for widget_golden_selection is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = ContainerBinding.viewsWithIds;
                            // Two slots: index 0 is the root ConstraintLayout and index 1 the
                            // LinearLayout inside it.
                            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ContainerBinding.viewsWithIds);
                            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                            LinearLayout linearLayout = (LinearLayout) bindings[1];
                            ContainerBinding containerBinding = new ContainerBinding(bindingComponent, view, rootLayout, linearLayout);
                            binding = containerBinding;
                            containerBinding.dirtyFlags = -1L;
                            containerBinding.rootLayout.setTag(null);
                            // Tags the root view with its binding.
                            view.setTag(2131296788, binding);
                            containerBinding.k();
                            break;
                        }
                    default:
                        // Local ids 216 to 250 end here with binding still null.
                        break;
                }
                return binding;
            }
        }
        // Reached for unregistered layout ids and for local ids above 250. In both cases callers
        // get null rather than an exception.
        return null;
    }
}
