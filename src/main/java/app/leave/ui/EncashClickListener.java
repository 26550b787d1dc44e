/*
 * One listener class serves four click targets of EncashLeaveFragment, and the action code given
 * at construction picks which one. Code 0 submits the form: when the amount field has non-blank
 * text, it either updates an existing encashment record, in encashment mode, or creates a new
 * encashment for the fragment's employee. Both paths read leaves and amount from the binding and
 * hand a request to the view model. Code 1 shows a leave-balance popup anchored at the clicked
 * view, code 2 triggers back navigation, and any other code asks the view model for the encashment
 * with the fragment's id. All state is read from the fragment at click time, so its binding and
 * viewModel must be set before a click arrives.
 */
package app.leave.ui;

import app.ui.binding.LeaveEncashBinding;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import com.pelvonor.pagarbook.landaRel.model.LeaveCategory;
import com.pelvonor.pagarbook.leaveSummary.model.EncashLeaveRequest;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance;
import com.pelvonor.pagarbook.staff.model.Employee2;
import com.pelvonor.pagarbook.staffDetails.model.EncashmentRecords;

import app.talrerel.LeaveSummaryViewModel;
import app.util.UtilsKt;
import analytics.leave.LeaveHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import java.util.List;

public final class EncashClickListener implements View.OnClickListener {
    /**
     * Fixed per instance: 0 submits, 1 shows the balance popup, 2 goes back, and every other
     * value, including negatives, falls to the fetch branch.
     */
    public final int clickAction;
    public final EncashLeaveFragment fragment;

    public EncashClickListener(EncashLeaveFragment fragment, int i) {
        this.clickAction = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickAction;
        EncashLeaveFragment encashLeaveFragment = this.fragment;
        switch (i) {
            case 0: {
                EncashLeaveFragment.Companion companion = EncashLeaveFragment.Companion;
                Intrinsics.checkNotNullParameter(encashLeaveFragment, "this$0");
                LeaveEncashBinding binding = encashLeaveFragment.binding;
                // An unset binding throws UninitializedPropertyAccessException, so a click that
                // arrives before the view is bound fails loudly instead of being ignored.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                Editable text = binding.etAmount.getText();
                // Only the amount is checked. An amount of "  " trims to length 0, so the click
                // does nothing, while an empty leaves field still passes this check.
                if (String.valueOf(text != null ? StringsKt.trim(text) : null).length() > 0) {
                    // Encashment mode edits the stored record by its id; if the record or its id
                    // is null, no request is sent and nothing tells the user.
                    if (encashLeaveFragment.isEncashment) {
                        EncashmentRecords records = encashLeaveFragment.encashmentRecords;
                        if (records != null) {
                            Number number = records.getId();
                            if (number != null) {
                                long longValue = number.longValue();
                                LeaveSummaryViewModel leaveSummaryViewModel = encashLeaveFragment.viewModel;
                                if (leaveSummaryViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                }
                                LeaveEncashBinding leavesBinding = encashLeaveFragment.binding;
                                if (leavesBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }
                                // The fields are read through the binding afresh at each step, and
                                // each read repeats the uninitialised check.
                                double leaves = UtilsKt.parseDouble(leavesBinding.etLeaves.getText());
                                LeaveEncashBinding amountBinding = encashLeaveFragment.binding;
                                if (amountBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }
                                Double amount = UtilsKt.parseDouble(amountBinding.etAmount.getText());
                                // the staff id is left at its default
                                leaveSummaryViewModel.updateEncashLeaves(longValue, new EncashLeaveRequest(null, leaves, amount));
                            }
                        }
                    } else {
                        LeaveSummaryViewModel leaveSummaryViewModel = encashLeaveFragment.viewModel;
                        if (leaveSummaryViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        }
                        Employee2 employee = encashLeaveFragment.employee;
                        // With no employee, the id is null and the create request is still sent
                        // with a null id.
                        Long employeeId = employee != null ? Long.valueOf(employee.getId()) : null;
                        LeaveEncashBinding leavesBinding = encashLeaveFragment.binding;
                        if (leavesBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        double leaves = UtilsKt.parseDouble(leavesBinding.etLeaves.getText());
                        LeaveEncashBinding amountBinding = encashLeaveFragment.binding;
                        if (amountBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        Double amount = UtilsKt.parseDouble(amountBinding.etAmount.getText());
                        leaveSummaryViewModel.encashLeaves(new EncashLeaveRequest(employeeId, leaves, amount));
                    }
                }
                return;
            }
            case 1: {
                EncashLeaveFragment.Companion companion2 = EncashLeaveFragment.Companion;
                Intrinsics.checkNotNullParameter(encashLeaveFragment, "this$0");
                LeaveBalance leaveBalance = encashLeaveFragment.leaveBalance;
                // A missing balance or a null category list makes the click a no-op.
                List<LeaveCategory> leaveCategories = leaveBalance == null ? null : leaveBalance.getLeaveCategories();
                if (leaveCategories != null) {
                    Context requireContext = encashLeaveFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // The popup needs a real anchor view, so a null view throws here rather than
                    // later inside the helper.
                    Intrinsics.checkNotNull(view);
                    LeaveHelper.INSTANCE.showPopUpOfLeaveBalance(requireContext, view, leaveCategories);
                    return;
                }
                return;
            }
            case 2: {
                EncashLeaveFragment.Companion companion3 = EncashLeaveFragment.Companion;
                Intrinsics.checkNotNullParameter(encashLeaveFragment, "this$0");
                // A detached fragment has no activity, so back navigation is skipped.
                ComponentActivity activity = encashLeaveFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        // This goes through the dispatcher, so any registered back callbacks run
                        // just as they would for a system back press.
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                EncashLeaveFragment.Companion companion4 = EncashLeaveFragment.Companion;
                Intrinsics.checkNotNullParameter(encashLeaveFragment, "this$0");
                LeaveSummaryViewModel leaveSummaryViewModel = encashLeaveFragment.viewModel;
                if (leaveSummaryViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                Long encashmentId = encashLeaveFragment.getEncashmentId();
                // The fetch branch requires an encashment id, and a null id throws
                // NullPointerException here before the view model is called.
                Intrinsics.checkNotNull(encashmentId);
                leaveSummaryViewModel.getEnCashLeaves(encashmentId);
                return;
            }
        }
    }
}
