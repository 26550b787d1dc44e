/*
 * Shows a review screen for a bulk online payment, built from a StaffPaymentDetailsItemList passed
 * in the arguments under "KEY_RESPONSE". onCreate reads that list. onViewCreated groups it into
 * salary-type sections for the RecyclerView, sums the total, maps each staff item to PaymentsInfo
 * and wires the pay button. Pressing pay records the bulk payment through BulkPaymentViewModel2,
 * keeps its id in bulkPaymentId and launches a UPI mandate intent. onActivityResult deletes that
 * recorded payment unless the result is RESULT_OK. bulkPaymentId is written both by the click
 * coroutine and by the initiateBulkPaymentResponse observer.
 */
package app.bulkpayment2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.AmountFormatter
import app.attendance.ResponseObserver
import app.flags.BulkPaymentViewModel2
import app.network3.BackNavigator
import app.ui.binding.ReviewOnlinePaymentBinding
import app.remoteconfig.RemoteConfigKt
import com.google.firebase.Firebase
import payment.BulkPaymentInitiateResponse
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.pagarbook.BuildConfig
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.onlinepayment.model.PaymentsInfo
import com.pelvonor.pagarbook.onlinepayment.view.StaffPaymentDetailsItemList
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReviewOnlineBulkPaymentFragment : HiltReviewOnlineBulkPaymentFragment() {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BulkPaymentViewModel2
    private lateinit var binding: ReviewOnlinePaymentBinding
    lateinit var staffPaymentDetailsItemList: StaffPaymentDetailsItemList
    private var navigateBackListener: BackNavigator? = null
    /**
     * Stays null until a pay attempt or the observer supplies an id; while it is null, a non-OK
     * result shows the snackbar but deletes nothing.
     */
    private var bulkPaymentId: Int? = null
    /**
     * Created on first use in the pay click, where it supplies the payee, the merchant name and
     * the minimum version.
     */
    val utils by lazy { RemoteConfigKt.getRemoteConfig(Firebase) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On any result other than RESULT_OK the snackbar is shown and the recorded bulk payment
        // is deleted. RESULT_OK leaves it in place.
        if (resultCode != Activity.RESULT_OK) {
            val snackBar = Snackbar.make(
                binding.root,
                getString(R.string.payment_not_completed),
                Snackbar.LENGTH_SHORT
            )
            (snackBar.view.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView).apply {
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_payment_failed, 0, 0, 0)
                // compoundDrawablePadding is set in pixels.
                compoundDrawablePadding = 16
            }
            snackBar.show()

            bulkPaymentId?.let {
                viewModel.deleteBulkPayment(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arguments = arguments
        // Arguments holding a StaffPaymentDetailsItemList under "KEY_RESPONSE" are required: if
        // they are missing or hold another type, the null result fails the non-null cast and
        // creation throws.
        staffPaymentDetailsItemList = (if (arguments != null) {
            // API 33 added the typed getParcelable overload; older versions use the deprecated
            // untyped call followed by a safe cast.
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable("KEY_RESPONSE", StaffPaymentDetailsItemList::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>("KEY_RESPONSE") as? StaffPaymentDetailsItemList
            }
        } else {
            null
        }) as StaffPaymentDetailsItemList
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ReviewOnlinePaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // viewModels() is a lazy delegate; reading value resolves it now, scoped to this fragment.
        viewModel = viewModels<BulkPaymentViewModel2>().value
        viewModel.initiateBulkPaymentResponse.observe(viewLifecycleOwner, initiateBulkPaymentObserver)

        binding.rvReviewItems.layoutManager = LinearLayoutManager(requireContext())

        // groupBy keeps each group's items in their original list order.
        val groupedItems = staffPaymentDetailsItemList.list.groupBy { it.salaryType }
        val flatList = mutableListOf<OnlinePaymentFragmentEntryPoint>()

        // This list sets the section order, and only these types get a section. For example, 3
        // monthly and 2 daily items become header(3, monthly), 3 items, header(2, daily), 2 items.
        listOf(
            SalaryType.monthlyRegular,
            SalaryType.dailyRegular,
            SalaryType.hourlyRegular,
            SalaryType.hourly,
            SalaryType.monthly,
            SalaryType.daily,
            SalaryType.weekly,
            SalaryType.payPerWork
        ).forEach { salaryType ->
            groupedItems[salaryType]?.let { staffList ->
                flatList.add(SalaryTypeHeaderItem(staffList.size, staffList[0].salaryType))
                flatList.addAll(staffList.map { StaffPaymentItem(it) })
            }
        }
        binding.rvReviewItems.adapter = StaffItemAdapter(flatList)

        binding.tvTotalAmount.text = AmountFormatter.getAmountText(
            requireContext(),
            staffPaymentDetailsItemList.list.sumOf { it.amount!! }).first

        // Only the first account of each staff item supplies the uuid and account number. A null
        // accountDetails gives nulls, while an empty list throws in get(0).
        val paymentsFromDetails = staffPaymentDetailsItemList.list.map { staffItem ->
            PaymentsInfo(
                payeeId = staffItem.id,
                amount = staffItem.amount,
                description = staffItem.description,
                accountUuid = staffItem.accountDetails?.get(0)?.uuid,
                salaryType = staffItem.salaryType,
                accountDetails = staffItem.accountDetails?.get(0)?.accountNumber,
                name = staffItem.name,
                cycle = staffItem.cycle,
            )
        }

        binding.btnPayOnline.setOnClickListener {
            // The amount sent to UPI is the displayed total with the rupee sign removed, so it
            // depends on AmountFormatter's formatting.
            val amount = binding.tvTotalAmount.text.toString()
            val totalAmount =
                amount.replace("₹", "").trim()
            val upiIConstant = "upi://mandate?"
            var upiId = utils.getString("single_payment_upi")
            // Falls back to a fixed payee when the remote value is null or empty; the merchant
            // name and minimum version have no fallback and go in as fetched.
            if (upiId.isNullOrEmpty()) upiId = "payee@icici"
            val merchantName = utils.getString("single_payment_pa_name")
            val minimumVersion = utils.getString("upi_mandate_min_version")
            upiId = "${upiIConstant}pa=$upiId&pn=$merchantName&mc=0000&tr=pb&tn=${BuildConfig.VERSION_CODE}&am=$totalAmount&cu=INR&mode=04&Org Id=200416&pb=$minimumVersion"

            val intent = Intent()
            intent.data = Uri.parse(upiId)

            // The intent starts only after initiateBulkPayment returns, so bulkPaymentId holds
            // that response's id, or null, before any result arrives.
            lifecycleScope.launch {
                val response = viewModel.initiateBulkPayment(paymentsFromDetails)
                bulkPaymentId = response?.id

                // Request code 22 is not checked in onActivityResult; any returning result is
                // handled there.
                startActivityForResult(intent, 22)
            }
        }
        binding.layoutToolbar.toolbar.apply {
            title = getString(R.string.review_bulk_payment)
            subtitle = requireContext().resources.getQuantityString(
                R.plurals.staff_count,
                staffPaymentDetailsItemList.list.size,
                staffPaymentDetailsItemList.list.size
            )
            // Back pops this fragment from the parent's back stack.
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }

        // Tapping the terms span opens TermsAndConditionFragment through navigateBackListener;
        // nothing happens if no listener was set.
        AmountFormatter.spanClick(binding.tvTnc, getString(R.string.label_tnc)) {
            navigateBackListener?.openNavigator(
                TermsAndConditionFragment()
            )
        }
    }

    /**
     * The callback casts the delivered value and overwrites bulkPaymentId, as the click coroutine
     * also does, so the later of the two writes wins.
     */
    private val initiateBulkPaymentObserver = ResponseObserver(
        this,
        {
            bulkPaymentId = (it as BulkPaymentInitiateResponse?)?.id
        })

    /**
     * The host sets this so the terms link can navigate; passing null disables that link.
     */
    fun setNavigateBackListener(listener: BackNavigator?) {
        navigateBackListener = listener
    }

    companion object : PaymentDetailsFragmentCompanion(null) {
        const val TAG = "ReviewOnlineBulkPaymentFragment"
    }
}
