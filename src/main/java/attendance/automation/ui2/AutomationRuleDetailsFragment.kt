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
import app.address.item.ClickDispatcher
import app.attendance10.AutomationRuleDetailsItem
import app.attendance10.NoAutomationRuleItem
import app.attendance10.RuleTypeHeaderUi
import app.generated.getRuleCalculationTypeName
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType
import com.pelvonor.pagarbook.attendance_automation.model.OccurrenceType
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter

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
    /** Set once the template is sent (updateAssignedStaff): its list's reload returns to the rule list. */
    var saved = false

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
        saved = true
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

    private val adapter: GroupieAdapter by lazy { DependencyProvider(1).invoke() as GroupieAdapter }

    /** A card for each rule of the template (its salary rules, half day, full day), or the no-rule row. */
    private fun showRules(template: AutomationTemplateDetails?) {
        val fine = automationMode == AutomationMode.LATE_ENTRY || automationMode == AutomationMode.EARLY_EXIT || automationMode == AutomationMode.BREAKS
        val rules = template?.rules
        val items = ArrayList<Group>()
        fun add(title: Int, minMinutes: Long?, type: OvertimeCalculationType?, value: Double?, occurrenceType: OccurrenceType?, occurrenceValue: Int?) =
            items.add(AutomationRuleDetailsItem(RuleTypeHeaderUi(getString(title), occurrenceType, occurrenceValue, rules?.includeGraceMinutes), automationMode,
                getRuleCalculationTypeName(requireContext(), type, value), getString(AppResources.string.label_only_minutes_with_text, (minMinutes ?: 0).toString()), null))
        rules?.deductSalaryRule?.let { salary ->
            salary.rules?.forEach { add(if (fine) AppResources.string.deduct_salary else AppResources.string.give_salary, it.minMinutes, it.calculationType, it.calculationValue, salary.minOccuranceType, salary.minOccuranceValue) }
        }
        rules?.markHalfDayRule?.let { add(if (fine) AppResources.string.mark_half_day else AppResources.string.give_half_day_salary, it.minMinutes, it.calculationType, it.calculationValue, it.minOccuranceType, it.minOccuranceValue) }
        rules?.markAbsentRule?.let { add(if (fine) AppResources.string.mark_absent else AppResources.string.give_full_day_salary, it.minMinutes, it.calculationType, it.calculationValue, it.minOccuranceType, it.minOccuranceValue) }
        if (items.isEmpty()) items.add(NoAutomationRuleItem())
        binding.rvAutomationRules.adapter = adapter
        adapter.update(items)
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
                // Reloaded after a save: back to the list, refreshed. Else the template of ruleId is shown with its
                // rules, and the bottom button assigns its staff.
                if (saved) {
                    listener?.onDetailsUpdated()
                    return
                }
                binding.viewBottomButton.root.show()
                val template = (res.data as? List<*>)?.filterIsInstance<AutomationTemplateDetails>()?.find { it.id == ruleId }
                binding.viewBottomButton.btnPrimary.text = getString(AppResources.string.assign_staff)
                binding.viewBottomButton.btnPrimary.setOnClickListener(ClickDispatcher(15, this, template))
                showRules(template)
            }
        }
    }

}
