/*
 * Provides loan UI helpers of two kinds. The first kind is fragment transactions that add a
 * fragment with a slide animation and a back-stack entry. The second kind turns loan data into
 * display text. getChangedFrom and getChangedTo format the raw string values in a
 * LoanAutomationLog according to which field changed, using the LoanStatus and
 * LoanApplicationStatus label helpers further down. getSelectionNameList builds preset labels
 * through getInterestPresetSelectionName, and the remaining helpers bind a paired card view and
 * convert a DateRange into request-format strings.
 */
package loans.ui

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.analytics4.AmountFormatter
import app.loan.dto.LoanAutomationLog
import app.loan.model.InterestPreset
import app.loan.model.InterestPresetResponseDto
import app.ui.binding.PairItemBinding2
import app.ui.util.customSlideRightLeftAnimation
import app.ui.util.customSlideUpDownAnimation
import app.util.formatAsString
import app.util.getDateFromString
import app.util.getRequestFormat
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanApplicationStatus
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanLogParticular
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanStatus
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.StringDateRange
import loan.interest.InterestTypeUtils

/**
 * The fragment is added rather than replaced, so the existing content stays beneath it.
 * addToBackStack(null) lets Back pop the new fragment off. The container defaults to the window's
 * content view.
 */
fun commitFragment(
    fragmentTagPair: Pair<Fragment, String>,
    fragmentManager: FragmentManager,
    containerId: Int = android.R.id.content
) {
    fragmentManager.beginTransaction().customSlideRightLeftAnimation()
        .addToBackStack(null)
        .add(
            containerId,
            fragmentTagPair.first,
            fragmentTagPair.second
        ).commit()
}

/** The receiver form of [commitFragment], as the pair-building callers write it. */
@JvmName("commitFragmentPair")
fun Pair<Fragment, String>.commitFragment(fragmentManager: FragmentManager, containerId: Int = android.R.id.content) =
    commitFragment(this, fragmentManager, containerId)

/**
 * Performs the same transaction as commitFragment, but with the up-down animation and always into
 * android.R.id.content.
 */
fun commitFragmentWithUpDownAnimation(fragmentTagPair: Pair<Fragment, String>, fragmentManager: FragmentManager) {
    fragmentManager.beginTransaction().customSlideUpDownAnimation()
        .addToBackStack(null)
        .add(
            android.R.id.content,
            fragmentTagPair.first,
            fragmentTagPair.second
        ).commit()
}

/**
 * Formats the old value according to its particular. Dates are parsed and reformatted, principal
 * goes through AmountFormatter, and a rate gets a percent suffix, so "12" becomes "12%". The else
 * branch yields null.
 */
fun LoanAutomationLog.getChangedFrom(context: Context): String? {
    return when (particular) {
        LoanLogParticular.DISBURSEMENT_DATE -> {
            // Yields null when changedFrom is null or getDateFromString returns null.
            changedFrom?.getDateFromString()?.formatAsString()
        }
        LoanLogParticular.PRINCIPAL -> {
            AmountFormatter.getAmountText(context, changedFrom?.toDouble(), true).first
        }
        LoanLogParticular.INTEREST_RATE -> {
            changedFrom + "%"
        }
        LoanLogParticular.INTEREST_TYPE -> {
            // Shows the display name of the interest type whose enum name equals the stored value.
            // If no type matches, the result is null.
            InterestTypeUtils.getInterestTypeList(context).firstOrNull { it.type.name == changedFrom }?.name
        }
        LoanLogParticular.INSTALMENT_COUNT -> {
            context.getString(R.string.months_with_value, changedFrom)
        }
        LoanLogParticular.NAME -> { changedFrom }
        LoanLogParticular.DESCRIPTION -> { changedFrom }
        // A stored status can come from either enum. LoanStatus is tried first, and because its
        // getName may return null, an unlabelled LoanStatus entry also falls through to the
        // LoanApplicationStatus lookup.
        LoanLogParticular.STATUS -> {
            LoanStatus.entries.firstOrNull { it.name == changedFrom }?.getName(context)
                ?: LoanApplicationStatus.entries.firstOrNull { it.name == changedFrom }
                    ?.getName(context)
        }
        LoanLogParticular.INSTALMENT_START_DATE -> {
            changedFrom?.getDateFromString()?.formatAsString()
        }
        else -> null
    }
}

/**
 * Mirrors getChangedFrom for the new value. Both functions must be kept in step so that old and
 * new values in a log row are formatted the same way.
 */
