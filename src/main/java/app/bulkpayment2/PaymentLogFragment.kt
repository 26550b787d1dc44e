/*
 * Shows one month's payment log as expandable day groups and lets the user step between months.
 * updateMonth works out the previous and next month targets from selectedDate, enables or dims the
 * arrows, labels the month and asks PaymentLogViewModel to fetch. The observed LiveData then
 * passes the response to showPaymentLogs, which rebuilds the shared GroupieAdapter. The arrow
 * handlers copy previousMonthEnd or nextMonthStart into selectedDate and call updateMonth again,
 * so those targets must be set before any click. Tapping a recorded payment launches the payment
 * form through activityResultLauncher.
 */
package app.bulkpayment2

import app.util.Constants
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.AppPrefsCache
import app.analytics4.InAppReviewManager
import app.analytics6.PaymentAnalytics
import app.flags.PaymentLogViewModel
import app.staff.ui3.StaffResponseViewModel
import app.ui.binding.PaymentLogBinding
import app.util.DateUtils
import app.bulkpayment.PaymentLogDetailItem
import app.bulkpayment.PaymentLogSummaryItem
import app.network3.PlainResponseWrapper
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupieAdapter
import payment.ItemType
import payment.PaymentLogResponse
import payment.PaymentLogsDetailItem
import payment.PaymentLogsSummaryItem
import com.pelvonor.pagarbook.payment_entry.model.Payment
import com.pelvonor.pagarbook.payment_entry.view.PaymentEntryActivity
import com.pelvonor.pagarbook.R
import java.util.Calendar
import java.util.Date

class PaymentLogFragment : HiltPaymentLogFragment() {
    companion object {
        val TAG = "PaymentLogFragment"
    }

    private lateinit var viewModel: PaymentLogViewModel
    lateinit var binding: PaymentLogBinding
    var refreshRequired: Boolean = false
    /**
     * A missing or zero value means no month was requested, and the view keeps the current date.
     */
    private val requestedTime by lazy { arguments?.getLong(Constants.REQUESTED_TIME) }
    /**
     * Loaded in onCreate; while it is null, backward navigation has no lower bound.
     */
    private var employerFirstStartDate: Date? = null

    /**
     * Arrow targets set by updateMonth; a null target disables the matching arrow.
     */
    @JvmField var previousMonthEnd: Date? = null
    @JvmField var nextMonthStart: Date? = null
    private val defaultDate by lazy { Date() }
    @JvmField var selectedDate = Date()
    private val adapter by lazy { GroupieAdapter() }
    /**
     * Only PlainResponseWrapper values redraw the list; null data yields an empty list after the
     * clear.
     */
    private val paymentLogObserver = Observer<Any?> { state ->
        if (state is PlainResponseWrapper<*>) showPaymentLogs(state.data as PaymentLogResponse?)
    }

    /**
     * One row a day, newest first, with the day's total; it opens to that day's payments: the
     * recorded (offline) payments by staff member and the online bulk payments by staff count.
     */
    private fun showPaymentLogs(response: PaymentLogResponse?) {
        val logs = response?.singlePayments.orEmpty().map {
            PaymentLogsDetailItem(it.paymentDate, it.id, it.amount, it.description, ItemType.OFFLINE_PAYMENT, it.employee?.name, it, null)
        } + response?.bulkPayments.orEmpty().map {
            // A missing count is displayed as 0 staff.
            val count = it.paymentsCount ?: 0
            PaymentLogsDetailItem(it.createdAt, it.id, it.amount, null, ItemType.ONLINE_PAYMENT,
                resources.getQuantityString(R.plurals.staff_count, count, count), null, it)
        }
        adapter.clear()
        // Days are keyed by the first ten characters of the date string. Descending string order
        // puts the newest day first when dates are fixed-width and year-first. Null amounts add 0
        // to a day's total.
        logs.groupBy { it.date?.take(10) }.toSortedMap(compareByDescending { it }).forEach { (day, dayLogs) ->
            val summary = PaymentLogsSummaryItem(day, dayLogs.sumOf { it.amount ?: 0.0 }, dayLogs)
            // The summary item's own click callback does nothing; only the detail rows react to
            // taps.
            adapter.add(ExpandableGroup(PaymentLogSummaryItem(summary) { _: Any? -> }).apply {
                dayLogs.forEach { add(PaymentLogDetailItem(it) { entry: Any? -> openPayment(entry as PaymentLogsDetailItem?) }) }
            })
        }
        // Attached only once, so later fetches refill the same adapter instead of reattaching it.
        if (binding.rv.adapter == null) binding.rv.adapter = adapter
    }

