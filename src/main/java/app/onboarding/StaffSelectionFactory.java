/*
 * Companion factory for the page fragment. newInstance creates the fragment and passes the user
 * through its arguments Bundle under the key "USER_ROLE", and getTAG exposes the fragment's TAG
 * constant.
 */
package app.onboarding;

import android.os.Bundle;

import com.pelvonor.pagarbook.user.User;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StaffSelectionFactory {

    /**
     * The marker argument is ignored, and the constructor keeps no state.
     */
    public StaffSelectionFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getTAG() {
        return ChooseStaffOrBusinessPageFragment.TAG;
    }

    public final ChooseStaffOrBusinessPageFragment newInstance(User user) {
        ChooseStaffOrBusinessPageFragment chooseStaffOrBusinessPageFragment = new ChooseStaffOrBusinessPageFragment();
        Bundle bundle = new Bundle();
        // putSerializable accepts a Serializable, so User must implement it. A null user is stored
        // as a null entry.
        bundle.putSerializable("USER_ROLE", user);
        chooseStaffOrBusinessPageFragment.setArguments(bundle);
        return chooseStaffOrBusinessPageFragment;
    }
}
