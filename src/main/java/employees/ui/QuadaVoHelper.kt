/*
 * Stateless helpers for the tax declaration screens; most are @JvmStatic so Java code can call
 * them on the object. They turn year numbers into labels, classify window status, map a
 * declaration group to the title and description that showDescriptionBottomSheet displays, total
 * HRA rent, and validate HRA entries. isHraRequestValid relies on isPinCodeValid for both the
 * landlord and house addresses, so the country pin rules apply to each. The top-level functions
 * after the object compare exemption amounts with TaxExemption and AgeWiseMaxLimit limits.
 */
package employees.ui

import app.util.toArrayList
import android.content.Context
import androidx.fragment.app.FragmentManager
import app.country.CountryConfig
import app.ui.MessageDialogFactory
import app.ui.binding.TaxSummaryBinding
import app.ui.TwoActionListener
import app.analytics4.AmountFormatter
import app.util.getDateFromString
import app.util.getDifferenceInMonths
import app.util.Validators.isPanNumberValid
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ActionStatus
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup
import com.pelvonor.pagarbook.tds.tax_declaration.model.Regime
import com.pelvonor.pagarbook.tds.tax_declaration.model.RegimeType
import tax.declaration.model.AgeWiseMaxLimit
import tax.declaration.model.HraDetails
import tax.declaration.model.TaxExemption

