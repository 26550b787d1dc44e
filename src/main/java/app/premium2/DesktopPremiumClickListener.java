/*
 * Handles clicks on DesktopPremiumFragment views, with one listener class serving three actions
 * picked by the $r8$classId passed in. Id 0 forwards a back press to the host activity's
 * dispatcher, and id 1 opens a WhatsApp message through SessionUtils. Any other id asks the
 * fragment's CallbackRequestViewModel for a callback to the signed-in user's phone. Id 1 and the
 * default branch call requireContext, which throws if the fragment is detached when the click
 * arrives.
 */
package app.premium2;

import android.content.Context;
import android.view.View;

import api.service.CallbackRequestViewModel;

import app.analytics4.AppPrefsCache;
import app.analytics4.SessionUtils;

import com.pelvonor.pagarbook.user.User;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class DesktopPremiumClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final DesktopPremiumFragment f$0;

    public DesktopPremiumClickListener(DesktopPremiumFragment desktopPremiumFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = desktopPremiumFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                DesktopPremiumFactory desktopPremiumFactory = DesktopPremiumFragment.Companion;
                DesktopPremiumFragment desktopPremiumFragment = this.f$0;
                Intrinsics.checkNotNullParameter(desktopPremiumFragment, "this$0");
                // A detached fragment has no activity, so the back click then does nothing instead
                // of throwing.
                ComponentActivity activity = desktopPremiumFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcherCompat = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcherCompat != null) {
                        // Going through the dispatcher lets any enabled OnBackPressedCallback,
                        // such as a fragment's own, handle the press before the activity's default
                        // back behaviour.
                        onBackPressedDispatcherCompat.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                DesktopPremiumFactory desktopPremiumFactory2 = DesktopPremiumFragment.Companion;
                DesktopPremiumFragment desktopPremiumFragment2 = this.f$0;
                Intrinsics.checkNotNullParameter(desktopPremiumFragment2, "this$0");
                Context requireContext = desktopPremiumFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                SessionUtils.INSTANCE.sendWhatsappMessage(requireContext);
                return;
            default:
                DesktopPremiumFactory desktopPremiumFactory3 = DesktopPremiumFragment.Companion;
                DesktopPremiumFragment desktopPremiumFragment3 = this.f$0;
                Intrinsics.checkNotNullParameter(desktopPremiumFragment3, "this$0");
                AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
                Context requireContext2 = desktopPremiumFragment3.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                // The phone comes from the User cached in AppPrefsCache. When no user is cached or
                // the user has no phone, the click is ignored and no request is sent.
                User user = appPrefsCache.getUser(requireContext2);
                String phone = user != null ? user.getPhone() : null;
                if (phone != null) {
                    CallbackRequestViewModel callbackRequestViewModel = desktopPremiumFragment3.desktopPremiumViewModel;
                    // If desktopPremiumViewModel is still unset, the throw ends the click with
                    // UninitializedPropertyAccessException, so the null assignment after it never
                    // runs.
                    if (callbackRequestViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("desktopPremiumViewModel");
                        callbackRequestViewModel = null;
                    }
                    callbackRequestViewModel.requestCallback(phone);
                    return;
                }
                return;
        }
    }
}
