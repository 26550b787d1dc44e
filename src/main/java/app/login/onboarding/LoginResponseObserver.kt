/*
 * Reacts to the response wrappers emitted during login and during an OTP request, updating the
 * login fragment's views and callbacks. The actionId fixed at construction selects the branch: 0
 * handles a result whose data is a User, and any other value handles the OTP request flow. In both
 * branches DefaultResponseWrapper marks a request in flight, PlainResponseWrapper carries success
 * and ErrorResponseWrapper carries failure, so the screen moves between loading, result and error
 * states as each wrapper arrives.
 */
package app.login.onboarding

import android.view.View
import androidx.lifecycle.Observer
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.country.Country
import app.country.CountryConfig
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.onboarding.LoginHelper
import app.onboarding.OtpRequestListener
import app.ui.ProgressDialogHelper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.user.Roles
import com.pelvonor.pagarbook.user.User

class LoginResponseObserver(
    private val fragment: TruecallerLoginFragment, private val actionId: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (this.actionId) {
            0 -> {
                // The cast throws if anything other than a ResponseWrapper is emitted, so this
                // observer must only be attached to response LiveData.
                val responseWrapper = value as ResponseWrapper<*>
                if (responseWrapper is DefaultResponseWrapper) {
                    (this.fragment.lazyHelper.value as ProgressDialogHelper).showProgressBar()
                } else if (responseWrapper is PlainResponseWrapper) {
                    (this.fragment.lazyHelper.value as ProgressDialogHelper).hideProgressBar()
                    // Only India takes the inline path that saves the user, assigns the business
                    // role and reports the user property; every other country hands the success to
                    // LoginHelper.
                    when (CountryConfig.getCurrentCountry()) {
                        Country.INDIA -> {
                            val tracker = AnalyticsTracker.getInstance(this.fragment.requireContext())
                            val data = responseWrapper.data as User?
                            tracker.loginAnalytics(data?.id!!)
                            val cache = AppPrefsCache
                            cache.saveUser(this.fragment.requireContext(), responseWrapper.data as User)
                            cache.setUserRole(this.fragment.requireContext(), Roles.business)
                            tracker.trackUserProperty(responseWrapper.data as User)
                            // A user who already has a business is treated as returning and has
                            // that business cached; otherwise the new-user callback receives the
                            // phone plus the name, falling back to the number typed in the
                            // fragment.
                            if ((responseWrapper.data as User).business != null) {
                                cache.saveBusinessForUser(this.fragment.requireContext(), responseWrapper.data as User)
                                this.fragment.loginCallback?.onOldUserVerified()
                            } else {
                                val callback = this.fragment.loginCallback
                                callback?.onNewUserVerified((responseWrapper.data as User).phone,
                                    (responseWrapper.data as User).name ?: this.fragment.phoneNumber)
                            }
                        }

                        else -> {
                            val handleLoginSuccess = LoginHelper
                            val requireContext = this.fragment.requireContext()
                            val loginCallBack = this.fragment.loginCallback
                            // The name fallback is resolved here because LoginHelper is given only
                            // this string and not the fragment.
                            val nameOrPhone: String? = (responseWrapper.data as User?)?.name ?: this.fragment.phoneNumber
                            handleLoginSuccess.handleLoginSuccess(
                                requireContext,
                                responseWrapper as ResponseWrapper<User>,
                                loginCallBack,
                                nameOrPhone,
                            )
                        }
                    }
                } else if (responseWrapper is ErrorResponseWrapper) {
                    (this.fragment.lazyHelper.value as ProgressDialogHelper).hideProgressBar()
                }
            }

            else -> {
                val responseWrapper2 = value as ResponseWrapper<*>
                if (responseWrapper2 is PlainResponseWrapper) {
                    // If the callback is null, nothing is requested.
                    this.fragment.binding.tvError.visibility = View.GONE
                    val callback2 = this.fragment.callback as OtpRequestListener?
                    callback2?.onOtpRequested(this.fragment.getEnteredPhone())
                } else if (responseWrapper2 is DefaultResponseWrapper) {
                    // While the OTP request is in flight, the continue button is dimmed to half
                    // opacity and made unclickable, and the requesting indicator is shown.
                    this.fragment.binding.btnContinue.isClickable = false
                    this.fragment.binding.btnContinue.alpha = 0.5f
                    this.fragment.binding.tvError.visibility = View.GONE
                    this.fragment.binding.llRequestingOtp.visibility = View.VISIBLE
                } else if (responseWrapper2 is ErrorResponseWrapper) {
                    // On failure the button is restored to full opacity and made clickable, and
                    // the error text is filled from the failure cause before it is shown.
                    this.fragment.binding.btnContinue.isClickable = true
                    this.fragment.binding.btnContinue.alpha = 1.0f
                    this.fragment.binding.llRequestingOtp.visibility = View.GONE
                    this.fragment.binding.tvError.text = getErrorMessage(this.fragment.requireContext(), responseWrapper2.cause)
                    this.fragment.binding.tvError.visibility = View.VISIBLE
                }
            }
        }
    }
}
