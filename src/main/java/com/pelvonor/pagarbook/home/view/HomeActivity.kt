/*
 * Runs the main screen: a bottom navigation bar that switches between home, attendance,
 * geo-location and profile pages. onCreate inflates the layout and registers observers for
 * business, config and auth-pref results. It then takes one of three paths: it redirects to
 * onboarding, or shows an error or premium-expiry dialog when HomeDeferredValue supplies an
 * ApiError, or runs normal startup. Normal startup refreshes configs, builds the pages and selects
 * the tab the intent asks for. pendingAction is the shared state here: it is set from the intent
 * action and read by showIntentPage and setupBadgesAndSearch to choose the start tab, and
 * onNewIntent and changeBusiness clear it.
 */
package com.pelvonor.pagarbook.home.view

import app.home.HomeIntentFactory
import app.authprofile.AuthProfileViewModel
import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.attendance8.AttendanceFragment
import app.authpref.AuthPrefViewModel
import app.business.BusinessViewModel
import app.business.ui.ChangeBusinessBottomSheet
import com.pelvonor.pagarbook.BuildConfig
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.network.components.ApiError
import com.pelvonor.pagarbook.common.network.components.ErrorCode
import com.pelvonor.pagarbook.onboarding.OnBoardingActivity
import com.pelvonor.pagarbook.profile.UpdateProfileRequest
import com.pelvonor.pagarbook.auth_pref.model.AuthUserPreferenceRequestDto
import com.pelvonor.pagarbook.user.Business
import com.pelvonor.pagarbook.user.User
import config.ConfigViewModel
import app.employer.HomeFragment
import app.ui.binding.HomeActivityBinding
import app.network3.showErrorDialog
import app.util.orDefault
import app.ui.util.SnackbarType
import app.geolocation.dashboard.GeoLocationLandingFragment
import app.home.HomeBackPressedCallback
import app.home.HomeBusinessListener
import app.home.HomeDeferredValue
import app.home.HomeObserver
import app.home.HomeTileClickHandler
import app.home.HomeUiCallbacks
import app.home.InjectableHomeActivity
import androidx.core.view.WindowCompat
import app.onboarding.OnboardingMode
import app.password.PinVerificationState
import app.permission.PermissionChecks
import app.permission.PermissionUtils
import app.premium.PremiumUiHelper
import app.profile.ProfileFragment
import app.profile2.ProfileUpdateViewModel
import com.google.android.material.badge.BadgeDrawable
import app.staff.ui3.SearchViewModel
import ui2.SnackBarController
import app.premium2.PremiumPaymentFragment
import app.ui.BottomNavItem
import app.ui.ProgressDialogHelper
import app.analytics4.AppPrefsCache
import app.analytics4.AppShortcuts
import app.analytics4.InAppUpdateManager
import app.analytics4.SessionUtils

class HomeActivity : InjectableHomeActivity() {

    /**
     * Its fetch result is observed in onCreate; changeBusiness calls fetchBusiness, so a business
     * switch reaches businessObserver.
     */
    val businessViewModel by viewModels<BusinessViewModel>()

    private val configViewModel by viewModels<ConfigViewModel>()
    private val profileViewModel by viewModels<ProfileUpdateViewModel>()
    /**
     * Kept as a Lazy so the ViewModel is created only when onCreate or onPostCreate first reads
     * .value.
     */
    @JvmField
    val authPrefViewModel: Lazy<AuthPrefViewModel> = viewModels()
    /**
     * Its search-open state hides the bottom navigation while search is open (see
     * setupBadgesAndSearch).
     */
    val searchStateViewModel by viewModels<SearchViewModel>()

