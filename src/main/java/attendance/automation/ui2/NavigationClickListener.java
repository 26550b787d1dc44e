/*
 * Serves two click actions of AttendanceAutomationFragment from one listener class, chosen by the
 * action code given at construction. Code 0 forwards the click to the activity's back-press
 * dispatcher. Any other code asks the fragment's view model to fetch all automation rule template
 * details again.
 */
package attendance.automation.ui2;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import approval.viewmodel.AutomationTemplatesViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Fixed per instance. Only 0 has its own branch; every other value, negative ones included,
     * takes the default branch.
     */
    public final int action;
    public final AttendanceAutomationFragment fragment;

    public NavigationClickListener(AttendanceAutomationFragment attendanceAutomationFragment, int i) {
        this.action = i;
        this.fragment = attendanceAutomationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SettingsFragmentFactory companion = AttendanceAutomationFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ComponentActivity componentActivity = this.fragment.getActivity();
                // When the fragment is detached, getActivity returns null and the click does
                // nothing.
                if (componentActivity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            default:
                SettingsFragmentFactory companion2 = AttendanceAutomationFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AutomationTemplatesViewModel automationTemplatesViewModel = this.fragment.viewModel;
                // Throws if the fragment's viewModel field was never assigned, instead of silently
                // ignoring the click.
                if (automationTemplatesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    automationTemplatesViewModel = null;
                }
                automationTemplatesViewModel.getAllAutomationRulesTemplateDetails();
                return;
        }
    }
}
