/*
 * Shows the staff home list: it requests paged staff data and the user config, waits until both
 * have arrived, and then turns them into a list of UI states (header cards, section headers, staff
 * rows, banners, a video carousel) for StaffListAdapter. Results from several view models arrive
 * through LiveData observers, and each of them calls populateHome. Search typing,
 * swipe-to-refresh, the retry button and the scroll listener all load data through requestStaff.
 * The shared fields cursor, sectionId and loadingMore carry the paging state. A null cursor means
 * the first page, which builds a fresh adapter. A non-null cursor means the rows are appended to
 * the existing adapter.
 */
package app.staff.ui3

import app.network3.ResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.addstaff.EmploymentTypeBottomSheet
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.InAppReviewManager
import app.analytics4.PreferenceStore
import app.analytics4.SearchViewBinder
import app.analytics4.SessionUtils
import app.attendance.viewmodel2.PremiumBannerViewModel
import app.business.ui.ChangeBusinessBottomSheet
import app.employees.parcel.EmployeeModelJson
import app.employer.StaffResponseHolder
import app.selladex.ui.LensLandingViewModel
import app.permission.PaymentAccessHelper
import app.premium2.PremiumPaymentFragment
import app.subscriptions.SubscriptionSelectorsKt
import app.ui.binding.FragmentStaffBinding
import app.ui.util.ViewUtils
import app.util.orDefault
import app.viewmodel.SendNotificationViewModel
import banner.PremiumPreferences
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.viewmodel.PremiumBannerResponse
import com.pelvonor.pagarbook.common.enums.EmploymentType
import com.pelvonor.pagarbook.common.enums.LeaveType
import com.pelvonor.pagarbook.common.enums.SalaryType2
import app.ui.PaginationScrollListener
import com.pelvonor.pagarbook.common_config.model.PayrollModule
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto
import com.pelvonor.pagarbook.pelravex.model.AdditionalData
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.staff.model.HomeStaff
import com.pelvonor.pagarbook.staff.model.StaffResponse
import com.pelvonor.pagarbook.staff_onboarding.helper.OnboardingActionType
import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity
import com.pelvonor.pagarbook.staff_onboarding.view.view_v2.StaffOnBoardActivityV2
import com.pelvonor.pagarbook.user.Business
import com.pelvonor.pagarbook.onlinepayment.view.PaymentLogActivity
import com.pelvonor.pagarbook.user.UserRole
import config.ConfigViewModel
import java.util.concurrent.TimeUnit

class StaffHomeFragment : HiltStaffFragment() {

    companion object : PremiumFragmentFactory(null)

    /**
     * configViewModel, staffListViewModel and searchViewModel are scoped to the host activity, so
     * their state is shared with other fragments of that activity. The banner, notification and
     * lead view models below are scoped to this fragment.
     */
    private val configViewModel by activityViewModels<ConfigViewModel>()
    private val bannerViewModel by viewModels<PremiumBannerViewModel>()
    private val notificationViewModel by viewModels<SendNotificationViewModel>()
    val leadViewModel by viewModels<LensLandingViewModel>()
    val staffListViewModel by activityViewModels<StaffResponseViewModel>()
    val searchViewModel by activityViewModels<SearchViewModel>()

    lateinit var customPreference: PreferenceStore

    /**
     * Every use goes through a safe call, so while this is unset the navigation and profile
     * actions are skipped silently.
     */
    var callback: HomeEffect? = null

    /**
     * Latest staff page from staffObserver. populateHome renders nothing until both this and
     * userConfig are non-null.
     */
    var staffResponse: StaffResponse? = null

    /**
     * Set by bannerObserver and cleared to null when the banner request fails.
     */
    var premiumBanner: PremiumBannerResponse? = null

    var userConfig: UserConfigResponseDto? = null

    /**
     * Replaced with a new instance on every first-page render. Later pages are appended to
     * whichever instance is current.
     */
    var adapter: StaffListAdapter? = null

    /**
     * Last debounced search text. requestStaff sends it with every page request.
     */
    var searchText: String? = null

    lateinit var binding: FragmentStaffBinding

    /**
     * True while a page request is in flight. The scroll listener reads it through isLoading so it
     * does not request the same page twice. It is cleared when a page renders or a request fails.
     */
    @JvmField var loadingMore = false

    /**
     * True only when the first page came back empty. It is passed into VideoState.
     */
    private var fetchingFirstPage = false

