/*
 * A one-argument callback whose behaviour is picked by classId, with two captured objects held as
 * first and second. Only classId 3 does work here: it treats first as a SelectionViewModel, second
 * as its list of ActionComponentUi rows and the argument as the chosen index. It records the
 * index, moves the checked mark to that row, then refreshes the adapter.
 */
package app.callbacks3;

import app.ui.binding.FragmentEvsaTraBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staff.model.Employee2;

import java.util.ArrayList;
import java.util.List;

import app.ui.items.ActionComponentUi;
import app.attendance6.AttendanceData2;
import app.country.Country;
import app.country.CountryConfig;
import app.country.CountryOption;
import app.staffdetails.SelectionViewModel;
import app.staffdetails.SelectionViewModelCompanion;
import evsatra.EvsaTraFragment;
import evsatra.ApproveAttendanceItemData;
import evsatra.ApprovalFragmentFactory;
import managersettings.AllManagersFragment;
import managersettings.AllManagersFragmentCompanion;
import managersettings.ManagerEditListener;
import managersettings.ManagerSettingsComponent;
import country.picker.CountryPickerDialog;
import country.picker.CountrySelectionCompanion;

public final class CallbackAction implements Function1 {
    public final int classId;
    /**
     * These captured values have types that depend on classId; invoke casts them for each case, so
     * a mismatched pair throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public CallbackAction(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        Object obj4 = this.second;
        Object obj5 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 3:
                SelectionViewModel this$03 = (SelectionViewModel) obj5;
                ArrayList items = (ArrayList) obj4;
                // The argument must be a non-null Integer; a null fails on unboxing.
                int intValue = ((Integer) obj).intValue();
                SelectionViewModelCompanion selectionViewModelCompanion = SelectionViewModel.Companion;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.selectedIndex = intValue;
                int i2 = 0;
                // Checks exactly the row whose position equals the index and unchecks the rest.
                // For example, index 2 over four rows leaves rows 0, 1 and 3 unchecked. An index
                // outside the list leaves every row unchecked.
                for (Object obj6 : items) {
                    int i3 = i2 + 1;
                    // The counter goes negative only if it wraps past Integer.MAX_VALUE, and the
                    // Kotlin runtime then throws.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    ((ActionComponentUi) obj6).setChecked(i2 == intValue);
                    i2 = i3;
                }
                // Runs after the loop, so the adapter receives rows whose checked flags already
                // match selectedIndex.
                this$03.updateAdapter(this$03.itemAdapterLazy.getValue());
                return unit;
            default:
                // Kinds 0, 1, 2, 4 and the default: CallbackActionUnbuiltKinds.java (no caller in the build builds them).
                return unit;
        }
    }
}
