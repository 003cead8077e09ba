/*
 * Holds four integer counters, invite totals, pending invites, total days and a ranking, that Gson
 * fills from the JSON keys named in each annotation; instances compare, hash and print by all
 * four.
 */
package app.cp;

import com.google.gson.annotations.SerializedName;

import kotlin.Metadata;

import kotlinx.serialization.Serializable;

import app.toast.StringConcat;

@Metadata
@Serializable
public final class CPStats {

    @SerializedName("intimacyRanking")
    private int intimacyRanking;

    @SerializedName("pendingInvites")
    private int pendingInvites;

    @SerializedName("totalCPDays")
    private int totalCPDays;

    @SerializedName("totalInvites")
    private int totalInvites;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CPStats)) {
            return false;
        }
        CPStats cPStats = (CPStats) obj;
        return this.totalInvites == cPStats.totalInvites && this.pendingInvites == cPStats.pendingInvites && this.totalCPDays == cPStats.totalCPDays && this.intimacyRanking == cPStats.intimacyRanking;
    }

    public final int hashCode() {
        // A 31-multiplier fold in the order totalInvites, pendingInvites, totalCPDays,
        // intimacyRanking; for 1, 2, 3, 4 it gives ((1*31+2)*31+3)*31+4 = 31810, and large counts
        // wrap without error.
        return (((((this.totalInvites * 31) + this.pendingInvites) * 31) + this.totalCPDays) * 31) + this.intimacyRanking;
    }

    public final String toString() {
        // Builds the text in field order, finishing with the ranking and a closing parenthesis
        // through StringConcat.appendIntChar.
        StringBuilder builder = new StringBuilder("CPStats(totalInvites=").append(this.totalInvites).append(", pendingInvites=").append(this.pendingInvites).append(", totalCPDays=");
        builder.append(this.totalCPDays);
        builder.append(", intimacyRanking=");
        return StringConcat.appendIntChar(builder, this.intimacyRanking, ')');
    }
}
