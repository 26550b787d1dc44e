/*
 * Hosts the home screen: it builds the bottom navigation, swaps pages into a single container and
 * runs the in-app update flow, with its banner and force-update popup. onCreate wires the view
 * models and observers first, then reads an optional API_ERROR extra; when that extra is present
 * it shows an error or premium-expired dialog and returns before the config sync, navigation setup
 * and business fetch. Update status reaches the activity through the callbacks handed to
 * InAppUpdateUtils, and the stored UserPrefs decide which banner state updateUpdateBanner draws.
 * Page choice comes from the KEY_PAGE_ID extra, both at creation and on every new intent.
 */
package com.pelvonor.pagarbook.home

import app.common.flags.ProfileViewModel
import userdata.UserViewModel
import staff.HomeViewModel
import staff.StaffPageFragment
import app.business.BusinessViewModel
import navigation.BottomNavListener
import updatebanner.UpdateClickListener
import homecallbacks.FcmTokenCallback
import homecallbacks.ForceUpdateCallback
import app.home.HomeBackPressedCallback
import app.staff.ui3.HomeClickListener
import app.home.HomeObserver
import homecallbacks.NotificationPermissionContract
import homecallbacks.PermissionRationale
import homecallbacks.PermissionResultCallback
import homecallbacks.PremiumExpiredCallback
import homecallbacks.SearchStateHandler
import homecallbacks.SearchStateObserver
import app.staff.onboarding2.StaffFragmentFactory
import app.network3.AuthErrorState
import errors.ErrorDialogHelper
import app.analytics4.AppPrefsCache as AppUpdateHelper
import app.analytics4.InAppUpdateUtils
import helpers.UserHelper
import permissions.NotificationPermissionUtils
import permissions.PermissionLauncherFactory
import premiumdialog.PremiumDialog
import premiumplans.PremiumViewModel
import ui.base.BaseActivity
import appupdate.UpdateViewModel
import password.VerifyPasswordHelper
import ads.AdViewModel
import config.ConfigViewModel
import app.ui.binding.ActivityHomeBinding
import app.premium.PremiumUiHelper
import app.ui.util.hide
import app.ui.util.show
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.model.InstallStatus
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.network.components.ApiError
import com.pelvonor.pagarbook.common.network.components.ErrorCode
import com.pelvonor.pagarbook.common_config.model.UpdateType
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.profile.UpdateProfileRequest
import com.pelvonor.pagarbook.user.Business
import com.pelvonor.pagarbook.user.UserPrefs

class HomeActivity : BaseActivity() {
    private lateinit var inAppUpdateUtils: InAppUpdateUtils
    /**
     * Set once the full-page force-update dialog has been requested and never reset in this class,
     * so that dialog opens at most once per activity instance.
     */
    private var isForceUpdateDialogShown = false

    /**
     * True between a DOWNLOADING and a DOWNLOADED status; updateUpdateBanner uses it to show the
     * downloading message when no CTA text matches.
     */
    private var isUpdateDownloading = false
    /**
     * Holds the error or premium-expired dialog from onCreate, so it can be re-shown later and
     * dismissed after a successful result for request 1001.
     */
    private var currentDialog: AlertDialog? = null
    /**
     * Lazy, so it is built only when first needed; onCreate reads isShowing on it before deciding
     * to build a new dialog.
     */
    private val premiumDialog by lazy { PremiumDialog(this) }

    companion object {
    }
    private var attendanceBadge: BadgeDrawable? = null
    /**
     * Keeps the business that was active before the last switch in changeBusiness.
     */
    private var previousBusiness: Business? = null

    private lateinit var binding: ActivityHomeBinding

