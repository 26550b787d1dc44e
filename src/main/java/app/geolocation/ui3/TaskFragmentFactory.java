/*
 * Builds a MoreActionsFragment and stores its four launch values in its arguments Bundle. The
 * fragment reads them back through the keys used here.
 */
package app.geolocation.ui3;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaskFragmentFactory {
    /**
     * The marker parameter is not used; the constructor holds no state.
     */
    public TaskFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final MoreActionsFragment newInstance(long taskId, boolean canOverrideLocation, String customerPhone, boolean isStaff) {
        MoreActionsFragment moreActionsFragment = new MoreActionsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_TASK_ID", taskId);
        bundle.putBoolean("KEY_CAN_OVERRIDE_LOCATION", canOverrideLocation);
        // customerPhone may be null, and Bundle.putString stores null as is.
        bundle.putString("KEY_CUSTOMER_PHONE_NO", customerPhone);
        bundle.putBoolean("KEY_IS_STAFF", isStaff);
        // The arguments are attached before the fragment is returned, so they exist before it is
        // added.
        moreActionsFragment.setArguments(bundle);
        return moreActionsFragment;
    }
}
