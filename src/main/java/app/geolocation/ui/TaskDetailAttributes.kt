/*
 * Builds the rows of a task detail screen from a TaskDetailResponseDto and gates actions on geo
 * subscription status. Each TaskDetailsUi row holds one or two key/value pairs of SpannableString,
 * and rows are appended in a fixed order, with some rows only added when the task's status, role
 * or fields call for them. Small icons are drawn by an ImageSpan placed over a padding space in
 * the text. The same character also carries a click span, or the whole text does, so taps reach
 * the callbacks or the map spans. The object holds no state, so each call builds a fresh list.
 */
package app.geolocation.ui

import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.analytics4.getTimeUiFormat
import app.analytics4.SessionUtils
import app.analytics4.orHyphen
import app.ui.util.SnackbarType
import app.ui.util.convertDpToPixel
import app.util.formatAsString
import app.util.getDateFromString
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.pelvonor.pagarbook.common.R as CommonResources
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import ui2.SnackBarFactory

internal object TaskDetailAttributes {
    fun geoSubscriptionBoundAction(
        context: Context,
        parentView: View,
        view: View? = null,
        callback: (() -> Any?)? = null
    ) {
        // The first value of the pair decides the outcome. When it is true, an error snackbar
        // titled with the second value is shown, anchored to view if one is given, and callback is
        // not run. Otherwise callback runs, if one was passed.
        val isAccessible = GeoTrackingHelper.getGeoSubscriptionExpiredStatus(context)
        if (isAccessible.first) SnackBarFactory.make(
            type = SnackbarType.ERROR,
            view = parentView,
            title = isAccessible.second,
            anchorView = view
        ).show()
        else callback?.invoke()
    }

