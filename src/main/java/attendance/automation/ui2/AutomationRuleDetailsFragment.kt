package attendance.automation.ui2

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.rules.AutomationRuleDetailsViewModel
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.binding.AutomationRuleDetailsBinding
import app.ui.util.hide
import app.ui.util.show
import approval.viewmodel.AutomationTemplatesViewModel
import automation.parcel.AutomationMode
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails
import com.pelvonor.pagarbook.attendance_automation.model.getAsOTTemplate
import app.network3.ResponseWrapper

/**
 * Shows the rule templates of one automation mode. List responses control the bottom button, and a
 * successful template update reloads that mode's list.
 */
class AutomationRuleDetailsFragment : AutomationRuleDetailsFragmentBase() {

    companion object {
        /** The rule templates screen of one automation mode (ruleId: the selected template). */
        fun newInstance(ruleId: Long, automationMode: AutomationMode): AutomationRuleDetailsFragment =
            AutomationRuleDetailsFragment().apply {
                arguments = Bundle().apply {
                    putLong("KEY_RULE_ID", ruleId)
                    putParcelable("KEY_AUTOMATION_MODE", automationMode)
                }
            }
    }

    private lateinit var binding: AutomationRuleDetailsBinding
    var listener: AttendanceViewModel? = null
    lateinit var viewModel: AutomationTemplatesViewModel

    val sharedState: AutomationRuleDetailsViewModel by lazy { AutomationRuleDetailsViewModel() }
    var ruleId: Long? = null

    var automationMode: AutomationMode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getLong gives 0 for a missing key, so ruleId is null only when there are no
        // arguments.
        ruleId = arguments?.getLong("KEY_RULE_ID")
        automationMode = arguments?.let {
            // From API 33 the typed overload is used. Older versions cast safely, so a value of
            // another type becomes null.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("KEY_AUTOMATION_MODE", AutomationMode::class.java)
            } else {
                it.getParcelable<Parcelable>("KEY_AUTOMATION_MODE") as? AutomationMode
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AutomationRuleDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.holderToolbar.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        // The ViewModel is scoped to this fragment and assigned here, so updateAssignedStaff must
        // not run before onViewCreated.
        viewModel = viewModels<AutomationTemplatesViewModel>().value

        // Only the selected mode's list is observed and fetched. A null or unlisted mode loads
        // nothing and leaves the bottom button as inflated.
        when (automationMode) {
            AutomationMode.LATE_ENTRY -> {
                viewModel.getAllLateEntryTemplate().observe(
                    viewLifecycleOwner,
                    responseObserver
                )
                viewModel.getAllLateEntryRuleTemplates()
            }

            AutomationMode.EARLY_EXIT -> {
                viewModel.getAllEarlyOutTemplate().observe(
                    viewLifecycleOwner,
                    responseObserver
                )
                viewModel.getAllEarlyOutRuleTemplates()
            }

            AutomationMode.OVERTIME -> {
                viewModel.getAllOvertimeTemplate().observe(
                    viewLifecycleOwner,
                    responseObserver
                )
                viewModel.getAllOvertimeRuleTemplates()
            }

            AutomationMode.EARLY_OVERTIME -> {
                viewModel.getAllEarlyOvertimeTemplate().observe(
                    viewLifecycleOwner,
                    responseObserver
                )
                viewModel.getAllEarlyOverTimeRuleTemplates()
            }

            AutomationMode.BREAKS -> {
                viewModel.getAllBreakTemplate().observe(
                    viewLifecycleOwner,
                    responseObserver
                )
                viewModel.getAllBreakRuleTemplates()
            }

            else -> {

            }
        }

        // Update results are observed for every mode. Success, a PlainResponseWrapper, refetches
        // that mode's list so the screen shows the change.
        viewModel.getLateEntryTemplate().observe(viewLifecycleOwner) { res ->
            if (res is PlainResponseWrapper<*>) {
                viewModel.getAllLateEntryRuleTemplates()
            }
        }

        viewModel.getEarlyOutTemplate().observe(viewLifecycleOwner) { res ->
            if (res is PlainResponseWrapper<*>) {
                viewModel.getAllEarlyOutRuleTemplates()
            }
        }

        viewModel.getOvertimeTemplate().observe(viewLifecycleOwner) { res ->
            if (res is PlainResponseWrapper<*>) {
                viewModel.getAllOvertimeRuleTemplates()
            }
        }

        viewModel.getEarlyOvertimeTemplate().observe(viewLifecycleOwner) { res ->
            if (res is PlainResponseWrapper<*>) {
                viewModel.getAllEarlyOverTimeRuleTemplates()
            }
        }

        viewModel.getBreakTemplate().observe(viewLifecycleOwner) { res ->
            if (res is PlainResponseWrapper<*>) {
                viewModel.getAllBreakRuleTemplates()
            }
        }
    }


    fun setCallback(callback: AttendanceViewModel?) {
        this.listener = callback

    }

    /**
     * details.id must be non-null, or the !! throws. Both overtime modes send the template
     * converted by AutomationTemplateMapper. Other modes send details as given, and an unlisted
     * mode sends nothing.
     */
    fun updateAssignedStaff(details: AutomationTemplateDetails) {
        when (automationMode) {
            AutomationMode.LATE_ENTRY -> {
                viewModel.updateLateEntryTemplates(id = details.id!!, automationTemplateDetails = details)
            }

            AutomationMode.EARLY_EXIT -> {
                viewModel.updateEarlyOutTemplates(id = details.id!!, automationTemplateDetails = details)
            }

            AutomationMode.OVERTIME -> {
                viewModel.updateOvertimeTemplates(id = details.id!!, automationTemplateDetails = details.getAsOTTemplate())
            }

            AutomationMode.EARLY_OVERTIME -> {
                viewModel.updateEarlyOvertimeTemplates(id = details.id!!, automationTemplateDetails = details.getAsOTTemplate())
            }

            AutomationMode.BREAKS -> {
                viewModel.updateBreakTemplate(id = details.id!!, automationTemplateDetails = details)
            }

            else -> {

            }
        }
    }

    /**
     * One observer instance is shared by all mode lists, so every list response goes through
     * handleResponse.
     */
    private val responseObserver = Observer<ResponseWrapper<*>> { res -> handleResponse(res) }

    /**
     * Needs an attached fragment with its view created, since it uses requireContext,
     * requireActivity and binding.
     */
    fun handleResponse(res: ResponseWrapper<*>) {
        when (res) {
            is DefaultResponseWrapper -> {
                binding.viewBottomButton.root.show()
            }

            is ErrorResponseWrapper -> {
                binding.viewBottomButton.root.hide()
                // The tooltip's message and severity come from the error cause.
                val errorObj = getErrorObject(requireContext(), res.cause)
                TooltipHelper.showTooltip(
                    context = requireActivity(), title = errorObj.message,
                    viewLifecycleOwner = this,
                    anchor = binding.root,
                    type = TooltipHelper.getTooltipType(errorObj.severity),
                    alignment = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                )
            }

            is PlainResponseWrapper -> {
                binding.viewBottomButton.root.hide()
                // With no callback set, the success is not reported.
                listener?.onDetailsUpdated()
            }
        }
    }

}
