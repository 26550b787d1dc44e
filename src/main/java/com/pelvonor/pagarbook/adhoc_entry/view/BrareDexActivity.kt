/*
 * Creates, edits, shows read-only or deletes one ad hoc salary entry for one employee, depending
 * on the intent extras. onCreate registers observers and then asks for the employee's salary
 * cycles, plus the entry itself when an entry id was passed. Both load observers store their data
 * and call populateViews, which returns until everything it needs is present. It then fills the
 * form and either locks it or wires up input, the cycle dropdown, the SMS checkbox and saving. The
 * save and delete observers end the screen with RESULT_OK on success and show a tooltip on error.
 */
package com.pelvonor.pagarbook.adhoc_entry.view

import adhoc.CommentActivity
import braredex.viewmodel.AdhocEntryViewModel
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Observer
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.adhoc_entry.model.AdhocEntryRequestDto
import com.pelvonor.pagarbook.adhoc_entry.model.AdhocEntryResponseDto
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.toEmployeeV2
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse
import app.ui.binding.BrareDexBinding
import app.util.formatAsString
import app.util.orDefault
import java.util.Date
import app.payroll.banner.setupPayrollStatusBanner
import report.SalaryCycleTextFormatter
import app.viewmodel.ReportsViewModel
import app.report.payment.ReportCycles
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import toolbar.ToolbarOnlyBinding
import app.ui.StringListAdapter
import app.ui.TooltipHelper
import app.ui.util.DecimalInputFilter
import app.ui.util.formatAsAmount
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.adhoc_entry.model.AdhocEntryUpdateDto
import com.pelvonor.pagarbook.geolocation.view.tasks.openDatePicker
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import app.util.getDateFromString
import app.util.getRequestFormat

class BrareDexActivity : CommentActivity() {

    companion object {}

    /**
     * Assigned in onCreate before any observer can call populateViews, which reads it.
     */
    lateinit var binding: BrareDexBinding
    val brareDexViewModel: AdhocEntryViewModel by viewModels()
    private val reportsViewModel: ReportsViewModel by viewModels()

    /**
     * The loaded entry; null while creating and until the fetch returns. When non-null, the delete
     * menu is offered and saving updates this entry instead of creating a new one.
     */
    var brareDex: AdhocEntryResponseDto? = null
    /**
     * Set from the loaded entry or the current time in populateViews, then replaced by the date
     * picker; sent in the save request.
     */
    private var entryDate: Date? = null
    /**
     * A copy of the reports list from the cycles response; null until a successful response with
     * reports arrives, which holds back populateViews.
     */
    var salaryCycles: ArrayList<SalaryCycleModel>? = null
    /**
     * The cycle the entry belongs to; save stays disabled while it is null.
     */
    var selectedCycle: SalaryCycleModel? = null

    private val salaryComponentAction by lazy {
        // The caller must put this extra in the intent; the !! throws when it is absent, on first
        // use in populateViews.
        intent.getParcelableExtra<SalaryComponentAction>(Extra.SALARY_COMPONENT_ACTION)!!
    }
    /**
     * The caller must pass the employee as a Serializable Employee, or the cast throws.
     */
    val employee by lazy { intent.getSerializableExtra(Extra.EMPLOYEE) as Employee }
    /**
     * Null means a new entry is being created; a value means an existing entry is opened for
     * editing or viewing.
     */
    private val brareDexId by lazy { intent.extras?.get(Extra.ADHOC_ENTRY_ID) as Long? }
    private val isReadOnly by lazy { intent.getBooleanExtra(Extra.IS_READ_ONLY, false) }
    private val toolbarBinding by lazy {
        binding.layoutToolbar
    }

