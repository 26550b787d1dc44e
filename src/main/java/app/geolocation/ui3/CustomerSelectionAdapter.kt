package app.geolocation.ui3

import app.customer.AllCustomerResponse
import app.geolocation.ui2.CustomerSelectionItem
import app.geolocation.ui2.CustomerSelectionUiKt
import app.geolocation.ui2.CustomerUi
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import androidx.appcompat.widget.SearchView

/**
 * Customer rows of CustomerSelectionDialogFragment: each loaded customer (AllCustomerResponse) is a
 * CustomerSelectionItem row; a tap flips the customer's isSelected, redraws the row and calls [onToggle].
 */
class CustomerSelectionAdapter(private val onToggle: (CustomerUi) -> Unit) : GroupieAdapter() {
    private val customers = arrayListOf<CustomerUi>()
    private var dataUpdateListener: ((List<Any>) -> Unit)? = null

    fun addItems(data: Any) {
        customers.clear()
        // Name and contact number by their field name, address by field type (as CustomersObserver reads them).
        (data as AllCustomerResponse).customers?.mapTo(customers) {
            CustomerUi(it.fields?.firstOrNull { it.name == "Name" }?.value, it.id, it.fields?.firstOrNull { it.type == TemplateFieldType.ADDRESS }?.address, it.fields?.firstOrNull { it.name == "Contact Number" }?.value, null)
        }
        bindRows()
        dataUpdateListener?.invoke(customers)
    }

    /** [listener] gets the loaded customers now and after every later load. */
    fun setDataUpdateListener(listener: (List<Any>) -> Unit) {
        dataUpdateListener = listener
        listener(customers)
        bindRows()
    }

    private fun bindRows() {
        update(customers.map { customer ->
            CustomerSelectionItem(CustomerSelectionUiKt.toCustomerSelectionUi(customer, customer.isSelected)) {
                customer.isSelected = !customer.isSelected
                bindRows()
                onToggle(customer)
            }
        })
    }
}

/** Runs [callback] with a search text; the caller debounces by [intervalDuration]. */
class SearchHandler(val intervalDuration: Long, private val callback: (String?) -> Unit) {
    fun search(searchText: String?) = callback(searchText)
}

/** The SearchView's typed text as a flow (each change and each submit). */
fun SearchView.query(): Flow<String?> = callbackFlow {
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean { trySend(query); return true }
        override fun onQueryTextChange(newText: String?): Boolean { trySend(newText); return true }
    })
    awaitClose { setOnQueryTextListener(null) }
}
