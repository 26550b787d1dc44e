/*
 * Displays one tax-exemption declaration row holding an exemption type, an optional age band and a
 * declared amount, and edits a copy of the given input model. bind loads the amount and type,
 * wires the amount watcher and works out maxLimit. It uses the age bands when the exemption has
 * them and otherwise the exemption's own limit. validateAmount checks typed amounts against
 * maxLimit, and setMaxLimitSuffix shows that limit beside the field.
 */
package app.tax.forms

import android.content.Context
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import app.analytics4.AmountFormatter as TextHelper
import app.paymentaccess.ClickDispatcher
import app.tds.poi.DeclarationClickListener
import app.ui.StringListAdapter
import com.xwray.groupie.viewbinding.BindableItem as BindingItem
import app.ui.binding.AgeAmountEntryBinding
import app.ui.util.AmountFormatter
import app.ui.util.DecimalInputFilter
import app.ui.util.ViewUtils
import app.util.getDoubleInputData
import app.util.orDefault
import com.pelvonor.pagarbook.R
import language.SwitchClickListener
import tax.declaration.model.TaxExemption

/**
 * The constructor parameter inputModel is only used to create model below.
 */
class TaxExemptionFormItem(
    val items: ArrayList<TaxExemption>?,
    val selectedIds: ArrayList<Int>?,
    inputModel: ModelItemForm80CInputField?,
    val selectionTypeCallback: (ModelItemForm80CInputField, Int) -> Unit,
    val amountCallback: (ModelItemForm80CInputField, Int) -> Unit,
    val deleteCallBack: (ModelItemForm80CInputField?) -> Unit,
    val fragment: Fragment
) : BindingItem<AgeAmountEntryBinding>() {

    /**
     * Edits go to a copy of the passed-in model, so the caller's object stays as it was; a null
     * input starts from an empty ModelItemForm80CInputField.
     */
    val model = inputModel?.copy() ?: ModelItemForm80CInputField()

    /**
     * The age band's limit wins over the exemption's limit, and Double.MAX_VALUE means no cap. For
     * example, an age limit of 50000 with an exemption limit of 25000 gives 50000. bind recomputes
     * this value.
     */
    var maxLimit = when {
        model.ageWiseMaxLimit?.maxLimit != null -> model.ageWiseMaxLimit?.maxLimit!!
        model.taxExemptions?.maxLimit != null -> model.taxExemptions?.maxLimit!!
        else -> Double.MAX_VALUE
    }

    override fun getLayout() = R.layout.item_form_80_d_input_field

    override fun initializeViewBinding(view: View): AgeAmountEntryBinding = AgeAmountEntryBinding.bind(view)

    override fun bind(viewBinding: AgeAmountEntryBinding, position: Int) {
        val binding = viewBinding
        with(binding) {
            // The filter limits etAmount to decimal input before any text is set.
            etAmount.apply {
                filters = arrayOf(DecimalInputFilter())
                // The previous watcher is kept in the view's tag and removed first, so rebinding a
                // view does not stack watchers that report for an old position.
                tag?.let {
                    removeTextChangedListener(tag as TextWatcher)
                }
                val watcher = AmountTextWatcher2(this@TaxExemptionFormItem, binding, binding.root.context, position)
                addTextChangedListener(watcher)
                tag = watcher
            }
            titleText.text = binding.root.context.getString(R.string.investment_position, position + 1)
            typeLayout.isEnabled = !model.isDisabled

            //intial data
            etAmount.setText(AmountFormatter.formatAsAmount(model.declaredAmount.orDefault()))
            typeSelection.setText(model.taxExemptions?.itDescription)
            val ageWiseExemptions = model.taxExemptions?.ageWiseMaxLimit
            // The age row is shown only when the exemption has at least one age band.
            if (ageWiseExemptions.isNullOrEmpty().not()) {
                ViewUtils.show(ageLayout)
                ageSelection.apply {
                    // Without a chosen age band the first one is displayed.
                    val selectedAgeRange = model.ageWiseMaxLimit?.ageRange?.let {
                        model.ageWiseMaxLimit?.ageRange
                    } ?: ageWiseExemptions!![0].ageRange
                    setText(selectedAgeRange)
                    // The first band is also written into model, so the displayed default becomes
                    // the stored choice.
                    model.ageWiseMaxLimit = model.ageWiseMaxLimit ?: ageWiseExemptions!![0]
                    maxLimit = model.ageWiseMaxLimit?.maxLimit
                        ?: ageWiseExemptions!![0].maxLimit ?: Double.MAX_VALUE
                    Companion.setMaxLimitSuffix(binding, maxLimit)
                    //adapter
                    val ageWiseDataList = ageWiseExemptions!!.map { it.ageRange.toString() }
                    val strAdapter = StringListAdapter()
                    strAdapter.setData(ageWiseDataList as ArrayList<String>?)

                    showSoftInputOnFocus = false
                    setAdapter(strAdapter)
                    onItemClickListener =
                        AgeLimitItemClickListener(
                            binding,
                            ageWiseDataList,
                            this@TaxExemptionFormItem,
                            ageWiseExemptions,
                            binding,
                            position
                        )
                    // The 4 tells this shared listener which action to run for the age field.
                    setOnClickListener(SwitchClickListener(4, binding, binding))
                }
            } else {
                // A null limit falls back to Double.MAX_VALUE here, as in the age-wise
                // branch.
                maxLimit = model.taxExemptions?.maxLimit ?: Double.MAX_VALUE
                // Hiding the age row leaves model.ageWiseMaxLimit untouched.
                ViewUtils.hide(ageLayout)
                Companion.setMaxLimitSuffix(binding, maxLimit)
            }


            // Delete is routed through SwitchClickListener with code 6 and this item's position.
            deleteIcon.setOnClickListener(SwitchClickListener(this@TaxExemptionFormItem, position, 6))
            // The type picker gets code 2 and the position, so the chosen type can be matched to
            // this row.
            typeSelection.setOnClickListener(
                DeclarationClickListener(this@TaxExemptionFormItem, binding, position, 2)
            )
        }
    }

    /**
     * The amount is returned whether or not it passes, so callers get the value even when the
     * error is shown.
     */
    fun validateAmount(binding: AgeAmountEntryBinding, context: Context): Double {
        val amountInput = binding.etAmount
        val amountLayout = binding.amountLayout
        val amount = amountInput.getDoubleInputData()
        // The comparison is strict: with a limit of 150000, 150000 clears the error and 150001
        // shows it.
        if (amount > maxLimit) {
            amountLayout.error = context.getString(
                R.string.max_limit_with_value,
                TextHelper.getAmountText(context, maxLimit.orDefault()).first
            )
        } else amountLayout.error = null
        return amount
    }

    companion object {
        /**
         * Writes the limit into the amount field's suffix; bind calls this on both branches, after
         * maxLimit is set.
         */
        fun setMaxLimitSuffix(binding: AgeAmountEntryBinding, maxLimit: Double) {
            binding.amountLayout.suffixText = binding.root.context.getString(
                R.string.max_limit_with_value,
                TextHelper.getAmountText(binding.root.context, maxLimit.orDefault()).first
            )
        }
    }
}
