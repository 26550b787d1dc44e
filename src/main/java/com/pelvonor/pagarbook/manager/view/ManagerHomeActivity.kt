/*
 * Runs the manager home screen: a bottom navigation bar over a page container, plus an in-app
 * update banner. onCreate inflates the layout and starts the update checker, whose callbacks feed
 * onStateUpdateChange and showForceUpdatePopup. It then creates the view models, registers the
 * observers and takes one of three routes. If the launch carries an action before onboarding is
 * done, it redirects to onboarding. If it carries an "API_ERROR" extra, it shows that error.
 * Otherwise it runs the normal setup of configs, bottom navigation, profile version sync, business
 * fetch and shortcuts. The chosen tab comes from the intent's action or its "KEY_PAGE_ID" extra,
 * both at creation and in onNewIntent, and update state is shared through the two update flags,
 * the stored user prefs, and request codes 202 and 203 read back in onActivityResult.
 */
package com.pelvonor.pagarbook.manager.view

import manager.home.ManagerHomeIntentFactory
import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.authpref.AuthPrefViewModel as AuthViewModel
import app.business.BusinessViewModel
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.model.InstallStatus
import com.pelvonor.pagarbook.BuildConfig
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.network.components.ApiError
import com.pelvonor.pagarbook.common.network.components.ErrorCode
import com.pelvonor.pagarbook.common_config.model.UpdateType
import com.pelvonor.pagarbook.onboarding.OnBoardingActivity
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.profile.UpdateProfileRequest
import com.pelvonor.pagarbook.user.Business
import com.pelvonor.pagarbook.user.UserPrefs
import config.ConfigViewModel
import app.ui.binding.HomeManagerBinding
import app.ui.ProgressDialogHelper
import app.ui.util.hide
import app.ui.util.show
import home.HomeViewModel
import app.password.PinVerificationState
import manager.home.BaseManagerHomeActivity
import app.network3.AuthErrorState
import app.network3.showErrorDialog
import app.onboarding.OnboardingMode
import app.permission.PermissionChecks.isNotificationPermissionGranted
import app.permission.PermissionUtils.permissionRequestLauncher
import app.premium.PremiumUiHelper
import app.profile2.ProfileUpdateViewModel as ProfileViewModel
import app.staff.ui3.StaffHomeFragment as StaffFragment
import app.callbacks2.MultiCallbackAdapter
import app.staff.ui3.SearchViewModel
import manager.home.ManagerHomeNavigator
import app.authprofile.AuthProfileViewModel
import app.analytics4.SessionUtils as AppUtils
import app.analytics4.InAppUpdateUtils
import app.analytics4.AppPrefsCache as PrefsUtils
import app.analytics4.AppShortcuts

class ManagerHomeActivity : BaseManagerHomeActivity() {

    /**
     * Assigned in onCreate before any other use; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeManagerBinding

    @JvmField
    var searchViewModel: SearchViewModel? = null
    @JvmField var businessViewModel: BusinessViewModel? = null
    private var configViewModel: ConfigViewModel? = null
    @JvmField var updateAuthViewModel: AuthViewModel? = null

    /**
     * Read from the "IS_NEW_USER" extra and passed into every StaffFragment.newInstance call.
     */
    var isNewUser = false
    /**
     * Created in onCreate before any early return, so onDestroy always finds it initialized when
     * it unregisters the listener.
     */
    lateinit var inAppUpdateUtils: InAppUpdateUtils
    /**
     * Set once showForceUpdatePopup opens the full-page dialog, and passed to each new
     * StaffFragment; nothing in this class sets it back to false.
     */
    var forceUpdateShowing = false

    /**
     * True between the DOWNLOADING and DOWNLOADED install states; showUpdateBanner falls back on
     * it when the stored CTA text matches neither known string.
     */
    private var softUpdateDownloading = false

    /**
     * Assigned only on the API error path; a non-null value stops a second dialog from being
     * built, and a successful payment result (request 1001) dismisses it.
     */
    private var errorDialog: AlertDialog? = null
    /**
     * Built on first access; the error path's isShowing check is enough to create it.
     */
    val progressDialog by lazy { ProgressDialogHelper().init(this) }

