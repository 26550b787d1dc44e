/*
 * Shows a checkable list of staff for one task, chosen by the mode in the arguments, and saves the
 * chosen staff through that mode's view model or callback. onViewCreated reads the mode and its
 * arguments, wires the search box and the mode's observers, and then either requests staff or
 * builds the list at once from arguments. populateItems rebuilds the Groupie adapter from a
 * filtered staff list, grouped by salary type, department, shift template or assignment, with a
 * select-all header row for grouped sections. The selection lives in selectedStaffIds and is
 * compared with the snapshot in initialStaffIds to enable the bottom button. Each row click
 * updates the ids, the matching header in headerItems and the bottom bar, in that order.
 */
package app.attendance2

import analytics6.StaffEventTracker
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.CommonUtils
import app.analytics4.SearchViewBinder
import app.analytics4.AmountFormatter
import app.attendance11.AttendanceViewModel
import app.obvetia.AttendanceOnHoliday
import app.departments.DepartmentViewModel
import app.employee.AddFromContactsFragment
import app.msa.StaffShiftSettings
import app.network3.getErrorMessage
import app.permission.PermissionChecks
import app.shifts.ShiftViewModel
import app.staff.management.StaffAssignViewModel
import app.staff.ui3.SearchViewModel
import app.ui.binding.ShareAccessFragmentBinding
import app.ui.items.BottomVideosItem
import app.ui.items.DividerItem
import app.ui.items.EmptyStateTextItem
import app.ui.items.SearchBarItem
import app.ui.items.SpaceItem
import app.ui.util.getDisplaySize
import app.ui.util.hide
import app.ui.util.show
import app.util.DateUtils
import app.alrobex.holiday.WeekDayStaffMap
import app.worksummary.ShareAccessEmployee
import app.worksummary2.SectionHeaderItem
import app.worksummary3.WorkSummaryViewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import automation.parcel.AutomationMode
import app.attendance2.StaffSettingsMode as Mode
import androidx.core.os.BundleCompat
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.businessAttendanceSettings.model.AttendanceOnHolidayRequest
import com.pelvonor.pagarbook.attendance.businessAttendanceSettings.model.BusinessAttendanceSettingsRequest
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails
import com.pelvonor.pagarbook.common.enums.SalaryType2
import com.pelvonor.pagarbook.department.model.Department
import com.pelvonor.pagarbook.department.model.UpdateDepartmentRequest
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesWithIds
import com.pelvonor.pagarbook.zenroRo.model.ShiftType
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.toSalaryType
import java.util.concurrent.TimeUnit
import prinerex.WeekOffViewModel
import payroll.util.SalaryTypes
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import staff.assignment.UpdateAssignedList
import io.reactivex.rxjava3.disposables.Disposable
import toolbar.PrimaryButtonProgressBinding
import app.util.WeekdayLabels

/**
 * mode must be assigned in onViewCreated before any list or button is built, because
 * createStaffItem, canEnableSection, populateItems and updateBottomButton all branch on it.
 */
class CommonShareAccessFragment : HiltBaseFragment() {
    /**
     * Read from the required "KEY_MODE" argument; reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mode: Mode
    /**
     * The full staff list for the screen. filterStaffByName searches it, canEnableSection looks up
     * phone and disabled flags in it, and setStaffAccess changes hasAccess on its entries. Because
     * filter keeps references, the rows show those same objects. WEEKLY_HOLIDAY and
     * CREATE_DEPARTMENT take it from arguments.
     */
    var staffs: ArrayList<ShareAccessEmployee>? = null
    var shiftTemplate: ShiftTemplateResponseItem? = null
    var staffShiftSettings: ArrayList<StaffShiftSettings>? = null
    var attendanceSettingsRequest: BusinessAttendanceSettingsRequest? = null
    /**
     * Its holiday gives the toolbar title and the day key for saveWeeklyHoliday; while it or its
     * holiday is null, saving sends nothing.
     */
    private var holidayStaffMap: WeekDayStaffMap? = null
    /**
     * saveDepartment sends an update only when this department and its id are non-null.
     */
    private var department: Department? = null

    /**
     * Read with !! in onRequestPermissionsResult and showAddPhoneBottomSheet, so it must hold a
     * staff before either of them runs.
     */
    private var selectedStaff: ShareAccessEmployee? = null
    /**
     * Kept so onDestroyView can dispose the search-text subscription.
     */
    private var searchDisposable: Disposable? = null
    var automationDetails: AutomationTemplateDetails? = null
    /**
     * Set to the selection size each time the weekly-holiday or manager list is rebuilt.
     */
    private var assignedStaffCount = 0

    /**
     * One header per select-all section, in the order sections were added. populateItems clears it
     * on every rebuild, and updateItemState changes the first header that matches a row's section.
     */
    val headerItems = ArrayList<HeaderItem>()
    /**
     * The JvmName keeps the generated getter from clashing on the JVM with the explicit getItems()
     * function declared below.
     */
    @get:JvmName("itemsLazy") private val items by lazy { GroupieAdapter() }
    /**
     * The current selection; a null list makes selectStaffId and the row's remove do nothing.
     * WEEKLY_HOLIDAY and CREATE_DEPARTMENT fill it from each staff's hasAccess when the view is
     * created.
     */
    var selectedStaffIds: ArrayList<Int>? = null
    /**
     * The selection as first loaded. hasChanges, assignButtonText and saveDepartment compare the
     * current selection against it.
     */
    var initialStaffIds: ArrayList<Int>? = null
    /**
     * Set to true in every mode except WORK_SUMMARY_ACCESS. When true, canEnableSection checks the
     * disabled flag instead of a valid phone, and the phone-mandatory notice is left out. It is
     * also passed to every row as restricted.
     */
    var usesDisabledFlag = false
    /**
     * Required (!!) in ATTENDANCE_AUTOMATION and handed back unchanged when the bottom button
     * opens the automation settings.
     */
    private var automationSettingsMode: AutomationMode? = null

    @JvmField var callback: AutomationCallbacks? = null

