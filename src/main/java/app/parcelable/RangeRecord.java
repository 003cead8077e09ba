/*
 * Record holding a kind, a level, an optional start and end time, and an int of flags, all set
 * once in the constructor. writeToParcel writes the values as fields 1 to 5 in that order.
 * RangeRecordParcelCreator reads them back by the same numbers and passes them to the constructor
 * in its parameter order. The two times are boxed Longs, so either may be absent.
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
public class RangeRecord extends SafeParcelable {

    @NonNull
    public static final Parcelable.Creator<RangeRecord> CREATOR = new RangeRecordParcelCreator();

    public final int kind;
    public final int level;
    /**
     * Nullable boxed values, which travel as fields 3 and 4 and are written through i rather than
     * as plain ints.
     */
    public final Long startTime;
    public final Long endTime;
    public final int flags;

    public RangeRecord(int kind, int level, Long startTime, Long endTime, int flags) {

        this.kind = kind;
        this.level = level;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;

        if (startTime != null &&
                endTime != null &&
                endTime != 0) {
            if (endTime == 0) {
                throw new IllegalArgumentException("Given Long is zero");
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        int header = SafeParcelWriter.p(20293, parcel);

        // The three ints go out as fields 1, 2 and 5, and the two Long fields 3 and 4 are written
        // between level and flags.
        SafeParcelWriter.r(parcel, 1, 4);
        parcel.writeInt(this.kind);

        SafeParcelWriter.r(parcel, 2, 4);
        parcel.writeInt(this.level);

        SafeParcelWriter.i(parcel, 3, this.startTime);
        SafeParcelWriter.i(parcel, 4, this.endTime);

        SafeParcelWriter.r(parcel, 5, 4);
        parcel.writeInt(this.flags);

        SafeParcelWriter.q(header, parcel);
    }

    /**
     * CLASS retention keeps this annotation in the class file, but reflection cannot see it at run
     * time.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface RangeKeep {}

    public static class RangeMarker {

    }
}
