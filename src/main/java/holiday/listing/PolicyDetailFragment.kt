/*
 * Shows the details of one holiday template or one leave template as a scrollable list of grouped
 * rows. The arguments bundle sets the mode, the template model, the profile type and a
 * desktop-access flag. onViewCreated sets a provisional toolbar title, picks the view model that
 * matches the mode, registers observers on the view lifecycle and starts one fetch. Each observer
 * stores the details, the assigned staff or both into fields, then calls renderItems, which
 * rebuilds the whole adapter from those fields. The file-wide suppression covers the unchecked
 * casts made when the observers are registered.
 */
@file:Suppress("UNCHECKED_CAST")

package holiday.listing

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics.leave.LeaveTemplateAnalytics
import analytics.leave.LeaveHelper
import app.analytics4.AmountFormatter
import app.analytics4.getListItemCardViewShapeAppearance
import app.analytics4.notifyAdapter
import app.holiday.HolidayTemplateViewModel
import app.holiday.LeaveTemplateViewModel
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.BackNavigator
import app.user.RoleHelper.getNonEmployerUser
import app.ui.binding.HolidayTemplateListingBinding
import app.ui.items.BannerItem
import app.ui.items.DividerItem
import app.ui.items.ExpandableHeaderItem
import app.ui.items.SpaceItem
import app.ui.items.TextSwitchHorizontalItem
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.util.formatAsString
import app.util.getDayOfWeekFromDate
import app.util.Validators
import app.util.getMonthTextWithDay
import app.util.isWholeNumber
import app.util.orDefault
import app.worksummary.Section
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.common.util.BannerType
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateDetails
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateDetails
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel
import dagger.hilt.android.AndroidEntryPoint
import payroll.util.SalaryTypes
/**
 * Hilt injects this fragment, so the host must also be a Hilt entry point.
 */
@AndroidEntryPoint
class PolicyDetailFragment : HiltHolidayTemplateListingFragment() {

    /**
     * Created on first use and reused for the fragment's lifetime; renderItems clears and refills
     * it on each call rather than replacing it.
     */
    private val adapter by lazy { ItemAdapter() }

