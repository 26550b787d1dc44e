package app.staffdetails

/** Item types a salary detail row hands to its edit click (StaffSingleComponentDetailsFragment maps them to an EditSalaryType). */
object SalaryItem {
    const val ITEM_TYPE_BONUS = 1
    const val ITEM_TYPE_DEDUCTION_VIA_ALLOWANCE = 2
    const val ITEM_TYPE_FINE = 3
    const val ITEM_TYPE_OVERTIME = 4
    const val ITEM_TYPE_DEDUCTION_VIA_DEDUCTION = 5
    const val ITEM_TYPE_DEDUCTION_VIA_EMI = 6
}
