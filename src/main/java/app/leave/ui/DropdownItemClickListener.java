/*
 * Handles a pick from one of two dropdowns on LeaveApplicationFragment, chosen by kind: 0 is the
 * leave-type list and any other value is the shift list. A leave-type pick stores the chosen
 * LeaveCategory on the fragment. It then writes the name into etLeaveType, adding the formatted
 * remaining balance except for the id -1 unpaid-leave entry or when LeaveHelper reports an edit at
 * zero balance. Finally it clears isInitialized, requests a fresh leave distribution and refreshes
 * the save button. A shift pick writes the shift name, marks only the matching shift in
 * shiftSelections as selected, clears isSubmitting and refreshes the save button.
 * DropdownTouchListener reads those same flags to decide whether the next tap opens or closes the
 * list.
 */
package app.leave.ui;

import analytics.leave.LeaveHelper;
import app.shift.ShiftUiItem;
import app.ui.binding.ApplyLeaveBinding;
import app.util.UtilsKt;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.ArrayList;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Picks the branch in onItemClick: 0 means leave type and anything else means shift, the same
     * meaning kind has in DropdownTouchListener.
     */
    public final int kind;
    public final LeaveApplicationFragment fragment;

    public DropdownItemClickListener(LeaveApplicationFragment rowGroup, int i) {
        this.kind = i;
        this.fragment = rowGroup;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
            {
                LeaveApplicationFragment.Companion leaveApplyFragmentFactory = LeaveApplicationFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // An item that is not a LeaveCategory, or a null item, becomes null, and that null
                // is still stored on the fragment.
                Object itemAtPosition = adapterView.getItemAtPosition(position);
                LeaveCategory leaveCategory = itemAtPosition instanceof LeaveCategory ? (LeaveCategory)
                        itemAtPosition : null;
                LeaveApplicationFragment leaveApplicationFragment = this.fragment;
                leaveApplicationFragment.leaveCategory = leaveCategory;
                Long categoryId;
                // A null category, or one with a null id, still takes the balance branch. Only id
                // -1 (the unpaid-leave row appended by LeaveCategoryAdapter.setData) or an edit of
                // an application at zero balance shows the bare name.
                if ((leaveCategory == null || (categoryId = leaveCategory.getId()) == null ||
                        categoryId.longValue() != -1) && !LeaveHelper.INSTANCE.isEditLeaveApplicationWithZeroBalance(leaveCategory, this.fragment.leaveApplication)) {
                    Context context = this.fragment.getContext();
                    String string = null;
                    // If the fragment has no context, the balance text stays null and only the
                    // name is formatted below.
                    if (context != null) {
                        Object balanceArg;
                        Double leaveBalance;
                        // Whole balances are passed as an Integer, so 3.0 shows as 3. Fractional
                        // balances such as 2.5 pass through as a Double, and a null balance
                        // becomes 0.0.
                        if (leaveCategory != null && (leaveBalance =
                                leaveCategory.getLeaveBalance()) != null &&
                                UtilsKt.isWholeNumber(leaveBalance)) {
                            Double leaveBalance2 = leaveCategory.getLeaveBalance();
                            balanceArg = leaveBalance2 != null ?
                                    Integer.valueOf((int) leaveBalance2.doubleValue()) : null;
                        } else {
                            Double leaveBalance2 = leaveCategory != null ?
                                    leaveCategory.getLeaveBalance() : null;
                            balanceArg = leaveBalance2 != null ? leaveBalance2 : 0.0;
                        }
                        Double leaveBalance3;
                        // The resource is picked by the same whole-number test as the argument, so
                        // an Integer argument goes with leave_left and a Double with
                        // leave_left_double.
                        string = context.getString(leaveCategory != null && (leaveBalance3 = leaveCategory.getLeaveBalance()) != null &&
                                UtilsKt.isWholeNumber(leaveBalance3) ? AppResources.string.leave_left :
                                AppResources.string.leave_left_double, balanceArg);
                    }
                    ApplyLeaveBinding applyLeaveBinding = this.fragment.binding;
                    // throwUninitializedPropertyAccessException throws, so the null assignment
                    // after it is never reached. The same guard repeats wherever binding is read.
                    if (applyLeaveBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        applyLeaveBinding = null;
                    }
                    TextView textView = applyLeaveBinding.etLeaveType;
                    Context context2 = this.fragment.getContext();
                    String leaveTypeText = null;
                    if (context2 != null) {
                        int i = AppResources.string.leave_type_with_balance;
                        // Two format arguments: the category name and the balance text built
                        // above. Either may be null.
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = leaveCategory != null ? leaveCategory.getName() : null;
                        formatArgs[1] = string;
                        leaveTypeText = context2.getString(i, formatArgs);
                    }
                    textView.setText(leaveTypeText);
                } else {
                    ApplyLeaveBinding applyLeaveBinding2 = this.fragment.binding;
                    if (applyLeaveBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        applyLeaveBinding2 = null;
                    }
                    TextView textView2 = applyLeaveBinding2.etLeaveType;
                    textView2.setText(leaveCategory != null ? leaveCategory.getName() : null);
                }
                // Resetting isInitialized lets the next tap on etLeaveType open the list again.
                // The new category then drives a fresh distribution request and save-button check.
                this.fragment.isInitialized = false;
                this.fragment.submitLeaveDistributionRequest();
                this.fragment.updateSaveButtonState();
                return;
            }
            default:
            {
                LeaveApplicationFragment.Companion leaveApplyFragmentFactory2 = LeaveApplicationFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Object itemAtPosition = adapterView.getItemAtPosition(position);
                // As with categories, an item of another type is treated as no shift at all.
                ShiftUiItem shiftUiItem = itemAtPosition instanceof ShiftUiItem ? (ShiftUiItem)
                        itemAtPosition : null;
                ApplyLeaveBinding applyLeaveBinding3 = this.fragment.binding;
                if (applyLeaveBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    applyLeaveBinding3 = null;
                }
                applyLeaveBinding3.etShift.setText(shiftUiItem != null ? shiftUiItem.getName() : null);
                ArrayList collection = (ArrayList) this.fragment.shiftSelections;
                // Each shift is marked selected only if its id equals the picked one's, so at most
                // the matching entries stay selected. A null pick clears every selection.
                for (Object obj : collection) {
                    ShiftUiItem shiftUiItem2 = (ShiftUiItem) obj;
                    shiftUiItem2.setSelected(shiftUiItem != null && shiftUiItem2.getId() == shiftUiItem.getId());
                }
                // Resetting isSubmitting lets the next tap on etShift reopen the list.
                this.fragment.isSubmitting = false;
                this.fragment.updateSaveButtonState();
                return;
            }
        }
    }
}
