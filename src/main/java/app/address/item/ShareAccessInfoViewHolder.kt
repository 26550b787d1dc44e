/*
 * Binds a text row of the share-access list, used for viewTypeInfo and for any view type the
 * adapter does not match, showing the item's text in a bold label style. The style is reapplied on
 * every bind.
 */
package app.address.item

import androidx.core.widget.TextViewCompat
import app.staff.ui3.BaseViewHolder
import app.ui.binding.InfoTextBinding
import com.pelvonor.pagarbook.common.R

class ShareAccessInfoViewHolder(private val adapter: ShareAccessAdapter, private val binding: InfoTextBinding) : BaseViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)

        with(binding) {
            val textView = binding.info
            // The item must be a TextItem, or the cast throws.
            textView.text = (adapter.getItem(position) as TextItem).text
            TextViewCompat.setTextAppearance(textView, R.style.TextAppearance_AppTheme_Label2Bold)
        }
    }

    override fun clear() {

    }
}
