package app.staffdetails

import com.pelvonor.pagarbook.staffDetails.model.StaffSalaryDetailsModel

/** Item types a salary detail row hands to its edit click (StaffSingleComponentDetailsFragment maps them to an EditSalaryType). */
object SalaryItem {
    const val ITEM_TYPE_BONUS = 1
    const val ITEM_TYPE_DEDUCTION_VIA_ALLOWANCE = 2
    const val ITEM_TYPE_FINE = 3
    const val ITEM_TYPE_OVERTIME = 4
    const val ITEM_TYPE_DEDUCTION_VIA_DEDUCTION = 5
    const val ITEM_TYPE_DEDUCTION_VIA_EMI = 6

    /** The type of a row, read off the entry it carries (ViewClickDispatcher 0 hands it to a (itemType, row) callback). */
    fun typeOf(model: StaffSalaryDetailsModel): Int? = when {
        model.bonus != null -> ITEM_TYPE_BONUS
        model.allowance != null -> ITEM_TYPE_DEDUCTION_VIA_ALLOWANCE
        model.fine != null -> ITEM_TYPE_FINE
        model.overtime != null -> ITEM_TYPE_OVERTIME
        model.deduction != null -> ITEM_TYPE_DEDUCTION_VIA_DEDUCTION
        model.repayment != null -> ITEM_TYPE_DEDUCTION_VIA_EMI
        else -> null
    }
}
