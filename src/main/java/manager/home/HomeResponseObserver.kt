/*
 * Routes each emission of a server response wrapper to one of five handlers, chosen once by the
 * action code passed at construction, so one instance serves a single request stream of
 * ManagerHomeActivity. Successful PlainResponseWrapper results are written mostly into
 * AppPrefsCache and related preference stores, and some handlers also drive the activity's views:
 * update banner, error layout, progress dialog and page container. Handlers read activity state
 * such as binding, isNewUser, previousBusiness and forceUpdateShowing, so these must be ready
 * before the LiveData emits. Loading and error wrappers are ignored by most handlers, but the
 * business-switch handler uses them to toggle progress and error views.
 */
package manager.home

import androidx.lifecycle.Observer
import app.analytics4.AlarmHelper
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.FeatureFlags
import app.analytics4.PaymentModulePrefs
import app.network3.AuthErrorState
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.premium.PremiumUiHelper
import app.staff.ui3.StaffHomeFragment
import app.ui.util.ViewUtils
import app.user.RoleHelper
import com.pelvonor.pagarbook.BuildConfig
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common_config.model.HelpConfigResponseDto
import com.pelvonor.pagarbook.common_config.model.UpdateType
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity
import com.pelvonor.pagarbook.user.Business
import com.pelvonor.pagarbook.video.precache.VideoPreCacheRequest
import calsavo.VideoPreCacheScheduler
import java.util.Calendar

/**
 * Observer for the response LiveData of [ManagerHomeActivity].
 * [action] selects which response is handled.
 */
