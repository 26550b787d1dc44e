/*
 * Acts as a zero-argument factory that builds a new object on each call. The result is returned as
 * Any?, so callers must cast it to the type their id produces.
 */
package attendance.weekoff.ui

import androidx.lifecycle.MutableLiveData

import expense2.ExpenseListAdapter
import app.ui.items.LoadingItem
import kotlinx.coroutines.flow.MutableStateFlow
import app.network3.AppLogger
import app.template.AddEditTemplateScreenState
import app.template.TemplateListingScreenState
import app.util.DateUtils
import app.viewmodel2.ScreenState
import java.util.Date

// Supplies lazily created values; the id selects which one.
class ViewModelInitializer(private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        // Ids 0 to 5, 7 and 16 each produce a separate new GroupieAdapter.
        0, 1, 2, 3, 4, 5 -> com.xwray.groupie.GroupieAdapter()
        6 -> LoadingItem()
        7 -> com.xwray.groupie.GroupieAdapter()
        // Id 8 only writes a log line and yields Unit.
        8 -> {
            AppLogger.d("Form Video Input : Compression")
            Unit
        }
        // Ids 9, 10 and 18 give state flows whose starting states hold only nulls and false flags.
        9 -> MutableStateFlow(AddEditTemplateScreenState(null, null, null, false, false, null))
        10 -> MutableStateFlow(TemplateListingScreenState(null, null, false, false, null))
        // Ids 11 to 14, and any unlisted id, give an untyped MutableLiveData with no value.
        11, 12, 13, 14 -> MutableLiveData<Any?>()
        15 -> ExpenseListAdapter()
        16 -> com.xwray.groupie.GroupieAdapter()
        // The range is computed from the current time when invoke runs.
        17 -> DateUtils.getDateRange(Date())
        18 -> MutableStateFlow(ScreenState(false, null, false, false, null))
        else -> MutableLiveData<Any?>()
    }
}
