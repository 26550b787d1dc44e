/*
 * Binds one deduction-declaration row in a Groupie list: an exemption-type field, an amount field
 * and a delete icon, all driven by a private copy of the row's model. The two constructors differ
 * in how changes leave the row. The primary one reports by list position through
 * selectionTypeCallback, amountCallback and itemChangeCallback, while the secondary one reports
 * the whole model through onEdit, onDeleteAction and onUpdated. bind resets the amount field's
 * filter and watcher, fills the fields from the model and wires the clicks. Picking a type clears
 * the amount, and every amount edit passes through DeclaredAmountWatcher, which writes the model,
 * fires the callbacks and sets the error or suffix against the exemption's and age-wise limits.
 */
package app.tax.forms

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import app.analytics4.AmountFormatter
import app.ui.binding.AmountEntryBinding2
import app.ui.util.DecimalInputFilter
import app.ui.util.formatAsAmount
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup
import employees.ui.QuadaVoHelper
import employees.ui.isTaxExemptionLessThanAgeWiseMaxLimit
import employees.ui.hasOverflowOverMaxLimit
import employees.ui.hasOverflowOverAgeWiseMaxLimit
import com.xwray.groupie.viewbinding.BindableItem
import tax.declaration.model.TaxExemption

/**
 * startsAtOne does three things: it makes the row title one-based, it shows the exemption's max
 * limit as the amount suffix, and it switches off the age-wise extra-limit check in the amount
 * watcher.
 */
