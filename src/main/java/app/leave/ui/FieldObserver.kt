package app.leave.ui

import android.view.View
import app.ui.binding.StartEndBinding
import com.pelvonor.pagarbook.AppResources
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Leave balance row: the category name at the start and its "N left" text at the end.
 */
class FieldObserver(
    private val title: String,
    private val value: String
) : BindableItem<StartEndBinding>() {

    override fun getLayout(): Int = AppResources.layout.item_two_horizontal_text

    override fun initializeViewBinding(view: View): StartEndBinding = StartEndBinding.bind(view)

    override fun bind(viewBinding: StartEndBinding, position: Int) {
        viewBinding.start.text = title
        viewBinding.end.text = value
    }
}
