/*
 * Handles clicks on the loan automation filter screen, with classId choosing the button. Id 0
 * navigates back, and ids 1 and 2 open date range pickers for the disbursement and applied-on
 * ranges. Id 3 builds LoanFilterOptions from the current selections, hands them to the fragment's
 * callback and navigates back, and any other id resets the filters in place. All branches work on
 * state held by the fragment: its option lists, filterOptions, filterLazy, filterTypeLazy and
 * callback. The option lists read here are the ones FilterSelectionCallback toggles on tap.
 */
package app.loans.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterFragmentFactory;

import app.attendance.calendar.DateRangeDialogs;
import app.loan.dto.LoanFilterOptions;
import app.loan.model.CreatedUpdatedBy;
import loan.interest.InterestType;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public final class FilterClickListener2 implements View.OnClickListener {
    public final int classId;
    public final LoanAutomationFilterFragment fragment;

    public FilterClickListener2(LoanAutomationFilterFragment loanAutomationFilterFragment, int i) {
        this.classId = i;
        this.fragment = loanAutomationFilterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        LoanAutomationFilterFragment loanAutomationFilterFragment = this.fragment;
        switch (i) {
            case 0:
                LoanAutomationFilterFragmentFactory companion = LoanAutomationFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(loanAutomationFilterFragment, "this$0");
                // getActivity is null once the fragment is detached, so the click then does
                // nothing instead of throwing. The back press goes through the dispatcher, so its
                // registered callbacks get the chance to handle it.
                ComponentActivity activity = loanAutomationFilterFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                break;
            case 1:
                LoanAutomationFilterFragmentFactory companion2 = LoanAutomationFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(loanAutomationFilterFragment, "this$0");
                // requireActivity throws if the fragment is detached, unlike the null check used
                // for back navigation.
                FragmentManager supportFragmentManager = loanAutomationFilterFragment.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                String string = loanAutomationFilterFragment.getString(AppResources.string.disbursement_date);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The picker gets the title, the value of filterLazy as a Date, null as its fourth
                // argument and the current disbursal range. Its listener is built with 1, and the
                // applied-on picker's with 0, which is the only difference between the two
                // listeners.
                DateRangeDialogs.showDateRangeSelector(supportFragmentManager, string, (Date) loanAutomationFilterFragment.filterLazy.getValue(), null, loanAutomationFilterFragment.filterOptions.getDisbursalDate(), new LoanFilterDateListener(loanAutomationFilterFragment, 1));
                break;
            case 2:
                LoanAutomationFilterFragmentFactory companion3 = LoanAutomationFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(loanAutomationFilterFragment, "this$0");
                FragmentManager supportFragmentManager2 = loanAutomationFilterFragment.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                String string2 = loanAutomationFilterFragment.getString(AppResources.string.applied_on);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Unlike the disbursement picker, the fourth argument here is new Date(), the
                // moment of the click, and the range passed in is the current applied range.
                DateRangeDialogs.showDateRangeSelector(supportFragmentManager2, string2, (Date) loanAutomationFilterFragment.filterLazy.getValue(), new Date(), loanAutomationFilterFragment.filterOptions.getAppliedDate(), new LoanFilterDateListener(loanAutomationFilterFragment, 0));
                break;
            case 3:
                Lazy lazy = loanAutomationFilterFragment.filterTypeLazy;
                LoanAutomationFilterFragmentFactory companion4 = LoanAutomationFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(loanAutomationFilterFragment, "this$0");
                // With no callback the selections are dropped, but the screen still navigates back
                // below.
                FilterSaveListener filterSaveListener = loanAutomationFilterFragment.callback;
                if (filterSaveListener != null) {
                    // Interest type is the first selected option, or null when none is selected.
                    // The tap handler for interest type leaves exactly one option selected, so
                    // this picks that one.
                    Iterator it = loanAutomationFilterFragment.interestTypeOptions.iterator();
                    Object obj;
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
                    InterestType interestType = staffFilterOptionUI != null ? staffFilterOptionUI.getInterestType() : null;
                    ArrayList<CreatedUpdatedBy> rejectedBy;
                    // Rejected-by is collected only for LOAN_APPLICATIONS. For any other filter
                    // type it stays null, not an empty list.
                    if (((LoanAutomationFilterFragment.FilterType) lazy.getValue()) == LoanAutomationFilterFragment.FilterType.LOAN_APPLICATIONS) {
                        ArrayList selectedRejectedBy = new ArrayList<>();
                        for (Object option : loanAutomationFilterFragment.rejectedByOptions) {
                            if (((StaffFilterOptionUI) option).isSelected()) {
                                selectedRejectedBy.add(option);
                            }
                        }
                        // collectionSizeOrDefault returns the real size of a collection, so the
                        // list is sized exactly. Each selected option becomes a CreatedUpdatedBy
                        // of its name and id, with a null third field.
                        rejectedBy = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(selectedRejectedBy, 10));
                        for (StaffFilterOptionUI option : (ArrayList<StaffFilterOptionUI>) selectedRejectedBy) {
                            rejectedBy.add(new CreatedUpdatedBy(option.getName(), option.getId(), null));
                        }
                    } else {
                        rejectedBy = null;
                    }
                    // Approved-by is built for every filter type and is never null: with no
                    // selection it is an empty list. Example: three approvers with the second and
                    // third selected give two CreatedUpdatedBy entries, kept in list order.
                    ArrayList selectedApprovedBy = new ArrayList<>();
                    for (Object option : loanAutomationFilterFragment.approvedByOptions) {
                        if (((StaffFilterOptionUI) option).isSelected()) {
                            selectedApprovedBy.add(option);
                        }
                    }
                    ArrayList<CreatedUpdatedBy> approvedBy = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(selectedApprovedBy, 10));
                    for (StaffFilterOptionUI option : (ArrayList<StaffFilterOptionUI>) selectedApprovedBy) {
                        approvedBy.add(new CreatedUpdatedBy(option.getName(), option.getId(), null));
                    }
                    ArrayList loanStatuses;
                    // Loan statuses are collected only for LOANS, and application statuses only
                    // for LOAN_APPLICATIONS. The list for the other type stays null.
                    if (((LoanAutomationFilterFragment.FilterType) lazy.getValue()) == LoanAutomationFilterFragment.FilterType.LOANS) {
                        ArrayList selectedLoanStatuses = new ArrayList<>();
                        for (Object option : loanAutomationFilterFragment.loanStatusOptions) {
                            if (((StaffFilterOptionUI) option).isSelected()) {
                                selectedLoanStatuses.add(option);
                            }
                        }
                        loanStatuses = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(selectedLoanStatuses, 10));
                        for (StaffFilterOptionUI option : (ArrayList<StaffFilterOptionUI>) selectedLoanStatuses) {
                            loanStatuses.add(option.getLoanStatus());
                        }
                    } else {
                        loanStatuses = null;
                    }
                    ArrayList applicationStatuses = null;
                    if (((LoanAutomationFilterFragment.FilterType) lazy.getValue()) == LoanAutomationFilterFragment.FilterType.LOAN_APPLICATIONS) {
                        ArrayList selectedApplicationStatuses = new ArrayList<>();
                        for (Object option : loanAutomationFilterFragment.loanApplicationStatusOptions) {
                            if (((StaffFilterOptionUI) option).isSelected()) {
                                selectedApplicationStatuses.add(option);
                            }
                        }
                        applicationStatuses = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(selectedApplicationStatuses, 10));
                        for (StaffFilterOptionUI option : (ArrayList<StaffFilterOptionUI>) selectedApplicationStatuses) {
                            applicationStatuses.add(option.getLoanApplicationStatus());
                        }
                    }
                    // The dates are carried over from the current filterOptions, not taken from
                    // the option lists. The constructor order is approvedBy, rejectedBy,
                    // interestType, loanStatuses, applicationStatuses, disbursalDate, appliedDate,
                    // so the two ranges are passed in the reverse of the order they are read here.
                    DateUtil.DateRange appliedDate = loanAutomationFilterFragment.filterOptions.getAppliedDate();
                    DateUtil.DateRange disbursalDate = loanAutomationFilterFragment.filterOptions.getDisbursalDate();
                    // Saving happens before the back press, so the receiver has the new options
                    // before the screen is left.
                    filterSaveListener.onSave(new LoanFilterOptions(approvedBy, rejectedBy, interestType, loanStatuses, applicationStatuses, disbursalDate, appliedDate));
                }
                ComponentActivity activity2 = loanAutomationFilterFragment.getActivity();
                if (activity2 != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher2 = activity2.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher2 != null) {
                        onBackPressedDispatcher2.onBackPressed();
                    }
                }
                break;
            default:
                LoanAutomationFilterFragmentFactory companion5 = LoanAutomationFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(loanAutomationFilterFragment, "this$0");
                // 127 sets all seven bits of the default-argument mask, one per constructor
                // parameter, so every field takes its declared default. The dates are then redrawn
                // by updateDateViews and the option rows by populateFilterOptions. A reset neither
                // calls the callback nor navigates back, so it changes only this screen until the
                // filters are applied.
                loanAutomationFilterFragment.filterOptions = new LoanFilterOptions(null, null, null, null, null, null, null, 127, null);
                loanAutomationFilterFragment.updateDateViews();
                loanAutomationFilterFragment.populateFilterOptions();
                break;
        }
    }
}
