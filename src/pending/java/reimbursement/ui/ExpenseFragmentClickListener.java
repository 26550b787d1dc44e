/*
 * Handles clicks on the expense claim screen, with one listener class serving several actions
 * through an integer type fixed at construction. Types 0 and 1 both refetch the fragment's data,
 * type 2 opens a payroll cycle picker seeded with the fragment's items and current cycle, and type
 * 3 hides the keyboard and sends an update carrying the selected cycle's start date. Types 2 and 3
 * share state through the fragment's salaryCycle field, which the picker's save listener sets and
 * the update reads.
 */
package reimbursement.ui;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Observer;

import app.ui.PayrollCycleSelectionFragment;
import app.ui.PayrollReportFragmentFactory;
import app.ui.binding.LanteRixEntryBinding;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimRequestDto;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;

import lanterix.ExpenseClaimViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseFragmentClickListener implements View.OnClickListener {
    public final int type; // selects which branch executes
    public final ExpenseClaimFragment fragment; // host fragment

    public ExpenseFragmentClickListener(ExpenseClaimFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any type outside 0 to 3, negatives included, takes the default back-navigation branch.
        switch (this.type) {
            case 0: { // access static Companion
                ExpenseClaimFragmentFactory companion = ExpenseClaimFragment.Companion;
                // Fails at once if the listener was built with a null fragment, before anything
                // touches it.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Fetch the data again
                this.fragment.fetchData();
                return;
            }
            // Identical to type 0; both values refetch.
            case 1: {
                ExpenseClaimFragmentFactory companion = ExpenseClaimFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Fetch the data again
                this.fragment.fetchData();
                return;
            }
            case 2: {
                ExpenseClaimFragmentFactory companion = ExpenseClaimFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Show salary-cycle selection bottom sheet; the callback stores the chosen cycle
                PayrollReportFragmentFactory factory = PayrollCycleSelectionFragment.DEFAULT_INSTANCE_PLACEHOLDER;
                String title = this.fragment.getString(R.string.edit_payroll_cycle);
                // The items and current cycle are read at click time, so later changes to those
                // fields reach the next picker.
                ArrayList items = this.fragment.items;
                SalaryCycleModel cycle = this.fragment.salaryCycle;
                // With no cycle selected the picker gets a null id; otherwise it gets the cycle's
                // id as a Long.
                PayrollCycleSelectionFragment sheet =
                        factory.newInstance(title, items, cycle != null ? Long.valueOf(cycle.getId()) : null);

                // The save listener writes the chosen cycle back to the fragment, which is the
                // value type 3 later sends.
                sheet.setCallback(new SalaryCycleSaveListener(this.fragment));
                sheet.show(this.fragment.getChildFragmentManager(), "PayrollCycleSelectionBottomSheetFragment");
                return;
            }
            case 3: {
                ExpenseClaimFragmentFactory companion = ExpenseClaimFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Hide soft keyboard before making changes
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                LanteRixEntryBinding binding = this.fragment.binding;
                // An uninitialized binding throws here, so this branch needs the fragment's view
                // to have been set up.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                RelativeLayout rootView = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                ViewUtils.hideKeyboardFrom(context, rootView);

                // Update the claim with the selected salary cycle's start date and observe the result
                ExpenseClaimViewModel viewModel = (ExpenseClaimViewModel) this.fragment.lanteRixViewModel.getValue();
                // The claim id comes from a lazy value, so reading it here resolves it if that has
                // not happened yet.
                long claimId = ((Number) this.fragment.claimId.getValue()).longValue();
                SalaryCycleModel cycle = this.fragment.salaryCycle;
                // With no cycle selected, the request carries a null start date.
                String cycleStart = cycle != null ? cycle.getStartDate() : null;

                // Only the start date and the constant 31 are set; every other request field is
                // null. The result is observed with the view's lifecycle owner using the observer
                // from expenseTypeProvider.
                viewModel.update(
                                        claimId,
                                        new ExpenseClaimRequestDto(
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                cycleStart,
                                                31,
                                                null))
                        .observe(this.fragment.getViewLifecycleOwner(),
                                (Observer) this.fragment.expenseTypeProvider.getValue());
                return;
            }
            default: {
                ExpenseClaimFragmentFactory companion = ExpenseClaimFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Dispatch system back from within the fragment
                ComponentActivity activity = this.fragment.getActivity();
                // Without an attached activity the click does nothing; otherwise back goes through
                // the activity's dispatcher, so enabled back callbacks handle it before the
                // default behaviour.
                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                return;
            }
        }
    }
}