    /**
     * Null when the argument is missing or of another type. Every mode check then falls to its
     * non-holiday branch, so a null mode loads leave data but skips the LEAVE_MODE-only title
     * refresh and approval section.
     */
    private val mode by lazy { arguments?.get(MODE) as? HolidayLeaveMode }
    /**
     * Only BUSINESS_PROFILE triggers the combined details-and-staff fetch; any other value,
     * including null, fetches details alone.
     */
    val profileType by lazy { arguments?.get(PROFILE_TYPE) as? HolidayEntryPoint }
    val holidayTemplateModel by lazy { arguments?.get(DATA) as? HolidayTemplateModel }
    /**
     * Besides giving the id and first title, this argument model, not the fetched details,
     * supplies the total leave count shown in the summary rows.
     */
    val leaveTemplateModel by lazy { arguments?.get(LEAVE_TEMPLATE_DATA) as? LeaveTemplateModel }
    /**
     * A missing key reads as false, as with the staff-profile factory. False shows a desktop-login
     * banner and suppresses the analytics events in renderItems.
     */
    private val hasDesktopAccess by lazy { arguments?.getBoolean(HAS_DESKTOP_ACCESS) ?: false }
    var holidayTemplateDetails: HolidayTemplateDetails? = null
    var leaveTemplateDetails: LeaveTemplateDetails? = null
    /**
     * Only the combined fetches fill this field; on a details-only fetch it stays null and no
     * staff section is drawn.
     */
    var assignedStaff: List<Section>? = null
    /**
     * Both fields are overwritten together, so a result with null data clears the staff and the
     * leave details before rendering. Wrappers other than PlainResponseWrapper are ignored.
     */
    private val leaveStaffObserver = Observer<ResponseWrapper<Pair<LeaveTemplateDetails?, List<Section>>?>> {
        if (it is PlainResponseWrapper) {
            assignedStaff = it.data?.second
            leaveTemplateDetails = it.data?.first
            renderItems()
        }
    }
    /**
     * Same flow as leaveStaffObserver, but the pair's first element goes into the holiday details.
     */
    private val holidayStaffObserver = Observer<ResponseWrapper<Pair<HolidayTemplateDetails?, List<Section>>?>> {
        if (it is PlainResponseWrapper) {
            assignedStaff = it.data?.second
            holidayTemplateDetails = it.data?.first
            renderItems()
        }
    }
    lateinit var binding: HolidayTemplateListingBinding
    /**
     * Only the holiday branch of onViewCreated assigns this. In leave mode it stays uninitialized,
     * and reading it would throw.
     */
    lateinit var viewModel: HolidayTemplateViewModel
    /**
     * Assigned only in the leave branch of onViewCreated; the same uninitialized-read rule applies
     * in holiday mode.
     */
    lateinit var leaveViewModel: LeaveTemplateViewModel
    /**
     * let runs even when data is null, so a null result wipes earlier details. renderItems then
     * stops early if the holiday details are null too.
     */
    private val leaveDetailsObserver = Observer<ResponseWrapper<LeaveTemplateDetails?>> {
        if (it is PlainResponseWrapper) it.data.let {
            leaveTemplateDetails = it
            renderItems()
        }
    }
    /**
     * Mirrors leaveDetailsObserver for holiday details.
     */
    private val holidayDetailsObserver = Observer<ResponseWrapper<HolidayTemplateDetails?>> {
        if (it is PlainResponseWrapper) it.data.let {
            holidayTemplateDetails = it
            renderItems()
        }
    }
    /**
     * Set by the host; while it is null the toolbar's navigation click does nothing.
     */
    var navigateBackListener: BackNavigator? = null

