/*
 * Hosts the staff app's home screen: a bottom bar whose tabs swap fragments into a container, plus
 * an in-app update banner and dialogs. onCreate first starts the update checker. It then either
 * shows a dialog for an ApiError passed in the intent or, when none was passed, sets up
 * navigation, the first tab, config fetching and the ad-id request. Install progress reaches
 * onStateUpdateChange, which together with updateUpdateBanner and onResume drives the banner and
 * install steps through the shared updateDownloading flag. Request codes 202 and 203 tie soft and
 * force Play Store launches to their results in onActivityResult.
 */
package com.pelvonor.pagarbook.staffApp.home

import ads.AdIdViewModel
import app.analytics4.AppPrefsCache
import app.analytics4.InAppUpdateUtils
import app.onboarding.isBankingUserDeleted
import ui.base.BaseActivity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.play.core.install.model.InstallStatus
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.network.components.ApiError
import com.pelvonor.pagarbook.common_config.model.UpdateType
import com.pelvonor.pagarbook.user.UserPrefs
import config.ConfigViewModel
import app.ui.binding.StaffHomeBinding
import dialog.StatusDialog
import app.network3.showErrorDialog
import app.ui.util.hide
import app.ui.util.show
import language.LanguageUtils
import navigation.ItemSelectedListener
import password.VerifyPasswordHelper
import app.premium.PremiumUiHelper
import staffapp.StaffAppViewModel
import staffhome.ConfigObserver
import staffhome.ForceUpdateDialogCallback
import staffhome.StaffHomeBackPressedCallback
import subscription.PremiumViewModel

class StaffHomeActivity : BaseActivity() {

    private lateinit var binding: StaffHomeBinding
    /**
     * Must be assigned before onCreate reaches the StaffAppViewModel lookup, or the lateinit read
     * throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set only in the API-error path and checked there so a second dialog is not built while one
     * exists.
     */
    private var errorDialog: AlertDialog? = null
    /**
     * Set on DOWNLOADING or a soft-update tap, cleared on DOWNLOADED; updateUpdateBanner falls
     * back to it when the stored CTA text matches neither known string.
     */
    private var updateDownloading = false
    /**
     * Stays null when an API error was passed or the banking user is deleted, so the config
     * observers are never attached in those cases.
     */
    private var configViewModel: ConfigViewModel? = null
    private lateinit var inAppUpdateUtils: InAppUpdateUtils
    /**
     * Latched by showForceUpdatePopup and never reset, so the full-page force-update dialog
     * appears at most once per activity instance.
     */
    private var forceUpdateShown = false

    companion object {
        /**
         * Fallback for KEY_PAGE_ID, which selectInitialTab maps to the attendance tab.
         */
        private const val DEFAULT_PAGE_STATE = 0
    }

    /**
     * Built on first access, which happens in the API-error check.
     */
    private val statusDialog: StatusDialog by lazy { StatusDialog(this) }

    /**
     * Attached to helpConfigResponseDto; it differs from userConfigObserver only in the second
     * constructor argument.
     */
    private val helpConfigObserver: ConfigObserver = ConfigObserver(this, 0)

    private val userConfigObserver: ConfigObserver = ConfigObserver(this, 1)

