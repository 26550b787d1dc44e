/*
 * One click listener class serves three buttons of the filter options screen, and the action code
 * given at construction picks the branch. Code 0 saves the selected options through the fragment's
 * callback and closes the screen, code 1 resets the filters and rebuilds them while staying open,
 * and any other code just closes. Closing goes through the activity's back-press dispatcher, so it
 * behaves like pressing Back.
 */
package app.geolocation.ui3;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.customer.IdNamePair;
import app.customer.TaskCustomFieldFilterOptions;

public final class StaffFilterClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; only 0 and 1 are distinct, and every other value takes the
     * close-only branch.
     */
    public final int action;
    public final FilterOptionsFragment fragment;

    public StaffFilterClickListener(FilterOptionsFragment filterOptionsFragment, int i) {
        this.action = i;
        this.fragment = filterOptionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OnBackPressedDispatcher onBackPressedDispatcher;
        FilterOptionsFragment filterOptionsFragment = this.fragment;
        switch (this.action) {
            case 0:
                Object companion = FilterOptionsFragment.Companion;
                // Throws if the fragment reference is null.
                Intrinsics.checkNotNullParameter(filterOptionsFragment, "this$0");
                // With no callback set, nothing is saved, but the screen still closes below.
                StaffFilterStateListener filterSaveListener = filterOptionsFragment.getCallback();
                if (filterSaveListener != null) {
                    Iterable<StaffFilterOptionUI> iterable = filterOptionsFragment.getFilterOptionUIs();
                    ArrayList arrayList = new ArrayList();
                    // Only options marked selected are kept; if none are, an options object
                    // holding an empty list is still passed to onSave.
                    for (StaffFilterOptionUI staffFilterOptionUI : iterable) {
                        if (staffFilterOptionUI.isSelected()) {
                            arrayList.add(staffFilterOptionUI);
                        }
                    }
                    // collectionSizeOrDefault sizes the new list to the selected count; for
                    // example, three selected options give a list of capacity three holding three
                    // IdNamePair values, each built from one option's id and name.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        StaffFilterOptionUI staffFilterOptionUI2 = (StaffFilterOptionUI) it.next();
                        arrayList2.add(new IdNamePair(staffFilterOptionUI2.getId(), staffFilterOptionUI2.getName()));
                    }
                    filterSaveListener.onSave(new TaskCustomFieldFilterOptions(arrayList2));
                }
                ComponentActivity activity = filterOptionsFragment.getActivity();
                // When the fragment is detached, getActivity is null and closing is skipped
                // without error.
                if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
                    onBackPressedDispatcher.onBackPressed();
                    return;
                }
                return;
            case 1:
                Object companion2 = FilterOptionsFragment.Companion;
                Intrinsics.checkNotNullParameter(filterOptionsFragment, "this$0");
                // The fragment's options are replaced with a fresh object before rebuildFilters
                // redraws the filters; the screen stays open.
                filterOptionsFragment.filterOptions = new TaskCustomFieldFilterOptions(null, 1, null);
                filterOptionsFragment.rebuildFilters();
                return;
            default:
                Object companion3 = FilterOptionsFragment.Companion;
                Intrinsics.checkNotNullParameter(filterOptionsFragment, "this$0");
                ComponentActivity activity2 = filterOptionsFragment.getActivity();
                // Same detached-fragment guard as in the save branch.
                if (activity2 != null && (onBackPressedDispatcher = activity2.getOnBackPressedDispatcher()) != null) {
                    onBackPressedDispatcher.onBackPressed();
                    return;
                }
                return;
        }
    }
}
