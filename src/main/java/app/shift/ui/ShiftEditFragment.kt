package app.shift.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import app.analytics4.TextHelper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.shifts.ShiftViewModel
import app.ui.binding.CreateOpenShiftBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.zenroRo.model.Shift

/**
 * Adds or edits one open shift. Passing a Shift to newInstance opens the screen in edit mode;
 * without one it creates a new shift. Results go to the listener set with setCallback.
 */
class ShiftEditFragment : BaseCreateOpenShiftFragment() {
    companion object {

        fun newInstance(
            shift: Shift? = null,
            templateName: String? = null,
            templateId: Long? = null,
            canDelete: Boolean = true
        ): ShiftEditFragment =
            ShiftEditFragment().apply {
                arguments = bundleOf(
                    "SINGLE_SHIFT" to shift,
                    "TEMPLATE_NAME" to templateName,
                    "TEMPLATE_ID" to templateId,
                    "CAN_DELETE" to canDelete
                )
            }
    }

    private lateinit var binding: CreateOpenShiftBinding
    /**
     * originalShift holds the shift as received; editedShift is a separate copy that the form
     * changes, so the two can be compared when enabling Save.
     */
    private var originalShift: Shift? = null
    private var editedShift: Shift? = null
    private var isEditing = false
    private lateinit var viewModel: ShiftViewModel
    private var callback: ShiftChangeListener? = null
    private var templateName: String? = null
    private var templateId: Long? = null
    private var canDelete: Boolean = true

