// Modes 1 (PremiumPlanFragment: no such screen) and 2 (WifiSetupFragment + ScanResult: WifiSetupFragment observes
// through app.geolocation.form.ResponseObserver) of app.premium2.ResponseObserver, moved unchanged out of
// ResponseObserver.onChanged: R8-merged observer bodies that no caller in the app builds (the app builds modes 0
// (PremiumOffersFragment) and 3 (EditProfileClickListener)). Kept out of the build (tools/left-out.txt).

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
            2 -> {
                val fragment = first as WifiSetupFragment
                val scanResult = second as ScanResult
                when (value) {
                    is DefaultResponseWrapper -> fragment.isConnectRequested = false
                    is PlainResponseWrapper -> {
                        // The SSID comes from the ScanResult captured when the observer was built,
                        // not from the response.
                        fragment.onWifiConnected(scanResult.SSID)
                        fragment.connectingDialog?.dismiss()
                        // Clearing the LiveData value stops a later observer from receiving this
                        // same success again.
                        fragment.viewModel.connectWifiResponse.value = null
                    }
                    is ErrorResponseWrapper -> {
                        val errorMessage = getBiometricBasedError(
                            fragment.requireActivity(),
                            value.cause,
                            fragment.getString(R.string.error_could_not_connect)
                        )
                        // The request flag is reset on loading and on error, and left alone on
                        // success.
                        fragment.isConnectRequested = false
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            errorMessage,
                            fragment,
                            fragment.binding.holder,
                            TooltipType.ERROR,
                            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                        fragment.connectingDialog?.dismiss()
                        // This is cleared for the same reason as on success, so the error does not
                        // replay.
                        fragment.viewModel.connectWifiResponse.value = null
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> Unit
        }
}
