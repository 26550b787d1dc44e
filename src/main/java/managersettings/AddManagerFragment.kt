/*
 * Add or edit a manager on one form. When the arguments carry an Employee, the fields are filled
 * from it and that manager is requested by id; otherwise the form is shown and wired at once. The
 * fields employee, accessType and hasEmployee are shared with updateButtonState, which enables
 * Save for a new manager or Edit for an existing one. Clicks are sent to ManagerActionListener2
 * with an int action code, and viewModel responses are sent to ManagerResponseObserver with a kind
 * code.
 */
package managersettings

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.country.CountryConfig
import app.employee.AddFromContactsFragment
import app.loans.ui.IntentExtras
import app.network3.BackNavigator
import app.report.model.StaffIdsDto
import app.staff.AccessTypeLabels
import app.staff.management.ManagerViewModel
import app.ui.binding.AddEditManagerBinding
import app.ui.binding.DialogConfirmationBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.EmployeeBase

class AddManagerFragment : AddEditManagerFragmentBase() {
  lateinit var binding: AddEditManagerBinding
  /**
   * Id of the manager being edited, taken from the passed employee or set by refresh.
   */
  @JvmField var employeeId: Int? = null
  var employee: Employee? = null
  /**
   * Attendance access type currently chosen on the form; updateButtonState and
   * handleDialogAndChange compare it with the stored one.
   */
  @JvmField var accessType: EmployeeBase.EmployeeAccessType? = null
  @JvmField
  var navigateBackListener: BackNavigator? = null
  /**
   * True when an employee argument was present, which selects edit mode over add mode.
   */
  var hasEmployee: Boolean = false
  var isLastEmployee: Boolean = false
  var callback: ContactPickerListener? = null

  val viewModel: ManagerViewModel by viewModels()
  /**
   * Holds the staffIds shown in the staff-count row; while it is null, the count reads 0.
   */
  var selectedEmployee: Employee? = null
  /** Whether the manager was picked from the staff list (set by the staff picker's callback). */
  var staffFromList: Boolean = false

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    // attachToRoot is false because the fragment manager attaches the returned view itself.
    binding = AddEditManagerBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.holderToolbar.toolbar.setTitle(getString(R.string.add_manager))
    binding.holderToolbar.toolbar.setNavigationOnClickListener(ManagerActionListener2(this, 0))

    // Observing with viewLifecycleOwner ties these observers to the view, so they detach when the
    // view is destroyed.
    viewModel.createManagerResponse.observe(viewLifecycleOwner, createManagerObserver)
    viewModel.deleteManagerResponse.observe(viewLifecycleOwner, deleteManagerObserver)
    viewModel.managersListLiveData().observe(viewLifecycleOwner, managersListObserver)