    // Save needs a name and working time; in edit mode something must also have changed.
    private fun checkForSaveButton() {
        binding.layoutBottomSave.approveButton.isEnabled =
            !binding.etName.text.isNullOrBlank() && editedShift?.workMinutes != null
        binding.layoutBottomEdit.btnApprove.isEnabled =
            !binding.etName.text.isNullOrBlank() &&
                (binding.etName.text.toString() != originalShift?.name ||
                    originalShift?.workMinutes != editedShift?.workMinutes)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreateOpenShiftBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        originalShift = arguments?.let {
            // On the older path, the untyped getter plus a safe cast turns a missing or non-Shift
            // value into null, which opens the screen in create mode.
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(it, "SINGLE_SHIFT", Shift::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("SINGLE_SHIFT") as? Shift
            }
        }
        isEditing = originalShift != null
        // A copy rather than the same object, so form edits leave originalShift unchanged. A null
        // isDeleted becomes false.
        editedShift = if (isEditing)
            originalShift!!.copy(
                shiftId = originalShift!!.shiftId,
                name = originalShift?.name,
                workMinutes = originalShift?.workMinutes,
                isDeleted = originalShift?.isDeleted == true
            )
        else
            Shift()

        arguments?.let {
            // canDelete is only read in edit mode. In create mode it keeps its default of true,
            // and the delete button is in the edit row, which stays hidden.
            if (isEditing) canDelete = it.getBoolean("CAN_DELETE")
            templateName = it.getString("TEMPLATE_NAME")
            if (it.containsKey("TEMPLATE_ID")) {
                templateId = it.getLong("TEMPLATE_ID")
            }
        }

        viewModel = ViewModelProvider(this).get(ShiftViewModel::class.java)

        // The observers follow the view lifecycle, so they stop before the binding is replaced on
        // view recreation. Default shows the spinner, Plain hides it and forwards the data, and
        // Error shows the message.
        viewModel.createShiftResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is PlainResponseWrapper -> {
                    ViewUtils.hide(binding.error.root)
                    ViewUtils.hide(binding.layoutBottomSave.progressBar)
                    // A success with null data only hides the spinner and never reaches the
                    // callback.
                    response.data?.let {
                        callback?.onShiftCreated(it)
                    }
                }
                is DefaultResponseWrapper -> {
                    ViewUtils.hide(binding.error.root)
                    ViewUtils.show(binding.layoutBottomSave.progressBar)
                }
                is ErrorResponseWrapper -> {
                    ViewUtils.show(binding.error.root)
                    ViewUtils.hide(binding.layoutBottomSave.progressBar)
                    binding.error.errorMessage.text =
                        getErrorMessage(requireActivity(), response.cause)
                }
            }
        }

        viewModel.deleteShiftResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is PlainResponseWrapper -> {
                    ViewUtils.hide(binding.error.root)
                    ViewUtils.hide(binding.layoutBottomEdit.progressBar)
                    response.data?.let {
                        callback?.onShiftDeleted(it)
                    }
                }
                is DefaultResponseWrapper -> {
                    ViewUtils.hide(binding.error.root)
                    ViewUtils.show(binding.layoutBottomEdit.progressBar)
                }
                is ErrorResponseWrapper -> {
                    ViewUtils.show(binding.error.root)
                    ViewUtils.hide(binding.layoutBottomEdit.progressBar)
                    binding.error.errorMessage.text =
                        getErrorMessage(requireActivity(), response.cause)
                }
            }
        }
        viewModel.editShiftsResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is PlainResponseWrapper -> {
                    ViewUtils.hide(binding.error.root)
                    ViewUtils.hide(binding.layoutBottomEdit.progressBar)
                    response.data?.let {
                        callback?.onRotationalShiftEdited(it)
                    }
                }
                is DefaultResponseWrapper -> {
                    ViewUtils.hide(binding.error.root)
                    ViewUtils.show(binding.layoutBottomSave.progressBar)
                }
                is ErrorResponseWrapper -> {
                    ViewUtils.show(binding.error.root)
                    ViewUtils.hide(binding.layoutBottomSave.progressBar)
                    binding.error.errorMessage.text =
                        getErrorMessage(requireActivity(), response.cause)
                }
            }
        }

        binding.toolbarHolder.toolbar.setNavigationOnClickListener { handleBack() }
        binding.toolbarHolder.toolbar.title = if (isEditing) getString(R.string.edit_open_shift)
            else getString(R.string.add_open_shift)

        if (isEditing) {
            val button = binding.layoutBottomEdit
            button.btnApprove.isEnabled = false
            // The name field is filled from TEMPLATE_NAME, not the shift's own name. The text
            // listener is attached further down, so these setText calls do not run
            // checkForSaveButton. Save stays disabled until the name is edited.
            binding.etName.setText(templateName)
            binding.etWorkingHours.setText(
                TextHelper.getFormattedTimeFromMinutes(
                    requireContext(),
                    editedShift?.workMinutes
                )
            )
            ViewUtils.hide(binding.layoutBottomSave.root)
            ViewUtils.show(binding.layoutBottomEdit.root)
            button.btnApprove.text = getString(R.string.save)
            button.btnReject.text = getString(R.string.delete)
            button.btnReject.isEnabled = canDelete
            if (!canDelete) {
                button.btnReject.alpha = 0.5f
            } else {
                button.btnReject.alpha = 1f
            }
        } else {
            val button = binding.layoutBottomSave
            button.approveButton.isEnabled = false
            ViewUtils.show(binding.layoutBottomSave.root)
            ViewUtils.hide(binding.layoutBottomEdit.root)
            button.approveButton.text = getString(R.string.txt_continue)
            button.rejectButton.text = getString(R.string.cancel)
        }

        binding.etName.addTextChangedListener {
            checkForSaveButton()
        }

        binding.etWorkingHours.setOnClickListener {
            showTimeInput()
        }

        binding.layoutBottomSave.approveButton.setOnClickListener {
            binding.etWorkingHours.clearFocus()
            editedShift?.let { shift ->
                val name = binding.etName.text.toString().trim()
                // editedShift is changed in place. The id is cleared and isDeleted reset, so a
                // create request never carries an existing id.
                shift.shiftId = null
                shift.name = name
                shift.isDeleted = false
                viewModel.createShift(shift)
            }
        }

        binding.layoutBottomSave.rejectButton.setOnClickListener {
            binding.etWorkingHours.clearFocus()
            parentFragmentManager.popBackStack()
        }

        binding.layoutBottomEdit.btnReject.setOnClickListener {
            if (isEditing) {
                // Deletion uses templateId, not the shift's id, and does nothing when no template
                // id was passed. The button row is hidden before the request goes out.
                templateId?.let {
                    binding.layoutBottomEdit.root.visibility = View.GONE
                    binding.layoutBottomEdit.progressBar.visibility = View.VISIBLE
                    viewModel.deleteRotationalShift(it)
                }
            }
        }

        binding.layoutBottomEdit.btnApprove.setOnClickListener {
            binding.etWorkingHours.clearFocus()
            val name = binding.etName.text.toString().trim()

            originalShift?.let { shift ->
                binding.layoutBottomEdit.root.visibility = View.GONE
                binding.layoutBottomEdit.progressBar.visibility = View.VISIBLE
                // A copy of the original shift is sent, so fields this form does not edit keep
                // their received values. Only the trimmed name and the edited minutes change, and
                // isDeleted is forced to false.
                viewModel.editRotationalShift(
                    shift.copy(name = name, workMinutes = editedShift?.workMinutes, isDeleted = false)
                )
            }
        }
    }
    /**
     * The listener is a plain field and is not stored in arguments. A recreated fragment has none
     * until this is called again, and responses then only update the screen.
     */
    fun setCallback(callback: ShiftChangeListener?) {
        this.callback = callback

    }
}
