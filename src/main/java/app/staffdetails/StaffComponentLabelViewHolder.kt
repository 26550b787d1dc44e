package app.staffdetails

import app.ui.binding.ItemLabelStaffComponentDetailBinding
import app.staff.ui3.BaseViewHolder

internal class StaffComponentLabelViewHolder(private val adapter: StaffDetailsAdapter, val binding: ItemLabelStaffComponentDetailBinding) : BaseViewHolder(binding.root) {

    override fun clear() {}

    override fun onBind(pos: Int) {
        super.onBind(pos)
        // The component at pos must be a TitleItem, or binding throws
        // ClassCastException.
        binding.labelText.text = (adapter.components[pos] as TitleItem).title
    }
}
