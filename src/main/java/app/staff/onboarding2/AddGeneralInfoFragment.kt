/*
 * Builds the general-info form from two server lists, shift templates and automation templates,
 * and closes the activity once a staff profile update succeeds. onCreate gets the three view
 * models, then onViewCreated attaches an observer to each and starts both list requests. Each list
 * observer stores its data and calls showContent, which draws the form only after both lists have
 * arrived, so they may arrive in either order. A failure of either list swaps in an error layout
 * whose retry repeats both requests. A successful profile update calls close(true).
 */
package app.staff.onboarding2

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.analytics4.AppPrefsCache
import app.network3.getErrorObject
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.shifts.ShiftTemplateViewModel
import app.staff.api.StaffProfileViewModel
import app.staff.parcel.IdName
import app.ui.StringListAdapter
import app.ui.binding.AddGeneralInfoBinding
import app.ui.util.ViewUtils
import approval.viewmodel.AutomationTemplatesViewModel
import automation.parcel.AutomationRuleTemplateUi
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesResponse
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails
import toolbar.ToolbarOnlyBinding

class AddGeneralInfoFragment : AddGeneralInfoBaseFragment() {

    /**
     * Assigned in onCreateView; showError, showContent and toolbarBinding read it, so they must
     * run only after the view has been inflated.
     */
    lateinit var binding: AddGeneralInfoBinding
    var staffProfileViewModel: StaffProfileViewModel? = null
    var shiftTemplateViewModel: ShiftTemplateViewModel? = null
    var automationViewModel: AutomationTemplatesViewModel? = null
    var shiftTemplatesResponse: ShiftTemplatesResponse? = null
    var staffDetails: AutomationRuleTemplateUi? = null
    /**
     * Each of these three flags becomes true once its observer receives an error or a data
     * response, and false while the response is a DefaultResponseWrapper.
     */
    var isShiftTemplatesLoaded = false
    var isAutomationLoaded = false
    var isProfileUpdated = false
    var isSaving = false
    var isStaffTypeSelected = false
    var isDataReady = false

    /**
     * The staff details are read back from the fragment arguments set in newInstance, the user
     * config from the one saved for the session.
     */
    val staffDetailsLazy = firstArgument<IdName>()
    /**
     * Lazy because requireContext() throws before the fragment is attached; the first read happens
     * in showContent.
     */
    private val userConfig = lazy { AppPrefsCache.getUserConfig(requireContext()) }

    /**
     * Set by the shift dropdown's item click and stays null until the user picks a shift.
     */
    var selectedShiftTemplate: ShiftTemplateResponseItem? = null
    var firstAutomationTemplate: AutomationTemplateDetails? = null
    var secondAutomationTemplate: AutomationTemplateDetails? = null
    var thirdAutomationTemplate: AutomationTemplateDetails? = null
    var fourthAutomationTemplate: AutomationTemplateDetails? = null
    var fifthAutomationTemplate: AutomationTemplateDetails? = null
    /** The week-off template picked in the week-off sheet. */
    var onboardingDetails: IdName? = null

    /**
     * Lazy so that binding is not read before onCreateView has set it; the first read is in
     * onViewCreated.
     */
    private val toolbarBinding = lazy { binding.toolbar }

    private val shiftTemplatesObserver = Observer<ResponseWrapper<*>> { response ->
        isShiftTemplatesLoaded = response !is DefaultResponseWrapper
        when (response) {
            is ErrorResponseWrapper -> showError(response.cause)
            is PlainResponseWrapper -> {
                // A null payload leaves shiftTemplatesResponse null, so showContent returns early
                // and the form stays hidden.
                shiftTemplatesResponse = response.data as ShiftTemplatesResponse?
                showContent()
            }
            is DefaultResponseWrapper -> Unit
        }

    }

    private val automationTemplatesObserver = Observer<ResponseWrapper<AutomationRuleTemplateUi>> { response ->
        isAutomationLoaded = response !is DefaultResponseWrapper
        when (response) {
            is ErrorResponseWrapper -> showError(response.cause)
            is PlainResponseWrapper -> {
                // Stored even when null; showContent then keeps the form hidden until a non-null
                // value arrives.
                staffDetails = response.data
                showContent()
            }
            is DefaultResponseWrapper -> Unit
        }
    }

