/*
 * Click handler for the buttons of a FilterOptionsFragment; the kind code picks the action. Kind 0
 * collects the selected status and the selected staff options into a FormTemplateFilterOptions,
 * hands it to the fragment's callback and then triggers a back press. Kind 1 resets the fragment's
 * filterOptions to an all-null value and calls populateItems. Any other kind only triggers a back
 * press. Both option lists are read from the fragment at click time, so they reflect earlier
 * toggles made through StaffFilterSelectionAction.
 */
package app.geolocation.form;

import android.view.View;

import kotlin.collections.CollectionsKt;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI;
import com.pelvonor.pagarbook.geolocation.model.FormTemplateStatus;
import app.customer.FormTemplateFilterOptions;
import app.customer.IdNamePair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class StaffFilterClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick: 0 saves and closes, 1 resets, and anything else closes.
     */
    public final int kind;
    public final FilterOptionsFragment fragment;

    public StaffFilterClickListener(FilterOptionsFragment filterOptionsFragment, int i) {
        this.kind = i;
        this.fragment = filterOptionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        FormTemplateStatus formTemplateStatus = null;
        FilterOptionsFragment filterOptionsFragment = this.fragment;
        switch (i) {
            case 0:
                Object staffFilterFragmentFactory = FilterOptionsFragment.Companion;
                Intrinsics.checkNotNullParameter(filterOptionsFragment, "this$0");
                // With no callback set, nothing is built or saved, but the back press further down
                // still runs.
                StaffFilterListener staffFilterListener = filterOptionsFragment.getCallback();
                if (staffFilterListener != null) {
                    Iterator it = filterOptionsFragment.statusOptions.iterator();
                    Object obj;
                    // Takes the first status option marked selected. If none is selected,
                    // formTemplateStatus stays null and the saved filter carries no status.
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it.next();
                            if (((StaffFilterOptionUI) obj).isSelected()) {
                                break;
                            }
                        }
                    }
                    StaffFilterOptionUI staffFilterOptionUI = (StaffFilterOptionUI) obj;
                    if (staffFilterOptionUI != null) {
                        formTemplateStatus = staffFilterOptionUI.getFormTemplateStatus();
                    }
                    ArrayList arrayList = filterOptionsFragment.staffOptions;
                    ArrayList arrayList2 = new ArrayList();
                    // Keeps the selected staff options in list order. If none is selected, the
                    // filter still gets an empty list rather than null.
                    for (Object obj2 : arrayList) {
                        if (((StaffFilterOptionUI) obj2).isSelected()) {
                            arrayList2.add(obj2);
                        }
                    }
                    // The new list is sized to the filtered count; for example, 3 selected staff
                    // give capacity 3. Each option becomes an IdNamePair of its id and name.
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        StaffFilterOptionUI staffFilterOptionUI2 = (StaffFilterOptionUI) it2.next();
                        arrayList3.add(new IdNamePair(staffFilterOptionUI2.getId(), staffFilterOptionUI2.getName()));
                    }
                    FormTemplateFilterOptions formTemplateFilterOptions = new FormTemplateFilterOptions(arrayList3, formTemplateStatus);
                    // The callback is cast to FilterSaveListener, so any other StaffFilterListener
                    // implementation throws ClassCastException here, after the filter has been
                    // built.
                    FilterSaveListener filterSaveListener = (FilterSaveListener) staffFilterListener;
                    filterSaveListener.onSave(formTemplateFilterOptions);
                }
                // Closing goes through the activity's OnBackPressedDispatcher, so any registered
                // back callbacks run. A fragment with no activity skips the close.
                ComponentActivity activity = filterOptionsFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            case 1:
                Object staffFilterFragmentFactory2 = FilterOptionsFragment.Companion;
                Intrinsics.checkNotNullParameter(filterOptionsFragment, "this$0");
                // Setting both fields to null clears both status and staff. No callback is
                // notified and the screen stays open.
                filterOptionsFragment.filterOptions = new FormTemplateFilterOptions(null, null);
                filterOptionsFragment.populateItems();
                return;
            default:
                Object staffFilterFragmentFactory3 = FilterOptionsFragment.Companion;
                Intrinsics.checkNotNullParameter(filterOptionsFragment, "this$0");
                // Closing without saving: the option lists are left as they are and nothing
                // reaches the callback.
                ComponentActivity activity2 = filterOptionsFragment.getActivity();
                if (activity2 != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher2 = activity2.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher2 != null) {
                        onBackPressedDispatcher2.onBackPressed();
                    }
                }
                return;
        }
    }
}
