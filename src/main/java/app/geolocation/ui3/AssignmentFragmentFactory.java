/*
 * Builds a GeoTaskDetailFragment with the employee id, task id and edit flag stored in its
 * argument bundle.
 */
package app.geolocation.ui3;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AssignmentFragmentFactory {

    public AssignmentFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final GeoTaskDetailFragment newInstance(long empId, long taskId, boolean isStaff) {
        GeoTaskDetailFragment geoTaskDetailFragment = new GeoTaskDetailFragment();
        Bundle bundle = new Bundle();
        // The fragment can only find these values under these exact key strings; isStaff is stored
        // under the edit-permission key.
        bundle.putLong("KEY_EMP_ID", empId);
        bundle.putLong("KEY_TASK_ID", taskId);
        bundle.putBoolean("KEY_EDIT_PERMISSION", isStaff);
        geoTaskDetailFragment.setArguments(bundle);
        return geoTaskDetailFragment;
    }
}
