/*
 * A click in one template drop-down runs four steps on the fragment. The picked row is stored in
 * that drop-down's template field, the field is read back to set the matching input's text, and
 * the matching section flag is cleared. The cases differ only in which field, input and flag they
 * touch. The fragment owns all of this state, and the listener only writes to it.
 */
package app.addstaff;

import android.view.View;
import android.widget.AdapterView;

import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;

import app.ui.binding.AddShiftSiteBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picks an automation template from a dropdown. The type selects which
 * template field, input and section flag of the fragment are updated.
 */
public final class TemplateItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Selects the case in onItemClick by the drop-down AutomationSettingsFragment attaches it to:
     * 0 overtime, 1 early overtime, 2 late entry, 3 early exit; any other value (4) takes the
     * default case, breaks.
     */
    public final int type;
    /**
     * The listener holds a reference to the fragment rather than copying any of its state, so
     * every write lands on the live fragment.
     */
    public final AutomationSettingsFragment fragment;

    /**
     * Neither argument is checked here, so an out-of-range type is accepted and later routed to
     * the default case.
     */
    public TemplateItemClickListener(AutomationSettingsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int type = this.type;
        AutomationSettingsFragment automationSettingsFragment = this.fragment;
        // Each case returns after its own update, so one click changes exactly one template field,
        // one input and one flag.
        switch (type) {
            case 0:
                ShiftSelectFragmentFactory shiftSelectFragmentFactory = AutomationSettingsFragment.Companion;
                // The fragment is checked for null before any of its state is read or written.
                Intrinsics.checkNotNullParameter(automationSettingsFragment, "this$0");
                Object item = adapterView.getItemAtPosition(position);
                // Any item that is not an AutomationTemplateDetails, or a null item, sets the
                // field to null instead of failing on a cast.
                automationSettingsFragment.overtimeTemplate = item instanceof AutomationTemplateDetails ? (AutomationTemplateDetails) item : null;
                AddShiftSiteBinding addShiftSiteBinding = automationSettingsFragment.binding;
                // If the binding is not created yet, the call below throws after the template
                // field has already been set, so the field changes while the input does not.
                if (addShiftSiteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addShiftSiteBinding = null;
                }
                AutomationTemplateDetails automationTemplateDetails = automationSettingsFragment.overtimeTemplate;
                // The text comes from the field, not from the row, so a non-template row writes
                // null and the input shows empty text.
                addShiftSiteBinding.etOvertime.setText(automationTemplateDetails != null ? automationTemplateDetails.getName() : null);
                // After any pick, the overtime flag is false, whether or not the row held a
                // template.
                automationSettingsFragment.showOvertimeSection = false;
                return;
            // Cases 1 to 3 repeat the same steps for early overtime, late entry and early exit,
            // each with its own field, input and flag.
            case 1:
                ShiftSelectFragmentFactory shiftSelectFragmentFactory2 = AutomationSettingsFragment.Companion;
                Intrinsics.checkNotNullParameter(automationSettingsFragment, "this$0");
                Object item2 = adapterView.getItemAtPosition(position);
                automationSettingsFragment.earlyOvertimeTemplate = item2 instanceof AutomationTemplateDetails ? (AutomationTemplateDetails) item2 : null;
                AddShiftSiteBinding addShiftSiteBinding2 = automationSettingsFragment.binding;
                if (addShiftSiteBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addShiftSiteBinding2 = null;
                }
                AutomationTemplateDetails automationTemplateDetails2 = automationSettingsFragment.earlyOvertimeTemplate;
                addShiftSiteBinding2.etEarlyOvertime.setText(automationTemplateDetails2 != null ? automationTemplateDetails2.getName() : null);
                automationSettingsFragment.showEarlyOvertimeSection = false;
                return;
            case 2:
                ShiftSelectFragmentFactory shiftSelectFragmentFactory3 = AutomationSettingsFragment.Companion;
                Intrinsics.checkNotNullParameter(automationSettingsFragment, "this$0");
                Object item3 = adapterView.getItemAtPosition(position);
                automationSettingsFragment.lateEntryTemplate = item3 instanceof AutomationTemplateDetails ? (AutomationTemplateDetails) item3 : null;
                AddShiftSiteBinding addShiftSiteBinding3 = automationSettingsFragment.binding;
                if (addShiftSiteBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addShiftSiteBinding3 = null;
                }
                AutomationTemplateDetails automationTemplateDetails3 = automationSettingsFragment.lateEntryTemplate;
                addShiftSiteBinding3.etLateEntry.setText(automationTemplateDetails3 != null ? automationTemplateDetails3.getName() : null);
                automationSettingsFragment.showLateEntrySection = false;
                return;
            case 3:
                ShiftSelectFragmentFactory shiftSelectFragmentFactory4 = AutomationSettingsFragment.Companion;
                Intrinsics.checkNotNullParameter(automationSettingsFragment, "this$0");
                Object item4 = adapterView.getItemAtPosition(position);
                // For example, type 3 with a template at position 2 stores that template as
                // earlyOutTemplate, shows its name in etEarlyExit and sets showEarlyOutSection to
                // false.
                automationSettingsFragment.earlyOutTemplate = item4 instanceof AutomationTemplateDetails ? (AutomationTemplateDetails) item4 : null;
                AddShiftSiteBinding addShiftSiteBinding4 = automationSettingsFragment.binding;
                if (addShiftSiteBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addShiftSiteBinding4 = null;
                }
                AutomationTemplateDetails automationTemplateDetails4 = automationSettingsFragment.earlyOutTemplate;
                addShiftSiteBinding4.etEarlyExit.setText(automationTemplateDetails4 != null ? automationTemplateDetails4.getName() : null);
                automationSettingsFragment.showEarlyOutSection = false;
                return;
            // Types outside 0 to 3, such as 7 or -1, land here just as 4 does, and write the break
            // template and input.
            default:
                ShiftSelectFragmentFactory shiftSelectFragmentFactory5 = AutomationSettingsFragment.Companion;
                Intrinsics.checkNotNullParameter(automationSettingsFragment, "this$0");
                Object item5 = adapterView.getItemAtPosition(position);
                automationSettingsFragment.breakTemplate = item5 instanceof AutomationTemplateDetails ? (AutomationTemplateDetails) item5 : null;
                AddShiftSiteBinding addShiftSiteBinding5 = automationSettingsFragment.binding;
                if (addShiftSiteBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addShiftSiteBinding5 = null;
                }
                AutomationTemplateDetails automationTemplateDetails5 = automationSettingsFragment.breakTemplate;
                addShiftSiteBinding5.etBreaks.setText(automationTemplateDetails5 != null ? automationTemplateDetails5.getName() : null);
                // The other four template fields are left untouched, so earlier picks in the other
                // drop-downs are kept.
                automationSettingsFragment.showBreakSection = false;
                return;
        }
    }
}
