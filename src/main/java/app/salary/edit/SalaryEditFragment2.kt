/*
 * Lets a user edit or revise a staff member's salary structure. Four reads each land in a field
 * through their own LiveData observer: the syvoTor structure, the salary templates, the statutory
 * contribution config and the staff profile. Each observer then calls populateForm, which builds
 * the form only once all four are held. fetchMissingData requests whatever is still null, asks for
 * templates and contribution config only after the structure is known, and also serves as the
 * retry action. The continue button turns calculationMap, selectedTemplate, the revise amount and
 * the statutory switches into one SalaryStructureRequestDto sent through updateSalary.
 */
package app.salary.edit

import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics4.SessionUtils
import app.analytics4.AmountFormatter as TextHelper
import app.analytics4.setupBanner
import app.feature3.SalaryComponentViewModel
import app.feature5.SalaryStructureViewModel
import app.featureflags2.SalaryTemplateViewModel
import app.salary.compliance.setupView
import app.syvotor.SalaryStructureTableBuilder
import app.staff.api.StaffProfileViewModel
import app.ui.StringListAdapter
import app.ui.TooltipHelper
import app.ui.binding.SalaryEditRevisionBinding
import app.ui.util.AmountFormatter
import app.ui.util.DecimalInputFilter
import app.ui.util.FragmentAnimations
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.staff.parcel.IdName
import com.pelvonor.pagarbook.salary_structure.model.ComponentMappings
import com.pelvonor.pagarbook.salary_structure.model.StatutoryConfig
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureRequestDto
import app.util.orDefault
import app.util.parseDouble
import analytics6.SalaryCalculator
import analytics6.SalaryUiHelper
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.common.enums.EmploymentType
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.salary_component.model.StatCompConfigResponseDto
import com.pelvonor.pagarbook.salary_component.model.StatCompPfConfigDto
import com.pelvonor.pagarbook.salary_structure.model.SalaryEditRevisionMode
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureResponseDto
import com.pelvonor.pagarbook.salary_structure.model.ScheduledRevision
import com.pelvonor.pagarbook.salary_template.model.SalaryPeriod
import com.pelvonor.pagarbook.salary_template.model.SalaryTemplateResponseDto
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import toolbar.ErrorRetryBinding
import toolbar.ToolbarOnlyBinding
import java.util.Date

/**
 * Loaded responses live in fields of the fragment instance, so a recreated view only refetches
 * what is still null.
 */
class SalaryEditFragment2 : SalaryEditRevisionFragmentBase() {
    lateinit var binding: SalaryEditRevisionBinding
    /**
     * Assigned in onCreate; every use goes through a safe call.
     */
    var syvoTorViewModel: SalaryStructureViewModel? = null
    lateinit var cyleVelViewModel: SalaryTemplateViewModel
    var statCompViewModel: SalaryComponentViewModel? = null
    var staffProfileViewModel: StaffProfileViewModel? = null

    /**
     * The fetched salary structure. While it is null, fetchMissingData requests it instead of the
     * templates and contribution config.
     */
    @JvmField var syvoTor: SalaryStructureResponseDto? = null
    var salaryTemplates: List<SalaryTemplateResponseDto>? = null
    var statCompConfig: StatCompConfigResponseDto? = null
    /**
     * Set only by a successful salaryRevisionObserver result; when present in REVISE mode,
     * populateForm shows a banner with its date.
     */
    var scheduledRevision: ScheduledRevision? = null
    var staffProfile: StaffProfileDto? = null
    /**
     * Null when the argument is missing. Checks that test for EDIT treat null like revising, but
     * the banner needs REVISE itself.
     */
    val revisionMode: SalaryEditRevisionMode? by lazy { requireArguments().getSerializable("revision_mode") as SalaryEditRevisionMode? }
    /**
     * Bundle.getLong returns 0 for a missing key, so this is never null and the !! calls in
     * fetchMissingData cannot throw.
     */
    val staffId: Long? by lazy { requireArguments().getLong("staff_id") }
    /**
     * The template the form is built on. The continue button is enabled only while this is
     * non-null, and its defaultCtc is the base for the revise fields and the total.
     */
    var selectedTemplate: SalaryTemplateResponseDto? = null

