/*
 * Shows an editable list of bill rows for one expense claim, checks them on save and passes them
 * back to the host. All inputs arrive through the fragment's arguments and are read lazily on
 * first use. onViewCreated first wires the toolbar, list decorations and buttons, then fills the
 * adapter with bill rows followed by one trailing "add more" button. On save, the rows are read
 * back from the adapter, validated, compared against the claim's limit, handed to the registered
 * callback, and the screen is closed by a back press.
 */
package reimbursement.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import app.analytics4.notifyAdapter
import app.payment.entry.PaymentEntryExtras
import app.reimbursement.ui.BillBreakupItem
import com.xwray.groupie.viewbinding.BindableItem as BindingItem
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.binding.ItemiseBillsBinding
import app.ui.items.SecondaryButtonItem
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto
import com.pelvonor.pagarbook.reimbursement.model.ExpenseItemWiseClaimBreakup
import com.pelvonor.pagarbook.reimbursement.model.StaffExpenseClaimSummary
import com.pelvonor.pagarbook.reimbursement.view.items.ItemiseBillItem.ExpenseItemWiseClaimBreakupUI
import decoration.MarginDecoration
import decoration.MarginItemDecoration
import decoration.Orientation
import decoration.SpaceDecoration
import decoration.SpaceItemDecoration
import ui.base.BaseAbstractFragment
import ui2.SnackBarController

class ItemiseBillsFragment : BaseAbstractFragment() {
    lateinit var binding: ItemiseBillsBinding
    private var callback: ItemiseBillsCallback? = null

    /**
     * The type is read through PaymentEntryExtras above API 33 and through getSerializable
     * otherwise. It falls back to ACTUAL_EXPENSE when there are no arguments or the stored value
     * is missing or of another type.
     */
    private val calculationType by lazy {
        arguments?.let {
            val value =
                if (Build.VERSION.SDK_INT > 33) PaymentEntryExtras.getCalculationType(it) as LanteRixResponseDto.CalculationType? else it.getSerializable(KEY_CALCULATION_TYPE) as? LanteRixResponseDto.CalculationType
            value
        } ?: LanteRixResponseDto.CalculationType.ACTUAL_EXPENSE
    }

    /**
     * Bundle.getDouble returns 0.0 for an absent key, so -1.0 results only when the fragment has
     * no arguments at all.
     */
    private val calculationRate by lazy {
        arguments?.getDouble(KEY_CALCULATION_RATE) ?: -1.0
    }

    private val billNoMandatory by lazy {
        arguments?.getBoolean(KEY_BILL_NO_MANDATORY, false) ?: false
    }

    private val prefillBillNumber by lazy {
        arguments?.getString(KEY_PREFILL_BILL_NO)
    }

    /**
     * The containsKey check keeps "no prefill" (null) apart from a real 0.0, which getDouble alone
     * would not distinguish.
     */
    private val prefillAmount by lazy {
        val args = arguments
        if (args != null && args.containsKey(KEY_PREFILL_AMOUNT)) {
            arguments?.getDouble(KEY_PREFILL_AMOUNT)
        } else {
            null
        }
    }

    private val prefillUnit by lazy {
        val args = arguments
        if (args != null && args.containsKey(KEY_PREFILL_UNIT)) {
            arguments?.getDouble(KEY_PREFILL_UNIT)
        } else {
            null
        }
    }