    /**
     * Not private and never assigned here, so it must be set before onCreate runs; the
     * UserViewModel and UpdateViewModel lookups read it there.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var homeViewModel: HomeViewModel? = null

    private var businessViewModel: BusinessViewModel? = null

    private var configViewModel: ConfigViewModel? = null
    private var updateViewModel : UpdateViewModel? = null
    private var isNewUser = false

    private val userConfigObserver = HomeObserver(this, 0)

    private val updateAuthObserver = HomeObserver(this, 1)

    private val helpConfigObserver = HomeObserver(this, 2)

    private val updateProfileObserver = HomeObserver(this, 3)

    private val businessObserver = HomeObserver(this, 4)

    private val notificationPermissionLauncher = PermissionLauncherFactory.permissionRequestLauncher(
        this,
        NotificationPermissionContract,
        PermissionResultCallback,
        PermissionRationale
    )

    /**
     * Every fragment that is attached receives the result before the activity handles its own
     * request codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }

        // A force update that is cancelled, or that ends in RESULT_FIRST_USER, reopens the
        // force-update popup (still guarded by isForceUpdateDialogShown) and logs the refusal; 203
        // is the code also passed to ifForceUpdateDownloadedThenInstall in onResume.
        if (requestCode == 203 && (resultCode == RESULT_CANCELED || resultCode == RESULT_FIRST_USER)) {
            showForceUpdatePopup()
            InAppUpdateUtils.sendClickedForceUpdateEvent(UpdateType.FORCE, "No Thanks CTA")
        }
        // For this code the refusal is only logged as a soft update, and nothing blocks the user.
        if (requestCode == 202 && (resultCode == RESULT_CANCELED || resultCode == RESULT_FIRST_USER)) {
            InAppUpdateUtils.sendClickedForceUpdateEvent(UpdateType.SOFT,"No Thanks CTA")
        }

        // On success, the open error or premium dialog is dismissed before the payment success
        // dialog is shown, so the two never stack.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            currentDialog?.dismiss()
            PremiumUiHelper.showPaymentSuccessDialog(this).show()
        }


        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back callback is tied to this activity's lifecycle, so it is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, HomeBackPressedCallback(this))

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isNewUser = intent.getBooleanExtra("IS_NEW_USER", false)

        // The two function references let InAppUpdateUtils report install status changes and ask
        // for the force-update popup, and the update check starts immediately.
        inAppUpdateUtils = InAppUpdateUtils(
            this,
            ::onStateUpdateChange,
            ::showForceUpdatePopup
        )
        inAppUpdateUtils.initAppUpdaterAndCheckForUpdate()


        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        val profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        businessViewModel = ViewModelProvider(this).get(BusinessViewModel::class.java)
        configViewModel = ViewModelProvider(this).get(ConfigViewModel::class.java)
        // Unlike the lookups above, these two use the injected factory, so viewModelFactory must
        // already be set.
        val userViewModel =
            ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)
        updateViewModel = ViewModelProvider(this, viewModelFactory).get(UpdateViewModel::class.java)

        // searching for staff
        homeViewModel?.isSearchViewState?.observe(this,
            SearchStateObserver(SearchStateHandler(this))
        )

        // Observers are registered before the early return below, so config, help and auth updates
        // are handled even when an API error is being shown.
        configViewModel?.userConfigResponseDto?.observe(this,userConfigObserver)
        configViewModel?.helpConfigResponseDto?.observe(this,helpConfigObserver)

        updateViewModel?.updateAuthPref?.observe(this,updateAuthObserver)

        // The typed getSerializableExtra overload is used only when SDK_INT is strictly above
        // TIRAMISU; otherwise a safe cast turns a missing or non-ApiError extra into null, and a
        // missing intent gives false.
        val isApiErrorPresent = intent?.let {
            val apiError = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("API_ERROR",ApiError::class.java)
            } else {
                intent?.getSerializableExtra("API_ERROR") as? ApiError
            }
            apiError != null
        } ?: false

        if(isApiErrorPresent) {
            val apiError = intent?.let {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializableExtra("API_ERROR",ApiError::class.java)
                } else {
                    intent?.getSerializableExtra("API_ERROR") as? ApiError
                }
            }

            // REFRESH_HOME defaults to false when the extra or the intent is absent.
            val isRefreshHome : Boolean = intent?.getBooleanExtra("REFRESH_HOME",false) ?: false

            apiError ?.let {

                // A new dialog is built only when none exists and the premium dialog is not
                // showing; if a dialog exists but is hidden, it is shown again instead.
                if (currentDialog == null && !premiumDialog.isShowing) {
                    currentDialog = when {
                        // Premium-expiry codes open the premium-expired dialog, which needs a
                        // PremiumViewModel and a non-null code, and any other error opens the
                        // generic error dialog.
                        PremiumUiHelper.isPremiumExpiryError(it.code) -> {
                            val premiumViewModel = ViewModelProvider(this).get(PremiumViewModel::class.java)
                            PremiumUiHelper.showPremiumExpiredDialog(
                                this,
                                this,
                                premiumViewModel,
                                it.code!!,
                                premiumDialog,
                                PremiumExpiredCallback(this)
                            )
                        }
                        else -> ErrorDialogHelper.showErrorDialog(this, it)
                    }
                } else if (currentDialog?.isShowing != true) {
                    currentDialog?.show()
                }

                // For admins whose error is SUBSCRIPTION_REQUIRED, an attached staff page is
                // switched to its error state; otherwise a new staff page is created with the
                // error flag set to true.
                if(UserHelper.isAdmin(this) && it.code == ErrorCode.SUBSCRIPTION_REQUIRED) {
                    val staffFragment =
                        supportFragmentManager.findFragmentByTag("StaffFragment") as? StaffPageFragment
                    if (staffFragment != null && staffFragment.isAdded) {
                        staffFragment.setErrorPage()
                    } else {
                        showFragment("StaffFragment", StaffFragmentFactory(this,true))
                    }
                }

            }?: run {

                if(isRefreshHome) {
                    checkUpdateOnHome(false)
                    showFragment("StaffFragment", StaffFragmentFactory(this,false))
                }

            }
            // Skips config sync, navigation setup, profile and ad work, and the business fetch
            // while an API error is handled.
            return
        }

        // Sync Config
        configViewModel?.getAndSaveConfigs(AppUpdateHelper.getMyPrefs(this)!!,AppUpdateHelper.getHelpPhoneNumber(this))

        // Runs after the config sync request is made, and it selects the initial page from the
        // intent.
        setupBottomNavigation()
        VerifyPasswordHelper.showVerifyPasswordPageIfNeeded(this)

        // Update the app version on the profile when it is older than this build
        AppUpdateHelper.getUser(this)?.let { userDto ->
            if(userDto.appVersionCode == null || userDto.appVersionCode!! < 5354) {
                // The profile is updated only when the stored version code is missing or below the
                // constant; the update result is delivered to updateProfileObserver.
                ViewModelProvider(this).get(ProfileViewModel::class.java).updateProfile(UpdateProfileRequest("2.4.0",5354)).observe(this, updateProfileObserver)
            }
        }

        // Email Verification
        val user = AppUpdateHelper.getUser(this)
        // The verification snackbar needs both the intent flag and a stored user whose email is
        // not empty.
        if (intent.getBooleanExtra("KEY_SHOW_EMAIL_VERIFY_MSG", false) && !user?.email.isNullOrEmpty()) {
            Snackbar.make(binding.root, getString(R.string.msg_email_verification_sent), Snackbar.LENGTH_LONG).show()
        }

        // Runs on every onCreate that gets past the API-error branch.
        AppUpdateHelper.increaseOnboardingPopoverCount(this,true)

        val adViewModel =
            ViewModelProvider(this).get(AdViewModel::class.java)
        adViewModel.requestAdId(this)

        // The business response is observed with the activity as lifecycle owner, so delivery
        // stops when the activity is destroyed.
        businessViewModel?.fetchBusinessResponse()?.observe(this@HomeActivity,businessObserver)
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so the update listener does not outlive the
        // activity.
        inAppUpdateUtils.unregisterListener()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        VerifyPasswordHelper.showVerifyPasswordPageIfNeeded(this)
        // setIntent must come before selectPageFromIntent, which reads KEY_PAGE_ID from intent;
        // without it the old intent's page would be selected.
        setIntent(intent)
        selectPageFromIntent()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Sync FCM token
        if(!AppUpdateHelper.isFcmTokenSynced(this)) {
            // The token is requested only until the prefs mark it as synced.
            UserHelper.getFcmToken(FcmTokenCallback(this))
        }

        if (!NotificationPermissionUtils.isNotificationPermissionGranted(this)) {
            // Requested on each post-create while the permission is missing.
            notificationPermissionLauncher.launch(arrayOf("android.permission.POST_NOTIFICATIONS"))
        }
    }

    override fun onResume() {
        super.onResume()

        // On each resume, a downloaded update is installed: soft updates through the normal path,
        // force updates with request code 203. No prefs means nothing happens.
        AppUpdateHelper.getUserPrefs(this)?.let {
            if(it.updateType == UpdateType.SOFT) {
                inAppUpdateUtils.ifUpdateDownloadedThenInstall()
            } else if(it.updateType == UpdateType.FORCE) {
                inAppUpdateUtils.ifForceUpdateDownloadedThenInstall(203)
            }
        }

    }

    private fun selectPageFromIntent() {
        // A missing extra reads as 0; for example 1 selects attendance, 2 profile, and 0 or any
        // other value the staff tab.
        val pageId = intent.getIntExtra("KEY_PAGE_ID", 0)
        binding.bottomNavigation.selectedItemId = when (pageId) {
            1 -> R.id.item_attendance
            2 -> R.id.item_profile
            else -> R.id.item_staff
        }
    }

    /**
     * Shows the soft-update banner straight away unless the user hid it; a hidden banner reappears
     * only on session counts 4 and 14, and other counts are advanced once per session, and only
     * when called from a callback.
     */
    private fun checkUpdateOnHome(isCalledFromCallback: Boolean) {

        val userPrefs = AppUpdateHelper.getUserPrefs(this)
        // hideUpdateOnHome is compared with false and true so that a null value matches neither
        // branch.
        if(userPrefs?.updateType == UpdateType.SOFT && userPrefs.hideUpdateOnHome == false) {

            updateUpdateBanner(userPrefs)
            inAppUpdateUtils.ifUpdateDownloadedThenInstall()

        } else if (userPrefs?.updateType == UpdateType.SOFT && (userPrefs.hideUpdateOnHome == true) && !AppUpdateHelper.getIsSpecificSessionInAppUpdate()) {
            val sessionTimesForAppUpdate = userPrefs.sessionTimesForAppUpdate
            // For example, a count of 4 shows the banner, while a count of 5 called from a
            // callback increments the count and sets the session flag, which keeps this branch
            // from running again in that session.
            if(sessionTimesForAppUpdate == 4 || sessionTimesForAppUpdate == 14) {
                updateUpdateBanner(userPrefs)
            } else {
                if(isCalledFromCallback) {
                    AppUpdateHelper.increaseSessionForUpdateOnApp(this)
                    AppUpdateHelper.setIsSpecificSessionInAppUpdate()
                }
            }
        }
    }

