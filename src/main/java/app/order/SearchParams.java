/*
 * Holds an optional search query. Null, the default, hashes as 0 and equals only another null
 * state.
 */
package app.order;

import app.di.ParcelHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchParams {
    public final String searchQuery;

    public SearchParams(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public /* synthetic */ SearchParams(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 1 of the mask is set, the argument is ignored and the query is null.
        this((i & 1) != 0 ? null : str);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchParams)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a null against a string as unequal;
        // otherwise it compares the strings with equals.
        return Intrinsics.areEqual(this.searchQuery, ((SearchParams) other).searchQuery);
    }

    public int hashCode() {
        String str = this.searchQuery;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        // The text is built from the prefix, the query and a closing ")".
        return ParcelHelper.concat("Params(searchQuery=", this.searchQuery, ")");
    }
}
