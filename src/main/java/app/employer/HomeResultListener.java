package app.employer;

import Yq.y_2;

import app.business.BusinessViewModel;
import app.home.HomeTileClickHandler;

/**
 * Refreshes the home listener after a successful activity result or on onRefresh; only onRefresh
 * also refetches the business.
 */
public final class HomeResultListener implements g.d_2, r4.n_2 {
    public final HomeFragment fragment;

    public HomeResultListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onActivityResult(Object result) {
        g.c_2 activityResult = (g.c_2) result;
        HomeFragmentCompanion companion = HomeFragment.Companion;
        HomeFragment fragment = this.fragment;
        y_2.checkNotNullParameter(fragment, "this$0");
        y_2.checkNotNullParameter(activityResult, "result");
        // -1 is Activity.RESULT_OK; any other result code, including a cancel, does nothing.
        if (activityResult.getResultCode() == -1) {
            HomeFragmentListener listener = fragment.homeListener;
            if (listener != null) {
                ((HomeTileClickHandler) listener).onRefresh();
            }
        }
    }

    @Override
    public void onRefresh() {
        HomeFragmentCompanion companion = HomeFragment.Companion;
        HomeFragment fragment = this.fragment;
        y_2.checkNotNullParameter(fragment, "this$0");
        // A null listener skips only its own refresh; the business fetch still runs.
        HomeFragmentListener listener = fragment.homeListener;
        if (listener != null) {
            ((HomeTileClickHandler) listener).onRefresh();
        }
        ((BusinessViewModel) fragment.businessViewModel.getValue()).fetchBusiness();
    }
}
