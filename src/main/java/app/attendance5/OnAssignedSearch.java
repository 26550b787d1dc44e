/*
 * Assign event carrying search text for the assigned side; equality and hashing follow the query
 * text alone.
 */
package app.attendance5;

import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

public final class OnAssignedSearch implements AssignEvent {
    public final String query;

    public OnAssignedSearch(String query) {
        // A null query is refused here, which lets hashCode call query.hashCode() without its own
        // null check.
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    public final String getQuery() {
        return this.query;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnAssignedSearch) && Intrinsics.areEqual(this.query, ((OnAssignedSearch) obj).query);
    }

    public int hashCode() {
        return this.query.hashCode();
    }

    public String toString() {
        return ParcelHelper.concat("OnAssignedSearch(query=", this.query, ")");
    }
}
