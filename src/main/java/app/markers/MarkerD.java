/*
 * Empty class that does nothing beyond implementing app.marker.Tagged.
 */
package app.markers;

public class MarkerD implements app.marker.Tagged {
}
