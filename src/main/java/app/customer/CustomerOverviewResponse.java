/*
 * Server reply listing the key-value entries of a customer overview; the entries are held as a
 * mutable ArrayList that may be null.
 */
package app.customer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerOverviewResponse {

    @SerializedName("entries")
    private ArrayList<KeyValueEntry> entries;

    public CustomerOverviewResponse() {
        // Mask 1 leaves the entries null.
        this(null, 1, null);
    }

    public CustomerOverviewResponse(ArrayList<KeyValueEntry> arrayList) {
        this.entries = arrayList;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public CustomerOverviewResponse(ArrayList arrayList, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this((i10 & 1) != 0 ? null : arrayList);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal when both entry lists match element by element or both are null.
        return (other instanceof CustomerOverviewResponse) && Intrinsics.areEqual(this.entries, ((CustomerOverviewResponse) other).entries);
    }

    public final ArrayList<KeyValueEntry> getEntries() {
        return this.entries;
    }

    @Override
    public int hashCode() {
        ArrayList<KeyValueEntry> arrayList = this.entries;
        // Null entries hash to 0; otherwise the list's element-based hash is used.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.hashCode();
    }

    @Override
    public String toString() {
        return "CustomerOverviewResponseDto(entries=" + this.entries + ")";
    }
}
