/*
 * Shows employees by name in an ArrayAdapter that EmployeeFilter can narrow. The count, items and
 * row views all come from filteredEmployees, which EmployeeFilter replaces, while employees stays
 * the full list. Tapping a row passes its employee to callback.
 */
package app.staff3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.Employee2

class EmployeeAdapter(context: Context, val employees: ArrayList<Employee2>) :
    ArrayAdapter<Employee2>(context, 0, employees), Filterable {

    /**
     * This starts as the same list object as employees, so every employee shows before any
     * filtering. The filter later assigns a new list and only reads employees.
     */
    var filteredEmployees: ArrayList<Employee2> = employees

    var callback: ItemSelectionCallback? = null

    override fun getCount(): Int {
        return filteredEmployees.size
    }

    override fun getItem(position: Int): Employee2? {
        // Indexing filteredEmployees instead of the base adapter list keeps positions in line with
        // the filtered rows.
        return filteredEmployees[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is reused, so the cross icon is hidden and the click listener
        // reset on every bind, and a reused row reports its current employee.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_ot_multiplier, parent, false)

        val employee = filteredEmployees[position]

        val tvName = view.findViewById<TextView>(R.id.tv_name)
        val ivCross = view.findViewById<ImageView>(R.id.iv_cross)
        ViewUtils.hide(ivCross)
        tvName.text = employee.name

        view.setOnClickListener { callback?.onItemSelected(employee) }

        return view
    }

    override fun getFilter(): Filter {
        return EmployeeFilter(this)
    }
}
