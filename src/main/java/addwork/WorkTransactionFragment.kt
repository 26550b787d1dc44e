/*
 * Records one work entry for an employee, either new or loaded for editing, as a number of units
 * times a rate, with a name, type and subtype picked from the employee's rate list. onViewCreated
 * registers the observers; with a work id in the arguments, fetchWork loads the work and
 * getWorkObserver then runs setupFields, bindWork and setupAttachments in that order; without one,
 * rates are requested and the same three steps run at once. Rates arriving through
 * workRateObserver are merged by buildRateGroups, which feeds the name dropdown and, after each
 * pick, the per-name type map and per-type subtype map kept in ratesByItemType and
 * ratesByItemSubType. Save sends a create or an update depending on whether work is set, and every
 * response goes through handleResponse before onWorkRefresh closes the screen.
 */
package addwork

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import attachment.ui.AttachmentFragment
import attachment.ui.AttachmentUploadListener
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.model.Work
import com.pelvonor.pagarbook.staffDetails.work.model.WorkCreateRequestModel
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse
import app.analytics4.AppPrefsCache
import app.analytics4.SearchViewBinder
import app.analytics4.SessionUtils
import app.analytics4.AmountFormatter
import app.ui.binding.AddWorkV2Binding
import app.attachment.AttachmentItemType
import com.pelvonor.pagarbook.common.util.StringBuilderHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue
import app.payroll.banner.PayrollHelper
import app.report.WorkRateViewModel
import app.report.WorkViewModel
import toolbar.ToolbarOnlyBinding
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.util.orDefault
import app.util.parseDouble
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getApiError
import app.network3.logout
import ui2.ButtonState
import app.staffdetails.DatePickedCallback
import app.staffdetails.SelectDateFragment
import app.util.getDateInUtc
import com.pelvonor.pagarbook.staffDetails.work.model.WorkUpdateRequestModel
import staff.work.WorkRatesListResponse

/**
 * Reads KEY_EMPLOYEE, and optionally KEY_WORK_ID, KEY_DATE and KEY_WORK_RATE_LIST, from its
 * arguments; a present KEY_WORK_ID switches the screen to viewing or editing that work.
 */
class WorkTransactionFragment : AddWorkFragmentBase() {

    companion object : StaffWorkFragmentFactory(null)

    lateinit var binding: AddWorkV2Binding

    private lateinit var viewModel: WorkRateViewModel

    /**
     * Set by onWorkRefresh and by a finished attachment upload; the toolbar's back arrow reads it
     * to choose between onWorkRefresh and simply finishing the activity.
     */
    var isRefreshRequired: Boolean = false

    /**
     * Written only by workRateObserver; while it is null buildRateGroups returns an empty map, so
     * the name, type and subtype dropdowns stay empty.
     */
    var workRatesResponse: WorkRatesListResponse? = null

    /**
     * Holds the subscription made by bindSearchSuggestions and is disposed in onDestroyView,
     * before the view is torn down.
     */
    private var subscription: Disposable? = null

    /**
     * Set in bindWork from the work's date, then the KEY_DATE argument, then the current time; the
     * date picker replaces it, and save falls back to new Date() if it is null.
     */
    @JvmField var selectedDate: Date? = null

    /**
     * Null for a new entry and set by getWorkObserver; it decides update versus create on save,
     * whether the payroll lock applies, and whether fetched rates may overwrite the amount.
     */
    @JvmField var work: Work? = null

    @JvmField var attachmentFragment: AttachmentFragment? = null

    val employee: Employee? by lazy {
        arguments?.getSerializable("KEY_EMPLOYEE") as? Employee
    }

    /**
     * containsKey is checked first because Bundle.getLong returns 0 for a missing key, which would
     * look like a real id.
     */
    val workId: Long? by lazy {
        if (arguments != null && arguments?.containsKey("KEY_WORK_ID") == true) {
            (arguments?.getLong("KEY_WORK_ID"))
        } else {
            (null)
        }
    }

