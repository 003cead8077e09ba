/*
 * Wraps one PendingIntent and writes it to a parcel as field 1. PendingIntentParcelCreator,
 * installed as CREATOR, reads that field back to rebuild the wrapper.
 */
package app.parcelable;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import safeparcel.ParcelableSpec;
import safeparcel.SafeParcelable;
import safeparcel.SafeParcelWriter;

@ParcelableSpec.ParcelableAnnotation
public class PendingIntentParcel extends SafeParcelable {

    @NonNull
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new PendingIntentParcelCreator();

    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent intent) {
        // The intent is stored as given, and this constructor does not reject null.
        this.pendingIntent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.p(20293, parcel);
        // The write flags passed in to writeToParcel are passed on here along with the intent.
        SafeParcelWriter.j(parcel, 1, this.pendingIntent, flags, false);
        SafeParcelWriter.q(header, parcel);
    }
}
