/*
 * Holds an int code and a boolean flag that cannot change, and writes them to a parcel as numbered
 * fields 1 and 2. IntBoolParcelCreator, installed as CREATOR, reads those same field numbers back
 * into a new instance.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import safeparcel.ParcelableSpec;
import safeparcel.SafeParcelable;
import safeparcel.SafeParcelWriter;

@ParcelableSpec.ParcelableAnnotation
public class IntBoolParcel extends SafeParcelable {

    @NonNull
    public static final Parcelable.Creator<IntBoolParcel> CREATOR = new IntBoolParcelCreator();

    public final int code;
    public final boolean flag;

    public IntBoolParcel(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.p(20293, parcel);

        SafeParcelWriter.r(parcel, 1, 4);
        parcel.writeInt(this.code);

        SafeParcelWriter.r(parcel, 2, 4);
        // The boolean is written as an int, 1 for true and 0 for false, under field number 2.
        parcel.writeInt(this.flag ? 1 : 0);

        // Both field writes sit between the opening call and this one, which receives the value
        // that the opening call returned.
        SafeParcelWriter.q(header, parcel);
    }
}
