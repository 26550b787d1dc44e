/*
 * Binds one business row: the business name, a label with its employee count, and a delete
 * control. The row's item comes from the adapter, and its context supplies both the session check
 * and the label text; the click handler gets the adapter and the business.
 */
package app.fennevio

import android.view.View
import app.analytics4.SessionUtils
import app.paymentaccess.ClickDispatcher as BusinessItemClickListener
import app.staff.ui3.BaseViewHolder
import app.ui.binding.ManageBusinessItemBinding
import com.pelvonor.pagarbook.R

class BusinessViewHolder2(val adapter: BusinessListAdapter, val binding: ManageBusinessItemBinding) : BaseViewHolder(binding.root) {
    override fun clear() {

    }

    override fun onBind(position: Int) {
        super.onBind(position)
        // The cast throws ClassCastException if the adapter holds any other item type at this
        // position.
        val item = BusinessListAdapter.`_access$getItem`(adapter, position) as BusinessListItem2
        val business = item.business

        // The currently selected business cannot be deleted
        binding.deleteItem.visibility =
            if (business.id == SessionUtils.getBusinessId(adapter.context)) View.GONE
            else View.VISIBLE
        binding.businessName.text = business.businessName
        // The label joins the localized prefix, a space and the count; a count of 4 gives the
        // prefix followed by " 4".
        binding.numberOfEmp.text = adapter.context.getString(R.string.number_of_emps) +
                " ${business.employeeCount}"

        binding.deleteItem.setOnClickListener(BusinessItemClickListener(13, adapter, business))
    }
}
