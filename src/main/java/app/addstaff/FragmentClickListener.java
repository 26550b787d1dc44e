/*
 * Routes clicks from the automation settings screen to one of three actions, chosen by the type
 * fixed at construction. All inputs are read from the shared AutomationSettingsFragment at click
 * time: its arguments, selected shift, employee, five chosen automation templates and view model.
 * The listener keeps no state between clicks.
 */
package app.addstaff;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.os.BundleCompat;

import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesResponse;
import com.pelvonor.pagarbook.zenroRo.model.UpdateAttendanceSettings;
import com.pelvonor.pagarbook.staff.model.Employee;

import app.shifts.ShiftTemplateViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final AutomationSettingsFragment fragment;

    public FragmentClickListener(AutomationSettingsFragment automationSettingsFragment, int i) {
        this.type = i;
        this.fragment = automationSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        // Stays null when no early-overtime template is chosen, and is then sent as null in that
        // slot.
        Long fifthTemplateId = null;
        // Remains null if the fragment has no arguments, and newInstance then receives null.
        ShiftTemplatesResponse response = null;
        AutomationSettingsFragment fragment = this.fragment;
        // 0: go back, 1: open the shift picker, otherwise: save the attendance settings
        switch (type) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // When the fragment has no activity, the click does nothing.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Bundle arguments = fragment.getArguments();
                    if (arguments != null) {
                        Parcelable parcelable;
                        // From API 33 the typed BundleCompat lookup is used. Older releases read
                        // the untyped "SHIFT_TEMPLATES" value and keep it only if it is a
                        // ShiftTemplatesResponse, otherwise null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            parcelable = BundleCompat.getParcelable(arguments, "SHIFT_TEMPLATES",
                                    ShiftTemplatesResponse.class);
                        } else {
                            Parcelable storedParcelable = arguments.getParcelable("SHIFT_TEMPLATES");
                            parcelable = storedParcelable instanceof ShiftTemplatesResponse ? storedParcelable : null;
                        }
                        response = (ShiftTemplatesResponse) parcelable;
                    }
                    ShiftTemplatesFragment bottomSheet = ShiftTemplatesFragment.Companion.newInstance(response);
                    // The sheet's callback is a ContinueClickHandler bound to this fragment. The
                    // sheet is shown through the child fragment manager under a fixed tag.
                    bottomSheet.setCallback(new ContinueClickHandler(fragment));
                    bottomSheet.show(fragment.getChildFragmentManager().beginTransaction(), "AssignShiftBottomSheetFragment");
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    SelectShiftModel selectedShift = fragment.shiftModel;
                    // Both the selected shift and its template id must be present. If either is
                    // null, the request is skipped and the fallback below runs.
                    if (selectedShift != null) {
                        Number shiftTemplateId = selectedShift.getShiftTemplateId();
                        if (shiftTemplateId != null) {
                            long longValue = shiftTemplateId.longValue();
                            ShiftTemplateViewModel viewModel = fragment.viewModel;
                            // viewModel must be initialized before a save click, or this throws
                            // instead of sending.
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                viewModel = null;
                            }
                            Employee employee = fragment.employee;
                            Integer employeeId;
                            if (employee != null) {
                                employeeId = employee.getId();
                            } else {
                                employeeId = null;
                            }
                            // A missing employee or employee id throws a NullPointerException
                            // here, so no request is sent without a staff id.
                            Intrinsics.checkNotNull(employeeId);
                            int intValue = employeeId;
                            // Each template field may be null on its own, and a null template
                            // yields a null id in the request.
                            AutomationTemplateDetails thirdTemplate = fragment.overtimeTemplate;
                            Long thirdTemplateId = thirdTemplate != null ? thirdTemplate.getId() : null;
                            AutomationTemplateDetails secondTemplate = fragment.earlyOutTemplate;
                            Long secondTemplateId = secondTemplate != null ? secondTemplate.getId() : null;
                            AutomationTemplateDetails firstTemplate = fragment.lateEntryTemplate;
                            Long firstTemplateId = firstTemplate != null ? firstTemplate.getId() : null;
                            AutomationTemplateDetails fourthTemplate = fragment.breakTemplate;
                            Long fourthTemplateId = fourthTemplate != null ? fourthTemplate.getId() : null;
                            AutomationTemplateDetails fifthTemplate = fragment.earlyOvertimeTemplate;
                            if (fifthTemplate != null) {
                                fifthTemplateId = fifthTemplate.getId();
                            }
                            // Arguments go in this order: shift id, then the late entry, early
                            // out, overtime, break and early overtime ids. For example, shift 12
                            // with only overtime template 40 chosen sends (12, null, null, 40,
                            // null, null).
                            viewModel.updateAttendanceSettings(intValue,
                                    new UpdateAttendanceSettings(Long.valueOf(longValue), firstTemplateId, secondTemplateId,
                                            thirdTemplateId, fourthTemplateId, fifthTemplateId));
                            return;
                        }
                    }
                    // Nothing to save without a selected shift: report success directly
                    AutomationCallback callback = fragment.callback;
                    // With no callback set, the click has no effect.
                    if (callback != null) {
                        callback.onApiCallSuccess();
                    }
                    return;
                }
        }
    }
}
