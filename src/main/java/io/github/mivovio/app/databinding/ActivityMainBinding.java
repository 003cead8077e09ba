/*
 * Holds the main screen's pager and bottom navigation bar as typed fields, filled once by a
 * concrete subclass's constructor. The layout declares no bound variables, so there is nothing to
 * set.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final BottomNavigationView navbar;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, BottomNavigationView navbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.navbar = navbar;
  }
}
