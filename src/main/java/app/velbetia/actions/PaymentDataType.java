package app.velbetia.actions;

/**
 * Which list the staff payment detail screen shows (KEY_PAYMENT extra / argument): the monthly
 * report, or the loan, overtime or allowance records.
 */
public enum PaymentDataType {
    loan,
    monthlyReportData,
    overtime,
    allowance
}
