package app.model;

import android.os.Parcelable;

import kotlin.Metadata;

/**
 * Adds no methods, but implementations must still meet the Parcelable contract, including a
 * CREATOR.
 */
@Metadata
public interface Model extends Parcelable {
}