object QuadaVoHelper {

@JvmStatic
fun getFinancialYears(financialYears: List<Int>?): ArrayList<String>? {
    // Each year n becomes the label "n-1 - n", so 10 maps to "9 - 10". A null list gives null, not
    // an empty list.
    return financialYears?.map {
        "${it - 1} - $it"

    }?.toArrayList()
}

/**
 * LOCKED and PERMANENTLY_LOCKED count as locked, and OPENED and REOPENED count as open in
 * isWindowOpen, so no status is both.
 */
@JvmStatic
fun isWindowLocked(status: ActionStatus) =
    status == ActionStatus.LOCKED || status == ActionStatus.PERMANENTLY_LOCKED

@JvmStatic
fun isWindowOpen(status: ActionStatus) =
    status == ActionStatus.OPENED || status == ActionStatus.REOPENED

/**
 * INCOME_OR_LOSS has a title but an empty description. A null group, or any group not listed,
 * gives two empty strings.
 */
@JvmStatic
fun getTitleAndDescription(declarationGroup: DeclarationGroup?, context: Context): Pair<String, String> {
    return when (declarationGroup) {
        DeclarationGroup.HRA -> {
            val title = context.getString(R.string.hourse_rent_allowance)
            val description = context.getString(R.string.hra_description_detail)
            Pair(title, description)
        }

        DeclarationGroup.PREV_EMPLOYMENT -> {
            val title = context.getString(R.string.previous_employment_title)
            val description = context.getString(R.string.previous_employment_decription)
            Pair(title, description)
        }

        DeclarationGroup.OTHER_INCOME -> {
            val title = context.getString(R.string.other_source_income)
            val description = context.getString(R.string.other_source_income_decription)
            Pair(title, description)
        }

        DeclarationGroup.CHAPTER6 -> {
            val title = context.getString(R.string.chapter_6_title)
            val description = context.getString(R.string.chapter_6_a_decription)
            Pair(title, description)
        }

        DeclarationGroup.INCOME_OR_LOSS -> {
            val title = context.getString(R.string.income_or_loss_title)
            val description = ""
            Pair(title, description)
        }

        DeclarationGroup.SEC_80C -> {
            val title = context.getString(R.string.investment_under_sec_80c)
            val description = context.getString(R.string.section_80_c_decription)
            Pair(title, description)
        }

        DeclarationGroup.MEDICAL -> {
            val title = context.getString(R.string.medical_80_d_title)
            val description = context.getString(R.string.medical_80_d_description)
            Pair(title, description)
        }

        else -> {
            val title = ""
            val description = ""
            Pair(title, description)
        }
    }
}

/**
 * Both dates must be present. If either is null, the method returns 0.0 without reading the rent.
 */
@JvmStatic
fun getTotalRentFromHRADetails(hraDetail: HraDetails?): Double {
    hraDetail?.fromDate?.let { fromDate ->
        hraDetail.toDate?.let { toDate ->
            val fromDateLocal = fromDate.getDateFromString()
            val toDateLocal = toDate.getDateFromString()

            // One is added so the starting month counts too. For example, a month difference of 2
            // with rent 15000 gives 3 × 15000 = 45000.
            val differenceInMonths =
                getDifferenceInMonths(fromDateLocal, toDateLocal) + 1
            // number of month * rent per month
            return hraDetail.rentPerMonth.orDefault() * differenceInMonths
        }
    }
    return 0.0
}

/**
 * Returns null when the entries pass, otherwise an error message. Dates are compared as strings
 * with <, >= and <=, so their format must sort in date order.
 */
@JvmStatic
fun isHraDateOverlap(
    hraList: ArrayList<HraDetails?>,
    context: Context
): String? {
    // Nulls are removed from the caller's own list, so the caller sees the shortened list
    // afterwards.
    hraList.removeAll(listOf(null))
    // With no entries, null is returned. With one entry, a missing from or to date yields the
    // date-required message, and an end before the start yields the overlap message.
    if (hraList.size <= 1) {
        hraList.firstOrNull()?.let { hra ->
            hra.toDate?.let { toDate ->
                hra.fromDate?.let { fromDate ->
                    if (toDate < fromDate) {
                        return context.getString(R.string.date_overlapping_not_allowed)
                    }
                }
            } ?: return context.getString(R.string.date_required)
        }
    } else {
        // Entries are checked as adjacent pairs in list order, so valid ranges must already be
        // sorted by start. Each entry must end no earlier than it starts and no later than the
        // next one starts; an end equal to the next start passes.
        for (each in 0 until hraList.size - 1) {
            val currentHRA = hraList[each]
            val nextHRA = hraList[each + 1]
            // A missing date in any pair stops the check with the date-required message, before
            // later pairs are examined.
            if (currentHRA?.toDate == null || currentHRA.fromDate == null ||
                nextHRA?.toDate == null || nextHRA.fromDate == null
            ) {
                return context.getString(R.string.date_required) // returning because date is required
            }
            if ((currentHRA.toDate!! >= currentHRA.fromDate!!) &&
                currentHRA.toDate!! <= nextHRA.fromDate!!
            ) {
                continue // valid range so skipping
            } else {
                return context.getString(R.string.date_overlapping_not_allowed)
            }
        }
    }
    return null
}

/**
 * Any regime other than OLD_REGIME, including null, is shown as the new regime. Each amount uses
 * only the text half of the pair from AmountFormatter.
 */
@JvmStatic
fun populateData(binding: TaxSummaryBinding, regime: Regime?) = with(binding) {
    val ctx = root.context
    if (regime?.regime == RegimeType.OLD_REGIME) {
        tvSelectedRegime.text = ctx.getString(R.string.old_tax_regime)
    } else {
        tvSelectedRegime.text = ctx.getString(R.string.new_tax_regime)
    }
    tvEarningsValue.text = AmountFormatter.getAmountText(ctx, regime?.totalEarnings, true).first
    tvDeductionsValue.text = AmountFormatter.getAmountText(ctx, regime?.totalDeductionsAndExemptions, true).first
    tvTaxableIncomeValue.text = AmountFormatter.getAmountText(ctx, regime?.taxableIncome, true).first
    tvTotalValue.text = AmountFormatter.getAmountText(ctx, regime?.payableIncomeTax, true).first
}

/**
 * Only the length is checked: 6 for isIndia, 4 for isBangladesh, 5 for isSA, and any non-empty
 * value elsewhere. Null or empty input always fails.
 */
@JvmStatic
fun isPinCodeValid(pincode: String?): Boolean {
    return when {
        pincode.isNullOrEmpty() -> false
        CountryConfig.isIndia() -> {
            if (pincode.length.orDefault() != 6) {
                return false
            }
            true
        }

        CountryConfig.isBangladesh() -> {
            if (pincode.length.orDefault() != 4) {
                return false
            }
            true
        }

        CountryConfig.isSA() -> {
            if (pincode.length.orDefault() != 5) {
                return false
            }
            true
        }

        else -> true
    }
}

/**
 * The primary button dismisses the sheet and then runs deleteCallback. The secondary button only
 * dismisses, and input and cancel events do nothing.
 */
@JvmStatic
fun showDeleteConformationBottomSheet(context: Context, fragmentManager: FragmentManager, deleteCallback: () -> Unit) {
    val twoActionBottomSheetFragment =
        TwoActionBottomSheetFragment.Companion.newInstance(
            title = context.getString(R.string.delete),
            desc = context.getString(R.string.delete_generic_msg),
            primaryButtonText = context.getString(R.string.delete),
            secondaryButtonText = context.getString(R.string.cancel)
        )

    twoActionBottomSheetFragment.callback = object : TwoActionListener {
        override fun onPrimaryButtonClick() {
            twoActionBottomSheetFragment.dismiss()
            deleteCallback()
        }

        override fun onSecondaryButtonClick() {
            twoActionBottomSheetFragment.dismiss()
        }

        override fun inputOnPrimaryButtonClick(inputText: android.text.Editable?) {}

        override fun onCancel() {}
    }
    twoActionBottomSheetFragment.show(fragmentManager, "TwoActionBottomSheetFragment")
}

/**
 * Returns false at the first failed check. Total rent, the metro flag, both dates and monthly rent
 * are always required; date order is not checked here.
 */
@JvmStatic
fun isHraRequestValid(request: HraDetails): Boolean {
    // Common checks start here
    if (request.totalRent == null) {
        return false
    }
    if (request.isMetroCity == null) {
        return false
    }

    if (request.fromDate.isNullOrEmpty()) {
        return false
    }

    if (request.toDate.isNullOrEmpty()) {
        return false
    }

    if (request.rentPerMonth == null) {
        return false
    }
    // Common checks end here

    // If "Landlord PAN Available?" is true, perform additional checks
    if (request.isLandLordPanAvailable == true) {
        if (request.landLordPAN.isNullOrBlank()) {
            return false
        }
        // By the time of the !! on landLordPAN below, a null or blank PAN has already returned
        // false.
        if (request.landLordName.isNullOrBlank()) {
            return false
        }
        // Perform PAN number validation only if Landlord PAN is available
        if (!isPanNumberValid(request.landLordPAN!!)) {
            return false // Return false if PAN is invalid
        }
        if (request.landLordAddress?.city.isNullOrBlank()) {
            return false
        }
        if (request.landLordAddress?.locality.isNullOrBlank()) {
            return false
        }

        if (request.landLordAddress?.houseName.isNullOrBlank()) {
            return false
        }

        if (request.landLordAddress?.pincode.isNullOrBlank()) {
            return false
        }

        // Runs after the blank check to add the country length rule. For example, a 5-digit
        // pincode for India passes the blank check but fails here.
        if (!isPinCodeValid(request.landLordAddress?.pincode)) {
            return false
        }

    }

    // A house address is mandatory. Its pincode goes straight to isPinCodeValid, which also
    // rejects null and empty values.
    if (request.houseAddress != null) {
        if (request.houseAddress?.houseName.isNullOrEmpty()) {
            return false
        }

        if (request.houseAddress?.city.isNullOrEmpty()) {
            return false
        }

        if (!isPinCodeValid(request.houseAddress?.pincode)) {
            return false
        }
        if (request.houseAddress?.locality.isNullOrEmpty()) {
            return false
        }
    } else {
        return false
    }


    // All checks passed
    return true
}

@JvmStatic
fun showDescriptionBottomSheet(
    declarationGroup: DeclarationGroup?,
    context: Context,
    fragmentManager: FragmentManager
) {
    // getTitleAndDescription is called once for the title and again for the description; both
    // calls depend only on the group and context.
    MessageDialogFactory.newInstance(
        getTitleAndDescription(declarationGroup, context).first,
        getTitleAndDescription(declarationGroup, context).second
    ).show(fragmentManager, "InfoV2BottomSheet")

}

/**
 * The exemption options not yet picked in another row (selectionTypes holds the picked ids).
 */
fun getFilteredTaxExemption(taxExemptionList: ArrayList<TaxExemption>?, selectionTypes: ArrayList<Int>?): List<TaxExemption> =
    taxExemptionList.orEmpty().filter { selectionTypes?.contains(it.id) != true }

/**
 * The picker's rows: each option's description with the option.
 */
fun getCopyForListPopup(list: List<TaxExemption>): List<Pair<String?, TaxExemption>> = list.map { it.itDescription to it }

}

/** True when the exemption's own limit is below the age-wise limit. */
fun isTaxExemptionLessThanAgeWiseMaxLimit(taxExemptions: TaxExemption?, ageWiseMaxLimit: AgeWiseMaxLimit?): Boolean =
    taxExemptions?.maxLimit.orDefault() < ageWiseMaxLimit?.maxLimit.orDefault()

/** True when the amount is above maxLimit. */
fun Double?.hasOverflowOverMaxLimit(maxLimit: Double): Boolean = this != null && this > maxLimit

/** True when the amount is above this extra (age-wise) limit. */
fun Double.hasOverflowOverAgeWiseMaxLimit(amount: Double): Boolean = amount > this
