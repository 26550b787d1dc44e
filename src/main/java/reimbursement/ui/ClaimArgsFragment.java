/*
 * Runs a status-change screen for an expense claim. The user picks approve, paid or reject from a
 * list of selectable options, and the screen shows or hides the amount, settlement date and
 * payroll cycle inputs to match. The save button is enabled only when the inputs fit the chosen
 * action. onCreate builds the option list from the reimbursement disbursal method in the user
 * config, onCreateView inflates the binding, and onViewCreated sets the toolbar and requests the
 * reports for the report id, observing the response on the view lifecycle. updateActionVisibility
 * and updateSubmitButton read the shared selection state (approvalOptions, salaryCycle, paidDate)
 * and the binding, so they must only run after onCreateView.
 */
package reimbursement.ui;

import app.ui.binding.LanteRixBinding;
import app.reimbursement.ui.StatusSelection;
import lanterix.ExpenseClaimViewModel;
import app.viewmodel.ReportsViewModel;
import toolbar.ToolbarSecondBinding;
import app.ui.util.ViewUtils;
import app.util.UtilsKt;
import addwork.LazyDefaultsSupplier;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.common_config.model.Modules;
import com.pelvonor.pagarbook.common_config.model.ReimbursementConfig;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimStatusRequestDto;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto;
import com.xwray.groupie.GroupAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Date;

public final class ClaimArgsFragment extends PendingApprovalFragmentBase {

    public static final ExpenseClaimCreateFragmentFactory companion = new ExpenseClaimCreateFragmentFactory(null);

    public final Lazy<ExpenseClaimViewModel> claimViewModel;

    public final Lazy<ReportsViewModel> reportsViewModel;

    public final Lazy<Long> reportId;

    public final Lazy<Long> pendingAmount;

    public final Lazy<String> paidAmount;

    public final Lazy<Double> approvalAmount;

    public final Lazy<LanteRixResponseDto.DefaultCycle> rejectedAmount;

    /**
     * Report rows for the payroll cycle choice; emptied in onViewCreated before each new request
     * so a recreated view does not keep stale entries.
     */
    public final ArrayList<SalaryCycleModel> reports;

    public final Lazy<GroupAdapter> reportsList;

    /**
     * Settlement date for the PAID action; while it is null, a PAID selection keeps the save
     * button disabled.
     */
    public Date paidDate;

    public final Lazy<UserConfigResponseDto> userConfig;

    /**
     * Set in onCreateView; every read before that throws UninitializedPropertyAccessException
     * through the Intrinsics checks.
     */
    public LanteRixBinding binding;

    public final Lazy toolbarBinding;

    /**
     * Selectable actions in display order; at most one is expected to be selected, and both update
     * methods act on the first selected entry.
     */
    public final ArrayList<StatusSelection> approvalOptions;

    /**
     * Chosen payroll cycle; required before saving an APPROVE when the disbursal method is
     * PROCESS_WITH_SALARY.
     */
    public SalaryCycleModel salaryCycle;

    public final Lazy reportsObserver;

    public final Lazy<ExpenseClaimObserver> claimAmount;

    public ExpenseClaimCallbacks callback;

