/*
 * One function class reacts to three kinds of value, chosen by the action code from construction.
 * Code 0 takes a list and opens the change-business view on the staff fragment. Code 1 takes a
 * Boolean and toggles the bottom navigation. Any other code takes a String and sends it as an auth
 * user preference update. FunctionObserver wraps it as a LiveData Observer. Each branch casts the
 * value to its type, so a value of the wrong type throws ClassCastException.
 */
package manager.home;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.staff.ui3.StaffHomeFragment;

import androidx.fragment.app.Fragment;

import app.authpref.AuthPrefViewModel;

import com.pelvonor.pagarbook.auth_pref.model.AuthUserPreferenceRequestDto;
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity;

import app.ui.binding.HomeManagerBinding;

import java.util.List;

public final class ManagerHomeUpdateHandler implements Function1 {
    public final int action;
    public final ManagerHomeActivity activity;

    public ManagerHomeUpdateHandler(ManagerHomeActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object list) {
        Unit unit = Unit.INSTANCE;
        ManagerHomeActivity managerHomeActivity = this.activity;
        // Codes other than 0 and 1 all take the String branch.
        switch (this.action) {
            case 0:
                List list2 = (List) list;
                ManagerHomeIntentFactory managerHomeIntentFactory = ManagerHomeActivity.Companion;
                Intrinsics.checkNotNullParameter(managerHomeActivity, "this$0");
                // The list is dropped when the fragment tagged StaffFragment is missing, has
                // another type, or is not currently added.
                Fragment findFragmentByTag = managerHomeActivity.getSupportFragmentManager().findFragmentByTag("StaffFragment");
                StaffHomeFragment staffHomeFragment = null;
                if (findFragmentByTag instanceof StaffHomeFragment) {
                    staffHomeFragment = (StaffHomeFragment) findFragmentByTag;
                }
                if (staffHomeFragment != null && staffHomeFragment.isAdded()) {
                    staffHomeFragment.showChangeBusinessFragment(list2);
                    break;
                }
                break;
            case 1:
                Boolean bool = (Boolean) list;
                ManagerHomeIntentFactory managerHomeIntentFactory2 = ManagerHomeActivity.Companion;
                Intrinsics.checkNotNullParameter(managerHomeActivity, "this$0");
                HomeManagerBinding homeManagerBinding = managerHomeActivity.binding;
                if (homeManagerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    homeManagerBinding = null;
                }
                // True hides the bar, false shows it; a null Boolean throws on unboxing.
                homeManagerBinding.bottomNav.setVisibility(bool.booleanValue() ? View.GONE : View.VISIBLE);
                break;
            default:
                String str = (String) list;
                ManagerHomeIntentFactory managerHomeIntentFactory3 = ManagerHomeActivity.Companion;
                Intrinsics.checkNotNullParameter(managerHomeActivity, "this$0");
                AuthPrefViewModel authPrefViewModel = managerHomeActivity.updateAuthViewModel;
                // A missing view model or a null string means nothing is sent.
                if (authPrefViewModel != null && str != null) {
                    authPrefViewModel.update(new AuthUserPreferenceRequestDto(str));
                    break;
                }
                break;
        }
        // Unit is returned from every branch.
        return unit;
    }

}
