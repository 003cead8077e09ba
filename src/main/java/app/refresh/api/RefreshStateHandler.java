package app.refresh.api;

/**
 * Combines {@link RefreshStateListener} and {@link RefreshKernelListener}.
 */
public interface RefreshStateHandler extends RefreshStateListener, RefreshKernelListener {
}
