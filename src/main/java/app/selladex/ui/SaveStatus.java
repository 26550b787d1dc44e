/*
 * Gson model for one destination's save outcome: a nullable Boolean from "saved" and a nullable
 * String from "error"; both are mutable and both take part in equality and hashing.
 */
package app.selladex.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SaveStatus {
    /**
     * Boxed so a missing key stays null, distinct from an explicit false.
     */
    @SerializedName("saved")
    private Boolean saved;
    @SerializedName("error")
    private String error;

    public SaveStatus() {
        this(null, null, 3, null);
    }

    public SaveStatus(Boolean bool, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each default is null, so a set bit just discards the argument; mask 3 from the
        // no-argument constructor gives null saved and null error.
        this((i & 1) != 0 ? null : bool, (i & 2) != 0 ? null : str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveStatus)) {
            return false;
        }
        SaveStatus saveStatus = (SaveStatus) obj;
        if (!Intrinsics.areEqual(this.saved, saveStatus.saved)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, saveStatus.error);
    }

    @Override
    public int hashCode() {
        Boolean bool = this.saved;
        int i = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.error;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        Boolean bool = this.saved;
        String str = this.error;
        // Printed under the label "HubSpotAndInternal" rather than the class name.
        return "HubSpotAndInternal(saved=" + bool + ", error=" + str + ")";
    }

    public SaveStatus(Boolean bool, String str) {
        this.saved = bool;
        this.error = str;
    }
}
