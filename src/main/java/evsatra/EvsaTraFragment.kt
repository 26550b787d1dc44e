/*
 * Lists attendance waiting for approval on the selected date, or by month in single-employee mode,
 * and approves it in one request. onCreate reads mode, date and employee from the arguments.
 * onViewCreated builds the date bar, attaches the observers and calls fetchAttendance, whose
 * result replaces attendances and preselects every listed staff id. updateButtons then turns the
 * OK button into approve, jump to the earliest pending date, or done, based on the shared fields
 * attendances, attendanceMeta, pendingDates and selectedDate. Approval goes through
 * confirmHolidayApproval, an optional holiday dialog and approveAllForEmployee. The response then
 * notifies callback or pops the back stack.
 */
package evsatra

import app.attendance.observer.AttendanceAdapter
import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.attendance.approval.PendingApprovalViewModel
import analytics2.AttendanceMode
import analytics2.isAttendanceMarkedOnHoliday
import analytics2.isSingleEmployeeView
import app.attendance6.AttendanceData2
import app.attendance6.AttendanceResponseUI
import app.ui.binding.CancelOperationDialogBinding
import app.ui.binding.FragmentEvsaTraBinding
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.evsaTra.model.ApproveAllRequestSingleEmployee
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.EmployeeBase
import app.attendance.calendar.DateSelectionBarBuilder
import app.attendance.calendar.DateSelectionType
import app.util.formatAsString
import app.util.getDateFromString
import app.util.getPreviousDate
import app.ui.ProgressDialogHelper
import app.ui.util.hide
import app.ui.util.show
import app.user.RoleHelper.getNonEmployerUser
import app.attendance.viewmodel2.AttendanceViewModel
import app.attendance.viewmodel2.PendingDaysViewModel
import app.attendance.viewmodel2.ReminderViewModel
import java.util.Date
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.attendance.model.PreviousPendingDaysResponse

class EvsaTraFragment : EvsaTraFragmentBase() {

  lateinit var binding: FragmentEvsaTraBinding
  lateinit var mode: AttendanceMode

  private val approveViewModel by viewModels<PendingApprovalViewModel>()
  private val attendanceViewModel by viewModels<AttendanceViewModel>()
  val reminderViewModel by viewModels<ReminderViewModel>()
  val pendingDaysViewModel by viewModels<PendingDaysViewModel>()

  private val adapterItems = ArrayList<Any>()
  private val approveAdapter by lazy { AttendanceAdapter(adapterItems as MutableList<app.attendance.observer.AttendanceItem>, callback as app.attendance.observer.EmployeeDetailActions, {}) }

  private val attendances = ArrayList<AttendanceData2>()
  private var attendanceMeta: AttendanceResponseUI? = null

  private var employee: Employee? = null
  /**
   * Staff ids chosen for approval. In all-employees mode the holiday count only includes
   * attendances whose staff id is here, and an empty list disables the approve button.
   */
  private val selectedEmployees = ArrayList<Int>()
  /**
   * Date that the bar shows and that every fetch and approval uses. The date-bar arrows and the
   * jump to a pending date overwrite it before calling refreshData.
   */
  var selectedDate: Date = Date()
  /**
   * Earlier dates that still need approval, filled by pendingDaysObserver. Index 0 is the date the
   * OK button jumps to.
   */
  val pendingDates = ArrayList<Date>()
  @JvmField val selectionMap = HashMap<Int, Boolean>()
  private var isFirstLoad = true
  /**
   * Receives onAttendanceApproved after an approval response. When it is null, the fragment pops
   * itself instead.
   */
  @JvmField
  var callback: ExtendedTooltipHost? = null

  /**
   * Evaluated once, on first use, so it needs an attached context. It is true when
   * getNonEmployerUser finds a user.
   */
  private val nonEmployerUser by lazy {
    getNonEmployerUser(requireContext()) != null
  }

  private val progressDialog by lazy { ProgressDialogHelper().init(requireActivity()) }

  private val pendingDaysObserver by lazy {
    Observer<ResponseWrapper<PreviousPendingDaysResponse>> { response ->
      val dates = (response as? PlainResponseWrapper)?.data?.pendingDates?.map { getDateFromString(it) }
      pendingDates.clear()
      dates?.let { pendingDates.addAll(it) }
      updateButtons()
    }
  }

  private val reminderObserver by lazy {
    Observer<Any?> {
      // A null value is ignored, and any non-null reminder response closes the screen.
      if (it != null) parentFragmentManager.popBackStack()
    }
  }

