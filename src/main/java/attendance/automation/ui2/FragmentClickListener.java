/*
 * One click-listener class that serves two actions of AutomationRuleDetailsFragment, chosen by
 * classId. The value 0 sends a back press to the host activity's dispatcher, and any other value
 * asks the fragment's view model to reload the rule template details. The fragment's fields are
 * read when the click happens, so the activity and view model used are the ones present then.
 */
package attendance.automation.ui2;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.internal.Intrinsics;

import approval.viewmodel.AutomationTemplatesViewModel;

public final class FragmentClickListener implements View.OnClickListener {

    public final int classId;

    public final AutomationRuleDetailsFragment fragment;

    public FragmentClickListener(AutomationRuleDetailsFragment automationTemplateFragment, int i) {
        this.classId = i;
        this.fragment = automationTemplateFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 navigates back, any other id reloads the templates
        switch (this.classId) {
            case 0:
                AutomationRuleDetailsFragment.Companion companion = AutomationRuleDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // getActivity is null once the fragment is detached, and in that case the click
                // does nothing.
                ComponentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            default:
                AutomationRuleDetailsFragment.Companion companion2 = AutomationRuleDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AutomationTemplatesViewModel automationTemplatesViewModel = this.fragment.viewModel;
                // If the fragment has not assigned its view model yet, this throws
                // UninitializedPropertyAccessException, so the reload branch requires the view
                // model to be set before any click.
                if (automationTemplatesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    automationTemplatesViewModel = null;
                }
                automationTemplatesViewModel.getAllAutomationRulesTemplateDetails();
                return;
        }
    }
}
