/*
 * Fragment screen for entering a staff member's salary during onboarding. onViewCreated wires four
 * view models, observes their LiveData, and requests three things: salary templates, statutory
 * component config and the staff profile. Each successful response stores its data and calls
 * populateForm, which builds the form only once all three are present. Picking a wage period
 * refilters the contractual templates, and the chosen template's components fill calculationMap
 * and the input list. Continue is enabled only while a template is selected and the total is above
 * zero. Errors show an overlay whose retry repeats all three requests.
 */
package app.staff.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import analytics6.SalaryCalculator
import analytics6.SalaryUiHelper
import app.analytics4.SessionUtils
import app.feature3.SalaryComponentViewModel
import app.feature5.SalaryStructureViewModel
import app.featureflags2.SalaryTemplateViewModel
import app.salary.compliance.setupView
import app.staff.api.StaffProfileViewModel
import app.ui.StringListAdapter
import app.ui.binding.AddStaffSalaryBinding
import app.ui.util.DecimalInputFilter
import app.ui.util.customSlideUpDownAnimation
import app.ui.util.formatAsAmount
import app.ui.util.hide
import app.ui.util.show
import app.util.parseDouble
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.EmploymentType
import com.pelvonor.pagarbook.salary_component.model.StatCompConfigResponseDto
import com.pelvonor.pagarbook.salary_component.model.StatCompPfConfigDto
import com.pelvonor.pagarbook.salary_template.model.SalaryPeriod
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent
import app.staff.parcel.IdName
import com.pelvonor.pagarbook.salary_template.model.SalaryTemplateResponseDto
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto

class AddStaffSalaryFragment: AddStaffSalaryBaseFragment() {
    lateinit var binding: AddStaffSalaryBinding
    /**
     * Lazy, so the binding is read on first use, which must come after onCreateView assigns it.
     */
    private val loadingOverlayLazy    = lazy { binding.layoutError }
    private val toolbarBindingLazy    = lazy { binding.toolbar }
    /**
     * Null only when arguments is null; a Bundle without the key yields 0 from getLong. Later
     * reads use !!, so the fragment should come from newInstance.
     */
    val staffIdLazy           = lazy { arguments?.getLong("STAFF_ID") }

    lateinit var cyleVelViewModel: SalaryTemplateViewModel
    /**
     * Nullable although onViewCreated always assigns it, so every call goes through ?.
     */
    var syvoTorViewModel: SalaryStructureViewModel? = null
    var statCompViewModel: SalaryComponentViewModel? = null
    var staffProfileViewModel: StaffProfileViewModel? = null

    var salaryTemplates: List<SalaryTemplateResponseDto>? = null
    var statCompConfig: StatCompConfigResponseDto? = null
    var staffProfile: StaffProfileDto? = null

    /**
     * Set by setupTemplateDropdown; together with the total it decides whether Continue is
     * enabled.
     */
    var selectedTemplate: SalaryTemplateResponseDto? = null
    var statCompPfConfig: StatCompPfConfigDto? = null

    @JvmField var callback: StaffOnboardingMarkerC? = null

    /**
     * Insertion-ordered, so rows keep the template's component order. SalaryCalculator fills it,
     * llInput renders it, and its total feeds etTotal.
     */
    val calculationMap = linkedMapOf<IdName, HashMap<SalaryStructureComponent, Double>>()
    /**
     * Starts as MONTHLY; populateForm keeps it only if the wage list has a matching entry.
     */
    @JvmField var salaryPeriod: SalaryPeriod = SalaryPeriod.MONTHLY

    companion object {
        /**
         * The id goes into arguments so it survives fragment recreation and is read back by
         * staffIdLazy.
         */
        fun newInstance(staffId: Long) : AddStaffSalaryFragment {
            val fragment = AddStaffSalaryFragment()
            return fragment.apply {
                arguments = Bundle().apply {
                    putLong("STAFF_ID", staffId)
                }
            }
        }
    }

