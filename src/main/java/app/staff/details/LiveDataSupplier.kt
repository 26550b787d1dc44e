/*
 * Builds a new object on every call from a fixed case index, so one supplier always yields the
 * same kind of value but never the same instance. Callers receive Any and must cast to the type
 * their index produces. Touching a fragment's companion object first runs that class's static
 * initialization on first access, before the value is built.
 */
package app.staff.details

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import androidx.lifecycle.MutableLiveData
import app.network3.AppLogger
import app.order.ui.CategoryDetailFragment
import app.order.ui.CategoryListFragment
import app.order.ui.CategorySelectionDialog
import app.order.ui.OrderFormFragment
import app.premium2.PremiumPaymentFragment
import app.shift.ShiftSelectionFragment

/**
 * Each call builds a fresh value chosen by caseIndex. Indices 0 to 20 and 22 give an empty
 * MutableLiveData; the rest give Unit or a new GroupAdapter<GroupieViewHolder>.
 */
internal class LiveDataSupplier(private val caseIndex: Int) : () -> Any {
    // A bare class name below refers to that class's companion object, which is only touched, not used.
    override operator fun invoke(): Any = when (caseIndex) {
        // Each call makes a separate empty instance, so repeated calls with the same index share
        // no state.
        0 -> MutableLiveData<Any>()
        1 -> MutableLiveData<Any>()
        2 -> MutableLiveData<Any>()
        3 -> MutableLiveData<Any>()
        4 -> MutableLiveData<Any>()
        5 -> MutableLiveData<Any>()
        6 -> MutableLiveData<Any>()
        7 -> MutableLiveData<Any>()
        8 -> MutableLiveData<Any>()
        9 -> MutableLiveData<Any>()
        10 -> MutableLiveData<Any>()
        11 -> MutableLiveData<Any>()
        12 -> MutableLiveData<Any>()
        13 -> MutableLiveData<Any>()
        14 -> MutableLiveData<Any>()
        15 -> MutableLiveData<Any>()
        16 -> MutableLiveData<Any>()
        17 -> MutableLiveData<Any>()
        18 -> MutableLiveData<Any>()
        19 -> MutableLiveData<Any>()
        20 -> MutableLiveData<Any>()
        // Cases 21 and 25 return only Unit, with nothing to observe or adapt.
        21 -> {
            PremiumPaymentFragment
            Unit
        }
        22 -> MutableLiveData<Any>()
        // Cases 23, 24, 27, 28 and the else branch all return a fresh GroupieAdapter with no
        // groups.
        23 -> {
            ShiftSelectionFragment.Companion
            GroupieAdapter()
        }
        24 -> {
            OrderFormFragment
            GroupieAdapter()
        }
        25 -> {
            OrderFormFragment
            Unit
        }
        // Case 26 writes an error log line through AppLogger.e on every call, then returns Unit
        // like case 25.
        26 -> {
            OrderFormFragment
            AppLogger.e("Geolocation: Geo Order Detail Mock Location Detected")
            Unit
        }
        27 -> {
            CategoryListFragment
            GroupieAdapter()
        }
        28 -> {
            CategoryDetailFragment
            GroupieAdapter()
        }
        else -> {
            CategorySelectionDialog
            GroupieAdapter()
        }
    }
}