    employee =
        arguments?.let {
          // Above API 33 the IntentExtras helper reads the employee; older versions use the
          // deprecated getSerializable on "KEY_EMPLOYEE". In both paths, a value that is not an
          // Employee becomes null.
          if (Build.VERSION.SDK_INT > 33) {
            IntentExtras.getEmployee(it) as? Employee
          } else {
            @Suppress("DEPRECATION") (it.getSerializable("KEY_EMPLOYEE") as? Employee)
          }
        }
    isLastEmployee = arguments?.getBoolean("IS_LAST_EMPLOYEE") as Boolean
    hasEmployee = employee != null
    if (hasEmployee) {
      employeeId = employee?.id
      accessType = employee?.attendanceAccessType
      employee?.paymentsAccessType

      binding.etStaff.setText(employee?.name)
      binding.etNumber.setText(employee?.phone)
      // A stored manager with no maxApprovalDays shows 2 days.
      binding.etApprovalDays.setText((employee?.maxApprovalDays ?: 2).toString())
      binding.etAttAccess.setText(
          AccessTypeLabels.INSTANCE.getTextForAccessType(requireContext(), employee?.attendanceAccessType)
      )
    } else {
      // With nothing to load, the progress bar is hidden and the form and buttons appear straight
      // away.
      ViewUtils.hide(binding.pbData)
      ViewUtils.show(binding.holderData)
      ViewUtils.show(binding.holderButtons)
      setupViews()
    }
    // The phone field is capped at the length CountryConfig gives.
    binding.etNumber.filters =
        arrayOf<InputFilter>(InputFilter.LengthFilter(CountryConfig.phoneLength()))
    // employeeId was set from the passed employee just above.
    if (hasEmployee) viewModel.getManager(employeeId!!.toLong())
  }

  // Switching attendance into an approval mode from another mode asks for confirmation first.
  fun handleDialogAndChange(
      category: AccessMode,
      type: EmployeeBase.EmployeeAccessType?,
      sheet: AccessBottomSheetFragment,
  ) {
    // A null type is ignored and the sheet stays open.
    if (type == null) return
    val needApproval = EmployeeBase.EmployeeAccessType.NEED_APPROVAL
    val autoApproval = EmployeeBase.EmployeeAccessType.AUTO_APPROVAL
    // Confirmation is needed only when moving from a non-approval mode into an approval mode. For
    // example, going from AUTO_APPROVAL to NEED_APPROVAL skips the dialog.
    if (category == AccessMode.ATTENDANCE_ACCESS &&
        (type == needApproval || type == autoApproval) &&
        accessType != autoApproval &&
        accessType != needApproval
    ) {
      val dialog = AlertDialog.Builder(requireContext()).create()
      val dialogBinding = DialogConfirmationBinding.inflate(LayoutInflater.from(context), null, false)
      dialogBinding.tvTitle.text =
          getString(
              if (type == needApproval) R.string.attendance_set_to_manual
              else R.string.attendance_set_to_auto
          )
      dialogBinding.tvDescription.text =
          getString(
              if (type == needApproval) R.string.attendance_set_to_manual_text
              else R.string.attendance_set_to_auto_text
          )
      // Only the title, the description and the positive button are kept visible.
      ViewUtils.hide(dialogBinding.ivIcon)
      ViewUtils.hide(dialogBinding.tvSubtitle)
      ViewUtils.hide(dialogBinding.btnNegative)
      // tv_yes and tv_no answer ConfirmationDialog, the layout's other dialog
      ViewUtils.hide(dialogBinding.tvYes)
      ViewUtils.hide(dialogBinding.tvNo)
      dialog?.setView(dialogBinding.root)
      dialogBinding.btnPositive.text = getString(R.string.yes)
      // Only the positive button applies the change; closing the dialog another way leaves the
      // sheet open and accessType unchanged.
      dialogBinding.btnPositive.setOnClickListener {
        dialog.dismiss()
        sheet.dismiss()
        setAccessType(type)
      }
      dialog.show()
      // Returning here defers the change until the user confirms.
      return
    }
    sheet.dismiss()
    setAccessType(type)
  }

  /**
   * Stores the type, refreshes its label and re-evaluates the Save and Edit buttons.
   */
  private fun setAccessType(accessType: EmployeeBase.EmployeeAccessType?) {
    this.accessType = accessType
    binding.etAttAccess.setText(AccessTypeLabels.INSTANCE.getTextForAccessType(requireContext(), accessType))
    updateButtonState()
  }

  fun updateSelectedStaffCount(data: StaffIdsDto) {
    // The staff ids are replaced on a copy. A null selectedEmployee stays null and shows a count
    // of 0.
    selectedEmployee = selectedEmployee?.copy(staffIds = data.staffIds)
    val count = selectedEmployee?.staffIds?.size ?: 0
    // For example, 3 ids use the staff_count plural for 3 inside num_staff_selected.
    binding.holderStaffCount.subtitleText.text =
        getString(R.string.num_staff_selected, resources.getQuantityString(R.plurals.staff_count, count, count))
  }

  /**
   * The staff-count row appears only in edit mode; clicking it sends action code 7.
   */
  fun setupViews() {
    if (hasEmployee) {
      ViewUtils.show(binding.holderStaffCount.root)
      binding.holderStaffCount.container.background =
          ContextCompat.getDrawable(requireContext(), R.drawable.bg_filled_white_border_grey)
      binding.holderStaffCount.titleText.text = getString(R.string.selected_staff_list)
      binding.holderStaffCount.subtitleText.text =
          getString(
              R.string.num_staff_selected,
              resources.getQuantityString(
                  R.plurals.staff_count,
                  selectedEmployee?.staffIds?.size ?: 0,
                  selectedEmployee?.staffIds?.size ?: 0,
              ),
          )
      binding.holderStaffCount.ctaIcon.setImageResource(R.drawable.ic_businesses_right_chevron)

      binding.holderStaffCount.root.setOnClickListener(ManagerActionListener2(this, 7))
    } else ViewUtils.hide(binding.holderStaffCount.root)

    // Action codes 2 to 6 stand for the staff field, access type, delete, save and edit.
    binding.etStaff.setOnClickListener(ManagerActionListener2(this, 2))
    binding.etAttAccess.setOnClickListener(ManagerActionListener2(this, 3))
    binding.btnDelete.setOnClickListener(ManagerActionListener2(this, 4))
    binding.btnSave.setOnClickListener(ManagerActionListener2(this, 5))
    binding.btnEdit.setOnClickListener(ManagerActionListener2(this, 6))
    binding.etApprovalDays.addTextChangedListener(DaysUntilApprovalWatcher(this))

    updateButtonState()
  }

  /**
   * Name, phone and approval days must all be non-empty; the access type is not checked here.
   */
  val isFormValid: Boolean
    get() =
        !binding.etStaff.text.isNullOrEmpty() &&
            !binding.etNumber.text.isNullOrEmpty() &&
            !binding.etApprovalDays.text.isNullOrEmpty()

  /**
   * Days must lie between 2 and 31 inclusive, so "1" and "32" are both invalid.
   */
  val isApprovalDaysValid: Boolean
    get() =
        !(binding.etApprovalDays.text.isNullOrBlank() ||
            binding.etApprovalDays.text.toString().toInt() > 31 ||
            binding.etApprovalDays.text.toString().toInt() < 2)

  fun updateButtonState() {
    if (hasEmployee) {
      ViewUtils.show(binding.layoutEditDelete)
      // Edit stays off while name, phone, days and access type all equal the stored manager (the
      // staff list is saved on its own screen). For example, days "5" against a stored 5 keeps it
      // off, and "6" turns it on if the form is valid.
      binding.btnEdit.isEnabled =
          when {
            isFormValid &&
                binding.etStaff.text.toString() == employee?.name &&
                binding.etNumber.text.toString() == employee?.phone &&
                binding.etApprovalDays.text.toString().toIntOrNull() == employee?.maxApprovalDays &&
                accessType == employee?.attendanceAccessType ->
                false
            else -> isFormValid && isApprovalDaysValid
          }
    } else {
      // A new manager can be saved once the form and the day range are both valid.
      binding.btnSave.isEnabled = isFormValid && isApprovalDaysValid
    }
  }

  /** Save, delete and load responses go to ManagerResponseObserver's kinds 0, 1 and 2. */
  private val createManagerObserver = ManagerResponseObserver(this, 0)

  private val deleteManagerObserver = ManagerResponseObserver(this, 1)

  private val managersListObserver = ManagerResponseObserver(this, 2)

  /**
   * Setter used to receive the BackNavigator that handles going back from this screen.
   */
  fun setNavigateBackListener(listener: BackNavigator?) {
    navigateBackListener = listener
  }

  companion object : EmployeeDetailFragmentFactory(null) {}

  /**
   * Records the chosen employee's id and name, then opens the AddFromContactsFragment bottom
   * sheet. ManagerSavedCallback is attached before show so the sheet's result comes back to this
   * fragment.
   */
  fun refresh(employee: Employee, source: String?) {
    employeeId = employee.id
    binding.etStaff.setText(employee.name.toString())
    val fragment = AddFromContactsFragment.factory.newInstance(employee, "Add Manager")
    fragment.callback = ManagerSavedCallback(fragment, this)
    fragment.show(childFragmentManager, "BottomSheetAddPhoneNumber")
  }
}
