/*
 * Renders one task custom-field template as a settings card in a Groupie list. The card shows the
 * field name, then a row with the creation date and creator, then a row with the value type and
 * whether the field is mandatory. The card's border, status text and active switch are always
 * hidden for this item. Tapping the edit icon calls `onEditClick`.
 */
package app.geolocation.ui2

import android.content.Context
import android.view.View
import app.ui.binding.SettingsCardBinding
import com.xwray.groupie.viewbinding.BindableItem as BindingItem
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.analytics4.orHyphen
import app.customer.TaskCustomField
import app.geolocation.ui.GeoTaskUtils
import com.pelvonor.pagarbook.R

/**
 * `templateField` may be null. In that case the title is null, the created-on and created-by
 * values come from `orHyphen`, the value type is null and the mandatory text is "no".
 */
class FormTemplateDetailItem(
    private val context: Context,
    private val editable: Boolean,
    private val templateField: TaskCustomField?,
    val onEditClick: () -> Unit
) : BindingItem<SettingsCardBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_form_template_detail
    }

    override fun bind(binding: SettingsCardBinding, position: Int) {
        binding.apply {
            val border = viewBorder
            val viewFieldsView = viewFields
            val editButton = ivEdit

            // These views belong to the shared card binding but are hidden on every bind, because
            // this item never uses them.
            ViewUtils.hide(border)
            ViewUtils.hide(binding.tvStatusValue)
            ViewUtils.hide(binding.tvStatus)
            ViewUtils.hide(binding.switchActive)

            tvTitle.text = templateField?.name

            if(editable) ViewUtils.hide(editButton) else ViewUtils.show(editButton)

            // The listener is attached on every bind, whatever the icon's visibility.
            editButton.setOnClickListener {
                onEditClick()
            }

            // Row 0 takes `createdAt`, which is parsed from a string and formatted again for
            // display. A missing date or creator name falls back through `orHyphen`.
            viewFieldsView.setText(
                startTopText = context.getString(R.string.created_on),
                startBottomText = templateField?.createdAt?.let { DateUtils.formatAsString(DateUtils.getDateFromString(it)) }.orHyphen(),
                endTopText = context.getString(R.string.created_by),
                endBottomText = templateField?.creator?.name.orHyphen(),
                itemNumber = 0
            )

            // Row 1 has no `orHyphen` on the value type, so a null type leaves that cell null. The
            // mandatory cell reads "yes" only when `isMandatory` is exactly true, so null counts
            // as no.
            viewFieldsView.setText(
                startTopText = context.getString(R.string.value),
                startBottomText = templateField?.type?.let{ GeoTaskUtils.getAsText(it, context) },
                endTopText = context.getString(R.string.mandatory),
                endBottomText = context.getString(if (templateField?.isMandatory  == true) R.string.yes else R.string.no),
                itemNumber = 1
            )

        }
    }

    override fun initializeViewBinding(view: View): SettingsCardBinding {
        return SettingsCardBinding.bind(view)
    }
}
