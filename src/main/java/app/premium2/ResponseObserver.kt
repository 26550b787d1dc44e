/*
 * Routes one LiveData response stream to the screen picked by mode, with first and second holding
 * that screen's objects without static types. Mode 0 hands lead responses to PremiumUiHelper
 * together with the offer card binding and its fragment. Mode 2 follows a wifi connect attempt in
 * WifiSetupFragment and closes its loading dialog on success or error. Every other mode saves or
 * reports a profile name update in EditProfileActivity. In modes other than 0, each response
 * wrapper subtype gets its own branch.
 */
package app.premium2

import android.app.Activity
import android.net.wifi.ScanResult
import android.view.View
import androidx.lifecycle.Observer
import attendance.dialogs.getBiometricBasedError
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.profile.editprofile.EditProfileActivity
import com.pelvonor.pagarbook.user.User
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import com.google.android.material.snackbar.Snackbar as MessageBar
import app.premium.PremiumUiHelper
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.wifi2.WifiSetupFragment
import app.ui.binding.DiscountOfferBinding
import app.selladex.ui.LeadResponse

// Shared observer for lead, wifi-connect and profile-update responses; mode picks the handling screen.
@Suppress("UNCHECKED_CAST")
class ResponseObserver(val mode: Int, val first: Any, val second: Any) : Observer<ResponseWrapper<*>?> {

    /**
     * Mode fixes the pair of arguments. Mode 0 takes a DiscountOfferBinding and the offers
     * fragment. Any other mode takes an EditProfileActivity and a User (mode 2: WifiSetupFragment + ScanResult; mode 1, built by
     * nothing, is in ResponseObserverUnbuiltKinds.kt). A wrong pairing fails with a ClassCastException.
     */
    override fun onChanged(value: ResponseWrapper<*>?) {
        when (mode) {
            0 -> {
                val itemPremiumPriceBinding = first as DiscountOfferBinding
                val fragment = second as PremiumOffersFragment
                // A null emission in mode 0 throws NullPointerException here, whereas mode 2
                // returns on null.
                val response = value!!
                // The unchecked generic cast is not checked at runtime, so a wrong payload type
                // fails only where the helper reads the data.
                PremiumUiHelper.handleLeadResponse(
                    response as ResponseWrapper<LeadResponse>,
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
                if (value == null) return
                // DefaultResponseWrapper only clears isConnectRequested; the loading dialog and
                // the stored response stay as they are.
                when (value) {
                    is DefaultResponseWrapper -> fragment.isConnectRequested = false
                    is PlainResponseWrapper -> {
                        // The SSID comes from the ScanResult given at construction.
                        // connectWifiResponse is then cleared so that a new observer does not
                        // replay this result.
                        fragment.onWifiConnected(scanResult.SSID)
                        fragment.loadingDialog?.dismiss()
                        fragment.viewModel.connectWifiResponse.value = null
                    }
                    is ErrorResponseWrapper -> {
                        // The tooltip text comes from getBiometricBasedError, given the error
                        // cause and the could-not-connect string.
                        val errorMessage = getBiometricBasedError(
                            fragment.requireActivity(),
                            value.cause,
                            fragment.getString(R.string.error_could_not_connect)
                        )
                        fragment.isConnectRequested = false
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            errorMessage,
                            fragment,
                            fragment.binding.holder,
                            TooltipType.ERROR,
                            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                        fragment.loadingDialog?.dismiss()
                        fragment.viewModel.connectWifiResponse.value = null
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val activity = first as EditProfileActivity
                val user = second as User
                // A null value matches no is-branch here and throws NoWhenBranchMatchedException,
                // just like an unknown wrapper subtype.
                when (value) {
                    is DefaultResponseWrapper -> {
                        activity.binding.progressBar.visibility = View.VISIBLE
                    }
                    is PlainResponseWrapper -> {
                        // The saved name is read from the input field when the response arrives,
                        // and the User given at construction is copied with only the name changed.
                        val userName = activity.binding.userNameInput.text.toString()
                        AnalyticsTracker.getInstance().trackUserName(userName)
                        AppPrefsCache.saveUser(activity, user.copy(name = userName))
                        // The name goes back to the caller as KEY_USER_NAME on the intent from
                        // lazyValue, which is set as the RESULT_OK data before finish.
                        activity.lazyValue.value.putExtra("KEY_USER_NAME", userName)
                        activity.setResult(Activity.RESULT_OK, activity.lazyValue.value)
                        activity.finish()
                    }
                    is ErrorResponseWrapper -> {
                        activity.binding.progressBar.visibility = View.GONE
                        // A duration of -1 is Snackbar.LENGTH_SHORT; the message from
                        // getErrorMessage shows on the activity root once the progress bar is
                        // gone.
                        MessageBar.make(
                            activity.binding.root,
                            getErrorMessage(activity, value.cause),
                            -1
                        ).show()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
