/*
 * Declares a callback that receives a SmartRefreshLayout along with its previous and current
 * RefreshState values.
 */
package app.refresh.api;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refreshconstant.RefreshState;

public interface StateChangeListener {
    void onStateChanged(SmartRefreshLayout layout, RefreshState previousState, RefreshState currentState);
}
