/*
 * Implements the SDK's OnOpenListener with an onOpen callback that does nothing.
 */
package io.github.mivovio.app.ext;

import com.dravarix.sdk.tasks.OnOpenListener;

public final class CaptchaOpenListener implements OnOpenListener {
    @Override // com.dravarix.sdk.tasks.OnOpenListener
    public final void onOpen() {
    }
}
