/*
 * Combines GroupedMenu with Android's SubMenu and declares nothing further of its own.
 */
package app.menu;

import android.view.SubMenu;

import marker3.ClassMarker;

@ClassMarker
public interface GroupedSubMenu extends GroupedMenu, SubMenu {
}
