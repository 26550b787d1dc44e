/*
 * Builds a warning-style banner that shows the payroll error for an employee on a given date. It
 * also turns a salary cycle's start date into a short month-and-year label.
 */
@file:JvmName("PayrollBannerKt")
package app.payroll.banner

import android.content.Context
import android.text.SpannableString
import app.analytics4.LayoutNetworkHelper
import app.analytics4.setupBanner
import app.binding.ActionRowBinding
import app.util.formatAsString
import app.util.getDateFromString
import com.pelvonor.pagarbook.common.util.BannerType
import com.pelvonor.pagarbook.staff.model.Employee2
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import java.util.Date

/**
 * Parses the stored startDate string and reformats it with the pattern "MMM, yyyy", giving a short
 * month name, a comma and a four-digit year.
 */
fun SalaryCycleModel.getAsText(): String =
  startDate.getDateFromString().formatAsString("MMM, yyyy")

fun setupPayrollStatusBanner(
  context: Context,
  itemBannerBinding: ActionRowBinding,
  employee: Employee2,
  date: Date,
) {
  // The error text can be null; orEmpty below turns that into an empty string, so the banner still
  // renders without text.
  val minDateError = PayrollHelper.getPayrollGenericError(context, employee, date)
  // The pair's first element is used as the background and its second as the icon. Both are always
  // resolved for the WARNING type.
  val backgroundAndIconResource =
    LayoutNetworkHelper.getBannerBackgroundAndIconResource(context, BannerType.WARNING)

  itemBannerBinding.setupBanner(
    description = SpannableString(minDateError.orEmpty()),
    background = backgroundAndIconResource.first,
    defaultIcon = backgroundAndIconResource.second,
  )
}
