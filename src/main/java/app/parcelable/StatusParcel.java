/*
 * Holds an enabled flag and a count that cannot change, and writes them to a parcel as fields 1
 * and 2. StatusParcelCreator, installed as CREATOR, reads them back and calls the constructor.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import safeparcel.ParcelableSpec;
import safeparcel.SafeParcelable;
import safeparcel.SafeParcelWriter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ParcelableSpec.ParcelableAnnotation
public class StatusParcel extends SafeParcelable {

    @NonNull
    public static final Parcelable.Creator<StatusParcel> CREATOR = new StatusParcelCreator();

    public final boolean enabled;
    public final int count;

    /**
     * The parameters come count first and enabled second, while the parcel numbers enabled as 1
     * and count as 2.
     */
    public StatusParcel(int count, boolean enabled) {
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.p(20293, parcel);
        SafeParcelWriter.r(parcel, 1, 4);
        // The flag is written as an int under field 1, with 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);

        SafeParcelWriter.r(parcel, 2, 4);
        parcel.writeInt(this.count);

        SafeParcelWriter.q(header, parcel);
    }

    /**
     * With CLASS retention, this annotation stays in the class file but cannot be seen through
     * reflection.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface KeepAnnotation {
    }
}
