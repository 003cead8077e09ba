/*
 * Wraps one integer that Gson reads from the "data" key, comparing and hashing by that integer
 * alone.
 */
package app.cp;

import com.google.gson.annotations.SerializedName;

import kotlin.Metadata;

import kotlinx.serialization.Serializable;

import app.toast.StringConcat;

@Metadata
@Serializable
public final class PendingCountResponse {

    @SerializedName("data")
    private int data;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingCountResponse)) {
            return false;
        }
        return this.data == ((PendingCountResponse) obj).data;
    }

    public final int hashCode() {
        // The hash is the count itself, so equal counts hash equally; a count of 5, for example,
        // hashes to 5.
        return this.data;
    }

    public final String toString() {
        return StringConcat.appendIntChar(new StringBuilder("PendingCountResponse(data="), this.data, ')');
    }
}
