/*
 * Lists share-access rows in a RecyclerView: employee items become selectable rows and text items
 * become info rows. Selection lives in listToInvite, filled once in init and then changed by the
 * employee holder on tap. Binding only forwards the position, so each holder fetches and casts its
 * own item through getItem.
 */
package app.address.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics4.SessionUtils
import app.employee.ShareStaffAppMode as AccessType
import app.staff.ui3.BaseViewHolder
import app.ui.binding.InfoTextBinding
import app.ui.binding.ItemAttendanceSettingsBinding
import com.pelvonor.pagarbook.staff.model.Employee

/**
 * The holders read accessType, context and callback from here to choose row behaviour and report
 * back.
 */
class ShareAccessAdapter(val items: List<ShareAccessItem>?, val accessType: AccessType?, val context: Context, val callback: ShareAccessCallback) :
    RecyclerView.Adapter<BaseViewHolder>() {

    val viewTypeHeader = 1
    val viewTypeEmployee = 2
    val viewTypeInfo = 3
    val employees = mutableListOf<Employee>()
    val listToShareAccess = arrayListOf<Int>()
    val listToInvite = arrayListOf<Int>()

    init {
        items?.forEach {
            if (it is EmployeeItem) {
                val employee = it.employee
                employees.add(employee)
                // An id is preselected for invite only when the phone is non-null, the validity
                // check returns true (a null result counts as invalid) and isSignedUp is false; a
                // signed-up employee with a valid phone stays unselected.
                if (employee.phone != null) {
                    if (SessionUtils.isNumberValid(null, SessionUtils.getBDPhoneNumber(employee.phone), context) == true) {
                        if (employee.phone != null && employee.isSignedUp == false)
                            listToInvite.add(employee.id)
                    }
                }
            }
        }
    }

    /**
     * Throws when items is null or the position is out of range.
     */
    fun getItem(position: Int): ShareAccessItem {
        return items?.get(position)!!
    }

    // True when the given id is already selected for an invite.
    fun isItemPresentInList(id: Int?): Boolean {
        // A null id never matches.
        for (value in listToInvite) {
            if (value == id) {
                return true
            }
        }
        return false
    }

    override fun getItemCount(): Int {
        if (items != null) {
            return items.size
        }
        return 0
    }

    /**
     * Items that are neither EmployeeItem nor TextItem get the superclass value, which
     * onCreateViewHolder routes to the info holder.
     */
    override fun getItemViewType(position: Int): Int {
        val modl = items?.get(position)!!
        when {
            modl is EmployeeItem -> {
                return viewTypeEmployee
            }

            modl is TextItem -> {
                return viewTypeInfo
            }
        }
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            viewTypeHeader -> return ShareAccessHeaderViewHolder(
                this, InfoTextBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            viewTypeEmployee -> return ShareAccessEmployeeViewHolder(
                this, ItemAttendanceSettingsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> return ShareAccessInfoViewHolder(
                this, InfoTextBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
