package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the image, list and refresh layout views passed in by the subclass.
 */
public abstract class RefreshListBinding9 extends ViewDataBinding {
	public final AppCompatImageView imageView;
	public final RecyclerView recyclerView;
	public final SmartRefreshLayout refreshLayout;
	public RefreshListBinding9(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
		// Passes 0; the subclass p() shown declines every change report.
		super(dataBindingComponent, view, 0);
		imageView = appCompatImageView;
		this.recyclerView = recyclerView;
		this.refreshLayout = smartRefreshLayout;
	}
}
