/*
 * Holds a nested Drawer interface whose single method draws onto an Android Canvas.
 */
package app.decor;

import android.graphics.Canvas;

import marker3.ClassMarker;

@ClassMarker
public class Decoration {



    public interface Drawer {
        public void draw(Canvas c);
    }


}
