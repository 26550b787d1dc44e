package app.geofence

import android.view.View
import com.pelvonor.pagarbook.location.view.LocationMapActivity

/**
 * Buttons of the site form: 1 saves the site into the template form and closes, 2 closes without
 * saving, 3 opens the map picker (its KEY_ADDRESS result reaches SiteFormFragment.launcher).
 */
class SiteFormClickListener(private val fragment: SiteFormFragment, private val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            1 -> {
                fragment.viewModel.onSiteSave()
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            2 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            else -> fragment.launcher.launch(
                LocationMapActivity.Companion.createIntent(
                    fragment.requireContext(),
                    fragment.viewModel.getCurrentSiteLocation(),
                    fragment.viewModel.siteScreen.value.current.radiusAsInt().toLong().takeIf { it > 0 }
                )
            )
        }
    }
}