class HomeResponseObserver(
    private val activity: ManagerHomeActivity,
    private val action: Int
) : Observer<ResponseWrapper<*>> {

    /**
     * Values for the constructor's action; onChanged compares against the first four only.
     */
    companion object {
        const val ACTION_USER_CONFIG = 0
        const val ACTION_FCM_TOKEN_SYNC = 1
        const val ACTION_HELP_CONFIG = 2
        const val ACTION_USER_VERSION = 3
        /**
         * Never compared directly: the else branch takes 4 and any unlisted code alike.
         */
        const val ACTION_BUSINESS_SWITCH = 4
    }

    /**
     * The branch is fixed for the instance's lifetime; the wrapper's own type is checked inside
     * each handler.
     */
    override fun onChanged(response: ResponseWrapper<*>) {
        when (action) {
            ACTION_USER_CONFIG -> handleUserConfigResponse(response)
            ACTION_FCM_TOKEN_SYNC -> handleFcmTokenSyncResponse(response)
            ACTION_HELP_CONFIG -> handleHelpConfigResponse(response)
            ACTION_USER_VERSION -> handleUserVersionResponse(response)
            else -> handleBusinessSwitchResponse(response)
        }
    }

    /**
     * Saves the user config: subscriptions, pin, feature flags, module configs,
     * attendance alarm, app update info and attachment limits.
     */
    private fun handleUserConfigResponse(response: ResponseWrapper<*>) {
        // Only PlainResponseWrapper does work, and data is cast with as? at every use, so a
        // payload of another type makes each lookup null: subscriptions and pin are stored as
        // null, the alarm is cancelled, update info is cleared and the soft banner call still
        // runs.
        when (response) {
            is PlainResponseWrapper -> {
                // Subscriptions and pin are overwritten even when the response lacks them; nothing
                // happens when no user is cached.
                AppPrefsCache.getUser(activity)?.let { currentUser ->
                    currentUser.subscriptions = (response.data as? UserConfigResponseDto)?.modules?.subscriptions?.all
                    currentUser.userPin = (response.data as? UserConfigResponseDto)?.userDetails?.pin
                    AppPrefsCache.saveUser(activity, currentUser)
                }
                PremiumUiHelper.setWebStateUserProperty(activity)
                PremiumUiHelper.setAppStateUserProperty(activity)

                // Features are passed even when the platform block is absent, unlike the module
                // configs below, which are saved only when present.
                FeatureFlags.INSTANCE.saveFeaturesAvailability(activity, (response.data as? UserConfigResponseDto)?.platform?.features)
                (response.data as? UserConfigResponseDto)?.modules?.payments?.let {
                    PaymentModulePrefs.savePaymentModuleDetails(activity, it)
                }
                (response.data as? UserConfigResponseDto)?.modules?.onBoardingConfig?.let {
                    AppPrefsCache.saveOnBoardingConfig(activity, it)
                }
                (response.data as? UserConfigResponseDto)?.modules?.payroll?.let {
                    AppPrefsCache.savePayrollConfig(activity, it)
                }
                (response.data as? UserConfigResponseDto)?.modules?.tdsConfig?.let {
                    AppPrefsCache.saveTdsConfig(activity, it)
                }
                // Scheduling needs enabled to be exactly true; a missing alarm or a null flag
                // takes the else branch, which clears the stored alarm and cancels any scheduled
                // one.
                if ((response.data as? UserConfigResponseDto)?.userDetails?.attendanceAlarms?.alarm?.enabled == true) {
                    (response.data as? UserConfigResponseDto)?.userDetails?.attendanceAlarms?.alarm?.let { alarm ->
                        AlarmHelper.setAlarmInUser(activity, alarm)
                        // With no time, the alarm is stored on the user but nothing is scheduled.
                        alarm.time?.let { time ->
                            val calSet = Calendar.getInstance()
                            // The year, month and date sets write back the current values, so the
                            // result is today at the given hour and minute with seconds zeroed,
                            // while milliseconds keep the current value; for example, at 18:40 a
                            // time of 09:30 gives today 09:30:00, which is already past.
                            calSet.apply {
                                set(Calendar.YEAR, get(Calendar.YEAR))
                                set(Calendar.MONTH, get(Calendar.MONTH))
                                set(Calendar.DAY_OF_YEAR, get(Calendar.DAY_OF_YEAR))
                                set(Calendar.DATE, get(Calendar.DATE))
                                set(Calendar.HOUR_OF_DAY, time.hours)
                                set(Calendar.MINUTE, time.minutes)
                                set(Calendar.SECOND, 0)
                            }
                            AlarmHelper.setUpAlarm(activity, calSet.timeInMillis)
                        }
                    }
                } else {
                    AlarmHelper.setAlarmInUser(activity, null)
                    AlarmHelper.cancelAlarm(activity)
                }
                val trackerInstance = AnalyticsTracker.getInstance()
                // Reads the alarm from the cached user's settings, not from the response; a null
                // at any level reports false.
                trackerInstance.setUserProperty("alarm_status", AppPrefsCache.getUser(activity)?.settings?.alarm?.enabled == true)


                // Without appUpdates, the stored update info is cleared and the update banner
                // hidden.
                if ((response.data as? UserConfigResponseDto)?.platform?.appUpdates == null){
                    AppPrefsCache.setUpdateInfo(activity, null, null, null)
                    ViewUtils.hide(activity.binding.appUpdate.root)
                } else {
                    // The localized update_app text is stored alongside the server's info and
                    // type.
                    AppPrefsCache.setUpdateInfo(
                        activity,
                        (response.data as? UserConfigResponseDto)?.platform?.appUpdates?.updateInfo,
                        (response.data as? UserConfigResponseDto)?.platform?.appUpdates?.updateType,
                        activity.getString(R.string.update_app)
                    )
                }
                // Runs after either branch above: FORCE hides the banner, starts the in-app force
                // update and shows the popup, while any other type, including a null appUpdates,
                // calls showSoftUpdateBanner(true).
                if ((response.data as? UserConfigResponseDto)?.platform?.appUpdates?.updateType == UpdateType.FORCE) {
                    ViewUtils.hide(activity.binding.appUpdate.root)
                    activity.inAppUpdateUtils.startForInAppForceUpdate(203)
                    activity.showForceUpdatePopup()
                } else {
                    activity.showSoftUpdateBanner(true)
                }

                // ✅ DOC LIMITS SAVE KARO
                (response.data as? UserConfigResponseDto)?.platform?.documentLimits?.let { limits ->
                    AppPrefsCache.saveAttachmentLimits(activity, limits.workBasisAttachment)
                    // The block needs only documentLimits itself; each of the three limits is
                    // passed as given.
                    AppPrefsCache.saveWorkSummaryAttachmentLimits(activity, limits.workSummaryAttachment)
                    AppPrefsCache.saveStaffProfileAttachmentLimits(activity, limits.staffProfileAttachment)
                }

                (response.data as? UserConfigResponseDto)?.platform?.maxAdditionalFields?.let { maxFields ->
                    AppPrefsCache.saveMaxAdditionalFields(activity, maxFields.toInt())
                }
            }

            is DefaultResponseWrapper -> {
            }

            is ErrorResponseWrapper -> {
            }
        }
    }

    /**
     * Stores whether the FCM token sync succeeded.
     */
    private fun handleFcmTokenSyncResponse(response: ResponseWrapper<*>) {
        // DefaultResponseWrapper leaves the stored flag unchanged, so a pending state keeps the
        // previous outcome until a success or an error arrives.
        when (response) {
            is PlainResponseWrapper -> {
                // Mark the FCM token sync as success
                AppPrefsCache.saveIsFcmTokenSynced(activity, true)
            }
            is DefaultResponseWrapper -> {
            }
            is ErrorResponseWrapper -> {
                // Mark the FCM token sync as failed
                AppPrefsCache.saveIsFcmTokenSynced(activity, false)
            }
        }
    }

    /**
     * Saves the help config and pre-caches the staff detail videos for new users.
     */
    private fun handleHelpConfigResponse(response: ResponseWrapper<*>) {
        when (response) {
            is PlainResponseWrapper -> {
                // A payload of another type makes responseData null and nothing is saved.
                val responseData = response.data as? HelpConfigResponseDto
                responseData?.let {
                    // The video links are saved for every user; only the precaching below depends
                    // on isNewUser.
                    AppPrefsCache.setYoutubeVideosLink(activity, it.videos)


                    if (activity.isNewUser) {
                        // Each of the three videos is queued on its own with the same size
                        // argument; any with a missing URL is skipped without affecting the
                        // others.
                        it.streamedVideos?.let { videos ->
                            videos.staffDetailsMonthly?.mainVideo?.url?.let { url ->
                                VideoPreCacheScheduler.instance.preCacheVideo(activity, VideoPreCacheRequest(url, 15360000L))
                            }
                            videos.staffDetailsHourly?.mainVideo?.url?.let { url ->
                                VideoPreCacheScheduler.instance.preCacheVideo(activity, VideoPreCacheRequest(url, 15360000L))
                            }
                            videos.staffDetailsWork?.mainVideo?.url?.let { url ->
                                VideoPreCacheScheduler.instance.preCacheVideo(activity, VideoPreCacheRequest(url, 15360000L))
                            }
                        }
                    }

                    // Save help phone number in local preferences
                    it.supportWhatsappNumber?.let { phoneNumber ->
                        AppPrefsCache.saveHelpPhoneNumber(activity, phoneNumber)
                    }
                    // Save subscriptionWhatsappNumber in local preferences
                    it.subscriptionWhatsappNumber?.let { phoneNumber ->
                        AppPrefsCache.saveRenewalHelpPhoneNumber(activity, phoneNumber)
                    }
                }
            }
            is DefaultResponseWrapper -> {
            }
            is ErrorResponseWrapper -> {
            }
        }
    }

    /**
     * Stores the current app version on the saved user, whatever the response state.
     */
    private fun handleUserVersionResponse(response: ResponseWrapper<*>) {
        // Ignores the response and runs on every emission, including pending and error states. The
        // version name and code are this build's.
        AppPrefsCache.getUser(activity)?.copy(appVersion = BuildConfig.VERSION_NAME, appVersionCode = BuildConfig.VERSION_CODE)?.let { updatedUser ->
            AppPrefsCache.saveUser(activity, updatedUser)
        }
    }

    /**
     * Applies the updated business of a non-employer user and reloads the staff page.
     */
    private fun handleBusinessSwitchResponse(response: ResponseWrapper<*>) {
        // Each wrapper state sets both the error layout and the progress dialog, so the screen
        // matches the latest emission.
        when (response) {
            is PlainResponseWrapper -> {
                ViewUtils.hide(activity.binding.errorLayout.root)
                activity.progressDialog.hideProgressBar()
                // The business is replaced with the payload cast to Business, which becomes null
                // if the payload has another type.
                AppPrefsCache.getUser(activity)?.let { user ->
                    user.business = response.data as? Business
                    AppPrefsCache.saveUser(activity, user)
                }
                // The role updates and page reload run only when previousBusiness is non-null;
                // otherwise only the cached user changes.
                activity.previousBusiness?.let {
                    RoleHelper.setBusinessForNonEmployer(activity, response.data as? Business)
                    RoleHelper.saveNonEmployerUser(response.data as? Business, activity)
                    // The auth error flag is reset before the new staff page is created.
                    AuthErrorState.setAuthErrorReceived(false)
                    // commitAllowingStateLoss lets the replace run even after onSaveInstanceState,
                    // where commit would throw IllegalStateException; the change can be lost if
                    // state is later restored. The navigator callback is attached before the
                    // fragment is added.
                    activity.supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fl_page_container,
                            StaffHomeFragment.newInstance(activity.isNewUser, activity.forceUpdateShowing, false)
                                .also { it.callback = ManagerHomeNavigator(activity) },
                            "StaffFragment"
                        ).commitAllowingStateLoss()
                }
            }

            is DefaultResponseWrapper -> {
                ViewUtils.hide(activity.binding.errorLayout.root)
                // A pending request shows the progress dialog and hides any earlier error.
                activity.progressDialog.showProgressBar()
            }

            is ErrorResponseWrapper -> {
                ViewUtils.show(activity.binding.errorLayout.root)
                activity.progressDialog.hideProgressBar()
                // The message is derived from the error's cause by the activity's getErrorMessage
                // extension.
                activity.binding.errorLayout.tvError.text = activity.getErrorMessage(response.cause)
                activity.binding.errorLayout.btnRetry.setOnClickListener {
                }
            }
        }
    }
}
