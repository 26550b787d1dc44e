package attendance.weekoff.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics4.setVisible
import app.network.Response
import app.template.TemplateFormViewModel
import app.template.WeekOffTemplateData
import app.ui.LoadingErrorHelper
import app.ui.binding.AddEditAowoTemplateBinding
import app.ui.util.DecimalInputFilter
import app.ui.util.hide
import app.ui.util.show
import attendance.weekoff.format.AttendanceTextFormatter
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.attendance.week_off.model.CompensationType
import com.pelvonor.pagarbook.attendance.week_off.view.AddEditAOWOTemplateActivity
import kotlinx.coroutines.launch

/**
 * Form for adding a template (templateId null) or editing one (templateId set).
 */
class AddEditTemplateFragment : AddEditAOWOTemplateFragmentBase() {

    companion object {
        private const val KEY_TEMPLATE_ID = "KEY_TEMPLATE_ID"
        private const val KEY_COMPENSATION_RATE_STATE = "KEY_COMPENSATION_STATE"
        private const val KEY_ATTENDANCE_TYPE_STATE = "KEY_ATTENDANCE_STATE"
        fun newInstance(
            templateId: Long?,
            compensationType: Boolean,
            attendanceControl: Boolean
        ): AddEditTemplateFragment {
            return AddEditTemplateFragment().apply {
                arguments = Bundle().apply {
                    // A null id is left out of the bundle instead of being stored as a number, so
                    // templateId reads back as null. For example, null leaves no key and reads
                    // null, while 5 reads 5.
                    templateId?.let { putLong(KEY_TEMPLATE_ID, it) }
                    putBoolean(KEY_COMPENSATION_RATE_STATE, compensationType)
                    putBoolean(KEY_ATTENDANCE_TYPE_STATE, attendanceControl)
                }
            }
        }

        /**
         * This flag is what TemplateListFragment checks before it reloads its list.
         */
        fun returnIntent() = Intent().apply {
            putExtra(AddEditAOWOTemplateActivity.KEY_FORM_DATA, true)
        }
    }

    val templateId: Long? by lazy {
        // containsKey is needed because getLong returns 0L for a missing key. Without it, add mode
        // would look like editing template 0.
        arguments?.takeIf { it.containsKey(KEY_TEMPLATE_ID) }?.getLong(KEY_TEMPLATE_ID)
    }
    val compensationRateState by lazy {
        arguments?.getBoolean(KEY_COMPENSATION_RATE_STATE) ?: false
    }
    private val attendanceTypeState by lazy {
        arguments?.getBoolean(KEY_ATTENDANCE_TYPE_STATE) ?: false
    }

    val viewModel by viewModels<TemplateFormViewModel>()

    lateinit var binding: AddEditAowoTemplateBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddEditAowoTemplateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same fetch runs in add mode, with a null id.
        viewModel.get(templateId)
        val toolbar = binding.toolbar

        toolbar.title = getString(
            when (templateId == null) {
                true -> AppResources.string.add_new_template
                false -> AppResources.string.edit_template
            }
        )

        toolbar.setNavigationOnClickListener {
            activity?.finish()
        }

