package reimbursement.ui;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.model.TemplateField;
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto;
import com.pelvonor.pagarbook.reimbursement.view.AddLanteRixActivity;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;

import app.ui.binding.FragmentLanteRixDetailBinding;
import app.ui.util.FragmentAnimations;
import app.ui.util.ViewUtils;
import app.permission.PermissionUtils;
import app.ui.PayrollCycleSelectionFragment;
import app.ui.PayrollReportFragmentFactory;
import app.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One listener class serves many views. actionId selects the behaviour, so the ids callers pass
 * must match the cases below.
 */
public final class ExpenseClaimFragmentClickListener implements View.OnClickListener {
    public final int actionId;
    public final LanteRixDetailFragment fragment;

    public ExpenseClaimFragmentClickListener(LanteRixDetailFragment lanteRixDetailFragment, int i) {
        this.actionId = i;
        this.fragment = lanteRixDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        // These stay null unless a case assigns them, and nulls are passed on as they are.
        Double claimAmount = null;
        FragmentLanteRixDetailBinding detailBinding = null;
        Long selectedCycleId = null;
        LanteRixDetailFragment fragment = this.fragment;
        switch (actionId) {
            // Goes back through the activity's dispatcher so registered back callbacks run.
            // Without an activity nothing happens.
            case 0:
                {
                    LanteRixDetailFragment.Companion companion = LanteRixDetailFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                    return;
                }
            // Opens the payroll cycle picker with a preselected cycle.
            case 4:
                {
                    LanteRixDetailFragment.Companion companion = LanteRixDetailFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    PayrollReportFragmentFactory factory = PayrollCycleSelectionFragment.DEFAULT_INSTANCE_PLACEHOLDER;
                    String title = fragment.getString(R.string.edit_payroll_cycle);
                    ArrayList salaryCycles = fragment.getPayrollCycles();
                    LanteRixResponseDto expenseClaim = fragment.getLanteRix();
                    LanteRixResponseDto currentClaim;
                    // Claims not yet tied to a report default to the first salary cycle.
                    if ((expenseClaim != null ? expenseClaim.getReportId() : null) == null && (currentClaim = fragment.getLanteRix()) != null && !currentClaim.isReportDeleted()) {
                        // Needs at least one salary cycle. An empty list throws
                        // IndexOutOfBoundsException here.
                        selectedCycleId = (long) ((SalaryCycleModel) salaryCycles.get(0)).getId();
                    } else {
                        LanteRixResponseDto reportClaim = fragment.getLanteRix();
                        if (reportClaim != null) {
                            selectedCycleId = reportClaim.getReportId();
                        }
                    }
                    PayrollCycleSelectionFragment cycleSelectionFragment = factory.newInstance(title, salaryCycles, selectedCycleId);
                    cycleSelectionFragment.setCallback(new PayrollCycleSelectionListener(fragment));
                    // The tag identifies the sheet in the child fragment manager.
                    cycleSelectionFragment.show(fragment.getChildFragmentManager(), "PayrollCycleSelectionBottomSheetFragment");
                    return;
                }
            case 5:
                {
                    LanteRixDetailFragment.Companion companion = LanteRixDetailFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Opens the edit screen for this claim. employeeId must resolve to a non-null
                    // number or the cast throws.
                    ActivityResultLauncher launcher = fragment.getActivityResultLauncher();
                    ExpenseClaimIntentFactory3 intentFactory = AddLanteRixActivity.Companion;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    launcher.launch(intentFactory.createIntent(context, Long.valueOf(fragment.getStaffId()),
                            Long.valueOf(fragment.getClaimId())));
                    return;
                }
            case 6:
                {
                    LanteRixDetailFragment.Companion companion = LanteRixDetailFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The flag flips first while the branch tests the old value, so a collapsed
                    // section expands and an expanded one collapses.
                    boolean expanded = fragment.isExpanded;
                    fragment.isExpanded = !expanded;
                    // Expanding rotates the icon to 180 degrees and shows the header, body and
                    // footer.
                    if (!expanded) {
                        FragmentLanteRixDetailBinding bindingForIcon = fragment.binding;
                        if (bindingForIcon == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            bindingForIcon = null;
                        }
                        bindingForIcon.expenseDetailsLayout.expandIcon.animate().rotation(180.0F).start();
                        FragmentLanteRixDetailBinding bindingForHeader = fragment.binding;
                        if (bindingForHeader == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            bindingForHeader = null;
                        }
                        ViewUtils.show(bindingForHeader.expenseDetailsLayout.detailsHeader);
                        FragmentLanteRixDetailBinding bindingForBody = fragment.binding;
                        if (bindingForBody == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            bindingForBody = null;
                        }
                        ViewUtils.show(bindingForBody.expenseDetailsLayout.detailsBody);
                        FragmentLanteRixDetailBinding bindingForFooter = fragment.binding;
                        if (bindingForFooter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            detailBinding = bindingForFooter;
                        }
                        ViewUtils.show(detailBinding.expenseDetailsLayout.detailsFooter);
                    } else {
                        FragmentLanteRixDetailBinding bindingForIcon = fragment.binding;
                        if (bindingForIcon == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            bindingForIcon = null;
                        }
                        bindingForIcon.expenseDetailsLayout.expandIcon.animate().rotation(0.0F).start();
                        FragmentLanteRixDetailBinding bindingForHeader = fragment.binding;
                        if (bindingForHeader == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            bindingForHeader = null;
                        }
                        ViewUtils.hide(bindingForHeader.expenseDetailsLayout.detailsHeader);
                        FragmentLanteRixDetailBinding bindingForBody = fragment.binding;
                        if (bindingForBody == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            bindingForBody = null;
                        }
                        ViewUtils.hide(bindingForBody.expenseDetailsLayout.detailsBody);
                        FragmentLanteRixDetailBinding bindingForFooter = fragment.binding;
                        if (bindingForFooter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            detailBinding = bindingForFooter;
                        }
                        ViewUtils.hide(detailBinding.expenseDetailsLayout.detailsFooter);
                    }
                    return;
                }
            case 7:
                {
                    LanteRixDetailFragment.Companion companion = LanteRixDetailFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Opens the pending-approval screen for this claim's staff member.
                    ExpenseClaimCreateFragmentFactory factory = ClaimArgsFragment.companion;
                    LanteRixResponseDto expenseClaim = fragment.getLanteRix();
                    LanteRixResponseDto.Staff staff;
                    Long staffId;
                    if (expenseClaim != null && (staff = expenseClaim.getStaff()) != null) {
                        staffId = staff.getId();
                    } else {
                        staffId = null;
                    }
                    // Throws when no claim or staff id is loaded.
                    Intrinsics.checkNotNull(staffId);
                    long staffIdValue = staffId;
                    long expenseClaimId = fragment.getClaimId();
                    Calendar calendar = Calendar.getInstance();
                    LanteRixResponseDto frozenClaim = fragment.getLanteRix();
                    LanteRixResponseDto.Staff frozenStaff;
                    String lastFrozenReportEndDate;
                    // The settlement period starts the day after the last frozen report, or after the latest report start.
                    if (frozenClaim == null || (frozenStaff = frozenClaim.getStaff()) == null
                            || (lastFrozenReportEndDate = frozenStaff.getLastFrozenReportEndDate()) == null) {
                        LanteRixResponseDto latestClaim = fragment.getLanteRix();
                        LanteRixResponseDto.Staff latestStaff;
                        if (latestClaim != null && (latestStaff = latestClaim.getStaff()) != null) {
                            lastFrozenReportEndDate = latestStaff.getLatestReportStartDate();
                        } else {
                            lastFrozenReportEndDate = null;
                        }
                        // Throws when neither the frozen end date nor the latest start date is
                        // present.
                        Intrinsics.checkNotNull(lastFrozenReportEndDate);
                    }
                    calendar.setTime(DateUtils.getDateFromString(lastFrozenReportEndDate));
                    // Adding one day rolls over month and year ends, so a 31st becomes the 1st of
                    // the next month.
                    calendar.add(Calendar.DATE, 1);
                    Date time = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    // The computed day goes to the next screen as a request-format string.
                    String requestFormat = DateUtils.getRequestFormat(time);
                    LanteRixResponseDto cycleClaim = fragment.getLanteRix();
                    LanteRixResponseDto.DefaultCycle cycle = cycleClaim != null ? cycleClaim.getDefaultCycle() : null;
                    LanteRixResponseDto statusClaim = fragment.getLanteRix();
                    // A claim amount is passed only for pending claims. For every other status it
                    // stays null.
                    if ((statusClaim != null ? statusClaim.getStatus() : null) == LanteRixResponseDto.Status.PENDING) {
                        LanteRixResponseDto fieldsClaim = fragment.getLanteRix();
                        if (fieldsClaim != null) {
                            List<TemplateField> fields = fieldsClaim.getFields();
                            if (fields != null) {
                                Iterator iterator = fields.iterator();
                                Object candidate;
                                // Takes the first field named CLAIM_AMOUNT. When no field matches,
                                // the amount stays null.
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Intrinsics.areEqual(((TemplateField) candidate).getName(), "CLAIM_AMOUNT"));
                                TemplateField field = (TemplateField) candidate;
                                if (field != null) {
                                    String value = field.getValue();
                                    if (value != null) {
                                        // A value such as "12.50" becomes 12.5. Empty or
                                        // non-numeric text gives null instead of throwing.
                                        claimAmount = StringsKt.toDoubleOrNull(value);
                                    }
                                }
                            }
                        }
                    }
                    ClaimArgsFragment pendingApprovalFragment = factory.newInstance(staffIdValue, expenseClaimId, requestFormat, cycle, claimAmount);
                    pendingApprovalFragment.setCallback(new ExpenseClaimRefreshCallback(fragment));
                    Pair pair = new Pair(pendingApprovalFragment, "LanteRixPendingApprovalFragment");
                    FragmentTransaction transaction = fragment.getParentFragmentManager().beginTransaction();
                    Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
                    // Added over the activity content with a back stack entry, so Back removes it.
                    // The tag also serves as the back stack name.
                    FragmentAnimations.customSlideUpDownAnimation(transaction)
                            .add(android.R.id.content, (Fragment) pair.getFirst(),
                            (String) pair.getSecond()).addToBackStack((String) pair.getSecond()).commit();
                    return;
                }
            case 8:
                {
                    LanteRixDetailFragment.Companion companion = LanteRixDetailFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Ids 8 and 9 both run the secondary action.
                    fragment.showMarkPaidSheet();
                    return;
                }
            case 9:
                {
                    LanteRixDetailFragment.Companion companion = LanteRixDetailFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.showMarkPaidSheet();
                    return;
                }
            // Any other id requests the write-storage permission, passing four
            // ExpenseClaimDetailAction callbacks distinguished by their ids.
            default:
                {
                    LanteRixDetailFragment.Companion companion = LanteRixDetailFragment.Companion;
                    LanteRixDetailFragment detailFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                    PermissionUtils.checkStoragePermission(detailFragment, "android.permission.WRITE_EXTERNAL_STORAGE", new ExpenseClaimDetailAction(detailFragment, 10),
                            new ExpenseClaimDetailAction(detailFragment, 11), new ExpenseClaimDetailAction(detailFragment, 12), new ExpenseClaimDetailAction(detailFragment, 14));
                    return;
                }
        }
    }
}