    /**
     * Assigned from the structure's period in populateForm; the wage and template setup that read
     * it run only after that assignment.
     */
    lateinit var salaryPeriod: SalaryPeriod
    /**
     * Only set outside EDIT mode by setupToolbar, defaulting to the first cycle offered; left null
     * in EDIT, which gives the request a null startDate.
     */
    @JvmField var effectiveCycle: Date? = null
    /**
     * Component values grouped under IdName keys, filled by SalaryCalculator in setupCalculations
     * and edited in place by the input list; insertion order decides the order of the request's
     * mappings.
     */
    @JvmField val calculationMap = LinkedHashMap<IdName, HashMap<SalaryStructureComponent, Double>>()
    @JvmField var isPfOverridable: Boolean = false
    /**
     * Set by the EPF switch: the config's pfConfig when switched on, null when off. When null, the
     * request falls back to statCompConfig's pfConfig, and either is sent only while the EPF
     * switch is checked.
     */
    @JvmField var statCompPfConfig: StatCompPfConfigDto? = null

    /**
     * The layout's included error and toolbar views. Lazy, so they are read only after
     * onCreateView has set the binding.
     */
    val loadingBinding by lazy {
        binding.layoutError
    }
    val toolbarBinding by lazy {
        binding.layoutToolbar
    }

    /**
     * Blank input counts as 0.0; this is the CTC sent whenever the mode is not EDIT.
     */
    val enteredAmount: Double
        get() = if (binding.reviseHolder.etPercentageValue.text.isNullOrBlank()) 0.0 else parseDouble(binding.reviseHolder.etPercentageValue.text)

    /**
     * First drawable is the banner icon, second its background; both are loaded once with the
     * fragment's context.
     */
    val bannerBackgroundRes by lazy {
        ContextCompat.getDrawable(requireContext(), AppResources.drawable.salary_empty_state_drawable) to
            ContextCompat.getDrawable(requireContext(), AppResources.drawable.banner_background)
    }

    /**
     * An error and a success without data both leave syvoTor null and show the error layout, each
     * with its own text.
     */
    val syvoTorObserver = Observer<ResponseWrapper<*>> {
        // The loading state comes first; only a result or an error changes the form.
        if (it is DefaultResponseWrapper<*>) return@Observer
        ViewUtils.hide(binding.progressBar)
        // A safe cast, so an error or a wrapper without data gives null here.
        syvoTor = (it as? PlainResponseWrapper<*>)?.data as SalaryStructureResponseDto?
        when {
            it is ErrorResponseWrapper<*> -> showLoader(getSalaryStructureApiFetchErrorMessage(getString(AppResources.string.salary_structure)))
            syvoTor == null -> showLoader(NO_DETAILS_FOUND)
            // With the structure held, the templates and contribution settings are fetched next.
            else -> {
                fetchMissingData()
                // This returns early unless the other three reads have already completed, as they
                // may have after the view is recreated.
                populateForm()
            }
        }
    }

    /**
     * A failure here shows no message: scheduledRevision keeps its last value and the form is
     * rebuilt anyway.
     */
    val salaryRevisionObserver = Observer<ResponseWrapper<*>> {
        // The loading state comes first; only a result or an error changes the form.
        if (it is DefaultResponseWrapper<*>) return@Observer
        ViewUtils.hide(binding.progressBar)
        if (it is PlainResponseWrapper<*>) {
            scheduledRevision = (it as? PlainResponseWrapper<*>)?.data as ScheduledRevision?
        }
        populateForm()
    }

    val cyleVelObserver by lazy {
        Observer<ResponseWrapper<*>> {
            // The loading state comes first; only a result or an error changes the form.
            if (it is DefaultResponseWrapper<*>) return@Observer
            ViewUtils.hide(binding.progressBar)
            salaryTemplates = (it as? PlainResponseWrapper<*>)?.data as List<SalaryTemplateResponseDto>?
            when {
                it is ErrorResponseWrapper<*> -> showLoader(getSalaryStructureApiFetchErrorMessage(getString(AppResources.string.salary_templates)))
                // Only a missing list shows the no-details text; an empty list passes and leaves
                // the template dropdown without an adapter.
                salaryTemplates == null -> showLoader(NO_DETAILS_FOUND)
                else -> populateForm()
            }
        }
    }

