/*
 * Rebuilds a PendingIntentParcel by scanning the parcel's fields up to the end position read
 * first. It keeps only field 1, which is read as a PendingIntent.
 */
package app.parcelable;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class PendingIntentParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // Stays null when the parcel has no field 1, and the result then wraps null.
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast compares only the low 16 bits with field number 1, and every other
            // number is handed to y.
            if (((char) readInt) != 1) {
                SafeParcelReader.y(readInt, parcel);
            } else {
                // Reads the field through PendingIntent.CREATOR and casts the result back to
                // PendingIntent.
                pendingIntent = (PendingIntent) SafeParcelReader.f(parcel, readInt, PendingIntent.CREATOR);
            }
        }
        SafeParcelReader.l(end, parcel);
        return new PendingIntentParcel(pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PendingIntentParcel[size];
    }
}
