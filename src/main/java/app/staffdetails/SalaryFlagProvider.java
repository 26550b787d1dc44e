package app.staffdetails;

/**
 * A staff details row; keeps no state of its own.
 */
public final class SalaryFlagProvider implements StaffDetailsItem {
    public SalaryFlagProvider(boolean isSalaryFlagEnabled) {
    }
}