    var attendanceBadge: BadgeDrawable? = null
    /**
     * Holds the business last seen, compared by id in businessObserver; changeBusiness sets it to
     * the business being replaced.
     */
    var previousBusiness: Business? = null

    /**
     * Copied from the intent in onCreate and selectTabFromIntent, then cleared once a tab has been
     * chosen.
     */
    private var intentAction: String? = null

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is STARTED; the empty callbacks ignore the outcome.
     */
    private val permissionLauncher =
        permissionRequestLauncher(
            this,
            {},
            {},
            {},
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back always finishes the activity instead of popping fragments.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        binding = HomeManagerBinding.inflate(layoutInflater)

        setContentView(binding.root)
        isNewUser = intent.getBooleanExtra("IS_NEW_USER", false)
        // Starts the update check at once; install status changes go to onStateUpdateChange, and
        // force-update prompts go to showForceUpdatePopup.
        inAppUpdateUtils = InAppUpdateUtils(
            this,
            ::onStateUpdateChange,
            ::showForceUpdatePopup
        ).apply { initAppUpdaterAndCheckForUpdate() }
        intentAction = intent.action
        // Reading .value creates each activity-scoped view model now; the profile and home ones
        // are created but not kept in a field.
        searchViewModel = viewModels<SearchViewModel>().value
        viewModels<ProfileViewModel>().value
        configViewModel = viewModels<ConfigViewModel>().value
        businessViewModel = viewModels<BusinessViewModel>().value
        viewModels<HomeViewModel>().value
        updateAuthViewModel = viewModels<AuthViewModel>().value
        searchViewModel?.isSearchViewState?.observe(this@ManagerHomeActivity) {
        }

        // The observers are property initializers further down; Kotlin runs those at construction,
        // so they already exist when onCreate runs.
        configViewModel?.userConfigResponseDto?.observe(this, userConfigObserver)
        configViewModel?.helpConfigResponseDto?.observe(this, helpConfigObserver)
        updateAuthViewModel?.updateAuthPref?.observe(this, updateAuthObserver)

        // A launch that carries an action while onboarding is unfinished is sent to onboarding in
        // a fresh, cleared task, and this activity finishes; the return skips all the setup below.
        if(intentAction != null && !AppUtils.isOnBoardingDone(this)) {
            val intent = OnBoardingActivity.createIntent(
                this,
                OnboardingMode.NEW_USER
            ).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
            finish()
            return
        } else {
            // The typed getSerializableExtra overload is used only above API 33, so API 33 and
            // lower take the untyped call with a safe cast; a wrong type yields null.
            val apiErrorExtra: ApiError? = intent?.let {
                if (Build.VERSION.SDK_INT > 33) it.getSerializableExtra("API_ERROR", ApiError::class.java)
                else it.getSerializableExtra("API_ERROR") as? ApiError
            }
            if (apiErrorExtra != null) {
                // Reads the same extra a second time, so it gives the same value as apiErrorExtra.
                val apiError: ApiError? = intent?.let {
                    if (Build.VERSION.SDK_INT > 33) it.getSerializableExtra("API_ERROR", ApiError::class.java)
                    else it.getSerializableExtra("API_ERROR") as? ApiError
                }

                val isFromRefreshHome: Boolean = intent?.getBooleanExtra("REFRESH_HOME", false) ?: false
                if (apiError != null) {
                    // A dialog is built only when none exists yet and no progress dialog is up; if
                    // errorDialog is still null while progress shows, nothing is displayed.
                    if (errorDialog == null && !progressDialog.isShowing()) {
                        // Premium-expiry codes get the premium dialog, whose dismiss callback
                        // closes errorDialog; every other code gets the generic dialog from
                        // showErrorDialog.
                        errorDialog = if (PremiumUiHelper.isPremiumExpiryError(apiError.code)) {
                            val subscriptionUtilViewModel: AuthProfileViewModel = viewModels<AuthProfileViewModel>().value
                            PremiumUiHelper.showPremiumExpiredDialog(
                                this@ManagerHomeActivity,
                                this@ManagerHomeActivity,
                                subscriptionUtilViewModel,
                                apiError.code!!,
                                progressDialog,
                            ) {
                                errorDialog?.dismiss()
                            }
                        } else {
                            showErrorDialog(this@ManagerHomeActivity, apiError)
                        }
                    } else {
                        if (errorDialog?.isShowing != true) errorDialog?.show()
                    }

                    // For admins with SUBSCRIPTION_REQUIRED, an attached StaffFragment found by
                    // tag switches to its error page; otherwise a new one built with its third
                    // flag set to true replaces the container.
                    if (AppUtils.isAdmin(this)) {
                        if (apiError.code == ErrorCode.SUBSCRIPTION_REQUIRED) {
                            val staffFragment = supportFragmentManager.findFragmentByTag("StaffFragment") as? StaffFragment
                            if (staffFragment != null && staffFragment.isAdded) {
                                staffFragment.setErrorPage()
                                return
                            }
                            // commitAllowingStateLoss lets the replace run even after the state
                            // has been saved, at the cost of it not being restored.
                            supportFragmentManager
                                .beginTransaction()
                                .replace(
                                    R.id.fl_page_container,
                                    StaffFragment.newInstance(isNewUser, forceUpdateShowing, true).apply {
                                        callback = ManagerHomeNavigator(this@ManagerHomeActivity)
                                    },
                                    "StaffFragment"
                                )
                                .commitAllowingStateLoss()
                            return
                        }
                    }
                } else if (isFromRefreshHome) {
                    showSoftUpdateBanner(false)
                    supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.fl_page_container,
                            StaffFragment.newInstance(isNewUser, forceUpdateShowing, false).apply {
                                callback = ManagerHomeNavigator(this@ManagerHomeActivity)
                            },
                            "StaffFragment"
                        )
                        .commitAllowingStateLoss()
                }
                // Every launch carrying an API_ERROR stops here, so configs, bottom navigation,
                // the PIN check and the business fetch are skipped.
                return
            }

            // getMyPrefs is force-unwrapped, so a missing prefs object throws here.
            configViewModel?.getAndSaveConfigs(
                PrefsUtils.getMyPrefs(this)!!,
                PrefsUtils.getHelpPhoneNumber(this)
            )
            // This also selects the first tab through selectTabFromIntent.
            setupBottomNavigation()
            PinVerificationState.INSTANCE.showVerifyPasswordPageIfNeeded(this@ManagerHomeActivity)

            val savedUser = PrefsUtils.getUser(this)
            // Sends the profile update only when the stored version code is missing or below this
            // build's, the same code sent in the request.
            if (savedUser != null && (savedUser.appVersionCode == null || savedUser.appVersionCode!! < BuildConfig.VERSION_CODE)) {
                val profileUpdateViewModel: ProfileViewModel = viewModels<ProfileViewModel>().value
                profileUpdateViewModel.updateProfile(
                    UpdateProfileRequest(
                        BuildConfig.VERSION_NAME,
                        BuildConfig.VERSION_CODE
                    )
                ).observe(this, profileUpdateObserver)
            }

            val currentUser = PrefsUtils.getUser(this)
            // The snackbar appears only when the extra is true and the stored user has a non-empty
            // email.
            if (intent.getBooleanExtra("KEY_SHOW_EMAIL_VERIFY_MSG", false) && currentUser?.email?.isNotEmpty() == true) {
                Snackbar.make(
                    binding.root,
                    getString(R.string.msg_email_verification_sent),
                    Snackbar.LENGTH_LONG
                ).show()
            }
            PrefsUtils.increaseOnboardingPopoverCount(this, true)
            // The business response feeds businessObserver, which may rebuild the bottom
            // navigation.
            businessViewModel?.fetchBusinessResponse()?.observe(this, businessObserver)

            AppShortcuts.INSTANCE.addProfileShortCut(applicationContext)
            AppShortcuts.INSTANCE.addAttendanceShortCut(applicationContext)

        }
    }

    override fun onDestroy() {
        // The update listener is unregistered before super.onDestroy so no install status reaches
        // a destroyed activity.
        inAppUpdateUtils.unregisterListener()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        PinVerificationState.INSTANCE.showVerifyPasswordPageIfNeeded(this)
        // setIntent must come first, because selectTabFromIntent reads `intent`; without it the
        // original launch intent would choose the tab.
        setIntent(intent)
        selectTabFromIntent()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The token callback is empty; the fetch starts only while PrefsUtils reports the token as
        // not synced.
        if (!PrefsUtils.isFcmTokenSynced(this)) {
            AppUtils.getFcmToken {}
        }
        // Asks on every onPostCreate until the check reports that notifications are granted.
        if (!isNotificationPermissionGranted(this)) {
            permissionLauncher.launch(
                arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // On each resume, a soft update installs if already downloaded, while a force update
        // passes request code 203, which onActivityResult matches.
        val updateType = PrefsUtils.getUserPrefs(this)?.updateType
        if(updateType == UpdateType.SOFT) {
            // Force Install Flow For Flexible Update
            inAppUpdateUtils.ifUpdateDownloadedThenInstall()
        } else if (PrefsUtils.getUserPrefs(this)?.updateType == UpdateType.FORCE){
            inAppUpdateUtils.ifForceUpdateDownloadedThenInstall(203)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are forwarded to every attached fragment before this activity handles its own
        // codes.
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
        // Declining the force update (203) calls showForceUpdatePopup, which opens the dialog only
        // if forceUpdateShowing is still false, and logs the choice.
        if (requestCode == 203) {
            if (resultCode == RESULT_CANCELED || resultCode == RESULT_FIRST_USER) {
                showForceUpdatePopup()
                InAppUpdateUtils.sendClickedForceUpdateEvent(
                    UpdateType.FORCE,
                    "No Thanks CTA"
                )
            }
        }
        // Declining with code 202 only logs the soft-update event.
        if (requestCode == 202) {
            if (resultCode == RESULT_CANCELED || resultCode == RESULT_FIRST_USER) {
                InAppUpdateUtils.sendClickedForceUpdateEvent(
                    UpdateType.SOFT,
                    "No Thanks CTA"
                )
            }
        }
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            errorDialog?.dismiss()
            PremiumUiHelper.showPaymentSuccessDialog(this).show()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * The banner shows when the update type is SOFT and hideUpdateOnHome is false; a null
     * hideUpdateOnHome matches neither branch, so nothing happens.
     */
    fun showSoftUpdateBanner(isGetUserCalled: Boolean) {
        val userPrefs = PrefsUtils.getUserPrefs(this)
        if (userPrefs?.updateType == UpdateType.SOFT && userPrefs.hideUpdateOnHome == false) {
            showUpdateBanner(userPrefs)
            // Force Install Flow For Flexible Update
            inAppUpdateUtils.ifUpdateDownloadedThenInstall()
        } else if (userPrefs?.updateType == UpdateType.SOFT && userPrefs.hideUpdateOnHome == true && !PrefsUtils.getIsSpecificSessionInAppUpdate()) {
            if (userPrefs.sessionTimesForAppUpdate == 4 || userPrefs.sessionTimesForAppUpdate == 14) {
                showUpdateBanner(userPrefs)
            } else {
                // Only the config observer passes true, so only that path advances the counter and
                // sets the flag that makes later calls skip this branch.
                if (isGetUserCalled) {
                    PrefsUtils.increaseSessionForUpdateOnApp(this)
                    PrefsUtils.setIsSpecificSessionInAppUpdate()
                }
            }
        }
    }

    /**
     * The states are Play Core InstallStatus codes; the banner is touched only while the staff tab
     * is selected, though the flag and prefs still update.
     */
    fun onStateUpdateChange(state: Int) {
        when (state) {
            InstallStatus.DOWNLOADING -> {
                softUpdateDownloading = true
                if(binding.bottomNav.selectedItemId == R.id.item_staff){
                    show(binding.appUpdate.root)
                    hide(binding.appUpdate.tvUpdate)
                    binding.appUpdate.tvUpdateText.text = getString(R.string.downloading_app_snackbar)
                    hide(binding.appUpdate.ivCross)
                }
            }
            InstallStatus.UNKNOWN,
            InstallStatus.INSTALLING,
            InstallStatus.INSTALLED -> {
            }
            InstallStatus.DOWNLOADED -> {
                softUpdateDownloading = false
                InAppUpdateUtils.sendClickedForceUpdateEvent(
                    UpdateType.SOFT,
                    "Update CTA"
                )
                // Passes the restart_app string, which is the text showUpdateBanner matches for
                // its restart layout.
                PrefsUtils.setUpdateInfo(this, getString(R.string.install_updated), PrefsUtils.getUserPrefs(this)?.updateType, getString(R.string.restart_app))

                if(binding.bottomNav.selectedItemId == R.id.item_staff){
                    show(binding.appUpdate.root)
                    show(binding.appUpdate.tvUpdate)
                    binding.appUpdate.tvUpdate.text = getString(R.string.restart_app)
                    binding.appUpdate.tvUpdateText.text = getString(R.string.install_updates)
                    hide(binding.appUpdate.ivCross)

                    binding.appUpdate.tvUpdate.setOnClickListener {
                        showForceUpdatePopup()
                    }
                }
            }
            else -> hide(binding.appUpdate.root)

        }
    }

    /**
     * Called from onCreate and again from businessObserver; each call re-runs selectTabFromIntent,
     * so the tab goes back to the one the current intent asks for.
     */
    fun setupBottomNavigation() {

        val isManager = AppUtils.isManager(this)
        // The geo location item is only ever hidden here; a later call for a non-manager does not
        // show it again.
        if (isManager) {
            // Hide Geo Location
            binding.bottomNav.menu.findItem(R.id.item_geo_location).isVisible = false
        }

        // Each tab's page: the staff, attendance, geolocation and profile pages (MultiCallbackAdapter's navigation handler).
        binding.bottomNav.setOnItemSelectedListener(MultiCallbackAdapter(this, 0))


        selectTabFromIntent()

        // Setting an empty reselect listener keeps a tap on the current tab from calling the
        // selection listener again.
        binding.bottomNav.setOnNavigationItemReselectedListener {
        }

        // getOrCreateBadge returns the existing badge on repeat calls, so rebuilding adds no
        // duplicates.
        attendanceBadge = binding.bottomNav.getOrCreateBadge(
            R.id.item_attendance
        )

        val userPrefs = PrefsUtils.getUserPrefs(this)
        // A dot badge (no number) shows until prefs mark it as shown; missing prefs hide it.
        if (userPrefs != null && !userPrefs.isAttendanceBadgeShown) {
            attendanceBadge?.isVisible = true
            attendanceBadge?.clearNumber()
        } else {
            attendanceBadge?.isVisible = false
        }

        // Show badge
        binding.bottomNav.getOrCreateBadge(
            R.id.item_geo_location
        ).apply {
            // An icon only badge will be displayed unless a number is set:
            isVisible = true
        }

    }

    private fun selectTabFromIntent() {

        intentAction = intent.action
        // Repeats the onboarding redirect from onCreate, since onNewIntent reaches this method
        // without passing through onCreate.
        if(intentAction != null && !AppUtils.isOnBoardingDone(this)){
            val intent = OnBoardingActivity.createIntent(
                this,
                OnboardingMode.NEW_USER
            ).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
            finish()
            return
        }

        // An action wins over the extra; with no action, KEY_PAGE_ID 1 maps to attendance, 2 to
        // profile, and 0, missing or any other value to staff.
        val pageId = when {
            intentAction == "ATTENDANCE" -> R.id.item_attendance
            intentAction == "PROFILE" -> R.id.item_profile
            else -> {
                when (intent.getIntExtra("KEY_PAGE_ID", 0)) {
                    1 -> R.id.item_attendance
                    2 -> R.id.item_profile
                    else -> R.id.item_staff
                }
            }
        }
        // Setting selectedItemId triggers the item-selected listener, which opens that tab's page.
        binding.bottomNav.selectedItemId = pageId
        intentAction = null
    }

    /**
     * The flag makes repeat calls no-ops; the dialog's empty callback leaves it set.
     */
    fun showForceUpdatePopup() {
        if (!forceUpdateShowing) {
            forceUpdateShowing = true
            inAppUpdateUtils.showFullPageForceUpdateDialog(this, {
            })
        }
    }

    /**
     * Each config emission re-evaluates the soft-update banner with isGetUserCalled true.
     */
    private val userConfigObserver = Observer<Any?> {
        showSoftUpdateBanner(true)
    }

    private val updateAuthObserver = Observer<Any?> {
    }

    private val helpConfigObserver = Observer<Any?> {
    }

    private val profileUpdateObserver = Observer<Any?> {
    }

    /**
     * Non-Business emissions are ignored; navigation is rebuilt when the id changes or the user is
     * a manager, so with previousBusiness null and a null id a non-manager skips the rebuild.
     */
    private val businessObserver = Observer<Any?> { response ->
        val business = response as? Business ?: return@Observer
        if (business.id != previousBusiness?.id || AppUtils.isManager(this)) {
            setupBottomNavigation()
        }
        previousBusiness = business
    }

    /**
     * True only for a manager with a non-null subscription whose status is null, ACTIVE, IN_TRIAL,
     * PENDING or EXPIRED; for example manager=true with EXPIRED gives true, and manager=false
     * always gives false. Boolean.and evaluates both sides.
     */
    fun isGeoEnabled(geofenceSubscription: SubscriptionsItem?, manager: Boolean): Boolean = manager.and(
        geofenceSubscription?.let {
            it.status !=SubscriptionsItem.SubscriptionStatus.CANCELLED
                    && (it.status == null
                    || it.status == SubscriptionsItem.SubscriptionStatus.ACTIVE
                    || it.status == SubscriptionsItem.SubscriptionStatus.IN_TRIAL
                    || it.status == SubscriptionsItem.SubscriptionStatus.PENDING
                    || it.status == SubscriptionsItem.SubscriptionStatus.EXPIRED)

        } ?: false
    )


    /**
     * The stored CTA text is compared with localized strings, so the branch follows whichever
     * resource string it equals; with no match and no download running, the root is hidden again.
     */
    private fun showUpdateBanner(userPrefs: UserPrefs) {
            show(binding.appUpdate.root)
            binding.appUpdate.ivCross.setOnClickListener {
            }

            if (userPrefs.updateCtaText == getString(R.string.update_app)) {
                binding.appUpdate.tvUpdate.text = getString(R.string.update_cta_home)
                binding.appUpdate.tvUpdateText.text = getString(R.string.update_available)
                show(binding.appUpdate.ivCross)
                show(binding.appUpdate.tvUpdate)
            } else if (userPrefs.updateCtaText == getString(R.string.restart_app)) {
                binding.appUpdate.tvUpdate.text = getString(R.string.restart_app)
                binding.appUpdate.tvUpdateText.text = getString(R.string.install_updates)
                hide(binding.appUpdate.ivCross)
                show(binding.appUpdate.tvUpdate)
            }else if (softUpdateDownloading) {
                show(binding.appUpdate.root)
                binding.appUpdate.tvUpdateText.text = getString(R.string.downloading_app_snackbar)
                hide(binding.appUpdate.ivCross)
                hide(binding.appUpdate.tvUpdate)
            } else {
                hide(binding.appUpdate.root)
            }

            // This replaces any click listener set earlier on tvUpdate, including the restart
            // handler from onStateUpdateChange.
            binding.appUpdate.tvUpdate.setOnClickListener {
            }

    }

    fun changeBusiness(business: Business) {
        // Force-unwrapped, so calling this with no saved user throws.
        val savedUser = PrefsUtils.getUser(this)!!
        // Managers always go through the switch; others only when the business id differs.
        if (AppUtils.isManager(this) || savedUser.business?.id != business.id) {
            previousBusiness = savedUser.business
            savedUser.business = business
            PrefsUtils.saveUser(this, savedUser)
            val toTargetBusinessId = business.id
            // The target division id is saved only when the business has an id.
            if(toTargetBusinessId != null) {
                PrefsUtils.saveTargetBusinessDivisionId(this,toTargetBusinessId.toLong())
            }

            // A home business is re-fetched, and the observer handles the result; any other
            // business resets the auth error flag and gets a fresh staff page.
            if (business.isHomeBusiness) {
                businessViewModel?.fetchBusiness()
            } else {
                AuthErrorState.setAuthErrorReceived(false)

                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.fl_page_container,
                        StaffFragment.newInstance(isNewUser, forceUpdateShowing, false)
                            .apply {
                                callback = ManagerHomeNavigator(this@ManagerHomeActivity)
                            },
                        "StaffFragment"
                    )
                    .commitAllowingStateLoss()
            }
            configViewModel?.getAndSaveConfigs(
                PrefsUtils.getMyPrefs(this)!!,
                PrefsUtils.getHelpPhoneNumber(this)
            )

        }
    }

    /**
     * The companion extends ManagerHomeIntentFactory, so that class's members can be reached
     * through the ManagerHomeActivity name.
     */
    companion object : ManagerHomeIntentFactory()

}
