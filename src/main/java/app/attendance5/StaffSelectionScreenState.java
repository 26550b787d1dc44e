/*
 * Immutable snapshot of a staff selection screen, holding request flags, error text, an empty
 * flag, the current search text, the staff list as received, the chosen staff ids with their
 * count, and all-selected and has-changes flags. Nothing here derives selectedCount or allSelected
 * from the lists, so whoever builds a state must keep them consistent with selectedStaffIds and
 * dataFromApi. The mask constructor supplies a default for each argument whose bit is set.
 * Equality, hashing and the text form cover all ten fields.
 */
package app.attendance5;

import kotlin.collections.CollectionsKt;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import util.ListUtils;

import java.util.List;

public final class StaffSelectionScreenState {
    public final boolean loading;
    public final boolean success;
    public final String error;
    public final boolean empty;
    public final String search;
    /**
     * Never null, since the constructor checks it; the mask constructor defaults it to an empty
     * list.
     */
    public final List<Staff> dataFromApi;
    /**
     * Compared with list equality in equals, so the same ids in a different order make two states
     * unequal.
     */
    public final List<Long> selectedStaffIds;
    /**
     * Stored as given rather than counted from selectedStaffIds, so the two can differ if the
     * caller supplies mismatched values.
     */
    public final int selectedCount;
    public final boolean allSelected;
    public final boolean hasChanges;

    /**
     * search, dataFromApi and selectedStaffIds must be non-null, and the null checks throw before
     * any field is set; error alone may be null.
     */
    public StaffSelectionScreenState(boolean loading, boolean success, String error, boolean empty, String search, List<Staff> dataFromApi, List<Long> selectedStaffIds, int selectedCount, boolean allSelected, boolean hasChanges) {
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(dataFromApi, "dataFromApi");
        Intrinsics.checkNotNullParameter(selectedStaffIds, "selectedStaffIds");
        this.loading = loading;
        this.success = success;
        this.error = error;
        this.empty = empty;
        this.search = search;
        this.dataFromApi = dataFromApi;
        this.selectedStaffIds = selectedStaffIds;
        this.selectedCount = selectedCount;
        this.allSelected = allSelected;
        this.hasChanges = hasChanges;
    }

    /**
     * Bits select defaults: 1 loading, 2 success, 8 empty, 256 allSelected and 512 hasChanges
     * become false; 4 makes error null; 16 gives no search text; 32 and 64 give empty lists; 128
     * sets the count to 0. Example: mask 1023 sets all ten bits, producing a state with every flag
     * false and nothing selected.
     */
    public /* synthetic */ StaffSelectionScreenState(boolean loading, boolean success, String error, boolean empty, String search, List dataFromApi, List selectedStaffIds, int selectedCount, boolean allSelected, boolean hasChanges, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : loading, (mask & 2) != 0 ? false : success, (mask & 4) != 0 ? null : error, (mask & 8) != 0 ? false : empty, (mask & 16) != 0 ? "" : search, (mask & 32) != 0 ? CollectionsKt.emptyList() : dataFromApi, (mask & 64) != 0 ? CollectionsKt.emptyList() : selectedStaffIds, (mask & 128) != 0 ? 0 : selectedCount, (mask & 256) != 0 ? false : allSelected, (mask & 512) != 0 ? false : hasChanges);
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final String getError() {
        return this.error;
    }

    public final boolean isEmpty() {
        return this.empty;
    }

    public final String getSearch() {
        return this.search;
    }

    public final List<Staff> getDataFromApi() {
        return this.dataFromApi;
    }

    public final int getSelectedCount() {
        return this.selectedCount;
    }

    public final boolean isAllSelected() {
        return this.allSelected;
    }

    public final boolean getHasChanges() {
        return this.hasChanges;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffSelectionScreenState)) {
            return false;
        }
        StaffSelectionScreenState staffSelectionScreenState = (StaffSelectionScreenState) obj;
        return this.loading == staffSelectionScreenState.loading && this.success == staffSelectionScreenState.success && Intrinsics.areEqual(this.error, staffSelectionScreenState.error) && this.empty == staffSelectionScreenState.empty && Intrinsics.areEqual(this.search, staffSelectionScreenState.search) && Intrinsics.areEqual(this.dataFromApi, staffSelectionScreenState.dataFromApi) && Intrinsics.areEqual(this.selectedStaffIds, staffSelectionScreenState.selectedStaffIds) && this.selectedCount == staffSelectionScreenState.selectedCount && this.allSelected == staffSelectionScreenState.allSelected && this.hasChanges == staffSelectionScreenState.hasChanges;
    }

    public int hashCode() {
        // The boolean fields contribute 1231 or 1237; with loading and success both false this
        // start value is (1237 * 31 + 1237) * 31 = 39584 * 31.
        int hash = (((this.loading ? 1231 : 1237) * 31) + (this.success ? 1231 : 1237)) * 31;
        String error = this.error;
        // Folds the remaining fields in the same order as equals, with multiplier 31, passing
        // search and the two lists through the mixHash helpers.
        return ((((ParcelDoubleWriter.mixHash(ParcelDoubleWriter.mixHash(ConcatBuilderFactory.mixHash((((hash + (error == null ? 0 : error.hashCode())) * 31) + (this.empty ? 1231 : 1237)) * 31, 31, this.search), 31, this.dataFromApi), 31, this.selectedStaffIds) + this.selectedCount) * 31) + (this.allSelected ? 1231 : 1237)) * 31) + (this.hasChanges ? 1231 : 1237);
    }

    public String toString() {
        // The first two booleans are written through ListUtils.appendTwoBooleans, and each
        // remaining field is appended in declaration order under its label.
        return ListUtils.appendTwoBooleans("ScreenState(loading=", ", success=", ", error=", this.loading, this.success).append(this.error).append(", isEmpty=").append(this.empty).append(", search=").append(this.search).append(", dataFromApi=").append(this.dataFromApi).append(", selectedStaffIds=").append(this.selectedStaffIds).append(", selectedCount=").append(this.selectedCount).append(", isAllSelected=").append(this.allSelected).append(", hasChanges=").append(this.hasChanges).append(')').toString();
    }
}
