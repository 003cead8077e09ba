/*
 * Routes many unrelated callbacks through one final class: each constructor stores a kind code in
 * a and three captured objects in d, b and c. Each interface method casts those objects to the
 * types it expects and forwards them to one other call. The objects must match the method that
 * will be invoked, or the cast fails at call time. Only i() reads the kind code, to pick between
 * two processors.
 */
package androidx.camera.core.processing;

import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.internal.N_2;
import androidx.camera.core.j0_2;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.exoplayer.source.K_2;
import androidx.transition.L_2;

import com.hyphenate.easeui.base.ChatUIKitBaseSheetFragmentDialog;
import com.hyphenate.easeui.feature.chat.controllers.ChatUIKitMessageMultipleSelectController;

import callback.DrainCallback;

import io.sentry.J1_2;
import io.sentry.g0_2;
import io.sentry.r0_2;
import io.sentry.z2_2;

import java.io.IOException;
import java.util.Map;

import scheduling.EventScheduler;
import sync.SyncGuard;

// Shared implementation of several callbacks; each instance only serves the methods matching what it was built with.
@SuppressWarnings("rawtypes")
public final class h_2
    implements
        androidx.concurrent.futures.b_2.c_2,
        androidx.media3.common.util.x_2.a_2,
        androidx.media3.common.util.m_2,
        androidx.core.os.e_2.a_2,
        SyncGuard.CriticalSection,
        OnApplyWindowInsetsListener,
        Toolbar.f_2,
        J1_2.c_2
{
    /**
     * Kind code; only i() reads it, where 0 selects the k_2 processor and any other value the
     * concurrent g_2 processor.
     */
    public final int a;

    /**
     * First captured object, usually the owner or receiver that the callback forwards to.
     */
    public final Object d;

    public final Object b;

    public final Object c;

    /**
     * Builds the load-error callback used by invoke(), fixing the kind to 2; event time goes to d,
     * load data to b and error to c, matching the casts there.
     */
    public h_2(final androidx.media3.exoplayer.analytics.b_2.b_3 eventTime,
                       final androidx.media3.exoplayer.source.A_2 loadInfo,
                       final androidx.media3.exoplayer.source.E_2 mediaLoadData, final IOException error,
                       final boolean flag)
    {
        this.a = 2;
        this.d = eventTime;
        this.b = mediaLoadData;
        this.c = error;
    }

    /**
     * General form: the caller chooses the kind and puts objects in d, b and c in the order that
     * the target method casts them.
     */
    public h_2(final int kind, final Object owner, final Object target,
            final Object argument)
    {
        this.a = kind;
        this.d = owner;
        this.b = target;
        this.c = argument;
    }

    /**
     * Writes the event for its context to the store before asking the work scheduler to schedule
     * that context with value 1; returns null since there is no result.
     */
    @Override
    public final Object execute() {
        final EventScheduler scheduler = (EventScheduler)this.d;
        final com.google.android.datatransport.runtime.scheduling.persistence.d_2 store = scheduler.store;
        final com.google.android.datatransport.runtime.j_2 event = (com.google.android.datatransport.runtime.j_2)this.c;
        final com.google.android.datatransport.runtime.r_2 context = (com.google.android.datatransport.runtime.r_2)this.b;
        // Persisting comes first, so the event is already in the store when work is scheduled.
        store.y1(context, event);
        scheduler.workScheduler.a(context, 1);
        return null;
    }

    @Override
    public final void accept(final Object o) {
        ((K_2)o).C(((K_2.a_2)this.d).a,
            (androidx.media3.exoplayer.source.H_2.b_2)this.b, (androidx.media3.exoplayer.source.E_2)this.c);
    }

    // Without a cancel action, the transition is cancelled and the callback runs instead.
    public final void b() {
        final androidx.fragment.app.k_2 cancelAction = (androidx.fragment.app.k_2)this.d;
        if (cancelAction == null) {
            ((L_2)this.b).cancel();
            ((Runnable)this.c).run();
            return;
        }
        cancelAction.run();
    }

    /**
     * Binds the captured transaction only when the scope has none, so an existing transaction is
     * never replaced.
     */
    @Override
    public final void d(final r0_2 current) throws Exception
    {
        final io.sentry.android.core.internal.gestures.c_2 tracker =
            (io.sentry.android.core.internal.gestures.c_2)this.d;
        final r0_2 transaction = (r0_2)this.c;
        // A null current means the scope holds no transaction yet.
        if (current == null) {
            ((g0_2)this.b).v(transaction);
        } else {
            // Otherwise the transaction is left unbound and only a debug message is logged.
            tracker.c.getLogger()
                .c(z2_2.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.",
                    transaction.getName());
        }
    }

    /**
     * Posts a j0_2 renderer-init task to the chosen processor, with an N_2(1) failure callback;
     * the completer is handed to the task so the task, not this method, completes it.
     */
    @Override
    public final Object i(final androidx.concurrent.futures.b_2.a_2 completer) {
        switch (this.a) {
            case 0: {
                final k_2 surfaceProcessor = (k_2)this.d;
                final N_2 failureCallback = new N_2(1);
                // The final 1 here and the 2 below tell j0_2 which processor type it is running
                // on.
                surfaceProcessor.d(new j0_2(surfaceProcessor, (androidx.camera.core.L_2)this.b, (Map)this.c, completer, 1), failureCallback);
                // Both branches return the same fixed label.
                return "Init GlRenderer";
            }
            default: {
                final androidx.camera.core.processing.concurrent.g_2 concurrentProcessor =
                    (androidx.camera.core.processing.concurrent.g_2)this.d;
                final N_2 failureCallback = new N_2(1);
                concurrentProcessor.d(new j0_2(concurrentProcessor, (androidx.camera.core.L_2)this.b, (Map)this.c, completer, 2), failureCallback);
                return "Init GlRenderer";
            }
        }
    }

    @Override
    public final void invoke(final Object o) {
        ((androidx.media3.exoplayer.analytics.b_2)o).o((androidx.media3.exoplayer.analytics.b_2.b_3)this.d,
            (androidx.media3.exoplayer.source.E_2)this.b, (IOException)this.c);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view,
                                       final WindowInsetsCompat windowInsetsCompat)
    {
        return ChatUIKitBaseSheetFragmentDialog.f((View)this.d, (ChatUIKitBaseSheetFragmentDialog)this.b,
            (Window)this.c, view, windowInsetsCompat);
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        return ChatUIKitMessageMultipleSelectController.b((ChatUIKitMessageMultipleSelectController)this.d, (Toolbar)this.b,
            (DrainCallback)this.c, menuItem);
    }
}