    fun getTaskBasicDetailsAttributeList(
        context: Context, detail: TaskDetailResponseDto?,
        otpVerificationIconClickCallback: () -> Unit,
        customerDetailCallback: () -> Unit
    ): List<TaskDetailsUi> {
        // Only admins or employers can see the OTP row further down; no other row depends on the
        // role.
        val isSupervisorOrEdit = SessionUtils.isAdmin(context) || SessionUtils.isEmployer(context)
        val detailList = mutableListOf<TaskDetailsUi>()
        //customer details
        val customerNameAttribute = context.getString(R.string.customer_name) + "  "
        // The label ends with two spaces. The icon and click spans cover only the last character,
        // from length - 1 to length, so one space stays visible as a gap. For a 13-character label
        // the text is 15 long, and the spans cover index 14 to 15.
        val customerNameSpan = SpannableString(customerNameAttribute)
        val imageDrawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_right_up)
        imageDrawable?.mutate()
        // ImageSpan draws the drawable at its bounds, so the 9dp square set here is the size of
        // the icon.
        imageDrawable?.setBounds(0, 0, convertDpToPixel(9f, context).toInt(), convertDpToPixel(9f, context).toInt())
        // ImageSpan.ALIGN_CENTER only exists from API 29 (Q). Older devices fall back to baseline
        // alignment.
        val alignment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ImageSpan.ALIGN_CENTER else DynamicDrawableSpan.ALIGN_BASELINE
        // The !! throws if the drawable lookup returned null, so this row needs the resource to
        // resolve.
        customerNameSpan.setSpan(ImageSpan(imageDrawable!!, alignment), customerNameAttribute.length.orDefault() - 1, customerNameAttribute.length.orDefault(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // This click span covers the same single character as the icon, so customerDetailCallback
        // is tied to the icon and not to the label text.
        customerNameSpan.setSpan(NoUnderlineActionSpan(customerDetailCallback), customerNameAttribute.length.orDefault() - 1, customerNameAttribute.length.orDefault(), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // With a null detail, task, customer or name, orHyphen supplies the fallback text.
        val customerNameValue = SpannableString(detail?.task?.geoCustomer?.name.orHyphen())
        val customerNumberKey = SpannableString(context.getString(R.string.customer_number))
        val customerNumberVal = SpannableString(detail?.task?.geoCustomer?.phone.orHyphen())
        detailList.add(
            TaskDetailsUi(customerNameSpan, customerNameValue, customerNumberKey, customerNumberVal)
        )

        //spans dates
        val earliestDateKey = SpannableString(context.getString(R.string.earliest_completion_date))
        // let runs only when startDate is non-null, so the !! reads a value already known to be
        // present. A missing date shows the placeholder_hyphen string.
        val earliestDateVal = detail?.task?.startDate?.let {
            SpannableString(getDateFromString(detail.task?.startDate!!).formatAsString())
        } ?: SpannableString(context.getString(R.string.placeholder_hyphen))
        val latestDateKey = SpannableString(context.getString(R.string.latest_completion_date))
        val latestDateVal = detail?.task?.endDate?.let {
            SpannableString(getDateFromString(detail.task?.endDate!!).formatAsString())
        } ?: SpannableString(context.getString(R.string.placeholder_hyphen))
        detailList.add(
            TaskDetailsUi(earliestDateKey, earliestDateVal, latestDateKey, latestDateVal)
        )

        //task start/completion detail
        val startDateKey = SpannableString(context.getString(R.string.task_start_date))
        // The same parse-then-format pattern as the scheduled dates, applied to the times the task
        // actually started and completed.
        val startDateVal = detail?.task?.taskStartedAt?.let {
            SpannableString(getDateFromString(detail.task?.taskStartedAt!!).formatAsString())
        } ?: SpannableString(context.getString(R.string.placeholder_hyphen))
        val completionDateKey = SpannableString(context.getString(R.string.task_completion_date))
        val completionDateVal = detail?.task?.taskCompletedAt?.let {
            SpannableString(getDateFromString(detail.task?.taskCompletedAt!!).formatAsString())
        } ?: SpannableString(context.getString(R.string.placeholder_hyphen))
        detailList.add(
            TaskDetailsUi(startDateKey, startDateVal, completionDateKey, completionDateVal)
        )

        //timings
        val timingsKey = SpannableString(context.getString(R.string.scheduled_at))
        // A missing or unformattable time becomes an empty string. With both missing,
        // dash_formattor is filled with two empty arguments.
        val startTime = getTimeUiFormat(detail?.task?.scheduledStartTime) ?: ""
        val endTime = getTimeUiFormat(detail?.task?.scheduledEndTime) ?: ""
        val timing = context.getString(R.string.dash_formattor, startTime, endTime)
        val timingsVal = SpannableString(timing)
        // The second pair of the timing row exists only for tasks that GeoTaskUtils.isApproved
        // accepts. Otherwise both key and value are null, and the row carries only the scheduled
        // timing.
        val actualTimingsKey = if (detail?.task?.status?.let { GeoTaskUtils.isApproved(it) } == true)
            SpannableString(context.getString(R.string.checked_in_time)) else null
        val actualTimingsVal = if (detail?.task?.status?.let { GeoTaskUtils.isApproved(it) } == true) {
            val sb = StringBuilder()
            // The start time is always written, with orHyphen as fallback. The end part is added
            // only when actualEndTime is non-blank. So an approved task with a start and no end
            // shows just the start, and with both it shows "start - end".
            sb.append(getTimeUiFormat(detail.task?.actualStartTime).orHyphen())
            if (!detail.task?.actualEndTime.isNullOrBlank()) {
                sb.append(" - ")
                sb.append(getTimeUiFormat(detail.task?.actualEndTime).orHyphen())
            }
            SpannableString(sb.toString())
        } else null
        detailList.add(
            TaskDetailsUi(timingsKey, timingsVal, actualTimingsKey, actualTimingsVal)
        )

        //assign by
        val assignedByKey = SpannableString(context.getString(R.string.assigned_by))
        // The creator is found by matching task.createdBy against the ids in users, and the first
        // match is taken. No match, or no users list, gives the hyphen fallback.
        val assignedByUserName = detail?.users?.find { it.id == detail.task?.createdBy }?.name
        val assignedByVal = SpannableString(assignedByUserName.orHyphen())
        detailList.add(TaskDetailsUi(assignedByKey, assignedByVal, null, null))

        //OTP Verification
        val isOtpVerificationRequired = isSupervisorOrEdit && detail?.task?.requireOtp == true &&
                detail.task?.status == GeoTaskStatus.COMPLETED
        // This row needs all three conditions: an admin or employer viewer, requireOtp set, and a
        // task in COMPLETED status. Unverified OTPs on other statuses produce no row.
        if (isOtpVerificationRequired) {
            val equipmentsAttribute = context.getString(R.string.otp_verified) + "  "
            val equipmentsSpan = SpannableString(equipmentsAttribute)
            val isOtpVerified = detail?.task?.otpVerified == true
            // The warning icon and otpVerificationIconClickCallback are attached only while the
            // OTP is unverified. A verified row keeps just the label with its trailing spaces.
            if (!isOtpVerified) {
                val drawable = ContextCompat.getDrawable(context, BaseUiResources.drawable.ic_triangle_yellow)
                drawable?.mutate()
                drawable?.setBounds(0, 0, convertDpToPixel(12f, context).toInt(), convertDpToPixel(12f, context).toInt())
                val align = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ImageSpan.ALIGN_CENTER else DynamicDrawableSpan.ALIGN_BASELINE
                equipmentsSpan.setSpan(ImageSpan(drawable!!, align), equipmentsAttribute.length.orDefault() - 1, equipmentsAttribute.length.orDefault(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                equipmentsSpan.setSpan(NoUnderlineActionSpan(otpVerificationIconClickCallback), equipmentsAttribute.length.orDefault() - 1, equipmentsAttribute.length.orDefault(), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            val otp = SpannableString(context.getString(if (detail?.task?.otpVerified == true) R.string.yes else R.string.no))
            detailList.add(TaskDetailsUi(equipmentsSpan, otp, null, null))
        }

        //custome address
        if (detail?.task?.geoCustomer?.address != null) {
            // The two leading spaces reserve room for the location icon, which replaces the first
            // character below. The row appears whenever the address object exists, even if its
            // address text is null, which then shows as a hyphen.
            val attribute = "  ${detail.task?.geoCustomer?.address?.address.orHyphen()}"
            val addressKey = SpannableString(context.getString(R.string.customer_address))
            val addressValue = SpannableString(attribute)
            val iconColor = ContextCompat.getColor(context, BaseUiResources.color.blue_600)
            // The whole value, icon position included, is tinted blue_600 so it reads as a link.
            addressValue.setSpan(ForegroundColorSpan(iconColor), 0, attribute.length.orDefault(), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            val imgDrawable = ContextCompat.getDrawable(context, CommonResources.drawable.ic_location_v2)
            imgDrawable?.mutate()
            imgDrawable?.setBounds(0, 0, convertDpToPixel(12f, context).toInt(), convertDpToPixel(12f, context).toInt())

            val alignment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ImageSpan.ALIGN_CENTER else DynamicDrawableSpan.ALIGN_BASELINE
            // EXCLUSIVE_EXCLUSIVE on 0 to 1 puts the icon over exactly the first space.
            addressValue.setSpan(ImageSpan(imgDrawable!!, alignment), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // TaskAddressMapsSpan receives the full detail and covers the whole value, so a tap
            // anywhere on the address reaches it.
            val clickSpan = TaskAddressMapsSpan(context, detail)
            addressValue.setSpan(clickSpan, 0, attribute.length.orDefault(), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            detailList.add(TaskDetailsUi(addressKey, addressValue, null, null))
        } else {
            // Without a customer address object, the row is still added, with the
            // no_customer_location_added text, so the address row is present in both branches.
            val customerAddressKey = SpannableString(context.getString(R.string.customer_address))
            val customerAddressValue = SpannableString(context.getString(R.string.no_customer_location_added))
            detailList.add(TaskDetailsUi(customerAddressKey, customerAddressValue, null, null))
        }

        //final address
        if (detail?.task?.isLocationOverridden == true || detail?.task?.location != null) {
            // This branch is entered when the location is overridden or a location exists. An
            // overridden task with no location object shows a hyphen after the icon padding.
            val appendedLocName = "  ${detail.task?.location?.address.orHyphen()}"
            // The label tells an overridden address apart from the recorded actual address. Apart
            // from that label and the span class, the value is built the same way as the customer
            // address.
            val locationKey = if (detail.task?.isLocationOverridden == true) context.getString(R.string.overridden_address) else context.getString(R.string.actual_address)
            val addressKey = SpannableString(locationKey)
            val addressValue = SpannableString(appendedLocName)
            val iconColor = ContextCompat.getColor(context, BaseUiResources.color.blue_600)
            addressValue.setSpan(ForegroundColorSpan(iconColor), 0, appendedLocName.length.orDefault(), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            val imgDrawable = ContextCompat.getDrawable(context, CommonResources.drawable.ic_location_v2)
            imgDrawable?.mutate()
            imgDrawable?.setBounds(0, 0, convertDpToPixel(12f, context).toInt(), convertDpToPixel(12f, context).toInt())

            val alignment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ImageSpan.ALIGN_CENTER else DynamicDrawableSpan.ALIGN_BASELINE
            addressValue.setSpan(ImageSpan(imgDrawable!!, alignment), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // TaskLocationMapsSpan is built from the same detail but takes the tap for the task's
            // final location instead of the customer address.
            val clickSpan = TaskLocationMapsSpan(context, detail)
            addressValue.setSpan(clickSpan, 0, appendedLocName.length.orDefault(), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            detailList.add(TaskDetailsUi(addressKey, addressValue, null, null))
        }

        //description
        val descriptionKey = SpannableString(context.getString(R.string.description))
        val descriptionValue = SpannableString(detail?.task?.description.orHyphen())
        detailList.add(TaskDetailsUi(descriptionKey, descriptionValue, null, null))

        //rejection reason
        if (detail?.task?.status == GeoTaskStatus.REJECTED) {
            // A rejection reason row is added only for REJECTED tasks. A rejected task with no
            // reason shows a hyphen.
            val reason = SpannableString(context.getString(R.string.rejection_reason))
            val reasonValue = SpannableString(detail.task?.rejectionReason.orHyphen())
            detailList.add(TaskDetailsUi(reason, reasonValue, null, null))
        }
        // The list is returned as read-only List, and its order is the display order built above.
        return detailList
    }


}