    /**
     * Uses the typed getSerializable overload on API levels above 33 and the untyped call with a
     * safe cast otherwise, so a value of another type yields null.
     */
    private val workRateArrayList by lazy {
        if (Build.VERSION.SDK_INT > 33) {
            arguments?.getSerializable("KEY_WORK_RATE_LIST", java.util.ArrayList::class.java)
        } else {
            arguments?.getSerializable("KEY_WORK_RATE_LIST") as? java.util.ArrayList<*>
        }
    }
    /**
     * nameAdapter is filled from the name text, typeAdapter from the keys of ratesByItemType, and
     * subTypeAdapter from the keys of ratesByItemSubType.
     */
    val nameAdapter by lazy { NameListAdapter() }
    val typeAdapter by lazy { NameListAdapter() }
    val subTypeAdapter by lazy { NameListAdapter() }

    @JvmField var workCreateRequest: WorkCreateRequestModel? = null
    @JvmField var isSubmitting: Boolean = false

    /**
     * The same list instance is passed to AttachmentFragment.newInstance and to the create
     * request, so bindWork must fill it before setupAttachments runs.
     */
    val attachmentList: ArrayList<Attachment> by lazy {
        arrayListOf()
    }

    val toolbarBinding by lazy {
        binding.holderToolbar
    }

    /**
     * Rates for the chosen name, grouped by itemType; ratesByItemSubType holds the chosen type's
     * rates grouped by itemSubType. LinkedHashMap keeps first-seen order for the dropdowns, and
     * null keys are dropped later by filterKeysContaining.
     */
    @JvmField var ratesByItemType: LinkedHashMap<String?, MutableList<WorkRateResponse?>>? = LinkedHashMap()
    @JvmField var ratesByItemSubType: LinkedHashMap<String?, MutableList<WorkRateResponse?>>? = LinkedHashMap()
    /**
     * Default rate used as the pattern in showMatchingRate; when the name field equals its name,
     * the type and subtype text listeners stop refiltering.
     */
    @JvmField val blankRate = WorkRateResponse()

    lateinit var workViewModel: WorkViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading value resolves the viewModels delegates right away, so both view models exist
        // before onViewCreated observes them.
        workViewModel = viewModels<WorkViewModel>().value
        viewModel = viewModels<WorkRateViewModel>().value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddWorkV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Disposed before super so the debounced search cannot push data into an adapter after the
        // view is gone.
        subscription?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they are removed with the view and
        // re-registered if it is created again.
        viewModel.getWorkRateListResponse().observe(viewLifecycleOwner, workRateObserver)
        workViewModel.workResponse.observe(viewLifecycleOwner, workObserver)
        workViewModel.deleteWorkResponse.observe(viewLifecycleOwner, deleteWorkObserver)
        workViewModel.getWorkResponse.observe(viewLifecycleOwner, getWorkObserver)
        // Does nothing when there is no work id; the form for a new entry is set up further down
        // instead.
        fetchWork()
        // With a pending refresh the close goes through onWorkRefresh; otherwise the activity is
        // finished directly.
        toolbarBinding.toolbar.setNavigationOnClickListener {
            if (isRefreshRequired) {
                work?.let {
                    onWorkRefresh(it)
                } ?: onWorkRefresh(null)
            } else {
                requireActivity().finish()
            }
        }