    // Shows the given fragment above the content with the slide up/down animation
    fun openFragment(pair: Pair<Fragment, String>) {
        val transaction = parentFragmentManager.beginTransaction()
        transaction.customSlideUpDownAnimation()
        // Added over the activity content with a back-stack entry, so Back removes it again.
        transaction.add(android.R.id.content, pair.first, pair.second).addToBackStack(null).commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddStaffSalaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the requests below are issued, so each response finds
        // its observer in place.
        cyleVelViewModel = viewModels<SalaryTemplateViewModel>().value
        syvoTorViewModel = viewModels<SalaryStructureViewModel>().value
        statCompViewModel = viewModels<SalaryComponentViewModel>().value
        staffProfileViewModel = viewModels<StaffProfileViewModel>().value

        // Bound to viewLifecycleOwner, so observers detach when the view is destroyed.
        cyleVelViewModel.getCyleVelResponse.observe(viewLifecycleOwner, cyleVelObserver)
        syvoTorViewModel?.createSyvoTor?.observe(viewLifecycleOwner, createSyvoTorObserver)
        statCompViewModel?.statCompAllConfig?.observe(viewLifecycleOwner, statCompObserver)
        staffProfileViewModel?.staffProfileV2Response?.observe(viewLifecycleOwner, staffProfileObserver)
        staffProfileViewModel?.updateStaffProfileResponse?.observe(viewLifecycleOwner, updateStaffProfileObserver)

        cyleVelViewModel.getSalaryTemplate()
        statCompViewModel?.getStatCompConfig()
        staffProfileViewModel?.getStaffProfileV2(staffIdLazy.value!!.toInt())

        // Back pops the fragment manager of the parent fragment's parent, not this fragment's own
        // manager.
        toolbarBindingLazy.value.toolbar.setNavigationOnClickListener { parentFragment?.parentFragmentManager?.popBackStack() }
        toolbarBindingLazy.value.toolbar.title = getString(R.string.add_staff_salary)
        binding.btnContinue.setOnClickListener(SalaryStructureClickListener(this, 0))

        binding.etTotal.filters = arrayOf(DecimalInputFilter())
        // Every edit of the total re-checks Continue.
        binding.etTotal.doAfterTextChanged { updateSaveButtonState() }

        // No template is selected yet, so this first call leaves Continue disabled.
        updateSaveButtonState()
    }

    fun updateSaveButtonState() = with(binding) {
        // Example: with a template chosen, "0" parses to 0 and keeps Continue disabled, while
        // "12000" enables it.
        btnContinue.isEnabled = selectedTemplate != null && etTotal.text.parseDouble() > 0
    }

    fun showLoadingOverlay(text: String) = with(binding) {
        loadingOverlayLazy.value.root.show()
        // The listener is replaced on each show. Retry reissues all three fetches, and their
        // successes call populateForm again.
        loadingOverlayLazy.value.btnRetry.setOnClickListener {
            cyleVelViewModel.getSalaryTemplate()
            statCompViewModel?.getStatCompConfig()
            staffProfileViewModel?.getStaffProfileV2(staffIdLazy.value!!.toInt())
        }
        loadingOverlayLazy.value.tvError.text = text
    }

    fun populateCalculations(components: List<SalaryStructureComponent>?) {
        SalaryCalculator.INSTANCE.populateCalculationMap(requireContext(), calculationMap, components)
        // The same calculationMap, after SalaryCalculator has processed it, is rendered by
        // llInput; any edit in the list re-checks Continue.
        binding.llInput.setData(calculationMap) { _, _, _ -> updateSaveButtonState() }
        updateSaveButtonState()
    }

    fun setupTemplateDropdown() = with(binding) {
        val list = salaryTemplates
            ?.filter { it.defaultEmploymentType == EmploymentType.CONTRACTUAL && it.defaultSalaryPeriod == salaryPeriod }
        val nameList = list?.map { it.name }
        if (!list.isNullOrEmpty()) {
            // Matching by name means that, with duplicate names, the first template carrying that
            // name wins; here that is list[0].
            selectedTemplate = list.firstOrNull { it.name == nameList?.get(0) }
            templateSelection.setText(nameList?.get(0))
            populateCalculations(selectedTemplate?.components)

            // Without web premium, the first template stays preselected, the field is disabled and
            // no dropdown is wired.
            if (!SessionUtils.isWebPremiumAvailable(requireContext())) {
                tilTemplateSelection.isEnabled = false
                return@with
            }

            val adapter = StringListAdapter().apply { nameList?.let { setData(it) } }
            templateSelection.dropDownAnchor = R.id.til_template_selection
            templateSelection.showSoftInputOnFocus = false
            templateSelection.setAdapter(adapter)
            templateSelection.setOnItemClickListener { _, _, position, _ ->
                selectedTemplate = list.firstOrNull { it.name == nameList?.get(position) }
                populateCalculations(selectedTemplate?.components)
            }
            templateSelection.setOnClickListener { templateSelection.showDropDown() }
        } else {
            // With no qualifying template, selection and calculations are cleared, so Continue
            // ends up disabled.
            selectedTemplate = null
            templateSelection.setText("")
            templateSelection.setAdapter(null)
            populateCalculations(null)
        }
    }

    fun setupStatutoryView(): Unit = with(binding) {
        // Hidden without web premium, or when none of PF, ESI, PT or LWF is enabled; a null config
        // counts as not enabled.
        if (!SessionUtils.isWebPremiumAvailable(requireContext()) || (statCompConfig?.pfConfig?.isEnabled != true && statCompConfig?.esiConfig?.isEnabled != true && statCompConfig?.ptConfig?.isEnabled != true && statCompConfig?.lwfConfig?.isEnabled != true)) { viewStatComp.root.hide(); return }
        viewStatComp.root.show()

        // While the PF switch is on, the business PF config is kept in statCompPfConfig; every
        // switch and the override re-check the Continue button.
        viewStatComp.setupView(requireContext(), statCompConfig, staffProfile?.employmentInfo, { statCompPfConfig = statCompConfig?.pfConfig?.takeIf { _ -> it } }, { updateSaveButtonState() }, { updateSaveButtonState() }, { updateSaveButtonState() }, { updateSaveButtonState() })
    }