    /**
     * The binding must exist before onViewCreated and every renderItems call, because both read it
     * without checks.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HolidayTemplateListingBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Rebuilds the list from the current fields in a fixed order. That order is an optional
     * banner, the summary rows, holidays, leave categories, approval order and assigned staff.
     * Every observer emission calls it, so it must stay idempotent.
     */
    fun renderItems() {

        // This runs before the early return. With MONTHLY or YEARLY the title combines the name
        // with a cycle label; otherwise it is just the name. Null details set a null title,
        // replacing the argument-based one.
        if (mode == HolidayLeaveMode.LEAVE_MODE) {
            (binding.holderToolbar as LayoutBaseToolbarV2ArrowBinding).toolbar.run {
                title = when (leaveTemplateDetails?.cycleType) {
                    LeaveTemplateDetails.CycleType.MONTHLY -> {
                        getString(AppResources.string.details_formattor, leaveTemplateDetails?.name, getString(AppResources.string.monthly_title))
                    }
                    LeaveTemplateDetails.CycleType.YEARLY -> {
                        getString(AppResources.string.details_formattor, leaveTemplateDetails?.name, getString(AppResources.string.yearly_title))
                    }
                    else -> leaveTemplateDetails?.name
                }
            }
        }

        // Nothing is drawn until at least one details object has arrived; the adapter keeps
        // whatever it showed before.
        if ((holidayTemplateDetails == null).and(leaveTemplateDetails == null)) return

        // Analytics fire on every render, so a combined fetch and a details fetch each log once.
        // Missing counts are reported as 0.
        if (hasDesktopAccess) {
            when(mode){
                HolidayLeaveMode.HOLIDAY_MODE -> LeaveTemplateAnalytics.viewedHolidayTemplateDetailsStaff(
                    requireContext(),
                    holidayTemplateDetails?.holidays?.size ?: 0,
                    SalaryTypes.convertSalaryTypeToString(getNonEmployerUser(requireContext())?.salaryType)
                )
                else -> LeaveTemplateAnalytics.viewedLeaveTemplateDetailsStaff(requireContext(), leaveTemplateDetails?.totalLeaveCount ?: 0, getNonEmployerUser(requireContext()))
            }
        }

        // Without this clear, each re-render would append a duplicate copy of every section.
        adapter.clear()
        if (!hasDesktopAccess) {
            adapter.add(BannerItem(requireContext(), SpannableString(getString(AppResources.string.login_to_desktop)), BannerType.INFO))
            adapter.add(SpaceItem(BaseUiResources.color.colorBackground, 16f))
        }

        // Holiday mode shows one summary row. Its subtitle is the start and end month-year joined
        // by a dash, and stays null unless both dates are present.
        when (mode) {
            HolidayLeaveMode.HOLIDAY_MODE -> {
                adapter.add(
                    TextSwitchHorizontalItem(
                        title = getString(AppResources.string.policy_period),
                        subtitle = holidayTemplateDetails?.startDate?.formatAsString( "MMM yyyy")?.let { startDateStringStartDate ->
                            holidayTemplateDetails?.endDate?.formatAsString("MMM yyyy")?.let { endDateString ->
                                getString(AppResources.string.dash_formattor, startDateStringStartDate, endDateString)
                            }
                        }
                    )
                )
            }
            else -> {
                // The shape call gets this row's position, 0, and a row total that depends on the
                // cycle type. MONTHLY uses 2, for this row plus the total-leaves row. YEARLY uses
                // 4, for this row plus period, total and accrual. Any other value uses 1.
                adapter.add(
                    TextSwitchHorizontalItem(
                        title = getString(AppResources.string.sandwich_leave_policy),
                        subtitle = getString(if (leaveTemplateDetails?.isSandwichSettingEnabled == true) AppResources.string.label_enabled else AppResources.string.label_disabled),
                        shapeModel = getListItemCardViewShapeAppearance(requireContext(), 
                            0,
                            when (leaveTemplateDetails?.cycleType) {
                                LeaveTemplateDetails.CycleType.MONTHLY -> 2
                                LeaveTemplateDetails.CycleType.YEARLY -> 4
                                else -> 1
                            }
                        )
                    )
                )

                // MONTHLY shows only the total-leaves row. Every other cycle type, including null,
                // goes to the else branch and shows the period, total and accrual rows.
                when (leaveTemplateDetails?.cycleType) {
                    LeaveTemplateDetails.CycleType.MONTHLY -> {

                        // The plural quantity is the count truncated to Int, and the format
                        // argument is an Int only for whole counts. For example, 2.0 gives
                        // quantity 2 and argument 2 with number_days_leaves. A count of 1.5 gives
                        // quantity 1 and argument 1.5 with number_days_leaves_double. A null count
                        // gives quantity 0 and a null argument.
                        adapter.add(
                            TextSwitchHorizontalItem(
                                title = getString(AppResources.string.total_leaves),
                                subtitle = resources.getQuantityString(
                                    if (leaveTemplateModel?.totalLeaveCount?.isWholeNumber() == true) AppResources.plurals.number_days_leaves else AppResources.plurals.number_days_leaves_double,
                                    leaveTemplateModel?.totalLeaveCount?.toInt() ?: 0,
                                    if (leaveTemplateModel?.totalLeaveCount?.isWholeNumber() == true) leaveTemplateModel?.totalLeaveCount?.toInt() else leaveTemplateModel?.totalLeaveCount
                                ),
                                shapeModel = getListItemCardViewShapeAppearance(requireContext(), 
                                    1,
                                    when (leaveTemplateDetails?.cycleType) {
                                        LeaveTemplateDetails.CycleType.MONTHLY -> 2
                                        LeaveTemplateDetails.CycleType.YEARLY -> 4
                                        else -> 1
                                    }
                                ),
                                showIcon = false
                            )
                        )
                    }
                    else -> {
                        // Positions 1 to 3 here follow the sandwich row at 0, giving the 0..3
                        // sequence for a YEARLY total of 4.
                        adapter.add(
                            TextSwitchHorizontalItem(
                                title = getString(AppResources.string.policy_period),
                                subtitle = leaveTemplateDetails?.startDate?.formatAsString("MMM yyyy")?.let { startDateString ->
                                    leaveTemplateDetails?.endDate?.formatAsString("MMM yyyy")?.let { endDateString ->
                                        getString(
                                            AppResources.string.dash_formattor,
                                            startDateString,
                                            endDateString
                                        )
                                    }
                                },
                                shapeModel = getListItemCardViewShapeAppearance(requireContext(), 
                                    1,
                                    when (leaveTemplateDetails?.cycleType) {
                                        LeaveTemplateDetails.CycleType.MONTHLY -> 2
                                        LeaveTemplateDetails.CycleType.YEARLY -> 4
                                        else -> 1
                                    }
                                ),
                                showIcon = false
                            )
                        )
                        // Same whole-number logic as the monthly row, but with the number_days
                        // plurals. For example, 3.0 gives quantity 3 and argument 3.
                        adapter.add(
                            TextSwitchHorizontalItem(
                                title = getString(AppResources.string.total_leaves),
                                subtitle = resources.getQuantityString(
                                    if (leaveTemplateModel?.totalLeaveCount?.isWholeNumber() == true) AppResources.plurals.number_days else AppResources.plurals.number_days_plural,
                                    leaveTemplateModel?.totalLeaveCount?.toInt() ?: 0,
                                    if (leaveTemplateModel?.totalLeaveCount?.isWholeNumber() == true) leaveTemplateModel?.totalLeaveCount?.toInt() else leaveTemplateModel?.totalLeaveCount
                                ),
                                shapeModel = getListItemCardViewShapeAppearance(requireContext(), 
                                    2,
                                    when (leaveTemplateDetails?.cycleType) {
                                        LeaveTemplateDetails.CycleType.MONTHLY -> 2
                                        LeaveTemplateDetails.CycleType.YEARLY -> 4
                                        else -> 1
                                    }
                                ),
                                showIcon = false
                            )
                        )
                        // A null accrual type falls back to NONE, so LeaveHelper always receives a
                        // value.
                        adapter.add(
                            TextSwitchHorizontalItem(
                                title = getString(AppResources.string.accural_period),
                                subtitle = getString(LeaveHelper.getAccuralPeriodText(leaveTemplateDetails?.accrualType ?: LeaveTemplateDetails.AccrualType.NONE)),
                                shapeModel = getListItemCardViewShapeAppearance(requireContext(), 
                                    3,
                                    when (leaveTemplateDetails?.cycleType) {
                                        LeaveTemplateDetails.CycleType.MONTHLY -> 2
                                        LeaveTemplateDetails.CycleType.YEARLY -> 4
                                        else -> 1
                                    }
                                ),
                                showIcon = false
                            )
                        )
                    }
                }
            }
        }
        // The holiday section appears only when the list is non-empty, preceded by a 16 spacer and
        // expanded from the start.
        holidayTemplateDetails?.holidays?.run {
            if (isNotEmpty()) {
                adapter.add(SpaceItem(AppResources.color.colorBackground, 16f))
                ExpandableGroup(
                    ExpandableHeaderItem(requireContext(), getString(AppResources.string.holiday_list), initiallyExpanded = true)
                ).apply {
                    // Each row's shape uses position i+1 against a total of size+1; with three
                    // holidays the rows get 1, 2 and 3 of 4. showIcon is true only for the first
                    // row (i == 0).
                    holidayTemplateDetails?.holidays?.forEachIndexed { i, holiday ->
                        add(
                            TextSwitchHorizontalItem(
                                title = holiday.holidayName.orEmpty(),
                                subtitle = holiday.holidayDate?.let { date ->
                                    date.getMonthTextWithDay()?.let { monthText ->
                                        getString(
                                            AppResources.string.date_and_day,
                                        ).replace("DATE", monthText).replace(
                                            "DAY",
                                            if (holiday.holidayDate != null) Validators.getFullTextForWeekDayAccordingCalender(
                                                holiday.holidayDate?.getDayOfWeekFromDate() ?: 0
                                            )?.subSequence(0, 3).toString() else ""
                                        )
                                    }
                                },
                                shapeModel = getListItemCardViewShapeAppearance(requireContext(), 
                                    i + 1,
                                    holidayTemplateDetails?.holidays?.size.orDefault() + 1
                                ),
                                showIcon = !(i != 0)
                            )
                        )
                    }
                }.also(adapter::add)
            }
        }

        // The leave-category section appears only when the list is non-empty and adds two rows per
        // category: the bold name with its count, then its unused-leave policy.
        leaveTemplateDetails?.leaveCategories?.run {
            if (isNotEmpty()) {
                adapter.add(SpaceItem(AppResources.color.colorBackground, 16f))
                ExpandableGroup(
                    ExpandableHeaderItem(requireContext(), getString(AppResources.string.leave_categories), initiallyExpanded = true)
                ).apply {
                    // The name row's shape total is Int.MAX_VALUE, while the policy row's total is
                    // size+1. Both rows of a category share position i+1. A null leave count is
                    // shown as 0.0 days.
                    leaveTemplateDetails?.leaveCategories?.forEachIndexed { i, it ->
                        add(
                            TextSwitchHorizontalItem(
                                title = it.categoryName.orEmpty(),
                                titleStyle = BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold,
                                titleColor = ContextCompat.getColor(
                                    requireContext(),
                                    BaseUiResources.color.black
                                ),
                                subtitle = AmountFormatter.getRoundedDoubleValue(
                                    requireContext(),
                                    (it.leaveCount?.toDouble() ?: 0.0),
                                    AppResources.plurals.number_days,
                                    AppResources.plurals.number_days_plural
                                ),
                                shapeModel = getListItemCardViewShapeAppearance(requireContext(), 
                                    i + 1,
                                    Int.MAX_VALUE
                                )
                            ))
                        add(
                            TextSwitchHorizontalItem(
                                title = getString(AppResources.string.unused_leave_policy),
                                subtitle = LeaveHelper.getUnusedLeavePolicyString(
                                    requireContext(),
                                    it.unusedLeaveRuleType,
                                    it.unusedLeaveCount?.toInt(),
                                ),
                                shapeModel = getListItemCardViewShapeAppearance(requireContext(), 
                                    i + 1,
                                    leaveTemplateDetails?.leaveCategories?.size.orDefault() + 1
                                ),
                                showIcon = false
                            )
                        )
                    }
                }.also(adapter::add)
            }
        }

        // The approval section is added in LEAVE_MODE whatever the fetched data holds, so it
        // appears even before the list is known.
        if (mode == HolidayLeaveMode.LEAVE_MODE) {
            adapter.add(SpaceItem(AppResources.color.colorBackground, 16f))
            ExpandableGroup(
                ExpandableHeaderItem(requireContext(), getString(AppResources.string.approval_order), initiallyExpanded = true)
            ).apply {
                // Only two or more approvers produce numbered rows. Zero, one or a null list
                // (orDefault) fall to the single anyone-can-approve row, shaped as position 1 of
                // 2.
                if ((leaveTemplateDetails?.approvalOrder?.size).orDefault() > 1)
                    leaveTemplateDetails?.approvalOrder?.forEachIndexed { i, it ->

                        add(
                            HolidayApprovalOrderItem(
                                i + 1,
                                AmountFormatter.getUserRoleText(requireContext(), it),
                                leaveTemplateDetails?.approvalOrder?.lastIndex != i,
                                getListItemCardViewShapeAppearance(requireContext(), 
                                    i + 1,
                                    (leaveTemplateDetails?.approvalOrder?.size).orDefault() + 1
                                )
                            )
                        )
                    }
                else
                    add(
                        TextSwitchHorizontalItem(
                            title = getString(AppResources.string.anyone_can_approve_leave),
                            shapeModel = getListItemCardViewShapeAppearance(requireContext(), 1, 2)
                        )
                    )
            }.also(adapter::add)
        }

        // The staff section is drawn only when sections exist. A section with a null name is
        // skipped entirely, and one with no staff adds nothing.
        assignedStaff?.let {
            if (it.isNotEmpty()){
                adapter.add(SpaceItem(AppResources.color.colorBackground, 16f))

                ExpandableGroup(
                    ExpandableHeaderItem(requireContext(), getString(AppResources.string.assigned_staff_list), initiallyExpanded = true)
                ).apply {
                    // Each kept section contributes a header row with its name, shaped against
                    // Int.MAX_VALUE, then a divider of 16 and one bold row per staff member.
                    assignedStaff?.forEachIndexed { i, it ->
                        val name = it.name
                        if (name != null){
                            val staffList = it.staff
                            // the last section rounds off its final staff row
                            val isLastSectionInTheList = assignedStaff?.let { sections -> i == sections.lastIndex } ?: false
                            val groupItems: MutableList<Group> = mutableListOf()

                            if (staffList.isNullOrEmpty().not()) {
                                groupItems.add(
                                    TextSwitchHorizontalItem(
                                        name,
                                        shapeModel = getListItemCardViewShapeAppearance(requireContext(), 1, Int.MAX_VALUE)
                                    )
                                )
                                groupItems.add(DividerItem(16))
                                // This inner i shadows the section index, so shape positions
                                // restart at 1 in each section. Only the last section passes a
                                // finite total (staff count + 1). showIcon is false just for the
                                // first staff row.
                                staffList?.forEachIndexed { i , item->
                                    groupItems.add(
                                        TextSwitchHorizontalItem(
                                            item.name,
                                            titleStyle = BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold,
                                            titleColor = ContextCompat.getColor(
                                                requireContext(),
                                                BaseUiResources.color.black
                                            ),
                                            shapeModel = getListItemCardViewShapeAppearance(requireContext(), 
                                                i + 1,
                                                if (isLastSectionInTheList) staffList.size + 1 else Int.MAX_VALUE
                                            ),
                                            showIcon = !(i == 0)
                                        )
                                    )
                                }
                            }
                            addAll(groupItems)
                        }
                    }

                }.also(adapter::add)
            }
        }

        // Pushes the rebuilt items to the RecyclerView through the shared notifyAdapter helper.
        adapter.notifyAdapter(binding.rvItems)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title set here comes from the argument model. In leave mode renderItems later
        // replaces it with the fetched name and cycle label.
        val toolbar = (binding.holderToolbar as LayoutBaseToolbarV2ArrowBinding).toolbar
        when (mode) {
            HolidayLeaveMode.HOLIDAY_MODE -> toolbar.title = holidayTemplateModel?.name
            else -> toolbar.title = leaveTemplateModel?.name
        }
        with(toolbar) {
            setNavigationOnClickListener { navigateBackListener?.navigateBack() }
        }

        // Observers are bound to viewLifecycleOwner so they detach when the view is destroyed.
        // Each is cast to Observer<ResponseWrapper<*>> before registration, an unchecked cast
        // covered by the file-level suppression.
        when(mode){
            HolidayLeaveMode.HOLIDAY_MODE -> {
                // Reading value at once creates or fetches the fragment-scoped view model on the
                // spot.
                viewModel = viewModels<HolidayTemplateViewModel>().value
                viewModel.holidayTemplateById.observe(viewLifecycleOwner, holidayDetailsObserver as Observer<ResponseWrapper<*>>)
                viewModel.holidayTemplateAndAssignedStaff.observe(viewLifecycleOwner, holidayStaffObserver as Observer<ResponseWrapper<*>>)
                // A null template or id means no fetch starts, leaving only the toolbar title. The
                // business-profile path feeds the staff observer, and the other path feeds the
                // details observer.
                holidayTemplateModel?.id?.toLong()?.let {
                    if (profileType == HolidayEntryPoint.BUSINESS_PROFILE) viewModel.zipHolidayTemplateAndAssignedStaff(it)
                    else viewModel.fetchHolidayTemplateById(it)
                }
            }
            else -> {
                // The leave path mirrors the holiday one, using the leave view model and the leave
                // observers.
                leaveViewModel = viewModels<LeaveTemplateViewModel>().value
                leaveViewModel.leaveTemplateDetailById.observe(viewLifecycleOwner, leaveDetailsObserver as Observer<ResponseWrapper<*>>)
                leaveViewModel.leaveTemplateAndAssignedStaff.observe(viewLifecycleOwner, leaveStaffObserver as Observer<ResponseWrapper<*>>)
                leaveTemplateModel?.id?.toLong()?.let {
                    if (profileType == HolidayEntryPoint.BUSINESS_PROFILE) leaveViewModel.zipLeaveTemplateAndAssignedStaff(it)
                    else leaveViewModel.fetchLeaveTemplateById(it)
                }
            }
        }
    }

