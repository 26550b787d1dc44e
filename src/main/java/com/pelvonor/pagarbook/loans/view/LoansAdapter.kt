/*
 * Binds a fixed list of loan records to rows. Each row shows an icon, title, optional description,
 * date and signed amount, and hands taps back to the owner's edit and delete callbacks.
 */
package com.pelvonor.pagarbook.loans.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics4.AmountFormatter
import app.ui.binding.LoanCreateItemBinding
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.loans.model.LoanRecord
import com.pelvonor.pagarbook.loans.model.LoanRecordType

/**
 * LoansActivity's list: one loan record row each (the tree's loan row, as LoanRecordViewHolder
 * draws it); a tap edits the record, the right icon deletes it.
 */
class LoansAdapter(
    private val loans: List<LoanRecord>,
    private val onEdit: (LoanRecord) -> Unit,
    private val onDelete: (LoanRecord) -> Unit,
) : RecyclerView.Adapter<LoansAdapter.Holder>() {

    class Holder(val binding: LoanCreateItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflating without attaching lets RecyclerView add the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LoanCreateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = loans.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val record = loans[position]
        val context = holder.binding.root.context
        with(holder.binding) {
            // Any type other than loan is a deduction (repayment).
            val isLoan = record.type == LoanRecordType.loan
            ivIcon.background = context.getDrawable(if (isLoan) R.drawable.ic_dispursed else R.drawable.ic_received)
            tvLoanTitle.text = context.getString(if (isLoan) R.string.loan else R.string.deducted)
            // Hidden for null or empty text; the text is set either way.
            tvLoanDesc.visibility = if (record.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvLoanDesc.text = record.description
            // A null transactionDate leaves the date empty. Loans get a day format such as "5 Mar,
            // 2024"; deductions get the cycle text from AmountFormatter.
            tvLoanDate.text = record.transactionDate?.let {
                if (isLoan) DateUtils.formatAsString(it, "d MMM, yyyy") else AmountFormatter.getCycleStringFromDate(it, context)
            }
            // Loans are negated before formatting, so 5000 shows as -5000 while a 2000 deduction
            // stays 2000. A null amount passes through as null; the pair holds the text and its
            // color.
            val amountText = AmountFormatter.getAmountText(context, record.amount?.let { if (isLoan) -it else it }, false)
            tvLoanAmount.text = amountText.first
            tvLoanAmount.setTextColor(amountText.second)
            // Set on every bind because a recycled row may have hidden it.
            ivRightIcon.visibility = View.VISIBLE
            // Both listeners capture this bind's record, so a reused row calls back with the
            // record it now shows.
            root.setOnClickListener { onEdit(record) }
            ivRightIcon.setOnClickListener { onDelete(record) }
        }
    }
}
