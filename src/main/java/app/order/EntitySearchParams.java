/*
 * Pairs a required entity type with optional search text, as used by the custom field listing
 * state. Equality compares the enum constant with == and the text by value, treating two null
 * queries as equal.
 */
package app.order;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.geolocation.helper.EntityType;

public final class EntitySearchParams {
    public final EntityType entityType;
    public final String searchQuery;

    public EntitySearchParams(EntityType entityType, String searchQuery) {
        Intrinsics.checkNotNullParameter(entityType, "entityType");
        this.entityType = entityType;
        this.searchQuery = searchQuery;
    }

    public EntitySearchParams(EntityType entityType, String searchQuery, int mask, DefaultConstructorMarker marker) {
        // entityType has no default bit and is always taken from the caller, then null-checked by
        // the full constructor. Bit 2 is the only bit read, and it sets searchQuery to null.
        this(entityType, (mask & 2) != 0 ? null : searchQuery);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitySearchParams)) {
            return false;
        }
        EntitySearchParams entitySearchParams = (EntitySearchParams) obj;
        return this.entityType == entitySearchParams.entityType && Intrinsics.areEqual(this.searchQuery, entitySearchParams.searchQuery);
    }

    @Override
    public int hashCode() {
        int iHashCode = this.entityType.hashCode() * 31;
        String str = this.searchQuery;
        // A null query adds 0, so the hash is then just the enum's hash times 31.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "Params(entityType=" + this.entityType + ", searchQuery=" + this.searchQuery + ")";
    }
}
