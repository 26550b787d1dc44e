package dialogs.listeners

import android.view.View
import app.ui.binding.DeclarationCardBinding
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

/** Overview card of the FBP declaration home: the title and the year's date range, with an edit button. */
class FbpOverviewItem(
    private val title: String,
    private val dateRange: String?,
    val clickCallback: (() -> Unit)?
) : BindableItem<DeclarationCardBinding>() {

    override fun getLayout(): Int = R.layout.item_edit_declaration

    override fun initializeViewBinding(view: View): DeclarationCardBinding = DeclarationCardBinding.bind(view)

    override fun bind(viewBinding: DeclarationCardBinding, position: Int) {
        viewBinding.descriptionText.text = if (dateRange.isNullOrBlank()) title else "$title\n$dateRange"
        viewBinding.editDeclarationButton.setOnClickListener { clickCallback?.invoke() }
    }
}
