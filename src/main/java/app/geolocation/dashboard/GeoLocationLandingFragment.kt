/*
 * Shows the geolocation landing screen: a Compose sign-up page when the geo subscription does not
 * count as active, or otherwise a toolbar and a list of module cards. On the sign-up path, tapping
 * the button creates a lead, the create-lead observer then refreshes the user config, and the
 * config observer pushes a button state into a state flow that the Compose screen collects. On the
 * dashboard path, two requests run in parallel (attendance summary and help), and each observer
 * stores its result and calls setupDashboard, which builds the list only once both are present.
 * All four observers are attached in onViewCreated, whichever path is taken.
 */
package app.geolocation.dashboard

import app.network3.ResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import com.xwray.groupie.GroupieAdapter

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.xwray.groupie.GroupAdapter
import app.analytics4.AppPrefsCache
import app.analytics4.ShareHelper
import extensions.showToast
import app.analytics4.AmountFormatter
import app.analytics4.LayoutNetworkHelper
import app.aws.ActionDispatcher
import app.geolocation.help.SetLandingScreen
import app.geolocation.ui.setupView
import app.selladex.ui.LensLandingViewModel
import app.subscriptions.SubscriptionHelper
import app.subscriptions.SubscriptionSelectorsKt.getLatestGeoSubscription
import app.ui.binding.GeoLocationLandingBinding
import app.ui.items.BannerItem
import app.ui.items.SpaceItem
import com.xwray.groupie.groupiex.plusAssign
import app.ui.items.HorizontalCardWithIconModel
import app.ui.items.TwoCardHorizontalItem
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.viewmodel2.DashboardViewModel
import app.viewmodel2.SettingsViewModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.util.BannerType
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoLocationAttendanceSummaryResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import config.ConfigViewModel
import ixnelix.GeoLocationHelpViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ui2.ButtonState
import java.util.Date

/**
 * The subscription is read in onCreate, before any view exists, so isSubscriptionActive already
 * has its input when onViewCreated picks a path.
 */
class GeoLocationLandingFragment : GeoLocationLandingFragmentBase() {

    /**
     * Assigned in onCreateView; any observer or setup call that runs before that would throw,
     * because reading a lateinit before assignment throws.
     */
    lateinit var binding: GeoLocationLandingBinding

    /**
     * Nothing in this class assigns this, so it must be set before setupDashboard reads it for the
     * orders card.
     */
    lateinit var subscriptionHelper: SubscriptionHelper
    /**
     * Holds the first entry from the latest geo subscriptions in the cached user config, or null
     * when there is none; both the path choice and the banner depend on it.
     */
    var subscription: SubscriptionsItem? = null
    /**
     * Each flag is read once, on first access, and then kept for the fragment's lifetime.
     */
    private val isSubscriptionFeatureEnabled by lazy { FeatureFlags.isEnabled(FeatureFlags.Geo.SUBSCRIPTION) }
    private val isSettingsHidden by lazy { FeatureFlags.isEnabled(FeatureFlags.Geo.GEO_SETTINGS_DISABLED) }
    private val isOrderFeatureEnabled by lazy { FeatureFlags.isEnabled(FeatureFlags.Geo.ORDER_SUBSCRIPTION) }
    val isFeatureFlagEnabled by lazy { FeatureFlags.isEnabled(FeatureFlags.Geo.MAIN) }
    val attendanceViewModel: DashboardViewModel by viewModels()
    val userConfigViewModel: ConfigViewModel by viewModels()
    private val adapter by lazy { GroupieAdapter() }
    val createLeadViewModel: LensLandingViewModel by viewModels()
    private val helpViewModel: SettingsViewModel by viewModels()
    val subscriptionViewModel: GeoLocationHelpViewModel by viewModels()
    var helpResponse: GeoLocationHelpResponseDto? = null
    var attendanceSummary : GeoLocationAttendanceSummaryResponseDto? = null
    /**
     * The first value is the button state and the second says whether a lead now exists; the
     * default means an idle button and no lead yet.
     */
    private val state = MutableStateFlow(Pair(ButtonState.DEFAULT, false))

