package app.listitems

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import app.ui.binding.CheckboxItemBinding
import app.ui.binding.ItemIconTitleIconBinding
import com.pelvonor.pagarbook.AppResources
import com.xwray.groupie.viewbinding.BindableItem

/** A list model with its selection state, as the pickers build their rows from it. */
data class SelectableItemData<T>(val model: T, var isSelected: Boolean)

/** Checkbox row for one selectable model: a tap flips its state and reports the tap. */
class SelectableFieldItem<T>(
    private val title: String,
    private val data: SelectableItemData<T>,
    private val onClick: () -> Unit,
) : BindableItem<CheckboxItemBinding>() {
    override fun bind(binding: CheckboxItemBinding, position: Int) {
        binding.checkBox.text = title
        binding.checkBox.isChecked = data.isSelected
        binding.checkBox.setOnClickListener {
            data.isSelected = binding.checkBox.isChecked
            onClick()
        }
    }

    override fun getLayout(): Int = AppResources.layout.item_checkbox

    override fun initializeViewBinding(view: View): CheckboxItemBinding = CheckboxItemBinding.bind(view)
}

/** Action row ("add ...") with a start and an end icon; a tap runs onClick. */
class AddActionItem(
    private val context: Context,
    private val title: String,
    private val startIcon: Drawable?,
    private val endIcon: Drawable?,
    private val onClick: () -> Unit,
) : BindableItem<ItemIconTitleIconBinding>() {
    override fun bind(binding: ItemIconTitleIconBinding, position: Int) {
        binding.tvTitle.text = title
        binding.ivIcon1.setImageDrawable(startIcon)
        binding.ivIcon2.setImageDrawable(endIcon)
        binding.root.setOnClickListener { onClick() }
    }

    override fun getLayout(): Int = AppResources.layout.item_icon_title_icon

    override fun initializeViewBinding(view: View): ItemIconTitleIconBinding = ItemIconTitleIconBinding.bind(view)
}
