package attendance.automation.ui2

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.util.isValuePresent
import app.util.orDefault
import attendance.automation.ui.AttendanceAutomationMapper
import automation.parcel.AutomationMode
import com.pelvonor.pagarbook.attendance.model.PreviousPendingDaysResponse
import com.pelvonor.pagarbook.attendance_automation.helper.FineOtReviewModel
import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi
import lantevio.PendingFinesResponse
import overtime.dto.AttendanceInfo
import overtime.dto.OvertimeReviewResponse
import java.util.Calendar
import java.util.Date

/** The successes of a review source, each turned into what the screen shows; loading and errors keep the last list. */
internal fun <W : ResponseWrapper<*>, T> LiveData<W>.successes(transform: (Any?) -> T): LiveData<T> =
    MediatorLiveData<T>().also { result ->
        result.addSource(this) { if (it is PlainResponseWrapper<*>) result.value = transform(it.data) }
    }

/** Runs [onAnswered] once, on the first result (success or error) after the loading state, then stops observing. */
internal fun <W : ResponseWrapper<*>> LiveData<W>.observeUntilAnswered(owner: LifecycleOwner, onAnswered: () -> Unit) {
    observe(owner, object : Observer<W> {
        override fun onChanged(value: W) {
            if (value is DefaultResponseWrapper<*>) return
            removeObserver(this)
            onAnswered()
        }
    })
}

/**
 * One review row per entry and overtime kind (late, then early) the day holds, in the form the
 * review detail screen edits (the same values AttendanceActionHandler hands it for a tapped entry).
 */
internal fun overtimeReviewModels(data: Any?, date: Date): List<FineOtReviewModel> {
    val response = data as OvertimeReviewResponse? ?: return emptyList()
    return AttendanceAutomationMapper.toUIResponse(response, null, null).entries.orEmpty().flatMap { entry ->
        listOfNotNull(
            entry.overtime?.let { it to AutomationMode.OVERTIME },
            entry.earlyOvertime?.let { it to AutomationMode.EARLY_OVERTIME },
        ).map { (detail, mode) ->
            // The metadata's predicted wage, else the detail's own hourly wage.
            val wage = entry.metadata.predictedHourlyWage.orDefault().takeIf { it.isValuePresent() } ?: detail.hourlyWage
            FineOtReviewModel(
                entry.id, detail.amount, detail.minutes, entry.shift?.id, detail.pendingForApproval, detail.canUpdate,
                date, AttendanceInfo(entry.attendance.inTime, entry.attendance.outTime), wage, entry.staff?.salaryType,
                mode,
                MultiplierBottomSheetUi(
                    null, false, detail.calculationType, entry.metadata.halfDayMinutes, detail.multiplier,
                    detail.hourlyWage, wage / 60, null, detail.approvalType, false, true, true
                )
            )
        }
    }
}

/** One review row per fine kind (late entry, early exit, breaks) each staff entry holds. */
internal fun fineReviewModels(data: Any?, date: Date): List<FineOtReviewModel> {
    val response = data as PendingFinesResponse? ?: return emptyList()
    // getFines(): the public field `fines` is a raw List.
    return response.getFines().flatMap { fine ->
        listOfNotNull(
            fine.lateFine?.let { it to AutomationMode.LATE_ENTRY },
            fine.earlyOut?.let { it to AutomationMode.EARLY_EXIT },
            fine.breaks?.let { it to AutomationMode.BREAKS },
        ).map { (detail, mode) ->
            val metadata = fine.metadata
            FineOtReviewModel(
                fine.id, detail.amount, detail.minutes, fine.shift?.id, detail.pendingForApproval, detail.canUpdate,
                date, AttendanceInfo(metadata?.inTime, metadata?.outTime), null, fine.staff?.salaryType, mode,
                MultiplierBottomSheetUi(
                    null, false, detail.calculationType, metadata?.halfDayMinutes, detail.multiplier,
                    null, metadata?.minuteRate, null, detail.approvalType, false, true, true
                )
            )
        }
    }
}

/** The days still waiting for review ("yyyy-MM-dd" each), as dates. */
internal fun pendingReviewDates(data: Any?): List<Date> =
    (data as PreviousPendingDaysResponse?)?.pendingDates.orEmpty().map { day ->
        val (year, month, dayOfMonth) = day.split("-").map { it.toInt() }
        Calendar.getInstance().apply { set(year, month - 1, dayOfMonth) }.time
    }
