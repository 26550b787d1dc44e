/*
 * Single-argument callback that updates a ScheduleTaskFragment's schedule form; the action code
 * fixed at construction decides what the argument is. Code 0 takes a start Time and any code other
 * than 0, 1 and 2 takes an end Time; each branch stores the time on the fragment and on the task
 * request, shows it in the matching text field and rechecks the submit state. Code 1 takes a new
 * list of staff custom fields and rebuilds the request's form fields and the field views. Code 2
 * takes a text and opens the edit screen for a new staff custom field.
 */
package app.geolocation.ui3;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.binding.GeoLocationScheduleTaskBinding;

import com.pelvonor.pagarbook.base_ui.components.Time;
import com.pelvonor.pagarbook.geolocation.model.FormField;
import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget;
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldEditIntentFactory;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskEditCustomFieldActivity;
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.customer.TaskCustomField;

public final class TaskEditCallbacks implements Function1 {
    /**
     * Decides both the expected argument type and the branch; an argument of the wrong type throws
     * ClassCastException at the cast.
     */
    public final int action;
    public final ScheduleTaskFragment fragment;

    public TaskEditCallbacks(ScheduleTaskFragment scheduleTaskFragment, int i) {
        this.action = i;
        this.fragment = scheduleTaskFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GeoLocationScheduleTaskBinding scheduleBinding = null;
        Unit unit = Unit.INSTANCE;
        ScheduleTaskFragment scheduleTaskFragment = this.fragment;
        switch (this.action) {
            case 0: {
                Time time = (Time) obj;
                Object companion = ScheduleTaskFragment.Companion;
                // Throws if the fragment or the time is null.
                Intrinsics.checkNotNullParameter(scheduleTaskFragment, "this$0");
                Intrinsics.checkNotNullParameter(time, "it");
                // The Time object is kept on the fragment and its request format goes into the
                // task request, so the shown value and the sent value come from the same input.
                scheduleTaskFragment.startTime = time;
                scheduleTaskFragment.taskRequest.setScheduledStartTime(time.getRequestFormat());
                GeoLocationScheduleTaskBinding binding = scheduleTaskFragment.binding;
                // A binding that was never set throws here, so the text update below only runs
                // once the fragment's view has been bound.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    scheduleBinding = binding;
                }
                scheduleBinding.scheduledAtLayout.etStartTime.setText(time.getTimeWithAMPM());
                // Rechecks whether the form can be submitted now that a time has changed.
                scheduleTaskFragment.updateSubmitState();
                return unit;
            }
            case 1: {
                List list = (List) obj;
                Object companion = ScheduleTaskFragment.Companion;
                Intrinsics.checkNotNullParameter(scheduleTaskFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                scheduleTaskFragment.customFields.clear();
                scheduleTaskFragment.customFields = list;
                ScheduleTaskRequestModel taskRequest = scheduleTaskFragment.taskRequest;
                // Each custom field becomes a FormField that carries only its id, with the other
                // four values null; for example, fields with ids 4 and 9 give two FormFields in
                // list order, and the list is sized to the field count.
                ArrayList<FormField> formFields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (TaskCustomField customField : (Iterable<TaskCustomField>) list) {
                    formFields.add(new FormField(customField.getId(), null, null, null, null));
                }
                taskRequest.setStaffCustomFields(formFields);
                // The empty-state view and the field rows are both redrawn from the list just
                // stored.
                scheduleTaskFragment.updateEmptyState();
                scheduleTaskFragment.populateCustomFields();
                return unit;
            }
            case 2: {
                String text = (String) obj;
                Object companion = ScheduleTaskFragment.Companion;
                Intrinsics.checkNotNullParameter(scheduleTaskFragment, "this$0");
                ActivityResultLauncher staffLauncher = scheduleTaskFragment.staffLauncher;
                CustomFieldEditIntentFactory intentFactory = GeoLocationTaskEditCustomFieldActivity.Companion;
                // requireContext throws IllegalStateException if the fragment is not attached.
                Context context = scheduleTaskFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The new custom field is built from the typed text alone.
                TaskCustomField customField = new TaskCustomField(null, text, null, null, null, null, null, null, 253, null);
                // Opens the edit screen for the STAFF target; its result comes back through
                // staffLauncher.
                staffLauncher.launch(intentFactory.createIntent(context, true, CustomFieldTarget.STAFF, customField));
                return unit;
            }
            default: {
                Time time = (Time) obj;
                Object companion = ScheduleTaskFragment.Companion;
                Intrinsics.checkNotNullParameter(scheduleTaskFragment, "this$0");
                Intrinsics.checkNotNullParameter(time, "it");
                scheduleTaskFragment.endTime = time;
                // Mirrors the start-time branch, but the value goes to endTime, the request's
                // scheduled end time and the end-time field.
                scheduleTaskFragment.taskRequest.setScheduledEndTime(time.getRequestFormat());
                GeoLocationScheduleTaskBinding binding = scheduleTaskFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    scheduleBinding = binding;
                }
                // Reached only with a bound view, because a missing binding throws above.
                scheduleBinding.scheduledAtLayout.etEndTime.setText(time.getTimeWithAMPM());
                scheduleTaskFragment.updateSubmitState();
                return unit;
            }
        }
    }
}
