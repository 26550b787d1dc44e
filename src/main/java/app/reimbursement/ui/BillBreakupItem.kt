/*
 * Binds one row of an itemised bill list with a bill-number field, an amount field and, for every
 * calculation type except actual expense, a units field whose value times the item's rate fills a
 * locked amount field. Each editable field keeps its current TextWatcher in the view tag. When a
 * recycled row is bound again, the old watcher is removed before any text is set, and then a new
 * one tied to this item is added. Edits flow back through those watchers, and the delete button
 * passes the bound position to deleteCallback.
 */
package app.reimbursement.ui

import android.content.Context
import android.text.TextWatcher
import android.view.View
import app.analytics4.roundToDouble
import app.ui.binding.BillEntryBinding
import com.xwray.groupie.viewbinding.BindableItem as BindingItem
import app.ui.util.DecimalInputFilter
import app.ui.util.ViewUtils
import app.util.formatDefault
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto
import com.pelvonor.pagarbook.reimbursement.view.items.ItemiseBillItem.ExpenseItemWiseClaimBreakupUI

/**
 * The amount parameter is the per-unit rate that is multiplied by the unit count; the amount
 * entered for the row itself is held in itemiseBill.
 */
class BillBreakupItem(val context: Context,
                      val calculationType: LanteRixResponseDto.CalculationType,
                      val amount: Double?,
                      private val mandatory: Boolean,
                      val itemiseBill: ExpenseItemWiseClaimBreakupUI,
                      private val deleteCallback: (Int) -> Unit
) : BindingItem<BillEntryBinding>() {
    override fun getLayout() = R.layout.item_itemise_bill

    override fun bind(viewBinding: BillEntryBinding, position: Int) {
        viewBinding.run {
            billNumberLabel.text = context.getString(R.string.bill_value, position.plus(1))

            billNumberLayout.setIsMandatory(mandatory)

            billNumber.run {
                // Removing the previous watcher first stops the setText below from triggering a
                // watcher that belongs to whichever item last used this recycled view.
                tag?.let { removeTextChangedListener(it as TextWatcher) }
                // A blank or whitespace-only bill number is shown as an empty field.
                val billNumber = if (!itemiseBill.billNumber.isNullOrBlank()) {
                    itemiseBill.billNumber
                } else null
                setText(billNumber)

                val watcher = ItemiseBillNumberWatcher(this@BillBreakupItem)
                addTextChangedListener(watcher)
                tag = watcher
            }

            amount.run {
                tag?.let { removeTextChangedListener(it as TextWatcher) }
                setText(itemiseBill.amount?.toString())

                val watcher = ItemiseAmountWatcher(this@BillBreakupItem, viewBinding)
                filters = arrayOf(DecimalInputFilter())
                addTextChangedListener(watcher)
                tag = watcher
            }

            if (calculationType != LanteRixResponseDto.CalculationType.ACTUAL_EXPENSE) {
                unit.run {
                    tag?.let { removeTextChangedListener(it as TextWatcher) }
                    setText(itemiseBill.noOfUnits?.toString())

                    // For unit-based types, the amount field is overwritten with units times rate,
                    // rounded and formatted to two decimals. For example, 3 units at a rate of
                    // 12.5 give 37.5 before rounding. With no units, the field shows zero.
                    val billAmount = if (itemiseBill.noOfUnits == null) {
                        String.formatDefault("%.2f", 0.0)
                    } else {
                        String.formatDefault("%.2f", roundToDouble((itemiseBill.noOfUnits!!) * this@BillBreakupItem.amount.orDefault(), true))
                    }

                    viewBinding.amount.setText(billAmount)

                    val watcher = ItemiseUnitsWatcher(this@BillBreakupItem, viewBinding)
                    filters = arrayOf(DecimalInputFilter())
                    addTextChangedListener(watcher)
                    tag = watcher
                }
            }

            // Actual-expense rows are typed in directly, so only the amount is editable and
            // checked. Other types lock the amount and check the unit count instead. A value of
            // exactly zero shows the error, while null leaves the field without one.
            if (calculationType == LanteRixResponseDto.CalculationType.ACTUAL_EXPENSE) {
                ViewUtils.hide(unitLayout)
                amountLayout.isEnabled = true
                amountLayout.error = if (itemiseBill.amount == 0.0) context.getString(R.string.must_be_greater_than_zero) else null
            } else {
                ViewUtils.show(unitLayout)
                amountLayout.isEnabled = false

                val unitsHint = when (calculationType) {
                    LanteRixResponseDto.CalculationType.KM -> context.getString(R.string.no_of_kms)
                    LanteRixResponseDto.CalculationType.DAY -> context.getString(R.string.no_of_days)
                    LanteRixResponseDto.CalculationType.PER_DIEM -> context.getString(R.string.no_of_days)
                    LanteRixResponseDto.CalculationType.MEAL -> context.getString(R.string.no_of_meals)
                    LanteRixResponseDto.CalculationType.UNIT -> context.getString(R.string.no_of_claim_units)
                    else -> ""
                }

                unitLayout.hint = unitsHint
                unitLayout.error = if (itemiseBill.noOfUnits == 0.0) {
                    context.getString(R.string.must_be_greater_than_zero)
                } else null
            }

            deleteButton.setOnClickListener {
                deleteCallback.invoke(position)
            }
        }
    }

    override fun initializeViewBinding(view: View): BillEntryBinding {
        return BillEntryBinding.bind(view)
    }
}
