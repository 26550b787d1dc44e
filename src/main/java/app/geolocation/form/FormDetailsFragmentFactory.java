/*
 * Builds a GeolocationFormDetailFragment and packs every argument into its arguments Bundle under
 * fixed string keys. The fragment must read them back with the same names.
 */
package app.geolocation.form;

import android.os.Bundle;

import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto;
import com.pelvonor.pagarbook.geolocation.model.GeoStaff;
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;

import kotlin.jvm.internal.DefaultConstructorMarker;

final public class FormDetailsFragmentFactory {
    /**
     * The DefaultConstructorMarker parameter is ignored, and the factory holds no state.
     */
    public FormDetailsFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final GeolocationFormDetailFragment newInstance(Long taskId, Long formId, TaskDetailResponseDto.Task.Form formData, FormTemplateResponseDto formTemplate, GeoStaff selectedStaff, boolean canEdit, boolean canDelete, boolean canViewTask, long[] assignedFormIds, boolean isStaff) {
        GeolocationFormDetailFragment fragment = new GeolocationFormDetailFragment();
        Bundle bundle = new Bundle();
        // Nullable ids are written only when present, so the reader sees a missing key rather than
        // a value for a null id.
        if (formId != null) {
            bundle.putLong("KEY_FORM_ID", formId);
        }
        if (taskId != null) {
            bundle.putLong("KEY_TASK_ID", taskId);
        }
        // The parcelables and the id array are put unconditionally, so null arguments are stored
        // as null entries.
        bundle.putParcelable("KEY_FORM_DATA", formData);
        bundle.putParcelable("KEY_FORM_TEMPLATE", formTemplate);
        bundle.putParcelable("KEY_STAFF", selectedStaff);
        bundle.putBoolean("KEY_CAN_DELETE", canDelete);
        bundle.putBoolean("KEY_CAN_EDIT", canEdit);
        bundle.putBoolean("CAN_VIEW_TASK", canViewTask);
        bundle.putBoolean("KEY_IS_STAFF", isStaff);
        bundle.putLongArray("KEY_ASSIGNED_FORM_IDS", assignedFormIds);
        fragment.setArguments(bundle);
        return fragment;
    }
}
