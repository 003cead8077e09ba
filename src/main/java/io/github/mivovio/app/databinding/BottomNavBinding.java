/*
 * Data-binding holder for a layout whose one exposed child is a BottomNavigationView. It declares
 * no binding variables and passes zero observed fields to ViewDataBinding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BottomNavBinding extends ViewDataBinding {
	public final BottomNavigationView bottomNavView;
	public BottomNavBinding(DataBindingComponent dataBindingComponent, View view, BottomNavigationView bottomNavigationView) {
		super(dataBindingComponent, view, 0);
		bottomNavView = bottomNavigationView;
 	}

}
