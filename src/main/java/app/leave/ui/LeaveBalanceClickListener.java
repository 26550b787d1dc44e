/*
 * Handles clicks on the edit-leave-balance screen and picks its action from the index given at
 * construction. Index 0 builds a LeaveBalanceRequest from the fragment's categories and turns each
 * override into a delta against the matching category in the fragment's LeaveBalance. It then
 * passes the request with the employee id to LeaveSummaryViewModel.updateLeaveBalance. Every other
 * index runs the activity's back handling.
 */
package app.leave.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.pelvonor.pagarbook.landaRel.model.LeaveBalanceCategories;
import com.pelvonor.pagarbook.landaRel.model.LeaveBalanceRequest;
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;

import kotlin.jvm.internal.Intrinsics;
import app.talrerel.LeaveSummaryViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LeaveBalanceClickListener implements View.OnClickListener {
    /**
     * Chosen by the creator: 0 saves the balances, and any other value navigates back.
     */
    public final int index;
    public final EditLeaveBalanceFragment fragment;

    public LeaveBalanceClickListener(EditLeaveBalanceFragment editLeaveBalanceFragment, int index) {
        this.index = index;
        this.fragment = editLeaveBalanceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                // Sends each override as the difference to the category's current balance
                LeaveSummaryViewModel leaveSummaryViewModel;
                Object obj;
                LeaveCategory leaveCategory;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ArrayList arrayList = new ArrayList();
                EditLeaveBalanceFragment editLeaveBalanceFragment = this.fragment;
                // Walks the fragment's categories in order and adds one request entry per
                // category. An empty list still produces a request with no entries when an
                // employee id exists.
                for (LeaveBalanceCategories leaveBalanceCategories : (java.util.List<LeaveBalanceCategories>) editLeaveBalanceFragment.categories) {
                    Long leaveCategoryId = leaveBalanceCategories.getLeaveCategoryId();
                    Double overrideLeaves = leaveBalanceCategories.getOverrideLeaves();
                    Double valueOf = null;
                    // A category without an override keeps a null value in its request entry.
                    if (overrideLeaves != null) {
                        double doubleValue = overrideLeaves.doubleValue();
                        // The current balance stays 0.0 when there is no LeaveBalance, no category
                        // list, no matching id or a null balance, so in those cases the override
                        // is sent whole.
                        double currentBalance = 0.0;
                        LeaveBalance leaveBalance = editLeaveBalanceFragment.leaveBalance;
                        if (leaveBalance != null) {
                            List<LeaveCategory> leaveCategories = leaveBalance.getLeaveCategories();
                            if (leaveCategories != null) {
                                // Linear search for the first category whose id equals this
                                // entry's id; areEqual also matches two null ids.
                                Iterator<LeaveCategory> it = leaveCategories.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        obj = it.next();
                                        if (Intrinsics.areEqual(((LeaveCategory) obj).getId(), leaveBalanceCategories.getLeaveCategoryId())) {
                                            break;
                                        }
                                    } else {
                                        obj = null;
                                        break;
                                    }
                                }
                                leaveCategory = (LeaveCategory) obj;
                            } else {
                                leaveCategory = null;
                            }
                            if (leaveCategory != null) {
                                Double leaveBalance2 = leaveCategory.getLeaveBalance();
                                if (leaveBalance2 != null) {
                                    currentBalance = leaveBalance2.doubleValue();
                                }
                            }
                        }
                        // Example: an override of 12.0 against a current balance of 8.5 sends 3.5,
                        // and an override of 5.0 against 8.5 sends -3.5.
                        valueOf = Double.valueOf(doubleValue - currentBalance);
                    }
                    // The third constructor argument is true only when the category id is null.
                    arrayList.add(
                        new LeaveBalanceCategories(leaveCategoryId, valueOf, leaveBalanceCategories.getLeaveCategoryId() == null)
                    );
                }
                SimpleEmployee employee = this.fragment.employee;
                Number id = employee != null ? employee.getId() : null;
                // With no employee or no id nothing is sent, and the click has no visible effect.
                if (id != null) {
                    long longValue = id.longValue();
                    LeaveSummaryViewModel leaveSummaryViewModel2 = this.fragment.viewModel;
                    // An unset viewModel raises Kotlin's uninitialized-property error instead of
                    // sending the request.
                    if (leaveSummaryViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        leaveSummaryViewModel = null;
                    } else {
                        leaveSummaryViewModel = leaveSummaryViewModel2;
                    }
                    leaveSummaryViewModel.updateLeaveBalance(longValue, new LeaveBalanceRequest(arrayList));
                }
                return;
            }
            // Any index other than 0, including unexpected ones, lands here. When the activity or
            // its dispatcher is missing, the click does nothing.
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ComponentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
        }
    }
}
