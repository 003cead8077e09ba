/*
 * Rebuilds a RangeRecord by reading numbered fields until the end position obtained first. The
 * ints kind, level and flags come from fields 1, 2 and 5 through t, and the optional times come
 * from fields 3 and 4 through w. Any field number it does not know is passed to y.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class RangeRecordParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // Absent fields keep these defaults, so a parcel with no fields yields RangeRecord(0, 0,
        // null, null, 0).
        int kind = 0;
        int level = 0;
        int flags = 0;
        Long startTime = null;
        Long endTime = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast leaves only the low 16 bits of the read int to select the field, so
            // 0x00080003 lands in case 3.
            switch ((char) readInt) {
                case 1:
                    kind = SafeParcelReader.t(readInt, parcel);
                    break;
                case 2:
                    level = SafeParcelReader.t(readInt, parcel);
                    break;
                case 3:
                    startTime = SafeParcelReader.w(readInt, parcel);
                    break;
                case 4:
                    endTime = SafeParcelReader.w(readInt, parcel);
                    break;
                case 5:
                    flags = SafeParcelReader.t(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        // Arguments follow the constructor's order: kind, level, start, end, flags.
        return new RangeRecord(kind, level, startTime, endTime, flags);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RangeRecord[size];
    }
}
