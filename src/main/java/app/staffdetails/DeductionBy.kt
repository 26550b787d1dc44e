package app.staffdetails

/** How a deduction entry was calculated (DeductionEntryDto.calculationType); rows without one count as MANUAL. */
enum class DeductionBy {
    MANUAL
}