  /**
   * Replaces the list and metadata on each update, so stale attendances never linger; null clears
   * both. Every listed staff member starts selected.
   */
  private val attendanceObserver = Observer<AttendanceResponseUI?> { data ->
    attendances.clear()
    attendanceMeta = data
    data?.items?.let { this.attendances.addAll(it) }
    selectedEmployees.clear()
    // Duplicates are dropped, so two rows for staff id 7 add one entry. Rows without staff are
    // never selected.
    selectedEmployees.addAll(attendances.mapNotNull { it.staff?.id }.distinct())
    updateButtons()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    arguments?.let { args ->
      val argumentMode = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
        args.getSerializable(KEY_MODE, AttendanceMode::class.java)
      } else args.getSerializable(KEY_MODE) as? AttendanceMode
      if (argumentMode != null) {
        // Matching on the name means every mode value other than SINGLE_EMPLOYEE is treated as
        // ALL_EMPLOYEES.
        mode = when (argumentMode.toString()) {
          "SINGLE_EMPLOYEE" -> AttendanceMode.SINGLE_EMPLOYEE
          else -> AttendanceMode.ALL_EMPLOYEES
        }
      }
    }

    val date = arguments?.let { args ->
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
        args.getSerializable(KEY_CURRENT_DATE, Date::class.java)
      } else args.getSerializable(KEY_CURRENT_DATE) as? Date
    }
    // A missing or non-Date KEY_CURRENT_DATE throws here, so newInstance must always be given a
    // date.
    selectedDate = date as Date

    // Optional. In single-employee mode its start date bounds the date bar, and
    // approveAllForEmployee does nothing without it.
    employee = arguments?.let { args ->
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
        args.getSerializable(KEY_EMPLOYEE, Employee::class.java)
      } else args.getSerializable(KEY_EMPLOYEE) as? Employee
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = FragmentEvsaTraBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    //basic UI
    binding.bottomActionBinding.bottomHolder.hide()
    binding.toolbarBinding.toolbar.title = getString(R.string.approve_attendance)
    binding.toolbarBinding.toolbar.setNavigationOnClickListener {
      parentFragmentManager.popBackStack()
    }

    //REcyclerView
    binding.listView.itemAnimator = null
    binding.listView.layoutManager = LinearLayoutManager(requireContext())

    //date bar
    setupDateBar()

    //ViewModel Observers
    attendanceViewModel.getAttendanceData().observe(viewLifecycleOwner) { attendanceObserver.onChanged((it as? PlainResponseWrapper<*>)?.data as? AttendanceResponseUI) }
    // Observers use viewLifecycleOwner, so they detach when the view is destroyed and are not
    // added twice when the view is recreated.
    reminderViewModel.getSendReminderResponse().observe(viewLifecycleOwner, reminderObserver)
    pendingDaysViewModel.pendingDaysResponse.observe(viewLifecycleOwner, pendingDaysObserver)
    // A null value is skipped, so only an actual approval result notifies callback or leaves the
    // screen.
    approveViewModel.approveAllResponse.observe(viewLifecycleOwner) {
      if (it == null) return@observe
      if (callback != null) {
        callback?.onAttendanceApproved()
      } else {
        parentFragmentManager.popBackStack()
      }
    }

    /** Request Data **/
    fetchAttendance()

    //Next Button
    binding.bottomActionBinding.ok.setOnClickListener {
      // Follows the same conditions as updateButtons, so the button text and what a click does
      // stay matched. Both must change together.
      if (attendances.isEmpty()) {
        if ((attendanceMeta?.previousDatesApprovalPending == true) && pendingDates.size > 0) {
          // Moves to the earliest pending date. refreshData rebuilds the bar on that date and
          // refetches, which reruns attendanceObserver.
          selectedDate = pendingDates[0]
          refreshData()
        } else parentFragmentManager.popBackStack()
      } else confirmHolidayApproval()
    }
  }

  fun setCallback(callback: ExtendedTooltipHost) {
    this.callback = callback
  }

  private fun confirmHolidayApproval() {
    // Staff users whose access type is NEED_APPROVAL do not approve. They send a reminder instead,
    // and reminderObserver closes the screen on its response.
    if (nonEmployerUser) {
      val employee = getNonEmployerUser(requireContext())
      if (employee?.attendanceAccessType == EmployeeBase.EmployeeAccessType.NEED_APPROVAL) {
        reminderViewModel.sendReminder()
        return
      }
    }

    // Count holiday attendances among the ones that are about to be approved
    var count = 0
    for (attendance in attendances) {
      if (attendance.isAttendanceMarkedOnHoliday()) {
        // In single-employee view every holiday row counts, and otherwise only rows for selected
        // staff do. Example: three holiday rows with two of their staff selected give a count of 2
        // and show the dialog.
        if (!mode.isSingleEmployeeView() && !selectedEmployees.contains(attendance.staff?.id)) {
          continue
        }
        count++
      }
    }

    if (count > 0) {
      showMarkAttendanceOnHolidayDialog(count)
      return
    }

    approveAllForEmployee()
  }

  /**
   * Approval continues only through the continue button. Going back just dismisses the dialog and
   * leaves the list and selection unchanged.
   */
  private fun showMarkAttendanceOnHolidayDialog(count: Int) {
    val dialog = AlertDialog.Builder(requireContext()).create()
    val binding = CancelOperationDialogBinding.inflate(LayoutInflater.from(context), null, false)
    dialog.setView(binding.root)

    binding.tvTitle.text = getString(R.string.approve_n_attendance_holiday, count)
    binding.tvDescription.text = getString(R.string.approve_n_attendance_holiday_text)
    binding.backButton.text = getString(R.string.go_back_text)
    binding.yesButton.apply {
      this.text = getString(R.string.txt_continue)
      setOnClickListener {
        dialog.dismiss()
        approveAllForEmployee()
      }
    }
    binding.backButton.setOnClickListener {
      dialog.dismiss()
    }

    dialog.show()
  }

  fun updateButtons() {
    // The pending-dates banner is hidden first. It is shown again only when the list is empty and
    // earlier dates are still pending.
    binding.searchLayout.hide()

    if (attendances.isEmpty()) {
      // An empty list keeps OK clickable, because a click then navigates to a pending date or
      // closes the screen rather than approving.
      binding.bottomActionBinding.ok.isEnabled = true
      if ((attendanceMeta?.previousDatesApprovalPending == true) && pendingDates.size > 0) {
        binding.searchLayout.show()
        binding.tvSearch.setText(resources.getQuantityString(R.plurals.n_approval_pending, pendingDates.size, pendingDates.size))
        val date = pendingDates[0]
        binding.bottomActionBinding.ok.text = getString(R.string.go_to_date_selector, date.formatAsString())
      } else binding.bottomActionBinding.ok.text = getString(R.string.done)
    } else {
      binding.bottomActionBinding.ok.isEnabled = selectedEmployees.isNotEmpty()
      binding.bottomActionBinding.ok.text = getString(R.string.approve_all_selected)
    }

  }

  /**
   * The bar is month-wise in single-employee view and day-wise otherwise, and the latest
   * selectable date is today.
   */
  private fun setupDateBar() {
    DateSelectionBarBuilder(binding.dateSelectionBar)
      .setType(if (mode.isSingleEmployeeView()) DateSelectionType.MONTH_WISE else DateSelectionType.DAY_WISE)
      .setMinDate(
        when {
          // Non-employer users are limited to going back to getPreviousDate of today.
          // Single-employee view stops at the employee's start date, which must be set or the !!
          // throws. Otherwise there is no lower bound.
          nonEmployerUser -> {
            Date().getPreviousDate()
          }

          mode.isSingleEmployeeView() -> {
            getDateFromString(employee?.startDate!!)
          }

          else -> null
        }
      )
      .setMaxDate(Date())
      .setInitialDate(selectedDate)
      .setPreviousButtonClick {
        // Both arrows store the new date and refetch through refreshData, which rebuilds this bar
        // with the new initial date.
        selectedDate = it as Date
        refreshData()
      }
      .setNextButtonClick {
        selectedDate = it as Date
        refreshData()
      }
      .build()
  }

  //Approve All
  private fun approveAllForEmployee() {
    // Returns without a request when there is no employee. The range runs from the employee's
    // start date to selectedDate, so earlier pending dates are included.
    val employee = employee ?: return
    approveViewModel.requestApproveAllSingleEmployee(
      employee.id, ApproveAllRequestSingleEmployee(getDateFromString(employee.startDate!!), selectedDate)
    )
  }

  /**
   * Rebuilding the bar before fetching keeps the date it shows in step with selectedDate after a
   * change made in code.
   */
  fun refreshData() {
    setupDateBar()
    fetchAttendance()
  }

  private fun fetchAttendance() {
    if (mode.isSingleEmployeeView())
      attendanceViewModel.requestAttendance(selectedDate, employee?.id)
    else
      attendanceViewModel.requestAttendance(selectedDate)
  }

  companion object {

    private const val KEY_MODE = "KEY_MODE"
    private const val KEY_CURRENT_DATE = "KEY_CURRENT_DATE"
    private const val KEY_EMPLOYEE = "KEY_EMPLOYEE"

    /**
     * Stores all three values as serializable arguments, null included, and onCreate reads them
     * back under the same keys.
     */
    fun newInstance(
      date: Date?,
      mode: AttendanceMode?,
      employee: Employee? = null
    ): EvsaTraFragment {
      return EvsaTraFragment().apply {
        arguments = Bundle().apply {
          putSerializable(KEY_CURRENT_DATE, date)
          putSerializable(KEY_MODE, mode)
          putSerializable(KEY_EMPLOYEE, employee)
        }
      }
    }
  }
}
