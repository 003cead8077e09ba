/*
 * Shows a loading overlay inside the page's container: a centered progress bar, an optional text
 * label and an optional transparent full-size button. Each view is created on first use, stored on
 * the PageHost and reused by later calls. page.clearOverlays() runs first, then the chosen views
 * are made visible and success is reported.
 */
package app.bridge.feedback;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import bridge.BridgeAction;
import host.PageHost;

public final class ShowLoadingAction extends BridgeAction {

    public String text;

    public boolean mask;

    @Override
    public void execute() {
        PageHost page = this.bridge.page;
        if (page != null) {

            page.clearOverlays();

            FrameLayout container = page.container;
            // Raises the container above its siblings so the overlay is drawn over the page
            // content.
            container.bringToFront();
            int width = container.getWidth();
            int height = container.getHeight();

            ProgressBar progressBar = page.progressBar;
            Activity activity = page.activity;
            if (progressBar == null) {
                // The size is taken from the container at first creation; for example, a 1080x1920
                // container gives a 108x192 bar. Later calls keep that size, and a container that
                // has not been laid out yet yields 0x0.
                FrameLayout.LayoutParams frameLp = new FrameLayout.LayoutParams(width / 10, height / 10, Gravity.CENTER);
                page.progressBar = new ProgressBar(activity);
                container.addView(page.progressBar, frameLp);
            }
            page.progressBar.setVisibility(View.VISIBLE);

            // The text comes from the required "title" key; an empty string skips the label step
            // entirely.
            if (!this.text.isEmpty()) {
                if (page.loadingText == null) {
                    page.loadingText = new TextView(activity);
                    FrameLayout.LayoutParams frameLp = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                    );
                    // A top margin of 55% of the height, for example 1056 for a 1920-pixel
                    // container, places the label just below the centered bar.
                    frameLp.topMargin = (height * 55) / 100;
                    frameLp.gravity = Gravity.CENTER_HORIZONTAL;
                    container.addView(page.loadingText, frameLp);
                }
                page.loadingText.setText(this.text);
                page.loadingText.setVisibility(View.VISIBLE);
            }

            // 透明的浮层，防止loading时旁边还能点击
            if (this.mask) {
                if (page.maskView == null) {
                    page.maskView = new Button(activity);
                    FrameLayout.LayoutParams frameLp = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                    );
                    // Index View.NO_ID (-1) appends the button after the bar and label, so it sits
                    // on top and receives all touches.
                    container.addView(page.maskView, View.NO_ID, frameLp);
                    page.maskView.setBackgroundColor(Color.TRANSPARENT);
                }
                page.maskView.setVisibility(View.VISIBLE);
            }

            // The container is made visible only after its children are configured, so the overlay
            // appears complete.
            container.setVisibility(View.VISIBLE);
            this.respond("success", null);
        } else {
            super.execute();
        }
    }

    @Override
    public void parseParams(JSONObject args) throws JSONException {
        // "title" is required, and getString throws when it is missing; mask defaults to false.
        text = args.getString("title");
        mask = args.optBoolean("mask");
    }
}
