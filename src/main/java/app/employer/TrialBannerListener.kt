/*
 * Opens the premium screen through the fragment's result launcher when the trial banner is tapped,
 * passing the banner as the source.
 */
package app.employer

import app.staff.ui3.TrialClickListener
import com.pelvonor.pagarbook.premiumv2.PremiumV2Activity

public class TrialBannerListener(val fragment: HomeFragment) : TrialClickListener {
    public override fun onStartTrialClicked() {
        fragment.activityResultLauncher.launch(
            PremiumV2Activity.createIntent(
                fragment.requireContext(),
                "app launch banner"
            )
        )
    }
}
