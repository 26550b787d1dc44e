/*
 * Routes one Android click to one of several item-specific actions, picked by an integer kind
 * fixed at construction. The untyped fields first and second hold the objects that the chosen
 * branch casts to. Kind 0 passes the position and HRA details to a month-input callback, and kind
 * 2 opens a tax-selection bottom sheet. Kind 3 deletes a shift punch or reports that it is locked,
 * and kind 4 selects a staff row. Any other kind reports a checkbox state. If kind and object
 * types do not match, the ClassCastException appears only when the view is clicked.
 */
package app.tds.poi;

import app.onboarding.StaffAdapter;
import app.onboarding.StaffClickHandler;
import app.shift.ShiftMarkPunchItem;
import app.tax.forms.ExemptionDropdownListener;
import app.tax.forms.ExemptionSelectListener;
import app.tax.forms.Form80CInputAdapter;
import app.tax.forms.TaxExemptionFormItem;
import app.tax.ui.TaxSelectionFragment;
import app.ui.items.CheckboxItem2;
import app.ui.binding.AgeAmountEntryBinding;
import app.ui.binding.AmountEntryBinding;
import app.ui.binding.CheckboxItemBinding;
import app.ui.binding.ItemTimelineBinding;
import tax.declaration.model.HraDetails;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.tds.poi.view.item.PoiCustomItem;

import java.util.ArrayList;

public final class DeclarationClickListener implements View.OnClickListener {

    /**
     * Chooses the onClick branch; it never changes after construction.
     */
    public final int kind;
    /**
     * Its type depends on kind: for example, kind 4 expects an Employee here, which may be null,
     * and kind 0 expects a Function2.
     */
    public final Object first;
    /**
     * Cast per kind as well, for example a StaffAdapter for kind 4 or a binding for kinds 2, 3 and
     * the default branch.
     */
    public final Object second;
    /**
     * Adapter position of the clicked row, forwarded to whichever callback the branch calls.
     */
    public final int position;

    /**
     * Stores the same four values as the other constructor; only the parameter order differs, and
     * behavior is the same.
     */
    public DeclarationClickListener(Object first, int position, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.position = position;
        this.second = second;
    }

    /**
     * Same fields as the first constructor, taking second before position.
     */
    public DeclarationClickListener(Object first, Object second, int position, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object second = this.second;
        Object first = this.first;
        // Any kind outside 0 to 4 falls into the checkbox branch, so a new kind needs its own case
        // placed before default. Kind 1 (built by nothing) stands in DeclarationClickListenerUnbuiltKinds.
        switch (kind) {
            case 0:
                // Kind 0 expects a Function2 and an HraDetails; the callback receives (position,
                // hraDetails) in that order.
                Function2 function2 = (Function2) first;
                HraDetails hraDetails = (HraDetails) second;
                int defaultIndex = PoiCustomItem.DEFAULT_INDEX;
                // Only the callback is null-checked, so a null HraDetails reaches the callback
                // unchanged.
                Intrinsics.checkNotNullParameter(function2, "$monthInputCallback");
                function2.invoke(Integer.valueOf(position), hraDetails);
                return;
            case 2:
                TaxExemptionFormItem taxExemptionFormItem = (TaxExemptionFormItem) first;
                AgeAmountEntryBinding ageAmountEntryBinding = (AgeAmountEntryBinding) second;
                Intrinsics.checkNotNullParameter(taxExemptionFormItem, "this$0");
                Intrinsics.checkNotNullParameter(ageAmountEntryBinding, "$this_with");
                // Items and selected ids are copied into new ArrayLists, but a null source stays
                // null instead of becoming an empty list, so the sheet may receive null for
                // either.
                Iterable formItems = taxExemptionFormItem.getItems();
                ArrayList formItemList;
                if (formItems != null) {
                    formItemList = new ArrayList<>();
                    for (Object o : formItems) {
                        formItemList.add(o);
                    }
                } else {
                    formItemList = null;
                }
                Iterable selectedIds = taxExemptionFormItem.getSelectedIds();
                ArrayList selectedIdList = null;
                if (selectedIds != null) {
                    selectedIdList = new ArrayList<>();
                    for (Object o : selectedIds) {
                        selectedIdList.add(o);
                    }
                }
                // The sheet gets the item list, the model's full tax exemption list and the
                // selected ids.
                TaxSelectionFragment newInstance2 = TaxSelectionFragment.Companion.newInstance(formItemList, taxExemptionFormItem.getModel().getTaxExemptions(), selectedIdList);
                // The result listener holds this item, its binding and position, which ties the
                // sheet's answer to the clicked row.
                newInstance2.setCallback(new ExemptionSelectListener(taxExemptionFormItem, ageAmountEntryBinding, position));
                // Shown through the child fragment manager of the item's own fragment, so the
                // sheet's lifetime follows that fragment.
                newInstance2.show(taxExemptionFormItem.getFragment().getChildFragmentManager(), "LanguageBottomSheetFragment");
                return;
            case 3:
                ShiftMarkPunchItem shiftMarkPunchItem = (ShiftMarkPunchItem) first;
                ItemTimelineBinding itemTimelineBinding = (ItemTimelineBinding) second;
                Intrinsics.checkNotNullParameter(shiftMarkPunchItem, "this$0");
                Intrinsics.checkNotNullParameter(itemTimelineBinding, "$viewBinding");
                // Deletion goes ahead if at least one of punch-in, punch-out or leave is exactly
                // TRUE; areEqual treats null like FALSE. Example: punchIn null, punchOut FALSE,
                // leave TRUE calls onDelete; all three null or FALSE shows the locked message.
                if (!Intrinsics.areEqual(shiftMarkPunchItem.attendanceItem.getCanUpdate().getPunchIn(), Boolean.TRUE) && !Intrinsics.areEqual(shiftMarkPunchItem.attendanceItem.getCanUpdate().getPunchOut(), Boolean.TRUE) && !Intrinsics.areEqual(shiftMarkPunchItem.attendanceItem.getCanUpdate().getLeave(), Boolean.TRUE)) {
                    // The message text is resolved from the context of the row's root view.
                    shiftMarkPunchItem.onError.invoke(itemTimelineBinding.getRoot().getContext().getString(R.string.action_locked_for_manager));
                    return;
                } else {
                    // onDelete receives the punch item and the row position.
                    shiftMarkPunchItem.onDelete.invoke(shiftMarkPunchItem.punchItem, Integer.valueOf(position));
                    return;
                }
            case 4:
                Employee employee = (Employee) first;
                StaffAdapter staffAdapter = (StaffAdapter) second;
                Intrinsics.checkNotNullParameter(staffAdapter, "this$0");
                // A null employee makes the click do nothing, and the selection stays as it was.
                if (employee != null) {
                    // The selected position is set before the callback and the refresh, so the
                    // rows redrawn by notifyDataSetChanged already see the new selection.
                    staffAdapter.selectedPosition = position;
                    ((StaffClickHandler) staffAdapter.callback).onClickStaff(employee);
                    staffAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                // Reads the checkbox state at the moment of the click and passes it with the
                // position to the item's callback.
                CheckboxItem2 checkboxItem2 = (CheckboxItem2) first;
                CheckboxItemBinding checkboxItemBinding = (CheckboxItemBinding) second;
                Intrinsics.checkNotNullParameter(checkboxItem2, "this$0");
                Intrinsics.checkNotNullParameter(checkboxItemBinding, "$this_with");
                checkboxItem2.callback.invoke(Boolean.valueOf(checkboxItemBinding.checkBox.isChecked()), Integer.valueOf(position));
                return;
        }
    }
}
