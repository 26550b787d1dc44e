package app.ui.items

import android.view.View
import app.ui.binding.EmptyStateBinding2
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.AppResources
import com.xwray.groupie.viewbinding.BindableItem

/** An empty-state row with a message and one button whose tap runs callback (on the item_empty_state layout). */
class EmptyStateItem4(
    private val buttonText: String,
    private val emptyMessage: String,
    private val callback: () -> Unit
) : BindableItem<EmptyStateBinding2>() {

    override fun getLayout(): Int = AppResources.layout.item_empty_state

    override fun bind(binding: EmptyStateBinding2, position: Int) {
        ViewUtils.show(binding.header)
        binding.header.text = emptyMessage
        binding.descriptions.removeAllViews()
        ViewUtils.show(binding.declareNowButton)
        binding.declareNowButton.text = buttonText
        binding.declareNowButton.setOnClickListener { callback() }
    }

    override fun initializeViewBinding(view: View): EmptyStateBinding2 = EmptyStateBinding2.bind(view)
}