    /**
     * Takes Play Core InstallStatus values from InAppUpdateUtils. updateDownloading changes
     * whatever tab is shown, but the banner changes only while the selected bottom item is
     * R.id.item_staff.
     */
    private fun onStateUpdateChange(state: Int) {
        when (state) {
            InstallStatus.DOWNLOADED -> {
                updateDownloading = false
                InAppUpdateUtils.sendClickedForceUpdateEvent(UpdateType.SOFT, "Update CTA")
                // The update info, including the restart CTA text, is saved even when the banner
                // is not touched, so it can be rebuilt later from prefs.
                AppPrefsCache.setUpdateInfo(
                    this,
                    getString(R.string.install_updated),
                    AppPrefsCache.getUserPrefs(this)?.updateType,
                    getString(R.string.restart_app)
                )
                if (binding.bottomNavigationView.selectedItemId == R.id.item_staff) {
                    binding.layoutUpdateBanner.root.show()
                    binding.layoutUpdateBanner.tvUpdate.show()
                    binding.layoutUpdateBanner.tvUpdate.text = getString(R.string.restart_app)
                    binding.layoutUpdateBanner.tvUpdateText.text = getString(R.string.install_updates)
                    binding.layoutUpdateBanner.ivCross.hide()
                    // Prefs are read at click time and the banner is rebuilt from them;
                    // updateUpdateBanner then replaces this handler.
                    binding.layoutUpdateBanner.tvUpdate.setOnClickListener {
                        AppPrefsCache.getUserPrefs(this)?.let { userPrefs ->
                            updateUpdateBanner(userPrefs)
                        }
                    }
                }
            }

            InstallStatus.DOWNLOADING -> {
                updateDownloading = true
                if (binding.bottomNavigationView.selectedItemId == R.id.item_staff) {
                    binding.layoutUpdateBanner.root.show()
                    binding.layoutUpdateBanner.tvUpdate.hide()
                    binding.layoutUpdateBanner.tvUpdateText.text = getString(R.string.downloading_app_snackbar)
                    binding.layoutUpdateBanner.ivCross.hide()
                }
            }

            // These states leave the banner as it is; any other state, such as FAILED or CANCELED,
            // hides it.
            InstallStatus.UNKNOWN, InstallStatus.INSTALLING, InstallStatus.INSTALLED -> {}
            else -> binding.layoutUpdateBanner.root.hide()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 203 is the force-update request code. A decline calls showForceUpdatePopup, which does
        // nothing if the popup was already shown once.
        if (requestCode == 203 && (resultCode == RESULT_CANCELED || resultCode == RESULT_FIRST_USER)) {
            showForceUpdatePopup()
            InAppUpdateUtils.sendClickedForceUpdateEvent(UpdateType.FORCE, "No Thanks CTA")
        }
        // 202 is the soft-update request code; a decline is only logged.
        if (requestCode == 202 && (resultCode == RESULT_CANCELED || resultCode == RESULT_FIRST_USER)) {
            InAppUpdateUtils.sendClickedForceUpdateEvent(UpdateType.SOFT, "No Thanks CTA")
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StaffHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Assigned before anything else, so onDestroy always finds this lateinit initialized.
        inAppUpdateUtils = InAppUpdateUtils(this, ::onStateUpdateChange, ::showForceUpdatePopup)
        inAppUpdateUtils.initAppUpdaterAndCheckForUpdate()

        // Stores the default language only when none is saved yet.
        if (LanguageUtils.getLanguage(this) == null) {
            LanguageUtils.setLanguage(this, LanguageUtils.getDefaultLanguage())
        }
        ViewModelProvider(this, viewModelFactory)[StaffAppViewModel::class.java]
        // Above API 33 the typed extra getter is used; lower levels use the untyped call with a
        // safe cast, so a wrong type yields null.
        val apiError = intent?.let { currentIntent ->
            if (Build.VERSION.SDK_INT > 33) {
                currentIntent.getSerializableExtra("API_ERROR", ApiError::class.java)
            } else {
                currentIntent.getSerializableExtra("API_ERROR") as? ApiError
            }
        }

        apiError?.let {
            intent?.let { currentIntent ->
                if (Build.VERSION.SDK_INT > 33) {
                    currentIntent.getSerializableExtra("API_ERROR", ApiError::class.java)
                } else {
                    currentIntent.getSerializableExtra("API_ERROR") as? ApiError
                }
            }?.let { error ->
                if (errorDialog == null && !statusDialog.isShowing) {
                    // Premium-expiry codes get the premium dialog backed by a PremiumViewModel;
                    // any other error gets the generic error dialog.
                    errorDialog = if (PremiumUiHelper.isPremiumExpiryError(error.code)) {
                        val premiumViewModel = ViewModelProvider(this)[PremiumViewModel::class.java]
                        PremiumUiHelper.showPremiumExpiredDialog(
                            this,
                            this,
                            premiumViewModel,
                            error.code!!,
                            statusDialog
                        )
                    } else {
                        showErrorDialog(this, error)
                    }
                } else if (errorDialog?.isShowing != true) {
                    errorDialog?.show()
                }
            }
        }

        // The regular home setup runs only when no API error was passed in
        if (apiError == null) {
            // When the banking user is deleted, every item but index 2 is disabled, so only the
            // third tab stays usable.
            val menu = binding.bottomNavigationView.menu
            for (i in 0 until menu.size()) {
                val menuItem = menu.getItem(i)
                if (isBankingUserDeleted() && i != 2) {
                    menuItem.isEnabled = false
                }
            }

            // Registered before selectInitialTab, because setting selectedItemId fires this
            // listener, which is how the first page gets loaded.
            binding.bottomNavigationView.setOnNavigationItemSelectedListener(ItemSelectedListener(this, 11))

            selectInitialTab()

            // The empty reselect handler means a tap on the current tab, or onNewIntent asking for
            // the tab already selected, leaves the page as it is.
            binding.bottomNavigationView.setOnNavigationItemReselectedListener { }
            VerifyPasswordHelper.showVerifyPasswordPageIfNeeded(this)
            val isBankingUserDeleted = isBankingUserDeleted()
            if (!isBankingUserDeleted) {
                // The observers are attached before getAndSaveConfigs so they receive its results.
                // getMyPrefs must not return null here, or the !! throws.
                configViewModel = ViewModelProvider(this)[ConfigViewModel::class.java]
                configViewModel?.userConfigResponseDto?.observe(this, userConfigObserver)
                configViewModel?.helpConfigResponseDto?.observe(
                    this,
                    helpConfigObserver
                )
                configViewModel?.getAndSaveConfigs(
                    AppPrefsCache.getMyPrefs(
                        this
                    )!!,
                    AppPrefsCache.getHelpPhoneNumber(this)
                )
                ViewModelProvider(this)[AdIdViewModel::class.java].requestAdId(
                    this
                )
            }

            // Counted on every creation without an API error, whether or not the banking user is
            // deleted.
            AppPrefsCache.increaseOnboardingPopoverCount(
                this,
                true
            )
        }

        // Registered in both paths, including after an error dialog.
        onBackPressedDispatcher.addCallback(this, StaffHomeBackPressedCallback(this))
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy.
        inAppUpdateUtils.unregisterListener()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        VerifyPasswordHelper.showVerifyPasswordPageIfNeeded(this)
        // setIntent must come before selectInitialTab, which reads KEY_PAGE_ID from the activity's
        // current intent.
        setIntent(intent)
        selectInitialTab()
    }

    override fun onResume() {
        super.onResume()
        // On each resume a downloaded update is installed: soft updates directly, force updates
        // with request code 203.
        if (AppPrefsCache.getUserPrefs(this)?.updateType == UpdateType.SOFT)
            inAppUpdateUtils.ifUpdateDownloadedThenInstall()
        else if (AppPrefsCache.getUserPrefs(this)?.updateType == UpdateType.FORCE)
            inAppUpdateUtils.ifForceUpdateDownloadedThenInstall(203)
    }

    fun selectInitialTab() {
        val selectedPageId = intent.getIntExtra(
            "KEY_PAGE_ID",
            DEFAULT_PAGE_STATE
        )
        // Example: KEY_PAGE_ID 1 gives payments and 3 gives profile; 0, 2, a missing extra or any
        // other value gives attendance.
        val selectedItemId = when (selectedPageId) {
            1 -> R.id.staff_item_payments
            3 -> R.id.staff_item_profile
            else -> R.id.staff_item_attendance
        }
        binding.bottomNavigationView.selectedItemId = selectedItemId
    }

    fun showForceUpdatePopup() {
        if (!forceUpdateShown) {
            forceUpdateShown = true
            inAppUpdateUtils.showFullPageForceUpdateDialog(this, ForceUpdateDialogCallback)
        }
    }

    /**
     * Rebuilds the banner from stored prefs. The saved CTA text is compared with the localized
     * update_app and restart_app strings, then the downloading flag decides, and otherwise the
     * banner is hidden. The cross always hides the banner, but it is only visible in the
     * update_app case.
     */
    fun updateUpdateBanner(userPrefs: UserPrefs) {
        binding.layoutUpdateBanner.root.show()
        binding.layoutUpdateBanner.ivCross.setOnClickListener { binding.layoutUpdateBanner.root.hide() }

        val updateCtaText = userPrefs.updateCtaText
        when {
            updateCtaText == getString(R.string.update_app) -> {
                binding.layoutUpdateBanner.tvUpdate.text = getString(R.string.update_cta_home)
                binding.layoutUpdateBanner.tvUpdateText.text = getString(R.string.update_available)
                binding.layoutUpdateBanner.ivCross.show()
                binding.layoutUpdateBanner.tvUpdate.show()
            }

            updateCtaText == getString(R.string.restart_app) -> {
                binding.layoutUpdateBanner.tvUpdate.text = getString(R.string.restart_app)
                binding.layoutUpdateBanner.tvUpdateText.text = getString(R.string.install_updates)
                binding.layoutUpdateBanner.ivCross.hide()
                binding.layoutUpdateBanner.tvUpdate.show()
            }

            updateDownloading -> {
                binding.layoutUpdateBanner.root.show()
                binding.layoutUpdateBanner.tvUpdateText.text =
                    getString(R.string.downloading_app_snackbar)
                binding.layoutUpdateBanner.ivCross.hide()
                binding.layoutUpdateBanner.tvUpdate.hide()
            }

            else -> binding.layoutUpdateBanner.root.hide()
        }

        // Replaces the handler set in onStateUpdateChange and uses the prefs captured when the
        // banner was built. Restart text installs, FORCE opens the store with 203, SOFT opens it
        // with 202, and any other case makes the tap do nothing.
        binding.layoutUpdateBanner.tvUpdate.setOnClickListener {
            when {
                updateCtaText == getString(R.string.restart_app) -> {
                    inAppUpdateUtils.ifUpdateDownloadedThenInstall()
                }

                userPrefs.updateType == UpdateType.FORCE -> {
                    InAppUpdateUtils.sendClickedForceUpdateEvent(UpdateType.FORCE, "Update CTA")
                    AppPrefsCache.openPlayStore(
                        this,
                        userPrefs.updateType,
                        203
                    )
                }

                userPrefs.updateType == UpdateType.SOFT -> {
                    AppPrefsCache.openPlayStore(
                        this,
                        userPrefs.updateType,
                        202,
                        trackClick = true
                    )
                    // The banner switches at once to the downloading state; later install states
                    // from onStateUpdateChange take over from here.
                    binding.layoutUpdateBanner.tvUpdateText.text =
                        getString(R.string.downloading_app_snackbar)
                    binding.layoutUpdateBanner.tvUpdate.hide()
                    binding.layoutUpdateBanner.ivCross.hide()
                    updateDownloading = true
                    binding.layoutUpdateBanner.root.show()
                }
            }
        }
    }

    /**
     * Each call builds a fresh fragment from the lambda and swaps it into fl_page_container with
     * no back-stack entry. commit is asynchronous, so the swap happens after this returns.
     */
    fun replaceFragment(
        tag: String,
        newFragment: () -> Fragment
    ) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_page_container, newFragment(), tag)
            .commit()
    }
}
