package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Holds the image, list and refresh layout views passed in by the subclass. refresh_list's fullest binding: it is
 * also the list-and-refresh RefreshListBinding10 that other screens of the same layout name.
 */
public abstract class RefreshListBinding9 extends RefreshListBinding10 {
	public final AppCompatImageView imageView;
	public RefreshListBinding9(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
		super(dataBindingComponent, view, recyclerView, smartRefreshLayout);
		imageView = appCompatImageView;
	}
}
