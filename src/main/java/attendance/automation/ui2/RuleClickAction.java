/*
 * A deferred click action for an automation rule row. It captures an AttendanceAutomationFragment,
 * the template details and an action code. On invoke it forwards the template, with a mode picked
 * by the code, to the fragment's ruleClickListener. Codes 0 to 3 map to LATE_ENTRY, EARLY_EXIT,
 * BREAKS and OVERTIME, and any other code maps to EARLY_OVERTIME. Nothing is sent when the
 * listener is null.
 */
package attendance.automation.ui2;

import automation.parcel.AutomationMode;
import app.attendance.settings.SettingsRuleClickListener;
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RuleClickAction implements Function0 {
    /**
     * Selects the AutomationMode: for example 2 sends BREAKS, while 4 or -1 fall to the default
     * branch and send EARLY_OVERTIME.
     */
    public final int $action;
    /**
     * The template given at construction; every branch sends this same object.
     */
    public final AutomationTemplateDetails automationTemplateDetails;
    public final AttendanceAutomationFragment fragment;

    public RuleClickAction(AttendanceAutomationFragment attendanceAutomationFragment, AutomationTemplateDetails automationTemplateDetails, int i) {
        this.$action = i;
        this.automationTemplateDetails = automationTemplateDetails;
        this.fragment = attendanceAutomationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$action) {
            case 0: {
                SettingsFragmentFactory companion = AttendanceAutomationFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.automationTemplateDetails, "$automationTemplateDetails");
                // The listener is read at click time, so one set or cleared after the action was
                // built is what gets used.
                AutomationRuleClickListener listener = this.fragment.ruleClickListener;
                // The call casts the listener to SettingsRuleClickListener, so any other
                // implementation throws ClassCastException here.
                if (listener != null) {
                    ((SettingsRuleClickListener) listener).onRuleClick(this.automationTemplateDetails, AutomationMode.LATE_ENTRY);
                }
                // Returns Unit whether or not a listener was notified.
                return Unit.INSTANCE;
            }
            // Code 1 sends EARLY_EXIT by the same steps.
            case 1: {
                SettingsFragmentFactory companion = AttendanceAutomationFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.automationTemplateDetails, "$automationTemplateDetails");
                AutomationRuleClickListener listener = this.fragment.ruleClickListener;
                if (listener != null) {
                    ((SettingsRuleClickListener) listener).onRuleClick(this.automationTemplateDetails, AutomationMode.EARLY_EXIT);
                }
                return Unit.INSTANCE;
            }
            // Code 2 sends BREAKS.
            case 2: {
                SettingsFragmentFactory companion = AttendanceAutomationFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.automationTemplateDetails, "$automationTemplateDetails");
                AutomationRuleClickListener listener = this.fragment.ruleClickListener;
                if (listener != null) {
                    ((SettingsRuleClickListener) listener).onRuleClick(this.automationTemplateDetails, AutomationMode.BREAKS);
                }
                return Unit.INSTANCE;
            }
            // Code 3 sends OVERTIME.
            case 3: {
                SettingsFragmentFactory companion = AttendanceAutomationFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.automationTemplateDetails, "$automationTemplateDetails");
                AutomationRuleClickListener listener = this.fragment.ruleClickListener;
                if (listener != null) {
                    ((SettingsRuleClickListener) listener).onRuleClick(this.automationTemplateDetails, AutomationMode.OVERTIME);
                }
                return Unit.INSTANCE;
            }
            // Any code not matched above, not only 4, lands here.
            default: {
                SettingsFragmentFactory companion = AttendanceAutomationFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.automationTemplateDetails, "$automationTemplateDetails");
                AutomationRuleClickListener listener = this.fragment.ruleClickListener;
                if (listener != null) {
                    ((SettingsRuleClickListener) listener).onRuleClick(this.automationTemplateDetails, AutomationMode.EARLY_OVERTIME);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
