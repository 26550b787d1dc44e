package app.visits.paging

import androidx.recyclerview.widget.RecyclerView
import app.analytics4.orHyphen
import app.customer.Customer
import app.ui.binding.GeoCustomerItemBinding

/**
 * RecyclerView ViewHolder for displaying a customer in the list.
 *
 * @property binding View binding for GeoCustomerItemBinding
 * @property callback Callback invoked when customer item is clicked
 */
class CustomerViewHolder(
    private val binding: GeoCustomerItemBinding,
    val callback: (Customer) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Binds customer data to the view holder.
     *
     * @param customer Customer object to display
     */
    fun bind(customer: Customer) {
        binding.apply {
            // Only the first two fields are shown; missing ones are displayed as a hyphen
            val (field1, field2) = listOf(customer.fields?.getOrNull(0), customer.fields?.getOrNull(1))
            // Each label falls back from displayName to name and only then to a hyphen, so a field
            // that has just a name still gets a label.
            llTextStartEndTopBottom.setText(
                startTopText = (field1?.displayName ?: field1?.name).orHyphen(),
                startBottomText = field1?.value.orHyphen(),
                endTopText = (field2?.displayName ?: field2?.name).orHyphen(),
                endBottomText = field2?.value.orHyphen(),
                0
            )

            // The listener is set again on every bind, so a recycled holder reports the customer
            // it shows now, not one it showed earlier.
            root.setOnClickListener { callback(customer) }
        }
    }
}
