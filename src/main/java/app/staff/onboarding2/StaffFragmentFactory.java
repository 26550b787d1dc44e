/*
 * Creates AddGeneralInfoFragment instances that carry a staff id in their argument Bundle under
 * KEY_STAFF_ID. The constructor ignores its marker argument, and the factory keeps no state.
 */
package app.staff.onboarding2;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StaffFragmentFactory {

    public StaffFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final AddGeneralInfoFragment newInstance(long staffId) {
        AddGeneralInfoFragment fragment = new AddGeneralInfoFragment();
        Bundle args = new Bundle();
        args.putLong("KEY_STAFF_ID", staffId);
        fragment.setArguments(args);
        return fragment;
    }
}