    /**
     * Splits staff among the three holiday-attendance lists. The list for aohType becomes exactly
     * the selection. In ADDITIONAL_SALARY and COMP_OFF the other paid list is kept as loaded, and
     * not-allowed loses any selected ids. In the disable case, both paid lists lose selected ids.
     * Example: additional [1,2], comp-off [3], not-allowed [4,5], type ADDITIONAL_SALARY,
     * selection [1,4] gives additional [1,4], comp-off [3], not-allowed [5].
     */
    fun saveAttendanceOnHoliday() {
        // The request carries Long ids while the selection holds Int, so ids are widened here.
        val selected = selectedStaffIds?.map { it.toLong() } ?: emptyList()
        // Keeps ids that are absent from the selection; a null source gives an empty list. While
        // selectedStaffIds is null, contains yields null, the comparison with false fails for
        // every id, and the result is also empty.
        val notSelected = { src: List<Long>? ->
            src?.filter { selectedStaffIds?.contains(it.toInt()) == false } ?: emptyList()
        }

        // Missing settings make every loaded list count as empty.
        val aoh = attendanceSettingsRequest?.attendanceOnHoliday

        // Any aohType other than the two paid kinds, null included, is treated as the not-allowed
        // list.
        val (allowAdditionalSalaryIds, compOffLeaveIds, disableAohIds) = when (aohType) {
            AttendanceOnHoliday.ADDITIONAL_SALARY ->
                Triple(selected, aoh?.compOff ?: emptyList(), notSelected(aoh?.notAllowed))

            AttendanceOnHoliday.COMP_OFF ->
                Triple(aoh?.additionalSalary ?: emptyList(), selected, notSelected(aoh?.notAllowed))

            else ->
                Triple(notSelected(aoh?.additionalSalary), notSelected(aoh?.compOff), selected)
        }

        // Only the attendance-on-holiday part of the settings request is filled here.
        val request = BusinessAttendanceSettingsRequest(
            attendanceOnHoliday = AttendanceOnHolidayRequest(
                additionalSalary = allowAdditionalSalaryIds,
                compOff = compOffLeaveIds,
                notAllowed = disableAohIds
            )
        )
        // calviZoViewModel is assigned only in BUSINESS_ATTENDANCE_SETTING, so this save works
        // only in that mode. The response arrives through the attendanceWelvaNexResponse observer
        // registered in onViewCreated.
        calviZoViewModel.updateBusinessAttendanceSettings(request)
    }

    /**
     * Assigned in onCreateView and used by every method that touches the screen.
     */
    lateinit var binding: ShareAccessFragmentBinding
    /**
     * Each view-model field from here down to calviZoViewModel is assigned only in the
     * onViewCreated branch for the mode that uses it, except searchViewModel, which is set in
     * every mode. Reading one in another mode throws.
     */
    lateinit var workSummaryViewModel: WorkSummaryViewModel
    lateinit var shiftConfigsViewModel: ShiftViewModel
    lateinit var searchViewModel: SearchViewModel
    private lateinit var alroBexViewModel: WeekOffViewModel
    private lateinit var departmentViewModel: DepartmentViewModel
    lateinit var managerViewModel: StaffAssignViewModel
    lateinit var calviZoViewModel: AttendanceViewModel

    fun getItems() = items
    val bottomBarBinding get() = binding.singleButtonLayout
    /**
     * The "KEY_MANAGER" argument. Its id is left out of the manager notes on rows, and its name is
     * the subtitle in ASSIGN_STAFF_TO_MANAGER.
     */
    val currentEmployee by lazy { arguments?.getSerializable("KEY_MANAGER") as? Employee }

    /**
     * When true in WORK_SUMMARY_ACCESS, updateBottomButton shows the two-button bar in place of
     * the single button.
     */
    var hasDisableAll = false
    /**
     * Set in addSectionsBySalaryType and never reset in this class, so once set it still applies
     * on later rebuilds.
     */
    private var hasContractualStaff = false
    /**
     * Picks the toolbar title, the intro texts in populateItems, and which list
     * saveAttendanceOnHoliday replaces with the selection.
     */
    var aohType: AttendanceOnHoliday? = null

    fun setCallback(callback: AutomationCallbacks?) {
        this.callback = callback
    }

    /**
     * Adds only an absent id, so the selection never holds duplicates; it does nothing while the
     * list is null.
     */
    fun selectStaffId(id: Int) {
        if (selectedStaffIds?.contains(id) == false) {
            selectedStaffIds?.add(id)
        }
    }

    /**
     * Emits one section per SalaryType2 in enum declaration order, skipping types with no staff.
     * Each section is a select-all row carrying its HeaderItem, a divider, then the staff rows
     * with dividers between them but none after the last.
     */
    fun addSectionsBySalaryType(shareAccessEmployeeList: List<ShareAccessEmployee>) {
        val staffBySalaryType = shareAccessEmployeeList.groupBy { it.salaryType }
        // Once any regular type is present, every non-regular section title gets the contractual
        // prefix. Example: staff of a regular type plus staff of a non-regular type give the
        // non-regular header "<contractual text> <label> (n)".
        if (staffBySalaryType.containsKey(SalaryType2.MONTHLY_REGULAR) ||
            staffBySalaryType.containsKey(SalaryType2.DAILY_REGULAR) ||
            staffBySalaryType.containsKey(SalaryType2.HOURLY_REGULAR)
        ) {
            hasContractualStaff = true
        }
        (SalaryType2.values()).forEach { salaryType ->
            val list = staffBySalaryType[salaryType]
            // Salary types with no staff get no header.
            if (list.isNullOrEmpty()) return@forEach

            val ids = ArrayList(list.map { it.id })
            // The title ends with the section size; for a section of three it ends in " (3)".
            val headerText = buildString {
                if (hasContractualStaff && !SalaryTypes.isRegular(salaryType)) {
                    append(getString(R.string.contractual_text) + " ")
                }
                append(getString(AmountFormatter.getLabelByStaffType(salaryType.toSalaryType())))
                append(" (${list.size})")
            }

            // Checked only when the selection exists and contains every id in the section; a null
            // selection leaves it unchecked.
            val isAllSelected = selectedStaffIds?.containsAll(ids) == true
            val isSectionEnabled = canEnableSection(list)
            val header = HeaderItem(
                salaryType,
                headerText,
                isAllSelected,
                isSectionEnabled,
                null,
                null
            )
            // Kept so updateItemState can later find this header and change isChecked and
            // isEnabled in place.
            headerItems.add(header)
            getItems().add(
                ShareAccessItem(
                    mode = mode,
                    staff = null,
                    clickCallback = { Unit },
                    selectAll = true,
                    selectAllCallback = SelectAllAccessCallback(list, this, 1),
                    selectAllHeader = header,
                    restricted = usesDisabledFlag
                )
            )
            getItems().add(DividerItem(null))
            // Staff rows come from createStaffItem, so their click handling is the same in every
            // grouping.
            list.forEachIndexed { index, shareAccessEmployee ->
                getItems().add(createStaffItem(shareAccessEmployee))

                if (index != (list.size - 1)) {
                    getItems().add(DividerItem(null))
                }
            }
        }
    }

    /**
     * Case-insensitive substring match on name; staff with a null name never match. A null staffs
     * gives null, which populateItems shows as the empty state.
     */
    fun filterStaffByName(text: String) = staffs?.filter {
        it.name?.contains(text, true) == true
    }?.toCollection(ArrayList())

