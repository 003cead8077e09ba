/*
 * Concrete binding for a screen with a banner over a list and pull-to-refresh. It passes the
 * Banner, a View, the RecyclerView and the SmartRefreshLayout up to BannerListBinding. Beyond that
 * it only meets ViewDataBinding's contract, so no view changes after inflation.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.databinding.DataBindingComponent;
import io.github.mivovio.app.R;

/**
 * Binding with no variables: the only dirty bit is 0x1 from invalidateAll(), and f() just clears it without
 * touching any view.
 */
public class RefreshBannerBinding extends BannerListBinding {
	/**
	 * Static id-to-slot table; the static block fills slots 1 to 8 with one view id each.
	 */
	public static final SparseIntArray idMap = new SparseIntArray();
	public long dirtyFlags;
	public RefreshBannerBinding(DataBindingComponent dataBindingComponent, View view, Banner banner, View view2, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
		super(dataBindingComponent, view, banner, view2, recyclerView, smartRefreshLayout);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false; 
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x1;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int bindingVariableId, Object newValue, int dirtyFlag) {
		// No observable fields are registered, so every field change is reported as not handled.
		return false;
	}
	static {
		idMap.put(R.id.login_status_divider, 1);
		idMap.put(R.id.banner_list_view2, 2);
		idMap.put(R.id.tab_layout, 3);
		idMap.put(R.id.banner_list_view4, 4);
		idMap.put(io.github.mivovio.app.R.id.refreshLayout, 5);
		idMap.put(R.id.v_line, 6);
		idMap.put(R.id.banner_view, 7);
		idMap.put(R.id.activity_moment_detail_view8, 8);
	}	
	

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id, so setting a variable on this binding has no effect.
        return false;
    }
}
