/*
 * Pre-draw listener that waits until k(b) yields a non-null i_2, then unregisters itself and
 * resumes continuation d with that value, once.
 */
package coil.size;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.r_2;

public final class n_2 implements ViewTreeObserver.OnPreDrawListener {
    public boolean a;
    public final g_2 b;
    public final ViewTreeObserver c;
    public final r_2 d;

    public n_2(g_2 resolver, ViewTreeObserver observer, r_2 continuation) {
        this.b = resolver;
        this.c = observer;
        this.d = continuation;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        g_2 viewTarget = this.b;
        i_2 computeSize = androidx.compose.ui.text.input.k_2.k(viewTarget);
        if (computeSize != null) {
            ViewTreeObserver viewTreeObserver = this.c;
            // Removing a listener from an observer that is no longer alive throws, so the current
            // observer of b.a is used instead.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                viewTarget.a.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // Field a guards against a second resume if onPreDraw runs again.
            if (!this.a) {
                this.a = true;
                this.d.resumeWith(computeSize);
            }
        }
        return true;
    }
}
