/*
 * Routes dropdown item clicks for three screens, chosen by actionId. Action 0 picks a notification
 * time in WhatsappNotificationFragment, action 1 picks a wage type in AddStaffSalaryFragment, and
 * any other value picks the ESI-details option in EmploymentInfoFragment. The owner and payload
 * are stored untyped and cast in each branch, so each action id must be paired with the matching
 * fragment and payload type, or a ClassCastException follows. The clicked position indexes the
 * payload list directly, so that list must be in the same order as the adapter items.
 */
package app.profile2;

import app.ui.binding.EditStaffEmploymentInfoBinding;
import app.ui.binding.AddStaffSalaryBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.salary_template.model.SalaryPeriod;
import com.pelvonor.pagarbook.staff_profile.helper.YesNoOptionComponent;

import app.staff.onboarding2.StaffDetailsFragmentFactory;
import app.staff.onboarding2.AddStaffSalaryFragment;
import app.staff.parcel.Wage;
import app.staffprofile.EmploymentInfoFragment;
import app.staffprofile.EmploymentInfoFragmentFactory;
import app.network3.PlainResponseWrapper;
import analytics6.SalaryUiHelper;
import notification.NotificationTimeResponse;

import java.util.List;
import java.util.NoSuchElementException;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Selects the branch: 0 is the notification time, 1 is the wage type, and anything else is the
     * ESI availability option.
     */
    public final int actionId;
    public final Fragment owner;
    /**
     * A ResponseWrapper for action 0, a List of Wage for action 1, and a List of
     * YesNoOptionComponent otherwise.
     */
    public final Object payload;

    public SpinnerItemClickListener(Fragment fragment, Object obj, int i) {
        this.actionId = i;
        this.owner = fragment;
        this.payload = obj;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int actionId = this.actionId;
        String time = null;
        Object obj = this.payload;
        Fragment fragment = this.owner;
        switch (actionId) {
            case 0:
                WhatsappNotificationFragment whatsappNotificationFragment = (WhatsappNotificationFragment) fragment;
                ResponseWrapper responseWrapper = (ResponseWrapper) obj;
                PreferenceDialogFactory preferenceDialogFactory = WhatsappNotificationFragment.Companion;
                Intrinsics.checkNotNullParameter(whatsappNotificationFragment, "this$0");
                Intrinsics.checkNotNullParameter(responseWrapper, "$responseWrapper");
                // The wrapper is cast to PlainResponseWrapper. A missing body or a missing times
                // list leaves time null, and that null is stored as the selection.
                NotificationTimeResponse data = (NotificationTimeResponse) ((PlainResponseWrapper) responseWrapper).getData();
                if (data != null) {
                    List<String> times = data.getTimes();
                    if (times != null) {
                        // Position i maps straight to the i-th time, so the position must fall
                        // within the times list.
                        time = times.get(i);
                    }
                }
                whatsappNotificationFragment.initialTime = time;
                // Runs only after initialTime is updated, so the fragment works from the newly
                // chosen time.
                whatsappNotificationFragment.updateSaveButton();
                break;
            case 1:
                AddStaffSalaryFragment addStaffSalaryFragment = (AddStaffSalaryFragment) fragment;
                List wageList = (List) obj;
                AddStaffSalaryFragment.Companion staffDetailsFragmentFactory = AddStaffSalaryFragment.Companion;
                Intrinsics.checkNotNullParameter(addStaffSalaryFragment, "this$0");
                Intrinsics.checkNotNullParameter(wageList, "$wageList");
                AddStaffSalaryBinding addStaffSalaryBinding = addStaffSalaryFragment.binding;
                if (addStaffSalaryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addStaffSalaryBinding = null;
                }
                addStaffSalaryBinding.wageSelection.setText(((Wage) wageList.get(i)).getName());
                // Scans the SalaryPeriod constants for the clicked wage's type. If none matches,
                // for example when the type is null, the loop ends and NoSuchElementException is
                // thrown below.
                for (SalaryPeriod salaryPeriod : SalaryPeriod.values()) {
                    if (salaryPeriod == ((Wage) wageList.get(i)).getType()) {
                        // Only a real change of period clears the selected template and its field
                        // and rebuilds the template dropdown for the new period. Reselecting the
                        // same wage type keeps the current template.
                        if (addStaffSalaryFragment.salaryPeriod != salaryPeriod) {
                            addStaffSalaryFragment.salaryPeriod = salaryPeriod;
                            addStaffSalaryFragment.setSelectedTemplate(null);
                            AddStaffSalaryBinding addStaffSalaryBinding2 = addStaffSalaryFragment.binding;
                            if (addStaffSalaryBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                addStaffSalaryBinding2 = null;
                            }
                            addStaffSalaryBinding2.templateSelection.setText((CharSequence) null);
                            addStaffSalaryFragment.setupTemplateDropdown();
                            addStaffSalaryFragment.updateSaveButtonState();
                        }
                        AddStaffSalaryBinding salaryBinding = null;
                        AddStaffSalaryBinding addStaffSalaryBinding3 = addStaffSalaryFragment.binding;
                        if (addStaffSalaryBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            salaryBinding = addStaffSalaryBinding3;
                        }
                        // The total field's hint is set on every match, even when the period did
                        // not change, from the fragment's current period.
                        TextInputLayout textInputLayout = salaryBinding.totalLayout;
                        SalaryPeriod selectedPeriod = addStaffSalaryFragment.salaryPeriod;
                        Context context = addStaffSalaryFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        textInputLayout.setHint(SalaryUiHelper.INSTANCE.getSalaryTypeText(selectedPeriod, context));
                        // Returns right after the first match, so the exception below is reached
                        // only when no constant matched.
                        return;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            default:
                EmploymentInfoFragment employmentInfoFragment = (EmploymentInfoFragment) fragment;
                List optionList = (List) obj;
                EmploymentInfoFragmentFactory employmentInfoFragmentFactory = EmploymentInfoFragment.Companion;
                Intrinsics.checkNotNullParameter(employmentInfoFragment, "this$0");
                Intrinsics.checkNotNullParameter(optionList, "$esiDetailAvailableOptions");
                // The option's type and its title both come from the same list element at position
                // i.
                employmentInfoFragment.esiDetailsAvailable = ((YesNoOptionComponent) optionList.get(i)).getType();
                EditStaffEmploymentInfoBinding editStaffEmploymentInfoBinding = employmentInfoFragment.binding;
                if (editStaffEmploymentInfoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    editStaffEmploymentInfoBinding = null;
                }
                editStaffEmploymentInfoBinding.esiAvailableField.setText(((YesNoOptionComponent) optionList.get(i)).getTitle());
                employmentInfoFragment.isInitialised = false;
                break;
        }
    }
}