    lateinit var binding: HomeActivityBinding
    /**
     * Replaced on every setupBadgesAndSearch call with the bar's attendance badge.
     */
    private var attendanceBadge: BadgeDrawable? = null
    /**
     * Read by showBusinessPicker; the picker opens only when this holds more than one business.
     */
    var businesses: List<Business>? = null
    /**
     * Holds the intent action; "ATTENDANCE" or "PROFILE" picks the start tab, and any other value
     * falls back to the intent's page extra or home.
     */
    @JvmField var pendingAction: String? = null
    /**
     * Set to the outgoing business in changeBusiness, and to the cached user's business by the
     * premium payment fragment callback.
     */
    var previousBusiness: Business? = null
    /** The progress dialog (HomeDeferredValue 7); HomeObserver reads it as progressDialog.value. */
    val progressDialog: Lazy<ProgressDialogHelper> = lazy { HomeDeferredValue(this, 7)() as ProgressDialogHelper }
    /**
     * Delegates to the same Lazy, so this and progressDialog.value are one instance.
     */
    private val progressDialogHelper by progressDialog
    /** Explainer videos are pre-buffered for a new user (the IS_NEW_USER extra, HomeDeferredValue 8). */
    val staffExplainerFlag: Lazy<Boolean> = lazy { HomeDeferredValue(this, 8)() as Boolean }
    /**
     * Kept so a second pass through the error branch re-shows the dialog instead of building a new
     * one.
     */
    private var premiumExpiryDialog: AlertDialog? = null
    /**
     * Computed once; it hides the profile tab and is passed to HomeFragment.
     */
    private val isEmployerMode by lazy { SessionUtils.isAdmin(this) }
    /**
     * When non-null, onCreate takes the error-dialog branch and returns before normal startup.
     */
    private val apiError by lazy { HomeDeferredValue(this, 9)() as ApiError? }
    /**
     * Read only in the error branch; when true, configs, pages and the profile check still run
     * there.
     */
    private val shouldRefreshConfigs by lazy { HomeDeferredValue(this, 10)() as Boolean }
    /**
     * Gates the email-verification snackbar in checkProfileAndEmailVerification.
     */
    private val emailVerificationEnabled by lazy { HomeDeferredValue(this, 11)() as Boolean }
    /**
     * Assigned early in onCreate, before either early return, so onResume and onDestroy can rely
     * on it.
     */
    lateinit var inAppUpdateUtils: InAppUpdateManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lays content out behind the system bars, with a transparent status bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        super.onCreate(savedInstanceState)
        binding = HomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        inAppUpdateUtils = InAppUpdateManager(this, binding.root)

        // Registered before any early return, so results are observed on every startup path.
        businessViewModel.fetchBusinessResponse().observe(this, businessObserver)
        configViewModel.userConfigResponseDto.observe(this, userConfigObserver)
        configViewModel.helpConfigResponseDto.observe(this, helpConfigObserver)
        authPrefViewModel.value.updateAuthPref.observe(this, updateAuthPrefObserver)

        onBackPressedDispatcher.addCallback(this, HomeBackPressedCallback(this))

        pendingAction = this.intent.action

        // An action-bearing launch before onboarding is finished opens onboarding in a new task,
        // clearing the stack above it, and this screen stops here.
        if (pendingAction != null && !SessionUtils.isOnBoardingDone(this)) {
            val startAppIntent = OnBoardingActivity.createIntent(this, OnboardingMode.NEW_USER)
            startAppIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(startAppIntent)
            finish()
            return
        }

