/*
 * Shows one row per month of a house rent declaration and hands the edited months back to the
 * caller. newInstance packs the declaration and an editable flag into arguments. onCreate expands
 * the declaration into month-wise entries, and onViewCreated fills the header, builds the month
 * list and wires the two buttons. The fill button completes blank months with defaults inside the
 * adapter. Save copies the adapter's values into the declaration, passes it to the callback given
 * through setCallback, then goes back.
 */
package app.tds.declaration2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.analytics4.LayoutNetworkHelper
import app.analytics4.AmountFormatter
import app.tds.declaration.generateMonthWiseProofInput
import app.tds.declaration.getHraAddress
import app.tds.declaration.getHraDateName
import app.tds.poi.HraProofInputItem
import app.ui.binding.HraProofInputBinding
import app.ui.util.ViewUtils
import app.ui.util.hideKeyboardFrom
import app.util.DateUtils
import app.util.orDefault
import app.util.parcelable
import com.pelvonor.pagarbook.R
import employees.ui.QuadaVoHelper
import tax.declaration.model.HraDetails
import tax.declaration.model.HraProofDetails
import ui.base.BaseAbstractFragment

class HraInputFragment : BaseAbstractFragment() {

    /**
     * Holds the month-wise form built in onCreate; save also writes the edited values into its
     * monthly list in place.
     */
    private var hraDetails: HraDetails? = null
    lateinit var binding: HraProofInputBinding
    private var callback: DashboardCompanion? = null

    private val toolbarBinding by lazy {
        binding.layoutToolbar
    }

    /**
     * Null when the fragment has no arguments; every check compares with true, so null counts as
     * read-only.
     */
    private val isEditable: Boolean? by lazy {
        arguments?.getBoolean(IS_EDITABLE)
    }

    private val proofAdapterList by lazy { ItemAdapter<HraProofInputItem>() }