class Form80CInputAdapter(
    private val taxExemptionOptions: ArrayList<TaxExemption>?,
    val selectionTypes: ArrayList<Int>?,
    private val source: ModelItemForm80CInputField?,
    val selectionTypeCallback: (position: Int, id: Int) -> Unit,
    val amountCallback: (position: Int, amount: Double) -> Unit,
    internal val itemChangeCallback: ((position: Int, id: Int, amount: Double?) -> Unit)? = null,
    val parentFragment: Fragment,
    private val startsAtOne: Boolean = false,
    val declarationGroup: DeclarationGroup? = null
) : BindableItem<AmountEntryBinding2>() {
    /**
     * A data-class copy, so later writes to taxExemptions and declaredAmount change only this
     * row's model, not the source object's fields. With no source, a default model is used, whose
     * taxExemptions is an empty TaxExemption rather than null.
     */
    val model = source?.copy() ?: ModelItemForm80CInputField()

    /** Row callbacks of the declaration screens: a tap on the type field edits, delete, amount typed. */
    private var onEdit: ((ModelItemForm80CInputField?) -> Unit)? = null
    private var onDeleteAction: ((ModelItemForm80CInputField?) -> Unit)? = null
    private var onUpdated: ((ModelItemForm80CInputField?, Double) -> Unit)? = null

    /**
     * The declaration screens' form: a saved declaration row whose type field opens the edit sheet
     * (onEdit), whose delete icon deletes it (onDeleteAction) and whose typed amount goes to
     * onUpdated; the position callbacks are not used by these screens.
     */
    constructor(
        taxExemptionOptions: ArrayList<TaxExemption>?,
        selectionTypes: List<Int?>,
        source: ModelItemForm80CInputField?,
        onEdit: (ModelItemForm80CInputField?) -> Unit,
        onDeleteAction: (ModelItemForm80CInputField?) -> Unit,
        onUpdated: (ModelItemForm80CInputField?, Double) -> Unit,
        parentFragment: Fragment,
        startsAtOne: Boolean = false,
        declarationGroup: DeclarationGroup? = null
    ) : this(taxExemptionOptions, ArrayList(selectionTypes.filterNotNull()), source, { _, _ -> }, { _, _ -> }, null, parentFragment, startsAtOne, declarationGroup) {
        // Assigned in the body because the primary constructor has no parameters for these. That
        // constructor was given no-op position callbacks and a null itemChangeCallback, so only
        // these three handlers react in this form.
        this.onEdit = onEdit
        this.onDeleteAction = onDeleteAction
        this.onUpdated = onUpdated
    }

    override fun getLayout(): Int = R.layout.item_form_80_input_field

    override fun bind(viewBinding: AmountEntryBinding2, position: Int) {
        viewBinding.root.run {
            viewBinding.run {
                etAmount.run {
                    // Filters are replaced rather than appended, so rebinding never stacks decimal
                    // filters.
                    filters = arrayOf(DecimalInputFilter())
                    // The row view is reused across binds. The previous watcher, kept in the tag,
                    // is removed first; otherwise it would keep firing with its old position
                    // alongside the new one.
                    tag?.let {
                        this.removeTextChangedListener(it as TextWatcher)
                    }
                    DeclaredAmountWatcher(
                        viewBinding = viewBinding,
                        position = position
                    ).also {
                        addTextChangedListener(it)
                        tag = it
                    }

                }
                tvTitle.text =
                    context.getString(
                        R.string.investment_position,
                        if (!startsAtOne) {
                            // Without startsAtOne, the first row is titled with 0; with it, the
                            // first row is titled with 1.
                            position
                        } else {
                            position + 1
                        }
                    )
                tilTypeSelection.isEnabled = model.isDisabled.not()

                // The suffix is reset on every bind, so a reused view never keeps a previous row's
                // limit text.
                if (startsAtOne && model.taxExemptions?.maxLimit != null) {
                    tilAmount.suffixText = context.getString(
                        R.string.max_limit_with_value,
                        AmountFormatter.getAmountText(
                            context = context,
                            amount = model.taxExemptions?.maxLimit.orDefault()
                        ).first
                    )
                } else {
                    tilAmount.suffixText = null
                }

                // The new watcher is already attached, so this setText runs afterTextChanged. The
                // callbacks therefore receive the model's amount on every bind, not only when the
                // user types.
                etAmount.setText(
                    model.declaredAmount.orDefault().formatAsAmount()
                )
                etTypeSelection.setText(
                    model.taxExemptions?.itDescription
                )
                // In the secondary constructor's form, the -1 values go to no-op lambdas and a
                // null callback, so only onDeleteAction acts. In the primary form, both position
                // callbacks receive them.
                ivDelete.setOnClickListener {
                    itemChangeCallback?.invoke(
                        position,
                        -1,
                        -1.0
                    )
                    amountCallback(position, -1.0)
                    onDeleteAction?.invoke(model)
                }
                // When onEdit is set, a tap hands the model to it; otherwise the tap opens the
                // type choice in DeclarationClickListener.
                etTypeSelection.setOnClickListener(
                    onEdit?.let { edit -> View.OnClickListener { edit(model) } } ?: DeclarationClickListener(viewBinding, position)
                )
            }
        }
    }


    override fun initializeViewBinding(view: View): AmountEntryBinding2 {
        return AmountEntryBinding2.bind(view)
    }

    private inner class DeclarationClickListener(
        private val viewBinding: AmountEntryBinding2,
        private val position: Int
    ) :
        View.OnClickListener {
        /**
         * Passes the current exemption, paired with its description, as the initial choice,
         * together with a copy of the options filtered by selectionTypes. For position 2 the label
         * is "3", or "3 (description)" when an exemption is already set. Only the lambda's second
         * value, a TaxExemption, is used.
         */
        override fun onClick(v: View?) {
            parentFragment.message
                .getItem(
                    initialSelection = model.taxExemptions?.let {
                        it.itDescription to it
                    },
                    itemPickerList = QuadaVoHelper.getCopyForListPopup(
                        QuadaVoHelper.getFilteredTaxExemption(
                            taxExemptionList = taxExemptionOptions,
                            selectionTypes = selectionTypes
                        )
                    ),
                    name = if (model.taxExemptions == null)"${position+1}" else "${position+1} (${model.taxExemptions?.itDescription})",
                    width = viewBinding.tilTypeSelection.measuredWidth
                ) { pair ->
                    pair?.let {
                        // This stays null when the click supplied no view; in that case the hint
                        // and suffix are left as they were.
                        val maxLimitText =
                            v?.context?.getString(
                                R.string.max_limit_with_value,
                                AmountFormatter.getAmountText(
                                    context = v.context,
                                    amount = it.second.maxLimit.orDefault()
                                ).first
                            )
                        model.taxExemptions = it.second
                        viewBinding.run {
                            maxLimitText?.let {
                                if (startsAtOne) {
                                    tilAmount.suffixText = maxLimitText
                                }
                                // The hint always takes the new limit text, but the suffix does so
                                // only in startsAtOne mode.
                                tilAmount.hint = maxLimitText
                            }
                            // Clearing the text runs DeclaredAmountWatcher, which sets
                            // declaredAmount to null because "" does not parse. The call below
                            // therefore reports a null amount alongside the new id.
                            etAmount.setText("")
                            etTypeSelection.setText(model.taxExemptions?.itDescription)
                        }

                        itemChangeCallback?.invoke(
                            position, it.second.id.orDefault(), model.declaredAmount
                        )
                        // Sends the chosen exemption's id, falling back through orDefault when the
                        // id is null.
                        selectionTypeCallback(
                            position,
                            it.second.id.orDefault()
                        )
                    }

                }
        }
    }

    private inner class DeclaredAmountWatcher(
        private val viewBinding: AmountEntryBinding2,
        private val position: Int
    ) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            viewBinding.tilAmount.run {
                // With no exemption, the limit compared against is 0.0.
                val maxLimit = model.taxExemptions?.maxLimit ?: 0.0
                val extraLimit = if (startsAtOne) {
                    null
                } else {
                    (model.ageWiseMaxLimit?.maxLimit ?: 0.0) - if (isTaxExemptionLessThanAgeWiseMaxLimit(
                            taxExemptions = model.taxExemptions,
                            ageWiseMaxLimit = model.ageWiseMaxLimit
                        )
                    ) {
                        maxLimit
                    } else {
                        0.0
                    }
                }?.run {
                    // A zero or negative remainder becomes null, so no extra-limit suffix can be
                    // shown.
                    if (this <= 0) {
                        null
                    } else {
                        this
                    }
                }

                // Empty or unparseable text yields null and is still stored and reported.
                // itemChangeCallback gets the nullable amount, while the other two callbacks get
                // the orDefault value.
                s.toString().toDoubleOrNull().let {
                    model.declaredAmount = it
                    itemChangeCallback?.invoke(
                        position, model.taxExemptions?.id.orDefault(), model.declaredAmount
                    )

                    amountCallback(position, model.declaredAmount.orDefault())
                    onUpdated?.invoke(model, model.declaredAmount.orDefault())

                    // An over-limit amount shows the max limit as an error and drops the suffix;
                    // the extra-limit branch is then skipped.
                    if (it.hasOverflowOverMaxLimit(maxLimit)) {
                        error = context.getString(
                            R.string.max_limit_with_value,
                            AmountFormatter.getAmountText(
                                context = context,
                                amount = maxLimit
                            ).first
                        )
                        suffixText = null
                    } else if (it != null && extraLimit?.hasOverflowOverAgeWiseMaxLimit(it) == true
                        ) {
                        error = null
                        suffixText = context.getString(
                            R.string.extra_limit,
                            AmountFormatter.getAmountText(
                                context = context,
                                amount = extraLimit
                            ).first
                        )
                    } else {
                        // Within limits, startsAtOne mode returns to the max-limit suffix of the
                        // currently selected exemption, when it defines a limit.
                        error = null
                        suffixText = if (startsAtOne && model.taxExemptions?.maxLimit != null) {
                            context.getString(
                                R.string.max_limit_with_value,
                                AmountFormatter.getAmountText(
                                    context = context,
                                    amount = maxLimit
                                ).first
                            )
                        } else {
                            null
                        }
                    }
                }
            }
        }

    }

}
