/*
 * Handles the three button clicks of a loan filter sheet, choosing by the type given at
 * construction. Type 0 reads the selected options from the sheet's option lists and passes them to
 * the sheet's save callback as a LoanFilterOptions, then sends a back press. Type 1 replaces the
 * sheet's filter options and redraws them. Any other type only sends a back press. All filter
 * state lives on the sheet; this listener keeps just the sheet and the type.
 */
package app.loans.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.loan.dto.LoanFilterOptions;
import loan.interest.InterestType;
import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterBottomSheet;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterBottomSheetFactory;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {
    public final int type;
    public final LoanAutomationFilterBottomSheet sheet;

    public FilterClickListener(LoanAutomationFilterBottomSheet loanAutomationFilterBottomSheet, int type) {
        this.type = type;
        this.sheet = loanAutomationFilterBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        LoanAutomationFilterBottomSheet loanAutomationFilterBottomSheet = this.sheet;
        switch (type) {
            case 0: {
                Lazy lazy = loanAutomationFilterBottomSheet.filterType;
                LoanAutomationFilterBottomSheetFactory companion = LoanAutomationFilterBottomSheet.INSTANCE;
                Intrinsics.checkNotNullParameter(loanAutomationFilterBottomSheet, "this$0");
                SaveCallback saveCallback = loanAutomationFilterBottomSheet.callback;
                // With no callback nothing is saved, but the back press below still runs.
                if (saveCallback != null) {
                    // Takes the first selected interest type option in list order; if none is
                    // selected, interestType stays null and the filter carries no interest type.
                    Iterator iterator = loanAutomationFilterBottomSheet.interestTypeOptions.iterator();
                    Object selectedOption;
                    while (true) {
                        if (!iterator.hasNext()) {
                            selectedOption = null;
                            break;
                        }
                        selectedOption = iterator.next();
                        if (((StaffFilterOptionUI) selectedOption).isSelected()) {
                            break;
                        }
                    }
                    StaffFilterOptionUI staffFilterOptionUI = (StaffFilterOptionUI) selectedOption;
                    InterestType interestType = staffFilterOptionUI != null ? staffFilterOptionUI.getInterestType() : null;
                    ArrayList loanStatuses;
                    // Each status list is filled only when the sheet's filter type matches it,
                    // LOANS here and LOAN_APPLICATIONS below, and is left null otherwise.
                    if (((LoanAutomationFilterBottomSheet.FilterType) lazy.getValue()) == LoanAutomationFilterBottomSheet.FilterType.LOANS) {
                        ArrayList selectedStatusOptions = new ArrayList();
                        for (Object option : loanAutomationFilterBottomSheet.loanStatusOptions) {
                            if (((StaffFilterOptionUI) option).isSelected()) {
                                selectedStatusOptions.add(option);
                            }
                        }
                        // Sized to the number of selected options. Example: with options A, B and
                        // C and only A and C selected, the list is A's status then C's status;
                        // with none selected it is empty, not null.
                        loanStatuses = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedStatusOptions, 10));
                        for (Object option : selectedStatusOptions) {
                            loanStatuses.add(((StaffFilterOptionUI) option).getLoanStatus());
                        }
                    } else {
                        loanStatuses = null;
                    }
                    ArrayList loanApplicationStatuses = null;
                    if (((LoanAutomationFilterBottomSheet.FilterType) lazy.getValue()) == LoanAutomationFilterBottomSheet.FilterType.LOAN_APPLICATIONS) {
                        ArrayList selectedApplicationOptions = new ArrayList();
                        for (Object option : loanAutomationFilterBottomSheet.loanApplicationStatusOptions) {
                            if (((StaffFilterOptionUI) option).isSelected()) {
                                selectedApplicationOptions.add(option);
                            }
                        }
                        loanApplicationStatuses = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedApplicationOptions, 10));
                        for (Object option : selectedApplicationOptions) {
                            loanApplicationStatuses.add(((StaffFilterOptionUI) option).getLoanApplicationStatus());
                        }
                    }
                    // Only the interest type and the two status lists are set; the other four
                    // fields are null.
                    saveCallback.onSave(new LoanFilterOptions(null, null, interestType, loanStatuses, loanApplicationStatuses, null, null));
                }
                ComponentActivity activity = loanAutomationFilterBottomSheet.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        // Hands closing to the activity's back handling, as a system back press
                        // would; this is skipped when the sheet has no activity.
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                break;
            }
            case 1: {
                LoanAutomationFilterBottomSheetFactory companion = LoanAutomationFilterBottomSheet.INSTANCE;
                Intrinsics.checkNotNullParameter(loanAutomationFilterBottomSheet, "this$0");
                // Replaces the options object as a whole, then populateFilters redraws the sheet
                // from the new object.
                loanAutomationFilterBottomSheet.filterOptions = new LoanFilterOptions(null, null, null, null, null, null, null, 127, null);
                loanAutomationFilterBottomSheet.populateFilters();
                break;
            }
            // Any type other than 0 or 1 sends only the back press, without calling the save
            // callback.
            default: {
                LoanAutomationFilterBottomSheetFactory companion = LoanAutomationFilterBottomSheet.INSTANCE;
                Intrinsics.checkNotNullParameter(loanAutomationFilterBottomSheet, "this$0");
                ComponentActivity activity = loanAutomationFilterBottomSheet.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                break;
            }
        }
    }
}
