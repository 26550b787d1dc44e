/*
 * Collects a date plus a start and end time for a task, submits them through the activity-scoped
 * TaskViewModel and reacts to the returned states. The isReschedule argument picks the toolbar
 * title and the date hint for one of two modes. Each picker callback stores its value in a field
 * and re-runs updateSubmitButton, so the submit button is enabled only once all three values are
 * set. On success the activity result is set to RESULT_OK before navigating back.
 */
package app.geolocation.ui3

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.network3.getApiError
import app.network3.getErrorMessage
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.binding.RescheduleFollowUpTaskBinding
import app.ui.util.SnackbarType
import app.viewmodel2.TaskViewModel
import com.pelvonor.pagarbook.R
import ui2.ButtonState
import ui2.SnackBarController
import com.pelvonor.pagarbook.base_ui.components.Time
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.common.network.components.ErrorCode
import app.network3.ResponseWrapper
import java.util.Date

class TaskScheduleFragment : HiltRescheduleTaskFragment() {

    companion object {
        /**
         * Stores the task id and mode in the arguments bundle, which the lazy taskId and
         * isReschedule read back on first access.
         */
        fun newInstance(taskId: Long, isReschedule: Boolean): TaskScheduleFragment {
            return TaskScheduleFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_TASK_ID, taskId)
                    putBoolean(ARG_IS_RESCHEDULE, isReschedule)
                }
            }
        }

        private const val ARG_TASK_ID = "arg_task_id"
        private const val ARG_IS_RESCHEDULE = "arg_is_reschedule"
    }

    lateinit var binding: RescheduleFollowUpTaskBinding
    val viewModel: TaskViewModel by activityViewModels()

    /**
     * Falls back to 0 when there are no arguments; Bundle.getLong also returns 0 for a missing
     * key.
     */
    val taskId by lazy { arguments?.getLong(ARG_TASK_ID) ?: 0L }
    val isReschedule by lazy { arguments?.getBoolean(ARG_IS_RESCHEDULE) ?: false }
    /**
     * Null until the user picks a value; both updateSubmitButton and the submit click read these
     * three fields.
     */
    @JvmField var selectedDate: Date? = null
    var startTime: Time? = null
    @JvmField var endTime: Time? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RescheduleFollowUpTaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupDateInput()
        setupTimeInputs()
        setupButtons()
        // With all three values still null, this leaves the submit button disabled when the view
        // first appears.
        updateSubmitButton()
    }

    private fun setupToolbar() {
        (binding.layoutToolbar as LayoutBaseToolbarV2ArrowBinding).toolbar.apply {
            title = if (isReschedule) {
                getString(R.string.reschedule_task)
            } else {
                getString(R.string.follow_up_task)
            }
            // The back arrow goes through the dispatcher, so any registered back callbacks still
            // run.
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
    }

    private fun setupDateInput() {
        val dateHint = if (isReschedule) {
            getString(R.string.reschedule_date)
        } else {
            getString(R.string.follow_up_date)
        }
        binding.tilDate.hint = dateHint

        binding.etDate.setOnClickListener {
            requireActivity().showDatePickerDialog { date ->
                selectedDate = date
                updateSubmitButton()
            }
        }
    }

    private fun setupTimeInputs() {
        binding.viewStartEndTime.startTimeInput.setIsMandatory(true)
        binding.viewStartEndTime.endTimeInput.setIsMandatory(true)
        binding.viewStartEndTime.startTimeInput.setHint(getString(R.string.start_time))
        binding.viewStartEndTime.endTimeInput.setHint(getString(R.string.end_time))

        binding.viewStartEndTime.startTimeContainer.setOnClickListener {
            // The field's current text is passed as data; the picked Time is written back to the
            // field as text with AM/PM and kept in startTime.
            setupTimerPicker(
                title = getString(R.string.start_time),
                data = binding.viewStartEndTime.startTimeInput.text.toString()
            ) { time ->
                binding.viewStartEndTime.startTimeInput.setText(time.timeWithAMPM)
                startTime = time
                updateSubmitButton()
            }
        }

        binding.viewStartEndTime.endTimeContainer.setOnClickListener {
            setupTimerPicker(
                title = getString(R.string.end_time),
                data = binding.viewStartEndTime.endTimeInput.text.toString()
            ) { time ->
                binding.viewStartEndTime.endTimeInput.setText(time.timeWithAMPM)
                endTime = time
                updateSubmitButton()
            }
        }
    }

    private fun setupButtons() {
        binding.btnRight.setOnClickListener {
            // Each click starts a new request and attaches a new observer tied to the view
            // lifecycle, so it is removed when the view is destroyed.
            viewModel.scheduleTask(
                taskId = taskId,
                isReschedule = isReschedule,
                date = selectedDate,
                startTime = startTime,
                endTime = endTime
            ).observe(viewLifecycleOwner) { wrapper ->
                handleResponse(wrapper)
            }
        }

        binding.btnLeft.setOnClickListener {
            // Cancel finishes the host activity without setting a result.
            requireActivity().finish()
        }
    }

    /**
     * DefaultResponseWrapper puts the submit button into loading, PlainResponseWrapper means
     * success, and ErrorResponseWrapper restores the button and shows the message in a snackbar.
     */
    fun handleResponse(wrapper: ResponseWrapper<*>) {
        when (wrapper) {
            is DefaultResponseWrapper -> {
                binding.btnRight.setState(ButtonState.LOADING)
            }

            is PlainResponseWrapper -> {
                binding.btnRight.setState(ButtonState.DEFAULT)
                // The result is set first, while the activity is still reachable, and only then is
                // back navigation triggered.
                activity?.setResult(Activity.RESULT_OK)
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            is ErrorResponseWrapper -> {
                binding.btnRight.setState(ButtonState.DEFAULT)
                val apiError = getApiError(wrapper.cause)

                // Only BAD_REQUEST uses the server's errorMessage, passed on as is; other codes,
                // or no parsed API error, use the generic text from getErrorMessage.
                val message = if (apiError?.code == ErrorCode.BAD_REQUEST) {
                    apiError?.errorMessage
                } else {
                    getErrorMessage(requireContext(), wrapper.cause)
                }

                // Show error message in snackbar
                SnackBarController.make(
                    binding.cvButton,
                    SnackbarType.ERROR,
                    message,
                    showCloseButton = false
                ).show()
            }
        }
    }

    fun updateSubmitButton() {
        // For example, a chosen date and start time with no end time gives false and keeps the
        // button disabled.
        val isValid = selectedDate != null && startTime != null && endTime != null
        binding.btnRight.isEnabled = isValid
    }
}