    private fun setupBottomNavigation() {

        val isManager = UserHelper.isManager(this)

        // Managers do not see the geo-location tab.
        if(isManager) {
            binding.bottomNavigation.menu.findItem(R.id.item_geo_location).isVisible = false
        }

        // The selection listener is attached before selectPageFromIntent, so the initial selection
        // reaches it.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(BottomNavListener(this, 8))
        selectPageFromIntent()

        // An empty reselection listener makes tapping the current tab do nothing instead of
        // running the selection listener again.
        binding.bottomNavigation.setOnNavigationItemReselectedListener {

        }

        // Attendance badge
        attendanceBadge = binding.bottomNavigation.getOrCreateBadge(R.id.item_attendance)
        val userPrefs = AppUpdateHelper.getUserPrefs(this)
        // A badge with no number shows as a dot; it appears only when prefs exist and the
        // attendance badge has not been marked as shown, and missing prefs hide it.
        if (userPrefs != null && !userPrefs.isAttendanceBadgeShown) {
            attendanceBadge?.isVisible = true
            attendanceBadge?.clearNumber()
        } else {
            attendanceBadge?.isVisible = false
        }
        val geoLocBadge = binding.bottomNavigation.getOrCreateBadge(R.id.item_geo_location)
        // The geo-location badge is shown every time, even for managers, whose tab is hidden.
        geoLocBadge.isVisible = true

    }