    val updateSalaryObserver by lazy {
        Observer<ResponseWrapper<*>> {
            // The loading state comes first; only a result or an error changes the form.
            if (it is DefaultResponseWrapper<*>) return@Observer
            ViewUtils.hide(binding.progressBar)
            // A saved request closes the screen through back navigation; a failure keeps the form
            // and shows the message as a tooltip.
            when (it) {
                is PlainResponseWrapper<*> -> requireActivity().onBackPressed()
                is ErrorResponseWrapper<*> -> showError(getErrorMessage(requireContext(), it.cause))
                else -> {}
            }
        }
    }

    val statCompObserver by lazy {
        Observer<ResponseWrapper<*>> {
            // The loading state comes first; only a result or an error changes the form.
            if (it is DefaultResponseWrapper<*>) return@Observer
            ViewUtils.hide(binding.progressBar)
            statCompConfig = (it as? PlainResponseWrapper<*>)?.data as StatCompConfigResponseDto?
            when {
                // A success without data shows no message here; statCompConfig stays null, so
                // populateForm leaves the form unbuilt.
                it is ErrorResponseWrapper<*> -> showLoader(getSalaryStructureApiFetchErrorMessage(getString(AppResources.string.staff_contribution_settings)))
                else -> populateForm()
            }
        }
    }

    val staffProfileObserver by lazy {
        Observer<ResponseWrapper<*>> {
            // The loading state comes first; only a result or an error changes the form.
            if (it is DefaultResponseWrapper<*>) return@Observer
            ViewUtils.hide(binding.progressBar)
            staffProfile = (it as? PlainResponseWrapper<*>)?.data as StaffProfileDto?
            when {
                // As with the contribution config, a success without data leaves staffProfile null
                // and the form unbuilt.
                it is ErrorResponseWrapper<*> -> showLoader(getSalaryStructureApiFetchErrorMessage(getString(AppResources.string.staff_profile)))
                else -> populateForm()
            }
        }
    }

    val updateStaffProfileObserver by lazy {
        Observer<ResponseWrapper<*>> {
            // The loading state comes first; only a result or an error changes the form.
            if (it is DefaultResponseWrapper<*>) return@Observer
            ViewUtils.hide(binding.progressBar)
            // Stores the profile returned by an update without rebuilding the form.
            when (it) {
                is PlainResponseWrapper<*> -> staffProfile = (it as? PlainResponseWrapper<*>)?.data as StaffProfileDto?
                is ErrorResponseWrapper<*> -> showError(getErrorMessage(requireContext(), it.cause))
                else -> {}
            }
        }
    }

    fun updateSaveButton() {
        binding.continueButton.isEnabled = selectedTemplate != null
    }

