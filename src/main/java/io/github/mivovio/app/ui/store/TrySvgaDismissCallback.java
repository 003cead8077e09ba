package io.github.mivovio.app.ui.store;

import kotlin.Metadata;

@Metadata
public final class TrySvgaDismissCallback implements com.opensource.svgaplayer.c_2 {
    public final TryPlaySvgaDialog dialog;

    public TrySvgaDismissCallback(TryPlaySvgaDialog tryPlaySvgaDialog) {
        this.dialog = tryPlaySvgaDialog;
    }

    @Override // com.opensource.svgaplayer.c_2
    public final void a(int frame, double percentage) {
    }

    @Override // com.opensource.svgaplayer.c_2
    public final void b() {
    }

    /**
     * dismiss() needs the fragment state not yet saved; TrySvgaDismissAllCallback uses the
     * state-loss variant instead.
     */
    @Override // com.opensource.svgaplayer.c_2
    public final void c() {
        this.dialog.dismiss();
    }
}