    /**
     * These strings are the bundle keys that the lazy properties read back. HAS_DESKTOP_ACCESS's
     * key text differs from the constant's name, so refer to the constant rather than the literal.
     */
    companion object {

        const val MODE = "MODE"
        const val DATA = "DATA"
        const val LEAVE_TEMPLATE_DATA = "LEAVE_TEMPLATE_DATA"
        const val HAS_DESKTOP_ACCESS = "HAS_DESKTOP"
        const val PROFILE_TYPE = "PROFILE_TYPE"

        /**
         * Holiday-screen factory. LEAVE_TEMPLATE_DATA is left out, so leaveTemplateModel reads as
         * null and only holiday-mode fields are used.
         */
        fun newInstance(mode: HolidayLeaveMode, holidayTemplateModel: HolidayTemplateModel, profileType: HolidayEntryPoint, hasDesktopAccess: Boolean) = PolicyDetailFragment()
            .apply {
                arguments = bundleOf(
                    MODE to mode,
                    DATA to holidayTemplateModel,
                    HAS_DESKTOP_ACCESS to hasDesktopAccess,
                    PROFILE_TYPE to profileType,
                )
            }

        /** The staff profile's form: either template, each under its own key; no desktop access. */
        fun newInstance(holidayTemplate: HolidayTemplateModel?, leaveTemplate: LeaveTemplateModel?, profileType: HolidayEntryPoint, mode: HolidayLeaveMode) = PolicyDetailFragment()
            .apply {
                // With no HAS_DESKTOP_ACCESS entry, hasDesktopAccess reads false: the banner shows
                // and analytics are skipped. A null template is stored as null and leads to no
                // fetch.
                arguments = bundleOf(
                    MODE to mode,
                    DATA to holidayTemplate,
                    LEAVE_TEMPLATE_DATA to leaveTemplate,
                    PROFILE_TYPE to profileType,
                )
            }

        /**
         * Leave-screen factory. DATA is left out, so holidayTemplateModel is null and the title
         * and id come from the leave model.
         */
        fun newInstance(mode: HolidayLeaveMode, leaveTemplateModel: LeaveTemplateModel, profileType: HolidayEntryPoint, hasDesktopAccess: Boolean) = PolicyDetailFragment()
            .apply {
                arguments = bundleOf(
                    MODE to mode,
                    LEAVE_TEMPLATE_DATA to leaveTemplateModel,
                    HAS_DESKTOP_ACCESS to hasDesktopAccess,
                    PROFILE_TYPE to profileType
                )
            }
    }
}