    public ClaimArgsFragment() {
        FilterFragmentProviderLambda filterFragmentProvider = new FilterFragmentProviderLambda(this);
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it does no locking and must only be
        // resolved from one thread, here the fragment's lifecycle callbacks.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerLambda2(filterFragmentProvider));
        this.claimViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExpenseClaimViewModel.class), new ViewModelStoreFromLazy(ownerLazy), new DefaultCreationExtras(null, ownerLazy), new DefaultFactoryProvider2(this, ownerLazy));
        FragmentProvider2 fragmentProvider = new FragmentProvider2(this);
        Lazy ownerLazy2 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        this.reportsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReportsViewModel.class), new ViewModelStoreFromLazyHolder(ownerLazy2), new DefaultCreationExtrasOwner(null, ownerLazy2), new ExpenseClaimEntryViewModelFactoryLambda(this, ownerLazy2));
        this.reports = new ArrayList();
        // Each ClaimArgsLambda index selects which value that lazy produces; nothing is computed
        // until getValue is first called, and userConfig is first resolved in onCreate.
        this.reportId = LazyKt.lazy((kotlin.jvm.functions.Function0) new ClaimArgsLambda(this, 2));
        this.pendingAmount = LazyKt.lazy((kotlin.jvm.functions.Function0) new ClaimArgsLambda(this, 3));
        this.paidAmount = LazyKt.lazy((kotlin.jvm.functions.Function0) new ClaimArgsLambda(this, 4));
        this.approvalAmount = LazyKt.lazy((kotlin.jvm.functions.Function0) new ClaimArgsLambda(this, 5));
        this.rejectedAmount = LazyKt.lazy((kotlin.jvm.functions.Function0) new ClaimArgsLambda(this, 6));
        this.userConfig = LazyKt.lazy((kotlin.jvm.functions.Function0) new ClaimArgsLambda(this, 7));
        this.toolbarBinding = LazyKt.lazy(new ClaimArgsLambda(this, 8));
        this.approvalOptions = new ArrayList<>();
        this.reportsList = LazyKt.lazy(new LazyDefaultsSupplier(9));
        this.reportsObserver = LazyKt.lazy(new ClaimArgsLambda(this, 0));
        this.claimAmount = LazyKt.lazy((kotlin.jvm.functions.Function0) new ClaimArgsLambda(this, 1));
    }

    /**
     * Lets other classes in the package read the lazily resolved approval amount, which forces its
     * evaluation on first use.
     */
    public static final Double access$getApprovalAmount(ClaimArgsFragment fragment) {
        return fragment.approvalAmount.getValue();
    }

    /**
     * Recomputes whether save is allowed from the selected option, the typed amount, the approval
     * limit, the disbursal method, salaryCycle and paidDate; call it after any of these change.
     */
    public final void updateSubmitButton() {
        StatusSelection selectedOption = null;
        for (StatusSelection option : this.approvalOptions) {
            if (option.isSelected()) {
                selectedOption = option;
                break;
            }
        }
        LanteRixBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        LoadingButton saveButton = binding.saveButton;

        if (selectedOption == null) {
            saveButton.setEnabled(false);
            return;
        }

        // Any action other than APPROVE or PAID, such as REJECT, needs no further input and is
        // always savable.
        if (!(selectedOption.getStatus() == ExpenseClaimStatusRequestDto.Action.APPROVE || selectedOption.getStatus() == ExpenseClaimStatusRequestDto.Action.PAID)) {
            saveButton.setEnabled(true);
            return;
        }

        LanteRixBinding amountBinding = this.binding;
        if (amountBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            amountBinding = null;
        }

        double amount = UtilsKt.orDefault(StringsKt.toDoubleOrNull(String.valueOf(amountBinding.amountInput.getText())));

        // The amount must be positive and no more than the approval amount. For example, with an
        // approval amount of 500, input "600" or "0" disables save, while "250" goes on to the
        // per-action checks.
        if (amount > 0.0 && amount <= UtilsKt.orDefault(this.approvalAmount.getValue()) && !this.approvalOptions.isEmpty()) {
            boolean hasSelection = false;
            for (StatusSelection option : this.approvalOptions) {
                if (option.isSelected()) {
                    hasSelection = true;
                    break;
                }
            }

            if (!hasSelection) {
                saveButton.setEnabled(false);
                return;
            }

            if (selectedOption.getStatus() == ExpenseClaimStatusRequestDto.Action.APPROVE) {
                UserConfigResponseDto config = this.userConfig.getValue();
                Modules modules = config != null ? config.getModules() : null;
                ReimbursementConfig reimbursementConfig = modules != null ? modules.getReimbursement() : null;

                // Approval paid out with salary needs a payroll cycle to be chosen
                if ((reimbursementConfig != null ? reimbursementConfig.getDisbursalMethod() : null) == ReimbursementConfig.DisbursalMethod.PROCESS_WITH_SALARY && this.salaryCycle == null) {
                    saveButton.setEnabled(false);
                    return;
                }
            }

            // APPROVE passes straight through here; PAID also needs a settlement date, and without
            // one control falls to the final disable.
            if (selectedOption.getStatus() != ExpenseClaimStatusRequestDto.Action.PAID || this.paidDate != null) {
                saveButton.setEnabled(true);
                return;
            }
        }

        saveButton.setEnabled(false);
    }

    /**
     * Shows the amount input for APPROVE and PAID, the settlement date only for PAID, and the
     * payroll cycle only for APPROVE under PROCESS_WITH_SALARY disbursal. With no selection or
     * REJECT, all three are hidden.
     */
    public final void updateActionVisibility() {
        StatusSelection selected = null;
        for (StatusSelection option : this.approvalOptions) {
            if (option.isSelected()) {
                selected = option;
                break;
            }
        }
        StatusSelection selectedOption = selected;
        ExpenseClaimStatusRequestDto.Action selectedStatus = selectedOption != null ? selectedOption.getStatus() : null;
        LanteRixBinding lanteRixBinding = null;

        if (selectedStatus == ExpenseClaimStatusRequestDto.Action.APPROVE) {
            LanteRixBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding1 = null;
            }

            ViewUtils.show(binding1.amountLayout);

            LanteRixBinding dateBinding = this.binding;
            if (dateBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                dateBinding = null;
            }

            ViewUtils.hide(dateBinding.settlementDateLayout);

            UserConfigResponseDto config = this.userConfig.getValue();
            Modules modules = config != null ? config.getModules() : null;
            ReimbursementConfig reimbursementConfig = modules != null ? modules.getReimbursement() : null;

            // Because the payroll cycle input appears only here, updateSubmitButton's salaryCycle
            // requirement applies under the same disbursal method.
            if ((reimbursementConfig != null ? reimbursementConfig.getDisbursalMethod() : null) == ReimbursementConfig.DisbursalMethod.PROCESS_WITH_SALARY) {
                lanteRixBinding = this.binding;
                if (lanteRixBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                ViewUtils.show(lanteRixBinding.payrollCycleLayout);
                return;
            }

            lanteRixBinding = this.binding;
            if (lanteRixBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ViewUtils.hide(lanteRixBinding.payrollCycleLayout);
            return;
        }

        if (selectedStatus == ExpenseClaimStatusRequestDto.Action.PAID) {
            LanteRixBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }

            ViewUtils.show(binding2.amountLayout);

            LanteRixBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            }

            ViewUtils.show(binding3.settlementDateLayout);

            LanteRixBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                lanteRixBinding = binding4;
            }

            ViewUtils.hide(lanteRixBinding.payrollCycleLayout);
            return;
        }

        LanteRixBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }

        ViewUtils.hide(binding5.amountLayout);

        LanteRixBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        }

        ViewUtils.hide(binding6.settlementDateLayout);

        LanteRixBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            lanteRixBinding = binding7;
        }

        ViewUtils.hide(lanteRixBinding.payrollCycleLayout);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Options are added in a fixed order: APPROVE first, PAID only for SEPARATE disbursal,
        // then REJECT. None starts selected, so save begins disabled once updateSubmitButton runs.
        this.approvalOptions.add(new StatusSelection(ExpenseClaimStatusRequestDto.Action.APPROVE, false));

        UserConfigResponseDto config = this.userConfig.getValue();
        Modules modules = config != null ? config.getModules() : null;
        ReimbursementConfig reimbursementConfig = modules != null ? modules.getReimbursement() : null;

        // A missing config, module or reimbursement entry yields null here, which matches neither
        // method, so PAID is left out.
        if ((reimbursementConfig != null ? reimbursementConfig.getDisbursalMethod() : null) == ReimbursementConfig.DisbursalMethod.SEPARATE) {
            this.approvalOptions.add(new StatusSelection(ExpenseClaimStatusRequestDto.Action.PAID, false));
        }

        this.approvalOptions.add(new StatusSelection(ExpenseClaimStatusRequestDto.Action.REJECT, false));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated without attaching to the container, because the returned root is attached by
        // the fragment manager.
        this.binding = LanteRixBinding.inflate(inflater, container, false);
        LanteRixBinding lanteRixBinding = this.binding;
        if (lanteRixBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            lanteRixBinding = null;
        }

        ConstraintLayout root = lanteRixBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ((ToolbarSecondBinding) this.toolbarBinding.getValue()).toolbar.setTitle(getString(R.string.modify_status));

        ((ToolbarSecondBinding) this.toolbarBinding.getValue()).toolbar.setNavigationOnClickListener(new ExpenseClaimClickListener(this, 5));

        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so a later onViewCreated adds a fresh one rather than a duplicate.
        this.reportsViewModel.getValue().getAllReportsResponse().observe(getViewLifecycleOwner(), (Observer) this.reportsObserver.getValue());
        this.reports.clear();

        // The report id is narrowed from long to int for the request, which keeps only the low 32
        // bits of the value.
        this.reportsViewModel.getValue().getAllReports((int) ((Number) this.reportId.getValue()).longValue());
    }

    /**
     * Replaces any earlier callback; null is accepted and stored as is.
     */
    public final void setCallback(ExpenseClaimCallbacks expenseClaimCallbacks) {
        this.callback = expenseClaimCallbacks;
    }
}
