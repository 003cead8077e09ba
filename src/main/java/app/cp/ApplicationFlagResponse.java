/*
 * Holds one boolean flag that Gson reads from a JSON object's "data" key, with value equality,
 * hashing and a readable string form.
 */
package app.cp;

import androidx.camera.core.impl.ToStringHelpers;

import com.google.gson.annotations.SerializedName;

import kotlin.Metadata;

import kotlinx.serialization.Serializable;

@Metadata
@Serializable
public final class ApplicationFlagResponse {

    /**
     * Gson fills this field by reflection under the key "data".
     */
    @SerializedName("data")
    private boolean data;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationFlagResponse)) {
            return false;
        }
        return this.data == ((ApplicationFlagResponse) obj).data;
    }

    public final int hashCode() {
        // Matches Boolean.hashCode, so true hashes to 1231 and false to 1237.
        return this.data ? 1231 : 1237;
    }

    public final String toString() {
        return ToStringHelpers.appendAndClose(new StringBuilder("ApplicationFlagResponse(data="), this.data, ')');
    }
}
