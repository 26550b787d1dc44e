/*
 * Feeds a two-page ViewPager2. Position 0 is an FbpClaimDetailFragment in CLAIM_OVERVIEW mode and
 * any other position is one in CLAIM_SUMMARY mode. Every page gets ClaimCallbackForwarder
 * instances tied to the same FbpClaimFragment, so page events reach that fragment's callback.
 */
package app.claims.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.tds.fbp_claims.helper.FbpClaimDetailMode;

public final class ClaimPagerAdapter extends FragmentStateAdapter {
    public final FbpClaimFragment claimsFragment;

    /**
     * The fragment argument hosts the pages through FragmentStateAdapter; claimFragment is used
     * only to build the forwarders.
     */
    public ClaimPagerAdapter(FbpClaimFragment claimFragment, Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.claimsFragment = claimFragment;
    }

    @Override
    public int getItemCount() {
        // Fixed at two pages, so createFragment is only asked for positions 0 and 1.
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragmentForPosition;
        if (position == 0) {
            FbpClaimDetailFragment fbpDetailFragment = FbpClaimDetailFragment.Companion.init(FbpClaimDetailMode.CLAIM_OVERVIEW, new ClaimCallbackForwarder(claimsFragment));
            fbpDetailFragment.setCallback(new ClaimCallbackForwarder(claimsFragment));
            fragmentForPosition = fbpDetailFragment;
        } else {
            FbpClaimDetailFragment fbpDetailFragment2 = FbpClaimDetailFragment.Companion.init(FbpClaimDetailMode.CLAIM_SUMMARY, new ClaimCallbackForwarder(claimsFragment));
            fbpDetailFragment2.setCallback(new ClaimCallbackForwarder(claimsFragment));
            fragmentForPosition = fbpDetailFragment2;
        }
        return fragmentForPosition;
    }
}
