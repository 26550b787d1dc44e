/*
 * Immutable StaffUiState with two independent flags. One says whether a filter is currently
 * applied; the other says whether the filter option should be offered at all.
 */
package app.staff.ui3;

public final class FilterState implements StaffUiState {
    public final boolean filterApplied;
    public final boolean shouldShowFilterOption;

    public FilterState(boolean filterApplied, boolean shouldShowFilterOption) {
        this.filterApplied = filterApplied;
        this.shouldShowFilterOption = shouldShowFilterOption;
    }

    public final boolean getShouldShowFilterOption() {
        return this.shouldShowFilterOption;
    }

    public final boolean isFilterApplied() {
        return this.filterApplied;
    }
}
