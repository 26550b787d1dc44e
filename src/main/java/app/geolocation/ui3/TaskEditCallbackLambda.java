/*
 * One callback class serves six actions of AssignTaskFragment, chosen by the classId given at
 * construction. 0 and 4 replace the employer or staff custom-field list and rebuild the matching
 * request fields, 2 and 3 set the scheduled start or end time, and 1 or any other value opens the
 * custom-field editor for employer or staff. Every case works on the fragment passed in, casts its
 * argument to the type that case expects and returns Unit.
 */
package app.geolocation.ui3;

import android.content.Context;

import com.pelvonor.pagarbook.base_ui.components.Time;
import com.pelvonor.pagarbook.geolocation.model.FormField;
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment;
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldEditIntentFactory;
import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskEditCustomFieldActivity;

import app.customer.AssignTaskRequestDto;
import app.customer.TaskCustomField;
import app.ui.binding.GeoLocationAssignTaskBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;

public final class TaskEditCallbackLambda implements Function1 {

    public final int classId;
    public final AssignTaskFragment fragment;

    public TaskEditCallbackLambda(AssignTaskFragment assignTaskFragment, int i) {
        this.classId = i;
        this.fragment = assignTaskFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AssignTaskFragment assignTaskFragment = this.fragment;
        GeoLocationAssignTaskBinding geoLocationAssignTaskBinding = null;
        switch (this.classId) {
            case 0:
                // Case 0: the argument must be a List of TaskCustomField; any other type fails the
                // cast.
                List list = (List) obj;
                Object taskFragmentFactory2 = AssignTaskFragment.Companion;
                Intrinsics.checkNotNullParameter(assignTaskFragment, "this$0");
                // A null list fails this check before the fragment is changed in any way.
                Intrinsics.checkNotNullParameter(list, "it");
                assignTaskFragment.employerCustomFields.clear();
                assignTaskFragment.employerCustomFields = list;
                AssignTaskRequestDto assignTaskRequestDto = assignTaskFragment.taskRequest;
                List<TaskCustomField> list2 = list;
                // The capacity is the list's own size, because the default of 10 is used only for
                // iterables of unknown size; for example, three fields give capacity 3, so the
                // loop never grows the array.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (TaskCustomField taskCustomField : list2) {
                    // Each request field keeps only the custom field's id and starts its other
                    // four values as null; for example, two custom fields yield two FormFields,
                    // each holding just that field's id.
                    arrayList.add(new FormField(taskCustomField.getId(), null, null, null, null));
                }
                assignTaskRequestDto.setEmployerCustomFields(arrayList);
                // Section visibility is updated only after the request fields are set, and then
                // the employer list is redrawn.
                assignTaskFragment.updateSectionVisibility();
                assignTaskFragment.refreshEmployerCustomFields();
                return unit;
            case 1:
                // Case 1: the String becomes the second constructor value of a new
                // TaskCustomField; no null check is made on it here.
                String str = (String) obj;
                Object taskFragmentFactory22 = AssignTaskFragment.Companion;
                Intrinsics.checkNotNullParameter(assignTaskFragment, "this$0");
                ActivityResultLauncher customFieldLauncher = assignTaskFragment.employerFieldsLauncher;
                CustomFieldEditIntentFactory customFieldEditIntentFactory = GeoLocationTaskEditCustomFieldActivity.Companion;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this case has to run while it is attached.
                Context requireContext = assignTaskFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The employer editor is opened through employerFieldsLauncher with false and the
                // EMPLOYER target.
                customFieldLauncher.launch(customFieldEditIntentFactory.createIntent(requireContext, false, CustomFieldTarget.EMPLOYER, new TaskCustomField(null, str, null, null, null, null, null, null, 253, null)));
                return unit;
            case 2:
                Time time = (Time) obj;
                Object taskFragmentFactory23 = AssignTaskFragment.Companion;
                Intrinsics.checkNotNullParameter(assignTaskFragment, "this$0");
                Intrinsics.checkNotNullParameter(time, "it");
                // Case 2 keeps the start time in three places in step: the fragment field, the
                // request in request format and the start field text in AM/PM form.
                // updateSaveEnabled runs only after all three are set.
                assignTaskFragment.startTime = time;
                assignTaskFragment.taskRequest.setScheduledStartTime(time.getRequestFormat());
                GeoLocationAssignTaskBinding geoLocationAssignTaskBinding2 = assignTaskFragment.binding;
                // If the binding is unset, this throws after the fragment and the request already
                // hold the new time, leaving the text field unchanged.
                if (geoLocationAssignTaskBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    geoLocationAssignTaskBinding = geoLocationAssignTaskBinding2;
                }
                geoLocationAssignTaskBinding.layoutScheduledAt.etStartTime.setText(time.getTimeWithAMPM());
                assignTaskFragment.updateSaveEnabled();
                return unit;
            case 3:
                Time time2 = (Time) obj;
                Object taskFragmentFactory24 = AssignTaskFragment.Companion;
                Intrinsics.checkNotNullParameter(assignTaskFragment, "this$0");
                Intrinsics.checkNotNullParameter(time2, "it");
                // Case 3 mirrors case 2 for the end time, the request's scheduled end and the
                // end-time field.
                assignTaskFragment.endTime = time2;
                assignTaskFragment.taskRequest.setScheduledEndTime(time2.getRequestFormat());
                GeoLocationAssignTaskBinding geoLocationAssignTaskBinding3 = assignTaskFragment.binding;
                if (geoLocationAssignTaskBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    geoLocationAssignTaskBinding = geoLocationAssignTaskBinding3;
                }
                geoLocationAssignTaskBinding.layoutScheduledAt.etEndTime.setText(time2.getTimeWithAMPM());
                assignTaskFragment.updateSaveEnabled();
                return unit;
            case 4:
                // Case 4 is the staff counterpart of case 0: it replaces staffCustomFields,
                // rebuilds the staff request fields by id and then redraws the staff list.
                List list3 = (List) obj;
                Object taskFragmentFactory25 = AssignTaskFragment.Companion;
                Intrinsics.checkNotNullParameter(assignTaskFragment, "this$0");
                Intrinsics.checkNotNullParameter(list3, "it");
                assignTaskFragment.staffCustomFields.clear();
                assignTaskFragment.staffCustomFields = list3;
                AssignTaskRequestDto assignTaskRequestDto2 = assignTaskFragment.taskRequest;
                List<TaskCustomField> list4 = list3;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                for (TaskCustomField taskCustomField2 : list4) {
                    arrayList2.add(new FormField(taskCustomField2.getId(), null, null, null, null));
                }
                assignTaskRequestDto2.setStaffCustomFields(arrayList2);
                assignTaskFragment.updateSectionVisibility();
                assignTaskFragment.refreshStaffCustomFields();
                return unit;
            default:
                // Any classId other than 0 to 4 lands here. It is the staff counterpart of case 1
                // and launches through formSelectionLauncher with the STAFF target.
                String str2 = (String) obj;
                Object taskFragmentFactory26 = AssignTaskFragment.Companion;
                Intrinsics.checkNotNullParameter(assignTaskFragment, "this$0");
                ActivityResultLauncher customFieldLauncher2 = assignTaskFragment.formSelectionLauncher;
                CustomFieldEditIntentFactory customFieldEditIntentFactory2 = GeoLocationTaskEditCustomFieldActivity.Companion;
                Context requireContext2 = assignTaskFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                customFieldLauncher2.launch(customFieldEditIntentFactory2.createIntent(requireContext2, false, CustomFieldTarget.STAFF, new TaskCustomField(null, str2, null, null, null, null, null, null, 253, null)));
                return unit;
        }
    }
}
