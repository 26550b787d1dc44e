/*
 * Handles the buttons of the multi-date picker fragment by action code. Action 1 turns the
 * fragment's selected date strings into dates, hands them to its callback's onSave and then goes
 * back. Action 0 and every other value only go back. Going back goes through the host activity's
 * back-press dispatcher and is skipped when the fragment has no activity.
 */
package app.attendance.calendar;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.geolocation.ui3.DateSelectionListener;
import app.util.DateUtils;

import util.ListUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DateRangeButtonClickListener implements View.OnClickListener {
    /**
     * 1 saves and then closes; all other values close without saving.
     */
    public final int action;
    public final DateRangePickerFragment owner;

    public DateRangeButtonClickListener(DateRangePickerFragment dateRangePickerFragment, int i) {
        this.action = i;
        this.owner = dateRangePickerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DateRangePickerFragment dateRangePickerFragment = this.owner;
        switch (this.action) {
            case 0:
                DateRangePickerFragment.Companion multiDateSelectorFactory = DateRangePickerFragment.Companion;
                Intrinsics.checkNotNullParameter(dateRangePickerFragment, "this$0");
                // A fragment with no activity has nothing to go back in, so the click does
                // nothing.
                ComponentActivity activity = dateRangePickerFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        // The back press is routed through the dispatcher, so any callbacks
                        // registered there decide how the screen closes.
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                break;
            case 1:
                DateRangePickerFragment.Companion multiDateSelectorFactory2 = DateRangePickerFragment.Companion;
                Intrinsics.checkNotNullParameter(dateRangePickerFragment, "this$0");
                // Without a callback the strings are not converted, and the screen still closes.
                DateSelectionCallback dateSelectionCallback = dateRangePickerFragment.callback;
                if (dateSelectionCallback != null) {
                    ArrayList<String> arrayList = dateRangePickerFragment.selectedDates;
                    // Presized to the number of selected strings, with one converted date per
                    // string in the same order; an empty selection passes an empty list to onSave.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    for (String selectedDate : arrayList) {
                        arrayList2.add(DateUtils.getDateFromString(selectedDate));
                    }
                    // Copied into an ArrayList, the type handed to the save callback.
                    ArrayList dates = (ArrayList) ListUtils.toArrayList(arrayList2);
                    ((DateSelectionListener) dateSelectionCallback).onSave(dates);
                }
                // Closing runs after saving, whether or not a callback was set.
                ComponentActivity activity2 = dateRangePickerFragment.getActivity();
                if (activity2 != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher2 = activity2.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher2 != null) {
                        onBackPressedDispatcher2.onBackPressed();
                    }
                }
                break;
            // Any other action behaves like action 0.
            default:
                DateRangePickerFragment.Companion multiDateSelectorFactory3 = DateRangePickerFragment.Companion;
                Intrinsics.checkNotNullParameter(dateRangePickerFragment, "this$0");
                ComponentActivity activity3 = dateRangePickerFragment.getActivity();
                if (activity3 != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher3 = activity3.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher3 != null) {
                        onBackPressedDispatcher3.onBackPressed();
                    }
                }
                break;
        }
    }
}