    fun populateForm(): Unit = with(binding) {
        // Each of the three success observers calls this, so the form is built only after
        // templates, statutory config and staff profile have all arrived, in any order. A later
        // success builds it again and resets the template selection.
        if (salaryTemplates == null || statCompConfig == null || staffProfile == null) return
        progressBar.hide()
        holderScroll.show()
        btnContinue.show()
        loadingOverlayLazy.value.root.hide()

        val wageList = SalaryUiHelper.INSTANCE.wageList(requireContext())
        val nameList = wageList.map { it.name ?: "" }
        val adapter = StringListAdapter().apply { setData(nameList) }
        // The wage entry matching salaryPeriod is shown, so a rebuild keeps the user's pick; without
        // a match the first entry is shown and used.
        val shownIndex = wageList.indexOfFirst { it.type == salaryPeriod }.coerceAtLeast(0)
        salaryPeriod = wageList[shownIndex].type
        wageSelection.setText(nameList[shownIndex])
        totalLayout.hint = SalaryUiHelper.INSTANCE.getSalaryTypeText(salaryPeriod, requireContext())
        wageSelection.dropDownAnchor = R.id.til_wage_selection
        wageSelection.showSoftInputOnFocus = false
        wageSelection.setAdapter(adapter)
        wageSelection.setOnItemClickListener { _, _, position, _ ->
            salaryPeriod = wageList[position].type
            totalLayout.hint = SalaryUiHelper.INSTANCE.getSalaryTypeText(salaryPeriod, requireContext())
            setupTemplateDropdown()
            // The total field shows the calculation map's total, passed through
            // getMonthlyCalculation for the current period and formatted as an amount.
            etTotal.setText(SalaryUiHelper.INSTANCE.getMonthlyCalculation(salaryPeriod, SalaryCalculator.INSTANCE.getTotalCalculationValue(calculationMap)).formatAsAmount())
        }
        wageSelection.setOnClickListener { wageSelection.showDropDown() }
        setupTemplateDropdown()
        // This runs after setupTemplateDropdown, so the total reflects the freshly selected
        // template.
        etTotal.setText(SalaryUiHelper.INSTANCE.getMonthlyCalculation(salaryPeriod, SalaryCalculator.INSTANCE.getTotalCalculationValue(calculationMap)).formatAsAmount())
        setupStatutoryView()
    }

    /**
     * Created lazily on first observe. The same instance is reused if the view is recreated while
     * the fragment lives.
     */
    private val cyleVelObserver by lazy { Observer<ResponseWrapper<*>> { response ->
        when (response) {
            is DefaultResponseWrapper -> {}
            is ErrorResponseWrapper -> if (isVisible) showLoadingOverlay(getString(R.string.failed_to_fetch_salary_template_details))
            is PlainResponseWrapper -> {
                // If the data is null, salaryTemplates stays null and populateForm returns without
                // building the form.
                salaryTemplates = response.data as List<SalaryTemplateResponseDto>?
                populateForm()
            }
        }
    }}

    private val statCompObserver by lazy { Observer<ResponseWrapper<*>> { response ->
        when (response) {
            is DefaultResponseWrapper -> {}
            is ErrorResponseWrapper -> if (isVisible) showLoadingOverlay(getString(R.string.failed_to_fetch_statutory_details))
            is PlainResponseWrapper -> {
                // A null payload leaves statCompConfig null, which keeps populateForm from
                // building the form.
                this.statCompConfig = response.data as StatCompConfigResponseDto?
                populateForm()
            }
        }
    }}

    /**
     * Refreshes the Continue button; a saved salary hands on to the host's callback (its next step).
     */
    private val createSyvoTorObserver by lazy { Observer<ResponseWrapper<*>> { response ->
        updateSaveButtonState()
        // Every response re-checks Continue, but only PlainResponseWrapper invokes the callback,
        // and only when one is set.
        if (response is PlainResponseWrapper) callback?.onContinueClick()
    } }

    private val staffProfileObserver by lazy { Observer<ResponseWrapper<*>> { response ->
        when (response) {
            is DefaultResponseWrapper -> {}
            is ErrorResponseWrapper -> if (isVisible) showLoadingOverlay(getString(R.string.failed_to_fetch_staff_details))
            is PlainResponseWrapper -> {
                // A null profile keeps the form unbuilt, just like the other two fetches.
                staffProfile = response.data as StaffProfileDto?
                populateForm()
            }
        }
    }}

    /**
     * Any update response, success or error, only refreshes the Continue state.
     */
    private val updateStaffProfileObserver by lazy { Observer<ResponseWrapper<*>> { updateSaveButtonState() } }

    /**
     * Same effect as assigning the public callback field; the value is read when createSyvoTor
     * reports success.
     */
    fun setCallback(callback: StaffOnboardingMarkerC?) {
        this.callback = callback
    }
}
