package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with no variables: the only dirty bit is 0x1 from invalidateAll(), and f() just clears it without
 * touching any view.
 */
public class RefreshBannerBinding extends BannerListBinding {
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
		return false;
	}
	static {
		idMap.put(2131297957, 1);
		idMap.put(2131297014, 2);
		idMap.put(2131298006, 3);
		idMap.put(2131298000, 4);
		idMap.put(io.github.mivovio.app.R.id.refreshLayout, 5);
		idMap.put(2131297326, 6);
		idMap.put(2131296506, 7);
		idMap.put(2131297341, 8);
	}	
	

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
