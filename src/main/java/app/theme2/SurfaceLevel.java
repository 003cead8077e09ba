/*
 * Six ordered surface levels, SURFACE_0 through SURFACE_5, with no fields or behavior.
 */
package app.theme2;

public enum SurfaceLevel {

    SURFACE_0,
    SURFACE_1,
    SURFACE_2,
    SURFACE_3,
    SURFACE_4,
    SURFACE_5
}
