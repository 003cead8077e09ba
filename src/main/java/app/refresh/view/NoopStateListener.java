/*
 * Every callback body here is empty and final, so subclasses cannot override these three methods.
 * An instance passed as a listener ignores state changes, refresh updates and kernel readiness.
 */
package app.refresh.view;

import refreshapi.RefreshLayout2;

import refreshconstant.RefreshState;

import app.refresh.api.RefreshCallbacks;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A no-op implementation of {@link RefreshCallbacks}.
 */
public class NoopStateListener implements RefreshCallbacks {
    @Override
    public final void onStateChanged(SmartRefreshLayout layout, RefreshState previous, RefreshState current) {
    }

    @Override
    public final void onStateUpdate(RefreshLayout2 state) {
    }

    @Override
    public final void onKernelReady(RefreshLayout2 kernel) {
    }
}
