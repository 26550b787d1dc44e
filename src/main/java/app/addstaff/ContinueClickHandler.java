/*
 * Handles a continue click for a selected shift by showing its template name in the fragment's
 * shift-name input, storing the model on the fragment, and then enabling the fragment's automation
 * rules.
 */
package app.addstaff;

import app.ui.binding.AddShiftSiteBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ContinueClickHandler implements ContinueClickListener {
    public final AutomationSettingsFragment fragment;

    public ContinueClickHandler(AutomationSettingsFragment automationSettingsFragment) {
        this.fragment = automationSettingsFragment;
    }

    @Override
    public void onContinueClick(SelectShiftModel selectShiftModel) {
        Intrinsics.checkNotNullParameter(selectShiftModel, "selectShiftModel");
        AutomationSettingsFragment automationSettingsFragment = this.fragment;
        AddShiftSiteBinding addShiftSiteBinding = automationSettingsFragment.binding;
        // A null binding means the fragment's views are not set up; the Kotlin intrinsic throws,
        // so the null assignment after it never runs and the text is never set.
        if (addShiftSiteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addShiftSiteBinding = null;
        }
        addShiftSiteBinding.etShiftName.setText(selectShiftModel.getShiftTemplateName());
        // The model is stored after the text is set, so a missing binding throws before the
        // fragment's selected shift changes.
        automationSettingsFragment.shiftModel = selectShiftModel;
        AutomationSettingsFragment._access$enableAutomationRules(automationSettingsFragment);
    }
}
