/*
 * Handles clicks on an EditEpfFragment's EPF form, with the index set at construction choosing the
 * action. Index 0 toggles the employee rate dropdown and index 1 the employer one. Index 2 builds
 * a StatCompPfConfigDto from the chosen rates and limit inputs and hands it to the fragment's
 * callback. Any other index goes back through the activity's back dispatcher. The toggle state
 * lives in two fragment flags, which PfRateItemClickListener clears when a rate is picked, so the
 * next tap opens the list again. The dropdown branches throw if the view binding is not set.
 */
package app.epf;

import app.ui.binding.EditEpfConfigBinding;

import app.ui.util.ViewUtils;

import app.util.UtilsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelvonor.pagarbook.salary_component.helper.PFContributionRateUi;
import com.pelvonor.pagarbook.salary_component.model.PFContribution;
import com.pelvonor.pagarbook.salary_component.model.StatCompPfConfigDto;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public final class PfRateClickListener implements View.OnClickListener {
    public final int index;
    public final EditEpfFragment fragment;

    public PfRateClickListener(EditEpfFragment editEpfFragment, int i) {
        this.index = i;
        this.fragment = editEpfFragment;
    }

    @Override
    public final void onClick(View view) {
        // shown records whether this click opened the dropdown, and it becomes the flag's new
        // value.
        boolean shown;
        int index = this.index;
        EditEpfFragment editEpfFragment = this.fragment;
        switch (index) {
            case 0: {
                EpfConfigFragmentFactory epfConfigFragmentFactory = EditEpfFragment.Companion;
                Intrinsics.checkNotNullParameter(editEpfFragment, "this$0");
                // The employee dropdown's open state is kept in showEmployerEstimate. False means
                // closed, so this tap opens it.
                if (!editEpfFragment.showEmployerEstimate) {
                    Context requireContext = editEpfFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    EditEpfConfigBinding binding = editEpfFragment.binding;
                    if (binding == null) {
                        // This call throws, so the null assignment after it never runs and the
                        // binding is never used as null.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    RelativeLayout root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // The soft keyboard is hidden from the form root before the list opens, so the
                    // list is not shown beneath it.
                    ViewUtils.hideKeyboardFrom(requireContext, root);
                    EditEpfConfigBinding binding2 = editEpfFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding2 = null;
                    }
                    binding2.employeeContributionInput.showDropDown();
                    shown = true;
                } else {
                    EditEpfConfigBinding binding = editEpfFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    // A tap while the list is open closes it and resets the flag. For example, tap
                    // one opens it and sets the flag true, and tap two closes it and sets the flag
                    // false.
                    binding.employeeContributionInput.dismissDropDown();
                    shown = false;
                }
                editEpfFragment.showEmployerEstimate = shown;
                return;
            }
            case 1: {
                EpfConfigFragmentFactory epfConfigFragmentFactory = EditEpfFragment.Companion;
                Intrinsics.checkNotNullParameter(editEpfFragment, "this$0");
                // Mirror of case 0 for the employer field, whose open state is kept in
                // showEmployeeEstimate.
                if (!editEpfFragment.showEmployeeEstimate) {
                    Context requireContext = editEpfFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    EditEpfConfigBinding binding = editEpfFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    RelativeLayout root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ViewUtils.hideKeyboardFrom(requireContext, root);
                    EditEpfConfigBinding binding2 = editEpfFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding2 = null;
                    }
                    binding2.employerContributionInput.showDropDown();
                    shown = true;
                } else {
                    EditEpfConfigBinding binding = editEpfFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.employerContributionInput.dismissDropDown();
                    shown = false;
                }
                editEpfFragment.showEmployeeEstimate = shown;
                return;
            }
            case 2: {
                EpfConfigFragmentFactory epfConfigFragmentFactory = EditEpfFragment.Companion;
                Intrinsics.checkNotNullParameter(editEpfFragment, "this$0");
                // With no callback set, the click does nothing and no input is read.
                OnSubmitListener callback = editEpfFragment.callback;
                if (callback != null) {
                    Boolean bool = Boolean.TRUE;
                    PFContributionRateUi employeeRate = editEpfFragment.employeeRate;
                    // The restricted flag is null when no employee rate has been picked, and it is
                    // passed into the PFContribution as that null.
                    Boolean employeeRestricted = employeeRate != null ? Boolean.valueOf(employeeRate.isRestricted()) : null;
                    PFContributionRateUi employeeRate2 = editEpfFragment.employeeRate;
                    // Unrestricted contributions use the default wage limit.
                    double employerLimit = 15000.0d;
                    // employerLimit starts at the default and changes only for a restricted
                    // employer rate, while employeeLimit is assigned in both branches.
                    double employeeLimit;
                    if (employeeRate2 != null && employeeRate2.isRestricted()) {
                        EditEpfConfigBinding binding = editEpfFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }
                        // A restricted rate uses whatever UtilsKt.parseDouble returns for the text
                        // in the restriction input. An unrestricted or unpicked rate keeps
                        // 15000.0. For example, a rate with isRestricted false gives an employee
                        // limit of 15000.0.
                        employeeLimit = UtilsKt.parseDouble(String.valueOf(binding.employeeRestrictionInput.getText()));
                    } else {
                        employeeLimit = 15000.0d;
                    }
                    // Only the restricted flag and the limit are set here. The last two
                    // PFContribution fields are left null.
                    PFContribution employeeContribution = new PFContribution(employeeRestricted, Double.valueOf(employeeLimit), null, null);
                    PFContributionRateUi employerRate = editEpfFragment.employerRate;
                    Boolean employerRestricted = employerRate != null ? Boolean.valueOf(employerRate.isRestricted()) : null;
                    PFContributionRateUi employerRate2 = editEpfFragment.employerRate;
                    if (employerRate2 != null && employerRate2.isRestricted()) {
                        EditEpfConfigBinding binding = editEpfFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }
                        // Reads the employer restriction input, which is consulted only when the
                        // picked employer rate is restricted.
                        employerLimit = UtilsKt.parseDouble(String.valueOf(binding.employerRestrictionInput.getText()));
                    }
                    PFContribution employerContribution = new PFContribution(employerRestricted, Double.valueOf(employerLimit), null, null);
                    // The submitted DTO sets its first field to TRUE, leaves its second and fifth
                    // fields null, and carries only the two contributions built above.
                    callback.onSubmit(new StatCompPfConfigDto(bool, null, employeeContribution, employerContribution, null));
                    return;
                }
                return;
            }
            default: {
                EpfConfigFragmentFactory epfConfigFragmentFactory = EditEpfFragment.Companion;
                Intrinsics.checkNotNullParameter(editEpfFragment, "this$0");
                // With no activity or no back dispatcher the click is ignored. Otherwise it acts
                // as a back press handled by whatever callbacks are registered on the dispatcher.
                ComponentActivity activity = editEpfFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
