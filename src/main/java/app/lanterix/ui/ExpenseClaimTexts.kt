/*
 * Maps expense-claim DTO enums to display text and styles a status tag view. Status labels come
 * from string resources with no fallback branch, so a new Status value will not compile until it
 * is handled here. Calculation types use an else branch and yield null when unmatched. The tag
 * extension uses the same label strings, adds an icon and a colour set, and hides the tag for null
 * or any unlisted status.
 */
package app.lanterix.ui

import android.content.Context
import app.ui.util.hide
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto

/**
 * APPROVED_WITH_PAYROLL shares the plain approved label, so both read the same to the user.
 */
fun LanteRixResponseDto.Status.getAsText(context: Context): String =
    when (this) {
        LanteRixResponseDto.Status.APPROVED -> context.getString(R.string.approved)
        LanteRixResponseDto.Status.REJECTED -> context.getString(R.string.rejected)
        LanteRixResponseDto.Status.DRAFT -> context.getString(R.string.draft)
        LanteRixResponseDto.Status.PENDING -> context.getString(R.string.pending)
        LanteRixResponseDto.Status.APPROVED_WITH_PAYROLL -> context.getString(R.string.approved)
        LanteRixResponseDto.Status.PAID -> context.getString(R.string.paid)
    }

/**
 * The return type is inferred as String? because of the null branch. PER_DIEM reuses the day
 * suffix, so a per-diem claim and a day claim show the same unit text.
 */
fun LanteRixResponseDto.CalculationType.getAsSuffixText(context: Context) =
    when (this) {
        LanteRixResponseDto.CalculationType.DAY -> context.getString(R.string.label_day_s)
        LanteRixResponseDto.CalculationType.MEAL -> context.getString(R.string.label_meal_s)
        LanteRixResponseDto.CalculationType.KM -> context.getString(R.string.label_km_s)
        LanteRixResponseDto.CalculationType.UNIT -> context.getString(R.string.label_unit_s)
        LanteRixResponseDto.CalculationType.PER_DIEM -> context.getString(R.string.label_day_s)
        else -> null
    }

/**
 * Each listed status passes its icon, a light 100 shade, the matching 600 shade twice, and its
 * label. A null status reaches the else branch and hides the view.
 */
fun LayoutStatusTag.setExpenseClaimTagView(context: Context, status: LanteRixResponseDto.Status?) {
    when (status) {
        LanteRixResponseDto.Status.APPROVED, LanteRixResponseDto.Status.APPROVED_WITH_PAYROLL -> {
            this.setTag(
                R.drawable.ic_payment_success,
                BaseUiR.color.green_100,
                BaseUiR.color.green_600,
                BaseUiR.color.green_600,
                context.getString(R.string.approved)
            )
        }

        LanteRixResponseDto.Status.REJECTED -> {
            this.setTag(
                R.drawable.ic_rejected_v2,
                BaseUiR.color.red_100,
                BaseUiR.color.red_600,
                BaseUiR.color.red_600,
                context.getString(R.string.rejected)
            )
        }

        LanteRixResponseDto.Status.DRAFT -> {
            this.setTag(
                R.drawable.ic_pen_green,
                BaseUiR.color.black_100,
                BaseUiR.color.black_600,
                BaseUiR.color.black_600,
                context.getString(R.string.draft)
            )
        }

        LanteRixResponseDto.Status.PENDING -> {
            this.setTag(
                R.drawable.ic_clock_v2,
                BaseUiR.color.yellow_100,
                BaseUiR.color.yellow_600,
                BaseUiR.color.yellow_600,
                context.getString(R.string.pending)
            )
        }

        LanteRixResponseDto.Status.PAID -> {
            this.setTag(
                R.drawable.ic_wallet,
                BaseUiR.color.violet_100,
                BaseUiR.color.violet_600,
                BaseUiR.color.violet_600,
                context.getString(R.string.paid)
            )
        }

        else -> { this.hide() }
    }
}
