/*
 * Runs the screen for recording a salary payment for one employee: adding a new one, editing an
 * existing one, or viewing one read-only once its payroll is locked. onCreate reads the serialized
 * Arguments, and onViewCreated attaches observers to two ViewModels and asks ReportsViewModel for
 * the employee's salary-cycle reports. The form is built only when a SalaryCycleResponse arrives,
 * in a fixed order: toolbar, initial values, listeners, then pay-type UI. Saving and deleting go
 * through TransactionCreateViewModel, whose paymentResponse drives the loader, the analytics
 * events and the Callback. The shared state (payment, transactionType, isEditMode, selectedDate,
 * salaryCycleModel) is written during setup and by the listeners, then read when saving.
 */
package com.pelvonor.pagarbook.staffDetails.transactionCreate

import adapter.SalaryCycleAdapter
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ui.base.BaseAbstractFragment
import app.biometric.ui.NavigateBackListener
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.commonConfig.PaymentModuleStatus
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.PaymentMethod
import com.pelvonor.pagarbook.payroll.PayrollUtil
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.model.Payment
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse
import com.pelvonor.pagarbook.util.enums.PayType
import app.ui.binding.FragmentTransactionCreateBinding
import app.analytics6.OnlinePaymentHelper
import paymentoptin.PaymentOptInViewModel
import app.payroll.banner.PayrollHelper
import app.viewmodel.ReportsViewModel
import salarycycle.SalaryCycleHelper
import app.employer.StaffViewModel
import transactioncreate.Arguments
import transactioncreate.SalaryCycleRange
import transactioncreate.TransactionCreateViewModel
import util.AnalyticsUtils
import util.AppReviewUtils
import app.analytics4.AmountFormatter
import app.util.getDateFromString
import util.CommonUtils
import util.OnlinePaymentConfig
import app.analytics4.PaymentModulePrefs
import app.ui.util.hide
import app.util.orDefault
import app.ui.util.show
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TransactionCreateFragment : BaseAbstractFragment() {

    /**
     * Assigned in onCreateView. Both observers touch it, which is safe because they are registered
     * in onViewCreated against viewLifecycleOwner.
     */
    lateinit var binding: FragmentTransactionCreateBinding

    companion object {
        const val TAG = "TransactionCreateFragment"
    }

    private var employee: Employee? = null
    /**
     * A non-null value means an existing payment is being edited. setInitialValues derives
     * isEditMode from it, and setUpClickListeners uses it to show the delete button and to decide
     * the read-only case.
     */
    private var initialPayment: Payment? = null
    /**
     * Compared by plain string equality with each report's startDate to pick salaryCycleModel.
     */
    private var cycleStart: String? = null
    /**
     * Prefills the form like an edit but leaves isEditMode false, and enables the switch and
     * buttons in setInitialValues.
     */
    private var initialCreatedPayment: Payment? = null
    /**
     * When true, setInitialValues hides the pay-type selector and forces PayType.advance.
     */
    private var optionSelected: Boolean? = null
    /**
     * The object handed to savePayment. It starts as an empty new payment with amount 0.0 and is
     * replaced by initialPayment or initialCreatedPayment in setInitialValues.
     */
    private var payment: Payment = Payment(amount = 0.0)
    /**
     * Set from the payment date or today in setInitialValues, then replaced by the date picker.
     * The picker also opens on this date.
     */
    var selectedDate: Date? = null
    private var navigateBackListener: NavigateBackListener? = null
    var callback: Callback? = null
    /**
     * Filled once from employee.startDate and used as the date picker's minimum date.
     */
    private var employeeStartDate: Date? = null
    /**
     * Derived from the sign of the payment amount: below zero gives pending, otherwise advance.
     * The pay-type buttons can then change it.
     */
    var transactionType: PayType = PayType.advance
        private set
    var isEditMode: Boolean = false
        private set
    var paymentMethods: ArrayList<PaymentMethod>? = null
        private set

    private lateinit var transactionCreateViewModel: TransactionCreateViewModel
    private lateinit var reportsViewModel: ReportsViewModel
    private var salaryCycleResponse: SalaryCycleResponse? = null
    private var salaryCycleModel: SalaryCycleModel? = null
    /**
     * Guards sendFirstPaymentEvent, so that event is built at most once per fragment instance
     * however many saves succeed.
     */
    private var firstPaymentSent: Boolean = false

    /**
     * A null emission means a request is in flight and shows the loader. A Payment means success:
     * the loader is removed, both analytics events run and the Callback is told. Any other value
     * shows the error state.
     */
    private val paymentResponseObserver by lazy {
        Observer<Any?> { response ->
            when (response) {
                null -> setLoading()
                is Payment -> {
                    removeLoading()
                    sendFirstPaymentEvent()
                    addPaymentSavedEvent()
                    callback?.onPaymentTileEdited()
                }
                else -> showError()
            }
        }
    }
    /**
     * Setup waits for the reports because the toolbar title and the payroll lock check both need
     * salaryCycleModel. setInitialValues must run before setUpClickListeners, which reads
     * isEditMode and overrides the create button's enabled state.
     */
    private val reportsResponseObserver by lazy {
        Observer<Any?> { response ->
            when (response) {
                null -> setLoading()
                is SalaryCycleResponse -> {
                    removeLoading()
                    salaryCycleResponse = response
                    // This is null when cycleStart is null, when reports is null, or when no
                    // report starts on that exact string. Later calls then pass a null start date
                    // to PayrollHelper.
                    salaryCycleModel = response.reports?.firstOrNull { it.startDate == cycleStart }
                    initToolbar()
                    setInitialValues()
                    setUpClickListeners()
                    setUpPaymentInfoFragment()
                    // Runs last so the button highlight and online-payment views reflect the
                    // transactionType settled by setInitialValues.
                    handleInitialPayType()
                }
                else -> showError()
            }
        }
    }

    /**
     * Notified after a save succeeds and after an OK result for request 1124.
     */
    interface Callback {
        fun onPaymentTileEdited()
    }

    fun setNavigateBackListener(listener: NavigateBackListener?) {
        navigateBackListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        transactionCreateViewModel = ViewModelProvider(this)[TransactionCreateViewModel::class.java]
        reportsViewModel = ViewModelProvider(this)[ReportsViewModel::class.java]
        transactionCreateViewModel.paymentResponse.observe(viewLifecycleOwner, paymentResponseObserver)
        reportsViewModel.allReportsResponse.observe(viewLifecycleOwner, reportsResponseObserver)
        // The !! throws if Arguments carried no employee or an employee without an id.
        reportsViewModel.requestAllReposts(employee?.id!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                31 -> {
                    // Copies the stored payment module details with status set to KYC_PENDING and
                    // writes the copy back to PaymentModulePrefs.
                    PaymentModulePrefs.getPaymentModuleDetails(requireContext()).copy(status = PaymentModuleStatus.KYC_PENDING)
                        .let { paymentModuleDetails ->
                            PaymentModulePrefs.savePaymentModuleDetails(requireContext(), paymentModuleDetails)
                        }
                }
                1124 -> {
                    // Scoped to the activity, not the fragment, so the staff refresh goes to the
                    // activity's shared StaffViewModel instance.
                    val viewModel: StaffViewModel = ViewModelProvider(requireActivity())[StaffViewModel::class.java]
                    viewModel.requestStaffResponse(1, employee?.id!!)
                    callback?.onPaymentTileEdited()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if arguments are missing or KEY_ARGS does not hold an Arguments instance.
        val args = (arguments?.getSerializable("KEY_ARGS")) as Arguments
        employee = args.employee
        initialPayment = args.initialPayment
        initialCreatedPayment = args.initialCreatedPayment
        optionSelected = args.optionSelected
        cycleStart = args.cycleStart
        paymentMethods = args.paymentMethod

        AppReviewUtils.initAppReview(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTransactionCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Shows the payroll status row only when PayrollHelper returns a label for the employee and
     * the selected cycle's start date. The subtitle shows the employee name, or is hidden when
     * there is none.
     */
    private fun initToolbar() {
        employee?.let { employee ->
            val label = PayrollHelper.getPayrollTitle(employee, binding.root.context, salaryCycleModel?.startDate?.let {
                getDateFromString(it)
            })
            label?.let {
                binding.layoutToolbar.llPayrollStatus.show()
                binding.layoutToolbar.tvPayrollStatus.text = label
            } ?: binding.layoutToolbar.llPayrollStatus.hide()
        }
        binding.layoutToolbar.titleTv.text = getString(R.string.payment)
        employee?.name?.let {
            binding.layoutToolbar.subTitleTv.text = employee?.name
        } ?: binding.layoutToolbar.subTitleTv.hide()

        // The toolbar arrow goes through the activity's back handling rather than popping the
        // fragment directly.
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Picks the source payment (edit, prefilled or blank), then derives the date, type and
     * displayed amount from it. For example, an amount of -500.0 gives PayType.pending and the
     * field shows "500.0", while 0.0 leaves the field empty.
     */
    private fun setInitialValues() {
        binding.createBtn.text = getString(R.string.save_payment)
        binding.createBtn.apply {
            isEnabled = false
            alpha = 1.0f
            isClickable = true
        }
        if (initialPayment != null) {
            isEditMode = true
            // In edit mode the form's later save sends this same object.
            payment = initialPayment!!
            // Shows day, short month name and year in English, whatever the device locale.
            binding.tvLabelPaymentDate.setText(
                SimpleDateFormat("d, MMM yyyy", Locale.ENGLISH).format(
                    getDateFromString(payment.paymentDate!!)
                )
            )
        } else if (initialCreatedPayment != null) {
            binding.ocSwitch.isEnabled = true
            binding.createBtn.isEnabled = true
            binding.btnPayOffline.isEnabled = true
            payment = initialCreatedPayment!!
            binding.tvLabelPaymentDate.setText(
                SimpleDateFormat("d, MMM yyyy", Locale.ENGLISH).format(
                    getDateFromString(payment.paymentDate!!)
                )
            )
        }
        // A payment without a date defaults to the current moment.
        selectedDate = if (payment.paymentDate != null) getDateFromString(payment.paymentDate!!) else Calendar.getInstance().time
        transactionType = if (payment.amount.orDefault() < 0) {
            PayType.pending
        } else PayType.advance

        binding.etAmount.setText(if (payment.amount == 0.0) "" else payment.amount?.let { Math.abs(it) }.toString())

        if (payment.description.isNullOrEmpty().not()) {
            binding.etDescription.setText(payment.description)
        }

        // Outside edit mode the label shows the selected date, which is today unless the payment
        // has its own date. In edit mode the payment's own date, set above, is kept.
        if (!isEditMode) binding.tvLabelPaymentDate.setText(
            SimpleDateFormat("d, MMM yyyy", Locale.ENGLISH).format(
                selectedDate ?: Calendar.getInstance().time
            )
        )
        // The !! throws if the employee has no startDate.
        if (employeeStartDate == null) {
            employeeStartDate = getDateFromString(employee?.startDate!!)
        }
        if (optionSelected == true) {
            binding.layoutPaymentType.root.visibility = View.GONE
            transactionType = PayType.advance
        }
        // Sets online-payment visibility for the current type. handleInitialPayType later runs it
        // again.
        updateOnlinePaymentViews()

        AmountFormatter.spanClick(
            binding.tvTnc,
            getString(R.string.label_tnc),
            action = { OnlinePaymentConfig.openTermsAndConditions(requireContext()) }
        )
    }

    private fun setUpClickListeners() {
        // The form is editable for a new payment, or for an existing one whose cycle is not
        // payroll-locked. Only a locked existing payment falls through to the read-only branch
        // below.
        if (!PayrollHelper.isPayrollLocked(employee, salaryCycleModel?.startDate?.let { getDateFromString(it) }) || initialPayment == null) {
            if (!OnlinePaymentConfig.isOnlinePaymentEnabled(requireContext())) {
                binding.ocSwitch.visibility = View.GONE
                binding.cashBackBanner.visibility = View.GONE
                binding.tvTnc.hide()
            }

            val salaryCycleAdapter = SalaryCycleAdapter(requireContext())
            // Frozen and processed cycles are left out. The adapter texts are mapped in the same
            // order, so a dropdown position indexes openCycles directly.
            val openCycles = salaryCycleResponse?.reports.orEmpty()
                .filter { it.status != PayrollUtil.PayrollStatus.FROZEN }
                .filter { it.status != PayrollUtil.PayrollStatus.PROCESSED }
            salaryCycleAdapter.setData(openCycles.map {
                SalaryCycleHelper.getSalaryCycleText(
                    requireContext(),
                    employee?.salaryType!!,
                    SalaryCycleRange(it.startDate, it.endDate)
                )
            })

            binding.etSalaryCycle.setAdapter(salaryCycleAdapter)

            binding.etSalaryCycle.setOnItemClickListener { _, _, position, _ ->
                salaryCycleModel = openCycles[position]
            }

            // Returning true consumes every touch, so the field never takes typing and the list
            // opens on finger up.
            binding.etSalaryCycle.setOnTouchListener { _, event ->
                if (MotionEvent.ACTION_UP == event.action) {
                    binding.etSalaryCycle.showDropDown()
                }
                true
            }

            binding.layoutPaymentType.btnAdvance.setOnClickListener {
                transactionType = PayType.advance
                updatePayTypeUi()
            }
            binding.layoutPaymentType.btnPending.setOnClickListener {
                transactionType = PayType.pending
                updatePayTypeUi()
            }

            // Enables saving only when the text parses as a positive number: "0", "" or "abc" all
            // disable it.
            binding.etAmount.doAfterTextChanged { text ->
                val amount = text?.toString()?.toDoubleOrNull()
                binding.createBtn.isEnabled = amount != null && amount > 0
            }

            if (initialPayment != null) binding.btnDelete.visibility = View.VISIBLE
            binding.tvLabelPaymentDate.setOnClickListener {
                // Uses selectedDate when set; otherwise the calendar keeps its own current time.
                val calendar = Calendar.getInstance().apply { time = selectedDate ?: time }
                DatePickerDialog(
                    requireContext(),
                    { _, year, month, dayOfMonth ->
                        calendar.set(year, month, dayOfMonth)
                        selectedDate = calendar.time
                        binding.tvLabelPaymentDate.setText(SimpleDateFormat("d, MMM yyyy", Locale.ENGLISH).format(calendar.time))
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).apply {
                    // Days before the employee's start date cannot be picked.
                    employeeStartDate?.let { datePicker.minDate = it.time }
                }.show()
            }
            binding.btnDelete.setOnClickListener {
                transactionCreateViewModel.deletePayment(initialPayment)
            }

            // Runs after setInitialValues, so this value replaces the enabled state set there for
            // initialCreatedPayment.
            binding.createBtn.isEnabled = isEditMode
            binding.createBtn.setOnClickListener {
                transactionCreateViewModel.savePayment(payment)
            }

            // A cash-back item swaps the online switch for the banner. Because
            // handleInitialPayType later calls updateOnlinePaymentViews, that method has the final
            // say on these views.
            val cashBackItem = OnlinePaymentHelper.instance.getCashBackItem(requireContext())
            if (cashBackItem != null) {
                AmountFormatter.setTextFromHtml(binding.tvCashbackTitle, cashBackItem.banner?.heading)
                AmountFormatter.setTextFromHtml(binding.tvCashbackDescription, cashBackItem.banner?.description)
                binding.ocSwitch.hide()
                binding.cashBackBanner.show()
            } else {
                binding.ocSwitch.show()
                binding.cashBackBanner.hide()
            }

            // Set before the change listener is attached, so restoring the saved preference does
            // not write it back.
            binding.layoutSendSms.sendPaymentSwitch.isChecked = CommonUtils.getUserPrefs(requireContext())?.sendPaymentSms ?: false

            CommonUtils.updateSendSmsState(
                requireContext(),
                employee?.phone,
                binding.layoutSendSms.sendPaymentSwitch,
                smsCreditFreeTag = binding.layoutSendSms.smsCreditFreeTag
            )

            binding.layoutSendSms.sendPaymentSwitch.setOnCheckedChangeListener { _, isChecked ->
                CommonUtils.saveSendPaymentSms(requireContext(), isChecked)
            }

            binding.ocSwitch.setOnClickListener {
                continueWithOnlinePayment(it)
            }
            binding.btnPayOffline.setOnClickListener {
                transactionCreateViewModel.savePayment(payment)
            }
            return
        }
        // Payroll is locked for an existing payment: show it read-only
        binding.ocSwitch.hide()
        binding.createBtn.hide()
        binding.btnDelete.hide()
        binding.cashBackBanner.hide()
        binding.tvTnc.hide()
        binding.layoutPaymentType.btnAdvance.apply {
            isEnabled = false
        }
        binding.layoutPaymentType.btnPending.apply {
            isEnabled = false
        }
        binding.layoutSendSms.root.hide()
        // Removing the key listener and touch focus stops editing while keeping the text visible.
        // The same pattern follows for the date, cycle and description fields.
        binding.etAmount.apply {
            keyListener = null
            isFocusableInTouchMode = false
        }
        binding.tvLabelPaymentDate.apply {
            keyListener = null
            isFocusableInTouchMode = false
        }
        binding.etSalaryCycle.apply {
            keyListener = null
            isFocusableInTouchMode = false
        }
        binding.etDescription.apply {
            keyListener = null
            isFocusableInTouchMode = false
        }
    }

    /**
     * The first successful save builds a map keyed payment_type with the enum name. Later
     * successes skip it because of firstPaymentSent.
     */
    private fun sendFirstPaymentEvent() {
        if (firstPaymentSent) return
        firstPaymentSent = true
        AnalyticsUtils.getMapSafely {
            this["payment_type"] = transactionType.name
        }
    }

    /**
     * Online payment views appear only when online payments are enabled, the screen is not editing
     * an existing payment, and the type is advance. Otherwise the switch, banner and terms text
     * are all hidden.
     */
    fun updateOnlinePaymentViews() {
        if (OnlinePaymentHelper.instance.isOnlinePaymentsEnabled(requireContext()) && !isEditMode && transactionType == PayType.advance) {
            if (OnlinePaymentHelper.instance.isCashBackViewEnabled(requireContext())) {
                binding.cashBackBanner.show()
                binding.ocSwitch.hide()
            } else {
                binding.ocSwitch.show()
                binding.cashBackBanner.hide()
            }
            binding.tvTnc.show()
        } else {
            binding.tvTnc.hide()
            binding.ocSwitch.hide()
            binding.cashBackBanner.hide()
        }
    }

    /**
     * Checks exactly one of the two type buttons and gives it the highlighted background.
     * Online-payment views are refreshed because they depend on the type.
     */
    fun updatePayTypeUi() {
        binding.layoutPaymentType.btnPending.isChecked = transactionType == PayType.pending
        binding.layoutPaymentType.btnAdvance.isChecked = transactionType == PayType.advance
        if (transactionType == PayType.pending) {
            binding.layoutPaymentType.btnPending.background = requireContext().getDrawable(R.drawable.bg_blue_border_light_blue_solid)
            binding.layoutPaymentType.btnAdvance.background = requireContext().getDrawable(R.drawable.bg_grey_border)
        } else {
            binding.layoutPaymentType.btnPending.background = requireContext().getDrawable(R.drawable.bg_grey_border)
            binding.layoutPaymentType.btnAdvance.background = requireContext().getDrawable(R.drawable.bg_blue_border_light_blue_solid)
        }
        updateOnlinePaymentViews()
    }

    private fun handleInitialPayType() {
        updatePayTypeUi()
    }

    private fun setUpPaymentInfoFragment() {
        if (CommonUtils.isPaymentOptInEnabled()) {
            ViewModelProvider(this)[PaymentOptInViewModel::class.java]
        }
    }

    /**
     * The loader layout has three states: the error text without the spinner, hidden
     * (removeLoading), and the spinner without the text (setLoading).
     */
    private fun showError() {
        binding.loaderLayout.root.visibility = View.VISIBLE
        binding.loaderLayout.tvError.visibility = View.VISIBLE
        binding.loaderLayout.difLoader.visibility = View.GONE
    }

    private fun removeLoading() {
        binding.loaderLayout.root.visibility = View.GONE
    }

    private fun setLoading() {
        binding.loaderLayout.root.visibility = View.VISIBLE
        binding.loaderLayout.tvError.visibility = View.GONE
        binding.loaderLayout.difLoader.visibility = View.VISIBLE
    }

    /**
     * Hides the keyboard from the clicked view, then hands savePayment to OnlinePaymentHelper as a
     * lambda. When that lambda runs is decided by openPaymentSafely.
     */
    private fun continueWithOnlinePayment(clickLocation: View) {
        CommonUtils.hideKeyboardFrom(requireContext(), clickLocation)
        OnlinePaymentHelper.instance.openPaymentSafely(requireContext()) {
            transactionCreateViewModel.savePayment(payment)
        }
    }

    /**
     * Runs on every successful save, recording the type name and whether an existing payment was
     * being edited.
     */
    private fun addPaymentSavedEvent() {
        AnalyticsUtils.getMapSafely {
            this["payment_type"] = transactionType.name
            this["is_edit_mode"] = isEditMode
        }
    }
}