    var isSaving = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.attributes.apply {
            windowAnimations = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_Transition
        }
        binding = BrareDexBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Observers are registered before fetchData so that they receive the results of the
        // requests it starts.
        brareDexViewModel.brareDexResponse.observe(this, brareDexObserver)
        brareDexViewModel.addUpdateBrareDexResponse.observe(this, addUpdateObserver)
        brareDexViewModel.deleteBrareDexResponse.observe(this, deleteObserver)
        reportsViewModel.allReportsResponse.observe(this, allReportsObserver)
        fetchData()
    }

    private fun fetchData() {
        // The two requests can finish in either order, so populateViews checks which data has
        // arrived.
        reportsViewModel.getAllReports(employee.id)
        brareDexId?.let { brareDexViewModel.getAdhocEntry(it) }
    }

    fun populateViews(salaryCycleResponse: SalaryCycleResponse?) {
        // Wait until the salary cycles (and, when editing, the entry itself) have loaded
        if (if (brareDexId != null) (brareDex == null || salaryCycles == null) else salaryCycles == null) {
            return
        }
        // A new entry starts dated now.
        entryDate = brareDex?.entryDate ?: Date()
        brareDex?.apply {
            // Finds the stored cycle by id, for example salaryCycleId 42 matches the cycle whose
            // id converts to 42L. If none matches, selectedCycle stays null and the editable path
            // below falls back to the first cycle.
            salaryCycleId?.let { cycleId ->
                salaryCycles?.firstOrNull { it.id.toLong() == cycleId }?.apply {
                    selectedCycle = this
                    binding.etCycleSelection.setText(
                        ReportCycles.getSalaryCycleText(
                            context = this@BrareDexActivity,
                            salaryType = employee.salaryType!!,
                            salaryCycle = ReportCycleDto(
                                startDate = this.startDate,
                                endDate = this.endDate
                            )
                        )
                    )
                }
            }
            binding.etAmount.setText(amount?.formatAsAmount())
            binding.etDescription.setText(description)
        }
        // The toolbar title comes from the component action, and the back arrow closes the screen
        // without a result.
        toolbarBinding.toolbar.apply {
            title = salaryComponentAction.displayName
            setNavigationOnClickListener { finish() }
            // Delete is offered only for a loaded, editable entry. brareDex is set only after
            // fetching by brareDexId, so the id is non-null here.
            if (brareDex != null && !isReadOnly) {
                inflateMenu(R.menu.menu_delete)
                setOnMenuItemClickListener {
                    brareDexViewModel.deleteAdhocEntry(brareDexId!!)
                    true
                }
            }
        }
        // The payroll status banner shows only in read-only mode and is dated by the selected
        // cycle's start, or now when no cycle is selected.
        if (isReadOnly) {
            binding.viewBanner.root.show()
            setupPayrollStatusBanner(
                this@BrareDexActivity,
                binding.viewBanner,
                employee = employee.toEmployeeV2(),
                date = selectedCycle?.startDateAsDate() ?: Date()
            )
        } else binding.viewBanner.root.hide()
        binding.etDate.setText(entryDate?.formatAsString("d MMM, yyyy"))

        // Read-only mode removes key listeners and click handlers and disables every field, so
        // nothing can be changed or saved.
        if (isReadOnly) {
            binding.etAmount.apply {
                keyListener = null
                isFocusableInTouchMode = false
                isEnabled = false
            }
            binding.etDescription.apply {
                keyListener = null
                isFocusableInTouchMode = false
                isEnabled = false
            }
            binding.etCycleSelection.apply {
                keyListener = null
                setOnClickListener(null)
                isFocusableInTouchMode = false
                isEnabled = false
            }
            binding.etDate.apply {
                setOnClickListener(null)
                isFocusableInTouchMode = false
                isEnabled = false
            }
            binding.holderSendSms.root.hide()
            binding.btnContinue.hide()
        } else {
            // Only decimal text is accepted, and each edit rechecks whether save can be enabled.
            binding.etAmount.setFilters(arrayOf(DecimalInputFilter()))
            binding.etAmount.addTextChangedListener(afterTextChanged = {
                updateSaveButtonState()
            })

            binding.etDescription.addTextChangedListener(afterTextChanged = {
                updateSaveButtonState()
            })

            binding.etDate.setOnClickListener {
                binding.etDate.openDatePicker {
                    entryDate = it.getDateFromString()
                    binding.etDate.setText(entryDate?.formatAsString("d MMM, yyyy"))
                }
            }
            binding.btnContinue.setOnClickListener {
                // A blank or unparseable amount falls back to orDefault. selectedCycle is non-null
                // here because the button is enabled only when a cycle is selected.
                val request = AdhocEntryRequestDto(
                        componentId = salaryComponentAction.componentId,
                        staffId = employee.id!!.toLong(),
                        amount = binding.etAmount.text?.trim().toString().toDoubleOrNull()
                            .orDefault(),
                        cycle = ReportCycleDto(selectedCycle?.startDate!!, selectedCycle?.endDate),
                        description = binding.etDescription.text?.trim().toString(),
                        entryDate = (entryDate ?: Date()).getRequestFormat()
                    )
                // An existing entry is updated by its id; a new one is created.
                brareDex?.id?.let {
                    // An update sends only date, cycle, amount and description; the component and
                    // staff stay as stored.
                    brareDexViewModel.updateAdhocEntry(it, AdhocEntryUpdateDto(request.entryDate, request.cycle, request.amount, request.description))
                } ?: brareDexViewModel.createAdhocEntry(request)
            }

            // With no cycle matched from the entry, the first cycle is preselected. An empty list
            // leaves the selection empty and save disabled.
            if (selectedCycle == null) {
                salaryCycles?.getOrNull(0)?.let { cycle ->
                    selectedCycle = cycle
                    binding.etCycleSelection.setText(
                        ReportCycles.getSalaryCycleText(
                            context = this@BrareDexActivity,
                            salaryType = employee.salaryType!!,
                            salaryCycle = ReportCycleDto(
                                startDate = cycle.startDate,
                                endDate = cycle.endDate
                            )
                        )
                    )
                }
            }

            // The formatted labels must keep the order of salaryCycles, because a dropdown
            // position is used directly as an index into that list.
            val formattedCycles = SalaryCycleTextFormatter.INSTANCE.getFormattedTextForSalaryCycle(
                this@BrareDexActivity,
                employee.salaryType!!,
                salaryCycles
            )
            val etCycleAdapter = StringListAdapter()
            etCycleAdapter.setData(formattedCycles)

            binding.etCycleSelection.apply {
                setDropDownAnchor(R.id.til_cycle_selection)
                // The field works as a picker: no keyboard appears, and a tap opens the dropdown
                // anchored to its layout.
                showSoftInputOnFocus = false
                setAdapter(etCycleAdapter)
                onItemClickListener =
                    AdapterView.OnItemClickListener { _, _, position, _ ->
                        selectedCycle = salaryCycles?.getOrNull(position)
                    }
                setOnClickListener { binding.etCycleSelection.showDropDown() }
            }

            binding.holderSendSms.cbSendSms.apply {
                // The checkbox starts from the saved user preference, or unchecked when none is
                // stored.
                isChecked = AppPrefsCache.getUserPrefs(this@BrareDexActivity)?.sendAdhocSms ?: false
                SessionUtils.updateSendSmsState(
                    context = this@BrareDexActivity,
                    phone = employee.phone,
                    checkBox = this,
                    icon = binding.holderSendSms.ivSendSms
                )
                // Only a change to checked triggers the SMS request flow; unchecking does nothing
                // extra.
                setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) SessionUtils.onSmsRequestListener(
                        this@BrareDexActivity,
                        buttonView
                    )
                }
            }
        }
        // Sets the initial button state from the values just filled in.
        updateSaveButtonState()
    }

    /**
     * Enables save only when the trimmed amount parses above zero and a cycle is selected, for
     * example "150" with a cycle enables it while "0" or "abc" keeps it disabled.
     */
    fun updateSaveButtonState() {
        binding.btnContinue.isEnabled =
            (binding.etAmount.text?.trim().toString().toDoubleOrNull().orDefault() > 0 && selectedCycle != null)
    }

    /**
     * Any wrapper other than PlainResponseWrapper, such as loading or error, leaves the response
     * and salaryCycles null, so populateViews returns early.
     */
    private val allReportsObserver = Observer<ResponseWrapper<*>> { wrapper ->
        val response = (wrapper as? PlainResponseWrapper<*>)?.data as SalaryCycleResponse?
        salaryCycles = response?.reports?.let { ArrayList(it) }
        populateViews(response)
    }

    /**
     * Only a successful, non-null entry is stored and triggers populateViews; other states are
     * ignored.
     */
    private val brareDexObserver = Observer<ResponseWrapper<*>> { wrapper ->
        val response = (wrapper as? PlainResponseWrapper<*>)?.data as AdhocEntryResponseDto?
        response?.let {
            brareDex = it
            populateViews(null)
        }
    }

    /**
     * A success closes the screen with RESULT_OK; a failure shows its message; loading waits.
     */
    private val addUpdateObserver = Observer<ResponseWrapper<*>> { response ->
        if (response is ErrorResponseWrapper) showError(getErrorMessage(response.cause))
        // An error shows its message and then also returns here, because it is not a
        // PlainResponseWrapper.
        if (response !is PlainResponseWrapper) return@Observer
        // The result carries no extras; the caller only learns that something changed.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * As with saving, a delete success ends the screen with RESULT_OK.
     */
    private val deleteObserver = Observer<ResponseWrapper<*>> { response ->
        if (response is ErrorResponseWrapper) showError(getErrorMessage(response.cause))
        if (response !is PlainResponseWrapper) return@Observer
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * A null message is shown as an empty tooltip, anchored to the save button with error styling.
     */
    fun showError(message: String?) {
        TooltipHelper.showTooltip(
            this,
            message.orEmpty(),
            this,
            binding.btnContinue,
            TooltipHelper.getTooltipType(SeverityType.ERROR)
        )
    }
}