    /**
     * Null means the next request and render are for the first page. At the end of populateHome it
     * takes the response's cursor, which is null on the last page.
     */
    @JvmField var cursor: String? = null

    /**
     * Id of the last section that got a header row. When a section continues onto the next page,
     * it keeps that section from getting a second header. Example: page one ends in section 7 and
     * page two starts with section 7, so page two adds no header.
     */
    var sectionId: Long? = null

    private var popupWindow: PopupWindow? = null

    private var paginationListener: RecyclerView.OnScrollListener? = null

    private var searchDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    /**
     * Handed to PaginationScrollListener when it is built in onViewCreated. resetPaging sets it
     * back to 10.
     */
    private var pageSize = 10

    /**
     * Together with forceUpgradeShown, this gates the in-app review prompt on a first-page render.
     */
    var canShowReview = false

    /**
     * Read from the arguments. When true it suppresses both the review prompt and the
     * version-notes dialog.
     */
    private var forceUpgradeShown = false

    var businesses: List<Business>? = null

    /**
     * Supplies the group-by type and filter query to requestStaff. It also decides whether the
     * filter card appears and which empty-result text is shown.
     */
    var filterConfig: FilterConfigResponseDto = FilterConfigResponseDto()

    /**
     * True while the premium payment child page is shown in place of the staff list.
     */
    var premiumPageShown: Boolean = false

    /**
     * Read from AppPrefsCache on first access and kept for the fragment's lifetime. First access
     * needs the fragment to be attached, because it calls requireContext.
     */
    val user by lazy { AppPrefsCache.getUser(requireContext()) }

    /**
     * Needs an attached activity on first access. It is only passed into VideoState.
     */
    private val displaySize by lazy { ViewUtils.getDisplaySize(requireActivity()) }

    /**
     * A loading state shows the progress bar. Both error and success hide the bar and call
     * onShowAlzaProfile, so the outcome of the request does not change the follow-up.
     */
    private val leadObserver = Observer<ResponseWrapper<*>> { res ->
        when (res) {
            is DefaultResponseWrapper -> {
                ViewUtils.show(binding.progressBar)
            }
            is ErrorResponseWrapper -> {
                ViewUtils.hide(binding.progressBar)
                callback?.onShowAlzaProfile()
            }
            is PlainResponseWrapper -> {
                ViewUtils.hide(binding.progressBar)
                callback?.onShowAlzaProfile()
            }
        }
    }

    /**
     * On success it stores the config and calls populateHome, which renders only if a staff page
     * is already present. An error only hides the loader.
     */
    private val userConfigObserver = Observer<ResponseWrapper<UserConfigResponseDto?>> { result ->
        when (result) {
            is DefaultResponseWrapper -> {
                ViewUtils.show(binding.llLoading)
            }
            is ErrorResponseWrapper -> {
                binding.llLoading.visibility = View.GONE
            }
            is PlainResponseWrapper -> {
                val dto = result.data
                userConfig = dto
                populateHome()
            }
        }
    }

    /**
     * The loading state uses the cursor to tell a first-page load (full-screen loader, list
     * hidden) from a next-page load (only loadingMore set).
     */
    private val staffObserver by lazy {
        Observer<ResponseWrapper<*>> { result ->
            when (result) {
                is DefaultResponseWrapper -> {
                    if (cursor == null) {
                        binding.llLoading.visibility = View.VISIBLE
                        ViewUtils.hide(binding.rvStaff)
                    } else {
                        loadingMore = true
                    }
                    // The error layout is hidden whenever a new request starts.
                    ViewUtils.hide(binding.layoutError.root)
                }
                is ErrorResponseWrapper -> {
                    binding.llLoading.visibility = View.GONE
                    loadingMore = false
                    // Swipe-to-refresh is disabled in onViewCreated until the first result. It is
                    // re-enabled here on failure and in the success branch below.
                    binding.holderSwipeRefresh.isEnabled = true
                    binding.holderSwipeRefresh.isRefreshing = false
                }
                is PlainResponseWrapper -> {
                    // Null data leaves staffResponse null, so populateHome draws nothing for this
                    // result.
                    val it = (result.data as StaffResponseHolder?)?.staffResponse
                    staffResponse = it
                    populateHome()
                    binding.holderSwipeRefresh.isEnabled = true
                    binding.holderSwipeRefresh.isRefreshing = false
                    binding.llLoading.visibility = View.GONE
                }
            }
        }
    }

