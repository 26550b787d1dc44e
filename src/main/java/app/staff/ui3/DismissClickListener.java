/*
 * Serves two buttons of PremiumAppLaunchBottomSheetFragment with one listener class, selected by
 * the actionId given at construction. Action 0 only dismisses the sheet. Any other id first
 * notifies the fragment's TrialClickListener, if one is set, and then dismisses.
 */
package app.staff.ui3;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int actionId;
    public final PremiumAppLaunchBottomSheetFragment fragment;

    public DismissClickListener(PremiumAppLaunchBottomSheetFragment premiumAppLaunchBottomSheetFragment, int i) {
        this.actionId = i;
        this.fragment = premiumAppLaunchBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        PremiumAppLaunchBottomSheetFragment premiumAppLaunchBottomSheetFragment = this.fragment;
        switch (i) {
            case 0:
                PremiumAppLaunchBottomSheetFragment.Companion companion = PremiumAppLaunchBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(premiumAppLaunchBottomSheetFragment, "this$0");
                premiumAppLaunchBottomSheetFragment.dismiss();
                break;
            default:
                PremiumAppLaunchBottomSheetFragment.Companion companion2 = PremiumAppLaunchBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(premiumAppLaunchBottomSheetFragment, "this$0");
                // The callback is read at click time, so one set after this listener was attached
                // is still used. A null callback is skipped and the sheet still closes.
                TrialClickListener trialClickListener = premiumAppLaunchBottomSheetFragment.getCallback();
                if (trialClickListener != null) {
                    trialClickListener.onStartTrialClicked();
                }
                premiumAppLaunchBottomSheetFragment.dismiss();
                break;
        }
    }
}
