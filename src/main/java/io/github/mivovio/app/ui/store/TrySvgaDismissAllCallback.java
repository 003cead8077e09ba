package io.github.mivovio.app.ui.store;

import kotlin.Metadata;

@Metadata
public final class TrySvgaDismissAllCallback implements com.opensource.svgaplayer.c_2 {
    public final TryPlaySvgaDialog dialog;

    public TrySvgaDismissAllCallback(TryPlaySvgaDialog tryPlaySvgaDialog) {
        this.dialog = tryPlaySvgaDialog;
    }

    @Override // com.opensource.svgaplayer.c_2
    public final void a(int frame, double percentage) {
    }

    @Override // com.opensource.svgaplayer.c_2
    public final void b() {
    }

    /**
     * Uses dismissAllowingStateLoss, so dismissing after the host's state is saved does not throw;
     * the other two callbacks do nothing.
     */
    @Override // com.opensource.svgaplayer.c_2
    public final void c() {
        this.dialog.dismissAllowingStateLoss();
    }
}
