package app.menu;

import android.view.SubMenu;

import annotation.ClassMarker;

/**
 * Joins SubMenu with GroupedMenu's divider requirement and adds nothing else.
 */
@ClassMarker
public interface GroupedSubMenu extends GroupedMenu, SubMenu {
}
