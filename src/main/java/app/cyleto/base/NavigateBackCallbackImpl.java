/*
 * Turns a navigate-back request into a back press on the activity's dispatcher, so the request
 * gets whatever back handling is registered there; the animate flag is ignored.
 */
package app.cyleto.base;

import app.network3.BackNavigator;

import com.pelvonor.pagarbook.profile.cyleTo.view.CyleToActivity;

/**
 * Forwards back navigation requests to the activity's back pressed dispatcher.
 */
public final class NavigateBackCallbackImpl implements BackNavigator {
    public final CyleToActivity activity;

    public NavigateBackCallbackImpl(CyleToActivity activity) {
        this.activity = activity;
    }

    @Override
    public void navigateBack(boolean animate) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
