/*
 * Android Menu subtype that redeclares setGroupDividerEnabled without a body, so implementers must
 * supply it.
 */
package app.menu;

import android.view.Menu;

import marker3.ClassMarker;

@ClassMarker
public interface GroupedMenu extends Menu {
    @Override
    void setGroupDividerEnabled(boolean enabled);
}
