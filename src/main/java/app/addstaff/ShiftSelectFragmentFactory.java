/*
 * Builds an AutomationSettingsFragment whose argument bundle carries the shift templates, the
 * employee and an automation rule, each stored under a fixed key.
 */
package app.addstaff;

import android.os.Bundle;

import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesResponse;
import com.pelvonor.pagarbook.staff.model.Employee;

import automation.parcel.AutomationRuleTemplateUi;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShiftSelectFragmentFactory {

    /**
     * The marker parameter is ignored, and the factory keeps no state.
     */
    public ShiftSelectFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final AutomationSettingsFragment newInstance(ShiftTemplatesResponse response, Employee employeeDto, AutomationRuleTemplateUi rule) {
        AutomationSettingsFragment fragment = new AutomationSettingsFragment();
        Bundle bundle = new Bundle();
        // These key strings must match the ones the fragment uses to read its arguments, or it
        // finds nothing under them.
        bundle.putParcelable("SHIFT_TEMPLATES", response);
        bundle.putSerializable("KEY_EMPLOYEE", employeeDto);
        bundle.putParcelable("AUTOMATION_RULES", rule);
        fragment.setArguments(bundle);
        return fragment;
    }
}
