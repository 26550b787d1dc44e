/*
 * Renders one automation rule as a card with two text-pair views. The header comes from
 * RuleTypeHeaderUi and the data row from the rule's condition label, value, name and subtitle. The
 * labels come from helper functions that take the context and the rule type.
 */
package app.attendance10

import android.view.View
import app.generated.getGraceMinsIncludedText
import app.generated.getOccurrenceText
import app.generated.getRuleConditionLabel
import app.ui.binding.TextPairCardBinding
import automation.parcel.AutomationMode
import com.pelvonor.pagarbook.AppResources
import com.xwray.groupie.viewbinding.BindableItem

class AutomationRuleDetailsItem(
    val headerModel: RuleTypeHeaderUi,
    val ruleType: AutomationMode?,
    val ruleName: String?,
    val ruleValue: String,
    val ruleSubtitle: String?
) : BindableItem<TextPairCardBinding>()  {

    override fun getLayout(): Int = AppResources.layout.item_automation_rule_details

    override fun initializeViewBinding(view: View): TextPairCardBinding {
        return TextPairCardBinding.bind(view)
    }

    /**
     * A subtitle is shown only when ruleName is non-blank, so a rule with a subtitle but no name
     * shows neither. A blank name becomes null rather than an empty string.
     */
    override fun bind(viewBinding: TextPairCardBinding, position: Int) {

        viewBinding.tvData.setText(
            startTopText = getRuleConditionLabel(viewBinding.root.context, ruleType),
            startBottomText = ruleValue,
            endTopText = ruleName?.takeIf { !ruleName.isBlank() },
            endBottomText = ruleSubtitle?.takeIf { !ruleName.isNullOrBlank() }
        )

        // Grace-minutes text needs includeGraceMins true and a rule type other than BREAKS, and a
        // null rule type still qualifies. The occurrence text needs a non-null occurrenceType.
        viewBinding.tvHeader.setText(
            startTopText = headerModel.title,
            startBottomText = if(headerModel.includeGraceMins == true && ruleType != AutomationMode.BREAKS) getGraceMinsIncludedText(viewBinding.root.context, ruleType) else null,
            endTopText = if(headerModel.occurrenceType != null) getOccurrenceText(viewBinding.root.context,
                headerModel.occurrenceType,
                headerModel.occurrenceValue
            ) else null,
            endBottomText = null
        )
    }
}
