/*
 * Binds one "other income" row in a Groupie list, with an amount field, a particulars (name)
 * field, a numbered title and a delete icon. Each text field gets a fresh watcher on every bind,
 * and that watcher reports edits by list position through onIncomeChanged or onNameChanged. The
 * previous watcher, kept in the view's tag, is removed first so a reused view never reports twice.
 * Deleting passes the position and the income details to onRemove. The field text comes from the
 * constructor's otherIncome, not from the callbacks' results.
 */
package app.tax.forms

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.ui.binding.AmountEntryBinding
import app.ui.util.DecimalInputFilter
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem
import tax.declaration.model.OtherIncomeDetails

class OtherIncomeInputAdapter(
    private val otherIncome: OtherIncomeDetails?,
    private val onIncomeChanged: (position: Int, income: Double?) -> Unit,
    private val onNameChanged: (position: Int, name: String?) -> Unit,
    internal val onRemove: (position: Int, income: OtherIncomeDetails?) -> Unit
) :
    BindableItem<AmountEntryBinding>() {
    /**
     * Never null, so the delete callback always receives an object, even when the row was built
     * without income details.
     */
    private val income = otherIncome ?: OtherIncomeDetails()
    override fun getLayout(): Int = R.layout.item_other_income_source_input

    override fun bind(viewBinding: AmountEntryBinding, position: Int) {
        viewBinding.amountInput.run {
            // Clear any existing text change listeners to avoid duplicate listeners being added
            filters = arrayOf(DecimalInputFilter())

            tag?.let {
                this.removeTextChangedListener(it as TextWatcher)
            }

            // A new watcher per bind is needed because the position is fixed inside it; a reused
            // view would otherwise report edits under its old position.
            IncomeTextWatcher(position)
                .also {
                    addTextChangedListener(it)
                    tag = it
                }
        }

        viewBinding.particularsInput.run {
            // Clear any existing text change listeners to avoid duplicate listeners being added
            tag?.let {
                removeTextChangedListener(it as TextWatcher)
            }

            NameTextWatcher(position)
                .also {
                    addTextChangedListener(it)
                    tag = it
                }
        }

        // Both watchers are attached before these setText calls, so binding reports the bound
        // amount and name back through the callbacks. A null income is shown through its orDefault
        // value rather than left blank.
        viewBinding.amountInput.setText(otherIncome?.income.orDefault().toString())
        viewBinding.particularsInput.setText(otherIncome?.name)
        // The title is one-based: position 0 is shown as 1.
        viewBinding.title.text = viewBinding.root.context.getString(R.string.other_income, position + 1)

        viewBinding.deleteIcon.setOnClickListener {
            onRemove(position, income)
        }
    }

    override fun initializeViewBinding(view: View): AmountEntryBinding {
        return AmountEntryBinding.bind(view)
    }

    private inner class IncomeTextWatcher(private val position: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Empty or non-numeric text gives null, and that null is still reported, so clearing
            // the field reaches onIncomeChanged.
            s?.toString()?.run {
                toDoubleOrNull()
            }.also {
                onIncomeChanged(position, it)
            }
        }

    }

    private inner class NameTextWatcher(private val position: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * Empty text becomes null and is still reported, so clearing the name reaches
         * onNameChanged.
         */
        override fun afterTextChanged(s: Editable?) {
            s?.toString()?.run {
                ifEmpty {
                    null
                }
            }.also {
                onNameChanged(position, it)
            }
        }

    }
}