        lifecycleScope.launch {
            viewModel.template.collect {
                when (it) {
                    is Response.Success -> {
                        setUpFetchSuccess(it.data)
                    }

                    is Response.Error -> {
                        LoadingErrorHelper.handleError(binding.root, it) {
                            fetchTemplate()
                        }
                    }

                    else -> {}
                }
            }
        }
        lifecycleScope.launch {
            viewModel.allOperationError.collect { error ->
                when (error) {
                    // A Missing error retries the fetch, and an Error retries the save. An Invalid
                    // error shows a different toast in add mode and in edit mode.
                    AllOperationError.Missing -> {
                        LoadingErrorHelper.handleError(
                            binding.root,
                        ) {
                            fetchTemplate()
                        }
                    }

                    AllOperationError.Error -> {
                        LoadingErrorHelper.handleError(
                            binding.root,
                        ) {
                            viewModel.save()
                        }
                    }

                    AllOperationError.Invalid -> {
                        if (templateId == null) {
                            Toast.makeText(
                                requireContext(),
                                AppResources.string.pls_enter_valid_template_name,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                requireContext(),
                                AppResources.string.update_template_failed,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.addTemplate.collect {
                if (it is Response.Success) {
                    // The result is set before finish so the caller receives RESULT_OK with the
                    // flag.
                    activity?.setResult(Activity.RESULT_OK, returnIntent())
                    activity?.finish()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.editTemplate.collect {
                if (it is Response.Success) {
                    activity?.setResult(Activity.RESULT_OK, returnIntent())
                    activity?.finish()
                }
            }
        }

        lifecycleScope.launch {
            // A successful sheet update refetches so the form shows the saved template.
            viewModel.sheetTemplate.collect {
                if (it is Response.Success) {
                    fetchTemplate()
                }
            }
        }

        lifecycleScope.launch {
            // Both collectors pass the latest pair of formData and enableSaveButton, each reading
            // the other's current value. So a change to either one redraws with both up to date.
            viewModel.formData.collect { templateFormData ->
                handleFormChange(templateFormData, viewModel.enableSaveButton.value)
            }
        }

        lifecycleScope.launch {
            viewModel.enableSaveButton.collect { enableSave ->
                handleFormChange(viewModel.formData.value, enableSave)
            }
        }

        binding.etAmount.filters = arrayOf(DecimalInputFilter())
        binding.btnSave.setOnClickListener {
            viewModel.save()
        }
        binding.btnCancel.setOnClickListener {
            activity?.finish()
        }

        // setText in setUpFetchSuccess also fires these listeners, which copy the loaded text back
        // into formData.
        binding.etName.addTextChangedListener {
            viewModel.set(viewModel.formData.value.copy(name = it?.toString()))
        }
        binding.etAmount.addTextChangedListener {
            viewModel.set(
                viewModel.formData.value.copy(
                    compensationRate = it?.toString()
                )
            )
        }

        binding.etAttendanceType.setOnClickListener {
            AttendanceTypeSelector(
                requireContext(),
                viewModel.formData.value.attendanceType, "select_attendance_type", compensationRateState, attendanceTypeState
            ) {
                // Picking an attendance type that hides the compensation UI also clears
                // compensationType, so no hidden type stays in the form.
                viewModel.set(
                    viewModel.formData.value.copy(
                        attendanceType = it,
                        compensationType = if (!it.showCompensationTypeUi())
                            null
                        else viewModel.formData.value.compensationType
                    )
                )
            }.showAsBottomSheet(childFragmentManager, "attendance-type")

        }
        binding.etCompensationType.setOnClickListener {
            CompensationTypeSelector(
                requireContext(),
                viewModel.formData.value.compensationType, "select_compensation_type", compensationRateState, attendanceTypeState
            ) {
                viewModel.set(viewModel.formData.value.copy(compensationType = it))
            }.showAsBottomSheet(childFragmentManager, "compensation-type")
        }

        binding.ivInfo.setOnClickListener {
            appSupportBottomsheet(AppResources.string.attendance_info, AppResources.string.attendance_info_text)
        }

        // isChecked is read in the click listener, which runs after the box has toggled, so it
        // holds the new state.
        binding.cbCurrentCycle.setOnClickListener{
            viewModel.set(
                viewModel.formData.value.copy(
                    applyToCurrentCycle = binding.cbCurrentCycle.isChecked
                )
            )
        }
    }

    private fun fetchTemplate() {
        viewModel.get(templateId)
    }

    private fun setUpFetchSuccess(it: WeekOffTemplateData?) {
        if (it == null) {
            hide(binding.holderData)
            hide(binding.cvButton)
            return
        }else{
            show(binding.holderData)
            show(binding.cvButton)
        }
        // The current-cycle checkbox row appears only when editing an existing template.
        setVisible(binding.llCbInfo, templateId != null)
        binding.btnSave.text = getString(
            if (templateId == null) AppResources.string.save
            else AppResources.string.update
        )
        binding.etName.setText(it.name)

        binding.etAttendanceType.setText(
            AttendanceTextFormatter.getAsText(it.attendanceType, requireContext())
        )
        binding.etCompensationType.setText(
            it.compensationType?.let { type ->
                AttendanceTextFormatter.getAsText(type, requireContext())
            }
        )
        binding.etAmount.setText(it.compensationRate)
    }

    private fun handleFormChange(
        it: WeekOffTemplateData,
        enableSave: Boolean
    ) {
        binding.btnSave.isEnabled = enableSave

        setVisible(binding.llCompensation, it.showCompensationTypeUi())
        val compensationType = it.compensationType

        // MULTIPLIER shows a multiplier hint with an "X" prefix, so a rate of "1.5" reads as X1.5.
        // Every other type, or none, shows an amount with the currency symbol.
        if (compensationType == CompensationType.SALARY_MULTIPLIER) {
            binding.tilAmount.hint = getString(AppResources.string.label_multiplier)
            binding.tilAmount.prefixText = "X"
        } else {
            binding.tilAmount.hint = getString(AppResources.string.amount)
            binding.tilAmount.prefixText = getString(AppResources.string.currency_symbol)
        }

        val attendanceType = it.attendanceType

        // Only the selector fields are rewritten here. Rewriting etName or etAmount would fire
        // their text listeners and set formData again on every change.
        binding.etAttendanceType.setText(
            AttendanceTextFormatter.getAsText(attendanceType, requireContext())
        )
        binding.etCompensationType.setText(
            compensationType?.let { type ->
                AttendanceTextFormatter.getAsText(type, requireContext())
            }
        )
    }
}
