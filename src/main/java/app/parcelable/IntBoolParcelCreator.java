/*
 * Rebuilds an IntBoolParcel by reading fields until the parcel reaches the end position obtained
 * first. Field 1 becomes the code and field 2 the flag, which match the numbers IntBoolParcel
 * writes.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class IntBoolParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // Fields absent from the parcel keep these defaults, so an empty record gives code 0 and
        // flag false.
        int code = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the read int, and those bits pick the
            // case; for example 0x00040001 selects case 1.
            switch ((char) readInt) {
                case 1:
                    code = SafeParcelReader.t(readInt, parcel);
                    break;
                case 2:
                    flag = SafeParcelReader.m(readInt, parcel);
                    break;
                // Any other field number is handed to y, and nothing from it is stored.
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        return new IntBoolParcel(code, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntBoolParcel[size];
    }
}
