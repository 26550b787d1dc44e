/*
 * Binds geolocation data to Android views: it converts customer fields into form field models,
 * styles a task status tag, and fills trend and count cards from attendance summaries. Each
 * function writes straight into the binding or view it is given and keeps no state of its own, so
 * calling it again on a rebind overwrites the earlier values. The attendance summary cards show
 * "-" wherever the response or a single count is missing. The JvmName annotation makes these
 * top-level functions appear to Java callers as static methods of a class named
 * TemplateFieldViews.
 */
@file:JvmName("TemplateFieldViews")

package app.geolocation.ui

import android.content.Context
import androidx.core.content.ContextCompat
import app.ui.binding.AttendanceCountsBinding
import app.ui.binding.CountItemBinding
import app.ui.binding.PunchStatusCountsBinding
import app.ui.binding.TrendCardBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus
import com.pelvonor.pagarbook.geolocation.model.CustomerField
import com.pelvonor.pagarbook.geolocation.model.GeoLocationAttendanceSummaryResponseDto
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import util.ListUtils

/**
 * Builds one TemplateFieldUI per CustomerField, in input order, and a null list gives an empty
 * list. The id is always null and every entry carries the GEOLOCATION_CUSTOMER attachment entity
 * type. Null attachments become an empty list, so later code can iterate without null checks.
 */
fun getTemplateFieldUi(list: ArrayList<CustomerField>?): MutableList<TemplateFieldUI> {
    val newList = ArrayList<TemplateFieldUI>()
    list?.forEach { field ->
        newList.add(
            TemplateFieldUI(
                data = TemplateField(
                    id = null,
                    displayName = field.displayName,
                    name = field.name,
                    type = field.type
                ),
                address = field.address,
                value = field.value,
                attachments = field.attachments?.let{ ListUtils.toArrayList(it) as ArrayList<Attachment> } ?: arrayListOf(),
                attachmentEntityType = AttachmentUploadHelper.AttachmentEntityType.GEOLOCATION_CUSTOMER
            )
        )
    }
    return newList.toMutableList()
}

/**
 * Each known status passes the same dot icon, a light background shade, the same darker shade
 * twice, the status label and 6 dp corners. A null status matches the empty branch and leaves the
 * tag with whatever styling it had before.
 */
fun LayoutStatusTag.setUpTaskStatusView(context: Context, status: GeoTaskStatus?) {
    // The radius is computed once and shared by every branch below.
    val cornerRadius = ViewUtils.convertDpToPixel(6f, context).toInt()

    val icon = R.drawable.ic_dot
    when (status) {
        GeoTaskStatus.PENDING -> setTag(
            icon,
            BaseUiResources.color.violet_100,
            BaseUiResources.color.violet_600,
            BaseUiResources.color.violet_600,
            GeoTaskUtils.getAsText(status, context),
            cornerRadius
        )

        GeoTaskStatus.RESCHEDULED -> setTag(
            icon,
            BaseUiResources.color.yellow_100,
            BaseUiResources.color.yellow_600,
            BaseUiResources.color.yellow_600,
            GeoTaskUtils.getAsText(status, context),
            cornerRadius
        )

        GeoTaskStatus.PENDING_APPROVAL -> setTag(
            icon,
            BaseUiResources.color.fuscia_100,
            BaseUiResources.color.fuscia_600,
            BaseUiResources.color.fuscia_600,
            GeoTaskUtils.getAsText(status, context),
            cornerRadius
        )

        // REJECTED uses the 50/800 orange shades, which keeps it visually apart from IN_PROGRESS,
        // which uses 100/600.
        GeoTaskStatus.REJECTED -> setTag(
            icon,
            BaseUiResources.color.orange_50,
            BaseUiResources.color.orange_800,
            BaseUiResources.color.orange_800,
            GeoTaskUtils.getAsText(status, context),
            cornerRadius
        )

        GeoTaskStatus.APPROVAL_EXPIRED -> setTag(
            icon,
            BaseUiResources.color.black_100,
            BaseUiResources.color.black_600,
            BaseUiResources.color.black_600,
            GeoTaskUtils.getAsText(status, context),
            cornerRadius
        )

        GeoTaskStatus.COMPLETED -> setTag(
            icon,
            BaseUiResources.color.green_100,
            BaseUiResources.color.green_600,
            BaseUiResources.color.green_600,
            GeoTaskUtils.getAsText(status, context),
            cornerRadius
        )

        GeoTaskStatus.IN_PROGRESS -> setTag(
            icon,
            BaseUiResources.color.orange_100,
            BaseUiResources.color.orange_600,
            BaseUiResources.color.orange_600,
            GeoTaskUtils.getAsText(status, context),
            cornerRadius
        )

        GeoTaskStatus.DELAYED -> setTag(
            icon,
            BaseUiResources.color.red_100,
            BaseUiResources.color.red_600,
            BaseUiResources.color.red_600,
            GeoTaskUtils.getAsText(status, context),
            cornerRadius
        )

        null -> {}
    }
}

/**
 * Fills a trend card with a title, an icon and a count. The sign of trendCount alone picks the
 * description text, colour, arrow icon and background.
 */