    /**
     * Yields an empty list when arguments or the key are missing, which sends onViewCreated down
     * the blank-row path.
     */
    private val itemisedBills: List<ExpenseItemWiseClaimBreakup> by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelableArrayList(
                    it,
                    KEY_ITEMISED_BILLS,
                    ExpenseItemWiseClaimBreakup::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList<ExpenseItemWiseClaimBreakup>(KEY_ITEMISED_BILLS)
            }
        } ?: arrayListOf()
    }

    /**
     * Number of blank rows created when no itemised bills were passed; 0 leaves only the add
     * button.
     */
    private val attachmentSize by lazy {
        arguments?.getInt(KEY_ATTACHMENT_SIZE, 0) ?: 0
    }

    /**
     * When null, saving skips the available-limit check entirely.
     */
    private val claimSummary: StaffExpenseClaimSummary? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(
                    it,
                    KEY_CLAIM_SUMMARY,
                    StaffExpenseClaimSummary::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(KEY_CLAIM_SUMMARY) as? StaffExpenseClaimSummary
            }
        }
    }

    /**
     * Holds BillBreakupItem rows first and the SecondaryButtonItem last; the save and add logic
     * both depend on that order.
     */
    private val adapter by lazy {
        ItemAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The lateinit binding is assigned here and must exist before onViewCreated and every
        // click handler, since all of them read it.
        binding = ItemiseBillsBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutToolbar.apply {
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            toolbar.title = getString(R.string.itemised_bills)
        }
        binding.rvItemiseBills.apply {
            addItemDecoration(
                SpaceItemDecoration(
                    requireContext(),
                    SpaceDecoration(16f)
                )
            )
            addItemDecoration(
                MarginItemDecoration(
                    requireContext(),
                    MarginDecoration(16f, Orientation.HORIZONTAL)
                )
            )
        }
        binding.btnCancel.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Hides the keyboard first so the values being typed are on screen before they are read.
        // It then rebuilds plain ExpenseItemWiseClaimBreakup objects from the current rows.
        binding.btnSave.setOnClickListener {
            ViewUtils.hideKeyboardFrom(requireContext(), binding.root)
            val adapterItem = arrayListOf<ExpenseItemWiseClaimBreakup>()
            for (index in 0 until adapter.itemCount) {
                adapter.getItem(index).let {
                    // Only BillBreakupItem entries are collected, so the trailing button item is
                    // skipped.
                    if (it is BillBreakupItem) {
                        it.itemiseBill.let { bill ->
                            adapterItem.add(
                                ExpenseItemWiseClaimBreakup(
                                    bill.billNumber,
                                    bill.noOfUnits,
                                    amount = bill.amount.orDefault()
                                )
                            )
                        }
                    }
                }
            }
            var totalReimbursementForAdapterItems = 0.0
            // An empty list never errors. A row fails if its bill number is blank while numbers
            // are mandatory, or its amount is exactly 0.0. For non-ACTUAL_EXPENSE types, a row
            // also fails when noOfUnits equals 0.0. For example, a per-unit claim with amount
            // 150.0 and 0.0 units shows the missing-fields snackbar.
            val shouldShowError = if (adapterItem.isEmpty()) false else adapterItem.any { bill ->
                val isBillNoInvalid =
                    if (billNoMandatory) bill.billNumber.isNullOrBlank() else false
                val isAmountOrUnitsMissing = if (bill.amount != 0.0) {
                    if (calculationType == LanteRixResponseDto.CalculationType.ACTUAL_EXPENSE) false else bill.noOfUnits == 0.0
                } else true
                isBillNoInvalid || isAmountOrUnitsMissing
            }
            if (shouldShowError) {
                SnackBarController.make(
                    binding.root,
                    SnackbarType.ERROR,
                    getString(R.string.error_msg_missing_fields),
                    anchorView = binding.rlButtonContainer
                ).show()
            } else {
                // The total uses the summary's own calculationType, not the fragment's. Amounts
                // are summed for ACTUAL_EXPENSE and units otherwise. Bills of 300 and 250 total
                // 550, which exceeds a limit of 500 and blocks saving; a total exactly equal to
                // the limit passes because the comparison is strict.
                if (claimSummary != null) {
                    if (claimSummary?.calculationType == LanteRixResponseDto.CalculationType.ACTUAL_EXPENSE) {
                        adapterItem.forEach { bill ->
                            totalReimbursementForAdapterItems += bill.amount
                        }
                    } else {
                        adapterItem.forEach { bill ->
                            totalReimbursementForAdapterItems += bill.noOfUnits.orDefault()
                        }
                    }
                    if (totalReimbursementForAdapterItems > claimSummary?.availableLimitWithProof.orDefault()) {
                        SnackBarController.make(
                            binding.root,
                            SnackbarType.ERROR,
                            getString(R.string.exceeds_available_limit),
                            anchorView = binding.rlButtonContainer
                        ).show()
                        // Leaves the screen open without calling the callback, so the user can
                        // correct the rows.
                        return@setOnClickListener
                    }
                }
                // With no callback registered, the rows are dropped and the screen just closes.
                callback?.onSaveChanges(adapterItem)
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }

        // Only the first seeded row receives the prefilled bill number, units and amount; later
        // rows start empty.
        if (itemisedBills.isEmpty()) {
            for (i in 0 until attachmentSize) {
                adapter.add(
                    BillBreakupItem(
                        requireContext(),
                        calculationType,
                        calculationRate,
                        billNoMandatory,
                        ExpenseItemWiseClaimBreakupUI(
                            billNumber = if (i == 0) prefillBillNumber else null,
                            noOfUnits = if (i == 0) prefillUnit else null,
                            amount = if (i == 0) prefillAmount else null
                        ),
                        {
                            // Each row gets a removal lambda that receives its adapter position,
                            // removes that group and refreshes the RecyclerView.
                            adapter.removeGroupAtAdapterPosition(it)
                            adapter.notifyAdapter(binding.rvItemiseBills)
                        }
                    )
                )
            }
        } else {
            // Rows are rebuilt from the passed bills in their original order, each keeping its
            // bill number, amount and units.
            adapter.addAll(itemisedBills.map { item ->
                BillBreakupItem(
                    requireContext(),
                    calculationType,
                    calculationRate,
                    billNoMandatory,
                    ExpenseItemWiseClaimBreakupUI(
                        billNumber = item.billNumber,
                        amount = item.amount,
                        noOfUnits = item.noOfUnits
                    ),
                    {
                        adapter.removeGroupAtAdapterPosition(it)
                        adapter.notifyAdapter(binding.rvItemiseBills)
                    }
                )
            })
        }
        // Added after all rows so the button stays last; new rows are inserted in front of it.
        adapter.add(
            SecondaryButtonItem(
                getString(R.string.add_more_bill),
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_add_circle_hollow
                ),
                true,
                {
                    // The adapter count includes the trailing "add more" button item.
                    if (adapter.itemCount == 21) {
                        SnackBarController.make(
                            binding.root,
                            SnackbarType.ERROR,
                            getString(R.string.error_msg_itemise_count_limit),
                            anchorView = binding.rlButtonContainer
                        ).show()
                    } else {
                        // Inserting at itemCount - 1 places the row just before the button. For
                        // example, with 3 rows and the button (count 4), the new row goes to
                        // position 3.
                        adapter.add(
                            adapter.itemCount - 1,
                            BillBreakupItem(
                                requireContext(),
                                calculationType,
                                calculationRate,
                                billNoMandatory,
                                ExpenseItemWiseClaimBreakupUI(),
                                {
                                    adapter.removeGroupAtAdapterPosition(it)
                                    adapter.notifyAdapter(binding.rvItemiseBills)
                                }
                            )
                        )
                    }
                }
            )
        )
        // Refreshes the list once after the initial rows and the button are all in place.
        adapter.notifyAdapter(binding.rvItemiseBills)
    }

    /**
     * The callback lives only in this field, so the host must set it again whenever the fragment
     * instance is recreated; otherwise saving only navigates back.
     */
    fun setCallback(callback: ItemiseBillsCallback) {
        this.callback = callback
    }

    /**
     * Argument keys the host uses when building the fragment's Bundle; each key's value is
     * identical to its name.
     */
    companion object {
        const val KEY_CALCULATION_TYPE = "KEY_CALCULATION_TYPE"
        const val KEY_CALCULATION_RATE = "KEY_CALCULATION_RATE"
        const val KEY_BILL_NO_MANDATORY = "KEY_BILL_NO_MANDATORY"
        const val KEY_PREFILL_BILL_NO = "KEY_PREFILL_BILL_NO"
        const val KEY_PREFILL_AMOUNT = "KEY_PREFILL_AMOUNT"
        const val KEY_PREFILL_UNIT = "KEY_PREFILL_UNIT"
        const val KEY_ITEMISED_BILLS = "KEY_ITEMISED_BILLS"
        const val KEY_ATTACHMENT_SIZE = "KEY_ATTACHMENT_SIZE"
        const val KEY_CLAIM_SUMMARY = "KEY_CLAIM_SUMMARY"
    }
}
