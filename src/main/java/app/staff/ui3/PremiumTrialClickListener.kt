/*
 * Opens the premium screen when the trial button is tapped, tagging it with a fixed source label
 * and launching it through the fragment's staffOnboardingLauncher rather than startActivity.
 */
package app.staff.ui3

import com.pelvonor.pagarbook.premiumv2.PremiumV2Activity

class PremiumTrialClickListener(
    private val fragment: StaffHomeFragment,
) : TrialClickListener {
    override fun onStartTrialClicked() {
        val intent =
            PremiumV2Activity.createIntent(
                fragment.requireContext(),
                source = "app launch banner",
            )
        fragment.staffOnboardingLauncher.launch(intent)
    }
}
