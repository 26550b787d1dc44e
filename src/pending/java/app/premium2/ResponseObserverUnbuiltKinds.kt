// Mode 1 (PremiumPlanFragment: no such screen) of app.premium2.ResponseObserver (mode 2 moved back: WifiSetupFragment builds it), moved unchanged out of
// ResponseObserver.onChanged: R8-merged observer bodies that no caller in the app builds (the app builds modes 0
// (PremiumOffersFragment), 2 (WifiSetupFragment) and 3 (EditProfileClickListener)). Kept out of the build (tools/left-out.txt).

package app.premium2

import android.net.wifi.ScanResult
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.premium.PremiumUiHelper
import app.ui.TooltipHelper
import app.ui.binding.DiscountOfferBinding
import app.ui.util.TooltipAlignment
import app.ui.util.TooltipType
import app.wifi2.WifiSetupFragment
import attendance.dialogs.getBiometricBasedError
import com.pelvonor.pagarbook.R

@Suppress("unused")
private fun ResponseObserver.onChangedUnbuiltKind(value: ResponseWrapper<*>?) {
        when (mode) {
            1 -> {
                val itemPremiumPriceBinding = first as DiscountOfferBinding
                val fragment = second as PremiumPlanFragment
                val response = value!!
                PremiumUiHelper.handleLeadResponse(
                    response,
                    itemPremiumPriceBinding,
                    fragment.requireContext(),
                    fragment.requireActivity(),
                    fragment,
                    fragment.binding.root
                )
            }
            else -> Unit
        }
}
