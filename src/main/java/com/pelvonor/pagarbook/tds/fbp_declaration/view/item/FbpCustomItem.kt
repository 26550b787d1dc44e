/*
 * Builds a vertical form for one group of FBP declarations: a header showing the group maximum and
 * the running total, then one input row per declaration. Each row has the component name, an
 * amount field, its limit, an opt-in switch and, where allowed, an override tag. The switch and
 * the text watcher change the declaration objects in place. After each change they pass the
 * group's whole list to `callback`, so the caller always sees the current state.
 * `overrideCallback` fires only when an override tag is tapped.
 */
package com.pelvonor.pagarbook.tds.fbp_declaration.view.item

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.analytics4.AmountFormatter
import app.fbp.FbpDeclarations
import app.fbp.FbpGroupedDeclarations
import app.ui.binding.ItemFbpInputBinding
import app.ui.binding.MaxAllotTotalDeclaredBinding
import app.ui.util.DecimalInputFilter
import app.ui.util.formatAsAmount
import app.ui.util.hide
import app.util.orDefault
import dialogs.listeners.AmountTextWatcher
import fbp.claim.ui.FbpClaimBinder

class FbpCustomItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    internal fun setTotalDeclared(
        headerBinding: MaxAllotTotalDeclaredBinding,
        declarations: List<FbpDeclarations>?
    ) {
        // Only opted declarations count toward the total; for example, opted 1000 and 500 plus an
        // unopted 200 give 1500. If the list is null, the total is null and goes to the formatter
        // as is.
        val totalDeclared = declarations?.sumOf { declaration ->
            if (declaration.isOpted == true) {
                declaration.declaredAmount.orDefault()
            } else {
                0.0
            }
        }
        headerBinding.tvTotalDeclared.text =
            AmountFormatter.getAmountText(headerBinding.root.context, totalDeclared).first
    }

    fun setData(
        groupedDeclarations: FbpGroupedDeclarations?,
        callback: ((fbpDeclarations: List<FbpDeclarations>?) -> Unit),
        overrideCallback: () -> Unit
    ) {
        // Clearing first means calling setData again rebuilds the form instead of stacking a
        // second header and set of rows under the old ones.
        this.removeAllViews()
        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        this.orientation = VERTICAL
        // The header is inflated unattached and added with addView only after its texts are set,
        // so it is always the first child.
        val headerBinding = MaxAllotTotalDeclaredBinding.inflate(
            LayoutInflater.from(context),
            this, false
        )
        headerBinding.tvMaxAllot.text = AmountFormatter.getAmountText(
            headerBinding.root.context,
            groupedDeclarations?.maxAllotted
        ).first
        setTotalDeclared(headerBinding, groupedDeclarations?.declarations)
        this.addView(headerBinding.root)
        // A null group or null list yields a form with only the header; the index is ignored.
        groupedDeclarations?.declarations?.forEachIndexed { _, declaration ->
            val itemFbpInputBinding = ItemFbpInputBinding.inflate(
                LayoutInflater.from(context),
                this, false
            )
            // Items that may override their own limit are capped by the group's maximum instead
            val maxAllotted = if (declaration.isLimitOverrideAllowed == true) {
                groupedDeclarations.maxAllotted
            } else {
                declaration.maxAllotted
            }

            itemFbpInputBinding.apply {
                tvName.text = declaration.fbpComponentName?.replaceFirstChar { it.uppercase() }
                etAmount.setText(declaration.declaredAmount?.formatAsAmount())
                // The shown limit is always the declaration's own maximum, even when the watcher
                // checks the amount against the group maximum.
                tvMaxLimit.text = AmountFormatter.getAmountText(
                    root.context,
                    declaration.maxAllotted
                ).first
                if (declaration.isLimitOverrideAllowed == true) {
                    FbpClaimBinder.setOverrideAllowedTag(viewOverride)
                    viewOverride.root.setOnClickListener {
                        overrideCallback.invoke()
                    }
                } else {
                    viewOverride.root.hide()
                }
                etAmount.apply {
                    filters = arrayOf(DecimalInputFilter())

                }
                // A null isOpted counts as not opted, so the switch starts off and the amount
                // field starts disabled.
                switchOptInt.isChecked = declaration.isOpted == true
                tilAmount.isEnabled = declaration.isOpted == true
                switchOptInt.setOnClickListener {
                    tilAmount.isEnabled = switchOptInt.isChecked
                    // Switching on fills the declared amount with the declaration's own maximum;
                    // switching off resets it to 0.0.
                    if (switchOptInt.isChecked) {
                        declaration.apply {
                            this.isOpted = true
                            this.declaredAmount = this.maxAllotted
                        }
                    } else {
                        declaration.apply {
                            this.isOpted = false
                            this.declaredAmount = 0.0
                        }
                    }
                    // The callback receives the whole group's list, not just this row's
                    // declaration.
                    callback.invoke(groupedDeclarations.declarations)
                }
                // The watcher stores the amount (over-limit amounts too, with the field error shown),
                // refreshes the header total and hands the group's list to the callback.
                etAmount.addTextChangedListener(AmountTextWatcher(this, maxAllotted, this@FbpCustomItem, declaration, headerBinding, groupedDeclarations, callback))
            }
            // Rows are appended after the header in the order of the declarations list.
            this.addView(itemFbpInputBinding.root)
        }
    }

}
