/*
 * Builds a GeoFormFragment whose inputs travel in an argument Bundle under fixed string keys. The
 * framework restores the arguments when the fragment is recreated, so the inputs are not lost.
 */
package app.geolocation.form;

import android.os.Bundle;

import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto;
import com.pelvonor.pagarbook.geolocation.model.GeoStaff;
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FormFragmentFactory {

    public FormFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final GeoFormFragment newInstance(
            Long taskId,
            Long formId,
            TaskDetailResponseDto.Task.Form formData,
            FormTemplateResponseDto formTemplate,
            GeoStaff staff,
            boolean canDelete,
            long[] filledTemplateIds,
            long[] assignedFormIds,
            boolean isStaff
    ) {
        GeoFormFragment fragment = new GeoFormFragment();
        Bundle args = new Bundle();
        // A null id is left out of the Bundle rather than stored, so a reader can tell an absent
        // id apart with containsKey. A present id is unboxed and stored as a primitive long.
        if (taskId != null) args.putLong("KEY_TASK_ID", taskId);
        if (formId != null) args.putLong("KEY_FORM_ID", formId);
        // Parcelable and long array values are stored even when they are null, and Bundle keeps a
        // null value under its key.
        args.putParcelable("KEY_FORM_DATA", formData);
        args.putParcelable("KEY_FORM_TEMPLATE", formTemplate);
        args.putParcelable("KEY_STAFF", staff);
        args.putBoolean("KEY_CAN_DELETE", canDelete);
        args.putBoolean("KEY_IS_STAFF", isStaff);
        args.putLongArray("KEY_FILLED_FORM_IDS", filledTemplateIds);
        args.putLongArray("KEY_ASSIGNED_FORM_IDS", assignedFormIds);
        fragment.setArguments(args);
        return fragment;
    }
}