    @Composable
    fun SetComposeView() {
        // The landing screen draws without the app bar, which is shown again only by
        // setupDashboard.
        ViewUtils.hide(binding.appBar)

        val userConfig = AppPrefsCache.getUserConfig(requireContext())
        // The button follows what the config observer pushes once a requested lead is created.
        val landingState by state.collectAsState()
        // The cached flag is read once on first composition and never updates; a lead created
        // later reaches the screen only through the second value of the state flow.
        val landingPageLeadCreated by remember { mutableStateOf(userConfig?.modules?.geolocation?.isLandingPageLeadCreated ?: false) }

        // The lead counts as created if either the cached config said so or a later config refresh
        // succeeded; the button lambda starts the request that createLeadObserver follows.
        SetLandingScreen(
            landingState.first,
            landingPageLeadCreated || landingState.second,
            { createLeadViewModel.createLead(requireContext(), "IGNORE_PURPOSE") }
        )
    }

    /**
     * Emits on the main dispatcher; since the flow is a StateFlow, an equal consecutive pair does
     * not trigger a new collection.
     */
    fun launchLandingRequest(buttonState: ButtonState, isGeo: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            state.emit(Pair(buttonState, isGeo))
        }
    }

    /**
     * Follows the lead request. On success it does not change the screen directly; instead it
     * reloads the config, and userConfigObserver turns that into the new button state.
     */
    private val createLeadObserver =
        Observer<ResponseWrapper<*>> {
            when (it) {
                is ErrorResponseWrapper -> {
                    ViewUtils.hide(binding.progressBar)
                    requireContext().showToast(getString(R.string.network_error_message))
                }
                is DefaultResponseWrapper -> {
                    ViewUtils.show(binding.progressBar)
                }
                is PlainResponseWrapper -> {
                    ViewUtils.hide(binding.progressBar)
                    // The non-null assertion throws if no prefs are cached, so a saved prefs
                    // object is a precondition for this refresh.
                    userConfigViewModel.getAndSaveConfigs(AppPrefsCache.getMyPrefs(requireContext())!!, AppPrefsCache.getHelpPhoneNumber(requireContext()))
                }
            }
        }

    /**
     * A failed refresh emits (LOADING, false), so no lead is shown; a successful one emits
     * (LOADING, true), which the landing screen treats as a created lead. Loading events are
     * ignored.
     */
    private val userConfigObserver =
        Observer<ResponseWrapper<*>> {
            when (it) {
                is ErrorResponseWrapper -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        launchLandingRequest(ButtonState.LOADING, false)
                    }
                }
                is DefaultResponseWrapper -> {
                }
                is PlainResponseWrapper -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        launchLandingRequest(ButtonState.LOADING, true)
                    }
                }
            }
        }

    /**
     * Loading shows the spinner. Success stores the summary and tries to build the dashboard; the
     * spinner is hidden there only once the help response has also arrived.
     */
    private val attendanceObserver =
        Observer<ResponseWrapper<*>> {
            when (it) {
                is ErrorResponseWrapper -> {
                    ViewUtils.hide(binding.progressBar)
                    requireContext().showToast(getString(R.string.network_error_message))
                }
                is DefaultResponseWrapper -> {
                    ViewUtils.show(binding.progressBar)
                }
                is PlainResponseWrapper -> {
                    // If the payload is null, the summary stays null and setupDashboard does
                    // nothing, so the spinner stays visible.
                    attendanceSummary = (it.data as GeoLocationAttendanceSummaryResponseDto?)
                    setupDashboard()
                }
            }
        }

    /**
     * Mirrors attendanceObserver for the help request; whichever of the two succeeds second
     * triggers the first full build.
     */
    private val helpObserver =
        Observer<ResponseWrapper<*>> {
            when (it) {
                is ErrorResponseWrapper -> {
                    ViewUtils.hide(binding.progressBar)
                    requireContext().showToast(getString(R.string.network_error_message))
                }
                is DefaultResponseWrapper -> {
                    ViewUtils.show(binding.progressBar)
                }
                is PlainResponseWrapper -> {
                    helpResponse = (it.data as GeoLocationHelpResponseDto?)
                    setupDashboard()
                }
            }
        }

    /**
     * This is false when the feature is off, there is no subscription, or the status is CANCELLED.
     * A present subscription with a null status counts as active through the elvis fallback, and
     * so does ACTIVE, IN_TRIAL, PENDING or EXPIRED; any other status counts as inactive.
     */
    private val isSubscriptionActive: Boolean
        get() = isSubscriptionFeatureEnabled && subscription != null && subscription!!.status != SubscriptionsItem.SubscriptionStatus.CANCELLED && subscription!!.status?.let { status ->
            when (status) {
                SubscriptionsItem.SubscriptionStatus.ACTIVE,
                SubscriptionsItem.SubscriptionStatus.IN_TRIAL,
                SubscriptionsItem.SubscriptionStatus.PENDING,
                SubscriptionsItem.SubscriptionStatus.EXPIRED
                    -> true
                else -> false
            }
        } ?: true

    /**
     * The menu is cleared before inflating, so calling this again does not stack duplicate
     * WhatsApp items.
     */
    fun setupToolbar() {
        binding.toolbar.title = AmountFormatter.getSpannableString(getString(R.string.pagarbook_geo_spanable), ForegroundColorSpan(ContextCompat.getColor(requireContext(), com.pelvonor.pagarbook.base_ui.R.color.green_500)))
        binding.toolbar.menu.clear()
        binding.toolbar.inflateMenu(R.menu.menu_whatsapp)
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.whatsApp) {
                // Opens a WhatsApp chat with the cached help number; this is skipped if the
                // fragment is detached.
                activity?.let { ShareHelper.openWhatsappChat(it, AppPrefsCache.getHelpPhoneNumber(it)) }
            }
            // Returning false reports the click as not consumed.
            false
        }
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    /**
     * This runs again on every successful response, so the adapter is cleared first to keep cards
     * from duplicating; both responses must be non-null or nothing happens.
     */
    fun setupDashboard() {
        if (attendanceSummary != null && helpResponse != null) {
            ViewUtils.hide(binding.progressBar)
            ViewUtils.show(binding.coordinatorLayout)
            ViewUtils.show(binding.appBar)

            adapter.clear()

            // A banner is added only for a null status, IN_TRIAL, PENDING or EXPIRED, so ACTIVE
            // gets no banner.
            when (subscription?.status) {
                null,
                SubscriptionsItem.SubscriptionStatus.IN_TRIAL,
                SubscriptionsItem.SubscriptionStatus.PENDING,
                SubscriptionsItem.SubscriptionStatus.EXPIRED
                    -> {
                    val userConfig = AppPrefsCache.getUserConfig(requireContext())
                    adapter.add(
                        BannerItem(
                            requireContext(),
                            when {
                                // IN_TRIAL wins over a created renewal lead, so the trial
                                // countdown shows even after a callback was requested.
                                subscription?.status == SubscriptionsItem.SubscriptionStatus.IN_TRIAL -> {
                                    // A missing end date is replaced by now; the difference is
                                    // then lowered by one when positive, so 5 becomes 4 and 0
                                    // stays 0, and that value chooses the plural form.
                                    var differenceInDays = DateUtils.getDifferenceInDays(subscription?.endDate ?: Date(), Date())
                                    if (differenceInDays > 0) {
                                        differenceInDays--
                                    }
                                    SpannableString(
                                        resources.getQuantityString(R.plurals.msg_geo_free_trial_expire_n_days,
                                            differenceInDays,
                                            differenceInDays)
                                    )
                                }
                                // For PENDING, EXPIRED or a null status, a created renewal lead
                                // shows the callback-done text; otherwise PENDING shows trial
                                // ended, and EXPIRED or a null status shows the expired text in
                                // blue.
                                userConfig?.modules?.geolocation?.isRenewalLeadCreated == true ->
                                    SpannableString(getString(R.string.title_premium_request_callback_done))
                                subscription?.status == SubscriptionsItem.SubscriptionStatus.PENDING ->
                                    SpannableString(getString(R.string.error_msg_geo_trial_ended))
                                else ->
                                    AmountFormatter.getSpannableString(getString(R.string.msg_geo_subscription_expired), ForegroundColorSpan(ContextCompat.getColor(requireContext(), com.pelvonor.pagarbook.base_ui.R.color.blue_600)))
                            },
                            when {
                                // The colour follows the text choice: a warning for a trial, info
                                // once a renewal lead exists, and an error otherwise.
                                subscription?.status == SubscriptionsItem.SubscriptionStatus.IN_TRIAL -> BannerType.WARNING
                                userConfig?.modules?.geolocation?.isRenewalLeadCreated == true -> BannerType.INFO
                                else -> BannerType.ERROR
                            },
                            ActionDispatcher(29, this, userConfig)
                        )
                    )
                    adapter += SpaceItem(R.color.colorBackground, 16f)
                }
                else -> {}
            }

            // The summary header is drawn outside the list, from the stored attendance summary.
            binding.viewGeoLandingDashboard.setupView(attendanceSummary)

            // Each card carries a DashboardAction with its own index from 0 to 7; the 4f spacers
            // separate the cards, and a 16f spacer closes the list.
            adapter.add(TwoCardHorizontalItem(
                HorizontalCardWithIconModel(R.drawable.ic_dashboard, null, getString(R.string.dashboard), null),
                DashboardAction(this,0), null
            ))
            adapter += SpaceItem(R.color.colorBackground, 4f)
            adapter.add(TwoCardHorizontalItem(
                HorizontalCardWithIconModel(R.drawable.ic_location, null, getString(R.string.tracking), null),
                DashboardAction(this,1), null
            ))
            adapter += SpaceItem(R.color.colorBackground, 4f)
            adapter.add(TwoCardHorizontalItem(
                HorizontalCardWithIconModel(R.drawable.ic_forms, null, getString(R.string.forms), null),
                DashboardAction(this,2), null
            ))
            adapter += SpaceItem(R.color.colorBackground, 4f)
            adapter.add(TwoCardHorizontalItem(
                HorizontalCardWithIconModel(R.drawable.ic_task, null, getString(R.string.tasks), null),
                DashboardAction(this,3), null
            ))
            adapter += SpaceItem(R.color.colorBackground, 4f)
            adapter.add(TwoCardHorizontalItem(
                HorizontalCardWithIconModel(R.drawable.ic_person_v2, null, getString(R.string.customers), null),
                DashboardAction(this,4), null
            ))
            // The orders card (index 5) needs both an existing order subscription and the order
            // feature flag.
            if (subscriptionHelper.isOrderSubscriptionExist() && isOrderFeatureEnabled) {
                adapter += SpaceItem(R.color.colorBackground, 4f)
                adapter.add(TwoCardHorizontalItem(
                    HorizontalCardWithIconModel(R.drawable.ic_order_entry, null, getString(R.string.orders), null),
                    DashboardAction(this,5), null
                ))
            }
            adapter += SpaceItem(R.color.colorBackground, 4f)
            //NOTE : help will always be visible
            adapter.add(TwoCardHorizontalItem(
                HorizontalCardWithIconModel(R.drawable.ic_help, null, getString(R.string.help), null),
                DashboardAction(this,6), null
            ))
            // The settings card is left out when the flag hides settings; the same flag is passed
            // to the help request.
            if (!isSettingsHidden) {
                adapter += SpaceItem(R.color.colorBackground, 4f)
                adapter.add(TwoCardHorizontalItem(
                    HorizontalCardWithIconModel(R.drawable.ic_setting, null, getString(R.string.settings), null),
                    DashboardAction(this,7), null
                ))
            }
            adapter += SpaceItem(R.color.colorBackground, 16f)
            // The finished list is handed to the recycler view through the shared helper, after
            // all items are added.
            LayoutNetworkHelper.notifyAdapter(adapter, binding.rvGeoItems)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The user config is read from the prefs cache; a missing config, module list or
        // subscription list, or an empty result, leaves subscription null.
        val userConfig = AppPrefsCache.getUserConfig(requireContext())

        subscription = userConfig?.modules?.subscriptions?.let { getLatestGeoSubscription(it) }?.firstOrNull()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GeoLocationLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Insets are requested again before every draw; returning true lets the draw go ahead.
        view.viewTreeObserver.addOnPreDrawListener {
            ViewCompat.requestApplyInsets(view)
            true
        }

        // The observers are bound to the view's lifecycle, so they detach when the view is
        // destroyed and attach again with a new view.
        attendanceViewModel.attendanceSummary.observe(viewLifecycleOwner, attendanceObserver)
        createLeadViewModel.getCreateLeadResponse().observe(viewLifecycleOwner, createLeadObserver)
        userConfigViewModel.userConfigResponseDto.observe(viewLifecycleOwner, userConfigObserver)
        helpViewModel.helpResponse.observe(viewLifecycleOwner, helpObserver)


        // The landing path never fetches the attendance or help data, so those two observers stay
        // idle there.
        if (!isSubscriptionActive) {
            binding.composeView.setContent {
                SetComposeView()
            }
        } else {
            setupToolbar()

            // Both requests start together, and the order in which they finish does not matter,
            // because setupDashboard waits for both.
            attendanceViewModel.getAttendanceSummary()
            helpViewModel.getHelp(isSettingsHidden)
        }
    }

    companion object {
        /**
         * Lets callers get a new fragment through an operator invoke on the companion.
         */
        operator fun invoke() = GeoLocationLandingFragment()
    }
}
