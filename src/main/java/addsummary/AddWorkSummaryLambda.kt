package addsummary

import android.os.Build
import app.worksummary.WorkSummariesItem
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.worksummary.view.AddWorkSummaryActivity

// The activity's two lazies over the extras AddWorkSummaryIntents writes: kind 0 the employee
// (KEY_EMPLOYEE), any other kind the work entry to edit (KEY_ITEM); null when missing.
class AddWorkSummaryLambda(
    val activity: AddWorkSummaryActivity,
    val kind: Int
) : () -> Any? {
    @Suppress("DEPRECATION")
    override fun invoke(): Any? {
        val extras = activity.intent?.extras ?: return null
        return if (kind == 0) {
            if (Build.VERSION.SDK_INT > 33) extras.getSerializable("KEY_EMPLOYEE", Employee::class.java)
            else extras.getSerializable("KEY_EMPLOYEE") as? Employee
        } else {
            if (Build.VERSION.SDK_INT > 33) extras.getParcelable("KEY_ITEM", WorkSummariesItem::class.java)
            else extras.getParcelable<WorkSummariesItem>("KEY_ITEM")
        }
    }
}
