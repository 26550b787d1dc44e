/*
 * Shows a staff member's name in a chevron row, with each shift's toString on its own line.
 * Tapping the row reports this item to ClickDispatcher with code 1.
 */
package app.attendance10

import android.view.View
import app.shift.ui.ClickDispatcher
import app.ui.binding.ChevronItemBinding
import com.pelvonor.pagarbook.AppResources
import com.xwray.groupie.viewbinding.BindableItem

class IrregularPunchItem(
    val item: lantevio.IrregularPunchItem,
    val clickListener:  Function1<*, *>
) : BindableItem<ChevronItemBinding>()  {

    override fun getLayout(): Int = AppResources.layout.item_attendance_irregular_punch

    override fun initializeViewBinding(view: View): ChevronItemBinding {
        return ChevronItemBinding.bind(view)
    }

    override fun bind(viewBinding: ChevronItemBinding, position: Int) {
        viewBinding.name.text = item.staffName
        // An empty shifts list leaves the description as an empty string.
        viewBinding.description.text = item.shifts.joinToString(separator = "\n") { shift ->
            shift.toString()
        }
        viewBinding.root.setOnClickListener(ClickDispatcher(this, 1))
    }

}