    /**
     * Registered in a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires; PaymentLogMenuHandler receives the result.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PaymentLogMenuHandler(this))

    fun refreshHomeLiveData() {
        viewModels<StaffResponseViewModel>().value.requestStaffResponse()
    }

    fun updateMonth() {
        // last day of the previous month
        val prevDate = Calendar.getInstance().apply { time = selectedDate }
        // Moving to day 1 and stepping back one day gives the last day of the previous month, e.g.
        // any day in month M yields the last day of month M−1.
        prevDate.set(Calendar.DAY_OF_MONTH, 1)
        prevDate.add(Calendar.DATE, -1)
        val newDate = prevDate.time
        // The previous arrow stays active only when that day falls after the employer's first
        // start date, or when no start date is known.
        if (employerFirstStartDate == null || newDate.after(employerFirstStartDate)) {
            previousMonthEnd = newDate
            binding.ivPrev.alpha = 1f
            binding.ivPrev.isClickable = true
        } else {
            previousMonthEnd = null
            binding.ivPrev.alpha = 0.1f
            binding.ivPrev.isClickable = false
        }
        // last day of the next month; today if that month is the current one, none if it lies further ahead
        val nextDate = Calendar.getInstance().apply { time = selectedDate }
        // Adding two months, moving to day 1 and stepping back one day lands on the last day of
        // the month after selectedDate.
        nextDate.add(Calendar.MONTH, 2)
        nextDate.set(Calendar.DAY_OF_MONTH, 1)
        nextDate.add(Calendar.DATE, -1)
        // A day that is not in the future is used as is. A future day in today's month is replaced
        // by today. Otherwise there is no next month.
        nextMonthStart = if (nextDate.time.after(Date()).not()) nextDate.time else {
            val today = Calendar.getInstance()
            if (nextDate.get(Calendar.MONTH) == today.get(Calendar.MONTH)) today.time else null
        }
        if (nextMonthStart != null) {
            binding.ivNext.alpha = 1f
            binding.ivNext.isClickable = true
        } else {
            binding.ivNext.alpha = 0.1f
            binding.ivNext.isClickable = false
        }
        binding.tvDate.text = DateUtils.formatAsString(selectedDate, "MMM, yyyy")
        // Every month change and every reload logs a view event and starts a new fetch.
        PaymentAnalytics.trackViewedPaymentLogEvent(requireContext(), DateUtils.getRequestFormat(selectedDate))
        viewModel.fetchPaymentLogs(selectedDate)
    }

    /**
     * A recorded payment opens in the payment form to edit (as DispatchLambda2 kind 2, outside the
     * build, does); the form's result reloads the month.
     */
    private fun openPayment(entry: PaymentLogsDetailItem?) {
        val payment = entry?.paymentItem ?: return
        if (entry.type != ItemType.OFFLINE_PAYMENT) return
        activityResultLauncher.launch(
            PaymentEntryActivity.Companion.createIntent(
                requireContext(),
                payment.employee,
                payment = Payment(payment.id, payment.amount, payment.description, payment.paymentDate, payment.employeeId,
                    payment.category, payment.onlineTransactionStatus, payment.reportId)
            )
        )
    }

    fun isRefreshRequired(): Boolean = refreshRequired

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result carrying request code 110 reloads the month, whatever the result code is.
        if ((resultCode == 100 && requestCode == 110 && data != null) ||
            (requestCode == 110)
        ) {
            updateMonth()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModels<PaymentLogViewModel>().value
        InAppReviewManager.INSTANCE.initAppReview(requireContext())
        // Tied to this fragment's lifecycle, so back presses navigate up only while the fragment
        // is active.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
        employerFirstStartDate = AppPrefsCache.getEmployerFirstStartDate(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentLogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.getPaymentLogResponse().observe(viewLifecycleOwner, paymentLogObserver)
        // A requested time opens that month and sets refreshRequired, which isRefreshRequired
        // reports.
        if (requestedTime != null && requestedTime != 0L) {
            refreshRequired = true
            selectedDate = Date(requestedTime!!)
        }
        // Sets the arrow targets that the click handlers below read.
        updateMonth()
        binding.layoutToolbar.toolbar.apply {
            title = getString(R.string.title_payment_log)
            setNavigationOnClickListener { findNavController().navigateUp() }
            inflateMenu(R.menu.menu_overall_report)
            setOnMenuItemClickListener(PaymentLogMenuHandler(this@PaymentLogFragment))
        }
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.itemAnimator = null

        binding.ivPrev.setOnClickListener {
            // stop going back before the employer's first start date
            if (employerFirstStartDate == null || selectedDate.after(employerFirstStartDate)) {
                // A null previousMonthEnd ends the click without changing the month.
                selectedDate = previousMonthEnd ?: return@setOnClickListener; updateMonth()
            }
        }

        binding.ivNext.setOnClickListener {
            // A null nextMonthStart means no later month exists, so the click does nothing.
            selectedDate = nextMonthStart ?: return@setOnClickListener; updateMonth()
        }
    }
}
