/*
 * Drives a form that creates or edits a week-off template, and the presence of a template id in
 * the arguments picks edit mode over add mode. That id is passed to every fetch and save.
 * onViewCreated starts the fetch, then collects TemplateFormViewModel's templateFlow for fetch
 * results, save errors and save success, its sheetTemplate to refetch, and its formData to redraw
 * the form. Text fields, the checkbox and the selection dialogs push each edit into the view
 * model, which republishes formData, so the screen is redrawn from view model state rather than
 * from the widgets. A successful save sets RESULT_OK with returnIntent and finishes the host
 * activity.
 */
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
import app.network3.SuccessResponse
import app.template.TemplateFormViewModel
import app.template.WeekOffTemplateData
import app.ui.LoadingErrorHelper
import app.ui.MessageDialogFactory
import app.ui.SelectionListFragment
import app.ui.binding.AddEditAowoTemplateBinding
import app.ui.util.DecimalInputFilter
import app.ui.util.hide
import app.ui.util.show
import attendance.weekoff.format.AttendanceTextFormatter
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.attendance.week_off.model.CompensationType
import com.pelvonor.pagarbook.attendance.week_off.view.AddEditAOWOTemplateActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AddEditTemplateFragment : AddEditAOWOTemplateFragmentBase() {

    companion object {
        /**
         * KEY_TEMPLATE_ID is written only when an id is given, so its absence in the bundle is
         * what marks add mode.
         */
        private const val KEY_TEMPLATE_ID = "KEY_TEMPLATE_ID"
        private const val KEY_COMPENSATION_RATE_STATE = "KEY_COMPENSATION_STATE"
        private const val KEY_ATTENDANCE_TYPE_STATE = "KEY_ATTENDANCE_STATE"
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            templateId: Long?,
            compensationType: Boolean = false,
            attendanceControl: Boolean = false
        ): AddEditTemplateFragment {
            return AddEditTemplateFragment().apply {
                arguments = Bundle().apply {
                    templateId?.let { putLong(KEY_TEMPLATE_ID, it) }
                    putBoolean(KEY_COMPENSATION_RATE_STATE, compensationType)
                    putBoolean(KEY_ATTENDANCE_TYPE_STATE, attendanceControl)
                }
            }
        }

        /**
         * The list screen's result launchers reload only when KEY_FORM_DATA is true in the
         * returned data, so this extra is what makes a saved template show up there.
         */
        fun returnIntent() = Intent().apply {
            putExtra(AddEditAOWOTemplateActivity.KEY_FORM_DATA, true)
        }
    }

    /**
     * containsKey is checked first because Bundle.getLong returns 0 for a missing key, which would
     * turn add mode into edit mode for id 0.
     */
    val templateId: Long? by lazy {
        arguments?.takeIf { it.containsKey(KEY_TEMPLATE_ID) }?.getLong(KEY_TEMPLATE_ID)
    }
    val compensationRateState by lazy {
        arguments?.getBoolean(KEY_COMPENSATION_RATE_STATE) ?: false
    }
    private val attendanceTypeState by lazy {
        arguments?.getBoolean(KEY_ATTENDANCE_TYPE_STATE) ?: false
    }

    /**
     * Scoped to this fragment, so its state survives configuration changes but ends with the
     * fragment.
     */
    val viewModel by viewModels<TemplateFormViewModel>()

    /**
     * Set in onCreateView; every listener and collector below reads it, so none of them may run
     * before the view exists.
     */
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
        // Starts loading with the current id, null included; the fetch collector below decides
        // from the result whether the form is shown.
        viewModel.get(templateId)
        val toolbar = binding.toolbar

        toolbar.title = getString(
            when (templateId == null) {
                true -> AppResources.string.add_new_template
                false -> AppResources.string.edit_template
            }
        )

        // Leaving by the toolbar finishes without setting a result, so the caller gets
        // RESULT_CANCELED and does not reload.
        toolbar.setNavigationOnClickListener {
            activity?.finish()
        }

        lifecycleScope.launch {
            // The fetch result: an error offers a retry of the fetch, data fills the form.
            viewModel.templateFlow.map { it.fetchSuccess to it.isFetchError() }.distinctUntilChanged().collect { (data, error) ->
                when {
                    // distinctUntilChanged on the (data, error) pair means the form is refilled
                    // only when one of them changes, not on every save-state emission.
                    data != null && error == null -> {
                        setUpFetchSuccess(data)
                    }

                    // An error takes precedence even when earlier data is still present, and its
                    // retry only refetches, it does not save.
                    error != null -> {
                        LoadingErrorHelper.handleError(requireContext(), error, binding.layoutError) {
                            fetchTemplate()
                        }
                    }

                    else -> {}
                }
            }
        }
        lifecycleScope.launch {
            // The save result's error (a fetch error is handled with the fetch above): a valid
            // form retries the save; a form the server refused shows a different toast in add
            // mode and in edit mode.
            viewModel.templateFlow.map { it.isUpdateError() }.distinctUntilChanged().collect { error ->
                when {
                    // formData.value is read when the error arrives, so whether a retry is offered
                    // depends on the form at that moment, not when Save was pressed.
                    error != null && viewModel.formData.value.current.isTemplateValid() -> {
                        LoadingErrorHelper.handleError(
                            requireContext(), error, binding.layoutError
                        ) {
                            // The retry saves with the same id, so it stays in add or edit mode.
                            viewModel.updateOrCreate(templateId)
                        }
                    }

                    error != null -> {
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

        // This collector and the next set the same result and finish, and each acts only in its
        // own mode, so at most one of them fires for a given fragment; neither filters repeats, so
        // any emission with updateSuccess true triggers it.
        lifecycleScope.launch {
            viewModel.templateFlow.collect {
                if (templateId == null && it.updateSuccess) {
                    activity?.setResult(Activity.RESULT_OK, returnIntent())
                    activity?.finish()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.templateFlow.collect {
                if (templateId != null && it.updateSuccess) {
                    activity?.setResult(Activity.RESULT_OK, returnIntent())
                    activity?.finish()
                }
            }
        }

        // Any successful sheetTemplate response reloads the template so the form shows the current
        // copy.
        lifecycleScope.launch {
            viewModel.sheetTemplate.collect {
                if (it is SuccessResponse<*>) {
                    fetchTemplate()
                }
            }
        }

        // Every formData emission redraws the form and sets Save's enabled state.
        lifecycleScope.launch {
            viewModel.formData.collect { templateFormData ->
                handleFormChange(templateFormData.current, templateFormData.isFormValid())
            }
        }

        // Fires only when validity flips, for example false to true once the form becomes valid,
        // and redraws from the latest formData value.
        lifecycleScope.launch {
            viewModel.formData.map { it.isFormValid() }.distinctUntilChanged().collect { enableSave ->
                handleFormChange(viewModel.formData.value.current, enableSave)
            }
        }

        // The filter limits what can be typed into the amount; the text still reaches the view
        // model as a string.
        binding.etAmount.filters = arrayOf(DecimalInputFilter())
        // The outcome of the save comes back through the templateFlow collectors above, not from
        // this call.
        binding.btnSave.setOnClickListener {
            viewModel.updateOrCreate(templateId)
        }
        binding.btnCancel.setOnClickListener {
            activity?.finish()
        }

        // Every text change updates the view model; a null editable becomes an empty name.
        binding.etName.addTextChangedListener {
            viewModel.updateName(it?.toString().orEmpty())
        }
        binding.etAmount.addTextChangedListener {
            viewModel.updateCompensationRate(it?.toString().orEmpty())
        }

        binding.etAttendanceType.setOnClickListener {
            // The attendance types' texts (OptionsSupplier 1); a type that hides the
            // compensation UI leaves no compensation in the request (WeekOffFormData.getRequest).
            SelectionListFragment.Companion.newInstance(
                OptionsSupplier(this@AddEditTemplateFragment, 1).invoke() as ArrayList<String>,
                viewModel.selectedAttendanceTypeIndex, getString(AppResources.string.select)
            ).apply {
                callback = AttendanceTypeSelectionListener(this@AddEditTemplateFragment)
            }.show(childFragmentManager, "attendance-type")

        }
        // Same pattern as the attendance type dialog, with option list 2 and the view model's
        // compensation index preselected.
        binding.etCompensationType.setOnClickListener {
            SelectionListFragment.Companion.newInstance(
                OptionsSupplier(this@AddEditTemplateFragment, 2).invoke() as ArrayList<String>,
                viewModel.selectedCompensationTypeIndex, getString(AppResources.string.select)
            ).apply {
                callback = CompensationTypeSelectionListener(this@AddEditTemplateFragment)
            }.show(childFragmentManager, "compensation-type")
        }

        binding.ivInfo.setOnClickListener {
            MessageDialogFactory.newInstance(
                getString(AppResources.string.attendance_info), getString(AppResources.string.attendance_info_text)
            ).show(childFragmentManager, "InfoV2BottomSheet")
        }

        // isChecked is read after the click has toggled it, so the view model receives the new
        // state.
        binding.cbCurrentCycle.setOnClickListener{
            viewModel.updateApplyFrom(binding.cbCurrentCycle.isChecked)
        }
    }

    /**
     * Used as the fetch-error retry and after a sheetTemplate success; it repeats the initial
     * fetch with the same id.
     */
    fun fetchTemplate() {
        viewModel.get(templateId)
    }

    /**
     * A null template hides the form and its buttons and returns before any field is touched.
     */
    private fun setUpFetchSuccess(it: WeekOffTemplateData?) {
        if (it == null) {
            hide(binding.holderData)
            hide(binding.cvButton)
            return
        }else{
            show(binding.holderData)
            show(binding.cvButton)
        }
        // The current-cycle checkbox row is shown only when editing.
        binding.llCbInfo.setVisible(templateId != null)
        binding.btnSave.setText(getString(
            if (templateId == null) AppResources.string.save
            else AppResources.string.update
        ))
        // Setting these texts triggers any text-changed listener already attached, which pushes
        // the fetched values into the view model.
        binding.etName.setText(it.name)

        binding.etAttendanceType.setText(
            AttendanceTextFormatter.getAsText(it.attendanceType, requireContext())
        )
        // A null compensation type leaves the field empty.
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

        // The compensation section follows showCompensationTypeUi on the current template.
        binding.llCompensation.setVisible(it.showCompensationTypeUi())
        val compensationType = it.compensationType

        // SALARY_MULTIPLIER labels the amount as a multiplier with an X prefix; any other or a
        // null type shows it as money with the currency symbol.
        if (compensationType == CompensationType.SALARY_MULTIPLIER) {
            binding.tilAmount.hint = getString(AppResources.string.label_multiplier)
            binding.tilAmount.prefixText = "X"
        } else {
            binding.tilAmount.hint = getString(AppResources.string.amount)
            binding.tilAmount.prefixText = getString(AppResources.string.currency_symbol)
        }

        val attendanceType = it.attendanceType

        // Only the two type fields are rewritten on each form change; the name and amount fields
        // are left alone, so a redraw does not overwrite what is being typed.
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