fun TrendCardBinding.setupView(context: Context, title: String, icon: Int, count: Int, trendCount: Int) {
    val tvTitle = tvTitle
    val tvTrendDesc = tvTrendDesc
    val tvTrendCount = tvTrendCount

    tvTitle.text = title
    this.ivIcon.setImageResource(icon)
    this.tvCount.text = count.toString()

    // For trendCount 3 the card shows "3" in green with the up icon and a green background. For -3
    // it shows "3" in red with the down icon and a red background. Math.abs keeps the displayed
    // number unsigned, because the direction is already conveyed by the styling.
    if (trendCount != 0) {
        tvTrendDesc.text = context.getString(if (trendCount > 0) R.string.more_than_yesterday else R.string.less_than_yesterday)
        tvTrendCount.text = Math.abs(trendCount).toString()
        tvTrendCount.setTextColor(
            ContextCompat.getColor(
                context, if (trendCount > 0) BaseUiResources.color.green_600 else BaseUiResources.color.red_600
            )
        )
        tvTrendCount.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (trendCount > 0) ContextCompat.getDrawable(
                context, R.drawable.ic_trend_up
            ) else ContextCompat.getDrawable(
                context, R.drawable.ic_trend_down
            ), null, null, null
        )
        tvTrendCount.setBackgroundResource(
            if (trendCount > 0) R.drawable.bg_green_50_solid_corner_8_dp else R.drawable.bg_red_50_solid_corner_8_dp
        )
    } else {
        // For zero the text reads "0" in yellow.
        tvTrendDesc.text = context.getString(R.string.no_change_since_yesterday)
        tvTrendCount.text = Math.abs(trendCount).toString()
        tvTrendCount.setTextColor(
            ContextCompat.getColor(
                context, BaseUiResources.color.yellow_600
            )
        )
        // Clearing the compound drawables removes any arrow left over from an earlier non-zero
        // bind of the same binding.
        tvTrendCount.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        tvTrendCount.setBackgroundResource(R.drawable.bg_yellow_50_solid_corner_8_dp)
    }
}

/**
 * A plain binding of title text, icon resource and count; every argument is non-null, so no
 * fallback is needed.
 */
fun CountItemBinding.setupView(title: String, icon: Int, count: Int) {
    this.title.text = title
    this.icon.setImageResource(icon)
    this.count.text = count.toString()
}

/**
 * Fills four tiles: total, not started, punched in and punched out. Each tile reads its title
 * string through its own root view's context and sets a fixed icon and bordered background.
 */
fun AttendanceCountsBinding.setupView(data: GeoLocationAttendanceSummaryResponseDto?) {
    viewTotalEmployees.tvTitle.text = viewTotalEmployees.root.context.getString(
        R.string.total_employees
    )
    // For example, totalStaffCount 12 shows "12", while null data or a null count shows "-".
    viewTotalEmployees.tvSubtitle.text = data?.totalStaffCount?.toString() ?: "-"
    viewTotalEmployees.ivIcon.setImageResource(
        R.drawable.ic_users_group
    )
    viewTotalEmployees.root.setBackgroundResource(
        R.drawable.bg_white_border_green_100_corner_12_dp
    )

    viewNotStarted.tvTitle.text = viewNotStarted.root.context.getString(
        R.string.not_started,
    )
    viewNotStarted.tvSubtitle.text = data?.notStartedStaffCount?.toString() ?: "-"
    viewNotStarted.ivIcon.setImageResource(
        R.drawable.ic_clock_circle
    )
    viewNotStarted.root.setBackgroundResource(
        R.drawable.bg_white_border_violet_200_corner_12_dp
    )

    viewPunchedIn.tvTitle.text = viewPunchedIn.root.context.getString(
        R.string.punched_in
    )
    viewPunchedIn.tvSubtitle.text = data?.punchedInStaffCount?.toString() ?: "-"
    viewPunchedIn.ivIcon.setImageResource(
        R.drawable.ic_punch_in_outline
    )
    viewPunchedIn.root.setBackgroundResource(
        R.drawable.bg_white_border_fuscia_100_corner_12_dp
    )

    viewPunchedOut.tvTitle.text = viewPunchedOut.root.context.getString(
        R.string.punched_out
    )
    viewPunchedOut.tvSubtitle.text = data?.punchedOutStaffCount?.toString() ?: "-"
    viewPunchedOut.ivIcon.setImageResource(
        R.drawable.ic_punch_out_outline
    )
    viewPunchedOut.root.setBackgroundResource(
        R.drawable.bg_white_border_blue_200_corner_12_dp
    )
}

/**
 * Shows the same four counts as AttendanceCountsBinding.setupView, but as bare text, with the same
 * "-" fallback and no titles, icons or backgrounds.
 */
fun PunchStatusCountsBinding.setupView(data: GeoLocationAttendanceSummaryResponseDto?) {
    employeesCount.text = data?.totalStaffCount?.toString() ?: "-"
    notStartedCount.text = data?.notStartedStaffCount?.toString() ?: "-"
    punchedInCount.text = data?.punchedInStaffCount?.toString() ?: "-"
    punchedOutCount.text = data?.punchedOutStaffCount?.toString() ?: "-"
}
