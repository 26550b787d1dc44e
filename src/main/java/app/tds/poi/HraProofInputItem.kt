package app.tds.poi

import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import app.ui.binding.AmountInputBinding
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import tax.declaration.model.HraProofDetails
import tax.declaration.model.ProofDetails

/**
 * One month of an HRA rent period on the proof input screen: the month and the rent paid for it.
 * Typing stores the amount in monthlyProofDetails (through AmountTextWatcher and callback); the
 * keyboard's next action calls onNextClicked. rentCapping is the amount "fill" puts in an empty
 * month: the month's submitted amount.
 */
data class HraProofInputItem(
    var monthlyProofDetails: HraProofDetails,
    val isEditable: Boolean?,
    val onNextClicked: () -> Unit,
    val rentCapping: Double = monthlyProofDetails.submittedAmount ?: 0.0,
    val proofDetails: ProofDetails? = null,
    val isCompleted: Boolean = false
) : BindableItem<AmountInputBinding>() {

    @JvmField
    val callback: (Double) -> Unit = { amount ->
        monthlyProofDetails = monthlyProofDetails.copy(totalRentPaid = amount.toString(), totalRentPaidPresent = true)
    }

    private var textWatcher: TextWatcher? = null

    override fun getLayout() = R.layout.item_hra_proof_input

    override fun initializeViewBinding(view: View) = AmountInputBinding.bind(view)

    override fun bind(viewBinding: AmountInputBinding, position: Int) = with(viewBinding) {
        tvMonth.text = monthlyProofDetails.month
        textWatcher?.let { etAmount.removeTextChangedListener(it) }
        etAmount.setText(monthlyProofDetails.totalRentPaid)
        etAmount.isEnabled = isEditable == true
        textWatcher = AmountTextWatcher(this@HraProofInputItem, this).also { etAmount.addTextChangedListener(it) }
        etAmount.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) onNextClicked()
            false
        }
    }

    override fun unbind(viewHolder: GroupieViewHolder<AmountInputBinding>) {
        textWatcher?.let { viewHolder.binding.etAmount.removeTextChangedListener(it) }
        super.unbind(viewHolder)
    }
}
