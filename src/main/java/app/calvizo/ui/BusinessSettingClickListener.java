/*
 * Handles clicks on the business-name sheet, choosing the action by the caseIndex that
 * BusinessSettingFragment passes in: 0 closes the sheet, 1 turns the read-only name into an
 * editable field, and any other value sends the trimmed name to the view model. Saving does not
 * close the sheet here; the fragment's response observer does that once the view model reports
 * success.
 */
package app.calvizo.ui;

import app.ui.binding.BusinessNameSheetBinding;

import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingsRequestModel;

import app.lannono.BusinessSettingsViewModel;

public final class BusinessSettingClickListener implements View.OnClickListener {
    /**
     * Fixed per instance. The fragment uses 0 for the close icon, 1 for the Edit button and 2 for
     * the Save button.
     */
    public final int caseIndex;
    public final BusinessSettingFragment fragment;

    public BusinessSettingClickListener(BusinessSettingFragment businessSettingFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = businessSettingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BusinessSettingFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                fragment.dismiss();
                return;
            case 1: {
                BusinessNameSheetBinding binding = fragment._binding;
                // The binding exists only after onCreateView, so a click before then throws here.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding.businessName.setEnabled(true);
                // Rebinds this same button to Save with a new listener of index 2, so the next tap
                // saves instead of re-entering edit mode.
                fragment.continueAction();
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                TextInputEditText businessName = binding.businessName;
                Intrinsics.checkNotNullExpressionValue(businessName, "etBusinessName");
                ViewUtils.showKeyboardFrom(context, businessName);
                binding.businessName.requestFocus();
                // Puts the cursor after the last character so typing appends. For example, a
                // 4-character name gets selection 4.
                binding.businessName.setSelection(String.valueOf(binding.businessName.getText()).length());
                return;
            }
            default: {
                BusinessNameSheetBinding binding = fragment._binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                String enteredName = StringsKt.trim(String.valueOf(binding.businessName.getText())).toString();
                BusinessSettingsViewModel viewModel = fragment.calviZoViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("welvaNexViewModel");
                }
                // Trimming already turns an all-space entry into an empty string, so a blank name
                // is sent as "".
                String businessName = StringsKt.isBlank(enteredName) ? "" : enteredName;
                // The first five constructor arguments stay at their defaults (null)
                viewModel.changeBusinessSettings(new BusinessSettingsRequestModel(null, null, null, null, null, businessName));
                return;
            }
        }
    }
}
