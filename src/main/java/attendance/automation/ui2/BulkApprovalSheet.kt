/*
 * Shows a full-height bottom sheet where the user picks a date range and submits a bulk approval
 * of overtimes or fines, whichever type the sheet was created for. The shared request object holds
 * the chosen range, and the quick-range radio buttons and the two date pickers both write into it.
 * updateSubmitState decides from it whether submit is enabled. Submitting calls the view model's
 * approveBulk, and the observer turns its LiveData result into a success or error state on the
 * button. On success the caller's callback receives a copy of the range and type, and the sheet
 * closes one second later.
 */
package attendance.automation.ui2

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import extensions.showToast
import app.ui.binding.BulkApproveBottomSheetBinding
import app.util.DateUtils
import approval.viewmodel.BulkApprovalViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance_automation.model.AttendanceAutomationBulkApprovalRequest
import dagger.hilt.android.AndroidEntryPoint
import toolbar.PrimaryButtonProgressBinding
import ui2.ButtonState
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class BulkApprovalSheet : HiltDialogFragment() {

    lateinit var binding: BulkApproveBottomSheetBinding

    lateinit var type: AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType
    lateinit var viewModel: BulkApprovalViewModel

    /**
     * The binding is taken from the inflated sheet root, so it must not be read before
     * onCreateView assigns binding; its first read is in onViewCreated.
     */
    private val submitButton: PrimaryButtonProgressBinding by lazy {
        PrimaryButtonProgressBinding.bind(binding.root)
    }

    /**
     * This is only invoked after a successful approval and receives a fresh request, not the
     * sheet's own mutable one.
     */
    var callback: ((AttendanceAutomationBulkApprovalRequest) -> Unit)? = null

    /**
     * This holds the dates currently chosen. The radio options, both pickers, updateSubmitState
     * and the submit click all read or write it.
     */
    @JvmField val request = AttendanceAutomationBulkApprovalRequest()

    /**
     * Only PlainResponseWrapper counts as success; any other non-loading response is cast to
     * ErrorResponseWrapper and its cause shown as a toast.
     */
    private val bulkApprovalObserver = Observer<ResponseWrapper<*>> { response ->
        // approveBulk publishes a loading state before the result; only the result changes the sheet.
        if (response is DefaultResponseWrapper) return@Observer
        submitButton.toggleState(ButtonState.DEFAULT)

        if (response is PlainResponseWrapper) {
            submitButton.showSuccessState()

            // Posting on the view delays the dismiss by 1000 ms so the Approved label stays
            // visible; if the view is already gone, nothing is posted.
            view?.postDelayed({ dismiss() }, 1000)

            val finalRequest = AttendanceAutomationBulkApprovalRequest().apply {
                startDate = request.startDate
                endDate = request.endDate
                bulkApprovalType = this@BulkApprovalSheet.type
            }
            callback?.invoke(finalRequest)
        } else showToast(requireContext().getErrorMessage((response as ErrorResponseWrapper).cause))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This resolves the fragment-scoped view model once, so the observer and the submit click
        // share the same LiveData.
        viewModel = viewModels<BulkApprovalViewModel>().value

        // The observer is bound to the fragment's lifecycle rather than the view's, and is
        // registered before any view exists.
        viewModel.bulkApprovalLiveData.observe(this, bulkApprovalObserver)

        // This reads the type stored by newInstance; requireArguments throws if the sheet was
        // built without it.
        type = (if (Build.VERSION.SDK_INT > 33) requireArguments().getSerializable(
            KEY_TYPE,
            AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType::class.java
        )
        else requireArguments().getSerializable(
            KEY_TYPE
        ) as? AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType)
                as AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BulkApproveBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.let {
            // The bottom sheet container only exists once the dialog is shown, so resizing is
            // deferred to the show listener.
            it.setOnShowListener { dialog: DialogInterface ->

                val bottomSheetDialog = dialog as BottomSheetDialog

                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
                bottomSheet?.let { sheet ->
                    sheet.layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT

                    // A peek height equal to the screen height plus the expanded state opens the
                    // sheet at full height rather than half-collapsed.
                    val bottomSheetBehavior = BottomSheetBehavior.from(sheet)
                    val displayMetrics = sheet.resources.displayMetrics
                    bottomSheetBehavior.peekHeight = displayMetrics.heightPixels
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        // Setup UI
        submitButton.primary.isEnabled = false

        // Only the subtitle depends on the type; submit starts disabled until a range is chosen.
        when (type) {
            AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType.OVERTIMES -> binding.subtitle.text =
                getString(
                    AppResources.string.subtitle_bulk_approval_overtimes
                )

            AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType.FINES -> binding.subtitle.text =
                getString(
                    AppResources.string.subtitle_bulk_approval_fines
                )
        }
        submitButton.primary.text =
            getString(AppResources.string.title_bulk_approval)

        // Each preset measures back from the current moment, with end set to now and start set to
        // one unit earlier.
        binding.approvalDateGroup.setOnCheckedChangeListener { _, checkedId ->

            val calendar = Calendar.getInstance()
            when (checkedId) {

                // Checked at 10:00 on the 15th, this gives a start of the 14th at 10:00 and an end
                // of the 15th at 10:00.
                R.id.today -> {
                    request.endDate = calendar.time
                    calendar.add(Calendar.DAY_OF_MONTH, -1)
                    request.startDate = calendar.time
                }

                // Checked at 10:00 on the 15th, this gives a start of the 8th at 10:00.
                R.id.lastWeek -> {
                    request.endDate = calendar.time
                    calendar.add(Calendar.WEEK_OF_YEAR, -1)
                    request.startDate = calendar.time
                }

                R.id.lastMonth -> {
                    request.endDate = calendar.time
                    calendar.add(Calendar.MONTH, -1)
                    request.startDate = calendar.time
                }

                // Custom clears both dates, so submit stays disabled until both pickers have been
                // used.
                AppResources.Id.rb_approval_date_type_custom -> {
                    request.endDate = null
                    request.startDate = null
                }

            }
            // isInvisible keeps the custom fields' space in the layout, so the sheet height does
            // not jump between options.
            if (checkedId != AppResources.Id.rb_approval_date_type_custom) {
                binding.customDateGroup.isInvisible = true
            } else {
                binding.customDateGroup.isVisible = true
            }

            // Fields for null dates show today's date as a placeholder even though the request
            // still holds null.
            updateSubmitState()
            binding.startDateInput.setText(
                DateUtils.formatDate(request.startDate ?: Date(), DateUtils.FORMAT_DATE_ONLY))
            binding.endDateInput.setText(
                DateUtils.formatDate(request.endDate ?: Date(), DateUtils.FORMAT_DATE_ONLY))
        }

        binding.closeIcon.setOnClickListener { dismiss() }

        // The picker preselects the stored start date, or today if none is stored, and writes the
        // picked day back as a Date from the picker's millisecond value.
        binding.startDateInput.setOnClickListener {

            MaterialDatePicker.Builder.datePicker().setSelection(
                (request.startDate ?: Date()).time
            ).build()
                .apply {
                    addOnPositiveButtonClickListener {
                        request.startDate = Date(it)
                        binding.customDateGroup.isVisible = true

                        updateSubmitState()

                        binding.startDateInput.setText(DateUtils.formatDate(
                            request.startDate ?: Date(),
                            DateUtils.FORMAT_DATE_ONLY
                        ))
                    }
                }.show(
                    requireActivity().supportFragmentManager,
                    MaterialDatePicker::class.java.simpleName
                )

        }

        binding.endDateInput.setOnClickListener {

            // earliest selectable end date is derived from the start date
            val calendar = Calendar.getInstance()
            // The validator point is moved one day before the start date, so every day on or after
            // that point, including the start day, can be picked.
            calendar.apply {
                time = request.startDate ?: Date()
                add(Calendar.DAY_OF_MONTH, -1)
            }

            // With no end date stored, the selection is null and the picker opens without a
            // preselected day.
            MaterialDatePicker.Builder.datePicker().setSelection(request.endDate?.time).setCalendarConstraints(
                    CalendarConstraints.Builder().setValidator(DateValidatorPointForward.from(calendar.timeInMillis))
                        .build()
                ).build().apply {
                    addOnPositiveButtonClickListener {
                        request.endDate = Date(it)
                        binding.customDateGroup.isVisible = true

                        updateSubmitState()
                        binding.endDateInput.setText(DateUtils.formatDate(
                            request.endDate ?: Date(),
                            DateUtils.FORMAT_DATE_ONLY
                        ))
                    }
                }.show(
                    requireActivity().supportFragmentManager,
                    MaterialDatePicker::class.java.simpleName
                )

        }

        // The `!!` on both dates relies on updateSubmitState having enabled the button only when
        // both are set.
        submitButton.primary.setOnClickListener {
            submitButton.toggleState(ButtonState.LOADING)

            request.apply {
                // populate the type
                bulkApprovalType = this@BulkApprovalSheet.type
            }.let { viewModel.approveBulk(it.startDate!!, it.endDate!!, type) }
        }
    }

    /**
     * Enabled only when a radio option is checked (-1 means none) and both dates are set.
     */
    fun updateSubmitState() {
        submitButton.primary.isEnabled = binding.approvalDateGroup.checkedRadioButtonId != -1 &&
                request.startDate != null && request.endDate != null
    }

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"

        @JvmStatic
        fun newInstance(type: AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType): BulkApprovalSheet {
            // The type travels in the arguments bundle as a Serializable, so onCreate can read it
            // back after the fragment is recreated.
            return BulkApprovalSheet().apply {
                arguments = bundleOf(KEY_TYPE to type)
            }
        }
    }
}

/** The submit button's busy look: LOADING shows the spinner in place of the label and takes no taps; DEFAULT restores the label. */
private fun PrimaryButtonProgressBinding.toggleState(state: ButtonState) {
    pbBtnPrimary.isVisible = state == ButtonState.LOADING
    primary.isInvisible = state == ButtonState.LOADING
    primary.isEnabled = state != ButtonState.LOADING
}

/** The done look kept until the sheet closes: the label reads "Approved" and takes no taps. */
private fun PrimaryButtonProgressBinding.showSuccessState() {
    primary.text = root.context.getString(R.string.approved)
    primary.isEnabled = false
}
