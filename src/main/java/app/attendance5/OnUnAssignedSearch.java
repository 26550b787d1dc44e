/*
 * Assign event carrying search text for the unassigned side; equality and hashing follow the query
 * text alone.
 */
package app.attendance5;

import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

public final class OnUnAssignedSearch implements AssignEvent {
    public final String query;

    public OnUnAssignedSearch(String query) {
        // A null query is refused here, which lets hashCode call query.hashCode() with no null
        // check of its own.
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
        return (obj instanceof OnUnAssignedSearch) && Intrinsics.areEqual(this.query, ((OnUnAssignedSearch) obj).query);
    }

    public int hashCode() {
        return this.query.hashCode();
    }

    public String toString() {
        return ParcelHelper.concat("OnUnAssignedSearch(query=", this.query, ")");
    }
}
