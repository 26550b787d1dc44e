/*
 * Holds the items of a list screen as two lists, listItems and newListItems; neither may be null.
 * The mask constructor puts Kotlin's shared empty list in place of either one. Equality and
 * hashing go through List.equals and List.hashCode, so element order and contents both count.
 */
package app.order;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListSuccessState {
    public final List listItems;
    public final List newListItems;

    public ListSuccessState(List<Object> listItems, List<Object> newListItems) {
        Intrinsics.checkNotNullParameter(listItems, "listItems");
        Intrinsics.checkNotNullParameter(newListItems, "newListItems");
        this.listItems = listItems;
        this.newListItems = newListItems;
    }

    public ListSuccessState(List listItems, List newListItems, int mask, DefaultConstructorMarker marker) {
        // Mask 3 replaces both lists, giving the empty success part used as the pre-filter listing
        // state's default.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : listItems, (mask & 2) != 0 ? CollectionsKt.emptyList() : newListItems);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListSuccessState)) {
            return false;
        }
        ListSuccessState listSuccessState = (ListSuccessState) obj;
        return Intrinsics.areEqual(this.listItems, listSuccessState.listItems) && Intrinsics.areEqual(this.newListItems, listSuccessState.newListItems);
    }

    @Override
    public int hashCode() {
        // Two equal pairs of lists give the same hash, since List.hashCode depends only on the
        // elements in order.
        return (this.listItems.hashCode() * 31) + this.newListItems.hashCode();
    }

    @Override
    public String toString() {
        return "Success(listItems=" + this.listItems + ", newListItems=" + this.newListItems + ")";
    }
}