    private val staffProfileObserver = Observer<ResponseWrapper<*>> { response ->
        isProfileUpdated = response !is DefaultResponseWrapper
        when (response) {
            is ErrorResponseWrapper -> {
                // On failure the user stays on the screen with a short message and can tap
                // continue again.
                Toast.makeText(
                    requireContext(),
                    getErrorObject(requireContext(), response.cause).message,
                    Toast.LENGTH_SHORT
                ).show()
            }
            is PlainResponseWrapper -> {
                // Only a successful update ends the step, reporting RESULT_OK to the opener.
                close(true)
            }
            is DefaultResponseWrapper -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The models are fragment-scoped, so a configuration change keeps them and any loaded
        // data.
        staffProfileViewModel = viewModels<StaffProfileViewModel>().value
        shiftTemplateViewModel = viewModels<ShiftTemplateViewModel>().value
        automationViewModel = viewModels<AutomationTemplatesViewModel>().value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddGeneralInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // attach again when it is recreated. For shift templates the inner LiveData is read once
        // at this point, and no observer is attached if it is still null.
        shiftTemplateViewModel?.allShiftTemplates?.value?.observe(viewLifecycleOwner, shiftTemplatesObserver)
        automationViewModel?.getAllAutomationTemplates()?.observe(viewLifecycleOwner, automationTemplatesObserver)
        staffProfileViewModel?.updateStaffProfileResponse?.observe(viewLifecycleOwner, staffProfileObserver)

        // Both requests start together; the observers do not depend on which one finishes first.
        shiftTemplateViewModel?.requestAllShiftTemplates()
        automationViewModel?.getAllAutomationRulesTemplateDetails()

        toolbarBinding.value.toolbar.apply {
            title = getString(R.string.add_general_info)
            setNavigationOnClickListener { close(false) }
        }

        binding.continueButton.setOnClickListener(StaffProfileClickListener(this, 6))

    }

    /** Leaves the onboarding (this is its last step); a saved profile reports RESULT_OK to the opener. */
    fun close(isUpdated: Boolean) {
        // setResult has to come before finish for the opener to receive the result.
        if (isUpdated) activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    fun showError(error: Throwable?) {
        // Hides the form and the continue button so no half-loaded data can be submitted.
        ViewUtils.hide(binding.progressBar)
        ViewUtils.hide(binding.scrollView)
        ViewUtils.show(binding.errorLayout.root)
        ViewUtils.hide(binding.continueButton)
        binding.errorLayout.messageText.text = getErrorObject(requireContext(), error).message
        // Repeats both requests even if one had already loaded. Data stored earlier is kept, so
        // showContent can succeed once the missing list arrives.
        binding.errorLayout.btnRetry.setOnClickListener {
            shiftTemplateViewModel?.requestAllShiftTemplates()
            automationViewModel?.getAllAutomationRulesTemplateDetails()
        }
    }

    fun showContent() {
        // Guard that waits for both lists. For example, if shift templates arrive first, this
        // returns; the automation response then calls showContent again and the form is shown.
        if (shiftTemplatesResponse == null || staffDetails == null) return
        ViewUtils.hide(binding.progressBar)
        ViewUtils.show(binding.scrollView)
        ViewUtils.show(binding.continueButton)
        ViewUtils.hide(binding.errorLayout.root)
        // The week-off picker appears only for the STAFF type; a null config or module at any step
        // hides it.
        if (userConfig.value?.modules?.weeklyHolidays?.type == WeeklyHolidayDetails.WeeklyHolidayType.STAFF) {
            ViewUtils.show(binding.alroBexLayout)

            binding.alroBexInput.setOnClickListener {
                requireActivity().openWeeklyHolidayActivity(
                    weeklyHolidays = userConfig.value
                        ?.modules?.weeklyHolidays ?: return@setOnClickListener,
                    isPopup = true
                )
            }
        } else {
            ViewUtils.hide(binding.alroBexLayout)
        }
        // A null or empty template list hides the shift picker entirely.
        if (!shiftTemplatesResponse?.shiftTemplates.isNullOrEmpty()) {
            ViewUtils.show(binding.shiftLayout)
            val shiftNamesAdapter = StringListAdapter()
            // Null names become empty strings, so there is still one entry per template and
            // positions match list indices.
            shiftNamesAdapter.setData(shiftTemplatesResponse?.shiftTemplates?.map { it.name.orEmpty() }.orEmpty())
            binding.shiftInput.apply {
                // Stops the soft keyboard from opening, so the field works only as a picker.
                showSoftInputOnFocus = false
                setDropDownAnchor(R.id.til_shift)
                setAdapter(shiftNamesAdapter)
                // The adapter position indexes shiftTemplates directly. With templates [A, B],
                // tapping the second row gives position 1, which selects B.
                setOnItemClickListener { _, _, position, _ ->
                    selectedShiftTemplate = shiftTemplatesResponse?.shiftTemplates?.get(position)
                }
                setOnClickListener { showDropDown() }
            }
        } else {
            ViewUtils.hide(binding.shiftLayout)
        }
    }


    companion object {
        /**
         * Returns the base type; the staff details travel in the arguments that staffDetailsLazy
         * reads back.
         */
        fun newInstance(staffDetails: IdName): AddGeneralInfoBaseFragment = AddGeneralInfoFragment()
            .withArguments(staffDetails)
    }
}