        apiError?.let {
            // A new dialog is built only when none is stored and the progress dialog is hidden.
            if (premiumExpiryDialog == null && !progressDialogHelper.isShowing()) {
                // A premium-expiry code gets the expiry dialog, whose callback finishes the
                // activity; any other code gets the generic error dialog.
                premiumExpiryDialog = if (PremiumUiHelper.isPremiumExpiryError(apiError?.code)) {
                    PremiumUiHelper.showPremiumExpiredDialog(
                        this,
                        this,
                        ViewModelProvider(this).get(AuthProfileViewModel::class.java),
                        apiError!!.code!!,
                        progressDialogHelper,
                    ) {
                        finish()
                    }
                } else {
                    showErrorDialog(this, apiError!!)
                }
            } else {
                // Re-shows a stored dialog that is hidden; when none is stored, the ?. call does
                // nothing.
                if (premiumExpiryDialog == null || !premiumExpiryDialog!!.isShowing)
                    premiumExpiryDialog?.show()
            }
            // For an admin whose error is SUBSCRIPTION_REQUIRED, overlays the payment page in the
            // page container.
            if (SessionUtils.isAdmin(this) && (apiError?.code ?: null) == ErrorCode.SUBSCRIPTION_REQUIRED) {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.add(R.id.fl_page_container, PremiumPaymentFragment.newInstance("Staff Home", true) { previousBusiness = AppPrefsCache.getUser(this)?.business }, "PremiumHomeFragment")
                transaction.commit()
            }
            if (shouldRefreshConfigs) {
                refreshConfigs()
                setupBadgesAndSearch()
                checkProfileAndEmailVerification()
            }
            // The return skips the popover count, the tab selection from the intent and the
            // shortcut setup.
            return
        }
        AppPrefsCache.increaseOnboardingPopoverCount(this, true)
        refreshConfigs()
        setupBadgesAndSearch()
        // Selects the tab after setupBadgesAndSearch has given the bar its pages.
        showIntentPage()
        checkProfileAndEmailVerification()
        AppShortcuts.INSTANCE.addProfileShortCut(applicationContext)
        AppShortcuts.INSTANCE.addAttendanceShortCut(applicationContext)
    }

    override fun onDestroy() {
        // Unregisters the update listener before the base teardown.
        inAppUpdateUtils.unregisterListener()
        super.onDestroy()
    }

    override fun onResume() {
        inAppUpdateUtils.onResume()
        super.onResume()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The PIN check runs before the new intent is examined.
        PinVerificationState.INSTANCE.showVerifyPasswordPageIfNeeded(this)
        // Without this, showIntentPage would read the page extra from the old intent.
        setIntent(intent)
        pendingAction = this.intent.action
        if (pendingAction != null && !SessionUtils.isOnBoardingDone(this)) {
            val startAppIntent = OnBoardingActivity.createIntent(this, OnboardingMode.NEW_USER)
            startAppIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(startAppIntent)
            finish()
            return
        }
        showIntentPage()
        // Cleared so that later page rebuilds, such as after a business switch, open the default
        // tab.
        pendingAction = null
    }

    /** Opens the tab that the intent names, as a new intent or a fresh start (the attendance alarm, a deep link) gives it. */
    private fun showIntentPage() {
        // The action wins over the extra. For example, a null action with KEY_PAGE_ID 2 selects
        // geo-location, while a missing extra reads as 0 and selects home.
        var itemId: Int = R.id.item_home
        if (pendingAction == "ATTENDANCE") {
            itemId = R.id.item_attendance
        } else if (pendingAction == "PROFILE") {
            itemId = R.id.item_profile
        } else {
            val pageId = getIntent().getIntExtra("KEY_PAGE_ID", 0)

            when (pageId) {
                1 -> {
                    itemId = R.id.item_attendance
                }
                2 -> {
                    itemId = R.id.item_geo_location
                }
                3 -> {
                    itemId = R.id.item_profile
                }
                else -> {
                    itemId = R.id.item_home
                }
            }
        }
        binding.bottomNav.setSelectedItemId(itemId)
    }
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Fetches the FCM token only when it is not yet synced; the update result goes to
        // updateAuthPrefObserver.
        if (!AppPrefsCache.isFcmTokenSynced(this)) {
            SessionUtils.getFcmToken { token -> authPrefViewModel.value.update(AuthUserPreferenceRequestDto(token)) }
        }

        // Requests the notification permission whenever it is not already granted.
        if (!PermissionChecks.isNotificationPermissionGranted(this)) {
            permissionRequestLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
        }
    }

    fun refreshConfigs() =
        configViewModel.getAndSaveConfigs(AppPrefsCache.getMyPrefs(this)!!, AppPrefsCache.getHelpPhoneNumber(this))

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the companion's pendingSourceRequestCode rather than the requestCode it
        // received.
        inAppUpdateUtils.onActivityResult(pendingSourceRequestCode, resultCode)
    }

    fun checkProfileAndEmailVerification() {
        // Runs the PIN check first, then the version update, then the email snackbar.
        PinVerificationState.INSTANCE.showVerifyPasswordPageIfNeeded(this)
        val user = AppPrefsCache.getUser(this)
        // Sends the profile update only when the stored user has no version code or one below
        // this build's. With build 5402, a user at 5300 is updated to 2.20.2 / 5402, while one
        // already at 5402 is left alone.
        if (user != null && (user.appVersionCode == null || user.appVersionCode!! < BuildConfig.VERSION_CODE)) {
            profileViewModel.updateProfile(
                UpdateProfileRequest(
                    BuildConfig.VERSION_NAME,
                    BuildConfig.VERSION_CODE,
                ),
            ).observe(this@HomeActivity, updateProfileObserver)
        }

        val userData = AppPrefsCache.getUser(this)
        // The snackbar shows only when the flag is set and the cached user has a non-empty email.
        if (emailVerificationEnabled && !userData?.email.isNullOrEmpty()) {
            SnackBarController.make(
                binding.root,
                SnackbarType.INFO,
                getString(R.string.msg_email_verification_sent),
            ).show()
        }
    }

    /** FCM token sync result (HomeObserver 4). */
    private val updateAuthPrefObserver by lazy { HomeDeferredValue(this, 0)() as HomeObserver }

    /** Profile version update result (HomeObserver 0). */
    private val updateProfileObserver by lazy { HomeDeferredValue(this, 1)() as HomeObserver }

    /**
     * Builds the four pages in bar order: home, attendance, geo-location, profile. The profile tab
     * is hidden in employer mode, and defaultPageId is passed on to setFragments unchanged.
     */
    private fun setupFragments(activity: HomeActivity, defaultPageId: Int? = null) {
        val homeFragment = HomeFragment.Companion.newInstance(isEmployerMode, false, false).also {
            it.setCallback(HomeTileClickHandler(activity))
        }
        val staffFragment = BottomNavItem(homeFragment, "StaffHomeFragment", R.id.item_home, null)
        val attendanceFragment = AttendanceFragment.newInstance().also {
            it.setCallback(HomeUiCallbacks(activity))
        }
        val attendanceItem = BottomNavItem(attendanceFragment, "AttendanceFragment", R.id.item_attendance, null)
        val geoLocationFragment = BottomNavItem(GeoLocationLandingFragment(), "GeoLocationLandingScreenFragment", R.id.item_geo_location, null)
        val profileFragment = BottomNavItem(ProfileFragment.newInstance(), "ProfileFragmentV2", R.id.item_profile, null)
        activity.binding.bottomNav.menu.findItem(R.id.item_profile)?.isVisible = !isEmployerMode

        activity.binding.bottomNav.setFragments(
            listOf(staffFragment, attendanceItem, geoLocationFragment, profileFragment),
            activity.supportFragmentManager,
            R.id.fl_page_container,
            defaultPageId,
        )
    }


    /** The business fetched after a switch (HomeObserver 3). */
    private val businessObserver by lazy { HomeDeferredValue(this, 2)() as HomeObserver }

    /** User config: app updates, config, the business list (HomeObserver 2). */
    private val userConfigObserver by lazy { HomeDeferredValue(this, 3)() as HomeObserver }

    /** Help config: videos and help numbers (HomeObserver 1). */
    private val helpConfigObserver by lazy { HomeDeferredValue(this, 4)() as HomeObserver }

    fun showBusinessPicker() {
        val list = businesses

        // A null list or a single business opens no picker.
        if (list?.size.orDefault() > 1) {
            if (list != null) {
                ChangeBusinessBottomSheet.newInstance(list)
                    .apply { callback = HomeBusinessListener(this@HomeActivity) }
                    .show(supportFragmentManager, ChangeBusinessBottomSheet.TAG)
            }
        }
    }

    // Makes the given business the user's current one and reloads the home screen for it.
    internal fun changeBusiness(business: Business) {
        // The !! requires a cached user, or this throws.
        val user = AppPrefsCache.getUser(this)!!
        pendingAction = null
        // Choosing the current business returns early, but pendingAction is already cleared by
        // then.
        if (business.id == user.business?.id) {
            return
        }
        previousBusiness = user.business
        user.business = business
        // The id is saved as a Long.
        business.id?.let { AppPrefsCache.saveTargetBusinessDivisionId(this, it.toLong()) }
        AppPrefsCache.saveUser(this, user)
        // The fetch result reaches businessObserver. The pages are rebuilt, and with pendingAction
        // null they open on the default tab.
        businessViewModel.fetchBusiness()
        setupBadgesAndSearch()
    }

    fun setupBadgesAndSearch() {
        searchStateViewModel.getIsSearchViewState().observe(this) { isSearchViewOpen ->
            binding.bottomNav.visibility = if (isSearchViewOpen == true) View.GONE else View.VISIBLE
        }

        // pendingAction picks the start page: "ATTENDANCE" opens attendance, "PROFILE" opens
        // profile, and anything else passes null.
        when (pendingAction) {
            "ATTENDANCE" -> {
                setupFragments(this, R.id.item_attendance)
            }

            "PROFILE" -> {
                setupFragments(this, R.id.item_profile)
            }

            else -> {
                setupFragments(this, null)
            }
        }


        attendanceBadge = binding.bottomNav.getOrCreateBadge(R.id.item_attendance)
        val userPrefs = AppPrefsCache.getUserPrefs(this)

        // With no cached prefs, or once the badge has been shown, it is hidden; otherwise it
        // appears as a plain dot with no number.
        if (userPrefs == null || userPrefs.isAttendanceBadgeShown) {
            attendanceBadge?.isVisible = false
        } else {
            attendanceBadge?.isVisible = true
            attendanceBadge?.clearNumber()
        }
        // The geo-location badge is made visible on every call.
        binding.bottomNav.getOrCreateBadge(R.id.item_geo_location).isVisible = true
    }

    /**
     * All three callbacks passed here are empty lambdas.
     */
    private val permissionRequestLauncher = PermissionUtils.permissionRequestLauncher(
        this@HomeActivity,
        {},
        {},
        {},
    )

    companion object : HomeIntentFactory() {
        // Shared by every instance and read in onActivityResult.
        var pendingSourceRequestCode = 0
    }
}
