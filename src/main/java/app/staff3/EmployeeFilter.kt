/*
 * Matches employees whose name contains the typed text, ignoring case, and hands the matches to
 * EmployeeAdapter. performFiltering runs on Filter's worker thread and only reads
 * adapter.employees, and publishResults then swaps in adapter.filteredEmployees and refreshes the
 * rows.
 */
package app.staff3

import android.widget.Filter
import com.pelvonor.pagarbook.staff.model.Employee2
import java.util.Locale

class EmployeeFilter(private val adapter: EmployeeAdapter) : Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()
        val filteredList = ArrayList<Employee2>()

        // A null or empty constraint copies every employee into a new list instead of sharing
        // employees.
        if (constraint.isNullOrEmpty()) {
            filteredList.addAll(adapter.employees)
        } else {
            // Characters at or below a space are trimmed from both ends, so " Ra " becomes "ra"
            // and matches any name containing "ra"; an employee with a null name never matches.
            val query = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
            for (employee in adapter.employees) {
                if (employee.name?.lowercase()?.contains(query) == true) {
                    filteredList.add(employee)
                }
            }
        }

        results.values = filteredList
        results.count = filteredList.size
        return results
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        // If results or its values are missing or not an ArrayList, an empty list is set and the
        // adapter shows no rows.
        adapter.filteredEmployees = results?.values as? ArrayList<Employee2> ?: ArrayList()
        adapter.notifyDataSetChanged()
    }
}
