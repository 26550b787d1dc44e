/*
 * Completes a role choice on click by passing the user from the fetched response to
 * PremiumUiHelper.handleLoggedInUser. Mode 1 continues as manager; mode 0 and every other value
 * continue as employee. Before that, mode 0 records a click-once-a-day behaviour item under the
 * premium-expiry staff-home key, and the default branch resets that key's count to zero.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.View;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.common.view.banner.BehaviourItem;
import com.pelvonor.pagarbook.common.view.banner.BehaviourOption;
import com.pelvonor.pagarbook.user.Roles;
import com.pelvonor.pagarbook.user.User;

import app.banner.BehaviourStore;
import app.network3.PlainResponseWrapper;

public final class RoleSelectClickListener implements View.OnClickListener {
    public final int mode;
    public final Activity activity;
    /**
     * Must wrap a PlainResponseWrapper, because every mode casts it before reading the user, and
     * another type throws ClassCastException.
     */
    public final ResponseWrapper response;

    public RoleSelectClickListener(Activity activity, ResponseWrapper responseWrapper, int i) {
        this.mode = i;
        this.activity = activity;
        this.response = responseWrapper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Activity context = this.activity;
                Intrinsics.checkNotNullParameter(context, "$context");
                // Updates the stored behaviour item before navigating, so it is recorded even
                // though handleLoggedInUser may leave the screen.
                BehaviourStore.INSTANCE.updateBehaviourItem(context, "KEY_PREMIUM_EXPIRY_LANDING_STAFF_HOME", new BehaviourItem(BehaviourOption.clickOnceADay, 3, null));
                PremiumUiHelper.handleLoggedInUser(context, Roles.employee, (User) ((PlainResponseWrapper) this.response).getData());
                break;
            case 1:
                Activity context2 = this.activity;
                Intrinsics.checkNotNullParameter(context2, "$context");
                PremiumUiHelper.handleLoggedInUser(context2, Roles.manager, (User) ((PlainResponseWrapper) this.response).getData());
                break;
            default:
                Activity context3 = this.activity;
                Intrinsics.checkNotNullParameter(context3, "$context");
                BehaviourStore.INSTANCE.resetCountToZero(context3, "KEY_PREMIUM_EXPIRY_LANDING_STAFF_HOME");
                PremiumUiHelper.handleLoggedInUser(context3, Roles.employee, (User) ((PlainResponseWrapper) this.response).getData());
                break;
        }
    }

    /**
     * Fixes mode at 1, so a listener built with this constructor always continues as manager.
     */
    public RoleSelectClickListener(ResponseWrapper response, Activity activity) {
        this.mode = 1;
        this.response = response;
        this.activity = activity;
    }
}