    private fun showForceUpdatePopup() {
        // The flag is set before the dialog call, so later calls from onActivityResult or the
        // update callback are ignored.
        if(!isForceUpdateDialogShown) {
            isForceUpdateDialogShown = true
            inAppUpdateUtils.showFullPageForceUpdateDialog(this,ForceUpdateCallback)
        }
    }

    /**
     * Picks one of three banner states by comparing the stored CTA text with localized strings:
     * update available (dismissible), restart to install (not dismissible), or downloading/hidden.
     */
    private fun updateUpdateBanner(prefs: UserPrefs) {
        show(binding.updateBanner.root)

        binding.updateBanner.dismissButton.setOnClickListener(HomeClickListener(this, 2))

        // After a DOWNLOADED status, onStateUpdateChange stores restart_app as the CTA text, which
        // routes later calls to the restart branch.
        if(prefs.updateCtaText == getString(R.string.update_app)) {
            binding.updateBanner.actionButton.text = getString(R.string.update_cta_home)
            binding.updateBanner.messageText.text = getString(R.string.update_available)
            show(binding.updateBanner.dismissButton)
            show(binding.updateBanner.actionButton)
        } else if(prefs.updateCtaText == getString(R.string.restart_app)) {
            binding.updateBanner.actionButton.text = getString(R.string.restart_app)
            binding.updateBanner.messageText.text = getString(R.string.install_updates)
            hide(binding.updateBanner.dismissButton)
            show(binding.updateBanner.actionButton)
        } else {
            if(isUpdateDownloading) {
                show(binding.updateBanner.root)
                binding.updateBanner.messageText.text = getString(R.string.downloading_app_snackbar)
                hide(binding.updateBanner.dismissButton)
                hide(binding.updateBanner.actionButton)
            } else { // no update, no downloading state
                hide(binding.updateBanner.root)
            }
        }

        // The action listener is replaced on every call, even when the banner ends up hidden.
        binding.updateBanner.actionButton.setOnClickListener(UpdateClickListener(3,this,prefs))
    }