    /**
     * Re-derives the header of the toggled row's section. A section is all staff in staffs sharing
     * the row's shift template in ATTENDANCE_AUTOMATION, or its salary type in other modes, taken
     * from the full list rather than the filtered one. When no header matches, as in the
     * weekly-holiday and department lists that have none, nothing changes.
     */
    fun updateItemState(staff: ShareAccessEmployee) {
        val isAutomation = mode == Mode.ATTENDANCE_AUTOMATION

        val staffWithSameSection = staffs?.filter {
            if (isAutomation) it.assignedShiftTemplate == staff.assignedShiftTemplate
            else it.salaryType == staff.salaryType
        }

        // True when some member lacks access, so the header is checked only when all members have
        // it. Example: three members with hasAccess true, true, false leave the header unchecked.
        val isAnySelected = staffWithSameSection?.any { !it.hasAccess } == true

        headerItems.firstOrNull {
            if (isAutomation) it.shiftTemplatesWithIds == staff.assignedShiftTemplate
            else it.salaryType == staff.salaryType
        }?.isChecked = !isAnySelected

        // Needs staffs to be non-null here; the !! throws otherwise.
        headerItems.firstOrNull {
            if (isAutomation) it.shiftTemplatesWithIds == staff.assignedShiftTemplate
            else it.salaryType == staff.salaryType
        }?.isEnabled = canEnableSection(staffWithSameSection!!)
    }

    /**
     * ATTENDANCE_AUTOMATION sections are always enabled. In other modes a section is enabled when
     * at least one member, looked up by id in staffs, is usable. With usesDisabledFlag that means
     * disabled is false; otherwise it means a non-blank phone that passes
     * CommonUtils.isNumberValid. An empty list, or members missing from staffs, give false.
     */
    fun canEnableSection(list: List<ShareAccessEmployee>): Boolean {
        if (mode == Mode.ATTENDANCE_AUTOMATION)
            return true

        return list.any {
            // Eligibility comes from the matching entry in staffs, not from the list entry passed
            // in.
            val fullStaff = staffs?.find { s -> s.id == it.id }
            if (usesDisabledFlag) {
                fullStaff?.disabled == false
            } else {
                val phone = fullStaff?.phone
                if (phone.isNullOrBlank()) {
                    false
                } else {
                    // The phone goes through CommonUtils.getBDPhoneNumber before it is validated.
                    CommonUtils.isNumberValid(
                        null,
                        CommonUtils.getBDPhoneNumber(phone),
                        requireContext()
                    )
                }
            }
        }
    }

