package app.model;

import android.os.Parcelable;

import kotlin.L_2;

/**
 * Adds no methods, but implementations must still meet the Parcelable contract, including a
 * CREATOR.
 */
@L_2
public interface Model extends Parcelable {
}