    /**
     * The factory is invoked on every call, so each call adds a new fragment that replaces
     * whatever sits in fl_page_container under the given tag.
     */
    private fun showFragment(tag: String, fragmentFactory: () -> Fragment) {
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
            .replace(R.id.fl_page_container, fragmentFactory(), tag)
            .commitAllowingStateLoss()
    }

    private fun changeBusiness(business: Business) {
        // A stored user is required; the non-null assertion throws when none is saved.
        val user = AppUpdateHelper.getUser(this)!!
        // Managers always switch; others only when the business actually changes
        if (!UserHelper.isManager(this) && business.id == user.business?.id) {
            return
        }
        // The old business is recorded and the new one saved before any fetch, so later reads of
        // the stored user see the new business.
        previousBusiness = user.business
        user.business = business
        AppUpdateHelper.saveUser(this, user)
        // A home business is re-fetched through the view model; any other business clears the
        // auth-error flag and reloads the staff page without the error flag.
        if (business.isHomeBusiness) {
            businessViewModel?.fetchBusiness()
        } else {
            AuthErrorState.setAuthErrorReceived(false)
            showFragment("StaffFragment", StaffFragmentFactory(this, false))
        }
        // Configs are re-synced after every switch that gets past the early return.
        configViewModel?.getAndSaveConfigs(AppUpdateHelper.getMyPrefs(this)!!, AppUpdateHelper.getHelpPhoneNumber(this))
    }

    // Geo tracking needs the feature flag and a subscription that is not cancelled
    private fun isGeoEnabled(subscriptionsItem: SubscriptionsItem?, isGeoFeatureEnabled: Boolean): Boolean {
        // Passes only with the flag on and a subscription present whose status is null, ACTIVE,
        // IN_TRIAL, PENDING or EXPIRED; for example, EXPIRED with the flag on gives true, and any
        // subscription gives false with the flag off.
        return isGeoFeatureEnabled && subscriptionsItem != null &&
            subscriptionsItem.status != SubscriptionsItem.SubscriptionStatus.CANCELLED &&
            (subscriptionsItem.status == null ||
                subscriptionsItem.status == SubscriptionsItem.SubscriptionStatus.ACTIVE ||
                subscriptionsItem.status == SubscriptionsItem.SubscriptionStatus.IN_TRIAL ||
                subscriptionsItem.status == SubscriptionsItem.SubscriptionStatus.PENDING ||
                subscriptionsItem.status == SubscriptionsItem.SubscriptionStatus.EXPIRED)
    }

    /**
     * Receives Play install status codes from InAppUpdateUtils; the banner views are changed only
     * while the staff tab is selected, although the stored prefs and downloading flag are updated
     * regardless.
     */
    private fun onStateUpdateChange(state: Int) {
        when (state) {
            // These states leave the banner as it is
            InstallStatus.UNKNOWN, InstallStatus.INSTALLING, InstallStatus.INSTALLED -> {
            }
            // Saving restart_app as the CTA text lets updateUpdateBanner redraw the restart state
            // later, even if the staff tab was not selected when the download finished.
            InstallStatus.DOWNLOADED -> {
                isUpdateDownloading = false
                InAppUpdateUtils.sendClickedForceUpdateEvent(UpdateType.SOFT, "Update CTA")
                val messageRes = getString(R.string.install_updated)
                AppUpdateHelper.setUpdateInfo(
                    this,
                    messageRes,
                    AppUpdateHelper.getUserPrefs(this)?.updateType,
                    getString(R.string.restart_app)
                )
                if(binding.bottomNavigation.selectedItemId == R.id.item_staff) {
                    show(binding.updateBanner.root)
                    show(binding.updateBanner.actionButton)
                    binding.updateBanner.actionButton.text = getString(R.string.restart_app)
                    binding.updateBanner.messageText.text = getString(R.string.install_updates)
                    hide(binding.updateBanner.dismissButton)
                    // Here the action button gets HomeClickListener instead of the
                    // UpdateClickListener that updateUpdateBanner sets.
                    binding.updateBanner.actionButton.setOnClickListener(HomeClickListener(this, 0))
                }
            }
            InstallStatus.DOWNLOADING -> {
                isUpdateDownloading = true
                if(binding.bottomNavigation.selectedItemId == R.id.item_staff) {
                    show(binding.updateBanner.root)
                    hide(binding.updateBanner.actionButton)
                    binding.updateBanner.messageText.text = getString(R.string.downloading_app_snackbar)
                    hide(binding.updateBanner.dismissButton)
                }
            }
            else -> hide(binding.updateBanner.root)
        }
    }

}
