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
     * fragment. Any other mode takes an EditProfileActivity and a User (modes 1 and 2, built by
     * nothing, are in ResponseObserverUnbuiltKinds.kt). A wrong pairing fails with a ClassCastException.
     */
    override fun onChanged(value: ResponseWrapper<*>?) {
        when (mode) {
            0 -> {
                val itemPremiumPriceBinding = first as DiscountOfferBinding
                val fragment = second as PremiumOffersFragment
                // Lead modes need a non-null emission; null throws here.
                val response = value!!
                PremiumUiHelper.handleLeadResponse(
                    response as ResponseWrapper<LeadResponse>,
                    itemPremiumPriceBinding,
                    fragment.requireContext(),
                    fragment.requireActivity(),
                    fragment,
                    fragment.binding.root
                )
            }
            else -> {
                val activity = first as EditProfileActivity
                val user = second as User
                when (value) {
                    is DefaultResponseWrapper -> {
                        activity.binding.progressBar.visibility = View.VISIBLE
                    }
                    is PlainResponseWrapper -> {
                        // The name is read from the edit field when the response arrives. The
                        // cached user and the returned result both carry that name.
                        val userName = activity.binding.etName.text.toString()
                        AnalyticsTracker.getInstance().trackUserName(userName)
                        AppPrefsCache.saveUser(activity, user.copy(name = userName))
                        // The caller reads the new name from this extra in its activity result.
                        activity.lazyValue.value.putExtra("KEY_USER_NAME", userName)
                        activity.setResult(Activity.RESULT_OK, activity.lazyValue.value)
                        activity.finish()
                    }
                    is ErrorResponseWrapper -> {
                        // The progress bar is hidden only on error. Success finishes the activity
                        // instead.
                        activity.binding.progressBar.visibility = View.GONE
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
