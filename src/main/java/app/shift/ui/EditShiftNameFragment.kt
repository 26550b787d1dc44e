/*
 * Bottom sheet for renaming a shift: it shows the current name from the SHIFT_NAME argument,
 * enables Save only for a changed name, and hands the trimmed name to the BottomSheetCallback.
 * Save alone does not close the sheet. It dismisses itself only when ShiftViewModel's
 * editShiftsResponse emits a PlainResponseWrapper.
 */
package app.shift.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.ui.binding.EditShiftNameBinding
import app.network3.PlainResponseWrapper
import app.shifts.ShiftViewModel

class EditShiftNameFragment : BaseEditShiftNameBottomSheet() {

    lateinit var binding: EditShiftNameBinding
    /**
     * Assigned only through setCallback.
     */
    var callback: BottomSheetCallback? = null
        private set
    lateinit var viewModel: ShiftViewModel
    private lateinit var shiftName: String

    // Save is enabled only for a non-blank name that differs from the current one.
    private fun checkForSaveButton() {
        binding.btnSave.isEnabled =
            !binding.etShiftName.text.isNullOrBlank() && binding.etShiftName.text.toString().trim() != shiftName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditShiftNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModels() scopes this ShiftViewModel to the fragment.
        viewModel = viewModels<ShiftViewModel>().value
        viewModel.editShiftsResponse.value.observe(viewLifecycleOwner) { response ->
            if (response is PlainResponseWrapper<*>) {
                dismiss()
            }
        }
        // The cast throws when SHIFT_NAME is absent, so the sheet must be created with that
        // argument.
        shiftName = arguments?.getString("SHIFT_NAME") as String
        binding.etShiftName.setText(shiftName)
        // The listener is attached after setText, so filling in the initial name does not run the
        // check, and Save keeps its state until the first edit.
        binding.etShiftName.doAfterTextChanged { checkForSaveButton() }
        binding.btnSave.setOnClickListener {
            // The trimmed text becomes the new baseline, and the check compares trimmed text, so
            // " Day" does not differ from "Day".
            shiftName = binding.etShiftName.text.toString().trim()
            // With no callback set, tapping Save only updates the baseline.
            callback?.onSaveClick(shiftName)
        }
    }

    fun setCallback(action: BottomSheetCallback?) {
        this.callback = action
    }

    companion object {
    }
}
