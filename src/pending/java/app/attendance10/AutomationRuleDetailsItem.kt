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

    override fun bind(viewBinding: TextPairCardBinding, position: Int) {

        viewBinding.tvData.setText(
            data1 = viewBinding.root.context.getRuleConditionLabel(ruleType),
            data2 = ruleValue,
            data3 = ruleName?.takeIf { !ruleName.isBlank() },
            data4 = ruleSubtitle?.takeIf { !ruleName.isNullOrBlank() }
        )

        viewBinding.tvHeader.setText(
            data1 = headerModel.title,
            data2 = if(headerModel.includeGraceMins == true && ruleType != AutomationMode.BREAKS) viewBinding.root.context.getGraceMinsIncludedText(ruleType) else null,
            data3 = if(headerModel.occurrenceType != null) viewBinding.root.context.getOccurrenceText(
                headerModel.occurrenceType,
                headerModel.occurrenceValue
            ) else null,
            data4 = null
        )
    }
}
