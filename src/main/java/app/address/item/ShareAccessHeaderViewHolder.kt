package app.address.item

import app.staff.ui3.BaseViewHolder
import app.ui.binding.InfoTextBinding

class ShareAccessHeaderViewHolder(private val adapter: ShareAccessAdapter, private val binding: InfoTextBinding) :
    BaseViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)
        with(binding) {
            val textView = binding.info
            // The item at this position must be a TextItem, or the cast throws.
            val modl = adapter.getItem(position) as TextItem
            textView.text = modl.text
        }
    }

    override fun clear() {

    }
}
