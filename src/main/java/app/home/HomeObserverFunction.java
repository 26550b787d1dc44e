/*
 * One Function1 class serving several HomeActivity observers; caseIndex, fixed at construction,
 * picks the branch that invoke runs on the observed value. Each branch casts the value to the type
 * it expects, so a value of another type throws ClassCastException, and every branch returns Unit.
 */
package app.home;

import android.view.View;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.authpref.AuthPrefViewModel;

import app.premium.PremiumUiHelper;

import app.ui.binding.HomeActivityBinding;

import com.pelvonor.pagarbook.auth_pref.model.AuthUserPreferenceRequestDto;
import com.pelvonor.pagarbook.home.view.HomeActivity;

import java.util.List;

public final class HomeObserverFunction implements Function1 {
    /**
     * 0 handles a Boolean completion flag, 1 the navigation-hiding flag, 2 a profession string;
     * any other value reaches the default branch.
     */
    public final int caseIndex;
    public final HomeActivity activity;

    public HomeObserverFunction(HomeActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.caseIndex) {
            case 0: {
                final boolean complete = ((Boolean) p).booleanValue();
                final HomeActivity home = this.activity;
                final HomeIntentFactory companion = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter((Object) home, "this$0");
                // Only a true value refreshes configs, sets up badges and search, then runs the
                // profile and email checks, in that order.
                if (complete) {
                    home.refreshConfigs();
                    home.setupBadgesAndSearch();
                    home.checkProfileAndEmailVerification();
                }
                PremiumUiHelper.INSTANCE.showPaymentSuccessDialog(home)
                        .show();
                return Unit.INSTANCE;
            }
            case 1: {
                final Boolean hideNavigation = (Boolean) p;
                final HomeActivity home = this.activity;
                final HomeIntentFactory companion = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter((Object) home, "this$0");
                // true hides the bottom navigation as GONE, so it takes no space; false makes it
                // visible again.
                HomeActivityBinding binding = home.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                // A null value throws when unboxed.
                binding.bottomNav.setVisibility(hideNavigation.booleanValue() ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            }
            case 2: {
                final String profession = (String) p;
                final HomeActivity home = this.activity;
                final HomeIntentFactory companion = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter((Object) home, "this$0");
                // A null profession is ignored; otherwise it is wrapped in a new
                // AuthUserPreferenceRequestDto and passed to update on the AuthPrefViewModel
                // obtained through getValue().
                if (profession != null) {
                    ((AuthPrefViewModel) home.authPrefViewModel.getValue())
                            .update(new AuthUserPreferenceRequestDto(profession));
                }

                return Unit.INSTANCE;
            }
            default: {
                // The list's contents are never read; any emission, even an empty list, just opens
                // the business picker.
                final List list = (List) p;
                final HomeActivity home = this.activity;
                final HomeIntentFactory companion = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter((Object) home, "this$0");
                home.showBusinessPicker();
                return Unit.INSTANCE;
            }
        }
    }
}