    /**
     * An error clears the banner without re-rendering. A success stores the banner and re-renders
     * through populateHome.
     */
    private val bannerObserver by lazy {
        Observer<ResponseWrapper<*>> { resource ->
            when (resource) {
                is DefaultResponseWrapper -> {
                }
                is ErrorResponseWrapper -> {
                    premiumBanner = null
                }
                is PlainResponseWrapper -> {
                    val response = resource.data as PremiumBannerResponse?
                    premiumBanner = response
                    populateHome()
                }
            }
        }
    }

    /**
     * Only a successful notification send has an effect: it shows the in-app review popup. The
     * loading and error states do nothing.
     */
    private val notificationObserver by lazy {
        Observer<ResponseWrapper<*>> { notificationResponse ->
            when (notificationResponse) {
                is DefaultResponseWrapper -> {
                }
                is ErrorResponseWrapper -> {
                }
                is PlainResponseWrapper -> {
                    InAppReviewManager.INSTANCE.showInAppReviewRatingPop(requireActivity(), "Home")
                }
            }
        }
    }

    /**
     * Opens the V2 onboarding screen for the chosen employment type and action, with both boolean
     * flags false. The launcher's result callback is empty, so nothing happens on return.
     */
    fun openStaffOnBoardingActivity(type: EmploymentType, actionType: OnboardingActionType) {
        val intent = StaffOnBoardActivityV2.createIntent(requireContext(), type, false, false, actionType)
        staffOnboardingLauncher.launch(intent)
    }