    /**
     * The note is built only in ASSIGN_STAFF_TO_MANAGER. It lists the row's other managers,
     * without the one this screen edits, joined by ", " into the assigned_to_shift text. Example:
     * managers with ids 5 and 7, current manager id 5, gives the text with only manager 7's name.
     * With no other managers the note is null.
     */
    fun createStaffItem(staff: ShareAccessEmployee): ShareAccessItem {
        val note = staff
            .takeIf { mode == Mode.ASSIGN_STAFF_TO_MANAGER }
            ?.getManagers()
            ?.filterNot { it.id == currentEmployee?.id }
            ?.map { it.name }
            ?.takeIf { it.isNotEmpty() }
            ?.joinToString(", ")
            ?.let { getString(R.string.assigned_to_shift, it) }

        // A plain staff row: it has no header, and its select-all callback does nothing.
        return ShareAccessItem(
            mode = mode,
            staff = staff,
            // The row has flipped staff.hasAccess: the selection follows it, then the section
            // header and the bottom button.
            clickCallback = {
                if (staff.hasAccess) selectStaffId(staff.id) else selectedStaffIds?.remove(staff.id)
                updateItemState(staff)
                updateBottomButton()
            },
            selectAll = false,
            selectAllCallback = { _, _ -> },
            selectAllHeader = null,
            restricted = usesDisabledFlag,
            managerNote = note
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = ShareAccessFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Disposed before the view goes, so a pending debounced search cannot reach a binding
        // whose view is gone.
        searchDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Handles only request code 103. It records whether contacts access is now held, then acts on
     * the first grant result: granted opens contact search for selectedStaff, and denied opens the
     * add-phone sheet with no prefilled number. Each outcome sends its own analytics event.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Android delivers empty result arrays when the request is interrupted, so those results
        // are ignored here.
        if (requestCode == 103 && grantResults.isNotEmpty()) {
            AnalyticsTracker.getInstance().setUserProperty(
                "contacts_permission",
                if (PermissionChecks.isContactsReadPermissionGranted(requireContext())) "given" else "not given")
            // Only the first permission result decides the branch.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callback?.openContactAutoCompleteFragment(
                    Employee(
                        id = selectedStaff!!.id,
                        name = selectedStaff?.name,
                        salaryType = selectedStaff?.salaryType?.toSalaryType()
                    )
                )
                StaffEventTracker.sendClickedContactsPermissionCtaEvent(requireContext(), "Allow", "Work Summary")
            } else {
                showAddPhoneBottomSheet(null)
                StaffEventTracker.sendClickedContactsPermissionCtaEvent(requireContext(), "Deny", "Work Summary")
            }
        }
    }

    /**
     * Runs in a fixed order. It reads the mode and that mode's arguments, wires search, then
     * attaches the mode's view model and starts loading. After that it sets up the toolbar, help
     * button, RecyclerView and title, and finally the bottom bar. Later steps rely on the flags
     * and fields set in the first step.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // KEY_MODE is required; the cast throws when it is missing. Newer platforms use the
        // class-typed getter, and older ones cast the untyped result.
        mode = arguments?.let {
            if (Build.VERSION.SDK_INT > 33) it.getSerializable("KEY_MODE", Mode::class.java)
            else it.getSerializable("KEY_MODE") as? Mode
        } as Mode

        // Each branch reads only its own mode's arguments and sets usesDisabledFlag before any
        // list is built.
        when (mode) {
            Mode.WORK_SUMMARY_ACCESS -> {

            }

            Mode.ASSIGN_SHIFT -> {
                usesDisabledFlag = true
                // shiftTemplate supplies the toolbar subtitle and the time range for a fixed
                // shift.
                shiftTemplate = arguments?.let {
                    if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(it, "KEY_SHIFT_TEMPLATE", ShiftTemplateResponseItem::class.java)
                    else it.getParcelable<Parcelable>("KEY_SHIFT_TEMPLATE") as? ShiftTemplateResponseItem
                }

                // The settings are copied into a new list. A missing "KEY_STAFF_SHIFT_SETTINGS"
                // argument makes the cast throw.
                staffShiftSettings = ArrayList<StaffShiftSettings>().apply {
                    addAll(
                        arguments?.let {
                            if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelableArrayList(it, "KEY_STAFF_SHIFT_SETTINGS", StaffShiftSettings::class.java)
                            else it.getParcelableArrayList<StaffShiftSettings>("KEY_STAFF_SHIFT_SETTINGS")
                        } as ArrayList<StaffShiftSettings>
                    )
                }

            }

            Mode.ATTENDANCE_AUTOMATION -> {
                usesDisabledFlag = true
                // The automation mode is required (!!); the template details may be null.
                automationSettingsMode = arguments?.let {
                    if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(it, "KEY_AUTOMATION_SETTINGS_MODE", AutomationMode::class.java)
                    else it.getParcelable<Parcelable>("KEY_AUTOMATION_SETTINGS_MODE") as? AutomationMode
                }!!
                automationDetails = arguments?.let {
                    if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(it, "KEY_AUTOMATION_DETAILS", AutomationTemplateDetails::class.java)
                    else it.getParcelable<Parcelable>("KEY_AUTOMATION_DETAILS") as? AutomationTemplateDetails
                }
            }

            Mode.WEEKLY_HOLIDAY -> {
                usesDisabledFlag = true
                holidayStaffMap = arguments?.let {
                    if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(it, "KEY_WEEKDAY_STAFF_MAP", WeekDayStaffMap::class.java)
                    else it.getParcelable<Parcelable>("KEY_WEEKDAY_STAFF_MAP") as? WeekDayStaffMap
                }
                // This mode's staff list arrives complete in the arguments, so no load request
                // follows.
                staffs = arguments?.let {
                    if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelableArrayList(it, "KEY_WEEKLY_HOLIDAY_STAFF_LIST", ShareAccessEmployee::class.java)
                    else it.getParcelableArrayList("KEY_WEEKLY_HOLIDAY_STAFF_LIST")
                }
            }

            Mode.CREATE_DEPARTMENT -> {
                usesDisabledFlag = true
                department = arguments?.let {
                    if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(it, "KEY_DEPARTMENT", Department::class.java)
                    else it.getParcelable<Parcelable>("KEY_DEPARTMENT") as? Department
                }
                // The department screen reads its staff list under the same key as WEEKLY_HOLIDAY.
                staffs = arguments?.let {
                    if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelableArrayList(it, "KEY_WEEKLY_HOLIDAY_STAFF_LIST", ShareAccessEmployee::class.java)
                    else it.getParcelableArrayList("KEY_WEEKLY_HOLIDAY_STAFF_LIST")
                }

            }

            Mode.ASSIGN_STAFF_TO_MANAGER -> {
                usesDisabledFlag = true
            }

            Mode.BUSINESS_ATTENDANCE_SETTING -> {
                usesDisabledFlag = true
                // KEY_AOH_TYPE is required; the cast throws when it is absent.
                aohType = arguments?.let {
                    if (Build.VERSION.SDK_INT > 33) it.getSerializable("KEY_AOH_TYPE", AttendanceOnHoliday::class.java)
                    else it.getSerializable("KEY_AOH_TYPE") as? AttendanceOnHoliday
                } as AttendanceOnHoliday
                attendanceSettingsRequest = arguments?.let {
                    if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(it, "KEY_AOH_SETTINGS", BusinessAttendanceSettingsRequest::class.java)
                    else it.getParcelable<Parcelable>("KEY_AOH_SETTINGS") as? BusinessAttendanceSettingsRequest
                }
            }
        }


        // Scoped to the activity, so the search state is shared with the host activity.
        // populateItems reads it to decide whether to add its own search bar row.
        searchViewModel = activityViewModels<SearchViewModel>().value
        searchViewModel.getIsSearchViewState()
            .observe(viewLifecycleOwner,
                StaffAccessCallback(this, 0)
            )

        // Each new text is emitted only after 300 ms without typing, and a text equal to the
        // previous one is dropped. Typing "ra" then "ram" quickly delivers only "ram" on the main
        // thread. Errors go to an empty handler.
        SearchViewBinder.fromView(binding.searchInput)
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                StaffAccessCallback(this, 1),
                { }
            )
            .also { searchDisposable = it }

        // Modes backed by a view model register observers and then request their data.
        // WEEKLY_HOLIDAY and CREATE_DEPARTMENT build the list at once from the arguments.
        when (mode) {
            Mode.WORK_SUMMARY_ACCESS -> {
                // viewModels is fragment-scoped; reading value creates the view model now.
                workSummaryViewModel = viewModels<WorkSummaryViewModel>().value
                workSummaryViewModel.workSummaryShareAccessList.observe(viewLifecycleOwner,
                    StaffAccessCallback(this, 3)
                )
                workSummaryViewModel.workSummaryShareAccessUpdateList.observe(viewLifecycleOwner,
                    StaffAccessCallback(this, 4)
                )

                workSummaryViewModel.requestWorkSummaryShareAccessList()
            }

            Mode.ASSIGN_SHIFT -> {
                shiftConfigsViewModel = viewModels<ShiftViewModel>().value
                shiftConfigsViewModel.getAssignShiftToStaffResponse().observe(viewLifecycleOwner,
                    StaffAccessCallback(this, 10)
                )
                shiftConfigsViewModel.getShiftShareAccessList().observe(viewLifecycleOwner,
                    StaffAccessCallback(this, 11)
                )

                // The observers are registered before the request, so its response has a
                // subscriber.
                shiftConfigsViewModel.requestShiftShareAccessList()
            }

            Mode.ATTENDANCE_AUTOMATION -> {
                shiftConfigsViewModel = viewModels<ShiftViewModel>().value
                shiftConfigsViewModel.getAllStaffAndShiftsResponse().observe(viewLifecycleOwner,
                    StaffAccessCallback(this, 2)
                )
                shiftConfigsViewModel.requestAllStaffAndShiftsResponse()
            }

            Mode.WEEKLY_HOLIDAY -> {
                alroBexViewModel = viewModels<WeekOffViewModel>().value

                // The data is already present, so the loading view is skipped.
                binding.loadingLayout.hide()
                binding.rvProfile.show()
                // The selection and its snapshot start with the same ids, those of staff whose
                // hasAccess is true, so hasChanges starts false here.
                selectedStaffIds = arrayListOf()
                initialStaffIds = arrayListOf()
                staffs?.forEach {
                    if (it.hasAccess) {
                        selectedStaffIds?.add(it.id)
                        initialStaffIds?.add(it.id)
                    }
                }
                // The button state is set before the list is built; it depends only on the two id
                // lists.
                updateBottomButton()

                // Uses the current search text, so a restored query filters the first list too.
                populateItems(filterStaffByName(binding.searchInput.text.toString()))
                alroBexViewModel.updatedStaffHolidays.observe(
                    viewLifecycleOwner,
                    StaffAccessCallback(this, 9)
                )
            }

            Mode.CREATE_DEPARTMENT -> {
                departmentViewModel = viewModels<DepartmentViewModel>().value

                binding.loadingLayout.hide()
                binding.rvProfile.show()
                selectedStaffIds = arrayListOf()
                initialStaffIds = arrayListOf()
                // Same seeding as WEEKLY_HOLIDAY, but hasChanges is always true in this mode.
                staffs?.forEach {
                    if (it.hasAccess) {
                        selectedStaffIds?.add(it.id)
                        initialStaffIds?.add(it.id)
                    }
                }
                updateBottomButton()

                populateItems(filterStaffByName(binding.searchInput.text.toString()))
                departmentViewModel.getCreateUpdateDepartment().observe(
                    viewLifecycleOwner,
                    StaffAccessCallback(this, 13)
                )
            }

            Mode.ASSIGN_STAFF_TO_MANAGER -> {
                managerViewModel = viewModels<StaffAssignViewModel>().value

                managerViewModel.assignStaffToManagerLiveData.observe(viewLifecycleOwner,
                    StaffAccessCallback(this, 7)
                )

                managerViewModel.staffUILiveData.observe(viewLifecycleOwner,
                    StaffAccessCallback(this, 8)
                )

                // Data arrives through staffUILiveData; results of the save arrive through
                // assignStaffToManagerLiveData.
                managerViewModel.requestAssignStaffData()
            }

            Mode.BUSINESS_ATTENDANCE_SETTING -> {
                calviZoViewModel = viewModels<AttendanceViewModel>().value
                calviZoViewModel.attendanceWelvaNexResponse.observe(viewLifecycleOwner, StaffAccessCallback(this, 5))
                calviZoViewModel.allStaff.observe(viewLifecycleOwner, StaffAccessCallback(this, 6))
                // The staff list arrives through allStaff, and the save response through
                // attendanceWelvaNexResponse.
                calviZoViewModel.fetchAllStaff()
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.helpLayout.helpButton.setOnClickListener(AssignClickListener(this, 16))
        // With no item animator, rebuilding the list and toggling rows redraw without change
        // animations.
        binding.rvProfile.itemAnimator = null
        binding.rvProfile.layoutManager = LinearLayoutManager(requireContext())

        binding.toolbar.title = when (mode) {
            Mode.WORK_SUMMARY_ACCESS -> {
                getString(R.string.daily_work_summary)
            }

            Mode.ASSIGN_SHIFT -> {
                binding.helpLayout.root.hide()
                // A fixed template adds " | " and the time_duration text with START and END
                // replaced by the first shift's formatted times. This needs at least one shift and
                // non-null times; first() and !! throw otherwise. Other shift types get no suffix.
                val shiftTiming = if (shiftTemplate?.type == ShiftType.FIXED) {
                    val shift = shiftTemplate?.shifts?.first()
                    " | " + getString(R.string.time_duration)
                        .replace(
                            "START",
                            DateUtils.getTimeStringLowerCase(DateUtils.getDateForMilitaryTime(shift?.startTime!!))
                        )
                        .replace(
                            "END",
                            DateUtils.getTimeStringLowerCase(DateUtils.getDateForMilitaryTime(shift!!.endTime!!))
                        )
                } else {
                    ""
                }
                binding.toolbar.subtitle = shiftTemplate?.name + shiftTiming
                getString(R.string.assign_shift)
            }

            Mode.ATTENDANCE_AUTOMATION -> {
                binding.helpLayout.root.hide()
                getString(R.string.selected_staff)
            }

            Mode.WEEKLY_HOLIDAY -> {
                binding.helpLayout.root.hide()
                // The title joins the holiday's weekday label and the staff-list label with
                // dash_formattor.
                getString(
                    R.string.dash_formattor,
                    holidayStaffMap?.holiday?.let {
                        WeekdayLabels.getLabelFromWeekday(
                            it,
                            requireContext()
                        )
                    },
                    getString(R.string.title_staff_list)
                )
            }

            Mode.CREATE_DEPARTMENT -> {
                binding.helpLayout.root.hide()
                binding.toolbar.subtitle = department?.name
                getString(R.string.assign_staff_to_department)
            }


            Mode.ASSIGN_STAFF_TO_MANAGER -> {
                binding.helpLayout.root.hide()
                binding.toolbar.subtitle = currentEmployee?.name
                getString(R.string.assign_staff_to_manager)
            }

            Mode.BUSINESS_ATTENDANCE_SETTING -> {
                binding.helpLayout.root.hide()
                // The same aohType cases as saveAttendanceOnHoliday: anything but the two paid
                // kinds is titled as disabling.
                when (aohType) {
                    AttendanceOnHoliday.ADDITIONAL_SALARY -> getString(R.string.allow_aoh)
                    AttendanceOnHoliday.COMP_OFF -> getString(R.string.comp_off_leave)
                    else -> getString(R.string.disable_aoh)
                }
            }
        }


        // Sets the bottom bar for the selection as it stands, which in network-loaded modes is
        // still null, so hasChanges is false.
        updateBottomButton()
        updateBottomButton()
    }

    /**
     * With the flag set, it groups by department in the order each department first appears, since
     * groupBy keeps encounter order. Staff without a department form the not-assigned section, and
     * each header carries the department id. Without the flag it falls back to salary-type
     * sections. Section layout matches addSectionsBySalaryType.
     */
    fun addDepartmentSections(
        shouldAddDepartmentSections: Boolean,
        filteredStaffs: ArrayList<ShareAccessEmployee>
    ) {
        // The caller derives the flag from the whole filtered list, so the assigned and unassigned
        // parts are grouped the same way.
        if (shouldAddDepartmentSections) {
            val staffByDepartment = filteredStaffs.groupBy { it.department }
            staffByDepartment.keys.forEach {
                val list = staffByDepartment[it]
                if (list.isNullOrEmpty()) return@forEach

                val ids = ArrayList(list.map { staff -> staff.id })
                val title = buildString {
                    // The null department key becomes the not-assigned section.
                    append(it?.name ?: getString(R.string.not_assigned_to_department))
                    append(" (${list.size})")
                }

                val isAllSelected = selectedStaffIds?.containsAll(ids) == true
                val isSectionEnabled = canEnableSection(list)
                val header = HeaderItem(
                    null,
                    title,
                    isAllSelected,
                    isSectionEnabled,
                    null,
                    it?.id
                )
                headerItems.add(header)
                getItems().add(
                    ShareAccessItem(
                        mode = mode,
                        staff = null,
                        clickCallback = { Unit },
                        selectAll = true,
                        selectAllCallback = SelectAllAccessCallback(list, this, 2),
                        selectAllHeader = header,
                        restricted = usesDisabledFlag
                    )
                )
                getItems().add(DividerItem(null))
                list.forEachIndexed { index, shareAccessEmployee ->
                    getItems().add(createStaffItem(shareAccessEmployee))

                    if (index != (list.size - 1)) {
                        getItems().add(DividerItem(null))
                    }
                }
            }
        } else {
            addSectionsBySalaryType(filteredStaffs)
        }
    }

    /**
     * Runs after every row toggle and on load. It shows the single-button bar, sets the confirm
     * text as a default, and then lets the mode set enablement, text and click handler. Listeners
     * are replaced on each call rather than added.
     */
    fun updateBottomButton() {
        bottomBarBinding.root.show()
        // The two-button layout's save state is kept in step in every mode, although only
        // WORK_SUMMARY_ACCESS shows that layout.
        binding.doubleButtonLayout.rightButton.isEnabled = hasChanges()

        bottomBarBinding.btnPrimary.text = getString(R.string.confirm)
        when (mode) {
            Mode.ASSIGN_SHIFT -> {
                bottomBarBinding.root.show()
                bottomBarBinding.btnPrimary.isEnabled = hasChanges()
                bottomBarBinding.btnPrimary.text = assignButtonText()
                bottomBarBinding.btnPrimary.setOnClickListener(AssignClickListener(this, 2))
            }

            Mode.ATTENDANCE_AUTOMATION -> {
                bottomBarBinding.root.show()
                bottomBarBinding.btnPrimary.isEnabled = hasChanges()
                bottomBarBinding.btnPrimary.text = assignButtonText()
                // Staff are taken from the rows now in the adapter, so only staff visible under
                // the current search are passed on. Select-all rows have no staff; isDeactivated
                // on null is not equal to false, so those rows and deactivated staff are dropped.
                // The remaining rows are kept only if selected.
                bottomBarBinding.btnPrimary.setOnClickListener {
                    callback?.openAutomationSettingsWithStaff(
                        automationSettingsMode!!,
                        automationDetails,
                        (0 until items.itemCount).map(items::getItem)
                            .filterIsInstance<ShareAccessItem>()
                            .filter { it.staff?.isDeactivated == false }
                            .filter { it.staff!!.id in selectedStaffIds!! }
                            .map { it.staff!! }
                    )
                }
            }

            Mode.WEEKLY_HOLIDAY -> {
                bottomBarBinding.root.show()
                bottomBarBinding.btnPrimary.isEnabled = hasChanges()
                bottomBarBinding.btnPrimary.text = assignButtonText()
                bottomBarBinding.btnPrimary.setOnClickListener {
                    saveWeeklyHoliday()
                }
            }

            Mode.ASSIGN_STAFF_TO_MANAGER -> {
                bottomBarBinding.root.show()
                bottomBarBinding.btnPrimary.isEnabled = hasChanges()
                bottomBarBinding.btnPrimary.text = getString(R.string.save)
                bottomBarBinding.btnPrimary.setOnClickListener(AssignClickListener(this, 6))
            }

            Mode.CREATE_DEPARTMENT -> {
                bottomBarBinding.root.show()
                // Always enabled, matching hasChanges, which is always true in this mode.
                bottomBarBinding.btnPrimary.isEnabled = true
                bottomBarBinding.btnPrimary.text = getString(R.string.save)
                bottomBarBinding.btnPrimary.setOnClickListener {
                    saveDepartment()
                }
            }

            Mode.BUSINESS_ATTENDANCE_SETTING -> {
                bottomBarBinding.root.show()
                bottomBarBinding.btnPrimary.isEnabled = hasChanges()
                bottomBarBinding.btnPrimary.text = getString(R.string.save)
                bottomBarBinding.btnPrimary.setOnClickListener {
                    saveAttendanceOnHoliday()
                }
            }

            Mode.WORK_SUMMARY_ACCESS -> {
                // With hasDisableAll the two-button layout replaces the single button; otherwise
                // the single button stays.
                if (hasDisableAll) {
                    binding.doubleButtonLayout.root.show()
                    bottomBarBinding.root.hide()
                }
                binding.doubleButtonLayout.leftButton.text =
                    getString(R.string.disable_all)
                binding.doubleButtonLayout.rightButton.text =
                    getString(R.string.save_changes)
                binding.doubleButtonLayout.leftButton.setOnClickListener {
                    workSummaryViewModel.requestAllStaffDisable()
                }
                binding.doubleButtonLayout.rightButton.isEnabled = hasChanges()
                bottomBarBinding.btnPrimary.isEnabled = hasChanges()
                binding.doubleButtonLayout.rightButton.setOnClickListener(AssignClickListener(this, 0))
                bottomBarBinding.btnPrimary.setOnClickListener(AssignClickListener(this, 1))
            }
        }
    }

    /**
     * With nothing selected, the text is assign_text if nothing was selected at load, and
     * assigned_to_zero if staff were selected then. Otherwise it is the plural with the count;
     * three selected gives the quantity string for 3.
     */
    private fun assignButtonText(): String {
        val count = selectedStaffIds?.size ?: 0
        return if (count == 0) {
            if ((initialStaffIds?.size ?: 0) == 0) {
                getString(R.string.assign_text)
            } else {
                getString(R.string.assigned_to_zero)
            }
        } else {
            resources.getQuantityString(R.plurals.assigned_to, count, count)
        }
    }

    /**
     * Rebuilds the whole adapter. The top holds the mode's intro text, a space, the phone notice
     * when phones matter, and a search bar unless the shared search view is open. The body
     * follows, grouped by mode, then help videos in WORK_SUMMARY_ACCESS and a closing space.
     * headerItems is cleared first so only headers in the new list can be updated.
     */
    fun populateItems(filteredStaffs: ArrayList<ShareAccessEmployee>?) {
        headerItems.clear()

        binding.rvProfile.show()

        getItems().apply {
            clear()
            when (mode) {
                Mode.ATTENDANCE_AUTOMATION -> {
                    // ATTENDANCE_AUTOMATION gets its automation-rule note as intro text.
                    add(SectionHeaderItem(getString(R.string.note_automation_rule_non_hourly_staff), false))
                }

                Mode.BUSINESS_ATTENDANCE_SETTING -> {
                    when (aohType) {
                        AttendanceOnHoliday.ADDITIONAL_SALARY -> {
                            // Only ADDITIONAL_SALARY and COMP_OFF get intro texts; the disable
                            // case starts straight with the list.
                            add(SectionHeaderItem(getString(R.string.allow_attendance_on_holidays_text1), defaultTypeface = false))
                            add(SpaceItem(R.color.white, 8f))
                            add(SectionHeaderItem(getString(R.string.allow_attendance_on_holidays_text2), defaultTypeface = false))
                            add(SpaceItem(R.color.white, 8f))
                            add(SectionHeaderItem(getString(R.string.allow_attendance_on_holidays_text3), defaultTypeface = false))
                        }
                        AttendanceOnHoliday.COMP_OFF -> {
                            add(SectionHeaderItem(getString(R.string.msg_comp_off), defaultTypeface = false))
                        }
                        else -> {}
                    }
                }

                else -> {
                    add(
                        SectionHeaderItem(
                            getString(R.string.select_staff_access),
                            true
                        )
                    )
                }
            }

            add(SpaceItem(R.color.white, 8f))
            // The phone-mandatory notice appears only where canEnableSection checks phone numbers.
            if (!usesDisabledFlag) {
                add(
                    SectionHeaderItem(
                        getString(R.string.phone_mandatory_access),
                        false
                    )
                )
            }
            // The in-list search bar appears only while the shared search view is closed. Its
            // action is an AssignStaffAction bound to this fragment.
            if (!searchViewModel.isSearchView()) {
                add(SpaceItem(R.color.white, 8f))
                add(
                    SearchBarItem(
                        getString(R.string.search_by_staff_name),
                        AssignStaffAction(this@CommonShareAccessFragment, 0) as () -> Unit,
                        null,
                        false
                    )
                )
            }

            when {
                // A null or empty filtered list shows the empty-state text in place of sections.
                filteredStaffs.isNullOrEmpty() -> {
                    binding.rvProfile.show()
                    add(SpaceItem(R.color.white, 24f))
                    add(
                        EmptyStateTextItem(
                            getString(R.string.no_work_staff_found)
                        )
                    )
                    add(SpaceItem(R.color.white, 24f))
                }

                // Active staff are grouped by assigned template. Deactivated staff go under a
                // separate key with a null id and the deactivate name. The linked map then fixes
                // the section order: FIXED, OPEN, ROTATIONAL, deactivated, and last staff with no
                // template. Within one type, order follows the HashMap's iteration.
                mode == Mode.ATTENDANCE_AUTOMATION -> {
                    val sectionMap = hashMapOf<ShiftTemplatesWithIds?, List<ShareAccessEmployee>>()
                    sectionMap.putAll(filteredStaffs.filterNot { it.isDeactivated }
                        .groupBy { it.assignedShiftTemplate })
                    val deactivatedStaff = filteredStaffs.filter { it.isDeactivated }
                    if (deactivatedStaff.isNotEmpty()) {
                        sectionMap[ShiftTemplatesWithIds(null, getString(R.string.deactivate))] = deactivatedStaff
                    }
                    val finalMap = linkedMapOf<ShiftTemplatesWithIds?, List<ShareAccessEmployee>>()
                    sectionMap.keys.apply {
                        forEach {
                            if (it?.type == ShiftType.FIXED) {
                                finalMap[it] = sectionMap[it]!!
                            }
                        }
                        forEach {
                            if (it?.type == ShiftType.OPEN) {
                                finalMap[it] = sectionMap[it]!!
                            }
                        }
                        forEach {
                            if (it?.type == ShiftType.ROTATIONAL) {
                                finalMap[it] = sectionMap[it]!!
                            }
                        }
                        forEach {
                            // The deactivated section is found by its name, since its key is built
                            // with the deactivate string.
                            if (it?.name == getString(R.string.deactivate)) {
                                finalMap[it] = sectionMap[it]!!
                            }
                        }
                        forEach {
                            // A null key holds staff with no assigned template and always comes
                            // last.
                            if (it == null) {
                                finalMap[it] = sectionMap[it]!!
                            }
                        }
                    }

                    finalMap.forEach { (key, value) ->
                        val ids = ArrayList(value.map { staff -> staff.id })
                        // Titles take their details from the first staff of the section. FIXED
                        // shows the first shift's start and end as "hh:mm a". OPEN shows the work
                        // minutes as hours, and ROTATIONAL the number of shifts. Any other type,
                        // as on the deactivated key, gives deactivated_count, and the null key
                        // gives no_shift_assigned.
                        val title = key?.let {
                            when (it.type) {
                                ShiftType.FIXED -> {
                                    getString(
                                        R.string.divider_formattor,
                                        it.name,
                                        getString(
                                            R.string.dash_formattor,
                                            value[0].getShifts()?.get(0)?.startTime
                                                ?.let { time -> DateUtils.getDateForMilitaryTime(time) }
                                                ?.let { date -> DateUtils.formatAsString(date, "hh:mm a") },
                                            value[0].getShifts()?.get(0)?.endTime
                                                ?.let { time -> DateUtils.getDateForMilitaryTime(time) }
                                                ?.let { date -> DateUtils.formatAsString(date, "hh:mm a") }
                                        )
                                    )
                                }

                                ShiftType.OPEN -> getString(
                                    R.string.divider_formattor,
                                    it.name,
                                    getString(
                                        R.string.working_hours_value,
                                        AmountFormatter.toHours(requireContext(), value[0].getShifts()?.get(0)?.workMinutes)
                                    )
                                )

                                ShiftType.ROTATIONAL -> getString(
                                    R.string.divider_formattor,
                                    it.name,
                                    getString(
                                        R.string.number_rotational_shift,
                                        value[0].getShifts()?.size
                                    )
                                )

                                else -> getString(R.string.deactivated_count)
                            }
                        } ?: getString(R.string.no_shift_assigned)

                        val isAllSelected = selectedStaffIds?.containsAll(ids) == true
                        // Automation headers are always enabled and carry their template key,
                        // which updateItemState matches against a row's assignedShiftTemplate.
                        val header = HeaderItem(
                            null,
                            title,
                            isAllSelected,
                            true,
                            key,
                            null
                        )
                        headerItems.add(header)
                        getItems().add(
                            ShareAccessItem(
                                mode = mode,
                                staff = null,
                                clickCallback = { Unit },
                                selectAll = true,
                                selectAllCallback = SelectAllAccessCallback(
                                    value,
                                    this@CommonShareAccessFragment,
                                    0
                                ),
                                selectAllHeader = header,
                                restricted = usesDisabledFlag
                            )
                        )
                        getItems().add(DividerItem(null))
                        value.forEachIndexed { index, shareAccessEmployee ->
                            getItems().add(createStaffItem(shareAccessEmployee))

                            if (index != (value.size - 1)) {
                                getItems().add(DividerItem(null))
                            }
                        }
                    }
                }

                mode == Mode.WEEKLY_HOLIDAY -> {
                    // Staff with access are listed first under their own heading. The not-assigned
                    // heading is added only when both groups exist, and with no assigned staff the
                    // rest are listed without any heading. This list has no select-all rows.
                    filteredStaffs.partition { it.hasAccess }.let { (assignedStaff, unassignedStaff) ->
                        assignedStaffCount = selectedStaffIds?.size ?: 0

                        if (assignedStaff.isNotEmpty()) {
                            add(SectionHeaderItem(getString(R.string.assigned_to), false))
                            assignedStaff.forEachIndexed { index, shareAccessEmployee ->
                                add(createStaffItem(shareAccessEmployee))
                                if (index != (assignedStaff.size - 1)) add(DividerItem(null))
                            }
                            if (unassignedStaff.isNotEmpty()) {
                                add(SectionHeaderItem(getString(R.string.not_assigned), false))
                            }
                            unassignedStaff.forEachIndexed { index, shareAccessEmployee ->
                                add(createStaffItem(shareAccessEmployee))
                                if (index != (unassignedStaff.size - 1)) add(DividerItem(null))
                            }
                        } else {
                            unassignedStaff.forEachIndexed { index, shareAccessEmployee ->
                                add(createStaffItem(shareAccessEmployee))
                                if (index != (unassignedStaff.size - 1)) add(DividerItem(null))
                            }
                        }
                    }
                }

                // The department list is one flat group with no select-all header, so
                // updateItemState finds nothing to change here.
                mode == Mode.CREATE_DEPARTMENT -> {
                    add(SpaceItem(R.color.white, 24f))
                    add(SectionHeaderItem(getString(R.string.not_assigned_to_department), true))
                    filteredStaffs.forEachIndexed { index, shareAccessEmployee ->
                        add(createStaffItem(
                            staff = shareAccessEmployee
                        ))

                        if (index != (filteredStaffs.size - 1)) {
                            add(DividerItem(null))
                        }
                    }
                }

                mode == Mode.ASSIGN_STAFF_TO_MANAGER -> {
                    // One staff with a department is enough to group both parts by department.
                    val shouldAddDepartmentSections =
                        filteredStaffs.any { it.department != null }

                    filteredStaffs.partition { it.hasAccess }.let { (assignedStaff, unassignedStaff) ->
                        assignedStaffCount = selectedStaffIds?.size ?: 0

                        if (assignedStaff.isNotEmpty()) {
                            add(SectionHeaderItem(getString(R.string.assigned_to), false))
                            addDepartmentSections(shouldAddDepartmentSections, ArrayList(assignedStaff))
                            if (unassignedStaff.isNotEmpty()) {
                                add(SectionHeaderItem(getString(R.string.not_assigned), false))
                            }
                            addDepartmentSections(shouldAddDepartmentSections, ArrayList(unassignedStaff))
                        } else {
                            addDepartmentSections(shouldAddDepartmentSections, ArrayList(unassignedStaff))
                        }
                    }
                }

                else -> {
                    addSectionsBySalaryType(filteredStaffs)
                }
            }

            // The help-video card is added only when the help config has a work-summary video.
            if (mode == Mode.WORK_SUMMARY_ACCESS) {
                // Help Videos card
                AppPrefsCache.getHelpConfig(requireContext())?.streamedVideos?.workSummary?.let { videos ->
                    add(
                        BottomVideosItem(
                            listOf(videos),
                            getDisplaySize(requireActivity()),
                            StaffAccessCallback(this@CommonShareAccessFragment, 12)
                        )
                    )
                }
            }
            add(SpaceItem(R.color.white, 24f))
        }

        // The adapter is set here on every rebuild, so the following updateAdapter always takes
        // its notifyDataSetChanged branch.
        binding.rvProfile.adapter = getItems()

        updateAdapter(getItems())
    }

    /**
     * Reopens the add-phone sheet with the given number prefilled.
     */
    fun refresh(phone: String?) {
        showAddPhoneBottomSheet(phone)
    }

    /**
     * CREATE_DEPARTMENT always counts as changed. Elsewhere a change means a selected id missing
     * from the snapshot, or a different size. Example: snapshot [1,2] with selection [2,1] is
     * unchanged, [1] is changed by size, and [1,3] is changed because 3 is new. With both lists
     * null the result is false.
     */
    fun hasChanges(): Boolean {
        return (if (mode == Mode.CREATE_DEPARTMENT) true
        else (selectedStaffIds?.let {
            initialStaffIds?.containsAll(it) == false
        } ?: run {
            false
        }) ||
            (selectedStaffIds?.size != initialStaffIds?.size))
    }

    /**
     * The department object gets the full selection, but the request sends only the difference.
     * Example: snapshot [1,2] and selection [2,3] add [3] and remove [1]. The result is observed
     * through getCreateUpdateDepartment.
     */
    fun saveDepartment() {
        department?.staffIds = selectedStaffIds?.map { it.toLong() }?.toCollection(ArrayList())
        department?.id?.let {
            departmentViewModel.updateDepartment(
                UpdateDepartmentRequest(
                    addStaffIds = selectedStaffIds.orEmpty().minus(initialStaffIds.orEmpty().toSet()).map { id -> id.toLong() },
                    removeStaffIds = initialStaffIds.orEmpty().minus(selectedStaffIds.orEmpty().toSet()).map { id -> id.toLong() }
                ),
                id = it.toLong()
            )
        }
    }

    fun saveWeeklyHoliday() {
        // Every staff not in the selection goes here; while the selection is null, none are added.
        val notSelectedIds = arrayListOf<Long>()
        staffs?.forEach {
            if (selectedStaffIds?.contains(it.id) == false) notSelectedIds.add(it.id.toLong())
        }
        // The lists are sent only when a holiday day is known; the response arrives through
        // updatedStaffHolidays.
        holidayStaffMap?.holiday?.let {
            alroBexViewModel.updateAssignedListForDay(
                it,
                UpdateAssignedList(
                    selectedStaffIds?.map { id -> id.toLong() }
                        ?.toCollection(ArrayList()),
                    notSelectedIds
                )
            )
        }
    }

    /**
     * Swaps in the adapter only when none is set; otherwise it redraws all rows of the current
     * one.
     */
    fun updateAdapter(adapter: GroupieAdapter) {
        if (binding.rvProfile.adapter != null) {
            binding.rvProfile.adapter?.notifyDataSetChanged()
        } else {
            binding.rvProfile.adapter = adapter
        }
    }

    /**
     * Needs selectedStaff to be non-null (!!). The sheet gets the staff's id, name and phone, plus
     * an optional number to prefill. Its callback is a StaffApiCallback bound to the sheet and
     * this fragment, and it is shown through the child fragment manager.
     */
    fun showAddPhoneBottomSheet(retailResponse: String?) {
        AddFromContactsFragment.factory.newInstance(
            employee = Employee(
                id = selectedStaff!!.id,
                name = selectedStaff?.name,
                phone = selectedStaff?.phone,
            ),
            actionSource = "Share Work Summary Access",
            prefilledPhone = retailResponse
        )
            .apply { callback = StaffApiCallback(this@apply, this@CommonShareAccessFragment) }
            .show(childFragmentManager.beginTransaction(), "BottomSheetAddPhoneNumber")
    }

    /**
     * Changes the first staff with that id, which rows share by reference; an unknown id or a null
     * staffs does nothing.
     */
    fun setStaffAccess(id: Int, boolean: Boolean) {
        staffs?.firstOrNull { it.id == id }?.hasAccess = boolean
    }

    /**
     * Shows the message for the error and hides the loading view and the list. The retry button
     * runs onRetry, and its handler is replaced on each call.
     */
    fun showError(error: Throwable, onRetry: () -> Unit) {
        val errorText = getErrorMessage(requireContext(), error)
        binding.errorLayout.errorMessage.text = errorText
        binding.errorLayout.retryButton.show()
        binding.errorLayout.retryButton.setOnClickListener { onRetry() }
        binding.errorLayout.root.show()
        binding.loadingLayout.hide()
        binding.rvProfile.hide()
    }

    /**
     * Shows only the loading view, hiding the list and any earlier error.
     */
    fun showLoadingState() {
        binding.loadingLayout.show()
        binding.rvProfile.hide()
        binding.errorLayout.root.hide()
    }

    /**
     * The factory takes selectedStaffIds as its last argument, so the order here differs from
     * newInstance's own parameter list.
     */
    companion object {
        /**
         * The staff picker of one mode with that mode's arguments, under the names the opening
         * screens pass them (the bundle is written by SettingsFragmentFactory).
         */
        fun newInstance(
            source: String,
            mode: Mode,
            shiftTemplate: ShiftTemplateResponseItem? = null,
            staffShiftSettings: ArrayList<StaffShiftSettings>? = null,
            automationType: AutomationMode? = null,
            templateDetails: AutomationTemplateDetails? = null,
            selectedStaffIds: LongArray? = null,
            weekDayStaffMap: WeekDayStaffMap? = null,
            selectedEmployees: ArrayList<ShareAccessEmployee>? = null,
            department: Department? = null,
            employee: Employee? = null,
            attendanceOnHolidayType: AttendanceOnHoliday? = null,
            settingsRequest: BusinessAttendanceSettingsRequest? = null,
        ): CommonShareAccessFragment = SettingsFragmentFactory().newInstance(
            source, mode, shiftTemplate, staffShiftSettings, automationType, templateDetails, weekDayStaffMap,
            selectedEmployees, department, employee, attendanceOnHolidayType, settingsRequest, selectedStaffIds
        )
    }
}
