/*
 * Builds a StaffSearchFragment with the selected staff ids, the all-selected flag and an optional
 * filter stored as arguments. FilterArgsLambda reads back the filter with code 0 and the flag with
 * code 1.
 */
package app.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class StaffSelectionFactory {
    public StaffSelectionFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final StaffSearchFragment newInstance(long[] staffIds, boolean isAllSelected, FilterRequestUiItem filter) {
        StaffSearchFragment staffSearchFragment = new StaffSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putLongArray("KEY_SELECTED_STAFF_IDS", staffIds);
        // A null filter is stored as is, and the reading side then yields null.
        bundle.putParcelable("KEY_FILTER", filter);
        bundle.putBoolean("KEY_IS_ALL_SELECTED", isAllSelected);
        staffSearchFragment.setArguments(bundle);
        return staffSearchFragment;
    }
}
