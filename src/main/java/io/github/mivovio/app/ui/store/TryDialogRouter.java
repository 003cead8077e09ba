/*
 * Opens a preview for a store product based on its category. Four categories hand fragmentManager
 * to a dialog, one starts UserHomeActivity through context, and any other value shows nothing.
 */
package io.github.mivovio.app.ui.store;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.model3.Product;
import app.session.SessionStore;
import io.github.mivovio.app.ui.index.UserHomeActivity;
import io.github.mivovio.extension.NullSafeKt;

import kotlin.Metadata;

@Metadata
public final class TryDialogRouter {
    public static void showTryDialog(Context context, FragmentManager fragmentManager, Product product) {
        // A null product is ignored without error.
        if (product == null) {
            return;
        }
        // Category is read once. For example, 3 falls through to the bubble branch, while 0, the
        // fallback given to intOrDefault, ends at the early return.
        int category = NullSafeKt.intOrDefault(product.getCategory(), 0);
        if (category != 1) {
            if (category != 2) {
                if (category != 3) {
                    if (category != 4) {
                        if (category != 5) {
                            return;
                        }
                        // Category 5 opens the current user's home with the product's svga,
                        // replacing null with an empty string.
                        Long myId = SessionStore.getUserId();
                        String svga = product.getSvga();
                        if (svga == null) {
                            svga = "";
                        }
                        UserHomeActivity.UserHomeLauncher.start(context, myId, svga);
                        return;
                    }
                    // Category 4 plays at POS_TOP, while category 2 below plays at POS_FULL.
                    TryPlaySvgaDialog.Companion.show(TryPlaySvgaDialog.POS_TOP, fragmentManager, product.getSvga());
                    return;
                }
                // Category 3 passes qipaoSn under the argument key "bubbleSn".
                String qipaoSn = product.getQipaoSn();
                TryChatBubbleDialog tryChatBubbleDialog = new TryChatBubbleDialog();
                tryChatBubbleDialog.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("bubbleSn", qipaoSn)));
                tryChatBubbleDialog.show(fragmentManager, "TryChatBubbleDialog");
                return;
            }
            // Unlike category 5, a null svga reaches the dialog unchanged here and in the branches
            // for categories 4 and 1.
            TryPlaySvgaDialog.Companion.show(TryPlaySvgaDialog.POS_FULL, fragmentManager, product.getSvga());
            return;
        }
        // Category 1 shows TryAvatarCoverDialog with the svga under the key "svga".
        String svga = product.getSvga();
        TryAvatarCoverDialog tryAvatarCoverDialog = new TryAvatarCoverDialog();
        tryAvatarCoverDialog.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("svga", svga)));
        tryAvatarCoverDialog.show(fragmentManager, "TryAvatarCoverDialog");
    }
}
