/*
 * Shows a searchable list of employer settings and routes each tapped entry to the screen, bottom
 * sheet or dialog that edits it. loadEmployerProfile asks the view model for the settings, and
 * getSettingsObserver stores the result in lannoNo. It then calls filterSettings, which rebuilds
 * the GroupieAdapter from lannoNo and the current search text. onSettingItemClicked reads lannoNo
 * at tap time, and most editors report back through a result launcher or callback that calls
 * loadEmployerProfile again, closing the loop. binding must be inflated before filterSettings or
 * either snackbar helper runs, because all three read its views.
 */
package app.profile

import app.analytics4.LayoutNetworkHelper
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.admin.view.AdminSettingsActivity
import com.pelvonor.pagarbook.alarm.setalarm.SetAlarmActivity
import com.pelvonor.pagarbook.attendance.week_off.view.AlroBexTemplateLandingActivity
import com.pelvonor.pagarbook.attendance_automation.view.activity.AttendanceAutomationSettingsActivity
import com.pelvonor.pagarbook.attendance_setting_template.MiraBexTemplateActivity
import com.pelvonor.pagarbook.fenneVio.FenneVioActivity
import com.pelvonor.pagarbook.common.view.TestDeepLinksActivity
import com.pelvonor.pagarbook.department.view.DepartmentActivity
import com.pelvonor.pagarbook.expense.view.ExpenseListingActivity
import com.pelvonor.pagarbook.geofence.view.GeofenceTemplateActivity
import com.pelvonor.pagarbook.landaRel.view.HolidayTemplateListingActivity
import com.pelvonor.pagarbook.zendeLia.view.ZendeLiaAccountDetailsActivity
import com.pelvonor.pagarbook.jobPost.ActivityJobListing
import com.pelvonor.pagarbook.onboarding.userdetail.MonthSizeType
import com.pelvonor.pagarbook.paymentaccess.view.PaymentAccessStaffActivity
import com.pelvonor.pagarbook.premiumv2.PremiumV2Activity
import com.pelvonor.pagarbook.profile.cyleTo.view.CyleToActivity
import com.pelvonor.pagarbook.profile.businessLogoAndAddress.BusinessLogoActivity
import com.pelvonor.pagarbook.profile.editprofile.EditProfileActivity
import com.pelvonor.pagarbook.profile.managerSettings.view.ManagerSettingsActivity
import com.pelvonor.pagarbook.profile.password.PasswordActivity
import com.pelvonor.pagarbook.profile.staffApp.ShareStaffAppAccessActivity
import com.pelvonor.pagarbook.profileV2.model.EmployerSettingResponseDto
import com.pelvonor.pagarbook.shift_v2.view.ShiftTemplateListingActivity
import com.pelvonor.pagarbook.staffDetails.work.view.WorkRatesListActivity
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryAccessShareActivity
import com.pelvonor.pagarbook.staffOtherDetails.view.StaffOtherDetailsActivity
import com.pelvonor.pagarbook.subscription_invoice.view.TortaFenActivity
import app.analytics.AnalyticsEvents
import app.analytics.SettingsSectionBuilder
import app.analytics.SettingsShortcut
import app.analytics4.AppPrefsCache
import app.analytics4.BaseUrlResolver
import app.analytics4.SessionUtils
import app.analytics4.notifyAdapter
import app.common.flags.ProfileViewModel
import app.config.data.LocalDataSource
import ixnelix.PreferenceStore
import app.employee.ShareStaffAppMode
import app.language.BottomSheetType
import app.language.LanguageDialogFragment
import app.password.PasswordMode
import app.password.PasswordOptionsDialog
import app.premium.PremiumUiHelper
import app.profile2.EmailDialogFragment
import app.profile2.WhatsappNotificationFragment
import app.staff.additionalinfo.StaffDetailsMode
import app.staff2.ConfirmationDialog
import app.ui.binding.ProfileV2FragmentBinding
import app.ui.items.EmptyStateItem
import app.ui.items.SpaceItem
import app.ui.util.SnackbarType
import app.network3.ResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.getErrorMessage
import app.util.orDefault
import app.calvizo.ui.BusinessSettingFragment
import app.welvanex.MonthSizeDialog
import app.welvanex.MonthSizeCallback
import app.network3.logout
import com.pelvonor.pagarbook.profile.UpdateProfileEmailRequest
import com.pelvonor.pagarbook.user.Preference
import app.profile2.EmailSaveCallback
import app.profile2.PreferenceSaveCallback
import app.staff2.ConfirmationListener
import app.obvetia.AttendanceBusinessSettings
import accountdetails.wiring.AccountDetailsMode
import holiday.listing.HolidayEntryPoint
import holiday.listing.HolidayLeaveMode
import debug.DebugFlags
import util.ListUtils
import ui2.SnackBarController
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : BaseProfileFragment() {

    /**
     * The companion inherits ProfileFragmentFactory, so that class's members can be called as
     * ProfileFragment members without an instance.
     */
    companion object : ProfileFragmentFactory(null)
    /**
     * A single adapter lives as long as the fragment; filterSettings clears and refills this same
     * instance instead of creating a new one for each search.
     */
    private val adapter by lazy { GroupieAdapter() }

    @Inject
    lateinit var eventHelper: AnalyticsEvents
    /**
     * Assigned in onCreateView; anything that reads binding.root or binding.recyclerView before
     * then throws, and that includes filterSettings and both snackbar helpers.
     */
    lateinit var binding: ProfileV2FragmentBinding

    @Inject
    lateinit var preferenceDataStoreAPI: PreferenceStore

    @Inject
    lateinit var commonConfigLocalDataSource: LocalDataSource

    /**
     * Scoped to this fragment, so its LiveData outlive view recreation and replay their latest
     * value to the observers registered in onViewCreated.
     */
    val viewModel by viewModels<ProfileViewModel>()
    /**
     * The last successfully loaded settings, null until the first response arrives; filterSettings
     * and onSettingItemClicked read it instead of taking it as an argument.
     */
    @JvmField var lannoNo: EmployerSettingResponseDto? = null
    /**
     * Lazy because requireContext only works while attached; the first use must come after
     * attachment or it throws IllegalStateException.
     */
    val settingItemHelper by lazy {
        SettingsSectionBuilder(requireContext())
    }

    /**
     * The last text typed into the search box; null until the user types, and passed back into
     * filterSettings on each reload so a refresh keeps the current filter.
     */
    @JvmField var currentQuery: String? = null
    /**
     * Captured from lannoNo when the email sheet opens, and passed to it as the starting value.
     */
    @JvmField var email: String? = null
    @JvmField var isSearchMode = false

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment reaches STARTED; only the manager settings screen uses this launcher.
     */
    private val managersResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The reload runs asynchronously, so the success snackbar appears before the
                // refreshed list does.
                loadEmployerProfile()
                showSuccessSnackbar(getString(R.string.manager_added_successfully))
            }
        }

    /**
     * Shared by most settings screens, so any of them finishing with RESULT_OK refreshes
     * lannoNo. Cancelled or other results leave the list as it is.
     */
    private val profileResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                loadEmployerProfile()
            }
        }

    /**
     * Lazy, so the same observer instance is reused each time the view is recreated; since it is
     * observed with viewLifecycleOwner, LiveData drops it when the view is destroyed.
     */
    private val getSettingsObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            when (response) {
                is DefaultResponseWrapper<*> -> {}
                is PlainResponseWrapper<*> -> {
                    // The field must be assigned before filterSettings runs, because
                    // filterSettings reads lannoNo rather than taking the data as an
                    // argument.
                    lannoNo = response.data as EmployerSettingResponseDto?
                    filterSettings(currentQuery)
                }
                is ErrorResponseWrapper<*> -> {
                    // On failure lannoNo and the visible list keep their previous contents, and
                    // only the snackbar changes.
                    showErrorSnackbar(response.cause)
                }
            }
        }
    }

    private val lannoNoObserver by lazy {
        Observer<ResponseWrapper<*>> { }
    }

    val employerInfoObserver by lazy {
        Observer<ResponseWrapper<*>> { }
    }

    /**
     * Only failures surface; a successful preference update shows nothing here.
     */
    private val updatePreferenceObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            if (response is ErrorResponseWrapper<*>) {
                showErrorSnackbar(response.cause)
            }
        }
    }

    /**
     * Built eagerly rather than lazily. On success it rebuilds the list only when a query has been
     * typed; while currentQuery is null it does nothing.
     */
    private val emailVerificationObserver =
        Observer<ResponseWrapper<*>> { response ->
            if (response is PlainResponseWrapper<*>) {
                currentQuery?.let { query -> filterSettings(query) }
            }
        }

    /**
     * Attached to the LiveData that each updateProfileEmail call returns, so one email save gives
     * one success snackbar and one reload.
     */
    val updateEmailObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            if (response is PlainResponseWrapper<*>) {
                showSuccessSnackbar(getString(R.string.toast_email_update))
                loadEmployerProfile()
            }
        }
    }

    /**
     * Result is asynchronous: it arrives through viewModel.getLannoNoResponse to
     * getSettingsObserver, which refreshes lannoNo and rebuilds the list. Every editor that
     * changes a setting calls back into this.
     */
    fun loadEmployerProfile() {
        viewModel.getEmployerProfile()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ProfileV2FragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the view tree so it runs before the view draws, with both the view and
        // this fragment handed to it.
        view.viewTreeObserver.addOnPreDrawListener(InsetsPreDrawListener(view, this))

        // Calling this before observers attach loses nothing: LiveData delivers its latest value
        // to an observer when the observer becomes active.
        loadEmployerProfile()

        viewModel.getLannoNoResponse.observe(
            viewLifecycleOwner,
            lannoNoObserver
        )
        // Observed with viewLifecycleOwner so the observers go away with the view. The employer
        // profile that loadEmployerProfile fetches arrives here (getLannoNoResponse).
        viewModel.getLannoNoResponse.observe(viewLifecycleOwner, getSettingsObserver)
        // Both registrations share the view lifecycle, so a response arriving after the view is
        // gone is not delivered to these handlers.
        viewModel.requestEmailVerification.observe(viewLifecycleOwner, emailVerificationObserver)
        viewModel.updatePreferenceResponse.observe(viewLifecycleOwner, updatePreferenceObserver)

        binding.apply {
            // Every text change stores the query and rebuilds the whole list synchronously, for
            // example once per keystroke.
            searchFilter.setOnQueryChangedListener { query ->
                currentQuery = query
                isSearchMode = true
                filterSettings(query)
            }

            // Disabling the layout stops the pull gesture, so the listener below runs only if
            // something enables it again.
            swipeRefresh.isEnabled = false
            swipeRefresh.setOnRefreshListener {
                loadEmployerProfile()
                // The spinner is cleared at once rather than when the reload finishes.
                swipeRefresh.isRefreshing = false
            }
        }
    }

    /**
     * The list is rebuilt from scratch on each call: cleared, then either an empty-state block or
     * the sections in a fixed order (attendance, business settings, business info, salary,
     * account, other, then dev on staging). Call order of the set* methods is display order. The
     * query and lannoNo are passed through to each builder for filtering.
     */
    fun filterSettings(query: String?) {
        adapter.clear()
        // When the helper reports no match, the empty state is shown and the early return keeps
        // any section from being appended below it.
        if (settingItemHelper.queryNotFound(lannoNo, query)) {
            // The spacers on each side keep the empty-state message padded by 16 units against the
            // background colour.
            adapter.add(SpaceItem(R.color.colorBackground, 16f))
            adapter.add(
                EmptyStateItem(
                    getString(R.string.setting_not_found),
                    showIcon = false
                )
            )
            adapter.add(SpaceItem(R.color.colorBackground, 16f))
            adapter.notifyAdapter(binding.recyclerView)
            return
        }
        settingItemHelper.setAttendanceItem(adapter, query, lannoNo, ::onSettingItemClicked)
        settingItemHelper.setBusinessSettingItem(
            adapter,
            query,
            lannoNo,
            ::onSettingItemClicked
        )
        settingItemHelper.setBusinessInfoItem(
            adapter,
            query,
            lannoNo,
            ::onSettingItemClicked
        )
        settingItemHelper.setSalarySettingItem(
            adapter,
            query,
            lannoNo,
            ::onSettingItemClicked
        )
        // The account section alone also gets a premium opener, so its entries can launch the
        // premium screen directly.
        settingItemHelper.setAccountSettingItem(
            adapter,
            query,
            lannoNo,
            { openPremiumActivity() },
            ::onSettingItemClicked
        )
        settingItemHelper.setOtherSettingItem(
            adapter,
            query,
            lannoNo,
            ::onSettingItemClicked
        )
        // Dev entries appear only in staging builds and are built without lannoNo.
        if (DebugFlags.isStagingEnabled()) {
            settingItemHelper.setDevSettingItem(adapter, query, ::onSettingItemClicked)
        }

        // One notification after all sections are added, so the RecyclerView redraws once per
        // rebuild.
        LayoutNetworkHelper.notifyAdapter(adapter, binding.recyclerView)
    }

    /**
     * Reads the first business and the premium status from lannoNo at tap time; if lannoNo is
     * still null, business is null and the premium check receives null subscriptions. Entries
     * either launch through profileResultLauncher (reload on RESULT_OK), start an activity with
     * startActivity (no reload on return), or show a bottom sheet whose callback reloads. Business
     * logo, admin, manager, leave, holiday and cashbook are premium-gated: without premium they
     * show a locked dialog whose action opens the premium screen.
     */
    fun onSettingItemClicked(type: SettingsShortcut) {
        // Only the first business is used; with two businesses, entries for the second never reach
        // these screens.
        val business = lannoNo?.businesses?.firstOrNull()
        val isPremiumEnabled =
            SessionUtils.isPremiumAppAvailable(lannoNo?.subscriptions)
        when (type) {
            SettingsShortcut.KYB -> {
                profileResultLauncher.launch(
                    CyleToActivity.Companion.createIntent(
                        requireContext(),
                    )
                )
            }
            SettingsShortcut.STAFF_ADDITIONAL_INFO_BUSINESS -> {
                profileResultLauncher.launch(
                    StaffOtherDetailsActivity.createIntent(
                        requireContext(),
                        StaffDetailsMode.ADDITIONAL_INFO, null
                    )
                )
            }
            SettingsShortcut.BUSINESS_LOGO_AND_ADDRESS -> {
                // Example: with premium available the logo screen opens; otherwise the same tap
                // shows the locked dialog, and confirming it calls openPremiumActivity.
                if (isPremiumEnabled) {
                    profileResultLauncher.launch(
                        BusinessLogoActivity.createIntent(requireContext(), null, "profile")
                    )
                } else {
                    PremiumUiHelper.showPremiumFeatureLockedDialog(
                        requireContext(),
                        getString(R.string.title_unlock_business_logo),
                        getString(R.string.subtitle_unlock_business_logo)
                    ) {
                        openPremiumActivity()
                    }
                }
            }
            SettingsShortcut.ADMIN_SETTING -> {
                if (isPremiumEnabled) {
                    profileResultLauncher.launch(AdminSettingsActivity.Companion.createIntent(requireContext()))
                } else {
                    PremiumUiHelper.showPremiumFeatureLockedDialog(
                        requireContext(),
                        getString(R.string.title_unlock_admin_setting),
                        getString(R.string.subtitle_unlock_admin_setting)
                    ) {
                        openPremiumActivity()
                    }
                }
            }
            SettingsShortcut.MANAGER_SETTING -> {
                if (isPremiumEnabled) {
                    // Goes through managersResultLauncher rather than profileResultLauncher, so
                    // returning with RESULT_OK also shows the "manager added" snackbar.
                    managersResultLauncher.launch(
                        ManagerSettingsActivity.createIntent(
                            requireContext(),
                            business?.managers?.let { ListUtils.toArrayList(it) })
                    )
                } else {
                    PremiumUiHelper.showPremiumFeatureLockedDialog(
                        requireContext(),
                        getString(R.string.title_unlock_manager_setting),
                        getString(R.string.subtitle_unlock_manager_setting)
                    ) {
                        openPremiumActivity()
                    }
                }
            }
            SettingsShortcut.LEAVE_POLICY -> {
                if (isPremiumEnabled) {
                    // Leave and holiday open the same listing screen and differ only in the mode
                    // argument.
                    startActivity(HolidayTemplateListingActivity.createIntent(requireContext(),
                        HolidayEntryPoint.BUSINESS_PROFILE, HolidayLeaveMode.LEAVE_MODE))
                } else {
                    PremiumUiHelper.showPremiumFeatureLockedDialog(
                        requireContext(),
                        getString(R.string.title_unlock_leave_setting),
                        getString(R.string.subtitle_unlock_leave_setting)
                    ) {
                        openPremiumActivity()
                    }
                }
            }
            SettingsShortcut.HOLIDAY_POLICY -> {
                if (isPremiumEnabled) {
                    startActivity(HolidayTemplateListingActivity.createIntent(requireContext(),
                        HolidayEntryPoint.BUSINESS_PROFILE, HolidayLeaveMode.HOLIDAY_MODE))
                } else {
                    PremiumUiHelper.showPremiumFeatureLockedDialog(
                        requireContext(),
                        getString(R.string.title_unlock_holiday_setting),
                        getString(R.string.subtitle_unlock_holiday_setting)
                    ) {
                        openPremiumActivity()
                    }

                }
            }
            SettingsShortcut.WEEKLY_OFF_TEMPLATE -> {
                // Started without a result launcher, so returning from this screen does not reload
                // the list; the same holds for every startActivity branch below.
                startActivity(AlroBexTemplateLandingActivity.companion.createIntent(requireContext()))

            }
            SettingsShortcut.DEPARTMENTS ->
                profileResultLauncher.launch(DepartmentActivity.createIntent(requireContext()))

            SettingsShortcut.SHIFT_SETTINGS -> {
                startActivity(ShiftTemplateListingActivity.Companion.createIntent(requireContext()))
            }

            SettingsShortcut.CASHBOOK -> {
                if (isPremiumEnabled) {
                    startActivity(
                        ExpenseListingActivity.Companion.createIntent(
                            requireContext(),
                            null
                        )
                    )
                } else {
                    PremiumUiHelper.showPremiumFeatureLockedDialog(
                        requireContext(),
                        getString(R.string.title_unlock_cashbook_setting),
                        getString(R.string.subtitle_unlock_cashbook_setting)
                    ) {
                        openPremiumActivity()
                    }
                }
            }

            SettingsShortcut.BUSINESS_BANK_ACCOUNT -> {
                profileResultLauncher.launch(
                    ZendeLiaAccountDetailsActivity.createIntent(
                        requireContext(),
                        business?.accountDetails?.firstOrNull(),
                        AccountDetailsMode.SAVE_ACCOUNT_DETAILS
                    )
                )
            }
            SettingsShortcut.BUSINESS_NAME_IN_BANK_ACCOUNT -> {
                val narration = business?.onlinePaymentNarration

                // The callback ignores the narration it receives and reloads the whole profile to
                // pick up the saved value.
                BusinessSettingFragment.FACTORY.newInstance(narration).apply {
                    setCallback(object : BusinessSettingFragment.Callback {
                        override fun onUpdateNarration(narration: String) {
                            loadEmployerProfile()
                        }
                    })
                    show(this@ProfileFragment.childFragmentManager, "BusinessTypeBottomSheetFragment")
                }
            }
            SettingsShortcut.AUTOMATION_RULES -> {
                // When automation is already active the settings screen opens directly; otherwise
                // the rule dialog is shown first and its action opens the same screen.
                if (SessionUtils.isAttendanceAutomationActive(requireContext())) {
                    profileResultLauncher.launch(
                        AttendanceAutomationSettingsActivity.createIntent(
                            requireContext()
                        )
                    )
                } else {
                    settingItemHelper.openAttendanceRuleDialog {
                        profileResultLauncher.launch(
                            AttendanceAutomationSettingsActivity.createIntent(requireContext())
                        )
                    }
                }
            }
            SettingsShortcut.ATTENDANCE_TEMPLATES -> {
                startActivity(
                    MiraBexTemplateActivity.Companion.createIntent(
                        requireContext(),
                        AttendanceBusinessSettings(isPremiumEnabled)
                    )
                )
            }
            SettingsShortcut.SHARE_STAFF_APP_LINK -> profileResultLauncher.launch(
                ShareStaffAppAccessActivity.createIntent(
                    requireContext(),
                    ShareStaffAppMode.SHARE_APP
                )
            )
            SettingsShortcut.DAILY_WORK_ENTRY -> {
                profileResultLauncher.launch(
                    WorkSummaryAccessShareActivity.newInstance("profile", requireContext())
                )
            }

            SettingsShortcut.MONTH_CALCULATION -> {
                val month = business?.monthSizeType
                // Requires a cached user that has a business; either !! throws otherwise. The id
                // comes from the preferences cache, not from lannoNo.
                MonthSizeDialog.companion.newInstance(
                    AppPrefsCache.getUser(requireContext())!!.business!!.id,
                    month
                ).apply {
                    setCallback(object : MonthSizeCallback {
                        override fun onMonthSizeChanged(month: MonthSizeType?, monthSize: Boolean) {
                            loadEmployerProfile()
                        }

                        override fun onError(msg: String?) {
                            showErrorSnackbar(message = msg)
                        }
                    })
                    show(this@ProfileFragment.childFragmentManager, "MonthSizeBottomSheetFragment")
                }
            }
            SettingsShortcut.WORK_RATE_CARD -> {
                // The analytics event is sent before the screen opens, with the business's work
                // rate count, or its default when there is none.
                eventHelper.sendWorkRateEvent(requireContext(),business?.workRate?.workRateCount.orDefault())
                profileResultLauncher.launch(WorkRatesListActivity.Companion.createIntent(
                    requireContext(),
                    null,
                    "business_profile"
                ))

            }
            SettingsShortcut.SALARY_DETAIL_ACCESS_TO_STAFF -> {
                // Requires lannoNo to hold at least one business with an id, or !! throws
                // NullPointerException; after it, business is smart-cast to non-null, so the lines
                // below need no safe calls.
                val businessId = business?.id!!
                eventHelper.sendClickedSalaryDetailsAccessEvent(
                    businessId,
                    business.businessName ?: "",
                    business.totalStaffCount.orDefault(),
                    lannoNo?.salaryDetailsEnabledStaffCount.orDefault()
                )
                profileResultLauncher.launch(
                    PaymentAccessStaffActivity.Companion.createIntent(
                        requireContext()
                    )
                )
            }
            SettingsShortcut.BUSINESS_EMAIL -> {
                email = lannoNo?.employerInfo?.email
                EmailDialogFragment.Companion.newInstance(email)
                    .apply {
                        setCallback(object : EmailSaveCallback {
                            override fun onSaveClick(name: String?) {
                                // Each save creates a new LiveData from updateProfileEmail and
                                // observes it for the view's lifetime, so saving twice gives two
                                // independent observations.
                                viewModel.updateProfileEmail(UpdateProfileEmailRequest(name)).observe(
                                    this@ProfileFragment.viewLifecycleOwner,
                                    updateEmailObserver
                                )
                            }
                        })
                    }
                    .show(childFragmentManager, "AddEmailBottomSheet")
            }

            SettingsShortcut.HELP -> {
            }

            SettingsShortcut.LANGUAGE -> {
                // No callback is set, so a language change does not reload the list from here.
                LanguageDialogFragment.factory.newInstance(BottomSheetType.PROFILE).show(
                    childFragmentManager, "LanguageBottomSheetFragment"
                )
            }
            SettingsShortcut.SECURITY_PASSWORD -> {
                val pin = lannoNo?.employerInfo?.userPin
                // A null pin means none is set, which leads to the set-pin screen; any existing
                // pin leads to the options dialog. The set-pin path needs a business, since
                // business?.id!! throws without one.
                if (pin == null) {
                    eventHelper.sendEditOrSetPinEvent(
                        business?.id!!,
                        business.businessName,
                        business.createdAt,
                        "Set Pin"
                    )
                    startActivity(
                        PasswordActivity.createIntent(
                            requireContext(),
                            PasswordMode.SET_PASSWORD
                        )
                    )
                } else {
                    PasswordOptionsDialog.Companion.newInstance()
                        .show(childFragmentManager, "EditPasswordBottomSheetFragment")
                }
            }
            SettingsShortcut.WHATSAPP_NOTIFICATION -> {
                val time = lannoNo?.employerInfo?.whatsappNotificationTime
                // The sheet starts from the stored notification time, which may be null.
                WhatsappNotificationFragment.Companion.newInstance(time)
                    .apply {
                        setCallback(object : PreferenceSaveCallback {
                            override fun onPreferenceSaved(preference: Preference?) {
                                // The sheet hands the chosen time on; the profile's listener saves it.
                                PreferenceSavedListener(this@ProfileFragment).onPreferenceSaved(preference)
                                loadEmployerProfile()
                            }
                        })
                    }
                    .show(childFragmentManager, "WhatsappOptInBottomSheetFragment")
            }
            SettingsShortcut.MAKE_JOB_POSTER -> {
                startActivity(Intent(requireContext(), ActivityJobListing::class.java))
            }
            SettingsShortcut.ALARM -> {
                profileResultLauncher.launch(SetAlarmActivity.Companion.createIntent(
                    requireContext(),
                    lannoNo?.employerInfo?.attendanceAlarms,
                    "profile"
                ))
            }
            SettingsShortcut.LOGOUT -> {
                ConfirmationDialog.Companion.newInstance(getString(R.string.logout), getString(
                    R.string.logout_confirm))
                    .apply {
                        setCallback(object : ConfirmationListener {
                            override fun onConfirm() {
                                // The dialog is dismissed before logout so it is not left open
                                // during logout.
                                dismiss()
                                logout(this@ProfileFragment.requireContext())
                            }
                        })
                    }
                    .show(childFragmentManager, ConfirmationDialog.TAG)
            }

            SettingsShortcut.GEOFENCE_TEMPLATE -> startActivity(GeofenceTemplateActivity.Companion.createIntent(requireContext()))

            SettingsShortcut.BUSINESS -> {
                profileResultLauncher.launch(FenneVioActivity.Companion.createIntent(requireContext()))
            }
            SettingsShortcut.SUBSCRIPTION_INVOICE -> {
                startActivity(TortaFenActivity.newInstance(requireContext()))
            }

            SettingsShortcut.STAGING_BASE_URL -> {
                // The callback reloads the profile once an environment is chosen, so the list
                // reflects the selected environment.
                BaseUrlResolver.showSelectEnvironmentDialog(requireContext()) {
                    loadEmployerProfile()
                }
            }
            SettingsShortcut.DEEPLINK_TESTER -> startActivity(Intent(requireContext(), TestDeepLinksActivity::class.java))
            SettingsShortcut.PREMIUM -> {
                openPremiumActivity()
            }
            // Both entries open the same edit screen, and type tells it which field is being
            // edited.
            SettingsShortcut.BUSINESS_NAME,
            SettingsShortcut.NAME -> {
                profileResultLauncher.launch(EditProfileActivity.createIntent(requireContext(), type))
            }
            else -> Unit
        }
    }

    /**
     * Uses profileResultLauncher, so returning with RESULT_OK reloads lannoNo and brings in any
     * new premium state for the next tap. Locked dialogs and the account section both call this.
     */
    fun openPremiumActivity() {
        profileResultLauncher.launch(
            PremiumV2Activity.createIntent(
                requireContext(),
                "profile"
            )
        )
    }

    /**
     * An explicit message wins; otherwise the text comes from the throwable through
     * getErrorMessage, and callers pass either a response cause or a message string.
     */
    fun showErrorSnackbar(throwable: Throwable? = null, message: String? = null) {
        SnackBarController.make(
            binding.root,
            SnackbarType.ERROR,
            message ?: getErrorMessage(requireContext(), throwable),
            showCloseButton = true
        ).show()
    }

    /**
     * Uses the same root view and close button as the error variant, so it also needs binding to
     * be inflated.
     */
    fun showSuccessSnackbar(message: String) {
        SnackBarController.make(
            binding.root,
            SnackbarType.SUCCESS, message,
            showCloseButton = true
        ).show()
    }
}
