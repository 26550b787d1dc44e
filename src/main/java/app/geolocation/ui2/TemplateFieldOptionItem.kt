/*
 * Groupie list item for one option of a template field that switches between a read-only label and
 * an editable text field. bind chooses the group from isEditState. It enables the delete control
 * only when canDelete, tinting it red when active and black otherwise. It also swaps the text
 * watcher kept in the input's tag, so a recycled view holds only one.
 */
package app.geolocation.ui2

import android.content.res.ColorStateList
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding.OptionItemBinding
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.view.common.items.TemplateFieldOptionUI
import com.xwray.groupie.viewbinding.BindableItem

class TemplateFieldOptionItem(
    private val fieldOption: TemplateFieldOptionUI,
    val updateFieldCallback: (newData: String?) -> Unit,
    val deleteCallback: () -> Unit
) : BindableItem<OptionItemBinding>() {

    override fun getLayout(): Int = R.layout.item_template_field_option

    override fun bind(binding: OptionItemBinding, position: Int) {
        binding.apply {
            val cross = delete
            val substitutionView = option
            val context = root.context
            binding.optionText.text = fieldOption.data
            if (fieldOption.isEditState) {
                viewGroup.hide()
                editGroup.show()
            } else {
                editGroup.hide()
                viewGroup.show()
            }
            if (fieldOption.canDelete) {
                cross.setOnClickListener {
                    deleteCallback()
                }
            } else {
                // Clearing the listener leaves the control visible but inert for options that
                // cannot be deleted.
                cross.setOnClickListener(null)
            }
            cross.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    if (fieldOption.canDelete) com.pelvonor.pagarbook.base_ui.R.color.red_600
                    else com.pelvonor.pagarbook.base_ui.R.color.black_400
                )
            )
            val oldTextWatcher = substitutionView.tag
            if (oldTextWatcher != null) {
                substitutionView.removeTextChangedListener(oldTextWatcher as TextWatcher)
            }
            // The text is set before the new watcher is attached, so filling the field during bind
            // does not reach it.
            substitutionView.setText(fieldOption.data)
            val textWatcher = TintingTextWatcher(this, context, this@TemplateFieldOptionItem)
            substitutionView.addTextChangedListener(textWatcher)
            substitutionView.tag = textWatcher
            // This is the binding's cross view, not the local cross, which is the delete view. It
            // reports the option's data as it was bound.
            this.cross.setOnClickListener {
                updateFieldCallback(fieldOption.data)
            }
        }
    }

    override fun initializeViewBinding(view: View): OptionItemBinding {
        return OptionItemBinding.bind(view)
    }
}
