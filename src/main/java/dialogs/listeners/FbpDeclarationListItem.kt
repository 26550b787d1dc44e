/*
 * Binds a nested list into one card: each bind builds a fresh GroupieAdapter that holds one
 * TwoTextRowItem per declaration, in list order, and sets it on the card's inner RecyclerView.
 * Each name gets its first character uppercased, and each amount goes through AmountFormatter.
 */
package dialogs.listeners

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.AmountFormatter
import app.fbp.FbpDeclarations
import app.ui.binding.ExemptionsCardBinding
import app.ui.items.HorizontalTextModel
import app.ui.items.TwoTextRowItem
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.BaseUiResources
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem

/** Card of the FBP declaration home listing each declaration's name and declared amount. */
class FbpDeclarationListItem(
    private val declarations: List<FbpDeclarations>
) : BindableItem<ExemptionsCardBinding>() {

    override fun getLayout(): Int = R.layout.item_exemption_declared

    override fun initializeViewBinding(view: View): ExemptionsCardBinding = ExemptionsCardBinding.bind(view)

    override fun bind(viewBinding: ExemptionsCardBinding, position: Int) {
        val context = viewBinding.root.context
        // A new adapter on each bind replaces whatever a recycled view held, so rows never carry
        // over from another item.
        val rows = GroupieAdapter()
        // A null component name shows as an empty label through orEmpty, and "meal card" shows as
        // "Meal card"; an empty list leaves the card with no rows.
        declarations.forEach { declaration ->
            rows.add(
                TwoTextRowItem(
                    HorizontalTextModel(
                        declaration.fbpComponentName?.replaceFirstChar { it.uppercase() }.orEmpty(),
                        AmountFormatter.getAmountText(context, declaration.declaredAmount, true).first,
                        BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small,
                        BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold,
                        BaseUiResources.color.black_500,
                        BaseUiResources.color.black_900,
                        null
                    )
                )
            )
        }
        // The layout manager is set only once per view, because a recycled view keeps the one it
        // got earlier.
        if (viewBinding.exemptionsList.layoutManager == null) {
            viewBinding.exemptionsList.layoutManager = LinearLayoutManager(context)
        }
        viewBinding.exemptionsList.adapter = rows
    }
}
