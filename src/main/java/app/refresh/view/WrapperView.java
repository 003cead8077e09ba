/*
 * Wraps any view so SmartRefreshLayout can use it as a refresh header or footer, with the role
 * chosen by a subclass implementing RefreshHeader or RefreshFooter. If the wrapped view is itself
 * a RefreshComponent, it becomes the delegate and most callbacks are forwarded to it. Otherwise
 * the wrapper answers with defaults read from the view's layout params. A MatchLayout header used
 * as a footer, or the reverse, is flipped vertically, and its states are shifted by one enum
 * position so it sees states of its own kind.
 */
package app.refresh.view;

import refreshapi.RefreshComponent;
import refreshapi.RefreshFooter;
import refreshapi.RefreshHeader;
import refreshapi.RefreshKernel;
import refreshapi.RefreshLayout2;

import refreshconstant.RefreshState;
import refreshconstant.SpinnerStyle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/*
 * Wraps a view and forwards the refresh callbacks to it when it is itself a refresh component.
 */
public abstract class WrapperView extends RelativeLayout implements RefreshComponent {
    /**
     * Holds the wrapped view only when that view implements RefreshComponent, and null otherwise.
     * The field is public, so the repeated "!= this" checks stop a forward from calling back into
     * the wrapper if the field is ever pointed at it.
     */
    public RefreshComponent delegate;
    public View innerView;
    /**
     * Caches the result of getSpinnerStyle; null means it is still unresolved, and once set it is
     * returned with no further checks.
     */
    public SpinnerStyle spinnerStyle;

    /**
     * The wrapped view must be non-null, because its Context is read first; the null AttributeSet
     * and zero style mean no XML attributes apply.
     */
    public WrapperView(View wrapped) {
        super(wrapped.getContext(), (AttributeSet) null, 0);
        RefreshComponent innerRef = wrapped instanceof RefreshComponent ? (RefreshComponent) wrapped : null;
        this.innerView = wrapped;
        this.delegate = innerRef;
        // Only MatchLayout delegates of the opposite role are mirrored with scaleY -1; same-role
        // delegates and other styles keep their orientation.
        boolean selfIsFooter = this instanceof RefreshFooter;
        if (selfIsFooter && 
            this.delegate instanceof RefreshHeader && 
            this.delegate.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
            this.delegate.getView().setScaleY(-1.0F);
        } else {
            boolean selfIsHeader = this instanceof RefreshHeader;
            if (selfIsHeader && 
                this.delegate instanceof RefreshFooter && 
                this.delegate.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
                this.delegate.getView().setScaleY(-1.0F);
            }
        }
    }

    /**
     * Old and new states are translated separately by enum ordinal before forwarding. A footer
     * wrapping a header moves each footer state, unless it is isReleaseToOpening, to the constant
     * declared just before it. A header wrapping a footer moves header states to the one just
     * after. This relies on RefreshState declaring each header state immediately before its footer
     * counterpart. Wrappers whose role matches the delegate pass states through unchanged.
     */
    @Override
    public void onStateChanged(SmartRefreshLayout refreshLayout, RefreshState oldState, RefreshState refreshState) {
        RefreshComponent delegateRef = this.delegate;
        if (delegateRef != null && delegateRef != this) {
            if (!(this instanceof RefreshFooter) || !(delegateRef instanceof RefreshHeader)) {
                boolean selfIsHeader = this instanceof RefreshHeader;
                if (selfIsHeader && delegateRef instanceof RefreshFooter) {
                    boolean loading;
                    if (oldState.isHeader && oldState.isHeader && !oldState.isReleaseToOpening) {
                        RefreshState[] refreshStateArray = RefreshState.values();
                        int ordinal = oldState.ordinal();
                        oldState = refreshStateArray[ordinal + 1];
                    }

                    loading = refreshState.isHeader;
                    if (loading && loading && !refreshState.isReleaseToOpening) {
                        RefreshState[] refreshStateArray = RefreshState.values();
                        int ordinal = refreshState.ordinal();
                        refreshState = refreshStateArray[(ordinal) + 1];
                    }
                }
            } else {
                boolean loading;
                // Example: a footer state at ordinal 7 reaches the header delegate as the constant
                // at ordinal 6.
                if (oldState.isFooter && oldState.isFooter && !oldState.isReleaseToOpening) {
                    RefreshState[] refreshStateArray = RefreshState.values();
                    int ordinal = oldState.ordinal();
                    oldState = refreshStateArray[ordinal - 1];
                }

                loading = refreshState.isFooter;
                if (loading && loading && !refreshState.isReleaseToOpening) {
                    RefreshState[] refreshStateArray = RefreshState.values();
                    int ordinal = refreshState.ordinal();
                    refreshState = refreshStateArray[(ordinal) - 1];
                }
            }

            ((RefreshComponent) delegateRef).onStateChanged(refreshLayout, oldState, refreshState);

        }
    }

    @Override
    public void onSizeChanged(SmartRefreshLayout layout, int oldWidth, int newHeight) {
        RefreshComponent delegateRef = this.delegate;
        if (delegateRef != null && delegateRef != this) {
            delegateRef.onSizeChanged(layout, oldWidth, newHeight);
        }

    }