fun LoanAutomationLog.getChangedTo(context: Context): String? {
    return when (particular) {
        LoanLogParticular.DISBURSEMENT_DATE -> {
            changedTo?.getDateFromString()?.formatAsString()
        }
        LoanLogParticular.PRINCIPAL -> {
            AmountFormatter.getAmountText(context, changedTo?.toDouble(), true).first
        }
        LoanLogParticular.INTEREST_RATE -> {
            changedTo + "%"
        }
        LoanLogParticular.INTEREST_TYPE -> {
            InterestTypeUtils.getInterestTypeList(context).firstOrNull { it.type.name == changedTo }?.name
        }
        LoanLogParticular.INSTALMENT_COUNT -> {
            context.getString(R.string.months_with_value, changedTo)
        }
        LoanLogParticular.NAME -> { changedTo }
        LoanLogParticular.DESCRIPTION -> { changedTo }
        LoanLogParticular.STATUS -> {
            val status = LoanStatus.entries.firstOrNull { it.name == changedTo }
            status?.getName(context) ?: LoanApplicationStatus.entries.firstOrNull { it.name == changedTo }?.getName(context)
        }
        LoanLogParticular.INSTALMENT_START_DATE -> {
            changedTo?.getDateFromString()?.formatAsString()
        }
        else -> null
    }
}

/**
 * Builds a two-line label. For a preset named "Basic" with rate 12, the result is "Basic\n12% "
 * followed by the "with" string, a space and the interest type text. A null interestType leaves
 * the label ending in that space.
 */
fun InterestPreset.getInterestPresetSelectionName(context: Context): String {
    return name
        .plus("\n")
        .plus(interestRate)
        .plus("% ")
        .plus(context.getString(R.string.with))
        .plus(" ")
        .plus(interestType?.let { InterestTypeUtils.getString(it, context) } ?: "")
}

/**
 * This when has no else branch. Adding a LoanLogParticular entry therefore fails to compile until
 * a label is added here.
 */
fun LoanLogParticular.getName(context: Context): String {
    return when(this) {
        LoanLogParticular.DISBURSEMENT_DATE -> context.getString(R.string.disbursement_date)
        LoanLogParticular.INSTALMENT_START_DATE -> context.getString(R.string.instalment_start_date)
        LoanLogParticular.PRINCIPAL -> context.getString(R.string.principal)
        LoanLogParticular.INTEREST_RATE -> context.getString(R.string.interest_rate)
        LoanLogParticular.INTEREST_TYPE -> context.getString(R.string.interest_type)
        LoanLogParticular.INSTALMENT_COUNT -> context.getString(R.string.instalment_count)
        LoanLogParticular.NAME ->  context.getString(R.string.name)
        LoanLogParticular.DESCRIPTION -> context.getString(R.string.description)
        LoanLogParticular.STATUS -> context.getString(R.string.status)
    }
}

/**
 * A null dto or a null preset list gives an empty list. Otherwise there is one label per preset,
 * in the same order.
 */
fun getSelectionNameList(dto: InterestPresetResponseDto?, context: Context): ArrayList<String> {
    return ArrayList<String>().apply {
        dto?.interestPresets?.forEach { preset ->
            add(preset.getInterestPresetSelectionName(context))
        }
    }
}

/**
 * activityItem receives the "First" icon and titles, and liveTrackingItem receives the "Second"
 * ones.
 */
fun PairItemBinding2.setUpView(data: TwoCardVerticalTextWithIcon) {
    activityItem.ivIcon.setImageResource(data.iconFirst)
    liveTrackingItem.ivIcon.setImageResource(data.iconSecond)
    activityItem.tvTitleTop.setText(data.titleFirstTop)
    activityItem.tvTitleBottom.setText(data.titleFirstBottom)
    liveTrackingItem.tvTitleTop.setText(data.titleSecondTop)
    liveTrackingItem.tvTitleBottom.setText(data.titleSecondBottom)
}

/**
 * Each end is converted on its own, so a null start or end date stays null in the result.
 */
fun DateRange.toRequestFormatDateRange(): StringDateRange {
    return StringDateRange(this.startDate?.getRequestFormat(), this.endDate?.getRequestFormat())
}

/**
 * Only four statuses have labels, and every other entry returns null. The status branches of
 * getChangedFrom and getChangedTo use that null to fall back to LoanApplicationStatus.
 */
fun LoanStatus.getName(context: Context): String? {
    return when(this) {
        LoanStatus.ACTIVE -> { context.getString(R.string.open) }
        LoanStatus.PAUSED -> { context.getString(R.string.paused) }
        LoanStatus.WRITTEN_OFF -> { context.getString(R.string.written_off) }
        LoanStatus.CLOSED -> { context.getString(R.string.closed) }
        else -> null
    }
}

/**
 * This when covers every LoanApplicationStatus entry, so it never returns null, unlike
 * LoanStatus.getName.
 */
fun LoanApplicationStatus.getName(context: Context): String {
    return when(this) {
        LoanApplicationStatus.APPROVED -> { context.getString(R.string.approved) }
        LoanApplicationStatus.REJECTED -> { context.getString(R.string.rejected) }
        LoanApplicationStatus.EXPIRED -> { context.getString(R.string.expired) }
        LoanApplicationStatus.PARTIALLY_APPROVED -> { context.getString(R.string.partially_approved) }
        LoanApplicationStatus.PENDING -> { context.getString(R.string.pending) }
    }
}
