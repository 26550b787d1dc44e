package app.viewmodel2;

import app.staff.parcel.IdName;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.StringBuilderHelper;
import util.ListUtils;

/**
 * Screen State
 *
 * defaults to un-loading/not-error/not-empty/not-updating/null-data state
 */
public final class ScreenState
{
    /** Whether initial loading in progress flag */
    public final boolean loading;

    /** Error raised while loading, or null */
    public final Throwable error;

    /** Whether result is empty flag */
    public final boolean empty;

    /** Whether updating in progress flag */
    public final boolean updating;

    /** Data sent to the view, consisting of forms with their IDs, names and checked state */
    public final List<FormData> data;

    /**
     * Instantiate a state object with the provided UI values
     *
     * @param loading Whether initial loading in progress flag
     * @param error Error raised while loading, or null
     * @param empty Whether is empty flag
     * @param updating Whether updating in progress flag
     * @param data Data sent to the view, consisting of forms with their IDs, names and checked state
     */
    public ScreenState(boolean loading, Throwable error, boolean empty, boolean updating, List<FormData> data) {
        // No flag is checked against another; loading, empty and updating may all be true
        // together.
        this.loading = loading;
        this.error = error;
        this.empty = empty;
        this.updating = updating;
        this.data = data;
    }

    /**
     * @return Whether initial loading in progress flag
     */
    public final boolean getLoading() {
        return this.loading;
    }

    /**
     * @return Error raised while loading, or null
     */
    public final Throwable isLoadError() {
        // Despite the name, this returns the stored Throwable, not a boolean; null means no error.
        return this.error;
    }

    /**
     * @return Whether result is empty flag
     */
    public final boolean isEmpty() {
        return this.empty;
    }

    /**
     * @return Data sent to the view, consisting of forms with their IDs, names and checked state
     */
    public final List<FormData> getData() {
        return this.data;
    }

    /**
     * @return List of assigned (checked) forms, as a list of IdName types
     */
    public final List<IdName> getAllAssignedFormIds() {
        // Never returns null: a null data list gives an empty list.
        List data = this.data;
        List assigned;
        if (data != null) {
            Iterable iterable = (Iterable) data;
            ArrayList checked = new ArrayList();
            // Keeps the original order of data. For forms A checked, B unchecked, C checked, the
            // result is [A, C].
            for (Object element : iterable) {
                FormData form = (FormData) element;
                if (form.isChecked()) {
                    checked.add(element);
                }
            }
            // For a collection, collectionSizeOrDefault returns its size, so the list is sized
            // exactly to the checked count.
            assigned = new ArrayList(CollectionsKt.collectionSizeOrDefault(checked, 10));
            for (FormData item : (ArrayList<FormData>) checked) {
                // A new list of new IdName objects is built on each call; changing it does not
                // touch data.
                assigned.add(new IdName(item.getId(), item.getName()));
            }
        } else {
            assigned = null;
        }
        return assigned == null ? CollectionsKt.emptyList() : assigned;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        // updating has no getter, yet it still takes part in equality, hashing and toString.
        return this.loading == screenState.loading && Intrinsics.areEqual(this.error, screenState.error) && this.empty == screenState.empty && this.updating == screenState.updating && Intrinsics.areEqual(this.data, screenState.data);
    }

    public int hashCode() {
        int hash = ((this.loading ? 1231 : 1237) * 31) + (this.error == null ? 0 : this.error.hashCode());
        // Booleans hash as Boolean.hashCode does, and a null data list adds 0 below.
        hash = (((hash * 31) + (this.empty ? 1231 : 1237)) * 31 + (this.updating ? 1231 : 1237)) * 31;
        List list = this.data;
        return hash + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ScreenState(loading=");
        builder.append(this.loading);
        builder.append(", isLoadError=");
        builder.append(this.error);
        builder.append(", isEmpty=");
        ListUtils.appendFlags(builder, this.empty, ", isUpdating=", this.updating, ", data=");
        return StringBuilderHelper.appendAndClose(builder, this.data, ")");
    }

    /**
     * Each set bit in defaults replaces its argument: 1 loading false, 2 error null, 4 empty
     * false, 8 updating false, 16 data null. For example, defaults 31 gives the all-default state.
     */
    public /* synthetic */ ScreenState(boolean loading, Throwable error, boolean empty, boolean updating, List data, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? false : loading, (defaults & 2) != 0 ? null : error, (defaults & 4) != 0 ? false : empty, (defaults & 8) != 0 ? false : updating, (defaults & 16) != 0 ? null : data);
    }
}