    /**
     * Answers only through a RefreshFooter delegate; a null delegate, or a delegate of any other
     * kind, yields false.
     */
    public boolean dispatchEnabled(boolean enably) {
        RefreshComponent target = this.delegate;

        if (target instanceof RefreshFooter) {
            return ((RefreshFooter) target).dispatchEnabled(enably);
        }

        return false;
    }

    @Override
    public boolean supportsHorizontalDrag() {
        return false;
    }

    /**
     * Equal to itself, or to any RefreshComponent whose getView is the same instance as this
     * one's. For example, two wrappers built around the same view compare equal, because both
     * getView calls return that view.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equals = super.equals(other);
        if (!equals) {
            if (other instanceof RefreshComponent) {
                return this.getView() == ((RefreshComponent) other).getView();
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int onFinish(RefreshLayout2 layout, boolean success) {
        RefreshComponent delegateRef = this.delegate;
        if (delegateRef != null && delegateRef != this) {
            int v = delegateRef.onFinish(layout, success);
            return (int) v;
        } else {
            return 0;
        }
    }

    @Override
    public final void onPullingDown(float percent, int offset, int height) {
        RefreshComponent delegateRef = this.delegate;
        if (delegateRef != null && delegateRef != this) {
            delegateRef.onPullingDown(percent, offset, height);
        }

    }

    /**
     * Resolution order: the cached field first, then the delegate's style, which is not cached and
     * so is asked on every call. Next come the inner view's layout params, and finally Translate,
     * which is then cached.
     */
    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        SpinnerStyle spinnerStyle = this.spinnerStyle;
        if (spinnerStyle != null) {
            return spinnerStyle;
        } else {
            RefreshComponent delegateRef = this.delegate;
            if (delegateRef != null && delegateRef != this) {
                return delegateRef.getSpinnerStyle();
            } else {
                View view = this.innerView;
                if (view != null) {
                    android.view.ViewGroup.LayoutParams vglp = view.getLayoutParams();
                    // SmartRefreshLayout's own params can carry a style in b; a null b falls
                    // through to the height check.
                    if (vglp instanceof SmartRefreshLayout.m_2) {
                        this.spinnerStyle = ((SmartRefreshLayout.m_2) vglp).b;
                        if (this.spinnerStyle != null) {
                            return this.spinnerStyle;
                        }
                    }

                    if (vglp != null) {
                        // A height of 0 or -1 (MATCH_PARENT) picks the first SpinnerStyle in
                        // values whose scale flag is set. If no style has that flag, or the height
                        // is anything else, the code falls through to Translate.
                        if (vglp.height == 0 || vglp.height == -1) {
                            SpinnerStyle[] styles = SpinnerStyle.values;
                            int count = styles.length;

                            for (int i = 0; i < count; ++i) {
                                SpinnerStyle style = styles[i];
                                if (style.scale) {
                                    this.spinnerStyle = style;
                                    return style;
                                }
                            }
                        }
                    }
                }

                this.spinnerStyle = SpinnerStyle.Translate;
                return SpinnerStyle.Translate;
            }
        }
    }

    @Override
    @NonNull
    public View getView() {
        View view = this.innerView;
        // Without an inner view, the wrapper itself is the view that gets rendered.
        return view != null ? view : this;
    }

    @Override
    public final boolean isDelegateReady() {
        RefreshComponent delegateRef = this.delegate;
        // Ready only when a distinct delegate exists and reports ready, so a wrapper with no
        // delegate is never ready.
        return delegateRef != null && delegateRef != this && delegateRef.isDelegateReady();
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

        RefreshComponent delegateRef = this.delegate;
        if (delegateRef != null && delegateRef != this) {
            delegateRef.onMoving(isDragging, percent, offset, height, maxDragHeight);
        }

    }

    @Override
    public void onStartAnimator(RefreshLayout2 layout, int height, int maxDragHeight) {
        RefreshComponent delegateRef = this.delegate;
        if (delegateRef != null && delegateRef != this) {
            delegateRef.onStartAnimator(layout, height, maxDragHeight);
        }

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        // With no delegate, the wrapper registers itself with the kernel, passing the a field of
        // SmartRefreshLayout's layout params. Params of any other type register nothing.
        RefreshComponent delegateRef = this.delegate;
        if (delegateRef != null && delegateRef != this) {
            delegateRef.onInitialized(kernel, height, maxDragHeight);
        } else {
            View view = this.innerView;
            if (view != null) {
                ViewGroup.LayoutParams vglp = view.getLayoutParams();
                if (vglp instanceof SmartRefreshLayout.m_2) {
                    kernel.attachView(this, ((SmartRefreshLayout.m_2) vglp).a);
                }
            }
        }

    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        RefreshComponent delegateRef = this.delegate;
        if (delegateRef != null && delegateRef != this) {
            delegateRef.setPrimaryColors(colors);
        }

    }

    /**
     * Leaves delegate and innerView null, so getView returns this, forwarding calls do nothing,
     * and getSpinnerStyle settles on Translate unless spinnerStyle is set.
     */
    public WrapperView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
    }
}