    companion object {
        private const val KEY_HRA_DETAILS = "KEY_PROOF_LIST"
        private const val IS_EDITABLE = "is_editable"
        /** The date form of a month's rent submission date. */
        private const val DD_MM_YYYY = "dd-MM-yyyy"

        /**
         * With isEditable false the fill hint and the save button row are hidden and save is
         * disabled.
         */
        @JvmStatic
        fun newInstance(proofDetails: HraDetails?, isEditable:Boolean) =
            HraInputFragment().apply { arguments = bundleOf(KEY_HRA_DETAILS to proofDetails,IS_EDITABLE to isEditable) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hraDetails =
            arguments?.parcelable<HraDetails?>(KEY_HRA_DETAILS)?.let {
                // The stored months are replaced by the list generateMonthWiseProofInput builds,
                // and the rows below are created from that list.
                it.copy(monthlyProofDetails = generateMonthWiseProofInput(it) as ArrayList<HraProofDetails>)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HraProofInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarBinding.toolbar.title =
            getHraDateName(hraDetails?.toDate, hraDetails?.fromDate)
        toolbarBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Read-only mode hides the button row and the fill hint and disables save, so no changes
        // can be sent back.
        if(isEditable==true)
            ViewUtils.show(binding.rvButton)
        else
            ViewUtils.hide(binding.rvButton)
        binding.btnSave.isEnabled = isEditable == true
        if(isEditable==true)
            ViewUtils.show(binding.tvFill)
        else
            ViewUtils.hide(binding.tvFill)
        binding.tvAddress.text = getHraAddress(houseAddress = hraDetails?.houseAddress, requireContext())
        binding.tvDate.text = getHraDateName(hraDetails?.toDate, hraDetails?.fromDate)
        // The declared amount is the total rent QuadaVoHelper sums from the details; only the
        // first part of the formatter's pair is shown.
        binding.tvDeclaredAmount.text = getString(R.string.declared_amount_with_value,AmountFormatter.getAmountText(requireContext(),QuadaVoHelper.getTotalRentFromHRADetails(hraDetails)).first)
        // Rows and dividers share one adapter: with three months the order is item, divider, item,
        // divider, item, since only index 2 equals size minus one.
        hraDetails?.monthlyProofDetails?.forEachIndexed { index, hraProof ->
            proofAdapterList.add(HraProofInputItem(hraProof, isEditable, onNextClicked = {}))
            // divider between months, none after the last one
            if (index != hraDetails?.monthlyProofDetails?.size.orDefault()-1)
                proofAdapterList.addDivider()
        }
        binding.tvFill.setOnClickListener {
            binding.btnSave.requestFocus()
            proofAdapterList.updateAdapter {
                val tempList = it.toMutableList()
                // Each blank field gets a default: today's date as dd-MM-yyyy, the row's rent
                // capping as rent paid, and true for rent present; fields already set are kept.
                // Writing through tempList[index] only replaces elements, so iterating the same
                // list is not disturbed.
                tempList.forEachIndexed { index, hraProofDetails ->
                    hraProofDetails.monthlyProofDetails.copy(
                        hraSubmissionDate = if (hraProofDetails.monthlyProofDetails.hraSubmissionDate == null) DateUtils.getCurrentDate(
                            DD_MM_YYYY
                        ) else hraProofDetails.monthlyProofDetails.hraSubmissionDate,
                        totalRentPaid = if (hraProofDetails.monthlyProofDetails.totalRentPaid.isNullOrEmpty()) hraProofDetails.rentCapping.toString() else hraProofDetails.monthlyProofDetails.totalRentPaid,
                        totalRentPaidPresent = hraProofDetails.monthlyProofDetails.totalRentPaidPresent ?: true,
                        lastUpdatedBy = SharedPref.userProfile?.personUniqueId
                            ?: hraProofDetails.proofDetails?.employeeUniqueId,
                        fillDynamicValues = true
                    ).apply {
                        // Completeness is judged on the filled copy, so the defaults just written
                        // count toward it.
                        tempList[index] = hraProofDetails.copy(
                            monthlyProofDetails = this,
                            isCompleted = isRequiredModelComplete(hraProofDetails.copy(monthlyProofDetails = this))
                        )
                    }
                }
                return@updateAdapter tempList
            }
            // Redraws every row so the filled values and completion state appear.
            proofAdapterList.notifyDataSetChanged()
        }
        binding.btnSave.setOnClickListener {
            requireContext().hideKeyboardFrom(it)
            // The adapter's rows, in order, become the new monthly list; rows that map to null are
            // dropped by mapNotNull.
            hraDetails?.copy(monthlyProofDetails = proofAdapterList.mapNotNull { adapterItem ->
                adapterItem.monthlyProofDetails.copy(
                    lastUpdatedBy = SharedPref.userProfile?.personUniqueId
                        ?: adapterItem.proofDetails?.employeeUniqueId,
                    fillDynamicValues = true
                )
            }.apply {
                val tempHra = hraDetails?.monthlyProofDetails ?: return@apply
                // Stored month i is matched with adapter row i, so both lists must be in the same
                // order and the adapter list at least as long. A rent left null is saved as "0".
                tempHra.forEachIndexed { index, hraProofDetails ->
                    tempHra[index] = hraProofDetails.copy(
                        hraSubmissionDate = this[index].hraSubmissionDate,
                        totalRentPaidPresent = this[index].totalRentPaidPresent,
                        totalRentPaid = this[index].totalRentPaid ?: "0",
                        lastUpdatedBy = this[index].lastUpdatedBy
                            ?: hraProofDetails.proofDetails?.employeeUniqueId
                    )
                }
            })?.apply {
                // Reached only when hraDetails is not null; the caller receives the updated copy.
                callback?.onHraBackPressed(this)
            }
            // Goes back whether or not a callback was set or details existed.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        LayoutNetworkHelper.notifyAdapter(proofAdapterList, binding.rvHraInputInput)
    }

    /**
     * Set this before save is pressed, or the edited declaration reaches no one.
     */
    fun setCallback(callback: DashboardCompanion?) {
        this.callback = callback
    }

    /** A month is complete once its submission date and the rent paid are filled in. */
    private fun isRequiredModelComplete(item: HraProofInputItem): Boolean =
        item.monthlyProofDetails.hraSubmissionDate != null && !item.monthlyProofDetails.totalRentPaid.isNullOrEmpty()
}