    /**
     * Rebuilds calculationMap for a component list, then rebinds the input list. Each edit writes
     * its value into the group map in place, storing 0.0 for a cleared value, so the map holds
     * what the request will send.
     */
    fun setupCalculations(it: List<SalaryStructureComponent>?) {
        SalaryCalculator.INSTANCE.populateCalculationMap(requireContext(), calculationMap, it)
        binding.rvInput.setData(calculationMap) { component, value, entry -> entry.value[component] = value ?: 0.0; updateSaveButton() }
        updateSaveButton()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // viewModels scopes each model to this fragment, so the models and their LiveData outlive
        // view recreation.
        syvoTorViewModel = viewModels<SalaryStructureViewModel>().value
        cyleVelViewModel = viewModels<SalaryTemplateViewModel>().value
        statCompViewModel = viewModels<SalaryComponentViewModel>().value
        staffProfileViewModel = viewModels<StaffProfileViewModel>().value
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        binding = SalaryEditRevisionBinding.inflate(inflater, viewGroup, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupToolbar()
        // Observers are bound to viewLifecycleOwner and detach with the view. A re-observed
        // LiveData delivers its last value again, so populateForm can run several times for one
        // view.
        syvoTorViewModel?.syvoTorV2Response?.observe(viewLifecycleOwner, syvoTorObserver)
        syvoTorViewModel?.salaryRevisionStructureResponse?.observe(
            viewLifecycleOwner,
            salaryRevisionObserver
        )
        cyleVelViewModel.getCyleVelResponse.observe(viewLifecycleOwner, cyleVelObserver)
        syvoTorViewModel?.updateSalaryResponse?.observe(viewLifecycleOwner, updateSalaryObserver)
        statCompViewModel?.statCompAllConfig?.observe(viewLifecycleOwner, statCompObserver)
        staffProfileViewModel?.staffProfileV2Response?.observe(viewLifecycleOwner, staffProfileObserver)
        staffProfileViewModel?.updateStaffProfileResponse?.observe(viewLifecycleOwner, updateStaffProfileObserver)
        updateSaveButton()
        // Runs after the observers are attached so the results reach them; if every field is
        // already held, it requests nothing.
        fetchMissingData()
    }

    /**
     * Templates and contribution config are only requested once the structure is held;
     * syvoTorObserver calls this again on success to issue them. The profile read does not wait
     * for the structure.
     */
    fun fetchMissingData() {
        if (syvoTor == null) syvoTorViewModel?.getStaffSalaryStructureV2(staffId!!)
        else {
            if (salaryTemplates == null) cyleVelViewModel.getSalaryTemplate()
            if (statCompConfig == null) statCompViewModel?.getStatCompConfig()
        }
        if (staffProfile == null) staffProfileViewModel?.getStaffProfileV2(staffId!!.toInt())
    }

    /**
     * Does nothing until all four reads are held, then builds the whole form. It can run more than
     * once, so each text watcher it adds replaces the earlier one instead of stacking.
     */
    fun populateForm() {
        if (syvoTor != null && salaryTemplates != null && statCompConfig !=null && staffProfile != null) {
            ViewUtils.hide(binding.progressBar)
            ViewUtils.show(binding.scrollView)
            ViewUtils.show(binding.continueButton)
            ViewUtils.hide(loadingBinding.root)
            // The structure's own template is found by id and overlaid with the structure's
            // period, CTC and components, so the form opens on the saved values. If no template
            // matches, selectedTemplate stays null and setupTemplateDropdown picks one.
            selectedTemplate = salaryTemplates?.find { it.id == syvoTor?.templateId }
            selectedTemplate =
                selectedTemplate?.copy(
                    defaultSalaryPeriod = syvoTor?.period,
                    defaultCtc = syvoTor?.ctc,
                    components = syvoTor?.components
                )
            // Throws if the structure has no period.
            salaryPeriod = syvoTor?.period!!

            // The banner needs REVISE mode and a scheduled revision; its date argument is null
            // when the revision carries no date.
            if (revisionMode == SalaryEditRevisionMode.REVISE && scheduledRevision != null) {
                ViewUtils.show(binding.bannerHolder.root)
                val string = getString(
                    AppResources.string.existing_salary_revision,
                    scheduledRevision?.date?.let { DateUtils.formatAsString(it) }
                )
                binding.bannerHolder.setupBanner(
                    description = TextHelper.getSpannableString(string, StyleSpan(Typeface.BOLD)),
                    defaultIcon = bannerBackgroundRes.first,
                    background = bannerBackgroundRes.second
                )
            } else {
                ViewUtils.hide(binding.bannerHolder.root)
            }

            setupCalculations(syvoTor?.components)
            // This recalculates again with selectedTemplate's components, which after the overlay
            // above are the structure's own.
            setupTemplateDropdown()
            // The total is display-only and shows the template CTC; a revised amount is entered in
            // the revise fields instead.
            binding.totalField.isEnabled = false
            binding.totalField.setText(
                selectedTemplate?.defaultCtc?.let { AmountFormatter.formatAsAmount(it) }
            )
            binding.reviseHolder.etPercentage.filters = arrayOf(DecimalInputFilter())
            binding.reviseHolder.etPercentageValue.filters = arrayOf(DecimalInputFilter())
            binding.reviseHolder.tilPercentage.hint = getString(AppResources.string.revise_by)
            binding.reviseHolder.tilPercentage.suffixText = "%"
            binding.reviseHolder.tilPercentageValue.hint = getString(AppResources.string.revise_salary)
            setupWageDropdown()
            // Only revising shows the percentage and amount pair; in EDIT the request sends the
            // structure's CTC and ignores these fields.
            if (revisionMode == SalaryEditRevisionMode.EDIT) ViewUtils.hide(binding.reviseHolder.root) else ViewUtils.show(
                binding.reviseHolder.root
            )
            val reviseHolder = binding.reviseHolder
            var amountWatcher: TextWatcher? = null
            val etPercentage = reviseHolder.etPercentage
            val etPercentageValue = reviseHolder.etPercentageValue
            // Each watcher is kept in its field's tag so a later populateForm can remove it before
            // adding a fresh one.
            if (etPercentage.tag != null) etPercentage.removeTextChangedListener(etPercentage.tag as TextWatcher)
            if (etPercentageValue.tag != null) etPercentageValue.removeTextChangedListener(etPercentageValue.tag as TextWatcher)
            // Each watcher detaches the other while it rewrites the paired field
            val percentageWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Percentage to amount: with defaultCtc 30000, typing 10 writes the amount 30000 ×
                // 10 / 100 = 3000. amountWatcher is read through the closure, so it sees the
                // watcher assigned further down.
                override fun afterTextChanged(s: Editable?) {
                    val percentage = if (s.isNullOrBlank()) 0.0 else parseDouble(s)
                    reviseHolder.etPercentageValue.removeTextChangedListener(amountWatcher)
                    reviseHolder.etPercentageValue.setText(
                        AmountFormatter.formatAsAmount(selectedTemplate?.defaultCtc.orDefault() * percentage / 100)
                    )
                    reviseHolder.etPercentageValue.addTextChangedListener(amountWatcher)
                }
            }
            etPercentage.addTextChangedListener(percentageWatcher)
            etPercentage.tag = percentageWatcher
            val newAmountWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Amount to percentage: with defaultCtc 30000, typing 33000 writes 33000 × 100 /
                // 30000 = 110. A zero CTC writes 0 instead of dividing by zero.
                override fun afterTextChanged(s: Editable?) {
                    val amount = if (s.isNullOrBlank()) 0.0 else parseDouble(s)
                    val defaultCtc = selectedTemplate?.defaultCtc.orDefault()
                    reviseHolder.etPercentage.removeTextChangedListener(percentageWatcher)
                    reviseHolder.etPercentage.setText(
                        AmountFormatter.formatAsAmount(if (defaultCtc == 0.0) 0.0 else amount * 100 / defaultCtc)
                    )
                    reviseHolder.etPercentage.addTextChangedListener(percentageWatcher)
                }
            }
            // Assigned before any text is set, so percentageWatcher's remove and add calls already
            // see this watcher.
            amountWatcher = newAmountWatcher
            etPercentageValue.addTextChangedListener(newAmountWatcher)
            etPercentageValue.tag = amountWatcher
            // Setting 100% makes percentageWatcher write the full CTC as the amount. Writing the
            // amount then makes amountWatcher write 100 back, so both fields show the unrevised
            // CTC.
            setDefaultAmounts()
            // When the employee share may be overridden, the structure's saved PF contributions
            // replace the config's. Each falls back to the config's own value when the structure
            // has none, and setupStatComp then shows the merged values.
            if (statCompConfig?.pfConfig?.options?.canOverrideEmployeeContribution == true) {
                val updatedConfig = syvoTor?.statutoryConfig?.pfConfig
                statCompConfig = statCompConfig?.copy(
                    pfConfig = statCompConfig?.pfConfig?.copy(
                        employeeContribution = updatedConfig?.employeeContribution ?: statCompConfig?.pfConfig?.employeeContribution,
                        employerContribution = updatedConfig?.employerContribution ?: statCompConfig?.pfConfig?.employerContribution
                    )
                )
            }
            setupStatComp()
        }
    }

    /**
     * Resets the revise pair to 100% and the selected template's CTC, using orDefault's fallback
     * when no template is selected.
     */
    fun setDefaultAmounts() {
        binding.reviseHolder.etPercentage.setText(AmountFormatter.formatAsAmount(100.0))
        binding.reviseHolder.etPercentageValue.setText(AmountFormatter.formatAsAmount(selectedTemplate?.defaultCtc.orDefault()))
    }

    /**
     * Offers only CONTRACTUAL templates whose default period equals salaryPeriod; the local list
     * shadows the salaryTemplates field.
     */
    fun setupTemplateDropdown() {
        val salaryTemplates = salaryTemplates?.filter {
            it.defaultEmploymentType == EmploymentType.CONTRACTUAL &&
                    it.defaultSalaryPeriod == salaryPeriod
        }
        val names = salaryTemplates?.map { it.name }
        // With no eligible template, the dropdown loses its adapter and selectedTemplate keeps
        // whatever populateForm found.
        if (salaryTemplates.isNullOrEmpty()) {
                binding.templateSelectionField.setAdapter(null)
        } else {
            if (selectedTemplate == null) {
                // Falls back to the first eligible template, since matching on names[0] finds that
                // same first entry.
                selectedTemplate = salaryTemplates.firstOrNull { it.name == names?.get(0) }
            }
            binding.templateSelectionField.setText(selectedTemplate?.name)
            setupCalculations(selectedTemplate?.components)
            // Without web premium, the chosen template is shown but cannot be changed: the layout
            // is disabled and no adapter or listeners are set.
            if (!SessionUtils.isWebPremiumAvailable(requireContext())) {
                binding.templateSelectionLayout.isEnabled = false
                return
            } else {
                val adapter = StringListAdapter()
                names?.let { adapter.setData(it) }
                binding.templateSelectionField.dropDownAnchor = AppResources.id.til_template_selection
                binding.templateSelectionField.showSoftInputOnFocus = false
                binding.templateSelectionField.setAdapter(adapter)

                // Templates are matched by name, so when two share a name the first is picked. A
                // pick replaces the structure-based overlay with the template's own CTC and
                // components, then resets the revise pair to 100%.
                binding.templateSelectionField.setOnItemClickListener { _, _, index, _ ->
                    names?.getOrNull(index)?.let {
                        val newTemplate = salaryTemplates.firstOrNull { template -> template.name == it }
                        selectedTemplate = newTemplate?.copy(defaultCtc = newTemplate.defaultCtc)
                        selectedTemplate?.let {
                            binding.totalField.setText(AmountFormatter.formatAsAmount(it.defaultCtc.orDefault()))
                        }
                        setupCalculations(selectedTemplate?.components)
                        setDefaultAmounts()
                    }
                }

                binding.templateSelectionField.setOnClickListener { (it as AutoCompleteTextView).showDropDown() }
            }
        }
    }


    /**
     * Lists the wage periods and shows the one matching salaryPeriod; the total field's hint
     * follows that period.
     */
    fun setupWageDropdown() {
        val wages = SalaryUiHelper.INSTANCE.wageList(requireContext())
        val names = wages.map { it.name.orEmpty() }
        val adapter = StringListAdapter().apply { setData(names) }
        binding.wageSelectionField.setText(wages.find { it.type == salaryPeriod }?.name)
        binding.totalLayout.hint = SalaryUiHelper.INSTANCE.getSalaryTypeText(salaryPeriod, requireContext())

        binding.wageSelectionField.apply {
            dropDownAnchor = AppResources.id.til_wage_selection
            showSoftInputOnFocus = false
            setAdapter(adapter)
            // A pick shows its name, recalculates with the current template's components and
            // resets the revise pair.
            setOnItemClickListener { _, _, position, _ ->
                wages.getOrNull(position)?.let { selectedSalary ->
                    binding.wageSelectionField.setText(selectedSalary.name)
                    setupCalculations(selectedTemplate?.components)
                    setDefaultAmounts()
                }
            }

            setOnClickListener { (it as AutoCompleteTextView).showDropDown() }
        }
    }

    /**
     * The holder is shown only with web premium and at least one of PF, ESI, PT or LWF enabled in
     * statCompConfig. Each switch callback stores the new eligibility in a copy of staffProfile
     * and calls this method again, so the holder is rebuilt from the updated state.
     */
    fun setupStatComp() {
        val hasEnabledComponents =
            statCompConfig?.pfConfig?.isEnabled == true || statCompConfig?.esiConfig?.isEnabled == true || statCompConfig?.ptConfig?.isEnabled == true || statCompConfig?.lwfConfig?.isEnabled == true

        if (!SessionUtils.isWebPremiumAvailable(requireContext()) || !hasEnabledComponents) {
            ViewUtils.hide(binding.statComponentHolder.root)
            return
        }
        ViewUtils.show(binding.statComponentHolder.root)
        binding.statComponentHolder.setupView(
            context = requireContext(),
            statCompConfig = this.statCompConfig,
            employmentInfo = this.staffProfile?.employmentInfo,
            toggleEsiCallback = { isChecked ->
                staffProfile = staffProfile?.copy(employmentInfo = staffProfile?.employmentInfo?.copy(isEsiEligible = isChecked))
                setupStatComp()
            },
            toggleEpfCallback = { isChecked ->
                statCompPfConfig = statCompConfig?.pfConfig?.takeIf { isChecked }
                staffProfile = staffProfile?.copy(employmentInfo = staffProfile?.employmentInfo?.copy(isPfEligible = isChecked))
                setupStatComp()
            },
            togglePtCallback = { isChecked ->
                staffProfile = staffProfile?.copy(employmentInfo = staffProfile?.employmentInfo?.copy(isPtEligible = isChecked))
                setupStatComp()
            },
            toggleLwfCallback = { isChecked ->
                staffProfile = staffProfile?.copy(employmentInfo = staffProfile?.employmentInfo?.copy(isLwfEligible = isChecked))
                setupStatComp()
            },
            onOverrideClick = { showError(getString(AppResources.string.staff_contribution_settings)) }
        )
    }

    /**
     * Runs before any data arrives, so the continue button reads the form state only when pressed.
     */
    fun setupToolbar() {
        toolbarBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        val toolbarTitle = when (revisionMode) {
            SalaryEditRevisionMode.EDIT -> getString(AppResources.string.edit_staff_salary)
            SalaryEditRevisionMode.REVISE -> getString(AppResources.string.revise_staff_salary)
            else -> getString(AppResources.string.edit)
        }
        toolbarBinding.toolbar.setTitle(toolbarTitle)
        // EDIT mode has no effective cycle. Other modes offer the cycles from
        // SalaryStructureTableBuilder as month-year labels and preselect the first.
        if (revisionMode == SalaryEditRevisionMode.EDIT) ViewUtils.hide(binding.effectiveCycleLayout) else {
            ViewUtils.show(binding.effectiveCycleLayout)
            val cycleValues: List<Date> = SalaryStructureTableBuilder.getSalaryRevisionEffectiveCycles()
            val adapter = StringListAdapter().apply { setData(cycleValues.map {DateUtils.formatAsString(it, "MMM, yyyy")}) }
            effectiveCycle = cycleValues[0]
            binding.effectiveCycleField.setText(DateUtils.formatAsString(cycleValues[0], "MMM, yyyy"))
            binding.effectiveCycleField.apply {
                dropDownAnchor = AppResources.id.til_effective_cycle
                showSoftInputOnFocus = false
                setAdapter(adapter)
                // The clicked index maps straight into cycleValues, so the chosen date is
                // cycleValues[index].
                setOnItemClickListener { _, _, index, _ ->
                    cycleValues.withIndex().first { it.index == index }.let {
                        effectiveCycle = it.value
                        binding.effectiveCycleField.setText(DateUtils.formatAsString(it.value, "MMM, yyyy"))
                    }
                }
                setOnClickListener { (it as AutoCompleteTextView).showDropDown() }
            }
            // When revising, the wage picker is shown but disabled, so the period stays the
            // structure's; in EDIT the next statement hides it.
            binding.wageSelectionLayout.isEnabled = false
        }
        if (revisionMode == SalaryEditRevisionMode.EDIT) ViewUtils.hide(binding.wageSelectionLayout) else ViewUtils.show(
            binding.wageSelectionLayout
        )
        // The progress bar stays until updateSalaryObserver receives the result.
        binding.continueButton.setOnClickListener {
            ViewUtils.show(binding.progressBar)
            syvoTorViewModel?.updateSalary(
                calculateSalaryUpdateRequest(
                    statCompPfConfig = statCompPfConfig,
                    statCompEsiConfig = statCompConfig,
                    calculationMap = calculationMap,
                    revisedAmount = enteredAmount,
                    effectiveCycle = effectiveCycle,
                    templateId = selectedTemplate?.id,
                    salaryPeriod = salaryPeriod
                )
            )
        }
    }

    /**
     * The save request, built as the screen's Java click handler builds it: the component values
     * of calculationMap, the entered amount as CTC when revising (the structure's CTC when
     * editing), the cycle's month start, and the statutory switches as shown.
     */
    fun calculateSalaryUpdateRequest(statCompPfConfig: StatCompPfConfigDto?, statCompEsiConfig: StatCompConfigResponseDto?, calculationMap: HashMap<IdName, HashMap<SalaryStructureComponent, Double>>, revisedAmount: Double, effectiveCycle: Date?, templateId: Long?, salaryPeriod: SalaryPeriod): SalaryStructureRequestDto {
        val mappings = ArrayList<ComponentMappings>()
        // Each component value of each group becomes one mapping keyed by component id, in
        // calculationMap's group order.
        calculationMap.values.forEach { group -> group.forEach { (component, value) -> mappings.add(ComponentMappings(component.id, value)) } }
        val holder = binding.statComponentHolder
        // The override set by the EPF switch wins over the config's PF settings, and neither is
        // sent unless the EPF switch is checked. For example, with the switch off the request
        // carries the flag false and a null PF config.
        val pfConfig = (statCompPfConfig ?: statCompEsiConfig?.pfConfig)?.takeIf { holder.epfSwitch.isChecked }
        // startDate is the first day of the chosen cycle's month in request format; it is null
        // with no cycle, as in EDIT mode.
        return SalaryStructureRequestDto(
            ctc = if (revisionMode == SalaryEditRevisionMode.EDIT) syvoTor?.ctc else revisedAmount,
            period = salaryPeriod,
            employmentType = selectedTemplate?.defaultEmploymentType,
            startDate = effectiveCycle?.let { DateUtils.getStartOfMonth(it) }?.let { DateUtils.getRequestFormat(it) },
            templateId = templateId,
            fbpPlanId = selectedTemplate?.defaultFbpPlanId,
            staffId = staffId,
            statutoryConfig = StatutoryConfig(holder.epfSwitch.isChecked, pfConfig?.let { StatCompPfConfigDto(isEnabled = true, employeeContribution = it.employeeContribution, employerContribution = it.employerContribution) }, holder.esiSwitch.isChecked, holder.lwfSwitch.isChecked, holder.ptSwitch.isChecked),
            componentMappings = mappings,
            mode = revisionMode
        )
    }

    /** The retry message when one of the form's reads fails, naming what could not be fetched. */
    fun getSalaryStructureApiFetchErrorMessage(what: String): String = getString(AppResources.string.unable_to_fetch_x, what)

    /** The message when a read succeeds without a body. */
    val NO_DETAILS_FOUND: String
        get() = getString(AppResources.string.no_details_found)

    /**
     * Shows the error layout with the given text; retry runs fetchMissingData again, which asks
     * only for the reads still missing.
     */
    fun showLoader(text: String) {
        ViewUtils.show(loadingBinding.root)
        loadingBinding.btnRetry.setOnClickListener { fetchMissingData() }
        loadingBinding.tvError.text = text
    }

    fun openFragment(fragmentInfo: Pair<Fragment, String>) {
        parentFragmentManager.beginTransaction().apply {
            FragmentAnimations.customSlideUpDownAnimation(this)
            replace(android.R.id.content, fragmentInfo.first, fragmentInfo.second)
            addToBackStack(null)
        }.commit()
    }

    /**
     * Errors appear as a tooltip anchored to the continue button, so the form stays in place.
     */
    fun showError(error: String) {
        TooltipHelper.showTooltip(requireActivity(), error, this, binding.continueButton, TooltipHelper.getTooltipType(SeverityType.ERROR))
    }

    companion object {
        /**
         * The argument keys must match the ones read by revisionMode and staffId.
         */
        fun newInstance(revisionMode: SalaryEditRevisionMode, staffId: Long) =
            SalaryEditFragment2().apply {
                arguments = Bundle().apply {
                    putSerializable("revision_mode", revisionMode)
                    putLong("staff_id", staffId)
                }
            }
    }
}
