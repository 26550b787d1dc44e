/*
 * One click listener class serves three home screen buttons, chosen by the action code given at
 * construction. Code 0 completes an in-app update. Code 1 refetches the business through the
 * business view model. Any other value records in the app preferences cache that the update banner
 * is hidden, then hides it.
 */
package manager.home;

import android.view.View;

import app.business.BusinessViewModel;

import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity;

import app.ui.binding.HomeManagerBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.ViewUtils;
import app.analytics4.AppPrefsCache;
import app.analytics4.InAppUpdateUtils;

public final class ManagerHomeClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; every other value takes the default branch.
     */
    public final int action;
    public final ManagerHomeActivity activity;

    public ManagerHomeClickListener(ManagerHomeActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ManagerHomeActivity managerHomeActivity = this.activity;
        switch (i) {
            case 0:
                ManagerHomeIntentFactory managerHomeIntentFactory = ManagerHomeActivity.Companion;
                Intrinsics.checkNotNullParameter(managerHomeActivity, "this$0");
                InAppUpdateUtils inAppUpdateUtils = managerHomeActivity.inAppUpdateUtils;
                // Throws when inAppUpdateUtils has not been set before the click.
                if (inAppUpdateUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inAppUpdateUtils");
                    inAppUpdateUtils = null;
                }
                inAppUpdateUtils.completeUpdate();
                return;
            case 1:
                ManagerHomeIntentFactory managerHomeIntentFactory2 = ManagerHomeActivity.Companion;
                Intrinsics.checkNotNullParameter(managerHomeActivity, "this$0");
                BusinessViewModel businessViewModel = managerHomeActivity.businessViewModel;
                // With no business view model, the click does nothing.
                if (businessViewModel != null) {
                    businessViewModel.fetchBusiness();
                    return;
                }
                return;
            default:
                ManagerHomeIntentFactory managerHomeIntentFactory3 = ManagerHomeActivity.Companion;
                Intrinsics.checkNotNullParameter(managerHomeActivity, "this$0");
                // The preference is written before the binding is read, so it is stored even when
                // an unset binding makes the next step throw.
                AppPrefsCache.INSTANCE.setHideUpdateOnApp(managerHomeActivity);
                HomeManagerBinding homeManagerBinding = managerHomeActivity.binding;
                if (homeManagerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    homeManagerBinding = null;
                }
                ViewUtils.hide(homeManagerBinding.appUpdate.getRoot());
                return;
        }
    }
}