        toolbarBinding.toolbar.title = getString(R.string.work_transaction)
        // Retry repeats whichever request this screen started with: the work fetch when an id is
        // present, the rate list otherwise.
        binding.layoutError.btnRetry.setOnClickListener {
            ViewUtils.hide(binding.layoutError.root)
            if (workId != null) {
                fetchWork()
            } else requestWorkRates()
        }
        // Only a new entry requests rates and builds the form here; with an id, getWorkObserver
        // builds it once the work has loaded.
        if (workId == null) {
            requestWorkRates()
            setupFields()
            bindWork()
            setupAttachments()
        }
    }

    /**
     * Called from every field listener and the date callback, so the save button always reflects
     * the current state of the form.
     */
    fun handleValidation() {
        binding.btnSave.isEnabled = isFormValid()
    }

    /**
     * Keeps non-null keys that contain the query, ignoring case, in map order; for keys
     * "Stitching", "hem" and null with query "STITCH" the result is ["Stitching"], and an empty
     * query returns every non-null key.
     */
    fun filterKeysContaining(query: String, map: Map<String?, *>): ArrayList<String?> {
        return map.keys.toList().filterTo(ArrayList()) { it != null && it.contains(query, ignoreCase = true) }
    }

    /**
     * Anchors the error tooltip below the save button.
     */
    fun showErrorTooltip(message: String) {
        TooltipHelper.showTooltip(
            requireActivity(),
            message,
            this,
            binding.btnSave,
            TooltipType.ERROR,
            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
        )
    }

    /** Hands the loaded or saved work back to the caller: the host reports a refresh and closes. */
    fun onWorkRefresh(work: Work?) {
        isRefreshRequired = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** Runs the callback of the wrapper's state: loading, data (then complete) or error (then complete); a 401 error runs onUnauthorized instead of onError. */
    @Suppress("UNCHECKED_CAST")
    fun <T> handleResponse(response: ResponseWrapper<*>, dataHandler: (T) -> Unit, onError: () -> Unit, onComplete: () -> Unit, onLoading: () -> Unit, onUnauthorized: () -> Unit = {}) {
        // Any other wrapper type matches no branch and is ignored. For data, onComplete runs
        // before dataHandler; an error without a parsed API error, or with any code other than
        // 401, goes to onError.
        when (response) {
            is DefaultResponseWrapper -> onLoading()
            is PlainResponseWrapper -> { onComplete(); dataHandler(response.data as T) }
            is ErrorResponseWrapper -> { onComplete(); if (getApiError(response.cause)?.httpError?.code == 401) onUnauthorized() else onError() }
        }
    }

    fun fetchWork() {
        workId?.let {
            workViewModel.getWork(it)
        }
    }

    /**
     * Merges staff rates and business rates into one map keyed by rate name, with staff names
     * first and business-only names after; staff [A:10, B:5] and business [A:8, C:3] give A:[10,
     * 8], B:[5], C:[3], so a staff rate is found before a business rate with the same name.
     */
    fun buildRateGroups(): LinkedHashMap<String?, List<WorkRateResponse?>> {
        // The grouping of the last staff entry is the one that is merged
        var staffRatesGrouped: Map<String?, List<WorkRateResponse?>>? = LinkedHashMap()
        // If the last staff entry has null workRates the map becomes null, and only business rates
        // reach the result.
        workRatesResponse?.staffWorkRates?.forEach { staffResponse ->
            staffRatesGrouped = staffResponse?.workRates?.groupBy { it?.name }?.toMutableMap()
        }

        val businessRatesGrouped = workRatesResponse?.businessWorkRates?.groupBy { it?.name }?.toMutableMap()

        val finalMap = LinkedHashMap<String?, List<WorkRateResponse?>>()

        staffRatesGrouped?.forEach { (name, staffRates) ->
            val businessRates = businessRatesGrouped?.get(name) ?: emptyList()
            finalMap[name] = staffRates + businessRates
        }
        businessRatesGrouped?.forEach { (name, rates) ->
            if (!finalMap.containsKey(name)) {
                finalMap[name] = rates
            }
        }
        return finalMap
    }

    /**
     * Text that does not parse counts as 0.0. With units "4" and amount "12.5" the line reads the
     * formatted 4, then "X 12.5 =", then the formatted 50; the rate is shown as a raw Double, not
     * through AmountFormatter.
     */
    fun updateTotalAmount() {
        val amount = binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0
        val units = binding.etNoOfUnits.text.toString().toDoubleOrNull() ?: 0.0
        val formattedUnits = AmountFormatter.getAmountText(requireContext(), units, false).first
        val formattedTotal = AmountFormatter.getAmountText(requireContext(), units * amount, false).first
        binding.tvTotalAmount.text =  "$formattedUnits X $amount = $formattedTotal"
    }

    /**
     * A subtype without a type is refused. Amount and units are compared by absolute value, so a
     * value parsing to -5 passes while 0 fails; isSubmitting keeps save disabled while a request
     * is in flight.
     */
    fun isFormValid(): Boolean {
        if (binding.etName.text.isNullOrBlank())
            return false
        if (binding.etType.text.toString().isEmpty() && binding.etSubType.text.toString().isNotEmpty())
            return false
        if (binding.etNoOfUnits.text.isNullOrBlank())
            return false
        if (binding.etAmount.text.isNullOrBlank())
            return false
        if (binding.etAmount.text.parseDouble().absoluteValue <= 0)
            return false
        if (binding.etNoOfUnits.text.parseDouble().absoluteValue <= 0)
            return false
        if (isSubmitting)
            return false
        return true
    }
    /**
     * filterMap is captured when this is called, so later changes to the rate maps are not seen by
     * this subscription.
     */
    fun bindSearchSuggestions(
        autoComplete: MaterialAutoCompleteTextView,
        filterMap: Map<String?, *>,
        adapter: NameListAdapter
    ) {
        // Waits for 300 ms of no typing and skips repeated text before filtering on the main
        // thread.
        subscription = SearchViewBinder.fromView(autoComplete)
            .debounce(300L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                adapter.setData(filterKeysContaining(it.toString(), filterMap))
            }, {
            })
    }

    /**
     * The amount is prefilled only for a new entry, so an edited work's saved rate is not
     * overwritten when rates arrive.
     */
    private val workRateObserver = Observer<ResponseWrapper<*>> { input ->
        if (input == null) return@Observer
        handleResponse<WorkRatesListResponse?>(
            response = input,
            dataHandler = {
                workRatesResponse = it
                if (work == null) {
                    refreshRateDisplay()
                }
            },
            onError = {
                ViewUtils.show(binding.layoutError.root)
                ViewUtils.snackBar(requireView(), getString(R.string.work_rate_fetch_failed))
            },
            onComplete = {
                ViewUtils.hide(binding.progressBar)
            },
            onLoading = {
                ViewUtils.show(binding.progressBar)
            }
        )
    }

    fun refreshRateDisplay() {
        // Flattens every name group into one list, staff rates before business rates, so
        // showMatchingRate takes the first match in that order.
        val rates = buildRateGroups().values.flatten()
        showMatchingRate(rates)
    }

    fun showMatchingRate(rates: List<WorkRateResponse?>?) {
        // A rate matches when each of its name, itemType and itemSubType either equals blankRate's
        // value or is null or empty.
        val match = rates?.find {
            (it?.name == blankRate.name || it?.name.isNullOrEmpty()) &&
                    (it?.itemType == blankRate.itemType || it?.itemType.isNullOrEmpty()) &&
                    (it?.itemSubType == blankRate.itemSubType || it?.itemSubType.isNullOrEmpty())
        }
        match?.let {
            // Locale.ENGLISH forces a dot decimal separator whatever the device locale, so a rate
            // of 12.5 is shown as "12.50".
            binding.etAmount.setText(String.format(Locale.ENGLISH, "%.2f", it.rate))
        }
    }

    /**
     * Fills the form from work if present and sets up the three dropdowns; a new entry gets only a
     * date here.
     */
    fun bindWork() {
        if (work != null) {
            // A missing or unparsable work date falls back to today for the displayed date.
            val workDate = work?.workDate?.let { DateUtils.getDateFromString(it) } ?: Calendar.getInstance().time
            binding.etDate.setText(DateUtils.formatAsString(workDate, "d MMM, yyyy | EEE"))
            binding.etAmount.setText(work?.rate.toString())
            work?.units?.let {
                // Units are shown as a Double, so 3 becomes "3.0".
                binding.etNoOfUnits.setText(it.toDouble().toString())
            }
            binding.etDescription.setText(work?.description)
            binding.etName.setText(work?.name)
            binding.etType.setText(work?.itemType)
            binding.etSubType.setText(work?.itemSubType)
            // Builds the type and subtype lists for the saved name and type, so the dropdowns show
            // matching choices without a new pick; with no rates loaded these maps are null and
            // the adapters are left as they were.
            ratesByItemType = buildRateGroups()[work?.name]
                ?.groupByTo(LinkedHashMap<String?, MutableList<WorkRateResponse?>>()) { it?.itemType }
            ratesByItemSubType = ratesByItemType?.get(work?.itemType)
                ?.groupByTo(LinkedHashMap<String?, MutableList<WorkRateResponse?>>()) { rate -> rate?.itemSubType }
            ratesByItemType?.toMutableMap()?.let {
                typeAdapter.setData(filterKeysContaining("", it))
            }
            ratesByItemSubType?.toMutableMap()?.let {
                subTypeAdapter.setData(filterKeysContaining("", it))
            }
            // Same precedence as the new-entry branch below, but the work's own date comes first.
            selectedDate = work?.workDate?.let { DateUtils.getDateFromString(it) }
                ?: arguments?.let {
                    if (Build.VERSION.SDK_INT > 33) {
                        it.getSerializable("KEY_DATE", Date::class.java)
                    } else {
                        it.getSerializable("KEY_DATE") as? Date
                    }
                }
                ?: Calendar.getInstance().time
            attachmentList.clear()
            work?.attachments?.forEach {
                // Each existing attachment gets progress 100.0 before it is handed to the
                // attachment fragment through attachmentList.
                it.progress = 100.0
                attachmentList.add(it)
            }
            binding.btnSave.isEnabled = isFormValid()
        } else {
            selectedDate = arguments?.let {
                if (Build.VERSION.SDK_INT > 33) {
                    it.getSerializable("KEY_DATE", Date::class.java)
                } else {
                    it.getSerializable("KEY_DATE") as? Date
                }
            } ?: Calendar.getInstance().time
        }
        val nameAutoCompleteTextView = binding.etName
        // Opens the dropdown on touch; performClick keeps accessibility click handling, and
        // returning false lets the field take focus and place the cursor as usual.
        nameAutoCompleteTextView.setOnTouchListener { v, _ ->
            nameAutoCompleteTextView.showDropDown()
            v.performClick()
            false
        }
        // Each edit rebuilds the merged rate map and refilters the name list against the typed
        // text.
        nameAutoCompleteTextView.addTextChangedListener {
            nameAutoCompleteTextView.showDropDown()
            val value = it.toString()
            nameAdapter.setData(filterKeysContaining(value, buildRateGroups()))
        }

        // Picking a name rebuilds the type map from that name's rates and lists all of its types.
        nameAutoCompleteTextView.setOnItemClickListener { _, _, position, _ ->
            val selectedName = nameAdapter.getItem(position) ?: return@setOnItemClickListener
            ratesByItemType = buildRateGroups()[selectedName]
                ?.groupByTo(LinkedHashMap<String?, MutableList<WorkRateResponse?>>()) { it?.itemType }
            ratesByItemType?.toMutableMap()?.let {  typeAdapter.setData(filterKeysContaining("", it)) }
        }

        nameAutoCompleteTextView.setAdapter(nameAdapter)
        // Suggestions appear after one typed character; touch opens them at once.
        nameAutoCompleteTextView.threshold = 1

        val itemTypeAutoComplete = binding.etType
        itemTypeAutoComplete.setOnTouchListener { v, _ ->
            itemTypeAutoComplete.showDropDown()
            v.performClick()
            false
        }

        itemTypeAutoComplete.addTextChangedListener {
            val type = it.toString()
            // While the name equals blankRate's name, typing in the type field does not refilter
            // its list.
            val blankEnabled = binding.etName.text.toString() == blankRate.name
            if (blankEnabled) return@addTextChangedListener
            typeAdapter.setData(filterKeysContaining(type, ratesByItemType.orEmpty()))
        }
        itemTypeAutoComplete.setOnItemClickListener { _, _, position, _ ->
            val selectedName = typeAdapter.getItem(position) ?: return@setOnItemClickListener
            // Picking a type groups that type's rates by subtype and lists every subtype.
            ratesByItemSubType = ratesByItemType?.get(selectedName)
                ?.groupByTo(LinkedHashMap<String?, MutableList<WorkRateResponse?>>()) { it?.itemSubType }
            ratesByItemSubType?.toMutableMap()?.let {  subTypeAdapter.setData(filterKeysContaining("", it)) }
        }

        itemTypeAutoComplete.setAdapter(typeAdapter)
        itemTypeAutoComplete.threshold = 1

        val itemSubTypeAutoComplete = binding.etSubType
        itemSubTypeAutoComplete.setOnTouchListener { v, _ ->
            itemSubTypeAutoComplete.showDropDown()
            v.performClick()
            false
        }
        itemSubTypeAutoComplete.addTextChangedListener {
            val subType = it.toString()
            val blankEnabled = binding.etName.text.toString() == blankRate.name
            if (blankEnabled) return@addTextChangedListener
            subTypeAdapter.setData(filterKeysContaining(subType, ratesByItemSubType.orEmpty()))
        }
        itemSubTypeAutoComplete.setOnItemClickListener { _, _, _, _ ->
        }
        itemSubTypeAutoComplete.setAdapter(subTypeAdapter)
        itemSubTypeAutoComplete.threshold = 1

        // Sets the total once for the bound values; later edits update it through the listeners
        // added in setupFields.
        updateTotalAmount()

        binding.etDate.setText(selectedDate?.let { DateUtils.formatAsString(it, "d MMM, yyyy | EEE") })
    }


    fun setupAttachments() {
        // An existing work in a payroll-locked period gets no attachment fragment; setupFields has
        // already disabled btnAttachment in that case.
        if (PayrollHelper.isPayrollLocked(employee, work?.workDate?.let { DateUtils.getDateFromString(it) }) && work != null)
            return
        // The last flag passed is whether the session is admin or employer.
        attachmentFragment = AttachmentFragment.newInstance(
            employee?.id?.toLong(),
            attachmentList,
            AttachmentEntityType.WORK_BASIS_ATTACHMENT,
            AttachmentItemType.GRID,
            false,
            SessionUtils.isAdmin(requireContext()) || SessionUtils.isEmployer(requireContext())
        )
        attachmentFragment?.let {
            it.setCallback(object : AttachmentUploadListener {
                override fun uploadCompleted(attachmentList: ArrayList<Attachment>) {
                    // A finished upload makes the back arrow go through onWorkRefresh instead of
                    // just finishing.
                    isRefreshRequired = true
                }

                override fun uploadStarted(z: Boolean) {
                    // No implementation needed.
                }

                override fun locationCallback(z: Boolean) {
                    // No implementation needed.
                }
            })
            // replace with a fixed tag means a repeated call swaps the child fragment in the
            // container instead of adding another.
            childFragmentManager.beginTransaction()
                .replace(R.id.child_fragment_container, it, "AttachmentFragment")
                .commit()
        }
        if (attachmentFragment != null) {
            ViewUtils.show(binding.btnAttachment)
            binding.btnAttachment.setOnClickListener {
                attachmentFragment?.showAddAttachmentBottomSheet()
            }
        } else {
            ViewUtils.hide(binding.btnAttachment)
        }
    }

    /**
     * Handles create and update results. On error isSubmitting is reset so the next validation can
     * enable save again; on success it stays true while the screen closes.
     */
    private val workObserver by lazy {
        Observer<ResponseWrapper<*>> { input ->
            if (input == null) return@Observer

            handleResponse<Any?>(
                response = input,
                dataHandler = { workResponse ->
                    workResponse?.let {
                        // A successful add or update (whose answer is Unit: WorkApi returns no
                        // work) goes back through onWorkRefresh.
                        onWorkRefresh(it as? Work)
                    }
                },
                onError = {
                    isSubmitting = false
                    ViewUtils.snackBar(requireView(), getString(R.string.work_add_failed))
                },
                onComplete = {
                    binding.btnSave.setState(ButtonState.DEFAULT)
                    ViewUtils.hide(binding.progressBar)
                },
                onLoading = {
                    ViewUtils.show(binding.progressBar)
                    binding.btnSave.setState(ButtonState.LOADING)
                },
                onUnauthorized = {
                    logout(requireContext())
                })
        }
    }

    /**
     * Handles delete results; the delete button is disabled while loading to block repeated taps,
     * and any non-null result closes with onWorkRefresh(null).
     */
    private val deleteWorkObserver by lazy {
        Observer<ResponseWrapper<*>> { input ->
            if (input == null) return@Observer

            handleResponse<Any?>(
                response = input,
                dataHandler = { workResponse ->
                    workResponse?.let {
                        onWorkRefresh(null)
                    }
                },
                onError = {
                    ViewUtils.snackBar(requireView(), getString(R.string.failed_to_delete_work))
                },
                onComplete = {
                    binding.btnDelete.isEnabled = true
                    ViewUtils.hide(binding.progressBar)
                },
                onLoading = {
                    ViewUtils.show(binding.progressBar)
                    binding.btnDelete.isEnabled = false
                },
                onUnauthorized = {
                    logout(requireContext())
                })
        }
    }

    /**
     * The order matters: setupFields needs work for the lock check, and bindWork fills
     * attachmentList before setupAttachments passes it to the attachment fragment.
     */
    private val getWorkObserver by lazy {
        Observer<ResponseWrapper<*>> { input ->
            if (input == null) return@Observer
            handleResponse<Work?>(
                response = input,
                dataHandler = {
                    this.work = it
                    setupFields()
                    bindWork()
                    setupAttachments()
                },
                onError = {
                    ViewUtils.show(binding.layoutError.root)
                    ViewUtils.snackBar(requireView(), getString(R.string.failed_wages))
                },
                onComplete = {
                    ViewUtils.hide(binding.progressBar)
                },
                onLoading = {
                    ViewUtils.show(binding.progressBar)
                },
                onUnauthorized = {
                    logout(requireContext())
                }
            )
        }
    }

    fun requestWorkRates() {
        // Sends the employee id as it is, null if the employee argument is missing.
        viewModel.requestListWorkRates(employee?.id)
    }

    fun setupFields() {
        // Only an existing work can be locked; a new entry always takes the editable branch.
        if (PayrollHelper.isPayrollLocked(employee, work?.workDate?.let { DateUtils.getDateFromString(it) }) && work != null) {
            employee?.let {
                // The banner appears only when PayrollHelper returns a title for the work's date.
                if (PayrollHelper.getPayrollTitle(it, binding.root.context, work?.workDate?.let { date -> DateUtils.getDateFromString(date) }) != null) {
                    ViewUtils.show(binding.layoutPayrollBanner.root)
                    binding.layoutPayrollBanner.tvMessage.text = getString(R.string.payroll_generic_message)
                } else {
                    ViewUtils.hide(binding.layoutPayrollBanner.root)
                }
            }
            ViewUtils.hide(binding.btnSave)
            ViewUtils.hide(binding.holderSendSms.root)
            binding.etAmount.isEnabled = false
            // Each field is disabled, has its key listener removed and is made non-focusable on
            // touch, so text cannot be typed into it.
            binding.etAmount.keyListener = null
            binding.etAmount.isFocusableInTouchMode = false
            binding.etName.isEnabled = false
            binding.etName.keyListener = null
            binding.etName.isFocusableInTouchMode = false
            binding.etType.isEnabled = false
            binding.etType.keyListener = null
            binding.etType.isFocusableInTouchMode = false
            binding.etSubType.isEnabled = false
            binding.etSubType.keyListener = null
            binding.etSubType.isFocusableInTouchMode = false
            binding.etNoOfUnits.isEnabled = false
            binding.etNoOfUnits.keyListener = null
            binding.etNoOfUnits.isFocusableInTouchMode = false
            binding.etDescription.isEnabled = false
            binding.etDescription.keyListener = null
            binding.etDescription.isFocusableInTouchMode = false
            binding.btnAttachment.isEnabled = false
        } else {
            ViewUtils.show(binding.btnSave)
            // The checkbox starts from the saved preference; the change listener is attached
            // afterwards so this initial value is not saved back.
            binding.holderSendSms.cbSendSms.isChecked = AppPrefsCache.getUserPrefs(requireContext())?.sendWorkSms.orDefault()
            SessionUtils.updateSendSmsState(
                requireContext(),
                employee?.phone,
                binding.holderSendSms.cbSendSms,
                icon = binding.holderSendSms.ivSendSms
            )
            binding.holderSendSms.cbSendSms.setOnCheckedChangeListener { _, isChecked ->
                AppPrefsCache.saveWorkEntrySmsSetting(requireContext(), isChecked)
            }
            // The picker opens on the selected date or today, and a pick updates selectedDate and
            // the text and revalidates.
            binding.etDate.setOnClickListener {
                val dateTimePickBottomSheet = SelectDateFragment.newInstance(
                    null,
                    selectedDate ?: Calendar.getInstance().time,
                    null
                ).also { it.show(parentFragmentManager, SelectDateFragment.TAG) }
                dateTimePickBottomSheet.callback = DatePickedCallback { dateTime ->
                    selectedDate = dateTime
                    binding.etDate.setText(selectedDate?.let { DateUtils.formatAsString(it, "d MMM, yyyy | EEE") })
                    handleValidation()
                }
            }
            // Amount and units edits also refresh the total line; the name, type and subtype
            // listeners only revalidate.
            binding.etAmount.addTextChangedListener {
                handleValidation()
                updateTotalAmount()
            }
            binding.etName.addTextChangedListener{
                handleValidation()
            }
            binding.etType.addTextChangedListener {
                handleValidation()
            }
            binding.etSubType.addTextChangedListener{
                handleValidation()
            }
            binding.etNoOfUnits.addTextChangedListener {
                handleValidation()
                updateTotalAmount()
            }
            // An empty description skips the description check.
            binding.btnSave.setOnClickListener {
                val description = binding.etDescription.text.toString()
                if (description.isNotEmpty() && !description.isDescriptionValid()) {
                    showErrorTooltip(getString(R.string.error_work_description_restricted))
                    return@setOnClickListener
                } else {
                    isSubmitting = true
                    // A missing employee id goes through orDefault, and the date is sent converted
                    // with getDateInUtc.
                    workCreateRequest = WorkCreateRequestModel(
                        employee?.id.orDefault(),
                        parseDouble(binding.etAmount.text),
                        parseDouble(binding.etNoOfUnits.text),
                        binding.etName.text.toString(),
                        binding.etType.text.toString(),
                        binding.etSubType.text.toString(),
                        description,
                        (selectedDate ?: Date()).getDateInUtc(),
                        attachmentList
                    )
                }
                workCreateRequest?.let { workCreateRequest ->
                    if (work != null) {
                        // An edit reuses the create request's fields in a WorkUpdateRequestModel
                        // together with the SMS checkbox state, sent under the work's id through
                        // orDefault.
                        workViewModel.requestUpdateWork(workCreateRequest.run { WorkUpdateRequestModel(staffId, rate, units, name, itemType, itemSubType, description, workDate, binding.holderSendSms.cbSendSms.isChecked, attachments) }, work?.id.orDefault())
                    } else {
                        // A new entry passes the SMS checkbox state alongside the request.
                        workViewModel.requestCreateWork(workCreateRequest, binding.holderSendSms.cbSendSms.isChecked)
                    }
                }
            }
        }
    }

    // No restriction rule or word list is configured anywhere: a description that is only
    // whitespace is the one refused.
    private fun String.isDescriptionValid(): Boolean = isNotBlank()

}
