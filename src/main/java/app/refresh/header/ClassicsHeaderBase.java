/*
 * Base view for a pull-to-refresh header with a title, an arrow image and a progress image. The
 * RefreshKernel arrives in onInitialized and is used to paint the background in the primary
 * colour. Release or start shows the progress view and animates it; finish and detach stop that
 * animation. onMeasure records padding defaults and the header height once, then adjusts vertical
 * padding to each height spec.
 */
package app.refresh.header;

import app.refresh.api.RefreshComponent;
import app.refresh.api.RefreshKernel;
import app.refresh.api.RefreshLayout2;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.refresh.view.WrapperView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.util.c_2;

import androidx.annotation.ColorInt;

import loading.SpinnerDrawable;

public abstract class ClassicsHeaderBase<T extends ClassicsHeaderBase<?>> extends WrapperView implements RefreshComponent {
    public ArrowDrawable arrowDrawable;
    public ImageView arrowView;
    public boolean accentColorSet;
    public int finishDelay;
    /**
     * The tallest child's measured height. A value of 0 means onMeasure has not recorded it yet,
     * which also triggers the one-time padding setup.
     */
    public int headerHeight;
    /**
     * Vertical padding saved on the first measure and restored whenever the height spec is not
     * exact.
     */
    public int paddingBottom;
    public int paddingTop;
    public int primaryColor;
    public boolean primaryColorSet;
    public SpinnerDrawable progressDrawable;
    public ImageView progressView;
    public RefreshKernel refreshKernel;
    public TextView titleView;

    public ClassicsHeaderBase(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
    }

    @Override
    public final void onReleased(SmartRefreshLayout smartRefreshLayout, int i10, int i11) {
        onStartAnimator(smartRefreshLayout, i10, i11);
    }

    @Override
    public int onFinish(RefreshLayout2 refreshLayout2, boolean z10) {
        // A drawable that animates itself is stopped; otherwise the rotation started by
        // onStartAnimator is reset to 0 at once. The view is then hidden as GONE (8), and
        // finishDelay is returned to the caller.
        ImageView imageView = this.progressView;
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        } else {
            imageView.animate().rotation(0.0f).setDuration(0L);
        }
        imageView.setVisibility(8);
        return this.finishDelay;
    }

    @Override
    public final void onStartAnimator(RefreshLayout2 refreshLayout2, int i10, int i11) {
        ImageView imageView = this.progressView;
        // Only a progress view that is not already VISIBLE (0) is started, so repeated calls do
        // not restart the animation. The fallback turns 36000 degrees over 100000 ms, which is 100
        // turns at one per second.
        if (imageView.getVisibility() != 0) {
            imageView.setVisibility(0);
            Drawable drawable = this.progressView.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            } else {
                imageView.animate().rotation(36000.0f).setDuration(100000L);
            }
        }
    }

    @Override
    public final void onInitialized(RefreshKernel refreshKernel, int i10, int i11) {
        // The kernel is kept so that later setPrimaryColors calls can repaint the background.
        this.refreshKernel = refreshKernel;
        refreshKernel.requestDrawBackground(this, this.primaryColor);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ImageView imageView = this.arrowView;
        ImageView imageView2 = this.progressView;
        // Pending animations on both image views are cancelled and a running drawable is stopped,
        // so nothing keeps animating after the view leaves the window.
        imageView.animate().cancel();
        imageView2.animate().cancel();
        Drawable drawable = this.progressView.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        }
    }

    @Override
    public final void onMeasure(int i10, int i11) {
        int i12 = 0;
        // A top or bottom padding of zero is replaced by the value from c_2.c(20.0f), and the
        // result is remembered. Clipping to padding is turned off so children may draw into it.
        if (this.headerHeight == 0) {
            this.paddingTop = getPaddingTop();
            int paddingBottom = getPaddingBottom();
            this.paddingBottom = paddingBottom;
            if (this.paddingTop == 0 || paddingBottom == 0) {
                int paddingLeft = getPaddingLeft();
                int paddingRight = getPaddingRight();
                int i13 = this.paddingTop;
                if (i13 == 0) {
                    i13 = c_2.c(20.0f);
                }
                this.paddingTop = i13;
                int i14 = this.paddingBottom;
                if (i14 == 0) {
                    i14 = c_2.c(20.0f);
                }
                this.paddingBottom = i14;
                setPadding(paddingLeft, i13, paddingRight, i14);
            }
            setClipToPadding(false);
        }
        // 1073741824 is MeasureSpec.EXACTLY. On the first pass headerHeight is still 0, so an
        // exact size always takes the zero-padding branch.
        if (View.MeasureSpec.getMode(i11) == 1073741824) {
            int size = View.MeasureSpec.getSize(i11);
            int i15 = this.headerHeight;
            if (size >= i15) {
                setPadding(getPaddingLeft(), 0, getPaddingRight(), 0);
            } else {
                // Negative padding keeps the content centred when the exact height is too small.
                int i16 = (size - i15) / 2;
                // For example, an exact height of 40 against a header height of 60 gives −10
                // padding at the top and at the bottom.
                setPadding(getPaddingLeft(), i16, getPaddingRight(), i16);
            }
        } else {
            // Any non-exact mode restores the padding saved on the first measure.
            setPadding(getPaddingLeft(), this.paddingTop, getPaddingRight(), this.paddingBottom);
        }
        super.onMeasure(i10, i11);
        // The content height is taken once from the tallest child.
        if (this.headerHeight == 0) {
            // Children are read after super.onMeasure so their measured heights are current, and
            // the tallest one sets headerHeight.
            while (i12 < getChildCount()) {
                int measuredHeight = getChildAt(i12).getMeasuredHeight();
                if (this.headerHeight < measuredHeight) {
                    this.headerHeight = measuredHeight;
                }
                i12++;
            }
        }
    }

    @Override
    public void setPrimaryColors(@ColorInt int... iArr) {
        // An empty array changes nothing. The first colour becomes primaryColor and is sent to the
        // kernel, unless the background is a BitmapDrawable or primaryColorSet is already true.
        // The flag is cleared again afterwards.
        if (iArr.length > 0) {
            if (!(getBackground() instanceof BitmapDrawable) && !this.primaryColorSet) {
                int i10 = iArr[0];
                this.primaryColorSet = true;
                this.primaryColor = i10;
                RefreshKernel refreshKernel = this.refreshKernel;
                if (refreshKernel != null) {
                    refreshKernel.requestDrawBackground(this, i10);
                }
                this.primaryColorSet = false;
            }
            // A second colour, if given, goes to setAccentColor only when accentColorSet is false.
            // The flag is then left false, so the next call may apply an accent again.
            if (!this.accentColorSet) {
                if (iArr.length > 1) {
                    setAccentColor(iArr[1]);
                }
                this.accentColorSet = false;
            }
        }
    }

    public void setAccentColor(int i10) {
        // titleView is used without a check and must exist. The arrow and spinner drawables are
        // recoloured only when present, and their views are asked to redraw them.
        this.accentColorSet = true;
        this.titleView.setTextColor(i10);
        ArrowDrawable arrowDrawable = this.arrowDrawable;
        if (arrowDrawable != null) {
            arrowDrawable.paint.setColor(i10);
            this.arrowView.invalidateDrawable(this.arrowDrawable);
        }
        SpinnerDrawable spinnerDrawable = this.progressDrawable;
        if (spinnerDrawable != null) {
            spinnerDrawable.paint.setColor(i10);
            this.progressView.invalidateDrawable(this.progressDrawable);
        }
    }
}
