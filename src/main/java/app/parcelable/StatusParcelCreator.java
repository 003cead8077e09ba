/*
 * Rebuilds a StatusParcel by reading fields up to the end position obtained first. Field 1 gives
 * the enabled flag and field 2 the count, matching the numbers StatusParcel writes.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class StatusParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // An absent field keeps its default, so an empty record gives enabled false and count 0.
        boolean enabled = false;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits, and those bits choose which field is being
            // read.
            switch ((char) readInt) {
                case 1:
                    enabled = SafeParcelReader.m(readInt, parcel);
                    break;
                case 2:
                    count = SafeParcelReader.t(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        // Passes count before enabled to match the constructor's parameters rather than the order
        // of the field numbers.
        return new StatusParcel(count, enabled);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StatusParcel[size];
    }
}
