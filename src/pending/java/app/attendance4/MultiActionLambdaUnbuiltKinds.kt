// Kind 0 and the fallback of app.attendance4.MultiActionLambda (moved unchanged out of MultiActionLambda.invoke, with
// their imports): no caller builds them (the app builds 2, 3 and 4: DeclarationActionHandler, PaymentAccessChangeObserver,
// OptionsDialog); AttendanceReportAdapter has no onItemClick and serialization.IntSerializer exists nowhere.
// Kept out of the build (tools/left-out.txt).
package app.attendance4

import com.pelvonor.pagarbook.overallreport.attendance.AttendanceReportAdapter
import serialization.IntSerializer

private fun MultiActionLambda.onUnbuiltKind(position: Int, target: Any?, caseId: Int) {
    when (caseId) {
            0 -> {
                (target as AttendanceReportAdapter).onItemClick(position)
            }

            else -> {
                (target as IntSerializer).serializeInt(position)
            }
    }
}
