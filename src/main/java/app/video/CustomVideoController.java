/*
 * Minimal BaseVideoController subclass that never shows a network warning, returns layout id 0,
 * and passes null to the base constructor.
 */
package app.video;

import kotlin.Metadata;

import xyz.doikki.videoplayer.controller.BaseVideoController;

@Metadata
public final class CustomVideoController extends BaseVideoController {

    @Override
    public final boolean showNetWarning() {
        return false;
    }

    protected CustomVideoController() {
        super(null);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