    /**
     * Builds the whole list from staffResponse, userConfig and premiumBanner. It runs again after
     * each staff, config or banner result. On the first page it creates a new adapter from the
     * assembled items. On later pages it appends rows to the existing adapter. At the end it moves
     * cursor forward and may request the homepage banner.
     */
    fun populateHome() {
        // Whichever of the two results arrives second triggers the first render.
        if (userConfig != null && staffResponse != null) {
            val payrollModule: PayrollModule? = userConfig?.modules?.payroll
            if(!SessionUtils.isPremiumAppAvailable(requireContext())) {
                // The premium launch sheet appears only when the premium app is unavailable, the
                // preference asks for it, and the user is not a manager. The launch counter is
                // raised before the sheet is shown.
                if (PremiumPreferences.needToShowAppLaunchBottomSheet(requireContext())) {
                    if (!SessionUtils.isManager(requireContext())) {
                        PremiumPreferences.increaseAppLaunchCountForPremiumV2BottomSheet(requireContext())
                        PremiumAppLaunchBottomSheetFragment().apply {
                            callback = PremiumTrialClickListener(this@StaffHomeFragment)
                        }.show(childFragmentManager, PremiumAppLaunchBottomSheetFragment.TAG)
                    }
                }
            }
            SessionUtils.saveEmployeeCountToBusiness(
                requireContext(),
                staffResponse?.sections
            )
            ViewUtils.show(binding.rvStaff)
            // First page: resetPaging clears sectionId so section headers start again, and the
            // list scrolls back to the top.
            if (cursor == null) {
                resetPaging()
                binding.rvStaff.scrollToPosition(0)
                AppPrefsCache.getHelpConfig(requireContext())?.supportWhatsappNumber
                AnalyticsTracker.getInstance().trackUserTotalEmployees()
                // The review prompt runs on each first-page render while canShowReview is true and
                // no force-upgrade popup was shown.
                activity?.let {
                    if (canShowReview && !forceUpgradeShown) {
                        InAppReviewManager.INSTANCE.showInAppReviewRatingPop(it, "Home")
                    }
                }
                val sections = staffResponse?.sections
                // The version notes are shown only when the flag is set, at least one section
                // exists and no force-upgrade popup was shown. Both strings must also be
                // non-empty.
                if (AppPrefsCache.showLatestVersionNotes(requireContext()) && !sections.isNullOrEmpty() && !forceUpgradeShown) {
                    val titleText = resources.getString(R.string.version_notes_title)
                    val msgText = resources.getString(R.string.version_notes_desc)
                    if (titleText.isNotEmpty() && msgText.isNotEmpty()) {
                        MaterialAlertDialogBuilder(requireContext())
                            .setTitle(titleText)
                            .setMessage(msgText)
                            .setPositiveButton(
                                resources.getString(R.string.okay)
                            ) { dialog, _ ->
                                dialog?.dismiss()
                            }
                            .setBackground(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_white_rounded_border
                                )
                            )
                            .show()
                    }
                }
                // The counter advances on every first-page render, whether or not the dialog
                // appeared.
                AppPrefsCache.updateVersionNotesCounter(requireContext())
            }
            binding.tvBusinessName.text = user?.business?.businessName
            binding.layoutError.root.visibility = View.GONE
            binding.llLoading.visibility = View.GONE
            // In search view the staff of all sections are flattened, with no self row and no
            // headers. Otherwise, example: sections A (a1, a2) and B (b1) on a first page give
            // [self, A header, a1, a2, B header, b1].
            val staff = when {
                searchViewModel.isSearchView() -> {
                    staffResponse?.sections?.map { it.staff }?.flatten().orEmpty()
                }

                else -> {
                    arrayListOf<HomeStaff>().apply {
                        if (cursor == null) {
                            // The summary's own row is added only on the first page.
                            staffResponse?.summary?.self?.also { add(it) }
                        }
                        staffResponse?.sections?.forEach { section ->
                            if (sectionId != section.sectionId) {
                                val sectionNameWithCount = getString(
                                    R.string.details_formattor,
                                    section.name,
                                    section.count.toString()
                                )
                                // The header is a placeholder HomeStaff with id 0 whose name and
                                // sectionTitle both hold "section name + count".
                                add(
                                    HomeStaff(
                                        name = sectionNameWithCount,
                                        id = 0,
                                        salaryType = SalaryType2.HOURLY,
                                        leaveType = LeaveType.leave,
                                        balance = 0.0,
                                        role = UserRole.STAFF,
                                        sectionTitle = sectionNameWithCount
                                    )
                                )
                                // Remembered across pages so the next page can tell whether its
                                // first section continues this one.
                                sectionId = section.sectionId
                            }
                            section.staff.forEach { add(it) }
                        }
                    }
                }
            }
            // A null cursor in the response means no more pages follow this one.
            val isLastPage = staffResponse?.cursor == null
            val items = arrayListOf<StaffUiState>().apply {
                when {
                    // Empty state: no sections, the first page, and either search view or no self
                    // row. It adds an onboarding-pending entry if any staff are pending. It then
                    // adds the subscription list when neither search nor a filter is active, or
                    // else a description chosen by whether a filter is applied.
                    staffResponse?.sections?.isEmpty() == true && (searchViewModel.isSearchView() || staffResponse?.summary?.self == null) && cursor == null -> {
                        fetchingFirstPage = true
                        loadingMore = false
                        val onboardingPendingStaffCount = staffResponse?.summary?.onboardingPendingStaffCount.orDefault()
                        if(onboardingPendingStaffCount > 0) {
                            add(StaffListEntry())
                        }
                        if (!searchViewModel.isSearchView() && !filterConfig.isFilterApplied()) {
                            add(SubscriptionListItem(user?.subscriptions))
                        } else {
                            add(
                                DescriptionState(
                                    if (filterConfig.isFilterApplied()) getString(
                                        R.string.empty_search_result_on_filter
                                    )
                                    else getString(R.string.empty_search_result)
                                )
                            )
                        }
                    }
                    else -> {
                        // Total staff across all sections of this page. BalanceState gets two
                        // flags from it (more than 1, more than 4), and more than 4 also brings up
                        // the filter card below.
                        val staffCount = staffResponse?.sections?.map { it.staff }?.flatten()?.size.orDefault()
                        fetchingFirstPage = false

                        // Header cards appear only on the first page and outside search.
                        if(cursor == null && !searchViewModel.isSearchView()) {
                            // Managers get a placeholder when they have no payment access, and
                            // otherwise the balance card.
                            if (SessionUtils.isManager(requireContext())) {
                                if (PaymentAccessHelper.noAccessToPayment(requireContext())) {
                                    add(PlaceholderItem())
                                } else {
                                    add(
                                        BalanceState(
                                            staffResponse?.summary?.balance ?: 0.0,
                                            staffCount > 1,
                                            staffCount > 4
                                        )
                                    )
                                }
                            } else {
                                // For non-managers, the subscriptions come from the cached user
                                // config. Only the latest ones, excluding geo, are checked for
                                // expired and about-to-expire status.
                                val subscriptions = AppPrefsCache.getUserConfig(requireContext())?.modules?.subscriptions
                                val expiredSubscriptionExists = subscriptions?.let { SubscriptionSelectorsKt.getLatestSubscriptionsExceptGeo(it) }?.any { it.status == SubscriptionsItem.SubscriptionStatus.EXPIRED } == true
                                val aboutToExpireSubscriptionExists = subscriptions?.let { SubscriptionSelectorsKt.getLatestSubscriptionsExceptGeo(it) }?.any { it.aboutToExpire } == true

                                // Renewal banner: expired with a recent renewal lead (shown up to 5 dismissals),
                                // or expired / about to expire without one
                                if(!SessionUtils.isWebPremiumAvailable(requireContext()) &&
                                    ((expiredSubscriptionExists && subscriptions?.hasRecentLeadForRenewal == true && AppPrefsCache.getDismissSubscriptionExpiredThankYouBannerCount(
                                        requireContext()
                                    ) < 5) ||
                                    !((!expiredSubscriptionExists || subscriptions?.hasRecentLeadForRenewal != false) &&
                                    (!aboutToExpireSubscriptionExists || subscriptions?.hasRecentLeadForRenewal != false)))) {
                                    // When the lead flag is null, neither branch holds: the first
                                    // needs it to be true, and the second needs it to be false. So
                                    // the renewal banner stays hidden. Example: expired with the
                                    // flag false shows the banner. Expired with the flag true
                                    // shows it only while fewer than 5 dismissals have been
                                    // counted.
                                    add(SubscriptionConfigState(subscriptions))
                                }

                                // Non-managers always get the balance card on the first page,
                                // after any renewal banner.
                                add(
                                    BalanceState(
                                        staffResponse?.summary?.balance ?: 0.0,
                                        staffCount > 1,
                                        staffCount > 4
                                    )
                                )
                                val onboardingPendingStaffCount =
                                    staffResponse?.summary?.onboardingPendingStaffCount.orDefault()
                                if (onboardingPendingStaffCount > 0) {
                                    add(StaffListEntry())
                                }
                                add(SpacerItem())
                            }
                            // The card also stays visible while a filter is applied, even when the
                            // filtered result holds 4 staff or fewer.
                            if(staffCount > 4 || filterConfig.isFilterApplied()) {
                                //Filter shown when count>4
                                add(
                                    FilterState(
                                        filterConfig.isFilterApplied(),
                                        !SessionUtils.isManager(requireContext())
                                    )
                                )
                            }
                        }
                        // Staff rows, including any section headers built above, come after all
                        // header cards.
                        addAll(staff.map { StaffItem(it) })
                    }
                }
            }
            // A banner counts only when the response is the last page. The same type filter picks
            // the banner at both places below.
            val hasBanner =
                premiumBanner?.banners?.firstOrNull { it.additionalData?.bannerType == AdditionalData.BannerType.PREMIUM_INGRESS_BANNER || it.additionalData?.bannerType == AdditionalData.BannerType.INVITE_STAFF_BANNER } != null && staffResponse?.cursor == null
            // cursor still holds the request's value here. It is updated from the response only
            // after rendering.
            when (cursor) {
                null -> {
                    when {
                        hasBanner && !searchViewModel.isSearchView() -> {
                            premiumBanner?.banners?.firstOrNull { it.additionalData?.bannerType == AdditionalData.BannerType.PREMIUM_INGRESS_BANNER || it.additionalData?.bannerType == AdditionalData.BannerType.INVITE_STAFF_BANNER }?.let {
                                adapter?.addBanners(
                                    listOf(
                                        it
                                    )
                                )
                            }
                            loadingMore = false
                        }

                        // On a single-page result without a banner, outside search, the video
                        // carousel is added when the help config has streamed videos.
                        isLastPage && !searchViewModel.isSearchView() -> {
                            val streamedVideos = AppPrefsCache.getHelpConfig(requireContext())?.streamedVideos
                            streamedVideos?.let {
                                items.add(
                                    VideoState(
                                        it,
                                        fetchingFirstPage,
                                        displaySize
                                    )
                                )
                            }
                            loadingMore = false
                        }
                    }
                    // The first lambda receives a click id and a string and maps each id to an
                    // action. The second lambda handles dismissal of the renewal banner.
                    adapter = StaffListAdapter(
                        items,
                        requireActivity(),
                        { id: Int, employeeName: String ->
                            when(id){
                                1->callback?.onShowAlzaProfile()
                                2->callback?.onShowAlzaProfile()
                                3->{
                                    // Add-staff clicks do nothing while the config has no payroll
                                    // module.
                                    if (payrollModule != null) {
                                        // With salary components on, the employment type is picked
                                        // first in a sheet (ContinueClickHandler then opens staff
                                        // onboarding); otherwise staff onboarding opens directly.
                                        AnalyticsTracker.getInstance()
                                            .trackAddStaffShortcutClicked()
                                        if (userConfig?.modules?.onBoardingConfig?.isSalaryComponentEnabled.orDefault()) {
                                            EmploymentTypeBottomSheet.Companion.newInstance().apply {
                                                callback = ContinueClickHandler(this@StaffHomeFragment)
                                                show(childFragmentManager, "SelectStaffTypeBottomSheetFragment")
                                            }
                                        } else staffOnboardingLauncher.launch(
                                            Intent(requireContext(), StaffOnBoardActivity::class.java)
                                        )
                                    }
                                }
                                4->{
                                    // Opens the payments flow, tagged with the section name,
                                    // through fourthResultLauncher.
                                    InternalNavigator.openProcessPayments(
                                        requireContext(),
                                        "Earned Balance Section",
                                        startForResult = fourthResultLauncher
                                    )
                                }
                                // When no StaffItem matches the id, the lambda returns early and
                                // no page opens.
                                5->{
                                    // employeeName carries the row's staff id (ClickDispatcher 5):
                                    // the page opens with that staff member as the list holds them.
                                    InternalNavigator.openPerson(
                                        context = requireContext(),
                                        staff = adapter?.items?.firstNotNullOfOrNull { (it as? StaffItem)?.employee?.takeIf { s -> s.id.toString() == employeeName } } ?: return@StaffListAdapter Unit,
                                        pageTitle = employeeName,
                                        dataToTrack = hashMapOf(),
                                        scrollTo = ""
                                    ).also { startExternalActivityForResult(it, thirdResultLauncher) }
                                }
                                // Switches the shared search state to search view. The fragment
                                // observes this state from onCreate.
                                6 -> searchViewModel.setIsSearchViewState(true)
                                // The filter dialog gets the current filterConfig.
                                // FilterSaveListener's onSave receives the applied result.
                                7 -> app.hilt.FilterFragment.newInstance(filterConfig)
                                    .apply { setOnFilterAppliedListener(FilterSaveListener(this@StaffHomeFragment)::onSave) }
                                    .show(requireActivity().supportFragmentManager)
                                8 -> startActivity(PaymentLogActivity.Companion.createIntent(requireContext()))
                            }
                        },
                        {
                            // Each dismissal raises the stored count. After 5, the
                            // expired-with-renewal-lead case stops showing the banner.
                            adapter?.removeSubscriptionRenewalBanner()
                            AppPrefsCache.incrementDismissSubscriptionExpiredThankYouBannerCount(requireContext())
                        }
                    )
                    // A loading footer marks that more pages remain.
                    if (!isLastPage) adapter?.addLoading()
                    binding.rvStaff.adapter = adapter
                }

                else -> {
                    // Later page: the footer is removed and the new rows are appended. The list
                    // then gets either the end content or a fresh footer.
                    adapter?.removeLoading()
                    adapter?.addItems(staff)
                    when {
                        staffResponse?.cursor == null -> {
                            // End content on the last page is the banner when one exists.
                            // Otherwise it is the video carousel, shown only outside search.
                            if (!hasBanner) {
                                if (!searchViewModel.isSearchView()) {
                                    AppPrefsCache.getHelpConfig(requireContext())?.streamedVideos?.let {
                                        adapter?.addVideoCarousel(
                                            VideoState(
                                                it,
                                                fetchingFirstPage,
                                                displaySize
                                            )
                                        )
                                    }
                                }
                            } else {
                                premiumBanner?.banners?.firstOrNull { it.additionalData?.bannerType == AdditionalData.BannerType.PREMIUM_INGRESS_BANNER || it.additionalData?.bannerType == AdditionalData.BannerType.INVITE_STAFF_BANNER }?.let {
                                    adapter?.addBanners(
                                        listOf(
                                            it
                                        )
                                    )
                                }
                            }
                        }

                        else -> adapter?.addLoading()
                    }
                    loadingMore = false
                }
            }
            binding.holderSwipeRefresh.isEnabled = true
            binding.holderSwipeRefresh.isRefreshing = false
            // From here on, a null cursor means the list is complete and the next render is a
            // first page again.
            cursor = staffResponse?.cursor
            // The banner is requested only after the complete list has loaded, outside search, for
            // non-managers, and not for an empty filtered result. Its result comes back through
            // bannerObserver, which calls populateHome again.
            if (searchViewModel.isSearchView()
                || cursor != null
                || SessionUtils.isManager(requireContext())
                || (staffResponse?.sections.orEmpty().isEmpty() && filterConfig.isFilterApplied())
            ) {
                return
            }

            if (SessionUtils.isEmployer(requireContext()) || SessionUtils.isAdmin(requireContext())) {
                bannerViewModel.fetchBannerResponse("homepage")
            }
        }
    }

    /**
     * The list is stored even when null, but the sheet opens only for a non-null list.
     * BusinessSelectionCallback handles the selection.
     */
    fun showChangeBusinessFragment(businesses: List<Business>?) {
        this.businesses = businesses
        if (businesses != null) {
            ChangeBusinessBottomSheet.newInstance(businesses)
                .apply {
                    callback = BusinessSelectionCallback(this@StaffHomeFragment)
                }
                .show(childFragmentManager, ChangeBusinessBottomSheet.TAG)
        }
    }

    /**
     * Hides the search bar and fixes the app bar height at 114dp. It gives the list a -38dp top
     * margin so the list overlaps the bottom of the app bar. setErrorPage undoes both layout
     * changes.
     */
    fun setCompactHeader() {
        binding.holderSearch.visibility = View.GONE
        binding.llBusiness.visibility = View.VISIBLE
        binding.appBar.layoutParams.also {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewUtils.convertDpToPixel(114f, requireContext()).toInt()
        }.also {
            binding.appBar.layoutParams = it
        }
        (binding.holderStaffList.layoutParams as CoordinatorLayout.LayoutParams).also {
            it.topMargin = ViewUtils.convertDpToPixel(-38f, requireContext()).toInt()
        }.also {
            binding.holderStaffList.layoutParams = it
        }
    }

    /**
     * The cursor is sent as it stands, so a null cursor asks for the first page. The result
     * arrives through staffObserver.
     */
    fun requestStaff() {
        staffListViewModel.requestStaffResponse(
            cursor,
            searchText,
            filterConfig.firstGroupByType(),
            EmployeeModelJson.getAsJsonString(filterConfig.getFilerQuery(false))
        )
    }

    /**
     * Requires getMyPrefs to return non-null, or the !! throws a NullPointerException.
     */
    fun saveConfigs() {
        val userConfig = AppPrefsCache.getMyPrefs(requireContext())!!
        configViewModel.getAndSaveConfigs(userConfig,AppPrefsCache.getHelpPhoneNumber(requireContext()))
    }

    /**
     * Puts paging back to the first-page state. The next render rebuilds the adapter and restarts
     * section headers.
     */
    fun resetPaging() {
        cursor = null
        sectionId = null
        pageSize = 10
        loadingMore = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment itself as owner, because onCreate runs before any view
        // exists. The observer therefore outlives view recreation.
        searchViewModel.isSearchViewState.observe(this, FragmentObserver(this, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so any observer or method that touches it before this line throws.
        binding = FragmentStaffBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Disposing stops debounced search text from firing requests after the view is gone.
        searchDisposable?.dispose()
        popupWindow?.dismiss()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getBoolean("IS_NEW_USER")
        forceUpgradeShown = arguments?.getBoolean("IS_FORCE_UPGRADE_POPUP_SHOWN") == true
        premiumPageShown = arguments?.getBoolean("IS_PREMIUM_PAGE_TO_BE_SHOWN") == true
        // Managers get no back arrow and can tap the business name. Everyone else gets the arrow,
        // which finishes the activity, and the name loses its drawables.
        if (SessionUtils.isManager(requireContext())) {
            ViewUtils.hide(binding.ivArrowBack)
            binding.tvBusinessName.setOnClickListener(StaffFragmentClickListener(this, 0))
        } else {
            binding.tvBusinessName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            ViewUtils.show(binding.ivArrowBack)
            binding.ivArrowBack.setOnClickListener {
                activity?.finish()
            }
        }
        binding.layoutError.btnRetry.setOnClickListener {
            requestStaff()
            saveConfigs()
        }
        binding.tvBusinessName.text = user?.business?.businessName
        binding.layoutHelp.btnHelp.setOnClickListener(StaffFragmentClickListener(this, 5))
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvStaff.layoutManager = layoutManager
        binding.rvStaff.setHasFixedSize(true)
        // These observers are tied to viewLifecycleOwner, so they detach when the view is
        // destroyed and re-attach when it is recreated.
        configViewModel.userConfigResponseDto.observe(
            viewLifecycleOwner, userConfigObserver
        )
        bannerViewModel.bannerResponse.observe(viewLifecycleOwner, bannerObserver)
        notificationViewModel.sendNotificationResponse.observe(
            viewLifecycleOwner,
            notificationObserver
        )
        leadViewModel.getCreateLeadResponse().observe(viewLifecycleOwner, leadObserver)
        staffListViewModel.staffResponse.observe(viewLifecycleOwner, staffObserver)
        // Built with the page size current at this moment. loadMoreItems raises loadingMore before
        // requesting, so isLoading blocks a second trigger.
        paginationListener = object : PaginationScrollListener(layoutManager, pageSize) {
            override fun isLastPage(): Boolean = false

            override fun isLoading(): Boolean = loadingMore

            override fun loadMoreItems() {
                loadingMore = true
                requestStaff()
            }
        }
        binding.rvStaff.addOnScrollListener(paginationListener as PaginationScrollListener)
        // Search text is debounced by 300ms and repeated values are dropped. Example: typing "ra"
        // and then "ram" within 300ms sends one request, for "ram". Errors are only printed.
        searchDisposable = SearchViewBinder.fromView(binding.tvSearch)
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    searchText = it.toString()
                    requestStaff()
                },
                {
                    (it as Throwable).printStackTrace()
                }
            )
        // Refresh returns to the first page and reloads both the staff and the config.
        binding.holderSwipeRefresh.setOnRefreshListener {
            resetPaging()
            requestStaff()
            saveConfigs()
        }
        // Initial load: both requests start together, and populateHome waits for both.
        // Swipe-to-refresh stays off until the first staff result.
        cursor = null
        binding.holderSwipeRefresh.isEnabled = false
        requestStaff()
        saveConfigs()
        setCompactHeader()
        if (arguments?.getBoolean("IS_PREMIUM_PAGE_TO_BE_SHOWN") == true) {
            setErrorPage()
        }
    }

    /**
     * Adds PremiumPaymentFragment into holder_fragment, hides the navigation bar and swaps the
     * list for the child page. The close callback removes the last child fragment, restores the
     * compact header and shows the list again. When called before binding exists, the layout
     * changes are skipped and only the fragment transaction and the navigation toggle run.
     */
    fun setErrorPage() {
        premiumPageShown = true
        val premiumHomeFragment = PremiumPaymentFragment.newInstance(
            "Staff Home",
            true,
            callback = {
                childFragmentManager.beginTransaction().remove(childFragmentManager.fragments.last()).commit()
                premiumPageShown = false
                setCompactHeader()
                callback?.toggleNavigationBar(true)
                ViewUtils.hide(binding.holderFragment)
                ViewUtils.show(binding.holderStaffList)
            })
        childFragmentManager.beginTransaction()
            .add(R.id.holder_fragment, premiumHomeFragment, "PremiumHomeFragment").commit()
        callback?.toggleNavigationBar(false)
        if (::binding.isInitialized) {
            binding.appBar.layoutParams.also {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }.also {
                binding.appBar.layoutParams = it
            }
            (binding.holderStaffList.layoutParams as CoordinatorLayout.LayoutParams).also {
                it.topMargin = ViewUtils.convertDpToPixel(0f, requireContext()).toInt()
            }.also {
                binding.holderStaffList.layoutParams = it
            }
            ViewUtils.hide(binding.holderStaffList)
            ViewUtils.show(binding.holderFragment)
            ViewUtils.show(binding.llBusiness)
        }
    }

    /**
     * The four launchers are registered as property initializers, so registration happens while
     * the fragment is being constructed. Each result callback is empty, so returning results are
     * ignored.
     */
    private val firstResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    val staffOnboardingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    private val thirdResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    private val fourthResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

}
