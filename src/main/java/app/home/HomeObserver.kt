/*
 * Reacts to the home screen's network responses, with the integer given at construction choosing
 * which response the observed value holds. Type 0 refreshes the version stored on the cached user,
 * and type 1 stores help settings and may pre-buffer explainer videos. Type 2 applies the user
 * config, which covers any required app update, the config cache, the business list and revealing
 * the main page. Type 3 follows a business change through its success, progress and error states,
 * and any other type records whether the FCM token synced. Each branch first casts the value to
 * ResponseWrapper, so any other value throws ClassCastException.
 */
package app.home

import androidx.lifecycle.Observer
import app.analytics4.AppPrefsCache
import app.user.RoleHelper
import app.analytics4.convertToBusiness
import app.employer.AppConfigHandler
import app.network3.AuthErrorState
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.user.RoleHelper.saveNonEmployerUser
import app.user.RoleHelper.setBusinessForNonEmployer
import app.shift.ui.ClickDispatcher
import app.ui.util.ViewUtils
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.BuildConfig
import com.pelvonor.pagarbook.common_config.model.HelpConfigResponseDto
import com.pelvonor.pagarbook.common_config.model.UpdateType
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto
import com.pelvonor.pagarbook.home.view.HomeActivity
import com.pelvonor.pagarbook.user.Business

class HomeObserver(private val activity: HomeActivity, private val type: Int) :
    Observer<Any> {
    override fun onChanged(it: Any) {
        val activity = activity
        when (type) {
            0 -> {
                // The wrapper's state is never checked here, so an error or progress response
                // refreshes the cached version just as a success does.
                it as ResponseWrapper<*>
                AppPrefsCache.getUser(activity)?.let {
                    // Only the version fields are overwritten, with this build's, and nothing is
                    // saved when no user is cached.
                    AppPrefsCache.saveUser(activity, it.copy(appVersion = BuildConfig.VERSION_NAME, appVersionCode = BuildConfig.VERSION_CODE))
                }
            }

            1 -> {
                it as ResponseWrapper<*>
                // Only a successful wrapper is handled, and any other kind leaves the stored help
                // settings untouched.
                if (it is PlainResponseWrapper<*>) {
                    val responseData = it.data
                    (responseData as HelpConfigResponseDto?)?.run {
                        AppPrefsCache.setYoutubeVideosLink(activity, videos)
                        // Videos are pre-buffered only when the staff explainer flag is on and the
                        // response has streamed videos, while the video links are saved either
                        // way.
                        if (activity.staffExplainerFlag.value) {
                            streamedVideos?.let {
                                AppConfigHandler.instance
                                    .preBufferStaffExplainerVideos(activity, it)
                            }
                        }
                        // A missing number skips its save, so this code leaves the stored number
                        // as it was.
                        supportWhatsappNumber?.let {
                            AppPrefsCache.saveHelpPhoneNumber(activity, it)
                        }
                        subscriptionWhatsappNumber?.let {
                            AppPrefsCache.saveRenewalHelpPhoneNumber(
                                activity,
                                it,
                            )
                        }
                    }
                }
            }

            2 -> {
                it as ResponseWrapper<*>
                if (it is PlainResponseWrapper<*>) {
                    val responseData = it.data as UserConfigResponseDto?
                    val appUpdates = responseData?.platform?.appUpdates
                    // A null config, platform or appUpdates yields null and falls to the empty
                    // else branch, so no update starts.
                    when (appUpdates?.updateType) {
                        UpdateType.FORCE -> {
                            // The request code is set on the companion before the update starts. A
                            // forced update pairs 203 with mode 1, and a soft one pairs 202 with
                            // mode 0.
                            HomeActivity.pendingSourceRequestCode = 203
                            activity.inAppUpdateUtils.startInAppUpdate(1)
                        }

                        UpdateType.SOFT -> {
                            HomeActivity.pendingSourceRequestCode = 202
                            activity.inAppUpdateUtils.startInAppUpdate(0)
                        }

                        else -> {
                        }
                    }
                    // Runs on every successful response, whether or not an update started, and
                    // passes a null payload through as it is.
                    AppConfigHandler.instance.setConfig(activity, responseData)

                    // prefilling home businesses
                    responseData?.userDetails?.allBusinessInfo?.let {
                        // The business list is replaced only when the response carries business
                        // info, and otherwise the previous list stays.
                        activity.businesses =
                            it.businesses.map { business ->
                                business.convertToBusiness()
                            }
                    }

                    // Only a successful config hides the error layout and shows the page and the
                    // bottom navigation.
                    ViewUtils.hide(activity.binding.errorLayout.root)
                    ViewUtils.show(activity.binding.pageContainer)
                    ViewUtils.show(activity.binding.bottomNav)
                }
            }

            3 -> {
                it as ResponseWrapper<*>
                // A plain wrapper carries the new Business, a default wrapper shows the progress
                // bar, and an error wrapper shows the error layout with a retry button.
                when (it) {
                    is PlainResponseWrapper<*> -> {
                        ViewUtils.hide(activity.binding.errorLayout.root)
                        activity.progressDialog.value.hideProgressBar()
                        val user = AppPrefsCache.getUser(activity)
                        // With no cached user nothing is saved, but the steps below still run.
                        user?.business = it.data as Business?
                        user?.let { it1 -> AppPrefsCache.saveUser(activity, it1) }
                        // Role data and the auth-error flag change only when the activity had a
                        // previous business, and otherwise only the cached user is updated.
                        if (activity.previousBusiness != null) {
                            setBusinessForNonEmployer(activity, it.data as Business?)
                            saveNonEmployerUser(it.data as Business?, activity)
                            if (RoleHelper.isAdmin(activity)) {
                                // For an admin, the business's admin is saved after the business
                                // itself.
                                saveNonEmployerUser((it.data as Business?)?.admin, activity)
                            }
                            AuthErrorState.setAuthErrorReceived(false)
                        }
                        // Configs are refreshed on every successful change, whether or not there
                        // was a previous business.
                        activity.refreshConfigs()
                    }

                    is DefaultResponseWrapper<*> -> {
                        ViewUtils.hide(activity.binding.errorLayout.root)
                        activity.progressDialog.value.showProgressBar()
                    }

                    is ErrorResponseWrapper<*> -> {
                        ViewUtils.show(activity.binding.errorLayout.root)
                        activity.progressDialog.value.hideProgressBar()
                        activity.binding.errorLayout.tvError.text =
                            getErrorMessage(activity, it.cause)
                        // Retry is routed through ClickDispatcher with action 10, and each error
                        // replaces the button's previous listener.
                        activity.binding.errorLayout.btnRetry.setOnClickListener(
                            ClickDispatcher(
                                activity,
                                10,
                            ),
                        )
                    }
                }
            }

            else -> {
                // Any type other than 0 to 3 is handled as the token sync result. A default
                // wrapper changes nothing, so the stored flag keeps its last value.
                it as ResponseWrapper<*>
                if (it is PlainResponseWrapper<*>) {
                    AppPrefsCache.saveIsFcmTokenSynced(activity, true)
                } else if (it is ErrorResponseWrapper<*>) {
                    AppPrefsCache.saveIsFcmTokenSynced(activity, false)
                }
            }
        }
    }
}
